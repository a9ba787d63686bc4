package list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A list's layout, which keeps the height it was last laid out at. */
public class ListLayout extends ViewGroup {
    public int height;

    public ListLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the height is kept; children are not positioned here, so callers lay them out.
        this.height = bottom - top;
    }

    public View getChildAtIndex(int i) {
        return getChildAt(i);
    }

    /**
     * The list runs vertically, so start and end are top and bottom padding.
     */
    public int getStartPadding() {
        return getPaddingTop();
    }

    public int getEndPadding() {
        return getPaddingBottom();
    }
}
