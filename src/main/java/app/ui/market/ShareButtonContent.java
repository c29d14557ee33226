/*
 * Renders the share button label as one text composable inside a ColumnScope. It is exposed as a
 * single shared instance that takes the scope, the composer and the change flags, and it always
 * returns Unit.INSTANCE.
 */
package app.ui.market;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import it.lanrirel.leghe.R;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui4.TextComposable;

import app.player.ui.SupportUtils;

public final class ShareButtonContent implements Function3 {
    public static final ShareButtonContent INSTANCE = new ShareButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip the body when its inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
            // The check passes only when changed has bit 4 set and bit 0 clear, so 16 or 18 pass
            // while 17 and 0 do not. In that case mZq replaces drawing the text.
            composerImpl.mZq();
        } else {
            // Unlike the share title in ListoneLambdas, no style is passed here, so the style
            // argument stays null.
            TextComposable.Text(SupportUtils.stringResource(composer, R.string.matches_share_button), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
