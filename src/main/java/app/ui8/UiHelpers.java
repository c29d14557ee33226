package app.ui8;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Map builders of the request parameters, the night-mode test of the themes, and the material icons they show. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiHelpers {
    private static F0.fxa_2 outlinedInfoIcon;
    private static F0.fxa_2 filledAlarmIcon;

    private UiHelpers() {
    }

    /** Puts value under key only when condition answers true. */
    public static void putIfCondition(Map map, Object key, Object value, Function0 condition) {
        if ((Boolean) condition.invoke()) {
            map.put(key, value);
        }
    }

    public static void putIfNotNull(Map map, Object key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** isSystemInDarkTheme: whether the composition's configuration is in night mode. */
    public static boolean isNightMode(Composer composer) {
        int uiMode = ((ComposerImpl) composer).getContext().getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The material "Outlined.Info" icon, made once. */
    public static F0.fxa_2 getOutlinedInfoIcon() {
        if (outlinedInfoIcon == null) {
            outlinedInfoIcon = new F0.fxa_2("Outlined.Info");
        }
        return outlinedInfoIcon;
    }

    public static F0.fxa_2 infoIcon() {
        return getOutlinedInfoIcon();
    }

    /** The material "Filled.Alarm" icon, made once. */
    public static F0.fxa_2 getFilledAlarmIcon() {
        if (filledAlarmIcon == null) {
            filledAlarmIcon = new F0.fxa_2("Filled.Alarm");
        }
        return filledAlarmIcon;
    }
}
