/*
 * Supplies six small composable bodies behind one Function3, with kind choosing which one runs.
 * Two of them emit a row node directly, holding a guide icon and an export label; they differ only
 * in icon size, string and text style. Two wrap a FilterChip or a FilterChipSecondary around p1,
 * using an accent-and-muted border and a track drawer remembered once per call site. The last two
 * show the reset-filter label, one with a ResetCallback and one without. Each body reads p3 as the
 * change mask and skips to the group end when nothing changed and the composer is skipping.
 */
package app.ui5

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import app.ui.alignment.VerticalAlignments
import app.ui.colors.ColorUtils2
import app.ui.compose5.ComposeHelpers
import app.ui.decorations.ColumnLayout
import app.ui.drawing.TrackDrawer
import app.ui.effects.Arrangements
import app.ui.effects.RowColumnLayout
import app.ui.formatting.ResetCallback
import app.ui.helpers.ScreenHelpers
import app.ui.modifiers.Alignments
import app.ui.modifiers.ModifierCompanion
import app.ui.modifiers.ModifierMaterializer
import app.ui.nodes.ComposeNodeFactories
import app.player.ui.ScreenComposables
import app.ui.resources.ScreenStrings
import app.ui4.AdContainerState
import app.ui4.ChipStyles
import app.ui4.ColorSchemeLocal
import app.ui4.FilterItemModel
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.ui4.TypographyLocal
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

/**
 * The companion holds the six shared instances; only kinds 0 to 5 have a meaning, and any value
 * above 4 takes the FILTER_BUTTON branch.
 */
class StatsComposables(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    companion object {
        @JvmField val COMPACT_EXPORT = StatsComposables(0)
        @JvmField val EXPANDED_EXPORT = StatsComposables(1)
        @JvmField val FILTER_ITEM = StatsComposables(2)
        @JvmField val RESET_BUTTON = StatsComposables(3)
        @JvmField val RESET_BUTTON_ALT = StatsComposables(4)
        @JvmField val FILTER_BUTTON = StatsComposables(5)
    }

    /**
     * p1 is the body's own parameter where one is used, p2 the composer and p3 the change mask.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> { // COMPACT_EXPORT
                p2 as ComposerImpl
                // A mask value in 0x11 of exactly 0x10 means the caller reported no change and
                // asked for no forced run, so the previous output is reused when the composer is
                // skipping.
                if (p3 as Int and 0x11 == 0x10 && p2.skipping) p2.skipToGroupEnd() else {
                    val measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, p2, 0x30)
                    // The hash of p2.F is the key compared against the remembered value further
                    // down, so the hash setter runs only when it differs.
                    val keyHash = p2.F.hashCode()
                    val localMap = p2.currentCompositionLocalMap
                    val modifier = ModifierCompanion.instance
                    val materialized = ModifierMaterializer.materialize(p2, modifier)
                    // Emits the row node inline: icon followed by the export label
                    val constructor = ComposeNodeFactories.Constructor
                    p2.startReusableNode()
                    // A fresh node is created while inserting; on recomposition the existing node
                    // is reused, and the following setters update its measure policy, locals and
                    // modifier.
                    if (p2.inserting) p2.createNode(constructor) else p2.useNode()
                    DTJ_2.S(ComposeNodeFactories.SetMeasurePolicy, p2, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.SetLocals, p2, localMap)
                    val setHash = ComposeNodeFactories.SetHash
                    // The hash is applied on first insertion, or when the stored value no longer
                    // equals keyHash.
                    if (p2.inserting || p2.rememberedValue() != keyHash) {
                        ChatViewUtils.combineHashChatSession(keyHash, p2, keyHash, setHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.SetModifier, p2, materialized)
                    // The compact icon is sized 24 and centred vertically within the row; the
                    // expanded variant below uses 32.
                    val iconModifier = ColumnLayout.padded(i_2.gXA(modifier, 24), VerticalAlignments.CenterVertically)
                    ComposeHelpers.ContentSurface(ScreenComposables.painterForResource(R.drawable.ic_guida, 0, p2), null, iconModifier, null, null, 0.0f, null, p2, 48, 120)
                    val label = ScreenHelpers.ColumnTitle(modifier, 8, p2, R.string.soccer_player_stats_guida_export_compact, p2)
                    val typography = TypographyLocal.local
                    // Only the text style separates the two export variants' text, compactStyle
                    // here and expandedStyle in the expanded one, both read from the typography
                    // local.
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (p2.consume(typography) as TextStyles).compactStyle, p2, 0, 0, 65534)
                    // endNode closes the node opened by startReusableNode, so the icon and label
                    // become its children.
                    p2.endNode()
                }
            }
            1 -> { // EXPANDED_EXPORT
                p2 as ComposerImpl
                if (p3 as Int and 0x11 == 0x10 && p2.skipping) p2.skipToGroupEnd() else {
                    val measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, p2, 0x30)
                    val keyHash = p2.F.hashCode()
                    val localMap = p2.currentCompositionLocalMap
                    val modifier = ModifierCompanion.instance
                    val materialized = ModifierMaterializer.materialize(p2, modifier)
                    // Emits the row node inline: icon followed by the export label
                    val constructor = ComposeNodeFactories.Constructor
                    p2.startReusableNode()
                    if (p2.inserting) p2.createNode(constructor) else p2.useNode()
                    DTJ_2.S(ComposeNodeFactories.SetMeasurePolicy, p2, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.SetLocals, p2, localMap)
                    val setHash = ComposeNodeFactories.SetHash
                    if (p2.inserting || p2.rememberedValue() != keyHash) {
                        ChatViewUtils.combineHashChatSession(keyHash, p2, keyHash, setHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.SetModifier, p2, materialized)
                    val iconModifier = ColumnLayout.padded(i_2.gXA(modifier, 32), VerticalAlignments.CenterVertically)
                    ComposeHelpers.ContentSurface(ScreenComposables.painterForResource(R.drawable.ic_guida, 0, p2), null, iconModifier, null, null, 0.0f, null, p2, 48, 120)
                    val label = ScreenHelpers.ColumnTitle(modifier, 8, p2, R.string.soccer_player_stats_guida_export_expanded, p2)
                    val typography = TypographyLocal.local
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (p2.consume(typography) as TextStyles).expandedStyle, p2, 0, 0, 65534)
                    p2.endNode()
                }
            }
            2 -> { // FILTER_ITEM
                p1 as FilterItemModel
                p2 as ComposerImpl
                var bits = p3 as Int
                // Bit 0x8 picks the comparison: when clear, p1 is compared with changed; when set,
                // with changedInstance, the result being 0x4 or 0x2 as before.
                if (bits and 6 == 0) bits = bits or if (bits and 8 == 0) if (p2.changed(p1)) 4 else 2 else if (p2.changedInstance(p1)) 4 else 2
                // With 0x13 masked to 18 (0x12: p1 unchanged, 0x10 from the caller, no force bit),
                // the chip is skipped if the composer is skipping.
                if (bits and 0x13 == 18 && p2.skipping) p2.skipToGroupEnd() else {
                    val chipStyles = ChipStyles.instance
                    val trackModifier = i_2.fxa(ModifierCompanion.instance, 10)
                    val colorsLocal = ColorSchemeLocal.local
                    // The border pairs the theme accent at 0.9 alpha with the muted colour, both
                    // read from the same colour-scheme local.
                    val fadedAccent = ColorUtils2.alpha((p2.consume(colorsLocal) as ThemeColors).accent, 0.9f)
                    val trackColors = ChipStyles.border(fadedAccent, (p2.consume(colorsLocal) as ThemeColors).muted, p2)
                    val botW = 0.0f
                    p2.startReplaceGroup(1849434622)
                    var remembered = p2.rememberedValue()
                    // There are no keys here, so one TrackDrawer is created on first composition
                    // and the same instance is reused for the call site's lifetime.
                    if (remembered === EAN_2.h) {
                        remembered = TrackDrawer(0, 0.toByte())
                        p2.updateRememberedValue(remembered)
                    }
                    val fc = remembered as Function2<Any?, Any?, Unit>
                    p2.endReplaceGroup()
                    // bits and 0xe forwards p1's slot of the change mask to the chip, ORed into a
                    // constant for the remaining arguments.
                    chipStyles.FilterChip(p1, trackModifier, false, trackColors, fc, null, botW, 0.0f, p2, 0x6186038 or (bits and 0xe), 164)
                }
            }
            3 -> { // RESET_BUTTON
                p2 as ComposerImpl
                if (p3 as Int and 0x11 == 0x10 && p2.skipping) p2.skipToGroupEnd() else {
                    val label = ScreenStrings.resetLabel(p2, R.string.soccer_player_stats_button_reset_filter)
                    // A new ResetCallback is built on every run of this branch rather than kept in
                    // a remembered slot.
                    val callback = ResetCallback(3)
                    // RESET_BUTTON and RESET_BUTTON_ALT show the same reset string; only this one
                    // passes a callback, while the alternative passes null in that position.
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, callback, 0L, 0, false, 0, 0, null, p2, 0, 0, 130558)
                }
            }
            4 -> { // RESET_BUTTON_ALT
                p2 as ComposerImpl
                if (p3 as Int and 0x11 == 0x10 && p2.skipping) p2.skipToGroupEnd() else {
                    val label = ScreenStrings.resetLabel(p2, R.string.soccer_player_stats_button_reset_filter)
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131070)
                }
            }
            else -> { // FILTER_BUTTON
                // This branch matches FILTER_ITEM step for step, but p1 is an AdContainerState and
                // the chip is FilterChipSecondary.
                p1 as AdContainerState
                p2 as ComposerImpl
                var bits = p3 as Int
                if (bits and 6 == 0) bits = bits or if (bits and 8 == 0) if (p2.changed(p1)) 4 else 2 else if (p2.changedInstance(p1)) 4 else 2
                if (bits and 0x13 == 18 && p2.skipping) p2.skipToGroupEnd() else {
                    val chipStyles = ChipStyles.instance
                    val trackModifier = i_2.fxa(ModifierCompanion.instance, 10)
                    val colorsLocal = ColorSchemeLocal.local
                    val fadedAccent = ColorUtils2.alpha((p2.consume(colorsLocal) as ThemeColors).accent, 0.9f)
                    val trackColors = ChipStyles.border(fadedAccent, (p2.consume(colorsLocal) as ThemeColors).muted, p2)
                    val botW = 0.0f
                    p2.startReplaceGroup(1849434622)
                    var remembered = p2.rememberedValue()
                    if (remembered === EAN_2.h) {
                        remembered = TrackDrawer(0, 0.toByte())
                        p2.updateRememberedValue(remembered)
                    }
                    val fc = remembered as Function2<Any?, Any?, Unit>
                    p2.endReplaceGroup()
                    // The same remembered TrackDrawer key and mask handling as FILTER_ITEM apply,
                    // so both chips get equal border and track setup.
                    chipStyles.FilterChipSecondary(p1, trackModifier, false, trackColors, fc, null, botW, 0.0f, p2, 0x6186038 or (bits and 0xe), 164)
                }
            }
        }
    }
}
