/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): where a bitmap came from.
 */
package com.a.a.b.a;

public enum g {
    MEMORY_CACHE
}
