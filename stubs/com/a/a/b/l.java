/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the engine: which key each view should show, a lock per url and the executors.
 */
package com.a.a.b;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public final class l {
    public final Map<Integer, String> e = Collections.synchronizedMap(new HashMap<Integer, String>());
    private final Map<String, ReentrantLock> locks = new HashMap<String, ReentrantLock>();
    /** Runs load and display tasks; d hands load tasks on to it. */
    public ExecutorService c;
    public final ExecutorService d = Executors.newCachedThreadPool();

    /** Cancels what the view was bound to show. */
    public void b(com.a.a.b.e.a_2 aware) {
        e.remove(aware.f());
    }

    public synchronized ReentrantLock a(String url) {
        ReentrantLock lock = locks.get(url);
        if (lock == null) {
            lock = new ReentrantLock();
            locks.put(url, lock);
        }
        return lock;
    }

    /** Starts the task executor when it is not running. */
    public synchronized void a() {
        if (c == null || c.isShutdown()) {
            c = Executors.newFixedThreadPool(3);
        }
    }
}
