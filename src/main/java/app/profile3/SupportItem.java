/*
 * A SUPPORT-category settings entry with a fixed title and icon and no summary or value; INSTANCE
 * is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class SupportItem implements SettingItem {
    public static final SupportItem INSTANCE = new SupportItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_support_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Boxed Integer so that null can mean no summary; callers must check it before unboxing.
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public SettingCategory getType() {
        return SettingCategory.SUPPORT;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings_item_support;
    }

    @Override
    public String toString() {
        return "Support";
    }

    @Override
    public int hashCode() {
        // Constant for all instances, matching equals.
        return -1572806564;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any SupportItem equals any other because none holds state.
        if (!(other instanceof SupportItem)) return false;
        return true;
    }
}
