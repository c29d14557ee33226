/*
 * Holds a single ThemeStore reference and nothing else.
 */
package settings;

import app.theme2.ThemeStore;

public final class SettingsHolder {
    public final ThemeStore themeStore;

    public SettingsHolder(ThemeStore themeStore) {
        this.themeStore = themeStore;
    }
}
