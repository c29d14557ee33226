/*
 * Packs twenty-nine numbered behaviours plus a fallback into one Function1 object: caseIndex picks
 * the branch, receiver and capture hold the branch's fixed inputs, and the invoke argument is the
 * value supplied at call time. Cases 1 to 12 write captured rows into a Database passed as the
 * argument, and cases 13 to 15 read documents joined with their local URIs. Cases 16 to 20 return
 * a state or handle object, and four of them first register, add or launch work. Cases 21 and 23
 * to 28 add settings rows to a LazyListScope, case 22 handles lineup events, and the fallback
 * places measured items in a DrawScope. Each branch casts its inputs to the types it needs, so
 * pairing a caseIndex with the wrong receiver, capture or argument throws at the first cast that
 * fails.
 */
package app.albetix.ui

import androidx.lifecycle.viewModelScope
import app.action2.ChangeSelectedRole
import app.action2.LineupEvent
import app.action2.NavigationAction
import actions.OptionContinuation
import app.ui.league.FenviMexComposable
import android.view.View
import androidx.compose.runtime.a0_2
import bindings.GuidelineBindingBase
import columns.ComposeHelpers
import com.bumptech.glide.kAg_2
import com.lanrirel.league_settings.impl.ui.models.customroles.CustomRoleSoccerPlayer
import com.lanrirel.league_settings.impl.ui.viewmodels.AdvancedSettingsUIState
import com.lanrirel.league_settings.impl.ui.viewmodels.BonusMalusState
import com.lanrirel.league_settings.impl.ui.viewmodels.ClickAction
import com.lanrirel.league_settings.impl.ui.viewmodels.CustomRolesViewModelState
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalStepsState
import com.lanrirel.league_settings.impl.ui.viewmodels.LimitDrawState
import com.lanrirel.league_settings.impl.ui.viewmodels.LimitVictoryState
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersSaveCoroutine
import com.lanrirel.league_settings.impl.ui.viewmodels.OwnGoalUiState
import com.lanrirel.league_settings.impl.ui.viewmodels.YellowCardNoVoteState
import app.chart.DispatchLambda
import composable.ComposableLambda
import Dg.ComposableContentLambda
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import customitems.CustomizableItem
import dao.BatchStore
import app.data.query.ChannelNameSyncer
import app.data.query.ChatRoomSyncer
import app.data.query.ChatSyncer
import app.data.query.ListSaver
import app.data.query.QueryHolderFive
import app.data.query.QueryHolderNine
import app.data.query.QueryHolderTen
import app.data.query.QueryHolderThirteen
import app.data.query.QueryHolderThree
import app.data.query.QueryHolderTwelve
import dao.RecordStore
import defense.DefenseState
import app.market.ui7.LambdaDispatcher
import jalvevo.DocumentAndLocalUriRelation
import drawing.DrawScope
import drawing.Placeable
import app.flow5.FloatTrackerJob
import effects.Step2State
import entity.LoggedUserEntity
import entity.RecentEmojiEntity
import entity.RecentStickerEntity
import entity.StickerPackEntity
import app.db.FantasyDbQuery
import geometry.PackedOffset
import it.lanrirel.leghe.ui.feature.composebridge.ComposeDisposableHandle
import app.market.purchase.IndexedListAccessor
import kotlin.NoWhenBranchMatchedException
import lazylist.LazyItemsBuilder
import lazylist.LazyListScope
import localuri.LocalUriRepository
import placement.BooleanContinuation
import app.error.PredicateAdapter
import app.coroutines4.StatementContext
import registry.MapContinuation
import registry.Node
import registry.NodeEntry
import registry.NodeObserver
import registry.ServiceCall
import relations.RelationListMap
import savedstate.SavedStateHelpers
import league.settings.ui.ItemLambdas
import league.settings.ui.FenviMexLambda
import league.settings.ui.FenviMexPanelLambda
import league.settings.ui.FenviMexRows
import league.settings.ui.FenviMexScreenContent
import league.settings.ui.FenviMexSections
import settings.LimitDrawRows
import league.settings.ui.SettingsComposables
import league.settings.ui.SettingsContentLambda2
import league.settings.ui.SettingsLambda
import league.settings.ui.ToggleLambdas
import sqldb.Database
import app.storage3.DocumentStored
import app.storage3.LocalUriStored

/**
 * Runs one of several lambda bodies, chosen by [caseIndex], on the captured [receiver] and [capture].
 */
class SwitchedFunction(
    val caseIndex: Int,
    val receiver: Any?,
    val capture: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each call reads only the three immutable properties and its argument, so one instance can be
     * invoked any number of times. The result is Unit for side-effect branches, a nullable
     * relation for case 13, a list for case 15, and a state or handle object for cases 16 to 20.
     */
    override fun invoke(item: Any?): Any? {
        // Any caseIndex outside 0 to 28, negative values included, falls through to the else
        // branch. That branch then expects a list, a DefenseState and a DrawScope.
        return when (caseIndex) {

            // The argument must be a non-null Int position. It is handed to the fragment's view
            // model before the captured view is passed on.
            0 -> {
                val fragment = receiver as AlbeTixFragment
                val view = capture as View
                val position = item as Int
                fragment.viewModel.select(position)
                // This runs after the selection, so the view call sees the view model's new
                // selection.
                kAg_2.kBX(view)
                Unit
            }

            // Cases 1 to 12 share one shape. The receiver owns a statement holder, the capture
            // holds the rows, and the database arrives only at invoke time. A caller can therefore
            // build the function first and run it later against whichever Database it opens.
            1 -> {
                val syncer = receiver as ChannelNameSyncer
                val list = capture as ArrayList<Any?>
                val database = item as Database
                // An empty list is passed straight through. Whether that writes nothing is decided
                // by insertAll, not here.
                syncer.nameLoader.insertAll(database, list)
                Unit
            }

            2 -> {
                val syncer = receiver as ChatRoomSyncer
                val list = capture as ArrayList<Any?>
                val database = item as Database
                syncer.loader.insertAll(database, list)
                Unit
            }

            3 -> {
                val holder = receiver as QueryHolderThree
                val list = capture as ArrayList<Any?>
                val database = item as Database
                holder.statementCache.insertAll(database, list)
                Unit
            }

            4 -> {
                val store = receiver as BatchStore
                val list = capture as ArrayList<Any?>
                val database = item as Database
                store.statements.insertAll(database, list)
                Unit
            }

            // Cases 5, 8, 9 and 11 write one captured entity with insert instead of a list with
            // insertAll.
            5 -> {
                val holder = receiver as QueryHolderFive
                val entity = capture as LoggedUserEntity
                val database = item as Database
                holder.statementCache.insert(database, entity)
                Unit
            }

            6 -> {
                val chat = receiver as ChatSyncer
                val list = capture as ArrayList<Any?>
                val database = item as Database
                chat.joinLoader.insertAll(database, list)
                Unit
            }

            7 -> {
                val saver = receiver as ListSaver
                val list = capture as ArrayList<Any?>
                val database = item as Database
                saver.statements.insertAll(database, list)
                Unit
            }

            8 -> {
                val holder = receiver as QueryHolderNine
                val entity = capture as RecentEmojiEntity
                val database = item as Database
                holder.statementCache.insert(database, entity)
                Unit
            }

            9 -> {
                val holder = receiver as QueryHolderTen
                val entity = capture as RecentStickerEntity
                val database = item as Database
                holder.statementCache.insert(database, entity)
                Unit
            }

            10 -> {
                val store = receiver as RecordStore
                val list = capture as ArrayList<Any?>
                val database = item as Database
                store.statements.insertAll(database, list)
                Unit
            }

            11 -> {
                val holder = receiver as QueryHolderTwelve
                val entity = capture as StickerPackEntity
                val database = item as Database
                holder.statementCache.insert(database, entity)
                Unit
            }

            12 -> {
                val holder = receiver as QueryHolderThirteen
                val list = capture as ArrayList<Any?>
                val database = item as Database
                holder.statementCache.insertAll(database, list)
                Unit
            }

            // Looks up a single document by id. It returns a DocumentAndLocalUriRelation for the
            // first matching row, or null when no row matches.
            13 -> {
                val documentId = receiver as String
                val repository = capture as LocalUriRepository
                val database = item as Database
                // The statement has one positional parameter, which is bound to the captured
                // documentId before the cursor is stepped.
                val cursor = database.prepare(
                    "\n            SELECT * \n            FROM documents                    \n            WHERE document_id = ?\n        "
                )
                // The try block starts right after prepare. The finally block therefore closes the
                // cursor even when a column lookup throws because the result lacks one of the
                // named columns.
                try {
                    cursor.bindString(1, documentId)
                    val documentIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "document_id")
                    val leagueIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id")
                    val remoteIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "remote_id")
                    val titleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "title")
                    val descriptionIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "description")
                    val dateIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "date")
                    val attachmentNameIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "attachment_name")
                    val fileTypeIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "file_type")
                    val downloadLinkIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "download_link")
                    // Every column index is looked up once before any row is read. The loops then
                    // use cheap positional getters.
                    val map = RelationListMap(0)
                    // The first pass only collects document ids as map keys with null values. This
                    // lets the local URIs for every returned document be fetched in one repository
                    // call instead of one call per row.
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(documentIdIndex), null)
                    }
                    // Rewinds the cursor so the second pass starts again at the first row. Without
                    // the reset, moveToNext below would return false and the method would always
                    // return null.
                    cursor.reset()
                    // The lookups further down read whatever values this call leaves in the map
                    // under each document id.
                    repository.queryLocalUris(database, map)
                    // Uses if rather than while, so only the first row is turned into a result
                    // even if several rows share the id.
                    if (cursor.moveToNext()) {
                        val id = cursor.getString(documentIdIndex)
                        val leagueId = cursor.getString(leagueIdIndex)
                        val remoteId = cursor.getString(remoteIdIndex)
                        val title = cursor.getString(titleIndex)
                        val description = cursor.getString(descriptionIndex)
                        val date = cursor.getLong(dateIndex)
                        val attachmentName = cursor.getString(attachmentNameIndex)
                        val fileType = cursor.getString(fileTypeIndex)
                        val downloadLink = cursor.getString(downloadLinkIndex)
                        val documentStored = DocumentStored(
                            documentId = id,
                            leagueId = leagueId,
                            remoteDocumentId = remoteId,
                            title = title,
                            description = description,
                            dateMillis = date,
                            attachmentName = attachmentName,
                            fileType = fileType,
                            downloadLink = downloadLink
                        )
                        // The map lookup is keyed by the same document_id read in the first pass.
                        // A document with no local URI entry gets a relation whose local URI is
                        // null.
                        val localUri = map.get(cursor.getString(documentIdIndex)) as LocalUriStored?
                        DocumentAndLocalUriRelation(documentStored, localUri)
                    } else {
                        // An empty result, meaning no document with that id, returns null, and the
                        // cursor is still closed in finally.
                        null
                    }
                } finally {
                    cursor.close()
                }
            }

            // Forwards the captured repository and database to queryLocalUris with the map given
            // at call time. This is the same lookup cases 13 and 15 perform inline.
            14 -> {
                val repository = receiver as LocalUriRepository
                val database = capture as Database
                val map = item as RelationListMap
                repository.queryLocalUris(database, map)
                Unit
            }

            // This variant takes its SQL and its parameter binding from the receiver context, so
            // any query over the documents table with these nine columns can reuse it. It returns
            // every matching row rather than just the first.
            15 -> {
                val context = receiver as StatementContext
                val repository = capture as LocalUriRepository
                val database = item as Database
                val cursor = database.prepare(context.sql)
                // The context's block binds the statement's parameters. It runs before the try, so
                // if it throws, the cursor is not closed by the finally below.
                context.block.invoke(cursor)
                // The list is created before the loops. A query with no rows therefore still
                // returns an empty list, never null.
                val list = ArrayList<Any?>()
                try {
                    val documentIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "document_id")
                    val leagueIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id")
                    val remoteIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "remote_id")
                    val titleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "title")
                    val descriptionIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "description")
                    val dateIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "date")
                    val attachmentNameIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "attachment_name")
                    val fileTypeIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "file_type")
                    val downloadLinkIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "download_link")
                    val map = RelationListMap(0)
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(documentIdIndex), null)
                    }
                    // Same two-pass scheme as case 13: collect ids, rewind, fetch local URIs in
                    // bulk, then build the results.
                    cursor.reset()
                    repository.queryLocalUris(database, map)
                    // Unlike case 13 this loops over all rows, so the result keeps the cursor's
                    // row order. Example: three matching documents give a list of three relations,
                    // each paired with the local URI the map holds for its id.
                    while (cursor.moveToNext()) {
                        val id = cursor.getString(documentIdIndex)
                        val leagueId = cursor.getString(leagueIdIndex)
                        val remoteId = cursor.getString(remoteIdIndex)
                        val title = cursor.getString(titleIndex)
                        val description = cursor.getString(descriptionIndex)
                        val date = cursor.getLong(dateIndex)
                        val attachmentName = cursor.getString(attachmentNameIndex)
                        val fileType = cursor.getString(fileTypeIndex)
                        val downloadLink = cursor.getString(downloadLinkIndex)
                        val documentStored = DocumentStored(
                            documentId = id,
                            leagueId = leagueId,
                            remoteDocumentId = remoteId,
                            title = title,
                            description = description,
                            dateMillis = date,
                            attachmentName = attachmentName,
                            fileType = fileType,
                            downloadLink = downloadLink
                        )
                        val localUri = map.get(cursor.getString(documentIdIndex)) as LocalUriStored?
                        list.add(DocumentAndLocalUriRelation(documentStored, localUri))
                    }
                } finally {
                    cursor.close()
                }
                // The list is returned after finally has closed the cursor. All values were
                // already copied into DocumentStored objects, so nothing in the list depends on
                // the open cursor.
                list
            }

            // Registers the continuation with the service call's dispatcher before marking the
            // attached state true. An observer of that state therefore never sees true before
            // registration has happened.
            16 -> {
                val serviceCall = receiver as ServiceCall
                val mapContinuation = capture as MapContinuation
                serviceCall.dispatcher.register(mapContinuation)
                val stateHolder = serviceCall.attachedState as a0_2<Boolean>
                stateHolder.value = true
                // Returns a Step2State carrying the same service call and continuation, so the
                // receiver of the result can reach both later.
                Step2State(7, serviceCall, mapContinuation)
            }

            // Starts a FloatTrackerJob for the node in the given scope and returns a
            // ComposeDisposableHandle to the caller. The job's lifetime follows the scope passed
            // in.
            17 -> {
                val scope = receiver as CoroutineScope
                val node = capture as Node
                CoroutineLauncher.launch(scope, null, 4, FloatTrackerJob(node, null), 1)
                ComposeDisposableHandle(1)
            }

            // Adds the entry to the node's list, then returns a Step2State that holds both the
            // node and the entry. Because entries is added to, calling this twice with the same
            // entry adds it twice unless entries itself rejects duplicates.
            18 -> {
                val node = receiver as Node
                val entry = capture as NodeEntry
                node.entries.add(entry)
                Step2State(10, node, entry)
            }

            // Same pattern as case 18, but for a child node appended to children.
            19 -> {
                val node = receiver as Node
                val child = capture as Node
                node.children.add(child)
                Step2State(8, node, child)
            }

            // Only wraps the node and observer in a Step2State. Nothing is added to the node here.
            20 -> {
                val node = receiver as Node
                val observer = capture as NodeObserver
                Step2State(9, node, observer)
            }

            // Adds one lazy-list item for the advanced-settings screen. The state and click
            // handler are captured in the row lambda when this runs, not read again later.
            21 -> {
                val state = receiver as AdvancedSettingsUIState
                val action = capture as Function1<Any?, Any?>
                val scope = item as LazyListScope
                val settingsContent = FenviMexComposable(state, action, 0)
                // The ComposableLambda is built with a fixed integer and true. Cases 23 to 28
                // build theirs the same way, each with its own integer.
                scope.item(content = ComposableLambda(settingsContent, true, 1795933651))
                Unit
            }

            // Handles a lineup event. Navigation actions change the view model's state or start a
            // save, and every other event goes to the onEvent callback.
            22 -> {
                val viewModel = receiver as LineupViewModel
                val onEvent = capture as Function1<Any?, Any?>
                val event = item as LineupEvent
                // The NavigationAction check comes first, so a navigation event never reaches
                // onEvent even when it is handled by doing nothing.
                if (event is NavigationAction) {
                    if (event is ChangeSelectedRole) {
                        val soccerPlayerId = event.soccerPlayerId
                        val role = event.role
                        // The update is an optimistic loop on uiState. Read the current value,
                        // build a new state from it, and publish it only if nothing else changed
                        // the value in between. Otherwise the whole state is rebuilt from the
                        // newer value.
                        val flow = viewModel.uiState
                        // Retries until the state update wins the compare-and-set
                        while (true) {
                            // The value is read fresh on each pass, so a retry starts from the
                            // latest state rather than the one that lost the race.
                            val value = flow.value
                            val state = value as CustomRolesViewModelState
                            val items = state.customizableItems
                            val customRoles: Set<CustomRoleSoccerPlayer> = state.customRolesSet
                            // Finds the item whose id equals the event's player id. Only the first
                            // match is updated if several items share that id.
                            val index = items.indexOfFirst {
                                it.id == soccerPlayerId
                            }
                            // An unknown player leaves the state untouched. The return exits
                            // invoke entirely and skips the trailing Unit.
                            if (index == -1) {
                                return Unit
                            }
                            val iterable: Iterable<CustomRoleSoccerPlayer> = customRoles
                            val player = iterable.firstOrNull {
                                it.soccerPlayerId == soccerPlayerId
                            }
                            // Copies the item list and replaces only the matched position.
                            // Example: items with ids 5, 7 and 9 and a player id of 7 give index
                            // 1, so only the middle item is rebuilt with the new role.
                            val updatedItems = items.mapIndexed { position, current ->
                                if (position == index) {
                                    CustomizableItem.withRole(current, role)
                                } else {
                                    current
                                }
                            }
                            var updatedRoles: Set<CustomRoleSoccerPlayer>
                            // Three outcomes. With no existing pairing, the new pairing is added.
                            // With a pairing under a different role, the copy is run through
                            // removeIf with a predicate built from the player id, and the new
                            // pairing is added. With the same role, the original set is kept as
                            // is.
                            if (player == null) {
                                val copy = iterable.toMutableSet()
                                copy.add(CustomRoleSoccerPlayer(soccerPlayerId, role))
                                updatedRoles = copy
                            } else if (player.role != role) {
                                val copy = iterable.toMutableSet()
                                val filter = FantasyDbQuery(soccerPlayerId, 27)
                                copy.removeIf(PredicateAdapter(1, filter))
                                copy.add(CustomRoleSoccerPlayer(soccerPlayerId, role))
                                updatedRoles = copy
                            } else {
                                // In the same-role case the set instance is reused, but the item
                                // list is still rebuilt and the state is still republished.
                                updatedRoles = customRoles
                            }
                            // Only the two changed fields are replaced, and every other field of
                            // the state carries over unchanged.
                            val updated = state.copy(
                                customizableItems = updatedItems,
                                customRolesSet = updatedRoles,
                            )
                            val stateHandle = viewModel.stateHandle
                            val savedRoles = updated.customRolesSet.toList()
                            // The roles are written to the saved state as a list under the
                            // custom-roles key. This runs on every pass of the loop, before the
                            // compare-and-set.
                            SavedStateHelpers.saveToSavedState(stateHandle, ClickAction.CR_CUSTOM_ROLES, savedRoles)
                            // compareAndSet succeeds only while uiState still holds the exact
                            // value read at the top of this pass. That success is the only way out
                            // of the loop apart from the early return.
                            if (flow.compareAndSet(value, updated)) {
                                break
                            }
                        }
                    } else {
                        // Any navigation action other than ChangeSelectedRole must be
                        // OptionContinuation. An unknown one throws NoWhenBranchMatchedException
                        // instead of being ignored.
                        if (event != OptionContinuation) {
                            throw NoWhenBranchMatchedException()
                        }
                        val saveJob = viewModel.saveJob
                        // A new save starts only when there is no job or the last one is no longer
                        // active, so repeated continue actions never run two saves at once.
                        if (saveJob == null || !saveJob.isActive()) {
                            val job =
                                CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, ModifiersSaveCoroutine(viewModel,
                                    null, 2), 3)
                            viewModel.saveJob = job
                            // The completion callback is attached after saveJob is set, so it runs
                            // against a view model that already refers to this job.
                            job.onCompletion(DispatchLambda(viewModel, 29))
                        }
                    }
                } else {
                    // Events that are not navigation actions are passed through unchanged to the
                    // captured callback.
                    onEvent.invoke(event)
                }
                Unit
            }

            // Builds the bonus and malus list. Two optional header rows are added according to the
            // state's flags, then one row for each entry in state.items.
            23 -> {
                val state = receiver as BonusMalusState
                val onAction = capture as Function1<Any?, Any?>
                val scope = item as LazyListScope
                // The role toggle row appears only when the state allows switching between single
                // and multiple roles.
                if (state.showSingleOrMultipleRolesToggle) {
                    val toggleContent = FenviMexScreenContent(state, onAction, 1)
                    scope.item(content = ComposableLambda(toggleContent, true, -1430215308))
                }
                // This check is independent of the toggle check above, so either header, both, or
                // neither may appear.
                if (state.isMultipleValueMode) {
                    val multipleContent = LambdaDispatcher(state, 15)
                    scope.item(content = ComposableLambda(multipleContent, true, 850343901))
                }
                // The size is taken once, so the list shows exactly as many rows as items held
                // when this ran. An empty list adds no rows.
                val list = state.items
                val size = list.size
                // Keys are passed as null, so rows are identified by position. The accessor over
                // the same list supplies each row's content type.
                val contentType = IndexedListAccessor(list, 11)
                val itemBinding = GuidelineBindingBase(list, state, onAction, 18)
                val itemContent = ComposableLambda(itemBinding, true, 802480018)
                (scope as LazyItemsBuilder).items(size, null, contentType, itemContent)
                Unit
            }

            // Adds the main row, then a row for each of the default and checked flags that is set,
            // then the info box. The list holds two to four items.
            24 -> {
                val state = receiver as LimitDrawState
                val onAction = capture as Function1<Any?, Any?>
                val scope = item as LazyListScope
                val row = LimitDrawRows(state, onAction, 1)
                scope.item(content = ComposableLambda(row, true, 1777565293))
                if (state.isValueDefault) {
                    val defaultRow = LimitDrawRows(state, onAction, 3)
                    scope.item(content = ComposableLambda(defaultRow, true, 1849555592))
                }
                if (state.isValueChecked) {
                    val checkedRow = LimitDrawRows(state, onAction, 5)
                    scope.item(content = ComposableLambda(checkedRow, true, 916564159))
                }
                // The info box always comes last and is the only item given a key. It is added
                // once per call, so the key stays unique within the list.
                scope.item(key = "InfoBox", content = FenviMexRows.footerLambda)
                Unit
            }

            // Same layout as case 24, but for the victory limit. The two optional panels depend on
            // isEnabledCopyA and isEnabledCopyB.
            25 -> {
                val state = receiver as LimitVictoryState
                val onAction = capture as Function1<Any?, Any?>
                val scope = item as LazyListScope
                val panel = FenviMexPanelLambda(state, onAction, 1)
                scope.item(content = ComposableLambda(panel, true, -270425803))
                if (state.isEnabledCopyA) {
                    val panelA = FenviMexPanelLambda(state, onAction, 3)
                    scope.item(content = ComposableLambda(panelA, true, 1961273466))
                }
                if (state.isEnabledCopyB) {
                    val panelB = FenviMexPanelLambda(state, onAction, 5)
                    scope.item(content = ComposableLambda(panelB, true, -1191657181))
                }
                // The InfoBox key is reused here with different content. Each call builds its own
                // list, so the key appears only once within it.
                scope.item(key = "InfoBox", content = ItemLambdas.secondaryLambda)
                Unit
            }

            // Adds two fixed rows, then rows chosen by the mode, then a section item and a footer
            // row.
            26 -> {
                val state = receiver as GoalStepsState
                val onAction = capture as Function1<Any?, Any?>
                val scope = item as LazyListScope
                val topRow = SettingsContentLambda2(state, onAction, 1)
                scope.item(content = ComposableLambda(topRow, true, 1764023748))
                val secondRow = SettingsContentLambda2(state, onAction, 3)
                scope.item(content = ComposableLambda(secondRow, true, 1834154107))
                // The mode is branched on its ordinal. Ordinal 0 adds one row; ordinal 1 adds a
                // different row and, when variableMode is set, one more. Any other ordinal throws.
                val ordinal = state.mode.ordinal
                // Example: ordinal 1 with variableMode true yields two fixed rows, the mode row,
                // the variable row, the section and the footer, six items in all.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    val modeRow = SettingsContentLambda2(state, onAction, 6)
                    scope.item(content = ComposableLambda(modeRow, true, -2048665179))
                    // variableMode is checked only under ordinal 1, so with ordinal 0 the flag has
                    // no effect.
                    if (state.variableMode) {
                        val variableRow = ComposableContentLambda(23, onAction)
                        scope.item(content = ComposableLambda(variableRow, true, 170263872))
                    }
                } else {
                    val modeRow = SettingsContentLambda2(state, onAction, 5)
                    scope.item(content = ComposableLambda(modeRow, true, -59778628))
                }
                // The section item and the footer are added after the mode rows whatever the mode.
                scope.item(content = FenviMexSections.sectionItem)
                val footerRow = LambdaDispatcher(state, 19)
                scope.item(content = ComposableLambda(footerRow, true, 1082487165))
                Unit
            }

            // Adds the own-goal row, an extra row only when isValueValid is true, and then the
            // keyed info box.
            27 -> {
                val state = receiver as OwnGoalUiState
                val onAction = capture as Function1<Any?, Any?>
                val scope = item as LazyListScope
                val row = FenviMexLambda(state, onAction, 1)
                scope.item(content = ComposableLambda(row, true, -2122809647))
                if (state.isValueValid) {
                    val validRow = FenviMexLambda(state, onAction, 3)
                    scope.item(content = ComposableLambda(validRow, true, -1659609044))
                }
                scope.item(key = "InfoBox", content = SettingsComposables.content)
                Unit
            }

            // The shared toggle content is added first, ahead of the row built from the state and
            // handler. Neither item is conditional, so the list always holds exactly two items.
            28 -> {
                val state = receiver as YellowCardNoVoteState
                val onAction = capture as Function1<Any?, Any?>
                val scope = item as LazyListScope
                scope.item(content = ToggleLambdas.secondaryLambda)
                val row = SettingsLambda(state, onAction, 1)
                scope.item(content = ComposableLambda(row, true, 475659760))
                Unit
            }

            else -> {
                // The fallback for every unmatched caseIndex. It places a list of measured items
                // inside the draw scope, using offsets that may be computed only at placement
                // time.
                val placeables = receiver as List<Any?>
                val defenseState = capture as DefenseState
                val scope = item as DrawScope
                // resolvePlacements gets the items and the state's position provider. A null
                // result means nothing is placed at all.
                val placements = BooleanContinuation.resolvePlacements(placeables, defenseState.positionProvider as Function0<*>)
                if (placements != null) {
                    val size = placements.size
                    // Places items in the order given, so where items overlap, a later one is
                    // placed after an earlier one.
                    for (index in 0 until size) {
                        // Each entry is a pair of a Placeable and an optional offset provider. The
                        // provider is invoked only at this point, so it yields the offset current
                        // during this placement.
                        val pair = placements[index] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        // When no provider is attached, the item is placed with a packed value of
                        // 0L instead of a computed offset.
                        val offsetProvider = pair.second as Function0<*>?
                        DrawScope.place(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packedValue else 0L)
                    }
                }
                // Returns Unit even when resolvePlacements returned null and no item was placed.
                Unit
            }
        }
    }
}
