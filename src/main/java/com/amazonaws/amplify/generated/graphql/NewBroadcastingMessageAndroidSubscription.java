/*
 * Defines a GraphQL subscription that takes one required string argument, game, and turns each
 * pushed event into an immutable tree of value objects. Construction goes through the constructor
 * or the Builder, both of which reject a null game, and the argument is stored in Variables for
 * marshalling and as a read-only map. responseFieldMapper hands out Data.Mapper, which reads the
 * root object and delegates to one nested Mapper per object type: message, file reference, action,
 * clustering entry and sponsor info. Each value class owns a static fields array that its Mapper
 * reads and its marshaller writes, index for index. Each value class also builds toString and
 * hashCode lazily.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageChannel;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageClusteringType;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageType;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageTypeAction;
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

public final class NewBroadcastingMessageAndroidSubscription implements u_2<NewBroadcastingMessageAndroidSubscription.Data, NewBroadcastingMessageAndroidSubscription.Data, NewBroadcastingMessageAndroidSubscription.Variables> {
  /**
   * Query text returned by queryDocument; every field selected here is read by a mapper only if it
   * also has an entry in the matching nested fields array, so the text and those arrays must be
   * changed together.
   */
  public static final String OPERATION_DEFINITION = "subscription NewBroadcastingMessageAndroid($game: String!) {\n"
      + "  newBroadcastingMessageAndroid(game: $game) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    channel\n"
      + "    type\n"
      + "    objectS3 {\n"
      + "      __typename\n"
      + "      fileName\n"
      + "      fileType\n"
      + "      bucket\n"
      + "      key\n"
      + "      presignedUrl\n"
      + "    }\n"
      + "    text\n"
      + "    action {\n"
      + "      __typename\n"
      + "      type\n"
      + "      content\n"
      + "    }\n"
      + "    createdAt\n"
      + "    clustering {\n"
      + "      __typename\n"
      + "      clusteringType\n"
      + "      clusteringValue\n"
      + "      clusteringName\n"
      + "    }\n"
      + "    game\n"
      + "    sponsor\n"
      + "    sponsorInfo {\n"
      + "      __typename\n"
      + "      id\n"
      + "      displayName\n"
      + "      profileImage\n"
      + "      partitionKey\n"
      + "      deleted\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "    platform\n"
      + "    seasonId\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance, built once as an anonymous class and returned by every call to name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewBroadcastingMessageAndroid";
    }
  };

  /**
   * Assigned once in the constructor and returned as-is by variables(), so it is never null on a
   * constructed instance.
   */
  private final NewBroadcastingMessageAndroidSubscription.Variables variables;

  /**
   * Fails with "game == null" before any state is set, so every instance carries a non-null
   * argument; Builder.build runs the same check first.
   */
  public NewBroadcastingMessageAndroidSubscription(String game) {
    Utils.checkNotNull(game, "game == null");
    variables = new NewBroadcastingMessageAndroidSubscription.Variables(game);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it does not vary with the game argument.
    return "127af520b9e6f6c9a81b848590fbba568fba5d7ba5b0a4c7effbe516ec9fe5e5";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, and each one creates its own nested mapper for the
    // root object.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public NewBroadcastingMessageAndroidSubscription.Data wrapData(
      NewBroadcastingMessageAndroidSubscription.Data data) {
    // The data and wrapped-data types are both Data, so the parsed value is passed through
    // unchanged.
    return data;
  }

  @Override
  public NewBroadcastingMessageAndroidSubscription.Variables variables() {
    return variables;
  }

  public static Builder builder() {
    // Entry point for fluent construction; setGame must be called with a non-null value before
    // build().
    return new Builder();
  }

  /**
   * Mutable holder for the single argument; setGame may be called more than once, and the last
   * value wins.
   */
  public static final class Builder {
    private String game;

    Builder() {
    }

    public Builder setGame(String game) {
      this.game = game;
      return this;
    }

    public NewBroadcastingMessageAndroidSubscription build() {
      // Checks here so a missing setGame call fails with "game == null" before the constructor
      // runs; the constructor repeats the check with the same message.
      Utils.checkNotNull(game, "game == null");
      return new NewBroadcastingMessageAndroidSubscription(game);
    }
  }

  /**
   * Holds game twice: as a field that marshaller() writes, and in a map that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final String game;

    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps insertion order, and
     * here it only ever holds the key "game".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String game) {
      this.game = game;
      // Keep this key in step with the name that marshaller() writes, since both describe the same
      // single variable.
      this.valueMap.put("game", game);
    }

    // Writes the subscription's input variables.
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same name as the map entry made in the constructor.
          writer.writeString("game", game);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove keys; the view still reflects
      // the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: a single, possibly null, message payload under the field declared in
   * fields[0].
   */
  public static class Data implements Operation.Data {
    // The "game" argument is bound to the operation's $game variable.
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forObject("newBroadcastingMessageAndroid", "newBroadcastingMessageAndroid", new UnmodifiableMapBuilder<String, Object>(1).put("game", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "game")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because fields[0] is declared nullable by the true argument to forObject.
     */
    final NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid newBroadcastingMessageAndroid;

    /**
     * Holds the toString result once built; null means it has not been built yet.
     */
    private volatile String cachedString;

    private volatile int cachedHash;

    /**
     * Needed because cachedHash alone cannot tell "not yet computed" apart from a real hash of 0.
     */
    private volatile boolean hashCodeComputed;

    public Data(
        NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid newBroadcastingMessageAndroid) {
      this.newBroadcastingMessageAndroid = newBroadcastingMessageAndroid;
    }

    public NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid newBroadcastingMessageAndroid() {
      return this.newBroadcastingMessageAndroid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload writes null for the root field; otherwise the payload's own marshaller
          // writes its nested fields.
          writer.writeObject(fields[0], newBroadcastingMessageAndroid != null ? newBroadcastingMessageAndroid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the fields are final, so two threads racing
      // here build equal strings and either result may be kept.
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "newBroadcastingMessageAndroid=" + newBroadcastingMessageAndroid
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof NewBroadcastingMessageAndroidSubscription.Data) {
        NewBroadcastingMessageAndroidSubscription.Data that = (NewBroadcastingMessageAndroidSubscription.Data) ResponseReader;
        // Equal when both payloads are null, or when both are non-null and the message equals
        // holds.
        return ((this.newBroadcastingMessageAndroid == null) ? (that.newBroadcastingMessageAndroid == null) : this.newBroadcastingMessageAndroid.equals(that.newBroadcastingMessageAndroid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once with the same multiply-then-XOR step as the nested classes: a null payload
      // gives 1 * 1000003 ^ 0 = 1000003, and a payload hashing to 5 gives 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (newBroadcastingMessageAndroid == null) ? 0 : newBroadcastingMessageAndroid.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<NewBroadcastingMessageAndroidSubscription.Data> {
      /**
       * One nested mapper, created with this Mapper and reused on every map call.
       */
      final NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid.Mapper androidMapper = new NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid.Mapper();

      @Override
      public NewBroadcastingMessageAndroidSubscription.Data map(ResponseReader responseReader) {
        // Reads the root field with the argument map declared in fields[0], and passes the nested
        // reader to androidMapper to build the message.
        final NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid newBroadcastingMessageAndroid = responseReader.readObject(fields[0], new ResponseReader.ObjectReader<NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid>() {
          @Override
          public NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid read(ResponseReader reader) {
            return androidMapper.map(reader);
          }
        });
        // The payload from readObject is wrapped as is, so a null payload gives a Data with a null
        // field rather than an error.
        return new NewBroadcastingMessageAndroidSubscription.Data(newBroadcastingMessageAndroid);
      }
    }
  }

  /**
   * One broadcast message. Position i in fields is read at index i by the Mapper and written at
   * index i by the marshaller, so reordering the array without changing both breaks the round
   * trip.
   */
  public static class NewBroadcastingMessageAndroid {
    /**
     * A false fourth argument marks a field as required: __typename, id, channel, type and game,
     * which match the constructor's checkNotNull calls. clustering at index 8 is a list of
     * objects.
     */
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, com.amazonaws.amplify.generated.graphql.type.CustomType.ID, Collections.emptyList()),
      ResponseField.forString("channel", "channel", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, com.amazonaws.amplify.generated.graphql.type.CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forList("clustering", "clustering", null, true, Collections.emptyList()),
      ResponseField.forString("game", "game", null, false, Collections.emptyList()),
      ResponseField.forString("sponsor", "sponsor", null, true, Collections.emptyList()),
      ResponseField.forObject("sponsorInfo", "sponsorInfo", null, true, Collections.emptyList()),
      ResponseField.forString("platform", "platform", null, true, Collections.emptyList()),
      ResponseField.forInt("seasonId", "seasonId", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Parsed from its constant name by the Mapper and written back through name(), so the wire
     * form is the enum constant's name.
     */
    final BroadcastingMessageChannel channel;

    final BroadcastingMessageType type;

    final ObjectS3 objectS3;

    final String text;

    final Action action;

    final String createdAt;

    final List<Clustering> clustering;

    final String game;

    final String sponsor;

    final SponsorInfo sponsorInfo;

    final Application platform;

    /**
     * Boxed so that a missing value stays null, unlike partitionKey in SponsorInfo, which is a
     * primitive int.
     */
    final Integer seasonId;

    private volatile String cachedString;

    private volatile int cachedHash;

    private volatile boolean hashCodeComputed;

    /**
     * Five of the fourteen arguments are checked (typename, id, channel, type and game); a null in
     * any of them throws with the matching message, and the other nine may be null.
     */
    public NewBroadcastingMessageAndroid(String typename, String id,
        BroadcastingMessageChannel channel, BroadcastingMessageType type,
        ObjectS3 objectS3, String text, Action action,
        String createdAt, List<Clustering> clustering, String game,
        String sponsor, SponsorInfo sponsorInfo,
        Application platform, Integer seasonId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.objectS3 = objectS3;
      this.text = text;
      this.action = action;
      this.createdAt = createdAt;
      this.clustering = clustering;
      this.game = Utils.checkNotNull(game, "game == null");
      this.sponsor = sponsor;
      this.sponsorInfo = sponsorInfo;
      this.platform = platform;
      this.seasonId = seasonId;
    }

    /**
     * Public getters exist for only some members; typename, channel, action, game, sponsorInfo and
     * seasonId are reachable only through the package-private fields.
     */
    public String id() {
      return this.id;
    }

    public BroadcastingMessageType type() {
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

    public List<Clustering> clustering() {
      return this.clustering;
    }

    public String sponsor() {
      return this.sponsor;
    }

    public Application platform() {
      return this.platform;
    }

    /**
     * Writes every member in fields-array order, mirroring the Mapper, so a mapped message written
     * back gives the same field set.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // channel and type are required by the constructor, so name() is called here without a
          // null guard, unlike platform at fields[12].
          writer.writeString(fields[2], channel.name());
          writer.writeString(fields[3], type.name());
          writer.writeObject(fields[4], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeString(fields[5], text);
          writer.writeObject(fields[6], action != null ? action.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) fields[7], createdAt);
          // Each list element is cast to Clustering and written as an object through its own
          // marshaller.
          writer.writeList(fields[8], clustering, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Clustering) value).marshaller());
            }
}
          });
          writer.writeString(fields[9], game);
          writer.writeString(fields[10], sponsor);
          writer.writeObject(fields[11], sponsorInfo != null ? sponsorInfo.marshaller() : null);
          // platform is optional, so a null writes null instead of calling name().
          writer.writeString(fields[12], platform != null ? platform.name() : null);
          // Passes the boxed seasonId, which may be null.
          writer.writeInt(fields[13], seasonId);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy, race-tolerant caching as in Data; the string lists all fourteen members in
      // declaration order.
      if (this.cachedString == null) {
        this.cachedString = "NewBroadcastingMessageAndroid{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "channel=" + channel + ", "
          + "type=" + type + ", "
          + "objectS3=" + objectS3 + ", "
          + "text=" + text + ", "
          + "action=" + action + ", "
          + "createdAt=" + createdAt + ", "
          + "clustering=" + clustering + ", "
          + "game=" + game + ", "
          + "sponsor=" + sponsor + ", "
          + "sponsorInfo=" + sponsorInfo + ", "
          + "platform=" + platform + ", "
          + "seasonId=" + seasonId
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid) {
        NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid that = (NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid) ResponseReader;
        // Required members are compared directly, since the constructor rules out nulls there;
        // each optional member counts as equal when both sides are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.channel.equals(that.channel)
         && this.type.equals(that.type)
         && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.clustering == null) ? (that.clustering == null) : this.clustering.equals(that.clustering))
         && this.game.equals(that.game)
         && ((this.sponsor == null) ? (that.sponsor == null) : this.sponsor.equals(that.sponsor))
         && ((this.sponsorInfo == null) ? (that.sponsorInfo == null) : this.sponsorInfo.equals(that.sponsorInfo))
         && ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
         && ((this.seasonId == null) ? (that.seasonId == null) : this.seasonId.equals(that.seasonId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Folds the fields in declaration order: multiply the running value by 1000003, then XOR
        // in the field's hash, with null counting as 0. The first step gives 1000003 ^
        // typename.hashCode(). It covers the same members as equals, so equal messages hash alike.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= channel.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (clustering == null) ? 0 : clustering.hashCode();
        h *= 1000003;
        h ^= game.hashCode();
        h *= 1000003;
        h ^= (sponsor == null) ? 0 : sponsor.hashCode();
        h *= 1000003;
        h ^= (sponsorInfo == null) ? 0 : sponsorInfo.hashCode();
        h *= 1000003;
        h ^= (platform == null) ? 0 : platform.hashCode();
        h *= 1000003;
        h ^= (seasonId == null) ? 0 : seasonId.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    /**
     * Holds one child mapper per nested object type, and all of them are reused for every message
     * this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid> {
      final ObjectS3.Mapper objectS3Mapper = new ObjectS3.Mapper();

      final Action.Mapper actionMapper = new Action.Mapper();

      final Clustering.Mapper clusteringMapper = new Clustering.Mapper();

      final SponsorInfo.Mapper sponsorInfoMapper = new SponsorInfo.Mapper();

      @Override
      public NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid map(ResponseReader responseReader) {
        final String typename = responseReader.readString(fields[0]);
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String channelStr = responseReader.readString(fields[2]);
        // A null string leaves channel null, and the constructor then throws "channel == null"; a
        // string that names no constant makes valueOf throw IllegalArgumentException.
        final BroadcastingMessageChannel channel = channelStr == null ? null : BroadcastingMessageChannel.valueOf(channelStr);
        final String typeStr = responseReader.readString(fields[3]);
        // Same handling as channel: a null string ends in the constructor's "type == null" check,
        // and an unknown name makes valueOf throw.
        final BroadcastingMessageType type = typeStr == null ? null : BroadcastingMessageType.valueOf(typeStr);
        // Reads the optional file reference, handing its nested reader to objectS3Mapper.
        final ObjectS3 objectS3 = responseReader.readObject(fields[4], new ResponseReader.ObjectReader<ObjectS3>() {
          @Override
          public ObjectS3 read(ResponseReader reader) {
            return objectS3Mapper.map(reader);
          }
        });
        final String text = responseReader.readString(fields[5]);
        final Action action = responseReader.readObject(fields[6], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionMapper.map(reader);
          }
        });
        final String createdAt = responseReader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        // The ListReader is called once per list element, and each element is read as an object
        // through clusteringMapper.
        final List<Clustering> clustering = responseReader.readList(fields[8], new ResponseReader.ListReader<Clustering>() {
          @Override
          public Clustering read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Clustering>() {
              @Override
              public Clustering read(ResponseReader reader) {
                return clusteringMapper.map(reader);
              }
            });
          }
        });
        // game is required, so a null here makes the constructor throw "game == null".
        final String game = responseReader.readString(fields[9]);
        final String sponsor = responseReader.readString(fields[10]);
        final SponsorInfo sponsorInfo = responseReader.readObject(fields[11], new ResponseReader.ObjectReader<SponsorInfo>() {
          @Override
          public SponsorInfo read(ResponseReader reader) {
            return sponsorInfoMapper.map(reader);
          }
        });
        final String platformStr = responseReader.readString(fields[12]);
        // platform is optional, so a null string gives a null platform and construction still
        // succeeds; an unknown name still makes valueOf throw.
        final Application platform = platformStr == null ? null : Application.valueOf(platformStr);
        // Kept as an Integer so the optional value can be passed on as null.
        final Integer seasonId = responseReader.readInt(fields[13]);
        // Arguments are positional and several share the String type (id, text, createdAt, game,
        // sponsor), so reordering them would not fail to compile but would swap values quietly.
        return new NewBroadcastingMessageAndroidSubscription.NewBroadcastingMessageAndroid(typename, id, channel, type, objectS3, text, action, createdAt, clustering, game, sponsor, sponsorInfo, platform, seasonId);
      }
    }
  }

  /**
   * File reference attached to a message: five required strings and an optional presignedUrl.
   */
  public static class ObjectS3 {
    static final ResponseField[] fields = new ResponseField[] {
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

    private volatile String cachedString;

    private volatile int cachedHash;

    private volatile boolean hashCodeComputed;

    /**
     * Only presignedUrl may be null; each of the other five throws with its own "... == null"
     * message.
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
        public void marshal(final ResponseWriter writer) {
          // Writes the six strings in fields order, including a null presignedUrl as null.
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], fileName);
          writer.writeString(fields[2], fileType);
          writer.writeString(fields[3], bucket);
          writer.writeString(fields[4], key);
          writer.writeString(fields[5], presignedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // Built once and reused, listing all six members in order.
        this.cachedString = "ObjectS3{"
          + "__typename=" + typename + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "bucket=" + bucket + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof NewBroadcastingMessageAndroidSubscription.ObjectS3) {
        NewBroadcastingMessageAndroidSubscription.ObjectS3 that = (NewBroadcastingMessageAndroidSubscription.ObjectS3) ResponseReader;
        // The five required strings are compared directly, and presignedUrl counts as equal when
        // both sides are null.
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
      if (!hashCodeComputed) {
        // Same multiply-by-1000003-then-XOR fold over the six members, with a null presignedUrl
        // counting as 0.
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
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    /**
     * Only plain strings are read, so no child mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<NewBroadcastingMessageAndroidSubscription.ObjectS3> {
      @Override
      public NewBroadcastingMessageAndroidSubscription.ObjectS3 map(ResponseReader responseReader) {
        final String typename = responseReader.readString(fields[0]);
        final String fileName = responseReader.readString(fields[1]);
        final String fileType = responseReader.readString(fields[2]);
        final String bucket = responseReader.readString(fields[3]);
        final String key = responseReader.readString(fields[4]);
        final String presignedUrl = responseReader.readString(fields[5]);
        // A null in any required string surfaces here as the constructor's checkNotNull failure,
        // not during reading.
        return new NewBroadcastingMessageAndroidSubscription.ObjectS3(typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Action attached to a message; all three members are required.
   */
  public static class Action {
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.emptyList())
    };

    final String typename;

    final BroadcastingMessageTypeAction type;

    final String content;

    private volatile String cachedString;

    private volatile int cachedHash;

    private volatile boolean hashCodeComputed;

    /**
     * A null in any argument throws with the matching message, so a constructed Action never holds
     * nulls.
     */
    public Action(String typename, BroadcastingMessageTypeAction type,
        String content) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.content = Utils.checkNotNull(content, "content == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes the enum constant's name, which the Mapper turns back into the constant with
          // valueOf.
          writer.writeString(fields[1], type.name());
          writer.writeString(fields[2], content);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Action{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "content=" + content
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof NewBroadcastingMessageAndroidSubscription.Action) {
        NewBroadcastingMessageAndroidSubscription.Action that = (NewBroadcastingMessageAndroidSubscription.Action) ResponseReader;
        // All three members are non-null by construction, so they are compared without null
        // checks.
        return this.typename.equals(that.typename)
         && this.type.equals(that.type)
         && this.content.equals(that.content);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three rounds of the multiply-then-XOR fold; no null branches, since every member is
        // required.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<NewBroadcastingMessageAndroidSubscription.Action> {
      @Override
      public NewBroadcastingMessageAndroidSubscription.Action map(ResponseReader responseReader) {
        final String typename = responseReader.readString(fields[0]);
        final String typeStr = responseReader.readString(fields[1]);
        // A null string gives a null type, which the constructor rejects; a name matching no
        // constant makes valueOf throw IllegalArgumentException.
        final BroadcastingMessageTypeAction type = typeStr == null ? null : BroadcastingMessageTypeAction.valueOf(typeStr);
        final String content = responseReader.readString(fields[2]);
        return new NewBroadcastingMessageAndroidSubscription.Action(typename, type, content);
      }
    }
  }

  /**
   * One entry of a message's clustering list: clusteringType is required, while clusteringValue
   * and clusteringName may be null.
   */
  public static class Clustering {
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("clusteringType", "clusteringType", null, false, Collections.emptyList()),
      ResponseField.forString("clusteringValue", "clusteringValue", null, true, Collections.emptyList()),
      ResponseField.forString("clusteringName", "clusteringName", null, true, Collections.emptyList())
    };

    final String typename;

    final BroadcastingMessageClusteringType clusteringType;

    final String clusteringValue;

    final String clusteringName;

    private volatile String cachedString;

    private volatile int cachedHash;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename and clusteringType are checked; the value and name are stored as given,
     * including null.
     */
    public Clustering(String typename,
        BroadcastingMessageClusteringType clusteringType,
        String clusteringValue, String clusteringName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.clusteringType = Utils.checkNotNull(clusteringType, "clusteringType == null");
      this.clusteringValue = clusteringValue;
      this.clusteringName = clusteringName;
    }

    public BroadcastingMessageClusteringType clusteringType() {
      return this.clusteringType;
    }

    public String clusteringValue() {
      return this.clusteringValue;
    }

    public String clusteringName() {
      return this.clusteringName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // clusteringType is non-null by construction, so name() is called without a guard.
          writer.writeString(fields[1], clusteringType.name());
          writer.writeString(fields[2], clusteringValue);
          writer.writeString(fields[3], clusteringName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // Built once and reused, listing all four members in order.
        this.cachedString = "Clustering{"
          + "__typename=" + typename + ", "
          + "clusteringType=" + clusteringType + ", "
          + "clusteringValue=" + clusteringValue + ", "
          + "clusteringName=" + clusteringName
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof NewBroadcastingMessageAndroidSubscription.Clustering) {
        NewBroadcastingMessageAndroidSubscription.Clustering that = (NewBroadcastingMessageAndroidSubscription.Clustering) ResponseReader;
        // Required members are compared directly; the two optional strings count as equal when
        // both are null.
        return this.typename.equals(that.typename)
         && this.clusteringType.equals(that.clusteringType)
         && ((this.clusteringValue == null) ? (that.clusteringValue == null) : this.clusteringValue.equals(that.clusteringValue))
         && ((this.clusteringName == null) ? (that.clusteringName == null) : this.clusteringName.equals(that.clusteringName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Four rounds of the fold; a null clusteringValue or clusteringName adds 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= clusteringType.hashCode();
        h *= 1000003;
        h ^= (clusteringValue == null) ? 0 : clusteringValue.hashCode();
        h *= 1000003;
        h ^= (clusteringName == null) ? 0 : clusteringName.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<NewBroadcastingMessageAndroidSubscription.Clustering> {
      @Override
      public NewBroadcastingMessageAndroidSubscription.Clustering map(ResponseReader responseReader) {
        final String typename = responseReader.readString(fields[0]);
        final String clusteringTypeStr = responseReader.readString(fields[1]);
        // A null string ends in the constructor's "clusteringType == null" check; an unknown name
        // makes valueOf throw before that.
        final BroadcastingMessageClusteringType clusteringType = clusteringTypeStr == null ? null : BroadcastingMessageClusteringType.valueOf(clusteringTypeStr);
        final String clusteringValue = responseReader.readString(fields[2]);
        final String clusteringName = responseReader.readString(fields[3]);
        return new NewBroadcastingMessageAndroidSubscription.Clustering(typename, clusteringType, clusteringValue, clusteringName);
      }
    }
  }

  /**
   * Sponsor details: id and both timestamps are custom scalars held as String, while partitionKey
   * and deleted are primitives.
   */
  public static class SponsorInfo {
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, com.amazonaws.amplify.generated.graphql.type.CustomType.ID, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.emptyList()),
      ResponseField.forInt("partitionKey", "partitionKey", null, false, Collections.emptyList()),
      ResponseField.forBoolean("deleted", "deleted", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, com.amazonaws.amplify.generated.graphql.type.CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, com.amazonaws.amplify.generated.graphql.type.CustomType.AWSDATETIME, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String displayName;

    final String profileImage;

    /**
     * A primitive, so it can never be null; the schema marks this field as required.
     */
    final int partitionKey;

    /**
     * A primitive flag; it counts in equals and hashCode like the other members.
     */
    final boolean deleted;

    final String createdAt;

    final String updatedAt;

    private volatile String cachedString;

    private volatile int cachedHash;

    private volatile boolean hashCodeComputed;

    /**
     * Checks typename, id and displayName; the primitives need no check, and profileImage and both
     * timestamps may be null.
     */
    public SponsorInfo(String typename, String id, String displayName,
        String profileImage, int partitionKey, boolean deleted,
        String createdAt, String updatedAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.profileImage = profileImage;
      this.partitionKey = partitionKey;
      this.deleted = deleted;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], displayName);
          writer.writeString(fields[3], profileImage);
          // Written as the primitive value, so the output always carries a number here.
          writer.writeInt(fields[4], partitionKey);
          // Written as the primitive flag, so the output always carries true or false.
          writer.writeBoolean(fields[5], deleted);
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[7], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "SponsorInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "displayName=" + displayName + ", "
          + "profileImage=" + profileImage + ", "
          + "partitionKey=" + partitionKey + ", "
          + "deleted=" + deleted + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof NewBroadcastingMessageAndroidSubscription.SponsorInfo) {
        NewBroadcastingMessageAndroidSubscription.SponsorInfo that = (NewBroadcastingMessageAndroidSubscription.SponsorInfo) ResponseReader;
        // partitionKey and deleted are compared with ==, being primitives; the optional strings
        // count as equal when both are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.displayName.equals(that.displayName)
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && this.partitionKey == that.partitionKey
         && this.deleted == that.deleted
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        // The int is XORed in directly as its own value, with no hashCode call.
        h ^= partitionKey;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // result.
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<NewBroadcastingMessageAndroidSubscription.SponsorInfo> {
      @Override
      public NewBroadcastingMessageAndroidSubscription.SponsorInfo map(ResponseReader responseReader) {
        final String typename = responseReader.readString(fields[0]);
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String displayName = responseReader.readString(fields[2]);
        final String profileImage = responseReader.readString(fields[3]);
        // Assigned to a primitive int, matching the required partitionKey field.
        final int partitionKey = responseReader.readInt(fields[4]);
        final boolean deleted = responseReader.readBoolean(fields[5]);
        // Both timestamps are read as custom-type values into Strings and may be null.
        final String createdAt = responseReader.readCustomType((ResponseField.CustomTypeField) fields[6]);
        final String updatedAt = responseReader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        // Arguments are positional; id, displayName, profileImage and the two timestamps are all
        // Strings, so their order has to match the constructor's exactly.
        return new NewBroadcastingMessageAndroidSubscription.SponsorInfo(typename, id, displayName, profileImage, partitionKey, deleted, createdAt, updatedAt);
      }
    }
  }
}
