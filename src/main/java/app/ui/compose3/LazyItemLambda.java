/*
 * Draws list rows, row action bars, tab bodies, a wizard step and a document screen through one
 * Function4, with the int kind fixed at construction choosing the branch. The three stored objects
 * are reread per kind: most row branches index a List in items with the second argument, read a
 * screen state from viewModel and hand a Function1 from callback to the row's handlers, while
 * other kinds keep view models, scopes, state holders or a BoxScope in those slots. Row branches
 * first fold the scope and index arguments into a dirty bit mask, then either draw or call mZq.
 * Handlers given to the composables are cached in the composer and rebuilt only when one of their
 * keys changes or the stored value is the empty sentinel. Every branch that completes returns
 * Unit.INSTANCE, and a wrong field type, list index or state subtype throws during composition.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.signup.ui.ViewModelAction;

import animation.AnimatedScope;

import app.cards.model.CardItem;
import app.cards.ui.CardRowContent;
import app.chat2.ChatActionLauncher;
import app.chat2.ModelCallback;
import app.coroutines2.DeferredCallback;
import app.db.query.RoleRosterSizeItem;
import app.documents.dialogs.DocumentDialogs;
import app.documents.ui.DocumentScope;
import app.filter.ui.FilterComposables;
import app.filters.ui.FilterBar;
import app.forms.FormCallback;
import app.groups.GroupStarter;
import app.layout.ItemBounds;
import app.lineup2.IndexedTextLambda;
import app.login.ui.LoginComposables;
import app.market.cards.PlayerCards;
import app.market.roster.RoleSelectAction;
import app.market.dallelor.DalleLorPlayerUi;
import app.market.dallelor.actions.DalleLorPlayerAction;
import app.market.standard.StandardMarketPlayerUi;
import app.market.ui4.CommonPlayerUI;
import app.market.ui4.MarketSoccerPlayerVelvoVelUi;
import app.market.ui4.MarketSoccerPlayerRosterUI;
import app.market.ui4.StepUi;
import app.market.ui5.DispatchActionCallback;
import app.match.ui.MatchPickerComposables;
import app.matchdetail2.IdentifierEmitter;
import app.matchdetail2.MatchClickAction;
import androidx.navigation.NavHostController;
import app.navigation.NavigationItem;
import app.news.ui.NewsComposables;
import app.paging.ui.ActionLambda;
import app.settings.model.SettingsSection;
import app.settings.ui.SectionContent;
import app.settings.widgets.BonusMalusRows;
import chat.message.ScreenComposables;
import app.signup.ui.SignupAction;
import app.sql.MatchPickerItem;
import app.storage.HashCombiner;
import app.tactics.FormationUtils;
import app.tactics.LeagueState;
import app.theme.ThemeValues;
import app.theme.locals.LocalThemeValues;
import app.ui.badges.RoleBadge;
import app.ui.callbacks.CallbackAdapter;
import app.ui.cards.Cards;
import app.ui.common.AppComposables;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose8.ComposeUtils;
import app.ui.dispatch.AdminPlayerAction;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import app.ui.lists.ListItems;
import app.ui.players.RoleCards;
import app.ui.players.DalleLorCards;
import app.ui.roster.RosterCardContent;
import app.ui.screen.FunctionAdapter;
import app.ui.selection.PlayerToggleAction;
import app.ui.standard.StandardPlayerAction;
import app.ui.widgets.ComposeUiHelpers;
import app.ui4.AppDivider;
import app.ui4.HostState;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.wizard.ui.FirstStepScreen;
import app.wizard.ui.SecondStepScreen;
import app.wizard.ui.WizardCloseAction;
import app.wizard.ui.WizardScreens;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g0_2;

import composable.ComposableLambdaFactory;

import coroutines.TaskScope;


import league.settings.ui.SettingsItemContent;
import league.settings2.BenchSizeType;
import fenvimex.ui.FloatSizeSetter;
import fenvimex.ui.RoleActionInvoker;

import market.admin.ui.GalmeVelVelvoVelPlayerUi;
import market.admin.ui.AdminTab;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import news3.NewsUi;

import offers.FilterOption;


import pager.PageScope;

import shape.CornerShape;
import shape.Shapes;

import soccer.filter.FilterSection;

import text.Strings;

import token.soccer.ui.TokenSoccerPlayerVelvoVelUI;

import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyViewModel;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState;
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;
import com.lanrirel.league_settings.impl.ui.viewmodels.BonusMalusState;
import com.lanrirel.league_settings.impl.ui.viewmodels.IndexedSettingsState;
import com.lanrirel.league_settings.impl.ui.viewmodels.RoleListState;
import com.lanrirel.league_settings.impl.ui.viewmodels.RoleSettingsState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SectionsState;
import com.lanrirel.login.impl.ui.viewmodel.LoginViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelLoaded;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminTeamsState;
import com.lanrirel.markets.impl.ui.common.viewmodel.PlayerSelectionLoaded;
import com.lanrirel.markets.impl.ui.common.viewmodel.PlayerSelectionState;
import com.lanrirel.markets.impl.ui.common.viewmodel.RoleFilterLoaded;
import com.lanrirel.markets.impl.ui.common.viewmodel.RoleFilterState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameLoaded;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaGameLoaded;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaGameState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.FirstWizardStep;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.SecondWizardStep;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.ThirdWizardStep;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameLoaded;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameState;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardGameLoaded;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardGameState;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameLoaded;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameState;
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupLoading;
import com.lanrirel.signup.impl.ui.viewmodel.SignupSocialLoading;
import com.lanrirel.signup.impl.ui.viewmodel.SignupUiState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Four-argument composable lambda; {@code kind} selects which list item or screen content it draws.
 */
public final class LazyItemLambda implements Function4 {
    /**
     * Set once in a constructor and never changed, so one instance always draws the same kind of
     * content; invoke switches on it on every call. The three-argument constructor fixes it at 0.
     */
    public final int kind;
    /**
     * For most kinds this is the List that the row branches index with the second invoke argument.
     * Kinds 22 and 23 cast it to ArrayList, so another List class throws there. Kinds 3, 4, 6, 12,
     * 14, 24 and the default branch keep a BoxScope, a view model, a NavHostController, a
     * WizardStep or a DocumentsUiState here instead.
     */
    public final Object items;
    /**
     * Usually the screen state read for the filter option or flags. Kind 0 keeps a second List
     * here, kind 8 a Modifier2, kinds 4 and 12 a TaskScope, kind 6 a HostState, kind 14 a Map,
     * kind 21 an hvO_2, and kinds 13, 15, 24 and the default branch a Function1. Only the branch's
     * own cast fixes the expected type.
     */
    public final Object viewModel;
    /**
     * Mostly the Function1 that row handlers wrap. Kind 0 needs a Function2, kinds 4 and 12 a
     * HostState, kinds 6, 14 and 15 an f0_2, kind 21 and the default branch an hvO_2, kind 22 a
     * RoleListState and kind 24 a BoxScope.
     */
    public final Object callback;

    /**
     * kind picks the branch in invoke. Any value outside 0–24 reaches the default branch, which
     * expects a DocumentScope as the first argument and a DocumentsUiState in items.
     */
    public LazyItemLambda(Object items, Object viewModel, Object callback, int kind) {
        // No type check happens here. A field of the wrong type for kind fails only later, when
        // invoke casts it while composing.
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * Shortcut for the pager content of kind 0: items and viewModel are both Lists and callback is
     * a Function2, which matches the casts in case 0. Unlike the four-argument constructor, the
     * callback comes second.
     */
    public LazyItemLambda(List items, Function2 callback, List viewModel) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * The arguments' meaning depends on kind. Lazy-list rows get the item scope, the Integer
     * index, the composer and the changed bit mask. Action bars get a RowScope and a Modifier2.
     * Kinds 3 and 24 get an AnimatedScope with a NavigationItem or StepUi, and the default branch
     * gets a DocumentScope and a Function0. The third argument is cast to TsW_2 in every branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The fields and shared constants are read into locals once, before the switch, so each
        // case works with the same references for the whole call.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each value read back with kBX is compared with this static sentinel. A match forces the
        // value to be built and stored with d, even when none of its keys changed.
        androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
        Unit unit = Unit.INSTANCE;
        Object viewModelRef = this.viewModel;
        Object itemsRef = this.items;
        Object callbackRef = this.callback;
        switch (this.kind) {
            case 0: {
                // Kind 0 draws one page of a pager. The page number comes from the second argument
                // and is captured in the page content below.
                PageScope pageScope = (PageScope) first;
                int page = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                ((Number) fourth).intValue();
                // The page body is a FilteredListContent built from both lists, the Function2 and
                // the page number, remembered under a fixed key and passed to AppDivider.render as
                // its content. The other render arguments are literal defaults and flag values,
                // forwarded as they stand.
                AppDivider.render(androidx.compose.foundation.layout.i_2.kAg(modifier, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.remember(2066863031, new FilteredListContent((List) itemsRef, (Function2) callbackRef, page, (List) viewModelRef), composer), composer, 12582918, 126);
                return unit;
            }
            case 1: {
                // Kind 1 draws one RalreRio market player row. The second argument is the row's
                // index into items.
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                int dirty;
                // Bits 2 and 4 of changed describe the scope argument. When the caller set
                // neither, fxa(scope) decides: true adds 4, false adds 2. Example: changed = 0 and
                // fxa returns false gives dirty = 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 are treated the same way for the index, using i(index): true adds
                // 32, false adds 16. Continuing the example, a false result gives dirty = 2 | 16 =
                // 18.
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                // fy gets dirty's lowest bit and whether dirty & 147 differs from 146 (147 =
                // 128+16+2+1, 146 = 128+16+2). The second argument is false only when bits 2, 16
                // and 128 are set and bit 1 is clear, as for dirty = 146. The example dirty = 18
                // gives true. When fy returns false, the row is not drawn and mZq runs.
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index past the end of
                    // items, and the cast throws if the element is another type.
                    MarketSoccerPlayerVelvoVelUi player = (MarketSoccerPlayerVelvoVelUi) ((List) itemsRef).get(index);
                    composerImpl.hvO(-1679989444);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f);
                    // The cast needs the RalreRioGameLoaded subtype. Any other
                    // RalreRioGameState throws ClassCastException.
                    FilterOption filterOption = ((RalreRioGameLoaded) (RalreRioGameState) viewModelRef).marketFilter.option;
                    composerImpl.hvO(-1633490746);
                    // The click handler is cached. It is rebuilt only when onAction or the player
                    // reports a change, or when the stored value is the empty sentinel, so an
                    // unchanged row keeps the same Function0 instance across recompositions.
                    boolean clickChanged = composerImpl.fxa(onAction) | composerImpl.v(player);
                    Object rememberedClick = composerImpl.kBX();
                    if (clickChanged || rememberedClick == empty) {
                        // FunctionAdapter variants 0 and 1 are used here. drawImageItem uses
                        // variants 2 and 3 with the same row renderer, but reads
                        // EllaRaGameLoaded instead.
                        rememberedClick = new FunctionAdapter(onAction, player, 0);
                        composerImpl.d(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    // The details handler is cached the same way, in the next slot. Its onAction
                    // check goes through HashCombiner.restartWithChange with the same key as the
                    // hvO call before the click handler, instead of a direct fxa call.
                    boolean restarted = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onAction);
                    boolean detailsChanged = composerImpl.v(player) | restarted;
                    Object rememberedDetails = composerImpl.kBX();
                    if (detailsChanged || rememberedDetails == empty) {
                        rememberedDetails = new FunctionAdapter(onAction, player, 1);
                        composerImpl.d(rememberedDetails);
                    }
                    Function0 onDetails = (Function0) rememberedDetails;
                    composerImpl.XHW(false);
                    // The row renderer gets the full-width modifier, the player, the filter option
                    // and both cached handlers. The hvO and XHW(false) calls in this branch
                    // balance two to two, in nested order.
                    com.bumptech.glide.kAg_2.WNg(fillModifier, player, filterOption, onClick, onDetails, composerImpl, 6);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 2 draws one admin-market player row. Besides the filter option, it
                    // passes the loaded state's editMode to the row.
                    GalmeVelVelvoVelPlayerUi player = (GalmeVelVelvoVelPlayerUi) ((List) itemsRef).get(index);
                    composerImpl.hvO(1026043051);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f);
                    // The filter option and editMode both come from this cast, so the state must
                    // be the GalmeVelLoaded subtype.
                    GalmeVelLoaded adminState = (GalmeVelLoaded) (GalmeVelState) viewModelRef;
                    FilterOption filterOption = adminState.marketFilter.option;
                    boolean editMode = adminState.editMode;
                    Function0 onClick;
                    // The click handler depends on the player. Selected players get
                    // AdminPlayerAction variant 0, unselected players that are not token players
                    // get variant 1, and unselected token players get null for onClick. The check
                    // order matters: a selected token player still gets variant 0.
                    if (player.isSelected) {
                        // GroupStarter.startWithChange gets two keys and onAction. Its result is
                        // or-ed with the player check to decide whether to rebuild. Each of the
                        // two handler branches then makes two XHW(false) calls.
                        boolean clickChanged = GroupStarter.startWithChange(composerImpl, 1026501137, -1633490746, onAction) | composerImpl.v(player);
                        Object rememberedClick = composerImpl.kBX();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new AdminPlayerAction(onAction, player, 0);
                            composerImpl.d(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composerImpl.XHW(false);
                        composerImpl.XHW(false);
                    } else if (!player.isTokenPlayer) {
                        boolean clickChanged = GroupStarter.startWithChange(composerImpl, 1027068437, -1633490746, onAction) | composerImpl.v(player);
                        Object rememberedClick = composerImpl.kBX();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new AdminPlayerAction(onAction, player, 1);
                            composerImpl.d(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composerImpl.XHW(false);
                        composerImpl.XHW(false);
                    } else {
                        // Even without a handler, this branch makes its own hvO call with a
                        // distinct key followed by XHW(false). The two other branches likewise
                        // pass their own distinct keys.
                        composerImpl.hvO(1027606566);
                        composerImpl.XHW(false);
                        onClick = null;
                    }
                    // The details handler, variant 2, is built for every player, token or not, and
                    // is keyed on onAction and the player in its own slot.
                    composerImpl.hvO(-1633490746);
                    boolean detailsChanged = composerImpl.fxa(onAction) | composerImpl.v(player);
                    Object rememberedDetails = composerImpl.kBX();
                    if (detailsChanged || rememberedDetails == empty) {
                        rememberedDetails = new AdminPlayerAction(onAction, player, 2);
                        composerImpl.d(rememberedDetails);
                    }
                    Function0 onDetails = (Function0) rememberedDetails;
                    composerImpl.XHW(false);
                    // Unlike the market rows of kinds 1, 5, 10 and 16, this row also receives
                    // editMode. The trailing 6 and 0 are forwarded as they stand.
                    ComposeUiHelpers.AdminPlayerRow(fillModifier, player, filterOption, editMode, onClick, onDetails, composerImpl, 6, 0);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 3: {
                // Kind 3 draws the body of one admin tab. items holds the BoxScope that both tab
                // bodies use for their modifier, and callback holds the Function1 both receive.
                AnimatedScope animatedScope = (AnimatedScope) first;
                NavigationItem item = (NavigationItem) second;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                ((Number) fourth).intValue();
                // This branch has no skip path: it never calls mZq and draws on every call,
                // depending only on the tab index.
                AdminTeamsState teamsState = (AdminTeamsState) viewModelRef;
                int index = item.getIndex();
                // Tabs are matched by comparing the NavigationItem's index with the AdminTab
                // constants. MIDETRO and MOVEMENTS each render the state's currentDivision. Any
                // other index makes one hvO call and one XHW(false) call and draws nothing.
                if (index == AdminTab.MIDETRO.index) {
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(1381877169);
                    com.bumptech.glide.i_2.DTJ(androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(modifier, 1.0f), (BoxScope) itemsRef), teamsState.currentDivision, (Function1) callbackRef, null, null, composerImpl, 0);
                    composerImpl.XHW(false);
                } else if (index == AdminTab.MOVEMENTS.index) {
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(1382340309);
                    AppComposables.MovementsList(androidx.compose.foundation.layout.i_2.i(modifier, 1.0f), teamsState.currentDivision, null, (BoxScope) itemsRef, (Function1) callbackRef, composerImpl, 6);
                    composerImpl.XHW(false);
                } else {
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(1382749416);
                    composerImpl.XHW(false);
                }
                return unit;
            }
            case 4: {
                // Kind 4 draws the action bar of the survey-creation screen: the
                // CreateSurveyViewModel is in items, the TaskScope in viewModel and the HostState
                // in callback.
                RowScope rowScope = (RowScope) first;
                Modifier2 rowModifier = (Modifier2) second;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                HostState hostState = (HostState) callbackRef;
                TaskScope taskScope = (TaskScope) viewModelRef;
                CreateSurveyViewModel createSurveyViewModel = (CreateSurveyViewModel) itemsRef;
                // Only the modifier's bits, 16 and 32, are filled in here, from fxa(rowModifier).
                // The RowScope bits are left as passed.
                if ((changed & 48) == 0) {
                    changed |= ((androidx.compose.runtime.s_2) composer).fxa(rowModifier) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                // 145 = 128+16+1 and 144 = 128+16. The bar is drawn unless changed has bits 128
                // and 16 set with bit 1 clear and r() returns true. Example: changed = 144 with
                // r() true goes to mZq, while changed = 32 always draws.
                if ((changed & 145) != 144 || !composerImpl.r()) {
                    composerImpl.hvO(5004770);
                    boolean modelChanged = composerImpl.v(createSurveyViewModel);
                    Object rememberedCreate = composerImpl.kBX();
                    if (modelChanged || rememberedCreate == empty) {
                        // ViewModelAction variant 27 wraps the view model. Its only key is that
                        // view model, so it is rebuilt only when the instance reports a change or
                        // the slot holds the sentinel.
                        rememberedCreate = new ViewModelAction(createSurveyViewModel, 27);
                        composerImpl.d(rememberedCreate);
                    }
                    Function0 onCreate = (Function0) rememberedCreate;
                    composerImpl.XHW(false);
                    composerImpl.hvO(-1633490746);
                    boolean scopeChanged = composerImpl.v(taskScope) | composerImpl.fxa(hostState);
                    Object rememberedLaunch = composerImpl.kBX();
                    if (scopeChanged || rememberedLaunch == empty) {
                        // ChatActionLauncher variant 0 captures the scope and the host state.
                        // Kinds 6 and 12 build variants 1 and 2 from the same pair of types.
                        rememberedLaunch = new ChatActionLauncher(taskScope, hostState, 0);
                        composerImpl.d(rememberedLaunch);
                    }
                    Function0 onLaunch = (Function0) rememberedLaunch;
                    composerImpl.XHW(false);
                    // (changed >> 3) & 14 shifts the modifier's 16 and 32 bits down to 2 and 4,
                    // where the callee's first parameter expects them. changed = 32 gives 4, and
                    // changed = 16 gives 2.
                    ComposeHelpers.SurveyActions(rowModifier, null, null, onCreate, onLaunch, composerImpl, (changed >> 3) & 14);
                    return unit;
                }
                composerImpl.mZq();
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 5 mirrors kind 2 for the standard market: the same choice between three
                    // handlers on isSelected and isTokenPlayer, using StandardPlayerAction
                    // variants 0, 1 and 2, but with no editMode. The cast below requires the
                    // StandardGameLoaded subtype.
                    StandardMarketPlayerUi player = (StandardMarketPlayerUi) ((List) itemsRef).get(index);
                    composerImpl.hvO(-326153287);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f);
                    FilterOption filterOption = ((StandardGameLoaded) (StandardGameState) viewModelRef).marketFilter.option;
                    Function0 onClick;
                    // As in kind 2, isSelected is tested first, so a selected token player still
                    // gets the variant 0 handler. Only unselected token players get a null
                    // onClick.
                    if (player.isSelected) {
                        boolean clickChanged = GroupStarter.startWithChange(composerImpl, -325468250, -1633490746, onAction) | composerImpl.v(player);
                        Object rememberedClick = composerImpl.kBX();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new StandardPlayerAction(onAction, player, 0);
                            composerImpl.d(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composerImpl.XHW(false);
                        composerImpl.XHW(false);
                    } else if (!player.isTokenPlayer) {
                        boolean clickChanged = GroupStarter.startWithChange(composerImpl, -324999158, -1633490746, onAction) | composerImpl.v(player);
                        Object rememberedClick = composerImpl.kBX();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new StandardPlayerAction(onAction, player, 1);
                            composerImpl.d(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composerImpl.XHW(false);
                        composerImpl.XHW(false);
                    } else {
                        composerImpl.hvO(-324567762);
                        composerImpl.XHW(false);
                        onClick = null;
                    }
                    composerImpl.hvO(-1633490746);
                    boolean detailsChanged = composerImpl.fxa(onAction) | composerImpl.v(player);
                    Object rememberedDetails = composerImpl.kBX();
                    if (detailsChanged || rememberedDetails == empty) {
                        rememberedDetails = new StandardPlayerAction(onAction, player, 2);
                        composerImpl.d(rememberedDetails);
                    }
                    Function0 onDetails = (Function0) rememberedDetails;
                    composerImpl.XHW(false);
                    PlayerCards.StandardPlayerRow(fillModifier, player, filterOption, onClick, onDetails, composerImpl, 6);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) first;
                Modifier2 rowModifier = (Modifier2) second;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                // Kind 6 draws the signup action bar. Its slots differ from kinds 4 and 12: the
                // HostState is in viewModel, the f0_2 signup state is in callback and the
                // SignupViewModel is in items.
                HostState hostState = (HostState) viewModelRef;
                f0_2 state = (f0_2) callbackRef;
                SignupViewModel signupViewModel = (SignupViewModel) itemsRef;
                if ((changed & 48) == 0) {
                    changed |= ((androidx.compose.runtime.s_2) composer).fxa(rowModifier) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if ((changed & 145) != 144 || !composerImpl.r()) {
                    // The coroutine scope is not passed in. It comes from DTJ_2.gXA the first time
                    // the slot holds the sentinel and is reused after that, because no key is
                    // checked for it.
                    Object rememberedScope = composerImpl.kBX();
                    if (rememberedScope == empty) {
                        rememberedScope = androidx.compose.runtime.DTJ_2.gXA(composerImpl);
                        composerImpl.d(rememberedScope);
                    }
                    TaskScope taskScope = (TaskScope) rememberedScope;
                    // Two flags come from separate reads of the state value: loading when it is a
                    // SignupLoading, and socialLoading when it is a SignupSocialLoading.
                    boolean loading = (SignupUiState) state.getValue() instanceof SignupLoading;
                    boolean socialLoading = (SignupUiState) state.getValue() instanceof SignupSocialLoading;
                    composerImpl.hvO(5004770);
                    // SignupAction variants 0 and 1 are cached in separate slots, each keyed only
                    // on the view model. The second slot runs its own v(signupViewModel) check
                    // instead of reusing the first result.
                    boolean modelChanged = composerImpl.v(signupViewModel);
                    Object rememberedSignup = composerImpl.kBX();
                    if (modelChanged || rememberedSignup == empty) {
                        rememberedSignup = new SignupAction(signupViewModel, 0);
                        composerImpl.d(rememberedSignup);
                    }
                    Function0 onSignup = (Function0) rememberedSignup;
                    composerImpl.XHW(false);
                    composerImpl.hvO(5004770);
                    boolean modelChangedAgain = composerImpl.v(signupViewModel);
                    Object rememberedSocial = composerImpl.kBX();
                    if (modelChangedAgain || rememberedSocial == empty) {
                        rememberedSocial = new SignupAction(signupViewModel, 1);
                        composerImpl.d(rememberedSocial);
                    }
                    Function0 onSocialSignup = (Function0) rememberedSocial;
                    composerImpl.XHW(false);
                    composerImpl.hvO(-1633490746);
                    boolean scopeChanged = composerImpl.v(taskScope) | composerImpl.fxa(hostState);
                    Object rememberedLaunch = composerImpl.kBX();
                    if (scopeChanged || rememberedLaunch == empty) {
                        rememberedLaunch = new ChatActionLauncher(taskScope, hostState, 1);
                        composerImpl.d(rememberedLaunch);
                    }
                    Function0 onLaunch = (Function0) rememberedLaunch;
                    composerImpl.XHW(false);
                    // Each loading flag comes just before the handler it goes with. As in kind 4,
                    // the last argument moves the modifier's bits down to 2 and 4.
                    ComposeUtils.SignupActions(rowModifier, null, null, loading, onSignup, socialLoading, onSocialSignup, onLaunch, composerImpl, (changed >> 3) & 14);
                    return unit;
                }
                composerImpl.mZq();
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 7 draws one role filter entry. contains tells whether this role is in
                    // the loaded state's selectedRoles.
                    Role role = (Role) ((List) itemsRef).get(index);
                    composerImpl.hvO(1274844349);
                    boolean contains = ((RoleFilterLoaded) (RoleFilterState) viewModelRef).selectedRoles.contains(role);
                    composerImpl.hvO(-1746271574);
                    // The handler captures contains by value, so D(contains) is one of its keys.
                    // When the role's selection flips, the handler is rebuilt with the new flag
                    // instead of keeping the old one.
                    boolean clickChanged = composerImpl.D(contains) | composerImpl.fxa(onAction) | composerImpl.v(role);
                    Object rememberedClick = composerImpl.kBX();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new RoleSelectAction(contains, onAction, role);
                        composerImpl.d(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.XHW(false);
                    // The argument order here differs from the other rows: two numeric defaults,
                    // the handler, the composer, the role, two nulls and finally the selected
                    // flag.
                    com.bumptech.glide.i_2.Aly(0.0f, 0, onClick, composerImpl, role, null, null, contains);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 8 draws one roster player as a card. viewModel holds the Modifier2
                    // applied to each card instead of a state object.
                    MarketSoccerPlayerRosterUI player = (MarketSoccerPlayerRosterUI) ((List) itemsRef).get(index);
                    composerImpl.hvO(99289198);
                    Modifier2 cardModifier = (Modifier2) viewModelRef;
                    // Card styling: corner radius 10, padding values (4, 4, 16, 4) and the surface
                    // color read from LocalColors through the composer.
                    CornerShape shape = Shapes.rounded(10);
                    float padding = 4;
                    PaddingValues paddingValues = new PaddingValues(padding, padding, 16, padding);
                    long surfaceColor = ((ThemeColors) composerImpl.WNg(LocalColors.local)).surface;
                    composerImpl.hvO(-1633490746);
                    boolean clickChanged = composerImpl.fxa(onAction) | composerImpl.v(player);
                    Object rememberedClick = composerImpl.kBX();
                    if (clickChanged || rememberedClick == empty) {
                        // ItemClickAction is built with selector 12, onAction and the player. It
                        // is rebuilt when either of the last two reports a change.
                        rememberedClick = new ItemClickAction(12, onAction, player);
                        composerImpl.d(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.XHW(false);
                    // The card body is a remembered RosterCardContent for the player, with 20 as
                    // its second argument. The click handler is passed in the card's handler
                    // position, not inside the body.
                    Cards.AppCard(cardModifier, shape, null, false, false, paddingValues, surfaceColor, 0L, null, onClick, null, false, ComposableLambdaFactory.remember(-1498983429, new RosterCardContent(player, 20), composerImpl), composerImpl, 0, 384, 3484);
                    androidx.fragment.app.Kk_2.tl(modifier, 8, composerImpl, false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                PlayerSelectionState selectionState = (PlayerSelectionState) viewModelRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 9 draws one player row in a multi-select list. viewModel must be a
                    // PlayerSelectionLoaded, or the cast two lines down throws.
                    CommonPlayerUI player = (CommonPlayerUI) ((List) itemsRef).get(index);
                    composerImpl.hvO(741378999);
                    PlayerSelectionLoaded selection = (PlayerSelectionLoaded) selectionState;
                    List selectedIds = selection.selectedPlayerIds;
                    // Whether the player is selected is cached. The contains lookup on
                    // selectedPlayerIds runs again only when the list object reports a change
                    // through fxa or the slot holds the sentinel, not on every recomposition.
                    composerImpl.hvO(5004770);
                    boolean listChanged = composerImpl.fxa(selectedIds);
                    Object rememberedSelected = composerImpl.kBX();
                    if (listChanged || rememberedSelected == empty) {
                        rememberedSelected = selection.selectedPlayerIds.contains(player.playerId);
                        composerImpl.d(rememberedSelected);
                    }
                    boolean selected = (Boolean) rememberedSelected;
                    composerImpl.XHW(false);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f);
                    String playerName = player.playerName;
                    ImageItem playerImage = player.playerImage;
                    List roles = player.getRoles();
                    String teamName = player.getTeamName();
                    String under = player.getUnder();
                    Number price = player.getVelvoVelPrice();
                    // The price label is null when getVelvoVelPrice returns null. Otherwise the
                    // price's int part (12.7 gives 12, -3.7 gives -3) is passed with "+" to
                    // Strings.concat.
                    String priceLabel = price != null ? Strings.concat(price.intValue(), "+") : null;
                    boolean erasable = player.isErasable();
                    g0_2 colorsLocal = LocalColors.local;
                    long contentColor = ((ThemeColors) composerImpl.WNg(colorsLocal)).content;
                    long accentColor = ((ThemeColors) composerImpl.WNg(colorsLocal)).accent;
                    composerImpl.hvO(-1746271574);
                    // The toggle handler captures the cached selected flag, so D(selected) is one
                    // of its keys, along with onAction and the player. PlayerToggleAction variant
                    // 1 is used.
                    boolean toggleChanged = composerImpl.fxa(onAction) | composerImpl.D(selected) | composerImpl.v(player);
                    Object rememberedToggle = composerImpl.kBX();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new PlayerToggleAction(onAction, selected, player, 1);
                        composerImpl.d(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composerImpl.XHW(false);
                    // Both colors come from the same LocalColors entry read through WNg. The row
                    // gets the content and accent colors as separate arguments, with the optional
                    // price label and erasable flag.
                    android.support.v4.media.session.DTJ_2.Aly(fillModifier, playerName, playerImage, roles, teamName, priceLabel, erasable, under, selected, contentColor, accentColor, onToggle, null, null, composerImpl, 6, 12288);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 10 is the token-market row. It has the same two cached handlers as kind
                    // 1, DispatchActionCallback variants 0 and 1, and the cast requires a
                    // TokenGameLoaded state.
                    TokenSoccerPlayerVelvoVelUI player = (TokenSoccerPlayerVelvoVelUI) ((List) itemsRef).get(index);
                    composerImpl.hvO(-760988291);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f);
                    FilterOption filterOption = ((TokenGameLoaded) (TokenGameState) viewModelRef).marketFilter.option;
                    composerImpl.hvO(-1633490746);
                    boolean clickChanged = composerImpl.fxa(onAction) | composerImpl.v(player);
                    Object rememberedClick = composerImpl.kBX();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new DispatchActionCallback(onAction, player, 0);
                        composerImpl.d(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    boolean detailsChanged = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onAction) | composerImpl.v(player);
                    Object rememberedDetails = composerImpl.kBX();
                    if (detailsChanged || rememberedDetails == empty) {
                        rememberedDetails = new DispatchActionCallback(onAction, player, 1);
                        composerImpl.d(rememberedDetails);
                    }
                    Function0 onDetails = (Function0) rememberedDetails;
                    composerImpl.XHW(false);
                    PlayerCards.TokenPlayerRow(fillModifier, player, filterOption, onClick, onDetails, composerImpl, 6, 0);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                Function1 onAction = (Function1) callbackRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 11 draws one news entry. The theme value read from LocalThemeValues
                    // decides which layout is used.
                    NewsUi news = (NewsUi) ((List) itemsRef).get(index);
                    composerImpl.hvO(651341445);
                    int themeValue = ((ThemeValues) composerImpl.WNg(LocalThemeValues.local)).value;
                    Set allValues = ThemeValues.ALL;
                    // Theme value 2 selects NewsCard, which also gets selectedNewsId from
                    // PelroNixState. Any other value uses NewsRow with the news fields passed one
                    // at a time, and viewModel is not read on that path, so a state of another
                    // type fails only under value 2.
                    if (themeValue == 2) {
                        composerImpl.hvO(651355704);
                        Long selectedNewsId = ((PelroNixState) viewModelRef).selectedNewsId;
                        composerImpl.hvO(-1633490746);
                        boolean clickChanged = composerImpl.fxa(onAction) | composerImpl.v(news);
                        Object rememberedClick = composerImpl.kBX();
                        if (clickChanged || rememberedClick == empty) {
                            // This layout uses DeferredCallback variant 0 and the other uses
                            // variant 1. Both are keyed on onAction and the news item, each in the
                            // slot of its own branch.
                            rememberedClick = new DeferredCallback(onAction, news, 0);
                            composerImpl.d(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composerImpl.XHW(false);
                        AppComposables.NewsCard(null, news, selectedNewsId, onClick, composerImpl, 0);
                        composerImpl.XHW(false);
                    } else {
                        composerImpl.hvO(651966094);
                        String title = news.getTitle();
                        String tagKind = news.getTagKind();
                        ImageItem image = news.getImage();
                        String soccerPlayersTag = news.getSoccerPlayersTag();
                        composerImpl.hvO(-1633490746);
                        boolean clickChanged = composerImpl.fxa(onAction) | composerImpl.v(news);
                        Object rememberedClick = composerImpl.kBX();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new DeferredCallback(onAction, news, 1);
                            composerImpl.d(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composerImpl.XHW(false);
                        NewsComposables.NewsRow(null, title, tagKind, image, soccerPlayersTag, 0.0f, null, null, onClick, composerImpl, 0, 225);
                        composerImpl.XHW(false);
                    }
                    // Runs for both layouts, after each branch has made its own XHW(false) call.
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) first;
                Modifier2 rowModifier = (Modifier2) second;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                HostState hostState = (HostState) callbackRef;
                TaskScope taskScope = (TaskScope) viewModelRef;
                // Kind 12 draws the login action bar with the same slot layout as kind 4:
                // LoginViewModel in items, TaskScope in viewModel, HostState in callback.
                LoginViewModel loginViewModel = (LoginViewModel) itemsRef;
                if ((changed & 48) == 0) {
                    changed |= ((androidx.compose.runtime.s_2) composer).fxa(rowModifier) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if ((changed & 145) != 144 || !composerImpl.r()) {
                    composerImpl.hvO(5004770);
                    boolean modelChanged = composerImpl.v(loginViewModel);
                    Object rememberedField = composerImpl.kBX();
                    if (modelChanged || rememberedField == empty) {
                        // ModelCallback variant 4 is used as a Function3, unlike the Function0
                        // handlers next to it. It is keyed only on the login view model.
                        rememberedField = new ModelCallback(loginViewModel, 4);
                        composerImpl.d(rememberedField);
                    }
                    Function3 onFieldAction = (Function3) rememberedField;
                    composerImpl.XHW(false);
                    composerImpl.hvO(-1633490746);
                    boolean scopeChanged = composerImpl.v(taskScope) | composerImpl.fxa(hostState);
                    Object rememberedLaunch = composerImpl.kBX();
                    if (scopeChanged || rememberedLaunch == empty) {
                        rememberedLaunch = new ChatActionLauncher(taskScope, hostState, 2);
                        composerImpl.d(rememberedLaunch);
                    }
                    Function0 onLaunch = (Function0) rememberedLaunch;
                    composerImpl.XHW(false);
                    composerImpl.hvO(5004770);
                    boolean modelChangedAgain = composerImpl.v(loginViewModel);
                    Object rememberedSubmit = composerImpl.kBX();
                    if (modelChangedAgain || rememberedSubmit == empty) {
                        // FormCallback variant 17 is cached in its own slot and, like the first
                        // handler, keyed only on the view model.
                        rememberedSubmit = new FormCallback(loginViewModel, 17);
                        composerImpl.d(rememberedSubmit);
                    }
                    Function0 onSubmit = (Function0) rememberedSubmit;
                    composerImpl.XHW(false);
                    // The three handlers are passed in the order they were built: field handler,
                    // launcher, submit. The last argument shifts the modifier bits as in kind 4.
                    LoginComposables.LoginActions(rowModifier, null, null, onFieldAction, onLaunch, onSubmit, composerImpl, (changed >> 3) & 14);
                    return unit;
                }
                composerImpl.mZq();
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                // Kind 13 draws one match picker row with two callbacks. callback receives clicks
                // through MatchClickAction, and viewModel, also a Function1, is wrapped in the
                // select handler.
                Function1 onClickAction = (Function1) callbackRef;
                Function1 onSelectAction = (Function1) viewModelRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
                    MatchPickerItem matchPickerItem = (MatchPickerItem) ((List) itemsRef).get(index);
                    composerImpl.hvO(-1481981136);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f);
                    composerImpl.hvO(-1633490746);
                    // Unlike the player rows, both handlers here check the item with fxa rather
                    // than v.
                    boolean selectChanged = composerImpl.fxa(onSelectAction) | composerImpl.fxa(matchPickerItem);
                    Object rememberedSelect = composerImpl.kBX();
                    if (selectChanged || rememberedSelect == empty) {
                        // IdentifierEmitter is built with selector 1, the select callback and the
                        // item. The cached value is used as a Function1.
                        rememberedSelect = new IdentifierEmitter(1, onSelectAction, matchPickerItem);
                        composerImpl.d(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    boolean clickChanged = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onClickAction) | composerImpl.fxa(matchPickerItem);
                    Object rememberedClick = composerImpl.kBX();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new MatchClickAction(onClickAction, matchPickerItem, 0);
                        composerImpl.d(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.XHW(false);
                    MatchPickerComposables.MatchPickerRow(fillModifier, matchPickerItem, 0L, onSelect, true, onClick, composerImpl, 24582, 4);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return unit;
            }
            // Kinds 14 to 24 are handled in private methods that read the fields directly. Most
            // follow the same pattern of cast, dirty fold and handler caching as the inline cases,
            // but kinds 14 and 24 have no index and kind 24 never calls mZq.
            case 14:
                return drawFilterBar(first, second, third, fourth);
            case 15:
                return drawPlayerSummary(first, second, third, fourth);
            case 16:
                return drawPlayerCard(first, second, third, fourth);
            case 17:
                return drawSectionRow(first, second, third, fourth);
            case 18:
                return drawBonusMalusItem(first, second, third, fourth);
            case 19:
                return drawIndexedItem(first, second, third, fourth);
            case 20:
                return drawImageItem(first, second, third, fourth);
            case 21:
                return drawCardRow(first, second, third, fourth);
            case 22:
                return drawRoleItem(first, second, third, fourth);
            case 23:
                return drawRoleCard(first, second, third, fourth);
            case 24:
                return drawWizardStep(first, second, third, fourth);
            default: {
                // Any kind outside 0 to 24 draws the document detail: the selected document,
                // whether the delete button can show, the sponsors' entries and the viewModel
                // Function1, followed by a confirm dialog when one is due.
                DocumentScope documentScope = (DocumentScope) first;
                Function0 onBack = (Function0) second;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
                int changed = ((Number) fourth).intValue();
                androidx.compose.runtime.hvO_2 dialogVisible = (androidx.compose.runtime.hvO_2) callbackRef;
                // Only the DocumentScope bits, 2 and 4, are filled in. The bits for the second
                // argument are left as passed.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.s_2) composer).fxa(documentScope) ? 4 : 2;
                }
                // 131 = 128+2+1 and 130 = 128+2. Drawing is skipped only when bits 128 and 2 are
                // set, bit 1 is clear and r() returns true.
                if ((changed & 131) != 130 || !((androidx.compose.runtime.s_2) composer).r()) {
                    DocumentsUiState documentsState = (DocumentsUiState) itemsRef;
                    // DocumentContent gets the raw composer rather than the s_2 cast. The literal
                    // false, 4480 and 0 are forwarded as they stand.
                    WizardScreens.DocumentContent(documentsState.getSelectedDocument(), documentsState.getCanShowDeleteButton(), false, documentsState.getSponsors().entries, (Function1) viewModelRef, composer, 4480, 0);
                    // The dialog is composed only while the hvO_2 in callback holds true. Its
                    // value must be a non-null Boolean, because it is unboxed here.
                    if ((Boolean) dialogVisible.getValue()) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        composerImpl.hvO(-1633490746);
                        // The dismiss handler's only key comes from the fold above: (changed & 14)
                        // == 4 is true when the scope bits read 4, as for changed = 4 or 20, and
                        // false for 2 or 6.
                        boolean scopeChanged = (changed & 14) == 4;
                        Object rememberedDismiss = composerImpl.kBX();
                        if (scopeChanged || rememberedDismiss == empty) {
                            // DialogDismissAction variant 1 captures both the DocumentScope and
                            // the visibility holder, so the handler built after a scope change
                            // refers to the current scope.
                            rememberedDismiss = new DialogDismissAction(documentScope, dialogVisible, 1);
                            composerImpl.d(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composerImpl.XHW(false);
                        DocumentDialogs.ConfirmDialog(null, onDismiss, composerImpl, 0);
                    }
                    return unit;
                }
                ((androidx.compose.runtime.s_2) composer).mZq();
                return unit;
            }
        }
    }

    /**
     * Same layout as kind 1, but the state must be EllaRaGameLoaded and FunctionAdapter
     * variants 2 and 3 are used.
     */
    private final Object drawImageItem(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        Function1 onAction = (Function1) this.callback;
        int dirty;
        // The operands are in the reverse order from invoke's fold, but | is commutative, so dirty
        // is the same. Example: changed = 0 and a true fxa result gives 4 either way.
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            MarketSoccerPlayerVelvoVelUi player = (MarketSoccerPlayerVelvoVelUi) ((List) this.items).get(index);
            composerImpl.hvO(-1684761598);
            Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
            FilterOption filterOption = ((EllaRaGameLoaded) (EllaRaGameState) this.viewModel).marketFilter.option;
            composerImpl.hvO(-1633490746);
            boolean clickChanged = composerImpl.fxa(onAction) | composerImpl.v(player);
            Object rememberedClick = composerImpl.kBX();
            // The sentinel is read here after the first kBX call instead of before the switch. It
            // is the same static EAN_2.h field that invoke uses.
            androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new FunctionAdapter(onAction, player, 2);
                composerImpl.d(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            boolean detailsChanged = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onAction) | composerImpl.v(player);
            Object rememberedDetails = composerImpl.kBX();
            if (detailsChanged || rememberedDetails == empty) {
                rememberedDetails = new FunctionAdapter(onAction, player, 3);
                composerImpl.d(rememberedDetails);
            }
            Function0 onDetails = (Function0) rememberedDetails;
            composerImpl.XHW(false);
            com.bumptech.glide.kAg_2.WNg(fillModifier, player, filterOption, onClick, onDetails, composerImpl, 6);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws one bonus/malus settings row. The row is enabled when the state is not
     * readOnly and shows values when showValues is set, and items must hold BonusMalusUIItem
     * elements.
     */
    private final Object drawBonusMalusItem(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        Function1 onAction = (Function1) this.callback;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            BonusMalusUIItem bonusMalusUIItem = (BonusMalusUIItem) ((List) this.items).get(index);
            composerImpl.hvO(-1756493072);
            BonusMalusState bonusMalusState = (BonusMalusState) this.viewModel;
            boolean showValues = bonusMalusState.showValues;
            // Both flags come from the same BonusMalusState for every row, so all rows of one list
            // share the same enabled and showValues settings.
            boolean enabled = !bonusMalusState.readOnly;
            composerImpl.hvO(5004770);
            boolean actionChanged = composerImpl.fxa(onAction);
            Object rememberedChange = composerImpl.kBX();
            if (actionChanged || rememberedChange == androidx.compose.runtime.EAN_2.h) {
                // CallbackAdapter selector 14 wraps only onAction. It is rebuilt when onAction
                // changes, but not when the item at this index changes.
                rememberedChange = new CallbackAdapter(14, onAction);
                composerImpl.d(rememberedChange);
            }
            Function1 onChange = (Function1) rememberedChange;
            composerImpl.XHW(false);
            BonusMalusRows.BonusMalusItem(null, bonusMalusUIItem, enabled, true, showValues, onChange, composerImpl, 3072, 1);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 draws one card per role in the roster-size settings. items must be an ArrayList of
     * RoleRosterSizeItem and viewModel a RoleSettingsState, whose roles, editable and expanded
     * values are shared by every card.
     */
    private final Object drawRoleCard(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        RoleSettingsState settingsState = (RoleSettingsState) this.viewModel;
        Function1 onAction = (Function1) this.callback;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            // The cast is to ArrayList, not List, so a List of another class fails here even if
            // its elements fit.
            RoleRosterSizeItem sizeItem = (RoleRosterSizeItem) ((ArrayList) this.items).get(index);
            composerImpl.hvO(-1619608345);
            Role role = sizeItem.getRole();
            composerImpl.hvO(-1576265805);
            // An item whose getRole is null draws nothing. The two XHW(false) calls after this if
            // still run, matching the two hvO calls made before it.
            if (role != null) {
                List roles = settingsState.roles;
                BenchSizeType benchSizeType = sizeItem.benchSizeType;
                int minCount = sizeItem.minCount;
                int maxCount = sizeItem.maxCount;
                RoleBadge badge = FormationUtils.badgeFor(role);
                boolean editable = settingsState.editable;
                boolean expanded = settingsState.expanded;
                composerImpl.hvO(-1633490746);
                // Four RoleActionInvoker handlers, variants 0 to 3, are built in four consecutive
                // slots, each keyed on onAction and the role. The first uses a direct fxa check,
                // and the next three go through HashCombiner.restartWithChange.
                boolean firstChanged = composerImpl.fxa(onAction) | composerImpl.v(role);
                Object rememberedFirst = composerImpl.kBX();
                androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new RoleActionInvoker(onAction, role, 0);
                    composerImpl.d(rememberedFirst);
                }
                Function1 onDecreaseMin = (Function1) rememberedFirst;
                boolean secondChanged = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onAction) | composerImpl.v(role);
                Object rememberedSecond = composerImpl.kBX();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new RoleActionInvoker(onAction, role, 1);
                    composerImpl.d(rememberedSecond);
                }
                Function1 onIncreaseMin = (Function1) rememberedSecond;
                boolean thirdChanged = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onAction) | composerImpl.v(role);
                Object rememberedThird = composerImpl.kBX();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new RoleActionInvoker(onAction, role, 2);
                    composerImpl.d(rememberedThird);
                }
                Function1 onDecreaseMax = (Function1) rememberedThird;
                boolean fourthChanged = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onAction) | composerImpl.v(role);
                Object rememberedFourth = composerImpl.kBX();
                if (fourthChanged || rememberedFourth == empty) {
                    rememberedFourth = new RoleActionInvoker(onAction, role, 3);
                    composerImpl.d(rememberedFourth);
                }
                Function1 onIncreaseMax = (Function1) rememberedFourth;
                composerImpl.XHW(false);
                // The handlers are passed in variant order 0, 1, 2, 3 after the badge. Reordering
                // these variables would change which of the card's callback parameters each
                // variant fills.
                RoleCards.RoleCard(null, role, 0.0f, roles, benchSizeType, minCount, maxCount, 0.0f, editable, expanded, false, badge, onDecreaseMin, onIncreaseMin, onDecreaseMax, onIncreaseMax, composerImpl, 0, 1157);
            }
            composerImpl.XHW(false);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws the wizard header and the body for the current step. items is the WizardStep,
     * viewModel the Function1 shared by the close action and every step screen, and callback the
     * BoxScope used for the body's modifier.
     */
    private final Object drawWizardStep(Object first, Object second, Object third, Object fourth) {
        AnimatedScope animatedScope = (AnimatedScope) first;
        StepUi step = (StepUi) second;
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        ((Number) fourth).intValue();
        BoxScope boxScope = (BoxScope) this.callback;
        WizardStep wizardStep = (WizardStep) this.items;
        String title = wizardStep.getTitle();
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        composerImpl.hvO(5004770);
        Function1 onAction = (Function1) this.viewModel;
        boolean actionChanged = composerImpl.fxa(onAction);
        Object rememberedClose = composerImpl.kBX();
        // The close handler, WizardCloseAction selector 0, is keyed only on onAction, so moving to
        // another step keeps the same handler.
        if (actionChanged || rememberedClose == androidx.compose.runtime.EAN_2.h) {
            rememberedClose = new WizardCloseAction(0, onAction);
            composerImpl.d(rememberedClose);
        }
        Function0 onClose = (Function0) rememberedClose;
        composerImpl.XHW(false);
        ComposeHelpers.WizardHeader(title, onClose, composerImpl, 0);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The body is chosen by the step's runtime type, tested in the order First, Second, Third.
        // Each branch builds its modifier with HashCombiner.startFillPadding, using its own key,
        // fill fraction 1.0f and the BoxScope, and then calls XHW(false).
        if (wizardStep instanceof FirstWizardStep) {
            FirstStepScreen.Content(HashCombiner.startFillPadding(composerImpl, 467294134, modifier, 1.0f, boxScope), (FirstWizardStep) wizardStep, (Function1) this.viewModel, null, null, composerImpl, 0);
            composerImpl.XHW(false);
        } else if (wizardStep instanceof SecondWizardStep) {
            SecondStepScreen.Content(HashCombiner.startFillPadding(composerImpl, 467652215, modifier, 1.0f, boxScope), (SecondWizardStep) wizardStep, (Function1) this.viewModel, null, null, composerImpl, 0);
            composerImpl.XHW(false);
        } else if (wizardStep instanceof ThirdWizardStep) {
            WizardScreens.ThirdStepContent(HashCombiner.startFillPadding(composerImpl, 468009335, modifier, 1.0f, boxScope), (ThirdWizardStep) wizardStep, (Function1) this.viewModel, null, null, composerImpl, 0);
            composerImpl.XHW(false);
        } else {
            // Any other WizardStep subtype throws from HashCombiner.noBranchMatched, so a new step
            // type needs its own branch here.
            throw HashCombiner.noBranchMatched(-262022344, composerImpl, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws one CardItem inside a card with corner radius 16 and zero padding on all
     * sides. viewModel and callback are both hvO_2 holders that are passed to the card body
     * together with the item.
     */
    private final Object drawCardRow(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            CardItem cardItem = (CardItem) ((List) this.items).get(index);
            composerImpl.hvO(815052593);
            CornerShape shape = Shapes.rounded(16);
            float padding = 0;
            // The body is a remembered CardRowContent with selector 0, built from the item and
            // both holders. The card itself gets no click handler and the default 0L colors.
            Cards.AppCard(null, shape, null, false, false, new PaddingValues(padding, padding, padding, padding), 0L, 0L, null, null, null, false, ComposableLambdaFactory.remember(1941368257, new CardRowContent((Object) cardItem, (Object) (androidx.compose.runtime.hvO_2) this.viewModel, (Object) (androidx.compose.runtime.hvO_2) this.callback, 0), composerImpl), composerImpl, 196608, 384, 4061);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 draws one settings section card: radius 16, padding values (10, 8, 10, 8) and the
     * surface color from LocalColors.
     */
    private final Object drawSectionRow(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            SettingsSection section = (SettingsSection) ((List) this.items).get(index);
            composerImpl.hvO(1588217323);
            CornerShape shape = Shapes.rounded(16);
            long surfaceColor = ((ThemeColors) composerImpl.WNg(LocalColors.local)).surface;
            float horizontal = 10;
            float vertical = 8;
            // The body is a remembered SectionContent built from the section, the SectionsState in
            // viewModel, the Function1 in callback and selector 24.
            Cards.AppCard(null, shape, null, false, false, new PaddingValues(horizontal, vertical, horizontal, vertical), surfaceColor, 0L, null, null, null, false, ComposableLambdaFactory.remember(-1231132376, new SectionContent(section, (SectionsState) this.viewModel, (Function1) this.callback, 24), composerImpl), composerImpl, 196608, 384, 3997);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 draws the filter bar inside a row, with no list index involved. items is a
     * NavHostController, viewModel a Map and callback an f0_2, and the click handler captures all
     * three.
     */
    private final Object drawFilterBar(Object first, Object second, Object third, Object fourth) {
        RowScope rowScope = (RowScope) first;
        Modifier2 rowModifier = (Modifier2) second;
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        f0_2 state = (f0_2) this.callback;
        Map map = (Map) this.viewModel;
        NavHostController closeableNavigator = (NavHostController) this.items;
        // 129 = 128+1. Drawing is skipped only when bit 128 is set, bit 1 is clear and r() returns
        // true. No argument bits are folded in first, so changed is used exactly as passed.
        if ((changed & 129) != 128 || !((androidx.compose.runtime.s_2) composer).r()) {
            float padding = 4;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.INSTANCE, padding);
            androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
            composerImpl.hvO(-1746271574);
            // The click handler, ActionLambda selector 28, is rebuilt if any of the three captured
            // objects reports a change or the slot holds the sentinel.
            boolean keysChanged = composerImpl.v(closeableNavigator) | composerImpl.v(map) | composerImpl.fxa(state);
            Object rememberedClick = composerImpl.kBX();
            if (keysChanged || rememberedClick == androidx.compose.runtime.EAN_2.h) {
                rememberedClick = new ActionLambda(closeableNavigator, map, state, 28);
                composerImpl.d(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.XHW(false);
            FilterBar.Content(paddedModifier, onClick, composerImpl, 6);
        } else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 draws one DalleLor market player row in the same shape as kind 1, with
     * DalleLorPlayerAction variants 0 and 1. The cast requires viewModel to be a
     * DalleLorGameLoaded.
     */
    private final Object drawPlayerCard(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        Function1 onAction = (Function1) this.callback;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            DalleLorPlayerUi player = (DalleLorPlayerUi) ((List) this.items).get(index);
            composerImpl.hvO(45263146);
            Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
            FilterOption filterOption = ((DalleLorGameLoaded) (DalleLorGameState) this.viewModel).marketFilter.option;
            composerImpl.hvO(-1633490746);
            boolean clickChanged = composerImpl.fxa(onAction) | composerImpl.v(player);
            Object rememberedClick = composerImpl.kBX();
            androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DalleLorPlayerAction(onAction, player, 0);
                composerImpl.d(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            boolean detailsChanged = HashCombiner.restartWithChange(composerImpl, false, -1633490746, onAction) | composerImpl.v(player);
            Object rememberedDetails = composerImpl.kBX();
            if (detailsChanged || rememberedDetails == empty) {
                rememberedDetails = new DalleLorPlayerAction(onAction, player, 1);
                composerImpl.d(rememberedDetails);
            }
            Function0 onDetails = (Function0) rememberedDetails;
            composerImpl.XHW(false);
            DalleLorCards.PlayerRow(fillModifier, player, filterOption, onClick, onDetails, composerImpl, 6);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 draws one filter section row. The current selection comes from the f0_2 in callback,
     * whose value must be a List, and the viewModel Function1 is passed on as the row's last
     * callback.
     */
    private final Object drawPlayerSummary(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            FilterSection filterSection = (FilterSection) ((List) this.items).get(index);
            composerImpl.hvO(1682120606);
            // The holder's value is read on every draw rather than cached, so each row gets the
            // list the holder holds at that moment.
            FilterComposables.SectionRow(null, filterSection, (List) ((f0_2) this.callback).getValue(), (Function1) this.viewModel, composerImpl, 0);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 draws one role header that may be shifted vertically while a drag is in progress.
     * The shift is computed from LeagueState, and items must be an ArrayList of Role.
     */
    private final Object drawRoleItem(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        LeagueState leagueState = (LeagueState) this.viewModel;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            Role role = (Role) ((ArrayList) this.items).get(index);
            composerImpl.hvO(-986766374);
            // Only the item currently being dragged is shifted; all others keep a zero offset.
            ItemBounds dragged = leagueState.draggedBounds();
            Float draggedOffset = null;
            Float offset;
            // During a drag, offset = dragOffset + hovered top − dragged top, where the hovered
            // top is 0 when no bounds are hovered. Example: dragOffset 30, hovered top 200 and
            // dragged top 120 give 110.
            if (dragged != null) {
                ItemBounds hovered = (ItemBounds) ((a0_2) leagueState.hoveredBounds).getValue();
                float hoveredTop = hovered != null ? hovered.top : 0;
                offset = leagueState.dragOffset() + hoveredTop - dragged.top;
            } else {
                offset = null;
            }
            Integer draggedIndex = (Integer) ((a0_2) leagueState.draggedIndex).getValue();
            // A null draggedIndex, or an index that differs from this row's, leaves draggedOffset
            // null. A null offset (no dragged bounds) also stays null, even for the dragged row.
            if (draggedIndex != null && index == draggedIndex.intValue()) {
                draggedOffset = offset;
            }
            float translation;
            // null becomes 0.0f, so every row other than the one being dragged gets a translation
            // of 0.
            if (draggedOffset != null) {
                translation = draggedOffset;
            } else {
                translation = 0.0f;
            }
            composerImpl.hvO(5004770);
            // The layer block is keyed on the float translation through kAg. It is rebuilt for
            // each new translation value and kept while the value stays the same.
            boolean translationChanged = composerImpl.kAg(translation);
            Object rememberedBlock = composerImpl.kBX();
            if (translationChanged || rememberedBlock == androidx.compose.runtime.EAN_2.h) {
                rememberedBlock = new FloatSizeSetter(translation);
                composerImpl.d(rememberedBlock);
            }
            Function1 layerBlock = (Function1) rememberedBlock;
            composerImpl.XHW(false);
            // The header gets a modifier built with androidx.compose.ui.graphics.h_2.h from the
            // cached layer block, along with the role and the config read from the RoleListState
            // in callback.
            ScreenComposables.RoleHeader(androidx.compose.ui.graphics.h_2.h(ModifierCompanion.INSTANCE, layerBlock), 0.0f, role, ((RoleListState) this.callback).config, composerImpl, 0);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 draws one expandable settings item per Number in items. The number's int value and
     * the row index feed both lambdas.
     */
    private final Object drawIndexedItem(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.h_2 scope = (androidx.compose.foundation.lazy.h_2) first;
        int index = ((Number) second).intValue();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
        }
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        if (composerImpl.fy(dirty & 1, (dirty & 147) != 146)) {
            // Each element is read as a Number and truncated with intValue, so 3.9 becomes 3. A
            // null element throws NullPointerException.
            int value = ((Number) ((List) this.items).get(index)).intValue();
            composerImpl.hvO(1843570216);
            CornerShape shape = Shapes.rounded(20);
            float padding = 8;
            PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
            // The header is an IndexedTextLambda for this index with selector 1, and the body is a
            // SettingsItemContent built from the IndexedSettingsState, the index, the value and
            // callback. Both are remembered under their own keys, and the item uses radius 20 and
            // padding 8 on all four sides.
            ListItems.ExpandableItem(null, ComposableLambdaFactory.remember(1191019693, new IndexedTextLambda(index, 1), composerImpl), ComposableLambdaFactory.remember(961732236, new SettingsItemContent((IndexedSettingsState) this.viewModel, index, value, (Function1) this.callback), composerImpl), 0.0f, null, null, false, false, shape, paddingValues, 0L, 0L, false, null, false, composerImpl, 805306800, 0, 31993);
            composerImpl.XHW(false);
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }
}
