/*
 * Parcelable model of a league that is open for joining. Its constructor fields are parcelled,
 * compared and hashed. On top of them it derives roster flags, a participants label and a count of
 * free places. Its context-taking helpers turn game mode, free places, dates and enums into theme
 * colours, tinted drawables and localized strings. When parcelled, enums travel by name, the role
 * list travels with its length first, and Place is written inline. OpenLeagueCreator reads
 * everything back in the same order.
 */
package it.lanrirel.leghe.domain.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.LeagueType
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability
import it.lanrirel.leghe.domain.model.CompetitionEnums.RosterLimit
import it.lanrirel.leghe.domain.model.CompetitionEnums.TransferMarketType
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource
import extensions.format
import extensions.themeColor
import it.lanrirel.leghe.R
import utils.DateFormats
import utils.tint

class OpenLeague(
    private val id: String,
    val leagueId: Int,
    private val leagueType: LeagueType,
    val gameMode: GameMode,
    val leagueName: String,
    val logoUrl: String,
    val playersForRole: List<Int>,
    val description: String,
    val place: Place,
    private val participantsMax: Int,
    private val participants: Int,
    private val ageMin: Int,
    private val ageMax: Int,
    private val transferMarketType: TransferMarketType,
    private val transferMarketStartDate: Long,
    private val startFixtureDay: Int,
    val votesSource: VotesSource,
    val soccerPlayersAvailability: PlayerAvailability,
    private val soccerPlayersCountInRoster: RosterLimit
) : Parcelable {

  /**
   * True only when both conditions hold, for example CLASSIC with LIMITED. Any other game mode
   * with LIMITED gives false.
   */
  val isClassicLimited =
      gameMode === GameMode.CLASSIC && soccerPlayersCountInRoster === RosterLimit.LIMITED

  val isLimitedRoster = soccerPlayersCountInRoster === RosterLimit.LIMITED

  /**
   * isClassicLimited can only be true when isLimitedRoster is true. So this reduces to "roster
   * limit is not LIMITED", whatever the game mode.
   */
  val isStandardRoster = !(isClassicLimited || isLimitedRoster)

  /**
   * Built once at construction. For example, 7 participants with a maximum of 10 gives "7/10".
   */
  val participantsLabel = "$participants/$participantsMax"

  /**
   * Not clamped. A maximum of 10 with 7 participants gives 3, and more participants than the
   * maximum gives a negative number.
   */
  private val availableSlots = participantsMax - participants

  /**
   * CLASSIC gets the primary-soft tint and every other game mode gets the error-light tint. The
   * safe call skips tinting when ContextCompat returns no drawable, and null is returned in that
   * case.
   */
  fun getBackgroundDrawable(context: Context): Drawable? {
    val drawable = ContextCompat.getDrawable(context, R.drawable.background_corner_radius_8)
    if (gameMode === GameMode.CLASSIC)
        drawable?.tint(themeColor(R.attr.colorPrimarySoft, context))
    else drawable?.tint(themeColor(R.attr.colorErrorLight, context))
    return drawable
  }

  /**
   * Uses the same CLASSIC / non-CLASSIC split as getBackgroundDrawable, so the text colour pairs
   * with the background tint.
   */
  fun getTextColor(context: Context): Int {
    return if (gameMode === GameMode.CLASSIC) {
      themeColor(R.attr.colorOnPrimarySoft, context)
    } else {
      themeColor(R.attr.colorOnErrorLight, context)
    }
  }

  /**
   * startFixtureDay fills the format argument of the calendar title string.
   */
  fun getCalendarLabel(context: Context): String {
    return context.getString(R.string.tab_layout_title_calendar, startFixtureDay)
  }

  /**
   * Joins the start date, formatted with the pattern from DateFormats.Pattern, a " - " separator
   * and the localized name of the market type.
   */
  fun getTransferMarketLabel(context: Context): String {
    return (transferMarketStartDate.format(DateFormats.Pattern.get())) +
        " - " +
        context.getString(transferMarketType.textResourceId())
  }

  /**
   * The threshold is 5 free places. With a maximum of 10: 5 participants leave 5, so the high tint
   * is used; 7 participants leave 3, so the medium tint is used. A negative count also falls to
   * the medium tint.
   */
  fun getStarterBackground(context: Context): Drawable? {
    val drawable = ContextCompat.getDrawable(context, R.drawable.background_corner_radius_10)
    if (availableSlots >= 5)
        drawable?.tint(themeColor(R.attr.colorStarterHighBg, context))
    else drawable?.tint(themeColor(R.attr.colorStarterMediumBg, context))
    return drawable
  }

  /**
   * Must keep the same threshold of 5 as getStarterBackground, or the text colour and background
   * will come from different levels.
   */
  fun getStarterColor(context: Context): Int {
    return if (availableSlots >= 5) themeColor(R.attr.colorStarterHigh, context)
    else themeColor(R.attr.colorStarterMedium, context)
  }

  /**
   * The two bounds are joined before formatting. For example, ageMin 18 and ageMax 30 insert "18 -
   * 30" into the string resource.
   */
  fun getAgeRangeText(context: Context): String {
    return context.getString(R.string.joinopenleaguedetail_age_range, "$ageMin - $ageMax")
  }

  /**
   * getText keeps any styling in the resource, which getString would drop.
   */
  fun getGameModeText(context: Context): CharSequence {
    return context.getText(gameMode.textResourceId())
  }

  override fun describeContents() = 0

  /**
   * Enums are written by name and read back with valueOf. Renaming or removing a constant makes
   * old parcels throw IllegalArgumentException when read. The derived properties are not written,
   * because the constructor recomputes them.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeInt(leagueId)
    out.writeString(leagueType.name)
    out.writeString(gameMode.name)
    out.writeString(leagueName)
    out.writeString(logoUrl)
    // The length comes first so the reader knows how many ints follow. For example, [3, 8, 8, 6]
    // is written as 4, 3, 8, 8, 6.
    out.writeInt(playersForRole.size)
    playersForRole.forEach { out.writeInt(it) }
    out.writeString(description)
    // Place writes its fields inline into this same parcel. It must stay in this position,
    // matching where the creator calls Place.CREATOR.
    place.writeToParcel(out, flags)
    out.writeInt(participantsMax)
    out.writeInt(participants)
    out.writeInt(ageMin)
    out.writeInt(ageMax)
    out.writeString(transferMarketType.name)
    out.writeLong(transferMarketStartDate)
    out.writeInt(startFixtureDay)
    out.writeString(votesSource.name)
    out.writeString(soccerPlayersAvailability.name)
    out.writeString(soccerPlayersCountInRoster.name)
  }

  class OpenLeagueCreator : Parcelable.Creator<OpenLeague> {

    /**
     * Reads must mirror writeToParcel one for one. One read out of place shifts every value after
     * it.
     */
    override fun createFromParcel(parcel: Parcel): OpenLeague {
      val id = parcel.readString()!!
      val leagueId = parcel.readInt()
      val leagueType = LeagueType.valueOf(parcel.readString()!!)
      val gameMode = GameMode.valueOf(parcel.readString()!!)
      val leagueName = parcel.readString()!!
      val logoUrl = parcel.readString()!!
      // The size is read first, then the lambda reads that many ints in order. A size of 0 yields
      // an empty list.
      val roles = MutableList(parcel.readInt()) { parcel.readInt() }
      val description = parcel.readString()!!
      // Consumes exactly the fields Place wrote, leaving the parcel positioned at participantsMax.
      val place: Place = Place.CREATOR.createFromParcel(parcel)
      val participantsMax = parcel.readInt()
      val participants = parcel.readInt()
      val ageMin = parcel.readInt()
      val ageMax = parcel.readInt()
      val transferMarketType = TransferMarketType.valueOf(parcel.readString()!!)
      val transferMarketStartDate = parcel.readLong()
      val startFixtureDay = parcel.readInt()
      val votesSource = VotesSource.valueOf(parcel.readString()!!)
      val soccerPlayersAvailability = PlayerAvailability.valueOf(parcel.readString()!!)
      val soccerPlayersCountInRoster = RosterLimit.valueOf(parcel.readString()!!)

      return OpenLeague(
          id,
          leagueId,
          leagueType,
          gameMode,
          leagueName,
          logoUrl,
          roles,
          description,
          place,
          participantsMax,
          participants,
          ageMin,
          ageMax,
          transferMarketType,
          transferMarketStartDate,
          startFixtureDay,
          votesSource,
          soccerPlayersAvailability,
          soccerPlayersCountInRoster)
    }

    override fun newArray(size: Int): Array<OpenLeague?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Covers all 19 constructor fields and no derived ones. The role list is compared element by
   * element, and Place uses its data class equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenLeague) return false

    if (id != other.id) return false
    if (leagueId != other.leagueId) return false
    if (leagueType != other.leagueType) return false
    if (gameMode != other.gameMode) return false
    if (leagueName != other.leagueName) return false
    if (logoUrl != other.logoUrl) return false
    if (playersForRole != other.playersForRole) return false
    if (description != other.description) return false
    if (place != other.place) return false
    if (participantsMax != other.participantsMax) return false
    if (participants != other.participants) return false
    if (ageMin != other.ageMin) return false
    if (ageMax != other.ageMax) return false
    if (transferMarketType != other.transferMarketType) return false
    if (transferMarketStartDate != other.transferMarketStartDate) return false
    if (startFixtureDay != other.startFixtureDay) return false
    if (votesSource != other.votesSource) return false
    if (soccerPlayersAvailability != other.soccerPlayersAvailability) return false
    if (soccerPlayersCountInRoster != other.soccerPlayersCountInRoster) return false

    return true
  }

  /**
   * Hashes the same 19 fields as equals, multiplying by 31 at each step. Int fields are added as
   * they are, and the other fields contribute their own hashCode.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + leagueId
    result = 31 * result + leagueType.hashCode()
    result = 31 * result + gameMode.hashCode()
    result = 31 * result + leagueName.hashCode()
    result = 31 * result + logoUrl.hashCode()
    result = 31 * result + playersForRole.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + place.hashCode()
    result = 31 * result + participantsMax
    result = 31 * result + participants
    result = 31 * result + ageMin
    result = 31 * result + ageMax
    result = 31 * result + transferMarketType.hashCode()
    result = 31 * result + transferMarketStartDate.hashCode()
    result = 31 * result + startFixtureDay
    result = 31 * result + votesSource.hashCode()
    result = 31 * result + soccerPlayersAvailability.hashCode()
    result = 31 * result + soccerPlayersCountInRoster.hashCode()
    return result
  }

  override fun toString(): String {
    return "OpenLeague(id=$id, leagueId=$leagueId, leagueType=$leagueType, gameMode=$gameMode, leagueName=$leagueName, logoUrl=$logoUrl, playersForRole=$playersForRole, description=$description, place=$place, participantsMax=$participantsMax, participants=$participants, ageMin=$ageMin, ageMax=$ageMax, transferMarketType=$transferMarketType, transferMarketStartDate=$transferMarketStartDate, startFixtureDay=$startFixtureDay, votesSource=$votesSource, soccerPlayersAvailability=$soccerPlayersAvailability, soccerPlayersCountInRoster=$soccerPlayersCountInRoster)"
  }

  companion object {
    /**
     * Exposed as a static field so the Android framework can find the creator when unparcelling.
     */
    @JvmField val CREATOR: Parcelable.Creator<OpenLeague> = OpenLeagueCreator()
  }
}
