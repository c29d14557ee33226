/*
 * Renders one of five composable blocks, chosen by a caseIndex that is fixed for each instance.
 * Case 0 shows a value label and case 1 passes an info text and enabled flag to i_2.D. Case 2
 * shows a titled goalkeeper note in a column, and case 3 shows two icon-and-label rows in a
 * column. Any other index builds a card whose content is a new instance with caseIndex 3, so that
 * index reuses case 3 inside the card. Every branch runs the same skip test on p3 and the composer
 * before emitting anything. Nested layouts follow a fixed order of NVT(), node setup, children and
 * XHW(true).
 */
package league.settings.ui2

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.player.ui.SupportUtils
import app.ui.compose8.ComposeUtils
import app.ui.core.Alignments
import app.ui.core.ModifierMaterializer
import app.ui.core.Modifiers
import app.ui.effects.Arrangements
import app.ui.effects.ColumnLayout
import app.ui.effects.PaddingValues
import app.ui.effects.RowColumnLayout
import app.ui.effects.SpacerLayout
import app.ui.lambdas.ComposableLambdaFactory
import app.ui.node.ComposeNodeFactories
import app.ui.shapes.CornerShapes
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.DefenseModifierState
import it.lanrirel.leghe.R

// Composable content blocks of the defense modifier settings, selected by caseIndex
class SettingsContentLambda2(val viewModel: DefenseModifierState, val caseIndex: Int) : Function3<Any?, Any?, Any?, Unit> {

  /**
   * p1 is never read, and every branch casts p2 to the composer and p3 to Number, so callers must
   * pass those types in those slots.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    // Values outside 0 to 3, such as 4 or -1, all fall into the card branch.
    when (caseIndex) {
      0 -> {
        val composer = p2 as TsW_2
        // Skip when the arguments are unchanged and the composer can skip
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          // Case 0 is a single body-style Text of valueLabel with every other parameter left at
          // its default slot value.
          val text = viewModel.valueLabel
          val typographyLocal = LocalTextStyle.instance
          TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            ((composer as s_2).WNg(typographyLocal) as TextStyles).bodyStyle, composer, 0, 0, 65534)
        }
      }
      1 -> {
        val composer = p2 as TsW_2
        // The same skip test applies here: p3 = 16 gives 16 and 0x11 = 16, so r() is consulted,
        // while p3 = 17 gives 17 and always composes.
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          // Case 1 passes infoBoxText and isEnabled to i_2.D with a modifier built from
          // i_2.f(Modifiers.empty, 1.0f). The remaining slots are null or zero.
          val modifier = androidx.compose.foundation.layout.i_2.f(Modifiers.empty, 1.0f)
          com.bumptech.glide.i_2.D(modifier, null, null, viewModel.infoBoxText, null, null, null, 0, 0L, 0L, null, null,
            viewModel.isEnabled, composer, 6, 0, 8182)
        }
      }
      2 -> {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          // Case 2 stacks the goalkeeper title and includeGoalKeeperInfo in a start-aligned column
          // spaced 4f apart, using the same node setup order as the other layouts.
          val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.start, composer, 6)
          val composerImpl = composer as s_2
          val compositeKeyHash = composerImpl.F.hashCode()
          val localMap = composerImpl.EAN()
          val modifier = ModifierMaterializer.materialize(composer, Modifiers.empty)
          val nodeFactory = ComposeNodeFactories.nodeFactory
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeFactory)
          } else {
            composerImpl.j()
          }
          DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy)
          DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, localMap)
          val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
          if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
            ChatViewUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
          }
          DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
          val title = SupportUtils.stringResource(composer, R.string.league_settings_defense_include_goalkeeper_title)
          val typographyLocal = LocalTextStyle.instance
          TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composerImpl.WNg(typographyLocal) as TextStyles).bodyStyle, composer, 0, 0, 65534)
          val text = viewModel.includeGoalKeeperInfo
          val secondaryStyle = (composerImpl.WNg(typographyLocal) as TextStyles).secondaryStyle
          // The second line differs from the title only in its secondary style and the
          // contentColor passed with 0.7f.
          TextComposable.Text(text, null,
            z0.s_2.DTJ((composerImpl.WNg(LocalColors.instance) as ThemeColors).contentColor, 0.7f), 0L, null,
            0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530)
          // A single XHW(true) matches this case's single NVT().
          composerImpl.XHW(true)
        }
      }
      3 -> {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          // Case 3 nests two rows inside a top-arranged column, giving three NVT() calls. These
          // are matched by three XHW(true) calls: one after each row and a final one for the
          // column.
          val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val composerImpl = composer as s_2
          val compositeKeyHash = composerImpl.F.hashCode()
          val localMap = composerImpl.EAN()
          val emptyModifier = Modifiers.empty
          val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
          val nodeFactory = ComposeNodeFactories.nodeFactory
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeFactory)
          } else {
            composerImpl.j()
          }
          val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
          DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
          val setLocalMap = ComposeNodeFactories.setCompositionLocalMap
          DTJ_2.S(setLocalMap, composer, localMap)
          val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
          if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
            ChatViewUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
          }
          val setModifier = ComposeNodeFactories.setModifier
          DTJ_2.S(setModifier, composer, modifier)
          // Both rows share centerVertically alignment and an 8f gap between icon and label.
          val centerVertically = Alignments.centerVertically
          val spacing = 8f
          // First row: icon and label
          val firstRowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
          val firstRowKeyHash = composerImpl.F.hashCode()
          val firstRowLocalMap = composerImpl.EAN()
          val firstRowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeFactory)
          } else {
            composerImpl.j()
          }
          DTJ_2.S(setMeasurePolicy, composer, firstRowPolicy)
          DTJ_2.S(setLocalMap, composer, firstRowLocalMap)
          if (composerImpl.mZq || composerImpl.kBX() != firstRowKeyHash) {
            ChatViewUtils.applyCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
          }
          DTJ_2.S(setModifier, composer, firstRowModifier)
          // Each row makes its own call to ComposeUtils.icon() and tints the result with the theme
          // iconColor.
          val icon = ComposeUtils.icon()
          val colorsLocal = LocalColors.instance
          AppIcon.Icon(icon, "", null, (composerImpl.WNg(colorsLocal) as ThemeColors).iconColor, composer, 48, 4)
          val text = viewModel.primaryRowLabel
          val typographyLocal = LocalTextStyle.instance
          TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composerImpl.WNg(typographyLocal) as TextStyles).bodyStyle, composer, 0, 0, 65534)
          // This XHW(true) pairs with the first row's NVT() and comes before the 16f spacer, so
          // the spacer is emitted between the rows rather than after the label.
          composerImpl.XHW(true)
          SpacerLayout.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, 16f))
          // Second row: icon and label
          val secondRowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
          val secondRowKeyHash = composerImpl.F.hashCode()
          val secondRowLocalMap = composerImpl.EAN()
          val secondRowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeFactory)
          } else {
            composerImpl.j()
          }
          DTJ_2.S(setMeasurePolicy, composer, secondRowPolicy)
          DTJ_2.S(setLocalMap, composer, secondRowLocalMap)
          if (composerImpl.mZq || composerImpl.kBX() != secondRowKeyHash) {
            ChatViewUtils.applyCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
          }
          DTJ_2.S(setModifier, composer, secondRowModifier)
          AppIcon.Icon(ComposeUtils.icon(), "", null, (composerImpl.WNg(colorsLocal) as ThemeColors).iconColor, composer, 48, 4)
          // The second label is read through secondaryRow.label, while the first is read directly
          // from primaryRowLabel.
          TextComposable.Text(viewModel.secondaryRow.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composerImpl.WNg(typographyLocal) as TextStyles).bodyStyle, composer, 0, 0, 65534)
          // The row is closed first, then the column, in reverse of their opening order.
          composerImpl.XHW(true)
          composerImpl.XHW(true)
        }
      }
      else -> {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
          (composer as s_2).mZq()
        } else {
          // The card uses a rounded-20 shape, and the padding is passed as 16f, 8f, 16f, 8f,
          // alternating the horizontal and vertical values.
          val shape = CornerShapes.rounded(20)
          val horizontal = 16f
          val vertical = 8f
          val padding = PaddingValues(horizontal, vertical, horizontal, vertical)
          // The content is a new instance with caseIndex 3, so it renders the two rows and never
          // reaches this branch again. The number -1834363048 is passed with it to rememberLambda.
          ComposeUtils.Card(null,
            ComposableLambdaFactory.rememberLambda(-1834363048, SettingsContentLambda2(viewModel, 3), composer), null,
            0.0f, null, null, false, false, shape, padding, 0L, 0L, false, null, false, composer, 805306416, 0, 31997)
        }
      }
    }
  }
}
