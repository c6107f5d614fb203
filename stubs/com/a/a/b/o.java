/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the load task. It downloads the image over HTTP, decodes it, caches it in memory when
 * the options ask for it and hands it, or null on a failure, to a display task.
 */
package com.a.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class o implements Runnable {
    private final l engine;
    private final n info;
    private final Handler handler;

    public o(l engine, n info, Handler handler) {
        this.engine = engine;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        info.lock.lock();
        try {
            bitmap = f_2.a().b.n.a(info.key);
            if (bitmap == null) {
                bitmap = download();
                if (bitmap != null && info.options.h) {
                    f_2.a().b.n.put(info.key, bitmap);
                }
            }
        } finally {
            info.lock.unlock();
        }
        new t(engine, bitmap, info, handler).run();
    }

    private Bitmap download() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            com.a.a.c.e.a("Can't load image [%s]: %s", info.url, e);
            return null;
        }
    }
}
