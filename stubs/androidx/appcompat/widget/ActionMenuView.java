// Stands in for AndroidX AppCompat's ActionMenuView.
package androidx.appcompat.widget;

import menu.MenuCallback;
import widget.ItemClickListener;

public class ActionMenuView {
    public MenuCallback B;
    public ItemClickListener G;
}
