package app.ui4;

import androidx.compose.material3.Material3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The app's checkbox: material3 Checkbox (checked, onCheckedChange, modifier, enabled, colors), under the member
 * name the composables call. Bit 3 of defaults set means enabled was not given (true); the colours are not drawn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelAction {
    private ChannelAction() {
    }

    public static void ChannelButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Material3.checkboxNode(composer, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
