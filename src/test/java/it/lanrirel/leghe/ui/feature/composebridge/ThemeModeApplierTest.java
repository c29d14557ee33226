package it.lanrirel.leghe.ui.feature.composebridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import app.profile3.DarkThemeOption;
import app.profile3.LightThemeOption;
import app.profile3.ThemeOption;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUIModeManager;

/**
 * The dark-mode setting: the theme option the user picks is applied to the app through its theme
 * mode (on SDK 31 and later, as the application's night mode of UiModeManager).
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeModeApplierTest {

    private static int apply(ThemeOption option) {
        Application app = RuntimeEnvironment.getApplication();
        new ThemeModeApplier(app, option.getMode(), null).invokeSuspend(Unit.INSTANCE);
        ShadowUIModeManager uiModes = Shadow.extract(app.getSystemService(Context.UI_MODE_SERVICE));
        return uiModes.getApplicationNightMode();
    }

    @Test
    public void appliesTheChosenThemeAsTheAppNightMode() {
        assertEquals(UiModeManager.MODE_NIGHT_YES, apply(DarkThemeOption.INSTANCE));
        assertEquals(UiModeManager.MODE_NIGHT_NO, apply(LightThemeOption.INSTANCE));
    }
}
