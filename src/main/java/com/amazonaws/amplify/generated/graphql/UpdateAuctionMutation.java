/*
 * Defines one GraphQL mutation that sends an UpdateAuctionInput and turns the returned auction
 * into immutable value objects. A caller builds the operation through the constructor or Builder,
 * and both reject a null input before wrapping it in Variables, which writes it under the key
 * "input". The response is read by Data.Mapper, which hands the nested object to
 * UpdateAuction.Mapper, which in turn uses the Member, Player and FreePlayer mappers for its
 * lists. Every mapper reads, and every marshaller writes, by position in its class's static fields
 * array, so those arrays, the selections in QUERY_DOCUMENT and both directions must stay in the
 * same order. The value classes build toString and hashCode once, on first use, and cache them in
 * volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.GameType;
import com.amazonaws.amplify.generated.graphql.type.ResultSendingStatus;
import com.amazonaws.amplify.generated.graphql.type.UpdateAuctionInput;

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

/**
 * Data fills both the first and second type arguments, so wrapData has nothing to convert and
 * returns its argument unchanged.
 */
public final class UpdateAuctionMutation implements f_2<UpdateAuctionMutation.Data, UpdateAuctionMutation.Data, UpdateAuctionMutation.Variables> {
  /**
   * Returned by operationId() for every instance. No code here derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this value unchanged.
   */
  private static final String OPERATION_ID = "fde1f19aff5ad006ef3e5c98c7aa24dce79903fd2ac59de8779fdf54d6e63ca2";

  /**
   * The updateAuction selection lists 23 fields in the same order as UpdateAuction.fields. The
   * members selection has 7 sub-fields matching Member.fields, and players and freePlayers have 10
   * each, matching Player.fields and FreePlayer.fields. A field added here without a matching
   * descriptor and mapper step is never read into the result objects.
   */
  private static final String QUERY_DOCUMENT = "mutation UpdateAuction($input: UpdateAuctionInput!) {\n"
      + "  updateAuction(input: $input) {\n"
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

  /**
   * A single shared instance serves every call to name(). Its name matches the operation name
   * declared at the start of QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay equal to the operation name in QUERY_DOCUMENT, since the two are returned
      // separately by name() and queryDocument().
      return "UpdateAuction";
    }
  };

  /**
   * Built once in the constructor, so every variables() call on the same mutation returns this
   * same instance.
   */
  private final UpdateAuctionMutation.Variables variables;

  /**
   * The null check runs before Variables is built, so a constructed mutation cannot carry a null
   * input; the call throws with the message "input == null" instead.
   */
  public UpdateAuctionMutation(UpdateAuctionInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateAuctionMutation.Variables(input);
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
  public UpdateAuctionMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, which in turn creates its own UpdateAuction.Mapper and,
   * through it, the Member, Player and FreePlayer mappers.
   */
  @Override
  public ResponseFieldMapper<UpdateAuctionMutation.Data> responseFieldMapper() {
    return new UpdateAuctionMutation.Data.Mapper();
  }

  @Override
  public UpdateAuctionMutation.Data wrapData(UpdateAuctionMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a Builder whose input starts as null; build() must be preceded by a setInput call with
   * a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unchecked until build(). Calling setInput more than once keeps only the last
   * value.
   */
  public static final class Builder {
    private UpdateAuctionInput input;

    /**
     * Package-private, so code outside the package obtains a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Accepts null without complaint; the check is deferred to build().
     */
    public Builder setInput(UpdateAuctionInput input) {
      this.input = input;
      return this;
    }

    /**
     * Repeats the constructor's Utils.b check with the same message. A Builder whose setInput was
     * never called, or was called with null, hits it before any mutation object is created.
     */
    public UpdateAuctionMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateAuctionMutation(input);
    }
  }

  /**
   * Keeps input in two places, the field the marshaller reads and the valueMap entry, and both are
   * set only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final UpdateAuctionInput input;

    /**
     * An insertion-ordered map with a single "input" key. It is transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The UpdateAuctionMutation constructor calls this after its Utils.b check on input. The
     * marshaller below calls input.marshaller() without a check of its own.
     */
    Variables(UpdateAuctionInput input) {
      this.input = input;
      // The key "input" matches the $input variable declared in QUERY_DOCUMENT and the name the
      // marshaller writes.
      this.valueMap.put("input", input);
    }

    /**
     * Each call returns a new marshaller. input.marshaller() is called only when marshal runs, not
     * when this method returns.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the whole input as one nested object under "input", and UpdateAuctionInput's
          // own marshaller supplies its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    /**
     * Callers get a read-only view of the backing map; a put or remove through it throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The root of the response, holding the single updateAuction result, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map {"input": {"kind": "Variable", "variableName": "input"}} tells the field to
     * take its input argument from the $input variable rather than from a literal. The true flag
     * marks the field as nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("updateAuction", "updateAuction",
          new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Not checked in the constructor, so a response with a null updateAuction yields a Data
     * holding null.
     */
    final UpdateAuction updateAuction;

    private volatile String $toString;

    /**
     * $hashCode and $hashCodeMemoized cache the hash after the first call, and $toString does the
     * same for the string. Because every value field is final, a cached value stays valid for the
     * object's lifetime.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateAuction updateAuction) {
      this.updateAuction = updateAuction;
    }

    public UpdateAuction updateAuction() {
      return this.updateAuction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateAuction writes a null object and skips calling a marshaller on it.
          writer.writeObject(fields[0], updateAuction != null ? updateAuction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; with a null result the string is
      // "Data{updateAuction=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "updateAuction=" + updateAuction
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
        // Two Data objects are equal when both hold null or when their UpdateAuction values are
        // equal.
        return ((this.updateAuction == null) ? (that.updateAuction == null) : this.updateAuction.equals(that.updateAuction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1 * 1000003 XOR the field's hash, so a null updateAuction gives
      // 1000003. $hashCode is written before the volatile flag, so a thread that sees the flag as
      // true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateAuction == null) ? 0 : updateAuction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one UpdateAuction.Mapper that is reused for every map call on this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateAuction.Mapper updateAuctionMapper = new UpdateAuction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is passed to updateAuctionMapper, and whatever comes back, including
        // null, goes straight to the Data constructor.
        final UpdateAuction updateAuction = reader.readObject(fields[0], new ResponseReader.ObjectReader<UpdateAuction>() {
          @Override
          public UpdateAuction read(ResponseReader reader) {
            return updateAuctionMapper.map(reader);
          }
        });
        return new Data(updateAuction);
      }
    }
  }

  /**
   * Holds the updateAuction selection. The marshaller and Mapper reach every entry of the fields
   * array below by position (fields[n]), so entries must keep the query's selection order. Adding,
   * removing or reordering one means updating both places. The entries built with ResponseField.e are
   * exactly the ones later cast to ResponseField.CustomTypeField. Building such an entry any other way makes those casts
   * throw ClassCastException.
   */
  public static class UpdateAuction {
    // Field descriptors shared by the response reader and writer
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

    /**
     * Holds __typename and is rejected when null by the constructor.
     */
    final String typename;

    final String id;

    /**
     * Parsed from a string by the Mapper with Game.valueOf and written back with name(), so the
     * round trip keeps the constant's exact name.
     */
    final Game game;

    /**
     * createdAt, updatedAt, startDate, endDate, sentDataDate and realStartDate are AWSDATETIME
     * custom scalars kept as plain strings and never parsed here.
     */
    final String createdAt;

    final String updatedAt;

    final String leagueId;

    final GameType gameType;

    final AuctionType auctionType;

    /**
     * Required and never null after construction. The reference is stored without copying, so a
     * list changed after construction changes equals results while the cached hashCode and
     * toString keep their old values.
     */
    final List<Member> members;

    /**
     * A primitive, matching the false flag on its descriptor, so it holds no null.
     */
    final int managerId;

    final String startDate;

    final String endDate;

    final int raiseTimer;

    /**
     * Boxed, unlike raiseTimer, because its descriptor is flagged nullable.
     */
    final Integer choicePlayerTimer;

    /**
     * Nullable like freePlayers, so equals and hashCode treat a null list as a separate case.
     */
    final List<Player> players;

    final List<FreePlayer> freePlayers;

    final ResultSendingStatus resultSendingStatus;

    final String sentDataDate;

    final String realStartDate;

    final int deltaRaiseTimer;

    final int deltaChoicePlayerTimer;

    final int deltaRoundDone;

    /**
     * A nullable Boolean, which is therefore kept boxed.
     */
    final Boolean updateMember;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * In this class, entries flagged false in the fields array are either primitives or go through
     * Utils.b here. Entries flagged true are stored as given and may be null, and equals and
     * hashCode guard exactly those fields against null. When a field changes nullability, keep the
     * flag, the check and the guards in step. The same pattern holds in Member, Player and
     * FreePlayer.
     */
    public UpdateAuction(String typename, String id, Game game,
        String createdAt, String updatedAt, String leagueId,
        GameType gameType, AuctionType auctionType, List<Member> members,
        int managerId, String startDate, String endDate, int raiseTimer,
        Integer choicePlayerTimer, List<Player> players,
        List<FreePlayer> freePlayers, ResultSendingStatus resultSendingStatus,
        String sentDataDate, String realStartDate, int deltaRaiseTimer,
        int deltaChoicePlayerTimer, int deltaRoundDone, Boolean updateMember) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.game = Utils.checkNotNull(game, "game == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.leagueId = leagueId;
      this.gameType = Utils.checkNotNull(gameType, "gameType == null");
      this.auctionType = Utils.checkNotNull(auctionType, "auctionType == null");
      // The reference is stored as given, so callers must not change the list after passing it in.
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
     * Only five of the 23 fields have public accessors: id, auctionType, choicePlayerTimer,
     * members and raiseTimer. Other code in the package reads the rest through the package-private
     * fields.
     */
    public String id() {
      return this.id;
    }

    public AuctionType auctionType() {
      return this.auctionType;
    }

    /**
     * May return null, since the constructor stores this value without a check.
     */
    public Integer choicePlayerTimer() {
      return this.choicePlayerTimer;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Member> members() {
      return this.members;
    }

    public int raiseTimer() {
      return this.raiseTimer;
    }

    /**
     * Writes in index order from 0 to 22, the same order the Mapper reads. Enum fields are written
     * with name(), which valueOf reverses on the way back in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast succeeds because the entry at index 1 was built with forCustomType. The same
          // holds at indexes 3, 4, 10, 11, 17 and 18, the only other custom-type entries.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // game, gameType, auctionType and resultSendingStatus were checked in the constructor,
          // so calling name() on them cannot throw NullPointerException.
          writer.writeString(fields[2], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], updatedAt);
          writer.writeString(fields[5], leagueId);
          writer.writeString(fields[6], gameType.name());
          writer.writeString(fields[7], auctionType.name());
          // Each member is written as a nested object by its own marshaller, in list order.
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
          // The Integer is passed as it is, which can be null.
          writer.writeInt(fields[13], choicePlayerTimer);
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
          // A required enum, written by its constant name just like game.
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

    @Override
    public String toString() {
      // The text follows the fields-array order, but labels the typename field "__typename".
      // Example: a null leagueId appears as "leagueId=null".
      if ($toString == null) {
        $toString = "UpdateAuction{"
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

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof UpdateAuction) {
        UpdateAuction that = (UpdateAuction) ResponseReader;
        // Required fields are compared directly with equals, which cannot throw here because the
        // constructor rejected nulls. Primitives are compared with ==, and the fields flagged
        // nullable go through null-aware checks.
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
      // For each field in array order, h is multiplied by 1000003 and then XORed with the field's
      // hash. The multiplication wraps under Java int arithmetic without error. The first step
      // gives 1 * 1000003 = 1000003, then XOR typename.hashCode().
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
        // An int field is XORed with its own value, and Integer.hashCode returns that same value,
        // so the boxed and primitive timers mix in the same way.
        h ^= managerId;
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= raiseTimer;
        h *= 1000003;
        // A null choicePlayerTimer and a value of 0 both contribute 0, so they give the same hash,
        // while equals still tells them apart.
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
     * The three element mappers are created once for each UpdateAuction.Mapper and reused for
     * every list element and every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateAuction> {
      final Member.Mapper memberMapper = new Member.Mapper();

      final Player.Mapper playerMapper = new Player.Mapper();

      final FreePlayer.Mapper freePlayerMapper = new FreePlayer.Mapper();

      @Override
      public UpdateAuction map(ResponseReader reader) {
        // Each read uses the descriptor at a fixed index, so each index must name the field that
        // the local variable and the constructor argument expect.
        final String typename = reader.readString(fields[0]);
        // The cast expects the ID scalar to come back as a String; a value of any other type
        // throws ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String gameStr = reader.readString(fields[2]);
        // A missing string stays null and reaches the constructor's Utils.b check. A string that
        // names no Game constant makes valueOf throw IllegalArgumentException, so an enum value
        // this build does not know fails the whole mapping. gameType, auctionType and
        // resultSendingStatus follow the same rule.
        final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String leagueId = reader.readString(fields[5]);
        final String gameTypeStr = reader.readString(fields[6]);
        final GameType gameType = gameTypeStr != null ? GameType.valueOf(gameTypeStr) : null;
        final String auctionTypeStr = reader.readString(fields[7]);
        final AuctionType auctionType = auctionTypeStr != null ? AuctionType.valueOf(auctionTypeStr) : null;
        // Each list item is read as a nested object and passed to memberMapper. A missing list
        // yields null, which the constructor then rejects.
        final List<Member> members = reader.readList(fields[8], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberMapper.map(reader);
              }
            });
          }
        });
        // readInt returns a boxed Integer that is unboxed here, so a null managerId throws
        // NullPointerException at this step, before the constructor runs.
        final int managerId = reader.readInt(fields[9]);
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
        final String endDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final int raiseTimer = reader.readInt(fields[12]);
        // Kept boxed so that a null value survives into the object.
        final Integer choicePlayerTimer = reader.readInt(fields[13]);
        final List<Player> players = reader.readList(fields[14], new ResponseReader.ListReader<Player>() {
          @Override
          public Player read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Player>() {
              @Override
              public Player read(ResponseReader reader) {
                return playerMapper.map(reader);
              }
            });
          }
        });
        // Uses FreePlayer.Mapper rather than playerMapper, so the elements become FreePlayer
        // objects even though both types have the same fields.
        final List<FreePlayer> freePlayers = reader.readList(fields[15], new ResponseReader.ListReader<FreePlayer>() {
          @Override
          public FreePlayer read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<FreePlayer>() {
              @Override
              public FreePlayer read(ResponseReader reader) {
                return freePlayerMapper.map(reader);
              }
            });
          }
        });
        final String resultSendingStatusStr = reader.readString(fields[16]);
        final ResultSendingStatus resultSendingStatus = resultSendingStatusStr != null ? ResultSendingStatus.valueOf(resultSendingStatusStr) : null;
        final String sentDataDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[17]);
        final String realStartDate = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[18]);
        final int deltaRaiseTimer = reader.readInt(fields[19]);
        final int deltaChoicePlayerTimer = reader.readInt(fields[20]);
        final int deltaRoundDone = reader.readInt(fields[21]);
        final Boolean updateMember = reader.readBoolean(fields[22]);
        // Arguments must follow the constructor's parameter order. Neighbours such as createdAt,
        // updatedAt and leagueId, or the three delta ints, share a type, so swapping two still
        // compiles but stores values in the wrong fields.
        return new UpdateAuction(typename, id, game, createdAt, updatedAt, leagueId, gameType, auctionType, members, managerId, startDate, endDate, raiseTimer, choicePlayerTimer, players, freePlayers, resultSendingStatus, sentDataDate, realStartDate, deltaRaiseTimer, deltaChoicePlayerTimer, deltaRoundDone, updateMember);
      }
    }
  }

  /**
   * Every field except __typename is nullable, and the constructor checks only typename.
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
     * Stores every field except typename without a check, matching the true flags in
     * Member.fields.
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
     * Six accessors cover every field except typename, and each of them may return null.
     */
    public Integer memberId() {
      return this.memberId;
    }

    public String name() {
      return this.name;
    }

    public Integer budget() {
      return this.budget;
    }

    public String teamName() {
      return this.teamName;
    }

    public String teamImageUrl() {
      return this.teamImageUrl;
    }

    public Integer teamId() {
      return this.teamId;
    }

    /**
     * The Integer fields go to writeInt boxed, so null values are passed through as null.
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
      // Example: typename "A" and memberId 7 with everything else null produce
      // "Member{__typename=A, memberId=7, name=null, budget=null, teamName=null,
      // teamImageUrl=null, teamId=null}".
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

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Member) {
        Member that = (Member) ResponseReader;
        // typename is compared directly because it cannot be null; all six other fields use
        // null-aware checks.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: typename "A" has hash 65, and 1000003 XOR 65 gives 999938. Each later null
        // field then multiplies by 1000003 and XORs 0.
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
     * Holds no state, unlike UpdateAuction.Mapper, because Member has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        // A null __typename gets this far and is rejected by the Member constructor.
        final String typename = reader.readString(fields[0]);
        final Integer memberId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final Integer budget = reader.readInt(fields[3]);
        final String teamName = reader.readString(fields[4]);
        final String teamImageUrl = reader.readString(fields[5]);
        final Integer teamId = reader.readInt(fields[6]);
        return new Member(typename, memberId, name, budget, teamName, teamImageUrl, teamId);
      }
    }
  }

  /**
   * Has the same fields as FreePlayer but is a separate class, so a List<Player> cannot take
   * FreePlayer objects, and equals between the two types returns false.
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

    /**
     * Player has no accessor methods, so its values are reached only through these package-private
     * fields.
     */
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
     * name, role and teamName go through Utils.b. imageUrl, price, teamImageUrl, subRoles and
     * released are nullable, and playerId is a primitive.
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

    /**
     * Writes the ten fields in fields-array order, matching the Mapper.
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
              // Each subRoles element is cast to String; an element of any other type throws
              // ClassCastException when marshal runs.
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
        // Example: a player with playerId 3 and a null price shows "playerId=3" and "price=null"
        // in this string.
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
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      // The instanceof check rejects a FreePlayer even when it has identical values, because
      // FreePlayer is not a subtype of Player.
      if (ResponseReader instanceof Player) {
        Player that = (Player) ResponseReader;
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
      if (!$hashCodeMemoized) {
        // Same fold as UpdateAuction, applied to ten fields: playerId is XORed directly and
        // nullable fields contribute 0 when null.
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
     * Holds no state; the subRoles items are plain strings, so no nested mapper is needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Player> {
      @Override
      public Player map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // playerId is unboxed into an int, so a null value throws NullPointerException here.
        final int playerId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final String role = reader.readString(fields[3]);
        final String imageUrl = reader.readString(fields[4]);
        final Integer price = reader.readInt(fields[5]);
        final String teamName = reader.readString(fields[6]);
        final String teamImageUrl = reader.readString(fields[7]);
        // Each list item is read as a scalar string rather than as a nested object.
        final List<String> subRoles = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final Boolean released = reader.readBoolean(fields[9]);
        // The order must follow the Player constructor; name, role and teamName are adjacent
        // Strings, so a swap would go undetected.
        return new Player(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }

  /**
   * Has the same ten fields, flags and checks as Player, and its fields array matches the
   * freePlayers selection in QUERY_DOCUMENT, which currently lists the same sub-fields as players.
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
     * Checks typename, name, role and teamName for null and stores the other values as given, just
     * as the Player constructor does.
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
     * Writes in the same index order as the Mapper reads, with subRoles items written as strings.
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
        // Built once and cached; the text starts with "FreePlayer{", which sets it apart from a
        // Player with the same values.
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
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      // A Player with the same values is not equal, because the class check fails first.
      if (ResponseReader instanceof FreePlayer) {
        FreePlayer that = (FreePlayer) ResponseReader;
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
      if (!$hashCodeMemoized) {
        // Uses the same formula as Player.hashCode, so a Player and a FreePlayer with equal values
        // get equal hashes while equals still returns false between them.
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
     * Holds no state and mirrors Player.Mapper step for step.
     */
    public static final class Mapper implements ResponseFieldMapper<FreePlayer> {
      @Override
      public FreePlayer map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // As in Player, a null playerId throws NullPointerException when it is unboxed.
        final int playerId = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final String role = reader.readString(fields[3]);
        final String imageUrl = reader.readString(fields[4]);
        final Integer price = reader.readInt(fields[5]);
        final String teamName = reader.readString(fields[6]);
        final String teamImageUrl = reader.readString(fields[7]);
        final List<String> subRoles = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final Boolean released = reader.readBoolean(fields[9]);
        // Arguments follow the FreePlayer constructor's order, and a null typename, name, role or
        // teamName is rejected there.
        return new FreePlayer(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }
}
