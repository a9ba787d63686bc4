package menu;

/** The menu handed through to the presenter and the click handler. */
public class MenuModel {
}
