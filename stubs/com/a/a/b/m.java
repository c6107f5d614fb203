/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): hands a load task on to the engine's task executor.
 */
package com.a.a.b;

public final class m implements Runnable {
    private final l engine;
    private final o task;

    public m(l engine, o task) {
        this.engine = engine;
        this.task = task;
    }

    @Override
    public void run() {
        engine.a();
        engine.c.execute(task);
    }
}
