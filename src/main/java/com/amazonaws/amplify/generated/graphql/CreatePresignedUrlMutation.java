/*
 * Builds the CreatePresignedUrl GraphQL mutation request from a CreateUploadPresignedUrlInput and
 * maps the reply's presignedUrl, key and bucket strings into typed objects. The caller supplies
 * the input directly or through Builder. The constructor checks the input and wraps it in
 * Variables, whose valueMap and marshaller expose it under the name input that QUERY_DOCUMENT
 * declares. When a reply arrives, Data.Mapper reads the createPresignedURL object and passes its
 * nested reader to CreatePresignedURL.Mapper, which reads four strings in the order of that
 * class's $responseFields. Data and CreatePresignedURL hold only final fields and cache their
 * toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CreateUploadPresignedUrlInput;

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
 * wrapData returns its argument unchanged, which fits Data being given here as both of the first
 * two type arguments, with Variables as the third.
 */
public final class CreatePresignedUrlMutation implements f_2<CreatePresignedUrlMutation.Data, CreatePresignedUrlMutation.Data, CreatePresignedUrlMutation.Variables> {
   /**
    * A fixed identifier returned by operationId; it is the same for every instance, whatever input
    * is supplied.
    */
   public static final String OPERATION_ID = "bccd1b17b5c8a2601c07497ece40cfbe67f43e9952368568d1c2e7332df70f9d";

   /**
    * Declares one required variable, $input, and selects __typename, presignedUrl, key and bucket.
    * These names must stay in step with the key in Variables, with Data.$responseFields and with
    * CreatePresignedURL.$responseFields, which read the same fields.
    */
   public static final String QUERY_DOCUMENT = "mutation CreatePresignedUrl($input: CreateUploadPresignedUrlInput!) {\n  createPresignedURL(input: $input) {\n    __typename\n    presignedUrl\n    key\n    bucket\n  }\n}";

   private static final OperationName OPERATION_NAME = new OperationName() {
     @Override
     public String name() {
       return "CreatePresignedUrl";
     }
   };

  /**
   * Assigned once in the constructor and never replaced, so variables() always reports the input
   * given at construction.
   */
  private final Variables variables;

   /**
    * The input passes through Utils.b with the message "input == null" before Variables is built
    * from it.
    */
   public CreatePresignedUrlMutation(CreateUploadPresignedUrlInput input) {
    // Checking here, before Variables exists, is what lets Variables.marshaller call
    // input.marshaller() without a null check of its own.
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
   * Hands back the parsed Data object itself, with no conversion step.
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
   * Each call builds a new Data.Mapper, which creates its own CreatePresignedURL.Mapper; neither
   * keeps state between responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one input; builder() returns a Builder whose input stays null until the
   * setter runs.
   */
  public static final class Builder {
    private CreateUploadPresignedUrlInput input;

    Builder() {}

    public Builder input(CreateUploadPresignedUrlInput input) {
      this.input = input;
      return this;
    }

    /**
     * The setter takes any value, null included. The Utils.b check runs here and again in the
     * constructor.
     */
    public CreatePresignedUrlMutation build() {
      Utils.checkNotNull(this.input, "input == null");
      return new CreatePresignedUrlMutation(this.input);
    }
  }

  /**
   * Wraps the single result object, which may be null because its ResponseField is created with
   * optional set to true; marshaller, equals and hashCode each test for null first.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry at index 0, used by both the marshaller and the Mapper. Its arguments map binds
     * the GraphQL argument input to the operation variable named input.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("createPresignedURL", "createPresignedURL", (new UnmodifiableMapBuilder<String, Object>(1))
        .put("input", (new UnmodifiableMapBuilder<String, Object>(2))
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    final CreatePresignedUrlMutation.CreatePresignedURL createPresignedURL;

    /**
     * Filled on the first toString call and reused; the field it prints is final, so the cached
     * text never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that reads true also sees the
     * stored hash. Two threads may both compute on first use, but they get the same number.
     */
    private volatile boolean $hashCodeMemoized;

     public Data(CreatePresignedUrlMutation.CreatePresignedURL createPresignedURL) {
      this.createPresignedURL = createPresignedURL;
    }

    public CreatePresignedUrlMutation.CreatePresignedURL getCreatePresignedURL() {
      return this.createPresignedURL;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null child is written as a null object instead of going through a marshaller.
            writer.writeObject($responseFields[0], (createPresignedURL != null) ? createPresignedURL.marshaller() : null);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{createPresignedURL=" + this.createPresignedURL + "}";
      return this.$toString;
    }

    /**
     * The parameter named ResponseReader shadows the imported type inside this method. Two Data
     * are equal when both children are null or when the children compare equal.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this)
        return true;
      if (ResponseReader instanceof Data) {
        Data that = (Data)ResponseReader;
        return ((this.createPresignedURL == null) ? (that.createPresignedURL == null) : this.createPresignedURL.equals(that.createPresignedURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with createPresignedURL null, h goes from 1 to 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003. That value is stored and returned by every later call.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.createPresignedURL == null) ? 0 : this.createPresignedURL.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

     public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreatePresignedUrlMutation.CreatePresignedURL.Mapper createPresignedURLFieldMapper = new CreatePresignedUrlMutation.CreatePresignedURL.Mapper();

      @Override
      public CreatePresignedUrlMutation.Data map(ResponseReader reader) {
        // readObject hands a nested reader to this ObjectReader, which delegates to the child
        // Mapper; the result goes straight to the Data constructor, which accepts null.
        CreatePresignedUrlMutation.CreatePresignedURL createPresignedURL = reader.readObject(CreatePresignedUrlMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<CreatePresignedUrlMutation.CreatePresignedURL>() {
                 @Override
                 public CreatePresignedUrlMutation.CreatePresignedURL read(ResponseReader reader) {
                  return Mapper.this.createPresignedURLFieldMapper.map(reader);
                }
              });
        return new CreatePresignedUrlMutation.Data(createPresignedURL);
      }
    }
  }

  /**
   * Holds the four strings of one result. Each of its ResponseFields is created with optional
   * false, and the constructor enforces that by rejecting nulls.
   */
  public static class CreatePresignedURL {
    /**
     * The marshaller, the Mapper and the constructor's parameter order all share the index order 0
     * to 3. Reordering one without the others puts values into the wrong fields.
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
      * Each field goes through Utils.b with its own "== null" message. equals and hashCode
      * dereference all four fields without null checks and rely on this.
      */
     public CreatePresignedURL(String __typename, String presignedUrl, String key, String bucket) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.presignedUrl = Utils.checkNotNull(presignedUrl, "presignedUrl == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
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

    /**
     * Writes the fields in $responseFields index order with no null checks, relying on the
     * constructor having rejected nulls.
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
        this.$toString = "CreatePresignedURL{__typename=" + this.__typename + ", presignedUrl=" + this.presignedUrl + ", key=" + this.key + ", bucket=" + this.bucket + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this)
        return true;
      if (ResponseReader instanceof CreatePresignedURL) {
        CreatePresignedURL that = (CreatePresignedURL)ResponseReader;
        return (this.__typename.equals(that.__typename) && this.presignedUrl.equals(that.presignedUrl) && this.key.equals(that.key) && this.bucket.equals(that.bucket));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs four rounds of multiplying by 1000003 and then XOR with one field's hash. int
      // arithmetic wraps when a product leaves the int range, so the result stays deterministic.
      // Example: after the first round h is 1000003 ^ __typename.hashCode().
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

     public static final class Mapper implements ResponseFieldMapper<CreatePresignedURL> {
      @Override
      public CreatePresignedUrlMutation.CreatePresignedURL map(ResponseReader reader) {
        // Reads the four strings by index and passes them positionally. If readString yields null
        // for any of them, the constructor's check fails and no object is built.
        return new CreatePresignedUrlMutation.CreatePresignedURL(
          reader.readString(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[0]),
          reader.readString(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[1]),
          reader.readString(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[2]),
          reader.readString(CreatePresignedUrlMutation.CreatePresignedURL.$responseFields[3]));
      }
    }
  }

  /**
   * Carries the single operation variable. The key input used here must match $input in
   * QUERY_DOCUMENT and variableName in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateUploadPresignedUrlInput input;

    /**
     * LinkedHashMap keeps insertion order; the map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

     Variables(CreateUploadPresignedUrlInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Writes the input object's own fields under the input key. input is non-null here
            // whenever this Variables came from the mutation constructor, which checks it.
            writer.writeObject("input", input.marshaller());
          }
        };
    }
  }
}
