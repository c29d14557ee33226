/*
 * Bundles six screen sections into one two-argument composable callback. Each constructor sets
 * kind and spreads its arguments over the shared fields subject, host, extra, handler, holder and
 * enabled, and invoke casts those fields back according to kind. Kind 0 shows a loading
 * placeholder or a deleted audio message, kind 1 hands a RegisterEventHandler and a provider value
 * to com.bumptech.glide.i_2.kAg, kind 2 builds ChatTopBar.Content, and kind 3 builds an O3_2.h
 * layout for settings. Kind 4 and the default branch build the communications and documents
 * sponsor screens. What each field holds depends on which constructor was used, so a kind that
 * does not match it makes the casts in invoke target the wrong types.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import X.O3_2;
import X.Q;
import X.V_2;
import X.W5;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import app.chat.model.AudioMessage;
import app.chat.ui.topbar.ChatTopBar;
import app.chat.ui.topbar.ChatTopBarActionsLambda;
import app.chat.ui.topbar.ChatTopBarState;
import app.communications.CommunicationsState;
import app.documents.DocumentsState;
import app.loading.LoadingComposables;
import app.markets.ScreenComponentsKt;
import app.navigation.BackNavigationLambda;
import app.register.RegisterEventHandler;
import app.settings.topbar.SettingsTopBarLambda;
import app.settings.ui.SettingsBodyLambda;
import app.settings.ui.SettingsBottomBarLambda;
import app.sponsor.actions.SponsorClickLambda;
import app.sponsor.content.SponsorContentLambda;
import app.sponsor.header.SponsorTitleLambda;
import app.sponsor.ui.SponsorScreens;
import app.ui.ChatBarStyle;
import app.ui.callbacks.ForwardingCallback;
import app.ui.compose3.ChatStateLambda;
import androidx.navigation.NavHostController;
import app.sponsor.route.SponsorRouteNavigator;

import com.lanrirel.admin_register.impl.ui.viewmodel.SponsorDetailProvider;
import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.ui.viewmodel.ChatStateMarker;
import com.lanrirel.chat.impl.ui.viewmodel.ReadyState2;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexState;

import e.ox_2;

import it.lanrirel.leghe.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SponsorSectionContent implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 by four of the constructors. The seven-argument constructor takes it
     * from the caller.
     */
    public final int kind;
    /**
     * Holds an AudioMessage (kind 0), a SponsorRouteNavigator (1), a ChatStateMarker (2), a
     * modifier (3) or a SponsorDetail that may be null (4 and above).
     */
    public final Object subject;
    /**
     * Holds the leading Function2 (kind 0), a Context (1), a ChatBarStyle (2), a W5 (3) or an
     * F4.e0_2 (4 and above).
     */
    public final Object host;
    /**
     * Holds the trailing Function2 (kind 0), a NavHostController (1), a ChannelId (2), a
     * FenviMexState (3) or the screen state (4 and above).
     */
    public final Object extra;
    /**
     * Holds the onEvent Function1 for kinds 0, 2, 3 and above, but a Map for kind 1.
     */
    public final Object handler;
    /**
     * Kind 0 uses it to choose placeholder or message. Kind 1 captures it in the handler and
     * includes it in the change check, and the other kinds pass it into their lambdas.
     */
    public final boolean enabled;
    /**
     * Holds the onAction Function1 (kind 0), the ox_2 launcher (3), or an hvO_2 state for kinds 1,
     * 2, 4 and above.
     */
    public final Object holder;

    public SponsorSectionContent(boolean enabled, AudioMessage message, Function2 leadingContent, Function1 onEvent, Function1 onAction, Function2 trailingContent) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = message;
        this.host = leadingContent;
        this.handler = onEvent;
        this.holder = onAction;
        this.extra = trailingContent;
    }

    public SponsorSectionContent(NavHostController closeableNavigator, Context context, hvO_2 state, Map map, SponsorRouteNavigator analyticsTracker, boolean enabled) {
        this.kind = 1;
        this.subject = analyticsTracker;
        this.host = context;
        this.extra = closeableNavigator;
        this.handler = map;
        this.enabled = enabled;
        this.holder = state;
    }

    public SponsorSectionContent(ChatStateMarker chatStateMarker, Function1 onEvent, ChatBarStyle barStyle, boolean enabled, ChannelId channelId, hvO_2 state) {
        this.kind = 2;
        this.subject = chatStateMarker;
        this.handler = onEvent;
        this.host = barStyle;
        this.enabled = enabled;
        this.extra = channelId;
        this.holder = state;
    }

    /**
     * This is the only constructor whose kind comes from the caller. invoke reads its fields as
     * kind 4, with extra as a CommunicationsState, or as any kind outside 0 to 4, with extra as a
     * DocumentsState; passing 0 to 3 would send these fields into branches that cast them to other
     * types.
     */
    public SponsorSectionContent(FeatureSponsorUI.SponsorDetail sponsorDetail, Function1 onEvent, F4.e0_2 imageLoader, Object screenState, boolean enabled, hvO_2 state, int kind) {
        this.kind = kind;
        this.subject = sponsorDetail;
        this.handler = onEvent;
        this.host = imageLoader;
        this.extra = screenState;
        this.enabled = enabled;
        this.holder = state;
    }

    public SponsorSectionContent(s0.s_2 modifier, W5 scrollBehavior, boolean enabled, Function1 onEvent, FenviMexState settingsState, ox_2 launcher) {
        this.kind = 3;
        this.subject = modifier;
        this.host = scrollBehavior;
        this.enabled = enabled;
        this.handler = onEvent;
        this.extra = settingsState;
        this.holder = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composerON = (Composer) obj;
                    s_2 skipping;
                    // Every branch uses this skip test: when the low two bits of the flag number
                    // equal 2 and r() returns true, mZq() is the only call made.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (s_2) composerON).r()) {
                        skipping.mZq();
                    } else if (this.enabled) {
                        s_2 composerImpl = (s_2) composerON;
                        composerImpl.hvO(172223113);
                        LoadingComposables.LoadingPlaceholder(composerImpl, 0);
                        composerImpl.XHW(false);
                    } else {
                        s_2 composerImpl = (s_2) composerON;
                        composerImpl.hvO(172278975);
                        AudioMessage message = (AudioMessage) this.subject;
                        // The message's source id, entries and expanded flag go to
                        // ChatDeletedMessage. host and extra fill the two Function2 slots, and
                        // handler and holder fill the two Function1 slots.
                        ScreenComponentsKt.ChatDeletedMessage(message.source.id, message.entries, (Function2) this.host, (Function1) this.handler,
                                (Function1) this.holder, (Function2) this.extra, message.expanded, null, composerImpl, 0);
                        composerImpl.XHW(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SponsorRouteNavigator tracker = (SponsorRouteNavigator) this.subject;
                    Composer $composer = (Composer) obj;
                    s_2 skipping;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (s_2) $composer).r()) {
                        skipping.mZq();
                    } else {
                        // The holder is read through f0_2.getValue() on each invocation that is
                        // not skipped, and the result must be a SponsorDetailProvider.
                        SponsorDetailProvider value = (SponsorDetailProvider) ((f0_2) this.holder).getValue();
                        s_2 composerImpl = (s_2) $composer;
                        composerImpl.hvO(-1224400529);
                        // The non-short-circuit | runs all five checks, v() on four values and D()
                        // on enabled, even after one returns true. A true result, or kBX()
                        // returning EAN_2.h, causes a new handler to be built and handed to d().
                        boolean changed = composerImpl.v(tracker) | composerImpl.v((Context) this.host)
                                | composerImpl.v((NavHostController) this.extra) | composerImpl.v((Map) this.handler)
                                | composerImpl.D(this.enabled);
                        Context context = (Context) this.host;
                        NavHostController navigator = (NavHostController) this.extra;
                        Map map = (Map) this.handler;
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            boolean enabled = this.enabled;
                            // The handler captures the same five values that were checked, with
                            // tag 0, so a change to any of them leads to a new handler.
                            RegisterEventHandler eventHandler = new RegisterEventHandler(0, tracker, context, navigator, map, enabled);
                            composerImpl.d(eventHandler);
                            remembered = eventHandler;
                        }
                        Function1 onEvent = (Function1) remembered;
                        composerImpl.XHW(false);
                        com.bumptech.glide.i_2.kAg(null, value, onEvent, composerImpl, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer2 = (Composer) obj;
                    int goal = ((Number) obj2).intValue();
                    ChatStateMarker chatState = (ChatStateMarker) this.subject;
                    Function1 onEvent = (Function1) this.handler;
                    s_2 skipping;
                    if ((goal & 3) == 2 && (skipping = (s_2) $composer2).r()) {
                        skipping.mZq();
                    } else {
                        // subject is cast to ReadyState2 here, so this branch requires the stored
                        // ChatStateMarker to be a ReadyState2.
                        ChatTopBarState topBarState = ((ReadyState2) chatState).topBarState;
                        n0.DTJ_2 title = n0.kAg_2.i(1933408574, new ChatStateLambda(chatState, 11), $composer2);
                        ChatBarStyle barStyle = (ChatBarStyle) this.host;
                        boolean enabled = this.enabled;
                        // The navigation icon receives the chat state, onEvent, enabled and the
                        // bar style. The actions lambda below also receives the channel id and the
                        // hvO_2 holder.
                        n0.DTJ_2 navigationIcon = n0.kAg_2.i(-482032099, new MessageContentLambda(chatState, onEvent, enabled, barStyle, 4), $composer2);
                        ChatStateMarker chatState1 = (ChatStateMarker) this.subject;
                        Function1 onEvent1 = (Function1) this.handler;
                        ChannelId channelId = (ChannelId) this.extra;
                        hvO_2 state = (hvO_2) this.holder;
                        ChatBarStyle barStyle1 = (ChatBarStyle) this.host;
                        n0.DTJ_2 actions = n0.kAg_2.i(380496468, new ChatTopBarActionsLambda(chatState1, onEvent1, channelId, state, barStyle1, 3), $composer2);
                        s_2 composerImpl = (s_2) $composer2;
                        composerImpl.hvO(5004770);
                        // Only onEvent is checked, through fxa. A ForwardingCallback with tag 10
                        // around it is built when fxa reports true or kBX() returns EAN_2.h;
                        // otherwise the kBX() value becomes onBack.
                        boolean changed = composerImpl.fxa(onEvent);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new ForwardingCallback(10, onEvent);
                            composerImpl.d(remembered);
                        }
                        Function1 onBack = (Function1) remembered;
                        composerImpl.XHW(false);
                        // host is passed again as its own argument, besides being captured by the
                        // icon and actions lambdas.
                        ChatTopBar.Content(null, topBarState, null, title, navigationIcon, actions, onBack, null, (ChatBarStyle) this.host, composerImpl, 224256, 645);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer3 = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    FenviMexState settingsState = (FenviMexState) this.extra;
                    W5 scrollBehavior = (W5) this.host;
                    Function1 onEvent = (Function1) this.handler;
                    s_2 skipping;
                    if ((changedFlags & 3) == 2 && (skipping = (s_2) $composer3).r()) {
                        skipping.mZq();
                    } else {
                        s_2 composerImpl = (s_2) $composer3;
                        composerImpl.hvO(1849434622);
                        // The hvO_2 from DTJ_2.c(Boolean.FALSE) is created and handed to d() only
                        // when kBX() returns EAN_2.h. The same toggleState object then goes to
                        // both the bottom bar and the body lambdas.
                        Object remembered = composerImpl.kBX();
                        if (remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
                            composerImpl.d(remembered);
                        }
                        hvO_2 toggleState = (hvO_2) remembered;
                        composerImpl.XHW(false);
                        // The stored modifier goes through i_2.i with 1.0F and then through h_2.h
                        // with scrollBehavior.f(). The same scrollBehavior is also captured by the
                        // top bar lambda.
                        s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(androidx.compose.foundation.layout.i_2.i((s0.s_2) this.subject,
                                1.0F), scrollBehavior.f(), null);
                        // The container colour is field C of the V_2.h local.
                        long containerColor = ((Q) composerImpl.WNg(V_2.h)).C;
                        boolean enabled = this.enabled;
                        n0.DTJ_2 topBar = n0.kAg_2.i(-1122689326, new SettingsTopBarLambda(scrollBehavior, enabled, onEvent, 5), composerImpl);
                        n0.DTJ_2 bottomBar = n0.kAg_2.i(1016150547, new SettingsBottomBarLambda(settingsState, onEvent, toggleState, 20), composerImpl);
                        ox_2 launcher = (ox_2) this.holder;
                        // The body lambda receives settingsState, the ox_2 launcher, toggleState
                        // and onEvent.
                        O3_2.h(modifier, topBar, bottomBar, null, null, 0, containerColor, 0L, null,
                                n0.kAg_2.i(421740381, new SettingsBodyLambda(settingsState, launcher, toggleState, onEvent, 19), composerImpl),
                                composerImpl, 805306800, 440);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer $composer4 = (Composer) obj;
                    int changedFlags2 = ((Number) obj2).intValue();
                    // extra must be a CommunicationsState here, while the default branch casts the
                    // same field to DocumentsState.
                    CommunicationsState screenState = (CommunicationsState) this.extra;
                    Function1 onEvent = (Function1) this.handler;
                    s_2 skipping;
                    if ((changedFlags2 & 3) == 2 && (skipping = (s_2) $composer4).r()) {
                        skipping.mZq();
                    } else {
                        n0.DTJ_2 title = n0.kAg_2.i(-1162181344, new SponsorTitleLambda(screenState, 15), $composer4);
                        n0.DTJ_2 navigationIcon = n0.kAg_2.i(-661978786, new BackNavigationLambda(13, onEvent), $composer4);
                        hvO_2 state = (hvO_2) this.holder;
                        boolean enabled = this.enabled;
                        n0.DTJ_2 content = n0.kAg_2.i(-301127467, new SponsorContentLambda(enabled, screenState, state, 7), $composer4);
                        FeatureSponsorUI.SponsorDetail sponsor = (FeatureSponsorUI.SponsorDetail) this.subject;
                        // Fall back to a sponsor with empty images when none is set
                        if (sponsor == null) {
                            ImageItem item = new ImageItem("", null, null, 14);
                            ImageItem item1 = new ImageItem("", null, null, 14);
                            ImageItem item2 = new ImageItem("", null, null, 14);
                            // A new fallback is built on every invocation that is not skipped and
                            // finds subject null; nothing is written back, because the field is
                            // final. item2 fills the second slot and item1 the third.
                            sponsor = new FeatureSponsorUI.SponsorDetail(item, item2, item1, 1009);
                        }
                        s_2 composerImpl = (s_2) $composer4;
                        composerImpl.hvO(5004770);
                        // A SponsorClickLambda with tag 22 is built only when fxa reports a change
                        // in onEvent or kBX() returns EAN_2.h.
                        boolean changed = composerImpl.fxa(onEvent);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new SponsorClickLambda(22, onEvent);
                            composerImpl.d(remembered);
                        }
                        Function2 onSponsorClick = (Function2) remembered;
                        composerImpl.XHW(false);
                        // host is cast to F4.e0_2, and header_communications is the header
                        // drawable.
                        SponsorScreens.SponsorScreen(title, null, navigationIcon, content, null, null, null, sponsor, onSponsorClick, null, false,
                                (F4.e0_2) this.host, R.drawable.header_communications, false, composerImpl, 16780678, 6, 8818);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer5 = (Composer) obj;
                    int changedFlags3 = ((Number) obj2).intValue();
                    // Mirrors kind 4 line for line; only the state type, the lambda tags, the keys
                    // and the header drawable differ. A change made to one of these two branches
                    // is not picked up by the other.
                    DocumentsState screenState = (DocumentsState) this.extra;
                    Function1 onEvent = (Function1) this.handler;
                    s_2 skipping;
                    if ((changedFlags3 & 3) == 2 && (skipping = (s_2) $composer5).r()) {
                        skipping.mZq();
                    } else {
                        n0.DTJ_2 title = n0.kAg_2.i(-505429848, new SponsorTitleLambda(screenState, 22), $composer5);
                        n0.DTJ_2 navigationIcon = n0.kAg_2.i(1296706022, new BackNavigationLambda(20, onEvent), $composer5);
                        hvO_2 state = (hvO_2) this.holder;
                        boolean enabled = this.enabled;
                        n0.DTJ_2 content = n0.kAg_2.i(216697821, new SponsorContentLambda(enabled, screenState, state, 9), $composer5);
                        FeatureSponsorUI.SponsorDetail sponsor = (FeatureSponsorUI.SponsorDetail) this.subject;
                        // Fall back to a sponsor with empty images when none is set
                        if (sponsor == null) {
                            ImageItem item = new ImageItem("", null, null, 14);
                            ImageItem item1 = new ImageItem("", null, null, 14);
                            ImageItem item2 = new ImageItem("", null, null, 14);
                            sponsor = new FeatureSponsorUI.SponsorDetail(item, item2, item1, 1009);
                        }
                        s_2 composerImpl = (s_2) $composer5;
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(onEvent);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new SponsorClickLambda(27, onEvent);
                            composerImpl.d(remembered);
                        }
                        Function2 onSponsorClick = (Function2) remembered;
                        composerImpl.XHW(false);
                        SponsorScreens.SponsorScreen(title, null, navigationIcon, content, null, null, null, sponsor, onSponsorClick, null, false,
                                (F4.e0_2) this.host, R.drawable.header_document, false, composerImpl, 16780678, 6, 8818);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
