/*
 * Renders placeholder content for a roster state as a Compose lambda with four bodies picked by
 * the fixed dispatch value. Dispatch 0 hands the WithLocalResource placeholder's imageRes to
 * C.AH_2.f, and dispatch 1 shows its messageRes text. Dispatch 2 and the else body ignore the
 * placeholder. They choose a drawable or a string from whether query has any characters, so for
 * the same query both take the search variant or both the list variant. Every body casts p1 to
 * ComposerImpl, p2 to Number and viewModel to RosterUiState, and throws ClassCastException on
 * other types. On the skip path only mZq() is called.
 */
package app.markets.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.RosterUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorStateMarker
import composeutil.ComposeGroups
import app.dashboard.card.DashboardCardUtils
import it.lanrirel.leghe.R
import app.market.ui4.WithLocalResource

/**
 * viewModel is typed as DalleLorStateMarker, but every body reads it as RosterUiState, so only
 * RosterUiState instances can be rendered.
 */
class MarketPlayersContent(
    val viewModel: DalleLorStateMarker,
    val dispatch: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Dispatch 0, 1 and 2 have their own bodies; any other value, such as 3 or 7, falls to the
     * text-message else body.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (dispatch) {
            0 -> {
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                // Skip the body when the changed flags say nothing needs recomposing.
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val modifierCompanion = s0.Aly_2.h
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(
                            modifierCompanion,
                            0f,
                            0f,
                            200f,
                            200f,
                            3
                        )
                    )
                    val localThemeColors = V_2.h
                    val colorScheme = composerImpl.WNg(localThemeColors)
                    // colorScheme is cast to Q; its Jt value, together with p.f_2.h, goes into
                    // h_2.DTJ on top of sizedModifier.
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (colorScheme as Q).Jt,
                        p.f_2.h
                    )
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    // keyHash is compared with kBX() below, and composeWithKey runs only on a
                    // mismatch or when the mZq flag is set.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // NVT() precedes the mZq choice between o(nodeFactory) and j(); the four
                    // DTJ_2.S and key steps always follow in this order.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    // Runs when the mZq flag is set or kBX() no longer equals keyHash.
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // Throws ClassCastException for any DalleLorStateMarker that is not
                    // RosterUiState.
                    val state = viewModel as RosterUiState
                    // Without a WithLocalResource placeholder the unmatchedBranch exception is
                    // thrown; passing the check is what lets imageRes be read below.
                    if (state.placeholder !is WithLocalResource) {
                        throw ComposeGroups.unmatchedBranch(-1107296388, composerImpl, false)
                    }
                    composerImpl.hvO(33625145)
                    // The 0.5f is applied to the bare modifier companion, so the 200f sizing and
                    // the background do not carry into imageModifier.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(modifierCompanion, 0.5f)
                    val painter = Sj.DTJ_2.r(
                        state.placeholder.imageRes,
                        0,
                        composer
                    )
                    C.AH_2.f(
                        painter,
                        "",
                        imageModifier,
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // XHW(false) follows hvO and XHW(true) follows NVT; dispatch 2, which has no
                    // hvO, calls only XHW(true).
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                } else {
                    // Reached only when p2's low two bits are 2, for example p2 = 6, and r()
                    // returns true.
                    composerImpl.mZq()
                }
                return kotlin.Unit
            }

            1 -> {
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                // This body reads messageRes without the WithLocalResource check made by dispatch
                // 0.
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(
                            s0.Aly_2.h,
                            1f
                        ), 16f
                    )
                    val text = Sj.fxa_2.NVT(
                        composer,
                        (viewModel as RosterUiState).placeholder.messageRes
                    )
                    // The Q and Y5_2 casts throw if these composition locals hold other types; Q.I
                    // and Y5_2.WNg are passed as the colour and style arguments.
                    val colorScheme = composerImpl.WNg(V_2.h)
                    val textColor = (colorScheme as Q).I
                    val typography = composerImpl.WNg(Z5_2.h)
                    val textAlign = n1.WNg(3)
                    val textStyle = (typography as Y5_2).WNg
                    A5_2.DTJ(
                        text,
                        paddedModifier,
                        textColor,
                        0L,
                        null,
                        0L,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                } else {
                    composerImpl.mZq()
                }
                return kotlin.Unit
            }

            // This body uses the same node setup as dispatch 0, but the drawable comes from the
            // query rather than the placeholder, so it makes no placeholder type check and no hvO
            // call.
            2 -> {
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val modifierCompanion = s0.Aly_2.h
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(
                            modifierCompanion,
                            0f,
                            0f,
                            200f,
                            200f,
                            3
                        )
                    )
                    val localThemeColors = V_2.h
                    val colorScheme = composerImpl.WNg(localThemeColors)
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (colorScheme as Q).Jt,
                        p.f_2.h
                    )
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // A non-empty query shows the search placeholder instead of the empty-list one.
                    val placeholderRes = if ((viewModel as RosterUiState).query.length > 0) {
                        // For example, a query of two characters draws search_placeholder.
                        R.drawable.search_placeholder
                    } else {
                        // A query of length 0 draws market_exclude_item_list_placeholder.
                        R.drawable.market_exclude_item_list_placeholder
                    }
                    // As in dispatch 0, the 0.5f applies to the bare modifier companion.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(modifierCompanion, 0.5f)
                    val painter = Sj.DTJ_2.r(
                        placeholderRes,
                        0,
                        composer
                    )
                    C.AH_2.f(
                        painter,
                        "",
                        imageModifier,
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // Only XHW(true) is called here, matching the single NVT call, since this body
                    // never calls hvO.
                    composerImpl.XHW(true)
                } else {
                    composerImpl.mZq()
                }
                return kotlin.Unit
            }

            else -> {
                // This body picks the message from the query length alone, mirroring dispatch 2: a
                // query with any characters, even spaces only, shows market_no_search_results, and
                // one of length 0 shows market_no_players_in_roster.
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val paddedModifier =
                        androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1f), 16f)
                    val text = if ((viewModel as RosterUiState).query.length > 0) {
                        // Each composeLabel call passes its own key, distinct from the other
                        // branch.
                        DashboardCardUtils.composeLabel(composerImpl, 17466358,
                            R.string.market_no_search_results, composerImpl, false)
                    } else {
                        DashboardCardUtils.composeLabel(composerImpl, 17605331,
                            R.string.market_no_players_in_roster, composerImpl, false)
                    }
                    val localThemeColors = V_2.h
                    val colorScheme = composerImpl.WNg(localThemeColors)
                    val textColor = (colorScheme as Q).I
                    val typography = composerImpl.WNg(Z5_2.h)
                    val textAlign = n1.WNg(3)
                    val textStyle = (typography as Y5_2).WNg
                    // This is the same A5_2.DTJ call as dispatch 1 apart from the source of text;
                    // 48, 0 and 65016 are passed as fixed values.
                    A5_2.DTJ(
                        text,
                        paddedModifier,
                        textColor,
                        0L,
                        null,
                        0L,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                } else {
                    composerImpl.mZq()
                }
                // Unit is returned whether the body ran or was skipped.
                return kotlin.Unit
            }
        }
    }
}
