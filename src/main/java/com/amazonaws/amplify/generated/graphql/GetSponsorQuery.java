/*
 * Defines a GraphQL query that fetches one sponsor by id, along with its variables, response data
 * and nested result types. A caller builds the query with a non-null id, which Variables keeps
 * both as a field for marshalling and in a map keyed "id". The query hands out the fixed document
 * text, the name GetSponsor and a fresh Data.Mapper. That mapper reads the nullable getSponsor
 * object and passes it to GetSponsor.Mapper, which reads eight fields by index from
 * GetSponsor.fields. The marshallers walk the same descriptors in the same order to write data
 * back out.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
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

public final class GetSponsorQuery implements i_2<GetSponsorQuery.Data, GetSponsorQuery.Data, GetSponsorQuery.Variables> {
  /**
   * Besides the seven data fields, the selection asks for __typename, which is why GetSponsor
   * declares eight descriptors. Any field added here needs a matching descriptor, constructor
   * argument, mapper read and marshaller write.
   */
  public static final String OPERATION_DEFINITION = "query GetSponsor($id: String!) {\n"
      + "  getSponsor(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    displayName\n"
      + "    profileImage\n"
      + "    partitionKey\n"
      + "    deleted\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetSponsor";
    }
  };

  private final Variables variables;

  public GetSponsorQuery(String id) {
    // The id is rejected here as well as in Builder.build, so constructing directly with null
    // fails before any Variables object exists.
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String operationId() {
    return "adeeeb9b3335d524ee69649f8327a82c148df16eea1cceb09abdcc201d65c183";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetSponsorQuery.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the parsed Data unchanged, because the wrapped and unwrapped data types are the same
    // class.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new mapper on every call, and each mapper creates its own GetSponsor.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Stores the value that build later passes as the id variable. Calling build without this
     * setter, or after setting null, throws.
     */
    public Builder setSponsorId(String id) {
      this.id = id;
      return this;
    }

    public GetSponsorQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetSponsorQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sponsorId;

    /**
     * A LinkedHashMap keeps insertion order. It holds only the "id" entry and is marked transient,
     * so it is not part of any serialized form.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    Variables(String id) {
      this.sponsorId = id;
      this.valuesMap.put("id", id);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings({"FieldCanBeLocal", "unused"})
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value that the constructor stored under "id" in valuesMap, so the map
          // and the marshalled input agree.
          writer.writeString("id", sponsorId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables through it.
      return Collections.unmodifiableMap(valuesMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The getSponsor field is nullable, and its id argument is bound to the query variable named
     * "id" rather than to a literal value.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("getSponsor", "getSponsor", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
            .build(), true, Collections.emptyList())
    };
    final GetSponsor sponsor;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(GetSponsor getSponsor) {
      this.sponsor = getSponsor;
    }

    public GetSponsor getSponsor() {
      return this.sponsor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null sponsor is written as a null object, not skipped, so the key is still present
          // in the output.
          writer.writeObject(fields[0], sponsor != null ? sponsor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "getSponsor=" + sponsor
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both sponsors are null or the sponsors are equal by
        // GetSponsor.equals.
        return ((this.sponsor == null) ? (that.sponsor == null) : this.sponsor.equals(that.sponsor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after cachedHashCode is written. Because both fields are volatile, a
      // thread that sees the flag also sees the hash. Racing threads compute the same value from
      // the final sponsor, so a repeated computation is harmless. With a null sponsor the result
      // is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (sponsor == null) ? 0 : sponsor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSponsor.Mapper sponsorMapper = new GetSponsor.Mapper();

      @Override
      public Data map(ResponseReader reader) {

        // The nested reader runs only for the getSponsor object, and all nested parsing is done by
        // sponsorMapper. Data accepts whatever the reader returns, including null for this
        // nullable field.
        final GetSponsor sponsor = reader.readObject(fields[0], new ResponseReader.ObjectReader<GetSponsor>() {
          @Override
          public GetSponsor read(ResponseReader reader) {
            return sponsorMapper.map(reader);
          }
        });

        return new Data(sponsor);
      }
    }
  }

  public static class GetSponsor {
    final String typename;

    final String id;

    final String displayName;

    final String profileImage;

    final int partitionKey;

    final boolean deleted;

    final String createdAt;

    final String updatedAt;

    /**
     * Index order is shared by the marshaller and the mapper, which both address entries by
     * position. id is declared with CustomType.ID, and createdAt and updatedAt with AWSDATETIME,
     * yet all three are held as Strings. profileImage, createdAt and updatedAt are marked
     * nullable.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
        ResponseField.forString("profileImage", "profileImage", null, true, Collections.emptyList()),
        ResponseField.forInt("partitionKey", "partitionKey", null, false, Collections.emptyList()),
        ResponseField.forBoolean("deleted", "deleted", null, false, Collections.emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList())
    };

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public GetSponsor(String typename, String id, String displayName,
        String profileImage, int partitionKey, boolean deleted,
        String createdAt, String updatedAt) {
      // Only __typename, id and displayName are null-checked, matching the non-nullable
      // descriptors. A response missing any of them fails here with the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.profileImage = profileImage;
      this.partitionKey = partitionKey;
      this.deleted = deleted;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public String getId() {
      return this.id;
    }

    public String getDisplayName() {
      return this.displayName;
    }

    public String getProfileImage() {
      return this.profileImage;
    }

    public String getUpdatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // fields[1], [6] and [7] are built with forCustomType, which is what makes these casts
          // to CustomTypeField valid. Reordering the array would break them.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], displayName);
          writer.writeString(fields[3], profileImage);
          writer.writeInt(fields[4], partitionKey);
          writer.writeBoolean(fields[5], deleted);
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[7], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetSponsor{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "displayName=" + displayName + ", "
            + "profileImage=" + profileImage + ", "
            + "partitionKey=" + partitionKey + ", "
            + "deleted=" + deleted + ", "
            + "createdAt=" + createdAt + ", "
            + "updatedAt=" + updatedAt
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSponsor) {
        GetSponsor that = (GetSponsor) o;
        // The three required strings are compared directly, since the constructor guarantees they
        // are non-null. The nullable ones use a null-safe comparison.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.displayName.equals(that.displayName)
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
            && this.partitionKey == that.partitionKey
            && this.deleted == that.deleted
            && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
            && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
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
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        // The int is mixed in directly as its own hash.
        h ^= partitionKey;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the deleted flag changes the
        // hash.
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSponsor> {
      @Override
      public GetSponsor map(ResponseReader reader) {
        // Reads in descriptor order, then hands off to the constructor, whose null checks reject
        // missing required fields.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String displayName = reader.readString(fields[2]);
        final String profileImage = reader.readString(fields[3]);
        final int partitionKey = reader.readInt(fields[4]);
        final boolean deleted = reader.readBoolean(fields[5]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        return new GetSponsor(typename, id, displayName, profileImage, partitionKey, deleted, createdAt, updatedAt);
      }
    }
  }
}
