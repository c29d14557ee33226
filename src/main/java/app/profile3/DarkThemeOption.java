/*
 * A theme choice that maps to ThemeMode.ON, with its own title and icon; INSTANCE is the shared
 * instance.
 */
package app.profile3;

import app.navigation.ThemeMode;

import it.lanrirel.leghe.R;

public final class DarkThemeOption implements ThemeOption {
    public static final DarkThemeOption INSTANCE = new DarkThemeOption();

    /**
     * Static, so getMode returns ThemeMode.ON for every instance.
     */
    public static final ThemeMode mode = ThemeMode.ON;

    @Override
    public int getTitleRes() {
        return R.string.settings_item_app_theme_value_dark;
    }

    @Override
    public ThemeMode getMode() {
        return mode;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_dark_mode_on;
    }

    @Override
    public String toString() {
        return "Dark";
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        // All instances are equal because the class has no instance state, and the constant
        // hashCode below keeps equals and hashCode consistent.
        if (!(other instanceof DarkThemeOption)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1745472454;
    }
}
