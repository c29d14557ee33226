/*
 * Builds the CreatePresignedUrlProfileImage GraphQL mutation request from a
 * CreateUploadPresignedUrlProfileImageInput and maps the reply into typed objects. The input
 * reaches the constructor directly or through Builder.build, and both paths check it for null. It
 * is then stored in Variables, which offers it by name for valueMap and writes it through its
 * marshaller. On a reply, Data.Mapper reads the createPresignedURLProfileImage object and
 * delegates to CreatePresignedURLProfileImage.Mapper for its four strings. The result types hold
 * final fields and lazily cache toString and hashCode in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CreateUploadPresignedUrlProfileImageInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import k3.f_2;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.Utils;

/**
 * The first two type arguments are both Data, and wrapData passes its argument through unchanged
 * to match; the third is Variables.
 */
public final class CreatePresignedUrlProfileImageMutation implements f_2<CreatePresignedUrlProfileImageMutation.Data, CreatePresignedUrlProfileImageMutation.Data, CreatePresignedUrlProfileImageMutation.Variables> {
  /**
   * A constant identifier handed back by operationId; it never changes with the input.
   */
  public static final String OPERATION_ID = "ea1045895e6f18f8024133d214ace81ec27aff7f6b9d2241124f3a4cbe754f2d";
  
  /**
   * The declared variable $input is non-null (the trailing !) and of type
   * CreateUploadPresignedUrlProfileImageInput. The selected fields __typename, presignedUrl, key
   * and bucket are the ones CreatePresignedURLProfileImage.$responseFields reads, so edits here
   * must be mirrored there.
   */
  public static final String QUERY_DOCUMENT = "mutation CreatePresignedUrlProfileImage($input: CreateUploadPresignedUrlProfileImageInput!) {\n  createPresignedURLProfileImage(input: $input) {\n    __typename\n    presignedUrl\n    key\n    bucket\n  }\n}";
  
  /**
   * Shared by all instances; name() returns this one object every time.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "CreatePresignedUrlProfileImage";
      }
    };
  
  /**
   * Final and set only by the constructor, so variables() returns the same object for the life of
   * the mutation.
   */
  private final Variables variables;
  
  /**
   * The input is run through Utils.b with the message "input == null" before it is stored in
   * Variables.
   */
  public CreatePresignedUrlProfileImageMutation(CreateUploadPresignedUrlProfileImageInput input) {
    // Rejecting null here means Variables never holds a null input when created through this
    // constructor, which Variables.marshaller relies on.
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * No conversion between the parsed and returned types; the same Data object comes back.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public Variables variables() {
    return this.variables;
  }
  
  /**
   * Returns a new mapper on each call; mappers carry no response state, so a fresh one behaves
   * like any other.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Starts with input null; calling build before input() fails the not-null check.
   */
  public static final class Builder {
    private CreateUploadPresignedUrlProfileImageInput input;
    
    Builder() {}
    
    /**
     * Chainable setter; a second call overwrites the first value.
     */
    public Builder input(CreateUploadPresignedUrlProfileImageInput input) {
      this.input = input;
      return this;
    }
    
    /**
     * input starts unset and the setter accepts null. The Utils.b check happens here, before the
     * constructor repeats it.
     */
    public CreatePresignedUrlProfileImageMutation build() {
      Utils.checkNotNull(this.input, "input == null");
      return new CreatePresignedUrlProfileImageMutation(this.input);
    }
  }
  
  /**
   * Holds the one result object. Its ResponseField is created with optional true, so the child may
   * be null, and marshaller, equals and hashCode all allow for that.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry. Its arguments map ties the field argument input to the operation
     * variable input, the same name used in Variables.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("createPresignedURLProfileImage", "createPresignedURLProfileImage", (new UnmodifiableMapBuilder<String, Object>(1))
        .put("input", (new UnmodifiableMapBuilder<String, Object>(2))
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };
    
    final CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage createPresignedURLProfileImage;
    
    /**
     * Computed on the first toString call and reused afterwards; the printed field is final, so
     * the text cannot go stale.
     */
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    /**
     * Set only after $hashCode is stored. As both are volatile, seeing true guarantees the hash is
     * visible; a race on first use only repeats the same computation.
     */
    private volatile boolean $hashCodeMemoized;
    
     public Data(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage createPresignedURLProfileImage) {
      this.createPresignedURLProfileImage = createPresignedURLProfileImage;
    }
    
    public CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage getCreatePresignedURLProfileImage() {
      return this.createPresignedURLProfileImage;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When the child is null, null is written for the object and no child marshaller is
            // created.
            writer.writeObject($responseFields[0], (createPresignedURLProfileImage != null) ? createPresignedURLProfileImage.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{createPresignedURLProfileImage=" + this.createPresignedURLProfileImage + "}";
      return this.$toString;
    }
    
    /**
     * The parameter name ResponseReader hides the imported type within this method. Equality holds
     * when both children are null or when they are equal.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this)
        return true;
      if (ResponseReader instanceof Data) {
        Data that = (Data)ResponseReader;
        return ((this.createPresignedURLProfileImage == null) ? (that.createPresignedURLProfileImage == null) : this.createPresignedURLProfileImage.equals(that.createPresignedURLProfileImage));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Example with a null child: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and that
      // number is cached.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.createPresignedURLProfileImage == null) ? 0 : this.createPresignedURLProfileImage.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
     public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused across every read that Data.Mapper performs.
       */
      final CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.Mapper createPresignedURLProfileImageFieldMapper = new CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.Mapper();
      
      @Override
      public CreatePresignedUrlProfileImageMutation.Data map(ResponseReader reader) {
        // The ObjectReader forwards the nested reader to the child mapper; whatever readObject
        // returns, null included, is passed to the Data constructor.
        CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage createPresignedURLProfileImage = reader.readObject(CreatePresignedUrlProfileImageMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage>() {
               @Override
               public CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage read(ResponseReader reader) {
                return Mapper.this.createPresignedURLProfileImageFieldMapper.map(reader);
              }
            });
        return new CreatePresignedUrlProfileImageMutation.Data(createPresignedURLProfileImage);
      }
    }
  }
  
  /**
   * One result of four strings. Only presignedUrl has a getter; __typename, key and bucket are
   * package-private final fields used by the marshaller, toString, equals and hashCode.
   */
  public static class CreatePresignedURLProfileImage {
    /**
     * Each entry is created with optional false, matching the constructor's null checks. The
     * marshaller and the Mapper both rely on indexes 0 to 3 meaning __typename, presignedUrl, key
     * and bucket in that order.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("presignedUrl", "presignedUrl", null, false, Collections.emptyList()), ResponseField.forString("key", "key", null, false, Collections.emptyList()), ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()) };
    
    final String __typename;
    
    final String presignedUrl;
    
    final String key;
    
    final String bucket;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
     /**
      * All four fields go through Utils.b with their own "== null" message. equals and hashCode call
      * methods on every field without null checks and depend on that.
      */
     public CreatePresignedURLProfileImage(String __typename, String presignedUrl, String key, String bucket) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.presignedUrl = Utils.checkNotNull(presignedUrl, "presignedUrl == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
    }
    
    public String getPresignedUrl() {
      return this.presignedUrl;
    }
    
    /**
     * Writes the four strings by index, in the same order the Mapper reads them; none can be null
     * once constructed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeString($responseFields[1], presignedUrl);
            writer.writeString($responseFields[2], key);
            writer.writeString($responseFields[3], bucket);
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
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this)
        return true;
      if (ResponseReader instanceof CreatePresignedURLProfileImage) {
        CreatePresignedURLProfileImage that = (CreatePresignedURLProfileImage)ResponseReader;
        return (this.__typename.equals(that.__typename) && this.presignedUrl.equals(that.presignedUrl) && this.key.equals(that.key) && this.bucket.equals(that.bucket));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Four multiply-by-1000003-then-XOR rounds, one per field, in int arithmetic that wraps on
      // overflow. Example: the first round leaves h = 1000003 ^ __typename.hashCode(), and each
      // later round multiplies that before mixing in the next field.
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
    
     public static final class Mapper implements ResponseFieldMapper<CreatePresignedURLProfileImage> {
      @Override
      public CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage map(ResponseReader reader) {
        // The arguments are read by index and passed positionally. A null from readString for any
        // field makes the constructor's check fail, so no partial object is built.
        return new CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage(
            reader.readString(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[0]),
            reader.readString(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[1]),
            reader.readString(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[2]),
            reader.readString(CreatePresignedUrlProfileImageMutation.CreatePresignedURLProfileImage.$responseFields[3]));
      }
    }
  }
  
  /**
   * Holds the single operation variable. The key input must match both $input in QUERY_DOCUMENT
   * and variableName in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateUploadPresignedUrlProfileImageInput input;
    
    /**
     * Insertion-ordered map filled once in the constructor with the single input entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
     Variables(CreateUploadPresignedUrlProfileImageInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view; writes through it are refused.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Delegates to the input object's own marshaller under the key input. The mutation
            // constructor's check keeps input non-null on that path.
            writer.writeObject("input", input.marshaller());
          }
        };
    }
  }
}
