/*
 * Describes one GraphQL mutation that updates a league message, and maps its reply into immutable
 * value objects. A caller fills a Builder, or calls the constructor, with leagueId, id and
 * details. These become Variables, which expose an ordered name-to-value map and also write
 * themselves as input through an InputFieldMarshaller. queryDocument supplies the text of the
 * operation, and responseFieldMapper returns a Data.Mapper that walks the reply; each nested
 * Mapper builds its own type from that type's FIELDS array. Each response type writes itself back
 * out through marshaller() using the same FIELDS indexes, and caches its hashCode and toString
 * after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.LeagueInternalCommunicationType;
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType;
import com.amazonaws.amplify.generated.graphql.type.MutationEventTypeLeagueMessage;
import com.amazonaws.amplify.generated.graphql.type.PollState;
import com.amazonaws.amplify.generated.graphql.type.PollType;
import com.amazonaws.amplify.generated.graphql.type.UpdateLeagueMessageInput;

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
 * The only per-instance state is the Variables object built in the constructor. Every other method
 * returns a constant, its argument or a freshly created mapper, so calling them in any order gives
 * the same results.
 */
public final class UpdateLeagueMessageMutation implements f_2<UpdateLeagueMessageMutation.Data, UpdateLeagueMessageMutation.Data, UpdateLeagueMessageMutation.Variables> {
  /**
   * Assigned once in the constructor and never replaced, so variables() hands out this same object
   * on every call.
   */
  private final Variables variables;

  /**
   * Builder for the input variables for the UpdateLeagueMessage mutation
   */
  public static final class Builder {
    /**
     * Primitive, so a builder on which setLeagueId is never called passes 0 to the mutation rather
     * than failing the checks in build().
     */
    private int leagueId;

    /**
     * May hold null until build() runs; only the value present at build time is checked.
     */
    private String id;

    /**
     * Must be non-null by the time build() is called, because the Variables marshaller calls
     * details.marshaller() without a null test.
     */
    private UpdateLeagueMessageInput details;

    /**
     * Rejects a null id or details here, with a message naming the field, before the constructor
     * runs; the constructor repeats the same two checks, so both ways of creating the mutation
     * keep one rule. leagueId is not checked because an int cannot be null.
     */
    public UpdateLeagueMessageMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(details, "details == null");
      return new UpdateLeagueMessageMutation(leagueId, id, details);
    }

    /**
     * Package-private, so outside code gets builders through the static builder() method rather
     * than by construction.
     */
    Builder() {
    }

    /**
     * Returns this so the setters can be chained, for example
     * builder().setLeagueId(3).setId(x).setDetails(d).build().
     */
    public Builder setLeagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     * Stores the value without checking it. A null set here and then replaced by a real value
     * before build() passes, because only the last value is examined.
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Like the other setters, it does no validation; a null is caught only when build() is called.
     */
    public Builder setDetails(UpdateLeagueMessageInput details) {
      this.details = details;
      return this;
    }
  }

  /**
   * Keeps the three inputs twice: as typed final fields read by the marshaller, and as entries of
   * valueMap for callers that need the variables by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists leagueId, id, details in the
     * order the constructor puts them. Being transient, the map is skipped by default Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final int leagueId;

    private final String id;

    private final UpdateLeagueMessageInput details;

    /**
     * Its one caller in this class is the outer constructor, which has already rejected null id
     * and details, so the map and the marshaller never see null for those two.
     */
    Variables(int leagueId, String id, UpdateLeagueMessageInput details) {
      this.leagueId = leagueId;
      this.id = id;
      this.details = details;
      // The int is autoboxed to an Integer when stored in the map.
      valueMap.put("leagueId", leagueId);
      valueMap.put("id", id);
      valueMap.put("details", details);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller object is returned on each call. It only reads final fields, so every
      // call writes the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the three inputs in the order leagueId, id, details. The details value
          // delegates to its own marshaller to write a nested input object; the constructor checks
          // mean it is never null here.
          writer.writeInt("leagueId", leagueId);
          writer.writeString("id", id);
          writer.writeObject("details", details.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace entries. The backing
      // map is filled only in the constructor, so the view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply. It wraps the single updateLeagueMessage object, which may be null, and is
   * what the Data.Mapper returned by responseFieldMapper produces.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry: the updateLeagueMessage object field, marked optional by the true flag. Its
     * argument map binds each of leagueId, details and id to the operation variable of the same
     * name rather than to a literal value. Both the mapper and the marshaller address this entry
     * as FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("updateLeagueMessage", "updateLeagueMessage", new UnmodifiableMapBuilder<String, Object>(3).put("leagueId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "leagueId").build()
      ).put("details", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "details").build()
      ).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()
      ).build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries no object for the field. equals, hashCode, toString and the
     * marshaller each handle that case.
     */
    final UpdateLeagueMessage updateLeagueMessage;

    /**
     * A lazily filled cache. It is volatile so that a string stored by one thread is seen by
     * others. Two threads may both build it at first use; this only repeats work, because the
     * value depends only on a final field.
     */
    private volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true.
     */
    private volatile int cachedHashCode;

    /**
     * A separate flag is needed rather than testing cachedHashCode against 0, because 0 is a
     * possible hash result and would otherwise be recomputed on every call.
     */
    private volatile boolean hashCodeComputed;

    public Data(UpdateLeagueMessage updateLeagueMessage) {
      this.updateLeagueMessage = updateLeagueMessage;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        return ((this.updateLeagueMessage == null) ? (that.updateLeagueMessage == null) : this.updateLeagueMessage.equals(that.updateLeagueMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call, then cached. With a null message: h starts at 1, times 1000003
      // gives 1000003, and XOR with 0 leaves 1000003. The cache is set before the flag, so a
      // reader that sees the flag as true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (updateLeagueMessage == null) ? 0 : updateLeagueMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The concatenation calls the wrapped
      // message's own toString, which is cached in turn, or prints "null" when there is none.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateLeagueMessage=" + updateLeagueMessage
          + "}";
      }
      return cachedToString;
    }

    /**
     * Returns null when the reply had no message object.
     */
    public UpdateLeagueMessage getUpdateLeagueMessage() {
      return this.updateLeagueMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no message, instead of calling marshaller() on
          // a null reference.
          writer.writeObject(FIELDS[0], updateLeagueMessage != null ? updateLeagueMessage.marshaller() : null);
        }
      };
    }
    
    /**
     * Holds one child mapper, created with this mapper and reused for every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateLeagueMessage.Mapper updateLeagueMessageMapper = new UpdateLeagueMessage.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Whatever readObject yields, including null, goes straight to the Data constructor, which
        // does not check it.
        final UpdateLeagueMessage updateLeagueMessage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateLeagueMessage>() {
          @Override
          public UpdateLeagueMessage read(ResponseReader reader) {
            return updateLeagueMessageMapper.map(reader);
          }
        });
        return new Data(updateLeagueMessage);
      }
    }
  }

  /**
   * Immutable view of the updated message. Required fields are rejected at construction when null;
   * optional fields may be null. Instances are produced by its Mapper and written back by its
   * marshaller.
   */
  public static class UpdateLeagueMessage {
    /**
     * Order matters: the marshaller and the Mapper address these entries by index 0 to 17, so
     * adding or moving one means shifting every index in both. The boolean is the optional flag;
     * the false entries (__typename, id, leagueId, from, type, game) match the fields the
     * constructor requires. Custom-type entries carry CustomType.ID or AWSDATETIME to tag the
     * scalar type used when reading and writing them.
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
     * The reply's __typename, required by the constructor and written first by the marshaller.
     */
    final String typename;

    final String id;

    /**
     * Primitive int, so it always holds a value and is compared with == in equals.
     */
    final int leagueId;

    /**
     * Primitive int like leagueId; hashCode XORs its raw value rather than a boxed hash.
     */
    final int from;

    final String fromUsername;

    /**
     * Required enum, read as a string and converted with valueOf in the Mapper, then written back
     * with name().
     */
    final MessageLeagueContentType type;

    final ObjectS3 objectS3;

    final PollDetails pollDetails;

    final PollChoices pollChoices;

    final String text;

    /**
     * Held as a String read through the AWSDATETIME custom type, with no parsing into a date
     * object.
     */
    final String createdAt;

    /**
     * Boxed Integer because the field is optional, so null, meaning absent, stays distinct from 0.
     */
    final Integer version;

    /**
     * Optional enum; it is the only enum in this class whose Mapper conversion may leave null.
     */
    final MutationEventTypeLeagueMessage mutationEventType;

    /**
     * Required enum; the constructor rejects null, and the marshaller calls name() on it without a
     * null test.
     */
    final Game game;

    /**
     * Optional ID-typed custom scalar, held as a String.
     */
    final String quoteId;

    final InternalCommunicationDetails internalCommunicationDetails;

    final String deviceId;

    final StickerDetails stickerDetails;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Enforces the non-null rule for typename, id, type and game, throwing with the field's named
     * message. All other references, including nested objects and lists, are stored as given.
     */
    public UpdateLeagueMessage(String typename, String id, int leagueId, int from,
        String fromUsername, MessageLeagueContentType type, ObjectS3 objectS3,
        PollDetails pollDetails, PollChoices pollChoices, String text, String createdAt,
        Integer version, MutationEventTypeLeagueMessage mutationEventType, Game game, String quoteId,
        InternalCommunicationDetails internalCommunicationDetails, String deviceId,
        StickerDetails stickerDetails) {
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

    public String getDeviceId() {
      return this.deviceId;
    }

    public String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof UpdateLeagueMessage) {
        UpdateLeagueMessage that = (UpdateLeagueMessage) ResponseReader;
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
      // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
      // using 0 for a null optional field and the raw value for an int. The products overflow and
      // wrap silently in int arithmetic, which is expected. For example, an int field of 7 reached
      // when h is 1000003 is multiplied first, then XORed with 7.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call, like hashCode. Nested objects contribute their own cached
      // toString, and absent optional values print as "null".
      if (cachedToString == null) {
        cachedToString = "UpdateLeagueMessage{"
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
      return cachedToString;
    }

    /**
     * May be null when the message carries no poll choices.
     */
    public PollChoices getPollChoices() {
      return this.pollChoices;
    }

    /**
     * May be null when the message is not a poll.
     */
    public PollDetails getPollDetails() {
      return this.pollDetails;
    }

    /**
     * Writes every field in FIELDS order. Enums are written by name(), the reverse of the valueOf
     * calls in the Mapper, so a round trip yields the same constant. Optional nested objects and
     * mutationEventType write null when absent, while type and game are dereferenced directly
     * because the constructor requires them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], leagueId);
          writer.writeInt(FIELDS[3], from);
          writer.writeString(FIELDS[4], fromUsername);
          writer.writeString(FIELDS[5], type.name());
          writer.writeObject(FIELDS[6], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeObject(FIELDS[7], pollDetails != null ? pollDetails.marshaller() : null);
          writer.writeObject(FIELDS[8], pollChoices != null ? pollChoices.marshaller() : null);
          writer.writeString(FIELDS[9], text);
          // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[10] was created
          // with forCustomType, so the cast holds. The same applies to FIELDS[1] and FIELDS[14].
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], createdAt);
          writer.writeInt(FIELDS[11], version);
          writer.writeString(FIELDS[12], mutationEventType != null ? mutationEventType.name() : null);
          writer.writeString(FIELDS[13], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], quoteId);
          writer.writeObject(FIELDS[15], internalCommunicationDetails != null ? internalCommunicationDetails.marshaller() : null);
          writer.writeString(FIELDS[16], deviceId);
          writer.writeObject(FIELDS[17], stickerDetails != null ? stickerDetails.marshaller() : null);
        }
      };
    }
    
    /**
     * Keeps one child mapper per nested object type. Each is created with this mapper and reused
     * for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateLeagueMessage> {
      final ObjectS3.Mapper objectS3Mapper = new ObjectS3.Mapper();
      
      final PollDetails.Mapper pollDetailsMapper = new PollDetails.Mapper();
      
      final PollChoices.Mapper pollChoicesMapper = new PollChoices.Mapper();
      
      final InternalCommunicationDetails.Mapper internalCommunicationDetailsMapper = new InternalCommunicationDetails.Mapper();
      
      final StickerDetails.Mapper stickerDetailsMapper = new StickerDetails.Mapper();
      
      /**
       * Reads the fields in FIELDS order and passes them straight to the constructor. A reply
       * missing a required reference therefore fails there, with that field's message, rather than
       * inside this method.
       */
      @Override
      public UpdateLeagueMessage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final int leagueId = reader.readInt(FIELDS[2]);
        final int from = reader.readInt(FIELDS[3]);
        final String fromUsername = reader.readString(FIELDS[4]);
        final String typeName = reader.readString(FIELDS[5]);
        // valueOf matches names exactly and throws IllegalArgumentException for a name that is not
        // a MessageLeagueContentType constant. A missing name becomes null, which the constructor
        // then rejects.
        final MessageLeagueContentType type = typeName != null ? MessageLeagueContentType.valueOf(typeName) : null;
        // Each nested object is read through an anonymous ObjectReader that forwards to the shared
        // child mapper with the nested reader.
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
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
        // Stored as a boxed Integer so that an absent version can stay null.
        final Integer version = reader.readInt(FIELDS[11]);
        final String mutationEventTypeName = reader.readString(FIELDS[12]);
        // mutationEventType is optional, so a null name stays null here and the constructor
        // accepts it.
        final MutationEventTypeLeagueMessage mutationEventType = mutationEventTypeName != null ? MutationEventTypeLeagueMessage.valueOf(mutationEventTypeName) : null;
        final String gameName = reader.readString(FIELDS[13]);
        // game is required: a null name yields null here and the constructor throws, while an
        // unknown name makes valueOf throw first.
        final Game game = gameName != null ? Game.valueOf(gameName) : null;
        final String quoteId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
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
        // Argument order must match the constructor's parameter order exactly. Several
        // neighbouring parameters share a type, such as the four Strings text, createdAt, quoteId
        // and deviceId, so a swap would compile without error.
        return new UpdateLeagueMessage(typename, id, leagueId, from, fromUsername, type, objectS3, pollDetails, pollChoices, text, createdAt, version, mutationEventType, game, quoteId, internalCommunicationDetails, deviceId, stickerDetails);
      }
    }
  }

  /**
   * Wraps an optional list of Choice objects under a required __typename.
   */
  public static class PollChoices {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("choices", "choices", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * May be null; the list passed in is stored as is.
     */
    final List<Choice> choices;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; choices may be null or empty.
     */
    public PollChoices(String typename, List<Choice> choices) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.choices = choices;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PollChoices{"
          + "__typename=" + typename + ", "
          + "choices=" + choices
          + "}";
      }
      return cachedToString;
    }

    public List<Choice> getChoices() {
      return this.choices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Uses a ListWriter because the item type must be written per element; the choices list
          // is handed to writeList as it is.
          writer.writeList(FIELDS[1], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 // The ListWriter receives a raw List, so each item is cast back to Choice before its marshaller
 // is written as a list element.
 for (Object value : items) {
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
}
          });
        }
      };
    }
    
    /**
     * Holds one Choice mapper that is reused for every element of every list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PollChoices> {
      final Choice.Mapper choiceMapper = new Choice.Mapper();
      
      @Override
      public PollChoices map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per element. Each element is then read as an object
        // and handed to the shared choiceMapper.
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
        return new PollChoices(typename, choices);
      }
    }
  }

  /**
   * One poll choice, with a required id and an optional list of integer voters.
   */
  public static class Choice {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("voters", "voters", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Optional list of boxed Integers, stored as passed; it may be null.
     */
    final List<Integer> voters;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename or id; voters is stored without a check.
     */
    public Choice(String typename, String id, List<Integer> voters) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.voters = voters;
    }

    public String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Choice) {
        Choice that = (Choice) ResponseReader;
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (voters == null) ? 0 : voters.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Choice{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "voters=" + voters
          + "}";
      }
      return cachedToString;
    }

    /**
     * May return null when the reply had no voters list.
     */
    public List<Integer> getVoters() {
      return this.voters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Writes the voters as a list of ints, in the list's own order.
          writer.writeList(FIELDS[2], voters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Each raw item is cast to Integer and handed to writeInt.
              listItemWriter.writeInt((Integer) value);
            }
}
          });
        }
      };
    }
    
    public static final class Mapper implements ResponseFieldMapper<Choice> {
      @Override
      public Choice map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each element is read as an int through the ListItemReader, keeping the list order from
        // the reply.
        final List<Integer> voters = reader.readList(FIELDS[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        return new Choice(typename, id, voters);
      }
    }
  }

  /**
   * Poll settings. Every field is required, and the constructor checks all six, so no getter here
   * returns null.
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

    final String typename;

    /**
     * Enum converted from its name in the Mapper and written back with name().
     */
    final PollType type;

    final String title;

    final PollState state;

    /**
     * AWSDATETIME custom scalar, held as a String without parsing.
     */
    final String exp;

    /**
     * Required list of Option objects; the constructor rejects null but accepts an empty list.
     */
    final List<Option> options;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Throws on the first null argument in parameter order. A Mapper result with both title and
     * state missing therefore reports only "title == null".
     */
    public PollDetails(String typename, PollType type, String title, PollState state, String exp,
        List<Option> options) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.state = Utils.checkNotNull(state, "state == null");
      this.exp = Utils.checkNotNull(exp, "exp == null");
      this.options = Utils.checkNotNull(options, "options == null");
    }

    public String getExp() {
      return this.exp;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof PollDetails) {
        PollDetails that = (PollDetails) ResponseReader;
        // No null-aware tests are needed here, because the constructor guarantees that every field
        // is non-null.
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
      // Same fold as the other types, over six fields in declaration order, with no null branches
      // because all of them are required.
      if (!hashCodeComputed) {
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PollDetails{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "state=" + state + ", "
          + "exp=" + exp + ", "
          + "options=" + options
          + "}";
      }
      return cachedToString;
    }

    public List<Option> getOptions() {
      return this.options;
    }

    public PollState getState() {
      return this.state;
    }

    public String getTitle() {
      return this.title;
    }

    public PollType getType() {
      return this.type;
    }

    /**
     * Writes the two enums by name() and the options list one Option marshaller per element; each
     * call relies on the non-null guarantee from the constructor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], type.name());
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], state.name());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], exp);
          writer.writeList(FIELDS[5], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // The raw list item is cast to Option, which matches the list element type.
              listItemWriter.writeObject(((Option) value).marshaller());
            }
}
          });
        }
      };
    }
    
    /**
     * Holds one Option mapper that is shared across all list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<PollDetails> {
      final Option.Mapper optionMapper = new Option.Mapper();
      
      @Override
      public PollDetails map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String typeName = reader.readString(FIELDS[1]);
        // A null type name becomes null, and the constructor rejects it. A name that is not a
        // PollType constant makes valueOf throw IllegalArgumentException.
        final PollType type = typeName != null ? PollType.valueOf(typeName) : null;
        final String title = reader.readString(FIELDS[2]);
        final String stateName = reader.readString(FIELDS[3]);
        // Same conversion rule as type, using PollState.
        final PollState state = stateName != null ? PollState.valueOf(stateName) : null;
        final String exp = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Each list element is read as a nested object and built by the shared optionMapper.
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
        return new PollDetails(typename, type, title, state, exp, options);
      }
    }
  }

  /**
   * One poll option; all three fields are required by the constructor.
   */
  public static class Option {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String label;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Rejects null for any of the three arguments, in order typename, id, label.
     */
    public Option(String typename, String id, String label) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.label = Utils.checkNotNull(label, "label == null");
    }

    public String getLabel() {
      return this.label;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Option) {
        Option that = (Option) ResponseReader;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.label.equals(that.label);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step fold: h = 1, then for each of typename, id and label, multiply by 1000003 and
      // XOR in that field's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Option{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "label=" + label
          + "}";
      }
      return cachedToString;
    }

    /**
     * Writes the fields in FIELDS order, with id cast to a custom-type field to match its
     * forCustomType entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], label);
        }
      };
    }
    
    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        // Reads the three fields and relies on the constructor to reject any that are null.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        return new Option(typename, id, label);
      }
    }
  }

  /**
   * Describes a stored file through five required strings and an optional presignedUrl.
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

    final String typename;

    final String fileName;

    final String fileType;

    final String bucket;

    final String key;

    /**
     * The only optional field here; equals, hashCode and toString treat a null value through
     * explicit null checks.
     */
    final String presignedUrl;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Rejects null for the first five arguments; presignedUrl is stored as given.
     */
    public ObjectS3(String typename, String fileName, String fileType, String bucket, String key,
        String presignedUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fileName = Utils.checkNotNull(fileName, "fileName == null");
      this.fileType = Utils.checkNotNull(fileType, "fileType == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.presignedUrl = presignedUrl;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof ObjectS3) {
        ObjectS3 that = (ObjectS3) ResponseReader;
        // The five required strings are compared directly; presignedUrl uses the null-aware form,
        // so two objects that both lack it can still be equal.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ObjectS3{"
          + "__typename=" + typename + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "bucket=" + bucket + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return cachedToString;
    }

    /**
     * Writes all six strings as plain string fields, with no custom types involved, in FIELDS
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], fileName);
          writer.writeString(FIELDS[2], fileType);
          writer.writeString(FIELDS[3], bucket);
          writer.writeString(FIELDS[4], key);
          writer.writeString(FIELDS[5], presignedUrl);
        }
      };
    }
    
    public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
      @Override
      public ObjectS3 map(ResponseReader reader) {
        // Reads the six strings in FIELDS order; a missing required one makes the constructor
        // throw with its named message.
        final String typename = reader.readString(FIELDS[0]);
        final String fileName = reader.readString(FIELDS[1]);
        final String fileType = reader.readString(FIELDS[2]);
        final String bucket = reader.readString(FIELDS[3]);
        final String key = reader.readString(FIELDS[4]);
        final String presignedUrl = reader.readString(FIELDS[5]);
        return new ObjectS3(typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Holds one required enum that marks the kind of internal communication a message carries.
   */
  public static class InternalCommunicationDetails {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final LeagueInternalCommunicationType type;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Both arguments are required and checked in order.
     */
    public InternalCommunicationDetails(String typename, LeagueInternalCommunicationType type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof InternalCommunicationDetails) {
        InternalCommunicationDetails that = (InternalCommunicationDetails) ResponseReader;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type);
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
        h ^= type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InternalCommunicationDetails{"
          + "__typename=" + typename + ", "
          + "type=" + type
          + "}";
      }
      return cachedToString;
    }

    /**
     * Writes the enum by name(), which the Mapper turns back into the same constant through
     * valueOf.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], type.name());
        }
      };
    }
    
    public static final class Mapper implements ResponseFieldMapper<InternalCommunicationDetails> {
      @Override
      public InternalCommunicationDetails map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String typeName = reader.readString(FIELDS[1]);
        // A null name becomes null and the constructor throws; an unknown name makes valueOf throw
        // IllegalArgumentException.
        final LeagueInternalCommunicationType type = typeName != null ? LeagueInternalCommunicationType.valueOf(typeName) : null;
        return new InternalCommunicationDetails(typename, type);
      }
    }
  }

  /**
   * Sticker reference in which only typename is required; the other three strings may each be
   * null.
   */
  public static class StickerDetails {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()),
      ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList()),
      ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList())
    };

    final String typename;

    final String stickerId;

    final String stickerUrl;

    final String packageId;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Checks typename only; stickerId, stickerUrl and packageId are stored as given.
     */
    public StickerDetails(String typename, String stickerId, String stickerUrl, String packageId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.stickerId = stickerId;
      this.stickerUrl = stickerUrl;
      this.packageId = packageId;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof StickerDetails) {
        StickerDetails that = (StickerDetails) ResponseReader;
        // The three optional strings use the null-aware form, so two objects with all three null
        // are equal when their typenames match.
        return this.typename.equals(that.typename)
         && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
         && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
         && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Null optional fields contribute 0 after their multiply step, so the fold still has four
      // steps even when they are absent.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StickerDetails{"
          + "__typename=" + typename + ", "
          + "stickerId=" + stickerId + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "packageId=" + packageId
          + "}";
      }
      return cachedToString;
    }

    /**
     * Writes all four strings, including nulls for absent optional values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], stickerId);
          writer.writeString(FIELDS[2], stickerUrl);
          writer.writeString(FIELDS[3], packageId);
        }
      };
    }
    
    public static final class Mapper implements ResponseFieldMapper<StickerDetails> {
      @Override
      public StickerDetails map(ResponseReader reader) {
        // Reads the four strings in FIELDS order; only a missing typename makes construction fail.
        final String typename = reader.readString(FIELDS[0]);
        final String stickerId = reader.readString(FIELDS[1]);
        final String stickerUrl = reader.readString(FIELDS[2]);
        final String packageId = reader.readString(FIELDS[3]);
        return new StickerDetails(typename, stickerId, stickerUrl, packageId);
      }
    }
  }

  /**
   * A single shared instance. The name it returns matches the operation name declared in
   * queryDocument, so renaming one means changing the other as well.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateLeagueMessage";
    }
  };

  /**
   * Rejects a null id or details before building the Variables, so every instance carries complete
   * inputs. leagueId needs no check because it is primitive.
   */
  public UpdateLeagueMessageMutation(int leagueId, String id, UpdateLeagueMessageInput details) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(details, "details == null");
    variables = new Variables(leagueId, id, details);
  }

  /**
   * Each call returns a new, empty Builder, so builders are not shared between callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a constant string that is the same for every instance, whatever the variables.
   */
  @Override
  public String operationId() {
    return "fec9278c9ab24c040e54258a7528c30482ec1747c56cc514d7abe8540a29f47a";
  }

  @Override
  public String queryDocument() {
    // The selection set must match the FIELDS arrays: each field a Mapper reads appears here under
    // the same nesting. The three variable declarations use !, marking them non-null, which
    // matches the checks in the constructor and in Builder.build.
    return "mutation UpdateLeagueMessage($leagueId: Int!, $id: ID!, $details: UpdateLeagueMessageInput!) {\n"
        + "  updateLeagueMessage(leagueId: $leagueId, id: $id, details: $details) {\n"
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

  /**
   * Returns its argument unchanged, because the parameterized types given for this operation are
   * Data in both positions.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Always returns the same Variables object, created in the constructor.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, which in turn creates fresh child mappers for every
   * nested type.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME instance rather than creating a new one.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
}
