// Stands in for AndroidX Core's ContentInfoCompat compat interface.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ClipData a();

    ContentInfo o();

    int n();

    int r();
}
