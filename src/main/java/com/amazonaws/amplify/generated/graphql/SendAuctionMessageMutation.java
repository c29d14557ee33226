/*
 * Defines one GraphQL mutation for the Apollo client: it sends a CreateAuctionMessageInput and
 * maps the returned message into immutable value objects. A caller builds the operation through
 * the constructor or Builder, which wraps the input in Variables; Variables writes it out under
 * the name "input" when the request is serialized. When the response arrives, responseFieldMapper
 * hands back Data.Mapper. That mapper walks the result through SendAuctionMessage.Mapper and then
 * the Body and DeviceStats mappers, each reading fields in the order of its FIELDS array. Each
 * response class can also write itself back out through a marshaller that uses the same FIELDS
 * positions, and caches its toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction;
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo;
import com.amazonaws.amplify.generated.graphql.type.AuctionNamespace;
import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.CreateAuctionMessageInput;
import com.amazonaws.amplify.generated.graphql.type.CustomType;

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

public final class SendAuctionMessageMutation implements f_2<SendAuctionMessageMutation.Data, SendAuctionMessageMutation.Data, SendAuctionMessageMutation.Variables> {
  /**
   * Shared by every instance; name() returns this same object, so the operation name is the fixed
   * string "SendAuctionMessage".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAuctionMessage";
    }
  };

  private final Variables variables;

  /**
   * Input is required: a null input fails here, before any Variables object exists, so
   * Variables.marshaller can call input.marshaller() without a null check.
   */
  public SendAuctionMessageMutation(CreateAuctionMessageInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override
  public String operationId() {
    return "bf41d2129b9cdb3546bc0743b81219719cbc50c8eb7cd6388303378a301c96df";
  }

  // GraphQL document of the mutation
  @Override
  public String queryDocument() {
    // The selection set here must match the FIELDS arrays below, field for field. The mappers read
    // by response name, so a field dropped from this text comes back absent, and a required one
    // such as id or __typename then fails in its constructor. __typename is selected at each
    // object level because every nested constructor rejects a null typename.
    return "mutation SendAuctionMessage($input: CreateAuctionMessageInput!) {\n"
        + "  sendAuctionMessage(input: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    auctionId\n"
        + "    namespace\n"
        + "    info\n"
        + "    body {\n"
        + "      __typename\n"
        + "      roundNumber\n"
        + "      timestampRoundEnding\n"
        + "      raiseTimer\n"
        + "      choicePlayerTimer\n"
        + "      userId\n"
        + "      name\n"
        + "      playerId\n"
        + "      action\n"
        + "      players\n"
        + "      raise\n"
        + "      auctionType\n"
        + "      text\n"
        + "      lastMessageTimestamp\n"
        + "      auctionUserStateID\n"
        + "    }\n"
        + "    sender\n"
        + "    receiver\n"
        + "    timestamp\n"
        + "    createdAt\n"
        + "    deviceStats {\n"
        + "      __typename\n"
        + "      platform\n"
        + "      device\n"
        + "      connectionStatus\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  // Wraps the response data
  @Override
  public Data wrapData(Data data) {
    // Data is used as both the raw and the wrapped type, so the response object is returned as is,
    // with no conversion.
    return data;
  }

  // Operation variables
  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Mapper for the response data
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is made on each call, and it builds its own nested SendAuctionMessage mapper,
    // so no mapper state is shared between responses.
    return new Data.Mapper();
  }

  /**
   * Fluent alternative to the public constructor; both paths end in the same null check on input.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until input(...) is called; nothing is validated until build().
     */
    private CreateAuctionMessageInput input;

    Builder() {
    }

    /**
     * Accepts null without complaint and returns the same builder for chaining; a null value only
     * fails later, in build().
     */
    public Builder input(CreateAuctionMessageInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input before delegating, then the constructor checks it again, so a builder with no
     * input set fails with the message "input == null".
     */
    public SendAuctionMessageMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new SendAuctionMessageMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in the order they were put.
     * With one variable, that is just "input". The field is transient, so it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final CreateAuctionMessageInput input;

    /**
     * Package-private, so outside code gets Variables only through the mutation, which has already
     * rejected a null input.
     */
    Variables(CreateAuctionMessageInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    // Value map of the variables
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // marshaller's back; the marshaller reads the input field, not this map.
      return Collections.unmodifiableMap(valueMap);
    }

    // Marshaller of the variables
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the whole input object under the key "input", matching the $input variable name
          // in the query document; the input's own marshaller decides its inner fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, marked nullable (true). Its argument map binds the field's "input" argument to
     * the operation variable named "input" (kind "Variable") rather than to a literal value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("sendAuctionMessage", "sendAuctionMessage", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
            .put("variableName", "input")
            .build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no message; every method below handles that case.
     */
    final SendAuctionMessage sendAuctionMessage;

    /**
     * Lazily filled by toString; volatile so a value written by one thread is seen by others.
     */
    private volatile String toStringCache;

    private volatile int hashCodeCache;

    /**
     * Tracks whether hashCodeCache is valid as a separate flag, because a computed hash of 0 could
     * not otherwise be told apart from "not yet computed".
     */
    private volatile boolean hashCodeComputed;

    public Data(SendAuctionMessage sendAuctionMessage) {
      this.sendAuctionMessage = sendAuctionMessage;
    }

    public SendAuctionMessage getSendAuctionMessage() {
      return this.sendAuctionMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null message is written as null rather than calling a marshaller on it, which keeps
          // the round trip symmetric with the mapper.
          writer.writeObject(FIELDS[0], sendAuctionMessage != null ? sendAuctionMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the final fields and reused; the nested message's own toString is included
      // as its text.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "sendAuctionMessage=" + sendAuctionMessage
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        // Two Data objects are equal when both messages are null or the messages are equal,
        // keeping equals consistent with hashCode below.
        return (this.sendAuctionMessage == null) ? (that.sendAuctionMessage == null) : this.sendAuctionMessage.equals(that.sendAuctionMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. With a null message, h = 1 × 1000003 = 1000003, XOR 0 gives
      // 1000003; otherwise the message hash is XORed in.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (sendAuctionMessage == null) ? 0 : sendAuctionMessage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object it reads.
       */
      final SendAuctionMessage.Mapper sendAuctionMessageMapper = new SendAuctionMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes the callback a reader scoped to the nested sendAuctionMessage object,
        // and the nested mapper builds the message from it.
        final SendAuctionMessage sendAuctionMessage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SendAuctionMessage>() {
          @Override
          public SendAuctionMessage read(ResponseReader reader) {
            return sendAuctionMessageMapper.map(reader);
          }
        });
        return new Data(sendAuctionMessage);
      }
    }
  }

  public static class SendAuctionMessage {
    /**
     * Positions matter: the marshaller and mapper both address fields by index (0 to 10), so
     * inserting or reordering entries here shifts every index below. Only __typename, id and
     * auctionId are non-nullable (false); id and auctionId are ID custom types.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("auctionId", "auctionId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("namespace", "namespace", null, true, Collections.emptyList()),
      ResponseField.forString("info", "info", null, true, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList()),
      ResponseField.forInt("sender", "sender", null, true, Collections.emptyList()),
      ResponseField.forInt("receiver", "receiver", null, true, Collections.emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()),
      ResponseField.forObject("deviceStats", "deviceStats", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String auctionId;

    final AuctionNamespace namespace;

    final AuctionInfo info;

    final Body body;

    final Integer sender;

    final Integer receiver;

    final String timestamp;

    final String createdAt;

    final DeviceStats deviceStats;

    private volatile String toStringCache;

    private volatile int hashCodeCache;

    private volatile boolean hashCodeComputed;

    public SendAuctionMessage(String typename, String id, String auctionId,
        AuctionNamespace namespace, AuctionInfo info, Body body,
        Integer sender, Integer receiver, String timestamp,
        String createdAt, DeviceStats deviceStats) {
      // These three are required; a response lacking any of them fails here with the named message
      // instead of producing a partly empty message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.auctionId = Utils.checkNotNull(auctionId, "auctionId == null");
      this.namespace = namespace;
      this.info = info;
      this.body = body;
      this.sender = sender;
      this.receiver = receiver;
      this.timestamp = timestamp;
      this.createdAt = createdAt;
      this.deviceStats = deviceStats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // id was declared with forCustomType, so the entry must be cast to CustomTypeField for
          // writeCustom to apply the ID type.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], auctionId);
          // Enum-typed fields go out as their constant name, and the mapper parses that same name
          // back, so the two sides must stay in step.
          writer.writeString(FIELDS[3], namespace != null ? namespace.name() : null);
          writer.writeString(FIELDS[4], info != null ? info.name() : null);
          writer.writeObject(FIELDS[5], body != null ? body.marshaller() : null);
          writer.writeInt(FIELDS[6], sender);
          writer.writeInt(FIELDS[7], receiver);
          writer.writeString(FIELDS[8], timestamp);
          writer.writeString(FIELDS[9], createdAt);
          // Nested objects delegate to their own marshallers; a null object is written as null.
          writer.writeObject(FIELDS[10], deviceStats != null ? deviceStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Cached after the first call; the string lists all eleven fields in FIELDS order.
        toStringCache = "SendAuctionMessage{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "auctionId=" + auctionId + ", "
          + "namespace=" + namespace + ", "
          + "info=" + info + ", "
          + "body=" + body + ", "
          + "sender=" + sender + ", "
          + "receiver=" + receiver + ", "
          + "timestamp=" + timestamp + ", "
          + "createdAt=" + createdAt + ", "
          + "deviceStats=" + deviceStats
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof SendAuctionMessage) {
        SendAuctionMessage that = (SendAuctionMessage) ResponseReader;
        // The three required fields are compared directly because the constructor ensures they are
        // non-null; every other field uses the null-safe form, where two nulls count as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.auctionId.equals(that.auctionId)
         && ((this.namespace == null) ? (that.namespace == null) : this.namespace.equals(that.namespace))
         && ((this.info == null) ? (that.info == null) : this.info.equals(that.info))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.sender == null) ? (that.sender == null) : this.sender.equals(that.sender))
         && ((this.receiver == null) ? (that.receiver == null) : this.receiver.equals(that.receiver))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.deviceStats == null) ? (that.deviceStats == null) : this.deviceStats.equals(that.deviceStats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs the multiply-then-XOR step once per field in FIELDS order; int overflow simply wraps.
      // For example, after the first two steps h = 1000003 ^ typename.hashCode(); absent fields
      // add XOR 0 but still get the multiply, so field position affects the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= auctionId.hashCode();
        h *= 1000003;
        h ^= (namespace == null) ? 0 : namespace.hashCode();
        h *= 1000003;
        h ^= (info == null) ? 0 : info.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (sender == null) ? 0 : sender.hashCode();
        h *= 1000003;
        h ^= (receiver == null) ? 0 : receiver.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (deviceStats == null) ? 0 : deviceStats.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<SendAuctionMessage> {
      /**
       * Nested mappers are built once per SendAuctionMessage.Mapper and reused for every body and
       * deviceStats read.
       */
      final Body.Mapper bodyMapper = new Body.Mapper();

      final DeviceStats.Mapper deviceStatsMapper = new DeviceStats.Mapper();

      @Override
      public SendAuctionMessage map(ResponseReader reader) {
        // Fields are read by index in the same order as FIELDS, so each local lines up with its
        // descriptor.
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns a plain Object, which is cast to String because the ID type is
        // held as a String here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String auctionId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final AuctionNamespace namespace;
        // A null string stays null; a non-null one goes to valueOf unchanged, so it must match a
        // constant name exactly, as the marshaller writes it with name().
        String namespaceStr = reader.readString(FIELDS[3]);
        namespace = namespaceStr != null ? AuctionNamespace.valueOf(namespaceStr) : null;
        final AuctionInfo info;
        String infoStr = reader.readString(FIELDS[4]);
        // Same null-or-parse rule as namespace, applied to the info field.
        info = infoStr != null ? AuctionInfo.valueOf(infoStr) : null;
        final Body body = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Body>() {
          @Override
          public Body read(ResponseReader reader) {
            return bodyMapper.map(reader);
          }
        });
        final Integer sender = reader.readInt(FIELDS[6]);
        final Integer receiver = reader.readInt(FIELDS[7]);
        final String timestamp = reader.readString(FIELDS[8]);
        final String createdAt = reader.readString(FIELDS[9]);
        final DeviceStats deviceStats = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<DeviceStats>() {
          @Override
          public DeviceStats read(ResponseReader reader) {
            return deviceStatsMapper.map(reader);
          }
        });
        // Passes the values in constructor order; a null typename, id or auctionId fails here,
        // after all fields have been read.
        return new SendAuctionMessage(typename, id, auctionId, namespace, info, body, sender, receiver, timestamp, createdAt, deviceStats);
      }
    }
  }

  public static class Body {
    /**
     * Fifteen descriptors, and only __typename is required. players is a list of ints,
     * lastMessageTimestamp is an AWSDATETIME custom type held as a String, and auctionUserStateID
     * is an ID custom type.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("roundNumber", "roundNumber", null, true, Collections.emptyList()),
      ResponseField.forString("timestampRoundEnding", "timestampRoundEnding", null, true, Collections.emptyList()),
      ResponseField.forInt("raiseTimer", "raiseTimer", null, true, Collections.emptyList()),
      ResponseField.forInt("choicePlayerTimer", "choicePlayerTimer", null, true, Collections.emptyList()),
      ResponseField.forInt("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("playerId", "playerId", null, true, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forList("players", "players", null, true, Collections.emptyList()),
      ResponseField.forInt("raise", "raise", null, true, Collections.emptyList()),
      ResponseField.forString("auctionType", "auctionType", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forCustomType("lastMessageTimestamp", "lastMessageTimestamp", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("auctionUserStateID", "auctionUserStateID", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer roundNumber;

    final String timestampRoundEnding;

    final Integer raiseTimer;

    final Integer choicePlayerTimer;

    final Integer userId;

    final String name;

    final Integer playerId;

    final AuctionBodyAction action;

    /**
     * Holds the list reference passed to the constructor, which the Mapper obtains from readList.
     */
    final List<Integer> players;

    final Integer raise;

    final AuctionType auctionType;

    final String text;

    final String lastMessageTimestamp;

    final String auctionUserStateID;

    private volatile String toStringCache;

    private volatile int hashCodeCache;

    private volatile boolean hashCodeComputed;

    public Body(String typename, Integer roundNumber,
        String timestampRoundEnding, Integer raiseTimer,
        Integer choicePlayerTimer, Integer userId, String name,
        Integer playerId, AuctionBodyAction action,
        List<Integer> players, Integer raise, AuctionType auctionType,
        String text, String lastMessageTimestamp,
        String auctionUserStateID) {
      // Only the type name is checked; all other body fields may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.roundNumber = roundNumber;
      this.timestampRoundEnding = timestampRoundEnding;
      this.raiseTimer = raiseTimer;
      this.choicePlayerTimer = choicePlayerTimer;
      this.userId = userId;
      this.name = name;
      this.playerId = playerId;
      this.action = action;
      this.players = players;
      this.raise = raise;
      this.auctionType = auctionType;
      this.text = text;
      this.lastMessageTimestamp = lastMessageTimestamp;
      this.auctionUserStateID = auctionUserStateID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], roundNumber);
          writer.writeString(FIELDS[2], timestampRoundEnding);
          writer.writeInt(FIELDS[3], raiseTimer);
          writer.writeInt(FIELDS[4], choicePlayerTimer);
          writer.writeInt(FIELDS[5], userId);
          writer.writeString(FIELDS[6], name);
          writer.writeInt(FIELDS[7], playerId);
          writer.writeString(FIELDS[8], action != null ? action.name() : null);
          // Each element of players is written as an int through the item writer, in list order.
          writer.writeList(FIELDS[9], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object item : items) {
              // Elements are cast back to Integer because the callback receives a raw List; a
              // non-Integer element would fail with ClassCastException.
              listItemWriter.writeInt((Integer) item);
            }
}
          });
          writer.writeInt(FIELDS[10], raise);
          writer.writeString(FIELDS[11], auctionType != null ? auctionType.name() : null);
          writer.writeString(FIELDS[12], text);
          // Custom-typed fields use writeCustom with their descriptor, so their declared scalar
          // type goes with the value.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], lastMessageTimestamp);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], auctionUserStateID);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Cached after the first call; lists all fifteen fields in FIELDS order.
        toStringCache = "Body{"
          + "__typename=" + typename + ", "
          + "roundNumber=" + roundNumber + ", "
          + "timestampRoundEnding=" + timestampRoundEnding + ", "
          + "raiseTimer=" + raiseTimer + ", "
          + "choicePlayerTimer=" + choicePlayerTimer + ", "
          + "userId=" + userId + ", "
          + "name=" + name + ", "
          + "playerId=" + playerId + ", "
          + "action=" + action + ", "
          + "players=" + players + ", "
          + "raise=" + raise + ", "
          + "auctionType=" + auctionType + ", "
          + "text=" + text + ", "
          + "lastMessageTimestamp=" + lastMessageTimestamp + ", "
          + "auctionUserStateID=" + auctionUserStateID
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Body) {
        Body that = (Body) ResponseReader;
        // typename is compared directly since it is non-null; players is compared with
        // List.equals, so order and each element must match.
        return this.typename.equals(that.typename)
         && ((this.roundNumber == null) ? (that.roundNumber == null) : this.roundNumber.equals(that.roundNumber))
         && ((this.timestampRoundEnding == null) ? (that.timestampRoundEnding == null) : this.timestampRoundEnding.equals(that.timestampRoundEnding))
         && ((this.raiseTimer == null) ? (that.raiseTimer == null) : this.raiseTimer.equals(that.raiseTimer))
         && ((this.choicePlayerTimer == null) ? (that.choicePlayerTimer == null) : this.choicePlayerTimer.equals(that.choicePlayerTimer))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.playerId == null) ? (that.playerId == null) : this.playerId.equals(that.playerId))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.players == null) ? (that.players == null) : this.players.equals(that.players))
         && ((this.raise == null) ? (that.raise == null) : this.raise.equals(that.raise))
         && ((this.auctionType == null) ? (that.auctionType == null) : this.auctionType.equals(that.auctionType))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.lastMessageTimestamp == null) ? (that.lastMessageTimestamp == null) : this.lastMessageTimestamp.equals(that.lastMessageTimestamp))
         && ((this.auctionUserStateID == null) ? (that.auctionUserStateID == null) : this.auctionUserStateID.equals(that.auctionUserStateID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the message hash, over fifteen fields; players
      // contributes List.hashCode, which depends on element order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (roundNumber == null) ? 0 : roundNumber.hashCode();
        h *= 1000003;
        h ^= (timestampRoundEnding == null) ? 0 : timestampRoundEnding.hashCode();
        h *= 1000003;
        h ^= (raiseTimer == null) ? 0 : raiseTimer.hashCode();
        h *= 1000003;
        h ^= (choicePlayerTimer == null) ? 0 : choicePlayerTimer.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (playerId == null) ? 0 : playerId.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (players == null) ? 0 : players.hashCode();
        h *= 1000003;
        h ^= (raise == null) ? 0 : raise.hashCode();
        h *= 1000003;
        h ^= (auctionType == null) ? 0 : auctionType.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (lastMessageTimestamp == null) ? 0 : lastMessageTimestamp.hashCode();
        h *= 1000003;
        h ^= (auctionUserStateID == null) ? 0 : auctionUserStateID.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Body> {
      @Override
      public Body map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer roundNumber = reader.readInt(FIELDS[1]);
        final String timestampRoundEnding = reader.readString(FIELDS[2]);
        final Integer raiseTimer = reader.readInt(FIELDS[3]);
        final Integer choicePlayerTimer = reader.readInt(FIELDS[4]);
        final Integer userId = reader.readInt(FIELDS[5]);
        final String name = reader.readString(FIELDS[6]);
        final Integer playerId = reader.readInt(FIELDS[7]);
        final AuctionBodyAction action;
        String actionStr = reader.readString(FIELDS[8]);
        action = actionStr != null ? AuctionBodyAction.valueOf(actionStr) : null;
        // Each list item is read as an Integer, preserving the order the response sent.
        final List<Integer> players = reader.readList(FIELDS[9], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer raise = reader.readInt(FIELDS[10]);
        final AuctionType auctionType;
        String auctionTypeStr = reader.readString(FIELDS[11]);
        // auctionType uses the same rule as the other enum fields: null stays null, otherwise the
        // exact constant name is parsed.
        auctionType = auctionTypeStr != null ? AuctionType.valueOf(auctionTypeStr) : null;
        final String text = reader.readString(FIELDS[12]);
        // Both custom types come back as Object and are cast to String, so the timestamp is kept
        // as text, not parsed into a date.
        final String lastMessageTimestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
        final String auctionUserStateID = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
        return new Body(typename, roundNumber, timestampRoundEnding, raiseTimer, choicePlayerTimer, userId, name, playerId, action, players, raise, auctionType, text, lastMessageTimestamp, auctionUserStateID);
      }
    }
  }

  public static class DeviceStats {
    /**
     * Four descriptors; only __typename is required, and platform is carried as a string but
     * parsed into an Application value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("platform", "platform", null, true, Collections.emptyList()),
      ResponseField.forString("device", "device", null, true, Collections.emptyList()),
      ResponseField.forString("connectionStatus", "connectionStatus", null, true, Collections.emptyList())
    };

    final String typename;

    final Application platform;

    final String device;

    final String connectionStatus;

    private volatile String toStringCache;

    private volatile int hashCodeCache;

    private volatile boolean hashCodeComputed;

    public DeviceStats(String typename, Application platform,
        String device, String connectionStatus) {
      // As in the other nested types, only typename is required here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.platform = platform;
      this.device = device;
      this.connectionStatus = connectionStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // platform is written as its constant name, the same text the mapper later parses with
          // valueOf.
          writer.writeString(FIELDS[1], platform != null ? platform.name() : null);
          writer.writeString(FIELDS[2], device);
          writer.writeString(FIELDS[3], connectionStatus);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Cached after the first call; fields appear in FIELDS order.
        toStringCache = "DeviceStats{"
          + "__typename=" + typename + ", "
          + "platform=" + platform + ", "
          + "device=" + device + ", "
          + "connectionStatus=" + connectionStatus
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof DeviceStats) {
        DeviceStats that = (DeviceStats) ResponseReader;
        // Equality covers all four fields, with null-safe checks on the three optional ones.
        return this.typename.equals(that.typename)
         && ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
         && ((this.device == null) ? (that.device == null) : this.device.equals(that.device))
         && ((this.connectionStatus == null) ? (that.connectionStatus == null) : this.connectionStatus.equals(that.connectionStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR; with all optional fields null, only typename changes the
      // value between the multiplies.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (platform == null) ? 0 : platform.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (connectionStatus == null) ? 0 : connectionStatus.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<DeviceStats> {
      @Override
      public DeviceStats map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Application platform;
        String platformStr = reader.readString(FIELDS[1]);
        // A null platform string stays null; any other value must be an exact constant name of
        // Application.
        platform = platformStr != null ? Application.valueOf(platformStr) : null;
        final String device = reader.readString(FIELDS[2]);
        final String connectionStatus = reader.readString(FIELDS[3]);
        // The result has its typename checked by the constructor, so a missing __typename fails
        // here rather than yielding a half-filled object.
        return new DeviceStats(typename, platform, device, connectionStatus);
      }
    }
  }
}
