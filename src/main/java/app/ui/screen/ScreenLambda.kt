/*
 * Implements a three-argument lambda that draws one of three composable bodies, picked by the
 * constructor that built the instance. Kind 0 draws the infirmary screen from an InfirmaryUiState,
 * kind 1 draws a column holding a game card for a NotAuthenticated item, and kind 2 draws a single
 * icon button. Each constructor stores its arguments in the untyped data, callback and extra
 * fields, and invoke casts them back according to kind, so a field's type depends on which
 * constructor ran. Every layout node opened with NVT() is closed by a later XHW(true), and every
 * hvO group by XHW(false), so these opening and closing calls must stay balanced when the layout
 * is edited.
 */
package app.ui.screen

import app.ui.compose3.ActionRunner
import androidx.compose.foundation.layout.LayoutWeightElement
import borders.Borders
import app.chart3.ChartSeriesHelper
import app.ui.screen.ChatContentLambda
import cards.ChatReceiver
import checks.ErrorReporter
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryUiState
import com.lanrirel.infirmary.impl.ui.viewmodel.IsLoadingState
import com.lanrirel.infirmary.impl.ui.viewmodel.ReadyState
import com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated
import components.ComposeHelpers
import composables.ComposableLambdaFactory
import composition.BranchErrors
import kotlinx.coroutines.CoroutineScope
import direction.LayoutDirection
import functions.Lambda0
import functions.Lambda1
import functions.Lambda2
import functions.Lambda3
import graphics.Color
import graphics.Shapes
import app.ui.compose3.ComposeContentRenderer
import app.ui.compose3.ComposeLambdaDispatcher
import infirmarytabs.TabClickAction
import it.lanrirel.leghe.R
import layouts.Arrangements
import layouts.Boxes
import layouts.Columns
import layouts.PaddingValues
import layouts.Rows
import layouts.Spacers
import lists.ListBuilders
import app.ui.CompositionLocals
import loginforms.MapContinuation
import app.ui4.Button
import material.ButtonColors
import material.ButtonHelpers
import material.ChipDimens
import material.ColorScheme
import app.ui4.LocalColors
import app.ui4.SponsorFilter
import nodes.ComposeGroupKey
import pager.PagerStates
import platform.PlatformLocals
import progress.AppNavigator
import app.sync.RequestHolder
import app.ui.adapter.BasePainter
import app.player.ui.ScreenComposables
import scaling.ContentScaleDefaults
import app.ui.compose7.ComposableHelpers
import shapes.ChatComposeHelper
import spacing.RowHelpers
import sponsor.SponsorBars
import app.ui4.ThemeColors
import tokens.ChipTokens
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierComposables
import values.UnitValue
import vectors.IconVector

/**
 * Screen lambda with three variants selected by [kind].
 */
class ScreenLambda : Lambda3 {
    /**
     * Selects the branch of invoke: 0 comes from the InfirmaryUiState constructor, 1 from the
     * NotAuthenticated constructor and 2 from the icon-button constructor. invoke sends any value
     * other than 0 or 1 to the kind-2 branch.
     */
    val kind: Int
    /**
     * Used differently per kind. Kind 0 feeds it to the TBm calls on the header image, the left
     * body box and the footer image. Kind 1 passes it to Aly around the game card. Kind 2 passes
     * it to gXA to build the button modifier.
     */
    val spacing: Float
    /**
     * Holds the Lambda0 click action for kind 2, the NotAuthenticated item for kind 1 and the
     * InfirmaryUiState for kind 0. invoke casts it without checking, so pairing it with the wrong
     * kind fails with a ClassCastException.
     */
    val data: Any?
    val callback: Any?
    val extra: Any?

    constructor(spacing: Float, onClick: Lambda0, colors: ButtonColors, icon: IconVector) {
        // Kind 2 puts the ButtonColors in callback and the IconVector in extra, so its use of
        // these two slots differs from kind 1.
        kind = 2
        this.spacing = spacing
        data = onClick
        callback = colors
        extra = icon
    }

    /**
     * Kind 1 puts the ThemeColors in extra and the Lambda1 handler in callback, which matches the
     * casts in the kind-1 branch of invoke.
     */
    constructor(spacing: Float, item: NotAuthenticated, colors: ThemeColors, handler: Lambda1) {
        kind = 1
        this.spacing = spacing
        data = item
        extra = colors
        callback = handler
    }

    /**
     * Kind 0 keeps the whole state object and narrows it to IsLoadingState or ReadyState on each
     * call. Because data is a val, showing a new state needs a new instance.
     */
    constructor(state: InfirmaryUiState, handler: Lambda1, spacing: Float, colors: InfirmaryColors) {
        kind = 0
        data = state
        callback = handler
        this.spacing = spacing
        extra = colors
    }

    /**
     * Shared entry point for all three kinds. receiver is read only by kind 0, as PaddingValues.
     * composerArg is cast to TsW_2 and then to s_2, and changedArg is read as an Int bitmask.
     * Every branch returns the UnitValue instance.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Kinds 1 and 2 use modifierCompanion as their base modifier. Kind 0 reads the same
        // INSTANCE again into emptyModifier.
        val modifierCompanion = ModifierCompanion.INSTANCE
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val padding = receiver as PaddingValues
                val composerParam = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                val stripAlignment = Alignments.STRIP_ALIGNMENT
                val state = data as InfirmaryUiState
                // When bits 1 and 2 of changed (mask 6) are both clear, fxa(padding) decides the
                // value: true adds 4 and false adds 2. Example: changed = 16 with fxa returning
                // false gives dirty = 18. If the caller already set either bit, changed is kept as
                // it is.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composerParam as androidx.compose.runtime.s_2).fxa(padding)) 4 else 2)
                } else {
                    changed
                }
                // Skip when the inputs did not change
                if ((dirty and 0x13) == 18) {
                    val composer = composerParam as androidx.compose.runtime.s_2
                    // Only dirty values whose bits 0, 1 and 4 read 0, 1 and 1 reach this point: 18
                    // and 50 do, while 19 and 20 do not. Even then, the early return through mZq()
                    // happens only when r() is true.
                    if (composer.r()) {
                        composer.mZq()
                        return unit
                    }
                }
                // IsLoadingState shows only the progress bar and ReadyState builds the full
                // layout. Any other subtype reaches the throw below.
                val isLoading = state is IsLoadingState
                val emptyModifier = ModifierCompanion.INSTANCE
                if (isLoading) {
                    val composer = composerParam as androidx.compose.runtime.s_2
                    // hvO(1885203832) opens a group that the XHW(false) right after the progress
                    // bar closes. The ready path opens its own group with a different key,
                    // 1885728414.
                    composer.hvO(1885203832)
                    AppNavigator.ProgressBar(
                        androidx.compose.foundation.layout.i_2.i(emptyModifier, 1.0F),
                        0L, 0L, 0.0F, 0L, composer, 6, 30
                    )
                    composer.XHW(false)
                } else {
                    // A state that is neither IsLoadingState nor ReadyState throws the error built
                    // by BranchErrors.noBranch, so any new InfirmaryUiState subtype must be
                    // handled here.
                    if (state !is ReadyState) {
                        throw BranchErrors.noBranch(-770460168, composerParam as androidx.compose.runtime.s_2, false)
                    }
                    val composer = composerParam as androidx.compose.runtime.s_2
                    composer.hvO(1885728414)
                    // kBX() is compared with the sentinel EAN_2.h. Only on a match does DTJ_2.gXA
                    // build a CoroutineScope, which is then handed to d(); otherwise the value
                    // returned by kBX() is used. The scope is later captured by each
                    // TabClickAction.
                    var rememberedScope = composer.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    if (rememberedScope === empty) {
                        rememberedScope = androidx.compose.runtime.DTJ_2.gXA(composer)
                        composer.d(rememberedScope)
                    }
                    val scope = rememberedScope as CoroutineScope
                    val readyData = state as ReadyState
                    val selectedTab = readyData.selectedTab
                    // The ActionRunner built from state is rebuilt only when v(state) reports true
                    // or the slot holds the sentinel. It is then given to rememberPagerState as
                    // pageCount, next to selectedTab.
                    composer.hvO(5004770)
                    val changedItem = composer.v(state)
                    var onTabSelected = composer.kBX()
                    if (changedItem || onTabSelected === empty) {
                        onTabSelected = ActionRunner(state, 5)
                        composer.d(onTabSelected)
                    }
                    val pageCount = onTabSelected as Lambda0
                    composer.XHW(false)
                    // The chips below compare selectedTab and pagerState.currentPage() with
                    // tab.pageIndex separately. A chip's selected flag and its border can
                    // therefore disagree whenever the pager's current page differs from
                    // selectedTab.
                    val pagerState = PagerStates.rememberPagerState(selectedTab, pageCount, composer, 0, 2)
                    // The value read for CompositionLocals.LocalSurfaceColor is cast to
                    // RequestHolder. It is passed to ShowMessage together with
                    // readyData.messageWrapper on every ready-state composition.
                    val requestHolder = composer.WNg(CompositionLocals.LocalSurfaceColor) as RequestHolder
                    ComposeHelpers.ShowMessage(readyData.messageWrapper, requestHolder, null, composer, 72, 4)

                    val directionLocal = PlatformLocals.LocalTextColor
                    // Two of the values come from padding combined with the LayoutDirection read
                    // for PlatformLocals.LocalTextColor, one slot is 0.0F, and the last is
                    // calculateBottomPadding(). calculateTopPadding() is not called, so the top
                    // inset of padding is not applied to this column.
                    val modifierWithPadding = androidx.compose.foundation.layout.h_2.I(
                        emptyModifier,
                        androidx.compose.foundation.layout.h_2.fxa(padding, composer.WNg(directionLocal) as LayoutDirection),
                        0.0F,
                        androidx.compose.foundation.layout.h_2.f(padding, composer.WNg(directionLocal) as LayoutDirection),
                        padding.calculateBottomPadding(),
                        2
                    )
                    // Gives the outer column a spacing of -40. That column has two children: the
                    // GalmeVelMovementsScreen call and the inner column.
                    val overlapArrangement = Arrangements.spacedBy(-40f)
                    val handler = callback as Lambda1
                    val colorsWrapper = extra as InfirmaryColors
                    val columnAlignment = Alignments.COLUMN_ALIGNMENT
                    val align = Columns.columnPolicy(overlapArrangement, columnAlignment, composer, 6)
                    // The node key is the Int that java.lang.Long.hashCode folds from the Long
                    // composer.F, which is the low 32 bits XOR the high 32 bits; for example, F =
                    // 0x1_0000_0002 gives 3. composeWithKey runs when mZq is set or kBX() differs
                    // from this key. The same pattern repeats for every container below.
                    val key = java.lang.Long.hashCode(composer.F)
                    val compositionLocals = composer.EAN()
                    val mod = ModifierComposables.materialize(composer, modifierWithPadding)
                    val constructor = ComposeGroupKey.Constructor
                    // Emit a layout node, creating it while inserting
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    // Three S calls apply the layout policy, the locals from EAN() and the
                    // materialized modifier, with the key check between the second and third.
                    // Every nested container below repeats this order with its own values.
                    val setPolicy = ComposeGroupKey.SetModifier
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, align)
                    val setLocals = ComposeGroupKey.SetDensity
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, compositionLocals)
                    val setKey = ComposeGroupKey.SetResolved
                    if (composer.mZq || composer.kBX() != key) {
                        ChatViewUtils.composeWithKey(key, composer, key, setKey)
                    }
                    val setModifier = ComposeGroupKey.SetModifierKey
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, mod)

                    // headerLambda is shared from ScreenSingletons. blockLambda wraps
                    // IndexedLambda(0, handler) under key 887970201, so the block can reach
                    // handler.
                    val headerLambda = ScreenSingletons.headerLambda
                    val blockLambda = ComposableLambdaFactory.create(887970201, IndexedLambda(0, handler), composer)
                    val topColor = readyData.topColor
                    var sponsor = readyData.sponsor
                    // A null sponsor is replaced by a SponsorDetail built from three ImageItem
                    // values created from the same literal. thirdImage goes to backgroundImg and
                    // secondImage to bannerImg. The replacement lives only in this local variable
                    // and is not written back to readyData.
                    if (sponsor == null) {
                        val firstImage = ImageItem("")
                        val secondImage = ImageItem("")
                        val thirdImage = ImageItem("")
                        sponsor = FeatureSponsorUI.SponsorDetail(
                            sponsorImg = firstImage,
                            backgroundImg = thirdImage,
                            bannerImg = secondImage
                        )
                    }
                    // Function2Adapter(0, handler) is rebuilt only when fxa(handler) reports true
                    // or the slot holds the sentinel, so a new handler instance produces a new
                    // choose callback.
                    composer.hvO(5004770)
                    val changedHandler = composer.fxa(handler)
                    var onChoose = composer.kBX()
                    if (changedHandler || onChoose === empty) {
                        onChoose = Function2Adapter(0, handler)
                        composer.d(onChoose)
                    }
                    val chooseCallback = onChoose as Lambda2
                    composer.XHW(false)
                    // The sponsor screen receives topColor, the sponsor or its replacement, and
                    // chooseCallback, with null for its first and eighth arguments. It is the
                    // first child of the outer column.
                    SponsorBars.GalmeVelMovementsScreen(null, headerLambda, blockLambda, 0.0F, topColor, sponsor, chooseCallback, null, composer, 262576, 137)

                    val topArrangement = Arrangements.top
                    // The inner column uses Arrangements.top and holds the header box and then the
                    // body column. The XHW(true) that follows the body column's own close is what
                    // closes it.
                    val innerAlignment = Columns.columnPolicy(topArrangement, columnAlignment, composer, 0)
                    val innerKey = java.lang.Long.hashCode(composer.F)
                    val inner = composer.EAN()
                    val innerMod = ModifierComposables.materialize(composer, emptyModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, innerAlignment)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, inner)
                    if (composer.mZq || composer.kBX() != innerKey) {
                        ChatViewUtils.composeWithKey(innerKey, composer, innerKey, setKey)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, innerMod)

                    // The header box holds the spacer for the top-colored strip and then the
                    // header image. The XHW(true) right after the image closes it.
                    val headerBoxPolicy = Boxes.boxPolicy(Alignments.HEADER_BOX_ALIGNMENT, false)
                    val headerKey = java.lang.Long.hashCode(composer.F)
                    val headerLocals = composer.EAN()
                    val headerMod = ModifierComposables.materialize(composer, emptyModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, headerBoxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, headerLocals)
                    if (composer.mZq || composer.kBX() != headerKey) {
                        ChatViewUtils.composeWithKey(headerKey, composer, headerKey, setKey)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, headerMod)
                    // The strip modifier starts from emptyModifier with 1.0F and 40f and is
                    // painted with readyData.topColor and Shapes.rectangle. boxScope.h then places
                    // the spacer using stripAlignment.
                    val stripModifier = androidx.compose.foundation.h_2.DTJ(
                        androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0F),
                            40f
                        ),
                        readyData.topColor,
                        Shapes.rectangle
                    )
                    val boxScope = androidx.compose.foundation.layout.DTJ_2.h
                    Spacers.spacer(composer, boxScope.h(stripModifier, stripAlignment))
                    // The header image modifier applies spacing through TBm, then 1.0F and 80f,
                    // then Aly with horizontalPadding 16. The footer below builds the same chain
                    // without the 80f step.
                    val headerSize = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.f(
                            androidx.compose.foundation.layout.i_2.TBm(emptyModifier, 0.0F, spacing, 1),
                            1.0F
                        ),
                        80f
                    )
                    val horizontalPadding = 16f
                    val headerModifier = androidx.compose.foundation.layout.h_2.Aly(headerSize, horizontalPadding, 0.0F, 2)
                    // bg_infirmary_header is drawn with ContentScaleDefaults.imageScale. The same
                    // scale is reused for the body and footer images.
                    val headerPainter = BasePainter.painterFor(R.drawable.bg_infirmary_header, 0, composer)
                    val imageScale = ContentScaleDefaults.imageScale
                    ComposeHelpers.ContentSurface(headerPainter, null, headerModifier, null, imageScale, 0.0F, null, composer, 24624, 104)
                    // Closes the header box, whose only children are the strip and the header
                    // image.
                    composer.XHW(true)

                    // The body column is filled with readyData.bottomColor while the strip uses
                    // topColor, so each of the two ReadyState colors paints its own region.
                    val bodyModifier = androidx.compose.foundation.h_2.h(
                        androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0F),
                        readyData.bottomColor,
                        null,
                        6
                    )
                    // The body column uses BODY_COLUMN_ALIGNMENT. It holds, in order, the weighted
                    // left box, the footer image and a gap spacer.
                    val bodyColumnPolicy = Columns.columnPolicy(topArrangement, Alignments.BODY_COLUMN_ALIGNMENT, composer, 48)
                    val bodyColumnKey = java.lang.Long.hashCode(composer.F)
                    val bodyColumnLocals = composer.EAN()
                    val bodyColumnMod = ModifierComposables.materialize(composer, bodyModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, bodyColumnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, bodyColumnLocals)
                    if (composer.mZq || composer.kBX() != bodyColumnKey) {
                        ChatViewUtils.composeWithKey(bodyColumnKey, composer, bodyColumnKey, setKey)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, bodyColumnMod)

                    if (!(1.0F > 0.0)) {
                        ErrorReporter.log("invalid weight; must be greater than zero")
                    }
                    // The left box gets a LayoutWeightElement with weight 1.0 and fill set to
                    // true. spacing is then applied through TBm and horizontalPadding through Aly.
                    val leftModifier = androidx.compose.foundation.layout.h_2.Aly(
                        androidx.compose.foundation.layout.i_2.TBm(
                            LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true),
                            0.0F,
                            spacing,
                            1
                        ),
                        horizontalPadding,
                        0.0F,
                        2
                    )
                    // The left box holds, in order, the body background image, the column with the
                    // chips and the pager, and the gradient spacer.
                    val bodyBoxPolicy = Boxes.boxPolicy(Alignments.BODY_BOX_ALIGNMENT, false)
                    val leftKey = java.lang.Long.hashCode(composer.F)
                    val leftLocals = composer.EAN()
                    val leftMod = ModifierComposables.materialize(composer, leftModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, bodyBoxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, leftLocals)
                    if (composer.mZq || composer.kBX() != leftKey) {
                        ChatViewUtils.composeWithKey(leftKey, composer, leftKey, setKey)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, leftMod)

                    // bg_infirmary_body gets emptyModifier passed through i_2.i with 1.0F, the
                    // same call the loading progress bar uses.
                    val bodySurface = androidx.compose.foundation.layout.i_2.i(emptyModifier, 1.0F)
                    ComposeHelpers.ContentSurface(
                        BasePainter.painterFor(R.drawable.bg_infirmary_body, 0, composer),
                        null, bodySurface, null, imageScale, 0.0F, null, composer, 25008, 104
                    )

                    // This column uses Arrangements.top and holds the chip row, an 8-unit spacer
                    // and the BottomSheet. The XHW(true) after BottomSheet closes it.
                    val bodyAlignment = Columns.columnPolicy(topArrangement, columnAlignment, composer, 0)
                    val bodyKey = java.lang.Long.hashCode(composer.F)
                    val bodyLocals = composer.EAN()
                    val bodyMod = ModifierComposables.materialize(composer, emptyModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, bodyAlignment)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, bodyLocals)
                    if (composer.mZq || composer.kBX() != bodyKey) {
                        ChatViewUtils.composeWithKey(bodyKey, composer, bodyKey, setKey)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, bodyMod)

                    // The row modifier from scrollableRow combines Aly with 24f and a remembered
                    // scroll state. The true and false flags are passed as given.
                    val scrollable = ComposableHelpers.scrollableRow(
                        androidx.compose.foundation.layout.h_2.Aly(emptyModifier, 24f, 0.0F, 2),
                        ComposableHelpers.rememberScrollState(composer),
                        true,
                        false
                    )
                    val gap = 8f
                    // gap = 8 is used three times: as the spacedBy value between chips, for the
                    // spacer after the row, and for the spacer after the footer.
                    val rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), Alignments.ROW_ALIGNMENT, composer, 6)
                    val rowKey = java.lang.Long.hashCode(composer.F)
                    val rowLocals = composer.EAN()
                    val rowMod = ModifierComposables.materialize(composer, scrollable)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
                    if (composer.mZq || composer.kBX() != rowKey) {
                        ChatViewUtils.composeWithKey(rowKey, composer, rowKey, setKey)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMod)

                    // hvO(844120922) wraps the whole chip loop and is closed by the XHW(false)
                    // after it. Each iteration also opens its own hvO(-1224400529) group around
                    // the click action.
                    composer.hvO(844120922)
                    for (tab in readyData.tabs) {
                        // selected follows selectedTab from the state, while isCurrentPage follows
                        // pagerState.currentPage(). On the current page, the border becomes
                        // Color.transparent with selectedOutlineWidth; otherwise chipBorder and
                        // outlineWidth are kept.
                        val selected = selectedTab == tab.pageIndex
                        val chipShape = ChatComposeHelper.ROUND
                        val chipHeight = ChipDimens.HEIGHT
                        val isCurrentPage = pagerState.currentPage() == tab.pageIndex
                        var borderColor = colorsWrapper.chipBorder
                        if ((0xf8 and 4) != 0) {
                            borderColor = LocalColors.current(composer, ChipTokens.outlineColor)
                        }
                        val transparent = Color.transparent
                        Color.withAlpha(LocalColors.current(composer, ChipTokens.disabledOutlineColor), ChipTokens.disabledOutlineOpacity)
                        var borderWidth = ChipTokens.outlineWidth
                        val selectedBorderWidth = ChipTokens.selectedOutlineWidth
                        if (isCurrentPage) {
                            borderColor = transparent
                        }
                        if (isCurrentPage) {
                            borderWidth = selectedBorderWidth
                        }
                        // Borders.stroke combines the chosen color and width into the border
                        // passed to Button.Chip.
                        val tintConfig = Borders.stroke(borderColor, borderWidth)
                        val baseColor = colorsWrapper.chipLabel
                        // tab.ordinal picks the label and container colors from three slots in
                        // colorsWrapper; for example, ordinal 1 gives secondSelectedLabel and
                        // secondSelectedContainer. Any ordinal outside 0 to 2 throws
                        // NoWhenBranchMatchedException, so every tab must have an ordinal in that
                        // range.
                        var tabColor = when (tab.ordinal) {
                            0 -> colorsWrapper.firstSelectedLabel
                            1 -> colorsWrapper.secondSelectedLabel
                            2 -> colorsWrapper.thirdSelectedLabel
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val selectedColor = when (tab.ordinal) {
                            0 -> colorsWrapper.firstSelectedContainer
                            1 -> colorsWrapper.secondSelectedContainer
                            2 -> colorsWrapper.thirdSelectedContainer
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val unspecified = Color.unspecified
                        // The default chip colors are kept in cachedChipColors on the ColorScheme
                        // read for LocalColors.LOCAL. They are built once per scheme object and
                        // shared by every chip and every later call that sees the same scheme.
                        val theme = composer.WNg(LocalColors.LOCAL) as ColorScheme
                        var chipOverrides = theme.cachedChipColors
                        // Build and cache the default chip colors on first use
                        if (chipOverrides == null) {
                            // Thirteen colors fill the SponsorFilter in the same order as the
                            // resolved one below. The order is: the container, label and two icon
                            // colors; their four disabled variants; then the selected container,
                            // its disabled variant, the selected label and the two selected icon
                            // colors.
                            chipOverrides = SponsorFilter(
                                Color.transparent,
                                LocalColors.get(theme, ChipTokens.labelTextColor),
                                LocalColors.get(theme, ChipTokens.iconColor),
                                LocalColors.get(theme, ChipTokens.iconColor),
                                Color.transparent,
                                Color.withAlpha(LocalColors.get(theme, 18), 0.38F),
                                Color.withAlpha(LocalColors.get(theme, ChipTokens.disabledIconColor), ChipTokens.disabledIconOpacity),
                                Color.withAlpha(LocalColors.get(theme, ChipTokens.disabledIconColor), ChipTokens.disabledIconOpacity),
                                LocalColors.get(theme, ChipTokens.selectedContainerColor),
                                Color.withAlpha(LocalColors.get(theme, ChipTokens.disabledSelectedContainerColor), ChipTokens.disabledSelectedContainerOpacity),
                                LocalColors.get(theme, ChipTokens.selectedLabelTextColor),
                                LocalColors.get(theme, ChipTokens.selectedIconColor),
                                LocalColors.get(theme, ChipTokens.selectedIconColor)
                            )
                            theme.cachedChipColors = chipOverrides
                        }
                        // Each resolved field takes the value from this call unless that value
                        // equals 16L, in which case the cached default is used. labelColor is
                        // tested on chipLabel, selectedContainerColor on the per-ordinal
                        // container, and the selected label on tabColor. The other ten fields all
                        // test Color.unspecified.
                        val containerColor = if (unspecified != 16L) unspecified else chipOverrides.containerColor
                        val labelColor = if (baseColor != 16L) baseColor else chipOverrides.labelColor
                        val leadingIconColor = if (unspecified != 16L) unspecified else chipOverrides.leadingIconColor
                        val trailingIconColor = if (unspecified != 16L) unspecified else chipOverrides.trailingIconColor
                        val disabledContainerColor = if (unspecified != 16L) unspecified else chipOverrides.disabledContainerColor
                        val disabledLabelColor = if (unspecified != 16L) unspecified else chipOverrides.disabledLabelColor
                        val disabledLeadingIconColor = if (unspecified != 16L) unspecified else chipOverrides.disabledLeadingIconColor
                        val disabledTrailingIconColor = if (unspecified != 16L) unspecified else chipOverrides.disabledTrailingIconColor
                        val selectedContainerColor = if (selectedColor != 16L) selectedColor else chipOverrides.selectedContainerColor
                        val disabledSelectedContainerColor = if (unspecified != 16L) unspecified else chipOverrides.disabledSelectedContainerColor
                        // tabColor is resolved in place: the per-ordinal label from colorsWrapper
                        // is kept unless it equals 16L, in which case selectedLabelColor from the
                        // defaults is used.
                        if (tabColor == 16L) {
                            tabColor = chipOverrides.selectedLabelColor
                        }
                        val selectedLeadingIconColor = if (unspecified != 16L) unspecified else chipOverrides.selectedLeadingIconColor
                        val selectedTrailingIconColor = if (unspecified != 16L) unspecified else chipOverrides.selectedTrailingIconColor
                        // A new SponsorFilter is built for every tab on every pass, whereas the
                        // defaults are built once and cached.
                        val resolved = SponsorFilter(
                            containerColor,
                            labelColor,
                            leadingIconColor,
                            trailingIconColor,
                            disabledContainerColor,
                            disabledLabelColor,
                            disabledLeadingIconColor,
                            disabledTrailingIconColor,
                            selectedContainerColor,
                            disabledSelectedContainerColor,
                            tabColor,
                            selectedLeadingIconColor,
                            selectedTrailingIconColor
                        )
                        composer.hvO(-1224400529)
                        // Kotlin's Boolean or does not short-circuit, so all four checks
                        // (fxa(handler), i(tab.ordinal), v(scope) and fxa(pagerState)) run every
                        // time. A new TabClickAction is built when any of them reports true or the
                        // slot holds the sentinel.
                        val changedTab = composer.fxa(handler) or composer.i(tab.ordinal) or composer.v(scope) or composer.fxa(pagerState)
                        var event = composer.kBX()
                        if (changedTab || event === empty) {
                            // The click action captures the tab, the handler, the coroutine scope
                            // and pagerState; the trailing 1 is passed as given.
                            event = TabClickAction(tab, handler, scope, pagerState, 1)
                            composer.d(event)
                        }
                        val onClickAction = event as Lambda0
                        composer.XHW(false)
                        // Button.Chip receives selected, the click action, a label lambda from
                        // ComposeContentRenderer(tab, 2) under key 402639370, the round shape, the
                        // resolved colors and the stroke.
                        Button.Chip(
                            selected,
                            onClickAction,
                            ComposableLambdaFactory.create(402639370, ComposeContentRenderer(tab, 2), composer),
                            null,
                            false,
                            chipShape,
                            resolved,
                            null,
                            tintConfig,
                            composer,
                            384
                        )
                    }
                    // XHW(false) ends the loop group and XHW(true) closes the chip row. The column
                    // holding the row stays open for the spacer and the pager.
                    composer.XHW(false)
                    composer.XHW(true)

                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, gap))
                    if (!(1.0F > 0.0)) {
                        ErrorReporter.log("invalid weight; must be greater than zero")
                    }
                    // The pager is given a LayoutWeightElement with weight 1.0 and fill set to
                    // true.
                    val pagerWeight = LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)
                    // BottomSheet receives pagerState, the weight element, and page content from
                    // ComposeLambdaDispatcher(1, state, handler) under key -209633067. The other
                    // values are passed as given.
                    ScreenComposables.BottomSheet(
                        0.0F, 100663296, 16124, null, null, null, null, composer, null, null, pagerState,
                        ComposableLambdaFactory.create(-209633067, ComposeLambdaDispatcher(1, state, handler), composer),
                        null, pagerWeight, false
                    )
                    // Closes the column holding the chip row, the spacer and the pager, which
                    // returns drawing to the left box.
                    composer.XHW(true)

                    // The gradient spacer is built from 1.0F and 20f, with 19f applied through
                    // Aly. It is aligned with stripAlignment inside the left box, the same
                    // alignment the top strip uses in the header box.
                    val marqueeModifier = boxScope.h(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.fxa(
                                androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0F),
                                20f
                            ),
                            19f,
                            0.0F,
                            2
                        ),
                        stripAlignment
                    )
                    val transparentColor = Color.transparent
                    // The two stops run from Color.transparent to the ColorScheme background.
                    // listOfNonEmpty builds the list and ChartSeriesHelper.fromList turns it into
                    // the fill given to the spacer.
                    val gradientStops = arrayOf(
                        Color(transparentColor),
                        Color((composer.WNg(LocalColors.LOCAL) as ColorScheme).background)
                    )
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.h_2.h(
                            marqueeModifier,
                            ChartSeriesHelper.fromList(ListBuilders.listOfNonEmpty(gradientStops)),
                            null,
                            6
                        )
                    )
                    // Closes the left box, so the footer image and the spacer that follow belong
                    // to the body column.
                    composer.XHW(true)

                    val footerModifier = androidx.compose.foundation.layout.h_2.Aly(
                        androidx.compose.foundation.layout.i_2.f(
                            androidx.compose.foundation.layout.i_2.TBm(emptyModifier, 0.0F, spacing, 1),
                            1.0F
                        ),
                        horizontalPadding,
                        0.0F,
                        2
                    )
                    // bg_infirmary_footer uses the same imageScale and horizontalPadding as the
                    // header image.
                    ComposeHelpers.ContentSurface(
                        BasePainter.painterFor(R.drawable.bg_infirmary_footer, 0, composer),
                        null, footerModifier, null, imageScale, 0.0F, null, composer, 24624, 104
                    )

                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, gap))
                    // These three XHW(true) calls close, in order, the body column, the inner
                    // column and the outer column. The XHW(false) after them ends the group opened
                    // with hvO(1885728414). In total, seven XHW(true) calls in this branch match
                    // its seven NVT() openings.
                    composer.XHW(true)
                    composer.XHW(true)
                    composer.XHW(true)
                    composer.XHW(false)
                }
                // The loading and ready paths both fall through to this return.
                return unit
            }
            // Kind 1 never tests receiver, so only the 0x11 mask is checked, and it must equal 16.
            // Thus changed = 16 or 48 may return early, while 17 never does.
            1 -> {
                val composerParam = composerArg as androidx.compose.runtime.TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val composer = composerParam as androidx.compose.runtime.s_2
                    if (composer.r()) {
                        composer.mZq()
                        return unit
                    }
                }
                val item = data as NotAuthenticated
                val color = extra as ThemeColors
                val handler = callback as Lambda1
                // A single column node wraps the game card, and the one XHW(true) before returning
                // closes it.
                val alignColumn = Columns.columnPolicy(Arrangements.top, Alignments.COLUMN_ALIGNMENT, composerParam, 0)
                val composer = composerParam as androidx.compose.runtime.s_2
                val columnKey = java.lang.Long.hashCode(composer.F)
                val columnLocals = composer.EAN()
                val columnMod = ModifierComposables.materialize(composerParam, modifierCompanion)
                val constructor = ComposeGroupKey.Constructor
                composer.NVT()
                if (composer.mZq) {
                    composer.o(constructor)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(ComposeGroupKey.SetModifier, composerParam, alignColumn)
                androidx.compose.runtime.DTJ_2.S(ComposeGroupKey.SetDensity, composerParam, columnLocals)
                val setKey = ComposeGroupKey.SetResolved
                if (composer.mZq || composer.kBX() != columnKey) {
                    ChatViewUtils.composeWithKey(columnKey, composer, columnKey, setKey)
                }
                androidx.compose.runtime.DTJ_2.S(ComposeGroupKey.SetModifierKey, composerParam, columnMod)
                // The card modifier comes from rowHeight with 8f and 1.0F, followed by spacing
                // through Aly. Its content is MapContinuation(item, color, handler, 22) under key
                // -1459809497. The notice text is passed only when item.hasNotice is true;
                // otherwise null is passed and item.notice is not read.
                ChatReceiver.renderGameCard(
                    androidx.compose.foundation.layout.h_2.Aly(
                        RowHelpers.rowHeight(modifierCompanion, 8f, composerParam, modifierCompanion, 1.0F),
                        spacing,
                        0.0F,
                        2
                    ),
                    ComposableLambdaFactory.create(-1459809497, MapContinuation(item, color, handler, 22), composerParam),
                    null,
                    if (item.hasNotice) item.notice.text else null,
                    composerParam,
                    48,
                    4
                )
                composer.XHW(true)
                return unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here, guarded by the same 0x11 == 16 test as
                // kind 1.
                val composerParam = composerArg as androidx.compose.runtime.TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val composer = composerParam as androidx.compose.runtime.s_2
                    if (composer.r()) {
                        composer.mZq()
                        return unit
                    }
                }
                // spacing is the only value in the button modifier, applied to modifierCompanion
                // through gXA.
                val height = androidx.compose.foundation.layout.i_2.gXA(modifierCompanion, spacing)
                // data supplies the click lambda and callback supplies the ButtonColors, as the
                // kind-2 constructor stored them. The icon from extra is drawn through
                // ChatContentLambda(1, icon) under key -283619034. This branch opens no node, so
                // no XHW(true) follows.
                ButtonHelpers.Button(
                    data as Lambda0,
                    height,
                    false,
                    null,
                    callback as ButtonColors,
                    ComposableLambdaFactory.create(-283619034, ChatContentLambda(1, extra as IconVector), composerParam),
                    composerParam,
                    1572864,
                    44
                )
                return unit
            }
        }
    }
}
