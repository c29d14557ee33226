/*
 * Renders a single text label inside a column scope, choosing between the design_cancel and
 * design_confirm string resources by variant. Four shared instances cover variants 0 to 3:
 * variants 0 and 3 show the cancel text, and variants 1 and 2 show the confirm text. Each branch
 * checks the change flags first and jumps to the group end when the composer is skipping, so the
 * label is redrawn only when needed.
 */
package app.market.auction;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.player.ui.SupportUtils;

import X.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.effects.ColumnScope;

import it.lanrirel.leghe.R;


public final class AuctionDialogButton implements Function3 {

    public static final AuctionDialogButton CANCEL = new AuctionDialogButton(0);

    public static final AuctionDialogButton CANCEL_ALT = new AuctionDialogButton(3);

    public static final AuctionDialogButton CONFIRM = new AuctionDialogButton(1);

    public static final AuctionDialogButton CONFIRM_ALT = new AuctionDialogButton(2);

    /**
     * Any value other than 0, 1 or 2 falls to the default branch and shows the cancel string, as
     * variant 3 does.
     */
    public final int variant;

    public AuctionDialogButton(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        switch (variant) {
            case 0:
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
                // For example, flags 16 give 16 and may skip, while flags 17 give 17 and always
                // render.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Resolves the string through SupportUtils.stringResource with the current
                    // composer, then passes it to TextComposable.text with the remaining arguments
                    // set to zero or null.
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.design_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.design_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.design_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.design_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
