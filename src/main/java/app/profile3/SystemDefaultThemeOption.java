/*
 * A theme choice that maps to ThemeMode.SYSTEM_DEFAULT, with its own title and icon; INSTANCE is
 * the shared instance.
 */
package app.profile3;

import app.navigation.ThemeMode;

import it.lanrirel.leghe.R;

public final class SystemDefaultThemeOption implements ThemeOption {
    public static final SystemDefaultThemeOption INSTANCE = new SystemDefaultThemeOption();

    /**
     * Static, so every instance's getMode returns ThemeMode.SYSTEM_DEFAULT.
     */
    public static final ThemeMode mode = ThemeMode.SYSTEM_DEFAULT;

    @Override
    public int getTitleRes() {
        return R.string.settings_item_app_theme_value_system_default;
    }

    @Override
    public ThemeMode getMode() {
        return mode;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_dark_mode_system_default;
    }

    @Override
    public String toString() {
        return "SystemDefault";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // All instances are equal because the class has no instance fields.
        if (!(other instanceof SystemDefaultThemeOption)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, in line with equals above.
        return 378730178;
    }
}
