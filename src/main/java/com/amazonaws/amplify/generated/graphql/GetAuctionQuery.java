/*
 * Builds a GraphQL query that fetches one auction by id, and defines immutable typed models for
 * its response along with the code that reads those models from a response and writes them back. A
 * caller creates GetAuctionQuery with a non-null id, either directly or through Builder. The id is
 * held in Variables, which exposes it both as a read-only value map and through a marshaller that
 * writes it under "id". For a response, responseFieldMapper() returns a Data.Mapper, which
 * descends through GetAuction.Mapper into the Member, Team, Player, FreePlayer, LeagueRules and
 * Role mappers. Each mapper reads its class's static fields array by index, and each model's
 * marshaller writes the same array back in the same order.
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
 * Each instance holds only its Variables object. The query text, operation id and operation name
 * are static constants, so every GetAuctionQuery returns the same values for them whatever id it
 * was built with.
 */
public final class GetAuctionQuery implements i_2<GetAuctionQuery.Data, GetAuctionQuery.Data, GetAuctionQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(). Nothing in this class computes it from
   * QUERY_DOCUMENT, so editing one leaves the other as it is.
   */
  private static final String OPERATION_ID = "39fded88c9d5c9c39d6326e7654456a170978f065b12e24e76d833280cde1d0a";

  /**
   * Text returned by queryDocument(). It declares one required ID variable, $id, and passes it as
   * the id argument of getAuction. Each selection set here has a matching static fields array in
   * the nested class for that level, listing the selections in the same order, and the mappers
   * rely on that match. __typename is requested at every level because each fields array starts
   * with a required __typename descriptor, and each constructor rejects a null one.
   */
  private static final String QUERY_DOCUMENT = "query GetAuction($id: ID!) {\n"
      + "  getAuction(id: $id) {\n"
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
      + "      team {\n"
      + "        __typename\n"
      + "        playerId\n"
      + "        name\n"
      + "        role\n"
      + "        imageUrl\n"
      + "        price\n"
      + "        teamName\n"
      + "        teamImageUrl\n"
      + "        subRoles\n"
      + "      }\n"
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
      + "    resultSendingStatus\n"
      + "    sentDataDate\n"
      + "    realStartDate\n"
      + "    deltaRaiseTimer\n"
      + "    deltaChoicePlayerTimer\n"
      + "    deltaRoundDone\n"
      + "    updateMember\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance for all queries; name() returns the literal operation name that
   * QUERY_DOCUMENT declares after the query keyword.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAuction";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() returns the same instance
   * on every call.
   */
  private final GetAuctionQuery.Variables variables;

  /**
   * Rejects a null id through Utils.checkNotNull with the message "id == null" before creating
   * Variables. This check is needed here because the Variables constructor stores whatever it is
   * given without checking it.
   */
  public GetAuctionQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetAuctionQuery.Variables(id);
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
  public GetAuctionQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each new mapper builds its own chain of nested mappers
   * in field initializers, so two parses never share a mapper instance obtained through this
   * method.
   */
  @Override
  public ResponseFieldMapper<GetAuctionQuery.Data> responseFieldMapper() {
    return new GetAuctionQuery.Data.Mapper();
  }

  /**
   * Returns the parsed Data as it is: here the data type and the wrapped result type are the same
   * class, so no conversion or copy takes place.
   */
  @Override
  public GetAuctionQuery.Data wrapData(GetAuctionQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for callers that set the id in a separate step; the builder
   * starts with a null id.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the one query argument. build() may be called more than once, and each
   * call creates a new query from the id set at that moment.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check is deferred until build().
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks id before calling the constructor, so a builder whose setId was never called fails
     * here with the same "id == null" message the constructor would give.
     */
    public GetAuctionQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetAuctionQuery(id);
    }
  }

  /**
   * Immutable holder for the single query argument, exposing it both as a map and as an input
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map from variable name to value. It is filled only in the constructor and
     * exposed read-only through valueMap(). Because it is transient, default Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private; in this file only GetAuctionQuery's constructor calls it, and it does so
     * only after checking id for null.
     */
    Variables(String id) {
      this.id = id;
      // Stores the id under the key "id", which matches the $id variable name in QUERY_DOCUMENT
      // and the variableName in Data.fields.
      this.variableValues.put("id", id);
    }

    /**
     * Returns an unmodifiable view over the internal map, so callers cannot add, replace or remove
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * A new marshaller is created on each call. It reads the final id field and writes it as a
     * string input named "id", the same key that valueMap() uses.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Top-level response holder with one slot for the getAuction result. The slot may be null
   * because the field descriptor marks getAuction as optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor, for getAuction. Its arguments map binds the id argument to the query
     * variable named "id" (kind "Variable") rather than to a literal value. The true flag marks
     * the field optional, so a null result is accepted.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("getAuction", "getAuction", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when getAuction comes back null in the response.
     */
    final GetAuction auction;

    /**
     * Caches for toString and hashCode, filled on first use. They are volatile so that a value one
     * thread writes becomes visible to other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, because getAuction is optional.
     */
    public Data(GetAuction auction) {
      this.auction = auction;
    }

    public GetAuction getAuction() {
      return this.auction;
    }

    /**
     * Delegates to the GetAuction marshaller, or passes a null marshaller when there is no auction
     * so that getAuction is still written as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], auction != null ? auction.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text on the first call and reuses it afterwards. For example, with a null auction
     * the result is "Data{getAuction=null}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAuction=" + auction
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on the auction, and two Data objects that both have a null auction are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.auction == null) ? (that.auction == null) : this.auction.equals(that.auction));
      }
      return false;
    }

    /**
     * Uses the scheme that every model in this class follows: start at 1, then for each field
     * multiply by 1000003 and xor in that field's hash. With a null auction, 1 * 1000003 =
     * 1000003, and xor 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      // A separate flag, rather than a test for zero, marks the hash as computed. A hash that
      // happens to be 0 is therefore still cached and not recomputed on every call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (auction == null) ? 0 : auction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call, since each call only reads from
       * the reader it is given.
       */
      final GetAuction.Mapper getAuctionMapper = new GetAuction.Mapper();

      /**
       * Reads the getAuction object through the shared GetAuction.Mapper and wraps the result,
       * which may be null because the field is optional, in a new Data.
       */
      @Override
      public Data map(ResponseReader reader) {
        final GetAuction auction = reader.readObject(fields[0], new ResponseReader.ObjectReader<GetAuction>() {
          @Override
          public GetAuction read(ResponseReader reader) {
            return getAuctionMapper.map(reader);
          }
        });
        return new Data(auction);
      }
    }
  }

  /**
   * Immutable model of one auction as getAuction returns it. Its fields mirror the top-level
   * selection in QUERY_DOCUMENT one for one.
   */
  public static class GetAuction {
    /**
     * Descriptors listed in the exact order of the query's selections. map() and the marshaller
     * address them by index, from 0 for __typename to 23 for updateMember, so adding or moving an
     * entry means updating both index lists. The fifth argument is the optional flag: the
     * reference-typed entries marked false are exactly the ones the constructor null-checks, and
     * the Int entries marked false are held in primitive ints.
     */
    static final ResponseField[] fields = {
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
      ResponseField.forObject("leagueRules", "leagueRules", null, true, Collections.emptyList()),
      ResponseField.forString("resultSendingStatus", "resultSendingStatus", null, false, Collections.emptyList()),
      ResponseField.forCustomType("sentDataDate", "sentDataDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("realStartDate", "realStartDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("deltaRaiseTimer", "deltaRaiseTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaChoicePlayerTimer", "deltaChoicePlayerTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaRoundDone", "deltaRoundDone", null, false, Collections.emptyList()),
      ResponseField.forBoolean("updateMember", "updateMember", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Read and written as the custom ID scalar but held as a String; map() casts the reader's
     * result to String.
     */
    final String id;

    /**
     * Read as a string and turned into a Game with Game.valueOf, then written back with name(), so
     * the text must be a name that Game.valueOf accepts.
     */
    final Game game;

    /**
     * Holds an AWSDateTime custom scalar as its raw String. No date parsing or comparison happens
     * in this class, and the same applies to updatedAt, startDate, endDate, sentDataDate and
     * realStartDate.
     */
    final String createdAt;

    final String updatedAt;

    /**
     * Optional in the query, so it may be null, and equals and hashCode treat it null-aware.
     */
    final String leagueId;

    final GameType gameType;

    final AuctionType auctionType;

    /**
     * Required list whose entries are built by Member.Mapper. The constructor rejects null, but an
     * empty list passes.
     */
    final List<Member> members;

    /**
     * Required, so it is held as a primitive int; map() unboxes the reader's Integer into it.
     */
    final int managerId;

    final String startDate;

    /**
     * Optional date, so it may be null, unlike the required startDate.
     */
    final String endDate;

    final int raiseTimer;

    /**
     * Boxed because choicePlayerTimer is optional, whereas raiseTimer is required and therefore a
     * primitive int.
     */
    final Integer choicePlayerTimer;

    /**
     * Optional list that may be null. equals tells null apart from an empty list: null equals only
     * null, and in hashCode null contributes 0 while an empty list contributes its List hash of 1.
     */
    final List<Player> players;

    /**
     * Separate list of FreePlayer objects with the same shape as Player. Its entries never equal
     * Player entries, even when their values are identical.
     */
    final List<FreePlayer> freePlayers;

    /**
     * Optional nested object; null when the response omits leagueRules.
     */
    final LeagueRules leagueRules;

    /**
     * Required and converted from its string name, in the same way as game.
     */
    final ResultSendingStatus resultSendingStatus;

    final String sentDataDate;

    final String realStartDate;

    /**
     * The three delta values are required ints and are stored exactly as read, with no range
     * check.
     */
    final int deltaRaiseTimer;

    final int deltaChoicePlayerTimer;

    final int deltaRoundDone;

    /**
     * Optional flag, so it is kept as a Boolean that may be null.
     */
    final Boolean updateMember;

    /**
     * Lazily built caches with the same meaning as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws from Utils.checkNotNull with a "<name> == null" message when a required reference
     * field is null. Optional fields and primitives are stored as given. The parameter order is
     * the order of the fields array, and map() passes its arguments in that same order.
     */
    public GetAuction(String typename, String id, Game game,
        String createdAt, String updatedAt, String leagueId,
        GameType gameType, AuctionType auctionType,
        List<Member> members, int managerId, String startDate,
        String endDate, int raiseTimer, Integer choicePlayerTimer,
        List<Player> players, List<FreePlayer> freePlayers,
        LeagueRules leagueRules, ResultSendingStatus resultSendingStatus,
        String sentDataDate, String realStartDate, int deltaRaiseTimer,
        int deltaChoicePlayerTimer, int deltaRoundDone, Boolean updateMember) {
      // __typename is checked first, so a response missing it fails before any other check is
      // made.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.game = Utils.checkNotNull(game, "game == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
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
      this.leagueRules = leagueRules;
      this.resultSendingStatus = Utils.checkNotNull(resultSendingStatus, "resultSendingStatus == null");
      this.sentDataDate = sentDataDate;
      this.realStartDate = realStartDate;
      this.deltaRaiseTimer = deltaRaiseTimer;
      this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
      this.deltaRoundDone = deltaRoundDone;
      this.updateMember = updateMember;
    }

    public String getId() {
      return this.id;
    }

    public Game getGame() {
      return this.game;
    }

    public String getLeagueId() {
      return this.leagueId;
    }

    public GameType getGameType() {
      return this.gameType;
    }

    public AuctionType getAuctionType() {
      return this.auctionType;
    }

    public List<Member> getMembers() {
      return this.members;
    }

    public int getManagerId() {
      return this.managerId;
    }

    public String getStartDate() {
      return this.startDate;
    }

    public String getEndDate() {
      return this.endDate;
    }

    public int getRaiseTimer() {
      return this.raiseTimer;
    }

    public Integer getChoicePlayerTimer() {
      return this.choicePlayerTimer;
    }

    public List<Player> getPlayers() {
      return this.players;
    }

    public List<FreePlayer> getFreePlayers() {
      return this.freePlayers;
    }

    public LeagueRules getLeagueRules() {
      return this.leagueRules;
    }

    public String getRealStartDate() {
      return this.realStartDate;
    }

    public int getDeltaRaiseTimer() {
      return this.deltaRaiseTimer;
    }

    public int getDeltaChoicePlayerTimer() {
      return this.deltaChoicePlayerTimer;
    }

    public int getDeltaRoundDone() {
      return this.deltaRoundDone;
    }

    /**
     * Writes each field back by the same index that map() reads it from. Required values converted
     * from names are dereferenced with name() and have no null guard, because the constructor has
     * already rejected nulls for them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // game cannot be null after construction, so calling name() here needs no guard.
          writer.writeString(fields[2], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], updatedAt);
          writer.writeString(fields[5], leagueId);
          writer.writeString(fields[6], gameType.name());
          writer.writeString(fields[7], auctionType.name());
          // Writes each member as a nested object through that member's own marshaller; the raw
          // List items are cast back to Member.
          writer.writeList(fields[8], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
}
          });
          writer.writeInt(fields[9], managerId);
          writer.writeCustom((ResponseField.CustomTypeField) fields[10], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], endDate);
          writer.writeInt(fields[12], raiseTimer);
          // choicePlayerTimer may be null, and it is passed to writeInt as a boxed Integer.
          writer.writeInt(fields[13], choicePlayerTimer);
          // players and freePlayers are optional, and each entry is written through its own
          // marshaller in the same way as members.
          writer.writeList(fields[14], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Player) value).marshaller());
            }
}
          });
          writer.writeList(fields[15], freePlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((FreePlayer) value).marshaller());
            }
}
          });
          // leagueRules is optional, so a null marshaller is passed when it is absent instead of
          // dereferencing it.
          writer.writeObject(fields[16], leagueRules != null ? leagueRules.marshaller() : null);
          // resultSendingStatus is required and already checked, so name() is called directly.
          writer.writeString(fields[17], resultSendingStatus.name());
          writer.writeCustom((ResponseField.CustomTypeField) fields[18], sentDataDate);
          writer.writeCustom((ResponseField.CustomTypeField) fields[19], realStartDate);
          writer.writeInt(fields[20], deltaRaiseTimer);
          writer.writeInt(fields[21], deltaChoicePlayerTimer);
          writer.writeInt(fields[22], deltaRoundDone);
          writer.writeBoolean(fields[23], updateMember);
        }
      };
    }

    /**
     * Builds the text on the first call and reuses it afterwards. Lists render through their own
     * toString, so nested Member, Player and FreePlayer objects appear using their own cached
     * text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAuction{"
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
          + "leagueRules=" + leagueRules + ", "
          + "resultSendingStatus=" + resultSendingStatus + ", "
          + "sentDataDate=" + sentDataDate + ", "
          + "realStartDate=" + realStartDate + ", "
          + "deltaRaiseTimer=" + deltaRaiseTimer + ", "
          + "deltaChoicePlayerTimer=" + deltaChoicePlayerTimer + ", "
          + "deltaRoundDone=" + deltaRoundDone + ", "
          + "updateMember=" + updateMember
          + "}";
      }
      return $toString;
    }

    /**
     * Required reference fields are compared with equals directly, because the constructor has
     * ruled out null for them. Optional fields go through a null-aware ternary, and primitive ints
     * are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAuction) {
        GetAuction that = (GetAuction) o;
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
         && ((this.leagueRules == null) ? (that.leagueRules == null) : this.leagueRules.equals(that.leagueRules))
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

    /**
     * Folds all 24 fields in declaration order. An int field is xored in as its own value, and a
     * null optional field contributes 0. For example, if h is 1000003 just before the managerId
     * step and managerId is 5, the xor gives 1000006. Overflow during multiplication wraps around
     * silently in int.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        h ^= (leagueRules == null) ? 0 : leagueRules.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type, each created once and reused across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAuction> {
      final Member.Mapper memberMapper = new Member.Mapper();

      final Player.Mapper playerMapper = new Player.Mapper();

      final FreePlayer.Mapper freePlayerMapper = new FreePlayer.Mapper();

      final LeagueRules.Mapper leagueRulesMapper = new LeagueRules.Mapper();

      /**
       * Reads all 24 fields in index order, turns names into Game, GameType, AuctionType and
       * ResultSendingStatus values, and builds nested objects through the child mappers. It then
       * hands everything to the constructor, which applies the required-field checks.
       */
      @Override
      public GetAuction map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String gameName = reader.readString(fields[2]);
        // A null name gives a null game here, and the constructor then rejects it with "game ==
        // null".
        final Game game = (gameName != null) ? Game.valueOf(gameName) : null;
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String leagueId = reader.readString(fields[5]);
        final String gameTypeName = reader.readString(fields[6]);
        final GameType gameType = (gameTypeName != null) ? GameType.valueOf(gameTypeName) : null;
        final String auctionTypeName = reader.readString(fields[7]);
        final AuctionType auctionType = (auctionTypeName != null) ? AuctionType.valueOf(auctionTypeName) : null;
        // Each list item is read as an object and mapped by the shared memberMapper.
        final List<Member> members = reader.readList(fields[8], new ResponseReader.ListReader<Member>() {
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
        // readInt returns a boxed Integer, and assigning it to an int unboxes it, so a null
        // managerId would throw NullPointerException here rather than in the constructor. The same
        // holds for raiseTimer and the delta fields.
        final int managerId = reader.readInt(fields[9]);
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
        final String endDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final int raiseTimer = reader.readInt(fields[12]);
        // Kept boxed, so a missing choicePlayerTimer stays null instead of being unboxed.
        final Integer choicePlayerTimer = reader.readInt(fields[13]);
        final List<Player> players = reader.readList(fields[14], new ResponseReader.ListReader<Player>() {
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
        final List<FreePlayer> freePlayers = reader.readList(fields[15], new ResponseReader.ListReader<FreePlayer>() {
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
        // Optional nested object read through the shared leagueRulesMapper.
        final LeagueRules leagueRules = reader.readObject(fields[16], new ResponseReader.ObjectReader<LeagueRules>() {
          @Override
          public LeagueRules read(ResponseReader reader) {
            return leagueRulesMapper.map(reader);
          }
        });
        final String resultSendingStatusName = reader.readString(fields[17]);
        // A null name gives null here, which the constructor then rejects with
        // "resultSendingStatus == null".
        final ResultSendingStatus resultSendingStatus = (resultSendingStatusName != null) ? ResultSendingStatus.valueOf(resultSendingStatusName) : null;
        final String sentDataDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[18]);
        final String realStartDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[19]);
        final int deltaRaiseTimer = reader.readInt(fields[20]);
        final int deltaChoicePlayerTimer = reader.readInt(fields[21]);
        final int deltaRoundDone = reader.readInt(fields[22]);
        final Boolean updateMember = reader.readBoolean(fields[23]);
        // The arguments must stay in the constructor's parameter order; swapping two of the same
        // type, such as two date strings or two ints, would compile and silently misassign the
        // values.
        return new GetAuction(typename, id, game, createdAt, updatedAt, leagueId, gameType, auctionType, members, managerId, startDate, endDate, raiseTimer, choicePlayerTimer, players, freePlayers, leagueRules, resultSendingStatus, sentDataDate, realStartDate, deltaRaiseTimer, deltaChoicePlayerTimer, deltaRoundDone, updateMember);
      }
    }
  }

  /**
   * Auction participant together with an optional list of its team entries. Apart from __typename,
   * every field is optional and may be null.
   */
  public static class Member {
    /**
     * The index order here is the order used by the marshaller and map(): 0 for __typename through
     * 7 for team.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("memberId", "memberId", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("budget", "budget", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("teamId", "teamId", null, true, Collections.emptyList()),
      ResponseField.forList("team", "team", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer memberId;

    final String name;

    final Integer budget;

    final String teamName;

    final String teamImageUrl;

    final Integer teamId;

    /**
     * Team entries built by Team.Mapper; the list may be null.
     */
    final List<Team> team;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked, matching the descriptors in which every other field is optional.
     */
    public Member(String typename, Integer memberId, String name,
        Integer budget, String teamName, String teamImageUrl,
        Integer teamId, List<Team> team) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.memberId = memberId;
      this.name = name;
      this.budget = budget;
      this.teamName = teamName;
      this.teamImageUrl = teamImageUrl;
      this.teamId = teamId;
      this.team = team;
    }

    public Integer getMemberId() {
      return this.memberId;
    }

    public String getName() {
      return this.name;
    }

    public Integer getBudget() {
      return this.budget;
    }

    public String getTeamName() {
      return this.teamName;
    }

    public String getTeamImageUrl() {
      return this.teamImageUrl;
    }

    public Integer getTeamId() {
      return this.teamId;
    }

    public List<Team> getTeam() {
      return this.team;
    }

    /**
     * Writes each field by index in the same order that map() reads it; the nullable Integers pass
     * through writeInt boxed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], memberId);
          writer.writeString(fields[2], name);
          writer.writeInt(fields[3], budget);
          writer.writeString(fields[4], teamName);
          writer.writeString(fields[5], teamImageUrl);
          writer.writeInt(fields[6], teamId);
          // Each team entry is written as a nested object through its own marshaller.
          writer.writeList(fields[7], team, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Team) value).marshaller());
            }
}
          });
        }
      };
    }

    /**
     * Builds the text on the first call and caches it; null fields render as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
          + "__typename=" + typename + ", "
          + "memberId=" + memberId + ", "
          + "name=" + name + ", "
          + "budget=" + budget + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamId=" + teamId + ", "
          + "team=" + team
          + "}";
      }
      return $toString;
    }

    /**
     * typename is compared directly, and all the other fields, including team, are compared
     * null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
        return this.typename.equals(that.typename)
         && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.budget == null) ? (that.budget == null) : this.budget.equals(that.budget))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.teamId == null) ? (that.teamId == null) : this.teamId.equals(that.teamId))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team));
      }
      return false;
    }

    /**
     * Same fold as GetAuction over the eight fields; for example, a null budget contributes 0 at
     * its step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * teamMapper is created once and reused for every entry of every member's team list.
     */
    public static final class Mapper implements ResponseFieldMapper<Member> {
      final Team.Mapper teamMapper = new Team.Mapper();

      @Override
      public Member map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Integer memberId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final Integer budget = reader.readInt(fields[3]);
        final String teamName = reader.readString(fields[4]);
        final String teamImageUrl = reader.readString(fields[5]);
        final Integer teamId = reader.readInt(fields[6]);
        final List<Team> team = reader.readList(fields[7], new ResponseReader.ListReader<Team>() {
          @Override
          public Team read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Team>() {
              @Override
              public Team read(ResponseReader reader) {
                return teamMapper.map(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor's order; memberId, budget and teamId are all
        // Integers, so swapping any of them would compile.
        return new Member(typename, memberId, name, budget, teamName, teamImageUrl, teamId, team);
      }
    }
  }

  /**
   * Player entry inside a member's team. Its nine descriptors match the first nine of Player and
   * FreePlayer, but it has no released flag.
   */
  public static class Team {
    /**
     * Descriptors in index order; playerId, name, role and teamName are the required ones.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, false, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Required, so it is a primitive int; Team.Mapper unboxes it from the reader.
     */
    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    final Integer price;

    final String teamName;

    final String teamImageUrl;

    /**
     * Plain list of strings rather than objects; it may be null.
     */
    final List<String> subRoles;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, name, role and teamName; every other reference field is stored as given.
     */
    public Team(String typename, int playerId, String name, String role,
        String imageUrl, Integer price, String teamName,
        String teamImageUrl, List<String> subRoles) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playerId = playerId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.role = Utils.checkNotNull(role, "role == null");
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamName = Utils.checkNotNull(teamName, "teamName == null");
      this.teamImageUrl = teamImageUrl;
      this.subRoles = subRoles;
    }

    public int getPlayerId() {
      return this.playerId;
    }

    public String getName() {
      return this.name;
    }

    public String getRole() {
      return this.role;
    }

    public String getImageUrl() {
      return this.imageUrl;
    }

    public Integer getPrice() {
      return this.price;
    }

    public String getTeamName() {
      return this.teamName;
    }

    public String getTeamImageUrl() {
      return this.teamImageUrl;
    }

    public List<String> getSubRoles() {
      return this.subRoles;
    }

    /**
     * Writes the fields in index order; subRoles is written as scalar strings, not as nested
     * objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], playerId);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], role);
          writer.writeString(fields[4], imageUrl);
          writer.writeInt(fields[5], price);
          writer.writeString(fields[6], teamName);
          writer.writeString(fields[7], teamImageUrl);
          writer.writeList(fields[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 // Each raw list item is cast to String before it is written.
 for (Object value : items) {
              listItemWriter.writeString((String) value);
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Team{"
          + "__typename=" + typename + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "imageUrl=" + imageUrl + ", "
          + "price=" + price + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "subRoles=" + subRoles
          + "}";
      }
      return $toString;
    }

    /**
     * playerId is compared with ==, and the optional fields are compared null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Team) {
        Team that = (Team) o;
        return this.typename.equals(that.typename)
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && this.role.equals(that.role)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && this.teamName.equals(that.teamName)
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles));
      }
      return false;
    }

    /**
     * Folds the nine fields in declaration order, with playerId xored in as its own int value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, because its only list holds plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Team> {
      @Override
      public Team map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Unboxes the reader's Integer, so a null playerId would throw NullPointerException here.
        final int playerId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final String role = reader.readString(fields[3]);
        final String imageUrl = reader.readString(fields[4]);
        final Integer price = reader.readInt(fields[5]);
        final String teamName = reader.readString(fields[6]);
        final String teamImageUrl = reader.readString(fields[7]);
        // Each subRoles item is read directly as a string.
        final List<String> subRoles = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Team(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles);
      }
    }
  }

  /**
   * Entry of the auction's players list: the same shape as Team plus the optional released flag at
   * index 9.
   */
  public static class Player {
    static final ResponseField[] fields = {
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

    /**
     * Optional flag, kept as a Boolean that may be null; it is written after subRoles.
     */
    final Boolean released;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, name, role and teamName; released and the other optional fields may be
     * null.
     */
    public Player(String typename, int playerId, String name, String role,
        String imageUrl, Integer price, String teamName,
        String teamImageUrl, List<String> subRoles, Boolean released) {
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

    public int getPlayerId() {
      return this.playerId;
    }

    public String getName() {
      return this.name;
    }

    public String getRole() {
      return this.role;
    }

    public String getImageUrl() {
      return this.imageUrl;
    }

    public Integer getPrice() {
      return this.price;
    }

    public String getTeamName() {
      return this.teamName;
    }

    public String getTeamImageUrl() {
      return this.teamImageUrl;
    }

    public List<String> getSubRoles() {
      return this.subRoles;
    }

    /**
     * Writes the ten fields in index order, ending with released at index 9.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], playerId);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], role);
          writer.writeString(fields[4], imageUrl);
          writer.writeInt(fields[5], price);
          writer.writeString(fields[6], teamName);
          writer.writeString(fields[7], teamImageUrl);
          writer.writeList(fields[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeString((String) value);
            }
}
          });
          writer.writeBoolean(fields[9], released);
        }
      };
    }

    /**
     * Caches the text on first use; released prints as "null" when it is absent.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Player{"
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
      return $toString;
    }

    /**
     * Only another Player can be equal, because the instanceof check excludes Team and FreePlayer.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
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

    /**
     * Folds ten fields; a null released contributes 0 at the final step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten fields in index order and builds the Player; like Team.Mapper, it has no child
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Player> {
      @Override
      public Player map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int playerId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final String role = reader.readString(fields[3]);
        final String imageUrl = reader.readString(fields[4]);
        final Integer price = reader.readInt(fields[5]);
        final String teamName = reader.readString(fields[6]);
        final String teamImageUrl = reader.readString(fields[7]);
        final List<String> subRoles = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Read last, matching index 9 in the descriptors.
        final Boolean released = reader.readBoolean(fields[9]);
        return new Player(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }

  /**
   * Entry of the auction's freePlayers list, field for field the same as Player but a separate
   * class. Because each equals checks instanceof its own class, a Player and a FreePlayer with
   * identical values are never equal.
   */
  public static class FreePlayer {
    /**
     * Descriptors identical to Player's, and in the same order.
     */
    static final ResponseField[] fields = {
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Enforces the same required fields as Player: typename, name, role and teamName.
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

    public int getPlayerId() {
      return this.playerId;
    }

    public String getName() {
      return this.name;
    }

    public String getRole() {
      return this.role;
    }

    public String getImageUrl() {
      return this.imageUrl;
    }

    public Integer getPrice() {
      return this.price;
    }

    public String getTeamName() {
      return this.teamName;
    }

    public String getTeamImageUrl() {
      return this.teamImageUrl;
    }

    public List<String> getSubRoles() {
      return this.subRoles;
    }

    /**
     * Writes the ten fields in the same index order that FreePlayer.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], playerId);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], role);
          writer.writeString(fields[4], imageUrl);
          writer.writeInt(fields[5], price);
          writer.writeString(fields[6], teamName);
          writer.writeString(fields[7], teamImageUrl);
          writer.writeList(fields[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeString((String) value);
            }
}
          });
          writer.writeBoolean(fields[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FreePlayer{"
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
      return $toString;
    }

    /**
     * Accepts only FreePlayer instances, with optional fields compared null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FreePlayer) {
        FreePlayer that = (FreePlayer) o;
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

    /**
     * Uses the same fold and field order as Player.hashCode, so equal values give the same hash in
     * both classes even though the objects are never equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten fields in index order, with playerId unboxed and released read last.
     */
    public static final class Mapper implements ResponseFieldMapper<FreePlayer> {
      @Override
      public FreePlayer map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int playerId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final String role = reader.readString(fields[3]);
        final String imageUrl = reader.readString(fields[4]);
        final Integer price = reader.readInt(fields[5]);
        final String teamName = reader.readString(fields[6]);
        final String teamImageUrl = reader.readString(fields[7]);
        final List<String> subRoles = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean released = reader.readBoolean(fields[9]);
        return new FreePlayer(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }

  /**
   * Optional rules block of an auction: a list of Role limits and an optional maxRosa count.
   */
  public static class LeagueRules {
    /**
     * Three descriptors; only __typename is required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("roles", "roles", null, true, Collections.emptyList()),
      ResponseField.forInt("maxRosa", "maxRosa", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Role entries built by Role.Mapper; the list may be null.
     */
    final List<Role> roles;

    final Integer maxRosa;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename; roles and maxRosa may be null.
     */
    public LeagueRules(String typename, List<Role> roles,
        Integer maxRosa) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.roles = roles;
      this.maxRosa = maxRosa;
    }

    public List<Role> getRoles() {
      return this.roles;
    }

    public Integer getMaxRosa() {
      return this.maxRosa;
    }

    /**
     * Writes the roles list through each Role's marshaller, then maxRosa, which may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Role) value).marshaller());
            }
}
          });
          writer.writeInt(fields[2], maxRosa);
        }
      };
    }

    /**
     * Cached on first call; for example, with a null roles list and a maxRosa of 25 the text ends
     * in "roles=null, maxRosa=25}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeagueRules{"
          + "__typename=" + typename + ", "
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
        // typename is compared directly, and roles and maxRosa are compared null-aware.
        return this.typename.equals(that.typename)
         && ((this.roles == null) ? (that.roles == null) : this.roles.equals(that.roles))
         && ((this.maxRosa == null) ? (that.maxRosa == null) : this.maxRosa.equals(that.maxRosa));
      }
      return false;
    }

    /**
     * When roles and maxRosa are both null, the last two steps only multiply by 1000003 and xor in
     * 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
      /**
       * Created once per mapper and reused for every entry of the roles list.
       */
      final Role.Mapper roleMapper = new Role.Mapper();

      @Override
      public LeagueRules map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each roles item is read as an object and mapped by roleMapper.
        final List<Role> roles = reader.readList(fields[1], new ResponseReader.ListReader<Role>() {
          @Override
          public Role read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Role>() {
              @Override
              public Role read(ResponseReader reader) {
                return roleMapper.map(reader);
              }
            });
          }
        });
        final Integer maxRosa = reader.readInt(fields[2]);
        return new LeagueRules(typename, roles, maxRosa);
      }
    }
  }

  /**
   * One role limit from the league rules: required maximum, minimum, name and shortName, and an
   * optional number.
   */
  public static class Role {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("maximum", "maximum", null, false, Collections.emptyList()),
      ResponseField.forInt("minimum", "minimum", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * maximum and minimum are stored exactly as read; nothing here checks that minimum is no
     * greater than maximum.
     */
    final int maximum;

    final int minimum;

    final String name;

    final String shortName;

    final Integer number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, name and shortName; the two required ints are primitives, and number may be
     * null.
     */
    public Role(String typename, int maximum, int minimum, String name,
        String shortName, Integer number) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.maximum = maximum;
      this.minimum = minimum;
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
      this.number = number;
    }

    public int getMaximum() {
      return this.maximum;
    }

    public int getMinimum() {
      return this.minimum;
    }

    public String getName() {
      return this.name;
    }

    public String getShortName() {
      return this.shortName;
    }

    public Integer getNumber() {
      return this.number;
    }

    /**
     * Writes the six fields in index order; number goes through writeInt boxed and may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], maximum);
          writer.writeInt(fields[2], minimum);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], shortName);
          writer.writeInt(fields[5], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Role{"
          + "__typename=" + typename + ", "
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
        // maximum and minimum are compared with ==, and number is compared null-aware.
        return this.typename.equals(that.typename)
         && this.maximum == that.maximum
         && this.minimum == that.minimum
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Example of one step: if h is 1000003 when maximum is reached and maximum is 5, the xor gives
     * 1000006, which is then multiplied by 1000003 before minimum is folded in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        final String typename = reader.readString(fields[0]);
        // maximum and minimum are unboxed from the reader's Integer, so a null value would throw
        // NullPointerException here.
        final int maximum = reader.readInt(fields[1]);
        final int minimum = reader.readInt(fields[2]);
        final String name = reader.readString(fields[3]);
        final String shortName = reader.readString(fields[4]);
        // Stays boxed, so an absent number remains null.
        final Integer number = reader.readInt(fields[5]);
        return new Role(typename, maximum, minimum, name, shortName, number);
      }
    }
  }
}
