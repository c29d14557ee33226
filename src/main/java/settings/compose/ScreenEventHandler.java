/*
 * Single-argument callback whose four Object fields mean different things per caseIndex and are
 * cast on every call. Case 0 fills a LazyListScope with three keyed SettingsFieldItems rows and
 * the shared footer from MarketLambdas. Case 2 and the default case fill a LazyListScope with
 * auction or game rows, some added only when flags on the state are set, and end with a
 * ContentPaddingSpacer. Case 1 receives an Event: NavigationEvent values are matched against
 * singleton instances and handled through the SettingsShareViewModel, Context and Activity, and
 * any other event is passed on to the onEvent function.
 */
package settings.compose;

import app.dispatch5.AndroidHelpers;

import coroutines.CoroutineLauncher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.lS_2;

import auctionui.AuctionActionRowContent;
import auctionui.AuctionHandlerRowContent;
import auctionui.AuctionRowContent;
import auctionui.AuctionSectionItems;
import auctionui.GameActionRowContent;
import auctionui.GameHandlerRowContent;
import auctionui.GameRowContent;
import auctionui.GameSectionItems;

import com.google.android.gms.internal.consent_sdk.zza;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.Auction;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateData;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameEventMarker;
import com.lanrirel.matches.impl.ui.viewmodel.SuspendLambdaDispatch;
import com.lanrirel.qresult.QResult;
import com.lanrirel.settings.impl.ui.viewmodels.EditUserInfoUIState;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsShareViewModel;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsListViewModelState;

import common.ContentPaddingSpacer;

import composable.ComposableLambda;

import consent.ConsentController;
import consent.ConsentFormListener;

import errors.ErrorMessages;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import handlers.ChangeHandler;

import lazylist.LazyListScope;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

import layoututil.ContentPadding;

import events.BackgroundTaskEvent;
import app.event.NavigationEvent;
import events.NavArgsProvider;
import app.event.Event;
import events.OpenComscoreMeasurementsEvent;
import events.OpenConsentSettingsEvent;
import events.OpenNotificationSettingsEvent;
import events.OpenPrivacyPolicyEvent;
import events.OpenSupportEvent;
import events.OpenTermsOfUseEvent;
import events.OpenWhatsAppSupportEvent;
import events.RateAppEvent;

import kotlin.Unit;

import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;

import usecases.NotificationSettingsOpener;

public final class ScreenEventHandler implements Function1 {
    /**
     * Fixed at construction. It decides how the four fields below are cast and what type invoke's
     * argument must be: an Event for 1 and a LazyListScope for every other index.
     */
    public final int caseIndex;
    /**
     * Roles by case: target is an EditUserInfoUIState, SettingsShareViewModel, AuctionState or
     * GameEventMarker for 0, 1, 2 and default. context is the birth-year MutableState, a Context,
     * or a Function1 handler. owner is the province MutableState, an Activity that may be null, or
     * a ChangeHandler. onEvent is the favourite-team MutableState, the fallback Function1, or a
     * ContentPadding.
     */
    public final Object target;
    public final Object context;
    public final Object owner;
    public final Object onEvent;

    public ScreenEventHandler(Object target, Object context, Object owner, Object onEvent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context = context;
        this.owner = owner;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                EditUserInfoUIState state = (EditUserInfoUIState) this.target;
                MutableState birthYearStateHolder = (MutableState) this.context;
                MutableState provinceStateHolder = (MutableState) this.owner;
                MutableState favouriteTeamStateHolder = (MutableState) this.onEvent;

                LazyListScope scope = (LazyListScope) obj;
                
                // Birth Year field
                {
                    // Each field row is a SettingsFieldItems that shares one state but has its own
                    // MutableState and tag 0, 1 or 2, and is wrapped in a ComposableLambda with a
                    // fixed key. The four string keys birth_year, province, favourite_team and
                    // footer all differ.
                    SettingsFieldItems birthYearItem = new SettingsFieldItems(state, birthYearStateHolder, 0);
                    ComposableLambda birthYearLambda = new ComposableLambda(birthYearItem, true, 997623242);
                    LazyListScope.item(scope, "birth_year", birthYearLambda, 2);
                }

                // Province field
                {
                    SettingsFieldItems provinceItem = new SettingsFieldItems(state, provinceStateHolder, 1);
                    ComposableLambda provinceLambda = new ComposableLambda(provinceItem, true, -1742686783);
                    LazyListScope.item(scope, "province", provinceLambda, 2);
                }

                // Favourite team field
                {
                    SettingsFieldItems favouriteTeamItem = new SettingsFieldItems(state, favouriteTeamStateHolder, 2);
                    ComposableLambda favouriteTeamLambda = new ComposableLambda(favouriteTeamItem, true, -1971476734);
                    LazyListScope.item(scope, "favourite_team", favouriteTeamLambda, 2);
                }

                // Footer
                {
                    // No new lambda is built here: the footer reuses the single instance that
                    // MarketLambdas created when that class was initialized.
                    ComposableLambda footer = MarketLambdas.lambda;
                    LazyListScope.item(scope, "footer", footer, 2);
                }
                break;
                
            case 1:
                SettingsShareViewModel viewModel = (SettingsShareViewModel) this.target;
                Context context = (Context) this.context;
                Activity activity = (Activity) this.owner;
                Function1 originalOnEvent = (Function1) this.onEvent;

                Event event = (Event) obj;
                // Case 1 returns this Unit from every path that does not throw, including after
                // forwarding, instead of breaking to the shared return.
                Unit result = Unit.INSTANCE;

                // Only NavigationEvent is handled here; anything else goes unchanged to
                // originalOnEvent at the end.
                if (event instanceof NavigationEvent) {
                    NavigationEvent navEvent = (NavigationEvent) event;

                    // Branches compare with equals against singleton INSTANCE values in a fixed
                    // order, and a NavigationEvent that matches none of the ten throws
                    // NoWhenBranchMatchedException in the last branch. This first branch asks the
                    // system, through ActivityManager.clearApplicationUserData, to erase the app's
                    // own user data.
                    if (navEvent.equals(NavArgsProvider.INSTANCE)) {
                        viewModel.navigator.getClass();
                        Object systemService = context.getSystemService("activity");
                        // If the service is missing or is not an ActivityManager, the value
                        // becomes null and nothing is cleared.
                        ActivityManager activityManager = systemService instanceof ActivityManager
                                ? (ActivityManager) systemService
                                : null;

                        if (activityManager != null) {
                            activityManager.clearApplicationUserData();
                        }
                    } else if (navEvent.equals(BackgroundTaskEvent.INSTANCE)) {
                        viewModel.getClass();
                        // Passes a SuspendLambdaDispatch tagged 8, carrying viewModel and context,
                        // to CoroutineLauncher.launch together with lS_2.AH(viewModel); the branch
                        // does nothing else.
                        CoroutineLauncher.launch(
                                lS_2.AH(viewModel),
                                null,
                                0,
                                new SuspendLambdaDispatch(8, viewModel, context, null),
                                3
                        );
                    } else if (navEvent.equals(OpenNotificationSettingsEvent.INSTANCE)) {
                        NotificationSettingsOpener opener = viewModel.openNotificationSettings;
                        QResult pushResult;

                        // The outcome is wrapped in a QResult: Success holding Unit when
                        // AndroidHelpers.openNotificationSettings returns true, otherwise Failure
                        // with a Throwable whose message is the localized error read from
                        // opener.strings.
                        if (AndroidHelpers.openNotificationSettings(context)) {
                            pushResult = new Success(result);
                        } else {
                            String message = opener.strings.getString(R.string.settings_open_notifications_settings_error);
                            Throwable throwable = new Throwable(message);
                            pushResult = new Failure(throwable);
                        }

                        // Only a Failure touches uiState; a Success ends the branch with no state
                        // change.
                        if (pushResult instanceof Failure) {
                            Throwable t = (Throwable) ((Failure) pushResult).getError();
                            MutableStateFlow stateFlow = viewModel.uiState;
                            Object prevValue;
                            Object newValue;
                            // Retry until the error message is stored without losing a concurrent update
                            do {
                                prevValue = stateFlow.getValue();
                                // If another writer changes uiState between getValue and
                                // compareAndSet, compareAndSet returns false and the copy is
                                // rebuilt from the newer value with the message from
                                // ErrorMessages.fromThrowable.
                                newValue = SettingsListViewModelState.copy(
                                        (SettingsListViewModelState) prevValue,
                                        null,
                                        null,
                                        null,
                                        ErrorMessages.fromThrowable(t),
                                        7
                                );
                            } while (!stateFlow.compareAndSet(prevValue, newValue));
                        }
                    } else if (navEvent.equals(OpenSupportEvent.INSTANCE)) {
                        MutableStateFlow stateFlow = viewModel.uiState;
                        SettingsListViewModelState settingsState = (SettingsListViewModelState) stateFlow.getValue();
                        // Support is the only link branch that passes a second text,
                        // supportSubject. Both values are read from the current uiState before
                        // openLink is called with the support error string.
                        String supportEmail = settingsState.links.support;
                        SettingsListViewModelState supportState = (SettingsListViewModelState) stateFlow.getValue();
                        String asSupportSubject = supportState.links.supportSubject;
                        viewModel.openLink(
                                context,
                                supportEmail,
                                asSupportSubject,
                                R.string.settings_open_support_error
                        );
                    } else if (navEvent.equals(OpenWhatsAppSupportEvent.INSTANCE)) {
                        // This branch and the remaining link branches share one pattern: read one
                        // link from the current uiState, then call openLink with null as the
                        // second text and a branch-specific error resource.
                        MutableStateFlow stateFlow = viewModel.uiState;
                        SettingsListViewModelState settingsState = (SettingsListViewModelState) stateFlow.getValue();
                        String whatsAppSupport = settingsState.links.whatsAppSupport;
                        viewModel.openLink(
                                context,
                                whatsAppSupport,
                                null,
                                R.string.settings_open_whatsapp_support_error
                        );
                    } else if (navEvent.equals(RateAppEvent.INSTANCE)) {
                        MutableStateFlow stateFlow = viewModel.uiState;
                        SettingsListViewModelState settingsState = (SettingsListViewModelState) stateFlow.getValue();
                        String rateUrl = settingsState.links.rateApp;
                        viewModel.openLink(
                                context,
                                rateUrl,
                                null,
                                R.string.settings_rate_app_error
                        );
                    } else if (navEvent.equals(OpenPrivacyPolicyEvent.INSTANCE)) {
                        MutableStateFlow stateFlow = viewModel.uiState;
                        SettingsListViewModelState settingsState = (SettingsListViewModelState) stateFlow.getValue();
                        String privacyUrl = settingsState.links.privacyPolicy;
                        viewModel.openLink(
                                context,
                                privacyUrl,
                                null,
                                R.string.settings_open_privacy_policy_error
                        );
                    } else if (navEvent.equals(OpenTermsOfUseEvent.INSTANCE)) {
                        MutableStateFlow stateFlow = viewModel.uiState;
                        SettingsListViewModelState settingsState = (SettingsListViewModelState) stateFlow.getValue();
                        String termsUrl = settingsState.links.termsOfUse;
                        viewModel.openLink(
                                context,
                                termsUrl,
                                null,
                                R.string.settings_open_terms_of_use_error
                        );
                    } else if (navEvent.equals(OpenComscoreMeasurementsEvent.INSTANCE)) {
                        MutableStateFlow stateFlow = viewModel.uiState;
                        SettingsListViewModelState settingsState = (SettingsListViewModelState) stateFlow.getValue();
                        String comscoreUrl = settingsState.links.comscoreMeasurements;
                        viewModel.openLink(
                                context,
                                comscoreUrl,
                                null,
                                R.string.settings_open_comscore_measurements_error
                        );
                    } else {
                        // Consent settings is the last event checked, so reaching this point with
                        // any other NavigationEvent throws.
                        if (!navEvent.equals(OpenConsentSettingsEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        // With a null Activity nothing happens. Otherwise a ConsentFormListener
                        // tagged 1 is built on the consent controller and passed, together with
                        // the activity, to zza.zza(activity).zzc().zze.
                        if (activity != null) {
                            ConsentController userContext = (ConsentController) viewModel.consent.controller;
                            userContext.getClass();
                            ConsentFormListener userListener = new ConsentFormListener(userContext, 1);
                            zza.zza(activity).zzc().zze(activity, userListener);
                        }
                    }
                } else {
                    // Non-navigation events are forwarded as they are, and their result is
                    // discarded in favour of Unit.
                    originalOnEvent.invoke(event);
                }
                return result;

            case 2:
                AuctionState auctionState = (AuctionState) this.target;
                Function1 handler = (Function1) this.context;
                ChangeHandler changeHandler = (ChangeHandler) this.owner;
                ContentPadding contentPadding = (ContentPadding) this.onEvent;

                LazyListScope listScope = (LazyListScope) obj;

                // Auction rows go in this order: the first AuctionRowContent; the second one only
                // when secondRowData is not null; the first AuctionActionRowContent; then each
                // optional section as a header item plus one row; and a ContentPaddingSpacer last.
                // Items are added without keys.
                AuctionRowContent row1 = new AuctionRowContent(auctionState, 0);
                LazyListScope.item(listScope, null, new ComposableLambda(row1, true, -308118865), 3);

                // Same object as auctionState, cast to AuctionStateData to read its fields; a
                // target of another AuctionState type fails here after row1 has already been
                // added.
                AuctionStateData auctionState2 = (AuctionStateData) auctionState;
                if (auctionState2.secondRowData != null) {
                    AuctionRowContent row2 = new AuctionRowContent(auctionState, 1);
                    LazyListScope.item(listScope, null, new ComposableLambda(row2, true, -911900726), 3);
                }

                AuctionActionRowContent row3 = new AuctionActionRowContent(auctionState, handler, changeHandler, 0);
                LazyListScope.item(listScope, null, new ComposableLambda(row3, true, 1599488166), 3);

                {
                    // When showFirstSection is false, neither the section header nor its handler
                    // row is added; the second section below follows the same rule.
                    boolean val1 = auctionState2.showFirstSection;
                    if (val1) {
                        LazyListScope.item(listScope, null, AuctionSectionItems.firstSectionItem, 3);
                        AuctionHandlerRowContent row4 = new AuctionHandlerRowContent(auctionState, handler, 0);
                        LazyListScope.item(listScope, null, new ComposableLambda(row4, true, -1202981256), 3);
                    }
                }

                {
                    boolean val2 = auctionState2.showSecondSection;
                    if (val2) {
                        LazyListScope.item(listScope, null, AuctionSectionItems.secondSectionItem, 3);
                        AuctionActionRowContent row5 = new AuctionActionRowContent(auctionState, handler, changeHandler, 1);
                        LazyListScope.item(listScope, null, new ComposableLambda(row5, true, 1855127993), 3);
                    }
                }

                // Always added last, so even with both sections hidden the list ends with the
                // spacer built from contentPadding with tag 8.
                ContentPaddingSpacer finalRow = new ContentPaddingSpacer(contentPadding, 8);
                LazyListScope.item(listScope, null, new ComposableLambda(finalRow, true, 362630119), 3);
                break;

            default:
                // Game rows follow the auction layout, but four rows are always present, the
                // section flags are read from Auction, and the closing spacer is tagged 9.
                GameEventMarker gameState = (GameEventMarker) this.target;
                Function1 funcHandler = (Function1) this.context;
                ChangeHandler changeHandler2 = (ChangeHandler) this.owner;
                ContentPadding contentPadding2 = (ContentPadding) this.onEvent;

                LazyListScope listScope2 = (LazyListScope) obj;

                GameRowContent scorePanel1 = new GameRowContent(gameState, 0);
                LazyListScope.item(listScope2, null, new ComposableLambda(scorePanel1, true, 474090931), 3);

                GameHandlerRowContent buttonPanel = new GameHandlerRowContent(gameState, funcHandler, 0);
                LazyListScope.item(listScope2, null, new ComposableLambda(buttonPanel, true, -216383460), 3);

                GameRowContent scorePanel2 = new GameRowContent(gameState, 1);
                LazyListScope.item(listScope2, null, new ComposableLambda(scorePanel2, true, -921243781), 3);

                GameActionRowContent winDialog = new GameActionRowContent(gameState, funcHandler, changeHandler2, 0);
                LazyListScope.item(listScope2, null, new ComposableLambda(winDialog, true, -1626104102), 3);

                // target must also be an Auction, or this cast throws after the four fixed rows
                // have already been added.
                Auction auction = (Auction) gameState;
                boolean val3 = auction.showFirstSection;
                if (val3) {
                    LazyListScope.item(listScope2, null, GameSectionItems.firstSectionItem, 3);
                    GameHandlerRowContent buttonPanel2 = new GameHandlerRowContent(gameState, funcHandler, 1);
                    LazyListScope.item(listScope2, null, new ComposableLambda(buttonPanel2, true, 840860321), 3);
                }

                boolean val4 = auction.showSecondSection;
                if (val4) {
                    LazyListScope.item(listScope2, null, GameSectionItems.secondSectionItem, 3);
                    GameActionRowContent winDialog2 = new GameActionRowContent(gameState, funcHandler, changeHandler2, 1);
                    LazyListScope.item(listScope2, null, new ComposableLambda(winDialog2, true, 61682058), 3);
                }

                ContentPaddingSpacer finalPanel = new ContentPaddingSpacer(contentPadding2, 9);
                LazyListScope.item(listScope2, null, new ComposableLambda(finalPanel, true, 1964002873), 3);
                break;
        }
        // Cases 0, 2 and the default break to here and return Unit.
        return Unit.INSTANCE;
    }
}
