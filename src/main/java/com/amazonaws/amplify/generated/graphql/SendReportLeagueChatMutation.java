/*
 * Defines the SendReportLeagueChat GraphQL mutation for the Apollo client library: it holds the
 * query text, the single input variable and the code that parses the reply. A caller builds it
 * through the constructor or the Builder, which wraps the ReportLeagueChatInput in a Variables
 * object. The client serializes that object through Variables.marshaller and sends it with
 * queryDocument. Data.Mapper reads the reply and passes the nested sendReportLeagueChat object to
 * SendReportLeagueChat.Mapper, giving an immutable Data tree. Its marshallers write the same
 * fields back, so the query text, the fields arrays, the constructors and the mappers must be kept
 * in step.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ReportLeagueChatInput;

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

public final class SendReportLeagueChatMutation implements f_2<SendReportLeagueChatMutation.Data, SendReportLeagueChatMutation.Data, SendReportLeagueChatMutation.Variables> {
  /**
   * One name object shared by every instance; name() returns it instead of creating a new one per
   * call.
   */
  private static final OperationName operationName = new OperationName() {
    public String name() {
      return "SendReportLeagueChat";
    }
  };

  private final Variables variables;

  /**
   * A null input is accepted and sent as a null variable, which the query permits because $input
   * is declared without '!'.
   */
  public SendReportLeagueChatMutation(ReportLeagueChatInput input) {
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    // The selection set must match the entries in SendReportLeagueChat.fields, because the mapper
    // reads the reply by those field names. Adding a field here also means changing that array,
    // the constructor, the mapper and the marshaller.
    return "mutation SendReportLeagueChat($input: ReportLeagueChatInput) {\n"
        + "  sendReportLeagueChat(input: $input) {\n"
        + "    __typename\n"
        + "    leagueId\n"
        + "    from\n"
        + "    createdAt\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned unchanged; nothing in this class derives it from
    // queryDocument.
    return "dadac63a13288965441f430c3d3fdb9baa2f362f86ad31b7753db1bca134540c";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh Data.Mapper, and each of those creates its own child mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed and the wrapped result type here, so the parsed data is handed back
    // as it is.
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
     * Insertion-ordered map of the variables, keyed by their GraphQL names. It is transient, so
     * Java serialization skips it but keeps the input field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ReportLeagueChatInput input;

    Variables(ReportLeagueChatInput input) {
      this.input = input;
      // The map and the field hold the same reference, so valueMap and marshaller always describe
      // the same input.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object through its own marshaller, or writes an explicit
          // null when no input was given.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map: callers can read the variables but cannot add or remove any.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level reply field. Its argument 'input' is bound to the operation
     * variable named input (kind Variable), and the true flag marks the field as optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("sendReportLeagueChat", "sendReportLeagueChat", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    final SendReportLeagueChat sendReportLeagueChat;

    /**
     * Lazy caches. All data fields are final, so a cached value never goes stale once computed.
     */
    private volatile String cachedToString;
    private volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a valid hash value and so cannot mean "not yet
     * computed".
     */
    private volatile boolean hashCodeComputed;

    public Data(SendReportLeagueChat sendReportLeagueChat) {
      this.sendReportLeagueChat = sendReportLeagueChat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller.
          writer.writeObject(fields[0], sendReportLeagueChat != null ? sendReportLeagueChat.marshaller() : null);
        }
      };
    }

    public String toString() {
      // Two threads may both build the string on first use, but they build equal strings, so the
      // race only repeats work.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "sendReportLeagueChat=" + sendReportLeagueChat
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
        // Null-safe comparison of the only field, so two Data objects that both have a null child
        // are equal.
        return ((this.sendReportLeagueChat == null) ? (that.sendReportLeagueChat == null) : this.sendReportLeagueChat.equals(that.sendReportLeagueChat));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with a null child, h = 1 * 1000003 = 1000003, then 1000003 XOR 0 = 1000003.
        // Otherwise the child's hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (sendReportLeagueChat == null) ? 0 : sendReportLeagueChat.hashCode();
        // The value is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every reply it reads.
       */
      final SendReportLeagueChat.Mapper sendReportLeagueChatFieldMapper = new SendReportLeagueChat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the sendReportLeagueChat object to this callback,
        // which delegates to the shared child mapper.
        final SendReportLeagueChat sendReportLeagueChat = reader.readObject(fields[0], new ResponseReader.ObjectReader<SendReportLeagueChat>() {
          @Override
          public SendReportLeagueChat read(ResponseReader reader) {
            return sendReportLeagueChatFieldMapper.map(reader);
          }
        });
        return new Data(sendReportLeagueChat);
      }
    }
  }

  /**
   * Mutable builder. build can be called more than once, each time creating a new mutation from
   * the current input, and an input that was never set is passed on as null.
   */
  public static final class Builder {
    private ReportLeagueChatInput input;

    Builder() {
    }

    public Builder setInput(ReportLeagueChatInput input) {
      this.input = input;
      return this;
    }

    public SendReportLeagueChatMutation build() {
      return new SendReportLeagueChatMutation(input);
    }
  }

  public static class SendReportLeagueChat {
    /**
     * The marshaller and mapper address these entries by index: 0 is __typename, 1 leagueId, 2
     * from and 3 createdAt, an AWSDATETIME custom scalar held as a String. All four are marked
     * non-optional (false).
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
      ResponseField.forInt("from", "from", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.emptyList())
    };

    final String __typename;

    final int leagueId;

    final int from;

    final String createdAt;

    private volatile String cachedToString;
    private volatile int cachedHashCode;
    private volatile boolean hashCodeComputed;

    public SendReportLeagueChat(String __typename, int leagueId, int from,
        String createdAt) {
      // Utils.checkNotNull rejects a null __typename or createdAt with the given message. That
      // lets equals and hashCode use both without null checks; leagueId and from are int and
      // cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leagueId = leagueId;
      this.from = from;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeInt(fields[1], leagueId);
          writer.writeInt(fields[2], from);
          // The cast works only because index 3 was built with forCustomType, so moving createdAt
          // in fields means changing this index too.
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], createdAt);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SendReportLeagueChat{"
          + "__typename=" + __typename + ", "
          + "leagueId=" + leagueId + ", "
          + "from=" + from + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendReportLeagueChat) {
        SendReportLeagueChat that = (SendReportLeagueChat) o;
        // Plain equals calls on __typename and createdAt need no null guard because the
        // constructor refused nulls.
        return this.__typename.equals(that.__typename)
         && this.leagueId == that.leagueId
         && this.from == that.from
         && this.createdAt.equals(that.createdAt);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in by multiplying by 1000003 and then XORing, with int overflow
        // wrapping around. The int fields go in directly; for example, leagueId 7 flips the low
        // bits of the running value by XOR with 7.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leagueId;
        h *= 1000003;
        h ^= from;
        h *= 1000003;
        h ^= createdAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendReportLeagueChat> {
      @Override
      public SendReportLeagueChat map(ResponseReader reader) {
        // Reads in the same index order as fields and passes the values straight to the
        // constructor, so a null __typename or createdAt fails there.
        final String __typename = reader.readString(fields[0]);
        final int leagueId = reader.readInt(fields[1]);
        final int from = reader.readInt(fields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        return new SendReportLeagueChat(__typename, leagueId, from, createdAt);
      }
    }
  }
}
