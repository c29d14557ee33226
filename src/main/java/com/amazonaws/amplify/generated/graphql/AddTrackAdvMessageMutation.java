/*
 * Declares a GraphQL mutation named AddTrackAdvMessage. It takes a message id and an
 * AdvMessageTrackType and selects __typename, messageId and type from the result. The outer class
 * holds the operation text, a fixed id string, the name, and one Variables object that is fixed at
 * construction, either directly or through Builder. Variables gives its values to the sender two
 * ways: as a map, and through a marshaller that writes the enum as its constant name. On the
 * reply, responseFieldMapper supplies Data.Mapper, which reads the one addTrackAdvMessage object
 * through AddTrackAdvMessage.Mapper. Data and AddTrackAdvMessage are immutable values whose
 * marshallers write the same fields back in FIELDS order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.AdvMessageTrackType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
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

public final class AddTrackAdvMessageMutation implements f_2<AddTrackAdvMessageMutation.Data, AddTrackAdvMessageMutation.Data, AddTrackAdvMessageMutation.Variables> {
  /**
   * The selection set here (__typename, messageId, type) has to match AddTrackAdvMessage.FIELDS,
   * because the mapper reads exactly those three response names from the reply.
   */
  private static final String OPERATION_DEFINITION = "mutation AddTrackAdvMessage($messageId: String!, $type: AdvMessageTrackType!) {\n"
      + "  addTrackAdvMessage(messageId: $messageId, type: $type) {\n"
      + "    __typename\n"
      + "    messageId\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * operationId() returns this constant as is, alongside the query text. Nothing in this class
   * computes it or checks it against OPERATION_DEFINITION.
   */
  private static final String OPERATION_ID = "fbc52396516bfd344a629c3f0ca4ac03ea05b8d18d9ebbfabcb11f7ac452a59c";

  /**
   * All instances share this one OperationName. Its name matches the operation name written inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddTrackAdvMessage";
    }
  };

  private final AddTrackAdvMessageMutation.Variables variables;

  /**
   * Both variables are declared non-null (String! and AdvMessageTrackType!), so null is rejected
   * here before Variables is built. Utils.checkNotNull throws NullPointerException carrying the
   * given message.
   */
  public AddTrackAdvMessageMutation(String messageId, AdvMessageTrackType type)
   {
    Utils.checkNotNull(messageId, "messageId == null");
    Utils.checkNotNull(type, "type == null");
    variables = new AddTrackAdvMessageMutation.Variables(messageId, type);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper. The mapper holds nothing except its nested
    // AddTrackAdvMessage mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(AddTrackAdvMessageMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two variables one at a time; both stay null until set. build() repeats the
   * constructor's null checks, so a missing value fails with the same message either way.
   */
  public static final class Builder {
    private String messageId;

    private AdvMessageTrackType type;

    Builder() {
    }

    public Builder messageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder type(AdvMessageTrackType type) {
      this.type = type;
      return this;
    }

    public AddTrackAdvMessageMutation build() {
      Utils.checkNotNull(messageId, "messageId == null");
      Utils.checkNotNull(type, "type == null");
      return new AddTrackAdvMessageMutation(messageId, type);
    }
  }

  /**
   * The values are held once, in two forms. valueMap keeps the enum object itself, while
   * marshaller sends the String from name().
   */
  public static final class Variables extends Operation.Variables {
    private final String messageId;

    private final AdvMessageTrackType type;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists messageId before type. transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String messageId, AdvMessageTrackType type) {
      this.messageId = messageId;
      this.type = type;
      this.valueMap.put("messageId", messageId);
      this.valueMap.put("type", type);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("messageId", messageId);
          // type was checked non-null in the outer constructor, so name() is never called on null
          // here.
          writer.writeString("type", type.name());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry for the addTrackAdvMessage object. Its argument map binds each argument to
     * the variable of the same name (kind Variable), and the true flag marks the field optional,
     * which is why Data allows and writes null for it.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("addTrackAdvMessage", "addTrackAdvMessage", new UnmodifiableMapBuilder<String, Object>(2).put("messageId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "messageId")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.emptyList())
    };

    final AddTrackAdvMessage addTrackAdvMessage;

    /**
     * Filled on first use. Every value they depend on is final, so recomputing them under a race
     * gives the same result.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(AddTrackAdvMessage addTrackAdvMessage) {
      this.addTrackAdvMessage = addTrackAdvMessage;
    }

    public AddTrackAdvMessage getAddTrackAdvMessage() {
      return this.addTrackAdvMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], addTrackAdvMessage != null ? addTrackAdvMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "addTrackAdvMessage=" + addTrackAdvMessage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        return ((this.addTrackAdvMessage == null) ? (that.addTrackAdvMessage == null) : this.addTrackAdvMessage.equals(that.addTrackAdvMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode and both are volatile, so a thread that
      // sees the flag true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        // With a null result, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the child's hash is XORed
        // into 1000003.
        h *= 1000003;
        h ^= (addTrackAdvMessage == null) ? 0 : addTrackAdvMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read through the ObjectReader below.
       */
      final AddTrackAdvMessage.Mapper addTrackAdvMessageFieldMapper = new AddTrackAdvMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader maps the nested object with the shared child mapper. The resulting
        // value, null or not, goes straight into Data.
        final AddTrackAdvMessage addTrackAdvMessage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AddTrackAdvMessage>() {
          @Override
          public AddTrackAdvMessage read(ResponseReader reader) {
            return addTrackAdvMessageFieldMapper.map(reader);
          }
        });
        return new Data(addTrackAdvMessage);
      }
    }
  }

  public static class AddTrackAdvMessage {
    /**
     * Three required strings, listed in the order the marshaller writes them and the mapper reads
     * them. type arrives as a plain string and the mapper turns it into the enum.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("messageId", "messageId", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String typeName;

    final String messageId;

    final AdvMessageTrackType type;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three values are required, so a reply missing any of them fails here with
     * NullPointerException instead of producing a partly empty object.
     */
    public AddTrackAdvMessage(String typeName, String messageId,
        AdvMessageTrackType type) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.messageId = Utils.checkNotNull(messageId, "messageId == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          writer.writeString(FIELDS[1], messageId);
          writer.writeString(FIELDS[2], type.name());
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AddTrackAdvMessage{"
          + "__typename=" + typeName + ", "
          + "messageId=" + messageId + ", "
          + "type=" + type
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof AddTrackAdvMessage) {
        AddTrackAdvMessage that = (AddTrackAdvMessage) ResponseReader;
        // No field can be null after construction, so the comparison has no null guards.
        return this.typeName.equals(that.typeName) && this.messageId.equals(that.messageId) && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= messageId.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddTrackAdvMessage> {
      @Override
      public AddTrackAdvMessage map(ResponseReader reader) {
        final String typeName = reader.readString(FIELDS[0]);
        final String messageId = reader.readString(FIELDS[1]);
        final String typeValue = reader.readString(FIELDS[2]);
        // valueOf accepts only an exact constant name and throws IllegalArgumentException for any
        // other string. A null string stays null and is then rejected by the constructor.
        final AdvMessageTrackType type = typeValue != null ? AdvMessageTrackType.valueOf(typeValue) : null;
        return new AddTrackAdvMessage(typeName, messageId, type);
      }
    }
  }
}
