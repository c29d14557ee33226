/*
 * Holds the choices made while creating a private league, with defaults for each, and turns them
 * into a CreateLeagueRequest. getPlayersForRole picks one of four per-role player-count lists from
 * the game mode and roster limit, and toCreateLeagueRequest uses that list along with two flags
 * derived from the roster limit and availability. The object is parcelled field by field: enums
 * travel as their names, lists as a size followed by their items, and the optional detail behind a
 * presence marker. The unlimited role lists are not constructor parameters, so they are never
 * parcelled and take no part in the data class equality.
 */
package it.lanrirel.leghe.ui.feature.createleague.model

import android.os.Parcel
import android.os.Parcelable

import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability
import it.lanrirel.leghe.domain.model.CompetitionEnums.RosterLimit

import it.lanrirel.leghe.data.remote.dto.request.CreateLeagueRequest
import it.lanrirel.leghe.data.remote.dto.request.OpenLeagueDetail

data class PrivateLeagueModel(
    var leagueName: String = "",
    var leagueNameAvailable: Boolean = false,
    var gameMode: GameMode = GameMode.CLASSIC,
    var money: Int = 250,
    val playersForRoleClassic: List<Int> = listOf(3, 8, 8, 6),
    private val playersForRoleMantra: List<Int> = listOf(2, 23, 0, 0),
    var teamName: String = "",
    var displayName: String = "",
    var name: String = "",
    var surname: String = "",
    var soccerPlayersCountInRoster: RosterLimit = RosterLimit.LIMITED,
    var soccerPlayersAvailability: PlayerAvailability = PlayerAvailability.SINGLE,
    val openLeagueDetail: OpenLeagueDetail? = null
) : Parcelable {
    // Players per role used when the roster size is unlimited
    private val unlimitedMantraRoles = listOf(2, 75, 0, 0)
    /**
     * Declared in the class body rather than the constructor, so both lists always keep these
     * values and cannot be overridden per instance.
     */
    private val unlimitedClassicRoles = listOf(15, 25, 25, 25)

    val isRosterLimited: Boolean
        get() = this.soccerPlayersCountInRoster == RosterLimit.LIMITED

    /**
     * The last two arguments are true only for UNLIMITED and MULTIPLE. With the defaults, CLASSIC
     * and LIMITED, the role list sent is [3, 8, 8, 6].
     */
    fun toCreateLeagueRequest() = CreateLeagueRequest(
        this.leagueName,
        this.gameMode.code,
        this.money,
        this.getPlayersForRole(
            this.gameMode,
            this.soccerPlayersCountInRoster
        ),
        this.teamName, this.displayName, this.name, this.surname,
        this.openLeagueDetail,
        this.soccerPlayersCountInRoster == RosterLimit.UNLIMITED,
        this.soccerPlayersAvailability == PlayerAvailability.MULTIPLE
    )

    /**
     * The parameters default to the current state. Any mode other than CLASSIC takes the Mantra
     * branch. For example, MANTRA with UNLIMITED returns [2, 75, 0, 0].
     */
    fun getPlayersForRole(
        gameMode: GameMode = this.gameMode,
        soccerPlayersCountInRoster: RosterLimit = this.soccerPlayersCountInRoster
    ) =
        if (gameMode == GameMode.CLASSIC)
            if (soccerPlayersCountInRoster == RosterLimit.UNLIMITED)
                this.unlimitedClassicRoles
            else
                this.playersForRoleClassic
        else
            if (soccerPlayersCountInRoster == RosterLimit.UNLIMITED)
                this.unlimitedMantraRoles
            else
                this.playersForRoleMantra

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leagueName)
        // The boolean is stored as 1 or 0 and read back as true for any value other than 0.
        dest.writeInt(if (leagueNameAvailable) 1 else 0)
        dest.writeString(gameMode.name)
        dest.writeInt(money)
        // The size goes first so the reader knows how many ints follow. For example, [3, 8, 8, 6]
        // writes 4, 3, 8, 8, 6.
        playersForRoleClassic.apply {
            dest.writeInt(size)
            forEach {
                dest.writeInt(it)
            }
        }
        playersForRoleMantra.apply {
            dest.writeInt(size)
            forEach {
                dest.writeInt(it)
            }
        }
        dest.writeString(teamName)
        dest.writeString(displayName)
        dest.writeString(name)
        dest.writeString(surname)
        // Enums are stored by name and restored with valueOf, which throws
        // IllegalArgumentException for a name that is not a constant.
        dest.writeString(soccerPlayersCountInRoster.name)
        dest.writeString(soccerPlayersAvailability.name)
        // A 0 marks a missing detail. A 1 is followed by the detail's own fields.
        openLeagueDetail.also {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PrivateLeagueModel> {
        override fun createFromParcel(source: Parcel): PrivateLeagueModel {
            // The constructor arguments are evaluated left to right, which reproduces the write
            // order. In each list argument, the size is read before the map reads the items.
            return PrivateLeagueModel(
                source.readString()!!,
                source.readInt() != 0,
                GameMode.valueOf(source.readString()!!),
                source.readInt(),
                (0 until source.readInt()).map { source.readInt() },
                (0 until source.readInt()).map { source.readInt() },
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                RosterLimit.valueOf(source.readString()!!),
                PlayerAvailability.valueOf(source.readString()!!),
                if (source.readInt() == 0)
                    null
                else
                    OpenLeagueDetail.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<PrivateLeagueModel?> = arrayOfNulls(size)
    }


}
