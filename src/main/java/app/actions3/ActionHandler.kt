/*
 * Turns UI actions and per-frame work into effects through one Function1 whose behaviour is fixed
 * by the integer kind given at construction. Ten untyped slots hold what each kind needs, and
 * invoke casts them back to concrete types on every call. A slot or input of the wrong type
 * therefore fails with a ClassCastException when invoked, not when built. Kinds 0 and 2 and the
 * fallback branch map admin-market, communications and documents actions to navigation, state
 * updates, analytics and launched coroutines. Kind 3 appends wizard list items, and kind 1 runs
 * one frame of recomposition over work lists owned by the caller.
 */
package app.actions3

import androidx.navigation.NavOptions
import KF.rko_2
import S0.dsv_2
import adminactions.AdminBack
import adminactions.AdminContentAction
import adminactions.AdminDialogAction
import adminactions.AdminItemAction
import adminactions.AdminListAction
import adminactions.AdminMarketAction
import adminactions.OpenFantateamMovements
import adminactions.OpenPlayerDetails
import adminactions.OpenSoccerPlayerMovements
import adminactions.OpenTeamMarket
import adminactions.RunAdminTask
import adminactions.SelectAdminFilter
import adminactions.TrackAdminEvent
import adminactions.TrackAdminScreen
import adminactions.UpdateAdminSelection
import adminresources.AdminResources
import adminroutes.FantateamMovementsRoute
import adminroutes.SoccerPlayerMovementsRoute
import adminroutes.TeamMarketRoute
import admintasks.AdminTaskCoroutine
import android.content.Context
import android.os.Bundle
import android.os.Trace
import androidx.compose.runtime.Kk_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.n_2
import androidx.lifecycle.viewModelScope
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewModelCoroutine
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsScreenState
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsUiState
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsViewModel
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsScreenState
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel
import com.lanrirel.documents.impl.work.FileDownloadWorker
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelParentViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelScreenState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState
import communicationactions.ClearCommunicationSelection
import communicationactions.CommunicationAction
import communicationactions.CommunicationsBack
import communicationactions.DeleteCommunication
import communicationactions.NewCommunication
import communicationactions.OpenCommunicationLink
import communicationactions.SelectCommunication
import communicationactions.TrackCommunicationEvent
import communicationactions.TrackCommunicationScreen
import communicationroutes.NewCommunicationRoute
import communicationtasks.SelectCommunicationCoroutine
import contexttasks.ContextCoroutine
import documentactions.ClearDocumentSelection
import documentactions.DeleteDocument
import documentactions.DocumentAction
import documentactions.DocumentsBack
import app.documents.ui.DownloadDocument
import documentactions.NewDocument
import documentactions.OpenDocument
import documentactions.OpenDocumentLink
import documentactions.SelectDocument
import documentactions.TrackDocumentEvent
import documentactions.TrackDocumentScreen
import documentroutes.NewDocumentRoute
import linktracking.LinkTracker
import links.LinkHandler
import marketsections.MarketStateItem
import panetasks.PaneNavigationCoroutine
import playerroutes.PlayerDetailsRoute
import viewmodeltasks.ViewModelCoroutine
import wizardsections.WizardActionItem
import wizardsections.WizardCallbackItem
import wizardsections.WizardFieldItem
import wizardsections.WizardItems
import wizardsections.WizardStateItem
import java.util.Arrays
import java.util.UUID

/**
 * The meaning of each slot depends on kind, so a field name only matches its content for some
 * kinds; for kind 3, navigation holds the wizard. Kinds 0 and 1 have no secondary constructor and
 * can only be built with this one, with every slot filled in the order its branch casts them. Kind
 * 4 and any value other than 0 to 3 reach the documents branch.
 */
class ActionHandler(
    @JvmField val navigation: Any?,
    @JvmField val activity: Any?,
    @JvmField val primary: Any?,
    @JvmField val scope: Any?,
    @JvmField val services: Any?,
    @JvmField val stateFlow: Any?,
    @JvmField val state: Any?,
    @JvmField val auxiliary: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Builds kind 2 for communications: the link handler goes into state, the pane navigator into
     * auxiliary and the screen state into stateFlow, which is where the kind 2 branch reads them
     * back.
     */
    constructor(
        model: CommunicationsViewModel,
        scope: kotlinx.coroutines.CoroutineScope,
        linkHandler: LinkHandler,
        context: Context,
        navController: androidx.navigation.NavHostController,
        services: Map<*, *>,
        paneNavigator: b0.DTJ_2,
        screenState: f0_2,
        activity: i.ZVp_2?
    ) : this(navController, activity, model, scope, services, screenState, linkHandler, paneNavigator, context, 2)

    /**
     * Builds kind 4, which invoke handles in its fallback documents branch. context and
     * linkHandler come in the opposite order to the communications constructor, but both still
     * land in the context and state slots.
     */
    constructor(
        model: DocumentsViewModel,
        scope: kotlinx.coroutines.CoroutineScope,
        context: Context,
        linkHandler: LinkHandler,
        navController: androidx.navigation.NavHostController,
        services: Map<*, *>,
        paneNavigator: b0.DTJ_2,
        screenState: f0_2,
        activity: i.ZVp_2?
    ) : this(navController, activity, model, scope, services, screenState, linkHandler, paneNavigator, context, 4)

    /**
     * Builds kind 3. The arguments are reordered on the way to the primary constructor:
     * screenState goes into stateFlow (sixth), stateItemValue into scope, fieldItemValue into
     * services, and the market and final-item values into state, auxiliary and context.
     */
    constructor(
        wizard: EllaRaWizardState,
        onAction: Function1<Any?, Unit>,
        sharedState: hvO_2,
        screenState: f0_2,
        stateItemValue: hvO_2,
        fieldItemValue: hvO_2,
        marketItemValue: hvO_2,
        finalItemFlag: hvO_2,
        finalItemValue: hvO_2
    ) : this(
        wizard,
        onAction,
        sharedState,
        stateItemValue,
        fieldItemValue,
        screenState,
        marketItemValue,
        finalItemFlag,
        finalItemValue,
        3
    )

    /**
     * The input type depends on kind: AdminMarketAction for 0, a Long frame time for 1,
     * CommunicationAction for 2, a j.f_2 list scope for 3, and DocumentAction otherwise. In the
     * action branches, an action that matches no case throws NoWhenBranchMatchedException.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val navigator = navigation as androidx.navigation.NavHostController
                val activityRef = activity as i.ZVp_2?
                val model = primary as GalmeVelParentViewModel
                // The state holder is taken once, and each update loop below reads its current
                // value again on every attempt.
                val stateFlowRef = model.uiState
                val scopeRef = scope as kotlinx.coroutines.CoroutineScope
                val servicesMap = services as Map<*, *>
                val stateHolder = stateFlow as f0_2
                val taskHost = state as dsv_2
                val resources = auxiliary as AdminResources
                val contextRef = context as Context
                val action = input as AdminMarketAction
                when {
                    action == AdminBack -> {
                        // popBackStack is tried first. The activity's onBackPressedDispatcher is
                        // used only when nothing was popped and an activity was supplied; with a
                        // null activity the action does nothing.
                        if (!navigator.popBackStack() && activityRef != null) {
                            activityRef.onBackPressedDispatcher?.i()
                        }
                    }
                    action is SelectAdminFilter -> {
                        val item = action.filter
                        val current = stateFlowRef.value as GalmeVelUiState
                        // Choosing the filter that is already selected leaves the state untouched,
                        // so no update attempt is made.
                        if (item != current.selectedFilter) {
                            // Reads the current value, builds a copy with the new filter as copy's
                            // third argument, and retries until WNg returns true for that pair, so
                            // a value changed between read and write is copied again.
                            while (true) {
                                val value = stateFlowRef.value
                                if (stateFlowRef.WNg(
                                        value,
                                        GalmeVelUiState.copy(value as GalmeVelUiState, false, null, item, null, null, false, 123)
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                    }
                    action is OpenPlayerDetails -> {
                        // Every navigation branch in this handler builds the same G_2 arguments,
                        // so a change to navigation options has to be made in each branch.
                        val options = G_2(true, false, -1, false, false, -1, -1, -1, -1)
                        // The route service is looked up in servicesMap under its class. If it is
                        // absent or of another type, the safe cast yields null and the route
                        // passed on is null.
                        val target = servicesMap[PlayerDetailsRoute::class.java] as? PlayerDetailsRoute
                        val route = target?.let { PlayerDetailsRoute.createRoute(it, action.id) }
                        T1.o.rko(navigator, route, options)
                    }
                    action is OpenTeamMarket -> {
                        val options = G_2(true, false, -1, false, false, -1, -1, -1, -1)
                        val target = servicesMap[TeamMarketRoute::class.java] as? TeamMarketRoute
                        // Only the presence of the TeamMarketRoute service matters; the route text
                        // is built from the action. Example: id 12 and name "Blue" give
                        // "admin_market_by_team/12/Blue".
                        val route = if (target != null) {
                            "admin_market_by_team/" + action.id + "/" + action.name
                        } else {
                            null
                        }
                        T1.o.rko(navigator, route, options)
                    }
                    action is OpenFantateamMovements -> {
                        val options = G_2(true, false, -1, false, false, -1, -1, -1, -1)
                        val target = servicesMap[FantateamMovementsRoute::class.java] as? FantateamMovementsRoute
                        val route = if (target != null) {
                            // The division is read from the screen state only when the route
                            // service is present. Example:
                            // "admin_market_movements_by_valnenor/<division>/7/Rossi".
                            val division = (stateHolder.value as GalmeVelScreenState).divisionId()
                            "admin_market_movements_by_valnenor/" + division + "/" + action.id + "/" + action.name
                        } else {
                            null
                        }
                        T1.o.rko(navigator, route, options)
                    }
                    action is OpenSoccerPlayerMovements -> {
                        val options = G_2(true, false, -1, false, false, -1, -1, -1, -1)
                        val target = servicesMap[SoccerPlayerMovementsRoute::class.java] as? SoccerPlayerMovementsRoute
                        val route = if (target != null) {
                            // Same pattern as the Fantateam branch, with the soccer-player prefix.
                            // Example: division "d1", id 7, name "Rossi" give
                            // "admin_market_movements_by_soccer_player/d1/7/Rossi".
                            val division = (stateHolder.value as GalmeVelScreenState).divisionId()
                            "admin_market_movements_by_soccer_player/" + division + "/" + action.id + "/" + action.name
                        } else {
                            null
                        }
                        T1.o.rko(navigator, route, options)
                    }
                    // Unlike the filter branch, there is no equality check, so the retry loop runs
                    // even when the selection is unchanged. The selection is copy's fourth
                    // argument.
                    action is UpdateAdminSelection -> {
                        val selection = action.value
                        while (true) {
                            val value = stateFlowRef.value
                            if (stateFlowRef.WNg(
                                    value,
                                    GalmeVelUiState.copy(value as GalmeVelUiState, false, null, null, selection, null, false, 119)
                                )
                            ) {
                                break
                            }
                        }
                    }
                    action is TrackAdminEvent -> {
                        // Admin events are the only events that carry a Bundle. It holds the
                        // division id from the current screen state under "fc_division_id", while
                        // the communications and documents branches pass null.
                        val bundle = Bundle()
                        val divisionId = (stateHolder.value as GalmeVelScreenState).divisionId()
                        bundle.putString("fc_division_id", divisionId)
                        model.analytics.logEvent(bundle, action.name)
                    }
                    action is TrackAdminScreen -> {
                        model.analytics.logScreen(action.name)
                    }
                    action is AdminListAction || action is AdminItemAction || action is AdminDialogAction || action is AdminContentAction -> {
                        // Nothing to do here for these actions.
                    }
                    action is RunAdminTask -> {
                        // Hands a new AdminTaskCoroutine, built with the task host, the action,
                        // the resources and the context, to Zt.ZVp_2.NUB on the screen scope in
                        // scopeRef.
                        Zt.ZVp_2.NUB(
                            scopeRef,
                            null,
                            0,
                            AdminTaskCoroutine(taskHost, action, resources, contextRef, null, 1),
                            3
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Frame callback: the slots hold the recomposer, the work lists and sets shared
                // across frames, and the set of modified values. Every list and set is either
                // cleared before the branch returns normally or passed to n_2.D on failure.
                val recomposer = navigation as androidx.compose.runtime.p_2
                val modifiedValues = activity as rko_2
                val alreadyComposed = primary as rko_2
                @Suppress("UNCHECKED_CAST")
                val toRecompose = scope as MutableList<Kk_2>
                @Suppress("UNCHECKED_CAST")
                val toInsert = services as MutableList<Any?>
                val toLateApply = stateFlow as rko_2
                @Suppress("UNCHECKED_CAST")
                val toApply = state as MutableList<Kk_2>
                val toComplete = auxiliary as rko_2
                val modifiedValuesSet = context as Set<*>
                // A non-Long input fails this cast before any work is done.
                val frameTime = input as Long
                // The check is made while holding recomposer.DTJ, the same lock used below to read
                // and compact the invalidation list.
                val hasFrameWork = synchronized(recomposer.DTJ) {
                    recomposer.Kk()
                }
                // The animation pass runs only when that check returned true. The recompose
                // section below runs on every call either way.
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.h.kAg(frameTime)
                        // The check is read under the lock on q0.o.kAg. A null at either step of
                        // the v chain counts as false, so q0.o.h() is then skipped.
                        val hasModifications = synchronized(q0.o.kAg) {
                            q0.o.WNg_2.v?.v() == true
                        }
                        if (hasModifications) {
                            q0.o.h()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }
                Trace.beginSection("Recomposer:recompose")
                try {
                    recomposer.C()
                    // Under the lock, every pending invalidation is copied into toRecompose and
                    // the shared list is then cleared. The code treats invalidations.h as the
                    // backing array and invalidations.f as its element count.
                    synchronized(recomposer.DTJ) {
                        val invalidations = recomposer.v
                        val content = invalidations.h
                        val size = invalidations.f
                        for (index in 0 until size) {
                            toRecompose.add(content[index] as Kk_2)
                        }
                        recomposer.v.D()
                    }
                    // Both sets are cleared before the loop, so the checks below see only what
                    // changes during this frame.
                    modifiedValues.DTJ()
                    alreadyComposed.DTJ()
                    // The loop goes on while either list has work, because recomposing one
                    // composition can invalidate others and inserts are only processed once
                    // toRecompose has drained.
                    while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                        try {
                            for (index in 0 until toRecompose.size) {
                                val composition = toRecompose[index]
                                // A non-null result is queued in toApply for the apply phase.
                                // Every composition is recorded in alreadyComposed whether or not
                                // it produced a result, so the loop never re-adds it this frame.
                                val changed = recomposer.vRB(composition, modifiedValues)
                                if (changed != null) {
                                    toApply.add(changed)
                                }
                                alreadyComposed.h(composition)
                            }
                        } catch (e: Throwable) {
                            // On any failure, the recomposer is given the error and n_2.D receives
                            // every work list. toRecompose is cleared even if that handling
                            // throws, and the frame is abandoned.
                            try {
                                recomposer.S(e, null)
                                n_2.D(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                            } finally {
                                toRecompose.clear()
                            }
                            return
                        }
                        toRecompose.clear()
                        // New work is collected only if values were modified or new invalidations
                        // arrived while the lock was not held.
                        if (modifiedValues.v() || recomposer.v.f != 0) {
                            synchronized(recomposer.DTJ) {
                                val known = recomposer.c()
                                for (index in 0 until known.size) {
                                    val composition = known[index] as Kk_2
                                    // A known composition is queued when it has not been composed
                                    // this frame and J reports that it is affected by the modified
                                    // values.
                                    if (!alreadyComposed.kAg(composition) && composition.J(modifiedValuesSet)) {
                                        toRecompose.add(composition)
                                    }
                                }
                                // Move pending invalidations into the work list and compact the remaining ones.
                                val invalidations = recomposer.v
                                val size = invalidations.f
                                // Example: invalidations [A,B,C,D,E] where A and C are neither
                                // composed nor queued. A moves (removed 1), B shifts to 0, C moves
                                // (removed 2), D shifts to 1, E shifts to 2. The result is
                                // [B,D,E].
                                var removed = 0
                                for (index in 0 until size) {
                                    val composition = invalidations.h[index] as Kk_2
                                    if (!alreadyComposed.kAg(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition)
                                        removed++
                                    } else if (removed > 0) {
                                        val content = invalidations.h
                                        content[index - removed] = content[index]
                                    }
                                }
                                // The slots left free past the new size are set to null so they no
                                // longer hold compositions, and the count is cut to match.
                                val content = invalidations.h
                                val newSize = size - removed
                                Arrays.fill(content, newSize, size, null)
                                invalidations.f = newSize
                            }
                        }
                        // Inserts are processed only when no recomposition is pending, so they
                        // never run in between recompose rounds.
                        if (toRecompose.isEmpty()) {
                            try {
                                n_2.AH(toInsert, recomposer)
                                while (toInsert.isNotEmpty()) {
                                    // Each pass's results go into toLateApply, and n_2.AH is
                                    // called on toInsert again before the loop condition is
                                    // rechecked.
                                    for (composition in recomposer.NUB(toInsert, modifiedValues)) {
                                        toLateApply.o(composition)
                                    }
                                    n_2.AH(toInsert, recomposer)
                                }
                            } catch (e: Throwable) {
                                recomposer.S(e, null)
                                n_2.D(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                return
                            }
                        }
                    }
                    // A snapshot is opened from the current one; the q0.DTJ_2 case uses a
                    // different factory. The apply phases run inside it, and its two finally
                    // blocks run even on the early returns below.
                    val current = q0.o.o()
                    val snapshot: q0.fxa_2 = if (current is q0.DTJ_2) {
                        q0.vRB_2(current, null, null, true, false)
                    } else {
                        q0.S_2(current, null, true, false)
                    }
                    try {
                        val previous = snapshot.WNg()
                        try {
                            if (toApply.isNotEmpty()) {
                                try {
                                    // Every pending change is added to toComplete before any is
                                    // applied, so changes that were applied before a failure still
                                    // reach the completion step.
                                    for (index in 0 until toApply.size) {
                                        toComplete.h(toApply[index])
                                    }
                                    for (index in 0 until toApply.size) {
                                        toApply[index].i()
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        recomposer.S(e, null)
                                        n_2.D(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                    } finally {
                                        // toApply is cleared in a finally block, so a failure
                                        // during error handling still leaves no stale changes for
                                        // the next frame.
                                        toApply.clear()
                                    }
                                    return
                                }
                                toApply.clear()
                            }
                            if (toLateApply.v()) {
                                try {
                                    // The whole toLateApply set is first merged into toComplete,
                                    // then each of its elements gets fxa().
                                    toComplete.WNg(toLateApply)
                                    // Walk the occupied slots of the set, eight metadata bytes per group.
                                    val elements = toLateApply.DTJ
                                    val metadata = toLateApply.h
                                    // metadata holds one 64-bit word per group of eight slots.
                                    // lastIndex is its size minus 2, and a size below 2 means
                                    // nothing is scanned.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group whose masked test equals the mask constant
                                            // is skipped whole. Otherwise its slots are walked one
                                            // byte at a time.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // count is 8 for each group before lastIndex and 7
                                                // for the group at lastIndex. Example: metadata size
                                                // 3 gives lastIndex 1, so group 0 scans slots 0 to 7
                                                // and group 1 scans slots 8 to 14.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A slot's element is used only when the low byte of
                                                    // the shifted word is below 128. The element index
                                                    // is group times 8 plus slot.
                                                    if ((word and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as Kk_2).fxa()
                                                    }
                                                    word = word shr 8
                                                }
                                                // A group scanned with fewer than eight slots is the
                                                // last one, so the walk stops there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        recomposer.S(e, null)
                                        n_2.D(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                    } finally {
                                        toLateApply.DTJ()
                                    }
                                    return
                                }
                                toLateApply.DTJ()
                            }
                            // Each element of toComplete gets D(), using the same group walk as
                            // above; the set is cleared on success and on failure.
                            if (toComplete.v()) {
                                try {
                                    val elements = toComplete.DTJ
                                    val metadata = toComplete.h
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as Kk_2).D()
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        recomposer.S(e, null)
                                        n_2.D(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                    } finally {
                                        toComplete.DTJ()
                                    }
                                    return
                                }
                                toComplete.DTJ()
                            }
                        } finally {
                            // Restores the value that snapshot.WNg() returned, on every exit from
                            // the apply phases, including the early returns.
                            q0.fxa_2.I(previous)
                        }
                    } finally {
                        // The snapshot is closed through kAg after the restore above, on every
                        // path.
                        snapshot.kAg()
                    }
                    // recomposer.J() is called under the lock only after all three apply phases
                    // have succeeded.
                    synchronized(recomposer.DTJ) {
                        recomposer.J()
                    }
                    q0.o.o().TsW()
                    // The per-frame sets are cleared so the next frame starts empty, and
                    // recomposer.XHW is reset to null last.
                    alreadyComposed.DTJ()
                    modifiedValues.DTJ()
                    recomposer.XHW = null
                } finally {
                    // The finally block ends the "Recomposer:recompose" section even on the early
                    // returns, so begin and end trace calls stay paired.
                    Trace.endSection()
                }
            }
            2 -> {
                // The slots are read back as they were stored by the communications constructor;
                // state, holding the link handler, is only cast inside the link branch.
                val model = primary as CommunicationsViewModel
                val scopeRef = scope as kotlinx.coroutines.CoroutineScope
                val navigator = navigation as androidx.navigation.NavHostController
                val servicesMap = services as Map<*, *>
                val paneNavigator = auxiliary as b0.DTJ_2
                val stateHolder = stateFlow as f0_2
                val activityRef = activity as i.ZVp_2?
                val action = input as CommunicationAction
                when {
                    action is DeleteCommunication -> {
                        val id = action.id
                        // Deletion runs on the scope from model.viewModelScope, not on scopeRef.
                        Zt.ZVp_2.NUB(model.viewModelScope, null, 0, ChatViewModelCoroutine(7, model, id, null), 3)
                        // The pane coroutine is launched only when the deleted id equals the
                        // selected one. With nothing selected the safe call yields null and no
                        // pane coroutine runs.
                        val selected = (stateHolder.value as CommunicationsScreenState).selected
                        if (selected?.id == id) {
                            Zt.ZVp_2.NUB(scopeRef, null, 0, PaneNavigationCoroutine(paneNavigator, null, 2), 3)
                        }
                    }
                    action is SelectCommunication -> {
                        // The id is handed to savedStateHandle under "selectedCommunicationId"
                        // before either coroutine is launched. The selection coroutine runs on
                        // viewModelScope and the pane coroutine on scopeRef.
                        model.savedStateHandle.i(action.id, "selectedCommunicationId")
                        Zt.ZVp_2.NUB(model.viewModelScope, null, 0, SelectCommunicationCoroutine(model, action.id, null), 3)
                        Zt.ZVp_2.NUB(scopeRef, null, 0, PaneNavigationCoroutine(paneNavigator, null, 3), 3)
                    }
                    action is OpenCommunicationLink -> {
                        val tag = action.event
                        // The event tag is logged only when present, and the link is opened either
                        // way.
                        if (tag != null) {
                            LinkTracker.instance.log(null, tag)
                        }
                        val helper = state as LinkHandler
                        val url = action.link
                        val screenContext = context as Context
                        // Opening is delegated to the LinkHandler from the state slot, together
                        // with the screen context, the controller and the services map.
                        helper.open(url, screenContext, navigator, servicesMap)
                    }
                    action == ClearCommunicationSelection -> {
                        // A null value is stored under "selectedCommunicationId" before the UI
                        // state is copied.
                        model.savedStateHandle.i(null, "selectedCommunicationId")

                        val uiState = model.uiState
                        // Same retry pattern as the admin updates: copy is called with 29 as its
                        // last argument and the value is read again until WNg returns true.
                        while (true) {
                            val content = uiState.value

                            val newRes = CommunicationsUiState.copy(
                                content as CommunicationsUiState,
                                null,
                                null,
                                false,
                                null,
                                null,
                                29
                            )
                            val changedRes = uiState.WNg(
                                content,
                                newRes
                            )
                            if (changedRes) break
                        }

                        // The pane coroutine is launched only when b0.DTJ_2.kAg returns true for
                        // the pane navigator.
                        if (b0.DTJ_2.kAg(paneNavigator)) {
                            Zt.ZVp_2.NUB(scopeRef, null, 0, PaneNavigationCoroutine(paneNavigator, null, 4), 3)
                        }
                    }
                    action == NewCommunication -> {
                        val options = G_2(true, false, -1, false, false, -1, -1, -1, -1)
                        val target = servicesMap[NewCommunicationRoute::class.java] as? NewCommunicationRoute
                        // Only the presence of the service decides the route; the fixed text
                        // "new_communication_screen" is used when it is registered.
                        val route = if (target != null) "new_communication_screen" else null
                        T1.o.rko(navigator, route, options)
                    }
                    action == CommunicationsBack -> {
                        if (!navigator.popBackStack() && activityRef != null) {
                            activityRef.onBackPressedDispatcher?.i()
                        }
                    }
                    action is TrackCommunicationEvent -> {
                        val id = action.name
                        // Communication events pass a null Bundle, unlike admin events.
                        model.analytics.logEvent(null, id)
                    }
                    action is TrackCommunicationScreen -> {
                        val id = action.name
                        model.analytics.logScreen(id)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // The slots are cast as the wizard constructor stored them; input is the list
                // scope that the items are appended to.
                val wizard = navigation as EllaRaWizardState
                @Suppress("UNCHECKED_CAST")
                val onAction = activity as Function1<Any?, Unit>
                val sharedState = primary as hvO_2
                val stateHolder = stateFlow as f0_2
                val stateItemValue = scope as hvO_2
                val fieldItemValue = services as hvO_2
                val marketItemValue = state as hvO_2
                val finalItemFlag = auxiliary as hvO_2
                val finalItemValue = context as hvO_2
                val listScope = input as j.f_2
                // Items are appended in this fixed order, each wrapped by n0.DTJ_2 with true and a
                // constant key.
                val one = n0.DTJ_2(WizardActionItem(wizard, onAction, 0), true, -782655548)
                j.f_2.OXK(listScope, one)
                val one2 = n0.DTJ_2(WizardActionItem(wizard, onAction, 1), true, 497682043)
                j.f_2.OXK(listScope, one2)
                val one3 = n0.DTJ_2(WizardStateItem(wizard, sharedState, stateHolder, stateItemValue), true, -339112900)
                j.f_2.OXK(listScope, one3)
                val one4 = n0.DTJ_2(WizardFieldItem(wizard, sharedState, fieldItemValue), true, -1175907843)
                j.f_2.OXK(listScope, one4)
                // The third action item is added only when the wizard has more than one entry.
                if (wizard.entries.size > 1) {
                    val one5 = n0.DTJ_2(WizardActionItem(wizard, onAction, 2), true, 1671601311)
                    j.f_2.OXK(listScope, one5)
                }
                val one6 = n0.DTJ_2(WizardCallbackItem(wizard, onAction, stateHolder, 0), true, -2012702786)
                j.f_2.OXK(listScope, one6)
                val one7 = n0.DTJ_2(MarketStateItem(wizard, stateHolder, marketItemValue, 9), true, 1445469567)
                j.f_2.OXK(listScope, one7)
                val one8 = n0.DTJ_2(WizardCallbackItem(wizard, onAction, stateHolder, 1), true, 608674624)
                j.f_2.OXK(listScope, one8)
                // The closing state item is added only for a wizard that is not read-only. Its
                // arguments come in a different order from the earlier WizardStateItem.
                if (!wizard.readOnly) {
                    val one9 = n0.DTJ_2(WizardStateItem(stateHolder, finalItemFlag, wizard, finalItemValue), true, 1101478038)
                    j.f_2.OXK(listScope, one9)
                }
                // The footer is always appended last. A read-only wizard with one entry gives 8
                // calls to OXK, and an editable wizard with several entries gives 10.
                j.f_2.OXK(listScope, WizardItems.footer)
            }
            else -> {
                // This branch serves kind 4 and any other unmatched kind, so a kind outside 0 to 3
                // is treated as documents.
                val model = primary as DocumentsViewModel
                val uiState = model.uiState
                val navigator = navigation as androidx.navigation.NavHostController
                val scopeRef = scope as kotlinx.coroutines.CoroutineScope
                val contextRef = context as Context
                val servicesMap = services as Map<*, *>
                val paneNavigator = auxiliary as b0.DTJ_2
                val stateHolder = stateFlow as f0_2
                val activityRef = activity as i.ZVp_2?
                val action = input as DocumentAction
                when (action) {
                    is DeleteDocument -> {
                        // Deletion is launched on viewModelScope with the id, title and file name.
                        // The pane coroutine follows only when the deleted id is the selected one.
                        Zt.ZVp_2.NUB(
                            model.viewModelScope,
                            null,
                            0,
                            ViewModelCoroutine(model, action.id, action.title, action.fileName, null, 21),
                            3
                        )
                        val selected = (stateHolder.value as DocumentsScreenState).selected
                        if (selected?.id == action.id) {
                            Zt.ZVp_2.NUB(scopeRef, null, 0, PaneNavigationCoroutine(paneNavigator, null, 5), 3)
                        }
                    }
                    is DownloadDocument -> {
                        val documentId = action.id
                        val origin = model.downloader
                        // The request is built for FileDownloadWorker and its id is set from
                        // documentId; a documentId that is not UUID text makes UUID.fromString
                        // throw IllegalArgumentException.
                        val workRequest = B0.DTJ_2(FileDownloadWorker::class.java)
                        workRequest.Jt(UUID.fromString(documentId))
                        // The document id is put into the request's input data under
                        // "document_id_extra", so the worker receives it there.
                        val pair = os.AH_2("document_id_extra", documentId)
                        val builder = G3.v_2(0)
                        builder.DTJ(pair.i, pair.h as String)
                        val data = builder.h()
                        (workRequest.f as P3.I_2).f = data
                        // The built request is handed to the downloader's workManager together
                        // with documentId.
                        val built = workRequest.kAg()
                        (origin.workManager as H3.s_2).DTJ(documentId, built)
                    }
                    is SelectDocument -> {
                        val documentId = action.id
                        // The id is stored under "selectedDocumentId" first. The UI state is then
                        // copied with the id as copy's third argument, retrying until WNg returns
                        // true.
                        model.savedStateHandle.i(documentId, "selectedDocumentId")

                        while (true) {
                            val content = uiState.value

                            val newRes = DocumentsUiState.copy(
                                content as DocumentsUiState,
                                null, null, documentId, false, null, null, null, 123
                            )
                            val changedRes = uiState.WNg(
                                content,
                                newRes
                            )
                            if (changedRes) break
                        }

                        // Unlike delete and clear, selection always launches its pane coroutine,
                        // with no check.
                        Zt.ZVp_2.NUB(scopeRef, null, 0, PaneNavigationCoroutine(paneNavigator, null, 6), 3)
                    }
                    is OpenDocument -> {
                        // Opening runs entirely in ContextCoroutine on viewModelScope, with the
                        // screen context and the document id.
                        Zt.ZVp_2.NUB(model.viewModelScope, null, 0, ContextCoroutine(14, model, contextRef, action.id, null), 3)
                    }
                    is OpenDocumentLink -> {
                        // As in the communications branch, the tag is logged only when present,
                        // and the link is opened through the LinkHandler held in state.
                        val tag = action.event
                        if (tag != null) {
                            LinkTracker.instance.log(null, tag)
                        }
                        val helper = state as LinkHandler
                        val url = action.link
                        val screenContext = contextRef
                        helper.open(url, screenContext, navigator, servicesMap)
                    }
                    ClearDocumentSelection -> {
                        // The stored id is set to null, and the UI state is copied with a null
                        // third argument in the same retry loop.
                        model.savedStateHandle.i(null, "selectedDocumentId")

                        while (true) {
                            val content = uiState.value

                            val newRes = DocumentsUiState.copy(
                                content as DocumentsUiState,
                                null, null, null, false, null, null, null, 123
                            )
                            val changedRes = uiState.WNg(
                                content,
                                newRes
                            )
                            if (changedRes) break
                        }

                        // The pane coroutine is launched only when b0.DTJ_2.kAg returns true for
                        // the pane navigator.
                        if (b0.DTJ_2.kAg(paneNavigator)) {
                            Zt.ZVp_2.NUB(scopeRef, null, 0, PaneNavigationCoroutine(paneNavigator, null, 7), 3)
                        }
                    }
                    NewDocument -> {
                        val options = G_2(true, false, -1, false, false, -1, -1, -1, -1)
                        val target = servicesMap[NewDocumentRoute::class.java] as? NewDocumentRoute
                        // The service only gates the route; "new_document_screen" is used when the
                        // service is registered.
                        val route = if (target != null) "new_document_screen" else null
                        T1.o.rko(navigator, route, options)
                    }
                    DocumentsBack -> {
                        // Same back handling as the other branches: the dispatcher is used only
                        // when nothing was popped and an activity exists.
                        if (!navigator.popBackStack() && activityRef != null) {
                            activityRef.onBackPressedDispatcher?.i()
                        }
                    }
                    is TrackDocumentEvent -> {
                        val id = action.name
                        // Document events pass a null Bundle, unlike admin events.
                        model.analytics.logEvent(null, id)
                    }
                    is TrackDocumentScreen -> {
                        val id = action.name
                        model.analytics.logScreen(id)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
