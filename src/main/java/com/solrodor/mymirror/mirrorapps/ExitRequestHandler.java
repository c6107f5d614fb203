package com.solrodor.mymirror.mirrorapps;

import android.os.Handler;
import android.os.Message;

/**
 * Callback for Activity_Home.exitRequestHandler. Message 111, sent by the exit screen's Yes,
 * finishes the home screen and sends 222 to the exit screen so that it closes too.
 */
final class ExitRequestHandler implements Handler.Callback {

    final Activity_Home homeActivity;

    ExitRequestHandler(Activity_Home homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 111) {
            homeActivity.finish();
            if (Activity_Exit.exitHandler != null) {
                Activity_Exit.exitHandler.sendEmptyMessage(222);
            }
        }

        return false;
    }
}
