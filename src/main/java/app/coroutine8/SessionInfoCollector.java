/*
 * Turns a map of stored session values into a FileNameHolder and publishes it in the repository's
 * state flow each time it is given a value. Absent string entries become empty strings, numeric
 * ids are parsed from strings, and the competition type is picked from a numeric code. The new
 * object is logged before it replaces the current state.
 */
package app.coroutine8;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.competition3.FileNameHolder;
import app.config.SessionKeys;
import app.logging2.AppLog;
import com.lanrirel.data.api.model.CompetitionType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class SessionInfoCollector implements FlowCollector {
   public final LeagueRepository this$0;

   public SessionInfoCollector(LeagueRepository repository) {
      this.this$0 = repository;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The value must be a Map, and each entry read must be a String or absent; anything else
      // fails with ClassCastException.
      Map values = (Map)value;
      String storedUserId = (String)values.get(SessionKeys.USER_ID);
      String userId;
      // A missing user id becomes the empty string, so the holder never gets null here; the six
      // string fields below follow the same rule.
      if (storedUserId == null) {
         userId = "";
      } else {
         userId = storedUserId;
      }

      String storedUserName = (String)values.get(SessionKeys.USER_NAME);
      String userName;
      if (storedUserName == null) {
         userName = "";
      } else {
         userName = storedUserName;
      }

      String storedUserToken = (String)values.get(SessionKeys.USER_TOKEN);
      String userToken;
      if (storedUserToken == null) {
         userToken = "";
      } else {
         userToken = storedUserToken;
      }

      String storedLeagueId = (String)values.get(SessionKeys.LEAGUE_ID);
      String leagueId;
      if (storedLeagueId == null) {
         leagueId = "";
      } else {
         leagueId = storedLeagueId;
      }

      String storedLeagueName = (String)values.get(SessionKeys.LEAGUE_NAME);
      String leagueName;
      if (storedLeagueName == null) {
         leagueName = "";
      } else {
         leagueName = storedLeagueName;
      }

      String storedLeagueToken = (String)values.get(SessionKeys.LEAGUE_TOKEN);
      String leagueToken;
      if (storedLeagueToken == null) {
         leagueToken = "";
      } else {
         leagueToken = storedLeagueToken;
      }

      String storedLegacyToken = (String)values.get(SessionKeys.LEAGUE_TOKEN_LEGACY);
      String legacyLeagueToken;
      if (storedLegacyToken == null) {
         legacyLeagueToken = "";
      } else {
         legacyLeagueToken = storedLegacyToken;
      }

      // Absent gives 0 and an empty string is parsed as "0"; any other text must be a decimal int,
      // so "12" gives 12 while "ab" throws NumberFormatException.
      int valnenorId = 0;
      String storedValnenorId = (String)values.get(SessionKeys.VALNENOR_ID);
      if (storedValnenorId != null) {
         valnenorId = Integer.parseInt(storedValnenorId.length() == 0 ? "0" : storedValnenorId);
      }

      int competitionId;
      // Competition id follows the same rules as the valnenor id; the break skips the fallback of
      // 0.
      label57: {
         String storedCompetitionId = (String)values.get(SessionKeys.COMPETITION_ID);
         if (storedCompetitionId != null) {
            String competitionCode = storedCompetitionId;
            if (storedCompetitionId.length() == 0) {
               competitionCode = "0";
            }

            competitionId = Integer.parseInt(competitionCode);
            break label57;
         }

         competitionId = 0;
      }

      String storedCompetitionType = (String)values.get(SessionKeys.COMPETITION_TYPE);
      // Calendario stays the result when the entry is absent, empty (read as code 1) or exactly 1.
      CompetitionType competitionType = CompetitionType.Calendario.INSTANCE;
      if (storedCompetitionType != null) {
         String typeCode = storedCompetitionType;
         if (storedCompetitionType.length() == 0) {
            typeCode = String.valueOf(1);
         }

         if (typeCode != null) {
            // Codes 2 to 9 and 11 pick their own type, any other number such as 0, 10 or 12 gives
            // BattleRoyal, and non-numeric text throws.
            switch (Integer.parseInt(typeCode)) {
               case 1:
                  break;
               case 2:
                  competitionType = CompetitionType.OneVsAll.INSTANCE;
                  break;
               case 3:
                  competitionType = CompetitionType.Formula1.INSTANCE;
                  break;
               case 4:
                  competitionType = CompetitionType.Gironi.INSTANCE;
                  break;
               case 5:
                  competitionType = CompetitionType.GironiAR.INSTANCE;
                  break;
               case 6:
                  competitionType = CompetitionType.GironiARFinaleUnica.INSTANCE;
                  break;
               case 7:
                  competitionType = CompetitionType.ScontriDiretti.INSTANCE;
                  break;
               case 8:
                  competitionType = CompetitionType.ScontriDirettiAR.INSTANCE;
                  break;
               case 9:
                  competitionType = CompetitionType.ScontriDirettiARFinaleUnica.INSTANCE;
                  break;
               case 11:
                  competitionType = CompetitionType.Highlander.INSTANCE;
                  break;
               default:
                  competitionType = CompetitionType.BattleRoyal.INSTANCE;
                  break;
            }
         }
      }

      // The argument order differs from the parse order: user name before user id, league name
      // before league id, then the ids, the type and the three tokens.
      FileNameHolder sessionInfo = new FileNameHolder(
         userName, userId, leagueName, leagueId, valnenorId, competitionId, competitionType, userToken, leagueToken, legacyLeagueToken
      );
      AppLog.info("SessionInfoState", "SessionInfo " + sessionInfo);
      MutableStateFlow sessionState = this.this$0.stateFlow;

      Object current;
      // Replaces the previous session info whatever it held, retrying only when another writer
      // changed it meanwhile.
      do {
         current = sessionState.getValue();
      } while (!sessionState.compareAndSet(current, sessionInfo));

      return Unit.INSTANCE;
   }
}
