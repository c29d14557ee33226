/*
 * A SYSTEM-category settings entry with a fixed title and icon and no summary or value; INSTANCE
 * is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class RefreshCacheItem implements SettingItem{
    public static final RefreshCacheItem INSTANCE = new RefreshCacheItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_refresh_cache_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Boxed Integer so that null can mean no summary; unboxing it without a check throws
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
        return R.drawable.ic_settings_item_refresh_cache;
    }

    @Override
    public String toString() {
        return "RefreshCache";
    }

    @Override
    public int hashCode() {
        // One constant for every instance, consistent with equals.
        return -42685190;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // All instances are equal, since the class carries no fields.
        if (!(other instanceof RefreshCacheItem)) return false;
        return true;
    }
}
