/*
 * Renders one labelled setting of an auction's AuctionInfo as a composable body, and kind selects
 * which setting. Every branch reads the Composer from p2 and the change bits from p3. Most kinds
 * pass a title string resource and a value from state to LabeledTextRow, some with a description
 * resource as the fourth argument. Kinds 3, 4, 9 and 10 format the value first, and kind 7 lays
 * out the roles. Kind 8 wraps a new EllaRaPopups of kind 7 in ChatSendButton, and any kind outside
 * 0 to 13 falls to the releasePromise row.
 */
package app.auction.ui2

import Sl.U_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.ui.effects.bsG_2
import c1.F_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionInfo
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameStateMarker
import durations.formatDuration
import it.lanrirel.leghe.R
import numbers.formatNumber
import settingsrows.ChatSendButton
import settingsrows.LabeledTextRow

// One class for the auction settings rows; kind picks which row is rendered.
class EllaRaPopups(
    @JvmField val state: GameStateMarker,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p2 is cast to Composer and p3 to Number, so other types throw ClassCastException. state is
     * cast to AuctionInfo only on the rendering path of the chosen branch, so a GameStateMarker of
     * another type fails at render time, not at construction.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // kind is a val set at construction, so one instance always renders the same row; the
        // branches share only the skip test and the AuctionInfo they read.
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // The row is left out only when p3 masked with 0x11 is exactly 16 and r() returns
                // true; mZq() then runs instead. For example, p3 = 16 gives 16 and may skip, while
                // p3 = 17 gives 17 and p3 = 0 gives 0, and both of those render. Every branch of
                // this when repeats the same test.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The title comes from a string resource through Sj.fxa_2.NVT and the value
                    // from playerRelease.label. The fourth argument is null here, as in kinds 2,
                    // 6, 9, 11, 12, 13 and the default, and all of those pass 16377 as the last
                    // argument.
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_svincolo_calciatori_popup_title),
                        (state as AuctionInfo).playerRelease.label,
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }

            1 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Kinds 1, 3, 4, 5 and 10 fill the fourth argument with a description
                    // resource, and all of them pass 16369 as the last argument instead of 16377.
                    // Here the description is market_free_agency_waiver_description.
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_svincolo_calciatori_fuori_lista_popup_title),
                        (state as AuctionInfo).outOfListPlayerRelease.label,
                        Sj.fxa_2.NVT(composer, R.string.market_free_agency_waiver_description),
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16369
                    )
                }
            }

            2 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // allowPurchaseAfterValue goes to LabeledTextRow straight from state, with
                    // none of the formatting done in kinds 3, 4, 9 and 10.
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_allow_purchase_after_value),
                        (state as AuctionInfo).allowPurchaseAfterValue,
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }

            3 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The displayed value is the formatted number inside a plural resource, and
                    // timeshift chooses both the resource and the plural count.
                    val info = state as AuctionInfo
                    val formattedTimeshift = formatNumber(info.timeshift)
                    val timeshift = info.timeshift
                    val label = Sj.fxa_2.NVT(composer, R.string.market_timeshift)
                    val value: String
                    // At most 59 picks the seconds plural and anything higher picks the minutes
                    // plural, and neither branch rescales the count. For example, timeshift 45
                    // gives market_seconds_num_s with count 45 and formatNumber(45), while 90
                    // gives market_minutes_num_s with count 90 and formatNumber(90).
                    if (timeshift <= 59) {
                        val composerImpl = composer as ComposerImpl
                        // Each branch brackets its plural lookup between hvO with its own constant
                        // key and one XHW(false). This keeps one XHW(false) per hvO on both paths,
                        // so an edit to either branch should keep that pairing.
                        composerImpl.hvO(-611210443)
                        value = Sj.fxa_2.mZq(R.plurals.market_seconds_num_s, timeshift, arrayOf<Any>(formattedTimeshift), composerImpl)
                        composerImpl.XHW(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.hvO(-610892011)
                        value = Sj.fxa_2.mZq(R.plurals.market_minutes_num_s, timeshift, arrayOf<Any>(formattedTimeshift), composerImpl)
                        composerImpl.XHW(false)
                    }
                    LabeledTextRow(
                        null,
                        label,
                        value,
                        Sj.fxa_2.NVT(composer, R.string.market_simple_timeshift_desc),
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16369
                    )
                }
            }

            4 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val info = state as AuctionInfo
                    val formattedRange = formatNumber(info.timeshiftRange)
                    val timeshiftRange = info.timeshiftRange
                    val label = Sj.fxa_2.NVT(composer, R.string.market_timeshift_range)
                    val value: String
                    // This is the same split as kind 3, applied to timeshiftRange with its own
                    // pair of hvO keys: 59 reads as seconds and 60 as minutes.
                    if (timeshiftRange <= 59) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.hvO(-2042225223)
                        value = Sj.fxa_2.mZq(R.plurals.market_seconds_num_s, timeshiftRange, arrayOf<Any>(formattedRange), composerImpl)
                        composerImpl.XHW(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.hvO(-2041904807)
                        value = Sj.fxa_2.mZq(R.plurals.market_minutes_num_s, timeshiftRange, arrayOf<Any>(formattedRange), composerImpl)
                        composerImpl.XHW(false)
                    }
                    LabeledTextRow(
                        null,
                        label,
                        value,
                        Sj.fxa_2.NVT(composer, R.string.market_simple_range_timeshift_desc),
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16369
                    )
                }
            }

            5 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The autobid value is paired with the market_autobid_desc description.
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_autobid),
                        (state as AuctionInfo).autobid,
                        Sj.fxa_2.NVT(composer, R.string.market_autobid_desc),
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16369
                    )
                }
            }

            6 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_shoe_best_offer),
                        (state as AuctionInfo).showBestOffer,
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }

            7 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Instead of a LabeledTextRow, this branch builds its node through
                    // composerImpl directly. It reads the measure policy from bsG_2.h, the key
                    // hash, localMap and the materialized modifier first. It then calls NVT(),
                    // then o or j, then DTJ_2.S with measurePolicy, localMap and the modifier, in
                    // that order.
                    val measurePolicy = bsG_2.h(b.v_2.D(6f), s0.kAg_2.c, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    val nodeConstructor = R0.WNg.DTJ
                    composerImpl.NVT()
                    // The mZq field picks whether o gets nodeConstructor or j is called. The same
                    // flag also forces the key hash update below, which otherwise runs only when
                    // kBX() differs from compositeKeyHash.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    composerImpl.hvO(1577090311)
                    // roles is passed through t0 with a new RoleComparator on each render, and the
                    // result is cast to List<Role>. Each role then becomes one gXA call with 25
                    // and a copy of the typography entry Aly made by F_2.h, so an empty roles list
                    // emits the node with no gXA calls.
                    val roles = (state as AuctionInfo).roles
                    @Suppress("UNCHECKED_CAST")
                    for (role in app.collections.Aly_2.t0(RoleComparator(), roles) as List<Role>) {
                        val typographyLocal = Z5_2.h
                        com.bumptech.glide.i_2.gXA(
                            null,
                            role,
                            25,
                            null,
                            0L,
                            F_2.h((composerImpl.WNg(typographyLocal) as Y5_2).Aly, 0L, U_2.uU(10), null, null, 0L, 0L, null, null, 16777213),
                            false,
                            null,
                            composer,
                            384,
                            217
                        )
                    }
                    // XHW(false) matches hvO(1577090311), and XHW(true) comes last, after the
                    // whole sequence begun at NVT(). Keep both calls, in this order.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
            }

            8 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The content given to ChatSendButton is a new EllaRaPopups of kind 7 over the
                    // same state, wrapped by n0.kAg_2.i under a fixed key. So the role layout
                    // shown here is exactly kind 7's output, and 384 is passed where the
                    // LabeledTextRow rows pass 0.
                    ChatSendButton(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_roles_constraint),
                        n0.kAg_2.i(225845658, EllaRaPopups(state, 7), composer),
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        false,
                        composer,
                        384,
                        0,
                        8185
                    )
                }
            }

            9 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // formatDuration takes the Composer along with auctionDuration and gives the
                    // displayed text.
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_simple_duration_auctions),
                        formatDuration(composer, (state as AuctionInfo).auctionDuration),
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }

            10 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val label = Sj.fxa_2.NVT(composer, R.string.market_simple_auction_opening)
                    val composerImpl = composer as ComposerImpl
                    // The value choice sits between hvO(-1381525350) and XHW(false), so the string
                    // resource lookup on the all-day path stays inside that pair.
                    composerImpl.hvO(-1381525350)
                    val info = state as AuctionInfo
                    // isOpenAllDay takes priority: when it is true, the 24h string resource is
                    // shown whatever openingStart and openingEnd hold. Otherwise the two are
                    // joined by " - ", so a start of 9 and an end of 18 read "9 - 18".
                    val value = if (info.isOpenAllDay) {
                        Sj.fxa_2.NVT(composerImpl, R.string.market_simple_auction_opening_24h)
                    } else {
                        "${info.openingStart} - ${info.openingEnd}"
                    }
                    composerImpl.XHW(false)
                    // composerImpl is passed here where other kinds pass composer, but both are
                    // the same object taken from p2.
                    LabeledTextRow(
                        null,
                        label,
                        value,
                        Sj.fxa_2.NVT(composerImpl, R.string.market_simple_auction_opening_slot_desc),
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composerImpl,
                        0,
                        0,
                        16369
                    )
                }
            }

            11 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // auctionBase.label is shown without a description.
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_base_asta_popup_title),
                        (state as AuctionInfo).auctionBase.label,
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }

            12 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_pquotation_number_purchases),
                        (state as AuctionInfo).purchasesNumber,
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }

            13 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // allowVelvoVel is shown under the market_allow_free_agency title, without
                    // formatting.
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_allow_free_agency),
                        (state as AuctionInfo).allowVelvoVel,
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }

            else -> {
                // Any kind not matched above, including negative values and values above 13, lands
                // here and shows releasePromise.
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    LabeledTextRow(
                        null,
                        Sj.fxa_2.NVT(composer, R.string.market_promessa_svincolo),
                        (state as AuctionInfo).releasePromise,
                        null,
                        false,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        16377
                    )
                }
            }
        }
        // Unit is returned on every path, skipped or rendered.
        return Unit
    }
}
