/*
 * Takes the menu model first, then answers a boolean for each clicked item.
 */
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void setMenuPresenter(MenuModel menuModel);

    boolean onMenuItemClick(MenuModel menuModel, MenuItem menuItem);
}
