/*
 * Stand-in for the ad service's ad request (not the real ad SDK): it carries nothing.
 */
package com.google.android.gms.ads;

public final class d_2 {
}
