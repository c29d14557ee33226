/*
 * Defines the client side of a GraphQL mutation that sends an auction's result: the request
 * variables, the query text and a typed, immutable model of the returned auction. A caller creates
 * the operation through the constructor or the Builder, and both reject null required arguments.
 * Variables exposes the argument values as an ordered map and through a marshaller that writes
 * them under their GraphQL names. A response is parsed by Data.Mapper, which hands the single
 * sendResultAuction object to SendResultAuction.Mapper, which in turn uses the Member, Player and
 * FreePlayer mappers for each list element. Every response class keeps a static FIELDS array whose
 * index order its mapper and marshaller share, and caches its toString and hashCode lazily.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.GameType;
import com.amazonaws.amplify.generated.graphql.type.ResultSendingStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import k3.f_2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Holds no state other than the Variables object fixed at construction, so one instance describes
 * the same request each time it is used. Data serves as both the raw and the wrapped result type,
 * which is why wrapData can return its argument unchanged.
 */
public final class SendResultAuctionMutation implements f_2<SendResultAuctionMutation.Data, SendResultAuctionMutation.Data, SendResultAuctionMutation.Variables> {
  /**
   * Assigned once in the constructor after the null checks pass, so it is never null on a
   * constructed instance.
   */
  private final SendResultAuctionMutation.Variables variables;

  /**
   * A single static instance shared by every operation object; its name matches the operation name
   * written at the top of queryDocument.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendResultAuction";
    }
  };

  /**
   * upload is the only argument not checked, matching the mutation signature where $upload is the
   * only variable without '!'. The four checks run before Variables is created, so a null required
   * argument fails before any state is built.
   */
  public SendResultAuctionMutation(String auctionId, String userToken,
                                   String leagueToken, String appKey,
                                   Boolean upload) {
    // The messages use the GraphQL variable names (user_token, not userToken), so a failure names
    // the variable as it appears in the query.
    Utils.checkNotNull(auctionId, "auctionId == null");
    Utils.checkNotNull(userToken, "user_token == null");
    Utils.checkNotNull(leagueToken, "league_token == null");
    Utils.checkNotNull(appKey, "app_key == null");
    // Variables copies the five values into its own fields and builds its value map in its
    // constructor, so nothing needs to be set afterwards.
    variables = new SendResultAuctionMutation.Variables(auctionId, userToken, leagueToken, appKey, upload);
  }

  /**
   * Returns a Builder whose fields all start null; build() enforces the same required-argument
   * rules as the constructor.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A constant returned by every instance; it is not computed from queryDocument at run time, so
    // changing the query text does not change this value.
    return "cee2966b86601bfe22ead50c137a23861081fe8f8d9eee1b93c207525a2a169a";
  }

  @Override
  public String queryDocument() {
    // Declares five variables whose spellings (auctionId, user_token, league_token, app_key,
    // upload) must match the keys written by Variables. The selection set fixes the response
    // shape: its top-level fields appear in the same order as SendResultAuction.FIELDS, and the
    // members, players and freePlayers selections match Member.FIELDS, Player.FIELDS and
    // FreePlayer.FIELDS, so a field added here needs a matching FIELDS entry, class field, mapper
    // read and marshaller write.
    return "mutation SendResultAuction($auctionId: ID!, $user_token: String!, $league_token: String!, $app_key: String!, $upload: Boolean) {\n"
    + "  sendResultAuction(auctionId: $auctionId, user_token: $user_token, league_token: $league_token, app_key: $app_key, upload: $upload) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    game\n"
    + "    createdAt\n"
    + "    updatedAt\n"
    + "    leagueId\n"
    + "    gameType\n"
    + "    auctionType\n"
    + "    members {\n"
    + "      __typename\n"
    + "      memberId\n"
    + "      name\n"
    + "      budget\n"
    + "      teamName\n"
    + "      teamImageUrl\n"
    + "      teamId\n"
    + "    }\n"
    + "    managerId\n"
    + "    startDate\n"
    + "    endDate\n"
    + "    raiseTimer\n"
    + "    choicePlayerTimer\n"
    + "    players {\n"
    + "      __typename\n"
    + "      playerId\n"
    + "      name\n"
    + "      role\n"
    + "      imageUrl\n"
    + "      price\n"
    + "      teamName\n"
    + "      teamImageUrl\n"
    + "      subRoles\n"
    + "      released\n"
    + "    }\n"
    + "    freePlayers {\n"
    + "      __typename\n"
    + "      playerId\n"
    + "      name\n"
    + "      role\n"
    + "      imageUrl\n"
    + "      price\n"
    + "      teamName\n"
    + "      teamImageUrl\n"
    + "      subRoles\n"
    + "      released\n"
    + "    }\n"
    + "    resultSendingStatus\n"
    + "    sentDataDate\n"
    + "    realStartDate\n"
    + "    deltaRaiseTimer\n"
    + "    deltaChoicePlayerTimer\n"
    + "    deltaRoundDone\n"
    + "    updateMember\n"
    + "  }\n"
    + "}";
  }

  @Override
  public SendResultAuctionMutation.Variables variables() {
    // Returns the same Variables object on every call rather than a copy.
    return variables;
  }

  @Override
  public SendResultAuctionMutation.Data wrapData(SendResultAuctionMutation.Data data) {
    // Identity mapping: no conversion happens between the parsed Data and what the caller
    // receives.
    return data;
  }

  @Override
  public ResponseFieldMapper<SendResultAuctionMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; each one creates its own SendResultAuction.Mapper
    // chain, so mappers are not shared between calls.
    return new SendResultAuctionMutation.Data.Mapper();
  }

  /**
   * Mutable holder that checks nothing until build(); setters can be called in any order and
   * repeatedly, with the last value kept, and each returns this so calls can be chained.
   */
  public static final class Builder {
    private String auctionId;

    private String userToken;

    private String leagueToken;

    private String appKey;

    /**
     * Left null if setUpload is never called, which build() accepts and passes through as a null
     * upload variable.
     */
    private Boolean upload;

    Builder() {
    }

    public Builder setAuctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder setUserToken(String userToken) {
      this.userToken = userToken;
      return this;
    }

    public Builder setLeagueToken(String leagueToken) {
      this.leagueToken = leagueToken;
      return this;
    }

    public Builder setAppKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    public Builder setUpload(Boolean upload) {
      this.upload = upload;
      return this;
    }

    /**
     * Repeats the constructor's checks so the error messages come from build(); the constructor
     * then checks the same values again before creating Variables.
     */
    public SendResultAuctionMutation build() {
      Utils.checkNotNull(auctionId, "auctionId == null");
      Utils.checkNotNull(userToken, "user_token == null");
      Utils.checkNotNull(leagueToken, "league_token == null");
      Utils.checkNotNull(appKey, "app_key == null");
      return new SendResultAuctionMutation(auctionId, userToken, leagueToken, appKey, upload);
    }
  }

  /**
   * Keeps the five argument values both as typed fields, used by marshaller(), and as a
   * name-to-value map, used by valueMap(); both are filled in the same constructor, so they always
   * agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String auctionId;

    private final String userToken;

    private final String leagueToken;

    private final String appKey;

    private final Boolean upload;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists entries in the order the mutation
     * declares its variables. Marked transient, so default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package obtains Variables only through the operation's
     * constructor or Builder, which have already rejected null required values.
     */
    Variables(String auctionId, String userToken, String leagueToken,
        String appKey, Boolean upload) {
      this.auctionId = auctionId;
      this.userToken = userToken;
      this.leagueToken = leagueToken;
      this.appKey = appKey;
      this.upload = upload;
      // Keys are the GraphQL variable names, not the Java field names: userToken is stored under
      // user_token, leagueToken under league_token and appKey under app_key. upload is put even
      // when null, so the map always holds exactly five entries.
      this.valueMap.put("auctionId", auctionId);
      this.valueMap.put("user_token", userToken);
      this.valueMap.put("league_token", leagueToken);
      this.valueMap.put("app_key", appKey);
      this.valueMap.put("upload", upload);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; callers cannot add, remove or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes from the final fields rather than from valueMap, using the same five GraphQL names.
      // auctionId is written with writeString even though the query declares it as ID!.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("auctionId", auctionId);
          writer.writeString("user_token", userToken);
          writer.writeString("league_token", leagueToken);
          writer.writeString("app_key", appKey);
          // upload is handed to the writer as a possibly null Boolean; it is the only value here
          // that the constructors allow to be null.
          writer.writeBoolean("upload", upload);
        }
      };
    }
  }

  /**
   * Top-level response wrapper with exactly one field, the mutation's result object. FIELDS holds
   * that field together with its five arguments, each bound to the operation variable of the same
   * name.
   */
  public static class Data implements Operation.Data {
    // Each field argument is bound to the operation variable of the same name.
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("sendResultAuction", "sendResultAuction", new UnmodifiableMapBuilder<String, Object>(5)
        .put("auctionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auctionId")
        .build())
        .put("league_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "league_token")
        .build())
        .put("app_key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "app_key")
        .build())
        .put("upload", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "upload")
        .build())
        .put("user_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_token")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null: FIELDS[0] is declared optional (the true argument to forObject), and the mapper
     * passes through whatever readObject returns.
     */
    final SendResultAuction sendResultAuction;

    /**
     * Filled on the first toString call; volatile so a string built by one thread is visible to
     * others. Two threads racing may both build it, and both produce equal strings from the same
     * final field.
     */
    private volatile String toStringCache;

    /**
     * Read only after hashCodeCalculated is true; it is written before the flag, so under volatile
     * ordering a thread that sees the flag set also sees this value.
     */
    private volatile int hashCodeValue;

    private volatile boolean hashCodeCalculated;

    public Data(SendResultAuction sendResultAuction) {
      this.sendResultAuction = sendResultAuction;
    }

    public SendResultAuction getSendResultAuction() {
      return this.sendResultAuction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when there is no result instead of dereferencing it; otherwise
          // the nested marshaller writes the auction's fields under this key.
          writer.writeObject(FIELDS[0], sendResultAuction != null ? sendResultAuction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Only the first call concatenates; later calls return the cached string. A null result
      // renders as "Data{sendResultAuction=null}".
      if (toStringCache == null) {
         toStringCache = "Data{"
          + "sendResultAuction=" + sendResultAuction
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both wrap null are equal, while null against
        // a non-null result is not.
        return ((this.sendResultAuction == null) ? (that.sendResultAuction == null) : this.sendResultAuction.equals(that.sendResultAuction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs the field's hash; with a null result this
      // gives 1 * 1000003 ^ 0 = 1000003, which is cached like any other value.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (sendResultAuction == null) ? 0 : sendResultAuction.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call made through that mapper.
       */
      final SendResultAuction.Mapper sendResultAuctionMapper = new SendResultAuction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader for the sendResultAuction
        // object to the shared mapper; the FIELDS[0] descriptor supplies the response key and its
        // variable-bound arguments.
        final SendResultAuction sendResultAuction = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SendResultAuction>() {
            @Override
            public SendResultAuction read(ResponseReader reader) {
              return sendResultAuctionMapper.map(reader);
            }
          });
        // The parsed result goes straight into the constructor, which does no null check on it.
        return new Data(sendResultAuction);
      }
    }
  }

  /**
   * Immutable model of the returned auction. Required values are enforced in the constructor, and
   * each parsed field goes through the Mapper, the marshaller, toString, equals and hashCode in
   * the same fixed order.
   */
  public static class SendResultAuction {
    /**
     * The index order here is the contract shared by marshaller() and Mapper.map(), which both
     * address fields as FIELDS[0] to FIELDS[22]; inserting an entry in the middle shifts every
     * later index in both methods. The boolean argument marks optionality: leagueId at index 5 is
     * true and may be null, id at index 1 is false. Custom-type entries carry CustomType.ID or
     * AWSDATETIME, yet their values are held as plain strings.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("game", "game", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("leagueId", "leagueId", null, true, Collections.emptyList()),
      ResponseField.forString("gameType", "gameType", null, false, Collections.emptyList()),
      ResponseField.forString("auctionType", "auctionType", null, false, Collections.emptyList()),
      ResponseField.forList("members", "members", null, false, Collections.emptyList()),
      ResponseField.forInt("managerId", "managerId", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("raiseTimer", "raiseTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("choicePlayerTimer", "choicePlayerTimer", null, true, Collections.emptyList()),
      ResponseField.forList("players", "players", null, true, Collections.emptyList()),
      ResponseField.forList("freePlayers", "freePlayers", null, true, Collections.emptyList()),
      ResponseField.forString("resultSendingStatus", "resultSendingStatus", null, false, Collections.emptyList()),
      ResponseField.forCustomType("sentDataDate", "sentDataDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("realStartDate", "realStartDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("deltaRaiseTimer", "deltaRaiseTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaChoicePlayerTimer", "deltaChoicePlayerTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaRoundDone", "deltaRoundDone", null, false, Collections.emptyList()),
      ResponseField.forBoolean("updateMember", "updateMember", null, true, Collections.emptyList())
    };

    /**
     * The GraphQL __typename value; required by both FIELDS[0] and the constructor.
     */
    final String typename;

    final String id;

    /**
     * Held as an enum although the wire value is a string: the marshaller sends game.name() and
     * the mapper parses with Game.valueOf, so the response text must equal a constant name
     * exactly, including case.
     */
    final Game game;

    /**
     * Date-time values stay as the raw strings read through readCustomType; this class does no
     * parsing or time-zone handling.
     */
    final String createdAt;

    final String updatedAt;

    final String leagueId;

    final GameType gameType;

    final AuctionType auctionType;

    final List<Member> members;

    /**
     * Primitive, so it can never be null; the mapper unboxes the value read from FIELDS[9] into
     * it.
     */
    final int managerId;

    final String startDate;

    final String endDate;

    final int raiseTimer;

    /**
     * Boxed because FIELDS[13] is optional; null means the response gave no value, which is
     * distinct from 0.
     */
    final Integer choicePlayerTimer;

    /**
     * Optional list: null when the response omits it, unlike members, which the constructor
     * requires.
     */
    final List<Player> players;

    final List<FreePlayer> freePlayers;

    /**
     * Required enum; handled like game, sent by name() and parsed with valueOf.
     */
    final ResultSendingStatus resultSendingStatus;

    final String sentDataDate;

    final String realStartDate;

    final int deltaRaiseTimer;

    final int deltaChoicePlayerTimer;

    final int deltaRoundDone;

    /**
     * Boxed Boolean, so three states are possible: true, false or null when absent.
     */
    final Boolean updateMember;

    /**
     * Same lazy caching scheme as in Data: the string and hash are computed on first use from
     * final fields and reused after that.
     */
    private volatile String toStringCache;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeCalculated;

    /**
     * Required reference fields go through Utils.checkNotNull, which returns its argument, so the
     * check and assignment happen in one expression; the optional ones (leagueId, endDate,
     * choicePlayerTimer, players, freePlayers, sentDataDate, realStartDate, updateMember) are
     * stored as given. The members check covers only the list reference, not its elements.
     */
    public SendResultAuction(String typename, String id, Game game,
        String createdAt, String updatedAt, String leagueId,
        GameType gameType, AuctionType auctionType,
        List<Member> members, int managerId, String startDate,
        String endDate, int raiseTimer, Integer choicePlayerTimer,
        List<Player> players, List<FreePlayer> freePlayers,
        ResultSendingStatus resultSendingStatus, String sentDataDate,
        String realStartDate, int deltaRaiseTimer, int deltaChoicePlayerTimer,
        int deltaRoundDone, Boolean updateMember) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The mapper turns an absent game string into null, so a response without game fails here
      // with "game == null".
      this.game = Utils.checkNotNull(game, "game == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      // Not checked, matching FIELDS[5] where leagueId is marked optional.
      this.leagueId = leagueId;
      this.gameType = Utils.checkNotNull(gameType, "gameType == null");
      this.auctionType = Utils.checkNotNull(auctionType, "auctionType == null");
      this.members = Utils.checkNotNull(members, "members == null");
      this.managerId = managerId;
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      this.endDate = endDate;
      this.raiseTimer = raiseTimer;
      this.choicePlayerTimer = choicePlayerTimer;
      this.players = players;
      this.freePlayers = freePlayers;
      this.resultSendingStatus = Utils.checkNotNull(resultSendingStatus, "resultSendingStatus == null");
      this.sentDataDate = sentDataDate;
      this.realStartDate = realStartDate;
      this.deltaRaiseTimer = deltaRaiseTimer;
      this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
      this.deltaRoundDone = deltaRoundDone;
      this.updateMember = updateMember;
    }

    /**
     * Writes the fields in FIELDS order. Enum fields are sent as constant names, and custom-type
     * fields go through writeCustom, which needs a cast because FIELDS is typed as plain
     * ResponseField.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // game is non-null because the constructor checked it, so calling name() here cannot hit
          // a null enum.
          writer.writeString(FIELDS[2], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], updatedAt);
          writer.writeString(FIELDS[5], leagueId);
          writer.writeString(FIELDS[6], gameType.name());
          writer.writeString(FIELDS[7], auctionType.name());
          // Each list element is cast to Member and written as a nested object by its own
          // marshaller, mirroring how the Mapper reads each element with Member.Mapper.
          writer.writeList(FIELDS[8], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeObject(((Member) listItem).marshaller());
            }
}
          });
          // Primitive ints are boxed automatically for writeInt; managerId, raiseTimer and the
          // three delta fields always send a number.
          writer.writeInt(FIELDS[9], managerId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], endDate);
          writer.writeInt(FIELDS[12], raiseTimer);
          // choicePlayerTimer is passed boxed and may be null, unlike raiseTimer just above.
          writer.writeInt(FIELDS[13], choicePlayerTimer);
          // Same nested-object pattern as members, with each element cast to Player.
          writer.writeList(FIELDS[14], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeObject(((Player) listItem).marshaller());
            }
}
          });
          // Same pattern again for FreePlayer elements; the cast must match the list's element
          // type or a ClassCastException follows.
          writer.writeList(FIELDS[15], freePlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeObject(((FreePlayer) listItem).marshaller());
            }
}
          });
          // Enum sent as its constant name, the inverse of ResultSendingStatus.valueOf in the
          // Mapper.
          writer.writeString(FIELDS[16], resultSendingStatus.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[17], sentDataDate);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[18], realStartDate);
          writer.writeInt(FIELDS[19], deltaRaiseTimer);
          writer.writeInt(FIELDS[20], deltaChoicePlayerTimer);
          writer.writeInt(FIELDS[21], deltaRoundDone);
          writer.writeBoolean(FIELDS[22], updateMember);
        }
      };
    }

    /**
     * Built once from all 23 fields in declaration order; nested lists render through their
     * elements' own toString, which are cached too.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
         toStringCache = "SendResultAuction{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "game=" + game + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "leagueId=" + leagueId + ", "
          + "gameType=" + gameType + ", "
          + "auctionType=" + auctionType + ", "
          + "members=" + members + ", "
          + "managerId=" + managerId + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "raiseTimer=" + raiseTimer + ", "
          + "choicePlayerTimer=" + choicePlayerTimer + ", "
          + "players=" + players + ", "
          + "freePlayers=" + freePlayers + ", "
          + "resultSendingStatus=" + resultSendingStatus + ", "
          + "sentDataDate=" + sentDataDate + ", "
          + "realStartDate=" + realStartDate + ", "
          + "deltaRaiseTimer=" + deltaRaiseTimer + ", "
          + "deltaChoicePlayerTimer=" + deltaChoicePlayerTimer + ", "
          + "deltaRoundDone=" + deltaRoundDone + ", "
          + "updateMember=" + updateMember
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendResultAuction) {
        SendResultAuction that = (SendResultAuction) o;
        // Required reference fields are compared with equals directly because the constructor
        // guarantees they are non-null; optional ones use the null-safe pattern, where two nulls
        // count as equal; primitive ints use ==. Lists are compared element by element through
        // List.equals, which relies on the nested classes' equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.game.equals(that.game)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.leagueId == null) ? (that.leagueId == null) : this.leagueId.equals(that.leagueId))
         && this.gameType.equals(that.gameType)
         && this.auctionType.equals(that.auctionType)
         && this.members.equals(that.members)
         && this.managerId == that.managerId
         && this.startDate.equals(that.startDate)
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && this.raiseTimer == that.raiseTimer
         && ((this.choicePlayerTimer == null) ? (that.choicePlayerTimer == null) : this.choicePlayerTimer.equals(that.choicePlayerTimer))
         && ((this.players == null) ? (that.players == null) : this.players.equals(that.players))
         && ((this.freePlayers == null) ? (that.freePlayers == null) : this.freePlayers.equals(that.freePlayers))
         && this.resultSendingStatus.equals(that.resultSendingStatus)
         && ((this.sentDataDate == null) ? (that.sentDataDate == null) : this.sentDataDate.equals(that.sentDataDate))
         && ((this.realStartDate == null) ? (that.realStartDate == null) : this.realStartDate.equals(that.realStartDate))
         && this.deltaRaiseTimer == that.deltaRaiseTimer
         && this.deltaChoicePlayerTimer == that.deltaChoicePlayerTimer
         && this.deltaRoundDone == that.deltaRoundDone
         && ((this.updateMember == null) ? (that.updateMember == null) : this.updateMember.equals(that.updateMember));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each of the 23 fields in declaration order multiplies by 1000003 and
      // XORs in that field's hash, letting int overflow wrap. Primitive ints are XOR-ed as they
      // are, and a null optional contributes 0, so the step only multiplies. The flag is set after
      // the value, so later calls skip the loop.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= game.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (leagueId == null) ? 0 : leagueId.hashCode();
        h *= 1000003;
        h ^= gameType.hashCode();
        h *= 1000003;
        h ^= auctionType.hashCode();
        h *= 1000003;
        h ^= members.hashCode();
        h *= 1000003;
        // An int field is its own hash: with managerId 7, this step XORs 7 into the running value.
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
        h ^= (players == null) ? 0 : players.hashCode();
        h *= 1000003;
        h ^= (freePlayers == null) ? 0 : freePlayers.hashCode();
        h *= 1000003;
        h ^= resultSendingStatus.hashCode();
        h *= 1000003;
        h ^= (sentDataDate == null) ? 0 : sentDataDate.hashCode();
        h *= 1000003;
        h ^= (realStartDate == null) ? 0 : realStartDate.hashCode();
        h *= 1000003;
        h ^= deltaRaiseTimer;
        h *= 1000003;
        h ^= deltaChoicePlayerTimer;
        h *= 1000003;
        h ^= deltaRoundDone;
        h *= 1000003;
        h ^= (updateMember == null) ? 0 : updateMember.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one nested mapper per list element type, created with this mapper and reused for every
     * element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SendResultAuction> {
      final Member.Mapper memberMapper = new Member.Mapper();

      final Player.Mapper playerMapper = new Player.Mapper();

      final FreePlayer.Mapper freePlayerMapper = new FreePlayer.Mapper();

      @Override
      public SendResultAuction map(ResponseReader reader) {
        // Reads proceed in FIELDS index order, and each value is kept in a local until the single
        // constructor call at the end.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String gameStr = reader.readString(FIELDS[2]);
        // An absent string becomes null, which the constructor then rejects with "game == null";
        // an unknown name makes Enum.valueOf throw IllegalArgumentException before construction.
        // The same two-step conversion is used for gameType, auctionType and resultSendingStatus.
        final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String leagueId = reader.readString(FIELDS[5]);
        final String gameTypeStr = reader.readString(FIELDS[6]);
        final GameType gameType = gameTypeStr != null ? GameType.valueOf(gameTypeStr) : null;
        final String auctionTypeStr = reader.readString(FIELDS[7]);
        final AuctionType auctionType = auctionTypeStr != null ? AuctionType.valueOf(auctionTypeStr) : null;
        // For each list element, the item reader opens a nested object and hands it to
        // memberMapper, so every Member in the list is built by the same Member.Mapper instance.
        final List<Member> members = reader.readList(FIELDS[8], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberMapper.map(reader);
              }
            });
          }
        });
        // readInt returns an Integer; assigning it to an int unboxes it, so this value has to be
        // present in the response.
        final int managerId = reader.readInt(FIELDS[9]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
        final String endDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
        final int raiseTimer = reader.readInt(FIELDS[12]);
        // Kept boxed, so an absent choicePlayerTimer stays null instead of being unboxed.
        final Integer choicePlayerTimer = reader.readInt(FIELDS[13]);
        // Same nested reading as members, through playerMapper; players is optional, so this list
        // is passed to the constructor without a check.
        final List<Player> players = reader.readList(FIELDS[14], new ResponseReader.ListReader<Player>() {
          @Override
          public Player read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Player>() {
              @Override
              public Player read(ResponseReader reader) {
                return playerMapper.map(reader);
              }
            });
          }
        });
        final List<FreePlayer> freePlayers = reader.readList(FIELDS[15], new ResponseReader.ListReader<FreePlayer>() {
          @Override
          public FreePlayer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FreePlayer>() {
              @Override
              public FreePlayer read(ResponseReader reader) {
                return freePlayerMapper.map(reader);
              }
            });
          }
        });
        final String resultSendingStatusStr = reader.readString(FIELDS[16]);
        final ResultSendingStatus resultSendingStatus = resultSendingStatusStr != null ? ResultSendingStatus.valueOf(resultSendingStatusStr) : null;
        final String sentDataDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[17]);
        final String realStartDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[18]);
        // The three delta fields are unboxed into ints like managerId and raiseTimer, so each must
        // carry a value.
        final int deltaRaiseTimer = reader.readInt(FIELDS[19]);
        final int deltaChoicePlayerTimer = reader.readInt(FIELDS[20]);
        final int deltaRoundDone = reader.readInt(FIELDS[21]);
        final Boolean updateMember = reader.readBoolean(FIELDS[22]);
        // Arguments must follow the constructor's parameter order. Several neighbours share a
        // type, such as createdAt and updatedAt or the three int deltas, so swapping two of them
        // would compile without error.
        return new SendResultAuction(typename, id, game, createdAt, updatedAt, leagueId, gameType, auctionType, members, managerId, startDate, endDate, raiseTimer, choicePlayerTimer, players, freePlayers, resultSendingStatus, sentDataDate, realStartDate, deltaRaiseTimer, deltaChoicePlayerTimer, deltaRoundDone, updateMember);
      }
    }
  }

  /**
   * Element type of the members list; every field except __typename is optional, so a Member may
   * carry nothing but its type name.
   */
  public static class Member {
    /**
     * Order matches the members selection in queryDocument, and the marshaller and Mapper both
     * index this array by position.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("memberId", "memberId", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("budget", "budget", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("teamId", "teamId", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer memberId;

    final String name;

    final Integer budget;

    final String teamName;

    final String teamImageUrl;

    final Integer teamId;

    private volatile String toStringCache;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeCalculated;

    /**
     * Only typename is checked; the Integer fields stay boxed so a missing memberId, budget or
     * teamId is kept as null rather than 0.
     */
    public Member(String typename, Integer memberId, String name,
        Integer budget, String teamName, String teamImageUrl,
        Integer teamId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.memberId = memberId;
      this.name = name;
      this.budget = budget;
      this.teamName = teamName;
      this.teamImageUrl = teamImageUrl;
      this.teamId = teamId;
    }

    /**
     * Integer fields are handed to writeInt boxed and may be null, mirroring the way the Mapper
     * reads them without unboxing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], memberId);
          writer.writeString(FIELDS[2], name);
          writer.writeInt(FIELDS[3], budget);
          writer.writeString(FIELDS[4], teamName);
          writer.writeString(FIELDS[5], teamImageUrl);
          writer.writeInt(FIELDS[6], teamId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
         // Built once; null optional fields render as "null", for example "budget=null".
         toStringCache = "Member{"
          + "__typename=" + typename + ", "
          + "memberId=" + memberId + ", "
          + "name=" + name + ", "
          + "budget=" + budget + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamId=" + teamId
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
        // typename is compared directly because the constructor checked it; the six optional
        // fields use the null-safe pattern, so two members lacking the same fields can still be
        // equal.
        return this.typename.equals(that.typename)
         && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.budget == null) ? (that.budget == null) : this.budget.equals(that.budget))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.teamId == null) ? (that.teamId == null) : this.teamId.equals(that.teamId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-step multiply-and-XOR chain; a member whose six optional fields are all null hashes
      // from its __typename alone, because each later step only multiplies by 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : memberId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (budget == null) ? 0 : budget.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (teamId == null) ? 0 : teamId.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer memberId = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final Integer budget = reader.readInt(FIELDS[3]);
        final String teamName = reader.readString(FIELDS[4]);
        final String teamImageUrl = reader.readString(FIELDS[5]);
        final Integer teamId = reader.readInt(FIELDS[6]);
        return new Member(typename, memberId, name, budget, teamName, teamImageUrl, teamId);
      }
    }
  }

  /**
   * Element type of the players list. It has the same fields, checks and serialization as
   * FreePlayer but is a distinct class, so a Player never equals a FreePlayer with identical
   * values, since equals tests instanceof Player.
   */
  public static class Player {
    /**
     * playerId, name, role and teamName are required; imageUrl, price, teamImageUrl, subRoles and
     * released are optional. subRoles is a list of plain strings, not objects.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, false, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
      ResponseField.forBoolean("released", "released", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Primitive: the Mapper unboxes the value from FIELDS[1], so every Player has a numeric id.
     */
    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    /**
     * Boxed so an absent price stays null instead of becoming 0.
     */
    final Integer price;

    final String teamName;

    final String teamImageUrl;

    /**
     * Optional; null when absent, otherwise a list of role strings in response order.
     */
    final List<String> subRoles;

    final Boolean released;

    private volatile String toStringCache;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeCalculated;

    /**
     * Checks the four required reference fields; playerId needs no check because a primitive
     * cannot be null.
     */
    public Player(String typename, int playerId, String name, String role,
        String imageUrl, Integer price, String teamName,
        String teamImageUrl, List<String> subRoles,
        Boolean released) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playerId = playerId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.role = Utils.checkNotNull(role, "role == null");
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamName = Utils.checkNotNull(teamName, "teamName == null");
      this.teamImageUrl = teamImageUrl;
      this.subRoles = subRoles;
      this.released = released;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], playerId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], role);
          writer.writeString(FIELDS[4], imageUrl);
          writer.writeInt(FIELDS[5], price);
          writer.writeString(FIELDS[6], teamName);
          writer.writeString(FIELDS[7], teamImageUrl);
          // Elements are cast from Object to String and written as scalars; there is no nested
          // marshaller as there is for object lists.
          writer.writeList(FIELDS[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeString((String) listItem);
            }
}
          });
          // released may be null and is passed through as a boxed Boolean.
          writer.writeBoolean(FIELDS[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
         toStringCache = "Player{"
          + "__typename=" + typename + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "imageUrl=" + imageUrl + ", "
          + "price=" + price + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "subRoles=" + subRoles + ", "
          + "released=" + released
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
        // Required strings and playerId are compared directly; optional fields, including the
        // subRoles list, use the null-safe pattern. Lists compare by order, so the same roles in a
        // different order are not equal.
        return this.typename.equals(that.typename)
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && this.role.equals(that.role)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && this.teamName.equals(that.teamName)
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten-step multiply-and-XOR chain over the fields in declaration order; playerId is XOR-ed
      // as a raw int, and each null optional contributes 0.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= teamName.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Player> {
      @Override
      public Player map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxed into int, so playerId must be present in the response.
        final int playerId = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String role = reader.readString(FIELDS[3]);
        final String imageUrl = reader.readString(FIELDS[4]);
        final Integer price = reader.readInt(FIELDS[5]);
        final String teamName = reader.readString(FIELDS[6]);
        final String teamImageUrl = reader.readString(FIELDS[7]);
        // Each list element is read as a plain string, with no nested mapper.
        final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean released = reader.readBoolean(FIELDS[9]);
        // Argument order follows the Player constructor; name, role and teamName are all Strings,
        // so swapping two would compile silently.
        return new Player(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }

  /**
   * Element type of the freePlayers list, mirroring Player field for field; being a separate
   * class, it only compares equal to other FreePlayer instances.
   */
  public static class FreePlayer {
    /**
     * Same ten entries and optionality as Player.FIELDS; the two arrays are independent, so a
     * change to one does not affect the other.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, false, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
      ResponseField.forBoolean("released", "released", null, true, Collections.emptyList())
    };

    final String typename;

    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    final Integer price;

    final String teamName;

    final String teamImageUrl;

    final List<String> subRoles;

    final Boolean released;

    private volatile String toStringCache;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeCalculated;

    /**
     * Same checks as the Player constructor: the four required reference fields are checked and
     * playerId is primitive.
     */
    public FreePlayer(String typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamName, String teamImageUrl, List<String> subRoles,
        Boolean released) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playerId = playerId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.role = Utils.checkNotNull(role, "role == null");
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamName = Utils.checkNotNull(teamName, "teamName == null");
      this.teamImageUrl = teamImageUrl;
      this.subRoles = subRoles;
      this.released = released;
    }

    /**
     * Writes in FIELDS order, with subRoles written as a list of plain strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], playerId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], role);
          writer.writeString(FIELDS[4], imageUrl);
          writer.writeInt(FIELDS[5], price);
          writer.writeString(FIELDS[6], teamName);
          writer.writeString(FIELDS[7], teamImageUrl);
          // Each element is cast to String before writing, as in Player.
          writer.writeList(FIELDS[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeString((String) listItem);
            }
}
          });
          writer.writeBoolean(FIELDS[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
         // Built once on first call; the "FreePlayer{" prefix is all that tells it apart from an
         // equivalent Player string.
         toStringCache = "FreePlayer{"
          + "__typename=" + typename + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "imageUrl=" + imageUrl + ", "
          + "price=" + price + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "subRoles=" + subRoles + ", "
          + "released=" + released
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FreePlayer) {
        FreePlayer that = (FreePlayer) o;
        // Same field comparisons as Player.equals, but only after an instanceof FreePlayer test.
        return this.typename.equals(that.typename)
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && this.role.equals(that.role)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && this.teamName.equals(that.teamName)
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same ten-step chain as Player.hashCode, so a Player and a FreePlayer with equal field
      // values get the same hash while still not being equal.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= teamName.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<FreePlayer> {
      @Override
      public FreePlayer map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxed into int, so playerId must be present in the response.
        final int playerId = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String role = reader.readString(FIELDS[3]);
        final String imageUrl = reader.readString(FIELDS[4]);
        final Integer price = reader.readInt(FIELDS[5]);
        final String teamName = reader.readString(FIELDS[6]);
        final String teamImageUrl = reader.readString(FIELDS[7]);
        // Reads each element as a plain string, as for Player.subRoles.
        final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean released = reader.readBoolean(FIELDS[9]);
        // Same argument order as Player.Mapper; name, role and teamName share the String type, so
        // their order must be kept by hand.
        return new FreePlayer(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }
}
