/*
 * Holds two composable bodies chosen by kind and shared through the INSTANCE and EMPTY_INSTANCE
 * singletons. Kind 0 builds a NavHostController, a ChannelsAndConversation for channel "0" with
 * QueryParams.PERSONAL, and a remembered ChannelStateMapper(2) callback, then passes them to
 * ChatContent. Any other kind calls ChatContent with EmptyChatDestination and null for the other
 * objects. Both kinds first test the low two bits of the second argument.
 */
package com.lanrirel.chat.impl.navigation;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import I2.mZq_2;

import com.lanrirel.chat.api.models.ChannelId;

import chat.QueryParams;

public final class ChatComposableLambda implements kotlin.jvm.functions.Function2 {
    public static final ChatComposableLambda INSTANCE = new ChatComposableLambda(0);
    public static final ChatComposableLambda EMPTY_INSTANCE = new ChatComposableLambda(1);
    /**
     * INSTANCE uses 0 and EMPTY_INSTANCE uses 1; any value other than 0 runs the EMPTY_INSTANCE
     * body.
     */
    public final int kind;

    public ChatComposableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                // Skip when the group is unchanged and recomposition may be skipped
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer).r()) {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                    break;
                } else {
                    NavHostController navController = com.bumptech.glide.i_2.Jt(new mZq_2[0], composer);
                    ChannelsAndConversation channelsAndConversationInfo = new ChannelsAndConversation(new ChannelId("0", QueryParams.PERSONAL));
                    androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
                    composerState.hvO(1849434622);
                    // Remembered event callback, created once
                    Object rememberedValue = composerState.kBX();
                    // On that marker value a new ChannelStateMapper(2) is built and handed to d.
                    // Any other stored value is cast and reused as the callback.
                    if (rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new ChannelStateMapper(2);
                        composerState.d(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) rememberedValue;
                    // Closes the group opened by hvO(1849434622), so the remembered lookup sits
                    // between the pair; keep the two calls matched when editing.
                    composerState.XHW(false);
                    ChatNavigationKt.ChatContent(navController, ps.tl_2.h, channelsAndConversationInfo, true, null, onEvent, composerState, 199728, 16);
                    break;
                }
            default:
                androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer2).r()) {
                    ((androidx.compose.runtime.s_2) composer2).mZq();
                    break;
                } else {
                    // Only the destination and the true flag are given here; navController, the
                    // second argument and the callback are all null.
                    ChatNavigationKt.ChatContent(null, null, EmptyChatDestination.INSTANCE, true, null, null, composer2, 3456, 51);
                    break;
                }
        }
        // Both kinds return Unit, whether skipped or not.
        return Unit.INSTANCE;
    }
}
