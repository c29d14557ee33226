/*
 * Builds a market search panel inside a Compose lambda: one full-width column whose first row
 * holds a weighted search field and up to three icon toggles, with the group, sort and filter
 * sections those toggles open listed below it. The three visibility states are passed in from
 * outside and shared with every toggle handler and the search field's focus listener. Typing,
 * choosing a sort option and the filter section send their results through onAction along with
 * filterState. Every layout node is emitted through the same fixed sequence of calls, and the
 * composer's groups must stay balanced, so the order of calls inside invoke matters.
 */
package app.lineup2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import buttons.ToggleButtons
import Dg.DateSelectionLambda
import checks.Errors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import fields.FieldColors
import graphics.ColorUtils
import graphics.SolidColorBrush
import groups.GroupHelpers
import icons.ExtraIcons
import interaction.FocusHandle
import it.lanrirel.leghe.R
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.MarketHubState
import layouts.Spacers
import offers.MarketFilter
import market.SortOption
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.SurfaceComposable
import app.ui4.TextComposable
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.ModifierMaterializer
import nodes.NodeOps
import paths.PathFactory
import resources.StringResources
import shapes.CornerShapes
import sorting.SortLabels
import vectors.VectorBuilder
import widgets.SearchWidgets

/**
 * Search field with optional sort, filter and group toggles, followed by the sections they open.
 */
class VelvoVelSortContent(
    val groupContent: (TsW_2, Int) -> Unit,
    val filterState: MarketFilter,
    val onAction: (Any?) -> Unit,
    val hasSecondarySection: Boolean,
    val hasThirdSection: Boolean,
    val compact: Boolean,
    val dense: Boolean,
    val showSortToggle: Boolean,
    val focusHandle: FocusHandle,
    val sortVisibleState: hvO_2<Boolean>,
    val filterVisibleState: hvO_2<Boolean>,
    val groupVisibleState: hvO_2<Boolean>,
    val showFilterToggle: Boolean,
    val showGroupToggle: Boolean,
    val queryState: hvO_2<String>,
    val placeholder: String,
) : Function3<Any?, TsW_2, Int, Unit> {

    /**
     * The composer calls this with a scope that the body never reads and a bit mask of changed
     * inputs. The body is skipped only when changed masked with 0x11 equals 16 and
     * composerImpl.r() returns true. For example, changed = 16 gives 16 and may skip, while 17
     * gives 17 and 0 gives 0, so both of those run the full body and emit every node below in the
     * order shown.
     */
    override fun invoke(scope: Any?, composer: TsW_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0x11) == 16 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // Most modifiers in this method derive from this one base, including the column, the
            // spacers, the search field, the title and the option rows.
            val modifier = BaseModifier.INSTANCE
            val fullWidth = i_2.f(modifier, 1.0f)
            val verticalArrangement = Arrangements.vertical
            val columnAlignment = Alignments.columnStart
            // The sort options column further down reuses this arrangement and alignment, so
            // changing them here changes that column too.
            val columnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, columnAlignment, composer, 0)
            val composerImpl = composer as s_2
            // Each node block follows the same sequence. It reads the hash and the local map,
            // materializes the modifier and starts the node. It then writes the measure policy,
            // the local map, the key hash and the modifier, in that order.
            val columnHash = composerImpl.F.hashCode()
            val columnLocalMap = composerImpl.EAN()
            val columnModifier = ModifierMaterializer.materialize(composer, fullWidth)
            val factory = NodeOps.factory
            // Emits the outer column node.
            composerImpl.NVT()
            // This branch on composerImpl.mZq chooses between creating the node from
            // NodeOps.factory and calling composerImpl.j(). The writes that follow run on both
            // branches.
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = NodeOps.setLocalMap
            DTJ_2.S(setLocalMap, composer, columnLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when composerImpl.mZq is set or the value read back by
            // kBX differs from columnHash, so an equal stored hash leaves the node untouched.
            if (composerImpl.mZq || composerImpl.kBX() != columnHash) {
                ChatViewUtils.updateKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            DTJ_2.S(setModifier, composer, columnModifier)

            val searchRowBase = h_2.D(i_2.f(modifier, 1.0f), 1)
            // The 8f spacing is used in two places: as the search row's padding value and as the
            // size passed to each spacer placed before a toggle button.
            val spacing = 8f
            val searchRowPadded = h_2.TsW(searchRowBase, spacing)
            val rowPolicy = MarketHubState.rowPolicy(Arrangements.horizontal, Alignments.rowTop, composer, 0)
            val rowHash = composerImpl.F.hashCode()
            val rowLocalMap = composerImpl.EAN()
            val rowModifier = ModifierMaterializer.materialize(composer, searchRowPadded)
            // Emits the search row node.
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            DTJ_2.S(setLocalMap, composer, rowLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != rowHash) {
                ChatViewUtils.updateKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composer, rowModifier)

            // Any weight used here must stay above zero, or Errors.illegalArgument is called. With
            // 1.0f and fill set to true, the search box is the row's only weighted child and takes
            // the width left over by the spacers and toggles.
            if (!(1.0f > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxStart, false)
            val boxHash = composerImpl.F.hashCode()
            val boxLocalMap = composerImpl.EAN()
            val boxModifier = ModifierMaterializer.materialize(composer, element)
            // Emits the weighted box that holds the search field.
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
            DTJ_2.S(setLocalMap, composer, boxLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                ChatViewUtils.updateKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composer, boxModifier)

            composerImpl.hvO(-1633490746)
            // The focus listener is cached in the composer slot. It is rebuilt only when the check
            // on either visibility state reports a change or when the slot is identical to
            // EAN_2.h, and the new instance is stored with composerImpl.d.
            val focusInvalid = composerImpl.fxa(sortVisibleState) or composerImpl.fxa(filterVisibleState)
            var focusListener = composerImpl.kBX()
            val empty = EAN_2.h
            if (focusInvalid || focusListener === empty) {
                focusListener = DateSelectionLambda(sortVisibleState, filterVisibleState, 2)
                composerImpl.d(focusListener)
            }
            // The listener captures only the sort and filter visibility states, with 2 as its
            // third argument. The cast matches the one-argument function type that the focus
            // modifier below takes.
            val onFocusChanged = focusListener as (Any?) -> Unit
            composerImpl.XHW(false)
            val searchModifier = androidx.compose.ui.focus.h_2.DTJ(modifier, onFocusChanged)
            // Reading queryState.value here ties the field's text to that state. The handler built
            // below receives the same queryState together with onAction and filterState.
            val query = queryState.value
            val shape = CornerShapes.rounded(22)
            val colorsLocal = LocalColors.local
            val themeColors = composerImpl.WNg(colorsLocal)
            val fieldHeight = 44f
            val accentColor = themeColors.accent
            val outlineColor = composerImpl.WNg(colorsLocal).outline
            val secondOutlineColor = composerImpl.WNg(colorsLocal).outline
            val thirdOutlineColor = composerImpl.WNg(colorsLocal).outline
            // All three outline arguments are read from the same colors local, and only the first
            // position gets the accent. The second read is passed before the first.
            val fieldColors = FieldColors(accentColor, secondOutlineColor, outlineColor, thirdOutlineColor)
            val searchIcon = VelvoVelSortLambdas.searchIcon
            composerImpl.hvO(-1746271574)
            // The cached query handler is replaced when queryState, onAction or filterState is
            // flagged as changed. filterState goes through v, while the two function-like values
            // go through fxa.
            val queryInvalid = composerImpl.fxa(queryState) or composerImpl.fxa(onAction) or composerImpl.v(filterState)
            var queryListener = composerImpl.kBX()
            if (queryInvalid || queryListener === empty) {
                queryListener = QueryChangedHandler(onAction, filterState, queryState, 0)
                composerImpl.d(queryListener)
            }
            val onQueryChanged = queryListener as (Any?) -> Unit
            composerImpl.XHW(false)
            // The field takes searchModifier, so it carries the listener built from the sort and
            // filter states, plus the 44f height, the shared icon and the caller's placeholder.
            SearchWidgets.searchField(
                searchModifier, query, fieldHeight, searchIcon, onQueryChanged, null, placeholder, fieldColors, shape,
                composer, 3456, 544
            )
            // This closes the weighted search box node. Everything emitted after it, up to the
            // row's close, sits beside the box in the same row.
            composerImpl.XHW(true)

            composerImpl.hvO(-1797299403)
            // Within this method, each hvO is closed by an XHW(false) and each NVT by an
            // XHW(true). This keyed group and its closing call run even when showSortToggle is
            // false, so the group structure is the same in both cases.
            if (showSortToggle) {
                Spacers.spacer(composer, i_2.s(modifier, spacing))
                val sortIcon = ExtraIcons.sortIcon()
                val sortVisible = sortVisibleState.value
                // Highlighting comes from filterState, while visibility comes from the shared
                // state. Because these two values are independent, the button can show as
                // highlighted while its section is closed.
                val sortHighlighted = filterState.sortHighlighted
                composerImpl.hvO(-1224400529)
                val toggleInvalid = composerImpl.v(focusHandle) or composerImpl.fxa(sortVisibleState) or
                    composerImpl.fxa(filterVisibleState) or composerImpl.fxa(groupVisibleState)
                var toggle = composerImpl.kBX()
                if (toggleInvalid || toggle === empty) {
                    // The handler captures focusHandle and all three visibility states, so it is
                    // rebuilt when any of them is flagged as changed. Its last argument, 0, sets
                    // it apart from the filter handler (1) and the group handler (2), which use
                    // the same hvO key -1224400529.
                    toggle = SectionToggleHandler(focusHandle, sortVisibleState, filterVisibleState, groupVisibleState, 0)
                    composerImpl.d(toggle)
                }
                val onToggle = toggle as () -> Unit
                composerImpl.XHW(false)
                ToggleButtons.iconToggle(
                    null, 0.0f, sortIcon, sortHighlighted, sortVisible, null, null, onToggle, composer, 0, 99
                )
            }
            composerImpl.XHW(false)

            composerImpl.hvO(-1797279145)
            if (showFilterToggle) {
                Spacers.spacer(composer, i_2.s(modifier, spacing))
                val filterIcon = SearchWidgets.filterIcon()
                val filterVisible = filterVisibleState.value
                val filterHighlighted = filterState.filterHighlighted
                composerImpl.hvO(-1224400529)
                val toggleInvalid = composerImpl.v(focusHandle) or composerImpl.fxa(sortVisibleState) or
                    composerImpl.fxa(groupVisibleState) or composerImpl.fxa(filterVisibleState)
                var toggle = composerImpl.kBX()
                if (toggleInvalid || toggle === empty) {
                    // Unlike the sort and group calls, the filter handler receives
                    // groupVisibleState before filterVisibleState. The change checks above list
                    // them in a different order too, which does not alter the combined result.
                    // Keep this argument order in step with SectionToggleHandler if either one
                    // changes.
                    toggle = SectionToggleHandler(focusHandle, sortVisibleState, groupVisibleState, filterVisibleState, 1)
                    composerImpl.d(toggle)
                }
                val onToggle = toggle as () -> Unit
                composerImpl.XHW(false)
                ToggleButtons.iconToggle(
                    null, 0.0f, filterIcon, filterHighlighted, filterVisible, null, null, onToggle, composer, 0, 99
                )
            }
            composerImpl.XHW(false)

            composerImpl.hvO(-1797258837)
            if (showGroupToggle) {
                Spacers.spacer(composer, i_2.s(modifier, spacing))
                var groupIcon = SearchWidgets.groupIcon
                // Builds the outlined group icon once and caches it.
                if (groupIcon == null) {
                    // The builder is created with four 24.0f dimensions. Every subpath below is
                    // filled by the one solid black brush passed to addPath.
                    val builder = VectorBuilder("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidColorBrush(ColorUtils.BLACK)
                    // Each subpath begins with startAt or moveTo and ends with close, and all of
                    // them collect in a single path object. Any new shape must be added before
                    // addPath reads path.nodes.
                    val path = PathFactory.startAt(9.0f, 13.75f)
                    path.relativeCurveTo(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
                    path.lineTo(2.0f, 19.0f)
                    path.horizontalLineBy(14.0f)
                    path.verticalLineBy(-1.75f)
                    path.relativeCurveTo(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f)
                    path.close()
                    path.moveTo(4.34f, 17.0f)
                    path.relativeCurveTo(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
                    path.relativeSmoothCurveTo(3.82f, 0.67f, 4.66f, 1.25f)
                    path.lineTo(4.34f, 17.0f)
                    path.close()
                    path.moveTo(9.0f, 12.0f)
                    path.relativeCurveTo(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                    path.smoothCurveTo(10.93f, 5.0f, 9.0f, 5.0f)
                    path.smoothCurveTo(5.5f, 6.57f, 5.5f, 8.5f)
                    path.smoothCurveTo(7.07f, 12.0f, 9.0f, 12.0f)
                    path.close()
                    path.moveTo(9.0f, 7.0f)
                    path.relativeCurveTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
                    path.smoothCurveTo(9.83f, 10.0f, 9.0f, 10.0f)
                    path.relativeSmoothCurveTo(-1.5f, -0.67f, -1.5f, -1.5f)
                    path.smoothCurveTo(8.17f, 7.0f, 9.0f, 7.0f)
                    path.close()
                    path.moveTo(16.04f, 13.81f)
                    path.relativeCurveTo(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
                    path.lineTo(18.0f, 19.0f)
                    path.horizontalLineBy(4.0f)
                    path.verticalLineBy(-1.75f)
                    path.relativeCurveTo(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
                    path.close()
                    path.moveTo(15.0f, 12.0f)
                    path.relativeCurveTo(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                    path.smoothCurveTo(16.93f, 5.0f, 15.0f, 5.0f)
                    path.relativeCurveTo(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f)
                    path.relativeCurveTo(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f)
                    path.relativeSmoothCurveTo(-0.37f, 2.26f, -1.0f, 3.15f)
                    path.relativeCurveTo(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, 0, brush)
                    groupIcon = builder.build()
                    // The shared field is assigned only after build() returns, so this block
                    // leaves it holding either null or a finished vector.
                    SearchWidgets.groupIcon = groupIcon
                }
                val groupVisible = groupVisibleState.value
                composerImpl.hvO(-1224400529)
                val toggleInvalid = composerImpl.v(focusHandle) or composerImpl.fxa(sortVisibleState) or
                    composerImpl.fxa(filterVisibleState) or composerImpl.fxa(groupVisibleState)
                var toggle = composerImpl.kBX()
                if (toggleInvalid || toggle === empty) {
                    // The group handler gets the same arguments in the same order as the sort
                    // handler and differs only in its last argument, 2.
                    toggle = SectionToggleHandler(focusHandle, sortVisibleState, filterVisibleState, groupVisibleState, 2)
                    composerImpl.d(toggle)
                }
                val onToggle = toggle as () -> Unit
                composerImpl.XHW(false)
                // The group toggle always passes false as its highlight and uses flag 3072 instead
                // of 0, while the sort and filter toggles read their highlight from filterState.
                ToggleButtons.iconToggle(
                    null, 0.0f, groupIcon, false, groupVisible, null, null, onToggle, composer, 3072, 99
                )
            }
            // This closes the group toggle's keyed group and then the search row node. The
            // sections below are therefore placed under the row in the outer column.
            composerImpl.XHW(false)
            composerImpl.XHW(true)

            composerImpl.hvO(1082489117)
            // Each section is checked against its own state, in the order group content, sort
            // column, filter section. The code shown here does not stop several of them from being
            // open at the same time.
            if (groupVisibleState.value) {
                groupContent.invoke(composer, 0)
            }
            // switchGroupAndRead receives the composer, false, the next group key and
            // sortVisibleState, and its result, cast to Boolean, decides whether the sort column
            // is emitted. The same helper, called with another key and filterVisibleState, gates
            // the filter section at the end.
            if (GroupHelpers.switchGroupAndRead(composerImpl, false, 1082493287, sortVisibleState) as Boolean) {
                val sortColumnBase = i_2.f(modifier, 1.0f)
                val sortColumnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, columnAlignment, composer, 0)
                val sortColumnHash = composerImpl.F.hashCode()
                val sortColumnLocalMap = composerImpl.EAN()
                val sortColumnModifier = ModifierMaterializer.materialize(composer, sortColumnBase)
                // Emits the column listing the sort options.
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, sortColumnPolicy)
                DTJ_2.S(setLocalMap, composer, sortColumnLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != sortColumnHash) {
                    ChatViewUtils.updateKeyHash(sortColumnHash, composerImpl, sortColumnHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, sortColumnModifier)
                // The title is drawn once above the option rows, using the content color adjusted
                // by 0.7f and the title text style. It appears even when the option list is empty.
                val titlePadding = h_2.Aly(modifier, 16f, 0.0f, 2)
                TextComposable.render(
                    StringResources.string(composer, R.string.market_free_agency_sort_title), titlePadding,
                    z0.s_2.DTJ(composerImpl.WNg(colorsLocal).content, 0.7f), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, composerImpl.WNg(LocalTextStyle.local).title, composer, 48, 0, 65528
                )
                composerImpl.hvO(38866292)
                // The loop emits one row per entry of filterState.sortOptions, in list order. An
                // empty list leaves only the title in this column.
                for (option in filterState.sortOptions as List<SortOption>) {
                    val optionBase = i_2.f(modifier, 1.0f)
                    val optionAlignment = Alignments.rowCentered
                    val optionPolicy = MarketHubState.rowPolicy(Arrangements.horizontal, optionAlignment, composer, 48)
                    val optionHash = composerImpl.F.hashCode()
                    val optionLocalMap = composerImpl.EAN()
                    val optionModifier = ModifierMaterializer.materialize(composer, optionBase)
                    val optionFactory = NodeOps.factory
                    // Emits the row for a single sort option.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(optionFactory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeOps.setMeasurePolicy, composer, optionPolicy)
                    DTJ_2.S(NodeOps.setLocalMap, composer, optionLocalMap)
                    val optionSetKeyHash = NodeOps.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != optionHash) {
                        ChatViewUtils.updateKeyHash(optionHash, composerImpl, optionHash, optionSetKeyHash)
                    }
                    DTJ_2.S(NodeOps.setModifier, composer, optionModifier)
                    // An option is selected when it equals filterState.selectedSort. If
                    // selectedSort matches no entry, no row is marked selected.
                    val selected = filterState.selectedSort == option
                    composerImpl.hvO(-1746271574)
                    // The click handler captures onAction, filterState and this option, and
                    // option.ordinal is part of its change check. A row whose option differs from
                    // the one seen before therefore rebuilds its handler.
                    val clickInvalid = composerImpl.fxa(onAction) or composerImpl.v(filterState) or
                        composerImpl.i(option.ordinal)
                    var click = composerImpl.kBX()
                    if (clickInvalid || click === empty) {
                        click = SortOptionClickHandler(onAction, filterState, option, 0)
                        composerImpl.d(click)
                    }
                    val onClick = click as () -> Unit
                    composerImpl.XHW(false)
                    // The surface receives selected and onClick. The label that follows takes its
                    // string resource from SortLabels.labelRes for the same option.
                    SurfaceComposable.render(selected, onClick, null, false, null, composer, 0, 60)
                    TextComposable.render(
                        StringResources.string(composer, SortLabels.labelRes(option)), null,
                        composerImpl.WNg(LocalColors.local).content, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composerImpl.WNg(LocalTextStyle.local).body, composer, 0, 0, 65530
                    )
                    // This closes the current option's row node before the next loop pass starts a
                    // new one.
                    composerImpl.XHW(true)
                }
                composerImpl.XHW(false)
                composerImpl.XHW(true)
            }
            if (GroupHelpers.switchGroupAndRead(composerImpl, false, 1082537513, filterVisibleState) as Boolean) {
                // The filter section receives the full-width modifier, filterState, onAction and
                // the four caller flags hasSecondarySection, hasThirdSection, compact and dense.
                // The two other boolean positions are fixed to false.
                android.support.v4.media.session.DTJ_2.v(
                    i_2.f(modifier, 1.0f), filterState, onAction, hasSecondarySection, hasThirdSection, compact,
                    false, dense, false, composer, 6, 320
                )
            }
            // This closes the group gating the filter section and then the outer column node
            // opened at the start of the body.
            composerImpl.XHW(false)
            composerImpl.XHW(true)
        }
    }
}
