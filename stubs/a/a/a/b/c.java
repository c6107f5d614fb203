/*
 * Stand-in for the barcode scanner view library that MainActivity uses under shortened names (a
 * small replacement written from its caller; zxing core decodes): the handler of a decoded result.
 */
package a.a.a.b;

import com.google.zxing.Result;

public interface c {
    void a(Result result);
}
