// Stands in for AndroidX AppCompat's Toolbar.
package androidx.appcompat.widget;

import widget.MenuSelectionListener;

public class Toolbar {
    public MenuHost M;
    public MenuSelectionListener O;

    /** The menu host that may claim a click first. */
    public interface MenuHost {
        boolean a();
    }
}
