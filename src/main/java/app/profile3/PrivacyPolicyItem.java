/*
 * A LEGAL-category settings entry with a fixed title and icon and no summary or value; INSTANCE is
 * the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class PrivacyPolicyItem implements SettingItem{
    public static final PrivacyPolicyItem INSTANCE = new PrivacyPolicyItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_privacy_policy_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Boxed Integer so that null can stand for no summary; unboxing it unchecked throws
        // NullPointerException.
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public SettingCategory getType() {
        return SettingCategory.LEGAL;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings_item_privacy_policy;
    }

    @Override
    public String toString() {
        return "PrivacyPolicy";
    }

    @Override
    public int hashCode() {
        // The same value for every instance, consistent with equals.
        return -1827540569;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every instance of this class equals every other because it has no fields.
        if (!(other instanceof PrivacyPolicyItem)) return false;
        return true;
    }
}
