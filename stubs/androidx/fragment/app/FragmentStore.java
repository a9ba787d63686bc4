// Stands in for AndroidX Fragment's store of active fragments.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore extends HashMap<String, b0> {
    public b0 g(String key) {
        return get(key);
    }
}
