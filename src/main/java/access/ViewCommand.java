/*
 * Declares a single call that takes a view and answers a boolean.
 */
package access;

import android.view.View;

public interface ViewCommand {
    boolean swipeView(View view);
}
