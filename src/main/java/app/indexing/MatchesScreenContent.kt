/*
 * Provides one two-argument composable body that draws one of three screens, chosen by kind when
 * invoke runs with a composer and a changed-flags number. Kind 0 builds a column with an optional
 * banner header, then a box holding a tab row and a divider, and wires tab taps to a navigator and
 * paging state. Kind 1 builds a page scaffold whose top bar, bottom bar and body share a
 * FenviMexViewModel, a sheet state and the refresh callback. Any other kind builds a scaffold with
 * only a top bar and a settings body. The untyped fields are reused across kinds and cast back to
 * the type each branch expects, so an instance must hold the objects its kind casts to.
 */
package app.indexing

import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import animation.DpAnimations
import banner.BannerProvider
import bannerui.BannerRenderer
import bars.TopBarContent
import bottombars.BottomBarContent
import app.collections.CollectionUtils
import com.lanrirel.chat.impl.ui.viewmodel.NodeKeyHelper
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchesViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModel
import composables.BlockCache
import composition.GroupHelpers
import content.ScaffoldBody
import core.UnitValue
import foundation.Arrangements
import foundation.Boxes
import foundation.Columns
import foundation.LayoutUtils
import functions.Action
import functions.Callback
import functions.Lambda2
import handlers.MultiHandler
import material.Dividers
import material.PageScaffold
import material.Palette
import material.PaletteProvider
import material.ScrollBehavior
import matches.MatchTab
import navigation.Navigator
import node.NodeSetters
import paging.DefaultPagingState
import paging.PagingState
import platform.PlatformHandle
import settingscontent.SettingsBody
import shapes.BasicShapes
import tabs.TabItem
import tokens.ColorTokens
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers
import ui.UiModifier
import units.DpValue
import java.util.ArrayList

/**
 * Implements Lambda2; invoke needs first to be a TsW_2 and second a Number, otherwise its casts
 * throw.
 */
class MatchesScreenContent : Lambda2 {

    /**
     * Selects the branch in invoke: 0 for the matches column, 1 for the FenviMexViewModel
     * scaffold, and any other value for the settings scaffold.
     */
    @JvmField
    val kind: Int

    /**
     * Typed Any? because each kind stores a different object here: a MatchesViewModel for kind 0,
     * or a UiModifier used as the root modifier for the other kinds.
     */
    @JvmField
    val viewModel: Any?

    @JvmField
    val actions: Any?

    @JvmField
    val navBar: Boolean

    /**
     * Used by every kind: kind 0 puts it into the remembered MultiHandler, and the other kinds
     * pass it to the top bar, with kind 1 also passing it to ScaffoldBody.
     */
    @JvmField
    val onRefresh: Callback

    /**
     * Holds a Navigator for kind 0, a FenviMexViewModel for kind 1 and a SettingsViewModel
     * otherwise; state and scrollState are reused across kinds in the same way.
     */
    @JvmField
    val navigator: Any?

    @JvmField
    val state: Any?

    @JvmField
    val scrollState: Any?

    constructor(
        viewModel: UiModifier,
        actions: ScrollBehavior,
        navBar: Boolean,
        onRefresh: Callback,
        navigator: Any?,
        state: hvO_2,
        scrollState: Any?,
        kind: Int
    ) {
        // Serves the kinds that read viewModel as a UiModifier and actions as a ScrollBehavior,
        // which are kind 1 and every kind other than 0.
        this.kind = kind
        this.viewModel = viewModel
        this.actions = actions
        this.navBar = navBar
        this.onRefresh = onRefresh
        this.navigator = navigator
        this.state = state
        this.scrollState = scrollState
    }

    /**
     * Always builds a kind 0 instance; state must be a DefaultPagingState at runtime, because
     * invoke casts it to that narrower type.
     */
    constructor(
        navBar: Boolean,
        viewModel: MatchesViewModel,
        actions: BannerProvider,
        navigator: Navigator,
        state: PagingState,
        onRefresh: Callback,
        scrollState: f0_2
    ) {
        this.kind = 0
        this.navBar = navBar
        this.viewModel = viewModel
        this.actions = actions
        this.navigator = navigator
        this.state = state
        this.onRefresh = onRefresh
        this.scrollState = scrollState
    }

    /**
     * Dispatches on kind. Each branch tests the low bits of second, then either calls mZq() on the
     * composer or emits its UI, and every branch returns UnitValue.instance.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // For second = 6, 6 and 3 is 2, so skipping depends on r(); for second = 1 the
                // masked value is 1 and the UI is always emitted.
                val composer = first as TsW_2
                // Skip when nothing changed and the composer allows skipping.
                if (((second as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Animates toward 60f when navBar is true and 0f otherwise; the state's value,
                    // read as a DpValue, feeds the tab row modifier, so toggling navBar moves that
                    // value over the animation rather than at once.
                    val navBarHeight = DpAnimations.animateAsState(
                        if (navBar) 60f else 0f, null, "navBarHeight", composer, 384, 10
                    )
                    // Fields are cast to the kind 0 types only after the skip check; selectedTab's
                    // value later gives the selected tab index.
                    val matchesViewModel = viewModel as MatchesViewModel
                    val bannerProvider = actions as BannerProvider
                    val matchesNavigator = navigator as Navigator
                    val pagingState = state as DefaultPagingState
                    val selectedTab = scrollState as f0_2
                    // Column node setup: the measure strategy, the locals from EAN() and the hash
                    // of F are gathered before NVT(), then applied through the NodeSetters in a
                    // fixed order.
                    val columnStrategy = Columns.measureStrategy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val locals = composerImpl.EAN()
                    val root = EmptyModifier.INSTANCE
                    val materialized = Modifiers.materialize(composer, root)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    // On the mZq path the node is created with o(factory); otherwise j() is called
                    // instead.
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasureStrategy = NodeSetters.setMeasureStrategy
                    androidx.compose.runtime.DTJ_2.S(setMeasureStrategy, composer, columnStrategy)
                    val setLocals = NodeSetters.setLocals
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, locals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash setter runs only on the mZq path or when kBX() returns a value
                    // different from keyHash, so an unchanged hash is not reapplied.
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        NodeKeyHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                    // The hvO(1064518712) group is closed by XHW(false) after the header check, so
                    // the header's calls stay inside that group whether or not the header is
                    // drawn.
                    composerImpl.hvO(1064518712)
                    val headerHidden = matchesViewModel.isHeaderHidden()
                    val rectangle = BasicShapes.rectangle
                    // The header is emitted only when isHeaderHidden() returns false; its modifier
                    // comes from i_2.f with 1.0f and the palette's barColor over a rectangle
                    // shape.
                    if (!headerHidden) {
                        val headerModifier = androidx.compose.foundation.layout.i_2.f(root, 1.0f)
                        val localPalette = PaletteProvider.localPalette
                        val headerBackground = androidx.compose.foundation.h_2.DTJ(
                            headerModifier,
                            (composerImpl.WNg(localPalette) as Palette).barColor, rectangle
                        )
                        // The BannerProvider must also implement BannerRenderer, or this cast
                        // throws; the renderer draws its own currentBanner() into the header
                        // background.
                        val renderer = bannerProvider as BannerRenderer
                        renderer.render(headerBackground, renderer.currentBanner(), composer, 64)
                    }
                    composerImpl.XHW(false)
                    val boxModifier = androidx.compose.foundation.layout.i_2.f(root, 1.0f)
                    val localPalette = PaletteProvider.localPalette
                    // The box uses the same barColor and rectangle as the header, and the modifier
                    // is also passed through LayoutUtils.applyInsets.
                    val insetModifier = LayoutUtils.applyInsets(
                        androidx.compose.foundation.h_2.DTJ(
                            boxModifier, (composerImpl.WNg(localPalette) as Palette).barColor, rectangle
                        )
                    )
                    // Second node, a box aligned top-start. It is opened with the same NVT, o or
                    // j, setter and key hash sequence as the column, using its own freshly read
                    // hash and locals.
                    val boxStrategy = Boxes.measureStrategy(Alignments.topStart, false)
                    val boxKeyHash = composerImpl.F.hashCode()
                    val boxLocals = composerImpl.EAN()
                    val boxMaterialized = Modifiers.materialize(composer, insetModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasureStrategy, composer, boxStrategy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != boxKeyHash) {
                        NodeKeyHelper.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                    // The animated navBarHeight value goes through i_2.fxa and then kAg_2.h to
                    // form the tab row modifier; with navBar false it settles at 0f.
                    val tabRowModifier = androidx.compose.animation.kAg_2.h(
                        androidx.compose.foundation.layout.i_2.fxa(root, (navBarHeight.value as DpValue).value)
                    )
                    val tabs = MatchTab.allTabs
                    // Builds one TabItem per MatchTab in allTabs order, copying the label, icon
                    // and active icon ids and passing false last; the list's starting capacity
                    // comes from sizeOrDefault with 10.
                    val capacity = CollectionUtils.sizeOrDefault(tabs, 10)
                    val tabItems = ArrayList<TabItem>(capacity)
                    for (tab in tabs as Iterable<MatchTab>) {
                        val labelId = tab.labelId
                        val iconId = tab.iconId
                        val activeIconId = tab.activeIconId
                        tabItems.add(TabItem(labelId, iconId, activeIconId, false))
                    }
                    // The selected index is the Number in selectedTab.value converted to Int, so a
                    // value of 2 marks the third TabItem.
                    val selectedIndex = (selectedTab.value as Number).toInt()
                    composerImpl.hvO(-1633490746)
                    // The infix or does not short-circuit, so v(navigator) and fxa(pagingState)
                    // both run on every pass. A new TabSelectedCallback is stored via d() only
                    // when one of them reports a change or kBX() returns the EAN_2.h value.
                    val callbackChanged = composerImpl.v(matchesNavigator) or composerImpl.fxa(pagingState)
                    var rememberedCallback = composerImpl.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    if (callbackChanged || rememberedCallback === empty) {
                        rememberedCallback = TabSelectedCallback(0, matchesNavigator, pagingState)
                        composerImpl.d(rememberedCallback)
                    }
                    val onTabSelected = rememberedCallback as Callback
                    val refreshCallback = this.onRefresh
                    // The handler is remembered the same way: regroupChanged on onRefresh and
                    // v(matchesViewModel) both run, and MultiHandler(26, onRefresh, viewModel) is
                    // rebuilt only when either reports a change or the slot holds the empty value.
                    val handlerChanged = GroupHelpers.regroupChanged(
                        composerImpl, false, -1633490746, refreshCallback
                    ) or composerImpl.v(matchesViewModel)
                    var rememberedHandler = composerImpl.kBX()
                    if (handlerChanged || rememberedHandler === empty) {
                        rememberedHandler = MultiHandler(26, refreshCallback, matchesViewModel)
                        composerImpl.d(rememberedHandler)
                    }
                    val handler = rememberedHandler as Action
                    // Closes the hvO(-1633490746) group that was opened before the two remembered
                    // values.
                    composerImpl.XHW(false)
                    // Draws the tab row with the items, the selected index, the remembered
                    // callback and the handler; the remaining arguments are null or zero.
                    android.support.v4.media.session.DTJ_2.EAN(
                        tabRowModifier, tabItems, selectedIndex, null, null, 0L, null, onTabSelected, handler,
                        composer, 0
                    )
                    // The divider uses the palette's dividerColor and is drawn after the tab row.
                    Dividers.divider(
                        null, 0.0f,
                        (composerImpl.WNg(PaletteProvider.localPalette) as Palette).dividerColor, composer, 0, 3
                    )
                    // These two XHW(true) calls pair with the two NVT() calls in reverse order,
                    // closing the box first and then the column; the tab row and divider are
                    // emitted before them.
                    composerImpl.XHW(true)
                    composerImpl.XHW(true)
                }
                return UnitValue.instance
            }
            // Kind 1 casts its fields before the skip check, so a wrong field type throws even on
            // a skipped pass; the top bar, bottom bar and body each come from
            // BlockCache.rememberBlock under a fixed integer key.
            1 -> {
                val composer = first as TsW_2
                val changedFlags = (second as Number).toInt()
                val sheetState = state as hvO_2
                val fenviMex = navigator as FenviMexViewModel
                val scrollBehavior = actions as ScrollBehavior
                // Same skip rule as kind 0: changedFlags of 2 or 6 allow skipping when r() is
                // true, and 1 or 3 never skip.
                if ((changedFlags and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The root modifier from viewModel is combined with the scroll behavior's
                    // nestedScrollConnection(), with null as the third argument.
                    val modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                        viewModel as UiModifier, scrollBehavior.nestedScrollConnection(), null
                    )
                    val localPalette = PaletteProvider.localPalette
                    // The container colour is looked up through PaletteProvider.colorFor with
                    // ColorTokens.containerToken, whereas the settings branch reads containerColor
                    // directly from the palette.
                    val containerColor = PaletteProvider.colorFor(
                        (composer as s_2).WNg(localPalette) as Palette, ColorTokens.containerToken
                    )
                    val showNavBar = this.navBar
                    val refreshCallback = this.onRefresh
                    // The bottom bar and the body receive the same fenviMex and sheetState, and
                    // the top bar and the body the same onRefresh, so they all act on shared
                    // objects.
                    val topBar = BlockCache.rememberBlock(
                        -1042922093, TopBarContent(scrollBehavior, showNavBar, refreshCallback, 10), composer
                    )
                    val bottomBar = BlockCache.rememberBlock(
                        -496529452, BottomBarContent(14, fenviMex, sheetState), composer
                    )
                    // scrollState must be a PlatformHandle for this kind; it is passed only to
                    // ScaffoldBody.
                    val platformHandle = scrollState as PlatformHandle
                    PageScaffold.scaffold(
                        modifier, topBar, bottomBar, null, null, 0, containerColor, 0L, null,
                        BlockCache.rememberBlock(
                            1055697694,
                            ScaffoldBody(fenviMex, platformHandle, refreshCallback, sheetState, 2), composer
                        ),
                        composer, 805306800, 440
                    )
                }
                return UnitValue.instance
            }
            else -> {
                // Any kind other than 0 or 1 gets a scaffold with a top bar and a settings body,
                // and null in the bottom bar slot; state and scrollState must both be hvO_2.
                val composer = first as TsW_2
                val changedFlags = (second as Number).toInt()
                val scrollBehavior = actions as ScrollBehavior
                if ((changedFlags and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Unlike kind 1, the root modifier first goes through i_2.i with 1.0f before
                    // the nested scroll connection is attached.
                    val modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                        androidx.compose.foundation.layout.i_2.i(viewModel as UiModifier, 1.0f),
                        scrollBehavior.nestedScrollConnection(), null
                    )
                    val refreshCallback = this.onRefresh
                    val showNavBar = this.navBar
                    // The top bar is built as in kind 1, but with 16 as the last argument and a
                    // different remember key.
                    val topBar = BlockCache.rememberBlock(
                        1628109654, TopBarContent(scrollBehavior, showNavBar, refreshCallback, 16), composer
                    )
                    val localPalette = PaletteProvider.localPalette
                    val containerColor = ((composer as s_2).WNg(localPalette) as Palette).containerColor
                    val settings = navigator as SettingsViewModel
                    val firstState = state as hvO_2
                    val secondState = scrollState as hvO_2
                    // SettingsBody receives the settings view model and both hvO_2 states, with 1
                    // as its last argument.
                    PageScaffold.scaffold(
                        modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                        BlockCache.rememberBlock(
                            -233626335,
                            SettingsBody(settings as Any, firstState as Any, secondState as Any, 1), composer
                        ),
                        composer, 805306416, 444
                    )
                }
                return UnitValue.instance
            }
        }
    }

}
