/*
 * Composes a horizontal row with three children in order: a gXA element, a 10f spacer, and a
 * column with a title string and the view model's defenseModifierStateLabel. The gXA element gets
 * the defender role, a 40f size, a rounded-14 shape and a gradient of the midfielder and defender
 * role colors. Each layout level runs the same sequence on the composer. It reads a hash and local
 * map, calls NVT(), branches on mZq, writes measure policy, local map, key hash and modifier,
 * emits its children, then calls XHW(true). The row's setup completes before the gXA element and
 * the column are emitted inside it.
 */
package league.settings.ui2

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.player.ui.SupportUtils
import app.ui.PlayerUiHelpers
import app.ui.core.Alignments
import app.ui.core.ModifierMaterializer
import app.ui.core.Modifiers
import app.ui.effects.Arrangements
import app.ui.effects.ColumnLayout
import app.ui.effects.RowColumnLayout
import app.ui.effects.SpacerLayout
import app.ui.graphics.ColorUtils2
import app.ui.graphics.LinearGradient
import app.ui.helpers.ComposeHelpers
import app.ui.node.ComposeNodeFactories
import app.ui.shapes.CornerShapes
import app.ui.util.ListUtils
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState
import it.lanrirel.leghe.R

/**
 * Serves as a three-argument composable lambda: p2 must be the composer and p3 a Number of flags,
 * while p1 is never read. From the state, only defenseModifierStateLabel is used.
 */
class DFactorSection(val viewModel: ModifiersState) : Function3<Any?, Any?, Any?, Unit> {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    val composer = p2 as TsW_2
    // Skip when the arguments are unchanged and the composer can skip
    if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
      (composer as s_2).mZq()
    } else {
      val rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
      val composerImpl = composer as s_2
      // The hash and local map are read before NVT() and only written back after the mZq branch.
      val compositeKeyHash = composerImpl.F.hashCode()
      val localMap = composerImpl.EAN()
      val emptyModifier = Modifiers.empty
      val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
      val nodeFactory = ComposeNodeFactories.nodeFactory
      composerImpl.NVT()
      // When mZq is true the node factory is passed to o, otherwise j() is called; the column
      // below repeats this choice.
      if (composerImpl.mZq) {
        composerImpl.o(nodeFactory)
      } else {
        composerImpl.j()
      }
      val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
      DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
      val setLocalMap = ComposeNodeFactories.setCompositionLocalMap
      DTJ_2.S(setLocalMap, composer, localMap)
      val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
      // applyCompositeKeyHash runs only when mZq is true or kBX() returns a different value, so a
      // pass with an equal hash skips it.
      if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
        ChatViewUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
      }
      val setModifier = ComposeNodeFactories.setModifier
      DTJ_2.S(setModifier, composer, modifier)
      val shape = CornerShapes.rounded(14)
      val size = 40f
      val typographyLocal = LocalTextStyle.instance
      val labelStyle = (composerImpl.WNg(typographyLocal) as TextStyles).labelStyle
      // Colors go into the gradient list in order, midfielder first and then defender; the
      // defender role is also handed to gXA.
      val midfielderColor = ComposeHelpers.resolveColor(composer, PlayerUiHelpers.roleColor(Role.Classic.Midfielder))
      val defender = Role.Classic.Defender
      val defenderColor = ComposeHelpers.resolveColor(composer, PlayerUiHelpers.roleColor(defender))
      val colors = ListUtils.fromArray(arrayOf(ColorUtils2(midfielderColor), ColorUtils2(defenderColor)))
      // Offsets are packed as (x bits shl 32) or y bits: start (0, +inf), end (+inf, 0)
      val startX = 0.0f.toRawBits().toLong()
      val startY = Float.POSITIVE_INFINITY.toRawBits()
      val endX = Float.POSITIVE_INFINITY.toRawBits().toLong()
      val endY = 0.0f.toRawBits()
      // The raw bits of 0.0f are zero, so the packed start holds only the infinity bits in its low
      // half, and the end holds them in its high half. Masking with 0xffffffffL stops sign
      // extension of the Int from spilling into the x half.
      com.bumptech.glide.i_2.gXA(null, defender, size, shape, 0L, labelStyle, false,
        LinearGradient(colors, null, startX shl 32 or (startY.toLong() and 0xffffffffL),
          (endY.toLong() and 0xffffffffL) or (endX shl 32)), composer, 384, 81)
      // A fixed 10f gap separates the gXA element from the text column within the row.
      SpacerLayout.spacer(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, 10f))
      // Column children are start-aligned and spaced 4f apart; its setup repeats the row's
      // sequence with its own hash, local map and modifier.
      val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.start, composer, 6)
      val columnKeyHash = composerImpl.F.hashCode()
      val columnLocalMap = composerImpl.EAN()
      val columnModifier = ModifierMaterializer.materialize(composer, emptyModifier)
      composerImpl.NVT()
      if (composerImpl.mZq) {
        composerImpl.o(nodeFactory)
      } else {
        composerImpl.j()
      }
      DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
      DTJ_2.S(setLocalMap, composer, columnLocalMap)
      if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
        ChatViewUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
      }
      DTJ_2.S(setModifier, composer, columnModifier)
      TextComposable.Text(SupportUtils.stringResource(composer, R.string.league_settings_dfactor_modifier_title), null,
        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.WNg(typographyLocal) as TextStyles).bodyStyle,
        composer, 0, 0, 65534)
      // The status line comes straight from the view model and is drawn in secondary style, with
      // the theme contentColor passed through z0.s_2.DTJ with 0.7f.
      val text = viewModel.defenseModifierStateLabel
      val secondaryStyle = (composerImpl.WNg(typographyLocal) as TextStyles).secondaryStyle
      TextComposable.Text(text, null,
        z0.s_2.DTJ((composerImpl.WNg(LocalColors.instance) as ThemeColors).contentColor, 0.7f), 0L, null, 0L,
        null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530)
      // The two XHW(true) calls pair with the two NVT() calls in reverse order, the column's first
      // and then the row's. Adding a layout level means adding both.
      composerImpl.XHW(true)
      composerImpl.XHW(true)
    }
  }
}
