/*
 * Declares no methods; ToolbarItemListener implements it and carries its action bar.
 */
package widget;

public interface MenuSelectionListener {
}
