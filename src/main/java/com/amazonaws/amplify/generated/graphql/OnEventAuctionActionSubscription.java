/*
 * Defines a GraphQL subscription for auction action events on one auction id, and converts each
 * event between the Apollo response reader/writer API and immutable Java value objects. The outer
 * class holds the query text, a fixed operation id and a Variables object carrying the single
 * auctionId. responseFieldMapper() hands out a Data.Mapper, which reads the root object through
 * OnEventAuctionAction.Mapper, which in turn delegates the nested body and deviceStats objects to
 * their own mappers. Each value class has a FIELDS array whose index order is shared by its Mapper
 * and its marshaller, so reading and writing walk the same fields in the same order. Enum-valued
 * fields travel as strings, written with name() and read with valueOf. Every value class is
 * immutable and caches its toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction;
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo;
import com.amazonaws.amplify.generated.graphql.type.AuctionNamespace;
import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import k3.u_2;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Implements u_2 with Data in both of its first two type slots, which is why wrapData can return
 * its argument unchanged. An instance holds only the Variables built from the auction id.
 */
public final class OnEventAuctionActionSubscription implements u_2<OnEventAuctionActionSubscription.Data, OnEventAuctionActionSubscription.Data, OnEventAuctionActionSubscription.Variables> {
  /**
   * The query text requests auctionId as a non-null ID variable and lists the fields the Mapper
   * classes below read. A field added here needs a matching FIELDS entry, Java field, mapper read
   * and marshaller write in the class for that level.
   */
  private static final String QUERY_DOCUMENT = "subscription OnEventAuctionAction($auctionId: ID!) {\n"
      + "  onEventAuctionAction(auctionId: $auctionId) {\n"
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

  /**
   * Returned as is by operationId(). Nothing in this class derives or checks it at runtime.
   */
  private static final String OPERATION_ID = "ad13bc5f4deb4aa41218658d778905566295b847f6380f53452ba077186b2183";

  /**
   * One shared instance for all subscriptions. Its name() matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnEventAuctionAction";
    }
  };

  /**
   * Built once in the constructor. variables() returns this same instance on every call.
   */
  private final Variables variables;

  /**
   * Rejects a null auction id before Variables is built, so every instance carries a non-null id.
   * An empty string passes the check.
   */
  public OnEventAuctionActionSubscription(String auctionId) {
    Utils.checkNotNull(auctionId, "auctionId == null");
    variables = new OnEventAuctionActionSubscription.Variables(auctionId);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh Data.Mapper on each call. Each mapper builds its nested mappers in its own
    // field initializers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The data type and the wrapped type are both Data here, so the parsed result passes through
    // without conversion.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Alternative to the constructor for callers that prefer to set the id by name before building.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable and not shared. auctionId may be set several times, and the last value wins.
   */
  public static final class Builder {
    private String auctionId;

    Builder() {
    }

    /**
     * Stores the value without checking it. A null is caught only when build() runs.
     */
    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public OnEventAuctionActionSubscription build() {
      // The same check runs again in the constructor, so a builder that never got an id fails here
      // instead of producing a subscription.
      Utils.checkNotNull(auctionId, "auctionId == null");
      return new OnEventAuctionActionSubscription(auctionId);
    }
  }

  /**
   * Holds the one auctionId variable in two forms: the field written by marshaller() and the
   * name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String auctionId;

    /**
     * Marked transient, so Java serialization skips the map. LinkedHashMap keeps entries in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String auctionId) {
      this.auctionId = auctionId;
      // The key must equal the $auctionId variable in QUERY_DOCUMENT and the variableName bound in
      // Data.FIELDS.
      this.valueMap.put("auctionId", auctionId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable as a string under the name auctionId, matching the key used in
          // valueMap.
          writer.writeString("auctionId", auctionId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, not a copy. Callers cannot add or remove
      // entries through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed result. It holds one possibly-null onEventAuctionAction object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the server argument auctionId to the operation variable of the same
     * name. The boolean true marks the root object as optional, which matches the nullable field
     * below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
	      ResponseField.forObject("onEventAuctionAction", "onEventAuctionAction", new UnmodifiableMapBuilder<String, Object>(1).put("auctionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
	            .put("variableName", "auctionId")
	          .build())
        .build(), true, Collections.emptyList())
	    };

    /**
     * May be null, because FIELDS[0] is declared optional.
     */
    final OnEventAuctionAction onEventAuctionAction;

    /**
     * This field and the two hash fields below cache results that cannot change, because the only
     * data field is final.
     */
    private volatile String toStringValue;

    private volatile int hashCodeValue;

    /**
     * A separate flag is needed because 0 is a valid hash. If the cache relied on a zero check
     * instead, a hash that happened to equal 0 would be recomputed on every call.
     */
    private volatile boolean hashCodeMemoized;

    public Data(OnEventAuctionAction onEventAuctionAction) {
      this.onEventAuctionAction = onEventAuctionAction;
    }

    public OnEventAuctionAction getOnEventAuctionAction() {
      return this.onEventAuctionAction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when there is no event, so a Data without an event
          // can still be written without dereferencing null here.
          writer.writeObject(FIELDS[0], onEventAuctionAction != null ? onEventAuctionAction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the nested object's own toString, then reused on later calls.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "onEventAuctionAction=" + onEventAuctionAction
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
	      return ((this.onEventAuctionAction == null) ? (that.onEventAuctionAction == null) : this.onEventAuctionAction.equals(that.onEventAuctionAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Uses the same multiply-then-xor scheme as the other classes. For a null event, h = 1 *
        // 1000003 = 1000003, and xor with 0 leaves 1000003. Int multiplication wraps on overflow
        // without any error.
        int h = 1;
	      h *= 1000003;
	      h ^= (onEventAuctionAction == null) ? 0 : onEventAuctionAction.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the root object by delegating its contents to one OnEventAuctionAction.Mapper, which
     * is reused for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnEventAuctionAction.Mapper onEventAuctionActionMapper = new OnEventAuctionAction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to the shared mapper.
        // Whatever readObject returns, including null, goes into Data unchanged.
        final OnEventAuctionAction onEventAuctionAction = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnEventAuctionAction>() {
          @Override
          public OnEventAuctionAction read(ResponseReader reader) {
            return onEventAuctionActionMapper.map(reader);
          }
        });
        return new Data(onEventAuctionAction);
      }
    }
  }

  /**
   * One event pushed by the subscription. It has three required identifiers plus optional enum,
   * nested-object, integer and string fields.
   */
  public static class OnEventAuctionAction {
    /**
     * marshaller() and Mapper.map() both use these entries by position. Indexes 1 and 2 are cast
     * to ResponseField.CustomTypeField, so reordering or retyping entries breaks those casts or
     * swaps values. The boolean is false only for __typename, id and auctionId, the three fields
     * the constructor also null-checks.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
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

    /**
     * namespace and info are enums that travel as their constant names, converted in the Mapper
     * and the marshaller.
     */
    final AuctionNamespace namespace;

    final AuctionInfo info;

    final Body body;

    final Integer sender;

    final Integer receiver;

    /**
     * timestamp and createdAt are kept as raw strings. Nothing here parses or validates them.
     */
    final String timestamp;

    final String createdAt;

    final DeviceStats deviceStats;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    /**
     * Fails fast on null for the three non-optional fields. Every other argument is stored as
     * given, including null.
     */
    public OnEventAuctionAction(String typename, String id,
        String auctionId, AuctionNamespace namespace,
        AuctionInfo info, Body body, Integer sender,
        Integer receiver, String timestamp, String createdAt,
        DeviceStats deviceStats) {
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

    public String getId() {
      return this.id;
    }

    public String getAuctionId() {
      return this.auctionId;
    }

    public AuctionInfo getInfo() {
      return this.info;
    }

    public Body getBody() {
      return this.body;
    }

    public Integer getSender() {
      return this.sender;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    /**
     * Writes every field in FIELDS index order. Enums become their name() strings, and nested
     * objects supply their own marshaller. Absent values are passed through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], auctionId);
          // This name() call and the valueOf in Mapper.map must stay inverse. A null enum is
          // written as a null string.
          writer.writeString(FIELDS[3], namespace != null ? namespace.name() : null);
          writer.writeString(FIELDS[4], info != null ? info.name() : null);
          writer.writeObject(FIELDS[5], body != null ? body.marshaller() : null);
          writer.writeInt(FIELDS[6], sender);
          writer.writeInt(FIELDS[7], receiver);
          writer.writeString(FIELDS[8], timestamp);
          writer.writeString(FIELDS[9], createdAt);
          writer.writeObject(FIELDS[10], deviceStats != null ? deviceStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first build. It includes body and deviceStats through their own toString
      // methods, which are cached in turn.
      if (toStringValue == null) {
        toStringValue = "OnEventAuctionAction{"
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
      return toStringValue;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof OnEventAuctionAction) {
        OnEventAuctionAction that = (OnEventAuctionAction) ResponseReader;
	      // typename, id and auctionId are compared with equals directly, because the constructor
	      // guarantees they are non-null. Every other field treats two nulls as equal.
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
      if (!hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, in the same order that equals
        // checks them, and a null field contributes 0. The three required fields call hashCode
        // directly because they cannot be null.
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
	      hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one Body.Mapper and one DeviceStats.Mapper, both reused for every map call on this
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<OnEventAuctionAction> {
      final Body.Mapper bodyMapper = new Body.Mapper();

      final DeviceStats.Mapper deviceStatsMapper = new DeviceStats.Mapper();

      @Override
      public OnEventAuctionAction map(ResponseReader reader) {
        // Reads fields in FIELDS order. The two ID fields are cast to String, so the value read
        // for CustomType.ID must be a String, or the cast throws ClassCastException.
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String auctionId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final AuctionNamespace namespace;
        String namespaceStr = reader.readString(FIELDS[3]);
	      namespace = namespaceStr != null ? AuctionNamespace.valueOf(namespaceStr) : null;
        final AuctionInfo info;
        String infoStr = reader.readString(FIELDS[4]);
	      info = infoStr != null ? AuctionInfo.valueOf(infoStr) : null;
        // The anonymous ObjectReader only forwards the nested reader to bodyMapper. deviceStats
        // below follows the same pattern with deviceStatsMapper.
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
        // The constructor repeats the null checks, so a response without __typename, id or
        // auctionId fails here instead of yielding a partial object.
        return new OnEventAuctionAction(typename, id, auctionId, namespace, info, body, sender, receiver, timestamp, createdAt, deviceStats);
      }
    }
  }

  /**
   * Payload of an auction action: round and timer numbers, the acting user and player, an action
   * enum, a list of player ids, a raise amount, an auction type and message text.
   */
  public static class Body {
    /**
     * Follows the same positional contract as the other FIELDS arrays. Index 9 is the players
     * list, index 13 is a CustomType.AWSDATETIME field and index 14 is a CustomType.ID field. The
     * last two are cast to CustomTypeField in both marshaller() and Mapper.map().
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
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
     * Stored and returned by reference exactly as passed to the constructor.
     */
    final List<Integer> players;

    final Integer raise;

    final AuctionType auctionType;

    final String text;

    /**
     * An AWSDATETIME value kept as a string. The Java field auctionUserStateId below is read from
     * the GraphQL field auctionUserStateID, and only the letter case differs.
     */
    final String lastMessageTimestamp;

    final String auctionUserStateId;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    /**
     * Only __typename is required. Every other argument may be null.
     */
    public Body(String typename, Integer roundNumber,
        String timestampRoundEnding, Integer raiseTimer,
        Integer choicePlayerTimer, Integer userId, String name,
        Integer playerId, AuctionBodyAction action,
        List<Integer> players, Integer raise,
        AuctionType auctionType, String text,
        String lastMessageTimestamp,
        String auctionUserStateId) {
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
      this.auctionUserStateId = auctionUserStateId;
    }

    public Integer getRoundNumber() {
      return this.roundNumber;
    }

    public Integer getRaiseTimer() {
      return this.raiseTimer;
    }

    public Integer getChoicePlayerTimer() {
      return this.choicePlayerTimer;
    }

    public Integer getUserId() {
      return this.userId;
    }

    public String getName() {
      return this.name;
    }

    public Integer getPlayerId() {
      return this.playerId;
    }

    public AuctionBodyAction getAction() {
      return this.action;
    }

    public List<Integer> getPlayers() {
      return this.players;
    }

    public Integer getRaise() {
      return this.raise;
    }

    public AuctionType getAuctionType() {
      return this.auctionType;
    }

    public String getText() {
      return this.text;
    }

    public String getAuctionUserStateId() {
      return this.auctionUserStateId;
    }

    /**
     * Writes fields in FIELDS order. players goes through a ListWriter so that each element is
     * written as a separate Int item.
     */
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
          writer.writeList(FIELDS[9], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 // Each element is cast to Integer, so any other element type throws ClassCastException while
 // writing.
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeInt(FIELDS[10], raise);
          writer.writeString(FIELDS[11], auctionType != null ? auctionType.name() : null);
          writer.writeString(FIELDS[12], text);
          // Both custom fields go through writeCustom, so the writer handles them by their
          // CustomType instead of as plain strings.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], lastMessageTimestamp);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], auctionUserStateId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // The label uses the GraphQL spelling auctionUserStateID, while the Java field is
        // auctionUserStateId.
        toStringValue = "Body{"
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
	          + "auctionUserStateID=" + auctionUserStateId
	          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Body) {
        Body that = (Body) ResponseReader;
	      // Compares all 15 fields, with two nulls counting as equal. players uses List.equals, so
	      // both element order and element values must match.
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
	       && ((this.auctionUserStateId == null) ? (that.auctionUserStateId == null) : this.auctionUserStateId.equals(that.auctionUserStateId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Fifteen multiply-and-xor rounds in the same field order as equals. players contributes
        // List.hashCode, which also depends on element order.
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
	      h ^= (auctionUserStateId == null) ? 0 : auctionUserStateId.hashCode();
	      hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Has no state, unlike OnEventAuctionAction.Mapper, because Body contains no nested objects to
     * delegate to.
     */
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
        // Each list item is read as an Int through the ListItemReader. The returned list is handed
        // to the Body constructor as is.
        final List<Integer> players = reader.readList(FIELDS[9], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer raise = reader.readInt(FIELDS[10]);
        final AuctionType auctionType;
        String auctionTypeStr = reader.readString(FIELDS[11]);
	      // Uses the same conversion as action: valueOf on the exact constant name, or null when
	      // the string is null.
	      auctionType = auctionTypeStr != null ? AuctionType.valueOf(auctionTypeStr) : null;
        final String text = reader.readString(FIELDS[12]);
        final String lastMessageTimestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
        final String auctionUserStateId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
        return new Body(typename, roundNumber, timestampRoundEnding, raiseTimer, choicePlayerTimer, userId, name, playerId, action, players, raise, auctionType, text, lastMessageTimestamp, auctionUserStateId);
      }
    }
  }

  /**
   * Client device details attached to an event: a platform enum, a device string and a connection
   * status string.
   */
  public static class DeviceStats {
    static final ResponseField[] FIELDS = new ResponseField[] {
	      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
	      ResponseField.forString("platform", "platform", null, true, Collections.emptyList()),
	      ResponseField.forString("device", "device", null, true, Collections.emptyList()),
	      ResponseField.forString("connectionStatus", "connectionStatus", null, true, Collections.emptyList())
	    };

    final String typename;

    /**
     * Converted from its string name with Application.valueOf when read.
     */
    final Application platform;

    final String device;

    final String connectionStatus;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    public DeviceStats(String typename, Application platform,
        String device, String connectionStatus) {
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
          // Written as its enum name, the inverse of the valueOf call in Mapper.map.
          writer.writeString(FIELDS[1], platform != null ? platform.name() : null);
          writer.writeString(FIELDS[2], device);
          writer.writeString(FIELDS[3], connectionStatus);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "DeviceStats{"
          + "__typename=" + typename + ", "
	          + "platform=" + platform + ", "
	          + "device=" + device + ", "
	          + "connectionStatus=" + connectionStatus
	          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof DeviceStats) {
        DeviceStats that = (DeviceStats) ResponseReader;
	      // For example, two DeviceStats with the same typename and device, and null platform and
	      // connectionStatus on both, compare equal.
	      return this.typename.equals(that.typename)
	       && ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
	       && ((this.device == null) ? (that.device == null) : this.device.equals(that.device))
	       && ((this.connectionStatus == null) ? (that.connectionStatus == null) : this.connectionStatus.equals(that.connectionStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Four rounds in field order, with nulls contributing 0, so typename is the only field
        // that always adds its own hash.
        int h = 1;
	      h *= 1000003;
	      h ^= typename.hashCode();
	      h *= 1000003;
	      h ^= (platform == null) ? 0 : platform.hashCode();
	      h *= 1000003;
	      h ^= (device == null) ? 0 : device.hashCode();
	      h *= 1000003;
	      h ^= (connectionStatus == null) ? 0 : connectionStatus.hashCode();
	      hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<DeviceStats> {
      @Override
      public DeviceStats map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Application platform;
        String platformStr = reader.readString(FIELDS[1]);
	      // An unrecognized platform string makes valueOf throw IllegalArgumentException. A null
	      // string yields a null platform.
	      platform = platformStr != null ? Application.valueOf(platformStr) : null;
        final String device = reader.readString(FIELDS[2]);
        final String connectionStatus = reader.readString(FIELDS[3]);
        // The constructor's check rejects a response that lacks __typename at this level.
        return new DeviceStats(typename, platform, device, connectionStatus);
      }
    }
  }
}
