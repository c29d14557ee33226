/*
 * A SYSTEM-category settings entry with a fixed title and icon and no summary or value; INSTANCE
 * is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class PasswordAndSecurityItem implements SettingItem {
    public static final PasswordAndSecurityItem INSTANCE = new PasswordAndSecurityItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_password_and_security_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Null means no summary, which the boxed Integer return type permits; callers must check
        // before unboxing.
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
        return R.drawable.ic_settings_item_password_and_security;
    }

    @Override
    public String toString() {
        return "PasswordAndSecurity";
    }

    @Override
    public int hashCode() {
        // A constant for all instances, so it agrees with equals below.
        return -1413590615;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Instances hold no state, so any PasswordAndSecurityItem equals any other.
        if (!(other instanceof PasswordAndSecurityItem)) return false;
        return true;
    }
}
