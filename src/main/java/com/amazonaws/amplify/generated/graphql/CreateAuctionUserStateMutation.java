package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CreateAuctionUserStateInput;
import com.amazonaws.amplify.generated.graphql.type.CustomType;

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

public final class CreateAuctionUserStateMutation implements f_2<CreateAuctionUserStateMutation.Data, CreateAuctionUserStateMutation.Data, CreateAuctionUserStateMutation.Variables> {
  /**
   * The seven selected fields map one to one, in order, onto CreateAuctionUserState.FIELDS. A
   * field added here needs an entry at the same index in FIELDS, the constructor, the marshaller
   * and the mapper.
   */
  private static final String OPERATION_DEFINITION = "mutation CreateAuctionUserState($input: CreateAuctionUserStateInput!) {\n"
      + "  createAuctionUserState(input: $input) {\n"
      + "    __typename\n"
      + "    auctionId\n"
      + "    round\n"
      + "    userId\n"
      + "    stateId\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  private static final String OPERATION_ID = "b82a3dec042098c1f7f9e3e995c5703c8ee86523d277243a91f280e7023dbc0d";

  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "CreateAuctionUserState";
    }
  };

  private final CreateAuctionUserStateMutation.Variables variables;

  /**
   * input is required, and its contents are marshalled by the input type.
   */
  public CreateAuctionUserStateMutation(CreateAuctionUserStateInput input) {
    g_2.b(input, "input == null");
    variables = new CreateAuctionUserStateMutation.Variables(input);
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
  public Data c(CreateAuctionUserStateMutation.Data data) {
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
    private CreateAuctionUserStateInput input;

    Builder() {
    }

    public Builder input(CreateAuctionUserStateInput input) {
      this.input = input;
      return this;
    }

    public CreateAuctionUserStateMutation build() {
      g_2.b(input, "input == null");
      return new CreateAuctionUserStateMutation(input);
    }
  }

  public static final class Variables extends k3.g_2.b_2 {
    private final CreateAuctionUserStateInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateAuctionUserStateInput input) {
      this.input = input;
      // The map holds the input object itself, not its marshalled form.
      this.valueMap.put("input", input);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // The input is written as a nested object through its own marshaller, not as a scalar.
          writer.a("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements k3.g_2.a_2 {
    /**
     * The single argument is bound by the variable name "input", which must match the Variables
     * key.
     */
    static final l_2[] FIELDS = new l_2[] {
      l_2.h("createAuctionUserState", "createAuctionUserState", new m3.f_2(1)
        .b("input", new m3.f_2(2)
          .b("kind", "Variable")
          .b("variableName", "input")
        .a())
      .a(), true, Collections.emptyList())
    };

    final CreateAuctionUserState createAuctionUserState;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(CreateAuctionUserState createAuctionUserState) {
      this.createAuctionUserState = createAuctionUserState;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          // A null child is written as null rather than through a marshaller.
          writer.d(FIELDS[0], createAuctionUserState != null ? createAuctionUserState.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "createAuctionUserState=" + createAuctionUserState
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
        return ((this.createAuctionUserState == null) ? (that.createAuctionUserState == null) : this.createAuctionUserState.equals(that.createAuctionUserState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (createAuctionUserState == null) ? 0 : createAuctionUserState.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final CreateAuctionUserState.Mapper createAuctionUserStateFieldMapper = new CreateAuctionUserState.Mapper();

      @Override
      public Data a(o reader) {
        final CreateAuctionUserState createAuctionUserState = reader.a(FIELDS[0], new o.c_2<CreateAuctionUserState>() {
          @Override
          public CreateAuctionUserState a(o reader) {
            return createAuctionUserStateFieldMapper.a(reader);
          }
        });
        return new Data(createAuctionUserState);
      }
    }
  }

  public static class CreateAuctionUserState {
    /**
     * auctionId, stateId and the two timestamps are custom scalars, which is why the marshaller
     * and mapper cast those entries to l_2.c_2. Only createdAt and updatedAt are flagged true,
     * matching the two fields the constructor leaves unchecked.
     */
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.e("auctionId", "auctionId", null, false, CustomType.ID, Collections.emptyList()),
      l_2.f("round", "round", null, false, Collections.emptyList()),
      l_2.i("userId", "userId", null, false, Collections.emptyList()),
      l_2.e("stateId", "stateId", null, false, CustomType.ID, Collections.emptyList()),
      l_2.e("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.e("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList())
    };

    final String typeName;

    final String auctionId;

    /**
     * round is held as a primitive, so it has no null state and equals compares it with ==.
     */
    final int round;

    final String userId;

    final String stateId;

    final String createdAt;

    final String updatedAt;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public CreateAuctionUserState(String typeName, String auctionId, int round,
        String userId, String stateId, String createdAt,
        String updatedAt) {
      this.typeName = g_2.b(typeName, "__typename == null");
      this.auctionId = g_2.b(auctionId, "auctionId == null");
      this.round = round;
      this.userId = g_2.b(userId, "userId == null");
      this.stateId = g_2.b(stateId, "stateId == null");
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typeName);
          writer.e((l_2.c_2) FIELDS[1], auctionId);
          writer.f(FIELDS[2], round);
          writer.b(FIELDS[3], userId);
          writer.e((l_2.c_2) FIELDS[4], stateId);
          writer.e((l_2.c_2) FIELDS[5], createdAt);
          writer.e((l_2.c_2) FIELDS[6], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CreateAuctionUserState{"
          + "__typename=" + typeName + ", "
          + "auctionId=" + auctionId + ", "
          + "round=" + round + ", "
          + "userId=" + userId + ", "
          + "stateId=" + stateId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAuctionUserState) {
        CreateAuctionUserState that = (CreateAuctionUserState) o;
        // Required fields are compared directly; only the two timestamps need the null-aware form.
        return this.typeName.equals(that.typeName)
         && this.auctionId.equals(that.auctionId)
         && this.round == that.round
         && this.userId.equals(that.userId)
         && this.stateId.equals(that.stateId)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached with the flag set after the hash is stored, so a thread seeing the flag
      // sees the final value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= auctionId.hashCode();
        h *= 1000003;
        // The int is mixed in directly rather than through a hashCode call. For round = 2, this
        // step is h ^= 2.
        h ^= round;
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= stateId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<CreateAuctionUserState> {
      @Override
      public CreateAuctionUserState a(o reader) {
        final String typeName = reader.d(FIELDS[0]);
        // The custom-scalar read is cast to String. If the mapping for ID or AWSDATETIME yields
        // anything else, this line throws ClassCastException.
        final String auctionId = (String) reader.c((l_2.c_2) FIELDS[1]);
        final int round = reader.b(FIELDS[2]);
        final String userId = reader.d(FIELDS[3]);
        final String stateId = (String) reader.c((l_2.c_2) FIELDS[4]);
        // Both timestamps may be null, and the constructor accepts them as null.
        final String createdAt = (String) reader.c((l_2.c_2) FIELDS[5]);
        final String updatedAt = (String) reader.c((l_2.c_2) FIELDS[6]);
        return new CreateAuctionUserState(typeName, auctionId, round, userId, stateId, createdAt, updatedAt);
      }
    }
  }
}
