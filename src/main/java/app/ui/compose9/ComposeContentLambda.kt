/*
 * Renders one of several screen bodies chosen by caseIndex, including navigation hosts for several
 * route types, a trade action panel, match lists and dialogs, a market floating menu, sponsored
 * headers, pager tabs, release-type radio lists, a date range row, a search bar and toolbars.
 * invoke branches on caseIndex; cases 0 to 9, 11 to 14 and 16 are written inline, the others call
 * a private method, and any index outside 0 to 28 falls to the flow screen. Each instance carries
 * three untyped payloads, state, action and extra, which each body casts to the types it needs, so
 * the index and the stored payloads must agree or a cast throws during composition. All bodies but
 * formattedTextContent first test the changed bits and skip their group when nothing changed. They
 * then emit layout nodes by hand and remember click lambdas in replace groups keyed on the values
 * those lambdas capture.
 */
package app.ui.compose9

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import adslots.BannerSlot
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import backactions.BackContent
import biddialogs.BidDialogContent
import callbacks.CallbackAction
import callbacks.CallbackTrigger
import checks.Preconditions
import clickactions.SponsorClickAction
import clipkit.ClipModifiers
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterState
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsState
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexActionsState
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexListState
import com.lanrirel.league_settings.impl.ui.viewmodels.RoleEditState
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationGameContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorScheduleState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaGameContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeActionsState
import com.lanrirel.matches.impl.ui.viewmodel.FavouriteMatchesState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailLoaded
import com.lanrirel.matches.impl.ui.viewmodel.MatchFiltersState
import commonlambdas.CommonSingletons
import commonlambdas.SemanticsBlock
import composablekit.ComposableLambdas
import cornerskit.CornerShapes
import counteractions.CounterofferAction
import datelambdas.DateSelectAction
import designkit.AppTheme
import designkit.ButtonStyles
import designkit.ColorLocals
import designkit.Dialogs
import designkit.IconComposables
import designkit.Menus
import designkit.RadioButtons
import designkit.ScrollBehavior
import designkit.Tabs
import designkit.TextComposables
import designkit.TypographyLocals
import dialoglambdas.DialogButtonContent
import entryroutes.EntryRoute
import flowroutes.FlowRoute
import footeractions.FooterAction
import footeractions.FooterSingletons
import gradients.Brushes
import graphicskit.ColorValue
import graphicskit.Shapes
import graphroutes.GraphRoute
import graphscreens.GraphScreens
import groupends.GroupEnds
import header.HeaderScrollState
import headers.HeaderButtons
import headers.SponsorHeaders
import hostroutes.HostRoute
import iconkit.AppIcons
import it.lanrirel.leghe.R
import java.time.format.DateTimeFormatter
import labels.LabelContent
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnPolicies
import layoutkit.LayoutExtras
import layoutkit.RowPolicies
import layoutkit.RowWeights
import listkit.ListComposables
import liststate.ListScrollState
import matchactions.MatchItemAction
import matchclicks.MatchClickAction
import matchmodel.MatchSummary
import matchrows.MatchRows
import matchwidgets.FloatingMenus
import menuactions.MenuToggleAction
import menuitems.MenuItemsContent
import menulambdas.MenuContent
import motion.FloatAnimations
import motion.SpacerOutlines
import navigation.AppNavController
import navscreens.EntryScreen
import navscreens.HostScreen
import outlines.GroupOutlines
import pageroutes.PageRoute
import pager.TabPagerState
import palette.BrandColors
import paneroutes.PaneRoute
import platformkit.SearchFieldState
import platformkit.WindowLocals
import querylambdas.SearchQueryContent
import releaseactions.SelectReleaseAction
import releasemodel.ReleaseType
import rolemodel.CustomRoleState
import rotationlambdas.RotatedIconContent
import scopes.TabClickScope
import screenlambdas.ScreenSingletons
import screenlambdas.SearchResultsContent
import screenlambdas.SelectTabAction
import scrollkit.ScrollChecks
import searchbar.SearchBars
import searchlambdas.SearchQueryAction
import searchlambdas.SearchSingletons
import semanticskit.SemanticsModifiers
import sheetroutes.SheetRoute
import stackroutes.StackRoute
import stackscreens.StackScreen
import statereads.StateReads
import tabroutes.TabRoute
import tabscreens.TabScreen
import textkit.TextAlignments
import texts.EmptyMessages
import texts.FormattedTexts
import togglekit.ToggleRows
import togglelambdas.ToggleAction
import toolbaractions.ToolbarAction
import toolbars.Toolbars
import tradeactions.TradeAction
import tradecolors.TradeButtonColors
import uimodifier.Alignments
import uimodifier.ModifierMaterializer
import uimodifier.ModifierRoot
import uinode.LayoutNodeSetters
import uiresources.MatchDialogs
import uiresources.UiResources

/**
 * Content lambdas of several screens merged into one class; [caseIndex] selects the one that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Selects the body invoke runs. Values 0 to 28 each have their own branch; any other value,
     * negative ones included, reaches the else branch and renders the flow screen. The value is
     * fixed at construction, so one instance always renders the same body.
     */
    @JvmField
    val caseIndex: Int
    /**
     * state, action and extra hold payloads whose meaning depends on caseIndex. For example,
     * entryScreenContent reads state as the nav controller and action as the route, while
     * pageScreenContent reads state as the route and extra as the controller. A payload of the
     * wrong type, or a null where a cast expects a value, throws when that body composes, not when
     * the instance is built.
     */
    @JvmField
    val state: Any?
    @JvmField
    val action: Any?
    @JvmField
    val extra: Any?

    constructor(state: Any?, action: Function1<*, *>, extra: Any?, caseIndex: Int) {
        // When the second argument's static type is a Function1, Kotlin picks this overload over
        // the other one, which takes Any? in that position, because this one is more specific. A
        // function passed second is then stored as action, not as extra.
        this.caseIndex = caseIndex
        this.state = state
        this.action = action
        this.extra = extra
    }

    /**
     * Sets the same four fields as the first constructor, but the second argument goes to extra
     * and the third to action. When the second argument is not statically a Function1, this is the
     * only overload that applies.
     */
    constructor(state: Any?, extra: Any?, action: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.extra = extra
        this.action = action
    }

    /**
     * Case 21. Renders the entry host. state is the nav controller, extra is the map passed on to
     * EntryScreen.content, and action is an EntryRoute whose destination is handed over.
     */
    private fun entryScreenContent(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the caller reports that no input changed. If
        // the composer is also skipping, the whole group is skipped and none of the content below
        // runs. Any other bit pattern makes the body run again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            EntryScreen.content(state as AppNavController, extra as Map<*, *>, (action as EntryRoute).destination, null, composer, 0)
        }
    }

    /**
     * Case 27. Lists every ReleaseType as a row holding a radio button and two texts, for the
     * EllaRa wizard. state supplies the selected type, action the Function1 that receives a
     * choice, and extra a State<Boolean> that turns selection on or off. The selected flag is
     * always read from releaseType in the wizard state, never held here, so a click only shows up
     * as a selection after that state changes and this body recomposes.
     */
    private fun ellaRaReleaseContent(composer: Composer, changed: Int) {
        val start = Alignments.start
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val selectedType = (state as EllaRaWizardState).releaseType
            val onSelect = action as Function1<Any?, Unit>
            val enabledState = extra as State<Boolean>
            // The measure policy, key hash, composition local map and materialized modifier are
            // all computed before the node opens. The setters that follow apply these values to
            // the node that startReusableNode opens.
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = ModifierRoot.empty
            val columnModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = LayoutNodeSetters.nodeFactory
            // Column node
            composer.startReusableNode()
            // On first composition (inserting), a new layout node comes from nodeFactory; later
            // passes reuse the node at this position through useNode. No explicit endNode closes
            // this outer column in this method. It stays open across the loop until the
            // SpacerOutlines.spacerAndEnd call at the end.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Each setter applies its value to the current node. Every node in this class is set
            // up in the same order: measure policy, then local map, then key hash, then modifier.
            androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setLocalMap, composer, localMap)
            val setKeyHashOuter = LayoutNodeSetters.setKeyHash
            // The key hash is stored only when the node is new or the remembered value differs
            // from the current compositeKeyHashCode. A reused node whose hash is unchanged skips
            // the call.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHashOuter)
            }
            androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setModifier, composer, columnModifier)
            // The loop sits inside one replace group, so the number of rows can change between
            // compositions without shifting the groups emitted after the loop.
            composer.startReplaceGroup(1028156985)
            // Iterates ReleaseType.entries in declaration order. Rows appear in that order, and
            // each row's ordinal chooses its texts further down.
            for (type in ReleaseType.entries) {
                val rowWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                // The row modifier is built inside its own replace group. The enabled branch
                // remembers a lambda and the disabled branch remembers nothing, so the group keeps
                // the slot layout consistent when the enabled flag flips.
                composer.startReplaceGroup(1028160694)
                val enabled = StateReads.isTrue(enabledState)
                val empty = Composer.Empty
                // When enabled, the row modifier is DTJ_2.DTJ applied to the plain modifier, with
                // the selected flag and the remembered click lambda. When disabled, the plain
                // modifier is used as is and no lambda is remembered for the row.
                val selectable = if (enabled) {
                    val selected = selectedType == type
                    composer.startReplaceGroup(-1633490746)
                    // Kotlin's or evaluates both operands, so both changed calls run on every pass
                    // and record their values. With ||, a true first operand would skip the second
                    // call and leave its slot stale. The lambda is rebuilt when onSelect or the
                    // ordinal differs from last time, or when the slot still holds Composer.Empty
                    // on first composition.
                    val invalid = composer.changed(onSelect) or composer.changed(type.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        // The row builds SelectReleaseAction with 4 and the radio below builds it
                        // with 5. Both capture the same onSelect and type.
                        remembered = SelectReleaseAction(onSelect, type, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    androidx.compose.foundation.selection.DTJ_2.DTJ(modifier, selected, onClick)
                } else {
                    modifier
                }
                composer.endReplaceGroup()
                val rowModifier = rowWidth.then(selectable)
                val rowAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = LayoutNodeSetters.nodeFactory
                // Row node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = LayoutNodeSetters.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                val setKeyHash = LayoutNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setKeyHash)
                }
                val setModifier = LayoutNodeSetters.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                val radioModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 24f)
                val selected = selectedType == type
                // The radio's enabled flag reads enabledState.value directly, while the row above
                // goes through StateReads.isTrue. Both read the same State object during one pass.
                val radioEnabled = enabledState.value
                // A replace group wraps the optional radio lambda for the same reason as the row's
                // group: the remembered slot exists only while selection is enabled.
                composer.startReplaceGroup(-986629896)
                val onRadioClick: Function0<Unit>?
                if (enabledState.value) {
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(onSelect) or composer.changed(type.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = SelectReleaseAction(onSelect, type, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    onRadioClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                } else {
                    // When selection is disabled, the radio gets null as its click lambda. It
                    // still receives the selected flag, so the current choice stays marked.
                    onRadioClick = null
                }
                composer.endReplaceGroup()
                RadioButtons.radioButton(selected, onRadioClick, radioModifier, radioEnabled, null, composer, 384, 48)
                val gap = 8f
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, gap))
                // The two texts of each option stack in their own column node, a child of the row.
                // The first endNode after the texts closes it.
                val textPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0)
                val textKeyHash = composer.compositeKeyHashCode.hashCode()
                val textLocalMap = composer.currentCompositionLocalMap
                val textModifier = ModifierMaterializer.materialize(composer, modifier)
                // Column node with the option texts
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, textPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, textLocalMap)
                if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                    ChatViewUtils.composeWithKey(textKeyHash, composer as s_2, textKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, textModifier)
                val ordinal = type.ordinal
                // Ordinal 0 shows the basic texts and ordinal 1 the plus texts. Any further
                // ReleaseType constant reaches noBranchMatched and throws, so a new constant needs
                // its own branch here and in dalleLorReleaseContent.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // noBranchMatched is used after throw, so it must return a Throwable. The
                        // throw happens after the row and text column nodes were opened, so
                        // composition of that row stops with both nodes still open.
                        throw GroupOutlines.noBranchMatched(778284512, composer, false)
                    }
                    // Each text branch has its own replace group key. An entry moving between the
                    // basic and plus branches therefore replaces its texts instead of updating
                    // them in place.
                    composer.startReplaceGroup(-1642133510)
                    val title = UiResources.string(composer, R.string.market_promessa_svincolo_plus)
                    val typographyLocal = TypographyLocals.localTypography
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(typographyLocal).title, composer, 0, 0, 65534)
                    val description = UiResources.string(composer, R.string.market_promessa_svincolo_plus_desc)
                    val bodyStyle = composer.consume(typographyLocal).body
                    // The description passes onSurface at 70% alpha as its color. The title passes
                    // 0L in that position and uses the title style from the same typography local.
                    TextComposables.text(description, null,
                        ColorValue.withAlpha(composer.consume(ColorLocals.localColors).onSurface, 0.7f), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1642930024)
                    val title = UiResources.string(composer, R.string.market_promessa_svincolo_basic)
                    val typographyLocal = TypographyLocals.localTypography
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(typographyLocal).title, composer, 0, 0, 65534)
                    val description = UiResources.string(composer, R.string.market_promessa_svincolo_basic_desc)
                    val bodyStyle = composer.consume(typographyLocal).body
                    TextComposables.text(description, null,
                        ColorValue.withAlpha(composer.consume(ColorLocals.localColors).onSurface, 0.7f), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                // The first endNode closes the text column and the second closes the row. The
                // outer column stays open for the next iteration.
                composer.endNode()
                // Each row is followed by a spacer built from the same 8 gap, so each entry adds
                // one trailing spacer inside the column.
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, gap))
            }
            composer.endReplaceGroup()
            // spacerAndEnd receives the empty modifier, 16, the composer twice and true. It is the
            // last call after the loop, and the outer column node opened at the top is not ended
            // anywhere else in this method.
            SpacerOutlines.spacerAndEnd(modifier, 16f, composer, composer, true)
        }
    }

    /**
     * Case 19. Renders the roles of CustomRoleState together with the current role, and takes the
     * editable flag from the RoleEditState in extra. action and state are cast before the skip
     * check, so a wrong payload throws even on a pass that would be skipped.
     */
    private fun roleListContent(composer: Composer, changed: Int) {
        val onEvent = action as Function1<Any?, Unit>
        val roleState = state as CustomRoleState
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val roles = roleState.roles
            val editable = (extra as RoleEditState).editable
            val role = roleState.role
            composer.startReplaceGroup(-1633490746)
            // changedInstance compares roleState by reference, while changed compares onEvent by
            // equality. A new state object with equal contents therefore still rebuilds the
            // CallbackAction that captures it.
            val invalid = composer.changed(onEvent) or composer.changedInstance(roleState)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = CallbackAction(27, onEvent, roleState)
                composer.updateRememberedValue(remembered)
            }
            val onRoleEvent = remembered as Function1<Any?, Unit>
            composer.endReplaceGroup()
            ListComposables.roleList(null, roles, role, false, editable, onRoleEvent, composer, 0, 9)
        }
    }

    /**
     * Case 24. Draws one tab for each entry of EllaRaGameContent.tabs, against the pager state in
     * extra and the click scope in action. A tab is selected when the pager's currentPage equals
     * its page, so the selection follows whenever the current page changes and this body
     * recomposes.
     */
    private fun ellaRaTabsContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val tabs = (state as EllaRaGameContent).tabs
            val pagerState = extra as TabPagerState
            val scope = action as TabClickScope
            for (tab in tabs) {
                val selected = pagerState.currentPage() == tab.page
                // Both colors are read from the color local for each tab. onSurface goes to
                // Tabs.tab as the selected color and onSurfaceVariant as the unselected one, in
                // that order.
                val colorsLocal = ColorLocals.localColors
                val unselectedColor = composer.consume(colorsLocal).onSurfaceVariant
                val selectedColor = composer.consume(colorsLocal).onSurface
                composer.startReplaceGroup(-1746271574)
                // The click lambda is keyed on the scope by reference, the pager state by equality
                // and the tab's ordinal. A different tab at this position, a new scope object or a
                // different pager state rebuilds it.
                val invalid = composer.changedInstance(scope) or composer.changed(pagerState) or composer.changed(tab.ordinal)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = SelectTabAction(scope, pagerState, tab, 10)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composer.endReplaceGroup()
                // The label is a composable lambda from ComposableLambdas.rememberLambda with a
                // fixed key. Its LabelContent captures the current tab.
                Tabs.tab(selected, onClick, null, false,
                    ComposableLambdas.rememberLambda(2020042508, LabelContent(tab, 14), composer),
                    selectedColor, unselectedColor, composer, 24576)
            }
        }
    }

    /**
     * Case 25. Builds the sponsored header scaffold for the communications screen, with a back
     * button from onEvent, the sponsor detail and the HeaderScrollState from extra. onEvent is
     * cast before the skip check.
     */
    private fun communicationsHeaderContent(composer: Composer, changed: Int) {
        val onEvent = action as Function1<Any?, Unit>
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = CommonSingletons.headerTitle
            val backContent = ComposableLambdas.rememberLambda(152746635, BackContent(15, onEvent), composer)
            // Falls back to empty sponsor images when no sponsor is set.
            var detail = (state as CommunicationsState).sponsor()
            // The three ImageItems are built with identical arguments, so passing item2 before
            // item1 to SponsorDetail makes no difference.
            if (detail == null) {
                val item = ImageItem("", null, null, 14)
                val item1 = ImageItem("", null, null, 14)
                val item2 = ImageItem("", null, null, 14)
                detail = FeatureSponsorUI.SponsorDetail(item, item2, item1, 1009)
            }
            // SponsorClickAction is rebuilt only when onEvent changes. It is cast to a
            // two-argument callback before being passed to the scaffold.
            composer.startReplaceGroup(5004770)
            val invalid = composer.changed(onEvent)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = SponsorClickAction(24, onEvent)
                composer.updateRememberedValue(remembered)
            }
            val onSponsorClick = remembered as Function2<Any?, Any?, Unit>
            composer.endReplaceGroup()
            // Unlike case 6, no menu content is passed; the fourth argument is null. The header
            // drawable and scroll state are the same kind in both cases.
            SponsorHeaders.sponsoredScaffold(title, null, backContent, null, null, null, null, detail, onSponsorClick,
                null, false, extra as HeaderScrollState, R.drawable.header_communications, false, composer,
                16777606, 0, 9850)
        }
    }

    /**
     * Case 22. Uses the same argument layout as entryScreenContent: controller in state, map in
     * extra, and a StackRoute in action.
     */
    private fun stackScreenContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            StackScreen.content(state as AppNavController, extra as Map<*, *>, (action as StackRoute).destination, null, composer, 0)
        }
    }

    /**
     * Case 28. The payloads are laid out differently from the entry host: state is the PageRoute,
     * extra the nav controller and action the map. The instance for this case must be built with
     * them in those slots.
     */
    private fun pageScreenContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val destination = (state as PageRoute).destination
            MatchRows.pageScreen(extra as AppNavController, action as Map<*, *>, destination, null, composer, 0)
        }
    }

    /**
     * Case 18. Formats the String in state with the String in extra and the Array<Any?> in action.
     * Unlike the other bodies, it asks composer.shouldExecute whether to run, passing whether the
     * low two bits differ from 2 and the lowest bit on its own.
     */
    private fun formattedTextContent(composer: Composer, changed: Int) {
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        if (composer.shouldExecute(parametersChanged, flags)) {
            // copyOf gives formattedText a fresh array on every run, so nothing done to that
            // vararg array reaches the stored action array.
            FormattedTexts.formattedText(state as String, extra as String, composer, (action as Array<Any?>).copyOf())
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 26. Uses the same layout as pageScreenContent: route in state, controller in extra, map
     * in action.
     */
    private fun paneScreenContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val destination = (state as PaneRoute).destination
            HeaderButtons.paneScreen(extra as AppNavController, action as Map<*, *>, destination, null, composer, 0)
        }
    }

    /**
     * Case 10. Lays out one row holding three String payloads: the title from state, a labelled
     * start column showing extra, and a labelled end column showing action.
     */
    private fun dateRangeContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val outerPadding = 16f
            val gap = 8f
            val modifier = ModifierRoot.empty
            // outerPadding 16 and gap 8 go to h_2.gXA for the row. The same two values size the
            // later spacers: 8 between the title and the start column, and 16 between the two date
            // columns.
            val rowPadding = androidx.compose.foundation.layout.h_2.gXA(modifier, outerPadding, gap)
            val rowAlignment = Alignments.centerVertically
            val title = state as String
            val startText = extra as String
            val endText = action as String
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(composer, rowPadding)
            val nodeFactory = LayoutNodeSetters.nodeFactory
            // Row node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = LayoutNodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setKeyHash = LayoutNodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
            }
            val setModifier = LayoutNodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // The title carries weight 1 with fill set, so it takes whatever width the two date
            // columns leave. The columns carry no weight.
            val weightElement = LayoutWeightElement(1.0f, true)
            val titleStyle = AppTheme.typography(composer).label
            TextComposables.text(title, weightElement, AppTheme.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, titleStyle, composer, 0, 0, 65528)
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, gap))
            val top = Arrangements.top
            val start = Alignments.start
            val startPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val startKeyHash = composer.compositeKeyHashCode.hashCode()
            val startLocalMap = composer.currentCompositionLocalMap
            val startModifier = ModifierMaterializer.materialize(composer, modifier)
            // Column node with the start date
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, startPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, startLocalMap)
            if (composer.inserting || composer.rememberedValue() != startKeyHash) {
                ChatViewUtils.composeWithKey(startKeyHash, composer as s_2, startKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, startModifier)
            // Each date column shows its caption label in onBackground at 60% alpha, then the date
            // in the accent color with the emphasis style.
            val startLabel = UiResources.string(composer, R.string.market_start_label)
            val startCaption = AppTheme.typography(composer).caption
            TextComposables.text(startLabel, null, ColorValue.withAlpha(AppTheme.colors(composer).onBackground, 0.6f), 0L,
                null, 0L, null, 0L, 0, false, 0, 0, startCaption, composer, 0, 0, 65530)
            val startStyle = AppTheme.typography(composer).emphasis
            TextComposables.text(startText, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                startStyle, composer, 0, 0, 65530)
            // The start column is closed before the 16 spacer, so the spacer becomes a sibling in
            // the row rather than a child of the column.
            composer.endNode()
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, outerPadding))
            val endPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val endKeyHash = composer.compositeKeyHashCode.hashCode()
            val endLocalMap = composer.currentCompositionLocalMap
            val endModifier = ModifierMaterializer.materialize(composer, modifier)
            // Column node with the end date
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, endPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, endLocalMap)
            if (composer.inserting || composer.rememberedValue() != endKeyHash) {
                ChatViewUtils.composeWithKey(endKeyHash, composer as s_2, endKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, endModifier)
            val endLabel = UiResources.string(composer, R.string.market_end_label)
            val endCaption = AppTheme.typography(composer).caption
            TextComposables.text(endLabel, null, ColorValue.withAlpha(AppTheme.colors(composer).onBackground, 0.6f), 0L,
                null, 0L, null, 0L, 0, false, 0, 0, endCaption, composer, 0, 0, 65530)
            val endStyle = AppTheme.typography(composer).emphasis
            TextComposables.text(endText, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                endStyle, composer, 0, 0, 65530)
            composer.endNode()
            // Closes the outer row after the end column's own endNode. Together with the two
            // column endNode calls, it pairs with the three startReusableNode calls in this
            // method.
            composer.endNode()
        }
    }

    /**
     * Case 17. Uses the entry host layout: controller in state, map in extra, and a HostRoute in
     * action.
     */
    private fun hostScreenContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            HostScreen.content(state as AppNavController, extra as Map<*, *>, (action as HostRoute).destination, null, composer, 0)
        }
    }

    /**
     * Case 15. Same layout as ellaRaReleaseContent, but the selection comes from
     * DalleLorWizardState and the row's enabled flag is read through GraphScreens.isEnabled.
     */
    private fun dalleLorReleaseContent(composer: Composer, changed: Int) {
        val start = Alignments.start
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The wizard state is kept whole, so each row reads wizardState.releaseType twice:
            // once for the row's selected flag and again for the radio.
            val wizardState = state as DalleLorWizardState
            val onSelect = action as Function1<Any?, Unit>
            val enabledState = extra as State<Boolean>
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = ModifierRoot.empty
            val columnModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = LayoutNodeSetters.nodeFactory
            // Column node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setLocalMap, composer, localMap)
            val setKeyHashOuter = LayoutNodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHashOuter)
            }
            androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setModifier, composer, columnModifier)
            composer.startReplaceGroup(-1943432580)
            for (type in ReleaseType.entries) {
                val rowWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                composer.startReplaceGroup(-1943428867)
                // Row selection is turned on through GraphScreens.isEnabled(enabledState), while
                // the radio below reads enabledState.value.
                val enabled = GraphScreens.isEnabled(enabledState)
                val empty = Composer.Empty
                val selectable = if (enabled) {
                    val selected = wizardState.releaseType == type
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(onSelect) or composer.changed(type.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        // The actions built here use 2 for the row and 3 for the radio, where
                        // ellaRaReleaseContent uses 4 and 5. onSelect and type are captured the
                        // same way.
                        remembered = SelectReleaseAction(onSelect, type, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    androidx.compose.foundation.selection.DTJ_2.DTJ(modifier, selected, onClick)
                } else {
                    modifier
                }
                composer.endReplaceGroup()
                val rowModifier = rowWidth.then(selectable)
                val rowAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = LayoutNodeSetters.nodeFactory
                // Row node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = LayoutNodeSetters.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                val setKeyHash = LayoutNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setKeyHash)
                }
                val setModifier = LayoutNodeSetters.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                val radioModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 24f)
                val selected = wizardState.releaseType == type
                val radioEnabled = enabledState.value
                composer.startReplaceGroup(738641687)
                val onRadioClick: Function0<Unit>?
                if (enabledState.value) {
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(onSelect) or composer.changed(type.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = SelectReleaseAction(onSelect, type, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    onRadioClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                } else {
                    onRadioClick = null
                }
                composer.endReplaceGroup()
                RadioButtons.radioButton(selected, onRadioClick, radioModifier, radioEnabled, null, composer, 384, 48)
                val gap = 8f
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, gap))
                val textPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0)
                val textKeyHash = composer.compositeKeyHashCode.hashCode()
                val textLocalMap = composer.currentCompositionLocalMap
                val textModifier = ModifierMaterializer.materialize(composer, modifier)
                // Column node with the option texts
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, textPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, textLocalMap)
                if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                    ChatViewUtils.composeWithKey(textKeyHash, composer as s_2, textKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, textModifier)
                val ordinal = type.ordinal
                // Uses the same ordinal mapping as ellaRaReleaseContent; both must change
                // together when ReleaseType gains a constant.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // The throw happens before any text is emitted, with the row and its text
                        // column already open. An unmapped constant therefore fails on the first
                        // composition that reaches its row.
                        throw GroupOutlines.noBranchMatched(-360890153, composer, false)
                    }
                    composer.startReplaceGroup(1698157539)
                    val title = UiResources.string(composer, R.string.market_promessa_svincolo_plus)
                    val typographyLocal = TypographyLocals.localTypography
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(typographyLocal).title, composer, 0, 0, 65534)
                    val description = UiResources.string(composer, R.string.market_promessa_svincolo_plus_desc)
                    val bodyStyle = composer.consume(typographyLocal).body
                    TextComposables.text(description, null,
                        ColorValue.withAlpha(composer.consume(ColorLocals.localColors).onSurface, 0.7f), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1697361025)
                    val title = UiResources.string(composer, R.string.market_promessa_svincolo_basic)
                    val typographyLocal = TypographyLocals.localTypography
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(typographyLocal).title, composer, 0, 0, 65534)
                    val description = UiResources.string(composer, R.string.market_promessa_svincolo_basic_desc)
                    val bodyStyle = composer.consume(typographyLocal).body
                    TextComposables.text(description, null,
                        ColorValue.withAlpha(composer.consume(ColorLocals.localColors).onSurface, 0.7f), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
                // As in ellaRaReleaseContent, each row ends with an 8 spacer, and the outer column
                // is closed only by the spacerAndEnd call after the loop.
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, gap))
            }
            composer.endReplaceGroup()
            SpacerOutlines.spacerAndEnd(modifier, 16f, composer, composer, true)
        }
    }

    /**
     * Case 23. Shows the league settings toolbar with the list logo from FenviMexListState and the
     * scroll behavior from extra. Two ToolbarAction lambdas over the same onEvent, with ids 2 and
     * 3, become the two click handlers.
     */
    private fun fenviMexToolbarContent(composer: Composer, changed: Int) {
        val onEvent = action as Function1<Any?, Unit>
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = UiResources.string(composer, R.string.league_settings_list_toolbar_title)
            val logo = (state as FenviMexListState).logo
            val scrollBehavior = extra as ScrollBehavior
            composer.startReplaceGroup(5004770)
            val invalid = composer.changed(onEvent)
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (invalid || remembered === empty) {
                remembered = ToolbarAction(2, onEvent)
                composer.updateRememberedValue(remembered)
            }
            val onNavigationClick = remembered as Function0<Unit>
            // The second lambda's invalid flag comes from GroupOutlines.restartGroupChanged with
            // the same key and onEvent, not from a new startReplaceGroup. Only one endReplaceGroup
            // follows, after both lambdas.
            val invalidAction = GroupOutlines.restartGroupChanged(composer, false, 5004770, onEvent)
            var rememberedAction = composer.rememberedValue()
            if (invalidAction || rememberedAction === empty) {
                rememberedAction = ToolbarAction(3, onEvent)
                composer.updateRememberedValue(rememberedAction)
            }
            val onActionClick = rememberedAction as Function0<Unit>
            composer.endReplaceGroup()
            Toolbars.toolbar(null, title, null, null, logo, scrollBehavior, null, true, onNavigationClick, onActionClick,
                composer, 0, 77)
        }
    }

    /**
     * Case 20. When showActions is set, draws a column with a gradient shadow above a bar holding
     * a primary and a secondary button. When it is not set, nothing is emitted.
     */
    private fun fenviMexActionsContent(composer: Composer, changed: Int) {
        // state is cast before the skip check, so a wrong payload throws even on a pass that would
        // be skipped.
        val actionsState = state as FenviMexActionsState
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (actionsState.showActions) {
            val modifier = ModifierRoot.empty
            val columnWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
            // action and extra are cast only in the visible branch. While showActions is false
            // they are never read, so their types go unchecked.
            val onEvent = action as Function1<Any?, Unit>
            val dialogState = extra as MutableState<Any?>
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, columnWidth)
            val nodeFactory = LayoutNodeSetters.nodeFactory
            // Column node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = LayoutNodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setKeyHash = LayoutNodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
            }
            val setModifier = LayoutNodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
            val shadowModifier = androidx.compose.foundation.layout.i_2.fxa(
                androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), 24f)
            val transparent = ColorValue.transparent
            val barBackground = AppTheme.colors(composer).barBackground
            // The shadow runs from transparent to barBackground, the color the bar below uses as
            // its background, so the strip ends in the bar's color.
            val shadowColors = arrayOf(ColorValue(transparent), ColorValue(barBackground))
            GroupOutlines.gradientShadow(shadowColors, shadowModifier, null, 6, composer)
            val barModifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.h_2.DTJ(
                androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), AppTheme.colors(composer).barBackground,
                Shapes.rectangle), 0.0f, 0.0f, 0.0f, 32f, 7)
            // spaceBetween, together with a 16 spacer at each end, puts 16 at both edges. The two
            // weighted buttons and the 8 spacer between them share the rest.
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(composer, barModifier)
            // Row node with the two buttons
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
            val sidePadding = 16f
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, sidePadding))
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // Both buttons get weight 1.0. The clamp to Float.MAX_VALUE leaves 1.0 unchanged. The
            // primary's weight is then wrapped in i_2.TBm with 0.0 and 240, and the secondary's is
            // not.
            val primaryWidth = androidx.compose.foundation.layout.i_2.TBm(LayoutWeightElement(
                if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0.0f, 240f, 1)
            val buttonHeight = 50f
            val primaryModifier = androidx.compose.foundation.layout.i_2.fxa(primaryWidth, buttonHeight)
            val primaryEnabled = actionsState.primaryEnabled
            val primaryPadding = androidx.compose.foundation.layout.h_2.h(sidePadding, 0.0f, 2)
            val noElevation = 0f
            val primaryElevation = ButtonStyles.elevation(noElevation, 30)
            // The third and fourth colors passed are the first two at 50% alpha. The secondary
            // button builds its colors the same way from the secondary container pair.
            val primaryColors = ButtonStyles.colors(AppTheme.colors(composer).primaryContainer,
                AppTheme.colors(composer).onPrimaryContainer,
                ColorValue.withAlpha(AppTheme.colors(composer).primaryContainer, 0.5f),
                ColorValue.withAlpha(AppTheme.colors(composer).onPrimaryContainer, 0.5f), composer, 0)
            composer.startReplaceGroup(-1633490746)
            val primaryInvalid = composer.changed(onEvent)
            var primaryRemembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (primaryInvalid || primaryRemembered === empty) {
                // Both FooterActions capture onEvent and the dialog state from extra, and 0 or 1
                // tells them apart. Each is keyed only on onEvent, so the captured dialog state is
                // the one present when the lambda was last built.
                primaryRemembered = FooterAction(onEvent, dialogState, 0)
                composer.updateRememberedValue(primaryRemembered)
            }
            val onPrimaryClick = primaryRemembered as Function0<Unit>
            composer.endReplaceGroup()
            AppTheme.button(onPrimaryClick, primaryModifier, primaryEnabled, null, primaryColors, primaryElevation,
                primaryPadding, FooterSingletons.primaryLabel, composer, 817889280, 328)
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 8f))
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val secondaryModifier = androidx.compose.foundation.layout.i_2.fxa(LayoutWeightElement(
                if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), buttonHeight)
            val secondaryEnabled = actionsState.secondaryEnabled
            val secondaryPadding = androidx.compose.foundation.layout.h_2.h(sidePadding, 0.0f, 2)
            val secondaryElevation = ButtonStyles.elevation(noElevation, 30)
            val secondaryColors = ButtonStyles.colors(AppTheme.colors(composer).secondaryContainer,
                AppTheme.colors(composer).onSecondaryContainer,
                ColorValue.withAlpha(AppTheme.colors(composer).secondaryContainer, 0.5f),
                ColorValue.withAlpha(AppTheme.colors(composer).onSecondaryContainer, 0.5f), composer, 0)
            composer.startReplaceGroup(-1633490746)
            val secondaryInvalid = composer.changed(onEvent)
            var secondaryRemembered = composer.rememberedValue()
            if (secondaryInvalid || secondaryRemembered === empty) {
                secondaryRemembered = FooterAction(onEvent, dialogState, 1)
                composer.updateRememberedValue(secondaryRemembered)
            }
            val onSecondaryClick = secondaryRemembered as Function0<Unit>
            composer.endReplaceGroup()
            AppTheme.button(onSecondaryClick, secondaryModifier, secondaryEnabled, null, secondaryColors,
                secondaryElevation, secondaryPadding, FooterSingletons.secondaryLabel, composer, 817889280, 328)
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, sidePadding))
            // Closes the row, then the column, both opened in this branch.
            composer.endNode()
            composer.endNode()
        }
    }

    /**
     * Reads the shared shape, empty modifier and Composer.Empty once for the inline cases, then
     * copies the three payload fields into locals before branching on caseIndex.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val rectangle = Shapes.rectangle
        val modifier = ModifierRoot.empty
        val empty = Composer.Empty
        val action = this.action
        val state = this.state
        val extra = this.extra
        when (caseIndex) {
            0 -> {
                // Case 0 renders the trade action panel from TradeActionsState, with button colors
                // from extra and events sent to action. state is cast before the skip test, so a
                // wrong type throws even when the group would be skipped.
                val tradeState = state as TradeActionsState
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // An invisible state emits nothing. A visible one draws a shadow strip, then a
                // padded panel row with up to four buttons: cancel when canCancel is set, and
                // reject, counteroffer and accept when canRespond is set.
                if (tradeState.visible) {
                    val columnWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val buttonColors = extra as TradeButtonColors
                    val onEvent = action as Function1<Any?, Unit>
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composer, columnWidth)
                    val nodeFactory = LayoutNodeSetters.nodeFactory
                    // Column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = LayoutNodeSetters.setLocalMap
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                    val setKeyHash = LayoutNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
                    }
                    val setModifier = LayoutNodeSetters.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
                    val shadowModifier = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), 24f)
                    val transparent = ColorValue.transparent
                    val panelBackground = AppTheme.colors(composer).panelBackground
                    val shadowColors = arrayOf(ColorValue(transparent), ColorValue(panelBackground))
                    GroupOutlines.gradientShadow(shadowColors, shadowModifier, null, 6, composer)
                    val panelModifier = androidx.compose.foundation.h_2.DTJ(
                        androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), AppTheme.colors(composer).panelBackground,
                        rectangle)
                    val padding = 16f
                    val rowPadding = androidx.compose.foundation.layout.h_2.I(panelModifier, padding, 0.0f, padding, 32f, 2)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(padding), Alignments.top, composer, 6)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ModifierMaterializer.materialize(composer, rowPadding)
                    // Row node with the action buttons
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
                    // The cancel button sits in its own replace group, so adding or removing it
                    // when canCancel flips does not shift the slots of the respond buttons.
                    composer.startReplaceGroup(874775591)
                    val canCancel = tradeState.canCancel
                    val rowScope = RowWeights.instance
                    if (canCancel) {
                        // Each shown action takes weight 1 in the row. With canCancel and
                        // canRespond both true, the four children split what the 16 spacing leaves
                        // equally. With only canCancel, the cancel box takes all of it.
                        val boxWeight = rowScope.weight(1.0f, modifier, true)
                        val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxModifier = ModifierMaterializer.materialize(composer, boxWeight)
                        // Box node with the cancel button
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, boxLocalMap)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            ChatViewUtils.composeWithKey(boxKeyHash, composer as s_2, boxKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxModifier)
                        val cancelModifier = androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.TBm(modifier, 240f, 0.0f, 2), 50f)
                        val cancelColor = buttonColors.negative
                        // Cancel, reject and accept are keyed only on onEvent. Counteroffer also
                        // keys on tradeState because its CounterofferAction captures that state.
                        composer.startReplaceGroup(5004770)
                        val invalid = composer.changed(onEvent)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            remembered = TradeAction(6, onEvent)
                            composer.updateRememberedValue(remembered)
                        }
                        val onCancel = remembered as Function0<Unit>
                        composer.endReplaceGroup()
                        HeaderButtons.roundButton(cancelModifier, cancelColor, null, onCancel,
                            ComposeContentSingletons.cancelIcon, composer, 24582)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(874815232)
                    if (tradeState.canRespond) {
                        val rejectWeight = rowScope.weight(1.0f, modifier, true)
                        val centerHorizontally = Alignments.centerHorizontally
                        val itemSpacing = 8f
                        val rejectPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(itemSpacing), centerHorizontally,
                            composer, 54)
                        val rejectKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rejectLocalMap = composer.currentCompositionLocalMap
                        val rejectColumn = ModifierMaterializer.materialize(composer, rejectWeight)
                        // Column node with the reject button
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rejectPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rejectLocalMap)
                        if (composer.inserting || composer.rememberedValue() != rejectKeyHash) {
                            ChatViewUtils.composeWithKey(rejectKeyHash, composer as s_2, rejectKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, rejectColumn)
                        val fullWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                        val buttonHeight = 50f
                        val rejectModifier = androidx.compose.foundation.layout.i_2.fxa(fullWidth, buttonHeight)
                        val rejectColor = buttonColors.negative
                        composer.startReplaceGroup(5004770)
                        val rejectInvalid = composer.changed(onEvent)
                        var rejectRemembered = composer.rememberedValue()
                        if (rejectInvalid || rejectRemembered === empty) {
                            rejectRemembered = TradeAction(7, onEvent)
                            composer.updateRememberedValue(rejectRemembered)
                        }
                        val onReject = rejectRemembered as Function0<Unit>
                        composer.endReplaceGroup()
                        HeaderButtons.roundButton(rejectModifier, rejectColor, null, onReject,
                            ComposeContentSingletons.rejectIcon, composer, 24582)
                        // Reject, counteroffer and accept each stack a round button over a label
                        // in the onPanel color. Their columns are centered horizontally and spaced
                        // 8 apart.
                        TextComposables.text(UiResources.string(composer, R.string.market_trades_reject), null,
                            AppTheme.colors(composer).onPanel, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).label, composer, 0, 0, 65530)
                        composer.endNode()
                        val counterWeight = rowScope.weight(1.0f, modifier, true)
                        val counterPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(itemSpacing), centerHorizontally,
                            composer, 54)
                        val counterKeyHash = composer.compositeKeyHashCode.hashCode()
                        val counterLocalMap = composer.currentCompositionLocalMap
                        val counterColumn = ModifierMaterializer.materialize(composer, counterWeight)
                        // Column node with the counteroffer button
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, counterPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, counterLocalMap)
                        if (composer.inserting || composer.rememberedValue() != counterKeyHash) {
                            ChatViewUtils.composeWithKey(counterKeyHash, composer as s_2, counterKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, counterColumn)
                        val counterModifier = androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), buttonHeight)
                        val counterColor = buttonColors.neutral
                        composer.startReplaceGroup(-1633490746)
                        // tradeState is compared with changed, by equality, unlike the
                        // changedInstance used for roleState. An equal new state keeps the old
                        // lambda along with the state it captured.
                        val counterInvalid = composer.changed(onEvent) or composer.changed(tradeState)
                        var counterRemembered = composer.rememberedValue()
                        if (counterInvalid || counterRemembered === empty) {
                            counterRemembered = CounterofferAction(24, onEvent, tradeState)
                            composer.updateRememberedValue(counterRemembered)
                        }
                        val onCounteroffer = counterRemembered as Function0<Unit>
                        composer.endReplaceGroup()
                        HeaderButtons.roundButton(counterModifier, counterColor, null, onCounteroffer,
                            ComposeContentSingletons.counterofferIcon, composer, 24582)
                        TextComposables.text(UiResources.string(composer, R.string.market_trades_counteroffer), null,
                            AppTheme.colors(composer).onPanel, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).label, composer, 0, 0, 65530)
                        composer.endNode()
                        val acceptWeight = rowScope.weight(1.0f, modifier, true)
                        val acceptPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(itemSpacing), centerHorizontally,
                            composer, 54)
                        val acceptKeyHash = composer.compositeKeyHashCode.hashCode()
                        val acceptLocalMap = composer.currentCompositionLocalMap
                        val acceptColumn = ModifierMaterializer.materialize(composer, acceptWeight)
                        // Column node with the accept button
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, acceptPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, acceptLocalMap)
                        if (composer.inserting || composer.rememberedValue() != acceptKeyHash) {
                            ChatViewUtils.composeWithKey(acceptKeyHash, composer as s_2, acceptKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, acceptColumn)
                        val acceptModifier = androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), buttonHeight)
                        val acceptColor = buttonColors.positive
                        composer.startReplaceGroup(5004770)
                        val acceptInvalid = composer.changed(onEvent)
                        var acceptRemembered = composer.rememberedValue()
                        if (acceptInvalid || acceptRemembered === empty) {
                            acceptRemembered = TradeAction(8, onEvent)
                            composer.updateRememberedValue(acceptRemembered)
                        }
                        val onAccept = acceptRemembered as Function0<Unit>
                        composer.endReplaceGroup()
                        HeaderButtons.roundButton(acceptModifier, acceptColor, null, onAccept,
                            ComposeContentSingletons.acceptIcon, composer, 24582)
                        TextComposables.text(UiResources.string(composer, R.string.market_trades_accept), null,
                            AppTheme.colors(composer).onPanel, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).label, composer, 0, 0, 65530)
                        composer.endNode()
                    }
                    // endGroups is the only call after the respond group in this branch. Neither
                    // that replace group nor the row and column nodes are closed explicitly before
                    // it.
                    GroupEnds.endGroups(composer, false, true, true)
                }
                return
            }
            1 -> {
                // Case 1 lists favourite matches, or shows a message when there are none.
                // matches() is called twice: once for the emptiness test and once for the loop.
                var matchesState = state as FavouriteMatchesState
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val noMatches = matchesState.matches().isEmpty()
                if (!noMatches) {
                    // Each branch has its own replace group, so switching between the list and the
                    // message swaps the content instead of reusing slots.
                    composer.startReplaceGroup(-745700829)
                    val listWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val spacing = Arrangements.spacedBy(8f)
                    val onMatchClick = action as Function1<Any?, Unit>
                    val onMatchAction = extra as Function1<Any?, Unit>
                    val columnPolicy = ColumnPolicies.measurePolicy(spacing, Alignments.start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composer, listWidth)
                    val nodeFactory = LayoutNodeSetters.nodeFactory
                    // Column node with the match rows
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setLocalMap, composer, localMap)
                    val setKeyHash = LayoutNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setModifier, composer, columnModifier)
                    composer.startReplaceGroup(-525457277)
                    for (item in matchesState.matches()) {
                        val rowModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                        composer.startReplaceGroup(-1633490746)
                        // The click lambda is keyed on the handler and the item, so each row gets
                        // one built for its own match.
                        val clickInvalid = composer.changed(onMatchClick) or composer.changed(item)
                        var clickRemembered = composer.rememberedValue()
                        if (clickInvalid || clickRemembered === empty) {
                            clickRemembered = MatchClickAction(23, onMatchClick, item)
                            composer.updateRememberedValue(clickRemembered)
                        }
                        val onClick = clickRemembered as Function1<Any?, Unit>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1224400529)
                        // MatchItemAction captures four values and is keyed on all four,
                        // matchesState by reference and the other three by equality.
                        val actionInvalid = composer.changedInstance(matchesState) or composer.changed(onMatchAction) or
                            composer.changed(item) or composer.changed(onMatchClick)
                        var actionRemembered = composer.rememberedValue()
                        if (actionInvalid || actionRemembered === empty) {
                            actionRemembered = MatchItemAction(matchesState, onMatchAction, item, onMatchClick, 10)
                            composer.updateRememberedValue(actionRemembered)
                        }
                        val onItemAction = actionRemembered as Function0<Unit>
                        composer.endReplaceGroup()
                        MatchRows.matchRow(rowModifier, item, 0L, onClick, true, onItemAction, composer, 24582, 4)
                    }
                    // Neither the loop's replace group, the column node nor this branch's replace
                    // group is closed explicitly before this call.
                    GroupEnds.endGroups(composer, false, true, false)
                } else {
                    composer.startReplaceGroup(-744055876)
                    val messageWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    // The message modifier depends on isEmbedded(): embedded lists use h_2.I with
                    // one set of values, others use h_2.XHW. The result is chained after
                    // messageWidth.
                    val messagePadding = if (matchesState.isEmbedded()) {
                        androidx.compose.foundation.layout.h_2.I(modifier, 48f, 8f, 0.0f, 16f, 4)
                    } else {
                        val padding = 8f
                        androidx.compose.foundation.layout.h_2.XHW(modifier, 24f, padding, padding, padding)
                    }
                    val messageModifier = messageWidth.then(messagePadding)
                    val message = UiResources.string(composer, R.string.live_no_favourite_matches)
                    // The message is centered and drawn in onSurface at 70% alpha, the same alpha
                    // the release option descriptions use.
                    val messageColor = ColorValue.withAlpha(composer.consume(ColorLocals.localColors).onSurface, 0.7f)
                    EmptyMessages.emptyMessage(messageModifier, message, null, TextAlignments.center(), messageColor,
                        composer, 0, 12)
                    composer.endReplaceGroup()
                }
                return
            }
            2 -> {
                // Case 2 shows the market list's expandable floating menu only while showMenu is
                // set; otherwise nothing is emitted.
                val marketState = state as MarketListState
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (marketState.showMenu) {
                    composer.startReplaceGroup(1849434622)
                    // The expanded flag is a remembered value cast to MutableState<Boolean>,
                    // created once from false. No key is checked, so it survives recompositions
                    // for as long as this group stays.
                    var expandedValue = composer.rememberedValue()
                    if (expandedValue === empty) {
                        expandedValue = androidx.compose.runtime.DTJ_2.c(false)
                        composer.updateRememberedValue(expandedValue)
                    }
                    val expanded = expandedValue as MutableState<Boolean>
                    composer.endReplaceGroup()
                    // The animation target is 45 when expanded is true and 0 otherwise. The
                    // animated value feeds RotatedIconContent, so the icon turns as the flag
                    // changes.
                    val rotation = FloatAnimations.animateFloat(if (expanded.value) 45.0f else 0.0f, null,
                        "rotationDegree", composer, 3072, 22)
                    composer.startReplaceGroup(1849434622)
                    // The semantics block is remembered once with no keys, like the two
                    // ToggleActions below. Those capture only the remembered expanded state or
                    // constants.
                    var semanticsValue = composer.rememberedValue()
                    if (semanticsValue === empty) {
                        semanticsValue = SemanticsBlock(26)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val semanticsBlock = semanticsValue as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    val fabModifier = SemanticsModifiers.semantics(modifier, true, semanticsBlock)
                    val fabShape = CornerShapes.rounded(36)
                    val fabColor = composer.consume(ColorLocals.localColors).primary
                    // The button is visible only while the list in extra is not scrolling and the
                    // menu is closed. An open menu hides it even when the list is still.
                    val fabVisible = !ScrollChecks.isScrolling(extra as ListScrollState) && !expanded.value
                    val menuExpanded = expanded.value
                    val iconContent = ComposableLambdas.rememberLambda(-827909354, RotatedIconContent(rotation, 6), composer)
                    composer.startReplaceGroup(5004770)
                    var fabClickValue = composer.rememberedValue()
                    if (fabClickValue === empty) {
                        fabClickValue = ToggleAction(expanded, 18)
                        composer.updateRememberedValue(fabClickValue)
                    }
                    val onFabClick = fabClickValue as Function0<Unit>
                    composer.endReplaceGroup()
                    // The menu content lambda has a fixed key and captures action and marketState.
                    // It goes to expandableFab together with menuExpanded and onDismiss.
                    val menuContent = ComposableLambdas.rememberLambda(-1847987491,
                        MenuContent(10, action as Function1<Any?, Unit>, marketState), composer)
                    composer.startReplaceGroup(5004770)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = ToggleAction(expanded, 19)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<Unit>
                    composer.endReplaceGroup()
                    FloatingMenus.expandableFab(iconContent, onFabClick, fabModifier, fabVisible, fabShape, fabColor, 0L,
                        null, null, menuExpanded, menuContent, onDismiss, composer, 438)
                }
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Case 3 runs no cast before its skip check. state, extra and action are cast only
                // on passes that actually render the dialog.
                val clipped = ClipModifiers.clip(androidx.compose.foundation.layout.i_2.s(modifier, 500f),
                    CornerShapes.rounded(20))
                val colorsLocal = ColorLocals.localColors
                val dialogModifier = androidx.compose.foundation.layout.i_2.kAg(
                    androidx.compose.foundation.h_2.DTJ(clipped, composer.consume(colorsLocal).surface, rectangle), 0.8f)
                val detailState = state as MatchDetailLoaded
                // summary is cast to MatchSummary, so a MatchDetailLoaded carrying another summary
                // type throws here.
                val summary = detailState.summary as MatchSummary
                val details = detailState.details
                composer.startReplaceGroup(5004770)
                val dialogVisible = extra as MutableState<Any?>
                var dismissValue = composer.rememberedValue()
                // The dismiss lambda is remembered without keys, so it keeps the MutableState from
                // extra that it saw on first composition.
                if (dismissValue === empty) {
                    dismissValue = ToggleAction(dialogVisible, 29)
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Function0<Unit>
                composer.endReplaceGroup()
                MatchDialogs.matchDialog(dialogModifier, summary, details, onDismiss, action as Function1<Any?, Unit>,
                    composer, 3072, 0)
                return
            }
            4 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Case 4 renders the match filters panel: a column over a vertical gradient from
                // transparent to the overlay color, wrapped in LayoutExtras.navigationBarsPadding.
                // It holds a toggle row and an optional banner.
                val transparent = ColorValue.transparent
                val overlay = BrandColors.overlay
                val gradientColors = arrayOf(ColorValue(transparent), ColorValue(overlay))
                val backgroundModifier = LayoutExtras.navigationBarsPadding(androidx.compose.foundation.h_2.h(modifier,
                    Brushes.verticalGradient(ListComposables.colorList(gradientColors)), null, 6))
                val filtersState = state as MatchFiltersState
                val onToggle = action as Function1<Any?, Unit>
                val bannerSlot = extra as BannerSlot
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(composer, backgroundModifier)
                val nodeFactory = LayoutNodeSetters.nodeFactory
                // Column node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setLocalMap, composer, localMap)
                val setKeyHash = LayoutNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(LayoutNodeSetters.setModifier, composer, columnModifier)
                val toggleModifier = androidx.compose.foundation.layout.i_2.TBm(
                    androidx.compose.foundation.layout.h_2.gXA(modifier, 32f, 16f), 300f, 0.0f, 2)
                val toggled = filtersState.isToggled()
                composer.startReplaceGroup(5004770)
                val invalid = composer.changed(onToggle)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    // CallbackTrigger wraps onToggle and is rebuilt only when onToggle changes.
                    // The toggle's checked value is read from isToggled() on every composition.
                    remembered = CallbackTrigger(27, onToggle)
                    composer.updateRememberedValue(remembered)
                }
                val onToggleClick = remembered as Function0<Unit>
                composer.endReplaceGroup()
                ToggleRows.toggleRow(null, toggleModifier, onToggleClick, toggled, composer, 48)
                // The banner sits in a replace group so that hiding it removes only this part.
                // When isBannerHidden() is true, the group is empty.
                composer.startReplaceGroup(405853323)
                if (!filtersState.isBannerHidden()) {
                    val bannerWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val colorsLocal = ColorLocals.localColors
                    val bannerModifier = androidx.compose.foundation.h_2.DTJ(bannerWidth,
                        composer.consume(colorsLocal).outlineVariant, rectangle)
                    // render receives the banner's own config() and a modifier with an
                    // outlineVariant background.
                    bannerSlot.render(bannerModifier, bannerSlot.config(), composer, 64)
                }
                composer.endReplaceGroup()
                // The column is the only node opened in this case, and this call closes it.
                composer.endNode()
                return
            }
            5 -> {
                // Case 5 draws the menu icon and its dropdown. state holds the expanded flag,
                // extra the CommunicationCenterState and action the event handler, and the menu
                // items lambda captures all three.
                val menuState = state as MutableState<Boolean>
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                IconComposables.icon(AppIcons.menu(), UiResources.string(composer, R.string.design_open_menu), null, 0L,
                    composer, 0, 12)
                // expanded is read from menuState during composition, so a change to that state
                // recomposes this body.
                val expanded = menuState.value
                composer.startReplaceGroup(5004770)
                // MenuToggleAction is keyed on the state object, so a new MutableState in the
                // payload rebuilds it.
                val invalid = composer.changed(menuState)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = MenuToggleAction(menuState, 5)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                composer.endReplaceGroup()
                Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdas.rememberLambda(-1922405143,
                        MenuItemsContent(extra as CommunicationCenterState, action as Function1<Any?, Unit>, menuState,
                            29), composer), composer, 0, 2044)
                return
            }
            6 -> {
                // Case 6 is the communication center header. It differs from
                // communicationsHeaderContent in passing a menu content lambda, taking its title
                // from ScreenSingletons, and reading sponsor as a property rather than calling
                // sponsor().
                val centerState = state as CommunicationCenterState
                val onEvent = action as Function1<Any?, Unit>
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val title = ScreenSingletons.communicationTitle
                val backContent = ComposableLambdas.rememberLambda(-1822138366, BackContent(3, onEvent), composer)
                val menuContent = ComposableLambdas.rememberLambda(-60311509, MenuContent(15, onEvent, centerState), composer)
                // Falls back to empty sponsor images when no sponsor is set.
                var detail = centerState.sponsor
                if (detail == null) {
                    val item = ImageItem("", null, null, 14)
                    val item1 = ImageItem("", null, null, 14)
                    val item2 = ImageItem("", null, null, 14)
                    detail = FeatureSponsorUI.SponsorDetail(item, item2, item1, 1009)
                }
                composer.startReplaceGroup(5004770)
                val invalid = composer.changed(onEvent)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    // Id 19 here and 24 in communicationsHeaderContent are the only difference
                    // between the two SponsorClickActions. Both are keyed on onEvent alone.
                    remembered = SponsorClickAction(19, onEvent)
                    composer.updateRememberedValue(remembered)
                }
                val onSponsorClick = remembered as Function2<Any?, Any?, Unit>
                composer.endReplaceGroup()
                SponsorHeaders.sponsoredScaffold(title, null, backContent, menuContent, null, null, null, detail,
                    onSponsorClick, null, false, extra as HeaderScrollState, R.drawable.header_communications, false,
                    composer, 16780678, 0, 9842)
                return
            }
            // Case 7. Same tab logic as ellaRaTabsContent, for the player quotation game.
            7 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val tabs = (state as PlayerQuotationGameContent).tabs
                val pagerState = extra as TabPagerState
                val scope = action as TabClickScope
                for (tab in tabs) {
                    val selected = pagerState.currentPage() == tab.page
                    val colorsLocal = ColorLocals.localColors
                    val unselectedColor = composer.consume(colorsLocal).onSurfaceVariant
                    val selectedColor = composer.consume(colorsLocal).onSurface
                    composer.startReplaceGroup(-1746271574)
                    val invalid = composer.changedInstance(scope) or composer.changed(pagerState) or composer.changed(tab.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        // Differs from case 14 and ellaRaTabsContent only in the content type, the
                        // SelectTabAction id and the label lambda key.
                        remembered = SelectTabAction(scope, pagerState, tab, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    Tabs.tab(selected, onClick, null, false,
                        ComposableLambdas.rememberLambda(-962972958, LabelContent(tab, 5), composer), selectedColor,
                        unselectedColor, composer, 24576)
                }
                return
            }
            8 -> {
                // Case 8 uses the entry host layout, with the controller in state, the map in
                // extra and a SheetRoute in action. It passes three nulls before the composer.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                UiResources.sheetScreen(state as AppNavController, extra as Map<*, *>, (action as SheetRoute).destination,
                    null, null, null, composer, 0)
                return
            }
            9 -> {
                // Case 9 is the player quotation search bar. All three payload casts run before
                // the skip check.
                val searchFieldState = extra as SearchFieldState
                val onEvent = action as Function1<Any?, Unit>
                val wizardState = state as PlayerQuotationWizardState
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The bar modifier is LayoutExtras.statusBarsPadding over the empty modifier.
                // search() from the wizard state supplies the current query.
                val barModifier = LayoutExtras.statusBarsPadding(modifier)
                val search = wizardState.search()
                val placeholder = UiResources.string(composer, R.string.market_search_valnenor_or_coach)
                val leadingIcon = SearchSingletons.leadingIcon
                val queryContent = ComposableLambdas.rememberLambda(198084429,
                    SearchQueryContent(onEvent, searchFieldState, 5), composer)
                val resultsContent = ComposableLambdas.rememberLambda(1857197366,
                    SearchResultsContent(wizardState, onEvent, searchFieldState, 4), composer)
                composer.startReplaceGroup(-1633490746)
                // The query change handler keys on the wizard state by reference, so each new
                // state object rebuilds SearchQueryAction.
                val invalid = composer.changed(onEvent) or composer.changedInstance(wizardState)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SearchQueryAction(onEvent, wizardState)
                    composer.updateRememberedValue(remembered)
                }
                val onQueryChange = remembered as Function1<Any?, Unit>
                composer.endReplaceGroup()
                SearchBars.searchBar(barModifier, search, null, leadingIcon, queryContent, resultsContent, onQueryChange,
                    placeholder, searchFieldState, composer, 224256, 516)
                return
            }
            // Cases 10, 15 and 17 to 28 delegate to the private methods above. Each of those runs
            // its own skip check with the same changed value.
            10 -> return dateRangeContent(composer, changed)
            11 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Case 11 renders the graph screen, with the controller in state, the map in extra
                // and a GraphRoute in action.
                GraphScreens.graphScreen(state as AppNavController, extra as Map<*, *>, (action as GraphRoute).destination,
                    null, composer, 0)
                return
            }
            12 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Case 12 uses the same layout for a TabRoute.
                TabScreen.content(state as AppNavController, extra as Map<*, *>, (action as TabRoute).destination, null,
                    composer, 0)
                return
            }
            13 -> {
                // Case 13 shows the bid alert dialog. The game state feeds both the title label
                // and the bid content, and the bid content also captures the MutableState in
                // extra.
                val gameState = state as DalleLorGameState
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val windowSizeLocal = WindowLocals.windowSize
                val widthClass = composer.consume(windowSizeLocal).widthClass
                // compact is true only when the window's widthClass equals 2, and it is passed to
                // DialogButtonContent. The window size comes from a composition local, so the
                // value is read again when that local changes.
                val compact = widthClass == 2
                Dialogs.alertDialog(ComposableLambdas.rememberLambda(-602158108, LabelContent(gameState, 9), composer), null,
                    ComposableLambdas.rememberLambda(-714066330,
                        DialogButtonContent(action as Function1<Any?, Unit>, compact, 2), composer),
                    ComposableLambdas.rememberLambda(-1875682993,
                        BidDialogContent(gameState, extra as MutableState<Any?>, 0), composer), 0.0f, null, null, null,
                    composer, 3462, 242)
                return
            }
            // Case 14. Same tab logic as ellaRaTabsContent, for the sealed bid game.
            14 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val tabs = (state as DalleLorGameContent).tabs
                val pagerState = extra as TabPagerState
                val scope = action as TabClickScope
                for (tab in tabs) {
                    val selected = pagerState.currentPage() == tab.page
                    val colorsLocal = ColorLocals.localColors
                    val unselectedColor = composer.consume(colorsLocal).onSurfaceVariant
                    val selectedColor = composer.consume(colorsLocal).onSurface
                    composer.startReplaceGroup(-1746271574)
                    val invalid = composer.changedInstance(scope) or composer.changed(pagerState) or composer.changed(tab.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        // Uses id 7 and LabelContent(tab, 10); the rest matches case 7.
                        remembered = SelectTabAction(scope, pagerState, tab, 7)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    Tabs.tab(selected, onClick, null, false,
                        ComposableLambdas.rememberLambda(-1984205803, LabelContent(tab, 10), composer), selectedColor,
                        unselectedColor, composer, 24576)
                }
                return
            }
            15 -> return dalleLorReleaseContent(composer, changed)
            16 -> {
                // Case 16 lists the dates of DalleLorScheduleState. action and state are cast
                // before the skip check.
                val onEvent = action as Function1<Any?, Unit>
                val scheduleState = state as DalleLorScheduleState
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val dates = scheduleState.dates
                // The formatter is read from the MutableState in extra during composition, so
                // replacing it recomposes this list. A value that is not a DateTimeFormatter
                // throws at the cast.
                val formatter = (extra as MutableState<*>).value as DateTimeFormatter
                composer.startReplaceGroup(5004770)
                val invalid = composer.changed(onEvent)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    // DateSelectAction is rebuilt only when onEvent changes, and the list receives
                    // it as its date selection callback.
                    remembered = DateSelectAction(10, onEvent)
                    composer.updateRememberedValue(remembered)
                }
                val onDateSelect = remembered as Function1<Any?, Unit>
                composer.endReplaceGroup()
                ListComposables.dateList(dates, formatter, onDateSelect, composer, 0)
                return
            }
            17 -> return hostScreenContent(composer, changed)
            18 -> return formattedTextContent(composer, changed)
            19 -> return roleListContent(composer, changed)
            20 -> return fenviMexActionsContent(composer, changed)
            21 -> return entryScreenContent(composer, changed)
            22 -> return stackScreenContent(composer, changed)
            23 -> return fenviMexToolbarContent(composer, changed)
            24 -> return ellaRaTabsContent(composer, changed)
            25 -> return communicationsHeaderContent(composer, changed)
            26 -> return paneScreenContent(composer, changed)
            27 -> return ellaRaReleaseContent(composer, changed)
            28 -> return pageScreenContent(composer, changed)
            else -> {
                // Any caseIndex outside 0 to 28 ends up here. The flow screen takes the controller
                // from state, a FlowRoute from extra and the map from action, an argument layout
                // of its own.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                GraphScreens.flowScreen(state as AppNavController, (extra as FlowRoute).destination, action as Map<*, *>,
                    null, composer, 0)
                return
            }
        }
    }
}
