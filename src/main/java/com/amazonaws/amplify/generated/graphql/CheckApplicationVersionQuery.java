/*
 * Declares a GraphQL query named CheckApplicationVersion. It sends an Application enum, a Service
 * enum and an int build number, and selects __typename and an optional forceUpgrade boolean. The
 * outer class pairs the query text and a fixed id string with a Variables object that is fixed at
 * construction, directly or through Builder. Variables marshals the enums as their constant names
 * and the build number as an int. On the reply, Data.Mapper reads the one checkApplicationVersion
 * object through CheckApplicationVersion.Mapper. Data and CheckApplicationVersion are immutable
 * values that cache toString and hashCode, and their marshallers write fields back in FIELDS
 * order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.Service;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

public final class CheckApplicationVersionQuery implements i_2<CheckApplicationVersionQuery.Data, CheckApplicationVersionQuery.Data, CheckApplicationVersionQuery.Variables> {
  /**
   * The selection set here (__typename, forceUpgrade) has to stay in step with
   * CheckApplicationVersion.FIELDS, which the mapper reads from by index.
   */
  private static final String OPERATION_DEFINITION = "query CheckApplicationVersion($application: Application!, $service: Service!, $buildNumber: Int!) {\n"
      + "  checkApplicationVersion(application: $application, service: $service, buildNumber: $buildNumber) {\n"
      + "    __typename\n"
      + "    forceUpgrade\n"
      + "  }\n"
      + "}";

  /**
   * operationId() returns this constant as is. Nothing in this class derives it from
   * OPERATION_DEFINITION or checks it.
   */
  private static final String OPERATION_ID = "70224ac77fcd67beedc0b6d189289fb32ff97c3f3abd9f4cab0d9e2f33e20969";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckApplicationVersion";
    }
  };

  private final CheckApplicationVersionQuery.Variables variables;

  /**
   * buildNumber is a primitive int and cannot be null, so only the two enum arguments are checked.
   * Any int passes, including zero and negative values.
   */
  public CheckApplicationVersionQuery(Application application,
      Service service, int buildNumber) {
    Utils.checkNotNull(application, "application == null");
    Utils.checkNotNull(service, "service == null");
    variables = new CheckApplicationVersionQuery.Variables(application, service, buildNumber);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper with its own nested CheckApplicationVersion mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(CheckApplicationVersionQuery.Data data) {
    // Data is already the view type, so the same object is returned.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three variables. buildNumber defaults to 0 when never set, because build() checks
   * only the two enums, so a forgotten build number goes out as 0 instead of failing.
   */
  public static final class Builder {
    private Application application;

    private Service service;

    private int buildNumber;

    Builder() {
    }

    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    public Builder service(Service service) {
      this.service = service;
      return this;
    }

    public Builder buildNumber(int buildNumber) {
      this.buildNumber = buildNumber;
      return this;
    }

    public CheckApplicationVersionQuery build() {
      Utils.checkNotNull(application, "application == null");
      Utils.checkNotNull(service, "service == null");
      return new CheckApplicationVersionQuery(application, service, buildNumber);
    }
  }

  /**
   * Stores the three values once. valueMap keeps the enum objects and a boxed Integer, while
   * marshaller writes the strings from name() and a plain int.
   */
  public static final class Variables extends Operation.Variables {
    private final Application application;

    private final Service service;

    private final int buildNumber;

    /**
     * Insertion order puts application, service, buildNumber in the same order as the query's
     * parameters. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Application application, Service service, int buildNumber) {
      this.application = application;
      this.service = service;
      this.buildNumber = buildNumber;
      this.valueMap.put("application", application);
      this.valueMap.put("service", service);
      // The primitive is autoboxed to Integer, since the map holds Objects.
      this.valueMap.put("buildNumber", buildNumber);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both enums were checked non-null in the outer constructor, so calling name() here
          // cannot hit null.
          writer.writeString("application", application.name());
          writer.writeString("service", service.name());
          writer.writeInt("buildNumber", buildNumber);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map, so callers cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field whose three-entry argument map binds application, service and
     * buildNumber to variables of the same names. Because it is optional, Data treats a null
     * result as valid.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("checkApplicationVersion", "checkApplicationVersion", new UnmodifiableMapBuilder<String, Object>(3).put("application", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "application")
        .build())
        .put("service", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "service")
        .build())
        .put("buildNumber", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "buildNumber")
        .build())
      .build(), true, Collections.emptyList())
    };

    final CheckApplicationVersion checkApplicationVersion;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(CheckApplicationVersion checkApplicationVersion) {
      this.checkApplicationVersion = checkApplicationVersion;
    }

    /**
     * Returns null when the reply carries no checkApplicationVersion object.
     */
    public CheckApplicationVersion getCheckApplicationVersion() {
      return this.checkApplicationVersion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null without calling a marshaller on it.
          writer.writeObject(FIELDS[0], checkApplicationVersion != null ? checkApplicationVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The field it prints is final, so a racing second build gives
      // the same text.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "checkApplicationVersion=" + checkApplicationVersion
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        return ((this.checkApplicationVersion == null) ? (that.checkApplicationVersion == null) : this.checkApplicationVersion.equals(that.checkApplicationVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after the hash is stored, and both are volatile, so a reader that sees
      // true also sees the matching hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a null result gives h = 1000003 ^ 0 = 1000003.
        h ^= (checkApplicationVersion == null) ? 0 : checkApplicationVersion.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused for every nested read.
       */
      final CheckApplicationVersion.Mapper checkApplicationVersionFieldMapper = new CheckApplicationVersion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CheckApplicationVersion checkApplicationVersion = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CheckApplicationVersion>() {
          @Override
          public CheckApplicationVersion read(ResponseReader reader) {
            return checkApplicationVersionFieldMapper.map(reader);
          }
        });
        return new Data(checkApplicationVersion);
      }
    }
  }

  public static class CheckApplicationVersion {
    /**
     * Only forceUpgrade is optional (true), and the constructor likewise checks only typeName.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("forceUpgrade", "forceUpgrade", null, true, Collections.emptyList())
    };

    final String typeName;

    final Boolean forceUpgrade;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * typeName must be present. forceUpgrade is kept as a boxed Boolean so that an absent or null
     * value can be represented.
     */
    public CheckApplicationVersion(String typeName, Boolean forceUpgrade) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.forceUpgrade = forceUpgrade;
    }

    /**
     * Can return null. Unboxing the result into a boolean when it is null throws
     * NullPointerException.
     */
    public Boolean forceUpgrade() {
      return this.forceUpgrade;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          // writeBoolean gets the boxed value, so a null flag is written as null.
          writer.writeBoolean(FIELDS[1], forceUpgrade);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CheckApplicationVersion{"
          + "__typename=" + typeName + ", "
          + "forceUpgrade=" + forceUpgrade
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof CheckApplicationVersion) {
        CheckApplicationVersion that = (CheckApplicationVersion) ResponseReader;
        // typeName is never null after construction, but forceUpgrade can be, so only forceUpgrade
        // is compared with a null guard.
        return this.typeName.equals(that.typeName)
         && ((this.forceUpgrade == null) ? (that.forceUpgrade == null) : this.forceUpgrade.equals(that.forceUpgrade));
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
        // A null flag adds 0. Boolean.hashCode gives 1231 for true and 1237 for false, so the two
        // answers hash differently.
        h ^= (forceUpgrade == null) ? 0 : forceUpgrade.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckApplicationVersion> {
      @Override
      public CheckApplicationVersion map(ResponseReader reader) {
        final String typeName = reader.readString(FIELDS[0]);
        // readBoolean yields a Boolean that may be null, and it goes to the constructor unchecked.
        final Boolean forceUpgrade = reader.readBoolean(FIELDS[1]);
        return new CheckApplicationVersion(typeName, forceUpgrade);
      }
    }
  }
}
