// Stands in for AndroidX Core's window insets controller from API 30.
package androidx.core.view;

import android.view.View;

public class f0_2 {
    public View i;

    public f0_2(int kind, View view) {
    }
}
