/*
 * Renders a button label as a Compose content lambda that takes a column scope, a composer and a
 * change mask. There are two shared instances: kind 0 shows the all_add string, and any other kind
 * shows market_action_delete. Both go through TextComposable.text with the same fixed remaining
 * arguments and return Unit.INSTANCE.
 */
package analytics3;

import kotlin.jvm.functions.Function3;

import app.ui4.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.ColumnScope;

import app.player.ui.SupportUtils;

import it.lanrirel.leghe.R;

import kotlin.Unit;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent add = new ActionButtonContent(0);
    public static final ActionButtonContent delete = new ActionButtonContent(1);
    /**
     * Chooses the label in invoke: 0 picks all_add, and every other value, not just 1, picks the
     * delete label.
     */
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerValue, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) columnScope;
                    Composer composer = (Composer) composerValue;
                    ComposerImpl composerImpl;
                    // The mask test holds only when bit 16 is set and bit 1 is clear. Changed 16
                    // goes on to the r() check, while 17 or 0 always draws the text; when both
                    // checks pass, mZq() is called instead of drawing.
                    if ((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        TextComposable.text(SupportUtils.stringResource(composer, R.string.all_add), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) columnScope;
                    Composer composer = (Composer) composerValue;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        TextComposable.text(SupportUtils.stringResource(composer, R.string.market_action_delete), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
