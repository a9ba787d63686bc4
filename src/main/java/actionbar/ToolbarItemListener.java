package actionbar;

import widget.MenuSelectionListener;

/** The toolbar's selection listener, which hands items to its action bar. */
public final class ToolbarItemListener implements MenuSelectionListener {
    public final ToolbarActionBar actionBar;

    public ToolbarItemListener(ToolbarActionBar actionBar) {
        this.actionBar = actionBar;
    }
}
