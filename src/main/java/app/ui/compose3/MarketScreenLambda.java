/*
 * Renders one of thirty market, wizard, navigation and profile screens as composable content,
 * chosen by screenIndex. The constructor stores five untyped slots and the index. Each invoke call
 * runs one branch, which casts the slots to the types its composable expects, checks that the
 * second argument is a non-null Integer, and computes a flags value from a fixed constant with
 * DTJ_2.G. It then calls that composable with the slots, the Composer and the flags. Mismatched
 * slot contents only fail when invoke runs.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.binding.text.ScreenHelpers;
import app.chat.render.AlertContent;
import app.chat.ui2.GalmeVelCartUi;
import app.dispatch5.AndroidHelpers;
import app.fixtures.MarketComposables;
import app.market.ui4.MarketSoccerPlayerVelvoVelUi;
import app.market.ui4.RadioButtonItem;
import app.model.SeriesSource;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose7.ComposableHelpers;
import app.ui.compose8.ComposeUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.lists.MarketUiKt;
import app.sponsor.route.SponsorRouteNavigator;
import app.ui2.UriOpener;
import ads.dispatch.TypefaceLoader;
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelClosedViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMidetroViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketHubViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep2;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step3State;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step4State;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardForm;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.Step2State;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardStep1State;

import velvovel.HiddenVelvoVelHubSummaryUi;
import offers.FilterOption;
import layout.Modifier2;
import kotlinx.coroutines.CoroutineScope;
import slots.ContentSlot;
import navigation.AppNavigator;
import composables.AppComposables;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import host.ComposeHost;
import lambdas.ComposableLambda;
import graphics.ColorFilterParams;
import graphics.ColorFilterSource;
import players.PlayerOptionUi;
import players.PlayerSectionUi;
import wizardui.WizardStepHost;
import wizardui.WizardStepState;

import java.util.List;
import java.util.Map;

/**
 * Composable content lambda shared by several market screens; screenIndex selects which screen
 * is rendered with the captured arguments.
 */
public final class MarketScreenLambda
        implements Function2 {

    /**
     * Values 0 through 28 each have their own branch; any other value, negatives included, falls
     * to the default SelectableList branch.
     */
    public final int screenIndex;
    /**
     * The five Object slots have no fixed type, so the constructor accepts any combination. Each
     * branch decides what each slot must hold, and a wrong type surfaces as ClassCastException on
     * invoke. context holds a Modifier2 in every branch except 18, where it is a String, and 28,
     * where it is a NavHostController.
     */
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object target;

    public MarketScreenLambda(Object context, Object primary, Object secondary, Object tertiary, Object target,
                              int unused, int screenIndex) {
        this.screenIndex = screenIndex;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.target = target;
    }
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Assigned by every branch except 18 and 28, and only read inside the branch that assigned
        // it.
        Modifier2 modifier;
        switch (screenIndex) {
            // Screen 0 takes two lists, a CoroutineScope and a Function2 callback after the
            // modifier. It is the only branch that needs a coroutine scope or a Function2.
            case 0: {
                modifier = (Modifier2) context;
                List list = (List) primary;
                List list2 = (List) secondary;
                CoroutineScope coroutineScope = (CoroutineScope) tertiary;
                Function2 function2 = (Function2) target;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The constant handed to DTJ_2.G is fixed per branch and never depends on
                // changedValue. Across all branches only 1, 7, 3073, 24577 and 24583 appear.
                int flags = DTJ_2.G(1);
                AlertContent.ListSection(modifier, list, list2, coroutineScope, function2, composer, flags);
                break;
            }
            // Screen 1 uses the same slot layout as screen 21: modifier, hub view model,
            // Function1, ContentSlot, ComposeHost. It computes flags from 24577 where screen 21
            // uses 1, and it calls i_2.I instead of AlertContent.
            case 1: {
                modifier = (Modifier2) context;
                RalreRioMarketHubViewModel viewModel = (RalreRioMarketHubViewModel) primary;
                Function1 function1 = (Function1) secondary;
                ContentSlot contentSlot = (ContentSlot) tertiary;
                ComposeHost composeHost = (ComposeHost) target;
                Composer composerRef = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags2 = DTJ_2.G(24577);
                com.bumptech.glide.i_2.I(modifier, viewModel, function1, contentSlot,
                        composeHost, composerRef, flags2);
                break;
            }
            // Screens 2, 3 and 23 share one layout: a NavHostController in primary, a
            // NavBackStackEntry in secondary, a Map in tertiary and the screen's view model in
            // target. They differ only in the view model type and the composable they call, and
            // all three compute flags from 1.
            case 2: {
                modifier = (Modifier2) context;
                NavHostController closeableNavigator = (NavHostController) primary;
                NavBackStackEntry navController = (NavBackStackEntry) secondary;
                Map map = (Map) tertiary;
                OpenRalreRioViewModel openRalreRioViewModel9 = (OpenRalreRioViewModel) target;
                Composer composerRef2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags3 = DTJ_2.G(1);
                AppComposables.OpenRalreRioScreen(modifier, closeableNavigator, navController, map,
                        openRalreRioViewModel9, composerRef2, flags3);
                break;
            }
            // Matches screen 2 slot for slot except that target must be a RaiseRalreRioViewModel.
            // The call goes to AppNavigator rather than AppComposables.
            case 3: {
                modifier = (Modifier2) context;
                NavHostController closeableNavigator2 = (NavHostController) primary;
                NavBackStackEntry navController2 = (NavBackStackEntry) secondary;
                Map map2 = (Map) tertiary;
                RaiseRalreRioViewModel raiseRalreRioViewModel = (RaiseRalreRioViewModel) target;
                Composer composerRef3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags4 = DTJ_2.G(1);
                AppNavigator.RaiseRalreRioScreen(modifier, closeableNavigator2, navController2, map2,
                        raiseRalreRioViewModel, composerRef3, flags4);
                break;
            }
            // Screen 4 expects a String in primary and the view model in target, with no
            // ComposeHost. This inverts the view-model-first order of screens 1 and 21.
            case 4: {
                modifier = (Modifier2) context;
                String recipientId = (String) primary;
                Function1 function1_2 = (Function1) secondary;
                ContentSlot contentSlot2 = (ContentSlot) tertiary;
                GalmeVelMidetroViewModel galmeVelMidetroViewModel = (GalmeVelMidetroViewModel) target;
                Composer composerRef4 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags5 = DTJ_2.G(1);
                // Calls i_2.DTJ with the slots in their stored order and flags from 1.
                com.bumptech.glide.i_2.DTJ(modifier, recipientId, function1_2, contentSlot2,
                        galmeVelMidetroViewModel, composerRef4, flags5);
                break;
            }
            // Screens 5 and 7 read BoxScope, String, Function1 and view model in this slot order,
            // and screen 6 reorders them. All three compute flags from 7.
            case 5: {
                modifier = (Modifier2) context;
                BoxScope boxScope = (BoxScope) primary;
                String role = (String) secondary;
                Function1 function1_3 = (Function1) tertiary;
                GalmeVelVelvoVelMovementsViewModel galmeVelVelvoVelMovementsViewModel = (GalmeVelVelvoVelMovementsViewModel) target;
                Composer composerRef5 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags6 = DTJ_2.G(7);
                AppComposables.AdminVelvoVelMovementsScreen(modifier, boxScope, role, function1_3,
                        galmeVelVelvoVelMovementsViewModel, composerRef5, flags6);
                break;
            }
            // Screen 6 stores the String in primary and the view model in secondary, then BoxScope
            // and Function1. A caller building this screen must use this order, not the order of
            // screens 5 and 7.
            case 6: {
                modifier = (Modifier2) context;
                String callbackKey = (String) primary;
                GalmeVelMovementsViewModel galmeVelMovementsViewModel = (GalmeVelMovementsViewModel) secondary;
                BoxScope boxScope2 = (BoxScope) tertiary;
                Function1 function1_4 = (Function1) target;
                Composer composerRef6 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags7 = DTJ_2.G(7);
                AppComposables.GalmeVelMovementsScreen(modifier, callbackKey, galmeVelMovementsViewModel, boxScope2,
                        function1_4, composerRef6, flags7);
                break;
            }
            // Same slot order as screen 5; only the view model type and the called composable
            // differ.
            case 7: {
                modifier = (Modifier2) context;
                BoxScope boxScope3 = (BoxScope) primary;
                String callbackKey2 = (String) secondary;
                Function1 function1_5 = (Function1) tertiary;
                GalmeVelClosedViewModel galmeVelClosedViewModel = (GalmeVelClosedViewModel) target;
                Composer composerRef7 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags8 = DTJ_2.G(7);
                AppComposables.GalmeVelClosedScreen(modifier, boxScope3, callbackKey2, function1_5,
                        galmeVelClosedViewModel, composerRef7, flags8);
                break;
            }
            // Screens 8, 9, 10, 19, 26 and 27 follow one layout: a step-specific state in primary,
            // a Function1 in secondary, WizardStepState in tertiary and WizardStepHost in target.
            // All of them compute flags from 1.
            case 8: {
                modifier = (Modifier2) context;
                RalreRioStep2 ralreRioStep2 = (RalreRioStep2) primary;
                Function1 function1_6 = (Function1) secondary;
                WizardStepState wizardStepState = (WizardStepState) tertiary;
                WizardStepHost wizardStepHost = (WizardStepHost) target;
                Composer composerRef8 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags9 = DTJ_2.G(1);
                ComposeUiHelpers.ralreRioScreen(modifier, ralreRioStep2, function1_6, wizardStepState, wizardStepHost, composerRef8, flags9);
                break;
            }
            // Wizard layout with a Step3State in primary; the WizardStepState and WizardStepHost
            // slots must hold the same types as in screen 8.
            case 9: {
                modifier = (Modifier2) context;
                Step3State step3State = (Step3State) primary;
                Function1 function1_7 = (Function1) secondary;
                WizardStepState wizardStepState2 = (WizardStepState) tertiary;
                WizardStepHost wizardStepHost2 = (WizardStepHost) target;
                Composer composerRef9 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags10 = DTJ_2.G(1);
                ComposeHelpers.TimeshiftSection(modifier, step3State, function1_7, wizardStepState2, wizardStepHost2, composerRef9, flags10);
                break;
            }
            // Wizard layout with a Step4State in primary, passed unchanged to ComposableHelpers in
            // slot order.
            case 10: {
                modifier = (Modifier2) context;
                Step4State step4State = (Step4State) primary;
                Function1 function1_8 = (Function1) secondary;
                WizardStepState wizardStepState3 = (WizardStepState) tertiary;
                WizardStepHost wizardStepHost3 = (WizardStepHost) target;
                Composer composerRef10 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags10_2 = DTJ_2.G(1);
                ComposableHelpers.RalreRioWizardStep(modifier, step4State, function1_8, wizardStepState3,
                        wizardStepHost3, composerRef10, flags10_2);
                break;
            }
            // Screen 11 is the only branch that expects a ComposableLambda, carried in target
            // after a ColorFilterSource, ColorFilterParams and a Function0. Its flags constant
            // 24583 appears in no other branch.
            case 11: {
                modifier = (Modifier2) context;
                ColorFilterSource colorFilterSource = (ColorFilterSource) primary;
                ColorFilterParams colorFilterParams = (ColorFilterParams) secondary;
                Function0 function0 = (Function0) tertiary;
                ComposableLambda composableLambda = (ComposableLambda) target;
                Composer composerRef11 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags12 = DTJ_2.G(24583);
                TypefaceLoader.renderCard(modifier, colorFilterSource, colorFilterParams, function0,
                        composableLambda, composerRef11, flags12);
                break;
            }
            // Screens 12 and 25 both pair a UI model in primary with three Function0 callbacks in
            // the remaining slots, and both compute flags from 1.
            case 12: {
                modifier = (Modifier2) context;
                PlayerSectionUi playerSection = (PlayerSectionUi) primary;
                Function0 function0_2 = (Function0) secondary;
                Function0 function0_3 = (Function0) tertiary;
                Function0 function0_4 = (Function0) target;
                Composer composerRef11_2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags13 = DTJ_2.G(1);
                MarketUiKt.PlayerSectionGrid(modifier, playerSection, function0_2, function0_3, function0_4,
                        composerRef11_2, flags13);
                break;
            }
            // Screens 13 and 17 share a layout of UI model, FilterOption and two Function0
            // callbacks, and both compute flags from 7.
            case 13: {
                modifier = (Modifier2) context;
                PlayerOptionUi playerOption = (PlayerOptionUi) primary;
                FilterOption filterOption = (FilterOption) secondary;
                Function0 function0_5 = (Function0) tertiary;
                Function0 function0_6 = (Function0) target;
                Composer composerRef12 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags14 = DTJ_2.G(7);
                GalmeVelCartUi.SelectableOption(modifier, playerOption, filterOption, function0_5, function0_6,
                        composerRef12, flags14);
                break;
            }
            // Apart from secondary, screen 14 follows the navigation layout of screens 2, 3 and
            // 23, ending with a UserProfileViewModel in target.
            case 14: {
                modifier = (Modifier2) context;
                NavHostController closeableNavigator3 = (NavHostController) primary;
                // Secondary holds a SponsorRouteNavigator here, where cases 2, 3 and 23 hold a
                // NavBackStackEntry.
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) secondary;
                Map map3 = (Map) tertiary;
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) target;
                Composer composerRef13 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags15 = DTJ_2.G(1);
                ComposeUtils.UserProfileScreen(modifier, closeableNavigator3, analyticsTracker, map3,
                        userProfileViewModel, composerRef13, flags15);
                break;
            }
            // Screens 15 and 16 both hold BoxScope, a standard-market view model, a Function1 and
            // a ContentSlot in that order, with flags from 7.
            case 15: {
                modifier = (Modifier2) context;
                BoxScope boxScope4 = (BoxScope) primary;
                StandardMarketVelvoVelListViewModel standardMarketVelvoVelListViewModel = (StandardMarketVelvoVelListViewModel) secondary;
                Function1 function1_9 = (Function1) tertiary;
                ContentSlot contentSlot3 = (ContentSlot) target;
                Composer composerRef14 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags16 = DTJ_2.G(7);
                MarketUiKt.VelvoVelListScreen(modifier, boxScope4, standardMarketVelvoVelListViewModel,
                        function1_9, contentSlot3, composerRef14, flags16);
                break;
            }
            // Identical slot order to screen 15; target must again be a ContentSlot, and only the
            // view model type changes.
            case 16: {
                modifier = (Modifier2) context;
                BoxScope boxScope5 = (BoxScope) primary;
                StandardMarketRosterViewModel standardMarketRosterViewModel = (StandardMarketRosterViewModel) secondary;
                Function1 function1_10 = (Function1) tertiary;
                ContentSlot contentSlot4 = (ContentSlot) target;
                Composer composerRef15 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags17 = DTJ_2.G(7);
                app.ui.widgets.ComposeUiHelpers.StandardMarketRosterScreen(modifier, boxScope5, standardMarketRosterViewModel, function1_10,
                        contentSlot4, composerRef15, flags17);
                break;
            }
            case 17: {
                modifier = (Modifier2) context;
                MarketSoccerPlayerVelvoVelUi marketSoccerPlayerVelvoVelUi = (MarketSoccerPlayerVelvoVelUi) primary;
                FilterOption filterOption_2 = (FilterOption) secondary;
                Function0 function0_7 = (Function0) tertiary;
                Function0 function0_8 = (Function0) target;
                Composer composerRef16 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags18 = DTJ_2.G(7);
                // Calls kAg_2.WNg with the same argument order as the SelectableOption call in
                // screen 13.
                com.bumptech.glide.kAg_2.WNg(modifier, marketSoccerPlayerVelvoVelUi, filterOption_2, function0_7,
                        function0_8, composerRef16, flags18);
                break;
            }
            // Screen 18 casts context to a String, so no modifier is passed. The remaining slots
            // hold a List, a RadioButtonItem, a Function1 and a Function0, and flags come from
            // 24577.
            case 18: {
                String playerId = (String) context;
                List list3 = (List) primary;
                RadioButtonItem radioButtonItem = (RadioButtonItem) secondary;
                Function1 function1_11 = (Function1) tertiary;
                Function0 function0_9 = (Function0) target;
                Composer composerRef14_2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags19 = DTJ_2.G(24577);
                AppComposables.RadioButtonGroup(playerId, list3, radioButtonItem, function1_11, function0_9,
                        composerRef14_2, flags19);
                break;
            }
            // Wizard layout with a WizardForm in primary, handed to AlertContent.DateTimeSection.
            case 19: {
                modifier = (Modifier2) context;
                WizardForm wizardForm = (WizardForm) primary;
                Function1 function1_12 = (Function1) secondary;
                WizardStepState wizardStepState4 = (WizardStepState) tertiary;
                WizardStepHost wizardStepHost4 = (WizardStepHost) target;
                Composer composerRef16_2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags20 = DTJ_2.G(1);
                AlertContent.DateTimeSection(modifier, wizardForm, function1_12, wizardStepState4, wizardStepHost4,
                        composerRef16_2, flags20);
                break;
            }
            // Screen 20 is the only branch that takes two values of the same model type, with a
            // SeriesSource in both primary and secondary followed by two Function1 callbacks.
            // Flags come from 7.
            case 20: {
                modifier = (Modifier2) context;
                SeriesSource seriesSource = (SeriesSource) primary;
                SeriesSource seriesSource2 = (SeriesSource) secondary;
                Function1 function1_13 = (Function1) tertiary;
                Function1 function1_14 = (Function1) target;
                Composer composerRef17 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags21 = DTJ_2.G(7);
                MarketComposables.DualItemContent(modifier, seriesSource, seriesSource2, function1_13,
                        function1_14, composerRef17, flags21);
                break;
            }
            // Target must be a ComposeHost here, as in screen 1. Only the view model type, the
            // composable and the flags constant differ from that screen.
            case 21: {
                modifier = (Modifier2) context;
                TokenMarketHubViewModel tokenMarketHubViewModel = (TokenMarketHubViewModel) primary;
                Function1 function1_15 = (Function1) secondary;
                ContentSlot contentSlot5 = (ContentSlot) tertiary;
                ComposeHost composeHost2 = (ComposeHost) target;
                Composer composerRef = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags13_2 = DTJ_2.G(1);
                AlertContent.TokenMarketHubScreen(modifier, tokenMarketHubViewModel, function1_15, contentSlot5,
                        composeHost2, composerRef, flags13_2);
                break;
            }
            // Uses the order of screens 15 and 16, except that target holds a ComposeHost rather
            // than a ContentSlot.
            case 22: {
                modifier = (Modifier2) context;
                BoxScope boxScope5 = (BoxScope) primary;
                TokenMarketVelvoVelListViewModel tokenMarketVelvoVelListViewModel = (TokenMarketVelvoVelListViewModel) secondary;
                Function1 function1_10_2 = (Function1) tertiary;
                ComposeHost composeHost3 = (ComposeHost) target;
                Composer composerRef15_2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags17_2 = DTJ_2.G(7);
                MarketComposables.TokenMarketScreen(modifier, boxScope5, tokenMarketVelvoVelListViewModel,
                        function1_10_2, composeHost3, composerRef15_2, flags17_2);
                break;
            }
            // Third member of the navigation layout shared with screens 2 and 3, with a
            // TokenMarketInfoViewModel in target.
            case 23: {
                modifier = (Modifier2) context;
                NavHostController closeableNavigator4 = (NavHostController) primary;
                NavBackStackEntry navController3 = (NavBackStackEntry) secondary;
                Map map4 = (Map) tertiary;
                TokenMarketInfoViewModel tokenMarketInfoViewModel = (TokenMarketInfoViewModel) target;
                Composer composerRef18 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags22 = DTJ_2.G(1);
                MarketUiKt.TokenMarketInfoScreen(modifier, closeableNavigator4, navController3, map4,
                        tokenMarketInfoViewModel, composerRef18, flags22);
                break;
            }
            // Screen 24 is the only branch that reads an Android Bundle, carried in secondary next
            // to a String in primary and two Function1 callbacks. Its flags constant 3073 is not
            // shared with any other branch.
            case 24: {
                modifier = (Modifier2) context;
                String parameters = (String) primary;
                Bundle bundle = (Bundle) secondary;
                Function1 function1_16 = (Function1) tertiary;
                Function1 function1_17 = (Function1) target;
                Composer composerRef18_2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags23 = DTJ_2.G(3073);
                AndroidHelpers.WebViewContent(modifier, parameters, bundle, function1_16, function1_17,
                        composerRef18_2, flags23);
                break;
            }
            case 25: {
                modifier = (Modifier2) context;
                HiddenVelvoVelHubSummaryUi hiddenVelvoVelHubSummaryUi = (HiddenVelvoVelHubSummaryUi) primary;
                Function0 function0_10 = (Function0) secondary;
                Function0 function0_11 = (Function0) tertiary;
                Function0 function0_12 = (Function0) target;
                Composer composerRef18_3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags24 = DTJ_2.G(1);
                AlertContent.ShowTextBlock(modifier, hiddenVelvoVelHubSummaryUi, function0_10, function0_11,
                        function0_12, composerRef18_3, flags24);
                break;
            }
            // Wizard layout with a WizardStep1State in primary, passed to the app.ui.common helper
            // rather than the widgets one.
            case 26: {
                modifier = (Modifier2) context;
                WizardStep1State wizardStep1State = (WizardStep1State) primary;
                Function1 function1_18 = (Function1) secondary;
                WizardStepState wizardStepState5 = (WizardStepState) tertiary;
                WizardStepHost wizardStepHost5 = (WizardStepHost) target;
                Composer composerRef19 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags25 = DTJ_2.G(1);
                app.ui.common.ComposeUiHelpers.wizardSchedule(modifier, wizardStep1State, function1_18, wizardStepState5,
                        wizardStepHost5, composerRef19, flags25);
                break;
            }
            // Wizard layout with a Step2State in primary; the call goes to
            // GalmeVelCartUi.NumericTextField.
            case 27: {
                modifier = (Modifier2) context;
                Step2State step2State = (Step2State) primary;
                Function1 function1_19 = (Function1) secondary;
                WizardStepState wizardStepState6 = (WizardStepState) tertiary;
                WizardStepHost wizardStepHost6 = (WizardStepHost) target;
                Composer composerRef20 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags26 = DTJ_2.G(1);
                GalmeVelCartUi.NumericTextField(modifier, step2State, function1_19, wizardStepState6, wizardStepHost6,
                        composerRef20, flags26);
                break;
            }
            // Screen 28 shifts the navigation layout one slot left: the controller sits in
            // context, the back-stack entry in primary, the Map in secondary, a UriOpener in
            // tertiary and the view model in target. No modifier is passed.
            case 28: {
                NavHostController closeableNavigator5 = (NavHostController) context;
                NavBackStackEntry navController4 = (NavBackStackEntry) primary;
                Map map5 = (Map) secondary;
                UriOpener uriOpener = (UriOpener) tertiary;
                TokenDalnoLiaViewModel tokenDalnoLiaViewModel = (TokenDalnoLiaViewModel) target;
                Composer composerRef20_2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags27 = DTJ_2.G(1);
                app.ui.widgets.ComposeUiHelpers.TokenDalnoLiaScreen(closeableNavigator5, navController4, map5, uriOpener,
                        tokenDalnoLiaViewModel, composerRef20_2, flags27);
                break;
            }

            // Reached for any screenIndex outside 0 to 28. It expects a List, a String, a
            // Function1 and an Alignment, the only branch that uses Alignment. Flags come from
            // 24577, the same constant as screens 1 and 18.
            default: {
                modifier = (Modifier2) context;
                List list4 = (List) primary;
                String callbackKey3 = (String) secondary;
                Function1 function1_20 = (Function1) tertiary;
                Alignment alignment = (Alignment) target;
                Composer composerRef21 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags28 = DTJ_2.G(24577);
                ScreenHelpers.SelectableList(modifier, list4, callbackKey3, function1_20, alignment, composerRef21, flags28);
                break;
            }
        }
        // Every branch that completes breaks to this single return, so a successful call yields
        // Unit.INSTANCE whichever screen was rendered.
        return Unit.INSTANCE;
    }
}
