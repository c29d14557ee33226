/*
 * Defines the UpdateBlockUser GraphQL mutation for the Apollo client library, sending two required
 * scalars, userId and state, and reading back one updateBlockUser record. The constructor or
 * Builder puts both values into Variables, whose marshaller writes them as an Int and a Boolean
 * when the client sends queryDocument. Data.Mapper reads the reply through UpdateBlockUser.Mapper
 * into an immutable Data tree. In that tree, everything except __typename may be null, and game
 * and action are stored as Game and EventActionType values. The marshallers turn those values back
 * into their names, so parsing and writing are mirror images over the same fields array.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.EventActionType;
import com.amazonaws.amplify.generated.graphql.type.Game;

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

public final class UpdateBlockUserMutation implements f_2<UpdateBlockUserMutation.Data, UpdateBlockUserMutation.Data, UpdateBlockUserMutation.Variables> {
  /**
   * Shared operation name returned by name(), created once for all instances.
   */
  private static final OperationName operationName = new OperationName() {
    public String name() {
      return "UpdateBlockUser";
    }
  };

  private final Variables variables;

  /**
   * Both parameters are primitives, matching the non-null Int! and Boolean! declared in the query,
   * so no null check is needed.
   */
  public UpdateBlockUserMutation(int userId, boolean state) {
    variables = new Variables(userId, state);
  }

  @Override
  public String queryDocument() {
    // Every field selected here is looked up by name through UpdateBlockUser.fields. Adding or
    // removing one means editing that array, the constructor, the mapper and the marshaller in
    // step.
    return "mutation UpdateBlockUser($userId: Int!, $state: Boolean!) {\n"
        + "  updateBlockUser(userId: $userId, state: $state) {\n"
        + "    __typename\n"
        + "    to\n"
        + "    from\n"
        + "    updatedAt\n"
        + "    game\n"
        + "    action\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String operationId() {
    // Constant identifier string, returned as is; this class does not derive it from the query
    // text.
    return "4ab3f2e919b00c309a8745ac74e09d3465c295ced4275fef4a83b591b04e189e";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper per call, each with its own UpdateBlockUser.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the parsed and the wrapped type, so the value passes through unchanged.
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
     * Variables keyed by GraphQL name in insertion order, so userId comes before state. The map is
     * transient and skipped by Java serialization, while the final fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int userId;

    private final boolean state;

    Variables(int userId, boolean state) {
      this.userId = userId;
      this.state = state;
      // The ints and booleans are autoboxed into the map, so valueMap shows Integer and Boolean
      // objects.
      this.valueMap.put("userId", userId);
      this.valueMap.put("state", state);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as plain scalars with no null branch, since primitives always have a value.
          writer.writeInt("userId", userId);
          writer.writeBoolean("state", state);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view so callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one reply field takes two arguments, state and userId, each bound to the operation
     * variable of the same name (kind Variable). The true flag marks the field optional, so Data
     * may hold a null updateBlockUser.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("updateBlockUser", "updateBlockUser", new UnmodifiableMapBuilder<String, Object>(2)
        .put("state", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "state")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.emptyList())
    };

    final UpdateBlockUser updateBlockUser;

    /**
     * Lazy caches; every data field is final, so once computed they stay valid.
     */
    private volatile String cachedToString;
    private volatile int cachedHashCode;
    /**
     * A separate flag, because 0 is a possible hash and cannot mark "not computed".
     */
    private volatile boolean hashCodeComputed;

    public Data(UpdateBlockUser updateBlockUser) {
      this.updateBlockUser = updateBlockUser;
    }

    /**
     * May return null, since the reply field is optional.
     */
    public UpdateBlockUser updateBlockUser() {
      return this.updateBlockUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing record instead of calling its marshaller.
          writer.writeObject(fields[0], updateBlockUser != null ? updateBlockUser.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        // Concurrent first calls may each build the string, but they produce equal results.
        cachedToString = "Data{"
          + "updateBlockUser=" + updateBlockUser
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
        // Null-safe: two Data objects whose records are both null are equal.
        return ((this.updateBlockUser == null) ? (that.updateBlockUser == null) : this.updateBlockUser.equals(that.updateBlockUser));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null record the result is 1 * 1000003 XOR 0 = 1000003; otherwise the record's
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateBlockUser == null) ? 0 : updateBlockUser.hashCode();
        // Stored before the flag is set. Both fields are volatile, so a reader that sees the flag
        // as true also sees this value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused for every reply.
       */
      final UpdateBlockUser.Mapper updateBlockUserFieldMapper = new UpdateBlockUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to the shared child
        // mapper.
        final UpdateBlockUser updateBlockUser = reader.readObject(fields[0], new ResponseReader.ObjectReader<UpdateBlockUser>() {
          @Override
          public UpdateBlockUser read(ResponseReader reader) {
            return updateBlockUserFieldMapper.map(reader);
          }
        });
        return new Data(updateBlockUser);
      }
    }
  }

  public static final class Builder {
    /**
     * Unset values keep Java defaults, so build without setUserId sends userId 0, and build
     * without setState sends false.
     */
    private int userId;

    private boolean state;

    Builder() {
    }

    public Builder setUserId(int userId) {
      this.userId = userId;
      return this;
    }

    public Builder setState(boolean state) {
      this.state = state;
      return this;
    }

    /**
     * Each call builds a new mutation from the current values, so the builder can be reused.
     */
    public UpdateBlockUserMutation build() {
      return new UpdateBlockUserMutation(userId, state);
    }
  }

  public static class UpdateBlockUser {
    /**
     * Only __typename is required; the other five entries are marked optional (true), which is why
     * to and from are Integer and the constructor checks only __typename. The marshaller and
     * mapper use these indices: 0 __typename, 1 to, 2 from, 3 updatedAt (AWSDATETIME custom scalar
     * as String), 4 game, 5 action. Game and action travel as strings.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("to", "to", null, true, Collections.emptyList()),
      ResponseField.forInt("from", "from", null, true, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("game", "game", null, true, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing value in the reply can be represented as null.
     */
    final Integer to;

    final Integer from;

    final String updatedAt;

    /**
     * Held as typed values although the reply carries plain strings; the mapper and marshaller
     * convert between the two.
     */
    final Game game;

    final EventActionType action;

    private volatile String cachedToString;
    private volatile int cachedHashCode;
            private volatile boolean hashCodeComputed;

    public UpdateBlockUser(String __typename, Integer to,
        Integer from, String updatedAt, Game game,
        EventActionType action) {
      // Only __typename is guarded, and Utils.checkNotNull rejects null with the given message;
      // the other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.to = to;
      this.from = from;
      this.updatedAt = updatedAt;
      this.game = game;
      this.action = action;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer to() {
      return this.to;
    }

    public Integer from() {
      return this.from;
    }

    public EventActionType action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // writeInt receives the boxed Integer, so a null to or from is written as null.
          writer.writeInt(fields[1], to);
          writer.writeInt(fields[2], from);
          // The cast depends on index 3 being the forCustomType entry; moving updatedAt in fields
          // means changing this index.
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], updatedAt);
          // Written by constant name, the same text the mapper passes to valueOf, so a round trip
          // restores the same value.
          writer.writeString(fields[4], game != null ? game.name() : null);
          writer.writeString(fields[5], action != null ? action.name() : null);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        // Null fields appear as the text "null" through string concatenation.
        cachedToString = "UpdateBlockUser{"
          + "__typename=" + __typename + ", "
          + "to=" + to + ", "
          + "from=" + from + ", "
          + "updatedAt=" + updatedAt + ", "
          + "game=" + game + ", "
          + "action=" + action
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateBlockUser) {
        UpdateBlockUser that = (UpdateBlockUser) o;
        // __typename is compared directly because the constructor guarantees it is not null; each
        // other field compares equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.game == null) ? (that.game == null) : this.game.equals(that.game))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is mixed in as h = h * 1000003 then h ^= hash, with null counting as 0 and
        // int overflow wrapping. With every optional field null, only the multiplications change h
        // after __typename.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (game == null) ? 0 : game.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        // Value first, flag second, both volatile, so a thread reading the flag as true sees this
        // hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateBlockUser> {
      @Override
      public UpdateBlockUser map(ResponseReader reader) {
        // Reads follow the index order of fields, and the constructor afterwards rejects a null
        // __typename.
        final String __typename = reader.readString(fields[0]);
        final Integer to = reader.readInt(fields[1]);
        final Integer from = reader.readInt(fields[2]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String gameName = reader.readString(fields[4]);
        // A null game string stays null; any other string is turned back into a Game by
        // Game.valueOf, the counterpart of name() in the marshaller.
        final Game game = gameName != null ? Game.valueOf(gameName) : null;
        final String actionName = reader.readString(fields[5]);
        // Same conversion for action: null stays null, otherwise EventActionType.valueOf maps the
        // name back to its constant.
        final EventActionType action = actionName != null ? EventActionType.valueOf(actionName) : null;
        return new UpdateBlockUser(__typename, to, from, updatedAt, game, action);
      }
    }
  }
}
