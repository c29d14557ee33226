package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.AdvMessageTrackType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import k3.c_2;
import k3.d_2;
import k3.f_2;
import k3.h_2;
import k3.l_2;
import k3.m_2;
import k3.n_2;
import k3.o;
import k3.p_2;

import m3.g_2;

public final class AddTrackAdvMessageMutation implements f_2<AddTrackAdvMessageMutation.Data, AddTrackAdvMessageMutation.Data, AddTrackAdvMessageMutation.Variables> {
  /**
   * The selection set must stay in step with AddTrackAdvMessage.FIELDS, because the mapper reads
   * __typename, messageId and type by position. The two $-variables must also match the keys that
   * Variables writes.
   */
  private static final String OPERATION_DEFINITION = "mutation AddTrackAdvMessage($messageId: String!, $type: AdvMessageTrackType!) {\n"
      + "  addTrackAdvMessage(messageId: $messageId, type: $type) {\n"
      + "    __typename\n"
      + "    messageId\n"
      + "    type\n"
      + "  }\n"
      + "}";

  private static final String OPERATION_ID = "fbc52396516bfd344a629c3f0ca4ac03ea05b8d18d9ebbfabcb11f7ac452a59c";

  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "AddTrackAdvMessage";
    }
  };

  private final AddTrackAdvMessageMutation.Variables variables;

  /**
   * Both arguments pass the same check as Builder.build(), so either path rejects a missing value.
   */
  public AddTrackAdvMessageMutation(String messageId, AdvMessageTrackType type)
   {
    g_2.b(messageId, "messageId == null");
    g_2.b(type, "type == null");
    variables = new AddTrackAdvMessageMutation.Variables(messageId, type);
  }

  @Override
  public String b() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String d() {
    return OPERATION_ID;
  }

  @Override
  public Variables e() {
    return variables;
  }

  @Override
  public m_2<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public Data c(AddTrackAdvMessageMutation.Data data) {
    return data;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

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
      g_2.b(messageId, "messageId == null");
      g_2.b(type, "type == null");
      return new AddTrackAdvMessageMutation(messageId, type);
    }
  }

  public static final class Variables extends k3.g_2.b_2 {
    private final String messageId;

    private final AdvMessageTrackType type;

    /**
     * Insertion order is kept so the map lists variables in declaration order. Being transient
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
    public c_2 a() {
      return new c_2() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.e("messageId", messageId);
          // The enum is sent by its constant name, so the AdvMessageTrackType constants must spell
          // the schema values exactly.
          writer.e("type", type.name());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, and the backing map stays owned by this instance.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements k3.g_2.a_2 {
    /**
     * Both arguments are bound by variable name, so a key renamed in Variables must be renamed
     * here too.
     */
    static final l_2[] FIELDS = new l_2[] {
      l_2.h("addTrackAdvMessage", "addTrackAdvMessage", new m3.f_2(2)
        .b("messageId", new m3.f_2(2)
          .b("kind", "Variable")
          .b("variableName", "messageId")
        .a())
        .b("type", new m3.f_2(2)
          .b("kind", "Variable")
          .b("variableName", "type")
        .a())
      .a(), true, Collections.emptyList())
    };

    final AddTrackAdvMessage addTrackAdvMessage;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The child may be null; the marshaller, equals and hashCode all allow for that.
     */
    public Data(AddTrackAdvMessage addTrackAdvMessage) {
      this.addTrackAdvMessage = addTrackAdvMessage;
    }

    public AddTrackAdvMessage getAddTrackAdvMessage() {
      return this.addTrackAdvMessage;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.d(FIELDS[0], addTrackAdvMessage != null ? addTrackAdvMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily. A race can build it twice, but both copies are equal.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "addTrackAdvMessage=" + addTrackAdvMessage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.addTrackAdvMessage == null) ? (that.addTrackAdvMessage == null) : this.addTrackAdvMessage.equals(that.addTrackAdvMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag also sees the hash. Two threads may compute it at the same moment, but they
      // get the same value because the fields are final.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null child, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (addTrackAdvMessage == null) ? 0 : addTrackAdvMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final AddTrackAdvMessage.Mapper addTrackAdvMessageFieldMapper = new AddTrackAdvMessage.Mapper();

      @Override
      public Data a(o reader) {
        final AddTrackAdvMessage addTrackAdvMessage = reader.a(FIELDS[0], new o.c_2<AddTrackAdvMessage>() {
          @Override
          public AddTrackAdvMessage a(o reader) {
            return addTrackAdvMessageFieldMapper.a(reader);
          }
        });
        return new Data(addTrackAdvMessage);
      }
    }
  }

  public static class AddTrackAdvMessage {
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.i("messageId", "messageId", null, false, Collections.emptyList()),
      l_2.i("type", "type", null, false, Collections.emptyList())
    };

    final String typeName;

    final String messageId;

    final AdvMessageTrackType type;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public AddTrackAdvMessage(String typeName, String messageId,
        AdvMessageTrackType type) {
      this.typeName = g_2.b(typeName, "__typename == null");
      this.messageId = g_2.b(messageId, "messageId == null");
      this.type = g_2.b(type, "type == null");
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typeName);
          writer.b(FIELDS[1], messageId);
          writer.b(FIELDS[2], type.name());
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddTrackAdvMessage) {
        AddTrackAdvMessage that = (AddTrackAdvMessage) o;
        return this.typeName.equals(that.typeName) && this.messageId.equals(that.messageId) && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements m_2<AddTrackAdvMessage> {
      @Override
      public AddTrackAdvMessage a(o reader) {
        final String typeName = reader.d(FIELDS[0]);
        final String messageId = reader.d(FIELDS[1]);
        final String typeValue = reader.d(FIELDS[2]);
        // valueOf throws IllegalArgumentException for a name with no matching constant. A missing
        // value becomes null here and is then rejected by the constructor.
        final AdvMessageTrackType type = typeValue != null ? AdvMessageTrackType.valueOf(typeValue) : null;
        return new AddTrackAdvMessage(typeName, messageId, type);
      }
    }
  }
}
