// Stands in for AndroidX Fragment's FragmentManager.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class w0_2 {
    public final ArrayDeque<s0_2> F = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
}
