/*
 * Runs one SQLite statement, picked by a query kind, against tables such as coaches, users,
 * soccer_players, live_match_favourite and admin_cart, and turns the result into the app's row
 * objects. A QueryTask stores queryKind, intArg and textArg. invoke, given an SQLiteConnection,
 * switches on queryKind and passes the two arguments to one static method, in the order that
 * method declares them. Each method prepares its SQL, binds the arguments to the placeholders,
 * steps the statement, and closes it in a finally block, so it is released even when reading
 * throws. Reads return a single row object or null, a list, or a LinkedHashMap that groups joined
 * rows under a parent key; deletes and updates return Unit.INSTANCE.
 */
package app.league;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.competition.CalendarDay;
import app.competition.Coach;
import app.live.LiveFavouriteMatchStored;
import app.storage.model.ValnenorSoccerPlayersJoin;
import app.data.query.ListSaver;
import app.projection2.ParticipantProjection;
import chat.LeagueRole;
import converters.ChatConverters;
import projection.PushSoccerPlayerProjection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import chat.LeagueEntity;
import chatmodel.ParticipantDetails;
import chat.UserEntity;
import Sh.f_2;
import app.collections.c;
import squad.SquadDto;
import admin.AdminCartItem;
import admin.AdminRosterItem;
import admin.AdminTrashItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one of sixteen fixed queries chosen by queryKind, with intArg and textArg as that query's
 * two parameters. Any kind outside 0–15, negative ones included, runs queryValnenorSquad.
 */
public final class QueryTask implements Function1 {
   /**
    * Selects the branch in invoke. It is fixed at construction, so one task always runs the same
    * statement.
    */
   public final int     queryKind;
   /**
    * Its meaning depends on the kind: a valnenor id (kinds 0–8), a player id (9, 10), the current
    * fixture day (11, 15 and default), or a row limit (12–14).
    */
   public final int     intArg;
   /**
    * Its meaning also depends on the kind: a division (0–5), a user id (6, 10, 11, 15), a nickname
    * or image URI (7, 8), a league id (9), a channel or sender id (12–14), or a match detail id
    * (default).
    */
   public final String  textArg;

   /**
    * Kind 6. Looks up the coach row for one user and valnenor pair and returns a Coach, or null
    * when no row matches. If several rows match, only the first one the cursor yields is read.
    */
   static Object queryValnenorByUserAndLeague(SQLiteConnection connection, String userId, int valnenorId) throws Exception {
        SQLiteStatement _cur = connection.prepare("\n            SELECT * \n            FROM coaches                    \n            WHERE user_id = ?\n            AND valnenor_id = ?\n            \n        ");
        
        Coach row;

        try {
            _cur.bindText(1, userId);
            _cur.bindLong(2, (long)valnenorId);

            // Each column index comes from the column's name once, before any row is read, so the
            // code does not depend on the column order that SELECT * produces.
            int _colIndexUserId = f_2.OnH(_cur, "user_id");
            int _colIndexLeagueId = f_2.OnH(_cur, "league_id");
            int _colIndexValnenorId = f_2.OnH(_cur, "valnenor_id");
            int _colIndexDisplayName = f_2.OnH(_cur, "display_name");
            int _colIndexCoachType = f_2.OnH(_cur, "coach_type");
            int _colIndexConsentAccepted = f_2.OnH(_cur, "consent_accepted");

            // A single step, not a loop, so any further matching rows are ignored.
            if (_cur.step()) {
                  String userIdRow = _cur.getText(_colIndexUserId);
                  String leagueIdRow = _cur.getText(_colIndexLeagueId);
                  int valnenorIdRow = (int)_cur.getLong(_colIndexValnenorId);
                  String displayNameRow = _cur.getText(_colIndexDisplayName);
                  int coachTypeRow = (int)_cur.getLong(_colIndexCoachType);
                  int consentAcceptedRow = (int)_cur.getLong(_colIndexConsentAccepted);

                  // Arguments follow the Coach constructor's order, not the read order: valnenor
                  // id first, and the consent flag before the coach type. Any nonzero
                  // consent_accepted becomes true, so 1 gives true and 0 gives false.
                  row = new Coach(
                      valnenorIdRow, userIdRow, leagueIdRow, displayNameRow, 
                      (consentAcceptedRow != 0), coachTypeRow
                  );
            } else {
                 row = null;
            }
        } finally {
            _cur.close();
        }

        return row;
   }

   /**
    * Kind 14. Lists users other than senderUiD whose is_blocked is 0, sorted by nickname A to Z,
    * with at most limit rows. A limit of 0 yields an empty list, and in SQLite a negative limit
    * removes the cap.
    */
   static Object queryUnblockedUsers(SQLiteConnection connection, String senderUiD, int limit) throws Exception {
      SQLiteStatement _cur = connection.prepare("\n            SELECT * FROM users\n            WHERE user_id != ?            \n            AND is_blocked = 0\n            ORDER BY nickname ASC\n            LIMIT ?\n        ");
      List<UserEntity> rows;

      try {
         _cur.bindText(1, (String)senderUiD);
         _cur.bindLong(2, (long)limit);

         int _colIndexUserId = f_2.OnH(_cur, "user_id");
         int _colIndexNickname = f_2.OnH(_cur, "nickname");
         int _colIndexUserImageUrl = f_2.OnH(_cur, "user_image_url");
         int _colIndexIsBlocked = f_2.OnH(_cur, "is_blocked");
         int _colIndexUserAvatarColor = f_2.OnH(_cur, "user_avatar_color");

         rows = new ArrayList();

         while(_cur.step()) {
               String userIdRow = _cur.getText(_colIndexUserId);
               String nicknameRow = _cur.getText(_colIndexNickname);
               // user_image_url may be NULL, so it is checked before getText. The other text
               // columns are read directly.
               String userImageUrlRow = (String)(_cur.isNull(_colIndexUserImageUrl) ? null : _cur.getText(_colIndexUserImageUrl));
               int isBlockedRow = (int)_cur.getLong(_colIndexIsBlocked);
               long userAvatarColorRow = _cur.getLong(_colIndexUserAvatarColor);

               // The avatar color is passed first, ahead of the id and nickname. is_blocked is
               // turned into a boolean by comparing it with 0, which here is always false because
               // of the WHERE filter.
               UserEntity row = new UserEntity(
                  userAvatarColorRow, userIdRow, nicknameRow, 
                  userImageUrlRow, (isBlockedRow != 0)
               );

               rows.add(row);
         }
      } finally {
         _cur.close();
      }

      return rows;
   }

   /**
    * Kind 13. Returns a map from each user other than senderUid to the leagues that user takes
    * part in, built from users joined through participants to leagues. LIMIT counts joined rows,
    * not users. With limit 10, a user in three leagues uses three of the ten rows, so the map can
    * hold fewer than ten users, and a user's league list can be cut short at the limit.
    */
   static Object queryUsersByLeague(SQLiteConnection connection, String senderUid, int limit) throws Exception {

      SQLiteStatement _cur = connection.prepare("\n        SELECT users.*, leagues.*\n        FROM users\n        JOIN participants \n            ON users.user_id \n                = participants.participant_user_id\n        JOIN leagues \n            ON leagues.league_id \n                = participants.participant_league_id\n        WHERE user_id != ?\n        ORDER BY nickname ASC\n        LIMIT ?\n        ");
      Map map;

      try {
         _cur.bindText(1, (String)senderUid);
         _cur.bindLong(2, (long)limit);

         int _colIndexUserId = f_2.OnH(_cur, "user_id");
         int _colIndexNickname = f_2.OnH(_cur, "nickname");
         int _colIndexUserImageUrl = f_2.OnH(_cur, "user_image_url");
         int _colIndexIsBlocked = f_2.OnH(_cur, "is_blocked");
         int _colIndexUserAvatarColor = f_2.OnH(_cur, "user_avatar_color");
         int _colIndexChannelId = f_2.OnH(_cur, "channel_id");
         int _colIndexLeagueId = f_2.OnH(_cur, "league_id");
         int _colIndexLeagueName = f_2.OnH(_cur, "league_name");
         int _colIndexLeagueImageUrl = f_2.OnH(_cur, "league_image_url");
         // LinkedHashMap keeps keys in the order they are first seen. Because of ORDER BY
         // nickname, the map iterates users alphabetically.
         map = new LinkedHashMap();

         while(_cur.step()) {
               String userIdKey = _cur.getText(_colIndexUserId);
               String nicknameKey = _cur.getText(_colIndexNickname);
               String userImageUrlKey = (String)(_cur.isNull(_colIndexUserImageUrl) ? null : _cur.getText(_colIndexUserImageUrl));
               int isBlockedKey = (int)_cur.getLong(_colIndexIsBlocked);
               long userAvatarColorKey = _cur.getLong(_colIndexUserAvatarColor);

               UserEntity key = new UserEntity(
                  userAvatarColorKey, userIdKey, nicknameKey, 
                  userImageUrlKey, (isBlockedKey != 0)
               );

               List list;
               // Grouping depends on UserEntity equality. Every row that rebuilds an equal user
               // appends its league to that user's existing list instead of starting a new entry.
               if (map.containsKey(key)) {
                  list = (List)c.k(key, map);
               } else {
                  list = new ArrayList();
                  map.put(key, list);
               }

               // A row whose joined columns are all null only contributes its key
               if (!_cur.isNull(_colIndexChannelId) || !_cur.isNull(_colIndexLeagueId) || !_cur.isNull(_colIndexLeagueName) || !_cur.isNull(_colIndexLeagueImageUrl)) {
                  String channelIdRow = _cur.getText(_colIndexChannelId);
                  String leagueIdRow = _cur.getText(_colIndexLeagueId);
                  String leagueNameRow = _cur.getText(_colIndexLeagueName);
                  // Only league_image_url is null-checked among the league columns. The other
                  // three are read as plain text.
                  String leagueImageUrlRow = (String)(_cur.isNull(_colIndexLeagueImageUrl) ? null : _cur.getText(_colIndexLeagueImageUrl));

                  LeagueEntity item = new LeagueEntity(
                     channelIdRow, leagueIdRow, leagueNameRow, 
                     leagueImageUrlRow
                  );

                  list.add(item);
               }
         }
      } finally {
         _cur.close();
      }

      return map;
   }

   /**
    * Kind 15. Lists one user's favourite live matches for a single fixture day, oldest
    * creation_time first. No match gives an empty list.
    */
   static Object queryLiveFavourites(SQLiteConnection connection, String userId, int fixtureDay) throws Exception {
        SQLiteStatement _cur = connection.prepare("\n        SELECT * \n        FROM live_match_favourite\n        WHERE user_id = ?\n        AND fixture_day = ?\n        ORDER BY creation_time\n    ");
        
        List<LiveFavouriteMatchStored> rows;
        
        try {
            _cur.bindText(1, userId);
            _cur.bindLong(2, (long)fixtureDay);
            
            int _colIndexUserId = f_2.OnH(_cur, "user_id");
            int _colIndexLeagueId = f_2.OnH(_cur, "league_id");
            int _colIndexCompetitionId = f_2.OnH(_cur, "competition_id");
            int _colIndexCompetitionType = f_2.OnH(_cur, "competition_type");
            int _colIndexMatchDetailId = f_2.OnH(_cur, "match_detail_id");
            int _colIndexFixtureDay = f_2.OnH(_cur, "fixture_day");
            int _colIndexCompetitionFixtureDay = f_2.OnH(_cur, "competition_fixture_day");
            int _colIndexIsPlayedByCurrentUser = f_2.OnH(_cur, "is_played_by_current_user");
            int _colIndexHomeValnenorId = f_2.OnH(_cur, "home_valnenor_id");
            int _colIndexAwayValnenorId = f_2.OnH(_cur, "away_valnenor_id");
            int _colIndexCreationTime = f_2.OnH(_cur, "creation_time");
            
            rows = new ArrayList();
            
            while (_cur.step()) {
                String userIdRow = _cur.getText(_colIndexUserId);
                String leagueIdRow = _cur.getText(_colIndexLeagueId);
                int competitionIdRow = (int)_cur.getLong(_colIndexCompetitionId);
                int competitionTypeRow = (int)_cur.getLong(_colIndexCompetitionType);
                String matchDetailIdRow = _cur.getText(_colIndexMatchDetailId);
                int fixtureDayRow = (int)_cur.getLong(_colIndexFixtureDay);
                int competitionFixtureDayRow = (int)_cur.getLong(_colIndexCompetitionFixtureDay);
                // is_played_by_current_user is stored as a number: 0 gives false and any other
                // value gives true.
                boolean isPlayedByCurrentUserRow = (int)_cur.getLong(_colIndexIsPlayedByCurrentUser) != 0;
                int homeValnenorIdRow = (int)_cur.getLong(_colIndexHomeValnenorId);
                // away_valnenor_id may be null and is boxed to allow that, while
                // home_valnenor_id is read as a plain int.
                Integer awayValnenorIdRow = _cur.isNull(_colIndexAwayValnenorId) ? null : (int)_cur.getLong(_colIndexAwayValnenorId);
                long creationTimeRow = _cur.getLong(_colIndexCreationTime);
                
                // The constructor takes the values in the same order the columns are read.
                // creation_time stays a long, while the id and day columns are narrowed to int.
                LiveFavouriteMatchStored row = new LiveFavouriteMatchStored(
                    userIdRow,
                    leagueIdRow,
                    competitionIdRow,
                    competitionTypeRow,
                    matchDetailIdRow,
                    fixtureDayRow,
                    competitionFixtureDayRow,
                    isPlayedByCurrentUserRow,
                    homeValnenorIdRow,
                    awayValnenorIdRow,
                    creationTimeRow
                );
                
                rows.add(row);
            }
        } finally {
            _cur.close();
        }

        return rows;
    }

   /**
    * Kind 9. Returns a map whose single key is the player with soccer_player_id playerId, mapped
    * to that player's valnenor join rows in leagueId. For example, a player held by two valnenors
    * in the league gives one key with two join items. A player held by none gives one key with an
    * empty list. An unknown playerId gives an empty map.
    */
   static Object queryPlayerWithJoins(SQLiteConnection connection, String leagueId, int playerId) throws Exception {
            
      // The league filter sits in the ON clause, not in WHERE, so the player row survives with
      // null FSPJ columns when no valnenor in that league holds him. Moved into WHERE, it would
      // drop such a player and return an empty map.
      SQLiteStatement _cur = connection.prepare("\n            SELECT  SP.*, \n                    FSPJ.*\n            FROM soccer_players AS SP\n            LEFT JOIN valnenor_soccerplayer_join AS FSPJ \n            ON (SP.soccer_player_id = FSPJ.soccerplayer_id\n                AND\n                FSPJ.league_id = ?\n                )\n            WHERE SP.soccer_player_id = ?\n            \n        ");
      Map map;

      try {
         _cur.bindText(1, (String)leagueId);
         _cur.bindLong(2, (long)playerId);

         // Column indexes are resolved by name. soccer_player_id comes from SP and soccerplayer_id
         // from FSPJ, so the two distinct names keep the player and join ids apart.
         int _colIndexSoccerPlayerId = f_2.OnH(_cur, "soccer_player_id");
         int _colIndexSurname = f_2.OnH(_cur, "surname");
         int _colIndexFullName = f_2.OnH(_cur, "full_name");
         int _colIndexTeamId = f_2.OnH(_cur, "team_id");
         int _colIndexTeamName = f_2.OnH(_cur, "team_name");
         int _colIndexChampionshipAcronym = f_2.OnH(_cur, "championship_acronym");
         int _colIndexTeamAcronym = f_2.OnH(_cur, "team_acronym");
         int _colIndexChampionshipId = f_2.OnH(_cur, "championship_id");
         int _colIndexRole = f_2.OnH(_cur, "role");
         int _colIndexRoleSort = f_2.OnH(_cur, "role_sort");
         int _colIndexRoleMantra = f_2.OnH(_cur, "role_mantra");
         int _colIndexRoleMantraFilter = f_2.OnH(_cur, "role_mantra_filter");
         int _colIndexRoleMantraSort = f_2.OnH(_cur, "role_mantra_sort");
         int _colIndexStartPrice = f_2.OnH(_cur, "start_price");
         int _colIndexCurrentPrice = f_2.OnH(_cur, "current_price");
         int _colIndexStartPriceMantra = f_2.OnH(_cur, "start_price_mantra");
         int _colIndexCurrentPriceMantra = f_2.OnH(_cur, "current_price_mantra");
         int _colIndexSold = f_2.OnH(_cur, "sold");
         int _colIndexSoldDay = f_2.OnH(_cur, "sold_day");
         int _colIndexImage = f_2.OnH(_cur, "image");
         int _colIndexDob = f_2.OnH(_cur, "dob");
         int _colIndexCountry = f_2.OnH(_cur, "country");
         int _colIndexHeight = f_2.OnH(_cur, "height");
         int _colIndexWeight = f_2.OnH(_cur, "weight");
         int _colIndexShirtNumber = f_2.OnH(_cur, "shirt_number");
         int _colIndexFoot = f_2.OnH(_cur, "foot");
         int _colIndexMv = f_2.OnH(_cur, "mv");
         int _colIndexMfv = f_2.OnH(_cur, "mfv");
         int _colIndexUnder = f_2.OnH(_cur, "under");
         int _colIndexMvAlvin = f_2.OnH(_cur, "mv_alvin");
         int _colIndexMfvAlvin = f_2.OnH(_cur, "mfv_alvin");
         int _colIndexMvItalia = f_2.OnH(_cur, "mv_italia");
         int _colIndexMfvItalia = f_2.OnH(_cur, "mfv_italia");
         int _colIndexEditableRole = f_2.OnH(_cur, "editable_role");
         int _colIndexFvmClassic = f_2.OnH(_cur, "fvm_classic");
         int _colIndexFvmMantra = f_2.OnH(_cur, "fvm_mantra");
         int _colIndexMatchesPlayed = f_2.OnH(_cur, "matches_played");
         int _colIndexMatchesPlayedAlvin = f_2.OnH(_cur, "matches_played_alvin");
         int _colIndexMatchesPlayedItalia = f_2.OnH(_cur, "matches_played_italia");
         int _colIndexLeagueId = f_2.OnH(_cur, "league_id");
         int _colIndexDivisionId = f_2.OnH(_cur, "division_id");
         int _colIndexValnenorId = f_2.OnH(_cur, "valnenor_id");
         int _colIndexSoccerplayerId = f_2.OnH(_cur, "soccerplayer_id");
         int _colIndexValnenorName = f_2.OnH(_cur, "valnenor_name");
         int _colIndexPrice = f_2.OnH(_cur, "price");
         map = new LinkedHashMap();

         while(_cur.step()) {
               int soccerPlayerIdKey = (int)_cur.getLong(_colIndexSoccerPlayerId);
               String surnameKey = _cur.getText(_colIndexSurname);
               String fullNameKey = _cur.getText(_colIndexFullName);
               int teamIdKey = (int)_cur.getLong(_colIndexTeamId);
               String teamNameKey = _cur.getText(_colIndexTeamName);
               String championshipAcronymKey = _cur.getText(_colIndexChampionshipAcronym);
               String teamAcronymKey = _cur.getText(_colIndexTeamAcronym);
               int championshipIdKey = (int)_cur.getLong(_colIndexChampionshipId);
               String roleKey = _cur.getText(_colIndexRole);
               int roleSortKey = (int)_cur.getLong(_colIndexRoleSort);
               String roleMantraKey = _cur.getText(_colIndexRoleMantra);
               String roleMantraFilterKey = _cur.getText(_colIndexRoleMantraFilter);
               int roleMantraSortKey = (int)_cur.getLong(_colIndexRoleMantraSort);
               int startPriceKey = (int)_cur.getLong(_colIndexStartPrice);
               int currentPriceKey = (int)_cur.getLong(_colIndexCurrentPrice);
               int startPriceMantraKey = (int)_cur.getLong(_colIndexStartPriceMantra);
               int currentPriceMantraKey = (int)_cur.getLong(_colIndexCurrentPriceMantra);
               int soldKey = (int)_cur.getLong(_colIndexSold);
               int soldDayKey = (int)_cur.getLong(_colIndexSoldDay);
               String imageKey = _cur.getText(_colIndexImage);
               String dobKey = _cur.getText(_colIndexDob);
               String countryKey = _cur.getText(_colIndexCountry);
               String heightKey = _cur.getText(_colIndexHeight);
               String weightKey = _cur.getText(_colIndexWeight);
               String shirtNumberKey = _cur.getText(_colIndexShirtNumber);
               String footKey = _cur.getText(_colIndexFoot);
               // Rating columns are read as doubles and narrowed to float to fit the CalendarDay
               // constructor.
               float mvKey = (float)_cur.getDouble(_colIndexMv);
               float mfvKey = (float)_cur.getDouble(_colIndexMfv);
               int underKey = (int)_cur.getLong(_colIndexUnder);
               float mvAlvinKey = (float)_cur.getDouble(_colIndexMvAlvin);
               float mfvAlvinKey = (float)_cur.getDouble(_colIndexMfvAlvin);
               float mvItaliaKey = (float)_cur.getDouble(_colIndexMvItalia);
               float mfvItaliaKey = (float)_cur.getDouble(_colIndexMfvItalia);
               // editable_role is the only player column checked for NULL. Every other key column
               // is read directly.
               String editableRoleKey = (String)(_cur.isNull(_colIndexEditableRole) ? null : _cur.getText(_colIndexEditableRole));
               int fvmClassicKey = (int)_cur.getLong(_colIndexFvmClassic);
               int fvmMantraKey = (int)_cur.getLong(_colIndexFvmMantra);
               int matchesPlayedKey = (int)_cur.getLong(_colIndexMatchesPlayed);
               int matchesPlayedAlvinKey = (int)_cur.getLong(_colIndexMatchesPlayedAlvin);
               int matchesPlayedItaliaKey = (int)_cur.getLong(_colIndexMatchesPlayedItalia);

               // Every player column is packed into the key, so rows from the same player rebuild
               // an equal key only if CalendarDay equality treats identical values as equal. The
               // join rows then collect under one entry.
               CalendarDay key = new CalendarDay(
                  soccerPlayerIdKey, surnameKey, fullNameKey, 
                  teamIdKey, teamNameKey, championshipAcronymKey, 
                  teamAcronymKey, championshipIdKey, roleKey, 
                  roleSortKey, roleMantraKey, roleMantraFilterKey, 
                  roleMantraSortKey, startPriceKey, currentPriceKey, 
                  startPriceMantraKey, currentPriceMantraKey, soldKey, 
                  soldDayKey, imageKey, dobKey, 
                  countryKey, heightKey, weightKey, 
                  shirtNumberKey, footKey, mvKey, 
                  mfvKey, underKey, mvAlvinKey, 
                  mfvAlvinKey, mvItaliaKey, mfvItaliaKey, 
                  editableRoleKey, fvmClassicKey, fvmMantraKey, 
                  matchesPlayedKey, matchesPlayedAlvinKey, matchesPlayedItaliaKey
               );

               List list;
               if (map.containsKey(key)) {
                  list = (List)c.k(key, map);
               } else {
                  list = new ArrayList();
                  map.put(key, list);
               }

               // Without a LEFT JOIN match the player is kept with no join rows
               if (!_cur.isNull(_colIndexLeagueId)
                  || !_cur.isNull(_colIndexDivisionId)
                  || !_cur.isNull(_colIndexValnenorId)
                  || !_cur.isNull(_colIndexSoccerplayerId)
                  || !_cur.isNull(_colIndexValnenorName)
                  || !_cur.isNull(_colIndexPrice)) {
                  String leagueIdRow = _cur.getText(_colIndexLeagueId);
                  String divisionIdRow = _cur.getText(_colIndexDivisionId);
                  int valnenorIdRow = (int)_cur.getLong(_colIndexValnenorId);
                  int soccerplayerIdRow = (int)_cur.getLong(_colIndexSoccerplayerId);
                  String valnenorNameRow = _cur.getText(_colIndexValnenorName);
                  int priceRow = (int)_cur.getLong(_colIndexPrice);

                  // The constructor order differs from the read order: valnenor id and player id
                  // come first, then league, division, price and name.
                  ValnenorSoccerPlayersJoin item = new ValnenorSoccerPlayersJoin(
                     valnenorIdRow, soccerplayerIdRow, leagueIdRow, 
                     divisionIdRow, priceRow, valnenorNameRow
                  );

                  list.add(item);
               }
         }
      } finally {
         _cur.close();
      }

      return map;
   }

   /**
    * Kind 11. Lists the ids of the user's visible leagues that have a competition running on
    * currentDay. For currentDay 10, a competition from day 8 to day 12 qualifies (8 ≤ 10 and 12 ≥
    * 10), but one starting on day 11 does not.
    */
   static Object queryUserLeagues(SQLiteConnection connection, String userId, int currentDay) throws Exception {
      // DISTINCT makes a league with two running competitions appear once. The list follows each
      // league's sort_index.
      SQLiteStatement _cur = connection.prepare("\n            SELECT DISTINCT UL.league_id \n            FROM user_and_leagues AS UL \n            JOIN competitions AS C ON UL.league_id = C.league_id\n            WHERE UL.user_id = ? \n            AND UL.is_visible = 1 \n            AND C.start_fixture_day <= ? AND C.end_fixture_day >= ?\n            ORDER BY UL.sort_index\n        ");
      List leagues;

      try {
         _cur.bindText(1, (String)userId);
         _cur.bindLong(2, (long)currentDay);
         // The same day is bound twice because the start and end checks each have their own
         // placeholder.
         _cur.bindLong(3, (long)currentDay);

         leagues = new ArrayList();

         while(_cur.step()) {
               // league_id is the only selected column, so it is read by position 0 rather than by
               // name.
               String element = _cur.getText(0);
               leagues.add(element);
         }
      } finally {
         _cur.close();
      }

      return leagues;
   }

   /**
    * Kind 10. Returns the player with id playerId, keyed by a short projection, mapped to the join
    * rows of every valnenor of userId that holds the player.
    */
   static Object queryValnenorPlayersItem(
      SQLiteConnection connection,
      String userId,
      int playerId
   ) throws Exception {
      // These are inner joins, so only midetro tied to userId through user_and_leagues appear.
      // A player held by none of the user's midetro gives an empty map.
      SQLiteStatement _cur = connection.prepare("\n            SELECT  SP.soccer_player_id,\n                    SP.surname,\n                    SP.team_acronym,\n                    FSPJ.*\n            FROM soccer_players AS SP JOIN valnenor_soccerplayer_join AS FSPJ\n            ON (SP.soccer_player_id = FSPJ.soccerplayer_id)\n            JOIN user_and_leagues AS UAL \n            ON (FSPJ.valnenor_id = UAL.valnenor_id)\n            WHERE SP.soccer_player_id = ?\n            AND UAL.user_id = ?\n        ");
      Map map;

      try {
         // Placeholder 1 is the player id and placeholder 2 the user id, which is the reverse of
         // the method's parameter order.
         _cur.bindLong(1, (long)playerId);
         _cur.bindText(2, (String)userId);

         int _colIndexSoccerPlayerId = f_2.OnH(_cur, "soccer_player_id");
         int _colIndexSurname = f_2.OnH(_cur, "surname");
         int _colIndexTeamAcronym = f_2.OnH(_cur, "team_acronym");
         int _colIndexLeagueId = f_2.OnH(_cur, "league_id");
         int _colIndexDivisionId = f_2.OnH(_cur, "division_id");
         int _colIndexValnenorId = f_2.OnH(_cur, "valnenor_id");
         int _colIndexSoccerplayerId = f_2.OnH(_cur, "soccerplayer_id");
         int _colIndexValnenorName = f_2.OnH(_cur, "valnenor_name");
         int _colIndexPrice = f_2.OnH(_cur, "price");
         // Keys are built only from id, surname and team acronym. Their lists collect one join row
         // per matching valnenor of the user.
         map = new LinkedHashMap();

         while(_cur.step()) {
               int soccerPlayerIdKey = (int)_cur.getLong(_colIndexSoccerPlayerId);
               String surnameKey = _cur.getText(_colIndexSurname);
               String teamAcronymKey = _cur.getText(_colIndexTeamAcronym);

               // Every row here belongs to the same player, so all its join rows gather under one
               // key whenever PushSoccerPlayerProjection equality compares its three values.
               PushSoccerPlayerProjection key = new PushSoccerPlayerProjection(
                  soccerPlayerIdKey, surnameKey, teamAcronymKey
               );

               List list;
               if (map.containsKey(key)) {
                  list = (List)c.k(key, map);
               } else {
                  list = new ArrayList();
                  map.put(key, list);
               }

               // A row whose joined columns are all null only contributes its key
               if (!_cur.isNull(_colIndexLeagueId)
                  || !_cur.isNull(_colIndexDivisionId)
                  || !_cur.isNull(_colIndexValnenorId)
                  || !_cur.isNull(_colIndexSoccerplayerId)
                  || !_cur.isNull(_colIndexValnenorName)
                  || !_cur.isNull(_colIndexPrice)) {
                  String leagueIdRow = _cur.getText(_colIndexLeagueId);
                  String divisionIdRow = _cur.getText(_colIndexDivisionId);
                  int valnenorIdRow = (int)_cur.getLong(_colIndexValnenorId);
                  int soccerplayerIdRow = (int)_cur.getLong(_colIndexSoccerplayerId);
                  String valnenorNameRow = _cur.getText(_colIndexValnenorName);
                  int priceRow = (int)_cur.getLong(_colIndexPrice);

                  ValnenorSoccerPlayersJoin item = new ValnenorSoccerPlayersJoin(
                     valnenorIdRow, soccerplayerIdRow, leagueIdRow, 
                     divisionIdRow, priceRow, valnenorNameRow
                  );

                  list.add(item);
               }
         }
      } finally {
         _cur.close();
      }

      return map;
   }

   /**
    * The default kind. Lists the lineup rows of one match detail, each merged with that day's live
    * team state, live player data and last-seen timestamp. The day is set inside each LEFT JOIN
    * condition, so a lineup player with no live data for fixtureDay still appears, with nulls in
    * the live fields.
    */
   static Object queryValnenorSquad(
      SQLiteConnection connection,
      int fixtureDay,
      String matchDetailId
   ) throws Exception {
      SQLiteStatement _cur = connection.prepare("\n        SELECT  \n            matchdetail_soccerplayers.competition_fixture_day,\n            matchdetail_soccerplayers.matchdetail_id,\n            matchdetail_soccerplayers.valnenor_id,\n            matchdetail_soccerplayers.soccerplayer_id,\n            matchdetail_soccerplayers.lineup_position,\n            matchdetail_soccerplayers.role,\n            matchdetail_soccerplayers.name,\n            matchdetail_soccerplayers.image,\n            matchdetail_soccerplayers.sigla_team,\n            matchdetail_soccerplayers.team_id,\n            matchdetail_soccerplayers.malus_mantra,\n            matchdetail_soccerplayers.capitano,\n            matchdetail_soccerplayers.vice_capitano,\n            matchdetail_soccerplayers.sold,\n            live_team_state.team_state,\n            live_soccerplayer.sub_id,\n            live_soccerplayer.vote,\n            live_soccerplayer.bonus_malus,\n            live_soccerplayer.minutes_bonus_malus,\n            live_soccerplayer.p_state,\n            live_soccerplayer.p_percentage,\n            live_soccerplayer.timestamp,\n            live_soccerplayers_timestamp.last_seen_timestamp\n        \n        FROM matchdetail_soccerplayers\n        LEFT JOIN live_team_state ON\n         (\n            matchdetail_soccerplayers.team_id = \n            live_team_state.team_id\n            AND             \n            live_team_state.fixture_day = ?\n          )\n        LEFT JOIN live_soccerplayer\n        ON\n         (\n            matchdetail_soccerplayers.soccerplayer_id = \n            live_soccerplayer.soccer_player_id\n            AND\n            live_soccerplayer.fixture_day = ?\n        )\n        LEFT JOIN live_soccerplayers_timestamp\n        ON (\n            matchdetail_soccerplayers.soccerplayer_id = \n            live_soccerplayers_timestamp.id\n            AND \n            live_soccerplayers_timestamp.fixture_day = ?\n        )\n        WHERE matchdetail_soccerplayers.matchdetail_id = ?\n    ");
      List rows;

      try {
         // Three placeholders carry the same fixture day, one for each LEFT JOIN. The fourth is
         // the match detail id in WHERE.
         _cur.bindLong(1, (long)fixtureDay);
         _cur.bindLong(2, (long)fixtureDay);
         _cur.bindLong(3, (long)fixtureDay);
         _cur.bindText(4, (String)matchDetailId);

         rows = new ArrayList();

         while(_cur.step()) {
               // Columns are read by position, 0 to 22, in the SELECT list's order, not by name.
               // Adding or reordering a selected column shifts every later index.
               int competitionFixtureDayRow = (int)_cur.getLong(0);
               String matchDetailIdRow = _cur.getText(1);
               int valnenorIdRow = (int)_cur.getLong(2);
               int soccerPlayerIdRow = (int)_cur.getLong(3);
               int lineupPositionRow = (int)_cur.getLong(4);
               String roleRow = _cur.getText(5);
               String nameRow = _cur.getText(6);
               String imageRow = _cur.getText(7);
               String siglaTeamRow = _cur.getText(8);
               int teamIdRow = (int)_cur.getLong(9);
               float maluMantraRow = (float)_cur.getDouble(10);
               // capitano, vice_capitano and sold are stored as numbers. 1 gives true and 0 gives
               // false.
               boolean capitanoRow = ((int)_cur.getLong(11) != 0);
               boolean viceCapitanoRow = ((int)_cur.getLong(12) != 0);
               boolean soldRow = ((int)_cur.getLong(13) != 0);
               // Columns from the LEFT JOINed tables can be NULL when there is no live data, so
               // they are boxed and stay null in the SquadDto.
               Integer teamStateRow = _cur.isNull(14) ? null : (int)_cur.getLong(14);
               // sub_id is read as a plain int, unlike the other live_soccerplayer columns, which
               // are boxed.
               int subIdRow = (int)_cur.getLong(15);
               Float voteRow = _cur.isNull(16) ? null : (float)_cur.getDouble(16);
               String bonusMalusRow = _cur.isNull(17) ? null : _cur.getText(17);
               String minutesBonusMalusRow = _cur.isNull(18) ? null : _cur.getText(18);
               Integer pStateRow = _cur.isNull(19) ? null : (int)_cur.getLong(19);
               Integer pPercentageRow = _cur.isNull(20) ? null : (int)_cur.getLong(20);
               Long timestampRow = _cur.isNull(21) ? null : _cur.getLong(21);
               Long lastSeenTimestampRow = _cur.isNull(22) ? null : _cur.getLong(22);

               SquadDto row = new SquadDto(
                  competitionFixtureDayRow, matchDetailIdRow, valnenorIdRow, 
                  soccerPlayerIdRow, lineupPositionRow, roleRow, nameRow, 
                  imageRow, siglaTeamRow, teamIdRow, maluMantraRow, 
                  capitanoRow, viceCapitanoRow, soldRow, teamStateRow, 
                  subIdRow, voteRow, bonusMalusRow, minutesBonusMalusRow, 
                  pStateRow, pPercentageRow, timestampRow, lastSeenTimestampRow
               );

               rows.add(row);
         }
      } finally {
         _cur.close();
      }

      return rows;
   }

   /**
    * Kind 1. Empties one division's cart for one valnenor.
    */
   static Object clearAdminCart(SQLiteConnection connection, String coach, int valnenorId) throws Exception {
      // The coach argument is matched against the division column, and valnenorId against
      // valnenor_id.
      SQLiteStatement _cur = connection.prepare("\n        DELETE FROM admin_cart \n        WHERE division = ?\n        AND valnenor_id = ?\n\n        ");

      try {
         _cur.bindText(1, (String)coach);
         _cur.bindLong(2, (long)valnenorId);
         // Deleting no rows is not an error; the task returns Unit.INSTANCE either way.
         _cur.step();
      } finally {
         _cur.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 4. Lists the trash rows of one division and valnenor, with the largest created_at first.
    * No match gives an empty list.
    */
   static Object getAllAdminTrash(SQLiteConnection connection, String coach, int valnenorId) throws Exception {
      SQLiteStatement _cur = connection.prepare("\n        SELECT * FROM admin_trash \n        WHERE division = ?\n        AND valnenor_id = ?\n        ORDER BY created_at DESC\n\n        ");
      List rows;

      try {
         _cur.bindText(1, (String)coach);
         _cur.bindLong(2, (long)valnenorId);

         int _colIndexDivision = f_2.OnH(_cur, "division");
         int _colIndexSoccerPlayerId = f_2.OnH(_cur, "soccer_player_id");
         int _colIndexTeamName = f_2.OnH(_cur, "team_name");
         int _colIndexTeamAcronym = f_2.OnH(_cur, "team_acronym");
         int _colIndexName = f_2.OnH(_cur, "name");
         int _colIndexImage = f_2.OnH(_cur, "image");
         int _colIndexRoles = f_2.OnH(_cur, "roles");
         int _colIndexVelvoVelPrice = f_2.OnH(_cur, "free_agency_price");
         int _colIndexFvmp = f_2.OnH(_cur, "fvmp");
         int _colIndexCurrentPrice = f_2.OnH(_cur, "current_price");
         int _colIndexValnenorId = f_2.OnH(_cur, "valnenor_id");
         int _colIndexCreatedAt = f_2.OnH(_cur, "created_at");
         int _colIndexUnder = f_2.OnH(_cur, "under");

         rows = new ArrayList();

         while(_cur.step()) {
               String divisionRow = _cur.getText(_colIndexDivision);
               int soccerPlayerIdRow = (int)_cur.getLong(_colIndexSoccerPlayerId);
               String teamNameRow = _cur.getText(_colIndexTeamName);
               String teamAcronymRow = _cur.getText(_colIndexTeamAcronym);
               String nameRow = _cur.getText(_colIndexName);
               String imageRow = _cur.getText(_colIndexImage);
               String rolesRow = _cur.getText(_colIndexRoles);
               // free_agency_price may be NULL here, so it is boxed. The roster read treats the
               // same column name as a plain int.
               Integer velvoVelPriceRow = _cur.isNull(_colIndexVelvoVelPrice) ? null : (int)_cur.getLong(_colIndexVelvoVelPrice);
               int fvmpRow = (int)_cur.getLong(_colIndexFvmp);
               int currentPriceRow = (int)_cur.getLong(_colIndexCurrentPrice);
               int valnenorIdRow = (int)_cur.getLong(_colIndexValnenorId);
               long createdAtRow = _cur.getLong(_colIndexCreatedAt);
               int underRow = (int)_cur.getLong(_colIndexUnder);

               AdminTrashItem row = new AdminTrashItem(
                  divisionRow, soccerPlayerIdRow, teamNameRow, 
                  teamAcronymRow, nameRow, imageRow, rolesRow, 
                  velvoVelPriceRow, fvmpRow, currentPriceRow, 
                  valnenorIdRow, createdAtRow, underRow
               );

               rows.add(row);
         }
      } finally {
         _cur.close();
      }

      return rows;
   }

   /**
    * Kind 2. Lists the roster rows of one valnenor and division. The valnenor id comes first,
    * unlike the cart and trash methods. There is no ORDER BY, so SQLite does not guarantee a row
    * order.
    */
   static Object getAllAdminRoster(SQLiteConnection connection, int valnenorId, String coach) throws Exception {
        SQLiteStatement _cur = connection.prepare("\n        SELECT * FROM admin_roster \n        WHERE valnenor_id = ?\n        AND division = ?\n        ");
        
        List<AdminRosterItem> rows;

        try {
            _cur.bindLong(1, (long)valnenorId);
            _cur.bindText(2, (String)coach);

            int _colIndexValnenorId = f_2.OnH(_cur, "valnenor_id");
            int _colIndexDivision = f_2.OnH(_cur, "division");
            int _colIndexSoccerPlayerId = f_2.OnH(_cur, "soccer_player_id");
            int _colIndexTeamId = f_2.OnH(_cur, "team_id");
            int _colIndexTeamName = f_2.OnH(_cur, "team_name");
            int _colIndexTeamAcronym = f_2.OnH(_cur, "team_acronym");
            int _colIndexName = f_2.OnH(_cur, "name");
            int _colIndexImage = f_2.OnH(_cur, "image");
            int _colIndexRoles = f_2.OnH(_cur, "roles");
            int _colIndexPrice = f_2.OnH(_cur, "price");
            int _colIndexRoleSort = f_2.OnH(_cur, "role_sort");
            int _colIndexRoleFilter = f_2.OnH(_cur, "role_filter");
            int _colIndexCurrentPrice = f_2.OnH(_cur, "current_price");
            int _colIndexAverageFantavote = f_2.OnH(_cur, "average_fantavote");
            int _colIndexFvmp = f_2.OnH(_cur, "fvmp");
            int _colIndexMatchesPlayed = f_2.OnH(_cur, "matches_played");
            int _colIndexVelvoVelPrice = f_2.OnH(_cur, "free_agency_price");
            int _colIndexUnder = f_2.OnH(_cur, "under");
            
            rows = new ArrayList();
            
            while (_cur.step()) {
                int valnenorIdRow = (int)_cur.getLong(_colIndexValnenorId);
                String divisionRow = _cur.getText(_colIndexDivision);
                int soccerPlayerIdRow = (int)_cur.getLong(_colIndexSoccerPlayerId);
                int teamIdRow = (int)_cur.getLong(_colIndexTeamId);
                String teamNameRow = _cur.getText(_colIndexTeamName);
                String teamAcronymRow = _cur.getText(_colIndexTeamAcronym);
                String nameRow = _cur.getText(_colIndexName);
                String imageRow = _cur.getText(_colIndexImage);
                String rolesRow = _cur.getText(_colIndexRoles);
                int priceRow = (int)_cur.getLong(_colIndexPrice);
                int roleSortRow = (int)_cur.getLong(_colIndexRoleSort);
                String roleFilterRow = _cur.getText(_colIndexRoleFilter);
                int currentPriceRow = (int)_cur.getLong(_colIndexCurrentPrice);
                // average_fantavote is read as a double and narrowed to float. The other numbers
                // are narrowed from long to int.
                float averageFantavoteRow = (float)_cur.getDouble(_colIndexAverageFantavote);
                int fvmpRow = (int)_cur.getLong(_colIndexFvmp);
                int matchesPlayedRow = (int)_cur.getLong(_colIndexMatchesPlayed);
                int velvoVelPriceRow = (int)_cur.getLong(_colIndexVelvoVelPrice);
                int underRow = (int)_cur.getLong(_colIndexUnder);


                // Values are passed in the same order the columns are read, so a new roster column
                // has to be added at its constructor position as well.
                AdminRosterItem row = new AdminRosterItem(
                    valnenorIdRow,
                    divisionRow,
                    soccerPlayerIdRow,
                    teamIdRow,
                    teamNameRow,
                    teamAcronymRow,
                    nameRow,
                    imageRow,
                    rolesRow,
                    priceRow,
                    roleSortRow,
                    roleFilterRow,
                    currentPriceRow,
                    averageFantavoteRow,
                    fvmpRow,
                    matchesPlayedRow,
                    velvoVelPriceRow,
                    underRow
                );
                
                rows.add(row);
            }
        } finally {
            _cur.close();
        }

        return rows;
   }

   /**
    * Kind 3. Like getAllAdminRoster, it takes the valnenor id before the division.
    */
   static Object clearAdminRoster(SQLiteConnection connection, int valnenorId, String coach) throws Exception {
      // Removes every roster row for that valnenor and division; matching none changes nothing.
      SQLiteStatement _cur = connection.prepare("\n        DELETE FROM admin_roster \n        WHERE valnenor_id = ?\n        AND division = ?\n        ");

      try {
         _cur.bindLong(1, (long)valnenorId);
         _cur.bindText(2, (String)coach);
         _cur.step();
      } finally {
         _cur.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 5. Deletes with the same division and valnenor filter that getAllAdminTrash reads with,
    * so a read right after it returns an empty list.
    */
   static Object clearAdminTrash(SQLiteConnection connection, String coach, int valnenorId) throws Exception {
      // Removes every trash row for that division and valnenor; matching none changes nothing.
      SQLiteStatement _cur = connection.prepare("\n        DELETE FROM admin_trash \n        WHERE division = ?\n        AND valnenor_id = ?\n\n        ");
      try {
         _cur.bindText(1, (String)coach);
         _cur.bindLong(2, (long)valnenorId);
         _cur.step();
      } finally {
         _cur.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 0. Lists the cart rows of one division and valnenor, with the largest created_at first.
    * No match gives an empty list.
    */
   static Object getAllAdminCart(SQLiteConnection connection, String coach, int valnenorId) throws Exception {
      SQLiteStatement _cur = connection.prepare("\n        SELECT * FROM admin_cart \n        WHERE division = ?\n        AND valnenor_id = ?\n        ORDER BY created_at DESC\n\n        ");
      List rows;

      try {
         _cur.bindText(1, (String)coach);
         _cur.bindLong(2, (long)valnenorId);

         int _colIndexDivision = f_2.OnH(_cur, "division");
         int _colIndexSoccerPlayerId = f_2.OnH(_cur, "soccer_player_id");
         int _colIndexTeamName = f_2.OnH(_cur, "team_name");
         int _colIndexTeamAcronym = f_2.OnH(_cur, "team_acronym");
         int _colIndexName = f_2.OnH(_cur, "name");
         int _colIndexImage = f_2.OnH(_cur, "image");
         int _colIndexRoles = f_2.OnH(_cur, "roles");
         int _colIndexCurrentPrice = f_2.OnH(_cur, "current_price");
         int _colIndexFvmp = f_2.OnH(_cur, "fvmp");
         int _colIndexValnenorId = f_2.OnH(_cur, "valnenor_id");
         int _colIndexCreatedAt = f_2.OnH(_cur, "created_at");
         int _colIndexUnder = f_2.OnH(_cur, "under");

         rows = new ArrayList();

         while(_cur.step()) {
               String divisionRow = _cur.getText(_colIndexDivision);
               int soccerPlayerIdRow = (int)_cur.getLong(_colIndexSoccerPlayerId);
               String teamNameRow = _cur.getText(_colIndexTeamName);
               String teamAcronymRow = _cur.getText(_colIndexTeamAcronym);
               String nameRow = _cur.getText(_colIndexName);
               String imageRow = _cur.getText(_colIndexImage);
               String rolesRow = _cur.getText(_colIndexRoles);
               // current_price may be NULL in the cart, so it is boxed. The trash and roster reads
               // take it as a plain int.
               Integer currentPriceRow = _cur.isNull(_colIndexCurrentPrice) ? null : (int)_cur.getLong(_colIndexCurrentPrice);
               int fvmpRow = (int)_cur.getLong(_colIndexFvmp);
               int valnenorIdRow = (int)_cur.getLong(_colIndexValnenorId);
               long createdAtRow = _cur.getLong(_colIndexCreatedAt);
               int underRow = (int)_cur.getLong(_colIndexUnder);

               AdminCartItem row = new AdminCartItem(
                  divisionRow, soccerPlayerIdRow, teamNameRow,
                  teamAcronymRow, nameRow, imageRow, rolesRow,
                  currentPriceRow, fvmpRow, valnenorIdRow, 
                  createdAtRow, underRow
               );

               rows.add(row);
         }
      } finally {
         _cur.close();
      }

      return rows;
   }

   /**
    * Kinds whose method takes the integer first can be built with this overload. It stores the
    * same three fields as the next one, and only the parameter order differs.
    */
   public QueryTask(int intArg, String textArg, int queryKind) {
      this.queryKind = queryKind;
      this.intArg = intArg;
      this.textArg = textArg;
   }

   /**
    * Overload with the string first. Both constructors accept any int as the kind, and values
    * outside 0–15 fall to the squad query.
    */
   public QueryTask(String textArg, int intArg, int queryKind) {
      this.queryKind = queryKind;
      this.textArg = textArg;
      this.intArg = intArg;
   }

   /**
    * Builds a kind-12 task, so invoke runs queryParticipantsByChannelId with channelId as textArg
    * and limit as intArg.
    */
   public QueryTask(String channelId, int limit, ListSaver listSaver) {
      this(channelId, limit, 12);
   }

   @Override
   public Object invoke(Object connection) {
      // connection must be an SQLiteConnection. Any other object fails the cast with
      // ClassCastException, which the catch then rethrows.
      try {
         // Kinds 2 and 3 pass intArg first because the roster methods take the valnenor id before
         // the string. The default branch likewise passes intArg as the fixture day and textArg as
         // the match detail id.
         switch (this.queryKind) {
            case 0: {
               return getAllAdminCart((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 1: {
               return clearAdminCart((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 2: {
               return getAllAdminRoster((SQLiteConnection)connection, this.intArg, this.textArg);
            }
            case 3: {
               return clearAdminRoster((SQLiteConnection)connection, this.intArg, this.textArg);
            }
            case 4: {
               return getAllAdminTrash((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 5: {
               return clearAdminTrash((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 6: {
               return queryValnenorByUserAndLeague((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 7: {
               // Kinds 7 and 8 write to the database and return Unit.INSTANCE. The other numbered
               // kinds read, apart from the clear kinds 1, 3 and 5.
               return updateNickname((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 8: {
               return updateValnenorImage((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 9: {
               return queryPlayerWithJoins((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 10: {
               return queryValnenorPlayersItem((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 11: {
               return queryUserLeagues((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 12: {
               // Kinds 12 to 14 use intArg as the LIMIT value, so the same number that means a
               // valnenor id for other kinds caps the row count here.
               return queryParticipantsByChannelId((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 13: {
               return queryUsersByLeague((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 14: {
               return queryUnblockedUsers((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            case 15: {
               return queryLiveFavourites((SQLiteConnection)connection, this.textArg, this.intArg);
            }
            default: {
               return queryValnenorSquad((SQLiteConnection)connection, this.intArg, this.textArg);
            }
         }
      } catch (Throwable thrown) {
         // Function1.invoke declares no checked exceptions while every query method declares
         // Exception. Routing the throwable through sneakyThrow lets it leave unchanged, instead
         // of being wrapped or requiring a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, and because the generic cast is
      // erased, nothing is checked at run time. The original throwable therefore propagates as is.
      // The RuntimeException return type only lets invoke write throw sneakyThrow(...), since this
      // method never returns normally.
      throw (T) thrown;
   }

   /**
    * Kind 12. Lists up to limit participants of one channel, each pairing the user row with its
    * participant details. A limit of 0 gives an empty list.
    */
   static Object queryParticipantsByChannelId(SQLiteConnection connection, String channelId, int limit) throws Exception {
        // league_role DESC puts higher role codes first, then nicknames A to Z within each role.
        // For example, members with codes 2 and 0 list every code-2 member before any code-0
        // member.
        SQLiteStatement _cur = connection.prepare("\n            SELECT users.*, participants.* \n            FROM users\n            JOIN participants\n            ON users.user_id = participants.participant_user_id\n            WHERE participants.participant_channel_id = ?\n            ORDER BY league_role DESC, users.nickname ASC\n            LIMIT ?\n        ");
        
        List<ParticipantProjection> rows;

        try {
            _cur.bindText(1, (String)channelId);
            _cur.bindLong(2, (long)limit);

            int _colIndexUserId = f_2.OnH(_cur, "user_id");
            int _colIndexNickname = f_2.OnH(_cur, "nickname");
            int _colIndexUserImageUrl = f_2.OnH(_cur, "user_image_url");
            int _colIndexIsBlocked = f_2.OnH(_cur, "is_blocked");
            int _colIndexUserAvatarColor = f_2.OnH(_cur, "user_avatar_color");
            int _colIndexParticipantChannelId = f_2.OnH(_cur, "participant_channel_id");
            int _colIndexParticipantUserId = f_2.OnH(_cur, "participant_user_id");
            int _colIndexParticipantLeagueId = f_2.OnH(_cur, "participant_league_id");
            int _colIndexValnenorId = f_2.OnH(_cur, "valnenor_id");
            int _colIndexValnenorName = f_2.OnH(_cur, "valnenor_name");
            int _colIndexLeagueRole = f_2.OnH(_cur, "league_role");
            int _colIndexCoachType = f_2.OnH(_cur, "coach_type");

            rows = new ArrayList();

            while (_cur.step()) {
                String userId = _cur.getText(_colIndexUserId);
                String nickname = _cur.getText(_colIndexNickname);
                String userImageUrl = _cur.isNull(_colIndexUserImageUrl) ? null : _cur.getText(_colIndexUserImageUrl);
                int isBlocked = (int)_cur.getLong(_colIndexIsBlocked);
                long userAvatarColor = _cur.getLong(_colIndexUserAvatarColor);

                UserEntity user = new UserEntity(
                    userAvatarColor,
                    userId,
                    nickname,
                    userImageUrl,
                    (isBlocked != 0)
                );

                String participantChannelId = _cur.getText(_colIndexParticipantChannelId);
                String participantUserId = _cur.getText(_colIndexParticipantUserId);
                String participantLeagueId = _cur.getText(_colIndexParticipantLeagueId);
                // valnenor_id is read as text here and may be null, while the other queries read
                // it as an integer.
                String valnenorId = _cur.isNull(_colIndexValnenorId) ? null : _cur.getText(_colIndexValnenorId);
                String valnenorName = _cur.isNull(_colIndexValnenorName) ? null : _cur.getText(_colIndexValnenorName);
                int leagueRoleIntValue = (int)_cur.getLong(_colIndexLeagueRole);
                // The stored number becomes a LeagueRole through ChatConverters.sFromCode. A null
                // result throws, which aborts the whole read and discards the rows already built,
                // although finally still closes the statement.
                LeagueRole leagueRole = ChatConverters.sFromCode(leagueRoleIntValue);

                if (leagueRole == null) {
                    throw new IllegalStateException(
                        "Expected NON-NULL 'com.lanrirel.chat.api.models.LeagueRole', but it was NULL."
                    );
                } else {
                    Integer coachType = _cur.isNull(_colIndexCoachType) ? null : (int)_cur.getLong(_colIndexCoachType);
                    // A NULL coach_type gives 0 without calling the converter. Any stored value
                    // goes through ChatConverters.fromAltCode.
                    int altCode = (coachType == null) ? 0 : ChatConverters.fromAltCode(coachType.intValue());

                    ParticipantDetails participantDetails = new ParticipantDetails(
                        participantChannelId,
                        participantUserId,
                        participantLeagueId,
                        valnenorId,
                        valnenorName,
                        leagueRole,
                        altCode
                    );

                    ParticipantProjection projection = new ParticipantProjection(
                        user,
                        participantDetails
                    );

                    rows.add(projection);
                }
            }
        } finally {
            _cur.close();
        }

        return rows;
    }

   /**
    * Kind 8, with textArg as the image URI and intArg as the valnenor id.
    */
   private static Object updateValnenorImage(
      SQLiteConnection connection,
      String imageURI,
      int valnenorId
   ) throws Exception {
      // Sets the logo of every midetro row with that id; if no row has the id, nothing changes
      // and no error is raised.
      SQLiteStatement _cur = connection.prepare(
         "\n        UPDATE midetro \n        SET valnenor_logo_image = ?\n        WHERE valnenor_id = ? \n        "
      );
      try {
         _cur.bindText(1, (String)imageURI);
         _cur.bindLong(2, (long)valnenorId);
         _cur.step();
      } finally {
         _cur.close();
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 7, with textArg as the new name and intArg as the valnenor id.
    */
   private static Object updateNickname(
      SQLiteConnection connection,
      String nickname,
      int valnenorId
   ) throws Exception {
      // Writes valnenor_name, the name column of the midetro row; if no row has that id,
      // nothing changes.
      SQLiteStatement _cur = connection.prepare(
         "\n        UPDATE midetro \n        SET valnenor_name = ?\n        WHERE valnenor_id = ? \n        "
      );
      try {
         _cur.bindText(1, (String)nickname);
         _cur.bindLong(2, (long)valnenorId);
         _cur.step();
      } finally {
         _cur.close();
      }
      return Unit.INSTANCE;
   }
}
