/*
 * Packs the arguments of one of many composable calls into six shared Object fields plus two ints,
 * so one Function2 class can stand in for calls to many different screens. The constructors differ
 * only in which argument lands in which field. invoke(composer, changed) switches on caseIndex,
 * casts the fields back to the types that branch expects and makes the call. Construction and
 * invoke must agree on both index and field layout; a mismatch only surfaces when invoke runs, as
 * a ClassCastException. AdminRegisterScreen stores one with index 0 after each of its passes.
 */
package admin.register;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import app.markets.ScreenComponentsKt;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import app.compose.content.ScreenSpec;

import kotlinx.coroutines.CoroutineScope;

import app.ui.effects.hvO_2;

import galmevel.GalmeVelScreenKt;

import ads.params.MatchDetailState;

import androidx.compose.runtime.Composer;

import com.lanrirel.chat.impl.navigation.ChatCreateReportDestination;
import com.lanrirel.chat.impl.navigation.ChatInfoScreen;
import com.lanrirel.chat.impl.navigation.ChatListScreen;
import com.lanrirel.chat.impl.navigation.ChatMediaScreen;
import com.lanrirel.chat.impl.navigation.ChatMembersScreen;
import com.lanrirel.chat.impl.navigation.ChatRoomScreen;
import com.lanrirel.chat.impl.navigation.ChatSearchScreen;
import com.lanrirel.chat.impl.navigation.UserProfileScreen;
import com.lanrirel.login.impl.ui.viewmodel.LoginViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.MatchesViewModel;

import home.HomeScreen;

import host.ComposeHost;

import leagues.LeaguesScreen;

import login.LoginScreenKt;

import matchlist.MatchListScreenKt;

import news.NewsScreen;

import onboarding.OnboardingScreen;

import prefs.PreferencesStore;

import profile.AccountScreen;
import profile.AvatarScreen;
import profile.EditProfileScreen;
import profile.ProfileScreen;

import rules.FaqScreen;
import rules.RulesScreen;
import rules.ScoringRulesScreen;

import settings.SettingsScreen;

import stats.PlayerStatsScreen;
import stats.StatsScreen;
import stats.TeamStatsScreen;

import tokens.TokenScreenKt;

import trades.TradesScreenKt;

import ui.ContentSlot;

import java.util.Map;

import s0.s_2;

import app.sponsor.route.SponsorRouteNavigator;

/**
 * Composable lambda shared by several screens; caseIndex selects which composable is invoked.
 */
public final class RouteContentLambda implements Function2 {
    /**
     * Fixed at construction and never changed. Values 0 to 28 pick a listed branch; any other
     * value, including negatives and 29 upward, falls to the FaqScreen branch.
     */
    public final int caseIndex;
    /**
     * The six Object fields carry different types from case to case, so their names say nothing
     * reliable about their contents. The constructor that wrote them and the branch in invoke that
     * reads them define each layout.
     */
    public final Object context;
    public final Object arguments;
    /**
     * In every screen case this holds the screen object whose renderListContent is called.
     */
    public final Object owner;
    public final Object node;
    /**
     * Holds the s_2 modifier in every case that takes one; in case 8 it holds a PreferencesStore
     * instead.
     */
    public final Object scope;
    public final Object viewModel;
    /**
     * For most cases this is the caller's changed value, which invoke ORs with 1. The index-2
     * constructor stores its defaults argument here, and case 2 passes that on untouched as the
     * last argument.
     */
    public final int flags;

    /**
     * Fixes caseIndex at 8 and writes the login layout: navigator to context, services to
     * arguments, the coroutine scope to owner, the tracker to node, preferences to scope and the
     * view model to viewModel. Case 8 reads exactly these fields back.
     */
    public RouteContentLambda(NavHostController navigator, Map services, CoroutineScope loginScope, SponsorRouteNavigator tracker, PreferencesStore preferences, LoginViewModel loginViewModel, int flags) {
        this.caseIndex = 8;
        this.context = navigator;
        this.arguments = services;
        this.owner = loginScope;
        this.node = tracker;
        this.scope = preferences;
        this.viewModel = loginViewModel;
        this.flags = flags;
    }

    /**
     * Layout read by cases 0, 1, 3, 4, 7, 10, 12 to 28 and default: screen to owner, builder to
     * node, modifier to scope, navigator to context, services to arguments, back-stack entry to
     * viewModel. The caller chooses the index, which must match the screen's concrete type.
     */
    public RouteContentLambda(ScreenSpec screen, NavGraphBuilder builder, s_2 modifier, NavHostController navigator, Map services, NavBackStackEntry entry, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = screen;
        this.node = builder;
        this.scope = modifier;
        this.context = navigator;
        this.arguments = services;
        this.viewModel = entry;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex at 2 and takes no index argument. Of the two trailing ints only defaults is
     * kept, in flags; changed is not stored, as case 2 supplies a fixed value of its own.
     */
    public RouteContentLambda(s_2 modifier, GalmeVelViewModel marketViewModel, kotlin.jvm.functions.Function1 callback, ComposeHost host, n0.DTJ_2 firstContent,
            n0.DTJ_2 secondContent, int changed, int defaults) {
        this.caseIndex = 2;
        this.scope = modifier;
        this.owner = marketViewModel;
        this.node = callback;
        this.context = host;
        this.arguments = firstContent;
        this.viewModel = secondContent;
        this.flags = defaults;
    }

    /**
     * General form that fits cases 2, 5, 6, 9 and 11. The modifier always goes to scope, and the
     * other five objects are stored in the order given. The caller must pick the order the chosen
     * branch reads back, because the Object parameters let any order compile.
     */
    public RouteContentLambda(s_2 modifier, Object owner, Object node, Object context, Object arguments, Object viewModel, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = modifier;
        this.owner = owner;
        this.node = node;
        this.context = context;
        this.arguments = arguments;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * composerObject must be a Composer and changedObject an Integer. The Integer is only unboxed
     * or passed to getClass() and then discarded, so a null changedObject throws
     * NullPointerException in every branch. Every branch but case 2 builds its changed value from
     * flags | 1 instead.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch ends in break, so one invoke makes one call.
        switch (caseIndex) {
            case 0:
                {
                    AdminRegisterScreen screen = (AdminRegisterScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // flags | 1 sets the lowest bit before G: flags 6 becomes 7, and 7 stays 7.
                    // This re-enters AdminRegisterScreen.renderListContent with the builder,
                    // modifier, navigator, services and entry captured when the lambda was stored.
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Same screen layout as case 0, here expecting a HomeScreen in owner. A lambda built
            // with index 1 around any other owner fails at this cast before anything is composed.
            case 1:
                {
                    HomeScreen screen = (HomeScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Reads what the index-2 constructor wrote: the modifier from scope, the view model
            // from owner, the callback from node, the host from context and the two content
            // lambdas from arguments and viewModel. It is the one branch that passes a fixed
            // 221185 through G, and it puts flags last.
            case 2:
                {
                    s_2 modifier = (s_2) scope;
                    GalmeVelViewModel marketViewModel = (GalmeVelViewModel) owner;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) node;
                    ComposeHost host = (ComposeHost) context;
                    n0.DTJ_2 firstContent = (n0.DTJ_2) arguments;
                    n0.DTJ_2 secondContent = (n0.DTJ_2) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    GalmeVelScreenKt.GalmeVelScreen(modifier, marketViewModel, callback, host, firstContent, secondContent, composer, androidx.compose.runtime.DTJ_2.G(221185), flags);
                    break;
                }
            // Screen layout with a NewsScreen in owner; the remaining five fields are cast exactly
            // as in case 0, so the same construction rules apply.
            case 3:
                {
                    NewsScreen screen = (NewsScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a LeaguesScreen in owner. Builder, modifier, navigator, services
            // and entry are forwarded in the same order renderListContent declares them.
            case 4:
                {
                    LeaguesScreen screen = (LeaguesScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Not a screen layout. owner holds the hvO_2 container, node the TokenGameViewModel,
            // context the callback, arguments the ContentSlot and viewModel the ComposeHost. A
            // lambda for this case must be built with the general constructor in that exact order.
            case 5:
                {
                    s_2 modifier = (s_2) scope;
                    hvO_2 container = (hvO_2) owner;
                    TokenGameViewModel tokenViewModel = (TokenGameViewModel) node;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) context;
                    ContentSlot slot = (ContentSlot) arguments;
                    ComposeHost host = (ComposeHost) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TokenScreenKt.TokenScreen(modifier, container, tokenViewModel, callback, slot, host, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Carries a whole TitledScreen call: a Function2 in owner, the title String in node, a
            // Function3 in context and two Function0 handlers in arguments and viewModel. Swapping
            // the handlers at construction still casts and runs, with their roles exchanged.
            case 6:
                {
                    s_2 modifier = (s_2) scope;
                    Function2 content = (Function2) owner;
                    String title = (String) node;
                    Function3 body = (Function3) context;
                    kotlin.jvm.functions.Function0 firstHandler = (kotlin.jvm.functions.Function0) arguments;
                    kotlin.jvm.functions.Function0 secondHandler = (kotlin.jvm.functions.Function0) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ScreenComponentsKt.TitledScreen(modifier, content, title, body, firstHandler, secondHandler, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a SettingsScreen in owner; as in every screen case, flags holds
            // the changed value the screen supplied when it built this lambda.
            case 7:
                {
                    SettingsScreen screen = (SettingsScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Pairs with the index-8 constructor and reads the fields it writes. Unlike the screen
            // cases it takes no modifier, builder or back-stack entry. LoginRoute gets the
            // navigator and services first, then scope, tracker, preferences and view model.
            case 8:
                {
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    CoroutineScope loginScope = (CoroutineScope) owner;
                    SponsorRouteNavigator tracker = (SponsorRouteNavigator) node;
                    PreferencesStore preferences = (PreferencesStore) scope;
                    LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    LoginScreenKt.LoginRoute(navigator, services, loginScope, tracker, preferences, loginViewModel, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // The TradesScreen layout: view model in owner, callback in node, ContentSlot in
            // context, then the Vg.h_2 and Cm.DTJ_2 values in arguments and viewModel. They are
            // cast as they stand and handed on in that order.
            case 9:
                {
                    s_2 modifier = (s_2) scope;
                    TradesGameViewModel tradesViewModel = (TradesGameViewModel) owner;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) node;
                    ContentSlot slot = (ContentSlot) context;
                    Vg.h_2 firstValue = (Vg.h_2) arguments;
                    Cm.DTJ_2 secondValue = (Cm.DTJ_2) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TradesScreenKt.TradesScreen(modifier, tradesViewModel, callback, slot, firstValue, secondValue, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with an OnboardingScreen in owner; a null in any field passes its cast
            // and reaches renderListContent as null.
            case 10:
                {
                    OnboardingScreen screen = (OnboardingScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // General layout with a MatchesViewModel in owner, the callback in node and a
            // MatchDetailState in context. The first handler comes from arguments and the second
            // from viewModel; both are Function0, so a swapped order at construction is not caught
            // by the casts.
            case 11:
                {
                    s_2 modifier = (s_2) scope;
                    MatchesViewModel matchesViewModel = (MatchesViewModel) owner;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) node;
                    MatchDetailState detailState = (MatchDetailState) context;
                    kotlin.jvm.functions.Function0 firstHandler = (kotlin.jvm.functions.Function0) arguments;
                    kotlin.jvm.functions.Function0 secondHandler = (kotlin.jvm.functions.Function0) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    MatchListScreenKt.MatchListScreen(modifier, matchesViewModel, callback, detailState, firstHandler, secondHandler, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ChatListScreen in owner. This and cases 13 to 19 all read the
            // six fields in the same order as case 0.
            case 12:
                {
                    ChatListScreen screen = (ChatListScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ChatRoomScreen in owner; its renderListContent receives the
            // stored back-stack entry unchanged from viewModel.
            case 13:
                {
                    ChatRoomScreen screen = (ChatRoomScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ChatInfoScreen in owner; like the other screen branches it
            // ignores changedObject apart from the unboxing.
            case 14:
                {
                    ChatInfoScreen screen = (ChatInfoScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ChatMembersScreen in owner; the builder from node is passed on
            // as the first argument.
            case 15:
                {
                    ChatMembersScreen screen = (ChatMembersScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ChatSearchScreen in owner; flags | 1 is built from the value
            // stored at construction, not from the changedObject just received.
            case 16:
                {
                    ChatSearchScreen screen = (ChatSearchScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a UserProfileScreen in owner; the service map from arguments is
            // forwarded as-is.
            case 17:
                {
                    UserProfileScreen screen = (UserProfileScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ChatMediaScreen in owner; a wrong type in any of the six fields
            // fails at its own cast, before the call.
            case 18:
                {
                    ChatMediaScreen screen = (ChatMediaScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ChatCreateReportDestination in owner, read and called just like
            // the screen classes in the other branches.
            case 19:
                {
                    ChatCreateReportDestination screen = (ChatCreateReportDestination) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ProfileScreen in owner. This and cases 21 to 23 share the
            // case-0 field order.
            case 20:
                {
                    ProfileScreen screen = (ProfileScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with an EditProfileScreen in owner; the modifier comes from scope as
            // in every screen branch.
            case 21:
                {
                    EditProfileScreen screen = (EditProfileScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with an AvatarScreen in owner; the navigator is read from context.
            case 22:
                {
                    AvatarScreen screen = (AvatarScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with an AccountScreen in owner; the call and its arguments mirror case
            // 0.
            case 23:
                {
                    AccountScreen screen = (AccountScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a StatsScreen in owner. This and cases 25 and 26 differ only in
            // that owner type.
            case 24:
                {
                    StatsScreen screen = (StatsScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a PlayerStatsScreen in owner.
            case 25:
                {
                    PlayerStatsScreen screen = (PlayerStatsScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a TeamStatsScreen in owner.
            case 26:
                {
                    TeamStatsScreen screen = (TeamStatsScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a RulesScreen in owner; this and case 28 and default use the same
            // field order.
            case 27:
                {
                    RulesScreen screen = (RulesScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Screen layout with a ScoringRulesScreen in owner; index 28 is the highest listed
            // case.
            case 28:
                {
                    ScoringRulesScreen screen = (ScoringRulesScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
            // Catches every index not listed, so a mistyped index surfaces as a ClassCastException
            // on this FaqScreen cast, unless owner happens to be a FaqScreen.
            default:
                {
                    FaqScreen screen = (FaqScreen) owner;
                    NavGraphBuilder builder = (NavGraphBuilder) node;
                    s_2 modifier = (s_2) scope;
                    NavHostController navigator = (NavHostController) context;
                    Map services = (Map) arguments;
                    NavBackStackEntry entry = (NavBackStackEntry) viewModel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    screen.renderListContent(builder, modifier, navigator, services, entry, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
                    break;
                }
        }
        // Every branch breaks to here, so invoke always returns Unit.INSTANCE and the called
        // composable's result, if any, is never passed back.
        return kotlin.Unit.INSTANCE;
    }
}
