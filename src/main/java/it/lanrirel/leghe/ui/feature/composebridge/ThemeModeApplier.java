/*
 * Coroutine body that applies themeMode.nightMode to the app. On Android 12 (API 31) and later it
 * goes through the system UiModeManager, and on older versions it sets AppCompatDelegate's default
 * night mode. create copies the captured context and theme mode into a fresh instance, and invoke
 * runs it.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import app.navigation.ThemeMode;

// Applies the night mode of the given theme mode to the app.
public final class ThemeModeApplier extends app.coroutine10.AbstractSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Used only on API 31 and later, to look up the UI mode service.
     */
    public final Context context;
    public final ThemeMode themeMode;

    public ThemeModeApplier(Context context, ThemeMode themeMode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.themeMode = themeMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ThemeModeApplier(context, themeMode, completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a CoroutineScope or the cast throws. A new instance is built
        // from the captured fields and its body is run with Unit.
        return ((ThemeModeApplier) create((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumed result is rethrown before any night mode is changed.
        kotlin.ResultKt.throwOnFailure($result);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object service = context.getSystemService("uimode");
            // If the service is missing or of another type, the cast yields null and the mode is
            // left unchanged instead of throwing.
            UiModeManager uiModeManager = (UiModeManager) ((service instanceof UiModeManager) ? service : null);
            if (uiModeManager != null) {
                uiModeManager.setApplicationNightMode(this.themeMode.nightMode);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(this.themeMode.nightMode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
