// Stands in for AndroidX Fragment's Fragment.
package androidx.fragment.app;

import android.content.Intent;

public class b0 {
    /** Empty: a fragment overrides it to take its activity result. */
    public void o(int requestCode, int resultCode, Intent data) {
    }
}
