/*
 * Packs one of many composable calls into a single Function2 so that the call can be run again
 * later with the same arguments. Each instance stores a case number, five captured objects and one
 * int. invoke receives a Composer and an Integer, picks the branch by the case number, casts the
 * five objects to that branch's parameter types, and calls the matching composable with them, the
 * Composer and a flags value built from the captured int. RalviToDestination.renderContent builds
 * case 0 and hands it to the restart scope returned by endRestartGroup, so that same renderContent
 * call can be replayed. invoke returns Unit.INSTANCE after every branch.
 */
package ralvito;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.sponsor.route.SponsorRouteNavigator;

import actions.ActionDestination;

import adlayout.AdLayoutParams;

import ads.AdCardRenderer;
import ads.AdDrawableState;

import admin.AppNavigator;

import androidx.compose.runtime.Composer;

import base.ChangeHandlerLambda;
import kotlin.Unit;

import browse.BrowseDestination;

import cards.ComposeHelpers;

import com.lanrirel.chat.impl.navigation.ChatRouteDestination;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketViewStateMarker;
import com.lanrirel.markets.impl.ui.admin.viewmodels.NamedItem;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.DetailMappingState;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionListener;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEventListener;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketEventSource;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.ComposeOffer;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;
import com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel;

import composables.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;

import offers.FilterOption;

import token.soccer.ui.TokenSoccerPlayerVelvoVelUI;

import hosts.ComposeHost;

import items.ItemDescriptor;
import items.ItemLambda;

import app.livematch.LiveMatchDetailScreen;

import app.navigation.login.LoginScreenDestination;
import app.navigation.login.PasswordRecoveryScreenDestination;

import app.chat.ui2.GalmeVelCartUi;

import app.markets.ScreenComponentsKt;

import app.ui.lists.MarketUiKt;

import app.matchdetail.MatchDetailScreen;

import ads.params.MatchDetailState;

import modifiers.Modifier2;
import modifiers.ModifierScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.navigation3.SoccerPlayerDetailDestination;

import preferences.PreferencesStore;

import norrerel.PelroNixScreen;

import profiles.ProfileDestination;
import profiles.ProfileListDestination;

import androidx.compose.foundation.layout.BoxScope;

import app.core2.MarketComposables;

import app.signup.SignupScreen;

import slots.ContentSlot;

import app.ui.widgets.ComposeUiHelpers;

import java.util.Map;

/**
 * Every field is final and set once by a constructor, so one instance can be invoked any number of
 * times and passes the same objects on each time. Which field feeds which parameter depends only
 * on caseId. A constructor call and the branch it targets must therefore agree on slot order, or
 * the casts in invoke throw ClassCastException.
 */
public final class ContentLambda implements Function2 {
    
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including 29 or a negative one, falls to the default branch, which treats capturedF as a
     * BrowseDestination.
     */
    public final int caseId;
    
    /**
     * First captured object. In the destination branches it is the object whose renderContent is
     * called, and in case 14 it is the SponsorRouteNavigator. In case 27 it is the String text,
     * and in the remaining branches it is the Modifier2.
     */
    public final Object capturedF;
    
    /**
     * Second captured object. It is the NavGraphBuilder in destination branches and the
     * PreferencesStore in case 14. Elsewhere it is whatever the chosen composable takes second,
     * such as a BoxScope or an item.
     */
    public final Object capturedD;
    
    /**
     * Third captured object. It is the NavHostController in every destination branch and in case
     * 14. Otherwise it is whatever the chosen composable takes third.
     */
    public final Object capturedV;
    
    /**
     * Fourth captured object. It is the argument Map in destination branches and in case 14. In
     * other branches it is whatever the composable takes fourth, such as a Function1 callback or a
     * ContentSlot.
     */
    public final Object capturedO;
    
    /**
     * Fifth captured object. It is the NavBackStackEntry in destination branches and the
     * SignupViewModel in case 14. Elsewhere it is a ContentSlot, a lambda, a CoroutineScope or a
     * layout object, depending on the case.
     */
    public final Object capturedI;
    
    /**
     * Int captured at construction. Most branches pass it on with its lowest bit set. Cases 6 and
     * 17 instead pass it unchanged as an extra last argument, after a separate fixed value in the
     * flags position.
     */
    public final int capturedInt;
    
    /**
     * General constructor that stores the five objects in capturedF, capturedD, capturedV,
     * capturedO and capturedI, in argument order. RalviToDestination uses it with caseId 0 and
     * passes itself first, so case 0 finds the destination in capturedF.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int intParam, int caseId) {
        this.caseId = caseId;
        this.capturedF = first;
        this.capturedD = second;
        this.capturedV = third;
        this.capturedO = fourth;
        this.capturedI = fifth;
        this.capturedInt = intParam;
    }
    
    // changedFlags is accepted but not stored
    public ContentLambda(Modifier2 modifier, Object second, Object third, Object fourth, ChangeHandlerLambda fifth, int changedFlags, int intParam, int caseId) {
        // Uses the same slot order as the general constructor, with the Modifier2 in capturedF and
        // the ChangeHandlerLambda in capturedI. The caller chooses caseId, and the branch it
        // selects must cast capturedI to a type this object has, or that cast throws
        // ClassCastException.
        this.caseId = caseId;
        this.capturedF = modifier;
        this.capturedD = second;
        this.capturedV = third;
        this.capturedO = fourth;
        this.capturedI = fifth;
        this.capturedInt = intParam;
    }
    
    // Signup screen content (case 14)
    public ContentLambda(NavHostController navigator, Map arguments, SponsorRouteNavigator tracker, PreferencesStore preferences, SignupViewModel viewModel, int intParam) {
        // Fixes caseId at 14 and stores the arguments out of parameter order. The navigator goes
        // to capturedV, the arguments map to capturedO, the tracker to capturedF, the preferences
        // to capturedD and the view model to capturedI. Case 14 reads them back from these same
        // slots, so changing this constructor or that branch alone breaks the casts.
        this.caseId = 14;
        this.capturedV = navigator;
        this.capturedO = arguments;
        this.capturedF = tracker;
        this.capturedD = preferences;
        this.capturedI = viewModel;
        this.capturedInt = intParam;
    }
    
    /**
     * Compose's updateScope hands this object a Composer and an Int, both arriving as Objects.
     * Every branch unboxes the Integer and discards it, so a null or non-Integer value throws, and
     * the flags each composable receives come from capturedInt or a fixed value, never from the
     * caller.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // Each branch casts the five captured objects first, which fails fast if the constructor
        // filled the slots for a different case. It then calls one composable with them, the
        // Composer and a flags value. Every branch ends with break, so none falls through.
        switch (caseId) {
            case 0:
                // Case 0 restarts RalviToDestination.renderContent with the arguments
                // captured at endRestartGroup. The screen recomposes with the same navigator,
                // callback map and controller.
                RalviToDestination destination0 = (RalviToDestination) capturedF;
                NavGraphBuilder builder0 = (NavGraphBuilder) capturedD;
                NavHostController navigator0 = (NavHostController) capturedV;
                Map arguments0 = (Map) capturedO;
                NavBackStackEntry controller0 = (NavBackStackEntry) capturedI;
                Composer composer0 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // capturedInt | 1 sets bit 0 before the value goes through DTJ_2.G. For example, a
                // captured 6 becomes 7 and a captured 7 stays 7. Every branch except 6 and 17 uses
                // this same expression.
                destination0.renderContent(builder0, navigator0, arguments0, controller0, composer0, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 1:
                // Cases 1, 2, 3, 10, 12 and 21 share one slot layout: Modifier2, BoxScope, a view
                // model, listener or state, a Function1 callback, and a ContentSlot. They differ
                // only in the type of the third object and in the composable called.
                Modifier2 modifier1 = (Modifier2) capturedF;
                BoxScope scope1 = (BoxScope) capturedD;
                GalmeVelVelvoVelListViewModel viewModel1 = (GalmeVelVelvoVelListViewModel) capturedV;
                Function1 callback1 = (Function1) capturedO;
                ContentSlot slot1 = (ContentSlot) capturedI;
                Composer composer1 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                com.bumptech.glide.kAg_2.DTJ(modifier1, scope1, viewModel1, callback1, slot1, composer1, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 2:
                Modifier2 modifier2 = (Modifier2) capturedF;
                BoxScope scope2 = (BoxScope) capturedD;
                GalmeVelRosterViewModel viewModel2 = (GalmeVelRosterViewModel) capturedV;
                Function1 callback2 = (Function1) capturedO;
                ContentSlot slot2 = (ContentSlot) capturedI;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AppNavigator.AdminRosterScreen(modifier2, scope2, viewModel2, callback2, slot2, composer2, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 3:
                Modifier2 modifier3 = (Modifier2) capturedF;
                BoxScope scope3 = (BoxScope) capturedD;
                MarketViewStateMarker viewModel3 = (MarketViewStateMarker) capturedV;
                Function1 callback3 = (Function1) capturedO;
                ContentSlot slot3 = (ContentSlot) capturedI;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AppNavigator.MarketStateScreen(modifier3, scope3, viewModel3, callback3, slot3, composer3, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 4:
                // Cases 4, 8, 9, 15, 16, 18, 19, 20, 25, 26 and 28, and the default branch, repeat
                // case 0's layout with a different destination type in capturedF. The
                // NavGraphBuilder, NavHostController, Map and NavBackStackEntry follow in slots D,
                // V, O and I, and all of them go to that destination's renderContent.
                LiveMatchDetailScreen destination4 = (LiveMatchDetailScreen) capturedF;
                NavGraphBuilder builder4 = (NavGraphBuilder) capturedD;
                NavHostController navigator4 = (NavHostController) capturedV;
                Map arguments4 = (Map) capturedO;
                NavBackStackEntry controller4 = (NavBackStackEntry) capturedI;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination4.renderContent(builder4, navigator4, arguments4, controller4, composer4, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 5:
                // Case 5 holds two ComposableLambda objects in slots D and I, around two Function3
                // sections in V and O. SectionedPanel receives them in slot order D, V, O, I.
                Modifier2 modifier5 = (Modifier2) capturedF;
                ComposableLambda firstLambda5 = (ComposableLambda) capturedD;
                Function3 firstSection5 = (Function3) capturedV;
                Function3 secondSection5 = (Function3) capturedO;
                ComposableLambda secondLambda5 = (ComposableLambda) capturedI;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MarketComposables.SectionedPanel(modifier5, firstLambda5, firstSection5, secondSection5, secondLambda5, composer5, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 6:
                // Case 6 does not use capturedInt | 1 in the flags position. It passes
                // DTJ_2.G(24577) there and then capturedInt unchanged as an extra final argument,
                // so GalmeVelContent takes one more parameter than the common pattern.
                Modifier2 modifier6 = (Modifier2) capturedF;
                NamedItem item6 = (NamedItem) capturedD;
                Function1 callback6 = (Function1) capturedV;
                ComposeHost host6 = (ComposeHost) capturedO;
                ComposableLambda content6 = (ComposableLambda) capturedI;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                dispatch.UiHelpers.GalmeVelContent(modifier6, item6, callback6, host6, content6, composer6, androidx.compose.runtime.DTJ_2.G(24577), this.capturedInt);
                break;
            
            case 7:
                Modifier2 modifier7 = (Modifier2) capturedF;
                Function2 content7 = (Function2) capturedD;
                // A null in this slot passes the String cast and reaches SurveyCard unchanged. The
                // same holds for the other String slots, in cases 22 and 27.
                String text7 = (String) capturedV;
                Function0 firstAction7 = (Function0) capturedO;
                Function0 secondAction7 = (Function0) capturedI;
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHelpers.SurveyCard(modifier7, content7, text7, firstAction7, secondAction7, composer7, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 8:
                MatchDetailScreen destination8 = (MatchDetailScreen) capturedF;
                NavGraphBuilder builder8 = (NavGraphBuilder) capturedD;
                NavHostController navigator8 = (NavHostController) capturedV;
                Map arguments8 = (Map) capturedO;
                NavBackStackEntry controller8 = (NavBackStackEntry) capturedI;
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination8.renderContent(builder8, navigator8, arguments8, controller8, composer8, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 9:
                SignupScreen destination9 = (SignupScreen) capturedF;
                NavGraphBuilder builder9 = (NavGraphBuilder) capturedD;
                NavHostController navigator9 = (NavHostController) capturedV;
                Map arguments9 = (Map) capturedO;
                NavBackStackEntry controller9 = (NavBackStackEntry) capturedI;
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination9.renderContent(builder9, navigator9, arguments9, controller9, composer9, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 10:
                Modifier2 modifier10 = (Modifier2) capturedF;
                BoxScope scope10 = (BoxScope) capturedD;
                GameEventListener listener10 = (GameEventListener) capturedV;
                Function1 callback10 = (Function1) capturedO;
                ContentSlot slot10 = (ContentSlot) capturedI;
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MarketUiKt.StandardMarketContent(modifier10, scope10, listener10, callback10, slot10, composer10, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 11:
                // Case 11 follows the Modifier2, BoxScope, listener, Function1 layout of cases 1
                // to 3, but expects a CoroutineScope in capturedI rather than a ContentSlot.
                Modifier2 modifier11 = (Modifier2) capturedF;
                BoxScope scope11 = (BoxScope) capturedD;
                GameActionListener listener11 = (GameActionListener) capturedV;
                Function1 callback11 = (Function1) capturedO;
                CoroutineScope coroutineScope11 = (CoroutineScope) capturedI;
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                GalmeVelCartUi.MarketSearchContent(modifier11, scope11, listener11, callback11, coroutineScope11, composer11, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 12:
                Modifier2 modifier12 = (Modifier2) capturedF;
                BoxScope scope12 = (BoxScope) capturedD;
                StandardMarketEventSource eventSource12 = (StandardMarketEventSource) capturedV;
                Function1 callback12 = (Function1) capturedO;
                ContentSlot slot12 = (ContentSlot) capturedI;
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposeUiHelpers.GameMarketContent(modifier12, scope12, eventSource12, callback12, slot12, composer12, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 13:
                // Case 13 holds a Function2 in D and three Function3 sections in V, O and I. All
                // four go to MarketHeaderSection in slot order, after the modifier.
                Modifier2 modifier13 = (Modifier2) capturedF;
                Function2 content13 = (Function2) capturedD;
                Function3 firstSection13 = (Function3) capturedV;
                Function3 secondSection13 = (Function3) capturedO;
                Function3 thirdSection13 = (Function3) capturedI;
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ScreenComponentsKt.MarketHeaderSection(modifier13, content13, firstSection13, secondSection13, thirdSection13, composer13, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 14:
                NavHostController navigator14 = (NavHostController) capturedV;
                Map arguments14 = (Map) capturedO;
                SponsorRouteNavigator tracker14 = (SponsorRouteNavigator) capturedF;
                PreferencesStore preferences14 = (PreferencesStore) capturedD;
                SignupViewModel viewModel14 = (SignupViewModel) capturedI;
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                app.ui.compose8.ComposeUtils.SignupScreen(navigator14, arguments14, tracker14, preferences14, viewModel14, composer14, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 15:
                ActionDestination destination15 = (ActionDestination) capturedF;
                NavGraphBuilder builder15 = (NavGraphBuilder) capturedD;
                NavHostController navigator15 = (NavHostController) capturedV;
                Map arguments15 = (Map) capturedO;
                NavBackStackEntry controller15 = (NavBackStackEntry) capturedI;
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination15.renderContent(builder15, navigator15, arguments15, controller15, composer15, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 16:
                PelroNixScreen destination16 = (PelroNixScreen) capturedF;
                NavGraphBuilder builder16 = (NavGraphBuilder) capturedD;
                NavHostController navigator16 = (NavHostController) capturedV;
                Map arguments16 = (Map) capturedO;
                NavBackStackEntry controller16 = (NavBackStackEntry) capturedI;
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination16.renderContent(builder16, navigator16, arguments16, controller16, composer16, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 17:
                Modifier2 modifier17 = (Modifier2) capturedF;
                TokenSoccerPlayerVelvoVelUI player17 = (TokenSoccerPlayerVelvoVelUI) capturedD;
                FilterOption filter17 = (FilterOption) capturedV;
                Function0 firstAction17 = (Function0) capturedO;
                Function0 secondAction17 = (Function0) capturedI;
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Like case 6, case 17 passes DTJ_2.G(7) in the flags position and capturedInt
                // unchanged as the last argument. Bit 0 of the captured int is therefore not
                // forced on here.
                GalmeVelCartUi.MessageCard(modifier17, player17, filter17, firstAction17, secondAction17, composer17, androidx.compose.runtime.DTJ_2.G(7), this.capturedInt);
                break;
            
            case 18:
                LoginScreenDestination destination18 = (LoginScreenDestination) capturedF;
                NavGraphBuilder builder18 = (NavGraphBuilder) capturedD;
                NavHostController navigator18 = (NavHostController) capturedV;
                Map arguments18 = (Map) capturedO;
                NavBackStackEntry controller18 = (NavBackStackEntry) capturedI;
                Composer composer18 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination18.renderContent(builder18, navigator18, arguments18, controller18, composer18, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 19:
                PasswordRecoveryScreenDestination destination19 = (PasswordRecoveryScreenDestination) capturedF;
                NavGraphBuilder builder19 = (NavGraphBuilder) capturedD;
                NavHostController navigator19 = (NavHostController) capturedV;
                Map arguments19 = (Map) capturedO;
                NavBackStackEntry controller19 = (NavBackStackEntry) capturedI;
                Composer composer19 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination19.renderContent(builder19, navigator19, arguments19, controller19, composer19, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 20:
                SoccerPlayerDetailDestination destination20 = (SoccerPlayerDetailDestination) capturedF;
                NavGraphBuilder builder20 = (NavGraphBuilder) capturedD;
                NavHostController navigator20 = (NavHostController) capturedV;
                Map arguments20 = (Map) capturedO;
                NavBackStackEntry controller20 = (NavBackStackEntry) capturedI;
                Composer composer20 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination20.renderContent(builder20, navigator20, arguments20, controller20, composer20, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 21:
                Modifier2 modifier21 = (Modifier2) capturedF;
                BoxScope scope21 = (BoxScope) capturedD;
                DetailMappingState state21 = (DetailMappingState) capturedV;
                Function1 callback21 = (Function1) capturedO;
                ContentSlot slot21 = (ContentSlot) capturedI;
                Composer composer21 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                hiddenfreeagency.UiHelpers.HiddenVelvoVelRosterContent(modifier21, scope21, state21, callback21, slot21, composer21, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 22:
                Modifier2 modifier22 = (Modifier2) capturedF;
                // Case 22 keeps the AdDrawableState in D, the text in V, and the ModifierScope and
                // AdLayoutParams in O and I.
                AdDrawableState drawableState22 = (AdDrawableState) capturedD;
                String text22 = (String) capturedV;
                ModifierScope modifierScope22 = (ModifierScope) capturedO;
                AdLayoutParams layoutParams22 = (AdLayoutParams) capturedI;
                Composer composer22 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AdCardRenderer.renderAdCard(modifier22, drawableState22, text22, modifierScope22, layoutParams22, composer22, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 23:
                Modifier2 modifier23 = (Modifier2) capturedF;
                ComposeOffer offer23 = (ComposeOffer) capturedD;
                Function1 callback23 = (Function1) capturedV;
                // Case 23 holds two ContentSlots and passes capturedO before capturedI to
                // TradesContent, so their order in the constructor call decides which parameter
                // each fills.
                ContentSlot firstSlot23 = (ContentSlot) capturedO;
                ContentSlot secondSlot23 = (ContentSlot) capturedI;
                Composer composer23 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                trades.ComposeHelpers.TradesContent(modifier23, offer23, callback23, firstSlot23, secondSlot23, composer23, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 24:
                Modifier2 modifier24 = (Modifier2) capturedF;
                // Case 24 takes two different state objects: the MatchDetailUiState2 in capturedD
                // and the MatchDetailState in capturedV. Swapping them makes both casts throw.
                MatchDetailUiState2 uiState24 = (MatchDetailUiState2) capturedD;
                MatchDetailState state24 = (MatchDetailState) capturedV;
                Function1 callback24 = (Function1) capturedO;
                Function0 action24 = (Function0) capturedI;
                Composer composer24 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                matchcards.ComposeHelpers.ShowLiveMatchCard(modifier24, uiState24, state24, callback24, action24, composer24, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 25:
                ProfileDestination destination25 = (ProfileDestination) capturedF;
                NavGraphBuilder builder25 = (NavGraphBuilder) capturedD;
                NavHostController navigator25 = (NavHostController) capturedV;
                Map arguments25 = (Map) capturedO;
                NavBackStackEntry controller25 = (NavBackStackEntry) capturedI;
                Composer composer25 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination25.renderContent(builder25, navigator25, arguments25, controller25, composer25, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 26:
                ProfileListDestination destination26 = (ProfileListDestination) capturedF;
                NavGraphBuilder builder26 = (NavGraphBuilder) capturedD;
                NavHostController navigator26 = (NavHostController) capturedV;
                Map arguments26 = (Map) capturedO;
                NavBackStackEntry controller26 = (NavBackStackEntry) capturedI;
                Composer composer26 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination26.renderContent(builder26, navigator26, arguments26, controller26, composer26, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 27:
                // Case 27 is the only branch whose Modifier2 sits in capturedV rather than
                // capturedF. Here capturedF holds the String text.
                String text27 = (String) capturedF;
                ItemDescriptor descriptor27 = (ItemDescriptor) capturedD;
                Modifier2 modifier27 = (Modifier2) capturedV;
                Function3 content27 = (Function3) capturedO;
                Function0 action27 = (Function0) capturedI;
                Composer composer27 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ItemLambda.renderItem(text27, descriptor27, modifier27, content27, action27, composer27, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            case 28:
                ChatRouteDestination destination28 = (ChatRouteDestination) capturedF;
                NavGraphBuilder builder28 = (NavGraphBuilder) capturedD;
                NavHostController navigator28 = (NavHostController) capturedV;
                Map arguments28 = (Map) capturedO;
                NavBackStackEntry controller28 = (NavBackStackEntry) capturedI;
                Composer composer28 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination28.renderContent(builder28, navigator28, arguments28, controller28, composer28, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
            
            default:
                // Reached for caseId 29 and for any value not listed above. capturedF must then be
                // a BrowseDestination, or the cast throws.
                BrowseDestination destination29 = (BrowseDestination) capturedF;
                NavGraphBuilder builder29 = (NavGraphBuilder) capturedD;
                NavHostController navigator29 = (NavHostController) capturedV;
                Map arguments29 = (Map) capturedO;
                NavBackStackEntry controller29 = (NavBackStackEntry) capturedI;
                Composer composer29 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                destination29.renderContent(builder29, navigator29, arguments29, controller29, composer29, androidx.compose.runtime.DTJ_2.G(this.capturedInt | 1));
                break;
        }
        
        // Function2 requires a return value, and Kotlin's Unit.INSTANCE is returned after
        // whichever branch ran.
        return Unit.INSTANCE;
    }
}
