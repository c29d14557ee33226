/*
 * Draws a single row with an optional icon and a text label, in a tint colour fixed at
 * construction. The private constructor takes the variant, and each public constructor fixes both
 * the variant and the type of content: a String gives variant 0 and a PercentSoccerPlayerItem
 * gives variant 1. The invoke method branches on the variant and builds the row node by hand
 * through the composer. It adds the icon inside its own hvO/XHW(false) section, then draws the
 * text with ComposeUtils.StyledText.
 */
package app.chat.ui

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.functions.Lambda2
import app.lang.UnitValue
import app.lineup3.Benchwarmer
import app.lineup3.PercentSoccerPlayerItem
import app.player.ui.ScreenComposables
import app.ui.compose6.FontSizeRange
import app.ui.compose7.ComposableHelpers
import app.ui.effects.Alignments
import app.ui.effects.ModifierCompanion
import app.ui.effects.ModifierScopeCompat
import app.ui.layout.Arrangements
import app.ui.effects.BoxAlignments
import app.ui.effects.RowColumnLayout
import app.ui.node.ComposeNodeFactories
import app.ui.styledtext.ComposeUtils
import app.ui.text.TextDecorationSpec
import app.ui.text.TextStyleSpec
import app.ui4.AppIcon
import app.ui8.UiHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import theme.styles.TextStyles

/**
 * Content composable that renders a label with an optional icon.
 * Two variants: a plain text label and one built from a TeamScoreItem.
 */
class LabelContent private constructor(
    @JvmField val variant: Int,
    @JvmField val showIcon: Boolean,
    @JvmField val tintColor: Long,
    @JvmField val content: Any
) : Lambda2 {
    // Secondary constructor for string-based variant
    constructor(tintColor: Long, showIcon: Boolean, name: String) : this(0, showIcon, tintColor, name)

    // Secondary constructor for model-based variant
    constructor(showIcon: Boolean, item: PercentSoccerPlayerItem, tintColor: Long) : this(1, showIcon, tintColor, item)

    /**
     * The two branches build the row in the same way. They differ in the row policy and alignment,
     * the icon used and the rule for showing it, the source of the text, and whether the text gets
     * a modifier.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        if (variant == 0) {
            val composer = composerArg as TsW_2
            // Drawing is skipped only when changed masked with 3 equals 2 and r() returns true, in
            // which case mZq() runs. For example, changed = 2 may skip, while changed = 3 always
            // draws.
            if (((changed as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                (composer as s_2).mZq()
            } else {
                val modifier = ModifierCompanion.INSTANCE
                val filledModifier = i_2.f(modifier, 1.0f)
                val arrangement = Arrangements.start
                val alignment = Alignments.centerVertically
                val text = content as String
                // The row fills its width through i_2.f(modifier, 1.0f) and uses the start
                // arrangement with vertical centring. Its node follows the same creation order as
                // in CountsContent: NVT(), then o or j, then the setters.
                val policy = BoxAlignments.rowPolicy(arrangement, alignment, composer, 54)
                val state = composer as s_2
                val hash = state.F.hashCode()
                val ctx = state.EAN()
                val materialized = ModifierScopeCompat.composed(composer, filledModifier)
                val nodeConstructor = ComposeNodeFactories.constructor
                state.NVT()
                if (state.mZq) {
                    state.o(nodeConstructor)
                } else {
                    state.j()
                }
                DTJ_2.S(ComposeNodeFactories.setPolicy, composer, policy)
                DTJ_2.S(ComposeNodeFactories.setContext, composer, ctx)
                val setKeyHash = ComposeNodeFactories.setGroupKey
                if (state.mZq || !kotlin.jvm.internal.EAN_2.kAg(state.kBX(), hash)) {
                    ChatViewUtils.composeWithKey(hash, state, hash, setKeyHash)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                // The hvO(-1621407358) section runs, and is closed by XHW(false), whether or not
                // showIcon is true. When showIcon is true, the ic_indice_subentro drawable is
                // drawn in the tint colour.
                state.hvO(-1621407358)
                val tint = tintColor
                if (showIcon) {
                    val iconModifier = i_2.gXA(modifier, 8f)
                    val painter = ScreenComposables.painterForResource(
                        R.drawable.ic_indice_subentro,
                        0,
                        composer
                    )
                    AppIcon.Icon(
                        painter,
                        "",
                        iconModifier,
                        tint,
                        composer,
                        432,
                        0
                    )
                }
                state.XHW(false)
                // The label uses a copy of TextStyles.titleStyle with a new TextDecorationSpec.
                // The FontSizeRange passed with it runs from dpToPx(8) to the title style's own
                // font size.
                val style = TextStyles.titleStyle
                val adjustedStyle = TextStyleSpec.copy(
                    style,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    TextDecorationSpec(),
                    null,
                    16220159
                )
                val dimen = style.style.fontSize
                val px = UiHelpers.dpToPx(8)
                val baseFontSize = px
                ComposeUtils.StyledText(
                    text,
                    FontSizeRange(baseFontSize, dimen),
                    null,
                    tint,
                    0,
                    false,
                    1,
                    adjustedStyle,
                    composer,
                    1572864,
                    52
                )
                // Closes the row node created above.
                state.XHW(true)
            }
            return UnitValue.INSTANCE
        } else {
            val composer = composerArg as TsW_2
            if (((changed as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                (composer as s_2).mZq()
            } else {
                val modifier = ModifierCompanion.INSTANCE
                val filledModifier = i_2.f(modifier, 1.0f)
                val arrangement = Arrangements.start
                val alignment = Alignments.centerHorizontally
                // This cast does not fail through the public constructors, because only the
                // PercentSoccerPlayerItem constructor sets variant 1.
                val item = content as PercentSoccerPlayerItem
                // This branch takes its row policy from RowColumnLayout, with horizontal centring
                // in place of the vertical centring used by variant 0.
                val policy = RowColumnLayout.rowPolicy(arrangement, alignment, composer, 54)
                val state = composer as s_2
                val hash = state.F.hashCode()
                val ctx = state.EAN()
                val materialized = ModifierScopeCompat.composed(composer, filledModifier)
                val nodeConstructor = ComposeNodeFactories.constructor
                state.NVT()
                if (state.mZq) {
                    state.o(nodeConstructor)
                } else {
                    state.j()
                }
                DTJ_2.S(ComposeNodeFactories.setPolicy, composer, policy)
                DTJ_2.S(ComposeNodeFactories.setContext, composer, ctx)
                val setKeyHash = ComposeNodeFactories.setGroupKey
                if (state.mZq || !kotlin.jvm.internal.EAN_2.kAg(state.kBX(), hash)) {
                    ChatViewUtils.composeWithKey(hash, state, hash, setKeyHash)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                state.hvO(-790107536)
                val tint = tintColor
                // The arrow-up vector icon is drawn only when showIcon is false and the item is a
                // Benchwarmer. This rule is the reverse of variant 0, where showIcon being true
                // draws the icon.
                if (!showIcon && item is Benchwarmer) {
                    val iconA = ComposableHelpers.getArrowDropUpIcon()
                    val iconModifier = i_2.gXA(modifier, 16f)
                    AppIcon.VectorIcon(
                        iconA,
                        "",
                        iconModifier,
                        tint,
                        composer,
                        432,
                        0
                    )
                }
                state.XHW(false)
                val labelModifier = h_2.TsW(modifier, 2f)
                // The text comes from item.percentageText, and only this branch gives the label a
                // modifier, built with h_2.TsW(modifier, 2f).
                val text = item.percentageText
                val style = TextStyles.titleStyle
                val adjustedStyle = TextStyleSpec.copy(
                    style,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    TextDecorationSpec(),
                    null,
                    16220159
                )
                val dimen = style.style.fontSize
                val px = UiHelpers.dpToPx(8)
                val baseFontSize = px
                ComposeUtils.StyledText(
                    text,
                    FontSizeRange(baseFontSize, dimen),
                    labelModifier,
                    tint,
                    0,
                    false,
                    1,
                    adjustedStyle,
                    composer,
                    1573248,
                    48
                )
                // Closes the row node created above. The branch then returns UnitValue.INSTANCE,
                // the same value variant 0 returns.
                state.XHW(true)
            }
            return UnitValue.INSTANCE
        }
    }
}
