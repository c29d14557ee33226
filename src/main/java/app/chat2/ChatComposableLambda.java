/*
 * Deferred call to one of two composable screens: invoke takes the composer from its first
 * argument and forwards the stored arguments to com.bumptech.glide.i_2.fxa in case 0, or to
 * ComposeUtils.ConversationScreen otherwise, and always returns Unit. The second argument of
 * invoke is ignored; the stored changedBits and defaultBits are passed instead.
 */
package app.chat2;

import kotlin.Unit;
import android.content.Context;
import androidx.navigation.NavHostController;
import app.ui.AppBarColorsProvider;
import app.ui.utils.ComposeUtils;
import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.ui.viewmodel.ChatStateMarker;
import java.util.Map;

/**
 * The constructor used fixes caseIndex: the first sets 0 and the second sets 1. payload, extra and
 * slot hold NavHostController, Map and e.ox_2 in the first case and ChatStateMarker, Context and
 * AppBarColorsProvider in the second, and invoke casts them by caseIndex.
 */
public final class ChatComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;

    public final s0.s_2 modifier;
    public final Object payload;
    public final Object extra;
    public final e.ox_2 content;
    public final Object slot;
    public final ChannelId channelId;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Passed back to the target call after its low bit is set.
     */
    public final int changedBits;
    /**
     * Passed through to the target call unchanged as its last argument.
     */
    public final int defaultBits;

    public ChatComposableLambda(s0.s_2 modifier, NavHostController closeableNavigator, Map map, e.ox_2 contentSlot, e.ox_2 contentSlot2, ChannelId channelId, boolean z, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.payload = closeableNavigator;
        this.extra = map;
        this.content = contentSlot;
        this.slot = contentSlot2;
        this.channelId = channelId;
        this.enabled = z;
        this.onAction = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public ChatComposableLambda(s0.s_2 modifier, e.ox_2 contentSlot, ChatStateMarker chatStateMarker, ChannelId channelId, boolean z, kotlin.jvm.functions.Function1 function1, Context context, AppBarColorsProvider topAppBarColors, int i, int i2) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.content = contentSlot;
        this.payload = chatStateMarker;
        this.channelId = channelId;
        this.enabled = z;
        this.onAction = function1;
        this.extra = context;
        this.slot = topAppBarColors;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 takes the ConversationScreen path, though the two
        // constructors only ever set 0 or 1.
        switch (this.caseIndex) {
            case 0: {
                NavHostController closeableNavigator = (NavHostController) this.payload;
                Map map = (Map) this.extra;
                // The first constructor's contentSlot becomes the fourth argument of the call and
                // contentSlot2 the fifth.
                e.ox_2 contentSlot = (e.ox_2) this.slot;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                // Setting bit 0 turns a stored 4 into 5 and leaves 5 as 5; the call receives
                // whatever DTJ_2.G returns for that value.
                int changed = androidx.compose.runtime.DTJ_2.G(this.changedBits | 1);
                com.bumptech.glide.i_2.fxa(this.modifier, closeableNavigator, map, content, contentSlot, channelId, enabled, onAction, composer, changed, defaultBits);
                break;
            }
            default: {
                ChatStateMarker chatStateMarker = (ChatStateMarker) this.payload;
                Context context = (Context) this.extra;
                AppBarColorsProvider topAppBarColors = (AppBarColorsProvider) this.slot;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;

                int i = androidx.compose.runtime.DTJ_2.G(this.changedBits | 1);
                // The argument order differs from case 0: content comes before the state marker,
                // and the Context and colors follow onAction.
                ComposeUtils.ConversationScreen(modifier, content, chatStateMarker, channelId, enabled, onAction, context, topAppBarColors, composer, i, defaultBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
