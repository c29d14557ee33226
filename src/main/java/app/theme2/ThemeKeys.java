/*
 * Defines two keys once, when the class is initialized: a boolean key named use_dynamic_theme,
 * built with false, and an int key named dark_mode_code, built with ThemeMode.SYSTEM_DEFAULT.code.
 * The int helper takes the value before the name.
 */
package app.theme2;

import app.core2.TaggedHolder;

import app.navigation.ThemeMode;

import chat.message.ScreenComposables;

public abstract class ThemeKeys {
    public static final TaggedHolder USE_DYNAMIC_THEME;
    public static final TaggedHolder DARK_MODE_CODE;
    static {
        USE_DYNAMIC_THEME = ScreenComposables.newStringBooleanKey("use_dynamic_theme", false);
        DARK_MODE_CODE = ScreenComposables.newStringIntKey(ThemeMode.SYSTEM_DEFAULT.code, "dark_mode_code");
    }
}
