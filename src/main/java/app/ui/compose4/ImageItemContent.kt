/*
 * Builds player-card compositions from one CommonPlayerUI, with caseIndex picking the variant.
 * Cases 0, 1, 2 and 4, and every index above 4, call PlayerCards.PlayerCard with the item's name,
 * image, roles and team. Each of these also passes an optional badge built from item.under and a
 * remembered icon block from PlayerCardIconContent. Case 3 instead emits a padded row holding a
 * surface and an outlined card. That card's content is a new ImageItemContent for the same item
 * with index 2, so it nests that player-card variant. Each branch returns UnitValue.INSTANCE.
 */
package app.ui.compose4

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import app.attachment.FileAttachmentContent
import app.border.Borders
import app.card.CardLayouts
import app.content.ContentLambda7
import app.core.UnitValue
import app.functions.ThreeArgFunction
import app.lambda.LambdaBlocks
import app.layout.Arrangements
import app.layout.PaddingInsets
import app.layout.RowPolicies
import app.market.ui4.CommonPlayerUI
import app.markets.PlayerCards
import app.shape.Shapes
import app.spacing.Spacing
import app.surface.SurfaceContents
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierMaterializer
import app.ui.modifier.UiModifiers
import app.ui.node.UiNodeSetters
import app.ui4.ColorLocals
import app.ui4.Surfaces
import app.ui4.ThemeColors

/**
 * Composable content blocks built around a player, picked by [caseIndex].
 */
class ImageItemContent(
  @JvmField val item: CommonPlayerUI,
  @JvmField val caseIndex: Int,
) : ThreeArgFunction {
  override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
    // Each branch recasts composerArg and changed on its own, so the branches share nothing but
    // item.
    when (caseIndex) {
      0 -> {
        // The mask 0x11 keeps bits 0 and 4. With changed = 16 the result is 16, so the body is
        // skipped when r() is true. With changed = 17 the result is 17, and the body runs.
        val composer = composerArg as Composer
        // Skips when nothing changed and the composer allows skipping.
        if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          // Cases 0 and 4 pass this modifier built with 1.0f to PlayerCard, with 6 and 32704 as
          // trailing ints. Cases 1 and 2 and the default pass null with 0 and 32705, and the two
          // final masks differ only in their lowest bit.
          val fullWidth = androidx.compose.foundation.layout.i_2.f(UiModifiers.EMPTY, 1.0f)
          val item = this.item
          val name = item.playerName
          val image = item.playerImage
          val roles = item.roles
          val team = item.teamName
          val under = item.under
          val composerImpl = composer as s_2
          // hvO and XHW(false) bracket the conditional badge creation, so the remember call, which
          // runs only for a non-null under, stays inside that keyed span.
          composerImpl.hvO(-2131224089)
          // When under is null the badge stays null and PlayerCard gets no badge block. Otherwise
          // the FileAttachmentContent block with index 2 is remembered under its own key.
          val badge = if (under == null) null else LambdaBlocks.remember(-898248127, FileAttachmentContent(under, 2), composerImpl)
          composerImpl.XHW(false)
          PlayerCards.PlayerCard(fullWidth, name, image, roles, team, badge, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
            LambdaBlocks.remember(984713823, PlayerCardIconContent(item, 1), composerImpl), composerImpl, 6, 196608, 32704)
        }
        return UnitValue.INSTANCE
      }
      1 -> {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          val item = this.item
          val name = item.playerName
          val image = item.playerImage
          val roles = item.roles
          val team = item.teamName
          val under = item.under
          val composerImpl = composer as s_2
          composerImpl.hvO(-1340792741)
          // Case 1 differs from case 0 only in its null modifier, its trailing ints, its badge
          // index 3 and its icon index 2.
          val badge = if (under == null) null else LambdaBlocks.remember(-65050851, FileAttachmentContent(under, 3), composerImpl)
          composerImpl.XHW(false)
          PlayerCards.PlayerCard(null, name, image, roles, team, badge, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
            LambdaBlocks.remember(-96297153, PlayerCardIconContent(item, 2), composerImpl), composerImpl, 0, 196608, 32705)
        }
        return UnitValue.INSTANCE
      }
      2 -> {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          val item = this.item
          val name = item.playerName
          val image = item.playerImage
          val roles = item.roles
          val team = item.teamName
          val under = item.under
          val composerImpl = composer as s_2
          composerImpl.hvO(-1908064445)
          // Case 2 builds its badge with ContentLambda7 using index 7 and false, and its icon with
          // index 3. Case 3 nests this exact variant inside its card.
          val badge = if (under == null) null else LambdaBlocks.remember(2067854853, ContentLambda7(under, 7, false), composerImpl)
          composerImpl.XHW(false)
          PlayerCards.PlayerCard(null, name, image, roles, team, badge, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
            LambdaBlocks.remember(-1754410713, PlayerCardIconContent(item, 3), composerImpl), composerImpl, 0, 196608, 32705)
        }
        return UnitValue.INSTANCE
      }
      3 -> {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          val empty = UiModifiers.EMPTY
          val fullWidth = androidx.compose.foundation.layout.i_2.f(empty, 1.0f)
          // 16f serves both as the row padding and as the corner value given to Shapes.rounded
          // below, so changing it changes both.
          val padding = 16f
          val padded = androidx.compose.foundation.layout.h_2.TsW(fullWidth, padding)
          // The row places children with Arrangements.START and aligns them with
          // Alignments.CENTER_VERTICALLY.
          val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0)
          val composerImpl = composer as s_2
          // As in the box of GameContent, the key hash is Long.hashCode of F, and it is written
          // only when inserting or when it differs from kBX().
          val keyHash = java.lang.Long.hashCode(composerImpl.F)
          val locals = composerImpl.EAN()
          val materialized = ModifierMaterializer.materialize(composer, padded)
          val factory = UiNodeSetters.CONSTRUCTOR
          // Emits the row layout node: creates it while inserting, reuses it otherwise.
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(factory)
          } else {
            composerImpl.j()
          }
          androidx.compose.runtime.DTJ_2.S(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
          androidx.compose.runtime.DTJ_2.S(UiNodeSetters.SET_LOCALS, composer, locals)
          val keyHashSetter = UiNodeSetters.SET_KEY_HASH
          if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), keyHash)) {
            ChatViewUtils.composeWithKey(keyHash, composerImpl as s_2, keyHash, keyHashSetter)
          }
          androidx.compose.runtime.DTJ_2.S(UiNodeSetters.SET_MODIFIER, composer, materialized)
          val cardShape = Shapes.rounded(padding)
          val colorsLocal = ColorLocals.COLORS
          // The surface is emitted as the row's first child, filled with the theme cardColor and
          // given SurfaceContents.DEFAULT as its content.
          Surfaces.surface(null, cardShape, (composerImpl.WNg(colorsLocal) as ThemeColors).cardColor, 0L, 0.0f, 0.0f, null,
            SurfaceContents.DEFAULT, composer, 12582912, 121)
          // 8f is reused for the spaceThenFillWidth call and for all four PaddingInsets sides,
          // giving insets of 8, 8, 8, 8.
          val spacing = 8f
          val cardModifier = Spacing.spaceThenFillWidth(empty, spacing, composer, empty, 1.0f)
          val insets = PaddingInsets(spacing, spacing, spacing, spacing)
          // The card is outlined in the accent color with width argument 1. It shows
          // ImageItemContent(this.item, 2), the null-modifier variant with the ContentLambda7
          // badge.
          CardLayouts.card(cardModifier, null, Borders.outline((composerImpl.WNg(colorsLocal) as ThemeColors).accentColor, 1), false, false,
            insets, 0L, 0L, null, null, null, false, LambdaBlocks.remember(-261203103, ImageItemContent(this.item, 2), composer),
            composer, 196614, 384, 4058)
          // XHW(true) closes the row node only after both the surface and the card have been
          // emitted.
          composerImpl.XHW(true)
        }
        return UnitValue.INSTANCE
      }
      4 -> {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          val fullWidth = androidx.compose.foundation.layout.i_2.f(UiModifiers.EMPTY, 1.0f)
          val item = this.item
          val name = item.playerName
          val image = item.playerImage
          val roles = item.roles
          val team = item.teamName
          val under = item.under
          val composerImpl = composer as s_2
          composerImpl.hvO(-1868454681)
          // Case 4 mirrors case 0's modifier and trailing ints, but builds its badge with
          // ContentLambda7 index 13 and its icon with index 5.
          val badge = if (under == null) null else LambdaBlocks.remember(-1437151423, ContentLambda7(under, 13, false), composerImpl)
          composerImpl.XHW(false)
          PlayerCards.PlayerCard(fullWidth, name, image, roles, team, badge, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
            LambdaBlocks.remember(-1482864545, PlayerCardIconContent(item, 5), composerImpl), composerImpl, 6, 196608, 32704)
        }
        return UnitValue.INSTANCE
      }
      else -> {
        // Every index outside 0 to 4 lands here, as a null-modifier card with ContentLambda7 index
        // 14 for the badge and icon index 6.
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          val item = this.item
          val name = item.playerName
          val image = item.playerImage
          val roles = item.roles
          val team = item.teamName
          val under = item.under
          val composerImpl = composer as s_2
          composerImpl.hvO(-650137796)
          val badge = if (under == null) null else LambdaBlocks.remember(2027863670, ContentLambda7(under, 14, false), composerImpl)
          composerImpl.XHW(false)
          PlayerCards.PlayerCard(null, name, image, roles, team, badge, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
            LambdaBlocks.remember(-1117783276, PlayerCardIconContent(item, 6), composerImpl), composerImpl, 0, 196608, 32705)
        }
        return UnitValue.INSTANCE
      }
    }
  }
}
