/*
 * Draws one of many small Compose UI pieces for a payload object, with the integer kind choosing
 * which piece to draw and which type payload is cast to. invoke is the single entry point. Each
 * branch casts p1 to TsW_2 and p2 to a Number. It returns after mZq() when the low two bits of p2
 * equal 2 and r() is true; otherwise it emits text, icons or nested layout nodes. Kinds 18 and 20
 * to 27 hand off to private methods of the same shape. Layout nodes open with NVT() and close with
 * XHW(true), and hvO(key) groups close with XHW(false), so every branch must keep these pairs
 * balanced.
 */
package app.ui.compose3

import actions.ComposeLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import auction.AuctionMovementsTab
import avatar.Avatars
import championship.ChampionshipHeader
import championship.ChampionshipInfo
import championship.ChampionshipTitle
import championship.LiveChampionshipTab
import chatdata.AudioPlayback
import chatdata.BackupInfo
import chatmodels.IconItem
import checks.Preconditions
import collections.CollectionHelpers
import com.lanrirel.chat.impl.ui.model.AudioItemUI
import com.lanrirel.chat.impl.ui.viewmodel.BackupViewState
import com.lanrirel.chat.impl.ui.viewmodel.ChatHeaderLoaded
import com.lanrirel.chat.impl.ui.viewmodel.ChatHeaderState
import com.lanrirel.chat.impl.ui.viewmodel.CompositeKeyUpdater
import com.lanrirel.login.impl.ui.viewmodel.RecoverPasswordSuccess
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardState
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixArticle
import com.lanrirel.signup.impl.ui.viewmodel.ResendConfirmationSuccess
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailLoaded
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailState
import common.CommonComposables
import composables.ComposableLambdas
import composing.NodeGroups
import details.DetailsSection
import details.SectionTitle
import enums.EnumSupport
import errors.WhenErrors
import favorites.FavoriteState
import velvovel.VelvoVelOption
import graphics.ColorUtils2
import graphics.SolidColorBrush
import helpers.ComposeHelpers
import hiddenfreeagency.HiddenVelvoVel
import iconcache.FavoriteBorderIcon
import icons.PlaybackIcons
import infirmary.InfirmaryStatus
import initials.Initials
import it.lanrirel.leghe.R
import labels.Label
import layouts.Alignments
import app.ui.effects.BoxAlignments
import app.ui.effects.ComposeBinder
import layouts.RowPolicies
import layouts.RowWeights
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import material.TextStyles
import material.ThemeAccess
import app.ui4.ThemeColors
import mediaicons.UiHelpers
import node.NodeOps
import playermovements.PlayerMovementsTab
import quotation.QuotationMovementsTab
import resources.LabelValueRows
import resources.PainterResources
import resources.StringResources
import resources.SummaryRowContent
import rows.ValueChips
import semantics.SemanticsModifiers
import shapes.CommonShapes
import app.ui.compose8.ComposeUtils
import shared.DetailItem
import shared.StatsRow
import offers.CodedOffer
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import tokengame.TokenGame
import trade.TradeOfferDirection
import ui.AlignmentDefaults
import ui.ComposedModifiers
import ui.ModifierCompanion
import units.Units
import vector.FillTypes
import vector.ImageVectorBuilder

import java.time.format.DateTimeFormatter

/**
 * Composable content lambda; [kind] selects what is rendered for [payload].
 */
class ComposeContentRenderer(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that fixes kind to 16, so invoke takes the branch that casts payload
     * to ChampionshipInfo and draws the divider, stadium and date block.
     */
    constructor(payload: ChampionshipInfo) : this(payload, 16)

    /**
     * Kind 25: draws the text of a Label payload in the theme content color and the body style.
     * Its modifier comes from h_2.gXA with 16f and 4f. Like every private render method here it
     * returns Unit whenever it finishes normally.
     */
    private fun renderLabel(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        // Worked example of the early return shared by every render path: p2 = 6 gives 6 and 3 =
        // 2, so if r() is also true only mZq() runs and nothing is drawn. p2 = 3 gives 3, so the
        // text is always emitted.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val horizontalPadding = 16f
            val verticalPadding = 4f
            val modifier = androidx.compose.foundation.layout.h_2.gXA(ModifierCompanion.empty, horizontalPadding, verticalPadding)
            val text = (payload as Label).text
            val styles = LocalTextStyle.local
            val composerImpl = composer as s_2
            // The value WNg returns for LocalTextStyle.local is cast to TextStyles. A value of any
            // other type makes this cast throw ClassCastException; the same holds for every
            // LocalColors cast to ThemeColors below.
            val style = (composerImpl.WNg(styles) as TextStyles).body
            TextComposable.text(text, modifier, (composerImpl.WNg(LocalColors.local) as ThemeColors).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528)
        }
        return Unit
    }

    /**
     * Kind 23: draws a SectionTitle payload's text with the sectionTitle style and
     * TextAlignment(3). The modifier is null and the color argument is 0L.
     */
    private fun renderSectionTitle(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val text = (payload as SectionTitle).text
            val styles = LocalTextStyle.local
            val style = ((composer as s_2).WNg(styles) as TextStyles).sectionTitle
            TextComposable.text(text, null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022)
        }
        return Unit
    }

    /**
     * Kind 26: shows the player name from a PlayerDetailState. Only a PlayerDetailLoaded state
     * supplies a name. Any other state falls back to an empty name, and the same
     * TextComposable.text call with the title style still runs.
     */
    private fun renderPlayerName(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val state = payload as PlayerDetailState
            val loaded = if (state is PlayerDetailLoaded) state else null
            val name = loaded?.name ?: ""
            val styles = LocalTextStyle.local
            TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((composer as s_2).WNg(styles) as TextStyles).title, composer, 0, 0, 65534)
        }
        return Unit
    }

    /**
     * Kind 22: shows the recover-password success message with the payload's email formatted into
     * it. The text uses a full-width modifier (i_2.f with 1.0f), a semantics block read through
     * kBX(), and h_2.Aly with 16f. Kind 15 in invoke repeats these steps with the
     * resend-confirmation message.
     */
    private fun renderRecoverPasswordSuccess(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.empty, 1.0f)
            val composerImpl = composer as s_2
            // Group 1849434622 wraps the kBX()/d() pair. It is closed by XHW(false) before the
            // modifier is built, so the read and the possible d() call always sit inside the same
            // hvO/XHW pair.
            composerImpl.hvO(1849434622)
            var remembered = composerImpl.kBX()
            // When kBX() returns the EAN_2.h marker, a fresh ComposeLambda(26) is created and
            // passed to d(). Any other value from kBX() is used as the semantics block as it is.
            if (remembered == EAN_2.h) {
                remembered = ComposeLambda(26)
                composerImpl.d(remembered)
            }
            // This cast holds only if the value is a one-argument function. Any other object here
            // throws ClassCastException before the text is drawn.
            @Suppress("UNCHECKED_CAST")
            val semanticsBlock = remembered as (Any?) -> Unit
            composerImpl.XHW(false)
            val modifier = androidx.compose.foundation.layout.h_2.Aly(SemanticsModifiers.semantics(fullWidth, semanticsBlock), 16f, 0.0f, 2)
            // The email is the single format argument of recover_password_message_success. The
            // payload cast throws ClassCastException if kind 22 is paired with another type.
            TextComposable.text(StringResources.formattedString(R.string.recover_password_message_success,
                arrayOf<Any?>((payload as RecoverPasswordSuccess).email),
                composerImpl), modifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130556)
        }
        return Unit
    }

    /**
     * Kind 18: places the three values of a StatsRow in one row node, each in textSecondary color
     * with the body style and TextAlignment(3).
     */
    private fun renderStatsRow(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val centerVertically = AlignmentDefaults.centerVertically
            val stats = payload as StatsRow
            // The row's measure policy uses start arrangement and vertical centering. It is
            // computed before NVT() opens the node and is applied right after through DTJ_2.S.
            val rowPolicy = RowPolicies.measurePolicy(Alignments.start, centerVertically, composer, 48)
            val composerImpl = composer as s_2
            // The hash of F is taken before the node opens and is compared with kBX() further down
            // to decide whether CompositeKeyUpdater runs.
            val keyHash = composerImpl.F.hashCode()
            val locals = composerImpl.EAN()
            val empty = ModifierCompanion.empty
            val materialized = ComposedModifiers.materialize(composer, empty)
            val factory = NodeOps.create
            // This opening sequence is repeated for every layout node in this class. NVT() comes
            // first, then o(factory) when mZq is true or j() otherwise. Then measure policy,
            // locals, key hash and modifier are set through DTJ_2.S, in that order. A matching
            // XHW(true) closes the node.
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            DTJ_2.S(NodeOps.setMeasurePolicy, composer, rowPolicy)
            DTJ_2.S(NodeOps.setLocals, composer, locals)
            val setKeyHash = NodeOps.setKeyHash
            // updateKeyHash runs when mZq is true or when kBX() differs from the hash taken above.
            // In every other case the stored hash is left as it is.
            if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                CompositeKeyUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            DTJ_2.S(NodeOps.setModifier, composer, materialized)
            // Group -7874450 wraps the loop. XHW(false) closes it before XHW(true) closes the row,
            // and that order must stay as it is.
            composerImpl.hvO(-7874450)
            // The three values are handed to listOfValues in the order first, second, third. Each
            // value it returns gets one text node, emitted in that order.
            val values = arrayOf(stats.first, stats.second, stats.third)
            for (value in CollectionHelpers.listOfValues(values)) {
                // Every cell gets the same modifier, built by i_2.s from 42f, whatever its text.
                val cellModifier = androidx.compose.foundation.layout.i_2.s(empty, 42f)
                val styles = LocalTextStyle.local
                val cellComposer = composer as s_2
                val style = (cellComposer.WNg(styles) as TextStyles).body
                TextComposable.text(value, cellModifier, (cellComposer.WNg(LocalColors.local) as ThemeColors).textSecondary, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0,
                    65016)
            }
            composerImpl.XHW(false)
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Kind 21: builds a column with rows for the end date and the operations made, plus a row for
     * remaining operations when that count exists. Each row pairs a weighted label with a
     * ValueChips chip, and 8f spacers separate the rows.
     */
    private fun renderHiddenVelvoVel(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val composerImpl = composer as s_2
            // Group 1849434622 wraps the formatter lookup. When kBX() returns EAN_2.h,
            // rememberFormatter is called with the dd/MM - HH:mm pattern; otherwise the value
            // kBX() returned is used. Either way the result must be an hvO_2 or the cast throws.
            composerImpl.hvO(1849434622)
            val remembered = composerImpl.kBX()
            val formatterState = (if (remembered == EAN_2.h)
                ComposeHelpers.rememberFormatter("dd/MM - HH:mm", composerImpl) else remembered) as hvO_2
            composerImpl.XHW(false)
            val empty = ModifierCompanion.empty
            val fullWidth = androidx.compose.foundation.layout.i_2.f(empty, 1.0f)
            val spacing = 8f
            // spacing (8f) serves both as the second padding argument here and as the size of the
            // spacers between rows.
            val padded = androidx.compose.foundation.layout.h_2.gXA(fullWidth, 16f, spacing)
            // The payload cast comes after the formatter group has already been closed. A wrong
            // payload type therefore throws outside that group.
            val info = payload as HiddenVelvoVel

            // Column
            val columnPolicy = BoxAlignments.measurePolicy(Alignments.top, AlignmentDefaults.start, composerImpl, 0)
            val keyHash = composerImpl.F.hashCode()
            val locals = composerImpl.EAN()
            val columnModifier = ComposedModifiers.materialize(composerImpl, padded)
            val factory = NodeOps.create
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            // The setters and the factory are held in locals so that the column and all of its
            // rows reuse the same NodeOps values.
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, composerImpl, columnPolicy)
            val setLocals = NodeOps.setLocals
            DTJ_2.S(setLocals, composerImpl, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                CompositeKeyUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            DTJ_2.S(setModifier, composerImpl, columnModifier)

            // End date row
            val centerVertically = AlignmentDefaults.centerVertically
            val start = Alignments.start
            // Each row repeats the policy call with start arrangement and vertical centering. Each
            // row reads its own hash and locals just before its NVT().
            val endDatePolicy = RowPolicies.measurePolicy(start, centerVertically, composerImpl, 48)
            val endDateKeyHash = composerImpl.F.hashCode()
            val endDateLocals = composerImpl.EAN()
            val endDateModifier = ComposedModifiers.materialize(composerImpl, empty)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            DTJ_2.S(setMeasurePolicy, composerImpl, endDatePolicy)
            DTJ_2.S(setLocals, composerImpl, endDateLocals)
            if (composerImpl.mZq || composerImpl.kBX() != endDateKeyHash) {
                CompositeKeyUpdater.updateKeyHash(endDateKeyHash, composerImpl, endDateKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composerImpl, endDateModifier)
            val rowWeights = RowWeights.instance
            // The label's modifier comes from rowWeights.weight with 1.0f and true, and the chip
            // follows it in the same row. Rows 2 and 3 build their labels the same way.
            val endDateLabelModifier = rowWeights.weight(1.0f, empty, true)
            TextComposable.text(StringResources.string(composerImpl, R.string.market_hiddenfreeagency_end_date_free_agency_operations), endDateLabelModifier, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65532)
            val endDateIcon = CommonComposables.endDateIcon()
            // formatterState.value is cast to java.time DateTimeFormatter and formats
            // info.endDate. Because the pattern needs day, month, hour and minute, a value without
            // time fields, such as a LocalDate, makes format throw.
            val formatter = formatterState.value as DateTimeFormatter
            val endDate = info.endDate
            val remaining = info.remainingOperations
            // This chip shows endDateIcon with the formatted date, uses the content color, and
            // passes container for both of the following color arguments.
            ValueChips.chip(null, endDateIcon, formatter.format(endDate), null, ThemeAccess.colors(composerImpl).content, ThemeAccess.colors(composerImpl).container, ThemeAccess.colors(composerImpl).container, composerImpl,
                0, 9)
            // Closes the end date row. The column stays open until the final XHW(true) of this
            // method.
            composerImpl.XHW(true)
            ComposeBinder.spacer(composerImpl, androidx.compose.foundation.layout.i_2.fxa(empty, spacing))

            // Operations made row
            val madePolicy = RowPolicies.measurePolicy(start, centerVertically, composerImpl, 48)
            val madeKeyHash = composerImpl.F.hashCode()
            val madeLocals = composerImpl.EAN()
            val madeModifier = ComposedModifiers.materialize(composerImpl, empty)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            DTJ_2.S(setMeasurePolicy, composerImpl, madePolicy)
            DTJ_2.S(setLocals, composerImpl, madeLocals)
            if (composerImpl.mZq || composerImpl.kBX() != madeKeyHash) {
                CompositeKeyUpdater.updateKeyHash(madeKeyHash, composerImpl, madeKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composerImpl, madeModifier)
            val madeLabelModifier = rowWeights.weight(1.0f, empty, true)
            TextComposable.text(StringResources.string(composerImpl, R.string.market_hiddenfreeagency_free_agency_operations_made_label), madeLabelModifier, 0L,
                0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65532)
            // operationsMade is printed with toString(), with no icon and 0L as the third color,
            // unlike the end date chip.
            ValueChips.chip(null, null, info.operationsMade.toString(), null, ThemeAccess.colors(composerImpl).content, ThemeAccess.colors(composerImpl).container, 0L, composerImpl, 0, 75)
            composerImpl.XHW(true)

            // Remaining operations row, shown only when a limit is set
            composerImpl.hvO(-2096359077)
            // Group -2096359077 was opened just above whether or not remaining is null. A null
            // remaining skips the spacer and the whole row, leaving that group empty. Otherwise
            // the chip prints remainingCount, which is remaining.toInt().
            if (remaining != null) {
                val remainingCount = remaining.toInt()
                val chipColors: Pair<ColorUtils2, ColorUtils2>
                // Worked example: remaining = 0, or any negative count, selects errorContent on
                // errorContainer, while remaining = 3 selects content on container. Each branch
                // has its own hvO key and is closed by XHW(false) before the row is built.
                if (remaining <= 0) {
                    composerImpl.hvO(-229653616)
                    val colors = LocalColors.local
                    val errorContent = (composerImpl.WNg(colors) as ThemeColors).errorContent
                    val contentColor = ColorUtils2(errorContent)
                    val errorContainer = (composerImpl.WNg(colors) as ThemeColors).errorContainer
                    val containerColor = ColorUtils2(errorContainer)
                    chipColors = Pair(contentColor, containerColor)
                    composerImpl.XHW(false)
                } else {
                    composerImpl.hvO(-229485751)
                    val colors = LocalColors.local
                    val content = (composerImpl.WNg(colors) as ThemeColors).content
                    val contentColor = ColorUtils2(content)
                    val container = (composerImpl.WNg(colors) as ThemeColors).container
                    val containerColor = ColorUtils2(container)
                    chipColors = Pair(contentColor, containerColor)
                    composerImpl.XHW(false)
                }
                // The spacer is emitted only together with this row. When remaining is null,
                // nothing follows the operations made row.
                ComposeBinder.spacer(composerImpl, androidx.compose.foundation.layout.i_2.fxa(empty, spacing))
                val remainingPolicy = RowPolicies.measurePolicy(start, centerVertically, composerImpl, 48)
                val remainingKeyHash = composerImpl.F.hashCode()
                val remainingLocals = composerImpl.EAN()
                val remainingModifier = ComposedModifiers.materialize(composerImpl, empty)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(setMeasurePolicy, composerImpl, remainingPolicy)
                DTJ_2.S(setLocals, composerImpl, remainingLocals)
                if (composerImpl.mZq || composerImpl.kBX() != remainingKeyHash) {
                    CompositeKeyUpdater.updateKeyHash(remainingKeyHash, composerImpl, remainingKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composerImpl, remainingModifier)
                val remainingLabelModifier = rowWeights.weight(1.0f, empty, true)
                TextComposable.text(StringResources.string(composerImpl, R.string.market_hiddenfreeagency_free_agency_remaining_operations_label),
                    remainingLabelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65532)
                // The chip's content and container colors are the two values of chipColors chosen
                // above.
                ValueChips.chip(null, null, remainingCount.toString(), null, chipColors.first.value, chipColors.second.value, 0L,
                    composerImpl, 0, 75)
                composerImpl.XHW(true)
            }
            // Closes group -2096359077 on both paths. The XHW(true) after it closes the column
            // opened at the top.
            composerImpl.XHW(false)
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Kind 20: shows a PelroNixArticle title in textSecondary with the headline style and
     * TextAlignment(3). The modifier comes from h_2.Aly with 16f and 0.0f.
     */
    private fun renderPelroNixTitle(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val padding = 16f
            val modifier = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.empty, padding, 0.0f, 2)
            val title = (payload as PelroNixArticle).title
            val colors = LocalColors.local
            val composerImpl = composer as s_2
            val color = (composerImpl.WNg(colors) as ThemeColors).textSecondary
            val style = (composerImpl.WNg(LocalTextStyle.local) as TextStyles).headline
            TextComposable.text(title, modifier, color, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016)
        }
        return Unit
    }

    private fun renderTradeOfferTitle(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // Ordinal 0 maps to market_trade_offer_sent and ordinal 1 to
            // market_trade_offer_received. Any other ordinal throws NoWhenBranchMatchedException,
            // so a new TradeOfferDirection constant needs its own branch here.
            val textId = when ((payload as TradeOfferDirection).ordinal) {
                0 -> R.string.market_trade_offer_sent
                1 -> R.string.market_trade_offer_received
                else -> throw NoWhenBranchMatchedException()
            }
            val text = StringResources.string(composer, textId)
            val styles = LocalTextStyle.local
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((composer as s_2).WNg(styles) as TextStyles).body, composer, 0, 0, 65534)
        }
        return Unit
    }

    /**
     * Kind 24: builds a full-width column padded by 16f. It holds two flow rows made from the same
     * DetailsSection (SummaryRowContent with index 0, then 1), a divider between them, and then
     * one label/value row for each entry of section.rows.
     */
    private fun renderDetailsSection(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val empty = ModifierCompanion.empty
            val fullWidth = androidx.compose.foundation.layout.i_2.f(empty, 1.0f)
            val padding = 16f
            val padded = androidx.compose.foundation.layout.h_2.TsW(fullWidth, padding)
            val section = payload as DetailsSection
            val columnPolicy = BoxAlignments.measurePolicy(Alignments.top, AlignmentDefaults.start, composer, 0)
            val composerImpl = composer as s_2
            val keyHash = composerImpl.F.hashCode()
            val locals = composerImpl.EAN()
            val materialized = ComposedModifiers.materialize(composer, padded)
            val factory = NodeOps.create
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            DTJ_2.S(NodeOps.setMeasurePolicy, composer, columnPolicy)
            DTJ_2.S(NodeOps.setLocals, composer, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                CompositeKeyUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            DTJ_2.S(NodeOps.setModifier, composer, materialized)
            val rowModifier = androidx.compose.foundation.layout.i_2.f(empty, 1.0f)
            val horizontalSpacing = Alignments.horizontalSpacing
            val verticalSpacing = Alignments.verticalSpacing
            // Each flow row gets its content from ComposableLambdas.create with its own key and
            // SummaryRowContent index: 728849020 with 0 here, and -332004749 with 1 below. Both
            // flow rows share the same horizontal and vertical spacing.
            ComposeBinder.flowRow(rowModifier, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.create(728849020, SummaryRowContent(section, 0), composer), composer, 1573302, 56)
            ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(empty, padding))
            val colors = LocalColors.local
            // The divider color is the theme outline passed through z0.s_2.DTJ with 0.1f.
            ThemeAccess.divider(null, 0.0f, z0.s_2.DTJ(((composer as s_2).WNg(colors) as ThemeColors).outline, 0.1f), composer, 0, 3)
            // The second flow row's modifier comes from ComposeHelpers.spacedFullWidth with the
            // 16f padding, not from a plain full-width modifier.
            ComposeBinder.flowRow(ComposeHelpers.spacedFullWidth(empty, padding, composer, empty, 1.0f), horizontalSpacing, verticalSpacing, null, 0, 0,
                ComposableLambdas.create(-332004749, SummaryRowContent(section, 1), composer), composer, 1573302, 56)
            ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(empty, 32f))
            // Group 1693924317 wraps the loop over section.rows. With an empty list the group
            // opens and closes with nothing inside, and XHW(false) closes it before XHW(true)
            // closes the column.
            composerImpl.hvO(1693924317)
            // first and second of each entry go to LabelValueRows.row in that order, and each row
            // is followed by a 12f spacer. A section with three entries adds three rows and three
            // spacers, including a spacer after the last row.
            for (row in section.rows) {
                LabelValueRows.row(androidx.compose.foundation.layout.i_2.f(empty, 1.0f), row.first, row.second, null,
                    null, null, composer, 6)
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(empty, 12f))
            }
            composerImpl.XHW(false)
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Dispatches on kind. In every branch p1 must be a TsW_2 and p2 a Number, or the casts throw
     * ClassCastException. A kind paired with the wrong payload type throws at the payload cast.
     * Kinds 0 to 28 are listed, and any other value, such as 29 or -1, reaches the else branch for
     * LiveChampionshipTab.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared empty modifier used as the starting point for the modifiers built in the inline
        // branches.
        val empty = ModifierCompanion.empty
        when (kind) {
            // Kind 0: draws the IconItem's icon tinted with iconTint. Its modifier comes from
            // i_2.i with 0.5f.
            0 -> {
                val composer = p1 as TsW_2
                // Inline branches check the mask first and call r() only when it equals 2. The
                // outcome matches the private methods: mZq() runs and Unit is returned with
                // nothing drawn.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.i_2.i(empty, 0.5f)
                val icon = (payload as IconItem).icon
                val colors = LocalColors.local
                AppIcon.icon(icon, "", modifier, ((composer as s_2).WNg(colors) as ThemeColors).iconTint, composer, 432, 0)
                return Unit
            }
            1 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val state = (payload as AudioPlayback).state
                // The state's ordinal is looked up in PlaybackStateMap.mapping. A mapped value of
                // 1 shows the play icon and any other value shows pause. The description is
                // chat_accessibility_play in both cases, and the tint is primary.
                val icon = when (PlaybackStateMap.mapping[EnumSupport.ordinal(state)]) {
                    1 -> UiHelpers.play()
                    else -> PlaybackIcons.pause()
                }
                val description = StringResources.string(composer, R.string.chat_accessibility_play)
                val colors = LocalColors.local
                AppIcon.icon(icon, description, null, ((composer as s_2).WNg(colors) as ThemeColors).primary, composer, 0, 4)
                return Unit
            }
            2 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.h_2.Aly(empty, 0.0f, 12f, 1)
                // Kind 2 mapping: ordinal 0 gives unavailable, 1 gives doubt, and 2 gives
                // disqualified. Any other ordinal throws NoWhenBranchMatchedException. The text
                // uses the caption style and a modifier from h_2.Aly with 0.0f and 12f.
                val textId = when ((payload as InfirmaryStatus).ordinal) {
                    0 -> R.string.infirmary_status_unavailable
                    1 -> R.string.infirmary_status_doubt
                    2 -> R.string.infirmary_status_disqualified
                    else -> throw NoWhenBranchMatchedException()
                }
                val text = StringResources.string(composer, textId)
                val styles = LocalTextStyle.local
                TextComposable.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).caption, composer, 48, 3120, 55292)
                return Unit
            }
            3 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 3: ordinals 0 and 1 pick the two auction movements tab labels. Any other
                // ordinal throws NoWhenBranchMatchedException.
                val textId = when ((payload as AuctionMovementsTab).ordinal) {
                    0 -> R.string.market_auction_movements_tab_1
                    1 -> R.string.market_auction_movements_tab_2
                    else -> throw NoWhenBranchMatchedException()
                }
                val text = StringResources.string(composer, textId)
                val styles = LocalTextStyle.local
                TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).body, composer, 0, 0, 65534)
                return Unit
            }
            4 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // The modifier starts from i_2.gXA with 40f. h_2.DTJ then adds black passed
                // through z0.s_2.DTJ with 0.2f, clipped to CommonShapes.circle.
                val modifier = androidx.compose.foundation.h_2.DTJ(androidx.compose.foundation.layout.i_2.gXA(empty, 40f),
                    z0.s_2.DTJ(ColorUtils2.black, 0.2f), CommonShapes.circle)
                val stateOrdinal = EnumSupport.ordinal((payload as AudioItemUI).state)
                // Ordinal 0 shows play, ordinals 1 and 2 both show pause, and any other ordinal
                // throws. The icon is drawn in white with chat_accessibility_play_video as its
                // description.
                val icon = when (stateOrdinal) {
                    0 -> UiHelpers.play()
                    1, 2 -> PlaybackIcons.pause()
                    else -> throw NoWhenBranchMatchedException()
                }
                AppIcon.icon(icon, StringResources.string(composer, R.string.chat_accessibility_play_video), modifier, ColorUtils2.white, composer, 3072, 0)
                return Unit
            }
            5 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 5: passes DetailItem.content to android.support.v4.media.session.DTJ_2.o
                // with 0 and null. That call decides everything drawn for this kind.
                android.support.v4.media.session.DTJ_2.o(0, composer, null, (payload as DetailItem).content)
                return Unit
            }
            6 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 6: ordinals 0 and 1 pick the two quotation movements tab labels. Any other
                // ordinal throws NoWhenBranchMatchedException.
                val textId = when ((payload as QuotationMovementsTab).ordinal) {
                    0 -> R.string.market_player_quotation_movements_tab_1
                    1 -> R.string.market_player_quotation_movements_tab_2
                    else -> throw NoWhenBranchMatchedException()
                }
                val text = StringResources.string(composer, textId)
                val styles = LocalTextStyle.local
                TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).body, composer, 0, 0, 65534)
                return Unit
            }
            7 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 7: a played round shows playedRoundIcon, with secondaryIcon passed through
                // z0.s_2.DTJ with 0.5f. An unplayed round shows upcomingIcon in plain
                // secondaryIcon. Each branch has its own hvO key (169227529 or 169594042) and is
                // closed by XHW(false).
                if ((payload as RalreRioMarketSettings.Round).isPlayed) {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(169227529)
                    AppIcon.icon(PlaybackIcons.playedRoundIcon(), "", null,
                        z0.s_2.DTJ((composerImpl.WNg(LocalColors.local) as ThemeColors).secondaryIcon, 0.5f), composerImpl, 48, 4)
                    composerImpl.XHW(false)
                } else {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(169594042)
                    AppIcon.icon(ValueChips.upcomingIcon(), "", null, (composerImpl.WNg(LocalColors.local) as ThemeColors).secondaryIcon, composerImpl, 48, 4)
                    composerImpl.XHW(false)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 8: the checks run in this order. PurchaseQuotationPercent uses
                // admin_market_current_quotation with its percent. Fixed0 uses
                // admin_market_fixed_zero, and Fixed1 uses admin_market_fixed_uno. FvmPercent uses
                // admin_market_current_fvm with its percent. Custom and CurrentQuotationPercent
                // both use admin_market_not_used.
                val option = payload as VelvoVelOption
                val text: String
                // The two percent branches open their own hvO group around formattedString and
                // close it with XHW(false). The fixed branches instead pass a distinct integer key
                // to CodedOffer.groupedString.
                if (option is VelvoVelType.PurchaseQuotationPercent) {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-1877888074)
                    text = StringResources.formattedString(R.string.admin_market_current_quotation,
                        arrayOf<Any?>(option.percent), composerImpl)
                    composerImpl.XHW(false)
                } else if (option == VelvoVelType.FixedValue.Fixed0) {
                    val composerImpl = composer as s_2
                    text = CodedOffer.groupedString(composerImpl, -1877747768, R.string.admin_market_fixed_zero, composerImpl, false)
                } else if (option == VelvoVelType.FixedValue.Fixed1) {
                    val composerImpl = composer as s_2
                    text = CodedOffer.groupedString(composerImpl, -1877624822, R.string.admin_market_fixed_uno, composerImpl, false)
                } else if (option is VelvoVelType.FvmPercent) {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-1877507332)
                    text = StringResources.formattedString(R.string.admin_market_current_fvm,
                        arrayOf<Any?>(option.percent), composerImpl)
                    composerImpl.XHW(false)
                } else {
                    // Any option other than Custom or CurrentQuotationPercent that reaches this
                    // point throws the result of WhenErrors.unmatched. A new VelvoVelType subtype
                    // therefore needs its own branch above.
                    if (option !is VelvoVelType.FixedValue.Custom
                        && option !is VelvoVelType.CurrentQuotationPercent) {
                        throw WhenErrors.unmatched(-1446051905, composer as s_2, false)
                    }
                    val composerImpl = composer as s_2
                    text = CodedOffer.groupedString(composerImpl, -1877319317, R.string.admin_market_not_used, composerImpl, false)
                }
                // A single text call serves every branch of kind 8; only the chosen string
                // differs.
                TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return Unit
            }
            9 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 9: casts payload to BackupViewState, throwing ClassCastException for any
                // other type, and shows the chat_backup string.
                payload as BackupViewState
                TextComposable.text(StringResources.string(composer, R.string.chat_backup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070)
                return Unit
            }
            10 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 10: the column's modifier is full width with h_2.TsW padding of 16f. Inside
                // it, a top-aligned full-width row holds the weighted chat_your_backup label and a
                // second text. One more text sits below the row.
                val modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(empty,
                    1.0f), 16f)
                payload as BackupInfo

                // Column
                val columnPolicy = BoxAlignments.measurePolicy(Alignments.top, AlignmentDefaults.start, composer, 0)
                val composerImpl = composer as s_2
                val keyHash = composerImpl.F.hashCode()
                val locals = composerImpl.EAN()
                val columnModifier = ComposedModifiers.materialize(composer, modifier)
                val factory = NodeOps.create
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeOps.setLocals
                DTJ_2.S(setLocals, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    CompositeKeyUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                DTJ_2.S(setModifier, composer, columnModifier)

                // Row
                val rowBaseModifier = androidx.compose.foundation.layout.i_2.f(empty, 1.0f)
                val rowPolicy = RowPolicies.measurePolicy(Alignments.start, AlignmentDefaults.top, composer, 0)
                val rowKeyHash = composerImpl.F.hashCode()
                val rowLocals = composerImpl.EAN()
                val rowModifier = ComposedModifiers.materialize(composer, rowBaseModifier)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                DTJ_2.S(setLocals, composer, rowLocals)
                if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                    CompositeKeyUpdater.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, rowModifier)
                if (!(1.0f > 0.0)) {
                    Preconditions.invalidArgument("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) is built directly and used as the label's
                // modifier, with the same 1.0f and true as the rowWeights.weight calls in kind 21.
                val element = LayoutWeightElement(1.0f, true)
                val label = StringResources.string(composer, R.string.chat_your_backup)
                val colors = LocalColors.local
                val textComposer = composer as s_2
                TextComposable.text(label, element, (textComposer.WNg(colors) as ThemeColors).label, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (textComposer.WNg(LocalTextStyle.local) as TextStyles).body, composer, 0, 0, 65528)
                TextComposable.text("245MB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                // This first XHW(true) closes the row, so the next text lands in the column. The
                // second XHW(true) then closes the column.
                composerImpl.XHW(true)
                TextComposable.text("22/10/2020 - 18:56", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070)
                composerImpl.XHW(true)
                return Unit
            }
            11 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 11: builds a top-aligned row with a 32f avatar, an 8f spacer and the user's
                // name. The cast to ChatHeaderLoaded throws ClassCastException for any other
                // ChatHeaderState.
                val header = payload as ChatHeaderState
                val rowPolicy = RowPolicies.measurePolicy(Alignments.start, AlignmentDefaults.top, composer, 0)
                val composerImpl = composer as s_2
                val keyHash = composerImpl.F.hashCode()
                val locals = composerImpl.EAN()
                val materialized = ComposedModifiers.materialize(composer, empty)
                val factory = NodeOps.create
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(NodeOps.setMeasurePolicy, composer, rowPolicy)
                DTJ_2.S(NodeOps.setLocals, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    CompositeKeyUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                DTJ_2.S(NodeOps.setModifier, composer, materialized)
                val avatarModifier = androidx.compose.foundation.layout.i_2.gXA(empty, 32f)
                val user = (header as ChatHeaderLoaded).user
                // Initials.firstLetter derives the avatar letter from user.name. The image and
                // isOnline() are passed along with it, and the text size is Units.sp(16).
                val initial = Initials.firstLetter(user.name)
                val image = user.image
                val textSize = Units.sp(16)
                Avatars.avatar(avatarModifier, initial, image, false, user.isOnline(), false, 0L, textSize, null, null, composer, 12582918, 872)
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.s(empty, 8f))
                TextComposable.text(user.name, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 0, 3120, 120830)
                // Closes the single row node opened for the header; no hvO group is used in this
                // branch.
                composerImpl.XHW(true)
                return Unit
            }
            12 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 12: ordinals 0 and 1 of PlayerMovementsTab pick the two strings below. Any
                // other ordinal throws NoWhenBranchMatchedException.
                val textId = when ((payload as PlayerMovementsTab).ordinal) {
                    0 -> R.string.market_player_quotation_movements_tab_1
                    1 -> R.string.market_player_quotation_movements_tab_2
                    else -> throw NoWhenBranchMatchedException()
                }
                val text = StringResources.string(composer, textId)
                val styles = LocalTextStyle.local
                TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).body, composer, 0, 0, 65534)
                return Unit
            }
            13 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 13: isEditing picks markets_edit_toolbar_title, and otherwise
                // markets_create_market_standard_toolbar_title is used. Each string comes from
                // CodedOffer.groupedString with its own integer key.
                val text = if ((payload as WizardState).isEditing) {
                    val composerImpl = composer as s_2
                    CodedOffer.groupedString(composerImpl, 1048635481, R.string.markets_edit_toolbar_title, composerImpl, false)
                } else {
                    val composerImpl = composer as s_2
                    CodedOffer.groupedString(composerImpl, 1048733689, R.string.markets_create_market_standard_toolbar_title, composerImpl, false)
                }
                TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return Unit
            }
            14 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 14: a favorite shows favoriteIcon, and any other state shows the vector
                // stored in FavoriteBorderIcon.cached. AppIcon.icon receives content as its color
                // in both cases.
                val icon = if ((payload as FavoriteState).isFavorite) {
                    CommonComposables.favoriteIcon()
                } else {
                    // Outlined heart, built once and cached
                    var cached = FavoriteBorderIcon.cached
                    // The vector is built only while cached is null. After the first build is
                    // stored, every later call skips the builder and reuses the stored value.
                    if (cached == null) {
                        // The vector has a 24 by 24 size and viewport, so the path coordinates
                        // below are in those units, starting at (16.5, 3.0).
                        val builder = ImageVectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            96)
                        val fillType = FillTypes.defaultFill
                        val brush = SolidColorBrush(ColorUtils2.black)
                        val path = ComposeUtils.pathStartingAt(16.5f, 3.0f)
                        path.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                        path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                        path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                        path.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                        path.lineTo(12.0f, 21.35f)
                        path.relativeLineTo(1.45f, -1.32f)
                        path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                        path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                        // The first close() ends the first subpath. moveTo then starts a second
                        // subpath at (12.1, 18.55), which is closed at the end, and both subpaths
                        // stay in the same path.nodes list.
                        path.close()
                        path.moveTo(12.1f, 18.55f)
                        path.relativeLineTo(-0.1f, 0.1f)
                        path.relativeLineTo(-0.1f, -0.1f)
                        path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                        path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                        path.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                        path.relativeHorizontalLineTo(1.87f)
                        path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                        path.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                        path.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                        path.close()
                        // Both subpaths are added in one addPath call with the solid black brush.
                        // The built vector is then stored, so later calls skip this block.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                        cached = builder.build()
                        FavoriteBorderIcon.cached = cached
                    }
                    cached
                }
                val colors = LocalColors.local
                AppIcon.icon(icon, "", null, ((composer as s_2).WNg(colors) as ThemeColors).content, composer, 48, 4)
                return Unit
            }
            15 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.i_2.f(empty, 1.0f)
                val composerImpl = composer as s_2
                // Kind 15 repeats kind 22's steps: the same group key 1849434622, the same
                // ComposeLambda(26) semantics block, and the same modifiers. Only the string,
                // add_league_resend_confirmation_email_success_message, and the
                // ResendConfirmationSuccess email differ.
                composerImpl.hvO(1849434622)
                var remembered = composerImpl.kBX()
                if (remembered == EAN_2.h) {
                    remembered = ComposeLambda(26)
                    composerImpl.d(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val semanticsBlock = remembered as (Any?) -> Unit
                composerImpl.XHW(false)
                val modifier = androidx.compose.foundation.layout.h_2.Aly(SemanticsModifiers.semantics(fullWidth, semanticsBlock), 16f, 0.0f, 2)
                TextComposable.text(StringResources.formattedString(R.string.add_league_resend_confirmation_email_success_message,
                    arrayOf<Any?>((payload as ResendConfirmationSuccess).email),
                    composerImpl), modifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130556)
                return Unit
            }
            16 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 16: a column holds a divider and a row padded by 16f. That row holds a
                // weighted stadium row (icon, 6f spacer, caption), a 16f spacer, and a date row
                // (icon, 7f spacer, caption).
                val info = payload as ChampionshipInfo

                // Column
                val columnPolicy = BoxAlignments.measurePolicy(Alignments.top, AlignmentDefaults.start, composer, 0)
                val composerImpl = composer as s_2
                val keyHash = composerImpl.F.hashCode()
                val locals = composerImpl.EAN()
                val columnModifier = ComposedModifiers.materialize(composer, empty)
                val factory = NodeOps.create
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeOps.setLocals
                DTJ_2.S(setLocals, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    CompositeKeyUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                DTJ_2.S(setModifier, composer, columnModifier)
                val colors = LocalColors.local
                val themeComposer = composer as s_2
                // The divider is emitted inside the column, before the outer row, in the theme
                // divider color.
                ThemeAccess.divider(null, 0.0f, (themeComposer.WNg(colors) as ThemeColors).divider, composer, 0, 3)

                // Outer row
                val padding = 16f
                val padded = androidx.compose.foundation.layout.h_2.TsW(empty, padding)
                val centerVertically = AlignmentDefaults.centerVertically
                val start = Alignments.start
                val rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48)
                val rowKeyHash = composerImpl.F.hashCode()
                val rowLocals = composerImpl.EAN()
                val rowModifier = ComposedModifiers.materialize(composer, padded)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                DTJ_2.S(setLocals, composer, rowLocals)
                if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                    CompositeKeyUpdater.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, rowModifier)
                if (!(1.0f > 0.0)) {
                    Preconditions.invalidArgument("invalid weight; must be greater than zero")
                }
                // This weight element becomes the stadium row's base modifier when it is
                // materialized below. The date row uses the plain empty modifier.
                val element = LayoutWeightElement(1.0f, true)

                // Stadium row
                val stadiumPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48)
                val stadiumKeyHash = composerImpl.F.hashCode()
                val stadiumLocals = composerImpl.EAN()
                val stadiumModifier = ComposedModifiers.materialize(composer, element)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, stadiumPolicy)
                DTJ_2.S(setLocals, composer, stadiumLocals)
                if (composerImpl.mZq || composerImpl.kBX() != stadiumKeyHash) {
                    CompositeKeyUpdater.updateKeyHash(stadiumKeyHash, composerImpl, stadiumKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, stadiumModifier)
                CommonComposables.image(PainterResources.painter(R.drawable.ic_live_championship_stadium, 0, composer), null, null, null, null, 0.0f,
                    null, composer, 48, 124)
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.s(empty, 6f))
                val stadium = info.stadium
                val styles = LocalTextStyle.local
                TextComposable.text(stadium, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (themeComposer.WNg(styles) as TextStyles).caption, composer, 0, 0,
                    65534)
                // Closes only the stadium row. The 16f spacer that follows sits in the outer row,
                // between the stadium and date rows.
                composerImpl.XHW(true)
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.s(empty, padding))

                // Date row
                val datePolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48)
                val dateKeyHash = composerImpl.F.hashCode()
                val dateLocals = composerImpl.EAN()
                val dateModifier = ComposedModifiers.materialize(composer, empty)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, datePolicy)
                DTJ_2.S(setLocals, composer, dateLocals)
                if (composerImpl.mZq || composerImpl.kBX() != dateKeyHash) {
                    CompositeKeyUpdater.updateKeyHash(dateKeyHash, composerImpl, dateKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, dateModifier)
                CommonComposables.image(PainterResources.painter(R.drawable.ic_live_championship_date, 0, composer), null, null, null, null, 0.0f,
                    null, composer, 48, 124)
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.s(empty, 7f))
                TextComposable.text(info.date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (themeComposer.WNg(styles) as TextStyles).caption, composer, 0, 0,
                    65534)
                // At this point three nodes are still open: the column, the outer row and the date
                // row. The stadium row was already closed, and the three true arguments line up
                // with those three open nodes.
                NodeGroups.endNodes(composerImpl, true, true, true)
                return Unit
            }
            17 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 17: draws a ChampionshipTitle's title with the body style and no modifier.
                val title = (payload as ChampionshipTitle).title
                val styles = LocalTextStyle.local
                TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).body, composer, 0, 0, 65534)
                return Unit
            }
            // Kinds 18 and 20 to 27 hand off to the private methods above, which return Unit the
            // same way the inline branches do.
            18 -> return renderStatsRow(p1, p2)
            19 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.h_2.gXA(empty, 8f, 2f)
                // Kind 19: the TokenGame turn is the only format argument of
                // market_token_game_turn. The text is drawn in the content color with the caption
                // style and a modifier from h_2.gXA with 8f and 2f.
                val text = StringResources.formattedString(R.string.market_token_game_turn, arrayOf<Any?>((payload as TokenGame).turn), composer)
                val styles = LocalTextStyle.local
                val composerImpl = composer as s_2
                val style = (composerImpl.WNg(styles) as TextStyles).caption
                TextComposable.text(text, modifier, (composerImpl.WNg(LocalColors.local) as ThemeColors).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                    65528)
                return Unit
            }
            20 -> return renderPelroNixTitle(p1, p2)
            21 -> return renderHiddenVelvoVel(p1, p2)
            22 -> return renderRecoverPasswordSuccess(p1, p2)
            23 -> return renderSectionTitle(p1, p2)
            24 -> return renderDetailsSection(p1, p2)
            25 -> return renderLabel(p1, p2)
            26 -> return renderPlayerName(p1, p2)
            27 -> return renderTradeOfferTitle(p1, p2)
            28 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Kind 28: passes ChampionshipHeader.content to CommonComposables.header with a
                // null first argument. That call decides everything drawn for this kind.
                CommonComposables.header(null, (payload as ChampionshipHeader).content, composer, 0)
                return Unit
            }
            else -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Every kind not listed reaches this branch, so payload must be a
                // LiveChampionshipTab. The modifier comes from h_2.Aly with 0.0f and 4f.
                val modifier = androidx.compose.foundation.layout.h_2.Aly(empty, 0.0f, 4f, 1)
                // Ordinal 0 picks the score sheet tab label and ordinal 1 the lineup label. Any
                // other ordinal throws NoWhenBranchMatchedException before any text is emitted.
                val textId = when ((payload as LiveChampionshipTab).ordinal) {
                    0 -> R.string.matches_live_championship_tab_score_sheet
                    1 -> R.string.matches_live_championship_tab_lineup
                    else -> throw NoWhenBranchMatchedException()
                }
                val text = StringResources.string(composer, textId)
                val styles = LocalTextStyle.local
                TextComposable.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).title, composer, 48, 0, 65532)
                return Unit
            }
        }
    }
}
