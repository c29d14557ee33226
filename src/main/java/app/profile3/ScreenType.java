/*
 * Tags that the Screen subclasses pass to their constructors to identify each screen.
 */
package app.profile3;

public enum ScreenType {
    SETTINGS_LIST,
    USER_PROFILE,
    EDIT_USER_PASSWORD,
    EDIT_USER_ACCOUNT,
    EDIT_USER_INFO,
    OTHER_USER_ACTIONS,
    DARK_MODE
}
