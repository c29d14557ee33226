/*
 * Builds four list entries from a CommonPlayerUI state, each as a three-argument composable body
 * whose second argument is the Composer and third the change flags. Variants 0 and 2 draw a
 * rounded card in the theme card color, followed by an 8f spacer. Variant 1 and every variant
 * above 2 draw a column that holds a rounded header surface and a bordered card. In each variant
 * the card's click is a DividerLambda over onAction and state. It is kept in the composer slot and
 * rebuilt only when either input is reported changed. The card body is an ImageItemContent for the
 * same state.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.auction.ui2.HeaderLambdaHolder
import app.dispatch3.ComposableSingletons
import app.market.ui4.CommonPlayerUI
import app.runtime.lambda.ComposableLambdaFactory
import app.ui.effects.Arrangements
import app.ui.effects.ColumnPolicy
import app.ui.effects.PaddingValues
import app.ui.effects.SpacerComposables
import app.ui.layout.SpacerHelpers
import app.ui.modifier.Alignments
import app.ui.modifier.ComposedModifier
import app.ui.modifier.ModifierCompanion
import app.ui.node.UiNodeFactories
import app.ui.shape.Shapes
import app.ui.stroke.AppComposables
import app.ui4.SurfaceComposable
import app.ui4.ThemeColors
import app.ui4.ThemeLocals
import app.ui8.UiHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

/**
 * onAction and state are captured by every click lambda and card body built here. variant selects
 * one of four branches, and any value other than 0, 1 and 2 takes the last.
 */
class RalreRioListContent(
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val state: CommonPlayerUI,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first argument is never read; b must be a Composer and c a Number.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = when (variant) {
        0 -> {
            val composer = b as Composer; val changed = (c as Number).toInt()
            // The flags are masked with 0x11: the body is skipped only when the masked value is 16
            // and r() returns true. For changed = 16 or 48, r() decides; for changed = 17 the
            // masked value is 17 and the body runs.
            if ((changed and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                val mod = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.INSTANCE, 16f, 0f, 2)
                val shape = Shapes.rounded(10)
                val call = composer as ComposerImpl
                val surfaceColor = (call.WNg(ThemeLocals.LocalColors) as ThemeColors).cardColor
                val contentPad = PaddingValues(8f, 12f, 16f, 12f)
                // hvO(-1633490746) and XHW(false) bracket the cached click lambda, and all four
                // branches use the same key.
                call.hvO(-1633490746)
                // fxa checks onAction and v checks state. Their results are or-ed, so a change to
                // either one rebuilds the lambda.
                var changed1 = call.fxa(onAction)
                val local = state
                changed1 = changed1 or call.v(local)
                var ref = call.kBX()
                // A new DividerLambda is built and stored with d when either check reports a
                // change or when kBX() returns the EAN_2.h marker. Otherwise the stored value is
                // reused. The cast to Function0 below needs whatever kBX() returned to be one.
                if (changed1 || ref === androidx.compose.runtime.EAN_2.h)
                    { ref = DividerLambda(onAction, local, 0); call.d(ref) }
                val onClick = ref as Function0<*>
                call.XHW(false)
                // Here the click lambda is the tenth argument, and the body is ImageItemContent
                // variant 0 remembered under 1065937509. The bordered branches pass their lambda
                // one position later.
                UiHelpers.card(mod, shape, null, false, false,
                    contentPad, surfaceColor, 0L, null, onClick, null, false,
                    ComposableLambdaFactory.remember(1065937509,
                        ImageItemContent(local, 0), call), call, 6, 0x180, 3484)
                // The 8f spacer is emitted after the card, as a sibling rather than inside the
                // card body.
                SpacerComposables.spacer(call, androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 8f))
            } else (composer as ComposerImpl).mZq()
            Unit
        }
        1 -> {
            val composer = b as Composer; val changed = (c as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                val topMod = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f), 16f)
                val hx = ColumnPolicy.measurePolicy(Arrangements.Default, Alignments.columnHorizontal, composer, 0)
                val cc = composer as ComposerImpl
                val mapBase = app.onboarding.F.hashCode()
                val locMap = app.onboarding.EAN()
                val topMod2 = ComposedModifier.materialize(composer, topMod)
                val factory = UiNodeFactories.createNode
                app.onboarding.NVT()
                // When mZq is true, o is called with createNode; otherwise j() is called. The
                // setters below run in both cases.
                if (cc.mZq) cc.o(factory) else cc.j()
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setMeasurePolicy, composer, hx)
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setLocals, composer, locMap)
                // The key hash is written only when mZq is true or when kBX() no longer equals
                // mapBase.
                if (cc.mZq || !(cc.kBX() == mapBase))
                    ChatViewUtils.updateKeyHash(mapBase, cc, mapBase, UiNodeFactories.setKeyHash)
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setModifier, composer, topMod2)
                val headerShape = Shapes.rounded(16f)
                SurfaceComposable.surface(null, headerShape, (app.onboarding.WNg(ThemeLocals.LocalColors) as ThemeColors).surfaceColor, 0L, 0f, 0f, null,
                    ComposableSingletons.lambdaOne, composer, 12582912, 121)
                val rowMod = SpacerHelpers.spacerThenFillWidth(ModifierCompanion.INSTANCE, 8f, composer, ModifierCompanion.INSTANCE, 1f)
                val contentPad = PaddingValues(8f, 8f, 8f, 8f)
                val tint = (app.onboarding.WNg(ThemeLocals.LocalColors) as ThemeColors).outlineColor
                // This card gets no shape or fill color. Its edge comes from a border in the theme
                // outline color, built with 1.
                val borderCol = AppComposables.border(tint, 1)
                cc.hvO(-1633490746)
                var changed1 = cc.fxa(onAction)
                val local = state
                changed1 = changed1 or cc.v(local)
                var ref = cc.kBX()
                if (changed1 || ref === androidx.compose.runtime.EAN_2.h)
                    { ref = DividerLambda(onAction, local, 1); cc.d(ref) }
                val onClick = ref as Function0<*>
                app.onboarding.XHW(false)
                // Here the click lambda is the eleventh argument, and the body is ImageItemContent
                // variant 1.
                UiHelpers.card(rowMod, null, borderCol, false, false,
                    contentPad, 0L, 0L, null, null, onClick, false,
                    ComposableLambdaFactory.remember(2121507449,
                        ImageItemContent(local, 1), composer), composer, 196614, 0x180, 3034)
                app.onboarding.XHW(true)
            } else (composer as ComposerImpl).mZq()
            Unit
        }
        // Variant 2 repeats variant 0's layout. Only DividerLambda variant 2, ImageItemContent
        // variant 4 and the remember key -1306970779 differ.
        2 -> {
            val composer = b as Composer; val changed = (c as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                val mod = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.INSTANCE, 16f, 0f, 2)
                val shape = Shapes.rounded(10)
                val call = composer as ComposerImpl
                val surfaceColor = (call.WNg(ThemeLocals.LocalColors) as ThemeColors).cardColor
                val contentPad = PaddingValues(8f, 12f, 16f, 12f)
                call.hvO(-1633490746)
                var changed1 = call.fxa(onAction)
                val local = state
                changed1 = changed1 or call.v(local)
                var ref = call.kBX()
                if (changed1 || ref === androidx.compose.runtime.EAN_2.h)
                    { ref = DividerLambda(onAction, local, 2); call.d(ref) }
                val onClick = ref as Function0<*>
                call.XHW(false)
                UiHelpers.card(mod, shape, null, false, false,
                    contentPad, surfaceColor, 0L, null, onClick, null, false,
                    ComposableLambdaFactory.remember(-1306970779,
                        ImageItemContent(local, 4), call), call, 6, 0x180, 3484)
                SpacerComposables.spacer(call, androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 8f))
            } else (composer as ComposerImpl).mZq()
            Unit
        }
        else -> {
            // Every variant above 2 repeats variant 1's layout, with HeaderLambdaHolder.content as
            // the header, DividerLambda variant 3 and ImageItemContent variant 5.
            val composer = b as Composer; val changed = (c as Number).toInt()
            if ((changed and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                val topMod = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f), 16f)
                val hx = ColumnPolicy.measurePolicy(Arrangements.Default, Alignments.columnHorizontal, composer, 0)
                val cc = composer as ComposerImpl
                val mapBase = app.onboarding.F.hashCode()
                val locMap = app.onboarding.EAN()
                val topMod2 = ComposedModifier.materialize(composer, topMod)
                val factory = UiNodeFactories.createNode
                app.onboarding.NVT()
                if (cc.mZq) cc.o(factory) else cc.j()
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setMeasurePolicy, composer, hx)
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setLocals, composer, locMap)
                if (cc.mZq || !(cc.kBX() == mapBase))
                    ChatViewUtils.updateKeyHash(mapBase, cc, mapBase, UiNodeFactories.setKeyHash)
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setModifier, composer, topMod2)
                val headerShape = Shapes.rounded(16f)
                SurfaceComposable.surface(null, headerShape, (app.onboarding.WNg(ThemeLocals.LocalColors) as ThemeColors).surfaceColor, 0L, 0f, 0f, null,
                    HeaderLambdaHolder.content, composer, 12582912, 121)
                val rowMod = SpacerHelpers.spacerThenFillWidth(ModifierCompanion.INSTANCE, 8f, composer, ModifierCompanion.INSTANCE, 1f)
                val contentPad = PaddingValues(8f, 8f, 8f, 8f)
                val tint = (app.onboarding.WNg(ThemeLocals.LocalColors) as ThemeColors).outlineColor
                val borderCol = AppComposables.border(tint, 1)
                cc.hvO(-1633490746)
                var changed1 = cc.fxa(onAction)
                val local = state
                changed1 = changed1 or cc.v(local)
                var ref = cc.kBX()
                // Across the branches, DividerLambda variants run 0, 1, 2, 3 while
                // ImageItemContent variants run 0, 1, 4, 5, so keep both in step when changing a
                // branch.
                if (changed1 || ref === androidx.compose.runtime.EAN_2.h)
                    { ref = DividerLambda(onAction, local, 3); cc.d(ref) }
                val onClick = ref as Function0<*>
                app.onboarding.XHW(false)
                UiHelpers.card(rowMod, null, borderCol, false, false,
                    contentPad, 0L, 0L, null, null, onClick, false,
                    ComposableLambdaFactory.remember(17200538,
                        ImageItemContent(local, 5), composer), composer, 196614, 0x180, 3034)
                app.onboarding.XHW(true)
            } else (composer as ComposerImpl).mZq()
            Unit
        }
    }
}
