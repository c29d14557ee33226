/*
 * A settings entry supplies a title, an optional summary, a value, a category and an icon.
 */
package app.profile3;

public interface SettingItem {
    int getTitleRes();
    Integer getSummaryRes();
    String getValue();
    SettingCategory getType();
    int getIconRes();
}
