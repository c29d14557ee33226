/*
 * Account operations expose a string id, a title, a background colour and an icon.
 */
package app.profile3;

public interface AccountAction {
    String getId();
    int getTitleRes();
    int getBackgroundColorRes();
    int getIconRes();
}
