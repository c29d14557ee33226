/*
 * Emits one lazy-list row for items[index], with kind, fixed at construction, picking one of four
 * layouts. Each branch first merges the caller's changed flags with fresh checks of itemScope and
 * index into a dirty mask, then either builds the row or calls mZq instead. Round branches pass
 * the cast round, through two keyed content lambdas, to ListItems.listItem. User branches start a
 * row node holding an avatar and a weighted column with the name, then end with a j2_2.f call. The
 * shared state goes into ChatStateSetter, RalreRioRoundLambdas and DalleLorRoundLambdas, and on
 * the build path every hvO and NVT is closed by a matching XHW.
 */
package app.dispatch3

import Sl.U_2
import X.A5_2
import X.Q
import X.V_2
import X.j2_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import app.avatars.Avatars
import app.chat.model.ChatUserUi
import app.chat2.ChatRowIcons
import app.chat2.ChatStateSetter
import app.chat2.NoOpHandler
import app.listitem.ListItems
import app.roundinfo.RoundInfoLambdas
import app.roundlabels.RoundLabelLambdas
import app.dallelor.DalleLorRoundLambdas
import app.ralrerio.RalreRioRoundLambdas
import app.ui.effects.bsG_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings
import kotlin.jvm.functions.Function4

/**
 * Lazy list item content. [kind] selects the row: 0 smart auction round, 1 clickable user row,
 * 2 user row with an action button, anything else sealed bid round.
 */
class RoundListItemContent(
    @JvmField val items: List<*>,
    @JvmField val state: hvO_2<Boolean>,
    @JvmField val kind: Int,
) : Function4<androidx.compose.foundation.lazy.h_2, Int, TsW_2, Int, Unit> {

    /**
     * Called with the item scope, the item index, the composer and a changed mask; it returns
     * nothing and works only through calls on the composer cast to s_2. If items[index] is not of
     * the type its branch expects, the cast throws ClassCastException, and an index outside items
     * throws from List.get.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.h_2,
        index: Int,
        composer: TsW_2,
        changed: Int,
    ) {
        // All four branches repeat the same dirty-mask preamble and differ only inside the fy
        // check, so any change to the preamble has to be made in each branch.
        when (kind) {
            0 -> {
                var dirty: Int
                // The 6 bits of changed describe itemScope; when both are zero, fxa(itemScope) is
                // asked and 4 (reported changed) or 2 (reported same) is merged in.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The 0x30 bits play the same role for index: i(index) adds 32 when it reports a
                // change and 16 when it does not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as s_2).i(index)) 32 else 16
                }
                // 0x93 keeps the scope bits, the index bits, bit 128 and bit 1, and the body may
                // be skipped only when the result is 146 (2 + 16 + 128). Example: changed = 128
                // with both checks false gives dirty = 146 and shouldRun = false. If i(index)
                // returns true, dirty is 162, masks to 130, and shouldRun = true.
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as s_2
                // fy gets bit 1 of dirty plus shouldRun. The row is built only when it returns
                // true; otherwise the else branch calls mZq.
                if (composerImpl.fy(dirty and 1, shouldRun)) {
                    // The cast runs before hvO, so a wrong item type throws before this branch
                    // opens any group.
                    val round = items[index] as RalreRioMarketSettings.Round
                    composerImpl.hvO(1388284494)
                    // The item modifier is h_2.D on the base modifier. Both content lambdas go
                    // through n0.kAg_2.i with fixed integer keys, and h_2.kAg gets 16f as its
                    // first value. The trailing integers are fixed masks passed as they stand.
                    ListItems.listItem(
                        androidx.compose.foundation.layout.h_2.D(s0.Aly_2.h, 1),
                        n0.kAg_2.i(1501535244, RalreRioRoundLambdas(4, round, state), composerImpl),
                        n0.kAg_2.i(-1708074227, RoundInfoLambdas(round, 6), composerImpl), 60, null, null, false, false, null,
                        androidx.compose.foundation.layout.h_2.kAg(16f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, false,
                        null, false, composerImpl, 805309878, 0, 32240,
                    )
                    // Must stay paired with hvO(1388284494).
                    composerImpl.XHW(false)
                } else {
                    // When fy returns false, nothing is emitted for this row.
                    composerImpl.mZq()
                }
            }

            1 -> {
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as s_2).i(index)) 32 else 16
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as s_2
                if (composerImpl.fy(dirty and 1, shouldRun)) {
                    // The item must be ChatUserUi. user.name feeds both the avatar initial and the
                    // text, while user.image and user.avatarColor feed only the avatar.
                    val user = items[index] as ChatUserUi
                    composerImpl.hvO(-1562055822)
                    val modifier = s0.Aly_2.h
                    val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    composerImpl.hvO(-1633490746)
                    val userChanged = composerImpl.v(user)
                    // A new ChatStateSetter(user, state, 0) is built and handed to d only when
                    // v(user) reports true or kBX returns the EAN_2.h marker. Otherwise the
                    // handler from kBX is reused, so the click target follows the current user.
                    var clickHandler = composerImpl.kBX()
                    if (userChanged || clickHandler == EAN_2.h) {
                        clickHandler = ChatStateSetter(user, state, 0)
                        composerImpl.d(clickHandler)
                    }
                    // The unchecked cast assumes that the value from kBX, or the freshly built
                    // ChatStateSetter, is a () -> Unit.
                    val onClick = clickHandler as () -> Unit
                    composerImpl.XHW(false)
                    // onClick is applied by foundation.h_2.fxa to the full-width modifier first;
                    // h_2.D and h_2.gXA(16f, 8f) are chained after it.
                    val rowBase = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.h_2.fxa(fillWidth, false, null, null, onClick, 15), 1,
                    )
                    val padding = 16f
                    val rowPadded = androidx.compose.foundation.layout.h_2.gXA(rowBase, padding, 8f)
                    val vertical = s0.kAg_2.r
                    // The policy, key hash, locals and modifier are all computed before NVT,
                    // because they are written into the node right after it starts.
                    val rowPolicy = bsG_2.h(b.v_2.h, vertical, composerImpl, 48)
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocals = composerImpl.EAN()
                    val rowModifier = s0.h_2.kAg(composerImpl, rowPadded)
                    val constructor = R0.WNg.DTJ
                    // When mZq is true the node is created through o with the R0.WNg.DTJ
                    // constructor, otherwise j is called. The setters for measure policy, locals,
                    // key hash and modifier then follow in that order.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    DTJ_2.S(setMeasurePolicy, composerImpl, rowPolicy)
                    val setLocals = R0.WNg.f
                    DTJ_2.S(setLocals, composerImpl, rowLocals)
                    val setKeyHash = R0.WNg.D
                    // updateCompositeKeyHash runs only when mZq is true or kBX returns a value
                    // other than rowKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    DTJ_2.S(setModifier, composerImpl, rowModifier)
                    // The avatar gets 44f through i_2.gXA on the plain base modifier, an initial
                    // from Wt.gXA_2.a(user.name), and a font size from U_2.uU(24).
                    val avatarModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 44f)
                    val initial = Wt.gXA_2.a(user.name)
                    val image = user.image
                    val fontSize = U_2.uU(24)
                    Avatars.avatar(avatarModifier, initial, image, false, user.avatarColor, false, 0L, fontSize, null, null, composerImpl, 12582918, 872)
                    // The text column starts from i_2.kAg(modifier, 1.0f) with 16f as the first
                    // padding value, then gets weight 1.0f, with true, from Kk_2.TsW.
                    val textModifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.layout.i_2.kAg(modifier, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14,
                    )
                    // As the message states, the weight given to TsW must be greater than zero;
                    // the literal 1.0f meets that rule.
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val weighted = androidx.fragment.app.Kk_2.TsW(1.0f, textModifier, true)
                    // The column node follows the same start and setter sequence as the row and
                    // reuses the same R0.WNg values.
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.f, s0.kAg_2.G, composerImpl, 6)
                    val columnKeyHash = composerImpl.F.hashCode()
                    val columnLocals = composerImpl.EAN()
                    val columnModifier = s0.h_2.kAg(composerImpl, weighted)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(setMeasurePolicy, composerImpl, columnPolicy)
                    DTJ_2.S(setLocals, composerImpl, columnLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    DTJ_2.S(setModifier, composerImpl, columnModifier)
                    // A5_2.DTJ receives user.name; every other argument is zero or null, with
                    // 131070 as the last mask.
                    A5_2.DTJ(user.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
                    // The first XHW(true) ends the column node and the second ends the row node;
                    // removing either leaves the composer unbalanced.
                    composerImpl.XHW(true)
                    composerImpl.XHW(true)
                    // Runs after the row closes. Its color comes from z0.s_2.DTJ applied to 0.3f
                    // and to the ZVp field of what WNg returns for V_2.h.
                    j2_2.f(null, 0.0f, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).ZVp, 0.3f), composerImpl, 0, 3)
                    // Closes hvO(-1562055822).
                    composerImpl.XHW(false)
                } else {
                    composerImpl.mZq()
                }
            }

            2 -> {
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as s_2).i(index)) 32 else 16
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as s_2
                if (composerImpl.fy(dirty and 1, shouldRun)) {
                    val user = items[index] as ChatUserUi
                    composerImpl.hvO(-1415213941)
                    composerImpl.hvO(1849434622)
                    // NoOpHandler.INSTANCE is stored only when kBX returns the EAN_2.h marker. It
                    // has no user key, so any other value from kBX is reused as it is.
                    var semanticsHandler = composerImpl.kBX()
                    val empty = EAN_2.h
                    if (semanticsHandler == empty) {
                        semanticsHandler = NoOpHandler.INSTANCE
                        composerImpl.d(semanticsHandler)
                    }
                    val semantics = semanticsHandler as (Any?) -> Unit
                    composerImpl.XHW(false)
                    val modifier = s0.Aly_2.h
                    // The semantics handler is applied to the base modifier by Z0.gXA_2.DTJ with
                    // true; unlike kind 1, the row gets no click handler.
                    val rowBase = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(Z0.gXA_2.DTJ(modifier, true, semantics), 1.0f), 1,
                    )
                    val padding = 16f
                    val rowPadded = androidx.compose.foundation.layout.h_2.gXA(rowBase, padding, 8f)
                    val vertical = s0.kAg_2.r
                    val rowPolicy = bsG_2.h(b.v_2.h, vertical, composerImpl, 48)
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocals = composerImpl.EAN()
                    val rowModifier = s0.h_2.kAg(composerImpl, rowPadded)
                    val constructor = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    DTJ_2.S(setMeasurePolicy, composerImpl, rowPolicy)
                    val setLocals = R0.WNg.f
                    DTJ_2.S(setLocals, composerImpl, rowLocals)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    DTJ_2.S(setModifier, composerImpl, rowModifier)
                    val avatarModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 44f)
                    val initial = Wt.gXA_2.a(user.name)
                    val image = user.image
                    val fontSize = U_2.uU(24)
                    Avatars.avatar(avatarModifier, initial, image, false, user.avatarColor, false, 0L, fontSize, null, null, composerImpl, 12582918, 872)
                    val textModifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.layout.i_2.kAg(modifier, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14,
                    )
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val weighted = androidx.fragment.app.Kk_2.TsW(1.0f, textModifier, true)
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.f, s0.kAg_2.G, composerImpl, 6)
                    val columnKeyHash = composerImpl.F.hashCode()
                    val columnLocals = composerImpl.EAN()
                    val columnModifier = s0.h_2.kAg(composerImpl, weighted)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(setMeasurePolicy, composerImpl, columnPolicy)
                    DTJ_2.S(setLocals, composerImpl, columnLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    DTJ_2.S(setModifier, composerImpl, columnModifier)
                    A5_2.DTJ(user.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
                    composerImpl.XHW(true)
                    // Same caching as kind 1, but ChatStateSetter gets 1 as its last argument, and
                    // the handler goes to the button rather than the row.
                    composerImpl.hvO(-1633490746)
                    val userChanged = composerImpl.v(user)
                    var clickHandler = composerImpl.kBX()
                    if (userChanged || clickHandler == empty) {
                        clickHandler = ChatStateSetter(user, state, 1)
                        composerImpl.d(clickHandler)
                    }
                    val onClick = clickHandler as () -> Unit
                    composerImpl.XHW(false)
                    // Called inside the row node after the column closes, so the button follows
                    // the name, with ChatRowIcons.iconButtonContent as its content.
                    j2_2.o(onClick, null, false, null, ChatRowIcons.iconButtonContent, composerImpl, 196608, 30)
                    // Ends the row node, so the j2_2.f call below runs outside the row.
                    composerImpl.XHW(true)
                    j2_2.f(null, 0.0f, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).ZVp, 0.3f), composerImpl, 0, 3)
                    // Closes hvO(-1415213941).
                    composerImpl.XHW(false)
                } else {
                    composerImpl.mZq()
                }
            }

            else -> {
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).fxa(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as s_2).i(index)) 32 else 16
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as s_2
                if (composerImpl.fy(dirty and 1, shouldRun)) {
                    // Handles every kind other than 0, 1 and 2; the item must be
                    // DalleLorMarketSettings.Round.
                    val round = items[index] as DalleLorMarketSettings.Round
                    composerImpl.hvO(1055455927)
                    // Same call shape as kind 0, with DalleLorRoundLambdas(24, round, state) and
                    // RoundLabelLambdas(round, 13) as content under their own keys.
                    ListItems.listItem(
                        androidx.compose.foundation.layout.h_2.D(s0.Aly_2.h, 1),
                        n0.kAg_2.i(1171694086, DalleLorRoundLambdas(24, round, state), composerImpl),
                        n0.kAg_2.i(-2060084601, RoundLabelLambdas(round, 13), composerImpl), 60, null, null, false, false,
                        null, androidx.compose.foundation.layout.h_2.kAg(16f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                        false, null, false, composerImpl, 805309878, 0, 32240,
                    )
                    // Closes hvO(1055455927).
                    composerImpl.XHW(false)
                } else {
                    // When fy returns false, no round row is emitted.
                    composerImpl.mZq()
                }
            }
        }
    }
}
