/*
 * Holds composable content bodies as objects. A single BinaryFunction class takes a composer and
 * an integer of change flags, and its variant number picks which of 22 bodies is emitted. Each
 * branch follows the same path: cast both arguments, decide whether the group may be skipped, then
 * either call composable helpers with fixed arguments or jump to the group end. The companion
 * holds one shared instance per variant, so callers reuse those objects. Several branches keep a
 * callback in the composer's remembered slots, and variant 1 emits its own layout node around a
 * dialog.
 */
package app.ui5

import app.auctions.ActionDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.collections.ComposeUiUtils
import cards.ShowCardContainer
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import chat.message.UiHelpers
import functions.BinaryFunction
import functions.UnaryFunction
import app.coroutine5.DispatchFunction
import app.ui.common.ComposeUiHelpers
import it.lanrirel.leghe.R
import app.ui.effects.ChartContainer
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import nodes.ComposeNodeFactories
import ranges.ValueRange
import app.player.ui.SupportUtils
import results.Completion
import app.preview2.SampleListoneData
import app.compose.screens.ScreenComposables
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import app.ui4.AppDivider
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import theme.TextStyles
import app.ui4.ThemeColors
import app.binding.text.BundleUtils
import widgets.ComposeHelpers
import app.binding.text.ScreenHelpers

/** Composable content lambdas; [variant] selects which one [invoke] renders. */
class ScreenContentLambda(@JvmField val variant: Int) : BinaryFunction<Any?, Any?, Any?> {
    /**
     * Both arguments are untyped to fit BinaryFunction. o1 is cast to Composer, and most paths
     * also cast it to ComposerImpl. o2 must be a Number, so a null or wrongly typed o2 makes the
     * cast throw before anything is emitted. Only the two lowest bits of o2's integer value are
     * ever read.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Variants 0 through 20 each have their own branch. Every other value, including 21 and
        // any negative number, falls to the else branch at the end.
        when (variant) {
            0 -> {
                val composer = o1 as Composer
                // Worked case for the check below: with flags 6 the low bits are 2, so the body is
                // skipped only when composer.skipping is true. With flags 0, 1 or 3 the body
                // always runs. Every branch repeats this check.
                val flags = (o2 as Number).toInt()
                // Renders unless the inputs are unchanged and the composer may skip this group.
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // 16f is passed with ModifierCompanion.base to h_2.TsW. Variants 3, 5 and 13
                    // build their modifier the same way.
                    val f = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.base, f)
                    // The body text is looked up by resource id through
                    // SupportUtils.stringResource, with the composer passed in.
                    val text = SupportUtils.stringResource(composer, R.string.soccer_player_stats_download_guida_dialog_body)
                    val composerImpl = composer as ComposerImpl
                    // Text style and text color are read from the LocalTextStyle and LocalColors
                    // composition locals at this point in the tree. The casts throw if a provider
                    // supplies a value of another type.
                    val textStyle = composerImpl.consume(LocalTextStyle.local) as TextStyles
                    // Only the text, modifier, theme text color, alignment and bodyStyle vary in
                    // meaning here. The remaining zeros, null, false and the trailing integers are
                    // passed as fixed values.
                    TextComposable(
                        text,
                        modifier,
                        (composerImpl.consume(LocalColors.local) as ThemeColors).textColor,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle.bodyStyle,
                        composer,
                        0x30,
                        0,
                        0xfdf8
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            1 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // The modifier is built by i_2.i from the base modifier and 1.0f, then
                    // materialized against the composer below before it reaches the node.
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.base, 1.0f)
                    // Despite the variable name, this holds the ChartContainer.measurePolicy
                    // result for Alignments.standard with false. It is stored on the node through
                    // the setAlignment setter.
                    val density = ChartContainer.measurePolicy(Alignments.standard, false)
                    val composerImpl = composer as ComposerImpl
                    // The hash is taken from composerImpl.F. It is compared with the remembered
                    // value below and passed twice to composeWithKey.
                    val hashCode = composerImpl.F.hashCode()
                    // The local map is captured before the node starts, so the node receives the
                    // locals in effect at this call site.
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
                    // constructorFactory is passed to createNode only on the inserting path.
                    val content = ComposeNodeFactories.constructorFactory
                    // Emits the layout node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode()
                    // On first insertion a new node is built from the factory. On recomposition
                    // the existing node is reused through useNode, so createNode does not run
                    // then.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(content)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each DTJ_2.S call pairs one ComposeNodeFactories setter with a value: first
                    // the measure-policy result, then the local map, and after the key block the
                    // modifier.
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setAlignment, composer, density)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setLocalScope, composer, localMap)
                    // keyGroup is the update block handed to composeWithKey together with the
                    // hash.
                    val updateBlock = ComposeNodeFactories.keyGroup
                    // composeWithKey runs when inserting, or when EAN_2.kAg returns false for the
                    // slot's remembered value and the hash. Otherwise the keyed update is skipped
                    // for this pass.
                    if (composerImpl.inserting || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.rememberedValue(), hashCode)) {
                        ChatViewUtils.composeWithKey(hashCode, composerImpl, hashCode, updateBlock)
                    }
                    // The materialized modifier is applied last among the node's setters, after
                    // the keyed update.
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, materializedModifier)
                    // The dialog is emitted only after all setters have run, while the node opened
                    // by startReusableNode is still current. Four nulls and 0xf are passed as
                    // fixed arguments.
                    UiHelpers.SoccerPlayerStatsGuideDialog(null, null, null, null, composer, 0, 0xf)
                    // XHW(true) follows the dialog, so every call made for this node runs before
                    // it.
                    composerImpl.XHW(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            2 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // The divider color here is surfaceColor from LocalColors. Variants 4 and 12
                    // do the same with other content objects. Variants 6, 8, 9, 17, 18 and the
                    // else branch pass 0L and end with 0x7f instead of 0x7b.
                    val color = ((composer as ComposerImpl).consume(LocalColors.local) as ThemeColors).surfaceColor
                    // TintedSurfaceBodies.content is the content argument. The nulls and zeros
                    // stay fixed.
                    AppDivider(
                        null,
                        null,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        TintedSurfaceBodies.content,
                        composer,
                        0xc00000,
                        0x7b
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            3 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    val f = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.base, f)
                    // PaddedButton receives the padded modifier, a null and the trailing integers
                    // 0x6 and 0x2. Variant 5 makes the same call shape with ShowCardContainer.
                    ComposeUiUtils.PaddedButton(
                        modifier,
                        null,
                        composer,
                        0x6,
                        0x2
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            4 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // This is the same as variant 2, except that TintedSurfaceLayouts.content is
                    // the content.
                    val color = ((composer as ComposerImpl).consume(LocalColors.local) as ThemeColors).surfaceColor
                    AppDivider(
                        null,
                        null,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        TintedSurfaceLayouts.content,
                        composer,
                        0xc00000,
                        0x7b
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            5 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    val f = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.base, f)
                    // This has the same argument shape as variant 3, but calls ShowCardContainer
                    // instead.
                    ShowCardContainer(
                        modifier,
                        null,
                        composer,
                        0x6,
                        0x2
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            6 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // Passes 0L where variant 2 passes a theme color, so no LocalColors lookup
                    // happens here. SurfaceBodies.primary is the content.
                    AppDivider(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        SurfaceBodies.primary,
                        composer,
                        0xc00000,
                        0x7f
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            7 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // The first range is 1 to 60 in variants 7, 10 and 11. Only the second range
                    // changes: 20 to 40 here, 40 to 60 in variant 10 and 1 to 20 in variant 11.
                    val range1 = ValueRange(1.0f, 60.0f)
                    val range2 = ValueRange(20.0f, 40.0f)
                    val composerImpl = composer as ComposerImpl
                    // hvO is called with 1849434622 in each remembering branch (7, 10, 11, 19 and
                    // 20). In each of them, XHW(false) follows the remembered read and store.
                    composerImpl.hvO(1849434622)
                    var rememberedValue = composerImpl.rememberedValue()
                    // A new ActionDispatcher(3) is created and stored only when the slot holds
                    // EAN_2.h. Later compositions read back the stored instance, so the same
                    // callback object reaches ScoreInputRow each time.
                    if (rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ActionDispatcher(3)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    // The slot must hold a UnaryFunction. Any other object found there makes this
                    // cast throw.
                    val onValueChange = rememberedValue as UnaryFunction<*, *>
                    composerImpl.XHW(false)
                    // Two integers come first, then the remembered callback, both ranges and
                    // composerImpl as the composer, with three nulls last.
                    ScreenComposables.ScoreInputRow(
                        0xc00,
                        0x31,
                        onValueChange,
                        range1,
                        range2,
                        composerImpl,
                        null,
                        null,
                        null
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            8 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    AppDivider(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        SurfaceBodies.secondary,
                        composer,
                        0xc00000,
                        0x7f
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            9 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    AppDivider(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        SurfaceBodies.tertiary,
                        composer,
                        0xc00000,
                        0x7f
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            10 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    val range1 = ValueRange(1.0f, 60.0f)
                    // This is the same as variant 7 except for the second range, 40 to 60.
                    val range2 = ValueRange(40.0f, 60.0f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(1849434622)
                    var rememberedValue = composerImpl.rememberedValue()
                    if (rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Each branch creates and keeps its own ActionDispatcher(3) at its own
                        // position in the composition.
                        rememberedValue = ActionDispatcher(3)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    val onValueChange = rememberedValue as UnaryFunction<*, *>
                    composerImpl.XHW(false)
                    ScreenComposables.ScoreInputRow(
                        0xc00,
                        0x31,
                        onValueChange,
                        range1,
                        range2,
                        composerImpl,
                        null,
                        null,
                        null
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            11 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    val range1 = ValueRange(1.0f, 60.0f)
                    // This is the same as variant 7 except for the second range, 1 to 20.
                    val range2 = ValueRange(1.0f, 20.0f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(1849434622)
                    var rememberedValue = composerImpl.rememberedValue()
                    if (rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ActionDispatcher(3)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    val onValueChange = rememberedValue as UnaryFunction<*, *>
                    composerImpl.XHW(false)
                    ScreenComposables.ScoreInputRow(
                        0xc00,
                        0x31,
                        onValueChange,
                        range1,
                        range2,
                        composerImpl,
                        null,
                        null,
                        null
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            12 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // This is the same as variant 2, with TintedSurfacePanels.content as the
                    // content.
                    val color = ((composer as ComposerImpl).consume(LocalColors.local) as ThemeColors).surfaceColor
                    AppDivider(
                        null,
                        null,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        TintedSurfacePanels.content,
                        composer,
                        0xc00000,
                        0x7b
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            13 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    val f = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.base, f)
                    // SearchBar gets the padded modifier and SampleListoneData.SAMPLE_PLAYER, with
                    // false and nulls as its other arguments.
                    ScreenHelpers.SearchBar(
                        modifier,
                        SampleListoneData.SAMPLE_PLAYER,
                        null,
                        false,
                        null,
                        composer,
                        0x36,
                        0x1c
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            14 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // The icon comes from ComposeUiHelpers.searchIcon(), with an empty string as
                    // the second argument. Variant 15 makes the identical call.
                    AppIcon(
                        ComposeUiHelpers.searchIcon(),
                        "",
                        null,
                        0L,
                        composer,
                        0x30,
                        0xc
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            15 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // This is the same call as variant 14, so both variants emit the same icon.
                    AppIcon(
                        ComposeUiHelpers.searchIcon(),
                        "",
                        null,
                        0L,
                        composer,
                        0x30,
                        0xc
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            16 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // The modifier is built in two steps: i_2.s applies 350f to the base modifier,
                    // then h_2.I receives 20f in its second float slot, with 13 as the last
                    // argument.
                    val f = 350f
                    val modifier1 = androidx.compose.foundation.layout.i_2.s(ModifierCompanion.base, f)
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        modifier1,
                        0.0f,
                        20f,
                        0.0f,
                        0.0f,
                        13
                    )
                    // createRow receives that modifier and SampleListoneData.SAMPLE_PLAYER. The
                    // two nulls and the trailing integers are fixed.
                    BundleUtils.createRow(
                        modifier,
                        SampleListoneData.SAMPLE_PLAYER,
                        null,
                        null,
                        composer,
                        0x36,
                        0xc
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            17 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // Uses SurfaceLayouts.content with no theme color, as in variant 6.
                    AppDivider(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        SurfaceLayouts.content,
                        composer,
                        0xc00000,
                        0x7f
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            18 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // Uses SurfacePanels.primary with no theme color.
                    AppDivider(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        SurfacePanels.primary,
                        composer,
                        0xc00000,
                        0x7f
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            19 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    // Variants 19 and 20 both use a range of 16 to 40. They differ only in the
                    // third argument: 40.0f here and 30.0f in variant 20.
                    val range = ValueRange(16.0f, 40.0f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(1849434622)
                    var rememberedValue = composerImpl.rememberedValue()
                    // Follows the same remembered-slot pattern as variant 7, but the stored
                    // callback is DispatchFunction(1).
                    if (rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = DispatchFunction(1)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as UnaryFunction<*, *>
                    composerImpl.XHW(false)
                    // The first and fifth arguments are null, and composerImpl is passed as the
                    // composer.
                    ComposeHelpers.WeightedColumn(
                        null,
                        range,
                        40.0f,
                        onClick,
                        null,
                        composerImpl,
                        0xd80,
                        0x11
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            20 -> {
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    val range = ValueRange(16.0f, 40.0f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(1849434622)
                    var rememberedValue = composerImpl.rememberedValue()
                    if (rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Variant 20 keeps its own DispatchFunction(1) in its own slot.
                        rememberedValue = DispatchFunction(1)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as UnaryFunction<*, *>
                    composerImpl.XHW(false)
                    ComposeHelpers.WeightedColumn(
                        null,
                        range,
                        30.0f,
                        onClick,
                        null,
                        composerImpl,
                        0xd80,
                        0x11
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                // Reached for variant 21 and for any value outside 0 to 20. It draws
                // SurfacePanels.secondary with no theme color.
                val composer = o1 as Composer
                val flags = (o2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(composer as ComposerImpl).skipping) {
                    AppDivider(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        SurfacePanels.secondary,
                        composer,
                        0xc00000,
                        0x7f
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to this return, whether it emitted content or skipped to the
        // group end. Callers therefore get Completion.INSTANCE for any variant.
        return Completion.INSTANCE
    }

    /**
     * Holds one shared instance per variant, 0 through 21, each reused by every caller. An
     * instance's only state is the variant, which never changes after construction.
     */
    companion object {
        @JvmField val guideDialogBody = ScreenContentLambda(0)
        /**
         * Variant 1 is the only body that emits its own layout node.
         */
        @JvmField val guideDialogBox = ScreenContentLambda(1)
        @JvmField val tintedSurface = ScreenContentLambda(2)
        @JvmField val paddedButton = ScreenContentLambda(3)
        @JvmField val tintedSurfaceLayout = ScreenContentLambda(4)
        @JvmField val showCardContainer = ScreenContentLambda(5)
        @JvmField val surfacePrimary = ScreenContentLambda(6)
        @JvmField val scoreInputRowMid = ScreenContentLambda(7)
        @JvmField val surfaceSecondary = ScreenContentLambda(8)
        @JvmField val surfaceTertiary = ScreenContentLambda(9)
        @JvmField val scoreInputRowHigh = ScreenContentLambda(10)
        @JvmField val scoreInputRowLow = ScreenContentLambda(11)
        @JvmField val tintedSurfacePanel = ScreenContentLambda(12)
        @JvmField val searchBar = ScreenContentLambda(13)
        @JvmField val searchIcon = ScreenContentLambda(14)
        @JvmField val secondSearchIcon = ScreenContentLambda(15)
        @JvmField val paddedRow = ScreenContentLambda(16)
        @JvmField val surfaceLayout = ScreenContentLambda(17)
        @JvmField val surfacePanelPrimary = ScreenContentLambda(18)
        @JvmField val weightedColumnWide = ScreenContentLambda(19)
        @JvmField val weightedColumnNarrow = ScreenContentLambda(20)
        /**
         * Variant 21 has no branch of its own and is drawn by the else branch.
         */
        @JvmField val surfacePanelSecondary = ScreenContentLambda(21)
    }
}
