/*
 * Defines a GraphQL subscription that asks for personal-message events addressed to one recipient
 * number within one game, and turns each event payload into immutable Java objects. The caller
 * builds the subscription from a `to` int and a non-null `game` string, either directly or through
 * Builder. The transport reads the query text, the variables from Variables and the mapper from
 * responseFieldMapper. Data.Mapper then walks the payload, handing each nested object to its own
 * mapper: the message, its optional file object, exchange details with two player-detail lists,
 * and sticker details. Each value class caches its toString and hashCode after the first call and
 * offers a marshaller that writes its fields back out.
 */
package com.amazonaws.amplify.generated.graphql;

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
import com.apollographql.apollo.api.Operation;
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
 * Keeps one Variables instance per subscription, built once in the constructor and never replaced,
 * so every call to variables() returns the same object. The same Data type fills the first two
 * type parameters, and wrapData passes Data through unchanged.
 */
public final class OnEventPersonalMessageAndroidSubscription implements u_2<OnEventPersonalMessageAndroidSubscription.Data, OnEventPersonalMessageAndroidSubscription.Data, OnEventPersonalMessageAndroidSubscription.Variables> {
  /**
   * Created once when the class loads and shared by all instances, so name() always returns the
   * same object with the name "OnEventPersonalMessageAndroid".
   */
  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnEventPersonalMessageAndroid";
    }
  };

  /**
   * Set only in the constructor. Builder.build and direct construction both end here, so the null
   * check on game runs on both paths.
   */
  private final Variables variables;

  /**
   * The int `to` cannot be null, so game is the only argument checked. Its value goes straight
   * into Variables, which is where the query's $to and $game arguments get their values.
   */
  public OnEventPersonalMessageAndroidSubscription(int to, String game) {
    // Rejects a null game here, before Variables is built, so a Variables object never holds a
    // null game.
    Utils.checkNotNull(game, "game == null");
    variables = new Variables(to, game);
  }

  @Override
  public String queryDocument() {
    // Declares $to as Int! and $game as String!, matching the int and non-null String that
    // Variables holds. Every nested selection asks for __typename, which each value class reads as
    // FIELDS[0] and requires to be non-null. The order of fields in each selection matches the
    // order of the FIELDS arrays below.
    return "subscription OnEventPersonalMessageAndroid($to: Int!, $game: String!) {\n  onEventPersonalMessageAndroid(to: $to, game: $game) {\n    __typename\n    id\n    from\n    to\n    fromUsername\n    type\n    objectS3 {\n      __typename\n      fileName\n      fileType\n      bucket\n      key\n      presignedUrl\n    }\n    text\n    createdAt\n    game\n    quoteId\n    exchangeDetails {\n      __typename\n      leagueId\n      receiverId\n      teamReceiverId\n      teamReceiverName\n      senderId\n      teamSenderId\n      teamSenderName\n      playerIdSender\n      creditSender\n      playerIdReceiver\n      playerIdReceiverDetails {\n        __typename\n        playerId\n        name\n        role\n        imageUrl\n        price\n        teamImageUrl\n        teamName\n        subRoles\n        released\n      }\n      playerIdSenderDetails {\n        __typename\n        playerId\n        name\n        role\n        imageUrl\n        price\n        teamImageUrl\n        teamName\n        subRoles\n        released\n      }\n      creditReceiver\n      exchangeAction\n      marketId\n      exchangeId\n      receiversId\n      balance\n      playerNameSender\n      playerNameReceiver\n    }\n    deviceId\n    stickerDetails {\n      __typename\n      stickerId\n      stickerUrl\n      packageId\n    }\n  }\n}";
  }

  @Override
  public String operationId() {
    // Returns a constant string that does not depend on the variables, so every instance reports
    // the same identifier whatever its `to` and `game`.
    return "52c27bc56947031e069531f0eecb96d27ff9b126fb508e0c122a4ea64fb15ed8";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call. That mapper creates its nested mappers once, so a
    // single parse reuses them for every nested object and list item it meets.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument untouched. Because the library's data type and this operation's data
    // type are both Data, there is no conversion to do.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Gives a Builder whose `to` starts at 0 and whose `game` starts at null. game must be set
   * before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable, fluent collector of the two variables. Its package-private constructor means
   * callers reach it only through builder().
   */
  public static final class Builder {
    /**
     * Defaults to 0 when to(int) is never called. For example, builder().game("x").build()
     * subscribes with to = 0.
     */
    private int to;

    /**
     * Stays null until game(String) is called. build() checks it before constructing anything.
     */
    private String game;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it twice keeps only the last value.
     */
    public Builder to(int to) {
      this.to = to;
      return this;
    }

    /**
     * Does not check for null here. A null passed in is caught when build() runs.
     */
    public Builder game(String game) {
      this.game = game;
      return this;
    }

    /**
     * Each call makes a new subscription from the Builder's current values. The Builder can be
     * reused or changed afterwards without affecting subscriptions already built.
     */
    public OnEventPersonalMessageAndroidSubscription build() {
      // Fails fast with the message "game == null", so the error names the Builder's missing field
      // rather than surfacing from deeper inside the constructor.
      Utils.checkNotNull(game, "game == null");
      return new OnEventPersonalMessageAndroidSubscription(to, game);
    }
  }

  /**
   * Holds the two query variables in three forms: typed fields for the marshaller, an ordered map
   * for valueMap(), and the constructor arguments. All three are filled once in the constructor
   * and never change.
   */
  public static final class Variables extends Operation.Variables {
    private final int to;

    private final String game;

    /**
     * Marked transient, so Java serialization skips this map. A LinkedHashMap keeps insertion
     * order, so iterating valueMap() yields "to" before "game".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the map in the same order the marshaller writes, to then game, so both views list the
     * variables alike.
     */
    Variables(int to, String game) {
      this.to = to;
      this.game = game;
      // The int is boxed to Integer when stored, so valueMap().get("to") returns an Integer such
      // as 7, not a primitive.
      valueMap.put("to", to);
      valueMap.put("game", game);
    }


    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call. Any put through the returned map throws
      // UnsupportedOperationException, and the backing map is never exposed directly.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes `to` as an int and `game` as a string under the same names the query declares as
      // $to and $game. Renaming either here without changing the query text would break that
      // binding.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("to", to);
          writer.writeString("game", game);
        }
      };
    }
  }

  /**
   * The root of a parsed event. It wraps the single onEventPersonalMessageAndroid object, which
   * may be null because its field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's `game` and `to` arguments to the operation variables of
     * the same names through "kind" "Variable" entries. The true flag marks the whole payload
     * object optional, which is why Data tolerates a null child.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("onEventPersonalMessageAndroid", "onEventPersonalMessageAndroid", new UnmodifiableMapBuilder<String, Object>(2).put("game", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "game").build()).put("to", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "to").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null. The marshaller, equals and hashCode below all check for null before using it.
     */
    final OnEventPersonalMessageAndroid onEventPersonalMessageAndroid;

    /**
     * Filled on the first toString() call and reused afterwards. Being volatile, a value written
     * by one thread is seen by others, and if two threads race they build the same string.
     */
    private volatile String $toString;

    /**
     * These two fields cache hashCode(). The hash is stored before the flag is set, and both are
     * volatile, so a thread that reads the flag as true also reads the finished hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnEventPersonalMessageAndroid onEventPersonalMessageAndroid) {
      this.onEventPersonalMessageAndroid = onEventPersonalMessageAndroid;
    }

    public OnEventPersonalMessageAndroid onEventPersonalMessageAndroid() {
      return this.onEventPersonalMessageAndroid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the object field when the child is absent. Otherwise it hands over the
          // child's own marshaller, which writes the nested fields.
          writer.writeObject(FIELDS[0], onEventPersonalMessageAndroid != null ? onEventPersonalMessageAndroid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string only once. A null child prints as
      // "Data{onEventPersonalMessageAndroid=null}" because Java string concatenation turns null
      // into "null".
      if ($toString == null) {
        $toString = "Data{"
          + "onEventPersonalMessageAndroid=" + onEventPersonalMessageAndroid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both children are null or the children are equal. A Data
        // with a null child never equals one with a non-null child.
        return ((this.onEventPersonalMessageAndroid == null) ? (that.onEventPersonalMessageAndroid == null) : this.onEventPersonalMessageAndroid.equals(that.onEventPersonalMessageAndroid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null child, h starts at 1, becomes 1000003 after the multiply, and
      // stays 1000003 after XOR with 0. That value is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onEventPersonalMessageAndroid == null) ? 0 : onEventPersonalMessageAndroid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's root into Data. It reads the one object field and delegates the nested
     * parse to a mapper kept for the whole life of this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper, so parsing many events through one mapper does not allocate
       * a new nested mapper each time.
       */
      final OnEventPersonalMessageAndroid.Mapper onEventPersonalMessageAndroidFieldMapper = new OnEventPersonalMessageAndroid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only when the reader finds an object for FIELDS[0]. A
        // null or absent payload gives null here, and Data is built with that null.
        final OnEventPersonalMessageAndroid onEventPersonalMessageAndroid = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnEventPersonalMessageAndroid>() {
          @Override
          public OnEventPersonalMessageAndroid read(ResponseReader reader) {
            return onEventPersonalMessageAndroidFieldMapper.map(reader);
          }
        });
        return new Data(onEventPersonalMessageAndroid);
      }
    }
  }

  /**
   * One personal-message event. Its required fields are checked for null in the constructor, and
   * its three nested objects are optional. Its FIELDS, constructor, marshaller and Mapper all use
   * the same 14-slot field order.
   */
  public static class OnEventPersonalMessageAndroid {
    /**
     * Index order is a contract: the marshaller and the Mapper address entries as FIELDS[0]
     * through FIELDS[13]. Inserting or reordering an entry without updating both would pair the
     * wrong value with the wrong field. The boolean in each entry marks the field optional; here
     * it is true for objectS3, text, createdAt, quoteId, exchangeDetails, deviceId and
     * stickerDetails.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("from", "from", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("to", "to", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromUsername", "fromUsername", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("objectS3", "objectS3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("game", "game", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("exchangeDetails", "exchangeDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deviceId", "deviceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Kept as a primitive int because the field is marked required. The Mapper unboxes the
     * reader's value into it, which would throw NullPointerException if the value were null.
     */
    final int from;

    final int to;

    final String fromUsername;

    /**
     * Required and never null once constructed. The Mapper converts the wire string with valueOf,
     * and the marshaller writes the constant's name(), so a round trip keeps the same text.
     */
    final MessagePersonalContentType type;

    final ObjectS3 objectS3;

    final String text;

    /**
     * Declared with the AWSDATETIME custom type in FIELDS but kept as a plain String. The reader's
     * custom-type read returns it as-is into this field and the marshaller writes it back the same
     * way.
     */
    final String createdAt;

    /**
     * A required enum. Unlike the optional exchangeAction in ExchangeDetails, null is rejected by
     * the constructor rather than passed through.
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
     * Checks __typename, id, fromUsername, type and game for null and throws if any is missing.
     * The ints from and to need no check, and every other argument may be null.
     */
    public OnEventPersonalMessageAndroid(String __typename, String id, int from,
        int to, String fromUsername, MessagePersonalContentType type,
        ObjectS3 objectS3, String text, String createdAt,
        Game game, String quoteId, ExchangeDetails exchangeDetails,
        String deviceId, StickerDetails stickerDetails) {
      // Utils.checkNotNull returns its argument, so a single line both checks the value and
      // assigns the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.from = from;
      this.to = to;
      this.fromUsername = Utils.checkNotNull(fromUsername, "fromUsername == null");
      this.type = Utils.checkNotNull(type, "type == null");
      // From here the optional fields are stored without checks, matching the true optional flag
      // each has in FIELDS.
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

    public int from() {
      return this.from;
    }

    public String fromUsername() {
      return this.fromUsername;
    }

    public MessagePersonalContentType type() {
      return this.type;
    }

    public ObjectS3 objectS3() {
      return this.objectS3;
    }

    public String text() {
      return this.text;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public ExchangeDetails exchangeDetails() {
      return this.exchangeDetails;
    }

    public StickerDetails stickerDetails() {
      return this.stickerDetails;
    }

    /**
     * Each call returns a new marshaller that reads this object's final fields when it runs,
     * writing them in FIELDS order so that writer slot i matches FIELDS[i].
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // FIELDS[1] was created with forCustomType, so this cast holds. Casting an entry made by
          // forString would throw ClassCastException here.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], from);
          writer.writeInt(FIELDS[3], to);
          writer.writeString(FIELDS[4], fromUsername);
          // Calls name() with no null check, relying on the constructor having rejected a null
          // type. For example, a constant named X is written as the string "X".
          writer.writeString(FIELDS[5], type.name());
          // The three nested objects are written only through their own marshallers, and a null
          // object writes a null field.
          writer.writeObject(FIELDS[6], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeString(FIELDS[7], text);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], createdAt);
          // Same pattern as type: game is known to be non-null, so its constant's name() is
          // written directly.
          writer.writeString(FIELDS[9], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], quoteId);
          writer.writeObject(FIELDS[11], exchangeDetails != null ? exchangeDetails.marshaller() : null);
          writer.writeString(FIELDS[12], deviceId);
          writer.writeObject(FIELDS[13], stickerDetails != null ? stickerDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lists every field, the optional ones included, in FIELDS order. Nested objects print
      // through their own cached toString, so the text is built only on first use at each level.
      if ($toString == null) {
        $toString = "OnEventPersonalMessageAndroid{"
          + "__typename=" + __typename + ", "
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnEventPersonalMessageAndroid) {
        OnEventPersonalMessageAndroid that = (OnEventPersonalMessageAndroid) o;
        // Required reference fields call equals directly, which is safe because the constructor
        // guarantees they are non-null. The ints are compared with ==, and optional fields use the
        // null-aware ternary so that two nulls count as equal.
        return this.__typename.equals(that.__typename)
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
      // Uses the same multiply-then-XOR step for each field in FIELDS order, with 0 standing in
      // for a null optional field. int multiplication overflows and wraps silently in Java, so
      // large intermediate values are expected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int field is XORed in directly, with no hashCode call. For example, from = 5 flips
        // the low bits of the product by 5.
        h ^= from;
        h *= 1000003;
        h ^= to;
        h *= 1000003;
        h ^= fromUsername.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= game.hashCode();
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
     * Reads the 14 fields in FIELDS order and builds an OnEventPersonalMessageAndroid. Parsing a
     * nested object is delegated to the mapper instance that this Mapper holds for that type.
     */
    public static final class Mapper implements ResponseFieldMapper<OnEventPersonalMessageAndroid> {
      /**
       * These nested mappers live as long as this Mapper, so one instance serves every event it
       * parses.
       */
      final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

      final ExchangeDetails.Mapper exchangeDetailsFieldMapper = new ExchangeDetails.Mapper();

      final StickerDetails.Mapper stickerDetailsFieldMapper = new StickerDetails.Mapper();

      @Override
      public OnEventPersonalMessageAndroid map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The reader's value is unboxed into an int, so a missing value for from or to throws
        // NullPointerException at this line, before the constructor runs.
        final int from = reader.readInt(FIELDS[2]);
        final int to = reader.readInt(FIELDS[3]);
        final String fromUsername = reader.readString(FIELDS[4]);
        final String typeStr = reader.readString(FIELDS[5]);
        // A null string leaves type null, which the constructor then rejects. A string that names
        // no MessagePersonalContentType constant makes valueOf throw IllegalArgumentException
        // here.
        final MessagePersonalContentType type = typeStr != null ? MessagePersonalContentType.valueOf(typeStr) : null;
        // The callback runs only when an objectS3 object is present. Otherwise objectS3 stays
        // null, which the optional field allows.
        final ObjectS3 objectS3 = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ObjectS3>() {
          @Override
          public ObjectS3 read(ResponseReader reader) {
            return objectS3FieldMapper.map(reader);
          }
        });
        final String text = reader.readString(FIELDS[7]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        final String gameStr = reader.readString(FIELDS[9]);
        // Same conversion as type, but through Game.valueOf. Both a null string and an unknown
        // name end in an exception, one in the constructor and the other right here.
        final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String quoteId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
        final ExchangeDetails exchangeDetails = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<ExchangeDetails>() {
          @Override
          public ExchangeDetails read(ResponseReader reader) {
            return exchangeDetailsFieldMapper.map(reader);
          }
        });
        final String deviceId = reader.readString(FIELDS[12]);
        final StickerDetails stickerDetails = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<StickerDetails>() {
          @Override
          public StickerDetails read(ResponseReader reader) {
            return stickerDetailsFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order. Swapping two parameters
        // of the same type, such as text and deviceId, would compile but put each value in the
        // wrong field.
        return new OnEventPersonalMessageAndroid(__typename, id, from, to, fromUsername, type, objectS3, text, createdAt, game, quoteId, exchangeDetails, deviceId, stickerDetails);
      }
    }
  }

  /**
   * Details of an exchange attached to a message. Only __typename and the three primitive ints
   * leagueId, receiverId and senderId are required; every other field may be null, including the
   * lists.
   */
  public static class ExchangeDetails {
    /**
     * The 21 entries are addressed by index in the marshaller and Mapper, so position is part of
     * the contract. FIELDS[11] is the receiver details list and FIELDS[12] the sender details
     * list, matching the order of the query selection.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("leagueId", "leagueId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("receiverId", "receiverId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("teamReceiverId", "teamReceiverId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamReceiverName", "teamReceiverName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("senderId", "senderId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("teamSenderId", "teamSenderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamSenderName", "teamSenderName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("playerIdSender", "playerIdSender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("creditSender", "creditSender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("playerIdReceiver", "playerIdReceiver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("playerIdReceiverDetails", "playerIdReceiverDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("playerIdSenderDetails", "playerIdSenderDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("creditReceiver", "creditReceiver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("exchangeAction", "exchangeAction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("marketId", "marketId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("exchangeId", "exchangeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("receiversId", "receiversId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playerNameSender", "playerNameSender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playerNameReceiver", "playerNameReceiver", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required ints are primitives. They get no null check in the constructor because a primitive
     * cannot be null.
     */
    final int leagueId;

    final int receiverId;

    /**
     * Optional numbers are held as Integer, so null means absent and stays distinct from 0.
     */
    final Integer teamReceiverId;

    final String teamReceiverName;

    final int senderId;

    final Integer teamSenderId;

    final String teamSenderName;

    /**
     * The list may be null when absent. Its elements are Integers read one by one from the
     * payload.
     */
    final List<Integer> playerIdSender;

    final Integer creditSender;

    final List<Integer> playerIdReceiver;

    final List<PlayerIdReceiverDetail> playerIdReceiverDetails;

    final List<PlayerIdSenderDetail> playerIdSenderDetails;

    final Integer creditReceiver;

    /**
     * Optional enum. Null is accepted here, unlike type and game in the message class.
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
     * Only __typename is checked for null. All reference arguments after it are stored as given,
     * so null is valid for each of them.
     */
    public ExchangeDetails(String __typename, int leagueId, int receiverId,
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leagueId = leagueId;
      this.receiverId = receiverId;
      this.teamReceiverId = teamReceiverId;
      this.teamReceiverName = teamReceiverName;
      this.senderId = senderId;
      this.teamSenderId = teamSenderId;
      this.teamSenderName = teamSenderName;
      // The constructor stores the list reference as passed, without copying it. The cached
      // toString and hashCode therefore reflect the list's contents at the time of their first
      // call.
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

    public int leagueId() {
      return this.leagueId;
    }

    public Integer teamReceiverId() {
      return this.teamReceiverId;
    }

    public String teamReceiverName() {
      return this.teamReceiverName;
    }

    public int senderId() {
      return this.senderId;
    }

    public Integer teamSenderId() {
      return this.teamSenderId;
    }

    public String teamSenderName() {
      return this.teamSenderName;
    }

    public Integer creditSender() {
      return this.creditSender;
    }

    public List<PlayerIdReceiverDetail> playerIdReceiverDetails() {
      return this.playerIdReceiverDetails;
    }

    public List<PlayerIdSenderDetail> playerIdSenderDetails() {
      return this.playerIdSenderDetails;
    }

    public Integer creditReceiver() {
      return this.creditReceiver;
    }

    public ExchangePersonalMessageAction exchangeAction() {
      return this.exchangeAction;
    }

    public Integer marketId() {
      return this.marketId;
    }

    public Integer exchangeId() {
      return this.exchangeId;
    }

    public List<Integer> receiversId() {
      return this.receiversId;
    }

    public Integer balance() {
      return this.balance;
    }

    /**
     * Writes the 21 fields in FIELDS order. Each list goes through a ListWriter that casts every
     * element to the type the Mapper produced for it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], leagueId);
          writer.writeInt(FIELDS[2], receiverId);
          writer.writeInt(FIELDS[3], teamReceiverId);
          writer.writeString(FIELDS[4], teamReceiverName);
          writer.writeInt(FIELDS[5], senderId);
          writer.writeInt(FIELDS[6], teamSenderId);
          writer.writeString(FIELDS[7], teamSenderName);
          // The ListWriter is given the list's items. Each element is cast to Integer and written
          // as an int list item.
          writer.writeList(FIELDS[8], playerIdSender, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeInt((Integer) listItem);
            }
}
          });
          writer.writeInt(FIELDS[9], creditSender);
          writer.writeList(FIELDS[10], playerIdReceiver, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeInt((Integer) listItem);
            }
}
          });
          writer.writeList(FIELDS[11], playerIdReceiverDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              // Each receiver detail is written by its own marshaller, so nested player fields
              // keep the same order as PlayerIdReceiverDetail.FIELDS.
              listItemWriter.writeObject(((PlayerIdReceiverDetail) listItem).marshaller());
            }
}
          });
          writer.writeList(FIELDS[12], playerIdSenderDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeObject(((PlayerIdSenderDetail) listItem).marshaller());
            }
}
          });
          writer.writeInt(FIELDS[13], creditReceiver);
          // Null-safe: an absent action writes null, and a present one writes its constant name,
          // which the Mapper can turn back into the same constant with valueOf.
          writer.writeString(FIELDS[14], exchangeAction != null ? exchangeAction.name() : null);
          writer.writeInt(FIELDS[15], marketId);
          writer.writeInt(FIELDS[16], exchangeId);
          writer.writeList(FIELDS[17], receiversId, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeInt((Integer) listItem);
            }
}
          });
          writer.writeInt(FIELDS[18], balance);
          writer.writeString(FIELDS[19], playerNameSender);
          writer.writeString(FIELDS[20], playerNameReceiver);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints all 21 fields. Lists print through List.toString, and the nested detail lists
        // call each element's cached toString.
        $toString = "ExchangeDetails{"
          + "__typename=" + __typename + ", "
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeDetails) {
        ExchangeDetails that = (ExchangeDetails) o;
        // Primitive ints are compared with ==. Every nullable field uses the null-aware form,
        // including the lists, whose equals compares elements in order.
        return this.__typename.equals(that.__typename)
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
      // Lists add their List.hashCode, which depends on element order. Two exchanges whose
      // receiversId lists hold the same numbers in a different order therefore usually hash
      // differently, and they are also unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leagueId;
        h *= 1000003;
        h ^= receiverId;
        h *= 1000003;
        h ^= (teamReceiverId == null) ? 0 : teamReceiverId.hashCode();
        h *= 1000003;
        h ^= (teamReceiverName == null) ? 0 : teamReceiverName.hashCode();
        h *= 1000003;
        h ^= senderId;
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

    /**
     * Holds one mapper for each kind of player-detail list. Every element of both lists is parsed
     * with the same mapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper<ExchangeDetails> {
      final PlayerIdReceiverDetail.Mapper playerIdReceiverDetailFieldMapper = new PlayerIdReceiverDetail.Mapper();

      final PlayerIdSenderDetail.Mapper playerIdSenderDetailFieldMapper = new PlayerIdSenderDetail.Mapper();

      @Override
      public ExchangeDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxing the reader's value into int means a missing leagueId, receiverId or senderId
        // throws NullPointerException during the parse.
        final int leagueId = reader.readInt(FIELDS[1]);
        final int receiverId = reader.readInt(FIELDS[2]);
        final Integer teamReceiverId = reader.readInt(FIELDS[3]);
        final String teamReceiverName = reader.readString(FIELDS[4]);
        final int senderId = reader.readInt(FIELDS[5]);
        final Integer teamSenderId = reader.readInt(FIELDS[6]);
        final String teamSenderName = reader.readString(FIELDS[7]);
        // The ListReader is called once per element. Each call reads one int item, so the
        // resulting list keeps the payload's order.
        final List<Integer> playerIdSender = reader.readList(FIELDS[8], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer creditSender = reader.readInt(FIELDS[9]);
        final List<Integer> playerIdReceiver = reader.readList(FIELDS[10], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Each list element is itself an object. The element reader opens it and passes it to the
        // shared PlayerIdReceiverDetail mapper.
        final List<PlayerIdReceiverDetail> playerIdReceiverDetails = reader.readList(FIELDS[11], new ResponseReader.ListReader<PlayerIdReceiverDetail>() {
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
        final List<PlayerIdSenderDetail> playerIdSenderDetails = reader.readList(FIELDS[12], new ResponseReader.ListReader<PlayerIdSenderDetail>() {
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
        final Integer creditReceiver = reader.readInt(FIELDS[13]);
        final ExchangePersonalMessageAction exchangeAction;
        String exchangeActionStr = reader.readString(FIELDS[14]);
        // Null stays null. Any other string must match an ExchangePersonalMessageAction constant
        // exactly, or valueOf throws IllegalArgumentException.
        exchangeAction = exchangeActionStr == null ? null : ExchangePersonalMessageAction.valueOf(exchangeActionStr);
        final Integer marketId = reader.readInt(FIELDS[15]);
        final Integer exchangeId = reader.readInt(FIELDS[16]);
        final List<Integer> receiversId = reader.readList(FIELDS[17], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer balance = reader.readInt(FIELDS[18]);
        final String playerNameSender = reader.readString(FIELDS[19]);
        final String playerNameReceiver = reader.readString(FIELDS[20]);
        // The 21 values are passed in the same order as the constructor's parameters. Several
        // adjacent parameters share the type Integer or List, so a wrong order would still
        // compile.
        return new ExchangeDetails(__typename, leagueId, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId, teamSenderName, playerIdSender, creditSender, playerIdReceiver, playerIdReceiverDetails, playerIdSenderDetails, creditReceiver, exchangeAction, marketId, exchangeId, receiversId, balance, playerNameSender, playerNameReceiver);
      }
    }
  }

  /**
   * One player entry in the sender-side list. Only __typename, playerId and name are required, and
   * it has the same fields as PlayerIdReceiverDetail.
   */
  public static class PlayerIdSenderDetail {
    /**
     * The ten entries are addressed by index in the marshaller and Mapper. subRoles is a list of
     * strings and released is a nullable boolean.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("playerId", "playerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subRoles", "subRoles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("released", "released", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    final Integer price;

    final String teamImageUrl;

    final String teamName;

    final List<String> subRoles;

    /**
     * A Boolean rather than a boolean, so the three states true, false and absent (null) stay
     * distinct.
     */
    final Boolean released;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and name for null. playerId is a primitive, and the remaining arguments
     * may be null.
     */
    public PlayerIdSenderDetail(String __typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamImageUrl, String teamName,
        List<String> subRoles, Boolean released) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public int playerId() {
      return this.playerId;
    }

    public String name() {
      return this.name;
    }

    public String role() {
      return this.role;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public Integer price() {
      return this.price;
    }

    public String teamImageUrl() {
      return this.teamImageUrl;
    }

    public String teamName() {
      return this.teamName;
    }

    public List<String> subRoles() {
      return this.subRoles;
    }

    public Boolean released() {
      return this.released;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], playerId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], role);
          writer.writeString(FIELDS[4], imageUrl);
          writer.writeInt(FIELDS[5], price);
          writer.writeString(FIELDS[6], teamImageUrl);
          writer.writeString(FIELDS[7], teamName);
          // Each subRoles element is cast to String and written as a string list item. A null
          // subRoles list is passed to the writer as null.
          writer.writeList(FIELDS[8], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object listItem : items) {
              listItemWriter.writeString((String) listItem);
            }
}
          });
          // Passes the boxed Boolean through as it is, so a null released writes a null field.
          writer.writeBoolean(FIELDS[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerIdSenderDetail{"
          + "__typename=" + __typename + ", "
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof checks for this exact class, so a PlayerIdReceiverDetail with identical field
      // values is never equal to a PlayerIdSenderDetail.
      if (o instanceof PlayerIdSenderDetail) {
        PlayerIdSenderDetail that = (PlayerIdSenderDetail) o;
        return this.__typename.equals(that.__typename)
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
      // Folds ten fields in FIELDS order. A null role, imageUrl, price, teamImageUrl, teamName,
      // subRoles or released each contributes 0 after its multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= name.hashCode();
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

    /**
     * Stateless apart from FIELDS, so one instance can parse any number of list elements in
     * sequence.
     */
    public static final class Mapper implements ResponseFieldMapper<PlayerIdSenderDetail> {
      @Override
      public PlayerIdSenderDetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxes into a primitive, so a missing playerId throws NullPointerException here before
        // the constructor's null checks on __typename and name run.
        final int playerId = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String role = reader.readString(FIELDS[3]);
        final String imageUrl = reader.readString(FIELDS[4]);
        final Integer price = reader.readInt(FIELDS[5]);
        final String teamImageUrl = reader.readString(FIELDS[6]);
        final String teamName = reader.readString(FIELDS[7]);
        // Reads subRoles item by item in payload order. An absent list leaves subRoles null.
        final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean released = reader.readBoolean(FIELDS[9]);
        return new PlayerIdSenderDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
      }
    }
  }

  /**
   * One player entry in the receiver-side list. It has the same field set and the same null rules
   * as PlayerIdSenderDetail but is a separate type, so the two lists cannot be mixed.
   */
  public static class PlayerIdReceiverDetail {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("playerId", "playerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subRoles", "subRoles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("released", "released", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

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

    public PlayerIdReceiverDetail(String __typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamImageUrl, String teamName,
        List<String> subRoles, Boolean released) {
      // As in the sender-side class, only __typename and name are checked here. The ListReader in
      // ExchangeDetails.Mapper feeds one element at a time into this constructor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public int playerId() {
      return this.playerId;
    }

    public String name() {
      return this.name;
    }

    public String role() {
      return this.role;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public Integer price() {
      return this.price;
    }

    public String teamImageUrl() {
      return this.teamImageUrl;
    }

    public String teamName() {
      return this.teamName;
    }

    public List<String> subRoles() {
      return this.subRoles;
    }

    public Boolean released() {
      return this.released;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], playerId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], role);
          writer.writeString(FIELDS[4], imageUrl);
          writer.writeInt(FIELDS[5], price);
          writer.writeString(FIELDS[6], teamImageUrl);
          writer.writeString(FIELDS[7], teamName);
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
      if ($toString == null) {
        $toString = "PlayerIdReceiverDetail{"
          + "__typename=" + __typename + ", "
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only PlayerIdReceiverDetail instances. The comparison runs through the fields in
      // FIELDS order and stops at the first field that differs.
      if (o instanceof PlayerIdReceiverDetail) {
        PlayerIdReceiverDetail that = (PlayerIdReceiverDetail) o;
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= name.hashCode();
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

    /**
     * Read order follows FIELDS[0] through FIELDS[9], and the values are passed to the constructor
     * in that same order.
     */
    public static final class Mapper implements ResponseFieldMapper<PlayerIdReceiverDetail> {
      @Override
      public PlayerIdReceiverDetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int playerId = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String role = reader.readString(FIELDS[3]);
        final String imageUrl = reader.readString(FIELDS[4]);
        final Integer price = reader.readInt(FIELDS[5]);
        final String teamImageUrl = reader.readString(FIELDS[6]);
        final String teamName = reader.readString(FIELDS[7]);
        final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean released = reader.readBoolean(FIELDS[9]);
        return new PlayerIdReceiverDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
      }
    }
  }

  /**
   * Sticker data attached to a message. Only __typename is required; stickerId, stickerUrl and
   * packageId may each be null.
   */
  public static class StickerDetails {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stickerId", "stickerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("packageId", "packageId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String stickerId;

    final String stickerUrl;

    final String packageId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StickerDetails(String __typename, String stickerId,
        String stickerUrl, String packageId) {
      // The only null check; the other three strings are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], stickerId);
          writer.writeString(FIELDS[2], stickerUrl);
          writer.writeString(FIELDS[3], packageId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StickerDetails{"
          + "__typename=" + __typename + ", "
          + "stickerId=" + stickerId + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "packageId=" + packageId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StickerDetails) {
        StickerDetails that = (StickerDetails) o;
        // __typename is compared directly because it is never null. The three optional strings
        // treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
         && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
         && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with all three optional fields null: h = 1 becomes 1000003, is XORed with
      // the typename hash t, then three rounds of multiplying by 1000003 and XORing with 0 follow,
      // each wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    /**
     * Reads four strings in FIELDS order. Only a null __typename fails, and it fails in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<StickerDetails> {
      @Override
      public StickerDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String stickerId = reader.readString(FIELDS[1]);
        final String stickerUrl = reader.readString(FIELDS[2]);
        final String packageId = reader.readString(FIELDS[3]);
        return new StickerDetails(__typename, stickerId, stickerUrl, packageId);
      }
    }
  }

  /**
   * A stored file reference. fileName, fileType, bucket and key are required, and only
   * presignedUrl may be null.
   */
  public static class ObjectS3 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fileName", "fileName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fileType", "fileType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bucket", "bucket", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fileName;

    final String fileType;

    final String bucket;

    final String key;

    final String presignedUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the five required strings in parameter order, so the exception message names the
     * first null one found. For example, a null bucket and a null key report "bucket == null".
     */
    public ObjectS3(String __typename, String fileName, String fileType,
        String bucket, String key, String presignedUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], fileName);
          writer.writeString(FIELDS[2], fileType);
          writer.writeString(FIELDS[3], bucket);
          writer.writeString(FIELDS[4], key);
          // Written even when null, so the output always carries all six fields in FIELDS order.
          writer.writeString(FIELDS[5], presignedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ObjectS3{"
          + "__typename=" + __typename + ", "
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ObjectS3) {
        ObjectS3 that = (ObjectS3) o;
        // The four required strings and __typename are compared directly because the constructor
        // guarantees they are non-null. Only presignedUrl is compared in the null-aware form.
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
      // Five required strings feed their own hashCode. Only presignedUrl can contribute 0, so two
      // objects differing only in whether presignedUrl is present usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in order and passes them on without conversion. A missing required
     * string surfaces as the constructor's null-check exception.
     */
    public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
      @Override
      public ObjectS3 map(ResponseReader reader) {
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
}
