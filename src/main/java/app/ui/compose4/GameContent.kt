/*
 * Renders one of two composable bodies for an auction intent, chosen by caseIndex. Case 0 emits a
 * box centered with Alignments.CENTER around an image taken from an IllustratedState. Every other
 * index emits a single text from the state's text resource. Both branches read colors and
 * typography from composition locals through the composer, return UnitValue.INSTANCE, and require
 * game to be a RalreRioMarketOpenedAuction.
 */
package app.ui.compose4

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import app.core.UnitValue
import app.errors.ComposeErrors
import app.functions.TwoArgFunction
import app.image.Images
import app.layout.BoxPolicies
import app.market.ui4.IllustratedState
import app.resources.PainterResources
import app.resources.StringResources
import app.shape.Shapes
import app.textalign.TextAlignment
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierMaterializer
import app.ui.modifier.UiModifiers
import app.ui.node.UiNodeSetters
import app.ui4.ColorLocals
import app.ui4.TextStyles
import app.ui4.TextViews
import app.ui4.ThemeColors
import app.ui4.TypographyLocals
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameIntent
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuction

/**
 * Composable content for the smart auction game state, picked by [caseIndex].
 */
class GameContent(
  @JvmField val game: RalreRioGameIntent,
  @JvmField val caseIndex: Int,
) : TwoArgFunction {
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    // Index 0 selects the image box, and any other value, negatives included, falls through to the
    // text branch.
    when (this.caseIndex) {
      0 -> {
        // Only the low two bits of changed matter here. With changed = 6, 6 and 3 gives 2, so the
        // body is skipped when r() also returns true. With changed = 3 the result is 3, and the
        // body runs.
        val composer = composerArg as Composer
        // Skips when nothing changed and the composer allows skipping.
        if (((changed as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          // The same 200f is passed as both the fourth and fifth arguments, so changing it changes
          // both values together.
          val size = 200f
          val empty = UiModifiers.EMPTY
          val bounded = androidx.compose.foundation.layout.h_2.i(androidx.compose.foundation.layout.i_2.I(empty,
            0.0f, 0.0f, size, size, 3))
          val colorsLocal = ColorLocals.COLORS
          val composerImpl = composer as s_2
          // The theme's accentColor and Shapes.CIRCLE are combined with the bounded modifier here,
          // and that result is what gets materialized for the node below.
          val background = androidx.compose.foundation.h_2.DTJ(bounded, (composerImpl.WNg(colorsLocal) as ThemeColors).accentColor, Shapes.CIRCLE)
          val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
          // keyHash folds the 64-bit F into an Int with Long.hashCode, which xors the high 32 bits
          // with the low 32. For F = 0x1_0000_0002 that is 1 xor 2 = 3.
          val keyHash = java.lang.Long.hashCode(composerImpl.F)
          val locals = composerImpl.EAN()
          val materialized = ModifierMaterializer.materialize(composer, background)
          val factory = UiNodeSetters.CONSTRUCTOR
          // Emits the box layout node: creates it while inserting, reuses it otherwise.
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(factory)
          } else {
            composerImpl.j()
          }
          // These setters run after the node has been created or reused, so they act on the
          // current node. The measure policy is the one built from BoxPolicies.boxPolicy with
          // Alignments.CENTER.
          androidx.compose.runtime.DTJ_2.S(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
          androidx.compose.runtime.DTJ_2.S(UiNodeSetters.SET_LOCALS, composer, locals)
          val keyHashSetter = UiNodeSetters.SET_KEY_HASH
          // The key hash is written only while inserting or when the value from kBX() differs from
          // keyHash, so an unchanged hash causes no write on recomposition.
          if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
            ChatViewUtils.composeWithKey(keyHash, composerImpl as s_2, keyHash, keyHashSetter)
          }
          androidx.compose.runtime.DTJ_2.S(UiNodeSetters.SET_MODIFIER, composer, materialized)
          // game must be a RalreRioMarketOpenedAuction, and any other intent fails this cast
          // with ClassCastException.
          val auction = game as RalreRioMarketOpenedAuction
          val state = auction.state
          // Any state that is not an IllustratedState aborts composition with the error from
          // ComposeErrors.unexpected instead of rendering an image.
          if (state !is IllustratedState) {
            throw ComposeErrors.unexpected(-2123754421, composerImpl, false)
          }
          composerImpl.hvO(-1411802806)
          val halfWidth = androidx.compose.foundation.layout.i_2.i(empty, 0.5f)
          // The painter is loaded from state.imageRes each time this branch composes and is handed
          // to Images.image with the modifier built from 0.5f.
          Images.image(PainterResources.load(state.imageRes, 0, composer), "", halfWidth, null, null, 0.0f, null, composer, 432, 120)
          composerImpl.XHW(false)
          // XHW(false) follows the image call opened after hvO, and XHW(true) runs last, after the
          // image has been emitted into the box node.
          composerImpl.XHW(true)
        }
        return UnitValue.INSTANCE
      }
      else -> {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          val padded = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(UiModifiers.EMPTY,
            1.0f), 16f)
          // Only the cast to RalreRioMarketOpenedAuction guards this branch. The text comes from
          // state.textRes through StringResources.load.
          val text = StringResources.load(composer, (game as RalreRioMarketOpenedAuction).state.textRes)
          val colorsLocal = ColorLocals.COLORS
          val composerImpl = composer as s_2
          val textColor = (composerImpl.WNg(colorsLocal) as ThemeColors).textColor
          val style = (composerImpl.WNg(TypographyLocals.TYPOGRAPHY) as TextStyles).bodyStyle
          // The text is drawn in the theme's textColor with the typography bodyStyle, over the
          // modifier built first with 1.0f and then with 16f.
          TextViews.text(text, padded, textColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016)
        }
        return UnitValue.INSTANCE
      }
    }
  }
}
