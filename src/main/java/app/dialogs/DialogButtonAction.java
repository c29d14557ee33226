/*
 * Compose content for the two dialog button labels: a shared cancel instance (id 0) and a shared
 * confirm instance (id 1), each drawing one string resource as text.
 */
package app.dialogs;


import X.A5_2;

import app.player.ui.SupportUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;


public final class DialogButtonAction implements kotlin.jvm.functions.Function3 {
    public static final DialogButtonAction cancelAction = new DialogButtonAction(0);
    public static final DialogButtonAction confirmAction = new DialogButtonAction(1);
    /**
     * Selects the label: 0 gives the cancel text, and every other value gives the confirm text.
     */
    public final int classId;

    public DialogButtonAction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                // Flags arrive in the third argument. The text is skipped only when the flags
                // masked with 17 give 16, meaning bit 16 is set and bit 1 is clear, and r() also
                // returns true: 16 can skip, but 17 always draws.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).r()) {
                    text = SupportUtils.stringResource(composer, R.string.design_cancel);
                    A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer).mZq();
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                // This is the same test as in the cancel branch, so any change to the skip rule
                // must be made in both branches.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer2).r()) {
                    text = SupportUtils.stringResource(composer2, R.string.design_confirm);
                    A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).mZq();
                return kotlin.Unit.INSTANCE;
        }
    }
}
