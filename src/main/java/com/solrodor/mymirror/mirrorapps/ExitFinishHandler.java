/*
 * Handler callback behind Activity_Exit's exitHandler; it finishes that activity when a message
 * with what 222 arrives and ignores all others.
 */
package com.solrodor.mymirror.mirrorapps;

import android.os.Handler;
import android.os.Message;

final class ExitFinishHandler implements Handler.Callback {

    final Activity_Exit exitActivity;

    ExitFinishHandler(Activity_Exit exitActivity) {
        this.exitActivity = exitActivity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 222) {
            exitActivity.finish();
        }

        // Returning false marks the message as not handled, so the Handler's own handleMessage
        // still runs.
        return false;
    }
}
