package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.Service;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import k3.c_2;
import k3.d_2;
import k3.h_2;
import k3.i_2;
import k3.l_2;
import k3.m_2;
import k3.n_2;
import k3.o;
import k3.p_2;

import m3.f_2;
import m3.g_2;

public final class CheckApplicationVersionQuery implements i_2<CheckApplicationVersionQuery.Data, CheckApplicationVersionQuery.Data, CheckApplicationVersionQuery.Variables> {
  /**
   * Variables marshals application, service and buildNumber under these names.
   * CheckApplicationVersion.FIELDS reads __typename and then forceUpgrade, in this order.
   */
  private static final String OPERATION_DEFINITION = "query CheckApplicationVersion($application: Application!, $service: Service!, $buildNumber: Int!) {\n"
      + "  checkApplicationVersion(application: $application, service: $service, buildNumber: $buildNumber) {\n"
      + "    __typename\n"
      + "    forceUpgrade\n"
      + "  }\n"
      + "}";

  private static final String OPERATION_ID = "70224ac77fcd67beedc0b6d189289fb32ff97c3f3abd9f4cab0d9e2f33e20969";

  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "CheckApplicationVersion";
    }
  };

  private final CheckApplicationVersionQuery.Variables variables;

  /**
   * buildNumber is a primitive, so only the two enum arguments need a null check.
   */
  public CheckApplicationVersionQuery(Application application,
      Service service, int buildNumber) {
    g_2.b(application, "application == null");
    g_2.b(service, "service == null");
    variables = new CheckApplicationVersionQuery.Variables(application, service, buildNumber);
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
  public Data c(CheckApplicationVersionQuery.Data data) {
    // Data serves as both response and result type, so it is returned as-is.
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
    private Application application;

    private Service service;

    /**
     * This stays 0 if buildNumber() is never called, and build() does not reject that.
     */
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
      g_2.b(application, "application == null");
      g_2.b(service, "service == null");
      return new CheckApplicationVersionQuery(application, service, buildNumber);
    }
  }

  public static final class Variables extends k3.g_2.b_2 {
    private final Application application;

    private final Service service;

    private final int buildNumber;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Application application, Service service, int buildNumber) {
      this.application = application;
      this.service = service;
      this.buildNumber = buildNumber;
      this.valueMap.put("application", application);
      this.valueMap.put("service", service);
      this.valueMap.put("buildNumber", buildNumber);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // Enums go out by constant name, and buildNumber is written as an integer to match the
          // Int! declared in the definition.
          writer.e("application", application.name());
          writer.e("service", service.name());
          writer.c("buildNumber", buildNumber);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // This returns a read-only view; the map itself stays private to this instance.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements k3.g_2.a_2 {
    /**
     * All three arguments are bound by variable name, so the names must equal the Variables keys.
     */
    static final l_2[] FIELDS = new l_2[] {
      l_2.h("checkApplicationVersion", "checkApplicationVersion", new f_2(3)
        .b("application", new f_2(2)
          .b("kind", "Variable")
          .b("variableName", "application")
        .a())
        .b("service", new f_2(2)
          .b("kind", "Variable")
          .b("variableName", "service")
        .a())
        .b("buildNumber", new f_2(2)
          .b("kind", "Variable")
          .b("variableName", "buildNumber")
        .a())
      .a(), true, Collections.emptyList())
    };

    final CheckApplicationVersion checkApplicationVersion;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(CheckApplicationVersion checkApplicationVersion) {
      this.checkApplicationVersion = checkApplicationVersion;
    }

    public CheckApplicationVersion getCheckApplicationVersion() {
      return this.checkApplicationVersion;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.d(FIELDS[0], checkApplicationVersion != null ? checkApplicationVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "checkApplicationVersion=" + checkApplicationVersion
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
        return ((this.checkApplicationVersion == null) ? (that.checkApplicationVersion == null) : this.checkApplicationVersion.equals(that.checkApplicationVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached with the same volatile store-then-flag order, so a thread seeing the
      // flag sees the hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (checkApplicationVersion == null) ? 0 : checkApplicationVersion.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final CheckApplicationVersion.Mapper checkApplicationVersionFieldMapper = new CheckApplicationVersion.Mapper();

      @Override
      public Data a(o reader) {
        final CheckApplicationVersion checkApplicationVersion = reader.a(FIELDS[0], new o.c_2<CheckApplicationVersion>() {
          @Override
          public CheckApplicationVersion a(o reader) {
            return checkApplicationVersionFieldMapper.a(reader);
          }
        });
        return new Data(checkApplicationVersion);
      }
    }
  }

  public static class CheckApplicationVersion {
    /**
     * forceUpgrade is the only field flagged true, and it is the only one the constructor leaves
     * unchecked, so a response may omit it.
     */
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.d("forceUpgrade", "forceUpgrade", null, true, Collections.emptyList())
    };

    final String typeName;

    final Boolean forceUpgrade;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public CheckApplicationVersion(String typeName, Boolean forceUpgrade) {
      this.typeName = g_2.b(typeName, "__typename == null");
      this.forceUpgrade = forceUpgrade;
    }

    /**
     * This returns null when the server sends no value, so unboxing it directly can throw.
     */
    public Boolean forceUpgrade() {
      return this.forceUpgrade;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typeName);
          writer.a(FIELDS[1], forceUpgrade);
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckApplicationVersion) {
        CheckApplicationVersion that = (CheckApplicationVersion) o;
        // typeName is never null after construction, so only forceUpgrade needs the null-aware
        // comparison.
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
        // Boolean hashes to 1231 for true and 1237 for false. So with forceUpgrade true, h = ((1 *
        // 1000003) ^ typeName.hashCode()) * 1000003 ^ 1231.
        h ^= (forceUpgrade == null) ? 0 : forceUpgrade.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<CheckApplicationVersion> {
      @Override
      public CheckApplicationVersion a(o reader) {
        final String typeName = reader.d(FIELDS[0]);
        final Boolean forceUpgrade = reader.e(FIELDS[1]);
        return new CheckApplicationVersion(typeName, forceUpgrade);
      }
    }
  }
}
