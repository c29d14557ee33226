/*
 * Composable two-argument lambda that picks its output by kind. Kind 0 draws a toolbar title from
 * the chat_contacts_screen_toolbar string. Higher kinds treat viewModel as a NoContacts: kind 1
 * draws its image, and any other kind draws its message formatted with the current search input.
 * Both NoContacts branches take a theme colour read from the composer and apply a factor to it,
 * 0.3f for the image and 0.5f for the text.
 */
package app.chat2;

import kotlin.Unit;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;
import X.A5_2;
import app.player.ui.SupportUtils;
import com.lanrirel.chat.impl.ui.viewmodel.ChatConnection;
import com.lanrirel.chat.impl.ui.viewmodel.NoContacts;
import it.lanrirel.leghe.R;

public final class ContactsLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ChatConnection viewModel;

    public ContactsLambda(ChatConnection chatConnection, int i) {
        this.kind = i;
        this.viewModel = chatConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composerState;
        switch (this.kind) {
            case 0:
                TsW_2 composerImpl = (TsW_2) obj;
                // Flags masked with 3 equal 2 only for inputs such as 2 or 6, and only then can
                // r() lead to skipping through mZq. An input of 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (s_2) composerImpl).r()) {
                    this.viewModel.getClass();
                    A5_2.DTJ(SupportUtils.stringResource(composerImpl, R.string.chat_contacts_screen_toolbar), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
            case 1:
                TsW_2 composerImpl2 = (TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (s_2) composerImpl2).r()) {
                    // Every kind other than 0 casts viewModel, so a ChatConnection that is not a
                    // NoContacts throws ClassCastException here.
                    NoContacts noContacts = (NoContacts) this.viewModel;
                    noContacts.getImage().AlertIcon(androidx.compose.foundation.layout.i_2.gXA(androidx.compose.foundation.layout.h_2.TsW(s0.Aly_2.h, 16), 150), z0.s_2.DTJ(((X.Q) ((s_2) composerImpl2).WNg(X.V_2.h)).I, 0.3f), composerImpl2, 6);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
            default:
                TsW_2 composerImpl3 = (TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (s_2) composerImpl3).r()) {
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16, 0.0f, 2);
                    NoContacts noContacts2 = (NoContacts) this.viewModel;
                    // getSearchInput() is passed as the only format argument for the getMessage()
                    // string.
                    A5_2.DTJ(SupportUtils.stringResourceWithArgs(noContacts2.getMessage(), new Object[]{noContacts2.getSearchInput()}, composerImpl3), modifier, z0.s_2.DTJ(((X.Q) ((s_2) composerImpl3).WNg(X.V_2.h)).I, 0.5f), 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, null, composerImpl3, 48, 0, 130552);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
