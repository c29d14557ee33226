/*
 * A LEGAL-category settings entry with a fixed title and icon and no summary or value; INSTANCE is
 * the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class ComscoreMeasurementsItem implements SettingItem {
    public static final ComscoreMeasurementsItem INSTANCE = new ComscoreMeasurementsItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_comscore_measurements_title;
    }

    /**
     * Boxed Integer so that null can mean no summary; unboxing this without a null check throws
     * NullPointerException.
     */
    @Override
    public Integer getSummaryRes() {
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
        return R.drawable.ic_settings_item_comscore_measurements;
    }

    @Override
    public String toString() {
        return "ComscoreMeasurements";
    }

    @Override
    public int hashCode() {
        // A constant for every instance, which matches equals treating all instances as equal.
        return 1137516827;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Every instance of this class equals every other, since it holds no state.
        if (!(other instanceof ComscoreMeasurementsItem)) return false;
        return true;
    }
}
