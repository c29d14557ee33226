package app.navigation;

import android.app.UiModeManager;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's theme choice (the profile's dark-mode setting). nightMode is what ThemeModeApplier hands
 * to UiModeManager or AppCompatDelegate. code is what the settings store keeps under
 * "dark_mode_code" and reads back (an unknown code reads as SYSTEM_DEFAULT); the files do not show
 * other values for it, so it is the night mode itself, the value LegheApplication applies from the
 * stored settings. Following the system is UiModeManager's MODE_NIGHT_AUTO (0), since from SDK 31 the
 * mode goes to setApplicationNightMode, which takes no other value for it.
 */
public enum ThemeMode {
    SYSTEM_DEFAULT(UiModeManager.MODE_NIGHT_AUTO),
    OFF(AppCompatDelegate.MODE_NIGHT_NO),
    ON(AppCompatDelegate.MODE_NIGHT_YES);

    public final int code;
    public final int nightMode;

    ThemeMode(int nightMode) {
        this.code = nightMode;
        this.nightMode = nightMode;
    }
}
