/*
 * Draws one of fourteen fixed pieces of the live matches screen, chosen by the index given at
 * construction: two banners, benchwarmer plural labels, a select-match hint, an unlock row, a
 * your-matches header, an empty-state message and two spacers. Every branch casts the composer and
 * changed-flag arguments, runs the same skip test, and then either emits its content or calls
 * mZq() on the composer; each branch returns NoValue.INSTANCE. Colours and text styles are read
 * through WNg from LocalColors and LocalTextStyle each time a branch draws. Cases 5 and 6 build a
 * row node by hand, with the node setters called in a fixed order before the row's content.
 */
package app.matchdetail2

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import core.NoValue
import app.fixtures.MarketComposables
import functions.TripleArgFunction
import graphics.ColorUtils
import graphics.Colors
import it.lanrirel.leghe.R
import layouts.Arrangements
import layouts.MeasureRule
import layouts.RowRules
import layouts.Spacers
import message.MarketListState
import node.KeyHashSetter
import node.NodeFactory
import node.NodeSetters
import res.Painters
import res.Strings
import spacing.SpacedTexts
import text.TextStyleSpec
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import theme.TextStyles
import app.ui4.ThemeColors
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import ui.UiModifier
import ui.VerticalAlignment
import widgets.Widgets

/**
 * Item content for the live matches list; [index] selects which item is drawn.
 */
class LiveMatchesComposables(
  @JvmField val index: Int
) : TripleArgFunction<Any?, Any?, Any?, Any?> {
  /**
   * The scope argument is not read by any branch. rawComposer must be an s_2 and rawChanged must
   * be a Number, or the casts throw ClassCastException.
   */
  override fun invoke(
    scope: Any?,
    rawComposer: Any?,
    rawChanged: Any?
  ): Any? {
    // Indexes 0 through 12 have their own branch. Every other value, including 13 and any negative
    // index, reaches the else branch.
    when (this.index) {
      // The skip test masks rawChanged with 17 and compares the result with 16. For example, 16
      // and 18 both mask to 16, so whether the branch draws depends on r(). A value of 1 masks to
      // 1 and a value of 17 masks to 17; both differ from 16, so the branch draws without calling
      // r().
      0 -> {
        val composer = rawComposer as TsW_2
        // Skip when nothing changed and the composer allows skipping.
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          // The full-width modifier is wrapped with 400f through i_2.fxa. Case 1 uses the same
          // values.
          val bannerModifier: UiModifier = androidx.compose.foundation.layout.i_2.fxa(
            androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f),
            400f
          )
          // The surface colour comes from whatever ThemeColors LocalColors holds at draw time. The
          // banner background follows the theme without this class storing any colour.
          val colorsLocal: g0_2 = LocalColors.local
          // The chain is applied in order: 400f, then the surface background with a rectangle
          // shape, then 16f through h_2.TsW. The two trailing ints, 432 and 8, are passed through
          // unchanged and match case 1.
          Widgets.banner(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.h_2.DTJ(
                bannerModifier,
                ((composer as s_2).WNg(colorsLocal) as ThemeColors).surface,
                ColorUtils.rectangleShape
              ),
              16f
            ),
            BannerSlots.primaryTitle,
            BannerSlots.primaryContent,
            null,
            composer,
            432,
            8
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch is identical to case 0 except for the secondary title and content slots.
      1 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          val bannerModifier: UiModifier = androidx.compose.foundation.layout.i_2.fxa(
            androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f),
            400f
          )
          val colorsLocal: g0_2 = LocalColors.local
          Widgets.banner(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.h_2.DTJ(
                bannerModifier,
                ((composer as s_2).WNg(colorsLocal) as ThemeColors).surface,
                ColorUtils.rectangleShape
              ),
              16f
            ),
            BannerSlots.secondaryTitle,
            BannerSlots.secondaryContent,
            null,
            composer,
            432,
            8
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // The label sits on the surface colour, wrapped with 4f. Its text is the benchwarmer plural
      // resolved for a count of 1.
      2 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          val modifier: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f)
          val colorsLocal: g0_2 = LocalColors.local
          // Passing 0L twice and the flags 0 and 12 is shared with cases 3, 8 and 9. Only the
          // plural count differs between those cases.
          MarketComposables.label(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.h_2.DTJ(
                modifier,
                ((composer as s_2).WNg(colorsLocal) as ThemeColors).surface,
                ColorUtils.rectangleShape
              ),
              4f
            ),
            Strings.plural(R.plurals.matches_benchwarmer, 1, composer),
            0L,
            0L,
            composer,
            0,
            12
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch is the same as case 2, but resolves the plural for a count of 2, so languages
      // with a separate plural form show different text.
      3 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          val modifier: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f)
          val colorsLocal: g0_2 = LocalColors.local
          MarketComposables.label(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.h_2.DTJ(
                modifier,
                ((composer as s_2).WNg(colorsLocal) as ThemeColors).surface,
                ColorUtils.rectangleShape
              ),
              4f
            ),
            Strings.plural(R.plurals.matches_benchwarmer, 2, composer),
            0L,
            0L,
            composer,
            0,
            12
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch draws the select-match hint as a single text, with no surrounding row node.
      4 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          // Only the first of the four padding values is non-zero. Case 7 reuses the same 48f.
          val startPadding = 48f
          val textModifier: UiModifier = androidx.compose.foundation.layout.h_2.I(
            ModifierCompanion.INSTANCE,
            startPadding,
            0.0f,
            0.0f,
            0.0f,
            14
          )
          // The string is resolved through the composer, so it follows the current configuration's
          // locale.
          val text: String = Strings.string(composer, R.string.live_select_match)
          val textStylesLocal: g0_2 = LocalTextStyle.local
          val composerImpl = composer as s_2
          // The body style is taken from LocalTextStyle, and the colour argument below is the
          // theme content colour at 0.7 alpha. Both are read separately from the composer.
          val style: TextStyleSpec = (composerImpl.WNg(textStylesLocal) as TextStyles).body
          // The positional values 5, false, 1 and 0, and the trailing ints 48, 3120 and 55288,
          // differ from the text calls in cases 5 and 6. Keep the order intact when editing,
          // because every argument is positional.
          TextComposable.text(
            text,
            textModifier,
            Colors.withAlpha((composerImpl.WNg(LocalColors.local) as ThemeColors).content, 0.7f),
            0L,
            null,
            0L,
            null,
            0L,
            5,
            false,
            1,
            0,
            style,
            composer,
            48,
            3120,
            55288
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch builds a row laid out with spaceBetween and centred vertically: the unlock
      // text first, then the premium-by-video icon.
      5 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          val baseModifier: ModifierCompanion = ModifierCompanion.INSTANCE
          val rowModifier: UiModifier = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
          // The row measure rule is created before the node is emitted, because the measure-policy
          // setter below needs it.
          val measureRule: MeasureRule = RowRules.row(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
          val composerImpl = composer as s_2
          // F's hash code is captured before NVT() runs. It is later compared with kBX() to decide
          // whether to rerun updateKeyHash.
          val hashCode = composerImpl.F.hashCode()
          val locals: b_2 = composerImpl.EAN()
          val materialized: UiModifier = ComposedModifiers.materialize(composer, rowModifier)
          // Emit the row node and apply its measure policy, locals, key hash and modifier.
          val factory: NodeFactory = NodeSetters.factory
          // The order is fixed: NVT(), then o(factory) when mZq is true or j() otherwise, then the
          // measure policy, locals, key hash and modifier, then the text and image, and finally
          // XHW(true).
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(factory)
          } else {
            composerImpl.j()
          }
          DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measureRule)
          DTJ_2.S(NodeSetters.setLocals, composer, locals)
          val keyHashSetter: KeyHashSetter = NodeSetters.setKeyHash
          // The key hash is written whenever mZq is true, or when kBX() no longer equals the
          // captured hash. The same hash value is passed as both the first and third arguments.
          if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
            ChatViewUtils.updateKeyHash(hashCode, composerImpl, hashCode, keyHashSetter)
          }
          DTJ_2.S(NodeSetters.setModifier, composer, materialized)
          // Only the text gets the 32f value through h_2.Aly. The row itself uses the full-width
          // modifier materialized above.
          val textModifier: UiModifier = androidx.compose.foundation.layout.h_2.Aly(baseModifier, 32f, 0.0f, 2)
          val text: String = Strings.string(composer, R.string.live_unlock_other_matches)
          val textStylesLocal: g0_2 = LocalTextStyle.local
          TextComposable.text(
            text,
            textModifier,
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((composer as s_2).WNg(textStylesLocal) as TextStyles).body,
            composer,
            48,
            0,
            65532
          )
          // The icon comes after the text inside the same emitted row, so with spaceBetween the
          // icon and the text end up at opposite ends.
          Widgets.image(
            Painters.painter(R.drawable.ic_unlock_premium_by_video, 0, composer),
            "",
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            124
          )
          // XHW(true) is called only after the text and image, which keeps them between the row's
          // setters and this call. Case 6 ends the same way.
          composerImpl.XHW(true)
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch builds a row that starts at the leading edge and is centred vertically: a 40f
      // icon followed by the your-matches title.
      6 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          val centerVertically: VerticalAlignment = Alignments.centerVertically
          // The flag passed here is 48, compared with 54 in case 5. The measure rule is again
          // needed before the setters run.
          val measureRule: MeasureRule = RowRules.row(Arrangements.start, centerVertically, composer, 48)
          val composerImpl = composer as s_2
          val hashCode = composerImpl.F.hashCode()
          val locals: b_2 = composerImpl.EAN()
          val baseModifier: ModifierCompanion = ModifierCompanion.INSTANCE
          val materialized: UiModifier = ComposedModifiers.materialize(composer, baseModifier)
          // Emit the row node and apply its measure policy, locals, key hash and modifier.
          val factory: NodeFactory = NodeSetters.factory
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(factory)
          } else {
            composerImpl.j()
          }
          DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measureRule)
          DTJ_2.S(NodeSetters.setLocals, composer, locals)
          val keyHashSetter: KeyHashSetter = NodeSetters.setKeyHash
          if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
            ChatViewUtils.updateKeyHash(hashCode, composerImpl, hashCode, keyHashSetter)
          }
          DTJ_2.S(NodeSetters.setModifier, composer, materialized)
          // Only the icon gets gXA with 40f. The row uses the plain companion modifier with
          // nothing added.
          val iconModifier: UiModifier = androidx.compose.foundation.layout.i_2.gXA(baseModifier, 40f)
          Widgets.image(
            Painters.painter(R.drawable.ic_your_matches, 0, composer),
            "",
            iconModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            432,
            120
          )
          // spacedString takes the 8f value together with the string resource and returns the text
          // drawn as the title.
          val text: String = SpacedTexts.spacedString(
            baseModifier,
            8f,
            composer,
            R.string.live_match_detail_your_matches,
            composer
          )
          val textStylesLocal: g0_2 = LocalTextStyle.local
          val textComposer = composer as s_2
          // The title style and the full content colour are both read from the theme locals, with
          // no alpha applied, unlike case 4.
          val style: TextStyleSpec = (textComposer.WNg(textStylesLocal) as TextStyles).title
          TextComposable.text(
            text,
            null,
            (textComposer.WNg(LocalColors.local) as ThemeColors).content,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            composer,
            0,
            0,
            65530
          )
          // This call closes the sequence that NVT() opened, after the icon and the title.
          composerImpl.XHW(true)
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch shows the no-available-matches empty state through MarketListState.message,
      // using the same 48f start value as case 4.
      7 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          // The modifier is built in two steps: the full-width 1.0f modifier first, then the 48f
          // padding. The flags 6 and 60 are passed through unchanged.
          MarketListState.message(
            androidx.compose.foundation.layout.h_2.I(
              androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f),
              48f,
              0.0f,
              0.0f,
              0.0f,
              14
            ),
            Strings.string(composer, R.string.live_no_available_matches),
            null,
            null,
            0L,
            composer,
            6,
            60
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch draws exactly the same label as case 3, with a count of 2.
      8 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          val modifier: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f)
          val colorsLocal: g0_2 = LocalColors.local
          MarketComposables.label(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.h_2.DTJ(
                modifier,
                ((composer as s_2).WNg(colorsLocal) as ThemeColors).surface,
                ColorUtils.rectangleShape
              ),
              4f
            ),
            Strings.plural(R.plurals.matches_benchwarmer, 2, composer),
            0L,
            0L,
            composer,
            0,
            12
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // This branch draws exactly the same label as case 2, with a count of 1.
      9 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          val modifier: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f)
          val colorsLocal: g0_2 = LocalColors.local
          MarketComposables.label(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.h_2.DTJ(
                modifier,
                ((composer as s_2).WNg(colorsLocal) as ThemeColors).surface,
                ColorUtils.rectangleShape
              ),
              4f
            ),
            Strings.plural(R.plurals.matches_benchwarmer, 1, composer),
            0L,
            0L,
            composer,
            0,
            12
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // The spacer is built on Spacers.insetPadding applied to the bare companion, then 16f
      // through i_2.fxa.
      10 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          // Spacers.spacer takes the composer first and the modifier second, which is the reverse
          // of the other widget calls in this class.
          Spacers.spacer(
            composer,
            androidx.compose.foundation.layout.i_2.fxa(Spacers.insetPadding(ModifierCompanion.INSTANCE), 16f)
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // The spacer is full width with 80f through i_2.fxa, the same wrapper that gives the banners
      // their 400f.
      11 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          Spacers.spacer(
            composer,
            androidx.compose.foundation.layout.i_2.fxa(
              androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f),
              80f
            )
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      // Unlike cases 2, 3, 8 and 9, this label has no surface background; only the 4f wrapper is
      // applied. Its first flag is 6 instead of 0.
      12 -> {
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          // The plural count is 2. The else branch repeats this call with a count of 1.
          MarketComposables.label(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f),
              4f
            ),
            Strings.plural(R.plurals.matches_benchwarmer, 2, composer),
            0L,
            0L,
            composer,
            6,
            12
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
      else -> {
        // Index 13, from BenchwarmerOneCaption, lands here, as does any other unlisted index.
        val composer = rawComposer as TsW_2
        if (((rawChanged as Number).toInt() and 17) != 16 || !(composer as s_2).r()) {
          MarketComposables.label(
            androidx.compose.foundation.layout.h_2.TsW(
              androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f),
              4f
            ),
            Strings.plural(R.plurals.matches_benchwarmer, 1, composer),
            0L,
            0L,
            composer,
            6,
            12
          )
        } else {
          (composer as s_2).mZq()
        }
        return NoValue.INSTANCE
      }
    }
  }

  /**
   * Each constant is a shared instance that holds only its index, so the same object can be reused
   * as a content lambda wherever that item is needed.
   */
  companion object {
    @JvmField
    val PrimaryBanner = LiveMatchesComposables(0)

    @JvmField
    val SecondaryBanner = LiveMatchesComposables(1)

    @JvmField
    val BenchwarmerOneLabel = LiveMatchesComposables(2)

    @JvmField
    val BenchwarmerTwoLabel = LiveMatchesComposables(3)

    /**
     * The instances are numbered 0 through 13, one per index. Renaming or reordering them does not
     * change which branch runs, because only the integer passed here selects the branch.
     */
    @JvmField
    val SelectMatchTitle = LiveMatchesComposables(4)

    @JvmField
    val UnlockOtherMatches = LiveMatchesComposables(5)

    @JvmField
    val YourMatchesSection = LiveMatchesComposables(6)

    @JvmField
    val NoAvailableMatches = LiveMatchesComposables(7)

    /**
     * Index 8 draws the same label as index 3. The Padded name does not add any padding in the
     * branch it selects.
     */
    @JvmField
    val BenchwarmerTwoLabelPadded = LiveMatchesComposables(8)

    @JvmField
    val BenchwarmerOneLabelPadded = LiveMatchesComposables(9)

    @JvmField
    val SpacerSmall = LiveMatchesComposables(10)

    @JvmField
    val SpacerLarge = LiveMatchesComposables(11)

    @JvmField
    val BenchwarmerTwoCaption = LiveMatchesComposables(12)

    /**
     * Index 13 has no case of its own, so this instance uses the else branch's label with a count
     * of 1.
     */
    @JvmField
    val BenchwarmerOneCaption = LiveMatchesComposables(13)
  }
}
