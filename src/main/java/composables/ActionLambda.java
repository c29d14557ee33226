/*
 * Holds two stateless composable bodies selected by mode. Mode 0 draws the delete icon with the
 * design_delete string and the theme's iconTint. Any other mode renders
 * ComposeSupport.ActionButton with SampleItems.ITEM. Both skip the group when flags & 3 equals 2
 * and the composer is skipping.
 */
package composables;

import androidx.compose.runtime.ComposerImpl;
import chat.message.ComposeSupport;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import kotlin.jvm.functions.Function2;
import app.chat.render.AlertContent;
import it.lanrirel.leghe.R;
import kotlin.Unit;
import app.player.ui.SupportUtils;
import samples.SampleItems;

public final class ActionLambda implements Function2 {

    public static final ActionLambda deleteInstance = new ActionLambda(0);
    public static final ActionLambda defaultInstance = new ActionLambda(1);

    public final int mode;

    public ActionLambda(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // For example, flags 2 on a skipping composer skips, while flags 3 has bit 0 set,
                // fails the test and always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    AppIcon.draw(AlertContent.getDeleteIcon(), SupportUtils.stringResource(composerImpl, R.string.design_delete), null, ((ThemeColors) composerImpl.consume(LocalColors.local)).iconTint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    // Following the argument order ScreenContentLambda mode 0 uses for this
                    // method, this passes enabled true and visible false, with a null modifier and
                    // null callbacks.
                    ComposeSupport.ActionButton(null, SampleItems.ITEM, true, false, null, null, composerImpl2, 432, 57);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
