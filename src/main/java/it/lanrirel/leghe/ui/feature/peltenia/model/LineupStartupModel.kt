/*
 * Carries the setup values for lineup editing (ids, day numbers, game mode, allowed tactics,
 * captain rule, bench details and a few flags) across Parcel boundaries. Its gameMode, leagueId,
 * adminMode, captainDesignation and lineupBenchInfoDetail feed the LineupSoccerPlayersListUIModel
 * factories. writeToParcel and StartupModelCreator.createFromParcel must handle fields in the same
 * order. equals and hashCode cover every constructor field.
 */
package it.lanrirel.leghe.ui.feature.peltenia.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import app.competition3.Formation as Tactic

/**
 * availableTactics holds Formation values under the import alias Tactic, and each one is parcelled
 * by its enum name.
 */
class LineupStartupModel(
    val adminMode: Boolean,
    val leagueId: Int,
    val competitionId: Int,
    val valnenorId: Int,
    val timerDay: Int,
    val matchDay: Int,
    val gameMode: GameMode,
    val availableTactics: List<Tactic>,
    val captainDesignation: CaptainDesignation,
    val lineupBenchInfoDetail: LineupBenchInfoDetail,
    val lineupCanBeHidden: Boolean,
    val competitionsCount: Int,
    val isSwitchEnabled: Boolean
) : Parcelable {
    /**
     * Evaluated on every read and neither stored nor parcelled. It is false only when
     * captainDesignation is NONE.
     */
    val hasCaptainDesignation: Boolean
        get() = captainDesignation != CaptainDesignation.NONE

    override fun describeContents() = 0

    /**
     * The write order is the parcel format: StartupModelCreator reads these fields in exactly this
     * sequence, and Booleans go out as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (adminMode) 1 else 0)
        out.writeInt(leagueId)
        out.writeInt(competitionId)
        out.writeInt(valnenorId)
        out.writeInt(timerDay)
        out.writeInt(matchDay)
        out.writeString(gameMode.name)

        // The size comes first so the reader knows how many names follow. For example, two tactics
        // produce 2, name, name.
        out.writeInt(availableTactics.size)
        for (tactic in availableTactics) {
            out.writeString(tactic.name)
        }

        out.writeString(captainDesignation.name)

        // The nested model writes inline, and the reader restores it with
        // LineupBenchInfoDetail.CREATOR at this same position.
        lineupBenchInfoDetail.writeToParcel(out, flags)
        out.writeInt(if (lineupCanBeHidden) 1 else 0)
        out.writeInt(competitionsCount)
        out.writeInt(if (isSwitchEnabled) 1 else 0)
    }

    /**
     * availableTactics is compared as a list, so equality needs the same tactics in the same
     * order. The derived hasCaptainDesignation is not compared separately because it follows from
     * captainDesignation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LineupStartupModel) {
            return false
        }

        if (adminMode != other.adminMode) {
            return false
        }
        if (leagueId != other.leagueId) {
            return false
        }
        if (competitionId != other.competitionId) {
            return false
        }
        if (valnenorId != other.valnenorId) {
            return false
        }
        if (timerDay != other.timerDay) {
            return false
        }
        if (matchDay != other.matchDay) {
            return false
        }
        if (gameMode != other.gameMode) {
            return false
        }

        if (availableTactics != other.availableTactics) {
            return false
        }

        if (captainDesignation != other.captainDesignation) {
            return false
        }

        if (lineupBenchInfoDetail != other.lineupBenchInfoDetail) {
            return false
        }
        if (lineupCanBeHidden != other.lineupCanBeHidden) {
            return false
        }
        if (competitionsCount != other.competitionsCount) {
            return false
        }
        if (isSwitchEnabled != other.isSwitchEnabled) {
            return false
        }

        return true
    }

    /**
     * Booleans contribute 1 or 0 and the list contributes its element-based hash, matching what
     * equals compares. Int overflow wraps.
     */
    override fun hashCode(): Int {
        var ret = if (adminMode) 1 else 0
        ret = (ret * 31) + leagueId
        ret = (ret * 31) + competitionId
        ret = (ret * 31) + valnenorId
        ret = (ret * 31) + timerDay
        ret = (ret * 31) + matchDay
        ret = (ret * 31) + gameMode.hashCode()

        ret = (ret * 31) + availableTactics.hashCode()

        ret = (ret * 31) + captainDesignation.hashCode()

        ret = (ret * 31) + lineupBenchInfoDetail.hashCode()
        ret = (ret * 31) + (if (lineupCanBeHidden) 1 else 0)
        ret = (ret * 31) + competitionsCount
        ret = (ret * 31) + (if (isSwitchEnabled) 1 else 0)
        return ret
    }

    override fun toString(): String {
        return "LineupStartupModel(" +
                "adminMode=$adminMode, " +
                "leagueId=$leagueId, " +
                "competitionId=$competitionId, " +
                "valnenorId=$valnenorId, " +
                "timerDay=$timerDay, " +
                "matchDay=$matchDay, " +
                "gameMode=$gameMode, " +
                "availableTactics=$availableTactics, " +
                "captainDesignation=$captainDesignation, " +
                "lineupBenchInfoDetail=$lineupBenchInfoDetail, " +
                "lineupCanBeHidden=$lineupCanBeHidden, " +
                "competitionsCount=$competitionsCount, " +
                "isSwitchEnabled=$isSwitchEnabled" +
                ")"
    }

    /**
     * Reads fields back in writeToParcel's order. A null string makes `!!` throw, and an unknown
     * enum name makes valueOf throw IllegalArgumentException.
     */
    class StartupModelCreator : Parcelable.Creator<LineupStartupModel> {
        override fun createFromParcel(parcel: Parcel): LineupStartupModel {
            val adminMode = parcel.readInt() != 0
            val leagueId = parcel.readInt()
            val competitionsId = parcel.readInt()
            val valnenorId = parcel.readInt()
            val timerDay = parcel.readInt()
            val matchday = parcel.readInt()
            val gameMode = GameMode.valueOf(parcel.readString()!!)
            val availableTacticsSize = parcel.readInt()
            val availableTactics = ArrayList<Tactic>(availableTacticsSize)
            // The range 1..size runs size times, so a stored 3 reads three names and a stored 0
            // reads none.
            for (i in 1..availableTacticsSize) {
                availableTactics += Tactic.valueOf(parcel.readString()!!)
            }
            val captainDesignation = CaptainDesignation.valueOf(parcel.readString()!!)
            // Reads the nested bench detail from the same offset where writeToParcel placed it.
            val lineupBenchInfoDetail = LineupBenchInfoDetail.CREATOR.createFromParcel(parcel)
            val lineupCanBeHidden = parcel.readInt() != 0
            val competitionsCount = parcel.readInt()
            // Any non-zero value is read as true, mirroring the 1 or 0 the writer stores.
            val isSwitchEnabled = parcel.readInt() != 0
            return LineupStartupModel(
                adminMode,
                leagueId,
                competitionsId,
                valnenorId,
                timerDay,
                matchday,
                gameMode,
                availableTactics,
                captainDesignation,
                lineupBenchInfoDetail,
                lineupCanBeHidden,
                competitionsCount,
                isSwitchEnabled
            )
        }

        override fun newArray(size: Int): Array<LineupStartupModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineupStartupModel> = StartupModelCreator()
    }
}
