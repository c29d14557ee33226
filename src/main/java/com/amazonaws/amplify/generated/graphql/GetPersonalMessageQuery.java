/*
 * Defines a GraphQL query that fetches one personal message by its id, together with the immutable
 * classes its JSON response is mapped into. A caller creates the query through the constructor or
 * Builder, which put the id into Variables. The query text from queryDocument is sent with those
 * variables, and the response reader goes to the Data.Mapper returned by responseFieldMapper. That
 * mapper descends through GetPersonalMessage.Mapper into the ObjectS3, ExchangeDetails,
 * player-detail and StickerDetails mappers. Each class also has a marshaller that writes its
 * fields back out. Mapper, marshaller and query text all follow the order of that class's
 * $responseFields array, and each class caches its toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.MessagePersonalContentType;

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
 * Data appears as both the first and second type argument because wrapData returns the parsed Data
 * unchanged. Variables supplies the single id argument.
 */
public final class GetPersonalMessageQuery implements i_2<GetPersonalMessageQuery.Data, GetPersonalMessageQuery.Data, GetPersonalMessageQuery.Variables> {
  /**
   * One shared instance serves every query object. The name it returns must match the operation
   * name in the query text, so the two change together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPersonalMessage";
    }
  };
  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call and the id cannot change after construction.
   */
  private final Variables variables;

  /**
   * Rejects a null id before wrapping it in Variables. No other check is made on the value, so any
   * non-null string is passed on to the server unchanged.
   */
  public GetPersonalMessageQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  /**
   * The Builder starts with no id; build() refuses to create a query until setId has been given a
   * non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Fixed identifier returned alongside the query text. It is a literal, not computed from
    // queryDocument at run time.
    return "d92c0d3a5718ad3faeebdc9d0cf1062aca4df5d35ba8e33603764dadd35be313";
  }

  @Override
  public String queryDocument() {
    // Each selection set starts with __typename, and its fields follow the same order as the
    // $responseFields array of the matching class, which the mappers read by index. Adding or
    // removing a field here means changing that class's field array, field, constructor,
    // marshaller, equals, hashCode, toString and mapper to match. The $id variable is declared
    // ID!, so the server needs a value for it, and this client supplies one only when the
    // constructor or Builder was given a non-null id.
    return "query GetPersonalMessage($id: ID!) {\n  getPersonalMessage(id: $id) {\n    __typename\n    id\n    from\n    to\n    fromUsername\n    type\n    objectS3 {\n      __typename\n      fileName\n      fileType\n      bucket\n      key\n      presignedUrl\n    }\n    text\n    createdAt\n    game\n    quoteId\n    exchangeDetails {\n      __typename\n      leagueId\n      receiverId\n      teamReceiverId\n      teamReceiverName\n      senderId\n      teamSenderId\n      teamSenderName\n      playerIdSender\n      creditSender\n      playerIdReceiver\n      playerIdReceiverDetails {\n        __typename\n        playerId\n        name\n        role\n        imageUrl\n        price\n        teamImageUrl\n        teamName\n        subRoles\n        released\n      }\n      playerIdSenderDetails {\n        __typename\n        playerId\n        name\n        role\n        imageUrl\n        price\n        teamImageUrl\n        teamName\n        subRoles\n        released\n      }\n      creditReceiver\n      exchangeAction\n      marketId\n      exchangeId\n      receiversId\n      balance\n      playerNameSender\n      playerNameReceiver\n    }\n    deviceId\n    stickerDetails {\n      __typename\n      stickerId\n      stickerUrl\n      packageId\n    }\n  }\n}";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call. It holds only child mappers and no state from earlier
    // responses, so separate calls do not affect each other.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument unchanged, so the Data built by the mapper is the same object callers
    // receive as the operation result.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the query's only variable in two forms: valueMap for lookup by name and marshaller for
   * writing it as input JSON. Both use the id given to the constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only in the constructor. Marking it transient keeps it out of
     * default Java serialization, while id itself is still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so outside code gets Variables only through a query object, whose
     * constructor has already rejected a null id.
     */
    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers can read the id under the key "id"
      // but cannot add, replace or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID! variable goes out through writeString, so the id is written as a JSON string,
          // which is how GraphQL serializes ID values.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the root getPersonalMessage field. Its arguments map says the id
     * argument has kind Variable with variableName id, so it is filled from the operation variable
     * of that name rather than from a literal. The true flag marks the field optional, so a null
     * result maps to a Data whose getPersonalMessage is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPersonalMessage", "getPersonalMessage", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response holds no message for the requested id. Callers must check before
     * dereferencing.
     */
    final GetPersonalMessage getPersonalMessage;

    /**
     * Cache for toString, filled on first use. It is volatile so that a string built on one thread
     * is visible to others.
     */
    private volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true. Two threads racing on the first call may both
     * compute it, but they read the same final field and store the same value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetPersonalMessage getPersonalMessage) {
      this.getPersonalMessage = getPersonalMessage;
    }

    public GetPersonalMessage getPersonalMessage() {
      return this.getPersonalMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent message is written as null instead of calling marshaller on a null
          // reference. Otherwise the nested marshaller writes all of the message's fields.
          writer.writeObject($responseFields[0], getPersonalMessage != null ? getPersonalMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The concatenation calls GetPersonalMessage.toString, which keeps its own cache, so
      // repeated calls here do not rebuild the nested text.
      if ($toString == null) {
        $toString = "Data{"
          + "getPersonalMessage=" + getPersonalMessage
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
        // Null-safe comparison. Two Data objects with no message are equal, and a null and a
        // non-null message are not.
        return ((this.getPersonalMessage == null) ? (that.getPersonalMessage == null) : this.getPersonalMessage.equals(that.getPersonalMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with a null message, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays
        // 1000003. So every Data without a message hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getPersonalMessage == null) ? 0 : getPersonalMessage.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that
        // reads the flag as true also sees the finished hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time the root object is mapped, since the
       * child mapper keeps no state between calls.
       */
      final GetPersonalMessage.Mapper getPersonalMessageFieldMapper = new GetPersonalMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader, positioned inside the
        // getPersonalMessage object, to the child mapper. Data then wraps whatever that returns.
        final GetPersonalMessage getPersonalMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPersonalMessage>() {
          @Override
          public GetPersonalMessage read(ResponseReader reader) {
            return getPersonalMessageFieldMapper.map(reader);
          }
        });
        return new Data(getPersonalMessage);
      }
    }
  }

  /**
   * Represents user personal message
   */
  public static class GetPersonalMessage {
    /**
     * There are fourteen entries, and marshaller and Mapper address them by position. A false flag
     * marks a field required: __typename, id, from, to, fromUsername, type and game. Of these, the
     * object fields are enforced by checkNotNull in the constructor, and from and to are primitive
     * ints. id, createdAt and quoteId are declared with forCustomType, which is why both
     * directions cast them to CustomTypeField. type and game are declared as plain strings, and
     * the mapper converts them to enums.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("from", "from", null, false, Collections.emptyList()),
      ResponseField.forInt("to", "to", null, false, Collections.emptyList()),
      ResponseField.forString("fromUsername", "fromUsername", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("game", "game", null, false, Collections.emptyList()),
      ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("exchangeDetails", "exchangeDetails", null, true, Collections.emptyList()),
      ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()),
      ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Primitive int, so a message always carries a from value. Equality and hashing use it
     * directly, without a null branch.
     */
    final int from;

    final int to;

    final String fromUsername;

    /**
     * Never null after construction. The mapper turns the response string into this enum, and the
     * marshaller turns it back with name().
     */
    final MessagePersonalContentType type;

    final ObjectS3 objectS3;

    final String text;

    final String createdAt;

    /**
     * Required like type: the constructor rejects null, and the wire form is the constant's name.
     */
    final Game game;

    final String quoteId;

    final ExchangeDetails exchangeDetails;

    final String deviceId;

    final StickerDetails stickerDetails;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Enforces the required fields with checkNotNull, each failing with its own "name == null"
     * message. Optional fields and nested objects are stored as given, including null. Nested
     * objects are kept by reference, not copied.
     */
    public GetPersonalMessage(String typename, String id, int from, int to,
        String fromUsername, MessagePersonalContentType type,
        ObjectS3 objectS3, String text, String createdAt,
        Game game, String quoteId, ExchangeDetails exchangeDetails,
        String deviceId, StickerDetails stickerDetails) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.from = from;
      this.to = to;
      this.fromUsername = Utils.checkNotNull(fromUsername, "fromUsername == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.objectS3 = objectS3;
      this.text = text;
      this.createdAt = createdAt;
      this.game = Utils.checkNotNull(game, "game == null");
      this.quoteId = quoteId;
      this.exchangeDetails = exchangeDetails;
      this.deviceId = deviceId;
      this.stickerDetails = stickerDetails;
    }

    public String id() {
      return this.id;
    }

    public ObjectS3 objectS3() {
      return this.objectS3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The cast holds only for entries built with ResponseField.e and a CustomType: id, createdAt and
          // quoteId. Rebuilding such an entry with another factory makes this cast throw
          // ClassCastException. createdAt is kept as the raw string and is not parsed into a date.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], from);
          writer.writeInt($responseFields[3], to);
          writer.writeString($responseFields[4], fromUsername);
          // type and game are written by constant name. The mapper reads them back with valueOf,
          // so renaming an enum constant changes the value on the wire and breaks round trips with
          // the server.
          writer.writeString($responseFields[5], type.name());
          // Each optional nested object is written as null when absent. When present, its own
          // marshaller writes its fields inside this object.
          writer.writeObject($responseFields[6], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeString($responseFields[7], text);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeString($responseFields[9], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], quoteId);
          writer.writeObject($responseFields[11], exchangeDetails != null ? exchangeDetails.marshaller() : null);
          writer.writeString($responseFields[12], deviceId);
          writer.writeObject($responseFields[13], stickerDetails != null ? stickerDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, in declaration order. Nested objects use their own cached toString, and null
        // optional fields print as "null".
        $toString = "GetPersonalMessage{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "from=" + from + ", "
          + "to=" + to + ", "
          + "fromUsername=" + fromUsername + ", "
          + "type=" + type + ", "
          + "objectS3=" + objectS3 + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "game=" + game + ", "
          + "quoteId=" + quoteId + ", "
          + "exchangeDetails=" + exchangeDetails + ", "
          + "deviceId=" + deviceId + ", "
          + "stickerDetails=" + stickerDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetPersonalMessage) {
        GetPersonalMessage that = (GetPersonalMessage) ResponseReader;
        // Required fields are compared directly, because the constructor guarantees they are
        // non-null. Optional fields use the null-safe pattern, where two nulls count as equal.
        // Enums compare by identity through equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.from == that.from
         && this.to == that.to
         && this.fromUsername.equals(that.fromUsername)
         && this.type.equals(that.type)
         && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && this.game.equals(that.game)
         && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
         && ((this.exchangeDetails == null) ? (that.exchangeDetails == null) : this.exchangeDetails.equals(that.exchangeDetails))
         && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
         && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fold multiplies by 1000003 and then XORs in each field in declaration order. A null
        // optional field contributes 0, and from and to are XORed in as their raw int values.
        // Intermediate products wrap around on int overflow, which only scrambles the bits.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.from;
        h *= 1000003;
        h ^= this.to;
        h *= 1000003;
        h ^= this.fromUsername.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= this.game.hashCode();
        h *= 1000003;
        h ^= (quoteId == null) ? 0 : quoteId.hashCode();
        h *= 1000003;
        h ^= (exchangeDetails == null) ? 0 : exchangeDetails.hashCode();
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        h *= 1000003;
        h ^= (stickerDetails == null) ? 0 : stickerDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested object type and reuses it across calls. These mappers hold no
     * per-response state, so one instance can map any number of messages.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPersonalMessage> {
      final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

      final ExchangeDetails.Mapper exchangeDetailsFieldMapper = new ExchangeDetails.Mapper();

      final StickerDetails.Mapper stickerDetailsFieldMapper = new StickerDetails.Mapper();

      @Override
      public GetPersonalMessage map(ResponseReader reader) {
        // Values are read strictly by index, in $responseFields order. Changing an array position
        // without changing the matching read here would put values into the wrong constructor
        // argument.
        final String __typename = reader.readString($responseFields[0]);
        // The reader converts the custom-typed id into a String here, and the same happens for
        // createdAt and quoteId further down.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int from = reader.readInt($responseFields[2]);
        final int to = reader.readInt($responseFields[3]);
        final String fromUsername = reader.readString($responseFields[4]);
        // Kept as the raw string for now, and converted to the enum when the constructor is called
        // below.
        final String type = reader.readString($responseFields[5]);
        final ObjectS3 objectS3 = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ObjectS3>() {
          @Override
          public ObjectS3 read(ResponseReader reader) {
            return objectS3FieldMapper.map(reader);
          }
        });
        final String text = reader.readString($responseFields[7]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String game = reader.readString($responseFields[9]);
        final String quoteId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final ExchangeDetails exchangeDetails = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<ExchangeDetails>() {
          @Override
          public ExchangeDetails read(ResponseReader reader) {
            return exchangeDetailsFieldMapper.map(reader);
          }
        });
        final String deviceId = reader.readString($responseFields[12]);
        final StickerDetails stickerDetails = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<StickerDetails>() {
          @Override
          public StickerDetails read(ResponseReader reader) {
            return stickerDetailsFieldMapper.map(reader);
          }
        });
        // A null type string is passed as null, which the constructor then rejects with "type ==
        // null"; game behaves the same way. A string that matches no constant name makes valueOf
        // throw IllegalArgumentException, so an enum value this client does not know fails the
        // whole mapping.
        return new GetPersonalMessage(__typename, id, from, to, fromUsername, type != null ? MessagePersonalContentType.valueOf(type) : null, objectS3, text, createdAt, game != null ? Game.valueOf(game) : null, quoteId, exchangeDetails, deviceId, stickerDetails);
      }
    }
  }

  /**
   * Describes the stored-file attachment of a message. Every field is a string, and presignedUrl
   * is the only one allowed to be null.
   */
  public static class ObjectS3 {
    /**
     * Six string entries, all required except presignedUrl. They follow the order of the objectS3
     * selection in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
      ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
      ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.emptyList()),
      ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
    };

    final String typename;

    final String fileName;

    final String fileType;

    final String bucket;

    final String key;

    final String presignedUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ObjectS3(String typename, String fileName, String fileType,
        String bucket, String key, String presignedUrl) {
      // The five required strings are checked for null in declaration order, so the first missing
      // one names itself in the exception message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fileName = Utils.checkNotNull(fileName, "fileName == null");
      this.fileType = Utils.checkNotNull(fileType, "fileType == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.presignedUrl = presignedUrl;
    }

    public String presignedUrl() {
      return this.presignedUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], fileName);
          writer.writeString($responseFields[2], fileType);
          writer.writeString($responseFields[3], bucket);
          writer.writeString($responseFields[4], key);
          // Written even when null, so the optional key still appears in the output with a null
          // value.
          writer.writeString($responseFields[5], presignedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ObjectS3{"
          + "__typename=" + typename + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "bucket=" + bucket + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof ObjectS3) {
        ObjectS3 that = (ObjectS3) ResponseReader;
        // The five required strings are compared directly, and presignedUrl with the null-safe
        // pattern, so two attachments without a URL but with equal other fields are equal.
        return this.typename.equals(that.typename)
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
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR fold over the six fields. Only presignedUrl can contribute the
        // null value 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fileName.hashCode();
        h *= 1000003;
        h ^= this.fileType.hashCode();
        h *= 1000003;
        h ^= this.bucket.hashCode();
        h *= 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
      @Override
      public ObjectS3 map(ResponseReader reader) {
        // Plain string reads in array order. Any required value that comes back null is rejected
        // by the constructor rather than here.
        final String __typename = reader.readString($responseFields[0]);
        final String fileName = reader.readString($responseFields[1]);
        final String fileType = reader.readString($responseFields[2]);
        final String bucket = reader.readString($responseFields[3]);
        final String key = reader.readString($responseFields[4]);
        final String presignedUrl = reader.readString($responseFields[5]);
        return new ObjectS3(__typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Represents the exchange details
   */
  public static class ExchangeDetails {
    /**
     * There are twenty-one entries. Only __typename, leagueId, receiverId and senderId are
     * required, and the three ints among them are held as primitives. playerIdSender,
     * playerIdReceiver and receiversId are lists of ints. playerIdReceiverDetails and
     * playerIdSenderDetails are lists of nested objects, in that order, matching the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
      ResponseField.forInt("receiverId", "receiverId", null, false, Collections.emptyList()),
      ResponseField.forInt("teamReceiverId", "teamReceiverId", null, true, Collections.emptyList()),
      ResponseField.forString("teamReceiverName", "teamReceiverName", null, true, Collections.emptyList()),
      ResponseField.forInt("senderId", "senderId", null, false, Collections.emptyList()),
      ResponseField.forInt("teamSenderId", "teamSenderId", null, true, Collections.emptyList()),
      ResponseField.forString("teamSenderName", "teamSenderName", null, true, Collections.emptyList()),
      ResponseField.forList("playerIdSender", "playerIdSender", null, true, Collections.emptyList()),
      ResponseField.forInt("creditSender", "creditSender", null, true, Collections.emptyList()),
      ResponseField.forList("playerIdReceiver", "playerIdReceiver", null, true, Collections.emptyList()),
      ResponseField.forList("playerIdReceiverDetails", "playerIdReceiverDetails", null, true, Collections.emptyList()),
      ResponseField.forList("playerIdSenderDetails", "playerIdSenderDetails", null, true, Collections.emptyList()),
      ResponseField.forInt("creditReceiver", "creditReceiver", null, true, Collections.emptyList()),
      ResponseField.forString("exchangeAction", "exchangeAction", null, true, Collections.emptyList()),
      ResponseField.forInt("marketId", "marketId", null, true, Collections.emptyList()),
      ResponseField.forInt("exchangeId", "exchangeId", null, true, Collections.emptyList()),
      ResponseField.forList("receiversId", "receiversId", null, true, Collections.emptyList()),
      ResponseField.forInt("balance", "balance", null, true, Collections.emptyList()),
      ResponseField.forString("playerNameSender", "playerNameSender", null, true, Collections.emptyList()),
      ResponseField.forString("playerNameReceiver", "playerNameReceiver", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * leagueId, receiverId and senderId are primitive ints because the schema marks them required.
     * The other int-valued fields are boxed Integer so they can be null.
     */
    final int leagueId;

    final int receiverId;

    final Integer teamReceiverId;

    final String teamReceiverName;

    final int senderId;

    final Integer teamSenderId;

    final String teamSenderName;

    /**
     * Stored by reference, as are the other lists. The cached toString and hashCode reflect the
     * list's contents at their first call, so later changes to the passed list are not reflected.
     */
    final List<Integer> playerIdSender;

    final Integer creditSender;

    final List<Integer> playerIdReceiver;

    final List<PlayerIdReceiverDetail> playerIdReceiverDetails;

    final List<PlayerIdSenderDetail> playerIdSenderDetails;

    final Integer creditReceiver;

    /**
     * Optional enum. The mapper leaves it null when the response has no value, and the marshaller
     * writes null back in that case.
     */
    final ExchangePersonalMessageAction exchangeAction;

    final Integer marketId;

    final Integer exchangeId;

    final List<Integer> receiversId;

    final Integer balance;

    final String playerNameSender;

    final String playerNameReceiver;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked for null. Every optional value, including the lists, is stored as
     * passed.
     */
    public ExchangeDetails(String typename, int leagueId, int receiverId,
        Integer teamReceiverId, String teamReceiverName, int senderId,
        Integer teamSenderId, String teamSenderName,
        List<Integer> playerIdSender, Integer creditSender,
        List<Integer> playerIdReceiver,
        List<PlayerIdReceiverDetail> playerIdReceiverDetails,
        List<PlayerIdSenderDetail> playerIdSenderDetails,
        Integer creditReceiver, ExchangePersonalMessageAction exchangeAction,
        Integer marketId, Integer exchangeId,
        List<Integer> receiversId, Integer balance,
        String playerNameSender, String playerNameReceiver) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.leagueId = leagueId;
      this.receiverId = receiverId;
      this.teamReceiverId = teamReceiverId;
      this.teamReceiverName = teamReceiverName;
      this.senderId = senderId;
      this.teamSenderId = teamSenderId;
      this.teamSenderName = teamSenderName;
      this.playerIdSender = playerIdSender;
      this.creditSender = creditSender;
      this.playerIdReceiver = playerIdReceiver;
      this.playerIdReceiverDetails = playerIdReceiverDetails;
      this.playerIdSenderDetails = playerIdSenderDetails;
      this.creditReceiver = creditReceiver;
      this.exchangeAction = exchangeAction;
      this.marketId = marketId;
      this.exchangeId = exchangeId;
      this.receiversId = receiversId;
      this.balance = balance;
      this.playerNameSender = playerNameSender;
      this.playerNameReceiver = playerNameReceiver;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeInt($responseFields[1], leagueId);
          writer.writeInt($responseFields[2], receiverId);
          writer.writeInt($responseFields[3], teamReceiverId);
          writer.writeString($responseFields[4], teamReceiverName);
          writer.writeInt($responseFields[5], senderId);
          writer.writeInt($responseFields[6], teamSenderId);
          writer.writeString($responseFields[7], teamSenderName);
          // The writer calls each ListWriter with the list's items. This one writes every element
          // as an int, and the Integer cast follows from the field's List<Integer> type.
          writer.writeList($responseFields[8], playerIdSender, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeInt($responseFields[9], creditSender);
          writer.writeList($responseFields[10], playerIdReceiver, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          // Object lists are written element by element through each detail's own marshaller, so
          // every player detail is serialized with its full field set.
          writer.writeList($responseFields[11], playerIdReceiverDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((PlayerIdReceiverDetail) value).marshaller());
            }
}
          });
          writer.writeList($responseFields[12], playerIdSenderDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((PlayerIdSenderDetail) value).marshaller());
            }
}
          });
          writer.writeInt($responseFields[13], creditReceiver);
          // Null-safe: an absent action is written as null, otherwise as the constant's name,
          // which the mapper later parses back with valueOf.
          writer.writeString($responseFields[14], exchangeAction != null ? exchangeAction.name() : null);
          writer.writeInt($responseFields[15], marketId);
          writer.writeInt($responseFields[16], exchangeId);
          writer.writeList($responseFields[17], receiversId, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeInt($responseFields[18], balance);
          writer.writeString($responseFields[19], playerNameSender);
          writer.writeString($responseFields[20], playerNameReceiver);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeDetails{"
          + "__typename=" + typename + ", "
          + "leagueId=" + leagueId + ", "
          + "receiverId=" + receiverId + ", "
          + "teamReceiverId=" + teamReceiverId + ", "
          + "teamReceiverName=" + teamReceiverName + ", "
          + "senderId=" + senderId + ", "
          + "teamSenderId=" + teamSenderId + ", "
          + "teamSenderName=" + teamSenderName + ", "
          + "playerIdSender=" + playerIdSender + ", "
          + "creditSender=" + creditSender + ", "
          + "playerIdReceiver=" + playerIdReceiver + ", "
          + "playerIdReceiverDetails=" + playerIdReceiverDetails + ", "
          + "playerIdSenderDetails=" + playerIdSenderDetails + ", "
          + "creditReceiver=" + creditReceiver + ", "
          + "exchangeAction=" + exchangeAction + ", "
          + "marketId=" + marketId + ", "
          + "exchangeId=" + exchangeId + ", "
          + "receiversId=" + receiversId + ", "
          + "balance=" + balance + ", "
          + "playerNameSender=" + playerNameSender + ", "
          + "playerNameReceiver=" + playerNameReceiver
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof ExchangeDetails) {
        ExchangeDetails that = (ExchangeDetails) ResponseReader;
        // Lists compare with List.equals, element by element and in order. So two exchanges
        // listing the same player ids in a different order are not equal, and a null list is not
        // equal to an empty one.
        return this.typename.equals(that.typename)
         && this.leagueId == that.leagueId
         && this.receiverId == that.receiverId
         && ((this.teamReceiverId == null) ? (that.teamReceiverId == null) : this.teamReceiverId.equals(that.teamReceiverId))
         && ((this.teamReceiverName == null) ? (that.teamReceiverName == null) : this.teamReceiverName.equals(that.teamReceiverName))
         && this.senderId == that.senderId
         && ((this.teamSenderId == null) ? (that.teamSenderId == null) : this.teamSenderId.equals(that.teamSenderId))
         && ((this.teamSenderName == null) ? (that.teamSenderName == null) : this.teamSenderName.equals(that.teamSenderName))
         && ((this.playerIdSender == null) ? (that.playerIdSender == null) : this.playerIdSender.equals(that.playerIdSender))
         && ((this.creditSender == null) ? (that.creditSender == null) : this.creditSender.equals(that.creditSender))
         && ((this.playerIdReceiver == null) ? (that.playerIdReceiver == null) : this.playerIdReceiver.equals(that.playerIdReceiver))
         && ((this.playerIdReceiverDetails == null) ? (that.playerIdReceiverDetails == null) : this.playerIdReceiverDetails.equals(that.playerIdReceiverDetails))
         && ((this.playerIdSenderDetails == null) ? (that.playerIdSenderDetails == null) : this.playerIdSenderDetails.equals(that.playerIdSenderDetails))
         && ((this.creditReceiver == null) ? (that.creditReceiver == null) : this.creditReceiver.equals(that.creditReceiver))
         && ((this.exchangeAction == null) ? (that.exchangeAction == null) : this.exchangeAction.equals(that.exchangeAction))
         && ((this.marketId == null) ? (that.marketId == null) : this.marketId.equals(that.marketId))
         && ((this.exchangeId == null) ? (that.exchangeId == null) : this.exchangeId.equals(that.exchangeId))
         && ((this.receiversId == null) ? (that.receiversId == null) : this.receiversId.equals(that.receiversId))
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.playerNameSender == null) ? (that.playerNameSender == null) : this.playerNameSender.equals(that.playerNameSender))
         && ((this.playerNameReceiver == null) ? (that.playerNameReceiver == null) : this.playerNameReceiver.equals(that.playerNameReceiver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fold covers all twenty-one fields. List hashes depend on element order, consistent
        // with equals, and a null list contributes 0 while an empty list contributes its own hash
        // of 1.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.leagueId;
        h *= 1000003;
        h ^= this.receiverId;
        h *= 1000003;
        h ^= (teamReceiverId == null) ? 0 : teamReceiverId.hashCode();
        h *= 1000003;
        h ^= (teamReceiverName == null) ? 0 : teamReceiverName.hashCode();
        h *= 1000003;
        h ^= this.senderId;
        h *= 1000003;
        h ^= (teamSenderId == null) ? 0 : teamSenderId.hashCode();
        h *= 1000003;
        h ^= (teamSenderName == null) ? 0 : teamSenderName.hashCode();
        h *= 1000003;
        h ^= (playerIdSender == null) ? 0 : playerIdSender.hashCode();
        h *= 1000003;
        h ^= (creditSender == null) ? 0 : creditSender.hashCode();
        h *= 1000003;
        h ^= (playerIdReceiver == null) ? 0 : playerIdReceiver.hashCode();
        h *= 1000003;
        h ^= (playerIdReceiverDetails == null) ? 0 : playerIdReceiverDetails.hashCode();
        h *= 1000003;
        h ^= (playerIdSenderDetails == null) ? 0 : playerIdSenderDetails.hashCode();
        h *= 1000003;
        h ^= (creditReceiver == null) ? 0 : creditReceiver.hashCode();
        h *= 1000003;
        h ^= (exchangeAction == null) ? 0 : exchangeAction.hashCode();
        h *= 1000003;
        h ^= (marketId == null) ? 0 : marketId.hashCode();
        h *= 1000003;
        h ^= (exchangeId == null) ? 0 : exchangeId.hashCode();
        h *= 1000003;
        h ^= (receiversId == null) ? 0 : receiversId.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (playerNameSender == null) ? 0 : playerNameSender.hashCode();
        h *= 1000003;
        h ^= (playerNameReceiver == null) ? 0 : playerNameReceiver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExchangeDetails> {
      /**
       * One mapper for each detail list element type, shared by every element in that list and
       * reused across calls.
       */
      final PlayerIdReceiverDetail.Mapper playerIdReceiverDetailFieldMapper = new PlayerIdReceiverDetail.Mapper();

      final PlayerIdSenderDetail.Mapper playerIdSenderDetailFieldMapper = new PlayerIdSenderDetail.Mapper();

      @Override
      public ExchangeDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int leagueId = reader.readInt($responseFields[1]);
        final int receiverId = reader.readInt($responseFields[2]);
        // Optional ints are assigned to Integer so a JSON null stays null. The required ones above
        // are assigned to int.
        final Integer teamReceiverId = reader.readInt($responseFields[3]);
        final String teamReceiverName = reader.readString($responseFields[4]);
        final int senderId = reader.readInt($responseFields[5]);
        final Integer teamSenderId = reader.readInt($responseFields[6]);
        final String teamSenderName = reader.readString($responseFields[7]);
        // The ListReader callback runs once per element and reads that element as an int,
        // producing a List<Integer> in response order.
        final List<Integer> playerIdSender = reader.readList($responseFields[8], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer creditSender = reader.readInt($responseFields[9]);
        final List<Integer> playerIdReceiver = reader.readList($responseFields[10], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Each element is a JSON object, so the item reader opens it and passes the nested reader
        // to the shared receiver-detail mapper.
        final List<PlayerIdReceiverDetail> playerIdReceiverDetails = reader.readList($responseFields[11], new ResponseReader.ListReader<PlayerIdReceiverDetail>() {
          @Override
          public PlayerIdReceiverDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdReceiverDetail>() {
              @Override
              public PlayerIdReceiverDetail read(ResponseReader reader) {
                return playerIdReceiverDetailFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as the receiver list, but routed to the sender-detail mapper so each
        // element becomes a PlayerIdSenderDetail.
        final List<PlayerIdSenderDetail> playerIdSenderDetails = reader.readList($responseFields[12], new ResponseReader.ListReader<PlayerIdSenderDetail>() {
          @Override
          public PlayerIdSenderDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdSenderDetail>() {
              @Override
              public PlayerIdSenderDetail read(ResponseReader reader) {
                return playerIdSenderDetailFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer creditReceiver = reader.readInt($responseFields[13]);
        final String exchangeAction = reader.readString($responseFields[14]);
        final Integer marketId = reader.readInt($responseFields[15]);
        final Integer exchangeId = reader.readInt($responseFields[16]);
        final List<Integer> receiversId = reader.readList($responseFields[17], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer balance = reader.readInt($responseFields[18]);
        final String playerNameSender = reader.readString($responseFields[19]);
        final String playerNameReceiver = reader.readString($responseFields[20]);
        // exchangeAction is optional here, so a null string stays null. A string that names no
        // constant still makes valueOf throw IllegalArgumentException and aborts mapping of the
        // whole message.
        return new ExchangeDetails(__typename, leagueId, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId, teamSenderName, playerIdSender, creditSender, playerIdReceiver, playerIdReceiverDetails, playerIdSenderDetails, creditReceiver, exchangeAction != null ? ExchangePersonalMessageAction.valueOf(exchangeAction) : null, marketId, exchangeId, receiversId, balance, playerNameSender, playerNameReceiver);
      }
    }
  }

  /**
   * The player details receiver
   */
  public static class PlayerIdReceiverDetail {
    /**
     * Ten entries, in the order of the playerIdReceiverDetails selection. Only __typename,
     * playerId and name are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
      ResponseField.forBoolean("released", "released", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Primitive int because playerId is required. It is compared and hashed directly, without a
     * null branch.
     */
    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    final Integer price;

    final String teamImageUrl;

    final String teamName;

    /**
     * List of strings kept by reference. It may be null when the response omits it.
     */
    final List<String> subRoles;

    /**
     * Boxed Boolean, so there are three states: true, false, and null when the response has no
     * value.
     */
    final Boolean released;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PlayerIdReceiverDetail(String typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamImageUrl, String teamName, List<String> subRoles,
        Boolean released) {
      // Rejects a null typename or name. Everything else, including price and released, may be
      // null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playerId = playerId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.role = role;
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamImageUrl = teamImageUrl;
      this.teamName = teamName;
      this.subRoles = subRoles;
      this.released = released;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeInt($responseFields[1], playerId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], role);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeInt($responseFields[5], price);
          writer.writeString($responseFields[6], teamImageUrl);
          writer.writeString($responseFields[7], teamName);
          // Writes each sub-role as a string in list order. The String cast follows from the
          // field's declared List<String> type.
          writer.writeList($responseFields[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeString((String) value);
            }
}
          });
          // A null released is passed to writeBoolean as is, so the key is written with a null
          // value.
          writer.writeBoolean($responseFields[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerIdReceiverDetail{"
          + "__typename=" + typename + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "imageUrl=" + imageUrl + ", "
          + "price=" + price + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamName=" + teamName + ", "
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
      if (ResponseReader instanceof PlayerIdReceiverDetail) {
        PlayerIdReceiverDetail that = (PlayerIdReceiverDetail) ResponseReader;
        // subRoles compares with List.equals, so order matters. Every other optional field uses
        // the null-safe pattern.
        return this.typename.equals(that.typename)
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR fold over the ten fields. playerId is mixed in as its raw int, and
        // null optional fields contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.playerId;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlayerIdReceiverDetail> {
      @Override
      public PlayerIdReceiverDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int playerId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String role = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final Integer price = reader.readInt($responseFields[5]);
        final String teamImageUrl = reader.readString($responseFields[6]);
        final String teamName = reader.readString($responseFields[7]);
        // The callback reads each sub-role element as a string. The resulting list keeps the order
        // of the response.
        final List<String> subRoles = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Read as a boxed Boolean, so a JSON null becomes a null released rather than false.
        final Boolean released = reader.readBoolean($responseFields[9]);
        return new PlayerIdReceiverDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
      }
    }
  }

  /**
   * The player details sender
   */
  public static class PlayerIdSenderDetail {
    /**
     * Ten entries matching the playerIdSenderDetails selection. As on the receiver side, only
     * __typename, playerId and name are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
      ResponseField.forBoolean("released", "released", null, true, Collections.emptyList())
    };

    final String typename;

    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    final Integer price;

    final String teamImageUrl;

    final String teamName;

    final List<String> subRoles;

    final Boolean released;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename and name are checked for null. playerId is a primitive and cannot be null.
     */
    public PlayerIdSenderDetail(String typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamImageUrl, String teamName, List<String> subRoles,
        Boolean released) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playerId = playerId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.role = role;
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamImageUrl = teamImageUrl;
      this.teamName = teamName;
      this.subRoles = subRoles;
      this.released = released;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeInt($responseFields[1], playerId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], role);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeInt($responseFields[5], price);
          writer.writeString($responseFields[6], teamImageUrl);
          writer.writeString($responseFields[7], teamName);
          // Each sub-role is written as a string, in the order stored.
          writer.writeList($responseFields[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeString((String) value);
            }
}
          });
          writer.writeBoolean($responseFields[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerIdSenderDetail{"
          + "__typename=" + typename + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "imageUrl=" + imageUrl + ", "
          + "price=" + price + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamName=" + teamName + ", "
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
      if (ResponseReader instanceof PlayerIdSenderDetail) {
        PlayerIdSenderDetail that = (PlayerIdSenderDetail) ResponseReader;
        // Required fields are compared directly and optional fields null-safely. subRoles must
        // match element by element and in order.
        return this.typename.equals(that.typename)
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.playerId;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlayerIdSenderDetail> {
      @Override
      public PlayerIdSenderDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int playerId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String role = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final Integer price = reader.readInt($responseFields[5]);
        final String teamImageUrl = reader.readString($responseFields[6]);
        final String teamName = reader.readString($responseFields[7]);
        // Sub-roles are read element by element as strings.
        final List<String> subRoles = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Read as a boxed Boolean, so a missing value stays null instead of defaulting to false.
        final Boolean released = reader.readBoolean($responseFields[9]);
        return new PlayerIdSenderDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
      }
    }
  }

  /**
   * Sticker details
   */
  public static class StickerDetails {
    /**
     * Four string entries, following the stickerDetails selection order. Only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()),
      ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList()),
      ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList())
    };

    final String typename;

    final String stickerId;

    final String stickerUrl;

    final String packageId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StickerDetails(String typename, String stickerId,
        String stickerUrl, String packageId) {
      // Only typename is checked. A sticker with all three optional fields null is accepted.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.stickerId = stickerId;
      this.stickerUrl = stickerUrl;
      this.packageId = packageId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], stickerId);
          writer.writeString($responseFields[2], stickerUrl);
          writer.writeString($responseFields[3], packageId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StickerDetails{"
          + "__typename=" + typename + ", "
          + "stickerId=" + stickerId + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "packageId=" + packageId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof StickerDetails) {
        StickerDetails that = (StickerDetails) ResponseReader;
        // Any combination of null optional fields is allowed. Two stickers are equal when each
        // field is equal or both are null.
        return this.typename.equals(that.typename)
         && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
         && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
         && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other classes. For a sticker whose three optional fields are all null,
        // the last three steps XOR in 0, so the result depends only on typename.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (stickerId == null) ? 0 : stickerId.hashCode();
        h *= 1000003;
        h ^= (stickerUrl == null) ? 0 : stickerUrl.hashCode();
        h *= 1000003;
        h ^= (packageId == null) ? 0 : packageId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StickerDetails> {
      @Override
      public StickerDetails map(ResponseReader reader) {
        // Reads the four strings in array order and builds the sticker. Only a null typename makes
        // the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String stickerId = reader.readString($responseFields[1]);
        final String stickerUrl = reader.readString($responseFields[2]);
        final String packageId = reader.readString($responseFields[3]);
        return new StickerDetails(__typename, stickerId, stickerUrl, packageId);
      }
    }
  }

  /**
   * Builder for GetPersonalMessageQuery.
   */
  public static final class Builder {
    /**
     * Null until setId is called. build() checks it.
     */
    private String id;

    Builder() {
    }

    /**
     * Unique ID of the personal message.
     */
    public Builder setId(String id) {
      // Accepts null without complaint and returns the same builder for chaining. The null check
      // happens only in build().
      this.id = id;
      return this;
    }

    public GetPersonalMessageQuery build() {
      // Checked here and again in the query constructor with the same "id == null" message, so a
      // missing id fails the same way on either path.
      Utils.checkNotNull(id, "id == null");
      return new GetPersonalMessageQuery(id);
    }
  }
}
