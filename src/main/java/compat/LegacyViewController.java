package compat;

import android.view.View;

/** The view controller used before API 30. */
public final class LegacyViewController {
    public final int kind;
    public final View view;

    public LegacyViewController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
