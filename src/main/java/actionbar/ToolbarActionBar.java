package actionbar;

import android.view.Window;

/** An action bar drawn by a toolbar; menu selections go to the window callback. */
public final class ToolbarActionBar {
    /**
     * Its answer to a selection decides whether the menu click counts as handled.
     */
    public final Window.Callback windowCallback;

    public ToolbarActionBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
