/*
 * Stand-in for the ad service's listener base (not the real ad SDK). Every callback is empty:
 * a() loaded, a(int) failed to load, b() opened, c() closed, d() left the app.
 */
package com.google.android.gms.ads;

public class a_2 {
    public void a() {
    }

    public void a(int code) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
