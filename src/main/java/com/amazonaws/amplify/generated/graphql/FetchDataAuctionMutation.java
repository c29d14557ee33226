/*
 * Describes one GraphQL mutation, fetchDataAuction, for an Apollo-style client. It carries the
 * query text, an operation id, four string variables, and the classes that turn the response into
 * Java objects and back. A caller creates the operation through its constructor or through
 * Builder, and both reject any null variable. Variables then exposes the four values as an ordered
 * map and writes them through an InputFieldMarshaller. Data.Mapper reads the single
 * fetchDataAuction object, which hands each members, players and freePlayers entry to that type's
 * own Mapper. Every response class keeps a static fields array, shared by index with its
 * marshaller and its Mapper, and caches its toString and hashCode after first use.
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
 * This is auto-generated code. Do not modify.
 */
public final class FetchDataAuctionMutation implements f_2<FetchDataAuctionMutation.Data, FetchDataAuctionMutation.Data, FetchDataAuctionMutation.Variables> {
  /**
   * Created once for the class and returned by name() for every instance, so all instances of this
   * mutation report the same operation name.
   */
  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "FetchDataAuction";
    }
  };


  /**
   * Returns the whole GraphQL text sent to the server. Its selection must name the same fields,
   * with the same nesting, as the fields arrays of Data, FetchDataAuction, Member, Player and
   * FreePlayer. A field selected here but missing from an array is never read. A field in an array
   * but not selected here leaves a mapper reading a key the request never asked for.
   */
  @Override
  public String queryDocument() {
    return "mutation FetchDataAuction($auctionId: ID!, $user_token: String!, $league_token: String!, $app_key: String!) {\n"
        + "  fetchDataAuction(auctionId: $auctionId, user_token: $user_token, league_token: $league_token, app_key: $app_key) {\n"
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

  /**
   * Returns a fixed identifier string that does not depend on the variables. Every instance
   * returns the same value, whatever auctionId or tokens it was built with.
   */
  @Override
  public String operationId() {
    return "64dcad6144c81ea9d6eed1beb9b1d9777e97e3209bb2f10ce5bcc69fd71963d3";
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Assigned once in the constructor. All four values inside are non-null, because the constructor
   * checks them before creating this object.
   */
  private final Variables variables;

  /**
   * Each check throws before Variables is created, so an instance with a missing variable cannot
   * exist. For example, passing null only for app_key passes the first three checks and stops at
   * the fourth with the message app_key == null.
   */
  public FetchDataAuctionMutation(String auctionId, String user_token,
      String league_token, String app_key) {
    Utils.checkNotNull(auctionId, "auctionId == null");
    Utils.checkNotNull(user_token, "user_token == null");
    Utils.checkNotNull(league_token, "league_token == null");
    Utils.checkNotNull(app_key, "app_key == null");
    this.variables = new Variables(auctionId, user_token, league_token, app_key);
  }

  @Override
  public Variables variables() {
    return this.variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper holds only nested mapper objects and no
   * per-response state, so creating one per response costs little.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type parameter, so wrapping is the identity and
   * returns the very object it was given.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four variables one at a time. Each setter stores its argument without checking it
   * and returns the same Builder, so calls can be chained in any order. A later call for the same
   * variable replaces the earlier value.
   */
  public static final class Builder {
    private String auctionId;

    private String user_token;

    private String league_token;

    private String app_key;

    /**
     * Package-private, so code outside this package obtains a Builder only through
     * FetchDataAuctionMutation.builder().
     */
    Builder() {
    }

    public Builder setAuctionId(final String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder setUserToken(final String user_token) {
      this.user_token = user_token;
      return this;
    }

    public Builder setLeagueToken(final String league_token) {
      this.league_token = league_token;
      return this;
    }

    public Builder setAppKey(final String app_key) {
      this.app_key = app_key;
      return this;
    }

    /**
     * Validation happens here rather than in the setters. An unset or null variable is reported
     * only when build is called, naming the first missing one in the order auctionId, user_token,
     * league_token, app_key. The constructor called next repeats the same four checks on the same
     * values.
     */
    public FetchDataAuctionMutation build() {
      Utils.checkNotNull(auctionId, "auctionId == null");
      Utils.checkNotNull(user_token, "user_token == null");
      Utils.checkNotNull(league_token, "league_token == null");
      Utils.checkNotNull(app_key, "app_key == null");
      return new FetchDataAuctionMutation(auctionId, user_token, league_token, app_key);
    }
  }

  /**
   * Holds the four variables twice. The final fields are what the marshaller writes, and the
   * insertion-ordered map is what valueMap exposes. Both are filled in the constructor and not
   * changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String auctionId;

    private final String user_token;

    private final String league_token;

    private final String app_key;

    /**
     * LinkedHashMap keeps the constructor's insertion order, so iterating valueMap() yields
     * auctionId, user_token, league_token, app_key in that order. Because the field is transient,
     * Java serialization leaves the map out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked. The values are not validated here, because the mutation's
     * constructor rejects nulls before calling this one.
     */
    Variables(String auctionId, String user_token, String league_token,
        String app_key) {
      this.auctionId = auctionId;
      this.user_token = user_token;
      this.league_token = league_token;
      this.app_key = app_key;
      this.valueMap.put("auctionId", auctionId);
      this.valueMap.put("user_token", user_token);
      this.valueMap.put("league_token", league_token);
      this.valueMap.put("app_key", app_key);
    }

    /**
     * Returns a read-only view of the internal map. put, remove or clear on the view throw
     * UnsupportedOperationException, while reads see the same four entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes the four variables as strings under their
     * GraphQL names. It reads the final fields, not the map, so the two sources must stay in step
     * if a variable is added.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("auctionId", auctionId);
          writer.writeString("user_token", user_token);
          writer.writeString("league_token", league_token);
          writer.writeString("app_key", app_key);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the one object returned under the fetchDataAuction key, which
   * may be null because that field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the single root field. Its argument map links each of the four GraphQL arguments to
     * the variable of the same name, marking each with kind Variable. The capacity of 4 matches
     * the four entries, and the true flag after the map marks the field as optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("fetchDataAuction", "fetchDataAuction", new UnmodifiableMapBuilder<String, Object>(4)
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
        .put("user_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_token")
        .build())
      .build(), true, Collections.emptyList())
    };

    final FetchDataAuction fetchDataAuction;

    /**
     * These volatile caches make a value written by one thread visible to the others. Two threads
     * calling at the same time may both compute the value, and both arrive at the same result from
     * the same final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null payload, unlike the required fields of the nested classes, which matches the
     * optional root field.
     */
    public Data(FetchDataAuction fetchDataAuction) {
      this.fetchDataAuction = fetchDataAuction;
    }

    public FetchDataAuction getFetchDataAuction() {
      return this.fetchDataAuction;
    }

    /**
     * When fetchDataAuction is null, the writer receives a null marshaller for fields[0].
     * Otherwise the nested object writes its own fields under that key.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], fetchDataAuction != null ? fetchDataAuction.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and then reused. For example, a Data with a null payload prints as
     * Data{fetchDataAuction=null} on every call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fetchDataAuction=" + fetchDataAuction
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both payloads are null, or when the payloads are equal under
     * FetchDataAuction.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.fetchDataAuction == null) ? (that.fetchDataAuction == null) : this.fetchDataAuction.equals(that.fetchDataAuction));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the payload hash. With a null payload, h
     * becomes 1 * 1000003 = 1000003, then 1000003 ^ 0, so the cached hash is 1000003. $hashCode is
     * written before $hashCodeMemoized, so a thread that sees the flag as true also sees the
     * stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fetchDataAuction == null) ? 0 : fetchDataAuction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields[0] as an object. The nested reader goes to a FetchDataAuction.Mapper that is
     * created with this Mapper and reused for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FetchDataAuction.Mapper fetchDataAuctionFieldMapper = new FetchDataAuction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to the shared mapper.
        // Whatever it yields, including null, is wrapped in a new Data.
        final FetchDataAuction fetchDataAuction = reader.readObject(fields[0], new ResponseReader.ObjectReader<FetchDataAuction>() {
          @Override
          public FetchDataAuction read(ResponseReader reader) {
            return fetchDataAuctionFieldMapper.map(reader);
          }
        });
        return new Data(fetchDataAuction);
      }
    }
  }

  /**
   * The auction record returned by the mutation. Required references are checked non-null in the
   * constructor, so the marshaller, equals and hashCode call methods on them directly. Optional
   * ones go through null checks everywhere they are used.
   */
  public static class FetchDataAuction {
    /**
     * Positions 0 to 22 follow the order of the selection in queryDocument. The marshaller and the
     * Mapper address entries by index, so reordering or inserting an entry means updating both.
     * The fourth factory argument is the optional flag. It is true for leagueId, endDate,
     * choicePlayerTimer, players, freePlayers, sentDataDate, realStartDate and updateMember, and
     * false for the other fifteen.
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
      ResponseField.forString("resultSendingStatus", "resultSendingStatus", null, false, Collections.emptyList()),
      ResponseField.forCustomType("sentDataDate", "sentDataDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("realStartDate", "realStartDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("deltaRaiseTimer", "deltaRaiseTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaChoicePlayerTimer", "deltaChoicePlayerTimer", null, false, Collections.emptyList()),
      ResponseField.forInt("deltaRoundDone", "deltaRoundDone", null, false, Collections.emptyList()),
      ResponseField.forBoolean("updateMember", "updateMember", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Stored as an enum. The marshaller writes it with name(), and the Mapper converts it back
     * with valueOf, so the server string must match a Game constant name exactly.
     */
    final Game game;

    final String createdAt;

    final String updatedAt;

    final String leagueId;

    final GameType gameType;

    final AuctionType auctionType;

    /**
     * Stored by reference as passed to the constructor. The cached hashCode and toString reflect
     * the list contents at the moment they were first computed.
     */
    final List<Member> members;

    /**
     * A primitive int, like raiseTimer and the three delta fields, so it always holds a number.
     * choicePlayerTimer, by contrast, is an Integer that can be null.
     */
    final int managerId;

    final String startDate;

    final String endDate;

    final int raiseTimer;

    final Integer choicePlayerTimer;

    final List<Player> players;

    final List<FreePlayer> freePlayers;

    final ResultSendingStatus resultSendingStatus;

    final String sentDataDate;

    final String realStartDate;

    final int deltaRaiseTimer;

    final int deltaChoicePlayerTimer;

    final int deltaRoundDone;

    final Boolean updateMember;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the ten required references: typename, id, game, createdAt, updatedAt, gameType,
     * auctionType, members, startDate and resultSendingStatus. Each failed check throws with the
     * message naming the field. The optional references and the primitive ints are stored as
     * given.
     */
    public FetchDataAuction(String typename, String id, Game game,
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
      this.resultSendingStatus = Utils.checkNotNull(resultSendingStatus, "resultSendingStatus == null");
      this.sentDataDate = sentDataDate;
      this.realStartDate = realStartDate;
      this.deltaRaiseTimer = deltaRaiseTimer;
      this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
      this.deltaRoundDone = deltaRoundDone;
      this.updateMember = updateMember;
    }

    /**
     * Only id, auctionType, choicePlayerTimer and raiseTimer have getters. The other fields are
     * package-private and readable only from this package.
     */
    public String getId() {
      return this.id;
    }

    public AuctionType getAuctionType() {
      return this.auctionType;
    }

    public Integer getChoicePlayerTimer() {
      return this.choicePlayerTimer;
    }

    public int getRaiseTimer() {
      return this.raiseTimer;
    }

    /**
     * Writes every field in the index order of fields. Enums go out through name(), which relies
     * on game, gameType, auctionType and resultSendingStatus being non-null, as the constructor
     * guarantees. The custom types id and the dates are written through writeCustom with their
     * CustomTypeField entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], updatedAt);
          writer.writeString(fields[5], leagueId);
          writer.writeString(fields[6], gameType.name());
          writer.writeString(fields[7], auctionType.name());
          // Writes each members element as an object using that Member's own marshaller. The raw
          // List and the cast come from the untyped ListWriter callback.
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
          // endDate is optional, so null can reach writeCustom here. startDate, two lines above,
          // is always non-null.
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], endDate);
          writer.writeInt(fields[12], raiseTimer);
          // writeInt takes an Integer, so a null choicePlayerTimer is passed through as null. The
          // primitive timers around it are boxed on the way in.
          writer.writeInt(fields[13], choicePlayerTimer);
          // Writes each Player element through its own marshaller. players is optional, so the
          // list handed to writeList may be null.
          writer.writeList(fields[14], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Player) value).marshaller());
            }
}
          });
          // Same pattern for freePlayers, casting each element to FreePlayer. The field is
          // likewise optional.
          writer.writeList(fields[15], freePlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((FreePlayer) value).marshaller());
            }
}
          });
          // resultSendingStatus is required, so calling name() on it here cannot meet a null.
          writer.writeString(fields[16], resultSendingStatus.name());
          writer.writeCustom((ResponseField.CustomTypeField) fields[17], sentDataDate);
          writer.writeCustom((ResponseField.CustomTypeField) fields[18], realStartDate);
          writer.writeInt(fields[19], deltaRaiseTimer);
          writer.writeInt(fields[20], deltaChoicePlayerTimer);
          writer.writeInt(fields[21], deltaRoundDone);
          writer.writeBoolean(fields[22], updateMember);
        }
      };
    }

    /**
     * Concatenates all 23 fields once and keeps the result. The lists print through their
     * elements' toString, which each element also caches.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FetchDataAuction{"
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
      return $toString;
    }

    /**
     * Compares required references with equals directly, optional ones through null checks, and
     * primitive ints with ==. The && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchDataAuction) {
        FetchDataAuction that = (FetchDataAuction) o;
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

    /**
     * Folds each field in declaration order. For each one it multiplies the running value by
     * 1000003, then XORs in the field's hash: 0 for a null optional, the value itself for a
     * primitive int. The first two steps take h from 1 to 1000003, then to 1000003 ^
     * typename.hashCode(). Overflow wraps silently. Because a multiply sits between XORs, swapping
     * two fields' positions would change the hash.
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
        // XORs in the raw int, so a managerId of 0 leaves h unchanged at this step apart from the
        // multiply just before it.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per list element type. They are created with this Mapper and reused
     * for every element of every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<FetchDataAuction> {
      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final Player.Mapper playerFieldMapper = new Player.Mapper();

      final FreePlayer.Mapper freePlayerFieldMapper = new FreePlayer.Mapper();

      @Override
      public FetchDataAuction map(ResponseReader reader) {
        // Reads the fields in index order. A required value missing from the response comes back
        // null here, and the constructor then throws at the end of map.
        final String $__typename = reader.readString(fields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String gameStr = reader.readString(fields[2]);
        // A null string gives null, which the constructor rejects because game is required. A
        // string that matches no Game constant makes valueOf throw IllegalArgumentException.
        final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String leagueId = reader.readString(fields[5]);
        final String gameTypeStr = reader.readString(fields[6]);
        final GameType gameType = gameTypeStr != null ? GameType.valueOf(gameTypeStr) : null;
        final String auctionTypeStr = reader.readString(fields[7]);
        final AuctionType auctionType = auctionTypeStr != null ? AuctionType.valueOf(auctionTypeStr) : null;
        // Reads each list item as an object and maps it with memberFieldMapper. The list itself is
        // required, and the constructor checks it.
        final List<Member> members = reader.readList(fields[8], new ResponseReader.ListReader<Member>() {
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
        // readInt returns an Integer, and assigning it to int unboxes it. A null value here
        // therefore throws NullPointerException before the constructor is reached. The same holds
        // for raiseTimer and the three delta fields.
        final int managerId = reader.readInt(fields[9]);
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
        final String endDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final int raiseTimer = reader.readInt(fields[12]);
        // Kept as an Integer because choicePlayerTimer is optional, so a null value is carried
        // through unchanged.
        final Integer choicePlayerTimer = reader.readInt(fields[13]);
        // Same element-by-element pattern as members, using playerFieldMapper. The resulting list
        // may be null because players is optional.
        final List<Player> players = reader.readList(fields[14], new ResponseReader.ListReader<Player>() {
          @Override
          public Player read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Player>() {
              @Override
              public Player read(ResponseReader reader) {
                return playerFieldMapper.map(reader);
              }
            });
          }
        });
        // Maps freePlayers with freePlayerFieldMapper, so its elements become FreePlayer objects
        // even though they share Player's field layout.
        final List<FreePlayer> freePlayers = reader.readList(fields[15], new ResponseReader.ListReader<FreePlayer>() {
          @Override
          public FreePlayer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FreePlayer>() {
              @Override
              public FreePlayer read(ResponseReader reader) {
                return freePlayerFieldMapper.map(reader);
              }
            });
          }
        });
        final String resultSendingStatusStr = reader.readString(fields[16]);
        // Follows the same null-then-valueOf pattern as game. An unknown status string throws
        // IllegalArgumentException, and null is rejected by the constructor.
        final ResultSendingStatus resultSendingStatus = resultSendingStatusStr != null ? ResultSendingStatus.valueOf(resultSendingStatusStr) : null;
        final String sentDataDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[17]);
        final String realStartDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[18]);
        final int deltaRaiseTimer = reader.readInt(fields[19]);
        final int deltaChoicePlayerTimer = reader.readInt(fields[20]);
        final int deltaRoundDone = reader.readInt(fields[21]);
        // Kept as a Boolean, so an absent updateMember stays null rather than becoming false.
        final Boolean updateMember = reader.readBoolean(fields[22]);
        // Passes all 23 values by position, in the constructor's parameter order. All null checks
        // for required fields happen inside the constructor.
        return new FetchDataAuction($__typename, id, game, createdAt, updatedAt, leagueId, gameType, auctionType, members, managerId, startDate, endDate, raiseTimer, choicePlayerTimer, players, freePlayers, resultSendingStatus, sentDataDate, realStartDate, deltaRaiseTimer, deltaChoicePlayerTimer, deltaRoundDone, updateMember);
      }
    }
  }

  /**
   * One auction member. Only __typename is required. Every other field is optional, so memberId,
   * budget and teamId are Integers that can be null.
   */
  public static class Member {
    static final ResponseField[] fields = {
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename. The six optional values are stored as given, including null.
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
     * Writes the seven fields in index order. The Integer and String values may be null, and are
     * passed to the writer as they are.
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
        }
      };
    }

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
          + "teamId=" + teamId
          + "}";
      }
      return $toString;
    }

    /**
     * Uses a null-aware comparison for every field except typename, which the constructor
     * guarantees non-null.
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
         && ((this.teamId == null) ? (that.teamId == null) : this.teamId.equals(that.teamId));
      }
      return false;
    }

    /**
     * Uses the same fold as FetchDataAuction.hashCode. For a Member with only typename set, h is
     * 1000003 ^ typename.hashCode(), then six more rounds of multiplying by 1000003 and XORing
     * with 0.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers because every Member field is a scalar, and it keeps no state
     * between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        final String $__typename = reader.readString(fields[0]);
        final Integer memberId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final Integer budget = reader.readInt(fields[3]);
        final String teamName = reader.readString(fields[4]);
        final String teamImageUrl = reader.readString(fields[5]);
        final Integer teamId = reader.readInt(fields[6]);
        return new Member($__typename, memberId, name, budget, teamName, teamImageUrl, teamId);
      }
    }
  }

  /**
   * A player in the players list. typename, playerId, name, role and teamName are required, while
   * imageUrl, price, teamImageUrl, subRoles and released may be null. FreePlayer has the same
   * shape but is a separate class, so a Player never equals a FreePlayer with identical values.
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

    final Boolean released;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the four required references: typename, name, role and teamName. playerId is a
     * primitive and needs no check. The optional values, including the subRoles list reference,
     * are stored as given.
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

    /**
     * Writes the ten fields in index order. playerId is boxed for writeInt, and price may be null.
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
          // Writes each subRoles element as a plain string. The cast assumes the list holds only
          // Strings, which its declared type ensures for code that respects generics.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
        // Required references and the primitive playerId are compared directly. The five optional
        // fields go through null checks.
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
      // Same multiply-then-XOR fold, over ten fields. playerId enters as its raw value, so a
      // playerId of 0 contributes nothing at its step.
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

    public static final class Mapper implements ResponseFieldMapper<Player> {
      @Override
      public Player map(ResponseReader reader) {
        final String $__typename = reader.readString(fields[0]);
        // Unboxes the Integer from readInt into an int. A null playerId therefore throws
        // NullPointerException here rather than reaching the constructor.
        final int playerId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final String role = reader.readString(fields[3]);
        final String imageUrl = reader.readString(fields[4]);
        final Integer price = reader.readInt(fields[5]);
        final String teamName = reader.readString(fields[6]);
        final String teamImageUrl = reader.readString(fields[7]);
        // Reads subRoles element by element as strings. The list reference itself may be null
        // because the field is optional.
        final List<String> subRoles = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean released = reader.readBoolean(fields[9]);
        // Builds the Player by position. The constructor rejects a null name, role or teamName
        // coming from the response.
        return new Player($__typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }

  /**
   * An entry of freePlayers, matching Player field for field in its fields array, constructor
   * checks, equality and hashing. Because it is a distinct class, instanceof keeps FreePlayer and
   * Player objects from ever comparing equal.
   */
  public static class FreePlayer {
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
     * Requires typename, name, role and teamName to be non-null, and stores the five optional
     * values unchecked.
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
     * Writes the fields in the same index order as Player's marshaller, with subRoles written as a
     * list of strings.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FreePlayer) {
        FreePlayer that = (FreePlayer) o;
        // Null-aware for imageUrl, price, teamImageUrl, subRoles and released. The other fields
        // are compared directly because they cannot be null.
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
      // Folds the ten fields in declaration order, so two FreePlayer objects with equal fields
      // always produce the same cached hash.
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
     * Stateless, because every FreePlayer field is a scalar or a list of strings.
     */
    public static final class Mapper implements ResponseFieldMapper<FreePlayer> {
      @Override
      public FreePlayer map(ResponseReader reader) {
        final String $__typename = reader.readString(fields[0]);
        // Unboxes into int, so a null playerId from the response throws NullPointerException at
        // this line.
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
        // Passes the values by position to the constructor, which enforces the four required
        // references.
        return new FreePlayer($__typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }
}
