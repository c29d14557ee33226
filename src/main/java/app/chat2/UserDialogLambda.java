/*
 * Supplies three composable content blocks for a chat user dialog, chosen by caseIndex and all
 * reading the same ChatViewState. Case 0 draws the channel returned by getChannel. Case 1 draws
 * the block-user body text, and any other index the unlock-user body text, each formatted with the
 * channel's name.
 */
package app.chat2;

import X.A5_2;
import X.Y5_2;
import X.Z5_2;
import app.chat.model.ChannelItem;
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewState;
import com.lanrirel.chat.impl.ui.viewmodel.PersonalChannelInfo;
import it.lanrirel.leghe.R;

public final class UserDialogLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Every index except 0 casts viewModel to PersonalChannelInfo, so the constructor needs one
     * whenever caseIndex is not 0, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final ChatViewState viewModel;

    public UserDialogLambda(ChatViewState chatViewState, int i) {
        this.caseIndex = i;
        this.viewModel = chatViewState;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                // When the low two bits of the second argument equal 2 and r() is true, only mZq()
                // runs; otherwise the content is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    ChannelItem channel = viewModel.getChannel();
                    // A null channel draws nothing and still returns Unit.
                    if (channel != null) {
                        com.bumptech.glide.kAg_2.fxa(channel, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer2).r()) {
                    skipComposer.mZq();
                } else {
                    // The channel name is the single format argument of the string resource, which
                    // is resolved through the composer.
                    String stringResourceWithArgs = app.player.ui.SupportUtils.stringResourceWithArgs(R.string.chat_block_user_dialog_body, new Object[]{((PersonalChannelInfo) viewModel).getChannel().getName()}, composer2);
                    // Both text cases pass the same n1.WNg(3) alignment and the same style, the o
                    // field of the Y5_2 value read from the composer for Z5_2.h.
                    n1.WNg textAlign = new n1.WNg(3);
                    androidx.compose.runtime.g0_2 local = Z5_2.h;
                    A5_2.DTJ(stringResourceWithArgs, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, ((Y5_2) ((androidx.compose.runtime.s_2) composer2).WNg(local)).o, composer2, 0, 0, 65022);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.TsW_2 composer3 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer3).r()) {
                    skipComposer.mZq();
                } else {
                    // Same layout as case 1; only the resource id differs.
                    String stringResourceWithArgs2 = app.player.ui.SupportUtils.stringResourceWithArgs(R.string.chat_unlock_user_dialog_body, new Object[]{((PersonalChannelInfo) viewModel).getChannel().getName()}, composer3);
                    n1.WNg textAlign = new n1.WNg(3);
                    androidx.compose.runtime.g0_2 local = Z5_2.h;
                    A5_2.DTJ(stringResourceWithArgs2, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, ((Y5_2) ((androidx.compose.runtime.s_2) composer3).WNg(local)).o, composer3, 0, 0, 65022);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
