/*
 * Describes a paged user-list query for an Apollo-style GraphQL client. It holds the operation
 * text, its identity and the optional limit, offset and startWith variables, and it turns response
 * data into immutable value objects. A caller builds the query directly or through Builder, and
 * the client then reads queryDocument, variables and responseFieldMapper. Data.Mapper reads the
 * listUsers object through ListUsers.Mapper, which reads each entry through Item.Mapper, which
 * reads each league through League.Mapper; each marshaller walks the same tree back out. Every
 * model class caches its string form and hash code on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * AWS AppSync ListUsersQuery
 */
public final class ListUsersQuery implements i_2<ListUsersQuery.Data, ListUsersQuery.Data, ListUsersQuery.Variables> {
  /**
   * The selection set here must stay in step with the $responseFields arrays below. Each selected
   * field, including __typename at every level, has a matching entry that the mappers and
   * marshallers address by position.
   */
  public static final String OPERATION_DEFINITION = "query ListUsers($limit: Int, $offset: Int, $startWith: String) {\n"
      + "  listUsers(limit: $limit, offset: $offset, startWith: $startWith) {\n"
      + "    __typename\n"
      + "    offset\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userId\n"
      + "      displayName\n"
      + "      profileImage\n"
      + "      leagues {\n"
      + "        __typename\n"
      + "        leagueId\n"
      + "        name\n"
      + "      }\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the same text as the definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Constant returned by operationId for every instance, whatever its variables are.
   */
  public static final String OPERATION_ID = "8355d5886d4cdf7c97171307c4f8801b7001a3f634c01b57ede05b6db4ae4ad4";

  /**
   * One shared instance whose name() reports the operation name that follows the query keyword in
   * the definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListUsers";
    }
  };

  private final Variables variables;

  /**
   * All three arguments may be null. They are wrapped into Variables once, so a query's variables
   * cannot change after construction.
   */
  public ListUsersQuery(@Nullable Integer limit, @Nullable Integer offset,
      @Nullable String startWith) {
    variables = new Variables(limit, offset, startWith);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListUsersQuery.Data wrapData(ListUsersQuery.Data data) {
    // The data type and the wrapped type are both Data, so the response is passed through
    // unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<ListUsersQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper chain. Every mapper keeps at most one child mapper as a field
    // and holds no other state.
    return new Data.Mapper();
  }

  @Override
  public ListUsersQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Unset fields stay null, so calling build() with no setters gives a query whose three variables
   * are all null. Setters return this for chaining and may be called in any order.
   */
  public static final class Builder {
    private @Nullable Integer limit;

    private @Nullable Integer offset;

    private @Nullable String startWith;

    Builder() {
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder startWith(@Nullable String startWith) {
      this.startWith = startWith;
      return this;
    }

    public ListUsersQuery build() {
      return new ListUsersQuery(limit, offset, startWith);
    }
  }

  /**
   * Keeps each value twice: in typed fields for marshaller() and in valueMap for lookups by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable Integer limit;

    private final @Nullable Integer offset;

    private final @Nullable String startWith;

    /**
     * LinkedHashMap keeps the insertion order limit, offset, startWith. Transient leaves this map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable Integer limit, @Nullable Integer offset, @Nullable String startWith) {
      this.limit = limit;
      this.offset = offset;
      this.startWith = startWith;
      // Null values are still put as entries, so all three keys are present in valueMap even when
      // a value was never set.
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
      this.valueMap.put("startWith", startWith);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as the query's variable declarations. Null values are passed
          // to the writer as they are.
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
          writer.writeString("startWith", startWith);
        }
      };
    }
  }

  /**
   * League model
   */
  public static class League {
    /**
     * The marshaller and Mapper use indexes 0 to 2, so the order here matters. The false argument
     * marks each of the three fields as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("leagueId", "leagueId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    final int leagueId;

    final @NonNull String name;

    public League(@NonNull String __typename, int leagueId, @NonNull String name) {
      // __typename and name are rejected when null. leagueId is a primitive, so it cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leagueId = leagueId;
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public int leagueId() {
      return this.leagueId;
    }

    public @NonNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], League.this.__typename);
          writer.writeInt($responseFields[1], League.this.leagueId);
          writer.writeString($responseFields[2], League.this.name);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached in a volatile field. Two threads may both build it, but each
      // produces an equal string.
      if ($toString == null) {
        $toString = "League{"
          + "__typename=" + __typename + ", "
          + "leagueId=" + leagueId + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof League) {
        League that = (League) o;
        return (this.__typename.equals(that.__typename))
         && (this.leagueId == that.leagueId)
         && (this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before folding in each field with XOR. Example: with a __typename
      // hash T, a leagueId of 5 and a name hash N, h = ((((1000003 ^ T) * 1000003) ^ 5) * 1000003)
      // ^ N in int arithmetic, which wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leagueId;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both fields are volatile. A reader that sees
        // the flag as true therefore also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    volatile String $toString;

    volatile int $hashCode;

    volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<League> {
      @Override
      public League map(ResponseReader reader) {
        // Reads use the same index order the marshaller writes. League's constructor then rejects
        // a null __typename or name.
        final String __typename = reader.readString($responseFields[0]);
        final int leagueId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new League(__typename, leagueId, name);
      }
    }
  }

  public static class Item {
    /**
     * displayName, profileImage, createdAt and updatedAt are optional (true), while userId and
     * leagues are required. Indexes 5 and 6 are custom-type fields, which is why the marshaller
     * and Mapper cast them to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("leagues", "leagues", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    final int userId;

    final @Nullable String displayName;

    final @Nullable String profileImage;

    final @NonNull List<League> leagues;

    final @Nullable String createdAt;

    final @Nullable String updatedAt;

    public Item(@NonNull String __typename, int userId, @Nullable String displayName,
        @Nullable String profileImage, @NonNull List<League> leagues, @Nullable String createdAt,
        @Nullable String updatedAt) {
      // Only __typename and leagues are null-checked. The optional fields may be null, and an
      // empty leagues list is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.displayName = displayName;
      this.profileImage = profileImage;
      this.leagues = Utils.checkNotNull(leagues, "leagues == null");
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public int userId() {
      return this.userId;
    }

    public @Nullable String displayName() {
      return this.displayName;
    }

    public @Nullable String profileImage() {
      return this.profileImage;
    }

    public @NonNull List<League> leagues() {
      return this.leagues;
    }

    public @Nullable String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Item.this.__typename);
          writer.writeInt($responseFields[1], Item.this.userId);
          writer.writeString($responseFields[2], Item.this.displayName);
          writer.writeString($responseFields[3], Item.this.profileImage);
          // Each league is written as a nested object through its own marshaller. The raw list is
          // cast element by element, so every element must be a League.
          writer.writeList($responseFields[4], Item.this.leagues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((League) value).marshaller());
            }
}
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], Item.this.createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], Item.this.updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      // leagues is rendered with List.toString, which in turn uses each League's cached toString.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "displayName=" + displayName + ", "
          + "profileImage=" + profileImage + ", "
          + "leagues=" + leagues + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Nullable fields compare equal when both are null. leagues uses List.equals, so both the
        // order and each League's equals count.
        return (this.__typename.equals(that.__typename))
         && (this.userId == that.userId)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && (this.leagues.equals(that.leagues))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as League over seven fields, with a null optional field folding in 0.
      // The leagues hash comes from the list's elements at the first call, and later changes to
      // that list are not reflected in the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userId;
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= leagues.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    volatile String $toString;

    volatile int $hashCode;

    volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Created once per Item.Mapper and reused for every league in every item that mapper reads.
       */
      final League.Mapper leagueFieldMapper = new League.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int userId = reader.readInt($responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        final String profileImage = reader.readString($responseFields[3]);
        // readList calls this ListReader once per element, and each element is read as a nested
        // object by the League mapper.
        final List<League> leagues = reader.readList($responseFields[4], new ResponseReader.ListReader<League>() {
          @Override
          public League read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<League>() {
              @Override
              public League read(ResponseReader reader) {
                return leagueFieldMapper.map(reader);
              }
            });
          }
        });
        // The custom-type read returns Object. The cast requires the AWSDATETIME adapter in use to
        // produce a String; otherwise it throws ClassCastException.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Item(__typename, userId, displayName, profileImage, leagues, createdAt, updatedAt);
      }
    }
  }

  /**
   * Return users model
   */
  public static class ListUsers {
    /**
     * items is the only optional field. A null items value is kept as null, and callers of items()
     * must handle it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offset", "offset", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    final int offset;

    final @Nullable List<Item> items;

    public ListUsers(@NonNull String __typename, int offset, @Nullable List<Item> items) {
      // Only __typename is null-checked. offset is stored as the primitive value that was read.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offset = offset;
      this.items = items;
    }

    public int offset() {
      return this.offset;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ListUsers.this.__typename);
          writer.writeInt($responseFields[1], ListUsers.this.offset);
          // Each item is written through its own marshaller, which in turn writes its leagues,
          // reproducing the nested shape of the query.
          writer.writeList($responseFields[2], ListUsers.this.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListUsers{"
          + "__typename=" + __typename + ", "
          + "offset=" + offset + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListUsers) {
        ListUsers that = (ListUsers) o;
        // Equal only when the typename and offset match and both item lists are null or equal
        // element by element.
        return (this.__typename.equals(that.__typename))
         && (this.offset == that.offset)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
        h ^= offset;
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    volatile String $toString;

    volatile int $hashCode;

    volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListUsers> {
      /**
       * Reused for every item. It owns its own League mapper, so one Data.Mapper builds the whole
       * chain once.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListUsers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int offset = reader.readInt($responseFields[1]);
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListUsers(__typename, offset, items);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds each listUsers argument to the operation variable of the same name,
     * written as kind Variable plus variableName. The final true marks listUsers as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listUsers", "listUsers", new UnmodifiableMapBuilder<String, Object>(3)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("startWith", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startWith")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no listUsers object.
     */
    final @Nullable ListUsers listUsers;

    public Data(@Nullable ListUsers listUsers) {
      this.listUsers = listUsers;
    }

    public @Nullable ListUsers listUsers() {
      return this.listUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null listUsers is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], listUsers != null ? listUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listUsers=" + listUsers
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
        return ((this.listUsers == null) ? (that.listUsers == null) : this.listUsers.equals(that.listUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with listUsers null, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listUsers == null) ? 0 : listUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    volatile String $toString;

    volatile int $hashCode;

    volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListUsers.Mapper listUsersFieldMapper = new ListUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader handed to this ObjectReader is scoped to the listUsers object, and the nested
        // mapper reads its fields from there.
        final ListUsers listUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListUsers>() {
          @Override
          public ListUsers read(ResponseReader reader) {
            return listUsersFieldMapper.map(reader);
          }
        });
        return new Data(listUsers);
      }
    }
  }
}
