package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CreateUploadPresignedUrlProfileImageInput;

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
 * Request and response model for the CreatePresignedUrlProfileImage mutation. It has the same
 * shape as CreatePresignedUrlMutation but uses its own input type and root field. Data is both the
 * raw and the wrapped type, so c() passes it through.
 */
public final class CreatePresignedUrlProfileImageMutation implements f_2<CreatePresignedUrlProfileImageMutation.Data, CreatePresignedUrlProfileImageMutation.Data, CreatePresignedUrlProfileImageMutation.Variables> {
  public static final String OPERATION_ID = "ea1045895e6f18f8024133d214ace81ec27aff7f6b9d2241124f3a4cbe754f2d";
  
  /**
   * The four selected fields appear in the same order as
   * CreatePresignedURLProfileImage.$responseFields. Mapper and marshaller read that array by
   * index, so both must change together.
   */
  public static final String QUERY_DOCUMENT = "mutation CreatePresignedUrlProfileImage($input: CreateUploadPresignedUrlProfileImageInput!) {\n  createPresignedURLProfileImage(input: $input) {\n    __typename\n    presignedUrl\n    key\n    bucket\n  }\n}";
  
  /**
   * Must equal the name after "mutation" in QUERY_DOCUMENT.
   */
  private static final h_2 OPERATION_NAME = new h_2() {
      @Override
      public String name() {
        return "CreatePresignedUrlProfileImage";
      }
    };
  
  private final Variables variables;
  
  /**
   * The input is run through g_2.b with the message "input == null" before it is stored in
   * Variables.
   */
  public CreatePresignedUrlProfileImageMutation(CreateUploadPresignedUrlProfileImageInput input) {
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
    private CreateUploadPresignedUrlProfileImageInput input;
    
    Builder() {}
    
    public Builder input(CreateUploadPresignedUrlProfileImageInput input) {
      this.input = input;
      return this;
    }
    
    /**
     * input starts unset and the setter accepts null. The g_2.b check happens here, before the
     * constructor repeats it.
     */
    public CreatePresignedUrlProfileImageMutation build() {
      g_2.b(this.input, "input == null");
      return new CreatePresignedUrlProfileImageMutation(this.input);
    }
  }
  
  public static class Data implements k3.g_2.a_2 {
    /**
     * The root field is read under the name createPresignedURLProfileImage. Its single argument
     * binds "input" to the variable "input", which must match QUERY_DOCUMENT and the Variables map
     * key.
     */
    static final l_2[] $responseFields = new l_2[] {
      l_2.h("createPresignedURLProfileImage", "createPresignedURLProfileImage", (new m3.f_2(1))
        .b("input", (new m3.f_2(2))
          .b("kind", "Variable")
          .b("variableName", "input")
          .a())
        .a(), true, Collections.emptyList())
    };
    
    /**
     * Nullable. The marshaller writes null for it, and equals treats two nulls as equal.
     */
    final CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage createPresignedURLProfileImage;
    
    /**
     * The cached values depend only on final fields, so they never go stale. A concurrent first
     * call just computes the same result twice.
     */
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
     public Data(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage createPresignedURLProfileImage) {
      this.createPresignedURLProfileImage = createPresignedURLProfileImage;
    }
    
    public CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage getCreatePresignedURLProfileImage() {
      return this.createPresignedURLProfileImage;
    }
    
    @Override
    public n_2 marshaller() {
      return new n_2() {
          @Override
          public void a(p_2 writer) {
            writer.d($responseFields[0], (createPresignedURLProfileImage != null) ? createPresignedURLProfileImage.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{createPresignedURLProfileImage=" + this.createPresignedURLProfileImage + "}";
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        return ((this.createPresignedURLProfileImage == null) ? (that.createPresignedURLProfileImage == null) : this.createPresignedURLProfileImage.equals(that.createPresignedURLProfileImage));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is written before the volatile flag, so any thread that reads the flag as true
      // reads the finished hash. With a null child the result is 1 * 1000003 ^ 0 = 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.createPresignedURLProfileImage == null) ? 0 : this.createPresignedURLProfileImage.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
     public static final class Mapper implements m_2<Data> {
      final CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.Mapper createPresignedURLProfileImageFieldMapper = new CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.Mapper();
      
      @Override
      public CreatePresignedUrlProfileImageMutation.Data a(o reader) {
        // Nested parsing is handed to the field mapper created once with this Mapper.
        CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage createPresignedURLProfileImage = reader.a(CreatePresignedUrlProfileImageMutation.Data.$responseFields[0], new o.c_2<CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage>() {
               @Override
               public CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage a(o reader) {
                return Mapper.this.createPresignedURLProfileImageFieldMapper.a(reader);
              }
            });
        return new CreatePresignedUrlProfileImageMutation.Data(createPresignedURLProfileImage);
      }
    }
  }
  
  public static class CreatePresignedURLProfileImage {
    /**
     * Entries are addressed by position 0 to 3 in Mapper and marshaller. Keep them in constructor
     * parameter order.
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
      * All four fields go through g_2.b with their own "== null" message. equals and hashCode call
      * methods on every field without null checks and depend on that.
      */
     public CreatePresignedURLProfileImage(String __typename, String presignedUrl, String key, String bucket) {
      this.__typename = g_2.b(__typename, "__typename == null");
      this.presignedUrl = g_2.b(presignedUrl, "presignedUrl == null");
      this.key = g_2.b(key, "key == null");
      this.bucket = g_2.b(bucket, "bucket == null");
    }
    
    public String getPresignedUrl() {
      return this.presignedUrl;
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
        this.$toString = "CreatePresignedURLProfileImage{__typename=" + this.__typename + ", presignedUrl=" + this.presignedUrl + ", key=" + this.key + ", bucket=" + this.bucket + "}";
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof CreatePresignedURLProfileImage) {
        CreatePresignedURLProfileImage that = (CreatePresignedURLProfileImage)o;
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
    
     public static final class Mapper implements m_2<CreatePresignedURLProfileImage> {
      @Override
      public CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage a(o reader) {
        // Arguments are positional: __typename, presignedUrl, key, bucket. Swapping two indices
        // would silently swap the values of two String fields.
        return new CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage(
            reader.d(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[0]),
            reader.d(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[1]),
            reader.d(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[2]),
            reader.d(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[3]));
      }
    }
  }
  
  public static final class Variables extends k3.g_2.b_2 {
    private final CreateUploadPresignedUrlProfileImageInput input;
    
    /**
     * Insertion order is kept. b() exposes an unmodifiable view backed by this map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
     Variables(CreateUploadPresignedUrlProfileImageInput input) {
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
            // "input" must stay equal to the $input variable name in QUERY_DOCUMENT.
            writer.a("input", input.marshaller());
          }
        };
    }
  }
}
