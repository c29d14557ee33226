/*
 * Declares a GraphQL mutation that asks the server for the latest state of one auction, selected
 * by an auctionId variable, and turns the JSON reply into immutable Java value objects. A caller
 * creates the operation through the constructor or the Builder; the runtime sends queryDocument()
 * together with the Variables, then hands the reply to Data.Mapper, which descends through
 * FetchAuctionLatestState.Mapper into the Member, LeagueRules and Role, AssignedPlayer and Round
 * mappers. Each value class owns a static ResponseField array whose index order is shared by its
 * Mapper, which reads, and its marshaller, which writes, so an array, its reads and its writes
 * must always change together. Every value class caches its toString and hashCode in volatile
 * fields after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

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
import k3.f_2;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class FetchAuctionLatestStateMutation implements f_2<FetchAuctionLatestStateMutation.Data, FetchAuctionLatestStateMutation.Data, FetchAuctionLatestStateMutation.Variables> {
  /**
   * The one operation variable, built once in the constructor and handed out unchanged by
   * variables(), so an instance always sends the same auction id.
   */
  private final Variables variables;
  /**
   * Static and shared by all instances; name() returns this same object, and its text matches the
   * operation name written in queryDocument().
   */
  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "FetchAuctionLatestState";
    }
  };

  /**
   * Rejects a null auctionId before anything else, because the document declares the variable as
   * ID! and a null value must not reach the request.
   */
  public FetchAuctionLatestStateMutation(String auctionId) {
    Utils.checkNotNull(auctionId, "auctionId == null");
    variables = new FetchAuctionLatestStateMutation.Variables(auctionId);
  }

  /**
   * The Builder constructor is package-private, so code outside this package can only get a
   * Builder through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call; it builds its nested mappers once at construction
    // and keeps no per-response state in the fields shown.
    return new Data.Mapper();
  }

  @Override
  public String queryDocument() {
    // Field order in this selection set matches FetchAuctionLatestState.fields and the nested
    // fields arrays; adding or removing a selected field also needs its descriptor, constructor
    // parameter, read and write. Every object selection asks for __typename because each value
    // class requires it to be non-null.
    return "mutation FetchAuctionLatestState($auctionId: ID!) {\n"
        + "  fetchAuctionLatestState(auctionId: $auctionId) {\n"
        + "    __typename\n"
        + "    leagueId\n"
        + "    id\n"
        + "    userId\n"
        + "    members {\n"
        + "      __typename\n"
        + "      teamName\n"
        + "      teamImageUrl\n"
        + "      teamId\n"
        + "      status\n"
        + "      sitOut\n"
        + "      raise\n"
        + "      profileImage\n"
        + "      id\n"
        + "      displayName\n"
        + "      budget\n"
        + "    }\n"
        + "    managerId\n"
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
        + "    lastMessageTimestampTs\n"
        + "    lastActionTimestampTs\n"
        + "    gameType\n"
        + "    ended\n"
        + "    endDate\n"
        + "    deltaRoundDone\n"
        + "    deltaRaiseTimer\n"
        + "    deltaChoicePlayerTimer\n"
        + "    currentRole\n"
        + "    createdAt\n"
        + "    choicePlayerTimer\n"
        + "    auctionType\n"
        + "    auctionId\n"
        + "    assignedPlayers {\n"
        + "      __typename\n"
        + "      winnerUserRaise\n"
        + "      winnerUserId\n"
        + "      playerId\n"
        + "    }\n"
        + "    updatedAt\n"
        + "    timerStarted\n"
        + "    timerMs\n"
        + "    stateType\n"
        + "    startDate\n"
        + "    round {\n"
        + "      __typename\n"
        + "      status\n"
        + "      roundNumber\n"
        + "      nextUserId\n"
        + "      lastUserRaiseId\n"
        + "      currentWinnerId\n"
        + "      currentUserId\n"
        + "      currentPlayerToAssignId\n"
        + "      currentDealerId\n"
        + "    }\n"
        + "    raiseTimer\n"
        + "    players\n"
        + "    pauseType\n"
        + "    notAssignedPlayers\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String operationId() {
    // Returned as a fixed literal for every instance; it is not computed here from
    // queryDocument().
    return "381646127d0d2a826a2fc04a25ce25bb46de4995ab625d853b6b68a04e6254fa";
  }

  @Override
  public Variables variables() {
    // Returns the same Variables object created in the constructor, not a copy.
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // The type arguments name Data for both the raw and the wrapped result, so the parsed data is
    // passed through as is.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Mutable helper, one per builder() call; auctionId stays null until set, and build() refuses
   * that state.
   */
  public static final class Builder {
    private String auctionId;

    Builder() {
    }

    public Builder auctionId(String auctionId) {
      // Returns this so calls can chain, for example builder().auctionId("a1").build().
      this.auctionId = auctionId;
      return this;
    }

    public FetchAuctionLatestStateMutation build() {
      // Checking here makes a missing builder value fail before the constructor runs; the
      // constructor repeats the same check for direct callers.
      Utils.checkNotNull(auctionId, "auctionId == null");
      return new FetchAuctionLatestStateMutation(auctionId);
    }
  }

  /**
   * Carries the single variable in two forms: valueMap() for a key-to-value view and marshaller()
   * for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final String auctionId;

    /**
     * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String auctionId) {
      this.auctionId = auctionId;
      // The constructor is the only writer of the map, so valueMap() always holds exactly one key,
      // "auctionId", with the same value as the field.
      this.valueMap.put("auctionId", auctionId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID! variable is written as a plain JSON string taken from the final field, not
          // from valueMap.
          writer.writeString("auctionId", auctionId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view, so callers cannot add, change or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply: it holds the one top-level mutation field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's auctionId argument to the operation variable of the same
     * name, shaped as {"auctionId": {"kind": "Variable", "variableName": "auctionId"}}, so the
     * value is taken from Variables at run time; the true flag marks the whole result as optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("fetchAuctionLatestState", "fetchAuctionLatestState", new UnmodifiableMapBuilder<String, Object>(1).put("auctionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "auctionId")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries no auction state; the marshaller, equals and hashCode each
     * handle that case explicitly.
     */
    final FetchAuctionLatestState fetchAuctionLatestState;

    /**
     * Cached text of toString(); stays null until the first call fills it.
     */
    private volatile String $toString;

    /**
     * Cached hash; meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate flag because a computed hash can legitimately be 0, so the hash value itself cannot
     * signal "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(FetchAuctionLatestState fetchAuctionLatestState) {
      this.fetchAuctionLatestState = fetchAuctionLatestState;
    }

    public FetchAuctionLatestState fetchAuctionLatestState() {
      return this.fetchAuctionLatestState;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a JSON null for the field when there is no state; otherwise the nested
          // marshaller writes all thirty-one fields of the auction object.
          writer.writeObject(fields[0], fetchAuctionLatestState != null ? fetchAuctionLatestState.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy cache without locking: two threads may both build the string, but all inputs are
      // final, so both build the same text and either write is fine.
      if ($toString == null) {
        $toString = "Data{"
          + "fetchAuctionLatestState=" + fetchAuctionLatestState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        // Two Data objects are equal when both wrap null or when their wrapped states are equal
        // field by field.
        return ((this.fetchAuctionLatestState == null) ? (that.fetchAuctionLatestState == null) : this.fetchAuctionLatestState.equals(that.fetchAuctionLatestState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start value before mixing; with a null state the result is 1 * 1000003 = 1000003, and
        // XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (fetchAuctionLatestState == null) ? 0 : fetchAuctionLatestState.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode and both are volatile, so a thread that reads the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every map call on it.
       */
      final FetchAuctionLatestState.Mapper fetchAuctionLatestStateFieldMapper = new FetchAuctionLatestState.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper receives a reader scoped to the object, so its fields[i] lookups use
        // FetchAuctionLatestState.fields rather than the root array.
        final FetchAuctionLatestState fetchAuctionLatestState = reader.readObject(fields[0], new ResponseReader.ObjectReader<FetchAuctionLatestState>() {
          @Override
          public FetchAuctionLatestState read(ResponseReader reader) {
            return fetchAuctionLatestStateFieldMapper.map(reader);
          }
        });
        return new Data(fetchAuctionLatestState);
      }
    }
  }

  /**
   * Immutable snapshot of one auction as the mutation returns it. The constructor rejects null for
   * each reference field whose descriptor is not optional; primitives such as managerId and ended
   * cannot be null by type, while optional fields are held as nullable wrappers or lists.
   */
  public static class FetchAuctionLatestState {
    /**
     * Index order is the contract: fields[i] is read by Mapper.map and written by marshaller() at
     * the same i, for example fields[9] is gameType and fields[18] is auctionType. The fourth
     * argument marks a field optional; the eight optional ones are userId, leagueRules, endDate,
     * createdAt, choicePlayerTimer, assignedPlayers, updatedAt and notAssignedPlayers.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("leagueId", "leagueId", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forList("members", "members", null, false, Collections.emptyList()),
      ResponseField.forInt("managerId", "managerId", null, false, Collections.emptyList()),
      ResponseField.forObject("leagueRules", "leagueRules", null, true, Collections.emptyList()),
      ResponseField.forString("lastMessageTimestampTs", "lastMessageTimestampTs", null, false, Collections.emptyList()),
      ResponseField.forString("lastActionTimestampTs", "lastActionTimestampTs", null, false, Collections.emptyList()),
      ResponseField.forString("gameType", "gameType", null, false, Collections.emptyList()),
      ResponseField.forBoolean("ended", "ended", null, false, Collections.emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("deltaRoundDone", "deltaRoundDone", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaRaiseTimer", "deltaRaiseTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaChoicePlayerTimer", "deltaChoicePlayerTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("currentRole", "currentRole", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("choicePlayerTimer", "choicePlayerTimer", null, true, Collections.emptyList()),
      ResponseField.forString("auctionType", "auctionType", null, false, Collections.emptyList()),
      ResponseField.forString("auctionId", "auctionId", null, false, Collections.emptyList()),
      ResponseField.forList("assignedPlayers", "assignedPlayers", null, true, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forBoolean("timerStarted", "timerStarted", null, false, Collections.emptyList()),
      ResponseField.forString("timerMs", "timerMs", null, false, Collections.emptyList()),
      ResponseField.forString("stateType", "stateType", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forObject("round", "round", null, false, Collections.emptyList()),
      ResponseField.forInt("raiseTimer", "raiseTimer", null, false, Collections.emptyList()),
      ResponseField.forList("players", "players", null, false, Collections.emptyList()),
      ResponseField.forString("pauseType", "pauseType", null, false, Collections.emptyList()),
      ResponseField.forList("notAssignedPlayers", "notAssignedPlayers", null, true, Collections.emptyList())
    };

    /**
     * Object type name sent by the server; required, and kept so the object can be written back
     * with the same shape.
     */
    final String __typename;

    final String leagueId;

    final String id;

    /**
     * Boxed because its descriptor is optional; null when the reply has no value.
     */
    final Integer userId;

    /**
     * Required list of members; each element is a full Member object built by Member.Mapper.
     */
    final List<Member> members;

    /**
     * Primitive int: the mapper unboxes the read value, so the reply must always carry a number
     * for this field, as its descriptor requires.
     */
    final int managerId;

    /**
     * Optional nested object; null when the reply omits it.
     */
    final LeagueRules leagueRules;

    final String lastMessageTimestampTs;

    final String lastActionTimestampTs;

    /**
     * Held as an enum; the mapper converts the wire string with GameType.valueOf and the
     * marshaller writes name() back, so the wire text must match a constant name exactly.
     */
    final GameType gameType;

    final boolean ended;

    /**
     * AWSDateTime custom scalar kept as its raw string; optional, so it may be null.
     */
    final String endDate;

    final int deltaRoundDone;

    final int deltaRaiseTimer;

    final int deltaChoicePlayerTimer;

    final int currentRole;

    /**
     * Optional AWSDateTime kept as its raw string.
     */
    final String createdAt;

    /**
     * Boxed because its descriptor is optional, unlike the other timer-like int fields.
     */
    final Integer choicePlayerTimer;

    /**
     * Same enum handling as gameType, using AuctionType.valueOf on read and name() on write.
     */
    final AuctionType auctionType;

    final String auctionId;

    /**
     * Optional list of assignment records; may be null.
     */
    final List<AssignedPlayer> assignedPlayers;

    /**
     * Optional AWSDateTime kept as its raw string.
     */
    final String updatedAt;

    final boolean timerStarted;

    /**
     * Declared with forString, so it is held as text even though the other timers are ints.
     */
    final String timerMs;

    final String stateType;

    /**
     * The only AWSDateTime in this class marked required, so the constructor rejects null here.
     */
    final String startDate;

    /**
     * Required nested object; the marshaller calls its marshaller without a null check because the
     * constructor forbids null.
     */
    final Round round;

    final int raiseTimer;

    /**
     * Required list of plain integer values read directly as ints.
     */
    final List<Integer> players;

    final String pauseType;

    /**
     * Optional list of plain integer values; may be null.
     */
    final List<Integer> notAssignedPlayers;

    /**
     * Cached text of toString(); null until first use.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only while $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate flag since the computed hash can be 0.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows the descriptor order, and Mapper.map passes values in the same
     * order; swapping two parameters of the same type, such as the several int counters, would
     * still compile, so order must be kept by hand.
     */
    public FetchAuctionLatestState(String __typename, String leagueId,
        String id, Integer userId, List<Member> members,
        int managerId, LeagueRules leagueRules, String lastMessageTimestampTs,
        String lastActionTimestampTs, GameType gameType, boolean ended,
        String endDate, int deltaRoundDone, int deltaRaiseTimer,
        int deltaChoicePlayerTimer, int currentRole, String createdAt,
        Integer choicePlayerTimer, AuctionType auctionType,
        String auctionId, List<AssignedPlayer> assignedPlayers,
        String updatedAt, boolean timerStarted, String timerMs,
        String stateType, String startDate, Round round, int raiseTimer,
        List<Integer> players, String pauseType,
        List<Integer> notAssignedPlayers) {
      // checkNotNull returns its argument, so each checked assignment both validates and stores
      // the value unchanged.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leagueId = Utils.checkNotNull(leagueId, "leagueId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Optional field: stored as given, null allowed.
      this.userId = userId;
      // Required list, stored by reference through checkNotNull.
      this.members = Utils.checkNotNull(members, "members == null");
      this.managerId = managerId;
      // Optional nested object stored as given.
      this.leagueRules = leagueRules;
      this.lastMessageTimestampTs = Utils.checkNotNull(lastMessageTimestampTs, "lastMessageTimestampTs == null");
      this.lastActionTimestampTs = Utils.checkNotNull(lastActionTimestampTs, "lastActionTimestampTs == null");
      // When the mapper read no string it passes null here, and this check turns that into a
      // failure with the message "gameType == null".
      this.gameType = Utils.checkNotNull(gameType, "gameType == null");
      this.ended = ended;
      this.endDate = endDate;
      this.deltaRoundDone = deltaRoundDone;
      this.deltaRaiseTimer = deltaRaiseTimer;
      this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
      this.currentRole = currentRole;
      this.createdAt = createdAt;
      this.choicePlayerTimer = choicePlayerTimer;
      // Rejects a missing auctionType the same way as gameType.
      this.auctionType = Utils.checkNotNull(auctionType, "auctionType == null");
      this.auctionId = Utils.checkNotNull(auctionId, "auctionId == null");
      // Stored by reference without copying, so later changes to the passed list show through this
      // object and its cached hash would go stale.
      this.assignedPlayers = assignedPlayers;
      this.updatedAt = updatedAt;
      this.timerStarted = timerStarted;
      this.timerMs = Utils.checkNotNull(timerMs, "timerMs == null");
      this.stateType = Utils.checkNotNull(stateType, "stateType == null");
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      // Required nested object; a null here fails construction.
      this.round = Utils.checkNotNull(round, "round == null");
      this.raiseTimer = raiseTimer;
      this.players = Utils.checkNotNull(players, "players == null");
      this.pauseType = Utils.checkNotNull(pauseType, "pauseType == null");
      // Optional list stored by reference, null allowed.
      this.notAssignedPlayers = notAssignedPlayers;
    }

    public String leagueId() {
      return this.leagueId;
    }

    public String id() {
      return this.id;
    }

    /**
     * user id
     */
    public Integer userId() {
      return this.userId;
    }

    public List<Member> members() {
      return this.members;
    }

    public int managerId() {
      return this.managerId;
    }

    public LeagueRules leagueRules() {
      return this.leagueRules;
    }

    public String lastMessageTimestampTs() {
      return this.lastMessageTimestampTs;
    }

    public String lastActionTimestampTs() {
      return this.lastActionTimestampTs;
    }

    public GameType gameType() {
      return this.gameType;
    }

    public boolean ended() {
      return this.ended;
    }

    public String endDate() {
      return this.endDate;
    }

    public int deltaRoundDone() {
      return this.deltaRoundDone;
    }

    public int deltaRaiseTimer() {
      return this.deltaRaiseTimer;
    }

    public int deltaChoicePlayerTimer() {
      return this.deltaChoicePlayerTimer;
    }

    public int currentRole() {
      return this.currentRole;
    }

    public Integer choicePlayerTimer() {
      return this.choicePlayerTimer;
    }

    public AuctionType auctionType() {
      return this.auctionType;
    }

    public String auctionId() {
      return this.auctionId;
    }

    /**
     * assigned players
     */
    public List<AssignedPlayer> assignedPlayers() {
      return this.assignedPlayers;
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

    public String startDate() {
      return this.startDate;
    }

    public Round round() {
      return this.round;
    }

    public int raiseTimer() {
      return this.raiseTimer;
    }

    public List<Integer> players() {
      return this.players;
    }

    public String pauseType() {
      return this.pauseType;
    }

    /**
     * remaining players to assign
     */
    public List<Integer> notAssignedPlayers() {
      return this.notAssignedPlayers;
    }

    /**
     * Each call returns a new marshaller that writes the current final fields in descriptor order,
     * using the same index the mapper read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], leagueId);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], id);
          writer.writeInt(fields[3], userId);
          // Each Member is written as a nested object through its own marshaller, under one list
          // entry.
          writer.writeList(fields[4], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
}
          });
          writer.writeInt(fields[5], managerId);
          // Writes a JSON null when leagueRules is absent, otherwise the nested object.
          writer.writeObject(fields[6], leagueRules != null ? leagueRules.marshaller() : null);
          writer.writeString(fields[7], lastMessageTimestampTs);
          writer.writeString(fields[8], lastActionTimestampTs);
          // Writes the enum constant's name, which the mapper reads back with valueOf.
          writer.writeString(fields[9], gameType.name());
          writer.writeBoolean(fields[10], ended);
          // Custom scalars go through writeCustom; the cast holds only because this index was
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], endDate);
          writer.writeInt(fields[12], deltaRoundDone);
          writer.writeInt(fields[13], deltaRaiseTimer);
          writer.writeInt(fields[14], deltaChoicePlayerTimer);
          writer.writeInt(fields[15], currentRole);
          writer.writeCustom((ResponseField.CustomTypeField) fields[16], createdAt);
          writer.writeInt(fields[17], choicePlayerTimer);
          writer.writeString(fields[18], auctionType.name());
          writer.writeString(fields[19], auctionId);
          // Each assignment record is written as a nested object through its own marshaller.
          writer.writeList(fields[20], assignedPlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((AssignedPlayer) value).marshaller());
            }
}
          });
          writer.writeCustom((ResponseField.CustomTypeField) fields[21], updatedAt);
          writer.writeBoolean(fields[22], timerStarted);
          writer.writeString(fields[23], timerMs);
          writer.writeString(fields[24], stateType);
          writer.writeCustom((ResponseField.CustomTypeField) fields[25], startDate);
          // No null guard is needed because the constructor requires round.
          writer.writeObject(fields[26], round.marshaller());
          writer.writeInt(fields[27], raiseTimer);
          writer.writeList(fields[28], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Elements are cast to Integer and written as plain ints.
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeString(fields[29], pauseType);
          writer.writeList(fields[30], notAssignedPlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Same scalar handling as players, one int per element.
              listItemWriter.writeInt((Integer) value);
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached like the other toString methods; all inputs are final so a repeated build gives the
      // same text.
      if ($toString == null) {
        $toString = "FetchAuctionLatestState{"
          + "__typename=" + __typename + ", "
          + "leagueId=" + leagueId + ", "
          + "id=" + id + ", "
          + "userId=" + userId + ", "
          + "members=" + members + ", "
          + "managerId=" + managerId + ", "
          + "leagueRules=" + leagueRules + ", "
          + "lastMessageTimestampTs=" + lastMessageTimestampTs + ", "
          + "lastActionTimestampTs=" + lastActionTimestampTs + ", "
          + "gameType=" + gameType + ", "
          + "ended=" + ended + ", "
          + "endDate=" + endDate + ", "
          + "deltaRoundDone=" + deltaRoundDone + ", "
          + "deltaRaiseTimer=" + deltaRaiseTimer + ", "
          + "deltaChoicePlayerTimer=" + deltaChoicePlayerTimer + ", "
          + "currentRole=" + currentRole + ", "
          + "createdAt=" + createdAt + ", "
          + "choicePlayerTimer=" + choicePlayerTimer + ", "
          + "auctionType=" + auctionType + ", "
          + "auctionId=" + auctionId + ", "
          + "assignedPlayers=" + assignedPlayers + ", "
          + "updatedAt=" + updatedAt + ", "
          + "timerStarted=" + timerStarted + ", "
          + "timerMs=" + timerMs + ", "
          + "stateType=" + stateType + ", "
          + "startDate=" + startDate + ", "
          + "round=" + round + ", "
          + "raiseTimer=" + raiseTimer + ", "
          + "players=" + players + ", "
          + "pauseType=" + pauseType + ", "
          + "notAssignedPlayers=" + notAssignedPlayers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof FetchAuctionLatestState) {
        FetchAuctionLatestState that = (FetchAuctionLatestState) ResponseReader;
        // Required reference fields are compared with equals directly because the constructor
        // forbids null; optional ones use the null-safe ternary; primitives use ==. Lists compare
        // by element order and element equality.
        return this.__typename.equals(that.__typename)
         && this.leagueId.equals(that.leagueId)
         && this.id.equals(that.id)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && this.members.equals(that.members)
         && this.managerId == that.managerId
         && ((this.leagueRules == null) ? (that.leagueRules == null) : this.leagueRules.equals(that.leagueRules))
         && this.lastMessageTimestampTs.equals(that.lastMessageTimestampTs)
         && this.lastActionTimestampTs.equals(that.lastActionTimestampTs)
         && this.gameType.equals(that.gameType)
         && this.ended == that.ended
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && this.deltaRoundDone == that.deltaRoundDone
         && this.deltaRaiseTimer == that.deltaRaiseTimer
         && this.deltaChoicePlayerTimer == that.deltaChoicePlayerTimer
         && this.currentRole == that.currentRole
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.choicePlayerTimer == null) ? (that.choicePlayerTimer == null) : this.choicePlayerTimer.equals(that.choicePlayerTimer))
         && this.auctionType.equals(that.auctionType)
         && this.auctionId.equals(that.auctionId)
         && ((this.assignedPlayers == null) ? (that.assignedPlayers == null) : this.assignedPlayers.equals(that.assignedPlayers))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && this.timerStarted == that.timerStarted
         && this.timerMs.equals(that.timerMs)
         && this.stateType.equals(that.stateType)
         && this.startDate.equals(that.startDate)
         && this.round.equals(that.round)
         && this.raiseTimer == that.raiseTimer
         && this.players.equals(that.players)
         && this.pauseType.equals(that.pauseType)
         && ((this.notAssignedPlayers == null) ? (that.notAssignedPlayers == null) : this.notAssignedPlayers.equals(that.notAssignedPlayers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field in the order declared: h is multiplied by 1000003 and then XORed with the
      // field's hash. An optional null contributes 0, an int field contributes its own value, and
      // overflow wraps within 32 bits as Java int arithmetic does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leagueId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= members.hashCode();
        h *= 1000003;
        h ^= managerId;
        h *= 1000003;
        h ^= (leagueRules == null) ? 0 : leagueRules.hashCode();
        h *= 1000003;
        h ^= lastMessageTimestampTs.hashCode();
        h *= 1000003;
        h ^= lastActionTimestampTs.hashCode();
        h *= 1000003;
        h ^= gameType.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states mix in
        // different values.
        h ^= Boolean.valueOf(ended).hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= deltaRoundDone;
        h *= 1000003;
        h ^= deltaRaiseTimer;
        h *= 1000003;
        h ^= deltaChoicePlayerTimer;
        h *= 1000003;
        h ^= currentRole;
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (choicePlayerTimer == null) ? 0 : choicePlayerTimer.hashCode();
        h *= 1000003;
        h ^= auctionType.hashCode();
        h *= 1000003;
        h ^= auctionId.hashCode();
        h *= 1000003;
        h ^= (assignedPlayers == null) ? 0 : assignedPlayers.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(timerStarted).hashCode();
        h *= 1000003;
        h ^= timerMs.hashCode();
        h *= 1000003;
        h ^= stateType.hashCode();
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= round.hashCode();
        h *= 1000003;
        h ^= raiseTimer;
        h *= 1000003;
        h ^= players.hashCode();
        h *= 1000003;
        h ^= pauseType.hashCode();
        h *= 1000003;
        h ^= (notAssignedPlayers == null) ? 0 : notAssignedPlayers.hashCode();
        // The hash is stored before the flag so a thread seeing the flag true also sees this
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type, built once and reused for every element of a
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<FetchAuctionLatestState> {
      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final LeagueRules.Mapper leagueRulesFieldMapper = new LeagueRules.Mapper();

      final AssignedPlayer.Mapper assignedPlayerFieldMapper = new AssignedPlayer.Mapper();

      final Round.Mapper roundFieldMapper = new Round.Mapper();

      @Override
      public FetchAuctionLatestState map(ResponseReader reader) {
        // Reads every field in descriptor order into locals, then builds the object in one
        // constructor call at the end.
        final String __typename = reader.readString(fields[0]);
        final String leagueId = reader.readString(fields[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        // readInt returns an Integer, kept boxed here because userId is optional.
        final Integer userId = reader.readInt(fields[3]);
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped by the shared Member mapper.
        final List<Member> members = reader.readList(fields[4], new ResponseReader.ListReader<Member>() {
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
        // Unboxed into int; this relies on the reply carrying managerId, which its descriptor
        // marks required.
        final int managerId = reader.readInt(fields[5]);
        final LeagueRules leagueRules = reader.readObject(fields[6], new ResponseReader.ObjectReader<LeagueRules>() {
          @Override
          public LeagueRules read(ResponseReader reader) {
            return leagueRulesFieldMapper.map(reader);
          }
        });
        final String lastMessageTimestampTs = reader.readString(fields[7]);
        final String lastActionTimestampTs = reader.readString(fields[8]);
        // Read as a raw string; conversion to GameType happens only when the object is constructed
        // below.
        final String gameType = reader.readString(fields[9]);
        final boolean ended = reader.readBoolean(fields[10]);
        final String endDate = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final int deltaRoundDone = reader.readInt(fields[12]);
        final int deltaRaiseTimer = reader.readInt(fields[13]);
        final int deltaChoicePlayerTimer = reader.readInt(fields[14]);
        final int currentRole = reader.readInt(fields[15]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[16]);
        // Kept boxed because choicePlayerTimer is optional, unlike the int timers around it.
        final Integer choicePlayerTimer = reader.readInt(fields[17]);
        final String auctionType = reader.readString(fields[18]);
        final String auctionId = reader.readString(fields[19]);
        // Each list element is mapped by the shared AssignedPlayer mapper.
        final List<AssignedPlayer> assignedPlayers = reader.readList(fields[20], new ResponseReader.ListReader<AssignedPlayer>() {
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
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[21]);
        final boolean timerStarted = reader.readBoolean(fields[22]);
        final String timerMs = reader.readString(fields[23]);
        final String stateType = reader.readString(fields[24]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) fields[25]);
        // The nested mapper reads the round object's nine fields through the reader passed to it.
        final Round round = reader.readObject(fields[26], new ResponseReader.ObjectReader<Round>() {
          @Override
          public Round read(ResponseReader reader) {
            return roundFieldMapper.map(reader);
          }
        });
        final int raiseTimer = reader.readInt(fields[27]);
        // Elements are scalars, so each is read directly as an int with no nested mapper.
        final List<Integer> players = reader.readList(fields[28], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final String pauseType = reader.readString(fields[29]);
        final List<Integer> notAssignedPlayers = reader.readList(fields[30], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Enum conversion keeps a null string as null, which the constructor's check then rejects;
        // a string naming no constant makes valueOf throw IllegalArgumentException before the
        // object is built.
        return new FetchAuctionLatestState(__typename, leagueId, id, userId, members, managerId, leagueRules, lastMessageTimestampTs, lastActionTimestampTs, gameType != null ? GameType.valueOf(gameType) : null, ended, endDate, deltaRoundDone, deltaRaiseTimer, deltaChoicePlayerTimer, currentRole, createdAt, choicePlayerTimer, auctionType != null ? AuctionType.valueOf(auctionType) : null, auctionId, assignedPlayers, updatedAt, timerStarted, timerMs, stateType, startDate, round, raiseTimer, players, pauseType, notAssignedPlayers);
      }
    }
  }

  /**
   * One member entry inside the auction state; every field is required except sitOut.
   */
  public static class Member {
    /**
     * Index order shared by Member.Mapper and the marshaller; only sitOut, at index 5, is marked
     * optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, false, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, false, Collections.emptyList()),
      ResponseField.forInt("teamId", "teamId", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forBoolean("sitOut", "sitOut", null, true, Collections.emptyList()),
      ResponseField.forInt("raise", "raise", null, false, Collections.emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forInt("budget", "budget", null, false, Collections.emptyList())
    };

    final String __typename;

    final String teamName;

    final String teamImageUrl;

    final int teamId;

    final String status;

    /**
     * Boxed because sitOut is optional; null when the reply omits it.
     */
    final Boolean sitOut;

    final int raise;

    final String profileImage;

    /**
     * ID custom scalar kept as its string form.
     */
    final String id;

    final String displayName;

    /**
     * Primitive int; the reply must carry a value for the unboxing in the mapper.
     */
    final int budget;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null-checks only the required reference fields; sitOut may be null and the int fields cannot
     * be.
     */
    public Member(String __typename, String teamName,
        String teamImageUrl, int teamId, String status, Boolean sitOut,
        int raise, String profileImage, String id, String displayName,
        int budget) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = Utils.checkNotNull(teamName, "teamName == null");
      this.teamImageUrl = Utils.checkNotNull(teamImageUrl, "teamImageUrl == null");
      this.teamId = teamId;
      this.status = Utils.checkNotNull(status, "status == null");
      this.sitOut = sitOut;
      this.raise = raise;
      this.profileImage = Utils.checkNotNull(profileImage, "profileImage == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.budget = budget;
    }

    public String teamName() {
      return this.teamName;
    }

    public String teamImageUrl() {
      return this.teamImageUrl;
    }

    /**
     * TEAM id
     */
    public int teamId() {
      return this.teamId;
    }

    public String status() {
      return this.status;
    }

    public Boolean sitOut() {
      return this.sitOut;
    }

    public int raise() {
      return this.raise;
    }

    public String profileImage() {
      return this.profileImage;
    }

    public String id() {
      return this.id;
    }

    public String displayName() {
      return this.displayName;
    }

    public int budget() {
      return this.budget;
    }

    /**
     * Writes the eleven fields back in descriptor order, the same order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], teamName);
          writer.writeString(fields[2], teamImageUrl);
          writer.writeInt(fields[3], teamId);
          writer.writeString(fields[4], status);
          // The boxed sitOut is passed as is, so an absent value is written as null.
          writer.writeBoolean(fields[5], sitOut);
          writer.writeInt(fields[6], raise);
          writer.writeString(fields[7], profileImage);
          // Cast to CustomTypeField is valid because index 8 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[8], id);
          writer.writeString(fields[9], displayName);
          writer.writeInt(fields[10], budget);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; all fields are final, so the text never changes afterwards.
        $toString = "Member{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamId=" + teamId + ", "
          + "status=" + status + ", "
          + "sitOut=" + sitOut + ", "
          + "raise=" + raise + ", "
          + "profileImage=" + profileImage + ", "
          + "id=" + id + ", "
          + "displayName=" + displayName + ", "
          + "budget=" + budget
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Member) {
        Member that = (Member) ResponseReader;
        // Required strings are compared with equals directly; only sitOut needs the null-safe
        // check.
        return this.__typename.equals(that.__typename)
         && this.teamName.equals(that.teamName)
         && this.teamImageUrl.equals(that.teamImageUrl)
         && this.teamId == that.teamId
         && this.status.equals(that.status)
         && ((this.sitOut == null) ? (that.sitOut == null) : this.sitOut.equals(that.sitOut))
         && this.raise == that.raise
         && this.profileImage.equals(that.profileImage)
         && this.id.equals(that.id)
         && this.displayName.equals(that.displayName)
         && this.budget == that.budget;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as the other classes: multiply by 1000003, then XOR each field's hash
        // in declaration order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= teamName.hashCode();
        h *= 1000003;
        h ^= teamImageUrl.hashCode();
        h *= 1000003;
        h ^= teamId;
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (sitOut == null) ? 0 : sitOut.hashCode();
        h *= 1000003;
        h ^= raise;
        h *= 1000003;
        h ^= profileImage.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= budget;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; it reads eleven fields in index order and builds one Member.
     */
    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String teamName = reader.readString(fields[1]);
        final String teamImageUrl = reader.readString(fields[2]);
        // Unboxed into int, so the reply must carry teamId as its descriptor requires.
        final int teamId = reader.readInt(fields[3]);
        final String status = reader.readString(fields[4]);
        final Boolean sitOut = reader.readBoolean(fields[5]);
        final int raise = reader.readInt(fields[6]);
        final String profileImage = reader.readString(fields[7]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[8]);
        final String displayName = reader.readString(fields[9]);
        final int budget = reader.readInt(fields[10]);
        // Null required strings read from the reply reach the constructor, which rejects them.
        return new Member(__typename, teamName, teamImageUrl, teamId, status, sitOut, raise, profileImage, id, displayName, budget);
      }
    }
  }

  /**
   * League rules attached to the auction; besides __typename both fields are optional.
   */
  public static class LeagueRules {
    /**
     * Index order shared by the mapper and the marshaller; roles and maxRosa are both marked
     * optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("roles", "roles", null, true, Collections.emptyList()),
      ResponseField.forInt("maxRosa", "maxRosa", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Optional list of Role objects; may be null.
     */
    final List<Role> roles;

    /**
     * Boxed because optional; null when the reply omits it.
     */
    final Integer maxRosa;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LeagueRules(String __typename, List<Role> roles,
        Integer maxRosa) {
      // Only __typename is checked; roles and maxRosa are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString(fields[0], __typename);
          // Each Role is written as a nested object through its own marshaller.
          writer.writeList(fields[1], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Role) value).marshaller());
            }
}
          });
          // Writes the boxed value as is, so an absent maxRosa is written as null.
          writer.writeInt(fields[2], maxRosa);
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
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof LeagueRules) {
        LeagueRules that = (LeagueRules) ResponseReader;
        // Both optional fields use the null-safe comparison, so two null roles lists count as
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.roles == null) ? (that.roles == null) : this.roles.equals(that.roles))
         && ((this.maxRosa == null) ? (that.maxRosa == null) : this.maxRosa.equals(that.maxRosa));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme: a null roles list or a null maxRosa contributes 0 at its step.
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

    /**
     * Built once and reused for every element of the roles list.
     */
    public static final class Mapper implements ResponseFieldMapper<LeagueRules> {
      final Role.Mapper roleFieldMapper = new Role.Mapper();

      @Override
      public LeagueRules map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readList calls the ListReader once per element; each element is mapped by the shared
        // Role mapper.
        final List<Role> roles = reader.readList(fields[1], new ResponseReader.ListReader<Role>() {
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
        final Integer maxRosa = reader.readInt(fields[2]);
        return new LeagueRules(__typename, roles, maxRosa);
      }
    }
  }

  /**
   * One record in assignedPlayers; apart from __typename all three fields are optional Integers.
   */
  public static class AssignedPlayer {
    /**
     * Index order shared by the mapper and the marshaller; indices 1 to 3 are all optional ints.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("winnerUserRaise", "winnerUserRaise", null, true, Collections.emptyList()),
      ResponseField.forInt("winnerUserId", "winnerUserId", null, true, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer winnerUserRaise;

    final Integer winnerUserId;

    final Integer playerId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AssignedPlayer(String __typename, Integer winnerUserRaise,
        Integer winnerUserId, Integer playerId) {
      // Only __typename is required; the three ids may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.winnerUserRaise = winnerUserRaise;
      this.winnerUserId = winnerUserId;
      this.playerId = playerId;
    }

    public Integer winnerUserRaise() {
      return this.winnerUserRaise;
    }

    public Integer winnerUserId() {
      return this.winnerUserId;
    }

    public Integer playerId() {
      return this.playerId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Boxed values are written as is, so null ids are written as nulls.
          writer.writeInt(fields[1], winnerUserRaise);
          writer.writeInt(fields[2], winnerUserId);
          writer.writeInt(fields[3], playerId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedPlayer{"
          + "__typename=" + __typename + ", "
          + "winnerUserRaise=" + winnerUserRaise + ", "
          + "winnerUserId=" + winnerUserId + ", "
          + "playerId=" + playerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof AssignedPlayer) {
        AssignedPlayer that = (AssignedPlayer) ResponseReader;
        // All three optional ints use the null-safe comparison, so two records with all nulls and
        // the same type name are equal.
        return this.__typename.equals(that.__typename)
         && ((this.winnerUserRaise == null) ? (that.winnerUserRaise == null) : this.winnerUserRaise.equals(that.winnerUserRaise))
         && ((this.winnerUserId == null) ? (that.winnerUserId == null) : this.winnerUserId.equals(that.winnerUserId))
         && ((this.playerId == null) ? (that.playerId == null) : this.playerId.equals(that.playerId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With all three ints null, each of the last three steps only multiplies by 1000003 and
        // XORs 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (winnerUserRaise == null) ? 0 : winnerUserRaise.hashCode();
        h *= 1000003;
        h ^= (winnerUserId == null) ? 0 : winnerUserId.hashCode();
        h *= 1000003;
        h ^= (playerId == null) ? 0 : playerId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssignedPlayer> {
      @Override
      public AssignedPlayer map(ResponseReader reader) {
        // Reads the four fields in index order; no unboxing, so missing ints stay null.
        final String __typename = reader.readString(fields[0]);
        final Integer winnerUserRaise = reader.readInt(fields[1]);
        final Integer winnerUserId = reader.readInt(fields[2]);
        final Integer playerId = reader.readInt(fields[3]);
        return new AssignedPlayer(__typename, winnerUserRaise, winnerUserId, playerId);
      }
    }
  }

  /**
   * State of the current round; all fields are required and the eight numeric ones are primitive
   * ints.
   */
  public static class Round {
    /**
     * Index order shared by Round.Mapper and the marshaller; no field here is optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forInt("roundNumber", "roundNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("nextUserId", "nextUserId", null, false, Collections.emptyList()),
      ResponseField.forInt("lastUserRaiseId", "lastUserRaiseId", null, false, Collections.emptyList()),
      ResponseField.forInt("currentWinnerId", "currentWinnerId", null, false, Collections.emptyList()),
      ResponseField.forInt("currentUserId", "currentUserId", null, false, Collections.emptyList()),
      ResponseField.forInt("currentPlayerToAssignId", "currentPlayerToAssignId", null, false, Collections.emptyList()),
      ResponseField.forInt("currentDealerId", "currentDealerId", null, false, Collections.emptyList())
    };

    final String __typename;

    final String status;

    final int roundNumber;

    final int nextUserId;

    final int lastUserRaiseId;

    final int currentWinnerId;

    final int currentUserId;

    final int currentPlayerToAssignId;

    final int currentDealerId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Round(String __typename, String status, int roundNumber, int nextUserId,
        int lastUserRaiseId, int currentWinnerId, int currentUserId, int currentPlayerToAssignId,
        int currentDealerId) {
      // Only the two strings need checks; the seven ints cannot be null by type.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.roundNumber = roundNumber;
      this.nextUserId = nextUserId;
      this.lastUserRaiseId = lastUserRaiseId;
      this.currentWinnerId = currentWinnerId;
      this.currentUserId = currentUserId;
      this.currentPlayerToAssignId = currentPlayerToAssignId;
      this.currentDealerId = currentDealerId;
    }

    public String status() {
      return this.status;
    }

    public int roundNumber() {
      return this.roundNumber;
    }

    public int nextUserId() {
      return this.nextUserId;
    }

    public int lastUserRaiseId() {
      return this.lastUserRaiseId;
    }

    public int currentWinnerId() {
      return this.currentWinnerId;
    }

    public int currentUserId() {
      return this.currentUserId;
    }

    public int currentPlayerToAssignId() {
      return this.currentPlayerToAssignId;
    }

    public int currentDealerId() {
      return this.currentDealerId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nine fields back in descriptor order.
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], status);
          writer.writeInt(fields[2], roundNumber);
          writer.writeInt(fields[3], nextUserId);
          writer.writeInt(fields[4], lastUserRaiseId);
          writer.writeInt(fields[5], currentWinnerId);
          writer.writeInt(fields[6], currentUserId);
          writer.writeInt(fields[7], currentPlayerToAssignId);
          writer.writeInt(fields[8], currentDealerId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Round{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "roundNumber=" + roundNumber + ", "
          + "nextUserId=" + nextUserId + ", "
          + "lastUserRaiseId=" + lastUserRaiseId + ", "
          + "currentWinnerId=" + currentWinnerId + ", "
          + "currentUserId=" + currentUserId + ", "
          + "currentPlayerToAssignId=" + currentPlayerToAssignId + ", "
          + "currentDealerId=" + currentDealerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Round) {
        Round that = (Round) ResponseReader;
        // Two Round objects are equal only when every field matches; ints compare with ==.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.roundNumber == that.roundNumber
         && this.nextUserId == that.nextUserId
         && this.lastUserRaiseId == that.lastUserRaiseId
         && this.currentWinnerId == that.currentWinnerId
         && this.currentUserId == that.currentUserId
         && this.currentPlayerToAssignId == that.currentPlayerToAssignId
         && this.currentDealerId == that.currentDealerId;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each int field's value is XORed in directly after the multiply, in declaration order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= roundNumber;
        h *= 1000003;
        h ^= nextUserId;
        h *= 1000003;
        h ^= lastUserRaiseId;
        h *= 1000003;
        h ^= currentWinnerId;
        h *= 1000003;
        h ^= currentUserId;
        h *= 1000003;
        h ^= currentPlayerToAssignId;
        h *= 1000003;
        h ^= currentDealerId;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; each int read is unboxed, so the reply must carry all seven numbers.
     */
    public static final class Mapper implements ResponseFieldMapper<Round> {
      @Override
      public Round map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String status = reader.readString(fields[1]);
        final int roundNumber = reader.readInt(fields[2]);
        final int nextUserId = reader.readInt(fields[3]);
        final int lastUserRaiseId = reader.readInt(fields[4]);
        final int currentWinnerId = reader.readInt(fields[5]);
        final int currentUserId = reader.readInt(fields[6]);
        final int currentPlayerToAssignId = reader.readInt(fields[7]);
        final int currentDealerId = reader.readInt(fields[8]);
        return new Round(__typename, status, roundNumber, nextUserId, lastUserRaiseId, currentWinnerId, currentUserId, currentPlayerToAssignId, currentDealerId);
      }
    }
  }

  /**
   * One role rule inside the league rules; only number is optional.
   */
  public static class Role {
    /**
     * Index order shared by Role.Mapper and the marshaller; number, at index 5, is the one
     * optional field.
     */
    static final ResponseField[] fields = {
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

    /**
     * Boxed because optional; null when the reply omits it.
     */
    final Integer number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Role(String __typename, int maximum, int minimum, String name,
        String shortName, Integer number) {
      // Checks __typename, name and shortName; maximum and minimum are primitives and number may
      // be null.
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
          writer.writeString(fields[0], __typename);
          writer.writeInt(fields[1], maximum);
          writer.writeInt(fields[2], minimum);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], shortName);
          // The boxed number is written as is, so an absent value is written as null.
          writer.writeInt(fields[5], number);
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
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Role) {
        Role that = (Role) ResponseReader;
        // Required fields compare directly; number uses the null-safe form.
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
        // Same mixing scheme; a null number contributes 0 at the last step.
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
        // Reads the six fields in index order; maximum and minimum are unboxed, so the reply must
        // carry them as their descriptors require.
        final String __typename = reader.readString(fields[0]);
        final int maximum = reader.readInt(fields[1]);
        final int minimum = reader.readInt(fields[2]);
        final String name = reader.readString(fields[3]);
        final String shortName = reader.readString(fields[4]);
        final Integer number = reader.readInt(fields[5]);
        return new Role(__typename, maximum, minimum, name, shortName, number);
      }
    }
  }
}
