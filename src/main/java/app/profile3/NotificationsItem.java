/*
 * A SYSTEM-category settings entry with a fixed title and icon and no summary or value; INSTANCE
 * is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class NotificationsItem implements SettingItem {
    public static final NotificationsItem INSTANCE = new NotificationsItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_notifications_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Boxed Integer so that null can mean no summary; unboxing this unchecked throws
        // NullPointerException.
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public SettingCategory getType() {
        return SettingCategory.SYSTEM;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings_item_notifications;
    }

    @Override
    public String toString() {
        return "Notifications";
    }

    @Override
    public int hashCode() {
        // The same constant for every instance, consistent with equals.
        return -2094295115;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every instance of this class equals every other, since none carries state.
        if (!(other instanceof NotificationsItem)) return false;
        return true;
    }
}
