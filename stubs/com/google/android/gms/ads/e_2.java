/*
 * Stand-in for the ad service's ad request builder (not the real ad SDK).
 */
package com.google.android.gms.ads;

public final class e_2 {
    public d_2 a() {
        return new d_2();
    }
}
