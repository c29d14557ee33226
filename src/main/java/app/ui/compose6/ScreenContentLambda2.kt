/*
 * Runs one Compose content callback, taking a composer and a changed-flags value, through one of
 * six screen bodies chosen by an integer variant. Six untyped slots carry the inputs, and each
 * branch casts them to its own types, so a slot's meaning depends on the variant. Every branch
 * first checks the low two bits of the changed value and calls mZq() instead of emitting content
 * when they equal 2 and r() returns true. Branch 0 emits three layout nodes step by step around
 * optional content, branch 2 wraps another ScreenContentLambda in a screen container, and the rest
 * create or reuse a stored handler for a screen composable.
 */
package app.ui.compose6

import androidx.compose.runtime.s_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.communicationcenter.ScreenContentLambda
import app.formactions.FormEventHandler
import app.matchactions.ScopedStateAction
import app.matchdata.MatchScreenArgs
import app.matchui.MatchScreen
import app.outline.ComposerGroupEnds
import app.player.ui.ScreenComposables
import app.preferences.PreferencesStore
import app.statsactions.StatsActionHandler
import app.ui.compose3.ScreenComposables2
import ui.ScreenHelpers
import app.ui4.Navigator
import app.sponsor.route.SponsorRouteNavigator
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterViewModel
import com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationViewModel
import com.lanrirel.communications.impl.ui.viewmodels.SponsorDetailProvider
import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentUiState
import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsUiState
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModel

/**
 * A branch that casts a slot to the wrong type throws, and some branches cast slots before the
 * skip check, so they throw even on a pass that emits nothing.
 */
class ScreenContentLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val variant: Int
) : (Any?, Any?) -> Any? {

    /**
     * Returns Unit on every path; composerArg must be a Composer and changedArg a Number, whose
     * Int value drives the skip check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Passed as the changed value to each content lambda below; since 6 and 3 equals
                // 2, their own low-bit check reads 2.
                val contentChanged = 6
                // Example: changed 6 gives 6 and 3 = 2, so if r() returns true only mZq() runs;
                // changed 1 gives 1 and goes straight to the content.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // The first slot's Modifier is combined with the second slot here, and the
                    // result then takes the gXA value of what composerImpl.WNg returns for
                    // X.V_2.h.
                    val clipped = app.voucher3.DTJ_2.i(first as Modifier, second as z0.kBX_2)
                    val colorSchemeLocal = X.V_2.h
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val background = androidx.compose.foundation.h_2.DTJ(clipped, (composerImpl.WNg(colorSchemeLocal) as X.Q).gXA, z0.Jt_2.h)
                    // The third slot must hold a four-argument lambda and the fourth a b.hvO_2;
                    // the fifth and sixth may be null, and that content is then left out.
                    val mainContent = third as Function4<Any?, Any?, Any?, Any?, Any?>
                    val contentPadding = fourth as b.hvO_2
                    val leadingContent = fifth as Function3<Any?, Any?, Any?, Any?>?
                    val trailingContent = sixth as Function3<Any?, Any?, Any?, Any?>?

                    // Outer box node
                    val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                    // Each of the three nodes follows one order: policy, key hash, locals and
                    // modifier are computed first, then NVT, then o or j, then the setters for
                    // policy, locals, key hash and modifier.
                    val boxKeyHash = java.lang.Long.hashCode(composerImpl.F)
                    val boxLocals = composerImpl.EAN()
                    val boxModifier = s0.h_2.kAg(composer, background)
                    val nodeConstructor = R0.WNg.DTJ
                    composerImpl.NVT()
                    // mZq decides between o, which is handed nodeConstructor, and j(); the same
                    // flag forces the key-hash write below.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                    val setCompositionLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setCompositionLocals, composer, boxLocals)
                    val setCompositeKeyHash = R0.WNg.D
                    // The hash is java.lang.Long.hashCode of F, the upper 32 bits xored into the
                    // lower: F = 0x100000002 gives 2 xor 1 = 3. It is written only when mZq is
                    // true or kBX() returns a different value.
                    if (composerImpl.mZq || composerImpl.kBX() != boxKeyHash) {
                        ChatViewUtils.composeWithKey(boxKeyHash, composerImpl as s_2, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxModifier)

                    // Padded row node holding the main content
                    val startPadding = BarDimensions.startPadding
                    val endPadding = BarDimensions.endPadding
                    val emptyModifier = Modifier
                    val rowModifier = androidx.compose.foundation.layout.i_2.I(emptyModifier, startPadding, 0.0f, endPadding, 0.0f, 10)
                    val arrangement = b.v_2.f
                    // The row shares the arrangement with the inner node but uses its own
                    // alignment, s0.kAg_2.z.
                    val rowPolicy = app.ui.effects.I_2.h(arrangement, s0.kAg_2.z, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composerImpl.F)
                    val rowLocals = composerImpl.EAN()
                    val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setCompositionLocals, composer, rowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    // The main content runs inside the row node, after its setters and before the
                    // inner node starts, with a modifier built from contentPadding and the changed
                    // value 6.
                    mainContent.invoke(app.ui.effects.TBm_2.h, androidx.compose.foundation.layout.h_2.EAN(emptyModifier, contentPadding), composer, contentChanged)

                    // Inner node holding the optional leading and trailing content
                    val innerModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), contentPadding)
                    val innerPolicy = b.bsG_2.h(arrangement, s0.kAg_2.c, composer, 6)
                    val innerKeyHash = java.lang.Long.hashCode(composerImpl.F)
                    val innerLocals = composerImpl.EAN()
                    val innerMaterialized = s0.h_2.kAg(composer, innerModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, innerPolicy)
                    androidx.compose.runtime.DTJ_2.S(setCompositionLocals, composer, innerLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != innerKeyHash) {
                        ChatViewUtils.composeWithKey(innerKeyHash, composerImpl as s_2, innerKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, innerMaterialized)
                    // hvO with a fixed key and XHW(false) bracket the leading check, so the same
                    // pair of calls runs whether leadingContent is null or not.
                    composerImpl.hvO(-381734775)
                    val innerScope = b.l_2.h
                    if (leadingContent != null) {
                        leadingContent.invoke(innerScope, composer, contentChanged)
                        // This call, with 16 passed to i_2.s, follows the leading content only
                        // when it exists; a null leadingContent emits neither.
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, 16))
                    }
                    composerImpl.XHW(false)
                    // The trailing block opens the same way but has no separate close; endGroups
                    // below runs after it whether trailingContent is null or not.
                    composerImpl.hvO(-381729551)
                    if (trailingContent != null) {
                        trailingContent.invoke(innerScope, composer, contentChanged)
                    }
                    ComposerGroupEnds.endGroups(composerImpl, false, true, true, true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // These two casts come before the skip check, so a wrong slot type throws even on
                // a skipped pass.
                val targetState = sixth as X.q1_2
                val ownerScope = fifth as kotlinx.coroutines.CoroutineScope
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val modifier = first as Modifier
                    val uiState = second as MatchDetailUiState2
                    val screenArgs = third as MatchScreenArgs
                    val onEvent = fourth as Function1<Any?, Any?>
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1633490746)
                    // `or` evaluates both calls, unlike ||, so v and fxa both run every time;
                    // either returning true forces a new handler.
                    val changedAny = composerImpl.v(ownerScope) or composerImpl.fxa(targetState)
                    var remembered = composerImpl.kBX()
                    // A new ScopedStateAction is built and stored with d when an input changed or
                    // kBX() returns Composer.Empty, as on the first pass; otherwise the value
                    // kBX() returned is used, so the same handler object persists while inputs
                    // stay unchanged.
                    if (changedAny || remembered == Composer.Empty) {
                        remembered = ScopedStateAction(ownerScope, targetState, 3)
                        composerImpl.d(remembered)
                    }
                    val onStateAction = remembered as Function0<Any?>
                    composerImpl.XHW(false)
                    MatchScreen.content(modifier, uiState, screenArgs, onEvent, onStateAction, composerImpl, 0)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // Every slot is cast and passed, in slot order, into a ScreenContentLambda
                    // with variant 14, which n0.kAg_2.i wraps with a fixed key; screenContainer
                    // gets null for its first five arguments.
                    ScreenComposables2.screenContainer(
                        null, null, null, null, null,
                        n0.kAg_2.i(
                            361010895,
                            ScreenContentLambda(
                                first as SponsorRouteNavigator, second as Context, third as Navigator, fourth as Map<*, *>,
                                fifth as CommunicationCenterViewModel, sixth as State<*>, 14
                            ),
                            composer
                        ),
                        composer, 196608, 31
                    )
                }
                return Unit
            }
            3 -> {
                // The view model cast comes before the skip check; the other slots are cast only
                // on passes that emit.
                val viewModel = fourth as SoccerPlayersStatsViewModel
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // The sixth slot's State is read on every emitting pass, and its value must be
                    // a SoccerPlayersStatsUiState.
                    val uiState = (sixth as State<*>).value as SoccerPlayersStatsUiState
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1224400529)
                    // All five inputs are checked with `or`, so every call runs; the second slot
                    // goes through fxa, the others through v.
                    val changedAny = composerImpl.v(first as Navigator) or composerImpl.fxa(second as S0.a0_2) or
                        composerImpl.v(third as PreferencesStore) or composerImpl.v(viewModel) or
                        composerImpl.v(fifth as Map<*, *>)
                    val navigator = first as Navigator
                    val platformService = second as S0.a0_2
                    val preferences = third as PreferencesStore
                    val params = fifth as Map<*, *>
                    var remembered = composerImpl.kBX()
                    if (changedAny || remembered == Composer.Empty) {
                        // Built only when an input changed or nothing is stored yet; the handler
                        // keeps the view model, navigator, platform service, preferences and
                        // params.
                        remembered = StatsActionHandler(viewModel, navigator, platformService, preferences, params, 24)
                        composerImpl.d(remembered)
                    }
                    val onAction = remembered as Function1<Any?, Any?>
                    composerImpl.XHW(false)
                    ScreenComposables.soccerPlayersStatsContent(uiState, 0.0f, null, 0L, onAction, composerImpl, 0, 14)
                }
                return Unit
            }
            4 -> {
                // Here the first slot is the view model and the second the navigator, the reverse
                // of the last branch; both take the third slot as tracker and the fourth as
                // Context.
                val tracker = third as SponsorRouteNavigator
                val viewModel = first as NewCommunicationViewModel
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f)
                    // The state value is read only on emitting passes, while the casts of the
                    // third and first slots above run even when skipped.
                    val uiState = (sixth as State<*>).value as SponsorDetailProvider
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1224400529)
                    val changedAny = composerImpl.v(viewModel) or composerImpl.v(second as Navigator) or composerImpl.v(tracker) or
                        composerImpl.v(fourth as Context) or composerImpl.v(fifth as Map<*, *>)
                    val navigator = second as Navigator
                    val context = fourth as Context
                    val params = fifth as Map<*, *>
                    var remembered = composerImpl.kBX()
                    if (changedAny || remembered == Composer.Empty) {
                        // FormEventHandler gets the view model first and variant 1 here; the last
                        // branch passes the navigator first and variant 5.
                        val handler = FormEventHandler(viewModel, navigator, tracker, context, params, 1)
                        composerImpl.d(handler)
                        remembered = handler
                    }
                    val onEvent = remembered as Function1<Any?, Any?>
                    composerImpl.XHW(false)
                    ScreenComposables.newCommunicationContent(fullWidth, uiState, onEvent, composerImpl, 6, 0)
                }
                return Unit
            }
            else -> {
                // A caller building this branch must put the navigator in the first slot and a
                // NewDocumentViewModel in the second.
                val tracker = third as SponsorRouteNavigator
                val viewModel = second as NewDocumentViewModel
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f)
                    val uiState = (sixth as State<*>).value as NewDocumentUiState
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1224400529)
                    val changedAny = composerImpl.v(first as Navigator) or composerImpl.v(viewModel) or composerImpl.v(tracker) or
                        composerImpl.v(fourth as Context) or composerImpl.v(fifth as Map<*, *>)
                    val navigator = first as Navigator
                    val context = fourth as Context
                    val params = fifth as Map<*, *>
                    var remembered = composerImpl.kBX()
                    // The stored handler is replaced only when one of the five inputs changed or
                    // kBX() returns Composer.Empty.
                    if (changedAny || remembered == Composer.Empty) {
                        val handler = FormEventHandler(navigator, viewModel, tracker, context, params, 5)
                        composerImpl.d(handler)
                        remembered = handler
                    }
                    val onEvent = remembered as Function1<Any?, Any?>
                    composerImpl.XHW(false)
                    ScreenHelpers.newDocumentContent(fullWidth, uiState, onEvent, composerImpl, 6, 0)
                }
                return Unit
            }
        }
    }
}
