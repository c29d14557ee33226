/*
 * Holds the editable state of a single lineup while it is being built: the tactic, 11 starter
 * slots, the bench, two captain slots, a starter/bench switch pair and the bench rules that apply.
 * In every id array or list, 0 marks an empty slot. The UI changes the state through the setters,
 * clear and reset methods. validate then checks it in a fixed order and returns the first failure.
 * createLineupModel and toLineup copy the state into a PreviousLineup or a Lineup, and the class
 * round-trips through a Parcel, where writeToParcel and ParcelCreator must keep the same field
 * order.
 */
package it.lanrirel.leghe.ui.feature.peltenia.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation.DAILY
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation.NONE
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation.SEASONAL
import it.lanrirel.leghe.R
import it.lanrirel.leghe.data.remote.dto.Lineup
import it.lanrirel.leghe.domain.error.ErrorCode
import nh.PreviousLineup
import app.competition3.Formation as Tactic
import rc.exhaustive
import wc.ErrorMessage
import wc.ResourceState
import wn.BenchType.CLASSIC_FULLY_RESTRICTED
import wn.BenchType.CLASSIC_MAX_NUMBER
import wn.BenchType.CLASSIC_RESTRICTED_BUT_THE_SEQUENCE
import wn.BenchType.CLASSIC_TOTAL_NUMBER_DEFINED
import wn.BenchType.CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED
import wn.BenchType.CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED
import wn.BenchType.MANTRA

/**
 * The arrays and the bench list are vals, but their contents are edited in place, so anyone
 * holding a reference sees the changes. benchwarmerIds can either keep a fixed set of zeroed slots
 * or grow and shrink, depending on benchInfoDetail (see reset).
 */
class PelteNiaModel(
    var tactic: Tactic,
    val starterIds: IntArray = IntArray(11),
    val benchwarmerIds: MutableList<Int> = MutableList(0, init = { 0 }),
    val benchwarmersRoles: IntArray = IntArray(4),
    val benchInfoDetail: LineupBenchInfoDetail,
    val captainIds: IntArray = IntArray(2),
    val captainDesignation: CaptainDesignation,
    val hasPreviousLineup: Boolean,
    val previousLineupSavedForAllCompetitions: Boolean = true,
    val previousLineupSavedVisible: Boolean = true,
    var switchFromStarterId: Int,
    var switchFromBenchwarmerId: Int,
    val isSwitchEnabled: Boolean
) : Parcelable {

    // Views onto captainIds: index 0 is the captain and index 1 the vice-captain, the same slots
    // that setCaptainId, setViceCaptainId and their clear methods write.
    val captainId: Int
        get() = captainIds[0]
    val viceCaptainId: Int
        get() = captainIds[1]

    // The checks run in order and stop at the first failure: starters, then captains, then the
    // bench rules for the bench type, then the switch pair. For example, a lineup with an empty
    // starter slot and no captain reports only LINEUP_CREATION_MISSING_STARTER.
    fun validate(context: Context): ResourceState {
        if (starterIds.any { it == 0 }) return ResourceState.Error(ErrorCode.LINEUP_CREATION_MISSING_STARTER)
        when (captainDesignation) {
            SEASONAL, DAILY -> {
                // Under NONE, the captain slots are never checked, so zeros there pass.
                if (captainId == 0) return ResourceState.Error(ErrorCode.LINEUP_CREATION_MISSING_CAPTAIN)
                if (viceCaptainId == 0) return ResourceState.Error(ErrorCode.LINEUP_CREATION_MISSING_VICECAPTAIN)
            }
            NONE -> { }
        }
        // Any bench type not listed in this when gets no bench check at all.
        when (benchInfoDetail.type) {
            CLASSIC_TOTAL_NUMBER_DEFINED,
            CLASSIC_FULLY_RESTRICTED,
            CLASSIC_RESTRICTED_BUT_THE_SEQUENCE -> {
                if (benchwarmerIds.any { it == 0 }) return ResourceState.Error(ErrorCode.LINEUP_CREATION_MISSING_BENCHWARMERS)
            }
            CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED,
            CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED -> {
                if (benchwarmerIds.any { it == 0 }) {
                    return ResourceState.Error(ErrorCode.LINEUP_CREATION_MISSING_BENCHWARMERS)
                } else {
                    // benchwarmersRoles[i] is compared with the minimum numberForRole[i], so
                    // numberForRole needs an entry for each index used here. Example: roles
                    // [1,1,0,2] with minimums [1,1,1,1] fail at i=2, and the message names the
                    // midfielder role.
                    benchwarmersRoles.forEachIndexed { i, roleNumber ->
                        val minValue = benchInfoDetail.numberForRole[i]
                        if (roleNumber < minValue) {
                            // Indexes 0 to 3 map to role names, and any higher index gets an empty
                            // name.
                            val roleName = when (i) {
                                0 -> context.getString(R.string.all_role_goalkeeper)
                                1 -> context.getString(R.string.all_role_defender)
                                2 -> context.getString(R.string.all_role_midfielder)
                                3 -> context.getString(R.string.all_role_striker)
                                else -> ""
                            }
                            return ResourceState.Error(
                                ErrorMessage(
                                    code = "min_role_violated",
                                    message = context.resources.getQuantityString(
                                        R.plurals.lineup_creation_min_role_rule_violated,
                                        minValue,
                                        minValue,
                                        roleName
                                    )
                                )
                            )
                        }
                    }
                }
            }
            CLASSIC_MAX_NUMBER -> {
                // This fails on an empty slot or on too many entries. For example, maxNumber 7
                // with 8 benchwarmers gives the max_role_violated error, whose message carries 7.
                if (benchwarmerIds.any { it == 0 } || benchwarmerIds.size > benchInfoDetail.maxNumber) {
                    return ResourceState.Error(
                        ErrorMessage(
                            code = "max_role_violated",
                            message = context.getString(
                                R.string.lineup_creation_max_rule_violated,
                                benchInfoDetail.maxNumber
                            )
                        )
                    )
                }
            }
            MANTRA -> {
                if (benchwarmerIds.any { it == 0 }) {
                    return ResourceState.Error(ErrorCode.LINEUP_CREATION_MISSING_BENCHWARMERS)
                } else if (benchwarmersRoles[0] == 0) {
                    return ResourceState.Error(ErrorCode.LINEUP_CREATION_MISSING_GOALKEEPER)
                }
            }
            else -> { }
        }
        // The switch ids must both be set or both be 0. Starter 12 with bench 0 is reported as
        // incomplete, while 0 and 0 passes.
        if ((switchFromStarterId > 0 && switchFromBenchwarmerId == 0) ||
            (switchFromStarterId == 0 && switchFromBenchwarmerId > 0)
        ) {
            return ResourceState.Error(ErrorCode.LINEUP_CREATION_INCOMPLETE_SWITCH)
        }
        // Success is reported as StartupErrorLoaded carrying null, not as a separate success
        // state.
        return ResourceState.StartupErrorLoaded(null)
    }

    // Competition, valnenor and day values come from lineupStartupModel. id, note, position,
    // timestamp and published come from previousLineup when one is given, and otherwise default to
    // 0, "", 0, 0L and true. starterIds and benchwarmerIds go through toList, which copies them,
    // so later edits to this model do not reach them.
    fun createLineupModel(
        lineupStartupModel: LineupStartupModel,
        forAllCompetitions: Boolean,
        visible: Boolean,
        previousLineup: PreviousLineup?
    ): PreviousLineup = PreviousLineup(
        id = previousLineup?.id ?: 0,
        competitionId = lineupStartupModel.competitionId,
        valnenorId = lineupStartupModel.valnenorId,
        timerDay = lineupStartupModel.timerDay,
        matchDay = lineupStartupModel.matchDay,
        tactic = tactic,
        visible = visible,
        note = previousLineup?.note ?: "",
        position = previousLineup?.position ?: 0,
        forAllCompetitions = forAllCompetitions,
        timestamp = previousLineup?.timestamp ?: 0L,
        published = previousLineup?.published ?: true,
        starterIds = starterIds.toList(),
        benchwarmerIds = benchwarmerIds.toList(),
        captainIds = captainIds,
        switchFromStarterId = switchFromStarterId,
        switchFromBenchwarmerId = switchFromBenchwarmerId
    )

    // Builds the same values as createLineupModel but for the remote Lineup: the tactic goes as
    // its code and each id list as strings. Empty slots are sent too, so starters [10, 0, …]
    // become ["10", "0", …].
    fun toLineup(
        lineupStartupModel: LineupStartupModel,
        forAllCompetitions: Boolean,
        visible: Boolean,
        previousLineup: PreviousLineup?
    ): Lineup = Lineup(
        id = previousLineup?.id ?: 0,
        competitionId = lineupStartupModel.competitionId,
        valnenorId = lineupStartupModel.valnenorId,
        timerDay = lineupStartupModel.timerDay,
        matchDay = lineupStartupModel.matchDay,
        tactic = tactic.code,
        starterIds = starterIds.map(Int::toString),
        benchwarmers = benchwarmerIds.map(Int::toString),
        captains = captainIds.map(Int::toString),
        visible = visible,
        note = previousLineup?.note ?: "",
        position = previousLineup?.position ?: 0,
        forAllCompetitions = forAllCompetitions,
        timestamp = previousLineup?.timestamp ?: 0L,
        published = previousLineup?.published ?: true,
        switchFromStarterId = switchFromStarterId,
        switchFromBenchwarmerId = switchFromBenchwarmerId
    )

    // DAILY counts the filled slots across starters and bench. One starter plus one benchwarmer
    // gives 2, which is enough, and a single pick is not.
    fun canSwitchPlayers(): Boolean {
        return when (captainDesignation) {
            NONE -> false
            SEASONAL -> true
            DAILY -> (starterIds.count { it > 0 } + benchwarmerIds.count { it >0 }) >= 2
        }.exhaustive
    }

    // Clears the selection and the switch pair, but leaves tactic, the bench rules and the flags
    // as they are.
    fun reset() {
        (0 until 11).forEach {
            starterIds[it] = 0
        }
        benchwarmersRoles.fill(0)
        // A bench with a defined number keeps its slots and zeroes them. Otherwise the list is
        // emptied, so its size, which the MAX_NUMBER check and isModifiedFrom use, drops to 0.
        if (benchInfoDetail.hasDefinedNumber()) {
            benchwarmerIds.fill(0)
        } else {
            benchwarmerIds.clear()
        }
        // Only DAILY captains are cleared. SEASONAL and NONE captain slots keep their values.
        when (captainDesignation) {
            DAILY -> {
                (0 until 2).forEach {
                    captainIds[it] = 0
                }
            }
            SEASONAL -> {

            }
            NONE -> {

            }
        }.exhaustive
        switchFromStarterId = 0
        switchFromBenchwarmerId = 0
    }

    // Returns true at the first difference. The starter loop reads indexes 0 to 10 once the sizes
    // match, so both lists need at least 11 entries. The tactic and the flags are not compared.
    fun isModifiedFrom(previousLineup: PreviousLineup): Boolean {
        if (starterIds.size != previousLineup.starterIds.size) return true
        for (i in 0 until 11) {
           if (starterIds[i] != previousLineup.starterIds[i]) return true
        }
        // Captains are compared by this model's indexes, so previousLineup.captainIds must be at
        // least as long as captainIds.
        if (captainDesignation != NONE) {
            captainIds.forEachIndexed { i, id ->
                if (id != previousLineup.captainIds[i]) return true
            }
        }
        // Comparing the sizes first keeps the indexed loop below within the bounds of
        // previousLineup.benchwarmerIds.
        if (benchwarmerIds.size != previousLineup.benchwarmerIds.size) return true
        benchwarmerIds.forEachIndexed { i, id ->
            if (id != previousLineup.benchwarmerIds[i]) return true
        }
        if (switchFromStarterId != previousLineup.switchFromStarterId) return true
        return switchFromBenchwarmerId != previousLineup.switchFromBenchwarmerId
    }

    // Only the starter, bench and captain slots count as a selection, while the switch ids and the
    // tactic do not.
    fun hasAnySelection(): Boolean = starterIds.any { it != 0 } || benchwarmerIds.any { it != 0 } || captainIds.any { it != 0 }

    // Writing 0 through this method or clearCaptainId leaves the captain empty, which validate
    // then reports under SEASONAL or DAILY.
    fun setCaptainId(id: Int) {
        captainIds[0] = id
    }

    fun setViceCaptainId(id: Int) {
        captainIds[1] = id
    }

    fun setBenchwarmerSwitchId(id: Int) {
        switchFromBenchwarmerId = id
    }

    fun setStarterSwitchId(id: Int) {
        switchFromStarterId = id
    }

    override fun describeContents(): Int {
        return 0
    }

    // The order written here must match the reads in createFromParcel exactly. The bench list is
    // written as its size followed by each id, and each Boolean as 1 or 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tactic.name)
        parcel.writeIntArray(starterIds)
        parcel.writeInt(benchwarmerIds.size)
        benchwarmerIds.forEach { parcel.writeInt(it) }
        parcel.writeIntArray(benchwarmersRoles)
        // benchInfoDetail writes itself inline at this position and is read back at the same point
        // through its own CREATOR.
        benchInfoDetail.writeToParcel(parcel, flags)
        parcel.writeIntArray(captainIds)
        parcel.writeString(captainDesignation.name)
        parcel.writeInt(if (hasPreviousLineup) 1 else 0)
        parcel.writeInt(if (previousLineupSavedForAllCompetitions) 1 else 0)
        parcel.writeInt(if (previousLineupSavedVisible) 1 else 0)
        parcel.writeInt(switchFromStarterId)
        parcel.writeInt(switchFromBenchwarmerId)
        parcel.writeInt(if (isSwitchEnabled) 1 else 0)
    }

    // Compares the arrays by content and the bench list element by element, so two models with
    // equal selections held in different array objects are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelteNiaModel) return false

        if (tactic != other.tactic) return false
        if (!starterIds.contentEquals(other.starterIds)) return false
        if (benchwarmerIds != other.benchwarmerIds) return false
        if (!benchwarmersRoles.contentEquals(other.benchwarmersRoles)) return false
        if (benchInfoDetail != other.benchInfoDetail) return false
        if (!captainIds.contentEquals(other.captainIds)) return false
        if (captainDesignation != other.captainDesignation) return false
        if (hasPreviousLineup != other.hasPreviousLineup) return false
        if (previousLineupSavedForAllCompetitions != other.previousLineupSavedForAllCompetitions) return false
        if (previousLineupSavedVisible != other.previousLineupSavedVisible) return false
        if (switchFromStarterId != other.switchFromStarterId) return false
        if (switchFromBenchwarmerId != other.switchFromBenchwarmerId) return false
        if (isSwitchEnabled != other.isSwitchEnabled) return false

        return true
    }

    // Uses the same fields as equals, with content hashes for the arrays, so equal models hash
    // alike.
    override fun hashCode(): Int {
        var result = tactic.hashCode()
        result = 31 * result + starterIds.contentHashCode()
        result = 31 * result + benchwarmerIds.hashCode()
        result = 31 * result + benchwarmersRoles.contentHashCode()
        result = 31 * result + benchInfoDetail.hashCode()
        result = 31 * result + captainIds.contentHashCode()
        result = 31 * result + captainDesignation.hashCode()
        result = 31 * result + (if (hasPreviousLineup) 1 else 0)
        result = 31 * result + (if (previousLineupSavedForAllCompetitions) 1 else 0)
        result = 31 * result + (if (previousLineupSavedVisible) 1 else 0)
        result = 31 * result + switchFromStarterId
        result = 31 * result + switchFromBenchwarmerId
        result = 31 * result + (if (isSwitchEnabled) 1 else 0)
        return result
    }

    // Some labels here differ from the property names, such as startersId and
    // benchwarmersRoleArray.
    override fun toString(): String {
        return "PelteNiaModel(" +
                "tactic=$tactic, " +
                "startersId=${starterIds.contentToString()}, " +
                "benchwarmersId=$benchwarmerIds, " +
                "benchwarmersRoleArray=${benchwarmersRoles.contentToString()}, " +
                "benchInfoDetail=$benchInfoDetail, " +
                "captainsId=${captainIds.contentToString()}, " +
                "captainDesignation=$captainDesignation, " +
                "hasPreviousLineup=$hasPreviousLineup, " +
                "previousLineupSavedForAllCompetitions=$previousLineupSavedForAllCompetitions, " +
                "previousLineupSavedVisible=$previousLineupSavedVisible, " +
                "switchFromStarterId=$switchFromStarterId, " +
                "switchFromBenchwarmerId=$switchFromBenchwarmerId, " +
                "isSwitchEnabled=$isSwitchEnabled" +
                ")"
    }

    fun clearCaptainId() {
        captainIds[0] = 0
    }

    fun clearSwitchFromBenchwarmerId() {
        switchFromBenchwarmerId = 0
    }

    fun clearSwitchFromStarterId() {
        switchFromStarterId = 0
    }

    fun clearViceCaptainId() {
        captainIds[1] = 0
    }

    companion object {
        /**
         * Android finds this static field by the name CREATOR when it rebuilds a PelteNiaModel
         * from a Parcel.
         */
        @JvmField val CREATOR : Parcelable.Creator<PelteNiaModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PelteNiaModel> {
        override fun createFromParcel(parcel: Parcel): PelteNiaModel {
            // The !! and valueOf throw if the string is missing or does not name a Tactic
            // constant. The same applies to CaptainDesignation below.
            val tactic = Tactic.valueOf(parcel.readString()!!)
            val starters = parcel.createIntArray()!!
            val benchSize = parcel.readInt()
            // The init lambda runs once per index in order, so it reads exactly benchSize ints,
            // the same count that writeToParcel wrote before the ids.
            val benchwarmers = MutableList(benchSize, init = { parcel.readInt() })
            val roles = parcel.createIntArray()!!
            val benchInfoDetail = LineupBenchInfoDetail.CREATOR.createFromParcel(parcel)
            val captains = parcel.createIntArray()!!
            val captainDesignation = CaptainDesignation.valueOf(parcel.readString()!!)
            val hasPreviousLineup = parcel.readInt() != 0
            // The fourth Boolean written is previousLineupSavedForAllCompetitions, so this value
            // goes back into that parameter below.
            val previousLineupSavedMatchDay = parcel.readInt() != 0
            val previousLineupSavedVisible = parcel.readInt() != 0
            val switchFromStarterId = parcel.readInt()
            val switchFromBenchwarmerId = parcel.readInt()
            val isSwitchEnabled = parcel.readInt() != 0
            return PelteNiaModel(
                tactic = tactic,
                starterIds = starters,
                benchwarmerIds = benchwarmers,
                benchwarmersRoles = roles,
                benchInfoDetail = benchInfoDetail,
                captainIds = captains,
                captainDesignation = captainDesignation,
                hasPreviousLineup = hasPreviousLineup,
                previousLineupSavedForAllCompetitions = previousLineupSavedMatchDay,
                previousLineupSavedVisible = previousLineupSavedVisible,
                switchFromStarterId = switchFromStarterId,
                switchFromBenchwarmerId = switchFromBenchwarmerId,
                isSwitchEnabled = isSwitchEnabled
            )
        }

        /**
         * Gives the empty typed array that Parcelable.Creator requires for arrays of this class.
         */
        override fun newArray(size: Int): Array<PelteNiaModel?> {
            return arrayOfNulls(size)
        }
    }
}
