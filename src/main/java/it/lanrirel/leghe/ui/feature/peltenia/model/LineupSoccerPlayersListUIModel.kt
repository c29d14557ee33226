/*
 * Holds the state for listing lineup players (starter, benchwarmer and captain ids, the chosen
 * lineup slot, an optional classic role or encoded Mantra position, bench counts per role and
 * pending switch ids) and carries it across Parcel boundaries. The companion factories build it
 * from a LineupStartupModel and a PelteNiaModel, and they differ only in the slot index, the role
 * or position and which switch id they set. writeToParcel and UIModelCreator.createFromParcel must
 * handle fields in the same order. equals, hashCode and toString treat arrays by content, so two
 * instances holding equal array values compare equal.
 */
package it.lanrirel.leghe.ui.feature.peltenia.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import oh.MantraPositionDecoder
import un.LineupBenchItem
import un.LineupCaptainItem
import un.LineupPitchItem
import un.SwitchFromStarter
import wn.LineupIndexes
import xi.ClassicRole

/**
 * The constructor parameters are the whole serialized state. switchFromStartersId and
 * switchFromBenchwarmersId default to 0, and of the factories only createWithPosition sets the
 * first and only createFromSwitchStarter sets the second.
 */
class LineupSoccerPlayersListUIModel(
    val isAdminMode: Boolean,
    val gameMode: GameMode,
    private val leagueId: Int,
    val lineupIndexInt: Int,
    val startersId: IntArray,
    val benchwarmersId: List<Int>,
    val captainsId: IntArray,
    val roleClassic: ClassicRole?,
    val mantraPositionByteArray: ByteArray?,
    val lineupBenchInfoDetail: LineupBenchInfoDetail,
    val numberOfPlayersAlreadyInBenchForRole: IntArray,
    val captainDesignation: CaptainDesignation,
    val switchFromStartersId: Int = 0,
    val switchFromBenchwarmersId: Int = 0
) : Parcelable {
    /**
     * Computed once at construction from lineupIndexInt. It is not parcelled or compared in
     * equals, so after unparcelling it is rebuilt from the restored lineupIndexInt.
     */
    val mappedLineupIndex: Int = LineupIndexes.map(lineupIndexInt)

    /**
     * This lazy has no locking, so the first read should happen on one thread. It yields null when
     * mantraPositionByteArray is null, and equals and the parcel format ignore it.
     */
    val decodedMantraPosition: ByteArray? by lazy(LazyThreadSafetyMode.NONE) {
        mantraPositionByteArray?.let {
            MantraPositionDecoder.decode(it)
        }
    }

    // Starters with a valid id (> 0), followed by the benchwarmers
    val allPlayerIds: List<Int> by lazy(LazyThreadSafetyMode.NONE) {
        // Example: startersId [5, 0, 7] with benchwarmersId [9] gives [5, 7, 9]. Zero and negative
        // starter slots are dropped, while benchwarmer ids are appended unfiltered.
        startersId.filter { it > 0 } + benchwarmersId
    }

    override fun describeContents() = 0

    /**
     * The write order is the parcel format: createFromParcel reads the same fields in exactly this
     * sequence. Derived values (mappedLineupIndex and the lazies) are not written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (isAdminMode) 1 else 0)
        // Enums travel by name and are restored with valueOf, which throws
        // IllegalArgumentException for a name that no longer exists.
        out.writeString(gameMode.name)
        out.writeInt(leagueId)
        out.writeInt(lineupIndexInt)

        out.writeIntArray(startersId)
        // The list is written as its size followed by each id, because writeIntArray only takes
        // arrays. The reader preallocates that size and loops the same number of times.
        out.writeInt(benchwarmersId.size)
        for (id in benchwarmersId) {
            out.writeInt(id)
        }
        out.writeIntArray(captainsId)

        // A nullable enum is written as a presence flag (0 for null, 1 for present), with the name
        // only when present.
        if (roleClassic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(roleClassic.name)
        }
        // writeByteArray accepts null, and createByteArray then returns null, so this field needs
        // no separate flag.
        out.writeByteArray(mantraPositionByteArray)

        // The nested model writes inline here, and LineupBenchInfoDetail.CREATOR reads it back
        // from the same position.
        lineupBenchInfoDetail.writeToParcel(out, flags)

        out.writeIntArray(numberOfPlayersAlreadyInBenchForRole)

        out.writeString(captainDesignation.name)

        // Both switch ids are always written, including their default of 0.
        out.writeInt(switchFromStartersId)
        out.writeInt(switchFromBenchwarmersId)
    }

    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LineupSoccerPlayersListUIModel) {
            return false
        }

        if (isAdminMode != other.isAdminMode) {
            return false
        }
        if (gameMode != other.gameMode) {
            return false
        }
        if (leagueId != other.leagueId) {
            return false
        }
        if (lineupIndexInt != other.lineupIndexInt) {
            return false
        }

        if (!startersId.contentEquals(other.startersId)) {
            return false
        }
        if (benchwarmersId != other.benchwarmersId) {
            return false
        }
        if (!captainsId.contentEquals(other.captainsId)) {
            return false
        }


        if (roleClassic != other.roleClassic) {
            return false
        }
        // The nullable contentEquals treats two null arrays as equal and a null array as unequal
        // to a non-null one.
        if (!(mantraPositionByteArray contentEquals other.mantraPositionByteArray)) {
            return false
        }

        if (lineupBenchInfoDetail != other.lineupBenchInfoDetail) {
            return false
        }

        if (!numberOfPlayersAlreadyInBenchForRole.contentEquals(other.numberOfPlayersAlreadyInBenchForRole)) {
            return false
        }

        if (captainDesignation != other.captainDesignation) {
            return false
        }

        if (switchFromStartersId != other.switchFromStartersId) {
            return false
        }
        if (switchFromBenchwarmersId != other.switchFromBenchwarmersId) {
            return false
        }

        return true
    }

    /**
     * Standard 31-multiplier combination that uses the same content-based notion of equality as
     * equals, so equal instances hash alike. Null fields contribute 0, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var ret = if (isAdminMode) 1 else 0
        ret = (ret * 31) + gameMode.hashCode()
        ret = (ret * 31) + leagueId
        ret = (ret * 31) + lineupIndexInt

        ret = (ret * 31) + startersId.contentHashCode()
        ret = (ret * 31) + benchwarmersId.hashCode()
        ret = (ret * 31) + captainsId.contentHashCode()

        ret = (ret * 31) + (roleClassic?.hashCode() ?: 0)
        ret = (ret * 31) + (mantraPositionByteArray?.contentHashCode() ?: 0)

        ret = (ret * 31) + lineupBenchInfoDetail.hashCode()
        ret = (ret * 31) + numberOfPlayersAlreadyInBenchForRole.contentHashCode()
        ret = (ret * 31) + captainDesignation.hashCode()

        ret = (ret * 31) + switchFromStartersId
        ret = (ret * 31) + switchFromBenchwarmersId
        return ret
    }

    /**
     * Arrays use contentToString so their values appear rather than identity hashes, and a null
     * mantra array prints as null.
     */
    override fun toString(): String {
        return "LineupSoccerPlayersListUIModel(" +
                "isAdminMode=$isAdminMode, " +
                "gameMode=$gameMode, " +
                "leagueId=$leagueId, " +
                "lineupIndexInt=$lineupIndexInt, " +
                "startersId=${startersId.contentToString()}, " +
                "benchwarmersId=$benchwarmersId, " +
                "captainsId=${captainsId.contentToString()}, " +
                "roleClassic=$roleClassic, " +
                "mantraPositionByteArray=${mantraPositionByteArray?.contentToString()}, " +
                "lineupBenchInfoDetail=$lineupBenchInfoDetail, " +
                "numberOfPlayersAlreadyInBenchForRole=${numberOfPlayersAlreadyInBenchForRole.contentToString()}, " +
                "captainDesignation=$captainDesignation, " +
                "switchFromStartersId=$switchFromStartersId, " +
                "switchFromBenchwarmersId=$switchFromBenchwarmersId" +
                ")"
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. A missing string makes `!!` throw
     * NullPointerException, and an unknown enum name makes valueOf throw.
     */
    class UIModelCreator : Parcelable.Creator<LineupSoccerPlayersListUIModel> {
        override fun createFromParcel(parcel: Parcel): LineupSoccerPlayersListUIModel {
            val isAdmin = parcel.readInt() != 0
            val gameMode = GameMode.valueOf(parcel.readString()!!)
            val leagueId = parcel.readInt()
            val lineupIndex = parcel.readInt()

            val startersId = parcel.createIntArray()!!
            val benchwarmersSize = parcel.readInt()
            val benchwarmersId = ArrayList<Int>(benchwarmersSize)
            for (i in 0 until benchwarmersSize) {
                benchwarmersId += parcel.readInt()
            }
            val captainsId = parcel.createIntArray()!!

            // A flag of 0 restores a null role, and any other value reads the name that follows.
            val roleClassic = if (parcel.readInt() == 0) {
                null
            } else {
                ClassicRole.valueOf(parcel.readString()!!)
            }
            // Left nullable because the writer may have written a null array.
            val mantraPosition = parcel.createByteArray()
            val lineupBenchInfoDetail = LineupBenchInfoDetail.CREATOR.createFromParcel(parcel)
            val numberOfPlayersAlreadyInBenchForRole = parcel.createIntArray()!!
            val captainDesignation = CaptainDesignation.valueOf(parcel.readString()!!)

            val switchFromStartersId = parcel.readInt()
            val switchFromBenchwarmersId = parcel.readInt()

            return LineupSoccerPlayersListUIModel(
                isAdmin,
                gameMode,
                leagueId,
                lineupIndex,
                startersId,
                benchwarmersId,
                captainsId,
                roleClassic,
                mantraPosition,
                lineupBenchInfoDetail,
                numberOfPlayersAlreadyInBenchForRole,
                captainDesignation,
                switchFromStartersId,
                switchFromBenchwarmersId
            )
        }

        /**
         * Required by Parcelable.Creator for typed array creation, and every slot starts null.
         */
        override fun newArray(size: Int): Array<LineupSoccerPlayersListUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Uses lineup index 11 with no classic role, no Mantra position and both switch ids at 0.
         */
        fun createBasic(
            lineupStartupModel: LineupStartupModel,
            pelteNiaModel: PelteNiaModel
        ): LineupSoccerPlayersListUIModel {
            return LineupSoccerPlayersListUIModel(
                lineupStartupModel.adminMode,
                lineupStartupModel.gameMode,
                lineupStartupModel.leagueId,
                11,
                pelteNiaModel.starterIds,
                pelteNiaModel.benchwarmerIds,
                pelteNiaModel.captainIds,
                null,
                null,
                lineupStartupModel.lineupBenchInfoDetail,
                pelteNiaModel.benchwarmersRoles,
                lineupStartupModel.captainDesignation
            )
        }

        /**
         * Takes the slot and classic role from the bench item and leaves the Mantra position null.
         */
        fun createFromBenchItem(
            lineupStartupModel: LineupStartupModel,
            pelteNiaModel: PelteNiaModel,
            lineupBenchItem: LineupBenchItem
        ): LineupSoccerPlayersListUIModel {
            return LineupSoccerPlayersListUIModel(
                lineupStartupModel.adminMode,
                lineupStartupModel.gameMode,
                lineupStartupModel.leagueId,
                lineupBenchItem.lineupIndex,
                pelteNiaModel.starterIds,
                pelteNiaModel.benchwarmerIds,
                pelteNiaModel.captainIds,
                lineupBenchItem.roleClassic,
                null,
                lineupStartupModel.lineupBenchInfoDetail,
                pelteNiaModel.benchwarmersRoles,
                lineupStartupModel.captainDesignation
            )
        }

        /**
         * Takes only the slot from the captain item, with no role or position.
         */
        fun createFromCaptainItem(
            lineupStartupModel: LineupStartupModel,
            pelteNiaModel: PelteNiaModel,
            lineupCaptainItem: LineupCaptainItem
        ): LineupSoccerPlayersListUIModel {
            return LineupSoccerPlayersListUIModel(
                lineupStartupModel.adminMode,
                lineupStartupModel.gameMode,
                lineupStartupModel.leagueId,
                lineupCaptainItem.lineupIndex,
                pelteNiaModel.starterIds,
                pelteNiaModel.benchwarmerIds,
                pelteNiaModel.captainIds,
                null,
                null,
                lineupStartupModel.lineupBenchInfoDetail,
                pelteNiaModel.benchwarmersRoles,
                lineupStartupModel.captainDesignation
            )
        }

        /**
         * Uses the special switch index and copies both the role and the Mantra position from
         * switchFromStarter. It sets only switchFromBenchwarmersId, so switchFromStartersId stays
         * 0.
         */
        fun createFromSwitchStarter(
            lineupStartupModel: LineupStartupModel,
            pelteNiaModel: PelteNiaModel,
            switchFromStarter: SwitchFromStarter
        ): LineupSoccerPlayersListUIModel {
            return LineupSoccerPlayersListUIModel(
                lineupStartupModel.adminMode,
                lineupStartupModel.gameMode,
                lineupStartupModel.leagueId,
                LineupIndexes.special.switchIndex(),
                pelteNiaModel.starterIds,
                pelteNiaModel.benchwarmerIds,
                pelteNiaModel.captainIds,
                switchFromStarter.roleClassic,
                switchFromStarter.mantraPosition,
                lineupStartupModel.lineupBenchInfoDetail,
                pelteNiaModel.benchwarmersRoles,
                lineupStartupModel.captainDesignation,
                switchFromBenchwarmersId = pelteNiaModel.switchFromBenchwarmerId
            )
        }

        /**
         * Copies the slot, the classic role and the Mantra position from the pitch item, with no
         * switch ids.
         */
        fun createFromPitchItem(
            lineupStartupModel: LineupStartupModel,
            pelteNiaModel: PelteNiaModel,
            lineupPitchItem: LineupPitchItem
        ): LineupSoccerPlayersListUIModel {
            return LineupSoccerPlayersListUIModel(
                lineupStartupModel.adminMode,
                lineupStartupModel.gameMode,
                lineupStartupModel.leagueId,
                lineupPitchItem.lineupIndex,
                pelteNiaModel.starterIds,
                pelteNiaModel.benchwarmerIds,
                pelteNiaModel.captainIds,
                lineupPitchItem.roleClassic,
                lineupPitchItem.mantraPosition,
                lineupStartupModel.lineupBenchInfoDetail,
                pelteNiaModel.benchwarmersRoles,
                lineupStartupModel.captainDesignation
            )
        }

        /**
         * Uses the special captain index and carries pelteNiaModel.switchFromStarterId in
         * switchFromStartersId, leaving the benchwarmer switch id at 0.
         */
        fun createWithPosition(
            lineupStartupModel: LineupStartupModel,
            pelteNiaModel: PelteNiaModel
        ): LineupSoccerPlayersListUIModel {
            return LineupSoccerPlayersListUIModel(
                lineupStartupModel.adminMode,
                lineupStartupModel.gameMode,
                lineupStartupModel.leagueId,
                LineupIndexes.special.captainIndex(),
                pelteNiaModel.starterIds,
                pelteNiaModel.benchwarmerIds,
                pelteNiaModel.captainIds,
                null,
                null,
                lineupStartupModel.lineupBenchInfoDetail,
                pelteNiaModel.benchwarmersRoles,
                lineupStartupModel.captainDesignation,
                switchFromStartersId = pelteNiaModel.switchFromStarterId
            )
        }

        /**
         * Passes lineup index -3 with no role or position, and this literal then goes through
         * LineupIndexes.map like any other index.
         */
        fun createWithSpecialIndex(
            lineupStartupModel: LineupStartupModel,
            pelteNiaModel: PelteNiaModel
        ): LineupSoccerPlayersListUIModel {
            return LineupSoccerPlayersListUIModel(
                lineupStartupModel.adminMode,
                lineupStartupModel.gameMode,
                lineupStartupModel.leagueId,
                -3,
                pelteNiaModel.starterIds,
                pelteNiaModel.benchwarmerIds,
                pelteNiaModel.captainIds,
                null,
                null,
                lineupStartupModel.lineupBenchInfoDetail,
                pelteNiaModel.benchwarmersRoles,
                lineupStartupModel.captainDesignation
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LineupSoccerPlayersListUIModel> = UIModelCreator()
    }
}
