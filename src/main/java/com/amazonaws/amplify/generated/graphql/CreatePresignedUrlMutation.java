package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CreateUploadPresignedUrlInput;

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

/**
 * Request and response model for the CreatePresignedUrl mutation. Data is both the raw and the
 * wrapped result type, so c() returns its argument unchanged.
 */
public final class CreatePresignedUrlMutation implements f_2<CreatePresignedUrlMutation.Data, CreatePresignedUrlMutation.Data, CreatePresignedUrlMutation.Variables> {
   public static final String OPERATION_ID = "bccd1b17b5c8a2601c07497ece40cfbe67f43e9952368568d1c2e7332df70f9d";

   /**
    * The selection order here (__typename, presignedUrl, key, bucket) matches
    * CreatePresignedURL.$responseFields, which Mapper and marshaller read by index. Adding or
    * moving a field means changing both places together.
    */
   public static final String QUERY_DOCUMENT = "mutation CreatePresignedUrl($input: CreateUploadPresignedUrlInput!) {\n  createPresignedURL(input: $input) {\n    __typename\n    presignedUrl\n    key\n    bucket\n  }\n}";

   /**
    * Must equal the operation name written after "mutation" in QUERY_DOCUMENT.
    */
   private static final h_2 OPERATION_NAME = new h_2() {
     @Override
     public String name() {
       return "CreatePresignedUrl";
     }
   };

  private final Variables variables;

   /**
    * The input passes through g_2.b with the message "input == null" before Variables is built
    * from it.
    */
   public CreatePresignedUrlMutation(CreateUploadPresignedUrlInput input) {
    g_2.b(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String d() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data c(Data data) {
    return data;
  }

  @Override
  public Variables e() {
    return this.variables;
  }

  @Override
  public m_2<Data> a() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreateUploadPresignedUrlInput input;

    Builder() {}

    public Builder input(CreateUploadPresignedUrlInput input) {
      this.input = input;
      return this;
    }

    /**
     * The setter takes any value, null included. The g_2.b check runs here and again in the
     * constructor.
     */
    public CreatePresignedUrlMutation build() {
      g_2.b(this.input, "input == null");
      return new CreatePresignedUrlMutation(this.input);
    }
  }

  public static class Data implements k3.g_2.a_2 {
    /**
     * The argument entry binds "input" to the variable named "input". That name must match $input
     * in QUERY_DOCUMENT and the key Variables puts in its map.
     */
    static final l_2[] $responseFields = new l_2[] {
      l_2.h("createPresignedURL", "createPresignedURL", (new m3.f_2(1))
        .b("input", (new m3.f_2(2))
          .b("kind", "Variable")
          .b("variableName", "input")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * May be null. The marshaller writes null, and equals and hashCode treat null as a value of
     * its own.
     */
    final CreatePresignedUrlMutation.CreatePresignedURL createPresignedURL;

    /**
     * The cached string and hash stay valid because every field they read is final. Two threads
     * racing here only compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

     public Data(CreatePresignedUrlMutation.CreatePresignedURL createPresignedURL) {
      this.createPresignedURL = createPresignedURL;
    }

    public CreatePresignedUrlMutation.CreatePresignedURL getCreatePresignedURL() {
      return this.createPresignedURL;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
          @Override
          public void a(p_2 writer) {
            writer.d($responseFields[0], (createPresignedURL != null) ? createPresignedURL.marshaller() : null);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{createPresignedURL=" + this.createPresignedURL + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        return ((this.createPresignedURL == null) ? (that.createPresignedURL == null) : this.createPresignedURL.equals(that.createPresignedURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the stored hash. Example: Data(null) gives 1 * 1000003 ^ 0 = 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.createPresignedURL == null) ? 0 : this.createPresignedURL.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

     public static final class Mapper implements m_2<Data> {
      final CreatePresignedUrlMutation.CreatePresignedURL.Mapper createPresignedURLFieldMapper = new CreatePresignedUrlMutation.CreatePresignedURL.Mapper();

      @Override
      public CreatePresignedUrlMutation.Data a(o reader) {
        // The nested object is built by the field mapper this Mapper holds. That mapper is created
        // once per Mapper and reused for every read.
        CreatePresignedUrlMutation.CreatePresignedURL createPresignedURL = reader.a(CreatePresignedUrlMutation.Data.$responseFields[0], new o.c_2<CreatePresignedUrlMutation.CreatePresignedURL>() {
                 @Override
                 public CreatePresignedUrlMutation.CreatePresignedURL a(o reader) {
                  return Mapper.this.createPresignedURLFieldMapper.a(reader);
                }
              });
        return new CreatePresignedUrlMutation.Data(createPresignedURL);
      }
    }
  }

  public static class CreatePresignedURL {
    /**
     * Mapper and marshaller read indices 0 to 3 by position. Their order must follow the
     * constructor's parameter order.
     */
    static final l_2[] $responseFields = new l_2[] { l_2.i("__typename", "__typename", null, false, Collections.emptyList()), l_2.i("presignedUrl", "presignedUrl", null, false, Collections.emptyList()), l_2.i("key", "key", null, false, Collections.emptyList()), l_2.i("bucket", "bucket", null, false, Collections.emptyList()) };

    final String __typename;

    final String presignedUrl;

    final String key;

    final String bucket;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

     /**
      * Each field goes through g_2.b with its own "== null" message. equals and hashCode
      * dereference all four fields without null checks and rely on this.
      */
     public CreatePresignedURL(String __typename, String presignedUrl, String key, String bucket) {
      this.__typename = g_2.b(__typename, "__typename == null");
      this.presignedUrl = g_2.b(presignedUrl, "presignedUrl == null");
      this.key = g_2.b(key, "key == null");
      this.bucket = g_2.b(bucket, "bucket == null");
    }

    public String getPresignedUrl() {
      return this.presignedUrl;
    }

    public String getKey() {
      return this.key;
    }

     public String getBucket() {
      return this.bucket;
    }

    public n_2 marshaller() {
      return new n_2() {
          @Override
          public void a(p_2 writer) {
            writer.b($responseFields[0], __typename);
            writer.b($responseFields[1], presignedUrl);
            writer.b($responseFields[2], key);
            writer.b($responseFields[3], bucket);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "CreatePresignedURL{__typename=" + this.__typename + ", presignedUrl=" + this.presignedUrl + ", key=" + this.key + ", bucket=" + this.bucket + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof CreatePresignedURL) {
        CreatePresignedURL that = (CreatePresignedURL)o;
        return (this.__typename.equals(that.__typename) && this.presignedUrl.equals(that.presignedUrl) && this.key.equals(that.key) && this.bucket.equals(that.bucket));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.presignedUrl.hashCode();
        h *= 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        h ^= this.bucket.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

     public static final class Mapper implements m_2<CreatePresignedURL> {
      @Override
      public CreatePresignedUrlMutation.CreatePresignedURL a(o reader) {
        // Arguments are positional: __typename, presignedUrl, key, bucket, the same as the
        // constructor.
        return new CreatePresignedUrlMutation.CreatePresignedURL(
          reader.d(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[0]),
          reader.d(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[1]),
          reader.d(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[2]),
          reader.d(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[3]));
      }
    }
  }

  public static final class Variables extends k3.g_2.b_2 {
    private final CreateUploadPresignedUrlInput input;

    /**
     * A LinkedHashMap keeps variables in the order they were put. b() returns a read-only view of
     * this map, not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

     Variables(CreateUploadPresignedUrlInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
          @Override
          public void marshal(d_2 writer) throws IOException {
            // The key must be "input" to bind $input in QUERY_DOCUMENT.
            writer.a("input", input.marshaller());
          }
        };
    }
  }
}
