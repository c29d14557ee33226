/*
 * Wraps a Room database handle as a DataStore and offers two static helpers for market players.
 * replaceMarketPlayers pushes two write commands through enforceCommandBudget against the wrapped
 * handle, one after the other, so the second starts only once the first suspend call returns.
 * mapPlayerRow turns the current row of a cursor into a MarketPlayer, looking each column up by
 * name. When a column is absent, it fails, falls back to a default or fills in null, depending on
 * the column.
 */
package app.lineup.state

import androidx.room.RoomDatabase as DatabaseHandle
import app.data.LeagueQuery
import app.fixtures.DatabaseAction
import app.fixtures.TableInsertAdapter
import database.setup.DataStore

/**
 * Holds the handle that both companion helpers reach through DAO.database; since the property is
 * private, only code in this class, including the companion, can read it.
 */
public class MarketPlayerDao(
  database: DatabaseHandle,
) : DataStore {
  private val database: DatabaseHandle

  private val cache: TableInsertAdapter = TableInsertAdapter(16)

  init {
    // The qualified this is needed because the constructor parameter shadows the property of the
    // same name; a bare assignment would target the parameter, a val, and would not compile.
    this@MarketPlayerDao.database = database
  }

  public companion object {
    @JvmStatic
    public suspend fun replaceMarketPlayers(
      DAO: MarketPlayerDao,
      divisionId: String,
      competitionId: String,
      marketPlayer: ArrayList<MarketPlayer>,
    ): Unit {
      // The ids go into the LeagueQuery unchanged, along with the constant 23.
      enforceCommandBudget(LeagueQuery(divisionId, competitionId, 23),
          databaseHandle = DAO.database,
          readOnly = false,
          useRawQuery = true)
      // Passes the DAO itself and the caller's list object; this function does not copy the list.
      enforceCommandBudget(DatabaseAction(29, DAO, marketPlayer),
          databaseHandle = DAO.database,
          readOnly = false,
          useRawQuery = true)
    }

    /**
     * Reads one row and calls no method that moves the cursor. Each column's handling depends on
     * its kind: required text columns throw when absent, numeric and boolean columns fall back to
     * 0 or false, and only not_purchasable_cause_code can come out null.
     */
    @JvmStatic
    public fun mapPlayerRow(cursor: Cursor2): MarketPlayer {
      // All 24 indices are resolved before any value is read; the checks below treat -1 as the
      // column being absent from the result, so a query can omit the defaulted columns.
      val _columnIndexOfMarketId: Int = findColumnIndex(cursor, columnName = "market_id")
      val _columnIndexOfDivision: Int = findColumnIndex(cursor, columnName = "division")
      val _columnIndexOfSoccerPlayerId: Int = findColumnIndex(cursor, columnName = "soccer_player_id")
      val _columnIndexOfTeamId: Int = findColumnIndex(cursor, columnName = "team_id")
      val _columnIndexOfChampionshipId: Int = findColumnIndex(cursor, columnName = "championship_id")
      val _columnIndexOfName: Int = findColumnIndex(cursor, columnName = "name")
      val _columnIndexOfImage: Int = findColumnIndex(cursor, columnName = "image")
      val _columnIndexOfRoles: Int = findColumnIndex(cursor, columnName = "roles")
      val _columnIndexOfRoleSort: Int = findColumnIndex(cursor, columnName = "role_sort")
      val _columnIndexOfRoleFilter: Int = findColumnIndex(cursor, columnName = "role_filter")
      val _columnIndexOfCurrentPrice: Int = findColumnIndex(cursor, columnName = "current_price")
      val _columnIndexOfAverageFantavote: Int = findColumnIndex(cursor, columnName = "average_fantavote")
      val _columnIndexOfTeamHomeName: Int = findColumnIndex(cursor, columnName = "team_home_name")
      val _columnIndexOfTeamHomeCode: Int = findColumnIndex(cursor, columnName = "team_home_code")
      val _columnIndexOfTeamAwayName: Int = findColumnIndex(cursor, columnName = "team_away_name")
      val _columnIndexOfTeamAwayCode: Int = findColumnIndex(cursor, columnName = "team_away_code")
      val _columnIndexOfFvmp: Int = findColumnIndex(cursor, columnName = "fvmp")
      val _columnIndexOfIsHomePlayed: Int = findColumnIndex(cursor, columnName = "is_home_played")
      val _columnIndexOfProbableState: Int = findColumnIndex(cursor, columnName = "probable_state")
      val _columnIndexOfProbablePercentage: Int = findColumnIndex(cursor, columnName = "probable_percentage")
      val _columnIndexOfNotPurchasable: Int = findColumnIndex(cursor, columnName = "not_purchasable")
      val _columnIndexOfMatchesPlayed: Int = findColumnIndex(cursor, columnName = "matches_played")
      val _columnIndexOfUnder: Int = findColumnIndex(cursor, columnName = "under")
      val _columnIndexOfNotPurchasableCauseCode: Int = findColumnIndex(cursor,
          columnName = "not_purchasable_cause_code")
      val _tmpMarketId: String
      // A missing required text column (market_id, division, name, image, roles, role_filter and
      // the four team name and code columns) stops mapping at once with an IllegalStateException
      // from error(), so no partly built MarketPlayer is returned.
      if ((_columnIndexOfMarketId) == (-1)) {
        error("Missing value for a NON-NULL column 'market_id', found NULL value instead.")
      } else {
        _tmpMarketId = cursor.B(columnIndex = _columnIndexOfMarketId)
      }
      val _tmpDivision: String
      if ((_columnIndexOfDivision) == (-1)) {
        error("Missing value for a NON-NULL column 'division', found NULL value instead.")
      } else {
        _tmpDivision = cursor.B(columnIndex = _columnIndexOfDivision)
      }
      val _tmpSoccerPlayerId: Int
      // Integer columns default to 0 when absent. They are read as Long and narrowed with toInt(),
      // which keeps only the low 32 bits, so a stored 4294967297 maps to 1.
      if ((_columnIndexOfSoccerPlayerId) == (-1)) {
        _tmpSoccerPlayerId = 0
      } else {
        _tmpSoccerPlayerId = cursor.getLong(index = _columnIndexOfSoccerPlayerId).toInt()
      }
      val _tmpTeamId: Int
      if ((_columnIndexOfTeamId) == (-1)) {
        _tmpTeamId = 0
      } else {
        _tmpTeamId = cursor.getLong(index = _columnIndexOfTeamId).toInt()
      }
      val _tmpChampionshipId: Int
      if ((_columnIndexOfChampionshipId) == (-1)) {
        _tmpChampionshipId = 0
      } else {
        _tmpChampionshipId = cursor.getLong(index = _columnIndexOfChampionshipId).toInt()
      }
      val _tmpName: String
      if ((_columnIndexOfName) == (-1)) {
        error("Missing value for a NON-NULL column 'name', found NULL value instead.")
      } else {
        _tmpName = cursor.B(columnIndex = _columnIndexOfName)
      }
      val _tmpImage: String
      if ((_columnIndexOfImage) == (-1)) {
        error("Missing value for a NON-NULL column 'image', found NULL value instead.")
      } else {
        _tmpImage = cursor.B(columnIndex = _columnIndexOfImage)
      }
      val _tmpRoles: String
      if ((_columnIndexOfRoles) == (-1)) {
        error("Missing value for a NON-NULL column 'roles', found NULL value instead.")
      } else {
        _tmpRoles = cursor.B(columnIndex = _columnIndexOfRoles)
      }
      val _tmpRoleSort: Int
      if ((_columnIndexOfRoleSort) == (-1)) {
        _tmpRoleSort = 0
      } else {
        _tmpRoleSort = cursor.getLong(index = _columnIndexOfRoleSort).toInt()
      }
      val _tmpRoleFilter: String
      if ((_columnIndexOfRoleFilter) == (-1)) {
        error("Missing value for a NON-NULL column 'role_filter', found NULL value instead.")
      } else {
        _tmpRoleFilter = cursor.B(columnIndex = _columnIndexOfRoleFilter)
      }
      val _tmpCurrentPrice: Int
      if ((_columnIndexOfCurrentPrice) == (-1)) {
        _tmpCurrentPrice = 0
      } else {
        _tmpCurrentPrice = cursor.getLong(index = _columnIndexOfCurrentPrice).toInt()
      }
      val _tmpAverageFantavote: Float
      // Read as a double and narrowed to Float, so only about seven significant digits survive:
      // 6.123456789 becomes roughly 6.123457. An absent column gives 0.0f.
      if ((_columnIndexOfAverageFantavote) == (-1)) {
        _tmpAverageFantavote = 0.0f
      } else {
        _tmpAverageFantavote = cursor.getDouble(index = _columnIndexOfAverageFantavote).toFloat()
      }
      val _tmpTeamHomeName: String
      if ((_columnIndexOfTeamHomeName) == (-1)) {
        error("Missing value for a NON-NULL column 'team_home_name', found NULL value instead.")
      } else {
        _tmpTeamHomeName = cursor.B(columnIndex = _columnIndexOfTeamHomeName)
      }
      val _tmpTeamHomeCode: String
      if ((_columnIndexOfTeamHomeCode) == (-1)) {
        error("Missing value for a NON-NULL column 'team_home_code', found NULL value instead.")
      } else {
        _tmpTeamHomeCode = cursor.B(columnIndex = _columnIndexOfTeamHomeCode)
      }
      val _tmpTeamAwayName: String
      if ((_columnIndexOfTeamAwayName) == (-1)) {
        error("Missing value for a NON-NULL column 'team_away_name', found NULL value instead.")
      } else {
        _tmpTeamAwayName = cursor.B(columnIndex = _columnIndexOfTeamAwayName)
      }
      val _tmpTeamAwayCode: String
      if ((_columnIndexOfTeamAwayCode) == (-1)) {
        error("Missing value for a NON-NULL column 'team_away_code', found NULL value instead.")
      } else {
        _tmpTeamAwayCode = cursor.B(columnIndex = _columnIndexOfTeamAwayCode)
      }
      val _tmpFvmp: Int
      if ((_columnIndexOfFvmp) == (-1)) {
        _tmpFvmp = 0
      } else {
        _tmpFvmp = cursor.getLong(index = _columnIndexOfFvmp).toInt()
      }
      val _tmpIsHomePlayed: Boolean
      // Stored as an integer; any non-zero value after toInt() is true. So 2 gives true, but
      // 4294967296 narrows to 0 and gives false. An absent column gives false.
      if ((_columnIndexOfIsHomePlayed) == (-1)) {
        _tmpIsHomePlayed = false
      } else {
        val _tmp: Int
        _tmp = cursor.getLong(index = _columnIndexOfIsHomePlayed).toInt()
        _tmpIsHomePlayed = _tmp != 0
      }
      val _tmpProbableState: Int
      if ((_columnIndexOfProbableState) == (-1)) {
        _tmpProbableState = 0
      } else {
        _tmpProbableState = cursor.getLong(index = _columnIndexOfProbableState).toInt()
      }
      val _tmpProbablePercentage: Int
      if ((_columnIndexOfProbablePercentage) == (-1)) {
        _tmpProbablePercentage = 0
      } else {
        _tmpProbablePercentage =
            cursor.getLong(index = _columnIndexOfProbablePercentage).toInt()
      }
      val _tmpNotPurchasable: Boolean
      // Same integer-to-boolean rule as is_home_played.
      if ((_columnIndexOfNotPurchasable) == (-1)) {
        _tmpNotPurchasable = false
      } else {
        val _tmp_1: Int
        _tmp_1 = cursor.getLong(index = _columnIndexOfNotPurchasable).toInt()
        _tmpNotPurchasable = _tmp_1 != 0
      }
      val _tmpMatchesPlayed: Int
      if ((_columnIndexOfMatchesPlayed) == (-1)) {
        _tmpMatchesPlayed = 0
      } else {
        _tmpMatchesPlayed = cursor.getLong(index = _columnIndexOfMatchesPlayed).toInt()
      }
      val _tmpUnder: Int
      if ((_columnIndexOfUnder) == (-1)) {
        _tmpUnder = 0
      } else {
        _tmpUnder = cursor.getLong(index = _columnIndexOfUnder).toInt()
      }
      val _tmpNotPurchasableCauseCode: String?
      if (((_columnIndexOfNotPurchasableCauseCode) == (-1)) || (cursor.isNull(index = _columnIndexOfNotPurchasableCauseCode))) {
        _tmpNotPurchasableCauseCode = null
      } else {
        _tmpNotPurchasableCauseCode = cursor.B(columnIndex = _columnIndexOfNotPurchasableCauseCode)
      }
      // Named arguments bind each temporary to its field, so reordering the MarketPlayer
      // constructor parameters does not shift values here.
      return MarketPlayer(marketId = _tmpMarketId, division = _tmpDivision,
          soccerPlayerId = _tmpSoccerPlayerId, teamId = _tmpTeamId,
          championshipId = _tmpChampionshipId, name = _tmpName, image = _tmpImage, roles =
          _tmpRoles, roleSort = _tmpRoleSort, roleFilter = _tmpRoleFilter, currentPrice =
          _tmpCurrentPrice, averageFantavote = _tmpAverageFantavote, teamHomeName = _tmpTeamHomeName,
          teamHomeCode = _tmpTeamHomeCode, teamAwayName = _tmpTeamAwayName, teamAwayCode =
          _tmpTeamAwayCode, fvmp = _tmpFvmp, isHomePlayed = _tmpIsHomePlayed, probableState
          = _tmpProbableState, probablePercentage = _tmpProbablePercentage, notPurchasable
          = _tmpNotPurchasable, matchesPlayed = _tmpMatchesPlayed, under = _tmpUnder, notPurchasableCauseCode
          = _tmpNotPurchasableCauseCode)
    }
  }
}
