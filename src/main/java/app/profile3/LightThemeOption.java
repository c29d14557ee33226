/*
 * A theme choice that maps to ThemeMode.OFF, with its own title and icon; INSTANCE is the shared
 * instance.
 */
package app.profile3;

import app.navigation.ThemeMode;

import it.lanrirel.leghe.R;

public final class LightThemeOption implements ThemeOption {
    public static final LightThemeOption INSTANCE = new LightThemeOption();

    /**
     * Static, so every instance's getMode returns ThemeMode.OFF.
     */
    public static final ThemeMode mode = ThemeMode.OFF;

    @Override
    public int getTitleRes() {
        return R.string.settings_item_app_theme_value_light;
    }

    @Override
    public ThemeMode getMode() {
        return mode;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_dark_mode_off;
    }

    @Override
    public String toString() {
        return "Light";
    }

    @Override
    public int hashCode() {
        // A fixed value for all instances, which keeps it consistent with equals below.
        return -1717312826;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        // Any instance of this class equals any other because no instance state exists to compare.
        if (!(other instanceof LightThemeOption)) return false;
        return true;
    }
}
