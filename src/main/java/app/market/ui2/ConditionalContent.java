/*
 * Composable content lambda that draws a channel toggle button with the captured checked state and
 * change callback, and draws nothing when visible is false.
 */
package app.market.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.ChannelAction;

public final class ConditionalContent implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;

    public ConditionalContent(boolean z, boolean z2, kotlin.jvm.functions.Function1 function1) {
        this.visible = z;
        this.checked = z2;
        this.onCheckedChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // A masked value of 2 in the low two flag bits, together with a skipping composer, means
        // this call can reuse its last output. Otherwise it redraws, or leaves the group empty
        // when hidden.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.visible) {
            ChannelAction.ChannelButton(this.checked, this.onCheckedChange, null, false, null, composer, 0, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
