/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): what one load needs to know.
 */
package com.a.a.b;

import java.util.concurrent.locks.ReentrantLock;

public final class n {
    final String url;
    final com.a.a.b.e.a_2 aware;
    final com.a.a.b.a.f size;
    final String key;
    final d_2 options;
    final com.a.a.b.f.a_2 listener;
    final ReentrantLock lock;

    public n(String url, com.a.a.b.e.a_2 aware, com.a.a.b.a.f size, String key, d_2 options,
            com.a.a.b.f.a_2 listener, ReentrantLock lock) {
        this.url = url;
        this.aware = aware;
        this.size = size;
        this.key = key;
        this.options = options;
        this.listener = listener;
        this.lock = lock;
    }
}
