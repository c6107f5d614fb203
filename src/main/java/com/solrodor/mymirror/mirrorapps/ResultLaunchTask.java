/*
 * Runnable that opens ShowesultActivity from the main activity and then finishes it, so it closes
 * once the result screen starts.
 */
package com.solrodor.mymirror.mirrorapps;

import android.content.Intent;

final class ResultLaunchTask implements Runnable {
    final MainActivity activity;

    ResultLaunchTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.activity, ShowesultActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
