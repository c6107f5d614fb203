/*
 * Stand-in for the support library's activity base class: a plain Activity.
 */
package android.support.v7.a;

import android.app.Activity;

public class s extends Activity {
}
