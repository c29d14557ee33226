/*
 * Captures the arguments of one of four composable calls so the call can be replayed later as a
 * Function2 of a composer and a second, unread value. Each constructor fixes kind and spreads its
 * arguments across a shared set of generic fields. invoke switches on kind, casts each field back
 * to the type its constructor stored, and forwards the captured changed flags. All fields are
 * final, so each replay repeats the same call with the same arguments.
 */
package app.chat2;

import androidx.compose.runtime.Composer;

import app.binding.text.ComposeScreens;
import app.channels.AppComposables;
import app.chart2.SoccerPlayerHeaderUI;
import app.coroutine5.SuspendTransform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import app.player.ui.PlayerScreenComponents;
import app.ui.effects.ContentSlot;
import app.ui.effects.Alignment;
import app.ui.effects.BoxScope;
import app.ui.layout.SectionContent;
import app.ui.modifier.Arrangements;
import app.ui.modifier.LayoutAlignment;
import app.ui.modifier.Modifier2;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.ui.viewmodel.ChannelsViewModel;

import java.util.Map;

public final class ChatLambdaWrapper implements Function2 {
    /**
     * Kinds 0 to 2 have their own case. Kind 3, set only by the last constructor, is handled by
     * default.
     */
    public final int kind;
    public final Modifier2 modifier;
    /**
     * The meaning of each generic field depends on kind. For example, viewModelArg holds a
     * ContentSlot for kinds 0, 2 and 3 but the onOpen callback for kind 1, so check the matching
     * constructor before changing a case.
     */
    public final Object primaryArg;
    public final Object mapArg;
    public final Object channelIdArg;
    public final Function1 stateArg;
    public final boolean enabled;
    public final Object viewModelArg;
    public final Object viewModelHolder;
    /**
     * Captured at construction. Kinds 0 to 2 pass it on with bit 0 set, so 6 becomes 7, while kind
     * 3 passes it unchanged as a separate last argument.
     */
    public final int changedFlags;

    /**
     * Kind 0 puts the navigator in primaryArg, contentSlot in viewModelArg and the view model in
     * viewModelHolder, matching the casts in the first case.
     */
    public ChatLambdaWrapper(Modifier2 modifier, NavHostController navigator, Map map, ChannelId channelId,
                             Function1 onSelect, boolean enabled, ContentSlot contentSlot,
                             ChannelsViewModel channelsViewModel, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.primaryArg = navigator;
        this.mapArg = map;
        this.channelIdArg = channelId;
        this.stateArg = onSelect;
        this.enabled = enabled;
        this.viewModelArg = contentSlot;
        this.viewModelHolder = channelsViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 puts the player UI in primaryArg and spreads the four callbacks over mapArg,
     * stateArg, channelIdArg and viewModelArg, with boxScope in viewModelHolder.
     */
    public ChatLambdaWrapper(Modifier2 modifier, boolean enabled, SoccerPlayerHeaderUI playerUi,
                             Function0 onToggle, Function1 onSelect, Function1 onChange,
                             Function1 onOpen, BoxScope boxScope, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primaryArg = playerUi;
        this.mapArg = onToggle;
        this.stateArg = onSelect;
        this.channelIdArg = onChange;
        this.viewModelArg = onOpen;
        this.viewModelHolder = boxScope;
        this.changedFlags = changedFlags;
    }

    public ChatLambdaWrapper(Modifier2 modifier, ContentSlot contentSlot, BoxScope boxScope,
                             SectionContent slot, LayoutAlignment layoutAlignment, SuspendTransform suspendTransform,
                             boolean enabled, Function1 onChange, int changedFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.viewModelArg = contentSlot;
        this.primaryArg = boxScope;
        this.mapArg = slot;
        this.channelIdArg = layoutAlignment;
        this.viewModelHolder = suspendTransform;
        this.enabled = enabled;
        this.stateArg = onChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Uses the same field layout as kind 2. Alignment and arrangements go into the slots that kind
     * 2 uses for its section content and layout alignment.
     */
    public ChatLambdaWrapper(Modifier2 modifier, ContentSlot contentSlot, BoxScope boxScope,
                             Alignment alignment, Arrangements arrangements, SuspendTransform suspendTransform,
                             boolean enabled, Function1 onChange, int ignoredLocals, int changedFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.viewModelArg = contentSlot;
        this.primaryArg = boxScope;
        this.mapArg = alignment;
        this.channelIdArg = arrangements;
        this.viewModelHolder = suspendTransform;
        this.enabled = enabled;
        this.stateArg = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object localsObj) {
        switch (kind) {
            case 0:
                // A ClassCastException here means a constructor and its case disagree on which
                // field holds which argument.
                AppComposables.ChannelsScreen(
                    modifier,
                    (NavHostController) primaryArg,
                    (Map) mapArg,
                    (ChannelId) channelIdArg,
                    stateArg,
                    enabled,
                    (ContentSlot) viewModelArg,
                    (ChannelsViewModel) viewModelHolder,
                    (Composer) composerObj,
                    androidx.compose.runtime.DTJ_2.G(changedFlags | 1));
                break;
            case 1:
                PlayerScreenComponents.renderExpandableSection(
                    modifier,
                    enabled,
                    (SoccerPlayerHeaderUI) primaryArg,
                    (Function0) mapArg,
                    stateArg,
                    (Function1) channelIdArg,
                    (Function1) viewModelArg,
                    (BoxScope) viewModelHolder,
                    (Composer) composerObj,
                    androidx.compose.runtime.DTJ_2.G(changedFlags | 1));
                break;
            case 2:
                ComposeScreens.marketCardSection(
                    modifier,
                    (ContentSlot) viewModelArg,
                    (BoxScope) primaryArg,
                    (SectionContent) mapArg,
                    (LayoutAlignment) channelIdArg,
                    (SuspendTransform) viewModelHolder,
                    enabled,
                    stateArg,
                    (Composer) composerObj,
                    androidx.compose.runtime.DTJ_2.G(changedFlags | 1));
                break;
            default:
                // Here a constant 1 goes through the same helper the other branches use on their
                // flags. The raw changedFlags is handed to marketSectionWithDefaults as an extra
                // final argument instead.
                int localFlag = 1;
                ComposeScreens.marketSectionWithDefaults(
                    modifier,
                    (ContentSlot) viewModelArg,
                    (BoxScope) primaryArg,
                    (Alignment) mapArg,
                    (Arrangements) channelIdArg,
                    (SuspendTransform) viewModelHolder,
                    enabled,
                    stateArg,
                    (Composer) composerObj,
                    androidx.compose.runtime.DTJ_2.G(localFlag),
                    changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
