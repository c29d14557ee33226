/*
 * Renders one of eight fixed composable blocks for the market screens, chosen by kind inside a
 * single invoke that takes a scope, a composer and a changed bitmask. Each branch first tests the
 * bitmask, and when the skip condition holds it calls mZq on the composer and emits nothing.
 * Otherwise it emits text, a divider, a slot layout or a boxed title. Blocks 3, 4 and 6 read a
 * Modifier2 from scope, and the other blocks ignore it. The companion holds the only instances
 * created here, and invoke always returns Unit.
 */
package app.dispatch6

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.modifier.AlignmentValues
import app.modifier.ComposedModifier
import app.modifier.Modifier2
import app.modifier.ModifierCompanion
import app.node.ComposeNodeFactories
import app.resources.StringResources
import app.text.TextStyleSpec
import app.ui.compose5.ComposeHelpers
import app.ui.effects.Alignments
import app.ui.effects.BoxAlignments
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.util.ToStringHelper
import app.widgets.AppNavigator
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

/**
 * Composable content blocks of the market screens; [kind] selects the block.
 */
class MarketComposeContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Dispatches on kind, and any kind outside 0 to 6 falls to the last branch, so kind 7 and any
     * unknown value both show the free agency string. composerArg must be a ComposerImpl and
     * changedArg a Number, or the casts throw ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    TextComposable.text(StringResources.get(composer, R.string.all_purchase), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                val composer = composerArg as Composer
                // The test keeps bits 0x10 and 0x01. For changed 16 the masked value is 16, so the
                // skip path runs if r() agrees. For 17 the masked value is 17, so the text is
                // always emitted.
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val fillWidth = i_2.f(ModifierCompanion.instance, 1.0f)
                    val textStyleLocal = LocalTextStyle.key
                    val impl = composer as ComposerImpl
                    // Copies the theme's body style from LocalTextStyle through
                    // TextStyleSpec.copy, with zeros and nulls for the overrides and 16744447 as
                    // the last argument.
                    val style = TextStyleSpec.copy((impl.WNg(textStyleLocal) as TextStyles).body, 0L, 0L, null, null, 0L, 0L, null, null,
                        16744447)
                    // Shows a literal "0" in the theme's textPrimary colour passed through DTJ
                    // with 0.3f, and 54 is the changed value handed on to text.
                    TextComposable.text("0", fillWidth, z0.s_2.DTJ((impl.WNg(LocalColors.key) as ThemeColors).textPrimary, 0.3f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528)
                }
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Builds a box by hand from a measure policy for top and start alignment. The
                    // steps run in order: capture impl.F's hash and the locals, materialize the
                    // modifier, start the node, apply the setters, emit the title and close with
                    // finishColumn.
                    val measurePolicy = BoxAlignments.measurePolicy(Alignments.top, AlignmentValues.start, composer, 0)
                    val impl = composer as ComposerImpl
                    val hashCode = impl.F.hashCode()
                    val locals = impl.EAN()
                    val modifier = ModifierCompanion.instance
                    val materialized = ComposedModifier.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.constructor
                    impl.NVT()
                    // When mZq holds, the node is created from the factory through o, and
                    // otherwise j is called instead.
                    if (impl.mZq) {
                        impl.o(factory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.setLocals, composer, locals)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    // The key hash setter runs only when mZq holds or kBX() differs from the hash
                    // taken above, so an unchanged hash is not applied again.
                    if (impl.mZq || impl.kBX() != hashCode) {
                        ChatViewUtils.applyKeyHash(hashCode, impl, hashCode, setKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                    // The title's modifier is i_2.f(modifier, 1.0f) passed through h_2.Aly with
                    // 16, 0.0f and 2.
                    val padded = h_2.Aly(i_2.f(modifier, 1.0f), 16, 0.0f, 2)
                    val title = StringResources.get(composer, R.string.market_top_players_by_role)
                    val textStyleLocal = LocalTextStyle.key
                    val styleComposer = composer as ComposerImpl
                    val style = (styleComposer.WNg(textStyleLocal) as TextStyles).title
                    TextComposable.text(title, padded, z0.s_2.DTJ((styleComposer.WNg(LocalColors.key) as ThemeColors).textSecondary, 0.7f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528)
                    // Must come after the title so the node opened above is finished with the same
                    // impl; 8 and true are passed through.
                    ToStringHelper.finishColumn(modifier, 8, composer, impl, true)
                }
            }
            3 -> {
                val modifier = scope as Modifier2
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // Fills in bits 0x06 only when the caller left them clear, adding 4 if
                // fxa(modifier) is true and 2 if it is false. Starting from 16, false gives 18, so
                // the skip check below can pass. True gives 20, whose masked value 16 never equals
                // 18, so the divider is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).fxa(modifier)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val colorsLocal = LocalColors.key
                    // Draws with the theme's outline colour and 500L. The changed value keeps bits
                    // 0x0e of changed and adds 0x6000, and 10 is the last argument.
                    AppNavigator.render(modifier, 0L, ((composer as ComposerImpl).WNg(colorsLocal) as ThemeColors).outline, 0.0f, 500L,
                        composer, (changed and 0xe) or 0x6000, 10)
                }
            }
            4 -> {
                val modifier = scope as Modifier2
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).fxa(modifier)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Hands the modifier and the two Task2 slots to TripleSlotLayout with a null
                    // third slot. The changed value keeps the modifier bits 0x0e and adds 0x1b0.
                    ComposeHelpers.TripleSlotLayout(modifier, Task2.firstSlot, Task2.secondSlot, null, composer, (changed and 0xe) or 0x1b0, 8)
                }
            }
            5 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    TextComposable.text(StringResources.get(composer, R.string.market_loading_data_error), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            6 -> {
                val modifier = scope as Modifier2
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).fxa(modifier)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val colorsLocal = LocalColors.key
                    // Differs from block 3 only in its arguments: 0L instead of 500L, no 0x6000
                    // added to changed, and 26 instead of 10 as the last argument.
                    AppNavigator.render(modifier, 0L, ((composer as ComposerImpl).WNg(colorsLocal) as ThemeColors).outline, 0.0f, 0L,
                        composer, changed and 0xe, 26)
                }
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    TextComposable.text(StringResources.get(composer, R.string.market_free_agency), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
        }
        // Every branch works only through the composer as a side effect, and the caller gets Unit.
        return Unit
    }

    /**
     * Holds one shared instance per kind 0 to 7. The number passed, not the field name, decides
     * which branch of invoke runs.
     */
    companion object {
        @JvmField
        val purchaseButton = MarketComposeContent(0)

        @JvmField
        val zeroPrice = MarketComposeContent(1)

        @JvmField
        val topPlayers = MarketComposeContent(2)

        @JvmField
        val divider = MarketComposeContent(3)

        @JvmField
        val tabRow = MarketComposeContent(4)

        @JvmField
        val errorText = MarketComposeContent(5)

        @JvmField
        val dividerPlain = MarketComposeContent(6)

        /**
         * Kind 7 has no branch of its own, so the else case handles it and shows
         * market_free_agency.
         */
        @JvmField
        val velvoVelText = MarketComposeContent(7)
    }
}
