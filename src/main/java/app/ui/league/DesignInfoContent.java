/*
 * Stateless composable lambda that draws an outlined info icon labelled with the localized
 * design_info string; DalleLorScreens wraps its single INSTANCE.
 */
package app.ui.league;


import app.player.ui.SupportUtils;

import app.ui4.AppIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;


import app.ui8.UiHelpers;

public final class DesignInfoContent implements kotlin.jvm.functions.Function2 {

    public static final DesignInfoContent INSTANCE = new DesignInfoContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // It redraws unless ($changed & 3) equals 2 and the composer is skipping; a changed
        // argument that is not a Number fails the cast with ClassCastException.
        if ((($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping())) {
            AppIcon.Icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource($composer, R.string.design_info), null, 0L, $composer, 0, 12);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
