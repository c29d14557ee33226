/*
 * Compose content that draws a ComposeUiUtils.SelectionIndicator for one stored flag. It ignores
 * the change value it receives.
 */
package app.chat.ui4;

import app.collections.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ToggleContent implements Function2 {
    public final boolean enabled;

    public ToggleContent(boolean z, int i) {
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at updateChangedFlags(1), so only enabled varies between instances.
        ComposeUiUtils.SelectionIndicator(this.enabled, composer, androidx.compose.runtime.DTJ_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
