/*
 * A FEEDBACK-category settings entry with a fixed title and icon and no summary or value; INSTANCE
 * is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class RateAppItem implements SettingItem {
    public static final RateAppItem INSTANCE = new RateAppItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_rate_app_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Null signals no summary, allowed by the boxed Integer type; callers must check before
        // unboxing.
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public SettingCategory getType() {
        return SettingCategory.FEEDBACK;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings_item_rate_app;
    }

    @Override
    public String toString() {
        return "RateApp";
    }

    @Override
    public int hashCode() {
        // Constant across all instances, matching equals.
        return 1265396142;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any RateAppItem equals any other since there is no state.
        if (!(other instanceof RateAppItem)) return false;
        return true;
    }
}
