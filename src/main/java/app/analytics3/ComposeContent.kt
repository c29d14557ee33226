/*
 * Renders one of three Compose contents through a single callable object: a championship list
 * screen, a column with a filter toggle, an optional banner and an animated tab row, or a matches
 * sheet. Each public constructor fixes an integer tag and packs its arguments into the same
 * generic fields, in an order that differs per constructor. invoke, run during composition,
 * branches on the tag and casts the fields back to the types that constructor stored. It then
 * builds remembered action objects before handing everything to the child composable.
 */
package app.analytics3

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ads.BannerAdProvider
import app.adsapi.AdProvider
import app.callbacks.CallbackAction
import app.filters.FilterToggle
import app.ralvito.RalviToEventHandler
import app.livelist.ChampionshipListState
import app.matchdetail2.NavigationForwarder
import app.matchsheet.MatchesSheetContent
import app.matchtabs.MatchesTab
import app.mutableactions.MutableStateAction
import app.nav.NavigationEntry
import app.navigation.isNavBarVisible
import app.pager.TabPagerState
import app.scopeactions.ScopeAction
import app.screens.RalviToScreen
import app.sheetactions.ScopeStateAction
import app.stateactions.StateCallbackAction
import app.tabbar.MatchesTabRow
import app.tabrow.TabItem
import ui.theme.AppColors
import app.ui.screen.ActionHandler
import app.ui4.BottomSheetController
import app.ui4.Divider
import app.ui4.LocalColors
import com.lanrirel.matches.impl.ui.viewmodel.RalviToUiState
import com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailMarker
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState
import kotlinx.coroutines.CoroutineScope

// The tag selects which of the three contents this instance renders.
class ComposeContent private constructor(
    private val tag: Int,
    val uiState: State<*>,
    val dependency: Any?,
    val viewModel: Any?,
    val callbacks: Any?,
    val scope: CoroutineScope,
    val model: Any?,
    val extra: Any?,
) {

    /**
     * Tag 1 content: navState goes to uiState, matchState to dependency, onEvent to viewModel,
     * adProvider to callbacks, pagerState to model and selectedTab to extra, and branch 1 of
     * invoke reads them back in exactly that mapping.
     */
    constructor(
        navState: State<NavigationEntry>,
        matchState: MatchDetailState,
        onEvent: (Any?) -> Unit,
        adProvider: AdProvider,
        scope: CoroutineScope,
        pagerState: TabPagerState,
        selectedTab: State<Int>,
    ) : this(1, navState, matchState, onEvent, adProvider, scope, pagerState, selectedTab)

    /**
     * Tag 0 content: state goes to uiState, listState to dependency, actionHandler to viewModel,
     * navigationForwarder to callbacks, the view model to model and destinations to extra.
     */
    constructor(
        listState: ChampionshipListState,
        scope: CoroutineScope,
        actionHandler: ActionHandler,
        navigationForwarder: NavigationForwarder,
        model: RalviToViewModel,
        destinations: Map<*, *>,
        state: State<RalviToUiState>,
    ) : this(0, state, listState, actionHandler, navigationForwarder, scope, model, destinations)

    /**
     * Tag 2 content: flagState goes to uiState, modifier to dependency, viewModel to viewModel,
     * onEvent to callbacks, adProvider to model and sheetState to extra.
     */
    constructor(
        modifier: Modifier,
        viewModel: MatchDetailMarker,
        onEvent: (Any?) -> Unit,
        adProvider: AdProvider,
        scope: CoroutineScope,
        sheetState: BottomSheetController,
        flagState: MutableState<Boolean>,
    ) : this(2, flagState, modifier, viewModel, onEvent, scope, adProvider, sheetState)

    /**
     * The casts in each branch hold only because the private constructor is reached solely through
     * the three constructors above, whose field order each branch mirrors.
     */
    @Composable
    operator fun invoke() {
        // Tags 0 and 1 have their own branches, and tag 2 falls through to else.
        when (tag) {
            0 -> {
                val championshipModel = model as RalviToViewModel
                val listState = dependency as ChampionshipListState
                // Reading uiState.value during composition subscribes to the state, so each new
                // RalviToUiState recomposes this branch.
                val state = uiState.value as RalviToUiState
                val actionHandler = viewModel as ActionHandler
                val navigationForwarder = callbacks as NavigationForwarder
                val destinations = extra as Map<*, *>
                // The handler is rebuilt only when one of its six keys changes, so otherwise the
                // screen gets the same onEvent instance across recompositions.
                val onEvent = remember(actionHandler, navigationForwarder, championshipModel, listState, scope, destinations) {
                    RalviToEventHandler(championshipModel, listState, scope, actionHandler, navigationForwarder, destinations)
                }
                RalviToScreen(state, listState, null, scope, onEvent)
            }

            1 -> {
                // Animates the tab row height between 60.dp and 0.dp, so switching to an entry
                // where isNavBarVisible is false shrinks the row over time instead of removing it
                // at once.
                val navBarHeight by animateDpAsState(
                    if (isNavBarVisible(uiState.value as NavigationEntry)) 60.dp else 0.dp,
                    label = "navBarHeight"
                )

                // Background gradient
                val backgroundBrush = Brush.verticalGradient(listOf(Color.Transparent, AppColors.BottomGradient))
                val matchState = dependency as MatchDetailState
                @Suppress("UNCHECKED_CAST")
                val onEvent = viewModel as (Any?) -> Unit
                val adProvider = callbacks as AdProvider
                val pagerState = model as TabPagerState
                @Suppress("UNCHECKED_CAST")
                val selectedTab = extra as State<Int>
                // The gradient runs from transparent at the top to the bottom colour behind the
                // whole column.
                Column(modifier = Modifier.background(backgroundBrush)) {
                    val filterActive = matchState.isFilterActive()
                    val onFilterClick = remember(onEvent) { CallbackAction(23, onEvent) }
                    FilterToggle(
                        null,
                        Modifier.padding(horizontal = 32.dp, vertical = 16.dp).fillMaxWidth(),
                        onFilterClick,
                        filterActive
                    )
                    // The banner is composed only when the match state is not ad-free, and in that
                    // case the provider must also be a BannerAdProvider for the cast to succeed.
                    if (!matchState.isAdFree()) {
                        val bannerProvider = adProvider as BannerAdProvider
                        bannerProvider.BannerAd(
                            Modifier.fillMaxWidth().background(LocalColors.current.surfaceColor),
                            bannerProvider.bannerUnit()
                        )
                    }
                    // navigationBarsPadding keeps the tab row and divider clear of the system
                    // navigation bar inset.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(LocalColors.current.surfaceColor)
                            .navigationBarsPadding()
                    ) {
                        // The height follows the animated navBarHeight, so at 0.dp the row takes
                        // up no space.
                        val tabRowModifier = Modifier.height(navBarHeight).animateContentSize()
                        val tabs = MatchesTab.entries.map { TabItem(it.title, it.icon, it.key, false) }
                        // Reading the index inside this Box ties its recomposition to changes in
                        // selectedTab.
                        val selectedIndex = selectedTab.value
                        // Tab selection goes through an action bound to the coroutine scope and
                        // the pager state, and it is rebuilt only if either of them changes.
                        val onTabSelected = remember(scope, pagerState) { ScopeAction(1, scope, pagerState) }
                        val loading = matchState.isLoading()
                        val onTabRowClick = remember(matchState, onEvent) { StateCallbackAction(29, matchState, onEvent) }
                        MatchesTabRow(
                            tabRowModifier,
                            tabs,
                            selectedIndex,
                            null,
                            null,
                            0L,
                            null,
                            onTabSelected,
                            loading,
                            onTabRowClick
                        )
                        Divider(color = LocalColors.current.dividerColor)
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val flagState = uiState as MutableState<Boolean>
                val sheetState = extra as BottomSheetController
                val modifier = dependency as Modifier
                val matchState = viewModel as MatchDetailState
                @Suppress("UNCHECKED_CAST")
                val onEvent = callbacks as (Any?) -> Unit
                val adProvider = model as AdProvider
                // The hide action is tied to the scope and sheetState and is recreated when either
                // changes.
                val onHide = remember(scope, sheetState) { ScopeStateAction(scope, sheetState, 4) }
                // With no keys, the toggle keeps the flagState seen on first composition even if a
                // later instance passes a different one.
                val onToggle = remember { MutableStateAction(flagState, 27) }
                MatchesSheetContent(modifier, matchState, onEvent, adProvider, onHide, onToggle)
            }
        }
    }
}
