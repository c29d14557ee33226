/*
 * Draws one of twelve composable bodies, picked once per instance by caseIndex, from values held
 * in five untyped fields that each branch casts to the types it needs. Callers pass a scope in p1,
 * an index, page, tab or stack entry in p2, the composer in p3 and an Int of change flags in p4.
 * The branches draw an option button row, four kinds of market cards, a tab switcher, a back-stack
 * entry, a trade sheet, the matches pager, a paged market list with a filter dropdown, a chat
 * screen and a pair of tabbed paged lists. Most branches take a stored callback from kBX and build
 * a new one, handed to d, only when a captured value reports a change or kBX returns EAN_2.h. Each
 * direct hvO call is later followed by an XHW(false), and each NVT call by an XHW(true), so edits
 * must keep those calls balanced.
 */
package app.ui.compose3

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import android.content.Context
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import brushes.GradientBrushes
import cards.Cards
import chatactions.ChatActionHandler
import chatnav.ChatNavigator
import chatscreens.ChatContent
import clicks.EntryClick
import clicks.ItemClick
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminEntriesState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminItemsState
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListPage
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEntriesState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameItemsState
import com.lanrirel.matches.impl.ui.viewmodel.MatchesScreenState
import composables.ContentLambda
import composables.LambdaFactory
import composeutil.ComposerSteps
import contextactions.ContextCallback
import effects.ChatLoadEffect
import effects.PageSelectedEffect
import filters.FilterDropdown
import graphics.BasicShapes
import graphics.ColorValue
import grouputil.GroupSteps
import headers.TabHeader
import inputstate.FieldController
import inputstate.FormController
import it.lanrirel.leghe.R
import itemscopes.GridItemScope
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnArea
import layouts.InsetValues
import layouts.Insets
import layouts.RowPolicies
import layouts.Spacers
import lists.ListColumns
import marketitems.MarketEntry
import marketitems.MarketItem
import material.Buttons
import material.ColorPalette
import material.HostState
import material.Palettes
import material.Surfaces
import material.TextStyles
import material.Texts
import material.TypographyLocals
import matchpages.MatchesTabContent
import navcontent.EntryContent
import navstack.StackEntry
import navstate.NavigatorState
import nodes.NodeOps
import optionhandlers.OptionsHandler
import optionitems.OptionItem
import pagedlists.PagedList
import pager.PageScope
import pagetabs.TabCallback
import resources.Strings
import resultpages.ResultsTabContent
import rowextras.RowExtra
import rows.MarketRowContent
import rows.TradeSheetContent
import saveable.EntryStateHolder
import scroll.ListScrollState
import selections.SelectionCallback
import shapes.RoundedShapes
import tabs.TabPage
import textalign.TextAlignValue
import toggles.StateToggle
import trades.TradeData
import transitions.TransitionScope
import uicallbacks.ChannelAction
import uicallbacks.ExpandedContent
import uimodifier.Alignments
import uimodifier.ModifierMaterializer
import uimodifier.ModifierRoot
import uimodifier.UiModifier

// Composable content whose body is chosen by caseIndex; the other fields hold the captured values.
class ComposeLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
	/**
	 * Fixed at construction: values 0 to 10 select their own branch in invoke, and any other
	 * value, including a negative one, runs the final tabbed paged-list branch.
	 */
	@JvmField val caseIndex: Int
	/**
	 * The meaning of these five fields changes per branch; for example input is an option list in
	 * case 0, a ContentLambda in case 1, a NavigatorState in case 6 and a ChatRouteViewModel in
	 * case 10, so a mismatched value fails with a ClassCastException only when invoke runs.
	 */
	@JvmField val input: Any?
	@JvmField val owner: Any?
	@JvmField val extra: Any?
	@JvmField val callback: Any?
	@JvmField val state: Any?

	constructor(
		onEvent: Function1<*, *>,
		screenState: MatchesScreenState,
		firstListState: ListScrollState,
		onRefresh: Function0<*>,
		secondListState: ListScrollState,
	) {
		// Builds the case 8 pager body: firstListState, kept in extra, scrolls page 0, and
		// secondListState, kept in state, scrolls every other page, while onEvent and onRefresh
		// are passed to both pages.
		caseIndex = 8
		input = onEvent
		owner = screenState
		extra = firstListState
		callback = onRefresh
		state = secondListState
	}

	/**
	 * General constructor; its parameters come in the order input, owner, callback, extra, state,
	 * which is not the field declaration order, so callers must pass callback before extra.
	 */
	constructor(input: Any?, owner: Any?, callback: Any?, extra: Any?, state: Any?, caseIndex: Int) {
		this.caseIndex = caseIndex
		this.input = input
		this.owner = owner
		this.callback = callback
		this.extra = extra
		this.state = state
	}

	constructor(
		formController: FormController,
		expandedState: hvO_2<*>,
		options: List<*>,
		tradeData: TradeData,
		onSelect: Function1<*, *>,
	) {
		// Builds the case 7 trade sheet; the five values reach TradeSheetContent unchanged in the
		// order formController, expandedState, options, tradeData, onSelect.
		caseIndex = 7
		owner = formController
		callback = expandedState
		input = options
		extra = tradeData
		state = onSelect
	}

	/**
	 * p3 is always cast to the composer and p4 to an Int of flags, while p1 and p2 depend on the
	 * branch; the method always returns Unit, and a value of the wrong type in any field throws at
	 * its cast.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		when (caseIndex) {
			0 -> {
				val handler = owner as OptionsHandler
				val itemScope = p1 as GridItemScope
				val index = (p2 as Number).toInt()
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				var dirty: Int
				// When the low flag bits (mask 6) are zero, the item scope is checked with fxa and
				// 4 or 2 is merged into dirty; otherwise the caller's flags are taken as they are.
				if ((flags and 6) == 0) {
					dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or flags
				} else {
					dirty = flags
				}
				// The same check is made for the index with i, merging in 32 or 16 when the 0x30
				// bits are zero.
				if ((flags and 0x30) == 0) {
					dirty = dirty or (if ((composer as s_2).i(index)) 32 else 16)
				}
				// Worked values: dirty 18 (2 or 16) masks with 0x93 to 18, so shouldRun is true;
				// dirty 146 masks to 146 and gives false; dirty 147 keeps bit 1, masks to 147 and
				// gives true.
				val shouldRun = (dirty and 0x93) != 146
				val skipBit = dirty and 1
				val composerImpl = composer as s_2
				// When fy returns false the whole row is skipped and only mZq runs.
				if (composerImpl.fy(skipBit, shouldRun)) {
					// index comes straight from p2 without a range check, so it must lie inside
					// the input list or the get throws.
					val option = (input as List<*>)[index] as OptionItem
					composerImpl.hvO(-1699517583)
					val modifierRoot = ModifierRoot.EMPTY
					val rowModifier = androidx.compose.foundation.layout.h_2.Aly(modifierRoot, 0.0f, 10f, 1)
					val centerVertically = Alignments.CENTER_VERTICALLY
					val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImpl, 54)
					val keyHash = composerImpl.F.hashCode()
					val localMap = composerImpl.EAN()
					val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
					val factory = NodeOps.CONSTRUCTOR
					// The node starts with NVT, and o(factory) is called only while mZq is true,
					// with j() called otherwise; the measure policy, locals and modifier are then
					// set in that order.
					composerImpl.NVT()
					if (composerImpl.mZq) {
						composerImpl.o(factory)
					} else {
						composerImpl.j()
					}
					DTJ_2.S(NodeOps.SET_MEASURE_POLICY, composerImpl, rowPolicy)
					DTJ_2.S(NodeOps.SET_LOCALS, composerImpl, localMap)
					val setKeyHash = NodeOps.SET_KEY_HASH
					// The key hash is written on the first pass, or when the value from kBX
					// differs from the hash of composerImpl.F.
					if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
						ChatViewUtils.composeWithKey(keyHash, composerImpl as s_2, keyHash, setKeyHash)
					}
					DTJ_2.S(NodeOps.SET_MODIFIER, composerImpl, materialized)
					// The button modifier passes 70f to gXA and fills it with the palette
					// buttonColor at alpha 1.0 for an enabled option and 0.5 otherwise, using
					// RoundedShapes.CIRCLE.
					val buttonModifier = androidx.compose.foundation.h_2.DTJ(
						androidx.compose.foundation.layout.i_2.gXA(modifierRoot, 70f),
						ColorValue.withAlpha(
							(composerImpl.WNg(Palettes.LOCAL_PALETTE) as ColorPalette).buttonColor,
							if (option.isEnabled()) 1.0f else 0.5f,
						),
						RoundedShapes.CIRCLE,
					)
					val enabled = option.isEnabled()
					composerImpl.hvO(-1224400529)
					// A new OptionClickAction is built when any of the option, the handler or the
					// three Function0 fields callback, extra and state reports a change, or when
					// kBX returns the EAN_2.h marker; otherwise the earlier instance is passed to
					// the button again.
					val changed = composerImpl.fxa(option) or composerImpl.fxa(handler) or
						composerImpl.fxa(callback as Function0<*>) or composerImpl.fxa(extra as Function0<*>) or
						composerImpl.fxa(state as Function0<*>)
					var onClick = composerImpl.kBX()
					if (changed || onClick == EAN_2.h) {
						val action = OptionClickAction(
							option,
							handler,
							callback as Function0<*>,
							extra as Function0<*>,
							state as Function0<*>,
							0,
						)
						composerImpl.d(action)
						onClick = action
					}
					val onClickLambda = onClick as Function0<*>
					composerImpl.XHW(false)
					// The button content is OptionLabelContent for the same option, and its
					// enabled flag comes from option.isEnabled().
					Buttons.button(
						onClickLambda,
						buttonModifier,
						enabled,
						null,
						LambdaFactory.rememberLambda(-1095136748, OptionLabelContent(option, 0), composerImpl),
						composerImpl,
						196608,
						24,
					)
					Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i_2.fxa(modifierRoot, 4f))
					// The label under the button is option.labelRes resolved through
					// Strings.resolve, after a spacer that passes 4f to fxa.
					Texts.text(
						Strings.resolve(composerImpl, option.labelRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						null, composerImpl, 0, 0, 131070,
					)
					// XHW(true) closes the NVT row node and the next XHW(false) closes the hvO
					// group opened at the start of the row.
					composerImpl.XHW(true)
					composerImpl.XHW(false)
				} else {
					composerImpl.mZq()
				}
			}
			// Tab switcher: the padding from owner goes to whichever content is shown, and
			// tab.index alone decides the content.
			1 -> {
				p1 as TransitionScope
				val tab = p2 as TabPage
				val composer = p3 as TsW_2
				(p4 as Number).toInt()
				val padding = owner as InsetValues
				val zero: Int = 0
				val index = tab.index
				// Index 1 draws the input content with callback's scroll state, index 2 draws the
				// extra content with state's scroll state, and any other index opens and closes an
				// empty group.
				if (index == 1) {
					val composerImpl = composer as s_2
					composerImpl.hvO(1141214547)
					(input as ContentLambda).invoke(padding, callback as ListScrollState, composerImpl, zero)
					composerImpl.XHW(false)
				} else if (index == 2) {
					val composerImpl = composer as s_2
					composerImpl.hvO(1141389759)
					(extra as ContentLambda).invoke(padding, state as ListScrollState, composerImpl, zero)
					composerImpl.XHW(false)
				} else {
					val composerImpl = composer as s_2
					composerImpl.hvO(1141509605)
					composerImpl.XHW(false)
				}
			}
			// Cases 2 to 5 share this layout and differ only in the element type, the click class
			// and its last argument, the state type cast from callback, the tag given to
			// MarketRowContent and the group keys.
			2 -> {
				val itemScope = p1 as androidx.compose.foundation.lazy.h_2
				val index = (p2 as Number).toInt()
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				val onItemClick = owner as Function1<*, *>
				var dirty: Int
				if ((flags and 6) == 0) {
					dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or flags
				} else {
					dirty = flags
				}
				if ((flags and 0x30) == 0) {
					dirty = dirty or (if ((composer as s_2).i(index)) 32 else 16)
				}
				val shouldRun = (dirty and 0x93) != 146
				val skipBit = dirty and 1
				val composerImpl = composer as s_2
				if (composerImpl.fy(skipBit, shouldRun)) {
					// Same precondition as case 0: index must lie inside the input list.
					val item = (input as List<*>)[index] as MarketItem
					composerImpl.hvO(707786922)
					val shape = RoundedShapes.rounded(10f)
					val cardColor = (composerImpl.WNg(Palettes.LOCAL_PALETTE) as ColorPalette).cardColor
					val spacing = 8f
					// Every card gets a rounded shape of 10f, the palette cardColor and 8f of
					// padding on all four sides.
					val contentPadding = Insets(spacing, spacing, spacing, spacing)
					composerImpl.hvO(-1633490746)
					// The callback is checked with fxa and the item with v; either change, or the
					// EAN_2.h marker from kBX, builds a new ItemClick.
					val changed = composerImpl.fxa(onItemClick) or composerImpl.v(item)
					var onClick = composerImpl.kBX()
					if (changed || onClick == EAN_2.h) {
						onClick = ItemClick(onItemClick, item, 0)
						composerImpl.d(onClick)
					}
					val onClickLambda = onClick as Function0<*>
					composerImpl.XHW(false)
					// Row content receives the item, its index, callback as AdminItemsState, owner
					// as the click callback again, extra as the FieldController and state as the
					// RowExtra.
					Cards.card(
						null, shape, null, false, false, contentPadding, cardColor, 0L, null, null, onClickLambda, false,
						LambdaFactory.rememberLambda(
							-1898942226,
							MarketRowContent(
								item,
								index,
								callback as AdminItemsState,
								owner as Function1<*, *>,
								extra as FieldController,
								state as RowExtra,
								2,
							),
							composerImpl,
						),
						composerImpl, 196608, 384, 2973,
					)
					composerImpl.XHW(false)
				} else {
					composerImpl.mZq()
				}
			}
			// Same card layout for MarketEntry rows, with EntryClick built with 0 and callback
			// cast to AdminEntriesState.
			3 -> {
				val itemScope = p1 as androidx.compose.foundation.lazy.h_2
				val index = (p2 as Number).toInt()
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				val onEntryClick = owner as Function1<*, *>
				var dirty: Int
				if ((flags and 6) == 0) {
					dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or flags
				} else {
					dirty = flags
				}
				if ((flags and 0x30) == 0) {
					dirty = dirty or (if ((composer as s_2).i(index)) 32 else 16)
				}
				val shouldRun = (dirty and 0x93) != 146
				val skipBit = dirty and 1
				val composerImpl = composer as s_2
				if (composerImpl.fy(skipBit, shouldRun)) {
					val entry = (input as List<*>)[index] as MarketEntry
					composerImpl.hvO(751570223)
					val shape = RoundedShapes.rounded(10f)
					val cardColor = (composerImpl.WNg(Palettes.LOCAL_PALETTE) as ColorPalette).cardColor
					val spacing = 8f
					val contentPadding = Insets(spacing, spacing, spacing, spacing)
					composerImpl.hvO(-1633490746)
					val changed = composerImpl.fxa(onEntryClick) or composerImpl.v(entry)
					var onClick = composerImpl.kBX()
					if (changed || onClick == EAN_2.h) {
						onClick = EntryClick(onEntryClick, entry, 0)
						composerImpl.d(onClick)
					}
					val onClickLambda = onClick as Function0<*>
					composerImpl.XHW(false)
					Cards.card(
						null, shape, null, false, false, contentPadding, cardColor, 0L, null, null, onClickLambda, false,
						LambdaFactory.rememberLambda(
							20176502,
							MarketRowContent(
								entry,
								index,
								callback as AdminEntriesState,
								owner as Function1<*, *>,
								extra as FieldController,
								state as RowExtra,
								3,
							),
							composerImpl,
						),
						composerImpl, 196608, 384, 2973,
					)
					composerImpl.XHW(false)
				} else {
					composerImpl.mZq()
				}
			}
			// MarketItem rows backed by GameItemsState; ItemClick is built with 2 instead of the 0
			// used in case 2.
			4 -> {
				val itemScope = p1 as androidx.compose.foundation.lazy.h_2
				val index = (p2 as Number).toInt()
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				val onItemClick = owner as Function1<*, *>
				var dirty: Int
				if ((flags and 6) == 0) {
					dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or flags
				} else {
					dirty = flags
				}
				if ((flags and 0x30) == 0) {
					dirty = dirty or (if ((composer as s_2).i(index)) 32 else 16)
				}
				val shouldRun = (dirty and 0x93) != 146
				val skipBit = dirty and 1
				val composerImpl = composer as s_2
				if (composerImpl.fy(skipBit, shouldRun)) {
					val item = (input as List<*>)[index] as MarketItem
					composerImpl.hvO(882891214)
					val shape = RoundedShapes.rounded(10f)
					val cardColor = (composerImpl.WNg(Palettes.LOCAL_PALETTE) as ColorPalette).cardColor
					val spacing = 8f
					val contentPadding = Insets(spacing, spacing, spacing, spacing)
					composerImpl.hvO(-1633490746)
					val changed = composerImpl.fxa(onItemClick) or composerImpl.v(item)
					var onClick = composerImpl.kBX()
					if (changed || onClick == EAN_2.h) {
						onClick = ItemClick(onItemClick, item, 2)
						composerImpl.d(onClick)
					}
					val onClickLambda = onClick as Function0<*>
					composerImpl.XHW(false)
					Cards.card(
						null, shape, null, false, false, contentPadding, cardColor, 0L, null, null, onClickLambda, false,
						LambdaFactory.rememberLambda(
							557836184,
							MarketRowContent(
								item,
								index,
								callback as GameItemsState,
								owner as Function1<*, *>,
								extra as FieldController,
								state as RowExtra,
								4,
							),
							composerImpl,
						),
						composerImpl, 196608, 384, 2973,
					)
					composerImpl.XHW(false)
				} else {
					composerImpl.mZq()
				}
			}
			// MarketEntry rows backed by GameEntriesState; EntryClick is built with 2 instead of
			// the 0 used in case 3.
			5 -> {
				val itemScope = p1 as androidx.compose.foundation.lazy.h_2
				val index = (p2 as Number).toInt()
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				val onEntryClick = owner as Function1<*, *>
				var dirty: Int
				if ((flags and 6) == 0) {
					dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or flags
				} else {
					dirty = flags
				}
				if ((flags and 0x30) == 0) {
					dirty = dirty or (if ((composer as s_2).i(index)) 32 else 16)
				}
				val shouldRun = (dirty and 0x93) != 146
				val skipBit = dirty and 1
				val composerImpl = composer as s_2
				if (composerImpl.fy(skipBit, shouldRun)) {
					val entry = (input as List<*>)[index] as MarketEntry
					composerImpl.hvO(-265136413)
					val shape = RoundedShapes.rounded(10f)
					val cardColor = (composerImpl.WNg(Palettes.LOCAL_PALETTE) as ColorPalette).cardColor
					val spacing = 8f
					val contentPadding = Insets(spacing, spacing, spacing, spacing)
					composerImpl.hvO(-1633490746)
					val changed = composerImpl.fxa(onEntryClick) or composerImpl.v(entry)
					var onClick = composerImpl.kBX()
					if (changed || onClick == EAN_2.h) {
						onClick = EntryClick(onEntryClick, entry, 2)
						composerImpl.d(onClick)
					}
					val onClickLambda = onClick as Function0<*>
					composerImpl.XHW(false)
					Cards.card(
						null, shape, null, false, false, contentPadding, cardColor, 0L, null, null, onClickLambda, false,
						LambdaFactory.rememberLambda(
							2100632132,
							MarketRowContent(
								entry,
								index,
								callback as GameEntriesState,
								owner as Function1<*, *>,
								extra as FieldController,
								state as RowExtra,
								5,
							),
							composerImpl,
						),
						composerImpl, 196608, 384, 2973,
					)
					composerImpl.XHW(false)
				} else {
					composerImpl.mZq()
				}
			}
			// Back-stack entry: p2 is the entry to draw, owner is compared with the navigator's
			// current entry, extra holds a Boolean state and state holds the list that is
			// searched.
			6 -> {
				val scope = p1 as TransitionScope
				var entry = p2 as StackEntry?
				val composer = p3 as TsW_2
				(p4 as Number).toInt()
				val isCurrent = ((input as NavigatorState).currentEntry as a0_2<*>).value == (owner as StackEntry?)
				// The search runs only when extra's value is false and owner is not the current
				// entry; otherwise p2 is drawn as given.
				if (!((extra as hvO_2<*>).value as Boolean) && !isCurrent) {
					// Keep the entry only while it is still on the back stack.
					val entries = (state as f0_2<*>).value as List<*>
					// The list is walked from its end backwards, and the first element equal to
					// entry is kept; if the start is reached with no match, entry becomes null.
					// Example: with list [A, B], entry B stays B and entry C becomes null.
					val iterator = entries.listIterator(entries.size)
					while (true) {
						var candidate: Any?
						if (iterator.hasPrevious()) {
							candidate = iterator.previous()
							if (entry != candidate as StackEntry?) {
								continue
							}
						} else {
							candidate = null
						}
						entry = candidate as StackEntry?
						break
					}
				}
				val composerImpl = composer as s_2
				// A null entry, passed in or cleared by the search, only opens an empty group;
				// otherwise the entry is drawn with the EntryStateHolder from callback and with
				// EntryContent bound to the transition scope.
				if (entry == null) {
					composerImpl.hvO(105930796)
				} else {
					composerImpl.hvO(-1520603531)
					android.support.v4.media.session.DTJ_2.TsW(
						entry,
						callback as EntryStateHolder,
						LambdaFactory.rememberLambda(-1263531443, EntryContent(1, entry, scope), composerImpl),
						composerImpl,
						384,
					)
				}
				composerImpl.XHW(false)
			}
			// Trade sheet column: it draws a header, a spacer and a rounded surface that holds the
			// sheet.
			7 -> {
				p1 as ColumnArea
				p2 as UiModifier
				val composer = p3 as TsW_2
				// Only mZq runs when p4 has bit 128 set and bit 1 clear and r() is true. Example:
				// p4 = 128 masks to 128 and goes on to r(), while p4 = 129 masks to 129 and always
				// draws.
				if (((p4 as Number).toInt() and 0x81) == 128 && (composer as s_2).r()) {
					(composer as s_2).mZq()
				} else {
					val modifierRoot = ModifierRoot.EMPTY
					val fullWidth = androidx.compose.foundation.layout.i_2.f(modifierRoot, 1.0f)
					val paletteLocal = Palettes.LOCAL_PALETTE
					val composerImpl = composer as s_2
					val headerModifier = androidx.compose.foundation.layout.h_2.TsW(
						androidx.compose.foundation.h_2.DTJ(
							fullWidth,
							(composerImpl.WNg(paletteLocal) as ColorPalette).headerColor,
							BasicShapes.RECTANGLE,
						),
						10f,
					)
					// The header shows the market_trades_add_money string in the palette
					// onHeaderColor over headerColor, with TextAlignValue(3) and the body text
					// style.
					val title = Strings.resolve(composer, R.string.market_trades_add_money)
					val textColor = (composerImpl.WNg(paletteLocal) as ColorPalette).onHeaderColor
					val textStyle = (composerImpl.WNg(TypographyLocals.LOCAL_TEXT_STYLES) as TextStyles).bodyStyle
					Texts.text(
						title, headerModifier, textColor, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, textStyle,
						composer, 0, 0, 65016,
					)
					Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifierRoot, 16f))
					// The surface modifier passes 240f to s and 8f to Aly; its shape has a radius
					// of 30f, and its content is TradeSheetContent built from all five fields.
					val surfaceModifier = androidx.compose.foundation.layout.h_2.Aly(
						androidx.compose.foundation.layout.i_2.s(modifierRoot, 240f),
						0.0f,
						8f,
						1,
					)
					val surfaceColor = ((composer as s_2).WNg(paletteLocal) as ColorPalette).surfaceColor
					Surfaces.surface(
						surfaceModifier, RoundedShapes.rounded(30f), surfaceColor, 0L, 0.0f, 0.0f, null,
						LambdaFactory.rememberLambda(
							1963071989,
							TradeSheetContent(
								owner as FormController,
								callback as hvO_2<*>,
								input as List<*>,
								extra as TradeData,
								state as Function1<*, *>,
							),
							composer,
						),
						composer, 12582918, 120,
					)
				}
			}
			// Pager page: an effect for the current page is built and run through DTJ_2.fxa with
			// the page number, and then the page's tab is drawn.
			8 -> {
				p1 as PageScope
				val page = (p2 as Number).toInt()
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				val pageKey: Int = page
				val composerImpl = composer as s_2
				composerImpl.hvO(-1633490746)
				val onEvent = input as Function1<*, *>
				val eventChanged = composerImpl.fxa(onEvent)
				// The page counts as changed from p4 alone or from i. Example: flags 0 gives 0x30
				// xor result 48 > 32, so i(page) decides; flags 0x20 gives 16 but (flags and 0x30)
				// is 32, so it is changed; flags 0x30 and 0x10 give false unless onEvent changed.
				val changed = ((((flags and 0x70) xor 0x30) > 32 && composerImpl.i(page)) ||
					(flags and 0x30) == 32) or eventChanged
				var effect = composerImpl.kBX()
				if (changed || effect == EAN_2.h) {
					effect = PageSelectedEffect(onEvent, page, null, 0)
					composerImpl.d(effect)
				}
				val effectBlock = effect as Function2<*, *, *>
				composerImpl.XHW(false)
				DTJ_2.fxa(effectBlock, composerImpl, pageKey)
				val modifierRoot = ModifierRoot.EMPTY
				// Page 0 draws MatchesTabContent with extra's scroll state, and every other page
				// number draws ResultsTabContent with state's scroll state, with owner, onEvent
				// and the callback shared by both.
				if (page == 0) {
					composerImpl.hvO(-617722330)
					MatchesTabContent.show(
						androidx.compose.foundation.layout.i_2.f(modifierRoot, 1.0f),
						owner as MatchesScreenState,
						input as Function1<*, *>,
						extra as ListScrollState,
						callback as Function0<*>,
						composerImpl,
						6,
					)
					composerImpl.XHW(false)
				} else {
					composerImpl.hvO(-617370232)
					ResultsTabContent.show(
						androidx.compose.foundation.layout.i_2.f(modifierRoot, 1.0f),
						owner as MatchesScreenState,
						input as Function1<*, *>,
						state as ListScrollState,
						callback as Function0<*>,
						false,
						composerImpl,
						6,
					)
					composerImpl.XHW(false)
				}
			}
			// Market list page: a box padded by input's insets holds a lazy column, and a gradient
			// footer with a filter dropdown is added only when the page has more than one option.
			9 -> {
				p1 as TransitionScope
				val page = p2 as MarketListPage
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				// The page's itemsFlow is collected into paging items on every pass; those items
				// are one of the inputs that can force a new list content lambda.
				val pagingItems = androidx.paging.compose.i_2.h(page.itemsFlow, composer)
				val modifierRoot = ModifierRoot.EMPTY
				val boxModifier = androidx.compose.foundation.layout.h_2.EAN(
					androidx.compose.foundation.layout.i_2.i(modifierRoot, 1.0f),
					input as InsetValues,
				)
				val listState = owner as ListScrollState
				val onSelect = callback as Function1<*, *>
				val firstState = extra as hvO_2<*>
				val secondState = state as hvO_2<*>
				val topStart = Alignments.TOP_START
				val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
				val composerImpl = composer as s_2
				// The box node is emitted in the same order as the row in case 0; factory,
				// setMeasurePolicy, setLocals, setKeyHash and setModifier are used again for the
				// footer node.
				val keyHash = composerImpl.F.hashCode()
				val localMap = composerImpl.EAN()
				val materialized = ModifierMaterializer.materialize(composer, boxModifier)
				val factory = NodeOps.CONSTRUCTOR
				composerImpl.NVT()
				if (composerImpl.mZq) {
					composerImpl.o(factory)
				} else {
					composerImpl.j()
				}
				val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
				DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
				val setLocals = NodeOps.SET_LOCALS
				DTJ_2.S(setLocals, composer, localMap)
				val setKeyHash = NodeOps.SET_KEY_HASH
				if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
					ChatViewUtils.composeWithKey(keyHash, composerImpl as s_2, keyHash, setKeyHash)
				}
				val setModifier = NodeOps.SET_MODIFIER
				DTJ_2.S(setModifier, composer, materialized)
				val listModifier = androidx.compose.foundation.layout.i_2.i(modifierRoot, 1.0f)
				val spacing = 16f
				val contentPadding = Insets(spacing, spacing, spacing, spacing)
				val arrangement = Arrangements.spacedBy(spacing)
				composerImpl.hvO(-1224400529)
				// The page uses the same flag test as case 8, falling back to fxa; the paging
				// items are checked with v and onSelect with fxa, and any change or the marker
				// builds a new MarketListContent.
				val changed = ((((flags and 0x70) xor 0x30) > 32 && composerImpl.fxa(page)) ||
					(flags and 0x30) == 32) or composerImpl.v(pagingItems) or composerImpl.fxa(onSelect)
				var listContent = composerImpl.kBX()
				val empty = EAN_2.h
				if (changed || listContent == empty) {
					listContent = MarketListContent(page, pagingItems, onSelect, firstState, secondState, 19)
					composerImpl.d(listContent)
				}
				val listContentLambda = listContent as Function1<*, *>
				composerImpl.XHW(false)
				// The column has 16f of content padding on all sides, spacing of 16f between
				// items, and owner's scroll state.
				ListColumns.column(
					listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
					listContentLambda, composer, 24966, 488,
				)
				composerImpl.hvO(668699941)
				// With zero or one option no footer is drawn, but the hvO(668699941) group is
				// still opened and closed.
				if (page.options.size > 1) {
					composerImpl.hvO(1849434622)
					// The expanded flag is created with DTJ_2.c(false) only when kBX returns the
					// marker, with no change check, so later passes keep the same state even when
					// the page or onSelect changes.
					var expanded = composerImpl.kBX()
					if (expanded == empty) {
						expanded = DTJ_2.c(false)
						composerImpl.d(expanded)
					}
					val expandedState = expanded as hvO_2<*>
					composerImpl.XHW(false)
					val context = composerImpl.WNg(AndroidCompositionLocals_androidKt.DTJ) as Context
					val footerModifier = androidx.compose.foundation.layout.i_2.fxa(
						androidx.compose.foundation.layout.i_2.f(modifierRoot, 1.0f),
						80f,
					)
					// The footer gradient runs from the palette headerColor to transparent over a
					// full-width footer of 80f, with 16f passed to TsW.
					val colors = arrayOfNulls<ColorValue>(2)
					val paletteLocal = Palettes.LOCAL_PALETTE
					val headerColor = ((composer as s_2).WNg(paletteLocal) as ColorPalette).headerColor
					colors[0] = ColorValue(headerColor)
					val transparent = ColorValue.TRANSPARENT
					colors[1] = ColorValue(transparent)
					val gradientModifier = androidx.compose.foundation.layout.h_2.TsW(
						androidx.compose.foundation.h_2.h(
							footerModifier,
							GradientBrushes.vertical(listOf(*colors)),
							null,
							6,
						),
						spacing,
					)
					val footerPolicy = BoxPolicies.boxPolicy(topStart, false)
					val footerKeyHash = composerImpl.F.hashCode()
					val footerLocalMap = composerImpl.EAN()
					val footerMaterialized = ModifierMaterializer.materialize(composer, gradientModifier)
					composerImpl.NVT()
					if (composerImpl.mZq) {
						composerImpl.o(factory)
					} else {
						composerImpl.j()
					}
					DTJ_2.S(setMeasurePolicy, composer, footerPolicy)
					DTJ_2.S(setLocals, composer, footerLocalMap)
					if (composerImpl.mZq || composerImpl.kBX() != footerKeyHash) {
						ChatViewUtils.composeWithKey(footerKeyHash, composerImpl as s_2, footerKeyHash, setKeyHash)
					}
					DTJ_2.S(setModifier, composer, footerMaterialized)
					val dropdownModifier = androidx.compose.foundation.layout.i_2.f(modifierRoot, 1.0f)
					val options = page.options
					composerImpl.hvO(5004770)
					// The option label callback is rebuilt only when context changes, the
					// selection callback only when onSelect changes, and the toggle is built once
					// around expandedState.
					val contextChanged = composerImpl.v(context)
					var onOptionLabel = composerImpl.kBX()
					if (contextChanged || onOptionLabel == empty) {
						onOptionLabel = ContextCallback(context, 15)
						composerImpl.d(onOptionLabel)
					}
					val optionLabel = onOptionLabel as Function1<*, *>
					composerImpl.XHW(false)
					val selected: String = page.selectedOption
					composerImpl.hvO(5004770)
					val selectChanged = composerImpl.fxa(onSelect)
					var onOptionSelected = composerImpl.kBX()
					if (selectChanged || onOptionSelected == empty) {
						onOptionSelected = SelectionCallback(6, onSelect)
						composerImpl.d(onOptionSelected)
					}
					val optionSelected = onOptionSelected as Function1<*, *>
					var onToggle = ComposerSteps.endStartRemembered(5004770, composerImpl, false)
					if (onToggle == empty) {
						onToggle = StateToggle(expandedState, 26)
						composerImpl.d(onToggle)
					}
					val toggle = onToggle as Function1<*, *>
					composerImpl.XHW(false)
					// The dropdown receives page.options and page.selectedOption, plus
					// ExpandedContent built from the same expandedState the toggle holds.
					FilterDropdown.show(
						dropdownModifier, options, optionLabel, null, selected, null, false, optionSelected, false,
						toggle, LambdaFactory.rememberLambda(1251932497, ExpandedContent(expandedState, 2), composer),
						composer, 805306374, 3432,
					)
					// Closes the footer node; the two calls after the if then close the options
					// group and the outer box node.
					composerImpl.XHW(true)
				}
				composerImpl.XHW(false)
				composerImpl.XHW(true)
			}
			// Chat column: it uses the same p4 skip test as case 7, reading the navigator from
			// owner, the view model from input and the host state from callback.
			10 -> {
				p1 as ColumnArea
				p2 as UiModifier
				val composer = p3 as TsW_2
				val flags = (p4 as Number).toInt()
				val hostState = callback as HostState
				val navigator = owner as ChatNavigator
				val viewModel = input as ChatRouteViewModel
				if ((flags and 0x81) == 128 && (composer as s_2).r()) {
					(composer as s_2).mZq()
				} else {
					// The selected ChannelId may be null and is passed to ChatContent as it is,
					// together with the list held in state.
					val channelId = (extra as hvO_2<*>).value as ChannelId?
					val channels = (state as f0_2<*>).value as List<*>
					val composerImpl = composer as s_2
					composerImpl.hvO(5004770)
					val viewModelChanged = composerImpl.v(viewModel)
					var loadEffect = composerImpl.kBX()
					val empty = EAN_2.h
					if (viewModelChanged || loadEffect == empty) {
						// The load effect and the action handler are each rebuilt only when v
						// reports the view model as changed, and each sits in its own hvO group
						// with its own check.
						loadEffect = ChatLoadEffect(viewModel, null, 23)
						composerImpl.d(loadEffect)
					}
					val loadBlock = loadEffect as Function2<*, *, *>
					composerImpl.XHW(false)
					composerImpl.hvO(5004770)
					val viewModelChangedAgain = composerImpl.v(viewModel)
					var onAction = composerImpl.kBX()
					if (viewModelChangedAgain || onAction == empty) {
						onAction = ChatActionHandler(viewModel, 25)
						composerImpl.d(onAction)
					}
					val actionLambda = onAction as Function1<*, *>
					composerImpl.XHW(false)
					composerImpl.hvO(-1633490746)
					// The channel action is rebuilt when the navigator (checked with v) or the
					// host state (checked with fxa) changes.
					val changed = composerImpl.v(navigator) or composerImpl.fxa(hostState)
					var onChannel = composerImpl.kBX()
					if (changed || onChannel == empty) {
						onChannel = ChannelAction(navigator, hostState, 5)
						composerImpl.d(onChannel)
					}
					val channelLambda = onChannel as Function0<*>
					composerImpl.XHW(false)
					ChatContent.show(
						null, null, null, channelId, channels, loadBlock, actionLambda, channelLambda, composerImpl, 0, 7,
					)
				}
			}
			else -> {
				// Fallback for every caseIndex outside 0 to 10: it draws two tab pages driven by
				// onEvent from input, with insets from callback.
				p1 as PageScope
				val page = (p2 as Number).toInt()
				val composer = p3 as TsW_2
				(p4 as Number).toInt()
				val padding = callback as InsetValues
				val onEvent = input as Function1<*, *>
				val empty = EAN_2.h
				if (page == 0) {
					val composerImpl = composer as s_2
					// Page 0 builds two TabCallback actions tagged 22 and 23, each rebuilt only
					// when onEvent reports a change or kBX returns the marker; other pages use
					// tags 24 and 25.
					val changed = ComposerSteps.startTwiceChanged(composerImpl, -295348117, 5004770, onEvent)
					var onFirst = composerImpl.kBX()
					if (changed || onFirst == empty) {
						onFirst = TabCallback(22, onEvent)
						composerImpl.d(onFirst)
					}
					val firstAction = onFirst as Function0<*>
					val changedAgain = GroupSteps.endAndStartChanged(composerImpl, false, 5004770, onEvent)
					var onSecond = composerImpl.kBX()
					if (changedAgain || onSecond == empty) {
						onSecond = TabCallback(23, onEvent)
						composerImpl.d(onSecond)
					}
					val secondAction = onSecond as Function0<*>
					composerImpl.XHW(false)
					TabHeader.show(firstAction, secondAction, null, false, false, false, composerImpl, 0, 60)
					// Page 0 lists owner's paged items with a full-size modifier, and every other
					// page lists state's paged items with the modifier held in extra; both receive
					// onEvent and padding.edgePadding().
					PagedList.show(
						androidx.compose.foundation.layout.i_2.i(ModifierRoot.EMPTY, 1.0f),
						owner as androidx.paging.compose.DTJ_2<*>,
						input as Function1<*, *>,
						padding.edgePadding(),
						null,
						composerImpl,
						70,
						16,
					)
					composerImpl.XHW(false)
				} else {
					val composerImpl = composer as s_2
					val changed = ComposerSteps.startTwiceChanged(composerImpl, -294014590, 5004770, onEvent)
					var onFirst = composerImpl.kBX()
					if (changed || onFirst == empty) {
						onFirst = TabCallback(24, onEvent)
						composerImpl.d(onFirst)
					}
					val firstAction = onFirst as Function0<*>
					val changedAgain = GroupSteps.endAndStartChanged(composerImpl, false, 5004770, onEvent)
					var onSecond = composerImpl.kBX()
					if (changedAgain || onSecond == empty) {
						onSecond = TabCallback(25, onEvent)
						composerImpl.d(onSecond)
					}
					val secondAction = onSecond as Function0<*>
					composerImpl.XHW(false)
					TabHeader.show(firstAction, secondAction, null, false, false, false, composerImpl, 0, 60)
					PagedList.show(
						extra as UiModifier,
						state as androidx.paging.compose.DTJ_2<*>,
						input as Function1<*, *>,
						padding.edgePadding(),
						null,
						composerImpl,
						64,
						16,
					)
					composerImpl.XHW(false)
				}
			}
		}
		// Every branch draws only through the composer, so the return value carries no data.
		return Unit
	}
}
