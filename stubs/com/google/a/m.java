/*
 * Stand-in for a decoded barcode under the shortened name that MainActivity uses (filled from
 * zxing's result): a the text, d the barcode format.
 */
package com.google.a;

import com.google.zxing.BarcodeFormat;

public final class m {
    public final String a;
    public final BarcodeFormat d;

    public m(String text, BarcodeFormat format) {
        a = text;
        d = format;
    }
}
