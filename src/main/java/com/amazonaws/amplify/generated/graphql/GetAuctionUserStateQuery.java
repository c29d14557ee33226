/*
 * Describes one GraphQL query that fetches an auction state by id, and turns the response into
 * nested value objects and back. GetAuctionUserStateQuery carries the query text, a fixed
 * operation id and a Variables object that holds the single id argument. responseFieldMapper()
 * supplies Data.Mapper, which reads the top-level field and passes nested objects to the Mapper of
 * GetAuctionUserState, Round, LeagueRules, Role, Member and AssignedPlayer. Each of those classes
 * keeps a static $responseFields array whose order must match its marshaller and Mapper, because
 * both address entries by index. toString and hashCode are worked out once and then cached in
 * volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.GameType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Puts together the query text, its variables, a response mapper and an operation name. Data
 * serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. An instance holds only the Variables built in the constructor, so a query
 * object is tied to one id for its whole life.
 */
public final class GetAuctionUserStateQuery implements i_2<GetAuctionUserStateQuery.Data, GetAuctionUserStateQuery.Data, GetAuctionUserStateQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "9c8b532c0649c2735dfc8605b46a996869abe1d3f1a7e93de9b4e5b6d2e6aa0e";

  /**
   * Declares one required variable, $id of type ID!, and selects the fields that the nested
   * classes read. Each object level asks for __typename, which every nested constructor rejects
   * when null. At each level the selected fields appear in the same order as that class's
   * $responseFields array. A field added or removed here also needs a matching entry in the array,
   * the constructor, the marshaller and the Mapper, or reading fails or drops the value.
   */
  public static final String QUERY_DOCUMENT = "query GetAuctionUserState($id: ID!) {\n"
      + "  getAuctionUserState(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    auctionId\n"
      + "    leagueId\n"
      + "    auctionType\n"
      + "    gameType\n"
      + "    managerId\n"
      + "    startDate\n"
      + "    endDate\n"
      + "    raiseTimer\n"
      + "    choicePlayerTimer\n"
      + "    currentRole\n"
      + "    leagueRules {\n"
      + "      __typename\n"
      + "      roles {\n"
      + "        __typename\n"
      + "        maximum\n"
      + "        minimum\n"
      + "        name\n"
      + "        shortName\n"
      + "        number\n"
      + "      }\n"
      + "      maxRosa\n"
      + "    }\n"
      + "    round {\n"
      + "      __typename\n"
      + "      roundNumber\n"
      + "      currentDealerId\n"
      + "      currentUserId\n"
      + "      nextUserId\n"
      + "      status\n"
      + "      lastUserRaiseId\n"
      + "      currentPlayerToAssignId\n"
      + "      currentWinnerId\n"
      + "    }\n"
      + "    lastMessageTimestampTs\n"
      + "    lastActionTimestampTs\n"
      + "    timerStarted\n"
      + "    timerMs\n"
      + "    stateType\n"
      + "    ended\n"
      + "    pauseType\n"
      + "    deltaRaiseTimer\n"
      + "    deltaChoicePlayerTimer\n"
      + "    deltaRoundDone\n"
      + "    members {\n"
      + "      __typename\n"
      + "      id\n"
      + "      displayName\n"
      + "      profileImage\n"
      + "      budget\n"
      + "      teamName\n"
      + "      teamImageUrl\n"
      + "      teamId\n"
      + "      raise\n"
      + "      sitOut\n"
      + "      status\n"
      + "    }\n"
      + "    players\n"
      + "    notAssignedPlayers\n"
      + "    assignedPlayers {\n"
      + "      __typename\n"
      + "      playerId\n"
      + "      winnerUserId\n"
      + "      winnerUserRaise\n"
      + "    }\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    userId\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance that name() returns every time. It reports the operation name as a fixed
   * string and keeps no other state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAuctionUserState";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final GetAuctionUserStateQuery.Variables variables;

  /**
   * Used both directly and by Builder.build(). A null id fails here through Utils.checkNotNull
   * before any Variables object exists, so a constructed query always carries a non-null id.
   */
  public GetAuctionUserStateQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetAuctionUserStateQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAuctionUserStateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAuctionUserStateQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper on every call. Each Mapper creates its own nested mappers as fields and
    // reuses them for every list item it reads during one mapping.
    return new GetAuctionUserStateQuery.Data.Mapper();
  }

  @Override
  public GetAuctionUserStateQuery.Data wrapData(GetAuctionUserStateQuery.Data data) {
    // Data already serves as the wrapped result type, so no conversion or copy happens here.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder is an alternative to the constructor. It leads to the same null check on id.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the id before building. Its package-private constructor means code outside this
   * package has to go through builder().
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Can be called more than once, and the last value wins. It returns the same Builder so calls
     * can be chained before build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * An id that was never set is still null, so this check rejects it. The constructor then
     * checks the same value again.
     */
    public GetAuctionUserStateQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetAuctionUserStateQuery(id);
    }
  }

  /**
   * Holds the one query argument in two forms: the id field, used by marshaller(), and valueMap,
   * used by valueMap(). Both are filled only in the constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Marked transient, so Java serialization skips it. A LinkedHashMap keeps insertion order, and
     * here it only ever holds the single entry added in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // The key "id" has to match the $id variable declared in QUERY_DOCUMENT and the variableName
      // in Data's argument map. If the three differ, the argument no longer lines up with the
      // query.
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the id under the key "id" as a plain string, which is how the ID argument is sent.
      // A new marshaller object is made on each call, but they all read the same final field.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map. Calling put on it throws
      // UnsupportedOperationException, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. The argument map binds the field's id argument to the
     * query variable named id, marked kind Variable, instead of a literal value. The true flag
     * marks the field as nullable, which is why auctionUserState may be null everywhere below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getAuctionUserState", "getAuctionUserState", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the top-level field is declared nullable. marshaller, equals and
     * hashCode all check for null before using it.
     */
    final GetAuctionUserStateQuery.GetAuctionUserState auctionUserState;

    /**
     * The cache fields are volatile, so a value written by one thread is seen by others. Two
     * threads racing on the first call may both compute it, but they get the same result because
     * the fields it reads are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetAuctionUserStateQuery.GetAuctionUserState auctionUserState) {
      this.auctionUserState = auctionUserState;
    }

    /**
     * Get the state of the auction for the user
     */
    public GetAuctionUserStateQuery.GetAuctionUserState getAuctionUserState() {
      return this.auctionUserState;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when there is no auction state, so the writer records the
          // field without building a nested object.
          writer.writeObject($responseFields[0], auctionUserState != null ? auctionUserState.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The text includes the nested object's own
      // toString, so the nested object's cached string also gets created.
      if ($toString == null) {
        $toString = "Data{"
          + "getAuctionUserState=" + auctionUserState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects that both hold null count as equal, and null against
        // non-null does not.
        return ((this.auctionUserState == null) ? (that.auctionUserState == null) : this.auctionUserState.equals(that.auctionUserState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with auctionUserState null, h starts at 1, becomes 1 × 1000003 = 1000003,
      // and xor with 0 leaves 1000003. With a non-null state the result is 1000003 xor that
      // object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (auctionUserState == null) ? 0 : auctionUserState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused for every call to map.
       */
      final GetAuctionUserStateQuery.GetAuctionUserState.Mapper auctionUserStateFieldMapper = new GetAuctionUserStateQuery.GetAuctionUserState.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the top-level field through its $responseFields entry, which also carries the id
        // argument binding. It delegates the nested object's contents to
        // GetAuctionUserState.Mapper.
        final GetAuctionUserStateQuery.GetAuctionUserState auctionUserState = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAuctionUserStateQuery.GetAuctionUserState>() {
          @Override
          public GetAuctionUserStateQuery.GetAuctionUserState read(ResponseReader reader) {
            return auctionUserStateFieldMapper.map(reader);
          }
        });
        // Whatever the reader returns for the field is wrapped as-is, and Data adds no null check
        // of its own.
        return new Data(auctionUserState);
      }
    }
  }

  /**
   * Holds the full auction state returned by the query, 31 response fields in all, nested Round,
   * LeagueRules, Member and AssignedPlayer objects included. All fields are final. Lists are
   * stored as the references passed in, and the cached toString and hashCode assume those lists
   * are not changed afterwards.
   */
  public static class GetAuctionUserState {
    /**
     * The position of each entry is part of the contract. marshaller() and Mapper.map() look
     * fields up by index, from 0 for __typename to 30 for userId, so reordering, inserting or
     * removing an entry shifts every later index. The boolean argument is nullability. auctionType
     * and gameType are declared as strings even though the class holds them as enums, while id and
     * the dates are custom types kept as String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("auctionId", "auctionId", null, false, Collections.emptyList()),
      ResponseField.forString("leagueId", "leagueId", null, false, Collections.emptyList()),
      ResponseField.forString("auctionType", "auctionType", null, false, Collections.emptyList()),
      ResponseField.forString("gameType", "gameType", null, false, Collections.emptyList()),
      ResponseField.forInt("managerId", "managerId", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("raiseTimer", "raiseTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("choicePlayerTimer", "choicePlayerTimer", null, true, Collections.emptyList()),
      ResponseField.forInt("currentRole", "currentRole", null, false, Collections.emptyList()),
      ResponseField.forObject("leagueRules", "leagueRules", null, true, Collections.emptyList()),
      ResponseField.forObject("round", "round", null, false, Collections.emptyList()),
      ResponseField.forString("lastMessageTimestampTs", "lastMessageTimestampTs", null, false, Collections.emptyList()),
      ResponseField.forString("lastActionTimestampTs", "lastActionTimestampTs", null, false, Collections.emptyList()),
      ResponseField.forBoolean("timerStarted", "timerStarted", null, false, Collections.emptyList()),
      ResponseField.forString("timerMs", "timerMs", null, false, Collections.emptyList()),
      ResponseField.forString("stateType", "stateType", null, false, Collections.emptyList()),
      ResponseField.forBoolean("ended", "ended", null, false, Collections.emptyList()),
      ResponseField.forString("pauseType", "pauseType", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaRaiseTimer", "deltaRaiseTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaChoicePlayerTimer", "deltaChoicePlayerTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaRoundDone", "deltaRoundDone", null, false, Collections.emptyList()),
      ResponseField.forList("members", "members", null, false, Collections.emptyList()),
      ResponseField.forList("players", "players", null, false, Collections.emptyList()),
      ResponseField.forList("notAssignedPlayers", "notAssignedPlayers", null, true, Collections.emptyList()),
      ResponseField.forList("assignedPlayers", "assignedPlayers", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("userId", "userId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String auctionId;

    final String leagueId;

    /**
     * Held as an enum but sent and received as the constant's name. Mapper converts it with
     * valueOf, and marshaller converts it back with name().
     */
    final AuctionType auctionType;

    final GameType gameType;

    /**
     * Fields typed as primitives here match entries marked non-null in $responseFields. Fields
     * that may be absent use wrapper types such as Integer and Boolean instead.
     */
    final int managerId;

    /**
     * A required AWSDATETIME value, kept as the raw String the reader returns and not parsed into
     * a date.
     */
    final String startDate;

    final String endDate;

    final int raiseTimer;

    /**
     * An Integer, not an int, because entry 10 is nullable. null here means the response had no
     * value.
     */
    final Integer choicePlayerTimer;

    final int currentRole;

    /**
     * Optional, unlike round, which the constructor requires.
     */
    final LeagueRules leagueRules;

    final Round round;

    final String lastMessageTimestampTs;

    final String lastActionTimestampTs;

    final boolean timerStarted;

    final String timerMs;

    final String stateType;

    final boolean ended;

    final String pauseType;

    final int deltaRaiseTimer;

    final int deltaChoicePlayerTimer;

    final int deltaRoundDone;

    /**
     * Required, so it is never null, though the code does not stop it from being empty. The list
     * is kept as the reference passed in, with no copy made.
     */
    final List<Member> members;

    /**
     * Plain integers read straight from the response list. notAssignedPlayers has the same shape
     * but may be null.
     */
    final List<Integer> players;

    final List<Integer> notAssignedPlayers;

    /**
     * Nullable, and each element is a nested AssignedPlayer object.
     */
    final List<AssignedPlayer> assignedPlayers;

    final String createdAt;

    final String updatedAt;

    /**
     * Nullable, and read as an Integer so that a missing value stays null.
     */
    final Integer userId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required reference fields go through Utils.checkNotNull, so a response missing any of them
     * fails here and no half-built object is returned. Primitive parameters cannot be null.
     * Nullable fields are stored as given.
     */
    public GetAuctionUserState(String __typename, String id,
        String auctionId, String leagueId, AuctionType auctionType,
        GameType gameType, int managerId, String startDate,
        String endDate, int raiseTimer, Integer choicePlayerTimer,
        int currentRole, LeagueRules leagueRules, Round round,
        String lastMessageTimestampTs, String lastActionTimestampTs,
        boolean timerStarted, String timerMs, String stateType, boolean ended,
        String pauseType, int deltaRaiseTimer, int deltaChoicePlayerTimer,
        int deltaRoundDone, List<Member> members, List<Integer> players,
        List<Integer> notAssignedPlayers,
        List<AssignedPlayer> assignedPlayers, String createdAt,
        String updatedAt, Integer userId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.auctionId = Utils.checkNotNull(auctionId, "auctionId == null");
      this.leagueId = Utils.checkNotNull(leagueId, "leagueId == null");
      this.auctionType = Utils.checkNotNull(auctionType, "auctionType == null");
      this.gameType = Utils.checkNotNull(gameType, "gameType == null");
      this.managerId = managerId;
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      this.endDate = endDate;
      this.raiseTimer = raiseTimer;
      this.choicePlayerTimer = choicePlayerTimer;
      this.currentRole = currentRole;
      this.leagueRules = leagueRules;
      this.round = Utils.checkNotNull(round, "round == null");
      this.lastMessageTimestampTs = Utils.checkNotNull(lastMessageTimestampTs, "lastMessageTimestampTs == null");
      this.lastActionTimestampTs = Utils.checkNotNull(lastActionTimestampTs, "lastActionTimestampTs == null");
      this.timerStarted = timerStarted;
      this.timerMs = Utils.checkNotNull(timerMs, "timerMs == null");
      this.stateType = Utils.checkNotNull(stateType, "stateType == null");
      this.ended = ended;
      this.pauseType = Utils.checkNotNull(pauseType, "pauseType == null");
      this.deltaRaiseTimer = deltaRaiseTimer;
      this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
      this.deltaRoundDone = deltaRoundDone;
      this.members = Utils.checkNotNull(members, "members == null");
      this.players = Utils.checkNotNull(players, "players == null");
      this.notAssignedPlayers = notAssignedPlayers;
      this.assignedPlayers = assignedPlayers;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.userId = userId;
    }

    public String id() {
      return this.id;
    }

    public String auctionId() {
      return this.auctionId;
    }

    public String leagueId() {
      return this.leagueId;
    }

    public AuctionType auctionType() {
      return this.auctionType;
    }

    public GameType gameType() {
      return this.gameType;
    }

    public int managerId() {
      return this.managerId;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public int raiseTimer() {
      return this.raiseTimer;
    }

    public Integer choicePlayerTimer() {
      return this.choicePlayerTimer;
    }

    public int currentRole() {
      return this.currentRole;
    }

    public LeagueRules leagueRules() {
      return this.leagueRules;
    }

    public Round round() {
      return this.round;
    }

    public String lastMessageTimestampTs() {
      return this.lastMessageTimestampTs;
    }

    public String lastActionTimestampTs() {
      return this.lastActionTimestampTs;
    }

    public boolean timerStarted() {
      return this.timerStarted;
    }

    public String timerMs() {
      return this.timerMs;
    }

    public String stateType() {
      return this.stateType;
    }

    public boolean ended() {
      return this.ended;
    }

    public String pauseType() {
      return this.pauseType;
    }

    public int deltaRaiseTimer() {
      return this.deltaRaiseTimer;
    }

    public int deltaChoicePlayerTimer() {
      return this.deltaChoicePlayerTimer;
    }

    public int deltaRoundDone() {
      return this.deltaRoundDone;
    }

    public List<Member> members() {
      return this.members;
    }

    public List<Integer> players() {
      return this.players;
    }

    public List<Integer> notAssignedPlayers() {
      return this.notAssignedPlayers;
    }

    public List<AssignedPlayer> assignedPlayers() {
      return this.assignedPlayers;
    }

    public Integer userId() {
      return this.userId;
    }

    /**
     * Writes the fields in the same index order used by Mapper.map. The custom-type entries are
     * cast to ResponseField.CustomTypeField, which works only because those entries were created
     * with forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], auctionId);
          writer.writeString($responseFields[3], leagueId);
          // name() gives the enum constant's identifier, the same string Mapper passes to valueOf,
          // so the value survives a write followed by a read. Both enums are non-null by the
          // constructor, so no null check is needed here.
          writer.writeString($responseFields[4], auctionType.name());
          writer.writeString($responseFields[5], gameType.name());
          writer.writeInt($responseFields[6], managerId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], endDate);
          writer.writeInt($responseFields[9], raiseTimer);
          // choicePlayerTimer is an Integer and may be null. The same writeInt call serves for
          // both the null and the present case.
          writer.writeInt($responseFields[10], choicePlayerTimer);
          writer.writeInt($responseFields[11], currentRole);
          // leagueRules is nullable, so it is guarded before its marshaller is used. round is
          // guaranteed non-null by the constructor and is written without a check.
          writer.writeObject($responseFields[12], leagueRules != null ? leagueRules.marshaller() : null);
          writer.writeObject($responseFields[13], round.marshaller());
          writer.writeString($responseFields[14], lastMessageTimestampTs);
          writer.writeString($responseFields[15], lastActionTimestampTs);
          writer.writeBoolean($responseFields[16], timerStarted);
          writer.writeString($responseFields[17], timerMs);
          writer.writeString($responseFields[18], stateType);
          writer.writeBoolean($responseFields[19], ended);
          writer.writeString($responseFields[20], pauseType);
          writer.writeInt($responseFields[21], deltaRaiseTimer);
          writer.writeInt($responseFields[22], deltaChoicePlayerTimer);
          writer.writeInt($responseFields[23], deltaRoundDone);
          // Each element is cast to Member before its marshaller is used, so the list must hold
          // only Member objects. Anything else throws ClassCastException while writing.
          writer.writeList($responseFields[24], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
}
          });
          // The Integer elements are unboxed into writeInt, so a null element in this list would
          // throw NullPointerException.
          writer.writeList($responseFields[25], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeList($responseFields[26], notAssignedPlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          // Works the same way as members, but casts each element to AssignedPlayer.
          writer.writeList($responseFields[27], assignedPlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((AssignedPlayer) value).marshaller());
            }
}
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[29], updatedAt);
          // userId is the last entry, at index 30. A new field added after it needs index 31 in
          // the array, here, and in Mapper.map.
          writer.writeInt($responseFields[30], userId);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, like Data.toString. Null fields print as "null", and lists
      // print through their own toString, which in turn calls the nested objects' toString.
      if ($toString == null) {
        $toString = "GetAuctionUserState{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "auctionId=" + auctionId + ", "
          + "leagueId=" + leagueId + ", "
          + "auctionType=" + auctionType + ", "
          + "gameType=" + gameType + ", "
          + "managerId=" + managerId + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "raiseTimer=" + raiseTimer + ", "
          + "choicePlayerTimer=" + choicePlayerTimer + ", "
          + "currentRole=" + currentRole + ", "
          + "leagueRules=" + leagueRules + ", "
          + "round=" + round + ", "
          + "lastMessageTimestampTs=" + lastMessageTimestampTs + ", "
          + "lastActionTimestampTs=" + lastActionTimestampTs + ", "
          + "timerStarted=" + timerStarted + ", "
          + "timerMs=" + timerMs + ", "
          + "stateType=" + stateType + ", "
          + "ended=" + ended + ", "
          + "pauseType=" + pauseType + ", "
          + "deltaRaiseTimer=" + deltaRaiseTimer + ", "
          + "deltaChoicePlayerTimer=" + deltaChoicePlayerTimer + ", "
          + "deltaRoundDone=" + deltaRoundDone + ", "
          + "members=" + members + ", "
          + "players=" + players + ", "
          + "notAssignedPlayers=" + notAssignedPlayers + ", "
          + "assignedPlayers=" + assignedPlayers + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "userId=" + userId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAuctionUserState) {
        GetAuctionUserState that = (GetAuctionUserState) o;
        // Required fields are compared with equals directly, since the constructor guarantees they
        // are non-null. Nullable fields use the null-safe ternary. Lists are compared with
        // List.equals, so two states whose members differ only in order are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.auctionId.equals(that.auctionId)
         && this.leagueId.equals(that.leagueId)
         && this.auctionType.equals(that.auctionType)
         && this.gameType.equals(that.gameType)
         && this.managerId == that.managerId
         && this.startDate.equals(that.startDate)
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && this.raiseTimer == that.raiseTimer
         && ((this.choicePlayerTimer == null) ? (that.choicePlayerTimer == null) : this.choicePlayerTimer.equals(that.choicePlayerTimer))
         && this.currentRole == that.currentRole
         && ((this.leagueRules == null) ? (that.leagueRules == null) : this.leagueRules.equals(that.leagueRules))
         && this.round.equals(that.round)
         && this.lastMessageTimestampTs.equals(that.lastMessageTimestampTs)
         && this.lastActionTimestampTs.equals(that.lastActionTimestampTs)
         && this.timerStarted == that.timerStarted
         && this.timerMs.equals(that.timerMs)
         && this.stateType.equals(that.stateType)
         && this.ended == that.ended
         && this.pauseType.equals(that.pauseType)
         && this.deltaRaiseTimer == that.deltaRaiseTimer
         && this.deltaChoicePlayerTimer == that.deltaChoicePlayerTimer
         && this.deltaRoundDone == that.deltaRoundDone
         && this.members.equals(that.members)
         && this.players.equals(that.players)
         && ((this.notAssignedPlayers == null) ? (that.notAssignedPlayers == null) : this.notAssignedPlayers.equals(that.notAssignedPlayers))
         && ((this.assignedPlayers == null) ? (that.assignedPlayers == null) : this.assignedPlayers.equals(that.assignedPlayers))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, then xors in the next field. Primitive ints are xored
      // directly, booleans through Boolean.hashCode, which gives 1231 for true and 1237 for false,
      // and null fields add 0. The multiplication is allowed to overflow int, and the wrap-around
      // is part of the mix rather than an error. The field order matches equals, so equal objects
      // produce equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= auctionId.hashCode();
        h *= 1000003;
        h ^= leagueId.hashCode();
        h *= 1000003;
        h ^= auctionType.hashCode();
        h *= 1000003;
        h ^= gameType.hashCode();
        h *= 1000003;
        h ^= managerId;
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= raiseTimer;
        h *= 1000003;
        h ^= (choicePlayerTimer == null) ? 0 : choicePlayerTimer.hashCode();
        h *= 1000003;
        h ^= currentRole;
        h *= 1000003;
        h ^= (leagueRules == null) ? 0 : leagueRules.hashCode();
        h *= 1000003;
        h ^= round.hashCode();
        h *= 1000003;
        h ^= lastMessageTimestampTs.hashCode();
        h *= 1000003;
        h ^= lastActionTimestampTs.hashCode();
        h *= 1000003;
        // Boolean.valueOf(true).hashCode() is 1231, so a started timer xors 1231 into h at this
        // step, and a stopped one xors 1237.
        h ^= Boolean.valueOf(timerStarted).hashCode();
        h *= 1000003;
        h ^= timerMs.hashCode();
        h *= 1000003;
        h ^= stateType.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(ended).hashCode();
        h *= 1000003;
        h ^= pauseType.hashCode();
        h *= 1000003;
        h ^= deltaRaiseTimer;
        h *= 1000003;
        h ^= deltaChoicePlayerTimer;
        h *= 1000003;
        h ^= deltaRoundDone;
        h *= 1000003;
        h ^= members.hashCode();
        h *= 1000003;
        h ^= players.hashCode();
        h *= 1000003;
        h ^= (notAssignedPlayers == null) ? 0 : notAssignedPlayers.hashCode();
        h *= 1000003;
        h ^= (assignedPlayers == null) ? 0 : assignedPlayers.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper for each object-typed field or list element type. They are created
     * along with this Mapper and reused for every member and assigned player in a response.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAuctionUserState> {
      final LeagueRules.Mapper leagueRulesFieldMapper = new LeagueRules.Mapper();

      final Round.Mapper roundFieldMapper = new Round.Mapper();

      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final AssignedPlayer.Mapper assignedPlayerFieldMapper = new AssignedPlayer.Mapper();

      @Override
      public GetAuctionUserState map(ResponseReader reader) {
        // Reads the fields in index order, matching $responseFields. The local variable for each
        // field keeps the type the constructor expects.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String auctionId = reader.readString($responseFields[2]);
        final String leagueId = reader.readString($responseFields[3]);
        final String auctionTypeStr = reader.readString($responseFields[4]);
        // valueOf needs the exact constant name, and an unknown string throws
        // IllegalArgumentException. A null string stays null, and the constructor then rejects it
        // because auctionType is required.
        final AuctionType auctionType = auctionTypeStr != null ? AuctionType.valueOf(auctionTypeStr) : null;
        final String gameTypeStr = reader.readString($responseFields[5]);
        final GameType gameType = gameTypeStr != null ? GameType.valueOf(gameTypeStr) : null;
        // readInt gives back an Integer. Assigning it to an int unboxes it, so a null value for
        // this field throws NullPointerException right here, before the constructor runs.
        final int managerId = reader.readInt($responseFields[6]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String endDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final int raiseTimer = reader.readInt($responseFields[9]);
        // Kept as an Integer, so a missing choicePlayerTimer stays null instead of being unboxed.
        final Integer choicePlayerTimer = reader.readInt($responseFields[10]);
        final int currentRole = reader.readInt($responseFields[11]);
        // Nested objects are read through readObject, with the ObjectReader passing the inner
        // reader to the matching field mapper.
        final LeagueRules leagueRules = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<LeagueRules>() {
          @Override
          public LeagueRules read(ResponseReader reader) {
            return leagueRulesFieldMapper.map(reader);
          }
        });
        final Round round = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Round>() {
          @Override
          public Round read(ResponseReader reader) {
            return roundFieldMapper.map(reader);
          }
        });
        final String lastMessageTimestampTs = reader.readString($responseFields[14]);
        final String lastActionTimestampTs = reader.readString($responseFields[15]);
        final boolean timerStarted = reader.readBoolean($responseFields[16]);
        final String timerMs = reader.readString($responseFields[17]);
        final String stateType = reader.readString($responseFields[18]);
        final boolean ended = reader.readBoolean($responseFields[19]);
        final String pauseType = reader.readString($responseFields[20]);
        final int deltaRaiseTimer = reader.readInt($responseFields[21]);
        final int deltaChoicePlayerTimer = reader.readInt($responseFields[22]);
        final int deltaRoundDone = reader.readInt($responseFields[23]);
        // The ListReader is called once per element. Each element is read as an object through the
        // shared memberFieldMapper.
        final List<Member> members = reader.readList($responseFields[24], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberFieldMapper.map(reader);
              }
            });
          }
        });
        // Each element is read with readInt, and notAssignedPlayers below is read the same way.
        final List<Integer> players = reader.readList($responseFields[25], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final List<Integer> notAssignedPlayers = reader.readList($responseFields[26], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Same two-level read as members: each list item is opened as an object and mapped by
        // assignedPlayerFieldMapper.
        final List<AssignedPlayer> assignedPlayers = reader.readList($responseFields[27], new ResponseReader.ListReader<AssignedPlayer>() {
          @Override
          public AssignedPlayer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AssignedPlayer>() {
              @Override
              public AssignedPlayer read(ResponseReader reader) {
                return assignedPlayerFieldMapper.map(reader);
              }
            });
          }
        });
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[29]);
        final Integer userId = reader.readInt($responseFields[30]);
        // The arguments follow the constructor's parameter order, not the array index order. The
        // two happen to match here, but the constructor's null checks are what finally validate
        // the required fields.
        return new GetAuctionUserState(__typename, id, auctionId, leagueId, auctionType, gameType, managerId, startDate, endDate, raiseTimer, choicePlayerTimer, currentRole, leagueRules, round, lastMessageTimestampTs, lastActionTimestampTs, timerStarted, timerMs, stateType, ended, pauseType, deltaRaiseTimer, deltaChoicePlayerTimer, deltaRoundDone, members, players, notAssignedPlayers, assignedPlayers, createdAt, updatedAt, userId);
      }
    }
  }

  /**
   * Describes the current round. Every field except __typename and status is a required int, so
   * all nine array entries are non-null and no field here can be absent.
   */
  public static class Round {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("roundNumber", "roundNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("currentDealerId", "currentDealerId", null, false, Collections.emptyList()),
      ResponseField.forInt("currentUserId", "currentUserId", null, false, Collections.emptyList()),
      ResponseField.forInt("nextUserId", "nextUserId", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forInt("lastUserRaiseId", "lastUserRaiseId", null, false, Collections.emptyList()),
      ResponseField.forInt("currentPlayerToAssignId", "currentPlayerToAssignId", null, false, Collections.emptyList()),
      ResponseField.forInt("currentWinnerId", "currentWinnerId", null, false, Collections.emptyList())
    };

    final String __typename;

    final int roundNumber;

    final int currentDealerId;

    final int currentUserId;

    final int nextUserId;

    final String status;

    final int lastUserRaiseId;

    final int currentPlayerToAssignId;

    final int currentWinnerId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and status need null checks. The seven int fields are primitives and cannot
     * be null.
     */
    public Round(String __typename, int roundNumber, int currentDealerId,
        int currentUserId, int nextUserId, String status, int lastUserRaiseId,
        int currentPlayerToAssignId, int currentWinnerId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.roundNumber = roundNumber;
      this.currentDealerId = currentDealerId;
      this.currentUserId = currentUserId;
      this.nextUserId = nextUserId;
      this.status = Utils.checkNotNull(status, "status == null");
      this.lastUserRaiseId = lastUserRaiseId;
      this.currentPlayerToAssignId = currentPlayerToAssignId;
      this.currentWinnerId = currentWinnerId;
    }

    public int roundNumber() {
      return this.roundNumber;
    }

    /**
     * Current round dealer id
     */
    public int currentDealerId() {
      return this.currentDealerId;
    }

    public int currentUserId() {
      return this.currentUserId;
    }

    public int nextUserId() {
      return this.nextUserId;
    }

    public String status() {
      return this.status;
    }

    public int lastUserRaiseId() {
      return this.lastUserRaiseId;
    }

    /**
     * Current player to assign the winner
     */
    public int currentPlayerToAssignId() {
      return this.currentPlayerToAssignId;
    }

    /**
     * The current winner for the player
     */
    public int currentWinnerId() {
      return this.currentWinnerId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all nine fields in array order, 0 to 8. Each write matches a read at the same
          // index in Round.Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], roundNumber);
          writer.writeInt($responseFields[2], currentDealerId);
          writer.writeInt($responseFields[3], currentUserId);
          writer.writeInt($responseFields[4], nextUserId);
          writer.writeString($responseFields[5], status);
          writer.writeInt($responseFields[6], lastUserRaiseId);
          writer.writeInt($responseFields[7], currentPlayerToAssignId);
          writer.writeInt($responseFields[8], currentWinnerId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Round{"
          + "__typename=" + __typename + ", "
          + "roundNumber=" + roundNumber + ", "
          + "currentDealerId=" + currentDealerId + ", "
          + "currentUserId=" + currentUserId + ", "
          + "nextUserId=" + nextUserId + ", "
          + "status=" + status + ", "
          + "lastUserRaiseId=" + lastUserRaiseId + ", "
          + "currentPlayerToAssignId=" + currentPlayerToAssignId + ", "
          + "currentWinnerId=" + currentWinnerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Round) {
        Round that = (Round) o;
        // Ints are compared with ==, and the two strings with equals, which is null-safe here
        // because both are guaranteed non-null.
        return this.__typename.equals(that.__typename)
         && this.roundNumber == that.roundNumber
         && this.currentDealerId == that.currentDealerId
         && this.currentUserId == that.currentUserId
         && this.nextUserId == that.nextUserId
         && this.status.equals(that.status)
         && this.lastUserRaiseId == that.lastUserRaiseId
         && this.currentPlayerToAssignId == that.currentPlayerToAssignId
         && this.currentWinnerId == that.currentWinnerId;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor scheme as the other classes. With no nullable fields,
      // every step folds in a real value and none adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= roundNumber;
        h *= 1000003;
        h ^= currentDealerId;
        h *= 1000003;
        h ^= currentUserId;
        h *= 1000003;
        h ^= nextUserId;
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= lastUserRaiseId;
        h *= 1000003;
        h ^= currentPlayerToAssignId;
        h *= 1000003;
        h ^= currentWinnerId;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Round> {
      @Override
      public Round map(ResponseReader reader) {
        // Each int is unboxed straight from readInt, so a missing value throws
        // NullPointerException while mapping, not later.
        final String __typename = reader.readString($responseFields[0]);
        final int roundNumber = reader.readInt($responseFields[1]);
        final int currentDealerId = reader.readInt($responseFields[2]);
        final int currentUserId = reader.readInt($responseFields[3]);
        final int nextUserId = reader.readInt($responseFields[4]);
        final String status = reader.readString($responseFields[5]);
        final int lastUserRaiseId = reader.readInt($responseFields[6]);
        final int currentPlayerToAssignId = reader.readInt($responseFields[7]);
        final int currentWinnerId = reader.readInt($responseFields[8]);
        return new Round(__typename, roundNumber, currentDealerId, currentUserId, nextUserId, status, lastUserRaiseId, currentPlayerToAssignId, currentWinnerId);
      }
    }
  }

  /**
   * Describes one role in the league rules. name and shortName are required, maximum and minimum
   * are required ints, and only number may be null.
   */
  public static class Role {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("maximum", "maximum", null, false, Collections.emptyList()),
      ResponseField.forInt("minimum", "minimum", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.emptyList())
    };

    final String __typename;

    final int maximum;

    final int minimum;

    final String name;

    final String shortName;

    final Integer number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the role as given. The code does not check that minimum is at most maximum.
     */
    public Role(String __typename, int maximum, int minimum, String name,
        String shortName, Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maximum = maximum;
      this.minimum = minimum;
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
      this.number = number;
    }

    public int maximum() {
      return this.maximum;
    }

    public int minimum() {
      return this.minimum;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    public Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], maximum);
          writer.writeInt($responseFields[2], minimum);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], shortName);
          // number is an Integer and may be null. It is written through the same writeInt call
          // used for the required ints.
          writer.writeInt($responseFields[5], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Role{"
          + "__typename=" + __typename + ", "
          + "maximum=" + maximum + ", "
          + "minimum=" + minimum + ", "
          + "name=" + name + ", "
          + "shortName=" + shortName + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Role) {
        Role that = (Role) o;
        // number is the only field compared null-safely, because it is the only nullable one.
        return this.__typename.equals(that.__typename)
         && this.maximum == that.maximum
         && this.minimum == that.minimum
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= maximum;
        h *= 1000003;
        h ^= minimum;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Role> {
      @Override
      public Role map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int maximum = reader.readInt($responseFields[1]);
        final int minimum = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String shortName = reader.readString($responseFields[4]);
        // Stays an Integer so that a missing number maps to null and is not unboxed.
        final Integer number = reader.readInt($responseFields[5]);
        return new Role(__typename, maximum, minimum, name, shortName, number);
      }
    }
  }

  /**
   * Both roles and maxRosa are nullable. The whole LeagueRules object is itself optional in
   * GetAuctionUserState.
   */
  public static class LeagueRules {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("roles", "roles", null, true, Collections.emptyList()),
      ResponseField.forInt("maxRosa", "maxRosa", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Role> roles;

    final Integer maxRosa;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LeagueRules(String __typename, List<Role> roles,
        Integer maxRosa) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // roles may be null, and may also be an empty list. The two are different values for equals
      // and hashCode: null adds 0 to the hash, while an empty list adds List.hashCode(), which is
      // 1.
      this.roles = roles;
      this.maxRosa = maxRosa;
    }

    public List<Role> roles() {
      return this.roles;
    }

    public Integer maxRosa() {
      return this.maxRosa;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Role before its marshaller is used, so the list must hold only
          // Role objects.
          writer.writeList($responseFields[1], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Role) value).marshaller());
            }
}
          });
          // maxRosa may be null, and the same writeInt call handles both cases.
          writer.writeInt($responseFields[2], maxRosa);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeagueRules{"
          + "__typename=" + __typename + ", "
          + "roles=" + roles + ", "
          + "maxRosa=" + maxRosa
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeagueRules) {
        LeagueRules that = (LeagueRules) o;
        return this.__typename.equals(that.__typename)
         && ((this.roles == null) ? (that.roles == null) : this.roles.equals(that.roles))
         && ((this.maxRosa == null) ? (that.maxRosa == null) : this.maxRosa.equals(that.maxRosa));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (roles == null) ? 0 : roles.hashCode();
        h *= 1000003;
        h ^= (maxRosa == null) ? 0 : maxRosa.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeagueRules> {
      final Role.Mapper roleFieldMapper = new Role.Mapper();

      @Override
      public LeagueRules map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One roleFieldMapper, created with this Mapper, maps every role in the list.
        final List<Role> roles = reader.readList($responseFields[1], new ResponseReader.ListReader<Role>() {
          @Override
          public Role read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Role>() {
              @Override
              public Role read(ResponseReader reader) {
                return roleFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer maxRosa = reader.readInt($responseFields[2]);
        return new LeagueRules(__typename, roles, maxRosa);
      }
    }
  }

  /**
   * Records the result for one player. Apart from __typename, all three fields are nullable
   * Integers, so an entry may carry any mix of known and missing values.
   */
  public static class AssignedPlayer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, true, Collections.emptyList()),
      ResponseField.forInt("winnerUserId", "winnerUserId", null, true, Collections.emptyList()),
      ResponseField.forInt("winnerUserRaise", "winnerUserRaise", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer playerId;

    final Integer winnerUserId;

    final Integer winnerUserRaise;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AssignedPlayer(String __typename, Integer playerId,
        Integer winnerUserId, Integer winnerUserRaise) {
      // Only __typename is checked. The three ids may all be null and are stored as they are.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.playerId = playerId;
      this.winnerUserId = winnerUserId;
      this.winnerUserRaise = winnerUserRaise;
    }

    /**
     * Player id
     */
    public Integer playerId() {
      return this.playerId;
    }

    public Integer winnerUserId() {
      return this.winnerUserId;
    }

    public Integer winnerUserRaise() {
      return this.winnerUserRaise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], playerId);
          writer.writeInt($responseFields[2], winnerUserId);
          writer.writeInt($responseFields[3], winnerUserRaise);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedPlayer{"
          + "__typename=" + __typename + ", "
          + "playerId=" + playerId + ", "
          + "winnerUserId=" + winnerUserId + ", "
          + "winnerUserRaise=" + winnerUserRaise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignedPlayer) {
        AssignedPlayer that = (AssignedPlayer) o;
        // Every field except __typename is compared null-safely, since each of them may be null.
        return this.__typename.equals(that.__typename)
         && ((this.playerId == null) ? (that.playerId == null) : this.playerId.equals(that.playerId))
         && ((this.winnerUserId == null) ? (that.winnerUserId == null) : this.winnerUserId.equals(that.winnerUserId))
         && ((this.winnerUserRaise == null) ? (that.winnerUserRaise == null) : this.winnerUserRaise.equals(that.winnerUserRaise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0 at its step. Because the multiplication still happens, a null
        // playerId and a null winnerUserId still affect the result at different positions.
        h ^= (playerId == null) ? 0 : playerId.hashCode();
        h *= 1000003;
        h ^= (winnerUserId == null) ? 0 : winnerUserId.hashCode();
        h *= 1000003;
        h ^= (winnerUserRaise == null) ? 0 : winnerUserRaise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssignedPlayer> {
      @Override
      public AssignedPlayer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // All three Integers keep null instead of being unboxed, matching the nullable flags in
        // the array.
        final Integer playerId = reader.readInt($responseFields[1]);
        final Integer winnerUserId = reader.readInt($responseFields[2]);
        final Integer winnerUserRaise = reader.readInt($responseFields[3]);
        return new AssignedPlayer(__typename, playerId, winnerUserId, winnerUserRaise);
      }
    }
  }

  /**
   * Describes one member of the auction. Every field is required except sitOut, which is a Boolean
   * that may be null.
   */
  public static class Member {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, false, Collections.emptyList()),
      ResponseField.forInt("budget", "budget", null, false, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, false, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, false, Collections.emptyList()),
      ResponseField.forInt("teamId", "teamId", null, false, Collections.emptyList()),
      ResponseField.forInt("raise", "raise", null, false, Collections.emptyList()),
      ResponseField.forBoolean("sitOut", "sitOut", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String displayName;

    final String profileImage;

    final int budget;

    final String teamName;

    final String teamImageUrl;

    final int teamId;

    final int raise;

    final Boolean sitOut;

    final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every String field goes through Utils.checkNotNull. budget, teamId and raise are ints and
     * cannot be null, and sitOut is stored as given.
     */
    public Member(String __typename, String id, String displayName,
        String profileImage, int budget, String teamName,
        String teamImageUrl, int teamId, int raise, Boolean sitOut,
        String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.profileImage = Utils.checkNotNull(profileImage, "profileImage == null");
      this.budget = budget;
      this.teamName = Utils.checkNotNull(teamName, "teamName == null");
      this.teamImageUrl = Utils.checkNotNull(teamImageUrl, "teamImageUrl == null");
      this.teamId = teamId;
      this.raise = raise;
      this.sitOut = sitOut;
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public String id() {
      return this.id;
    }

    public String displayName() {
      return this.displayName;
    }

    public String profileImage() {
      return this.profileImage;
    }

    public int budget() {
      return this.budget;
    }

    public String teamName() {
      return this.teamName;
    }

    public String teamImageUrl() {
      return this.teamImageUrl;
    }

    public int teamId() {
      return this.teamId;
    }

    public int raise() {
      return this.raise;
    }

    public Boolean sitOut() {
      return this.sitOut;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a custom ID-type field, so it is written with writeCustom after a cast to
          // CustomTypeField, not with writeString.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], displayName);
          writer.writeString($responseFields[3], profileImage);
          writer.writeInt($responseFields[4], budget);
          writer.writeString($responseFields[5], teamName);
          writer.writeString($responseFields[6], teamImageUrl);
          writer.writeInt($responseFields[7], teamId);
          writer.writeInt($responseFields[8], raise);
          // sitOut may be null, and the same writeBoolean call covers both the null and the
          // present case.
          writer.writeBoolean($responseFields[9], sitOut);
          writer.writeString($responseFields[10], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "displayName=" + displayName + ", "
          + "profileImage=" + profileImage + ", "
          + "budget=" + budget + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamId=" + teamId + ", "
          + "raise=" + raise + ", "
          + "sitOut=" + sitOut + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
        // sitOut is the only field compared null-safely. Every other field is required, so it is
        // compared directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.displayName.equals(that.displayName)
         && this.profileImage.equals(that.profileImage)
         && this.budget == that.budget
         && this.teamName.equals(that.teamName)
         && this.teamImageUrl.equals(that.teamImageUrl)
         && this.teamId == that.teamId
         && this.raise == that.raise
         && ((this.sitOut == null) ? (that.sitOut == null) : this.sitOut.equals(that.sitOut))
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= profileImage.hashCode();
        h *= 1000003;
        h ^= budget;
        h *= 1000003;
        h ^= teamName.hashCode();
        h *= 1000003;
        h ^= teamImageUrl.hashCode();
        h *= 1000003;
        h ^= teamId;
        h *= 1000003;
        h ^= raise;
        h *= 1000003;
        // A null sitOut adds 0, while true adds 1231 and false adds 1237, so all three states hash
        // differently at this step.
        h ^= (sitOut == null) ? 0 : sitOut.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to CustomTypeField depends on entry 1 having been created with forCustomType.
        // The reader returns the id as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        final String profileImage = reader.readString($responseFields[3]);
        final int budget = reader.readInt($responseFields[4]);
        final String teamName = reader.readString($responseFields[5]);
        final String teamImageUrl = reader.readString($responseFields[6]);
        final int teamId = reader.readInt($responseFields[7]);
        final int raise = reader.readInt($responseFields[8]);
        // Kept as a Boolean, not a boolean, so a missing sitOut stays null instead of throwing on
        // unboxing.
        final Boolean sitOut = reader.readBoolean($responseFields[9]);
        final String status = reader.readString($responseFields[10]);
        return new Member(__typename, id, displayName, profileImage, budget, teamName, teamImageUrl, teamId, raise, sitOut, status);
      }
    }
  }
}
