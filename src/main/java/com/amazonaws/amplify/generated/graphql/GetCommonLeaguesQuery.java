/*
 * Describes one GraphQL query that takes an integer id and returns a list of league records, and
 * converts that response to and from Java objects. A caller builds the query with the constructor
 * or the Builder, which stores the id in a Variables object. Variables exposes the id both as an
 * ordered map and as a marshaller that writes it as an Int. When a response arrives, Data.Mapper
 * reads the list field and hands each item to GetCommonLeague.Mapper, which reads six fields by
 * position in its $fields table. The value classes are immutable and are written back out through
 * their marshallers in the same field order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

public final class GetCommonLeaguesQuery implements i_2<GetCommonLeaguesQuery.Data, GetCommonLeaguesQuery.Data, GetCommonLeaguesQuery.Variables> {
  /**
   * The selection set names the same six fields, in the same order, as GetCommonLeague.$fields, so
   * a field added here also needs an entry there and matching lines in the mapper and the
   * marshaller.
   */
  public static final String OPERATION_DEFINITION = "query GetCommonLeagues($id: Int!) {\n"
      + "  getCommonLeagues(id: $id) {\n"
      + "    __typename\n"
      + "    leagueId\n"
      + "    name\n"
      + "    icon_url\n"
      + "    created_at\n"
      + "    updated_at\n"
      + "  }\n"
      + "}";

  /**
   * The full document is identical to the operation text because nothing else is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name() returns the name written after the query keyword in the
   * definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCommonLeagues";
    }
  };

  private final Variables variables;

  /**
   * Wraps the id once; the query keeps no other state, so variables() returns this same object on
   * every call.
   */
  public GetCommonLeaguesQuery(int id) {
    variables = new Variables(id);
  }

  @Override
  public String operationId() {
    // A constant returned as is; it does not depend on the id passed in.
    return "aa269dc7ac2b55691cfb4c9cbb9c01e849c4ca35b4f49b37d50f137d8422e3a9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw type and the wrapped type, so wrapping returns the argument unchanged.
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
    // Makes a new mapper on each call, and each mapper owns its own nested GetCommonLeague mapper.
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
     * The id is a primitive, so calling build() without a prior id(...) call yields a query with
     * id 0.
     */
    private int id;

    Builder() {
    }

    public GetCommonLeaguesQuery build() {
      return new GetCommonLeaguesQuery(id);
    }

    public Builder id(int id) {
      this.id = id;
      // Returns the builder itself so that calls can be chained, for example
      // builder().id(7).build().
      return this;
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map from variable name to value, handed out only as an unmodifiable
     * view; it is transient, so default Java serialization would skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    Variables(int id) {
      this.id = id;
      // The key must match the $id variable name in the definition; the value is boxed to Integer.
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same name as valueMap, as a GraphQL Int.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the list field, marked optional (true). Its id argument is bound to the
     * query variable named id rather than to a literal, so the request value comes from Variables.
     */
    static final ResponseField[] $fields = {
      ResponseField.forList("getCommonLeagues", "getCommonLeagues", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * This list may be null, because the field is optional and the constructor does not check it.
     */
    final List<GetCommonLeague> getCommonLeagues;

    /**
     * The cached string and hash are volatile, so a value written by one thread is seen by the
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(  List<GetCommonLeague> getCommonLeagues) {
      this.getCommonLeagues = getCommonLeagues;
    }

    @SuppressWarnings("ConstantConditions")
    public List<GetCommonLeague> getCommonLeagues() {
      return this.getCommonLeagues;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetCommonLeague and written as a nested object through its own
          // marshaller, so the list must hold only that type.
          writer.writeList($fields[0], getCommonLeagues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((GetCommonLeague) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused on every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "getCommonLeagues=" + getCommonLeagues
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
        // The comparison is null-safe: two Data objects with null lists are equal; otherwise
        // List.equals compares the elements in order.
        return ((this.getCommonLeagues == null) ? (that.getCommonLeagues == null) : this.getCommonLeagues.equals(that.getCommonLeagues));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash. A race only makes two threads compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, a null list gives h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (getCommonLeagues == null) ? 0 : getCommonLeagues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every item in the list.
       */
      final GetCommonLeague.Mapper getCommonLeagueMapper = new GetCommonLeague.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list field described by $fields[0]; each element is read as an object and
        // mapped to a GetCommonLeague.
        final List<GetCommonLeague> getCommonLeagues = reader.readList($fields[0], new ResponseReader.ListReader<GetCommonLeague>() {
          @Override
          public GetCommonLeague read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCommonLeague>() {
              @Override
              public GetCommonLeague read(ResponseReader reader) {
                return getCommonLeagueMapper.map(reader);
              }
            });
          }
        });
        return new Data(getCommonLeagues);
      }
    }
  }

  public static class GetCommonLeague {
    /**
     * The positions in this array are the indexes used by marshaller() and Mapper.map(), so
     * reordering entries without updating both would read and write the wrong fields. Only
     * icon_url is optional, and the two timestamps use the AWSDATETIME custom type.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("icon_url", "icon_url", null, true, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.AWSDATETIME, Collections.emptyList())
    };

    final String typename;

    final int leagueId;

    final String name;

    final String iconUrl;

    final String createdAt;

    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCommonLeague(    String typename,      int leagueId,    String name,    String iconUrl,
        String createdAt,
        String updatedAt) {
      // These null checks mirror the non-optional fields: a null typename, name or timestamp
      // throws with the given message, while iconUrl may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.leagueId = leagueId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.iconUrl = iconUrl;
      this.createdAt = Utils.checkNotNull(createdAt, "created_at == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updated_at == null");
    }

    public int leagueId() {
      return this.leagueId;
    }

    @SuppressWarnings("ConstantConditions")
    public String name() {
      return this.name;
    }

    public String iconUrl() {
      return this.iconUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeInt($fields[1], leagueId);
          writer.writeString($fields[2], name);
          writer.writeString($fields[3], iconUrl);
          // The timestamps go through the custom-type path so that the AWSDATETIME mapping handles
          // them. The cast holds because entries 4 and 5 were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $fields[4], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $fields[5], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCommonLeague{"
          + "__typename=" + typename + ", "
          + "leagueId=" + leagueId + ", "
          + "name=" + name + ", "
          + "icon_url=" + iconUrl + ", "
          + "created_at=" + createdAt + ", "
          + "updated_at=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCommonLeague) {
        GetCommonLeague that = (GetCommonLeague) o;
        // Plain equals works on typename, name and the timestamps because the constructor rejects
        // null for them; only iconUrl needs a null-safe test.
        return ((this.typename.equals(that.typename))) 
              && ((this.leagueId == that.leagueId))
              && ((this.name.equals(that.name))) 
              && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
              && ((this.createdAt.equals(that.createdAt))) 
              && ((this.updatedAt.equals(that.updatedAt)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs one field, in declaration order. leagueId
        // is mixed in as its raw int value, and a null iconUrl contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= leagueId;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCommonLeague> {
      @Override
      public GetCommonLeague map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final int leagueId = reader.readInt($fields[1]);
        final String name = reader.readString($fields[2]);
        final String iconUrl = reader.readString($fields[3]);
        // The custom-type value is cast to String, so a mapping for AWSDATETIME that returns
        // another type would make this cast throw ClassCastException.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $fields[4]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $fields[5]);
        // The constructor then enforces the non-null fields, so a null typename, name or timestamp
        // from the reader fails here.
        return new GetCommonLeague(typename, leagueId, name, iconUrl, createdAt, updatedAt);
      }
    }
  }
}
