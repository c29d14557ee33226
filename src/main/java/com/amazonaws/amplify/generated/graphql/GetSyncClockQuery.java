/*
 * Defines a parameterless GraphQL query that fetches a server clock value, with its response data
 * and nested result type. The query always uses empty variables and returns the fixed document,
 * the name GetSyncClock and a new Data.Mapper. Data.Mapper reads the nullable getSyncClock object
 * and hands it to GetSyncClock.Mapper, which reads __typename and clock by index. The marshallers
 * write the same two-level structure back out in the same descriptor order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class GetSyncClockQuery implements i_2<GetSyncClockQuery.Data, GetSyncClockQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetSyncClock {\n"
      + "  getSyncClock {\n"
      + "    __typename\n"
      + "    clock\n"
      + "  }\n"
      + "}";

  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetSyncClock";
    }
  };

  /**
   * The query has no variables, so the shared empty instance is used and the builder takes no
   * input.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "71274c5aa8ec63382884146e05d118ff874ea19df19ebcb15772cf56568c0b93";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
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
    Builder() {
    }

    /**
     * Each call returns a new query. All of them carry the same empty variables and document.
     */
    public GetSyncClockQuery build() {
      return new GetSyncClockQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Unlike getSponsor, this field passes null for arguments, because the document gives
     * getSyncClock no parameters.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("getSyncClock", "getSyncClock", null, true, Collections.emptyList())
    };
    final GetSyncClock clock;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(GetSyncClock getSyncClock) {
      this.clock = getSyncClock;
    }

    public GetSyncClock getClock() {
      return this.clock;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing clock object is written as null rather than omitted.
          writer.writeObject(fields[0], clock != null ? clock.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "getSyncClock=" + clock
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
        return ((this.clock == null) ? (that.clock == null) : this.clock.equals(that.clock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null clock the cached value is 1 * 1000003 ^ 0 = 1000003. Otherwise the
      // GetSyncClock hash is XORed into 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (clock == null) ? 0 : clock.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSyncClock.Mapper clockMapper = new GetSyncClock.Mapper();

      @Override
      public Data map(ResponseReader reader) {

        // The object reader is invoked only for the nested getSyncClock object, and clockMapper
        // does the field-level parsing.
        final GetSyncClock clock = reader.readObject(fields[0], new ResponseReader.ObjectReader<GetSyncClock>() {
          @Override
          public GetSyncClock read(ResponseReader reader) {
            return clockMapper.map(reader);
          }
        });

        return new Data(clock);
      }
    }
  }

  public static class GetSyncClock {
    final String typename;

    final String clock;

    /**
     * clock is declared with the AWSDATETIME custom type and is non-nullable, yet it is kept as a
     * String. Index 1 must stay a custom-type descriptor for the casts in the marshaller and
     * mapper.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("clock", "clock", null, false, CustomType.AWSDATETIME, Collections.emptyList())
    };

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public GetSyncClock(String typename, String clock) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both fields are required. A response lacking the clock value fails here instead of
      // producing a GetSyncClock with a null clock.
      this.clock = Utils.checkNotNull(clock, "clock == null");
    }

    public String getClock() {
      return this.clock;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], clock);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetSyncClock{"
            + "__typename=" + typename + ", "
            + "clock=" + clock
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSyncClock) {
        GetSyncClock that = (GetSyncClock) o;
        // Plain equals calls are enough because the constructor rejects nulls for both fields.
        return this.typename.equals(that.typename)
            && this.clock.equals(that.clock);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 before XORing in the next field, so swapping typename
        // and clock values yields a different hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= clock.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSyncClock> {
      @Override
      public GetSyncClock map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the custom-type value through the same descriptor cast the marshaller uses, then
        // relies on the constructor's null checks.
        final String clock = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new GetSyncClock(typename, clock);
      }
    }
  }
}
