/*
 * Defines one GraphQL query that fetches a single league message by its id and league id, plus the
 * immutable classes its response is read into and written back from. A caller builds the query
 * with the constructor or Builder, which packs both inputs into Variables, readable as a map or
 * through a marshaller. A response flows through Data.Mapper into GetLeagueMessage.Mapper and on
 * to each nested Mapper, each reading its class's FIELDS table by index, while each marshaller()
 * walks the same table in the same order to write it back. Every value class caches toString and
 * hashCode after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.LeagueInternalCommunicationType;
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType;
import com.amazonaws.amplify.generated.graphql.type.MutationEventTypeLeagueMessage;
import com.amazonaws.amplify.generated.graphql.type.PollState;
import com.amazonaws.amplify.generated.graphql.type.PollType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
 * Each instance holds one immutable Variables, and the overridden methods return either fixed text
 * or that same Variables, so one query object can be handed out and reused without change.
 */
public final class GetLeagueMessageQuery implements i_2<GetLeagueMessageQuery.Data, GetLeagueMessageQuery.Data, GetLeagueMessageQuery.Variables> {
  /**
   * Shared by every instance of the query; name() hands back this same object each time, and its
   * name() matches the operation name written at the start of queryDocument().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLeagueMessage";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() always returns the same
   * object for the life of this query.
   */
  private final GetLeagueMessageQuery.Variables variables;

  /**
   * leagueId is a primitive and so can never be null. Only id is passed through Utils.b before
   * Variables is built.
   */
  public GetLeagueMessageQuery(String id, int leagueId) {
    // The check runs before Variables is created, so a null id throws here and no Variables object
    // or value map is ever built for it.
    Utils.checkNotNull(id, "id == null");
    variables = new GetLeagueMessageQuery.Variables(id, leagueId);
  }

  @Override
  public String operationId() {
    // The returned string is fixed and does not depend on the variables, so every
    // GetLeagueMessageQuery gives the same value whatever id and leagueId it holds.
    return "f1317c4d2f8f15dc02c036e9bd14d6e445e4b910a9405f860884c9475f5ca1ea";
  }

  @Override
  public String queryDocument() {
    // The selection set here must line up with the FIELDS tables of the nested classes: each name
    // under getLeagueMessage, objectS3, pollDetails, options, pollChoices, choices,
    // internalCommunicationDetails and stickerDetails has an entry at the same position in the
    // matching table, with __typename first. Both variables are declared non-null, in step with
    // the id check and the primitive leagueId, and their names match the keys used by Variables.
    return "query GetLeagueMessage($id: ID!, $leagueId: Int!) {\n"
        + "  getLeagueMessage(id: $id, leagueId: $leagueId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    leagueId\n"
        + "    from\n"
        + "    fromUsername\n"
        + "    type\n"
        + "    objectS3 {\n"
        + "      __typename\n"
        + "      fileName\n"
        + "      fileType\n"
        + "      bucket\n"
        + "      key\n"
        + "      presignedUrl\n"
        + "    }\n"
        + "    pollDetails {\n"
        + "      __typename\n"
        + "      type\n"
        + "      title\n"
        + "      state\n"
        + "      exp\n"
        + "      options {\n"
        + "        __typename\n"
        + "        id\n"
        + "        label\n"
        + "      }\n"
        + "    }\n"
        + "    pollChoices {\n"
        + "      __typename\n"
        + "      choices {\n"
        + "        __typename\n"
        + "        id\n"
        + "        voters\n"
        + "      }\n"
        + "    }\n"
        + "    text\n"
        + "    createdAt\n"
        + "    version\n"
        + "    mutationEventType\n"
        + "    game\n"
        + "    quoteId\n"
        + "    internalCommunicationDetails {\n"
        + "      __typename\n"
        + "      type\n"
        + "    }\n"
        + "    deviceId\n"
        + "    stickerDetails {\n"
        + "      __typename\n"
        + "      stickerId\n"
        + "      stickerUrl\n"
        + "      packageId\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public GetLeagueMessageQuery.Data wrapData(GetLeagueMessageQuery.Data data) {
    // Returns its argument unchanged; no wrapper type is used, so the parsed Data is also the
    // value handed to callers.
    return data;
  }

  @Override
  public GetLeagueMessageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLeagueMessageQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call; it builds its own chain of nested mappers, whose
    // only state is those mapper fields.
    return new GetLeagueMessageQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Starts an empty Builder; id must be set before build(), while a leagueId that is never set
    // stays 0.
    return new Builder();
  }

  /**
   * Collects the two inputs one call at a time, unlike the constructor it lets id stay null until
   * build() checks it.
   */
  public static final class Builder {
    private String id;

    /**
     * Defaults to 0 when setLeagueId is never called, and build() accepts that value without
     * complaint.
     */
    private int leagueId;

    /**
     * Package-private, so code outside this package can get a Builder only through builder().
     */
    Builder() {
    }

    /**
     * The value ends up in Variables under the key "id", even though the setter is named for a
     * message id; calling it again overwrites the earlier value.
     */
    public Builder setMessageId(String id) {
      this.id = id;
      return this;
    }

    public Builder setLeagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public GetLeagueMessageQuery build() {
      // Checks id here so a missing setMessageId call fails with the same "id == null" message the
      // constructor uses; the constructor then runs its own check again.
      Utils.checkNotNull(id, "id == null");
      return new GetLeagueMessageQuery(id, leagueId);
    }
  }

  /**
   * Immutable holder of the two query inputs, exposed in two ways that must stay in step: valueMap
   * for lookup by name and marshaller() for writing. Both use the keys "id" and "leagueId", which
   * match the $id and $leagueId names in queryDocument().
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final int leagueId;

    /**
     * transient keeps this map out of Java serialization; LinkedHashMap keeps id ahead of leagueId
     * in iteration order, the same order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, int leagueId) {
      this.id = id;
      this.leagueId = leagueId;
      this.valueMap.put("id", id);
      // leagueId is autoboxed to an Integer here, so anyone reading the map sees an Integer rather
      // than an int.
      this.valueMap.put("leagueId", leagueId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call; put or remove through that view throws
      // UnsupportedOperationException, so the constructor stays the only place the values are set.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made per call and reads the final fields; it writes id as a plain
      // string and leagueId as an int, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          writer.writeInt("leagueId", leagueId);
        }
      };
    }
  }

  /**
   * Root of the response: one optional getLeagueMessage object. Its Mapper reads that object and
   * marshaller() writes it back under the same FIELDS entry.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry is the getLeagueMessage field. Its argument map ties the GraphQL arguments
     * leagueId and id to operation variables of the same names, so the values come from Variables
     * rather than being fixed here. The true flag marks the field as optional, which matches the
     * nullable leagueMessage and the null test in marshaller().
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("getLeagueMessage", "getLeagueMessage", new UnmodifiableMapBuilder<String, Object>(2).put("leagueId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
            .put("variableName", "leagueId")
          .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response holds no message; getLeagueMessage() returns it as is, with no
     * default object.
     */
    final GetLeagueMessageQuery.GetLeagueMessage leagueMessage;

    /**
     * Filled on the first toString() call and reused afterwards; the field it reads is final, so
     * the stored text never goes stale.
     */
    private volatile String cachedToString;

    /**
     * Valid only once hashCodeComputed is true; hashCode() stores this value before it sets the
     * flag.
     */
    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(GetLeagueMessageQuery.GetLeagueMessage leagueMessage) {
      this.leagueMessage = leagueMessage;
    }

    public GetLeagueMessageQuery.GetLeagueMessage getLeagueMessage() {
      return leagueMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null leagueMessage passes null in place of a marshaller; otherwise the nested
          // message writes its own fields through GetLeagueMessage.marshaller().
          writer.writeObject(FIELDS[0], leagueMessage != null ? leagueMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text embeds leagueMessage's own toString(), which is cached too, so the nested
        // message is formatted only once per instance.
        cachedToString = "Data{"
          + "getLeagueMessage=" + leagueMessage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.Data) {
        GetLeagueMessageQuery.Data that = (GetLeagueMessageQuery.Data) ResponseReader;
        // Two Data objects are equal when both messages are null, or when GetLeagueMessage.equals
        // finds them equal field by field.
        return (this.leagueMessage == null) ? (that.leagueMessage == null) : this.leagueMessage.equals(that.leagueMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null message, h starts at 1, becomes 1 × 1000003 = 1000003, and XOR
      // with 0 leaves 1000003. Two threads calling this at once may both compute it, but both get
      // the same result from the final field.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (leagueMessage == null) ? 0 : leagueMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one GetLeagueMessage.Mapper for its whole life and reuses it on every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.Data> {
      final GetLeagueMessageQuery.GetLeagueMessage.Mapper getLeagueMessageMapper = new GetLeagueMessageQuery.GetLeagueMessage.Mapper();

      @Override
      public GetLeagueMessageQuery.Data map(ResponseReader reader) {
        // readObject hands the inner reader a reader for the getLeagueMessage object; all
        // field-level reads happen in the nested mapper, and Data only wraps its result.
        final GetLeagueMessageQuery.GetLeagueMessage leagueMessage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetLeagueMessageQuery.GetLeagueMessage>() {
          @Override
          public GetLeagueMessageQuery.GetLeagueMessage read(ResponseReader reader) {
            return getLeagueMessageMapper.map(reader);
          }
        });
        return new GetLeagueMessageQuery.Data(leagueMessage);
      }
    }
  }

  /**
   * One league message. leagueId and from are primitive ints. __typename, id, messageType and game
   * go through Utils.b, and everything else may be null.
   */
  public static class GetLeagueMessage {
    /**
     * The order of this table is part of the format. marshaller() and Mapper.map() both address
     * entries by index, so inserting or moving an entry shifts every later index. For example,
     * adding an entry before "text" would make FIELDS[9] name the new field while both sides still
     * treat index 9 as text. For reference-typed fields, the fifth argument is false exactly where
     * the constructor passes the value through Utils.b.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
        ResponseField.forInt("from", "from", null, false, Collections.emptyList()),
        ResponseField.forString("fromUsername", "fromUsername", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
        ResponseField.forObject("pollDetails", "pollDetails", null, true, Collections.emptyList()),
        ResponseField.forObject("pollChoices", "pollChoices", null, true, Collections.emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
        ResponseField.forInt("version", "version", null, true, Collections.emptyList()),
        ResponseField.forString("mutationEventType", "mutationEventType", null, true, Collections.emptyList()),
        ResponseField.forString("game", "game", null, false, Collections.emptyList()),
        ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forObject("internalCommunicationDetails", "internalCommunicationDetails", null, true, Collections.emptyList()),
        ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()),
        ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.emptyList())
    };

    /**
     * Kept non-null by the constructor check, so equals and hashCode use it directly without a
     * null test.
     */
    final String __typename;

    /**
     * Holds the CustomType.ID value from FIELDS[1], which the mapper casts to String and the
     * marshaller writes back with writeCustom.
     */
    final String id;

    /**
     * Primitive, so the mapper's readInt result is unboxed into it; equals compares it with == and
     * hashCode XORs its raw value in.
     */
    final int leagueId;

    /**
     * Primitive like leagueId and treated the same way in equals, hashCode and the marshaller's
     * writeInt.
     */
    final int from;

    final String fromUsername;

    /**
     * The Java name differs from the GraphQL name "type". FIELDS[5], the Utils.b message and
     * toString() all keep "type".
     */
    final MessageLeagueContentType messageType;

    final ObjectS3 objectS3;

    final PollDetails pollDetails;

    final PollChoices pollChoices;

    final String text;

    /**
     * Holds the AWSDATETIME custom value as the String the mapper casts it to; nothing here parses
     * it into a date type.
     */
    final String createdAt;

    /**
     * Boxed, unlike leagueId and from, because FIELDS[11] is optional and a missing version must
     * stay null instead of becoming 0.
     */
    final Integer version;

    /**
     * Null when the response gives no mutationEventType; the marshaller then writes null instead
     * of calling name().
     */
    final MutationEventTypeLeagueMessage mutationEventType;

    /**
     * Required like messageType: read through Game.valueOf and checked for null in the
     * constructor.
     */
    final Game game;

    /**
     * Optional ID custom value; when null, equals treats it as matching only null and hashCode
     * counts it as 0.
     */
    final String quoteId;

    final InternalCommunicationDetails internalCommunicationDetails;

    final String deviceId;

    final StickerDetails stickerDetails;

    /**
     * Same caching scheme as Data: text on the first toString(), hash on the first hashCode(),
     * with the flag written after the hash.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only four reference arguments are checked: __typename, id, messageType and game. The
     * parameter order follows FIELDS, and Mapper.map() passes values in that order; swapping two
     * String arguments such as text and createdAt would still compile but put each value in the
     * other's field.
     */
    public GetLeagueMessage(String __typename, String id, int leagueId, int from,
        String fromUsername, MessageLeagueContentType messageType,
        ObjectS3 objectS3, PollDetails pollDetails,
        PollChoices pollChoices, String text, String createdAt,
        Integer version, MutationEventTypeLeagueMessage mutationEventType,
        Game game, String quoteId,
        InternalCommunicationDetails internalCommunicationDetails,
        String deviceId, StickerDetails stickerDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.leagueId = leagueId;
      this.from = from;
      this.fromUsername = fromUsername;
      this.messageType = Utils.checkNotNull(messageType, "type == null");
      this.objectS3 = objectS3;
      this.pollDetails = pollDetails;
      this.pollChoices = pollChoices;
      this.text = text;
      this.createdAt = createdAt;
      this.version = version;
      this.mutationEventType = mutationEventType;
      this.game = Utils.checkNotNull(game, "game == null");
      this.quoteId = quoteId;
      this.internalCommunicationDetails = internalCommunicationDetails;
      this.deviceId = deviceId;
      this.stickerDetails = stickerDetails;
    }

    public String id() {
      return this.id;
    }

    public int leagueId() {
      return this.leagueId;
    }

    public int from() {
      return this.from;
    }

    public String fromUsername() {
      return this.fromUsername;
    }

    public MessageLeagueContentType messageType() {
      return this.messageType;
    }

    public ObjectS3 objectS3() {
      return this.objectS3;
    }

    public PollDetails pollDetails() {
      return this.pollDetails;
    }

    public PollChoices pollChoices() {
      return this.pollChoices;
    }

    public String text() {
      return this.text;
    }

    public String createdAt() {
      return this.createdAt;
    }

    /**
     * Writes all 18 fields in FIELDS order, each with the writer call that matches how its table
     * entry was built: strings with writeString, ints with writeInt, custom types with
     * writeCustom, nested objects through their own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast works only because FIELDS[1] was built with forCustomType; pointing this
          // index at a plain entry would throw ClassCastException when marshalling.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], leagueId);
          writer.writeInt(FIELDS[3], from);
          writer.writeString(FIELDS[4], fromUsername);
          // Writes the constant's name(), the same string Mapper.map() passes to valueOf, so
          // renaming an enum constant changes the wire value. There is no null test here, unlike
          // mutationEventType below. The constructor passes messageType through Utils.b.
          writer.writeString(FIELDS[5], messageType.name());
          // Nested objects use their own marshaller and FIELDS table; a null object passes null
          // instead of a marshaller. The same pattern repeats for pollDetails, pollChoices,
          // internalCommunicationDetails and stickerDetails.
          writer.writeObject(FIELDS[6], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeObject(FIELDS[7], pollDetails != null ? pollDetails.marshaller() : null);
          writer.writeObject(FIELDS[8], pollChoices != null ? pollChoices.marshaller() : null);
          writer.writeString(FIELDS[9], text);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], createdAt);
          // version is an Integer and may be null; it is passed to writeInt as is.
          writer.writeInt(FIELDS[11], version);
          // Optional enum: null stays null, otherwise the constant's name is written, which is the
          // same string MutationEventTypeLeagueMessage.valueOf accepts in Mapper.map().
          writer.writeString(FIELDS[12], mutationEventType != null ? mutationEventType.name() : null);
          // name() is called without a null test. The constructor passes game through Utils.b.
          writer.writeString(FIELDS[13], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], quoteId);
          writer.writeObject(FIELDS[15], internalCommunicationDetails != null ? internalCommunicationDetails.marshaller() : null);
          writer.writeString(FIELDS[16], deviceId);
          writer.writeObject(FIELDS[17], stickerDetails != null ? stickerDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Nested objects print through their own cached toString(), and the output has one
        // name=value pair per FIELDS entry, in table order.
        cachedToString = "GetLeagueMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "leagueId=" + leagueId + ", "
          + "from=" + from + ", "
          + "fromUsername=" + fromUsername + ", "
          + "type=" + messageType + ", "
          + "objectS3=" + objectS3 + ", "
          + "pollDetails=" + pollDetails + ", "
          + "pollChoices=" + pollChoices + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "version=" + version + ", "
          + "mutationEventType=" + mutationEventType + ", "
          + "game=" + game + ", "
          + "quoteId=" + quoteId + ", "
          + "internalCommunicationDetails=" + internalCommunicationDetails + ", "
          + "deviceId=" + deviceId + ", "
          + "stickerDetails=" + stickerDetails
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.GetLeagueMessage) {
        GetLeagueMessageQuery.GetLeagueMessage that = (GetLeagueMessageQuery.GetLeagueMessage) ResponseReader;
        // Required fields are compared directly because the constructor rules out null for them;
        // optional ones use the null-or-equals pattern so two nulls count as equal. Enum fields
        // compare by identity through equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.leagueId == that.leagueId
         && this.from == that.from
         && ((this.fromUsername == null) ? (that.fromUsername == null) : this.fromUsername.equals(that.fromUsername))
         && this.messageType.equals(that.messageType)
         && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
         && ((this.pollDetails == null) ? (that.pollDetails == null) : this.pollDetails.equals(that.pollDetails))
         && ((this.pollChoices == null) ? (that.pollChoices == null) : this.pollChoices.equals(that.pollChoices))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.mutationEventType == null) ? (that.mutationEventType == null) : this.mutationEventType.equals(that.mutationEventType))
         && this.game.equals(that.game)
         && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
         && ((this.internalCommunicationDetails == null) ? (that.internalCommunicationDetails == null) : this.internalCommunicationDetails.equals(that.internalCommunicationDetails))
         && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
         && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and XORs in the next field in FIELDS order, with null
        // optional fields counting as 0, so objects equal under equals() give equal hashes. The
        // multiplications wrap around in int arithmetic.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Ints are XORed in directly: if h were 1000003 at this step, a leagueId of 5 would give
        // 1000003 ^ 5 = 1000006.
        h ^= leagueId;
        h *= 1000003;
        h ^= from;
        h *= 1000003;
        h ^= (fromUsername == null) ? 0 : fromUsername.hashCode();
        h *= 1000003;
        h ^= messageType.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (pollDetails == null) ? 0 : pollDetails.hashCode();
        h *= 1000003;
        h ^= (pollChoices == null) ? 0 : pollChoices.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (mutationEventType == null) ? 0 : mutationEventType.hashCode();
        h *= 1000003;
        h ^= game.hashCode();
        h *= 1000003;
        h ^= (quoteId == null) ? 0 : quoteId.hashCode();
        h *= 1000003;
        h ^= (internalCommunicationDetails == null) ? 0 : internalCommunicationDetails.hashCode();
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        h *= 1000003;
        h ^= (stickerDetails == null) ? 0 : stickerDetails.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates each nested mapper once, so repeated map() calls reuse them; map() reads every field
     * first and builds the message in one constructor call, so a missing required value fails
     * there.
     */
    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.GetLeagueMessage> {
      final ObjectS3.Mapper objectS3Mapper = new ObjectS3.Mapper();

      final PollDetails.Mapper pollDetailsMapper = new PollDetails.Mapper();

      final PollChoices.Mapper pollChoicesMapper = new PollChoices.Mapper();

      final InternalCommunicationDetails.Mapper internalCommunicationDetailsMapper = new InternalCommunicationDetails.Mapper();

      final StickerDetails.Mapper stickerDetailsMapper = new StickerDetails.Mapper();

      @Override
      public GetLeagueMessageQuery.GetLeagueMessage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns an Object that is cast to String; a value of another type from
        // the reader would throw ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final int leagueId = reader.readInt(FIELDS[2]);
        final int from = reader.readInt(FIELDS[3]);
        final String fromUsername = reader.readString(FIELDS[4]);
        final MessageLeagueContentType messageType;
        final String messageTypeStr = reader.readString(FIELDS[5]);
        // A name that is not one of MessageLeagueContentType's constants makes valueOf throw
        // IllegalArgumentException, which ends the read of this message. A null string gives null,
        // which is handed to the constructor's Utils.b check with "type == null".
        messageType = messageTypeStr != null ? MessageLeagueContentType.valueOf(messageTypeStr) : null;
        final ObjectS3 objectS3 = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ObjectS3>() {
          @Override
          public ObjectS3 read(ResponseReader reader) {
            return objectS3Mapper.map(reader);
          }
        });
        final PollDetails pollDetails = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<PollDetails>() {
          @Override
          public PollDetails read(ResponseReader reader) {
            return pollDetailsMapper.map(reader);
          }
        });
        final PollChoices pollChoices = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<PollChoices>() {
          @Override
          public PollChoices read(ResponseReader reader) {
            return pollChoicesMapper.map(reader);
          }
        });
        final String text = reader.readString(FIELDS[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
        // Kept boxed, so a version absent from the response stays null instead of being turned
        // into 0.
        final Integer version = reader.readInt(FIELDS[11]);
        final MutationEventTypeLeagueMessage mutationEventType;
        final String mutationEventTypeStr = reader.readString(FIELDS[12]);
        // Same valueOf rule as messageType, but a null result is allowed through because the
        // constructor does not check mutationEventType.
        mutationEventType = mutationEventTypeStr != null ? MutationEventTypeLeagueMessage.valueOf(mutationEventTypeStr) : null;
        final Game game;
        final String gameStr = reader.readString(FIELDS[13]);
        // A null game string yields null, which the constructor rejects with "game == null"; an
        // unknown name makes Game.valueOf throw IllegalArgumentException.
        game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String quoteId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
        final InternalCommunicationDetails internalCommunicationDetails = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<InternalCommunicationDetails>() {
          @Override
          public InternalCommunicationDetails read(ResponseReader reader) {
            return internalCommunicationDetailsMapper.map(reader);
          }
        });
        final String deviceId = reader.readString(FIELDS[16]);
        final StickerDetails stickerDetails = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<StickerDetails>() {
          @Override
          public StickerDetails read(ResponseReader reader) {
            return stickerDetailsMapper.map(reader);
          }
        });
        // The constructor's null checks run only here, after every field, nested objects included,
        // has been read.
        return new GetLeagueMessageQuery.GetLeagueMessage(__typename, id, leagueId, from, fromUsername, messageType, objectS3, pollDetails, pollChoices, text, createdAt, version, mutationEventType, game, quoteId, internalCommunicationDetails, deviceId, stickerDetails);
      }
    }
  }

  /**
   * File attachment details. Every field except presignedUrl goes through Utils.b.
   */
  public static class ObjectS3 {
    /**
     * Five entries carry false, matching the five constructor checks; presignedUrl is the only
     * optional one.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
        ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
        ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
        ResponseField.forString("key", "key", null, false, Collections.emptyList()),
        ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String fileName;

    final String fileType;

    final String bucket;

    final String key;

    final String presignedUrl;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public ObjectS3(String __typename, String fileName, String fileType,
        String bucket, String key, String presignedUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fileName = Utils.checkNotNull(fileName, "fileName == null");
      this.fileType = Utils.checkNotNull(fileType, "fileType == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.key = Utils.checkNotNull(key, "key == null");
      // presignedUrl may be null; equals and hashCode handle it with the null-or-equals pattern
      // and 0.
      this.presignedUrl = presignedUrl;
    }

    public String fileName() {
      return this.fileName;
    }

    public String fileType() {
      return this.fileType;
    }

    public String bucket() {
      return this.bucket;
    }

    public String key() {
      return this.key;
    }

    public String presignedUrl() {
      return this.presignedUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // All six fields are plain strings, so each goes through writeString in table order,
          // with null passed for a missing presignedUrl.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], fileName);
          writer.writeString(FIELDS[2], fileType);
          writer.writeString(FIELDS[3], bucket);
          writer.writeString(FIELDS[4], key);
          writer.writeString(FIELDS[5], presignedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ObjectS3{"
          + "__typename=" + __typename + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "bucket=" + bucket + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.ObjectS3) {
        GetLeagueMessageQuery.ObjectS3 that = (GetLeagueMessageQuery.ObjectS3) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.fileName.equals(that.fileName)
         && this.fileType.equals(that.fileType)
         && this.bucket.equals(that.bucket)
         && this.key.equals(that.key)
         && ((this.presignedUrl == null) ? (that.presignedUrl == null) : this.presignedUrl.equals(that.presignedUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same multiply-and-XOR mixing as GetLeagueMessage.hashCode, over the six fields in FIELDS
        // order.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fileName.hashCode();
        h *= 1000003;
        h ^= fileType.hashCode();
        h *= 1000003;
        h ^= bucket.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.ObjectS3> {
      @Override
      public GetLeagueMessageQuery.ObjectS3 map(ResponseReader reader) {
        // A missing required string reads as null here and is rejected by the constructor, not by
        // the mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final String fileName = reader.readString(FIELDS[1]);
        final String fileType = reader.readString(FIELDS[2]);
        final String bucket = reader.readString(FIELDS[3]);
        final String key = reader.readString(FIELDS[4]);
        final String presignedUrl = reader.readString(FIELDS[5]);
        return new GetLeagueMessageQuery.ObjectS3(__typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Poll definition. All six fields go through Utils.b, and options is a list of Option.
   */
  public static class PollDetails {
    /**
     * options is built with forList and marked required; each item is an Option object read by
     * Option.Mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forString("state", "state", null, false, Collections.emptyList()),
        ResponseField.forCustomType("exp", "exp", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
        ResponseField.forList("options", "options", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Read from the GraphQL field "type" through PollType.valueOf and written back as the
     * constant's name.
     */
    final PollType type;

    final String title;

    final PollState state;

    /**
     * Expiry held as the AWSDATETIME custom value cast to String; the marshaller writes it back
     * with writeCustom.
     */
    final String exp;

    /**
     * Holds whatever list the reader or caller supplies; an empty list passes the non-null check,
     * and equals compares lists element by element in order.
     */
    final List<Option> options;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public PollDetails(String __typename, PollType type, String title,
        PollState state, String exp, List<Option> options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.state = Utils.checkNotNull(state, "state == null");
      this.exp = Utils.checkNotNull(exp, "exp == null");
      this.options = Utils.checkNotNull(options, "options == null");
    }

    public PollType type() {
      return this.type;
    }

    public String title() {
      return this.title;
    }

    public PollState state() {
      return this.state;
    }

    public String exp() {
      return this.exp;
    }

    public List<Option> options() {
      return this.options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // name() is called without a null test because the constructor rejects a null type and a
          // null state.
          writer.writeString(FIELDS[1], type.name());
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], state.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], exp);
          // The options list goes to writeList together with a ListWriter, which writes each item
          // through that Option's marshaller, keeping list order.
          writer.writeList(FIELDS[5], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Each raw item is cast back to Option before its marshaller is asked for.
              listItemWriter.writeObject(((Option) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PollDetails{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "state=" + state + ", "
          + "exp=" + exp + ", "
          + "options=" + options
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.PollDetails) {
        GetLeagueMessageQuery.PollDetails that = (GetLeagueMessageQuery.PollDetails) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.title.equals(that.title)
         && this.state.equals(that.state)
         && this.exp.equals(that.exp)
         && this.options.equals(that.options);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= exp.hashCode();
        h *= 1000003;
        h ^= options.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.PollDetails> {
      final GetLeagueMessageQuery.Option.Mapper optionMapper = new GetLeagueMessageQuery.Option.Mapper();

      @Override
      public GetLeagueMessageQuery.PollDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PollType type;
        final String typeStr = reader.readString(FIELDS[1]);
        // An unknown poll type name makes PollType.valueOf throw IllegalArgumentException; a null
        // name becomes null and then fails the constructor's "type == null" check.
        type = typeStr != null ? PollType.valueOf(typeStr) : null;
        final String title = reader.readString(FIELDS[2]);
        final PollState state;
        final String stateStr = reader.readString(FIELDS[3]);
        // Same rule as type: unknown names throw from PollState.valueOf, and null fails the
        // constructor's "state == null" check.
        state = stateStr != null ? PollState.valueOf(stateStr) : null;
        final String exp = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // readList calls this ListReader once per element, and each element is read as an object
        // by the one optionMapper this mapper holds.
        final List<Option> options = reader.readList(FIELDS[5], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionMapper.map(reader);
              }
            });
          }
        });
        return new GetLeagueMessageQuery.PollDetails(__typename, type, title, state, exp, options);
      }
    }
  }

  /**
   * Holds only the communication type and __typename. Both go through Utils.b.
   */
  public static class InternalCommunicationDetails {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * The Java name differs from the GraphQL field "type", which FIELDS[1], the null-check message
     * and toString() all keep.
     */
    final LeagueInternalCommunicationType communicationType;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public InternalCommunicationDetails(String __typename,
        LeagueInternalCommunicationType communicationType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.communicationType = Utils.checkNotNull(communicationType, "type == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes the constant's name only; Mapper.map() turns it back into a constant with
          // LeagueInternalCommunicationType.valueOf.
          writer.writeString(FIELDS[1], communicationType.name());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InternalCommunicationDetails{"
          + "__typename=" + __typename + ", "
          + "type=" + communicationType
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.InternalCommunicationDetails) {
        GetLeagueMessageQuery.InternalCommunicationDetails that = (GetLeagueMessageQuery.InternalCommunicationDetails) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.communicationType.equals(that.communicationType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= communicationType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.InternalCommunicationDetails> {
      @Override
      public GetLeagueMessageQuery.InternalCommunicationDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final LeagueInternalCommunicationType communicationType;
        final String communicationTypeStr = reader.readString(FIELDS[1]);
        // Unknown names throw from valueOf; a null name reaches the constructor and fails its
        // "type == null" check.
        communicationType = communicationTypeStr != null ? LeagueInternalCommunicationType.valueOf(communicationTypeStr) : null;
        return new GetLeagueMessageQuery.InternalCommunicationDetails(__typename, communicationType);
      }
    }
  }

  /**
   * Sticker details. Only __typename goes through Utils.b, and the three sticker fields may all be
   * null.
   */
  public static class StickerDetails {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()),
        ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList()),
        ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String stickerId;

    final String stickerUrl;

    final String packageId;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public StickerDetails(String __typename, String stickerId,
        String stickerUrl, String packageId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stickerId = stickerId;
      this.stickerUrl = stickerUrl;
      this.packageId = packageId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all four strings in table order, passing null for any sticker field that is
          // absent.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], stickerId);
          writer.writeString(FIELDS[2], stickerUrl);
          writer.writeString(FIELDS[3], packageId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StickerDetails{"
          + "__typename=" + __typename + ", "
          + "stickerId=" + stickerId + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "packageId=" + packageId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.StickerDetails) {
        GetLeagueMessageQuery.StickerDetails that = (GetLeagueMessageQuery.StickerDetails) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
         && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
         && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked case: with every sticker field null, the last three steps only multiply by
        // 1000003 and XOR 0, so the result is the __typename mix multiplied by 1000003 three
        // times, wrapping in int.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (stickerId == null) ? 0 : stickerId.hashCode();
        h *= 1000003;
        h ^= (stickerUrl == null) ? 0 : stickerUrl.hashCode();
        h *= 1000003;
        h ^= (packageId == null) ? 0 : packageId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.StickerDetails> {
      @Override
      public GetLeagueMessageQuery.StickerDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String stickerId = reader.readString(FIELDS[1]);
        final String stickerUrl = reader.readString(FIELDS[2]);
        final String packageId = reader.readString(FIELDS[3]);
        return new GetLeagueMessageQuery.StickerDetails(__typename, stickerId, stickerUrl, packageId);
      }
    }
  }

  /**
   * A required __typename plus an optional list of Choice objects, read and written element by
   * element through Choice's own mapper and marshaller.
   */
  public static class PollChoices {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("choices", "choices", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * May be null; null and an empty list are not equal in equals, since a null field matches only
     * another null.
     */
    final List<Choice> choices;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public PollChoices(String __typename, List<Choice> choices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.choices = choices;
    }

    public List<Choice> choices() {
      return this.choices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Passes choices as is, null included, along with a ListWriter that writes each element
          // through that Choice's marshaller.
          writer.writeList(FIELDS[1], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PollChoices{"
          + "__typename=" + __typename + ", "
          + "choices=" + choices
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.PollChoices) {
        GetLeagueMessageQuery.PollChoices that = (GetLeagueMessageQuery.PollChoices) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.PollChoices> {
      final GetLeagueMessageQuery.Choice.Mapper choiceMapper = new GetLeagueMessageQuery.Choice.Mapper();

      @Override
      public GetLeagueMessageQuery.PollChoices map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object by the one choiceMapper this mapper holds.
        final List<Choice> choices = reader.readList(FIELDS[1], new ResponseReader.ListReader<Choice>() {
          @Override
          public Choice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice>() {
              @Override
              public Choice read(ResponseReader reader) {
                return choiceMapper.map(reader);
              }
            });
          }
        });
        return new GetLeagueMessageQuery.PollChoices(__typename, choices);
      }
    }
  }

  /**
   * An ID with an optional list of Integer voters, written and read as a list of ints in the same
   * order.
   */
  public static class Choice {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forList("voters", "voters", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Elements are the Integers read with readInt; equals compares two lists in order, so the same
     * voters in a different order are not equal.
     */
    final List<Integer> voters;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Choice(String __typename, String id, List<Integer> voters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // voters may be null, while __typename and id go through Utils.b.
      this.voters = voters;
    }

    public String id() {
      return this.id;
    }

    public List<Integer> voters() {
      return this.voters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeList(FIELDS[2], voters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Each raw item is cast to Integer and written as one int list item, keeping list
              // order.
              listItemWriter.writeInt((Integer) value);
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Choice{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "voters=" + voters
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.Choice) {
        GetLeagueMessageQuery.Choice that = (GetLeagueMessageQuery.Choice) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.voters == null) ? (that.voters == null) : this.voters.equals(that.voters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (voters == null) ? 0 : voters.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.Choice> {
      @Override
      public GetLeagueMessageQuery.Choice map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final List<Integer> voters = reader.readList(FIELDS[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Reads one int per element, and readList gathers them in the order they appear in the
            // response.
            return listItemReader.readInt();
          }
        });
        return new GetLeagueMessageQuery.Choice(__typename, id, voters);
      }
    }
  }

  /**
   * One poll option. id and label both go through Utils.b.
   */
  public static class Option {
    /**
     * Three required entries; their order is the order marshaller() writes and Mapper.map() reads
     * them.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("label", "label", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String label;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Option(String __typename, String id, String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.label = Utils.checkNotNull(label, "label == null");
    }

    public String label() {
      return this.label;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The ID is written through writeCustom with the CustomTypeField cast, matching
          // readCustomType in Mapper.map().
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], label);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Option{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "label=" + label
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueMessageQuery.Option) {
        GetLeagueMessageQuery.Option that = (GetLeagueMessageQuery.Option) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.label.equals(that.label);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMessageQuery.Option> {
      @Override
      public GetLeagueMessageQuery.Option map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ID comes back from readCustomType as an Object and is cast to String before the
        // constructor checks it.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        return new GetLeagueMessageQuery.Option(__typename, id, label);
      }
    }
  }
}
