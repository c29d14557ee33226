/*
 * Implements a three-argument composable body whose behaviour is chosen by branchId. Branch 0
 * builds a message-sending form: a series of ComposeHelpers.ShowMessageBubble selectors, each
 * given an option list, a label function, the current value, a title and a selection callback, for
 * channel, sender (group channels only), message type, count, and minimum and maximum delay. It
 * adds a send button when sender info is present. The other branches draw a full screen with the
 * theme background, a top bar built from the MatchDetailState and a ViewModelScreenContent body,
 * one for a CommunicationsViewModel and one for a DocumentsViewModel. Branch 0 keeps its callbacks
 * in the composer so they are rebuilt only when their inputs change.
 */
package app.background;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Dg.DateSelectionLambda;
import Dg.WizardStateUpdater;


import androidx.navigation.NavHostController;

import app.ui4.LocalColors;
import app.ui4.ThemeColors;


import android.content.Context;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;
import androidx.lifecycle.b_2;

import app.ui.effects.ComposeBinder;
import app.ui.effects.RowScope;

import ads.params.MatchDetailState;

import app.admin.ui.ComposeContentAction;

import app.chat.model.ChannelItem;
import app.chat.model.Group;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsViewModel;
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel;

import app.content.ContentSlot;

import app.prefs.PreferencesStore;

import java.util.List;
import java.util.Map;

import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.ComposeUiUtils;

import app.sponsor.route.SponsorRouteNavigator;

import app.graphics.ClickAction;
import app.graphics.ColorUtils;

import app.communications.ui.ViewModelScreenContent;

import app.ui.compose.StateCallback;
import app.ui.compose6.ActionLambda;

import app.ui3.ComposeHelpers;

import app.slots.ComposeSlot;

import app.screens.AppNavigator;

import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaFactory;


import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier2;

/**
 * The fields are untyped slots whose meaning depends on the branch, so each branch casts them
 * back. A value stored under one name is often read under another role; for example, in branch 0
 * countState is the message-count state and context is the minimum-delay state.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Only 0 selects the form branch, and only the list constructor sets it. Value 1 selects the
     * communications screen, and every other value falls through to the default documents screen.
     */
    public final int branchId;
    public final Object items;      // MatchDetailState    (or List in branch 0)
    public final Object selectedState;
    public final Object maxDelayState;
    public final Object channelOwner;
    /**
     * In branch 0 this holds a nullable SenderInfo that gates the send button. In the other
     * branches it is handed unchanged to ViewModelScreenContent.
     */
    public final f0_2 textState;
    public final Object callback;
    public final Object countState;
    public final Object context;
    public final Object handler;
    public final Object lookupMap;
    public final Object extraArgs;

    // Construtor padrão (branch 1 e 2)
    public ComposeContentLambda(MatchDetailState matchDetailState, ComposeSlot composeSlot, ContentSlot contentSlot,
                                b_2 viewModel, hvO_2 state, CoroutineScope coroutineScope,
                                Object firstExtra, Object secondExtra, NavHostController closeableNavigator, Map map,
                                PreferencesStore preferencesStore, int branchId) {
        // Callers must not pass 0 here. Branch 0 casts items to List and the other slots to hvO_2
        // or function types, so a MatchDetailState would fail with a ClassCastException on the
        // first invoke.
        this.branchId = branchId;
        this.items = matchDetailState;
        this.selectedState = composeSlot;
        this.maxDelayState = contentSlot;
        this.channelOwner = viewModel;
        this.textState = state;
        this.callback = coroutineScope;
        // The two extras are read in opposite orders. Branch 1 casts firstExtra to
        // SponsorRouteNavigator and secondExtra to Context, while the other screen branch casts
        // firstExtra to Context and secondExtra to SponsorRouteNavigator. Callers must pass them in the
        // order of the branch they select.
        this.countState = firstExtra;
        this.context = secondExtra;
        this.handler = closeableNavigator;
        this.lookupMap = map;
        this.extraArgs = preferencesStore;
    }

    // Construtor de List (branch 0)
    public ComposeContentLambda(List list, hvO_2 selectedState,
                                hvO_2 maxDelayState, Function2 handler,
                                hvO_2 channelOwner, hvO_2 callback,
                                hvO_2 countState, hvO_2 context,
                                f0_2 textState, Function0 lookupMap,
                                Function1 extraArgs) {
        // The branch is fixed, so this constructor always yields the form. Its arguments map to:
        // list to channel options, selectedState to selected channel, handler to member loader,
        // channelOwner to chosen sender, and lookupMap and extraArgs to the two functions given to
        // the send action.
        this.branchId = 0;
        this.items = list;
        this.selectedState = selectedState;
        this.maxDelayState = maxDelayState;
        this.handler = handler;
        this.channelOwner = channelOwner;
        this.callback = callback;
        this.countState = countState;
        this.context = context;
        this.textState = textState;
        this.lookupMap = lookupMap;
        this.extraArgs = extraArgs;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branchId) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                TsW_2 composer = (TsW_2) p2;
                int changed = ((Number) p3).intValue();
                // These aliases give the form's state holders the roles they actually play in this
                // branch, independent of the field names they came from.
                hvO_2 count = (hvO_2) this.countState;
                hvO_2 messageType = (hvO_2) this.callback;
                hvO_2 maxDelay = (hvO_2) this.maxDelayState;
                hvO_2 minDelay = (hvO_2) this.context;
                hvO_2 selected = (hvO_2) this.selectedState;
                s_2 skipComposer;
                // Skip check: the body is bypassed only when the flags masked with 17 equal
                // exactly 16 and the composer check passes. For example, changed 16 gives 16 and
                // may skip, while changed 17 gives 17 and changed 0 gives 0, and both always
                // compose.
                if ((changed & 17) == 16 && (skipComposer = (s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    ChannelItem value = (ChannelItem) selected.getValue();
                    s_2 composerState = (s_2) composer;
                    // Each lookup below follows one shape: a keyed group is opened, the stored
                    // slot is read, and a new object is built only if the slot holds the EAN_2.h
                    // marker or a tracked input changed. The group is then closed with XHW(false).
                    // Opens and closes must stay paired and in this order.
                    composerState.hvO(5004770);
                    boolean valueChanged = composerState.fxa(value);
                    Object labelObj = composerState.kBX();
                    mZq_2 empty = EAN_2.h;
                    // The label state is rebuilt whenever the selected channel value changes, so
                    // the channel title follows the current selection.
                    if (valueChanged || labelObj == empty) {
                        labelObj = androidx.compose.runtime.DTJ_2.XHW(new WizardStateUpdater(selected, 13));
                        composerState.d(labelObj);
                    }
                    f0_2 labelState = (f0_2) labelObj;
                    composerState.XHW(false);
                    float padding = 4;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The channel, type, count and max-delay selectors get this padded modifier.
                    // The member and min-delay selectors use the bare ModifierCompanion.
                    Modifier2 channelModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 0.0F, padding, 1);
                    List channels = (List) this.items;
                    composerState.hvO(1849434622);
                    Object channelLabelObj = composerState.kBX();
                    // This label function has no keys, so it is built once per composition slot
                    // and then reused.
                    if (channelLabelObj == empty) {
                        channelLabelObj = new ActionLambda(21);
                        composerState.d(channelLabelObj);
                    }
                    Function1 channelLabel = (Function1) channelLabelObj;
                    composerState.XHW(false);
                    ChannelItem selectedChannel = (ChannelItem) selected.getValue();
                    String label = (String) labelState.getValue();
                    composerState.hvO(5004770);
                    // The check is on the selected state holder itself, not its value, so the
                    // callback survives ordinary selection changes.
                    boolean selectedChanged = composerState.fxa(selected);
                    Object onChannelSelectedObj = composerState.kBX();
                    if (selectedChanged || onChannelSelectedObj == empty) {
                        onChannelSelectedObj = new StateCallback(selected, 14);
                        composerState.d(onChannelSelectedObj);
                    }
                    Function1 onChannelSelected = (Function1) onChannelSelectedObj;
                    composerState.XHW(false);
                    ComposeHelpers.ShowMessageBubble(channelModifier, channels, channelLabel, selectedChannel, label, false, onChannelSelected, composerState, 390);
                    ChannelItem current = (ChannelItem) selected.getValue();
                    composerState.hvO(-1314403787);
                    // The sender section exists only once a channel is selected. Its outer group,
                    // opened here, is closed by the XHW(false) after the if.
                    if (current != null) {
                        Function2 loader = (Function2) this.handler;
                        hvO_2 senderState = (hvO_2) this.channelOwner;
                        composerState.hvO(-1314402898);
                        // Only a Group channel gets a member selector. Any other ChannelItem
                        // produces an empty inner group.
                        if (current instanceof Group) {
                            composerState.hvO(1849434622);
                            Object membersObj = composerState.kBX();
                            // The member list starts as an empty list and is remembered once. It
                            // is filled by the effect below, which receives this holder.
                            if (membersObj == empty) {
                                membersObj = androidx.compose.runtime.DTJ_2.c(EmptyList.INSTANCE);
                                composerState.d(membersObj);
                            }
                            hvO_2 members = (hvO_2) membersObj;
                            composerState.XHW(false);
                            ChannelId channelId = ((Group) current).id;
                            composerState.hvO(-1224400529);
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The effect is rebuilt when either the loader or the selected channel
                            // changes.
                            boolean effectChanged = composerState.v(loader) | composerState.v(current);
                            Object effectObj = composerState.kBX();
                            if (effectChanged || effectObj == empty) {
                                effectObj = new AsyncTaskRunner(loader, current, members, senderState, null);
                                composerState.d(effectObj);
                            }
                            Function2 effect = (Function2) effectObj;
                            composerState.XHW(false);
                            // The effect runs keyed on the group's ChannelId, so switching to
                            // another group ties a new run to that id.
                            androidx.compose.runtime.DTJ_2.fxa(effect, composerState, channelId);
                            // Until the loader puts members into the holder, no sender selector is
                            // shown.
                            if (!((List) members.getValue()).isEmpty()) {
                                List memberList = (List) members.getValue();
                                composerState.hvO(1849434622);
                                Object memberLabelObj = composerState.kBX();
                                if (memberLabelObj == empty) {
                                    memberLabelObj = new ActionLambda(22);
                                    composerState.d(memberLabelObj);
                                }
                                Function1 memberLabel = (Function1) memberLabelObj;
                                composerState.XHW(false);
                                // The isEmpty check above guarantees a first element exists. The
                                // dropdown shows the sender held in senderState, or the first
                                // member while none is set, and picks go to senderState.
                                Object firstMember = senderState.getValue() != null ? senderState.getValue() : ListUtils.firstElement((List) members.getValue());
                                composerState.hvO(5004770);
                                Object onMemberSelectedObj = composerState.kBX();
                                // Built once with no keys, so it keeps writing to the same
                                // senderState holder for the life of the slot.
                                if (onMemberSelectedObj == empty) {
                                    onMemberSelectedObj = new StateCallback(senderState, 15);
                                    composerState.d(onMemberSelectedObj);
                                }
                                Function1 onMemberSelected = (Function1) onMemberSelectedObj;
                                composerState.XHW(false);
                                ComposeHelpers.ShowMessageBubble(modifierCompanion, memberList, memberLabel, firstMember, "Da", false, onMemberSelected, composerState, 1597830);
                            }
                        }
                        // Closes the group opened for the Group check. The next call closes the
                        // outer sender group.
                        composerState.XHW(false);
                    }
                    composerState.XHW(false);
                    Modifier2 typeModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 0.0F, padding, 1);
                    // Option lists come from lazily initialised values on SendMessageComponents,
                    // read through Lazy.getValue on each composition.
                    List types = (List) ((Lazy) SendMessageComponents.timeoutLimits).getValue();
                    composerState.hvO(1849434622);
                    Object typeLabelObj = composerState.kBX();
                    if (typeLabelObj == empty) {
                        typeLabelObj = new ActionLambda(23);
                        composerState.d(typeLabelObj);
                    }
                    Function1 typeLabel = (Function1) typeLabelObj;
                    composerState.XHW(false);
                    String type = (String) messageType.getValue();
                    composerState.hvO(5004770);
                    Object onTypeSelectedObj = composerState.kBX();
                    if (onTypeSelectedObj == empty) {
                        onTypeSelectedObj = new StateCallback(messageType, 11);
                        composerState.d(onTypeSelectedObj);
                    }
                    Function1 onTypeSelected = (Function1) onTypeSelectedObj;
                    composerState.XHW(false);
                    ComposeHelpers.ShowMessageBubble(typeModifier, types, typeLabel, type, "Tipo di messaggio", false, onTypeSelected, composerState, 1597830);
                    Modifier2 countModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 0.0F, padding, 1);
                    List counts = (List) ((Lazy) SendMessageComponents.messageCounts).getValue();
                    composerState.hvO(1849434622);
                    Object countLabelObj = composerState.kBX();
                    if (countLabelObj == empty) {
                        countLabelObj = new ActionLambda(18);
                        composerState.d(countLabelObj);
                    }
                    Function1 countLabel = (Function1) countLabelObj;
                    composerState.XHW(false);
                    // The count state is read as a Number and boxed to Integer to match the option
                    // type.
                    Integer selectedCount = ((Number) count.getValue()).intValue();
                    composerState.hvO(5004770);
                    Object onCountSelectedObj = composerState.kBX();
                    if (onCountSelectedObj == empty) {
                        onCountSelectedObj = new StateCallback(count, 12);
                        composerState.d(onCountSelectedObj);
                    }
                    Function1 onCountSelected = (Function1) onCountSelectedObj;
                    composerState.XHW(false);
                    ComposeHelpers.ShowMessageBubble(countModifier, counts, countLabel, selectedCount, "Numero di messaggi", false, onCountSelected, composerState, 1597830);
                    // Minimum and maximum delay both draw from this same timeoutSteps list.
                    Object delayOptions = SendMessageComponents.timeoutSteps;
                    List minDelays = (List) ((Lazy) delayOptions).getValue();
                    composerState.hvO(1849434622);
                    Object minDelayLabelObj = composerState.kBX();
                    if (minDelayLabelObj == empty) {
                        minDelayLabelObj = new ActionLambda(19);
                        composerState.d(minDelayLabelObj);
                    }
                    Function1 minDelayLabel = (Function1) minDelayLabelObj;
                    composerState.XHW(false);
                    // Delays are read as Number and boxed to Long, the type the selector compares
                    // against.
                    Long minDelayValue = ((Number) minDelay.getValue()).longValue();
                    composerState.hvO(5004770);
                    Object onMinDelaySelectedObj = composerState.kBX();
                    if (onMinDelaySelectedObj == empty) {
                        onMinDelaySelectedObj = new StateCallback(minDelay, 13);
                        composerState.d(onMinDelaySelectedObj);
                    }
                    Function1 onMinDelaySelected = (Function1) onMinDelaySelectedObj;
                    composerState.XHW(false);
                    ComposeHelpers.ShowMessageBubble(modifierCompanion, minDelays, minDelayLabel, minDelayValue, "Ritardo minimo", false, onMinDelaySelected, composerState, 1597830);
                    Modifier2 maxDelayModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 0.0F, padding, 1);
                    List maxDelays = (List) ((Lazy) delayOptions).getValue();
                    composerState.hvO(1849434622);
                    Object maxDelayLabelObj = composerState.kBX();
                    if (maxDelayLabelObj == empty) {
                        maxDelayLabelObj = new ActionLambda(20);
                        composerState.d(maxDelayLabelObj);
                    }
                    Function1 maxDelayLabel = (Function1) maxDelayLabelObj;
                    composerState.XHW(false);
                    Long maxDelayValue = ((Number) maxDelay.getValue()).longValue();
                    composerState.hvO(-1633490746);
                    // Unlike the other selectors, this callback receives both the minimum and
                    // maximum delay states, and it is rebuilt when the maxDelay holder changes.
                    boolean maxDelayChanged = composerState.fxa(maxDelay);
                    Object onMaxDelaySelectedObj = composerState.kBX();
                    if (maxDelayChanged || onMaxDelaySelectedObj == empty) {
                        onMaxDelaySelectedObj = new DateSelectionLambda(minDelay, maxDelay, 1);
                        composerState.d(onMaxDelaySelectedObj);
                    }
                    Function1 onMaxDelaySelected = (Function1) onMaxDelaySelectedObj;
                    composerState.XHW(false);
                    ComposeHelpers.ShowMessageBubble(maxDelayModifier, maxDelays, maxDelayLabel, maxDelayValue, "Ritardo massimo", false, onMaxDelaySelected, composerState, 24966);
                    // With no sender info the form ends without a send button.
                    SenderInfo senderInfo = (SenderInfo) this.textState.getValue();
                    if (senderInfo != null) {
                        Function0 function0 = (Function0) this.lookupMap;
                        Function1 function1 = (Function1) this.extraArgs;
                        hvO_2 maxDelayHolder = (hvO_2) this.maxDelayState;
                        hvO_2 typeHolder = (hvO_2) this.callback;
                        hvO_2 countHolder = (hvO_2) this.countState;
                        composerState.hvO(-1224400529);
                        // The send action is rebuilt when either function, the selected channel,
                        // the sender info or the max-delay holder changes.
                        boolean actionChanged = composerState.fxa(function0) | composerState.fxa(function1) | composerState.fxa(selected) | composerState.fxa(senderInfo) | composerState.fxa(maxDelayHolder);
                        Object onSendObj = composerState.kBX();
                        if (actionChanged || onSendObj == empty) {
                            // The action is given both functions, the sender info, and the holders
                            // for channel, type, count, minimum delay and maximum delay, so it can
                            // read their current values.
                            ChannelCreationAction channelCreationAction = new ChannelCreationAction(function0, function1, senderInfo, selected, typeHolder, countHolder, minDelay, maxDelayHolder);
                            composerState.d(channelCreationAction);
                            onSendObj = channelCreationAction;
                        }
                        Function0 onSend = (Function0) onSendObj;
                        composerState.XHW(false);
                        ComposeUiUtils.LabelSurface(null, "Invia messaggio", onSend, composerState, 48, 1);
                    }
                }
                return Unit.INSTANCE;
            }

            // Communications screen. countState is read as the SponsorRouteNavigator and context
            // as the Context, matching the constructor's note.
            case 1: {
                ((Boolean) p1).getClass();
                TsW_2 composer = (TsW_2) p2;
                s_2 skipComposer;
                if ((((Number) p3).intValue() & 17) == 16 && (skipComposer = (s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    g0_2 colorsLocal = LocalColors.local;
                    // The background colour is taken from the ThemeColors supplied through
                    // LocalColors.local, so the screen follows the active theme.
                    long background = ((ThemeColors) ((s_2) composer).WNg(colorsLocal)).background;
                    ClickAction clickAction = ColorUtils.defaultAction;
                    Modifier2 screenModifier = ComposeBinder.bind(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, background, clickAction));
                    MatchDetailState matchDetailState = (MatchDetailState) this.items;
                    // The top bar wraps the MatchDetailState with variant 4. The default branch
                    // uses variant 6 with a different key.
                    ComposableLambda topBar = ComposableLambdaFactory.create(1478384515, new ComposeContentAction(matchDetailState, 4), composer);
                    ComposeSlot composeSlot = (ComposeSlot) this.selectedState;
                    ContentSlot contentSlot = (ContentSlot) this.maxDelayState;
                    CommunicationsViewModel viewModel = (CommunicationsViewModel) this.channelOwner;
                    CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                    SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.countState;
                    Context context = (Context) this.context;
                    NavHostController closeableNavigator = (NavHostController) this.handler;
                    Map map = (Map) this.lookupMap;
                    PreferencesStore preferencesStore = (PreferencesStore) this.extraArgs;
                    f0_2 state = this.textState;
                    // The screen receives the top bar and a content lambda, each created with its
                    // own numeric key, plus the themed modifier.
                    AppNavigator.Screen(3456, composer, topBar,
                            ComposableLambdaFactory.create(-1139559454, new ViewModelScreenContent(composeSlot, contentSlot, viewModel, state, coroutineScope, analyticsTracker, context, closeableNavigator, map, preferencesStore), composer),
                            screenModifier);
                }
                return Unit.INSTANCE;
            }

            // Handles branchId 2 and every value other than 0 and 1, building the documents
            // screen.
            default: {
                ((Boolean) p1).getClass();
                TsW_2 composer = (TsW_2) p2;
                s_2 skipComposer;
                if ((((Number) p3).intValue() & 17) == 16 && (skipComposer = (s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    g0_2 colorsLocal = LocalColors.local;
                    long background = ((ThemeColors) ((s_2) composer).WNg(colorsLocal)).background;
                    ClickAction clickAction = ColorUtils.defaultAction;
                    Modifier2 screenModifier = ComposeBinder.bind(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, background, clickAction));
                    MatchDetailState matchDetailState = (MatchDetailState) this.items;
                    ComposableLambda topBar = ComposableLambdaFactory.create(1273374047, new ComposeContentAction(matchDetailState, 6), composer);
                    ComposeSlot composeSlot = (ComposeSlot) this.selectedState;
                    ContentSlot contentSlot = (ContentSlot) this.maxDelayState;
                    DocumentsViewModel viewModel = (DocumentsViewModel) this.channelOwner;
                    CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                    // Here countState holds the Context and context holds the SponsorRouteNavigator,
                    // the reverse of branch 1. The ViewModelScreenContent arguments follow the
                    // same order.
                    Context context = (Context) this.countState;
                    SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.context;
                    NavHostController closeableNavigator = (NavHostController) this.handler;
                    Map map = (Map) this.lookupMap;
                    PreferencesStore preferencesStore = (PreferencesStore) this.extraArgs;
                    f0_2 state = this.textState;
                    // Same layout as branch 1. The content lambda instead gets the
                    // DocumentsViewModel, and Context comes before the navigator in its arguments.
                    AppNavigator.Screen(3456, composer, topBar,
                            ComposableLambdaFactory.create(1031676734, new ViewModelScreenContent(composeSlot, contentSlot, viewModel, state, coroutineScope, context, analyticsTracker, closeableNavigator, map, preferencesStore), composer),
                            screenModifier);
                }
                return Unit.INSTANCE;
            }

        }
    }

}
