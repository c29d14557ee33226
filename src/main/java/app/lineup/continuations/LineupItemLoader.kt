/*
 * Builds the item lists for the lineup player-picker screens, one builder per screen, each
 * starting from one page of players read from the repository. Every builder calls loadPlayers,
 * filters or splits the players, turns each one into a row through createPlayerItem, and returns
 * rows in display order, often with grouped sections under headers. buildSwitchItems also asks the
 * shared TacticalSubstitutes in state for valid replacements and turns failures into an error row
 * through addErrorItem. Builders that can find nothing to show either return an empty list or add
 * that single error row.
 */
package app.lineup.continuations

import app.lineup.bench.BenchModes
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelSortComparator
import app.competition3.Formation
import app.competition3.GameMode
import dispatching.Dispatcher
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaMode
import kotlinx.coroutines.flow.first
import app.lineup4.PelteNiaRepository
import app.lineup.model2.LineupSoccerPlayer
import app.lineup.model2.MantraPositions
import app.logging2.AppLog
import mantraui.MantraPositionsItem
import app.ui.adapter2.NoDataRecyclableView
import positions.containsPositive
import app.lineup.recyclable.HeaderSoccerPlayersRecyclableView
import app.lineup.recyclable.PelteNiaSoccerPlayerInfoAdminRecyclableView
import app.lineup.recyclable.PelteNiaSoccerPlayerInfoNoPremiumRecyclableView
import app.lineup.recyclable.PelteNiaSoccerPlayerInfoPremiumRecyclableView
import recyclable.LineupSpacerRecyclableView
import app.zaldero.ListItem
import rolecodes.toRoleCodes
import app.soccer.lineup.TacticalSubstitutes
import app.lineup.model.SwitchBenchwarmersOutput
import app.resources2.ResourceTextHelper

class LineupItemLoader(
    val repository: PelteNiaRepository,
    val dispatcher: Dispatcher,
    val resources: ResourceTextHelper,
) {

    /**
     * LazyThreadSafetyMode.NONE leaves creation unsynchronized; the instance is created on the
     * first read of state.value in buildSwitchItems and reused by every later call on this loader.
     */
    val state: Lazy<TacticalSubstitutes> = lazy(LazyThreadSafetyMode.NONE) { TacticalSubstitutes() }

    /**
     * Takes only the first value the paged flow emits for model.page and model.pageSize, so later
     * repository updates are not seen by this call. When filtered is true the page is re-sorted
     * with ViewModelSortComparator(22); otherwise the repository order is kept.
     */
    suspend fun loadPlayers(model: PelteNiaModel, filtered: Boolean): List<LineupSoccerPlayer> {
        val players = repository.pagedLineupPlayers(model.page, model.pageSize).first()
        return if (filtered) players.sortedWith(ViewModelSortComparator(22)) else players
    }

    /**
     * Picks the row type in a fixed order: isOverMode wins over forAdmin, and only when both are
     * false is the NoPremium row built. The admin row leaves out votes, starter percentage, state
     * and team initials. Callers give isCurrentSourcePlayer different meanings (switch-out player,
     * captain or vice-captain, unavailable, already starting). Only buildSwitchItems passes a
     * non-empty r, holding formations.
     */
    fun createPlayerItem(
        itemIndex: Int,
        player: LineupSoccerPlayer,
        mode: GameMode,
        forAdmin: Boolean,
        isExcluded: Boolean,
        isCurrentSourcePlayer: Boolean,
        isOverMode: Boolean,
        r: List<Any?>,
    ): ListItem {
        val roleM = player.role
        if (isOverMode) return PelteNiaSoccerPlayerInfoAdminRecyclableView(
            player.soccerPlayerId, player.image, player.name,
            roleM, mode, isCurrentSourcePlayer, itemIndex, isExcluded, r, player.isTokenPlayer
        )
        if (forAdmin) return PelteNiaSoccerPlayerInfoPremiumRecyclableView(
            player.averageVote, player.averageFantaVote, player.soccerPlayerId, player.starterPercentage,
            player.state, itemIndex, player.image, player.name, player.homeTeamInitials, player.awayTeamInitials,
            roleM, r, mode, player.playsInHomeTeam, isCurrentSourcePlayer, isExcluded, player.isTokenPlayer
        )
        return PelteNiaSoccerPlayerInfoNoPremiumRecyclableView(
            player.averageVote, player.averageFantaVote, player.soccerPlayerId, player.starterPercentage,
            player.state, itemIndex, player.image, player.name, player.homeTeamInitials, player.awayTeamInitials,
            roleM, r, mode, player.playsInHomeTeam, isCurrentSourcePlayer, isExcluded, player.isTokenPlayer
        )
    }

    /**
     * Keeps only players from the sorted page whose id is in model.starterIds; the row for
     * model.switchOutId is flagged. The spacer is added only after the empty check, so no matches
     * give an empty list and no spacer.
     */
    suspend fun buildFilteredItems(
        model: PelteNiaModel, itemIndex: Int, forAdmin: Boolean,
    ): List<ListItem> {
        val players = loadPlayers(model, true)
        val data = players.filter { player -> ChatViewUtils.containsInt(player.soccerPlayerId, model.starterIds) }
        if (data.isEmpty()) return emptyList()
        val list = ArrayList<ListItem>()
        // The leading spacer rule is the same in every builder: only non-admin callers in DEFAULT
        // mode get it.
        if (!forAdmin && model.mode === PelteNiaMode.DEFAULT) list.add(LineupSpacerRecyclableView())
        for (player in data) {
            list.add(createPlayerItem(itemIndex, player, model.gameMode, forAdmin, false, player.soccerPlayerId == model.switchOutId, model.mode === PelteNiaMode.ADMIN, emptyList()))
        }
        return list
    }

    suspend fun buildStarterItems(
        model: PelteNiaModel, itemIndex: Int, forAdmin: Boolean,
    ): List<ListItem> {
        val players = loadPlayers(model, true)
        if (players.isEmpty()) return emptyList()
        val list = ArrayList<ListItem>()
        if (!forAdmin && model.mode === PelteNiaMode.DEFAULT) list.add(LineupSpacerRecyclableView())
        // Which players LineupEventHandler(model, 22) keeps is decided by that predicate; each
        // kept row is flagged when the player is captain or vice-captain.
        val data = players.asSequence().filter(LineupEventHandler(model, 22))
        data.forEach { player ->
            list.add(createPlayerItem(itemIndex, player, model.gameMode, forAdmin, false, model.captainId == player.soccerPlayerId || model.viceCaptainId == player.soccerPlayerId, model.mode === PelteNiaMode.ADMIN, emptyList()))
        }
        return list
    }

    /**
     * Lists players who fit the Mantra slot. Players who are not starting and not on the bench go
     * first. Bench players follow under a bench header, then starters under an on-pitch header.
     * For example, free A, bench B and starter C give [spacer, A, bench header, B, pitch header,
     * C].
     */
    suspend fun buildPitchItems(
        model: PelteNiaModel, itemIndex: Int, slot: MantraPositions?, forAdmin: Boolean,
    ): List<ListItem> {
        val players = loadPlayers(model, false)
        if (players.isEmpty()) return emptyList()
        val list = ArrayList<ListItem>()
        val itemC = ArrayList<ListItem>()
        val itemB = ArrayList<ListItem>()
        if (!forAdmin && model.mode === PelteNiaMode.DEFAULT) list.add(LineupSpacerRecyclableView())
        // A null slot leaves this first pass empty, and the second pass below also matches
        // nothing, so only the spacer can be returned.
        val data = if (slot != null) players.filter { containsPositive(it.role, slot) } else emptyList()
        val starterIds = model.starterIds
        val mode = model.mode
        val benchIds = model.benchIds
        // starterIds[itemIndex] throws if itemIndex is outside the starter array; an id of 0 means
        // the slot is empty, and then no player is skipped.
        val selectedId = starterIds[itemIndex]
        data.forEach { player ->
            if (selectedId == 0 || player.soccerPlayerId != selectedId) {
                val inStarters = ChatViewUtils.containsInt(player.soccerPlayerId, starterIds)
                val inBench = ChatViewUtils.containsInt(player.soccerPlayerId, benchIds)
                val item = createPlayerItem(itemIndex, player, model.gameMode, forAdmin, false, false, mode === PelteNiaMode.ADMIN, emptyList())
                if (inStarters) itemC.add(item)
                else if (inBench) itemB.add(item)
                else list.add(item)
            }
        }
        // Players with a Mantra role mapped to -1 in the slot that are not listed above
        val data2 = players.filter { player ->
            player.role.any { role ->
                val mantra = role as? Role.Mantra
                // The !data.contains(player) check stops a player from being listed by both
                // passes. These extra rows are built with isExcluded set to true.
                mantra != null && slot != null && slot.slots[mantra.getSlot()] == -1 && !data.contains(player)
            }
        }
        // Same skip and grouping as the first pass, so free excluded players are appended to list
        // after the free players matched above.
        data2.forEach { player ->
            if (selectedId == 0 || player.soccerPlayerId != selectedId) {
                val inStarters = ChatViewUtils.containsInt(player.soccerPlayerId, starterIds)
                val inBench = ChatViewUtils.containsInt(player.soccerPlayerId, benchIds)
                val item = createPlayerItem(itemIndex, player, model.gameMode, forAdmin, true, false, mode === PelteNiaMode.ADMIN, emptyList())
                if (inStarters) itemC.add(item)
                else if (inBench) itemB.add(item)
                else list.add(item)
            }
        }
        // Sections are added after the free players, bench before starters, and a header is added
        // only when its group has rows.
        if (itemB.isNotEmpty()) {
            list.add(HeaderSoccerPlayersRecyclableView(resources.context.getDrawable(it.lanrirel.leghe.R.drawable.ic_benchwarmers), resources.getText(it.lanrirel.leghe.R.string.peltenia_select_from_benchwarmers)))
            list.addAll(itemB)
        }
        if (itemC.isNotEmpty()) {
            list.add(HeaderSoccerPlayersRecyclableView(resources.context.getDrawable(it.lanrirel.leghe.R.drawable.ic_campetto_bluetto), resources.getText(it.lanrirel.leghe.R.string.peltenia_now_in_pitch)))
            list.addAll(itemC)
        }
        return list
    }

    /**
     * Asks TacticalSubstitutes for who may replace model.switchOutId and renders the answer. Any
     * lookup failure ends with exactly one error row, plus nothing else.
     */
    suspend fun buildSwitchItems(
        model: PelteNiaModel, itemIndex: Int, slot: MantraPositions?, forAdmin: Boolean,
    ): List<ListItem> {
        val output = ArrayList<ListItem>()
        val players = loadPlayers(model, false)
        // Ids missing from the loaded page are dropped by the mapNotNull calls below and by the
        // row lookup, so only players on this page can be offered.
        val playersById = players.associateBy { it.soccerPlayerId }
        val gameMode = model.gameMode
        val switchOutId = model.switchOutId
        val isLocked = model.isLocked
        val mode = model.mode
        val benchIds = model.benchIds
        val starterIds = model.starterIds
        val formation = model.formation
        val outward: SwitchBenchwarmersOutput
        when (gameMode.ordinal) {
            // Game-mode ordinal 0 needs the outgoing player both in starterIds and on the loaded
            // page; either miss logs and returns an output holding only the generic error row.
            0 -> {
                if (starterIds.indexOf(switchOutId) == -1) {
                    AppLog.severe("GetSoccerPlayersListUseCase", "index of switch from not found!!")
                    addErrorItem(model, output, null)
                    return output
                }
                val switchOutPlayer = playersById[switchOutId]
                if (switchOutPlayer == null) {
                    AppLog.severe("GetSoccerPlayersListUseCase", "switch from soccer player not found!!")
                    addErrorItem(model, output, null)
                    return output
                }
                // Only the first role code of the outgoing player is sent, with the current
                // formation name, all available formation names and the bench players' role codes.
                outward = state.value.findSwitches(
                    switchOutPlayer.role.first().code, formation.name,
                    model.availableFormations.map { it.name },
                    benchIds.mapNotNull { playersById[it]?.toRoleCodes() },
                    isLocked,
                )
            }

            1 -> {
                // Ordinal 1 passes the outgoing id with the role codes of both starters and bench;
                // any other ordinal throws.
                outward = state.value.findSubstitutes(
                    switchOutId, formation.name,
                    starterIds.mapNotNull { playersById[it]?.toRoleCodes() },
                    benchIds.mapNotNull { playersById[it]?.toRoleCodes() },
                    isLocked,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
        val errorCode = outward.errorCode
        val data = outward.data
        // A null data means the lookup failed, and its errorCode picks the message in
        // addErrorItem; an empty but non-null list gets the generic message instead.
        if (data != null) {
            // Requiring data.isNotEmpty() keeps the spacer out of the empty case, which returns
            // just the error row.
            if (!forAdmin && mode === PelteNiaMode.DEFAULT && data.isNotEmpty()) {
                output.add(LineupSpacerRecyclableView())
            }
            if (data.isEmpty()) {
                addErrorItem(model, output, null)
                return output
            }
            // The positions header comes before the player rows only in unlocked Mantra mode with
            // a known slot.
            if (gameMode === GameMode.MANTRA && !isLocked && slot != null) {
                val mantras = slot.toMantras()
                val abbreviations = mantras.map { it.getAbbreviation() }
                output.add(MantraPositionsItem(abbreviations))
            }
            // Entries whose id is not on the loaded page produce no row. Each row gets the tactic
            // names turned into Formation values and is flagged when it matches model.selectedId.
            for (entry in data) {
                val soccerPlayerId = entry.id
                val tactics = entry.tactics
                val soccerPlayer = playersById[soccerPlayerId]
                val item = if (soccerPlayer != null) {
                    val tacticFormations = tactics.map { tactic -> Formation.fromName(tactic, gameMode) }
                    createPlayerItem(itemIndex, soccerPlayer, model.gameMode, forAdmin, false, soccerPlayer.soccerPlayerId == model.selectedId, mode === PelteNiaMode.ADMIN, tactics.map { tactic -> Formation.fromName(tactic, gameMode) })
                } else {
                    null
                }
                if (item != null) output.add(item)
            }
            return output
        } else {
            AppLog.severe("GetSoccerPlayersListUseCase", errorCode.toString())
            addErrorItem(model, output, errorCode)
            return output
        }
    }

    /**
     * Groups players for a classic bench slot. Available free players go first. Then come allowed
     * starters, current bench players and finally players the bench rules reject, each group under
     * its own header. A null classicSlot uses the whole sorted page instead of a role match.
     */
    suspend fun buildClassicBenchItems(
        model: PelteNiaModel, itemIndex: Int, classicSlot: Role.Classic?, forAdmin: Boolean,
    ): List<ListItem> {
        val matched: List<LineupSoccerPlayer>
        if (classicSlot == null) {
            matched = loadPlayers(model, true)
        } else {
            val players = loadPlayers(model, false)
            val matching = ArrayList<LineupSoccerPlayer>()
            for (player in players) {
                // Only the first role is compared, so a player whose first role is not Classic
                // never matches.
                val classic = player.role.firstOrNull() as? Role.Classic
                if (classic == classicSlot) {
                    matching.add(player)
                }
            }
            matched = matching
        }
        if (matched.isEmpty()) return emptyList()
        val benchIds = model.benchIds
        val mode = model.mode
        var size = 0
        // size counts filled bench entries, taken as ids above zero; for example [5, 0, 9] gives
        // 2.
        benchIds.forEach { size += if (it > 0) 1 else 0 }
        val benchSlots = model.benchSlots
        val benchM = model.benchMode
        val list = ArrayList<ListItem>()
        val itemC = ArrayList<ListItem>()
        val itemB = ArrayList<ListItem>()
        val itemD = ArrayList<ListItem>()
        if (!forAdmin && mode === PelteNiaMode.DEFAULT) list.add(LineupSpacerRecyclableView())
        matched.forEach { player ->
            val index = if (itemIndex > 10) itemIndex - 11 else 0
            val firstRole = player.role.first()
            val id = player.soccerPlayerId
            val isBenchSlotAllowed = BenchModes.isBenchSlotAllowed(benchM, index, firstRole, size, benchSlots)
            val inBench = ChatViewUtils.containsInt(id, model.benchIds)
            // available is false both for rejected players and for players already on the bench,
            // and !available is passed as the row flag, so both kinds are flagged.
            val available = isBenchSlotAllowed && !inBench
            val contains = isBenchSlotAllowed && ChatViewUtils.containsInt(id, model.starterIds)
            val item = createPlayerItem(itemIndex, player, model.gameMode, forAdmin, false, !available, mode === PelteNiaMode.ADMIN, emptyList())
            // The checks run in order: bench first, so a bench player never lands in the
            // not-available group even though available is false for it.
            if (inBench) {
                itemB.add(item)
            } else if (!available) {
                itemC.add(item)
            } else if (contains) {
                itemD.add(item)
            } else {
                list.add(item)
            }
        }
        // Output order is spacer, free players, starters header with itemD, bench header with
        // itemB, then the not-available header (no icon) with itemC.
        if (itemD.isNotEmpty()) {
            list.add(HeaderSoccerPlayersRecyclableView(resources.context.getDrawable(it.lanrirel.leghe.R.drawable.ic_campetto_bluetto), resources.getText(it.lanrirel.leghe.R.string.peltenia_select_from_starters)))
            list.addAll(itemD)
        }
        if (itemB.isNotEmpty()) {
            list.add(HeaderSoccerPlayersRecyclableView(resources.context.getDrawable(it.lanrirel.leghe.R.drawable.ic_benchwarmers), resources.getText(it.lanrirel.leghe.R.string.peltenia_now_in_bench)))
            list.addAll(itemB)
        }
        if (itemC.isNotEmpty()) {
            list.add(HeaderSoccerPlayersRecyclableView(null, resources.getText(it.lanrirel.leghe.R.string.peltenia_not_available)))
            list.addAll(itemC)
        }
        return list
    }

    /**
     * Unlike buildClassicBenchItems, a null classicSlot returns nothing here. Matching uses the
     * first role of each player on the unsorted page, and rows are flagged when the player is
     * already starting.
     */
    suspend fun buildClassicItems(
        model: PelteNiaModel, itemIndex: Int, classicSlot: Role.Classic?, forAdmin: Boolean,
    ): List<ListItem> {
        if (classicSlot == null) return emptyList()
        val players = loadPlayers(model, false)
        val data = players.filter { (it.role.firstOrNull() as? Role.Classic) == classicSlot }
        if (data.isNotEmpty()) {
            val list = ArrayList<ListItem>()
            val itemC = ArrayList<ListItem>()
            val itemB = ArrayList<ListItem>()
            if (!forAdmin && model.mode === PelteNiaMode.DEFAULT) list.add(LineupSpacerRecyclableView())
            data.forEach { player ->
                val inStarters = ChatViewUtils.containsInt(player.soccerPlayerId, model.starterIds)
                val inBench = ChatViewUtils.containsInt(player.soccerPlayerId, model.benchIds)
                val item = createPlayerItem(itemIndex, player, model.gameMode, forAdmin, false, inStarters, model.mode === PelteNiaMode.ADMIN, emptyList())
                if (inStarters) itemC.add(item)
                else if (inBench) itemB.add(item)
                else list.add(item)
            }
            // Same section order as buildPitchItems: free players, then bench, then on-pitch
            // starters.
            if (itemB.isNotEmpty()) {
                list.add(HeaderSoccerPlayersRecyclableView(resources.context.getDrawable(it.lanrirel.leghe.R.drawable.ic_benchwarmers), resources.getText(it.lanrirel.leghe.R.string.peltenia_select_from_benchwarmers)))
                list.addAll(itemB)
            }
            if (itemC.isNotEmpty()) {
                list.add(HeaderSoccerPlayersRecyclableView(resources.context.getDrawable(it.lanrirel.leghe.R.drawable.ic_campetto_bluetto), resources.getText(it.lanrirel.leghe.R.string.peltenia_now_in_pitch)))
                list.addAll(itemC)
            }
            return list
        }
        return emptyList()
    }

    /**
     * Shows every player of the sorted page with no filtering, flagging captain and vice-captain
     * rows.
     */
    suspend fun buildAvailableItems(
        model: PelteNiaModel, itemIndex: Int, forAdmin: Boolean,
    ): List<ListItem> {
        val players = loadPlayers(model, true)
        if (players.isEmpty()) return emptyList()
        val list = ArrayList<ListItem>()
        if (!forAdmin && model.mode === PelteNiaMode.DEFAULT) list.add(LineupSpacerRecyclableView())
        players.forEach { player ->
            list.add(createPlayerItem(itemIndex, player, model.gameMode, forAdmin, false, model.captainId == player.soccerPlayerId || model.viceCaptainId == player.soccerPlayerId, model.mode === PelteNiaMode.ADMIN, emptyList()))
        }
        return list
    }

    /**
     * Appends one placeholder row to the caller's list rather than returning a new one. The
     * message is chosen in order: the invalid_starting_soccer_players code wins, then a non-empty
     * model.mantraSlots, then the generic no-player text.
     */
    fun addErrorItem(model: PelteNiaModel, list: MutableList<ListItem>, errorCode: String?) {
        val r =
            if (errorCode == "invalid_starting_soccer_players") resources.getText(it.lanrirel.leghe.R.string.lineup_switch_missing_regulars)
            else if (model.mantraSlots.isNotEmpty()) resources.getText(it.lanrirel.leghe.R.string.lineup_switch_regulars_with_mantra)
            else resources.getText(it.lanrirel.leghe.R.string.lineup_no_soccer_player_to_add)
        list.add(NoDataRecyclableView(resources.context.getDrawable(it.lanrirel.leghe.R.drawable.ic_error_placeholder), r))
    }
}
