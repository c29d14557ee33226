/*
 * Defines one GraphQL query that fetches a single user by integer id and turns the response into
 * immutable value objects. A caller creates the query with an id, either directly or through
 * Builder, and the id is stored in Variables and sent as the $id argument named in queryDocument.
 * When a response arrives, responseFieldMapper supplies a Data.Mapper, which reads the getUser
 * object and passes its seven fields to GetUser.Mapper. The marshaller methods walk the same
 * FIELDS arrays in the opposite direction, and Data and GetUser each compute their hash code and
 * string form once, on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

public final class GetUserQuery implements i_2<GetUserQuery.Data, GetUserQuery.Data, GetUserQuery.Variables> {
  /**
   * A single static instance, so name() returns the same object for every query instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUser";
    }
  };

  private final Variables variables;

  /**
   * The query's only state is its Variables, and the id cannot change after construction.
   */
  public GetUserQuery(int id) {
    variables = new Variables(id);
  }

  @Override
  public String operationId() {
    return "fb36dabbe5daabfef46a285391666bac8e8fb6f8da69a94236d9e509773b4c55";
  }

  @Override
  public String queryDocument() {
    // The $id declared here is the value Variables writes under the key "id", and the selected
    // names must match the response names in GetUser.FIELDS, because the mapper reads by those
    // names.
    return "query GetUser($id: Int!) {\n"
        + "  getUser(id: $id) {\n"
        + "    __typename\n"
        + "    user_fk\n"
        + "    game\n"
        + "    display_name\n"
        + "    profile_image\n"
        + "    created_at\n"
        + "    updated_at\n"
        + "  }\n"
        + "}";
  }

  /**
   * Returns its argument unchanged, so the parsed Data and the wrapped result are the same object.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper, and each mapper owns its own GetUser.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Keeps the Java default of 0 when setId is never called, so builder().build() queries id 0.
     */
    private int id;

    Builder() {
    }

    public Builder setId(int id) {
      this.id = id;
      return this;
    }

    public GetUserQuery build() {
      return new GetUserQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips it; LinkedHashMap keeps insertion order, and
     * the map holds the same id as the field below for valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    Variables(int id) {
      this.id = id;
      // The id is autoboxed to Integer, so new Variables(42) yields the map {id=42}.
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value as an int, matching the non-null Int type of $id in the query text.
          writer.writeInt("id", id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares getUser with one argument, id, given as a reference to the operation variable id
     * rather than a literal; the true flag marks the field optional, which is why Data accepts a
     * null user.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getUser", "getUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null; nothing checks it.
     */
    final GetUser user;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    /**
     * The separate flag lets a computed hash of 0 stay cached, since 0 cannot double as a "not
     * computed" marker.
     */
    private volatile boolean hashCodeComputed;
    public Data(GetUser user) {
      this.user = user;
    }

    public GetUser getUser() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no user; otherwise the nested object's own
          // marshaller writes its fields.
          writer.writeObject(FIELDS[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null user the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        // The flag is written after the value; because both are volatile, a thread that sees true
        // also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Concatenation calls user.toString(), which is cached in turn; a null user prints as
        // "getUser=null".
        cachedString = "Data{"
          + "getUser=" + user
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetUser.Mapper is reused for every map call, which works because it keeps no state.
       */
      final GetUser.Mapper userMapper = new GetUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested getUser object through userMapper.
        final GetUser user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetUser>() {
          @Override
          public GetUser read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  public static class GetUser {
    /**
     * The marshaller and the Mapper both use these entries by index 0 to 6, so reordering them
     * breaks both. Only profile_image is flagged optional (true), and created_at and updated_at
     * are AWSDATETIME custom types carried as Strings.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_fk", "user_fk", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("game", "game", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_name", "display_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_image", "profile_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int userFk;

    final Game game;

    final String displayName;

    final String profileImage;

    final String createdAt;

    final String updatedAt;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;
    public GetUser(String typename, int userFk, Game game, String displayName,
        String profileImage, String createdAt, String updatedAt) {
      // The five reference fields other than profileImage go through Utils.checkNotNull, and
      // userFk is a primitive.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userFk = userFk;
      this.game = Utils.checkNotNull(game, "game == null");
      this.displayName = Utils.checkNotNull(displayName, "display_name == null");
      this.profileImage = profileImage;
      this.createdAt = Utils.checkNotNull(createdAt, "created_at == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updated_at == null");
    }

    public String getDisplayName() {
      return this.displayName;
    }

    public String getProfileImage() {
      return this.profileImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], userFk);
          // Writes the enum constant's name, which Mapper turns back into the constant with
          // Game.valueOf, so values round-trip.
          writer.writeString(FIELDS[2], game.name());
          writer.writeString(FIELDS[3], displayName);
          writer.writeString(FIELDS[4], profileImage);
          // The cast holds because FIELDS[5] and FIELDS[6] were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], updatedAt);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUser) {
        GetUser that = (GetUser) o;
        // Required fields are compared directly because the constructor requires them non-null;
        // only profileImage gets a null-aware comparison.
        return this.typename.equals(that.typename)
         && this.userFk == that.userFk
         && this.game.equals(that.game)
         && this.displayName.equals(that.displayName)
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and then XORs in its hash, so field
        // order affects the result; the first step gives 1000003 ^ typename.hashCode().
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The int is mixed in directly as its own hash.
        h ^= userFk;
        h *= 1000003;
        h ^= game.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GetUser{"
          + "__typename=" + typename + ", "
          + "user_fk=" + userFk + ", "
          + "game=" + game + ", "
          + "display_name=" + displayName + ", "
          + "profile_image=" + profileImage + ", "
          + "created_at=" + createdAt + ", "
          + "updated_at=" + updatedAt
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUser> {
      @Override
      public GetUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int userFk = reader.readInt(FIELDS[1]);
        final String game = reader.readString(FIELDS[2]);
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant, and a
        // null string becomes null, which the constructor then rejects.
        final Game game1 = game != null ? Game.valueOf(game) : null;
        final String displayName = reader.readString(FIELDS[3]);
        final String profileImage = reader.readString(FIELDS[4]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        // Arguments are passed in the constructor's parameter order, which differs from nothing
        // here but must stay aligned if fields are added.
        return new GetUser(typename, userFk, game1, displayName, profileImage, createdAt, updatedAt);
      }
    }
  }
}
