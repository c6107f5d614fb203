/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): why a load failed.
 */
package com.a.a.b.a;

public final class b {
}
