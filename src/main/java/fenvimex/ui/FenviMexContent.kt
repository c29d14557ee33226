/*
 * Draws one of nine composable blocks of a league settings screen from a LineupState, chosen by
 * the fixed index, and returns UnitResult.INSTANCE whether it draws or skips. Each call to invoke
 * casts its arguments, runs a shared skip test, and otherwise emits text, spacers, icons,
 * price-tag rows and lists through the helper objects, reading state but never writing to it.
 * Blocks 1 and 3 to 8 and the else block each emit a layout node by the same sequence: NVT, then o
 * or j, four NodeUpdaters setters, the children, and XHW(true). Blocks 1 and 2 keep a
 * FenviMexRowItems in the composer via kBX and d and hand it to marketScaffold. Block 3 nests a
 * FenviMexContent with index 2 as the body of a card.
 */
package fenvimex.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui8.UiHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupState
import common.UnitResult
import design.ColorPalette
import design.IconViews
import design.PaletteLocals
import design.TextViews
import design.TypeScale
import design.TypeScaleLocals
import errors.ErrorReporter
import functions.TriFunction
import functions.UnaryFunction
import app.ui.compose8.ComposeUtils
import it.lanrirel.leghe.R
import lambdas.ComposableLambdaFactory
import layout.Arrangements
import layout.ColumnPolicies
import layout.Insets
import layout.RowPolicies
import layout.Spacers
import app.binding.text.ComposeScreens
import node.NodeUpdaters
import app.player.ui.SupportUtils
import app.coroutine.util.PlayerRosterScreens
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion

/**
 * Composable content blocks of the league settings screen; [index] selects which block is drawn.
 */
class FenviMexContent(
    @JvmField val state: LineupState,
    @JvmField val index: Int,
) : TriFunction {

    /**
     * composerArg is cast to TsW_2 and changed to Number, so any other argument type throws
     * ClassCastException, and scope is never read. In every branch the test masks changed with
     * 0x11 and compares the result with 16; r() is asked only when that comparison holds, because
     * of the short-circuit and. When both pass, mZq() runs and nothing is drawn. Every path ends
     * by returning UnitResult.INSTANCE.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        // index is fixed at construction, so one instance always draws the same block. Values 0 to
        // 8 have their own branches, and any other value, negative ones included, falls to else.
        // For example, FenviMexContent(state, 9) and FenviMexContent(state, -1) both draw the
        // lineups-hidden block.
        when (index) {
            0 -> {
                val composer = composerArg as TsW_2
                // Skip when nothing changed and the composer allows skipping
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // This one 16f value goes to h_2.Aly for both the title and the price-tag row
                    // and to i_2.fxa for the spacer between them, so a single edit changes all
                    // three.
                    val padding = 16f
                    val modifier = ModifierCompanion.empty
                    // The price-tag row below builds its own modifier with the same h_2.Aly
                    // arguments instead of reusing paddedModifier, so the two stay equal only
                    // while both calls match.
                    val paddedModifier = h_2.Aly(modifier, padding, 0.0f, 2)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_roster_config_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    // The style comes from WNg with TypeScaleLocals.typeScale, cast to TypeScale,
                    // taking its title field. A value of any other type there throws
                    // ClassCastException.
                    TextViews.text(
                        title, paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as s_2).WNg(typeScaleLocal) as TypeScale).title, composer, 48, 0, 65532,
                    )
                    Spacers.spacer(composer, i_2.fxa(modifier, padding))
                    // state.rosterConfigItems is passed through unchanged, so an empty list still
                    // reaches PriceTagsRow, and the title and spacer above are drawn regardless.
                    PlayerRosterScreens.PriceTagsRow(
                        h_2.Aly(modifier, padding, 0.0f, 2), state.rosterConfigItems, 0.0f, 0.0f,
                        0.0f, 0L, composer, 6,
                    )
                }
                return UnitResult.INSTANCE
            }
            // Block 1 draws a full-width row with the allowed-tactics title and an optional lock
            // icon. After the row come a spacer and a list whose items come from a remembered
            // FenviMexRowItems(state, 0).
            1 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val modifier = ModifierCompanion.empty
                    // The row modifier starts from the empty modifier, passes through i_2.f with
                    // 1.0f, then through h_2.Aly with the 16f value. The list later builds its own
                    // i_2.f modifier from the empty one, so it does not take the row's padding.
                    val fullWidth = i_2.f(modifier, 1.0f)
                    val padding = 16f
                    val rowModifier = h_2.Aly(fullWidth, padding, 0.0f, 2)
                    val rowAlignment = Alignments.rowAlignment
                    // rowAlignment is also handed to marketScaffold as the list's alignment
                    // argument, so changing it affects both the row and the list.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultHorizontal, rowAlignment, composer, 48)
                    val composerImpl = composer as s_2
                    // keyHash is taken from composerImpl.F before NVT runs. It is then compared
                    // and possibly applied by the key hash step below.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    // The row modifier is materialized against this composer before the node is
                    // emitted. The result is what modifierSetter applies as the last of the four
                    // setters.
                    val materialized = ComposedModifier.materialize(composer, rowModifier)
                    val factory = NodeUpdaters.factory
                    // Emit the row layout node
                    composerImpl.NVT()
                    // mZq chooses between passing the node factory to o and calling j. The setters
                    // that follow run on both paths, so the policy, locals and modifier are set on
                    // every pass that is not skipped.
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    // The NodeUpdaters setters run in a fixed order: measure policy, local map,
                    // key hash, then modifier. Every node-emitting block in this invoke repeats
                    // that order.
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, rowPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    // applyCompositeKeyHash runs only when mZq is set or when EAN_2.kAg, comparing
                    // the value from kBX() with keyHash, returns false. Otherwise the key hash
                    // setter is not invoked on this pass.
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.fail("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the title a weight of 1 with fill set.
                    // The text therefore takes the width that the optional spacer and lock icon
                    // leave in the row.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_allowed_tactics_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65532,
                    )
                    // Each hvO call in this file is matched by an XHW(false) on the same path.
                    // Here the pair wraps the conditional lock icon and runs whether or not the
                    // icon is drawn.
                    composerImpl.hvO(1854281468)
                    // When showSelectedTacticsLockIcon is false, neither the spacer nor the icon
                    // is emitted, and the weighted title has the row to itself.
                    if (state.showSelectedTacticsLockIcon) {
                        Spacers.spacer(composer, i_2.s(modifier, padding))
                        // The icon is the outlined lock, with the design_option_not_modifiable
                        // string as its second argument. It is tinted with the palette textColor
                        // read through PaletteLocals.palette.
                        IconViews.icon(
                            ComposeUtils.getOutlinedLock(),
                            SupportUtils.stringResource(composer, R.string.design_option_not_modifiable),
                            null,
                            (composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor,
                            composer,
                            0,
                            4,
                        )
                    }
                    composerImpl.XHW(false)
                    // Every block that calls NVT calls XHW(true) once. Here it comes before the
                    // spacer and list, so those two are emitted after the row's title and icon
                    // rather than among them.
                    composerImpl.XHW(true)
                    Spacers.spacer(composer, i_2.fxa(modifier, padding))
                    val listModifier = i_2.f(modifier, 1.0f)
                    // contentPadding uses the same 16f value as the row above, passed through
                    // h_2.h with 0.0f and 2.
                    val contentPadding = h_2.h(padding, 0.0f, 2)
                    // List items here are spaced by 10f, while block 2 spaces its list by 8f.
                    val arrangement = Arrangements.spacedBy(10f)
                    // Remembered row items, recreated only when the state changes
                    composerImpl.hvO(5004770)
                    // A new FenviMexRowItems(state, 0) is built and passed to d when fxa(state)
                    // returns true or kBX() returns EAN_2.h; on any other pass, the object from
                    // kBX() is reused. For example, on the first pass kBX() yields EAN_2.h, so one
                    // is built; a later pass with fxa false keeps that same object.
                    val stateChanged = composerImpl.fxa(state)
                    var remembered = composerImpl.kBX()
                    if (stateChanged || remembered === EAN_2.h) {
                        remembered = FenviMexRowItems(state, 0)
                        composerImpl.d(remembered)
                    }
                    // On a reused pass, the cast relies on kBX() returning the FenviMexRowItems
                    // stored earlier. Any other non-UnaryFunction value there throws
                    // ClassCastException.
                    val rowContent = remembered as UnaryFunction
                    composerImpl.XHW(false)
                    // marketScaffold receives the list modifier, contentPadding, arrangement,
                    // rowAlignment and the remembered rowContent. Every other slot is passed as
                    // null or false.
                    ComposeScreens.marketScaffold(
                        listModifier, null, contentPadding, arrangement, rowAlignment, null, false, null,
                        rowContent, composer, 221574, 458,
                    )
                }
                return UnitResult.INSTANCE
            }
            // Block 2 draws only a list: padding of 16f, items spaced by 8f, and content from a
            // remembered FenviMexRowItems(state, 1). Within this file it is built only by block 3,
            // as the body of the timeout card.
            2 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val arrangement = Arrangements.spacedBy(8f)
                    val contentPadding = h_2.h(16f, 0.0f, 2)
                    val composerImpl = composer as s_2
                    // This remember step mirrors block 1's, differing only in the index 1 given to
                    // FenviMexRowItems. An instance is rebuilt when fxa(state) is true or kBX()
                    // returns EAN_2.h.
                    composerImpl.hvO(5004770)
                    val stateChanged = composerImpl.fxa(state)
                    var remembered = composerImpl.kBX()
                    if (stateChanged || remembered === EAN_2.h) {
                        remembered = FenviMexRowItems(state, 1)
                        composerImpl.d(remembered)
                    }
                    val rowContent = remembered as UnaryFunction
                    composerImpl.XHW(false)
                    // No modifier and no alignment are given here. composerImpl is passed in place
                    // of composer, and both refer to the same object after the cast.
                    ComposeScreens.marketScaffold(
                        null, null, contentPadding, arrangement, null, null, false, null,
                        rowContent, composerImpl, 24960, 491,
                    )
                }
                return UnitResult.INSTANCE
            }
            // Block 3 draws a row with the benchwarmer title and an optional lock icon gated by
            // showBenchwarmerLockIcon. After a spacer, it shows the bench rows, the timeout card,
            // or nothing.
            3 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val modifier = ModifierCompanion.empty
                    val fullWidth = i_2.f(modifier, 1.0f)
                    val padding = 16f
                    val rowModifier = h_2.Aly(fullWidth, padding, 0.0f, 2)
                    val rowAlignment = Alignments.rowAlignment
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultHorizontal, rowAlignment, composer, 48)
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, rowModifier)
                    val factory = NodeUpdaters.factory
                    // The node emission here matches block 1 step for step. Only the title string
                    // and the lock flag inside the row differ.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, rowPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.fail("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // The benchwarmer title uses the same weighted modifier as block 1's title, so
                    // the lock icon, when present, sits after the text.
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_benchwarmer_config_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65532,
                    )
                    composerImpl.hvO(2093147993)
                    // As in block 1, a false flag drops both the spacer and the icon, and only the
                    // hvO and XHW(false) pair runs.
                    if (state.showBenchwarmerLockIcon) {
                        Spacers.spacer(composer, i_2.s(modifier, padding))
                        IconViews.icon(
                            ComposeUtils.getOutlinedLock(),
                            SupportUtils.stringResource(composer, R.string.design_option_not_modifiable),
                            null,
                            (composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor,
                            composer,
                            0,
                            4,
                        )
                    }
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                    Spacers.spacer(composer, i_2.fxa(modifier, padding))
                    // When both hasBenchWarmerConfigCard and pelteNiaTimeoutCard are set,
                    // the bench-warmer rows win. When neither is set, nothing is drawn below the
                    // spacer.
                    if (state.hasBenchWarmerConfigCard) {
                        // Each of the three branches calls hvO with its own number and ends with
                        // XHW(false), including the empty last branch.
                        composerImpl.hvO(-2052910639)
                        // uniqueBenchRoleConstSizeItems is drawn with the same padded modifier
                        // shape that block 0 uses for its price-tag row.
                        PlayerRosterScreens.PriceTagsRow(
                            h_2.Aly(modifier, padding, 0.0f, 2), state.uniqueBenchRoleConstSizeItems, 0.0f, 0.0f,
                            0.0f, 0L, composer, 6,
                        )
                        composerImpl.XHW(false)
                    } else if (state.pelteNiaTimeoutCard) {
                        composerImpl.hvO(-2052489039)
                        // The card modifier chains three calls: i_2.f with 1.0f, then i_2.v with
                        // 52f, 0.0f and 2, then h_2.Aly with the 16f value, in that order.
                        val cardModifier = h_2.Aly(
                            i_2.v(i_2.f(modifier, 1.0f), 52f, 0.0f, 2), padding, 0.0f, 2,
                        )
                        // The card color is read from the palette local on each pass through this
                        // branch, using the same WNg lookup as the lock icon tint.
                        val cardColor = (composerImpl.WNg(PaletteLocals.palette) as ColorPalette).cardColor
                        val cardAlignment = Alignments.cardAlignment
                        val noPadding = 0f
                        // Insets gets 0f in its first and third positions and 16f in its second
                        // and fourth. The card body is rememberLambda with key -1516642150 and a
                        // new FenviMexContent(state, 2), so the card shows block 2's list.
                        UiHelpers.card(
                            cardModifier, null, null, false, false, Insets(noPadding, padding, noPadding, padding),
                            cardColor, 0L, cardAlignment, null, null, false,
                            ComposableLambdaFactory.rememberLambda(-1516642150, FenviMexContent(state, 2), composer),
                            composer, 100663302, 384, 3742,
                        )
                        composerImpl.XHW(false)
                    } else {
                        // When neither flag is set, only this hvO and XHW(false) pair runs, and
                        // the block ends with the spacer above.
                        composerImpl.hvO(-2050984144)
                        composerImpl.XHW(false)
                    }
                }
                return UnitResult.INSTANCE
            }
            // Block 4 draws a column holding the lineup-creation-timeout title and
            // state.pelteNiaTimeoutLabel as a caption. Unlike blocks 6 to 8, the caption here is
            // always drawn.
            4 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Blocks 4 to 8 and the else block share this exact column setup, spacedBy(4f)
                    // with Alignments.columnAlignment, and differ only in their strings and flags.
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(4f), Alignments.columnAlignment, composer, 6,
                    )
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    // The column materializes the empty modifier, so no padding or width is set
                    // here, and any sizing comes from wherever this block is placed.
                    val materialized = ComposedModifier.materialize(composer, ModifierCompanion.empty)
                    val factory = NodeUpdaters.factory
                    // Emit the column layout node
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, columnPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_lineup_creation_timeout_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65534,
                    )
                    val label = state.pelteNiaTimeoutLabel
                    val captionStyle = (composerImpl.WNg(typeScaleLocal) as TypeScale).caption
                    // The caption color is the palette textColor passed with 0.7f to z0.s_2.DTJ.
                    // Its style is the caption field of the same TypeScale that supplied the title
                    // style.
                    TextViews.text(
                        label, null,
                        z0.s_2.DTJ((composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor, 0.7f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                    )
                    // Both texts are emitted between NVT and this XHW(true), so they are the
                    // column's only children.
                    composerImpl.XHW(true)
                }
                return UnitResult.INSTANCE
            }
            // Block 5 repeats block 4's column, showing the switch title and state.switchLabel. It
            // has no flag, so the caption is always drawn.
            5 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(4f), Alignments.columnAlignment, composer, 6,
                    )
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, ModifierCompanion.empty)
                    val factory = NodeUpdaters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, columnPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_switch_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65534,
                    )
                    val label = state.switchLabel
                    val captionStyle = (composerImpl.WNg(typeScaleLocal) as TypeScale).caption
                    // The caption call takes the same color and caption style as block 4. Only the
                    // label source differs.
                    TextViews.text(
                        label, null,
                        z0.s_2.DTJ((composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor, 0.7f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                    )
                    composerImpl.XHW(true)
                }
                return UnitResult.INSTANCE
            }
            // Block 6 always shows the rosters-invisible title. It adds
            // state.rostersInvisibleLabel as a caption only when state.showRosterConfigLabel is
            // set.
            6 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(4f), Alignments.columnAlignment, composer, 6,
                    )
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, ModifierCompanion.empty)
                    val factory = NodeUpdaters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, columnPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_rosters_invisible_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65534,
                    )
                    // This hvO and XHW(false) pair wraps the conditional caption. When
                    // showRosterConfigLabel is false, the column holds just the title.
                    composerImpl.hvO(-351267535)
                    if (state.showRosterConfigLabel) {
                        val label = state.rostersInvisibleLabel
                        val captionStyle = (composerImpl.WNg(typeScaleLocal) as TypeScale).caption
                        TextViews.text(
                            label, null,
                            z0.s_2.DTJ((composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor, 0.7f),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                        )
                    }
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
                return UnitResult.INSTANCE
            }
            // Block 7 always shows the team-cap-rule title, and shows teamCapLabel as a caption
            // only when showTeamCapCard2 is set.
            7 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(4f), Alignments.columnAlignment, composer, 6,
                    )
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, ModifierCompanion.empty)
                    val factory = NodeUpdaters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, columnPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_team_cap_rule_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65534,
                    )
                    composerImpl.hvO(274070359)
                    // When showTeamCapCard2 is false, teamCapLabel is never read, and the caption
                    // style and color lookups are skipped as well.
                    if (state.showTeamCapCard2) {
                        val label = state.teamCapLabel
                        val captionStyle = (composerImpl.WNg(typeScaleLocal) as TypeScale).caption
                        TextViews.text(
                            label, null,
                            z0.s_2.DTJ((composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor, 0.7f),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                        )
                    }
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
                return UnitResult.INSTANCE
            }
            // Block 8 always shows the under-config title, and shows underLabel as a caption only
            // when showUnderCard is set.
            8 -> {
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(4f), Alignments.columnAlignment, composer, 6,
                    )
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, ModifierCompanion.empty)
                    val factory = NodeUpdaters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, columnPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_under_config_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65534,
                    )
                    composerImpl.hvO(-112401284)
                    // With showUnderCard false, only the title is emitted before the XHW(true)
                    // that ends the column.
                    if (state.showUnderCard) {
                        val label = state.underLabel
                        val captionStyle = (composerImpl.WNg(typeScaleLocal) as TypeScale).caption
                        TextViews.text(
                            label, null,
                            z0.s_2.DTJ((composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor, 0.7f),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                        )
                    }
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // The else block serves every index outside 0 to 8. It always shows the
                // lineups-hidden title, and shows lineupsHiddenLabel only when
                // showLineupsHiddenLabel is set.
                val composer = composerArg as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(4f), Alignments.columnAlignment, composer, 6,
                    )
                    val composerImpl = composer as s_2
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, ModifierCompanion.empty)
                    val factory = NodeUpdaters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.measurePolicySetter, composer, columnPolicy)
                    DTJ_2.S(NodeUpdaters.localMapSetter, composer, localMap)
                    val keyHashSetter = NodeUpdaters.keyHashSetter
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    DTJ_2.S(NodeUpdaters.modifierSetter, composer, materialized)
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_lineups_hidden_title)
                    val typeScaleLocal = TypeScaleLocals.typeScale
                    TextViews.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typeScaleLocal) as TypeScale).title, composer, 0, 0, 65534,
                    )
                    composerImpl.hvO(126465229)
                    // The flag and the label are read together on the same pass, so a label change
                    // shows on the next recomposition that is not skipped while the flag is true.
                    if (state.showLineupsHiddenLabel) {
                        val label = state.lineupsHiddenLabel
                        val captionStyle = (composerImpl.WNg(typeScaleLocal) as TypeScale).caption
                        TextViews.text(
                            label, null,
                            z0.s_2.DTJ((composerImpl.WNg(PaletteLocals.palette) as ColorPalette).textColor, 0.7f),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                        )
                    }
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
                // As in every other branch, UnitResult.INSTANCE is returned whether the content
                // was drawn or the pass was skipped.
                return UnitResult.INSTANCE
            }
        }
    }
}
