/*
 * Routes UI events and list-building requests to one of three handlers, chosen by the runtime type
 * of the single argument: login actions, player-stats actions, or a lazy list scope for the
 * markets list. The six constructor values are untyped, and each handler casts them to the types
 * it needs. So one instance serves only the branch whose types it was built with, and a mismatched
 * value throws a ClassCastException at the cast. The login and stats handlers change the view
 * model's state flow with update, save filter choices in the saved state handle, and navigate
 * through the NavController, falling back to the activity's back dispatcher. The markets branch
 * only appends items to the given scope, and every branch returns Unit.
 */
package app.ui.compose3

import analytics.Analytics
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.paging.compose.LazyPagingItems
import auth.SocialCredentials
import callbacks.RowContextCallback
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.login.impl.ui.viewmodel.LoginViewModel
import com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListUiState
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModel
import filters.AllChampionshipsDeselected
import filters.CurrentPriceRangeChanged
import filters.DivisionChanged
import filters.FiltersReset
import filters.FvmpRangeChanged
import filters.RoleToggled
import filters.SearchInputChanged
import filters.SortByChanged
import filters.TeamToggled
import filters.UnderValueChanged
import intents.canResolve
import it.lanrirel.leghe.R
import keys.PagingItemKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import loginactions.ForgotPassword
import loginactions.LoginAction
import login.ui.NavigateUp
import login.ui.OnEditPassword
import login.ui.OnEditUsername
import login.ui.ShowPasswordAction
import login.ui.SignInSocial
import loginactions.SignUpClicked
import loginactions.SubmitLogin
import marketscontent.MarketsStateContent
import marketslist.MarketItemContent
import marketslist.MarketsListComposables
import messages.toMessageWrapper
import navigation.navigateTo
import pagedlist.pagedItems
import pagingcontent.PagingItemsContent
import app.navigation.login.PasswordRecoveryScreenDestination
import app.navigation3.SoccerPlayerDetailDestination
import playerstats.BackClicked
import playerstats.DownloadGuidaClicked
import playerstats.DownloadGuidaDialogDismissed
import playerstats.FilterChanged
import playerstats.PlayerStatsAction
import playerstats.ShareGuidaListClicked
import playerstats.SoccerPlayerClicked
import resources.ResourceProvider
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.signup.SignupScreen
import store.storeIntent

/**
 * The fields take different meanings per branch, as the casts below show: viewModel is the
 * NavController or the paging items, and navigator is a view model or the markets UI state.
 */
class VelvoVelWizardActionHandler(
    @JvmField val viewModel: Any?,
    @JvmField val context: Any?,
    @JvmField val navigator: Any?,
    @JvmField val snackbar: Any?,
    @JvmField val uriOpener: Any?,
    @JvmField val requestCode: Int,
) : (Any?) -> Any {

    /**
     * Inputs of any other type, including null, fall through to Unit without reading any field.
     */
    override fun invoke(input: Any?): Any = when (input) {
        is LoginAction -> handleLoginAction(input)
        is PlayerStatsAction -> handleStatsAction(input)
        is LazyListScope -> buildMarketsContent(input)
        else -> Unit
    }

    /**
     * Returns Unit after any action; most branches either update the login state flow, start a
     * coroutine in the view model's scope or navigate.
     */
    private fun handleLoginAction(
        input: Any?,
    ): Any {
        val loginViewModel = navigator as LoginViewModel
        val validator = loginViewModel.validator
        val stateHolder = loginViewModel.state
        val viewModelData = viewModel as NavController
        // A previousDestinationId of -1 means there is no earlier destination to go back to;
        // NavigateUp and the sign-up route both depend on this value.
        val nextDestinationId = (uriOpener as NotAuthenticated).previousDestinationId
        val host = snackbar as ComponentActivity?
        val parentment = context as Map<*, *>

        when (val action = input as LoginAction) {
            SignUpClicked -> {
                // Single-top stops a second sign-up screen from stacking when the action fires
                // twice in a row.
                val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                // The route is built only when parentment maps the SignupScreen class to an
                // instance, otherwise navigateTo receives null; the previous destination id goes
                // into the route, e.g. signup_screen/42.
                viewModelData.navigateTo(
                    (parentment[SignupScreen::class.java] as? SignupScreen)?.let { "signup_screen/$nextDestinationId" },
                    navOptions,
                )
            }
            NavigateUp -> {
                // With a known previous destination, pops everything up to and including it, e.g.
                // id 5 removes destination 5 and all above it. Otherwise it tries navigateUp, and
                // only when that has nothing to pop does the hosting activity handle the back
                // press.
                if (nextDestinationId != -1) {
                    viewModelData.popBackStack(nextDestinationId, inclusive = true)
                } else if (!viewModelData.navigateUp() && host != null) {
                    host.onBackPressedDispatcher?.onBackPressed()
                }
            }
            ForgotPassword -> {
                val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                // Same single-top rule as sign-up, but this route carries no destination id.
                viewModelData.navigateTo(
                    (parentment[PasswordRecoveryScreenDestination::class.java] as? PasswordRecoveryScreenDestination)?.let { "password_recovery_screen" },
                    navOptions,
                )
            }
            is OnEditUsername -> {
                val value = action.value
                // The raw text and its validation result are stored together on every edit, so the
                // shown error always matches the current text.
                stateHolder.update {
                    it.copy(
                        usernameIW = TextInputWrapper(value, validator.validateUsername(value)),
                    )
                }
            }
            is OnEditPassword -> {
                val value = action.value
                stateHolder.update {
                    it.copy(
                        passwordIW = TextInputWrapper(value, validator.validatePassword(value)),
                    )
                }
            }
            is ShowPasswordAction -> {
                stateHolder.update {
                    it.copy(showPassword = action.visible)
                }
            }
            is SignInSocial -> {
                val result = action.result
                // On success, loading is set and any old error cleared before the sign-in
                // coroutine starts, so progress shows at once; the coroutine runs in the view
                // model's scope.
                if (result is Success<*>) {
                    val credentials = result.value as SocialCredentials
                    stateHolder.update {
                        it.copy(isLoading = true, error = null)
                    }
                    loginViewModel.viewModelScope.launch {
                        loginViewModel.signInSocial(credentials)
                    }
                }
                // On failure, loading ends and the throwable's message, which may be null, becomes
                // the error. A result of any other type leaves state unchanged.
                if (result is Failure<*>) {
                    val throwable = result.error as Throwable
                    stateHolder.update {
                        it.copy(
                            isLoading = false,
                            error = throwable.message,
                        )
                    }
                }
            }
            SubmitLogin -> {
                val currentJob = loginViewModel.signInJob
                // Starts sign-in only when none is running: submits while a job is active are
                // ignored, and one after completion or cancellation starts a new job. The job is
                // kept on the view model so later calls can check it.
                if (currentJob == null || !currentJob.isActive) {
                    loginViewModel.signInJob = loginViewModel.viewModelScope.launch {
                        loginViewModel.signIn()
                    }
                }
            }
        }
        return Unit
    }

    private fun handleStatsAction(
        input: Any?,
    ): Any {
        val statsViewModel = navigator as SoccerPlayersStatsViewModel
        val stateData = statsViewModel.state
        val viewModelData = viewModel as NavController
        // uriOpener is optional here; when present, its onRowAction runs only on the back path
        // that leaves this screen.
        val cardType = uriOpener as RowContextCallback?
        val host = snackbar as ComponentActivity?
        val parentment = context as Map<*, *>

        when (val action = input as PlayerStatsAction) {
            BackClicked -> {
                // navigateUp returns false when there is nothing to pop, so the row callback runs
                // first and then the activity handles the back press.
                if (!viewModelData.navigateUp()) {
                    cardType?.onRowAction()
                    host?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            ShareGuidaListClicked -> {
                val cursor = statsViewModel.contextProvider.context as Context
                // The external app counts as available only when it has a launch intent and
                // canResolve accepts that intent; otherwise the user gets the download dialog
                // instead of sharing.
                val launchIntentForPackage = cursor.packageManager.getLaunchIntentForPackage("com.lanrirel.guida")
                if (launchIntentForPackage != null && canResolve(cursor, launchIntentForPackage)) {
                    Analytics.logEvent(null, "share_guida_list")
                    statsViewModel.viewModelScope.launch {
                        statsViewModel.shareGuidaList()
                    }
                } else {
                    stateData.update {
                        it.copy(showDownloadGuidaDialog = true)
                    }
                }
            }
            DownloadGuidaClicked -> {
                Analytics.logEvent(null, "download_guida")
                // The dialog is hidden before the store intent is tried, so it closes even when
                // the store cannot be opened.
                statsViewModel.hideDownloadGuidaDialog()
                val useCase = statsViewModel.openGuidaOnMarketUseCase
                val remote = useCase.D as Context
                val intent = storeIntent(remote, "com.lanrirel.guida")
                // A null store intent becomes a Failure with a localized message, which is logged
                // and then shown through messageWrapper; a started activity yields Success and
                // leaves state as it was.
                val result = if (intent != null) {
                    remote.startActivity(intent)
                    Success(Unit)
                } else {
                    val error = Throwable((useCase.f as ResourceProvider).getString(R.string.soccer_player_stats_open_store_error))
                    AppLogger.logError("OpenGuidaOnMarketUseCase", error)
                    Failure(error)
                }
                if (result is Failure<*>) {
                    val throwable = result.error as Throwable
                    stateData.update { latestState ->
                        latestState.copy(messageWrapper = toMessageWrapper(throwable))
                    }
                }
            }
            DownloadGuidaDialogDismissed -> {
                statsViewModel.hideDownloadGuidaDialog()
            }
            is FilterChanged -> {
                val filterAction = action.filterAction
                val from = stateData.value.filter
                // While no filter has been loaded, the action does nothing: neither the saved
                // state nor the UI state changes.
                if (from != null) {
                    val selectedRoles = from.selectedRoles
                    val championships = from.championships
                    val selectedTeamsIds = from.selectedTeamsIds
                    val soccerPlayerFilter = when (filterAction) {
                        is SearchInputChanged -> from.copy(searchInput = filterAction.value)
                        is SortByChanged -> from.copy(selectedSortBy = filterAction.value)
                        is DivisionChanged -> from.copy(selectedDivision = filterAction.value)
                        is UnderValueChanged -> from.copy(selectedUnderValue = filterAction.value)
                        is CurrentPriceRangeChanged -> from.copy(currentPriceRange = filterAction.value)
                        is FvmpRangeChanged -> from.copy(fvmpRange = filterAction.value)
                        is TeamToggled -> {
                            // Selecting adds the team and deselecting removes it, e.g. selected
                            // [3] with team 7 gives [3, 7], and deselecting 3 then gives [7].
                            from.copy(selectedTeamsIds = if (filterAction.isSelected) selectedTeamsIds.plus(filterAction.team) else selectedTeamsIds.minus(filterAction.team))
                        }
                        is AllChampionshipsDeselected -> from.copy(championships = championships.minus(0))
                        is RoleToggled -> {
                            // Roles follow the same add-on-select, remove-on-deselect rule as
                            // teams.
                            from.copy(selectedRoles = if (filterAction.isSelected) selectedRoles.plus(filterAction.role) else selectedRoles.minus(filterAction.role))
                        }
                        // Reset clears teams, championships and roles, and restores division and
                        // both ranges to their defaults, with the under value set to the end of
                        // its range; search text and sort order are kept.
                        FiltersReset -> from.copy(
                            selectedTeamsIds = emptyList(),
                            championships = emptyList(),
                            selectedRoles = emptyList(),
                            selectedDivision = from.defaultDivision,
                            selectedUnderValue = from.underRange.end,
                            currentPriceRange = from.fullPriceRange,
                            fvmpRange = from.fullFvmpRange,
                        )
                    }
                    // Every field is written on each change, not only the changed one, so the
                    // saved keys always describe the whole filter. Ranges are stored as a Pair of
                    // start and end, so code reading these keys must rebuild the range from the
                    // pair.
                    val savedStateHandle = statsViewModel.savedStateHandle
                    savedStateHandle["searchInput"] = soccerPlayerFilter.searchInput
                    savedStateHandle["selectedSortBy"] = soccerPlayerFilter.selectedSortBy
                    savedStateHandle["selectedTeams"] = soccerPlayerFilter.selectedTeamsIds
                    savedStateHandle["selectedChampionships"] = soccerPlayerFilter.championships
                    savedStateHandle["selectedRoles"] = soccerPlayerFilter.selectedRoles
                    savedStateHandle["selectedDivision"] = soccerPlayerFilter.selectedDivision
                    savedStateHandle["selectedUnderValue"] = soccerPlayerFilter.selectedUnderValue
                    savedStateHandle["selectedCurrentPriceRange"] = soccerPlayerFilter.currentPriceRange.let {
                        Pair(it.start, it.end)
                    }
                    savedStateHandle["selectedFvmpRange"] = soccerPlayerFilter.fvmpRange.let {
                        Pair(it.start, it.end)
                    }
                    // The state flow is updated last, after the saved state already holds the new
                    // values.
                    stateData.update {
                        it.copy(filter = soccerPlayerFilter)
                    }
                }
            }
            is SoccerPlayerClicked -> {
                val playerId = action.playerId
                // Ids of zero or below are ignored, e.g. 0 does not navigate. A positive id builds
                // the detail route only when parentment maps the destination class; otherwise
                // navigateTo gets null.
                if (playerId > 0) {
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    val destination = parentment[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                    viewModelData.navigateTo(destination?.createRoute(playerId), navOptions)
                }
            }
        }
        return Unit
    }

    private fun buildMarketsContent(
        input: Any?,
    ): Any {
        // In this branch the fields hold compose objects: the markets UI state, the paging items,
        // a swap callback and two mutable states passed to each market row.
        val marketsUiState = navigator as MarketListUiState
        val items = viewModel as LazyPagingItems<*>
        val onSwapOpened = uriOpener as Function1<*, *>
        val snackbarState = snackbar as MutableState<*>
        val contextState = context as MutableState<*>
        val scope = input as LazyListScope

        // The divisions header appears only with more than one division and at least one loaded
        // item, e.g. two divisions and zero items give no header.
        if (marketsUiState.divisions.size > 1 && items.itemCount > 0) {
            scope.item(content = MarketsListComposables.divisionsHeader)
        }

        // pagedItems gets the refresh, empty and append slots plus three composable lambdas that
        // draw the paging content, the state content and each market item. The order of calls on
        // the scope fixes the list order: header, paged items, footer.
        scope.pagedItems(
            items,
            PagingItemKey(21),
            MarketsListComposables.refreshLoadingContent,
            MarketsListComposables.emptyContent,
            MarketsListComposables.appendLoadingContent,
            composableLambdaInstance(-549891042, true, PagingItemsContent(items, 6)),
            composableLambdaInstance(-1305656865, true, MarketsStateContent(marketsUiState, 5)),
            composableLambdaInstance(1116768072, true, MarketItemContent(onSwapOpened, snackbarState, contextState, 0)),
        )

        // The footer is added in every case, so it shows even when the paged list is empty.
        scope.item(content = MarketsListComposables.listFooter)
        return Unit
    }
}
