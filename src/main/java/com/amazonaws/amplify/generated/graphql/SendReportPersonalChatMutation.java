/*
 * Defines the SendReportPersonalChat GraphQL mutation for the Apollo client library, pairing its
 * query text with one ReportPersonalChatInput variable and a parser for the reply. The constructor
 * or Builder wraps the input in Variables, whose marshaller the client uses when it sends
 * queryDocument. On the way back, Data.Mapper reads the sendReportPersonalChat object through
 * SendReportPersonalChat.Mapper into an immutable tree. The marshallers write that tree out again
 * field by field. The query's selection set, the fields arrays and the read and write code all
 * refer to the same four reply fields and must change together.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ReportPersonalChatInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import k3.f_2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Instances are immutable after construction; the only per-instance state is the Variables object.
 */
public final class SendReportPersonalChatMutation implements f_2<SendReportPersonalChatMutation.Data, SendReportPersonalChatMutation.Data, SendReportPersonalChatMutation.Variables> {
  /**
   * Single name object shared by all instances and returned by name().
   */
  private static final OperationName operationName = new OperationName() {
    public String name() {
      return "SendReportPersonalChat";
    }
  };

  private final Variables variables;

  /**
   * Passing null is allowed; $input is declared nullable in the query, so a null variable is sent.
   */
  public SendReportPersonalChatMutation(ReportPersonalChatInput input) {
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    // The reply is parsed by name against SendReportPersonalChat.fields, so each field selected
    // here needs a matching entry there, plus constructor, mapper and marshaller support.
    return "mutation SendReportPersonalChat($input: ReportPersonalChatInput) {\n"
        + "  sendReportPersonalChat(input: $input) {\n"
        + "    __typename\n"
        + "    to\n"
        + "    createdAt\n"
        + "    from\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String operationId() {
    // Constant identifier string, returned as is and not computed from the query text in this
    // class.
    return "6a08abfd9fd440e4a441e0cabc7b1c4b390e27ddb80ba50fc5b97a4dda01b0ac";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper on every call, each holding its own child mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed and wrapped result types are both Data, so no conversion happens.
    return data;
  }

  public OperationName name() {
    return operationName;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Variables keyed by GraphQL name in insertion order. The map is transient, so Java
     * serialization omits it while keeping the input field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ReportPersonalChatInput input;

    Variables(ReportPersonalChatInput input) {
      this.input = input;
      // Storing the same reference in the map and the field keeps valueMap and marshaller
      // consistent.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A present input is written as a nested object by its own marshaller; an absent one
          // becomes an explicit null.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view and cannot change the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single reply field takes argument 'input', bound to the operation variable of the same
     * name (kind Variable). The true flag marks the field itself as optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("sendReportPersonalChat", "sendReportPersonalChat", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    final SendReportPersonalChat sendReportPersonalChat;

    /**
     * Lazy caches that stay valid because every data field is final.
     */
    private volatile String cachedToString;
    private volatile int cachedHashCode;
    /**
     * 0 can be a real hash, so this flag rather than the cached value records whether the hash was
     * computed.
     */
    private volatile boolean hashCodeComputed;

    public Data(SendReportPersonalChat sendReportPersonalChat) {
      this.sendReportPersonalChat = sendReportPersonalChat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Skips the child marshaller when the child is null and writes null instead.
          writer.writeObject(fields[0], sendReportPersonalChat != null ? sendReportPersonalChat.marshaller() : null);
        }
      };
    }

    public String toString() {
      // A first-use race may build the string twice, but both results are equal.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "sendReportPersonalChat=" + sendReportPersonalChat
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null children compare equal; otherwise the children's equals
        // decides.
        return ((this.sendReportPersonalChat == null) ? (that.sendReportPersonalChat == null) : this.sendReportPersonalChat.equals(that.sendReportPersonalChat));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For a null child the result is 1 * 1000003 XOR 0 = 1000003; otherwise it is 1000003 XOR
        // the child's hash.
        h ^= (sendReportPersonalChat == null) ? 0 : sendReportPersonalChat.hashCode();
        // The value is written before the flag. Both are volatile, so any thread that reads the
        // flag as true also reads this value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each reply.
       */
      final SendReportPersonalChat.Mapper sendReportPersonalChatFieldMapper = new SendReportPersonalChat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the nested object and hands it to the
        // shared child mapper.
        final SendReportPersonalChat sendReportPersonalChat = reader.readObject(fields[0], new ResponseReader.ObjectReader<SendReportPersonalChat>() {
          @Override
          public SendReportPersonalChat read(ResponseReader reader) {
            return sendReportPersonalChatFieldMapper.map(reader);
          }
        });
        return new Data(sendReportPersonalChat);
      }
    }
  }

  /**
   * Reusable builder: each build call makes a new mutation from the current input, which stays
   * null if setInput was never called.
   */
  public static final class Builder {
    private ReportPersonalChatInput input;

    Builder() {
    }

    public Builder setInput(ReportPersonalChatInput input) {
      this.input = input;
      return this;
    }

    public SendReportPersonalChatMutation build() {
      return new SendReportPersonalChatMutation(input);
    }
  }

  public static class SendReportPersonalChat {
    /**
     * Indexed by position in the marshaller and mapper: 0 is __typename, 1 to, 2 createdAt
     * (AWSDATETIME custom scalar kept as a String) and 3 from. Unlike the selection order in the
     * query, createdAt sits before from here. Every entry is non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("to", "to", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("from", "from", null, false, Collections.emptyList())
    };

    final String __typename;

    final int to;

    final String createdAt;

    final int from;

    private volatile String cachedToString;
    private volatile int cachedHashCode;
    private volatile boolean hashCodeComputed;

    public SendReportPersonalChat(String __typename, int to, String createdAt,
        int from) {
      // Null __typename or createdAt is refused with the given message, which is why equals and
      // hashCode dereference them directly; to and from are primitives.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.to = to;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.from = from;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeInt(fields[1], to);
          // The CustomTypeField cast depends on index 2 being the forCustomType entry, so
          // reordering fields requires updating these indices.
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], createdAt);
          writer.writeInt(fields[3], from);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SendReportPersonalChat{"
          + "__typename=" + __typename + ", "
          + "to=" + to + ", "
          + "createdAt=" + createdAt + ", "
          + "from=" + from
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendReportPersonalChat) {
        SendReportPersonalChat that = (SendReportPersonalChat) o;
        // No null guards are needed on __typename and createdAt because the constructor guarantees
        // both are set.
        return this.__typename.equals(that.__typename)
         && this.to == that.to
         && this.createdAt.equals(that.createdAt)
         && this.from == that.from;
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // Starting from 1, each field is mixed in as h = h * 1000003 then h ^= value, with int
        // overflow wrapping. For example, with to = 5 the step after __typename XORs the running
        // value with 5.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= to;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= from;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendReportPersonalChat> {
      @Override
      public SendReportPersonalChat map(ResponseReader reader) {
        // Reads follow the index order of fields, and the constructor call then rejects a null
        // __typename or createdAt.
        final String __typename = reader.readString(fields[0]);
        final int to = reader.readInt(fields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final int from = reader.readInt(fields[3]);
        return new SendReportPersonalChat(__typename, to, createdAt, from);
      }
    }
  }
}
