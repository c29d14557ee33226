/*
 * Defines a GraphQL subscription, keyed by a league id and a game name, and the object model that
 * one event payload from it is parsed into. The outer class supplies the query text, a fixed
 * operation id and a Variables holder built from its two arguments. responseFieldMapper returns a
 * Data.Mapper that reads the root field and hands each nested object to that class's own Mapper,
 * so parsing follows the query's nesting down to Option and Choice. Every model class indexes a
 * static FIELDS array in its Mapper and marshaller, rejects null for required fields in its
 * constructor, and caches toString and hashCode in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.AccessesLeagueType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.LeagueAuctionActionType;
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import k3.u_2;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * The three type arguments are Data, Data and Variables, so the parsed result type and the type
 * wrapData returns are the same class. An instance holds nothing but its Variables, so each
 * distinct leagueId and game pair needs its own instance.
 */
public final class OnEventLeagueMessageAndroidSubscription implements u_2<OnEventLeagueMessageAndroidSubscription.Data, OnEventLeagueMessageAndroidSubscription.Data, OnEventLeagueMessageAndroidSubscription.Variables> {
  /**
   * Single shared name object that name() returns on every call; its string matches the operation
   * name written in queryDocument.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnEventLeagueMessageAndroid";
    }
  };

  /**
   * Set once in the constructor and never replaced, so an instance always subscribes with the
   * leagueId and game it was created with.
   */
  private final Variables variables;

  /**
   * leagueId is a primitive and cannot be null, so only game is checked. The check runs before
   * Variables is built, so a null game fails here rather than later when the variables are written
   * out.
   */
  public OnEventLeagueMessageAndroidSubscription(int leagueId, String game) {
    Utils.checkNotNull(game, "game == null");
    variables = new Variables(leagueId, game);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation; it does not depend on the variables,
    // so every instance reports the same value.
    return "8aac12a64a3764cc5053991cb51c36d628025c559ae3a009ff59eb18a848f47f";
  }

  @Override
  public String queryDocument() {
    // The selection sets in this text must line up with the FIELDS arrays below. For example
    // objectS3 selects __typename plus five fields, and ObjectS3.FIELDS has six entries read by
    // index 0 to 5. Adding a field here without a FIELDS entry, a constructor parameter and a
    // Mapper read leaves it unparsed. Both variables are declared non-null (Int! and String!),
    // which is why game is checked for null at construction.
    return "subscription OnEventLeagueMessageAndroid($leagueId: Int!, $game: String!) {\n"
        + "  onEventLeagueMessageAndroid(leagueId: $leagueId, game: $game) {\n"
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
        + "      accesses {\n"
        + "        __typename\n"
        + "        subject\n"
        + "        type\n"
        + "      }\n"
        + "      auction {\n"
        + "        __typename\n"
        + "        auctionId\n"
        + "        remaining\n"
        + "        startDate\n"
        + "        type\n"
        + "      }\n"
        + "      exchange {\n"
        + "        __typename\n"
        + "        receiverId\n"
        + "        teamReceiverId\n"
        + "        teamReceiverName\n"
        + "        senderId\n"
        + "        teamSenderId\n"
        + "        teamSenderName\n"
        + "        playerIdSender\n"
        + "        creditSender\n"
        + "        playerIdReceiver\n"
        + "        creditReceiver\n"
        + "        exchangeAction\n"
        + "        exchangeId\n"
        + "      }\n"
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
  public Data wrapData(Data data) {
    // Identity: the raw and wrapped data types are both Data, so the mapped object is handed back
    // unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    // Returns the same Variables object on every call rather than a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is built per call, and it creates its nested mappers in its field
    // initializers, so the whole mapper tree is rebuilt each time this is called.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the public constructor; see Builder.build for how unset values are treated.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the two variables. Setters return this so calls can be chained, and
   * nothing is validated until build.
   */
  public static final class Builder {
    /**
     * Defaults to 0 when leagueId(int) is never called, and build passes that 0 through without
     * complaint.
     */
    private int leagueId;

    /**
     * Stays null unless game(String) is called with a value, which makes build fail.
     */
    private String game;

    Builder() {
    }

    public Builder leagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     * Accepts null here; the null check happens only in build.
     */
    public Builder game(String game) {
      this.game = game;
      return this;
    }

    public OnEventLeagueMessageAndroidSubscription build() {
      // Checks game before calling the constructor, which repeats the same check, so a null game
      // fails with the same message on either path.
      Utils.checkNotNull(game, "game == null");
      return new OnEventLeagueMessageAndroidSubscription(leagueId, game);
    }
  }

  /**
   * Holds the two subscription arguments in two forms: typed fields for the marshaller and a
   * name-to-value map for valueMap. Both are filled once in the constructor from the same
   * arguments, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists leagueId before game.
     */
    private final transient Map<String, Object> variableMap = new LinkedHashMap<>();

    private final int leagueId;

    private final String game;

    /**
     * Package-private, so code outside this package reaches it only through the enclosing class's
     * constructor or Builder, both of which check game first.
     */
    Variables(int leagueId, String game) {
      this.leagueId = leagueId;
      this.game = game;
      // leagueId is autoboxed to Integer when stored. The map keys are the variable names used in
      // queryDocument without the leading dollar sign.
      this.variableMap.put("leagueId", leagueId);
      this.variableMap.put("game", game);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot change the map, but the view is backed by
      // variableMap rather than copied.
      return Collections.unmodifiableMap(variableMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two values valueMap exposes, taken from the typed fields; a new anonymous
      // marshaller is created on every call.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Order is leagueId then game, matching the map's insertion order.
          writer.writeInt("leagueId", leagueId);
          writer.writeString("game", game);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single subscription field, which may be null because
   * its FIELDS entry is marked optional (the true flag) and the constructor does not check it.
   */
  public static class Data implements Operation.Data {
    // The subscription field takes "game" and "leagueId" from the operation variables
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("onEventLeagueMessageAndroid", "onEventLeagueMessageAndroid", new UnmodifiableMapBuilder<String, Object>(2).put("game", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
      .put("variableName", "game")
      .build())
      .put("leagueId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
      .put("variableName", "leagueId")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Lazily built toString result; null means not yet built. volatile makes a built string
     * visible to other threads, and two threads racing here would each build an equal string.
     */
    private volatile String $toString;

    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode; since both fields are volatile and the flag is written second, a
     * thread that reads true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    final OnEventLeagueMessageAndroid onEventLeagueMessageAndroid;

    /**
     * No null check: a null payload is allowed and is treated as absent by marshaller, toString,
     * equals and hashCode.
     */
    public Data(OnEventLeagueMessageAndroid onEventLeagueMessageAndroid) {
      this.onEventLeagueMessageAndroid = onEventLeagueMessageAndroid;
    }

    public OnEventLeagueMessageAndroid getOnEventLeagueMessageAndroid() {
      return this.onEventLeagueMessageAndroid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the payload is absent, so the writer gets a
          // null value rather than a call into a missing object.
          writer.writeObject(FIELDS[0], onEventLeagueMessageAndroid != null ? onEventLeagueMessageAndroid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; it includes the nested object's own toString, which that object
      // caches in turn.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "onEventLeagueMessageAndroid=" + onEventLeagueMessageAndroid
          + "}";
      }
      return this.$toString;
    }

    /**
     * The parameter named ResponseReader is simply the object being compared. Equality is decided
     * by the nested payload alone, and two null payloads count as equal.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        return ((this.onEventLeagueMessageAndroid == null) ? (that.onEventLeagueMessageAndroid == null) : this.onEventLeagueMessageAndroid.equals(that.onEventLeagueMessageAndroid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the payload hash; with a null payload the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onEventLeagueMessageAndroid == null) ? 0 : onEventLeagueMessageAndroid.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on this mapper.
       */
      final OnEventLeagueMessageAndroid.Mapper onEventLeagueMessageAndroidFieldMapper = new OnEventLeagueMessageAndroid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the anonymous ObjectReader to build the nested value for FIELDS[0]; the
        // reader only forwards to the stored field mapper.
        final OnEventLeagueMessageAndroid onEventLeagueMessageAndroid = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnEventLeagueMessageAndroid>() {
          @Override
          public OnEventLeagueMessageAndroid read(ResponseReader reader) {
            return onEventLeagueMessageAndroidFieldMapper.map(reader);
          }
        });
        return new Data(onEventLeagueMessageAndroid);
      }
    }
  }

  /**
   * One message event from the subscription: scalar fields, three enums and five optional nested
   * objects. FIELDS, the constructor parameters, the marshaller and the Mapper all follow the same
   * sequence, from index 0 (__typename) to 17 (stickerDetails).
   */
  public static class OnEventLeagueMessageAndroid {
    /**
     * The boolean argument in each entry is true exactly for the fields the constructor leaves
     * unchecked and that are not primitives. id, createdAt and quoteId are custom-type entries
     * whose values are held as String.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final int leagueId;

    final int from;

    final String fromUsername;

    final MessageLeagueContentType type;

    final ObjectS3 objectS3;

    final PollDetails pollDetails;

    final PollChoices pollChoices;

    final String text;

    /**
     * Kept as the raw String of the date-time custom type; no parsing into a date object happens
     * in this class.
     */
    final String createdAt;

    /**
     * Boxed because the field is optional; a primitive int could not represent an absent version.
     */
    final Integer version;

    final MutationEventTypeLeagueMessage mutationEventType;

    /**
     * Required enum. The query's game argument is a String variable, while this response field is
     * converted into the Game enum by the Mapper.
     */
    final Game game;

    final String quoteId;

    final InternalCommunicationDetails internalCommunicationDetails;

    final String deviceId;

    final StickerDetails stickerDetails;

    /**
     * Null checks run for typename, id, type and game only. leagueId and from are primitives, and
     * every other parameter may be null.
     */
    public OnEventLeagueMessageAndroid(String typename, String id, int leagueId,
        int from, String fromUsername, MessageLeagueContentType type,
        ObjectS3 objectS3, PollDetails pollDetails,
        PollChoices pollChoices, String text, String createdAt,
        Integer version, MutationEventTypeLeagueMessage mutationEventType,
        Game game, String quoteId,
        InternalCommunicationDetails internalCommunicationDetails,
        String deviceId, StickerDetails stickerDetails) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.leagueId = leagueId;
      this.from = from;
      this.fromUsername = fromUsername;
      this.type = Utils.checkNotNull(type, "type == null");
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

    public MessageLeagueContentType type() {
      return this.type;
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

    public InternalCommunicationDetails internalCommunicationDetails() {
      return this.internalCommunicationDetails;
    }

    public StickerDetails stickerDetails() {
      return this.stickerDetails;
    }

    /**
     * Writes every field in FIELDS order. Nested objects are written through their own marshaller,
     * and each optional object or enum is passed as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was built with forCustomType; building that entry
          // with another factory would make this cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], leagueId);
          writer.writeInt(FIELDS[3], from);
          writer.writeString(FIELDS[4], fromUsername);
          // type is non-null by construction, so name() is called without a check. The constant
          // name written here is the same string that valueOf in the Mapper reads back.
          writer.writeString(FIELDS[5], type.name());
          writer.writeObject(FIELDS[6], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeObject(FIELDS[7], pollDetails != null ? pollDetails.marshaller() : null);
          writer.writeObject(FIELDS[8], pollChoices != null ? pollChoices.marshaller() : null);
          writer.writeString(FIELDS[9], text);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], createdAt);
          // version may be null and is passed straight through to writeInt.
          writer.writeInt(FIELDS[11], version);
          // Optional enum: null is written when absent, otherwise its constant name.
          writer.writeString(FIELDS[12], mutationEventType != null ? mutationEventType.name() : null);
          // Required like type, so name() needs no null guard.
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
      // Builds the string once, including each nested object's toString, then returns the cached
      // copy; nested objects cache their own strings too.
      if (this.$toString == null) {
        this.$toString = "OnEventLeagueMessageAndroid{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "leagueId=" + leagueId + ", "
          + "from=" + from + ", "
          + "fromUsername=" + fromUsername + ", "
          + "type=" + type + ", "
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
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof OnEventLeagueMessageAndroid) {
        OnEventLeagueMessageAndroid that = (OnEventLeagueMessageAndroid) ResponseReader;
        // Required fields are compared with plain equals because the constructor guarantees they
        // are non-null. Optional ones use the null-safe pattern, where two nulls compare equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.leagueId == that.leagueId
         && this.from == that.from
         && ((this.fromUsername == null) ? (that.fromUsername == null) : this.fromUsername.equals(that.fromUsername))
         && this.type.equals(that.type)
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
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
      // FIELDS order; int overflow wraps silently. A field added to or removed from equals must
      // get the same change here, or equal objects could hash differently.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Primitive ints are XORed in directly rather than through a hash call; for example
        // leagueId 7 flips the lowest three bits of the running value.
        h ^= leagueId;
        h *= 1000003;
        h ^= from;
        h *= 1000003;
        h ^= (fromUsername == null) ? 0 : fromUsername.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type, created with this Mapper and reused for every event
     * it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<OnEventLeagueMessageAndroid> {
      final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

      final PollDetails.Mapper pollDetailsFieldMapper = new PollDetails.Mapper();

      final PollChoices.Mapper pollChoicesFieldMapper = new PollChoices.Mapper();

      final InternalCommunicationDetails.Mapper internalCommunicationDetailsFieldMapper = new InternalCommunicationDetails.Mapper();

      final StickerDetails.Mapper stickerDetailsFieldMapper = new StickerDetails.Mapper();

      @Override
      public OnEventLeagueMessageAndroid map(ResponseReader reader) {
        // Reads go by FIELDS index, and each index must name the entry whose type matches the read
        // call; for example FIELDS[2] is the int leagueId and FIELDS[5] the enum string for type.
        final String __typename = reader.readString(FIELDS[0]);
        // The custom-type value is cast to String; a value of any other type would throw
        // ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // If readInt yields null for this required field, unboxing into int throws
        // NullPointerException before the constructor is reached.
        final int leagueId = reader.readInt(FIELDS[2]);
        final int from = reader.readInt(FIELDS[3]);
        final String fromUsername = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        // A null string gives a null enum, which the constructor then rejects because type is
        // required. A string that names no MessageLeagueContentType constant makes valueOf throw
        // IllegalArgumentException.
        final MessageLeagueContentType type = typeValue != null ? MessageLeagueContentType.valueOf(typeValue) : null;
        // None of the nested mappers used below store values from a previous call, so sharing them
        // across events carries nothing over.
        final ObjectS3 objectS3 = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ObjectS3>() {
          @Override
          public ObjectS3 read(ResponseReader reader) {
            return objectS3FieldMapper.map(reader);
          }
        });
        final PollDetails pollDetails = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<PollDetails>() {
          @Override
          public PollDetails read(ResponseReader reader) {
            return pollDetailsFieldMapper.map(reader);
          }
        });
        final PollChoices pollChoices = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<PollChoices>() {
          @Override
          public PollChoices read(ResponseReader reader) {
            return pollChoicesFieldMapper.map(reader);
          }
        });
        final String text = reader.readString(FIELDS[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
        // Kept boxed, so a missing version stays null instead of failing on unboxing.
        final Integer version = reader.readInt(FIELDS[11]);
        final String mutationEventTypeValue = reader.readString(FIELDS[12]);
        // Optional enum: null stays null, but an unrecognised string still makes valueOf throw
        // IllegalArgumentException and fails the whole event.
        final MutationEventTypeLeagueMessage mutationEventType = mutationEventTypeValue != null ? MutationEventTypeLeagueMessage.valueOf(mutationEventTypeValue) : null;
        final String gameValue = reader.readString(FIELDS[13]);
        // Same rule as type: a null string becomes a null Game, which the constructor rejects.
        final Game game = gameValue != null ? Game.valueOf(gameValue) : null;
        final String quoteId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
        final InternalCommunicationDetails internalCommunicationDetails = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<InternalCommunicationDetails>() {
          @Override
          public InternalCommunicationDetails read(ResponseReader reader) {
            return internalCommunicationDetailsFieldMapper.map(reader);
          }
        });
        final String deviceId = reader.readString(FIELDS[16]);
        final StickerDetails stickerDetails = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<StickerDetails>() {
          @Override
          public StickerDetails read(ResponseReader reader) {
            return stickerDetailsFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter list exactly. Several neighbours
        // share a type (String or int), so a swap would compile and misassign values without any
        // error.
        return new OnEventLeagueMessageAndroid(__typename, id, leagueId, from, fromUsername, type, objectS3, pollDetails, pollChoices, text, createdAt, version, mutationEventType, game, quoteId, internalCommunicationDetails, deviceId, stickerDetails);
      }
    }
  }

  /**
   * Optional sticker attachment: only __typename is required, and the three String fields may each
   * be null independently.
   */
  public static class StickerDetails {
    /**
     * Entries 1 to 3 are optional plain strings rather than custom types, so they are read and
     * written with readString and writeString.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()),
      ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList()),
      ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final String stickerId;

    final String stickerUrl;

    final String packageId;

    /**
     * Checks only typename; stickerId, stickerUrl and packageId are stored as given, null
     * included.
     */
    public StickerDetails(String typename, String stickerId,
        String stickerUrl, String packageId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.stickerId = stickerId;
      this.stickerUrl = stickerUrl;
      this.packageId = packageId;
    }

    public String stickerId() {
      return this.stickerId;
    }

    public String stickerUrl() {
      return this.stickerUrl;
    }

    public String packageId() {
      return this.packageId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in FIELDS order, passing null values through unchanged.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], stickerId);
          writer.writeString(FIELDS[2], stickerUrl);
          writer.writeString(FIELDS[3], packageId);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Null fields appear as the word null through string concatenation.
        this.$toString = "StickerDetails{"
          + "__typename=" + typename + ", "
          + "stickerId=" + stickerId + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "packageId=" + packageId
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof StickerDetails) {
        StickerDetails that = (StickerDetails) ResponseReader;
        // typename is compared without a null guard since the constructor rejects null there; the
        // other three fields use null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
         && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
         && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Multiply by 1000003, then XOR, per field; a null field contributes 0, so a sticker with
        // all three fields null hashes from typename alone.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        // Reads by index in FIELDS order and constructs directly; a null __typename makes the
        // constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final String stickerId = reader.readString(FIELDS[1]);
        final String stickerUrl = reader.readString(FIELDS[2]);
        final String packageId = reader.readString(FIELDS[3]);
        return new StickerDetails(__typename, stickerId, stickerUrl, packageId);
      }
    }
  }

  /**
   * Container for one internal communication entry: a required type enum plus up to three optional
   * detail objects. Nothing in this class ties which detail object is present to the value of
   * type; any combination of nulls is accepted.
   */
  public static class InternalCommunicationDetails {
    /**
     * Five entries: the detail objects at indexes 1 to 3 are optional, while __typename and type
     * at 0 and 4 are required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("accesses", "accesses", null, true, Collections.emptyList()),
      ResponseField.forObject("auction", "auction", null, true, Collections.emptyList()),
      ResponseField.forObject("exchange", "exchange", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final Accesses accesses;

    final Auction auction;

    final Exchange exchange;

    final LeagueInternalCommunicationType type;

    /**
     * Only typename and type are null-checked; accesses, auction and exchange may each be absent.
     */
    public InternalCommunicationDetails(String typename, Accesses accesses,
        Auction auction, Exchange exchange,
        LeagueInternalCommunicationType type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.accesses = accesses;
      this.auction = auction;
      this.exchange = exchange;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public Accesses accesses() {
      return this.accesses;
    }

    public Auction auction() {
      return this.auction;
    }

    public Exchange exchange() {
      return this.exchange;
    }

    public LeagueInternalCommunicationType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], accesses != null ? accesses.marshaller() : null);
          writer.writeObject(FIELDS[2], auction != null ? auction.marshaller() : null);
          writer.writeObject(FIELDS[3], exchange != null ? exchange.marshaller() : null);
          // type is non-null by construction, so name() needs no null guard.
          writer.writeString(FIELDS[4], type.name());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "InternalCommunicationDetails{"
          + "__typename=" + typename + ", "
          + "accesses=" + accesses + ", "
          + "auction=" + auction + ", "
          + "exchange=" + exchange + ", "
          + "type=" + type
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof InternalCommunicationDetails) {
        InternalCommunicationDetails that = (InternalCommunicationDetails) ResponseReader;
        // Required typename and type use plain equals; the detail objects compare null-safe
        // through their own equals.
        return this.typename.equals(that.typename)
         && ((this.accesses == null) ? (that.accesses == null) : this.accesses.equals(that.accesses))
         && ((this.auction == null) ? (that.auction == null) : this.auction.equals(that.auction))
         && ((this.exchange == null) ? (that.exchange == null) : this.exchange.equals(that.exchange))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes typename, then each detail object or 0 when absent, then type, in the same order
      // equals compares them.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (accesses == null) ? 0 : accesses.hashCode();
        h *= 1000003;
        h ^= (auction == null) ? 0 : auction.hashCode();
        h *= 1000003;
        h ^= (exchange == null) ? 0 : exchange.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InternalCommunicationDetails> {
      /**
       * The three child mappers are created with this mapper and reused across map calls.
       */
      final Accesses.Mapper accessesFieldMapper = new Accesses.Mapper();

      final Auction.Mapper auctionFieldMapper = new Auction.Mapper();

      final Exchange.Mapper exchangeFieldMapper = new Exchange.Mapper();

      @Override
      public InternalCommunicationDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each detail object is built by its own field mapper through the ObjectReader callback
        // passed to readObject.
        final Accesses accesses = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Accesses>() {
          @Override
          public Accesses read(ResponseReader reader) {
            return accessesFieldMapper.map(reader);
          }
        });
        final Auction auction = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Auction>() {
          @Override
          public Auction read(ResponseReader reader) {
            return auctionFieldMapper.map(reader);
          }
        });
        final Exchange exchange = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Exchange>() {
          @Override
          public Exchange read(ResponseReader reader) {
            return exchangeFieldMapper.map(reader);
          }
        });
        final String typeValue = reader.readString(FIELDS[4]);
        // A null type string yields null, which the constructor rejects; an unrecognised name
        // throws IllegalArgumentException from valueOf.
        final LeagueInternalCommunicationType type = typeValue != null ? LeagueInternalCommunicationType.valueOf(typeValue) : null;
        return new InternalCommunicationDetails(__typename, accesses, auction, exchange, type);
      }
    }
  }

  /**
   * Vote state for a poll: a possibly null list of Choice objects, each carrying its own voters
   * list.
   */
  public static class PollChoices {
    /**
     * choices is a list entry marked optional, matching the unchecked constructor parameter.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("choices", "choices", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    /**
     * Stored as the reference passed in, without copying.
     */
    final List<Choice> choices;

    /**
     * Only typename is checked; choices may be null, and a non-null list may hold any number of
     * entries, including none.
     */
    public PollChoices(String typename, List<Choice> choices) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.choices = choices;
    }

    public List<Choice> choices() {
      return this.choices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList receives a callback that writes each element as a nested object through that
          // Choice's own marshaller.
          writer.writeList(FIELDS[1], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Elements are cast to Choice; a list holding any other type would throw
              // ClassCastException here.
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PollChoices{"
          + "__typename=" + typename + ", "
          + "choices=" + choices
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof PollChoices) {
        PollChoices that = (PollChoices) ResponseReader;
        return this.typename.equals(that.typename)
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode folds in each Choice's hash in list order, so the same choices in a
      // different order usually hash differently; equals also treats them as unequal.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PollChoices> {
      /**
       * One Choice mapper, reused for every element of every list this mapper reads.
       */
      final Choice.Mapper choiceFieldMapper = new Choice.Mapper();

      @Override
      public PollChoices map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element and collects the results into the choices
        // list.
        final List<Choice> choices = reader.readList(FIELDS[1], new ResponseReader.ListReader<Choice>() {
          @Override
          public Choice read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object; Choice.Mapper has no fields, so reusing it
            // across elements carries no state between them.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice>() {
              @Override
              public Choice read(ResponseReader reader) {
                return choiceFieldMapper.map(reader);
              }
            });
          }
        });
        return new PollChoices(__typename, choices);
      }
    }
  }

  /**
   * Definition of a poll: type, title, state, expiry and options, all required. Like Accesses and
   * Option, every entry in its FIELDS is marked non-optional.
   */
  public static class PollDetails {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.emptyList()),
      ResponseField.forCustomType("exp", "exp", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forList("options", "options", null, false, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final PollType type;

    final String title;

    final PollState state;

    /**
     * Held as the raw String of the date-time custom type; it is not parsed into a date in this
     * class.
     */
    final String exp;

    final List<Option> options;

    /**
     * Every parameter is null-checked, including the options list; an empty options list still
     * passes.
     */
    public PollDetails(String typename, PollType type, String title,
        PollState state, String exp, List<Option> options) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          writer.writeString(FIELDS[0], typename);
          // type and state are required enums, written by constant name without null guards.
          writer.writeString(FIELDS[1], type.name());
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], state.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], exp);
          // Each Option is written as a nested object through its own marshaller.
          writer.writeList(FIELDS[5], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Option) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PollDetails{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "state=" + state + ", "
          + "exp=" + exp + ", "
          + "options=" + options
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof PollDetails) {
        PollDetails that = (PollDetails) ResponseReader;
        // All six fields are non-null by construction, so plain equals is used throughout; options
        // are compared element by element in order.
        return this.typename.equals(that.typename)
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
      // Every field is non-null here, so no step falls back to 0.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PollDetails> {
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public PollDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String typeValue = reader.readString(FIELDS[1]);
        // A null type string produces null, which the constructor then rejects as required; the
        // same holds for state below.
        final PollType type = typeValue != null ? PollType.valueOf(typeValue) : null;
        final String title = reader.readString(FIELDS[2]);
        final String stateValue = reader.readString(FIELDS[3]);
        final PollState state = stateValue != null ? PollState.valueOf(stateValue) : null;
        // Casting null to String succeeds, so a missing exp passes this line and fails the
        // constructor's exp check instead.
        final String exp = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Options are read element by element; a null list is rejected by the constructor's
        // options check.
        final List<Option> options = reader.readList(FIELDS[5], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            // Option.Mapper has no fields, so one instance serves every element without carrying
            // state between them.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        return new PollDetails(__typename, type, title, state, exp, options);
      }
    }
  }

  /**
   * File attachment descriptor: four required strings locating the file and an optional
   * presignedUrl. All six fields are plain strings, so no enum or custom-type conversion happens
   * in this class.
   */
  public static class ObjectS3 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
      ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
      ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.emptyList()),
      ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final String fileName;

    final String fileType;

    final String bucket;

    final String key;

    final String presignedUrl;

    /**
     * fileName, fileType, bucket and key are required; presignedUrl is the only parameter that may
     * be null.
     */
    public ObjectS3(String typename, String fileName, String fileType,
        String bucket, String key, String presignedUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fileName = Utils.checkNotNull(fileName, "fileName == null");
      this.fileType = Utils.checkNotNull(fileType, "fileType == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.key = Utils.checkNotNull(key, "key == null");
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
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], fileName);
          writer.writeString(FIELDS[2], fileType);
          writer.writeString(FIELDS[3], bucket);
          writer.writeString(FIELDS[4], key);
          // presignedUrl is passed through as is, null included.
          writer.writeString(FIELDS[5], presignedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ObjectS3{"
          + "__typename=" + typename + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "bucket=" + bucket + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof ObjectS3) {
        ObjectS3 that = (ObjectS3) ResponseReader;
        // presignedUrl is the only field compared null-safe, since the constructor allows null
        // there alone.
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
      // Hashes the five required strings directly and presignedUrl as 0 when absent, in FIELDS
      // order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
      @Override
      public ObjectS3 map(ResponseReader reader) {
        // Plain readString calls for all six fields; a null in any of the first five makes the
        // constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final String fileName = reader.readString(FIELDS[1]);
        final String fileType = reader.readString(FIELDS[2]);
        final String bucket = reader.readString(FIELDS[3]);
        final String key = reader.readString(FIELDS[4]);
        final String presignedUrl = reader.readString(FIELDS[5]);
        return new ObjectS3(__typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Auction details inside an internal communication entry; auctionId is the only required value
   * besides __typename.
   */
  public static class Auction {
    /**
     * startDate is declared as a plain string, unlike the date-time custom type used for createdAt
     * and exp, so it is read with readString and no custom-type cast.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("auctionId", "auctionId", null, false, Collections.emptyList()),
      ResponseField.forInt("remaining", "remaining", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final String auctionId;

    /**
     * Boxed, so an absent remaining count stays null and is kept distinct from zero.
     */
    final Integer remaining;

    final String startDate;

    /**
     * Optional enum; an absent value maps to null rather than to a default constant.
     */
    final LeagueAuctionActionType type;

    public Auction(String typename, String auctionId, Integer remaining,
        String startDate, LeagueAuctionActionType type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.auctionId = Utils.checkNotNull(auctionId, "auctionId == null");
      this.remaining = remaining;
      this.startDate = startDate;
      this.type = type;
    }

    public String auctionId() {
      return this.auctionId;
    }

    public Integer remaining() {
      return this.remaining;
    }

    public String startDate() {
      return this.startDate;
    }

    public LeagueAuctionActionType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], auctionId);
          // remaining may be null and is passed to writeInt as is.
          writer.writeInt(FIELDS[2], remaining);
          writer.writeString(FIELDS[3], startDate);
          // Optional enum: written by name when present, else null.
          writer.writeString(FIELDS[4], type != null ? type.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Auction{"
          + "__typename=" + typename + ", "
          + "auctionId=" + auctionId + ", "
          + "remaining=" + remaining + ", "
          + "startDate=" + startDate + ", "
          + "type=" + type
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Auction) {
        Auction that = (Auction) ResponseReader;
        return this.typename.equals(that.typename)
         && this.auctionId.equals(that.auctionId)
         && ((this.remaining == null) ? (that.remaining == null) : this.remaining.equals(that.remaining))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= auctionId.hashCode();
        h *= 1000003;
        // Null fields contribute 0, and Integer 0 also hashes to 0, so remaining null and
        // remaining 0 add the same amount here even though equals tells them apart.
        h ^= (remaining == null) ? 0 : remaining.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Auction> {
      @Override
      public Auction map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String auctionId = reader.readString(FIELDS[1]);
        // Read as Integer, so an absent value stays null.
        final Integer remaining = reader.readInt(FIELDS[2]);
        final String startDate = reader.readString(FIELDS[3]);
        final String typeValue = reader.readString(FIELDS[4]);
        // Null stays null; an unrecognised name makes valueOf throw IllegalArgumentException,
        // which fails this Auction and, through the calling mappers, the enclosing event.
        final LeagueAuctionActionType type = typeValue != null ? LeagueAuctionActionType.valueOf(typeValue) : null;
        return new Auction(__typename, auctionId, remaining, startDate, type);
      }
    }
  }

  /**
   * Data about an exchange between a sender and a receiver, each with an id, a team id and a team
   * name, all required. Player id lists, credit values, the action and exchangeId are optional.
   */
  public static class Exchange {
    /**
     * Thirteen entries, indexed 0 to 12 by the marshaller and Mapper; the seven marked false are
     * the ones the constructor checks or stores as primitives.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("receiverId", "receiverId", null, false, Collections.emptyList()),
      ResponseField.forInt("teamReceiverId", "teamReceiverId", null, false, Collections.emptyList()),
      ResponseField.forString("teamReceiverName", "teamReceiverName", null, false, Collections.emptyList()),
      ResponseField.forInt("senderId", "senderId", null, false, Collections.emptyList()),
      ResponseField.forInt("teamSenderId", "teamSenderId", null, false, Collections.emptyList()),
      ResponseField.forString("teamSenderName", "teamSenderName", null, false, Collections.emptyList()),
      ResponseField.forList("playerIdSender", "playerIdSender", null, true, Collections.emptyList()),
      ResponseField.forInt("creditSender", "creditSender", null, true, Collections.emptyList()),
      ResponseField.forList("playerIdReceiver", "playerIdReceiver", null, true, Collections.emptyList()),
      ResponseField.forInt("creditReceiver", "creditReceiver", null, true, Collections.emptyList()),
      ResponseField.forString("exchangeAction", "exchangeAction", null, true, Collections.emptyList()),
      ResponseField.forInt("exchangeId", "exchangeId", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final int receiverId;

    final int teamReceiverId;

    final String teamReceiverName;

    final int senderId;

    final int teamSenderId;

    final String teamSenderName;

    /**
     * The list itself may be null, and this class does not check its elements.
     */
    final List<Integer> playerIdSender;

    final Integer creditSender;

    final List<Integer> playerIdReceiver;

    final Integer creditReceiver;

    final ExchangePersonalMessageAction exchangeAction;

    final Integer exchangeId;

    /**
     * Only typename and the two team names are null-checked; the four ids are primitives and the
     * remaining parameters may be null.
     */
    public Exchange(String typename, int receiverId, int teamReceiverId,
        String teamReceiverName, int senderId, int teamSenderId,
        String teamSenderName, List<Integer> playerIdSender,
        Integer creditSender, List<Integer> playerIdReceiver,
        Integer creditReceiver, ExchangePersonalMessageAction exchangeAction,
        Integer exchangeId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.receiverId = receiverId;
      this.teamReceiverId = teamReceiverId;
      this.teamReceiverName = Utils.checkNotNull(teamReceiverName, "teamReceiverName == null");
      this.senderId = senderId;
      this.teamSenderId = teamSenderId;
      this.teamSenderName = Utils.checkNotNull(teamSenderName, "teamSenderName == null");
      this.playerIdSender = playerIdSender;
      this.creditSender = creditSender;
      this.playerIdReceiver = playerIdReceiver;
      this.creditReceiver = creditReceiver;
      this.exchangeAction = exchangeAction;
      this.exchangeId = exchangeId;
    }

    public int receiverId() {
      return this.receiverId;
    }

    public int teamReceiverId() {
      return this.teamReceiverId;
    }

    public String teamReceiverName() {
      return this.teamReceiverName;
    }

    public int senderId() {
      return this.senderId;
    }

    public int teamSenderId() {
      return this.teamSenderId;
    }

    public String teamSenderName() {
      return this.teamSenderName;
    }

    public List<Integer> playerIdSender() {
      return this.playerIdSender;
    }

    public Integer creditSender() {
      return this.creditSender;
    }

    public List<Integer> playerIdReceiver() {
      return this.playerIdReceiver;
    }

    public Integer creditReceiver() {
      return this.creditReceiver;
    }

    public ExchangePersonalMessageAction exchangeAction() {
      return this.exchangeAction;
    }

    public Integer exchangeId() {
      return this.exchangeId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], receiverId);
          writer.writeInt(FIELDS[2], teamReceiverId);
          writer.writeString(FIELDS[3], teamReceiverName);
          writer.writeInt(FIELDS[4], senderId);
          writer.writeInt(FIELDS[5], teamSenderId);
          writer.writeString(FIELDS[6], teamSenderName);
          // Each element is written with writeInt after a cast to Integer; playerIdReceiver below
          // uses the same pattern.
          writer.writeList(FIELDS[7], playerIdSender, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Casting a null element to Integer does not fail, so a null element reaches
              // writeInt as null.
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeInt(FIELDS[8], creditSender);
          writer.writeList(FIELDS[9], playerIdReceiver, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeInt(FIELDS[10], creditReceiver);
          writer.writeString(FIELDS[11], exchangeAction != null ? exchangeAction.name() : null);
          writer.writeInt(FIELDS[12], exchangeId);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Exchange{"
          + "__typename=" + typename + ", "
          + "receiverId=" + receiverId + ", "
          + "teamReceiverId=" + teamReceiverId + ", "
          + "teamReceiverName=" + teamReceiverName + ", "
          + "senderId=" + senderId + ", "
          + "teamSenderId=" + teamSenderId + ", "
          + "teamSenderName=" + teamSenderName + ", "
          + "playerIdSender=" + playerIdSender + ", "
          + "creditSender=" + creditSender + ", "
          + "playerIdReceiver=" + playerIdReceiver + ", "
          + "creditReceiver=" + creditReceiver + ", "
          + "exchangeAction=" + exchangeAction + ", "
          + "exchangeId=" + exchangeId
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Exchange) {
        Exchange that = (Exchange) ResponseReader;
        // The four primitive ids use ==, the required names use plain equals, and every optional
        // field uses null-safe comparison; list equality depends on element order.
        return this.typename.equals(that.typename)
         && this.receiverId == that.receiverId
         && this.teamReceiverId == that.teamReceiverId
         && this.teamReceiverName.equals(that.teamReceiverName)
         && this.senderId == that.senderId
         && this.teamSenderId == that.teamSenderId
         && this.teamSenderName.equals(that.teamSenderName)
         && ((this.playerIdSender == null) ? (that.playerIdSender == null) : this.playerIdSender.equals(that.playerIdSender))
         && ((this.creditSender == null) ? (that.creditSender == null) : this.creditSender.equals(that.creditSender))
         && ((this.playerIdReceiver == null) ? (that.playerIdReceiver == null) : this.playerIdReceiver.equals(that.playerIdReceiver))
         && ((this.creditReceiver == null) ? (that.creditReceiver == null) : this.creditReceiver.equals(that.creditReceiver))
         && ((this.exchangeAction == null) ? (that.exchangeAction == null) : this.exchangeAction.equals(that.exchangeAction))
         && ((this.exchangeId == null) ? (that.exchangeId == null) : this.exchangeId.equals(that.exchangeId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The four ids are XORed in as raw ints; for example receiverId 0 leaves the value from
        // the preceding multiply unchanged.
        h ^= receiverId;
        h *= 1000003;
        h ^= teamReceiverId;
        h *= 1000003;
        h ^= teamReceiverName.hashCode();
        h *= 1000003;
        h ^= senderId;
        h *= 1000003;
        h ^= teamSenderId;
        h *= 1000003;
        h ^= teamSenderName.hashCode();
        h *= 1000003;
        h ^= (playerIdSender == null) ? 0 : playerIdSender.hashCode();
        h *= 1000003;
        h ^= (creditSender == null) ? 0 : creditSender.hashCode();
        h *= 1000003;
        h ^= (playerIdReceiver == null) ? 0 : playerIdReceiver.hashCode();
        h *= 1000003;
        h ^= (creditReceiver == null) ? 0 : creditReceiver.hashCode();
        h *= 1000003;
        h ^= (exchangeAction == null) ? 0 : exchangeAction.hashCode();
        h *= 1000003;
        h ^= (exchangeId == null) ? 0 : exchangeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Exchange> {
      @Override
      public Exchange map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The four required ids are unboxed into int, so a null from readInt would throw
        // NullPointerException here rather than in the constructor.
        final int receiverId = reader.readInt(FIELDS[1]);
        final int teamReceiverId = reader.readInt(FIELDS[2]);
        final String teamReceiverName = reader.readString(FIELDS[3]);
        final int senderId = reader.readInt(FIELDS[4]);
        final int teamSenderId = reader.readInt(FIELDS[5]);
        final String teamSenderName = reader.readString(FIELDS[6]);
        // Each element is read with listItemReader.readInt, and the resulting list is stored
        // without further checks.
        final List<Integer> playerIdSender = reader.readList(FIELDS[7], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer creditSender = reader.readInt(FIELDS[8]);
        final List<Integer> playerIdReceiver = reader.readList(FIELDS[9], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer creditReceiver = reader.readInt(FIELDS[10]);
        final String exchangeActionValue = reader.readString(FIELDS[11]);
        // Null stays null; an unrecognised action name throws IllegalArgumentException from
        // valueOf.
        final ExchangePersonalMessageAction exchangeAction = exchangeActionValue != null ? ExchangePersonalMessageAction.valueOf(exchangeActionValue) : null;
        final Integer exchangeId = reader.readInt(FIELDS[12]);
        return new Exchange(__typename, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId, teamSenderName, playerIdSender, creditSender, playerIdReceiver, creditReceiver, exchangeAction, exchangeId);
      }
    }
  }

  /**
   * Access entry inside an internal communication entry: an int subject and a required
   * AccessesLeagueType.
   */
  public static class Accesses {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("subject", "subject", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final int subject;

    final AccessesLeagueType type;

    /**
     * subject is a primitive int, so only typename and type can be null-checked.
     */
    public Accesses(String typename, int subject, AccessesLeagueType type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.subject = subject;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public int subject() {
      return this.subject;
    }

    public AccessesLeagueType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], subject);
          // type is non-null by construction, so name() is called directly.
          writer.writeString(FIELDS[2], type.name());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Accesses{"
          + "__typename=" + typename + ", "
          + "subject=" + subject + ", "
          + "type=" + type
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Accesses) {
        Accesses that = (Accesses) ResponseReader;
        return this.typename.equals(that.typename)
         && this.subject == that.subject
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // subject enters the hash as its raw int; with subject 0 this XOR step changes nothing.
        h ^= subject;
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Accesses> {
      @Override
      public Accesses map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A missing subject would fail on unboxing into int.
        final int subject = reader.readInt(FIELDS[1]);
        final String typeValue = reader.readString(FIELDS[2]);
        // Null maps to null and is then rejected by the constructor; unrecognised names throw from
        // valueOf.
        final AccessesLeagueType type = typeValue != null ? AccessesLeagueType.valueOf(typeValue) : null;
        return new Accesses(__typename, subject, type);
      }
    }
  }

  /**
   * One selectable poll option with a required id and label, used as an element of
   * PollDetails.options.
   */
  public static class Option {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final String label;

    /**
     * All three values are required and each is checked.
     */
    public Option(String typename, String id, String label) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          writer.writeString(FIELDS[0], typename);
          // The cast relies on FIELDS[1] being a custom-type entry.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], label);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Option{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "label=" + label
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Option) {
        Option that = (Option) ResponseReader;
        // All fields are non-null by construction, so plain equals is used throughout.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.label.equals(that.label);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A null id passes the cast and is then rejected by the constructor.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        return new Option(__typename, id, label);
      }
    }
  }

  /**
   * One entry of a PollChoices list: a required id and an optional list of Integer voter values.
   */
  public static class Choice {
    /**
     * voters is a list entry marked optional; id is a custom-type entry cast to String on read.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("voters", "voters", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final List<Integer> voters;

    /**
     * typename and id are checked; voters may be null, and an empty list is kept as an empty list.
     */
    public Choice(String typename, String id, List<Integer> voters) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Each voter is written with writeInt after a cast to Integer.
          writer.writeList(FIELDS[2], voters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Choice{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "voters=" + voters
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Choice) {
        Choice that = (Choice) ResponseReader;
        // voters compare null-safe and in order, so the same voters listed in a different order
        // make two Choice objects unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.voters == null) ? (that.voters == null) : this.voters.equals(that.voters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A null voters list and an empty one hash differently: null contributes 0, while an empty
        // list contributes List.hashCode of no elements, which is 1.
        h ^= (voters == null) ? 0 : voters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Choice> {
      @Override
      public Choice map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readList calls the ListReader once per element and collects the ints into the voters
        // list.
        final List<Integer> voters = reader.readList(FIELDS[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        return new Choice(__typename, id, voters);
      }
    }
  }
}
