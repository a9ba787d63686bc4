// Stands in for AndroidX Core's ViewCompat.
package androidx.core.view;

import java.util.WeakHashMap;

public class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
