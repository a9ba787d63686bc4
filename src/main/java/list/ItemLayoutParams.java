package list;

import android.graphics.Rect;
import android.view.ViewGroup;

/** An item's layout params, with the insets that its decorations take. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Child bounds reach this far beyond the margins, e.g. top inset 8.
     */
    public final Rect insets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
