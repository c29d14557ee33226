/*
 * Draws a dialog button label: "confirm" when index is 0 and "cancel" for any other index, both
 * taken from the design string resources. DialogComposables wraps the two shared instances as
 * ComposableBlocks.
 */
package market.delete.ui;

import functions.FunctionOf3;

import app.ui4.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.SupportUtils;

import it.lanrirel.leghe.R;

import lang.UnitResult;

public final class DialogButtonLambda implements FunctionOf3 {

    public static final DialogButtonLambda CONFIRM_BUTTON = new DialogButtonLambda(0);
    public static final DialogButtonLambda CANCEL_BUTTON = new DialogButtonLambda(1);
    /**
     * index picks the label in invoke. The shared instances use 0 and 1, and any nonzero value
     * would show cancel.
     */
    public final int index;

    public DialogButtonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;

        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                // obj2 is the composer and obj3 holds flags. For example, 16 gives 16 & 17 = 16,
                // so if r() returns true, mZq() runs instead of drawing. Values of 0 or 17 draw
                // the label.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).r()) {
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.design_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return UnitResult.INSTANCE;
            default:
                // Same flag test as the confirm case; only the string resource differs.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).r()) {
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.design_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return UnitResult.INSTANCE;
        }

    }
}
