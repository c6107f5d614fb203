/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the display task. On its handler's thread it shows the bitmap while the view is still
 * bound to its key, or the failure drawable when there is no bitmap, and tells the listener.
 */
package com.a.a.b;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class t implements Runnable {
    private final l engine;
    private final Bitmap bitmap;
    private final n info;
    private final Handler handler;

    public t(l engine, Bitmap bitmap, n info, Handler handler) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler != null && handler.getLooper() != Looper.myLooper()) {
            handler.post(this);
            return;
        }
        if (!info.key.equals(engine.e.get(info.aware.f()))) {
            info.listener.a(info.url, info.aware.d());
        } else if (bitmap == null) {
            engine.b(info.aware);
            if (info.options.c != 0) {
                info.aware.a(f_2.a().b.a.getDrawable(info.options.c));
            }
            info.listener.a(info.url, info.aware.d(), new com.a.a.b.a.b());
        } else {
            engine.b(info.aware);
            info.options.q.a(bitmap, info.aware);
            info.listener.a(info.url, info.aware.d(), bitmap);
        }
    }
}
