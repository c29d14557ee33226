/*
 * Draws the user-profile settings: a list of collapsible sections, a card that holds them, and the
 * screen body that hosts everything in a lazy column. The variant picks the part. Variant 0 walks
 * UserProfileUiState.sections and builds a header row for each. An expanded section also gets a
 * column of label/value rows. Dividers separate sections. Variant 1 wraps a variant-0 instance
 * with the same state and onAction inside a rounded card that takes the modifier. Any other
 * variant pads a box by the given ContentPadding and fills a lazy column from a ProfileListContent
 * built with the same three inputs.
 */
package settings.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.s_2
import base.UnitValue
import cards.Cards
import checks.Preconditions
import collections.CollectionsHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelpers
import com.lanrirel.settings.impl.ui.viewmodels.UserProfileUIState as UserProfileUiState
import layout.Dimens
import foundation.Arrangements
import foundation.Boxes
import foundation.ColumnPolicy
import foundation.Columns
import foundation.ContentPadding
import foundation.FixedContentPadding
import foundation.Layouts
import foundation.RowPolicy
import foundation.Rows
import foundation.SpacedArrangement
import functions.Lambda0
import functions.Lambda1
import functions.Lambda3
import icons.SectionIconContent
import lambdas.ComposableLambdas
import listcontent.ProfileListContent
import lists.LazyLists
import material.Controls
import material.Palette
import material.PaletteLocals
import material.Texts
import material.TypeScale
import material.TypeScaleLocals
import measure.LayoutPolicy
import node.NodeFactory
import node.NodeSetter
import node.NodeSetters
import app.profile3.LabelValueItem
import app.profile3.UserProfileSectionUi
import shapes.RoundedShape
import shapes.Shapes
import text.TextAppearance
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyUiModifier
import app.ui.effects.HorizontalAlignment
import ui.UiModifier
import ui.VerticalAlignment

/**
 * Profile settings content: variant 0 renders the sections, variant 1 wraps them in a card,
 * any other variant renders the screen body.
 */
class SettingsListContent(
    @JvmField val state: UserProfileUiState,
    @JvmField val onAction: Lambda1,
    @JvmField val modifier: UiModifier,
    @JvmField val variant: Int,
) : Lambda3 {

    /**
     * p2 is cast to the composer and p3 to the flag bits. Only the body variant reads p1, as
     * ContentPadding. Every branch returns UnitValue.instance.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = p2 as TsW_2
                val intValue = (p3 as Number).toInt()
                val startAlignment: HorizontalAlignment = Alignments.start
                val impl = composer as s_2
                // As in the other content classes, drawing is skipped only when the flags masked
                // with 0x11 equal 16 and impl.r() returns true. For example, flags 16 can skip,
                // but flags 17 always draw.
                if ((intValue and 0x11) == 16 && impl.r()) {
                    impl.mZq()
                } else {
                    val uiState = state
                    val iterator = uiState.sections.iterator()
                    var index = 0
                    // The loop iterates by hand and counts its own index, which the divider test
                    // needs to find the last section. An empty sections list draws nothing.
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        // index is the position before the increment, so it turns negative only
                        // after Int.MAX_VALUE items have wrapped the counter. throwIndexOverflow
                        // is then called instead of drawing with a bad index.
                        if (index < 0) {
                            CollectionsHelpers.throwIndexOverflow()
                        }
                        val section = next as UserProfileSectionUi
                        val large = 16f
                        val small = 4f
                        val emptyModifier: EmptyUiModifier = EmptyUiModifier.instance
                        // The header row is built from the empty modifier with the values large =
                        // 16f and small = 4f plus two zeros. The flag 10 is passed last.
                        val rowModifier: UiModifier = h_2.I(emptyModifier, large, 0.0f, small, 0.0f, 10)
                        val centerVertically: VerticalAlignment = Alignments.centerVertically
                        val rowPolicy: RowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                        val keyHash = impl.F.hashCode()
                        val locals: b_2 = impl.EAN()
                        val materialized: UiModifier = ComposedModifiers.materialize(composer, rowModifier)
                        val constructor: NodeFactory = NodeSetters.constructor
                        // Node creation here follows the same steps as the body box. impl.mZq
                        // picks o(constructor) or j(), then the row policy, locals, key hash and
                        // materialized modifier are set in order.
                        impl.NVT()
                        if (impl.mZq) {
                            impl.o(constructor)
                        } else {
                            impl.j()
                        }
                        val setLayoutPolicy: NodeSetter = NodeSetters.setLayoutPolicy
                        DTJ_2.S(setLayoutPolicy, composer, rowPolicy)
                        val setLocals: NodeSetter = NodeSetters.setLocals
                        DTJ_2.S(setLocals, composer, locals)
                        val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                        // The row's key hash is re-applied only when impl.mZq is set or kAg
                        // reports that the kBX() slot differs from keyHash.
                        if (impl.mZq || !kotlin.jvm.internal.EAN_2.kAg(impl.kBX(), keyHash)) {
                            ComposeNodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                        }
                        val setModifier: NodeSetter = NodeSetters.setModifier
                        DTJ_2.S(setModifier, composer, materialized)
                        // A weight must be greater than zero. With the constant 1.0f this
                        // precondition holds, and the title gets LayoutWeightElement(1.0f, true).
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        val weight = LayoutWeightElement(1.0f, true)
                        val title = section.title
                        val typeScaleLocal: g0_2 = TypeScaleLocals.localTypeScale
                        // The section title uses the titleStyle of the TypeScale read from
                        // TypeScaleLocals.localTypeScale, and receives the weight element as its
                        // modifier.
                        Texts.text(
                            title, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            (impl.WNg(typeScaleLocal) as TypeScale).titleStyle, composer, 0, 3120, 55292,
                        )
                        impl.hvO(-1633490746)
                        // The click handler is rebuilt when impl.v(section) or fxa(onAction)
                        // returns true, or when the slot holds the sentinel. Otherwise the stored
                        // object is reused, so each section keeps its own handler only while both
                        // inputs are stable.
                        val sectionChanged = impl.v(section)
                        val action = onAction
                        val changed = sectionChanged or impl.fxa(action)
                        var clickHandler = impl.kBX()
                        if (changed || clickHandler === androidx.compose.runtime.EAN_2.h) {
                            // hvO_2 receives 28 together with the section and onAction, so the
                            // handler captures the section it belongs to.
                            clickHandler = androidx.compose.foundation.lazy.layout.hvO_2(28, section, action)
                            impl.d(clickHandler)
                        }
                        val onClick = clickHandler as Lambda0
                        impl.XHW(false)
                        // The icon button's content is a SectionIconContent for this section,
                        // passed through rememberComposableLambda under the fixed key -1527446759.
                        Controls.iconButton(
                            onClick, null, false, null, null, null,
                            ComposableLambdas.rememberComposableLambda(-1527446759, SectionIconContent(section, 25), composer),
                            composer, 805306368, 510,
                        )
                        // This XHW(true) ends the row begun by NVT above, after its title and icon
                        // button. The expanded column therefore comes after the header.
                        impl.XHW(true)
                        // hvO(456871414) is matched by the XHW(false) after the expanded block.
                        // Both run whether or not the section is expanded.
                        impl.hvO(456871414)
                        // Expanded sections list their label/value rows below the header.
                        if (section.expanded) {
                            // The column is built from the empty modifier with large = 16f as its
                            // only nonzero value. Its items are spaced by 8f and aligned to start.
                            val columnModifier: UiModifier = h_2.Aly(emptyModifier, large, 0.0f, 2)
                            val columnPolicy: ColumnPolicy = Columns.columnPolicy(Arrangements.spacedBy(8f), startAlignment, composer, 6)
                            val columnKeyHash = impl.F.hashCode()
                            val columnLocals: b_2 = impl.EAN()
                            val columnMaterialized: UiModifier = ComposedModifiers.materialize(composer, columnModifier)
                            impl.NVT()
                            if (impl.mZq) {
                                impl.o(constructor)
                            } else {
                                impl.j()
                            }
                            DTJ_2.S(setLayoutPolicy, composer, columnPolicy)
                            DTJ_2.S(setLocals, composer, columnLocals)
                            if (impl.mZq || !kotlin.jvm.internal.EAN_2.kAg(impl.kBX(), columnKeyHash)) {
                                ComposeNodeHelpers.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                            }
                            DTJ_2.S(setModifier, composer, columnMaterialized)
                            impl.hvO(910441878)
                            // Each LabelValueItem gets its own nested column node with top
                            // arrangement. The node is created and configured the same way as the
                            // row, and closed with XHW(true) at the end of each pass.
                            for (row in section.items as List<LabelValueItem>) {
                                val itemPolicy: ColumnPolicy = Columns.columnPolicy(Arrangements.top, startAlignment, composer, 0)
                                val itemKeyHash = impl.F.hashCode()
                                val itemLocals: b_2 = impl.EAN()
                                // Every item column materializes the empty modifier. The
                                // caller-provided modifier goes once on the card in variant 1.
                                val itemMaterialized: UiModifier = ComposedModifiers.materialize(composer, emptyModifier)
                                val itemConstructor: NodeFactory = NodeSetters.constructor
                                impl.NVT()
                                if (impl.mZq) {
                                    impl.o(itemConstructor)
                                } else {
                                    impl.j()
                                }
                                DTJ_2.S(NodeSetters.setLayoutPolicy, composer, itemPolicy)
                                DTJ_2.S(NodeSetters.setLocals, composer, itemLocals)
                                val itemSetKeyHash: NodeSetter = NodeSetters.setKeyHash
                                if (impl.mZq || !kotlin.jvm.internal.EAN_2.kAg(impl.kBX(), itemKeyHash)) {
                                    ComposeNodeHelpers.applyKeyHash(itemKeyHash, impl, itemKeyHash, itemSetKeyHash)
                                }
                                DTJ_2.S(NodeSetters.setModifier, composer, itemMaterialized)
                                val label = row.label
                                val rowTypeScale: g0_2 = TypeScaleLocals.localTypeScale
                                val labelStyle: TextAppearance = (impl.WNg(rowTypeScale) as TypeScale).bodyStyle
                                // The label uses bodyStyle with the labelColor from the palette in
                                // PaletteLocals.localPalette. The value below also uses bodyStyle
                                // but keeps the default color.
                                Texts.text(
                                    label, null, (impl.WNg(PaletteLocals.localPalette) as Palette).labelColor, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530,
                                )
                                // A spacer sized with small = 4f separates the label from its
                                // value.
                                Layouts.spacer(composer, i_2.fxa(emptyModifier, small))
                                Texts.text(
                                    row.value, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                                    (impl.WNg(rowTypeScale) as TypeScale).bodyStyle, composer, 0, 3120, 55294,
                                )
                                impl.XHW(true)
                            }
                            // The first XHW(false) matches hvO(910441878) around the item loop.
                            // The following XHW(true) ends the column node. A spacer of large =
                            // 16f then follows the column.
                            impl.XHW(false)
                            impl.XHW(true)
                            Layouts.spacer(composer, i_2.fxa(emptyModifier, large))
                        }
                        impl.XHW(false)
                        impl.hvO(456921377)
                        // Divider between sections, not after the last one.
                        if (index != CollectionsHelpers.lastIndex(uiState.sections)) {
                            // For three sections, indices 0 and 1 differ from lastIndex 2 and get
                            // a divider, while index 2 does not. A single section gets no divider
                            // at all. The color comes from the palette's dividerColor.
                            Controls.divider(
                                null, 0.0f, (impl.WNg(PaletteLocals.localPalette) as Palette).dividerColor, composer, 0, 3,
                            )
                        }
                        // This XHW(false) matches hvO(456921377), which wraps the divider test.
                        impl.XHW(false)
                        // index advances only at the end of a pass, so the divider test above
                        // always sees the current section's position.
                        index = nextIndex
                    }
                }
                UnitValue.instance
            }

            1 -> {
                val composer = p2 as TsW_2
                val impl = composer as s_2
                if (((p3 as Number).toInt() and 0x11) == 16 && impl.r()) {
                    impl.mZq()
                } else {
                    // The card uses a 16f rounded shape and zero padding on all four sides, so
                    // spacing inside comes only from variant 0's own modifiers.
                    val shape: RoundedShape = Shapes.rounded(16f)
                    val none = 0f
                    val cardPadding = FixedContentPadding(none, none, none, none)
                    val contentModifier: UiModifier = modifier
                    Cards.card(
                        modifier, shape, null, false, false, cardPadding, 0L, 0L, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(
                            782597366,
                            SettingsListContent(state, onAction, contentModifier, 0),
                            composer,
                        ),
                        composer, 196608, 384, 4060,
                    )
                }
                UnitValue.instance
            }

            else -> {
                val padding = p1 as ContentPadding
                val composer = p2 as TsW_2
                val intValue = (p3 as Number).toInt()
                val impl = composer as s_2
                // Marks whether the padding argument changed when the caller did not say so.
                val changed = if ((intValue and 6) == 0) {
                    // The padding bit is set only when neither 2 nor 4 is already present. For
                    // example, flags 16 become 18 if fxa(padding) is false and 20 if it is true.
                    // Then 18 and 0x13 = 18 may skip, while 20 always redraws.
                    intValue or (if (impl.fxa(padding)) 4 else 2)
                } else {
                    intValue
                }
                if ((changed and 0x13) == 18 && impl.r()) {
                    impl.mZq()
                } else {
                    val emptyModifier: EmptyUiModifier = EmptyUiModifier.instance
                    // The whole ContentPadding goes to h_2.EAN in one call, without the per-side
                    // layout-direction split or the insets wrapper used on the password screen.
                    val padded: UiModifier = h_2.EAN(i_2.i(emptyModifier, 1.0f), padding)
                    val boxPolicy: LayoutPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = impl.F.hashCode()
                    val locals: b_2 = impl.EAN()
                    val materialized: UiModifier = ComposedModifiers.materialize(composer, padded)
                    val constructor: NodeFactory = NodeSetters.constructor
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(constructor)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(NodeSetters.setLayoutPolicy, composer, boxPolicy)
                    DTJ_2.S(NodeSetters.setLocals, composer, locals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (impl.mZq || !kotlin.jvm.internal.EAN_2.kAg(impl.kBX(), keyHash)) {
                        ComposeNodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    // The list uses the same width bound with Dimens.maxContentWidth, the 16f
                    // padding and spacing, and center-horizontal alignment as the password screen.
                    val listModifier: UiModifier = i_2.i(i_2.TBm(emptyModifier, 0.0f, Dimens.maxContentWidth, 1), 1.0f)
                    val spacing = 16f
                    val contentPadding = FixedContentPadding(spacing, spacing, spacing, spacing)
                    val arrangement: SpacedArrangement = Arrangements.spacedBy(spacing)
                    val alignment: HorizontalAlignment = Alignments.centerHorizontally
                    impl.hvO(-1746271574)
                    val uiState = state
                    val stateChanged = impl.fxa(uiState)
                    val action = onAction
                    val actionChanged = stateChanged or impl.fxa(action)
                    val contentModifier: UiModifier = modifier
                    // Three inputs drive the rebuild: state, onAction and the modifier field. A
                    // change to any of them, or a sentinel slot, creates a new ProfileListContent.
                    // All three are passed into it.
                    val anyChanged = actionChanged or impl.fxa(contentModifier)
                    var listContent = impl.kBX()
                    if (anyChanged || listContent === androidx.compose.runtime.EAN_2.h) {
                        // ProfileListContent takes 15 as its last argument. The class uses it as
                        // given.
                        listContent = ProfileListContent(uiState, action, contentModifier, 15)
                        impl.d(listContent)
                    }
                    val content = listContent as Lambda1
                    impl.XHW(false)
                    LazyLists.lazyColumn(
                        listModifier, null, contentPadding, false, arrangement, alignment, null, false, null,
                        content, composer, 221574, 458,
                    )
                    // XHW(true) closes the box path after the lazy column. This body variant adds
                    // no progress indicator.
                    impl.XHW(true)
                }
                UnitValue.instance
            }
        }
    }
}
