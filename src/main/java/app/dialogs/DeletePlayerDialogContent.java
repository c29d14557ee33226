/*
 * Compose content for the delete dialog: a title string, a spacer of 16 and a message string. Both
 * texts use the same theme color and text style read from the composer. The composer arrives as
 * the third argument and an int of flags as the fourth.
 */
package app.dialogs;


import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;

import app.player.ui.SupportUtils;
import app.ui.effects.ComposeBinder;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c1.F_2;

import it.lanrirel.leghe.R;

import n1.WNg;


import s0.Aly_2;
import s0.s_2;

import z0.Jt_2;

public final class DeletePlayerDialogContent implements kotlin.jvm.functions.Function4 {
    public static final DeletePlayerDialogContent INSTANCE = new DeletePlayerDialogContent();

    public DeletePlayerDialogContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Drawing is skipped only when the flags have bit 128 set and bit 1 clear and r() returns
        // true: 128 & 129 is 128 and can skip, while 129 & 129 is 129 and always draws.
        if ((intValue & 129) != 128 || !((ComposerImpl) composer).r()) {
            Aly_2 modifierCompanion = Aly_2.h;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            s_2 background = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(i_2.f(modifierCompanion, 1.0f), ((Q) composerImpl.WNg(V_2.h)).C, Jt_2.h), 10);
            String title = SupportUtils.stringResource(composer, R.string.market_delete_player_quotation_dialog_title);
            long titleColor = ((Q) composerImpl.WNg(V_2.h)).I;
            F_2 titleStyle = ((Y5_2) composerImpl.WNg(Z5_2.h)).v;
            A5_2.DTJ(title, background, titleColor, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65016);
            // The same value sizes the spacer and the message's padding modifier, so changing it
            // moves both.
            float spacing = 16;
            ComposeBinder.Spacer(composer, i_2.fxa(modifierCompanion, spacing));
            s_2 padding = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, spacing, 0.0f, 2);
            String message = SupportUtils.stringResource(composer, R.string.market_delete_hiddenfreeagency_dialog_message);
            long textColor = ((Q) composerImpl.WNg(V_2.h)).I;
            F_2 textStyle = ((Y5_2) composerImpl.WNg(Z5_2.h)).v;
            A5_2.DTJ(message, padding, textColor, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
            return kotlin.Unit.INSTANCE;
        }
        ((ComposerImpl) composer).mZq();
        return kotlin.Unit.INSTANCE;
    }
}
