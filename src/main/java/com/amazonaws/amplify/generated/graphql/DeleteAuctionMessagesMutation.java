/*
 * Builds the DeleteAuctionMessages GraphQL mutation request from an auction id and an optional
 * round number and maps the reply into typed objects. Both the constructor and Builder.build
 * require auctionId and pass roundNumber on unchecked, storing both in Variables. Variables
 * exposes the two values by the names QUERY_DOCUMENT declares. On a reply, Data.Mapper reads the
 * deleteAuctionMessages object and delegates to DeleteAuctionMessages.Mapper, which reads
 * __typename and auctionId as strings and id through the custom-type path. The result objects are
 * immutable and cache toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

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
 * Data fills both of the first two type arguments, matching wrapData returning its argument
 * unchanged; Variables is the third.
 */
public final class DeleteAuctionMessagesMutation implements f_2<DeleteAuctionMessagesMutation.Data, DeleteAuctionMessagesMutation.Data, DeleteAuctionMessagesMutation.Variables> {
   /**
    * Constant returned by operationId; it does not vary with auctionId or roundNumber.
    */
   public static final String OPERATION_ID = "5637d1672a6591b10839c9837b44bd146c70831e6a069705d2247fbad06a039a";

   /**
    * auctionId is declared ID! and so required, while roundNumber is Int without !, so it may be
    * null; the Java side mirrors this by checking only auctionId. The selection __typename, id,
    * auctionId must match DeleteAuctionMessages.$responseFields.
    */
   public static final String QUERY_DOCUMENT = "mutation DeleteAuctionMessages($auctionId: ID!, $roundNumber: Int) {\n  deleteAuctionMessages(auctionId: $auctionId, roundNumber: $roundNumber) {\n    __typename\n    id\n    auctionId\n  }\n}";

   /**
    * One shared instance; name() returns the same object for every mutation.
    */
   private static final OperationName OPERATION_NAME = new OperationName() {
     @Override
     public String name() {
       return "DeleteAuctionMessages";
     }
   };

  /**
   * Set once by the constructor; variables() always returns these same values.
   */
  private final Variables variables;

   /**
    * Only auctionId goes through Utils.b. roundNumber may be null and is passed on as given.
    */
   public DeleteAuctionMessagesMutation(String auctionId, Integer roundNumber) {
    // This check is why Variables can write auctionId without testing it; roundNumber is
    // deliberately left unchecked.
    Utils.checkNotNull(auctionId, "auctionId == null");
    this.variables = new Variables(auctionId, roundNumber);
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
   * Returns the parsed Data unchanged.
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
   * A new Data.Mapper per call, each with its own child mapper and no state carried between
   * responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null; only auctionId must be set before build, and roundNumber may stay
   * null.
   */
  public static final class Builder {
    private String auctionId;

    /**
     * Stays null unless roundNumber() is called, and is then passed on to Variables as null.
     */
    private Integer roundNumber;

    Builder() {}

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder roundNumber(Integer roundNumber) {
      this.roundNumber = roundNumber;
      return this;
    }

    /**
     * Fails on a missing auctionId before the constructor, which checks it again.
     */
    public DeleteAuctionMessagesMutation build() {
      Utils.checkNotNull(this.auctionId, "auctionId == null");
      return new DeleteAuctionMessagesMutation(this.auctionId, this.roundNumber);
    }
  }

  /**
   * Wraps the single result object. Its ResponseField is created with optional true, so the child
   * may be null, and every method below allows for that.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry at index 0 whose arguments map binds both field arguments, auctionId and
     * roundNumber, to operation variables of the same names.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("deleteAuctionMessages", "deleteAuctionMessages", (new UnmodifiableMapBuilder<String, Object>(2))
        .put("auctionId", (new UnmodifiableMapBuilder<String, Object>(2))
          .put("kind", "Variable")
          .put("variableName", "auctionId")
          .build())
        .put("roundNumber", (new UnmodifiableMapBuilder<String, Object>(2))
          .put("kind", "Variable")
          .put("variableName", "roundNumber")
          .build())
        .build(), true, Collections.emptyList())
    };

    final DeleteAuctionMessagesMutation.DeleteAuctionMessages deleteAuctionMessages;

    /**
     * Cached on the first toString call; the printed field is final, so the text stays accurate.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so reading true guarantees the hash is
     * visible; a first-use race only recomputes the same number.
     */
    private volatile boolean $hashCodeMemoized;

     public Data(DeleteAuctionMessagesMutation.DeleteAuctionMessages deleteAuctionMessages) {
      this.deleteAuctionMessages = deleteAuctionMessages;
    }

    public DeleteAuctionMessagesMutation.DeleteAuctionMessages getDeleteAuctionMessages() {
      return this.deleteAuctionMessages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null child becomes a null object write rather than a marshaller call.
            writer.writeObject($responseFields[0], (deleteAuctionMessages != null) ? deleteAuctionMessages.marshaller() : null);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{deleteAuctionMessages=" + this.deleteAuctionMessages + "}";
      return this.$toString;
    }

    /**
     * The parameter named ResponseReader shadows the imported type here. Equal when both children
     * are null or when they are equal.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this)
        return true;
      if (ResponseReader instanceof Data) {
        Data that = (Data)ResponseReader;
        return ((this.deleteAuctionMessages == null) ? (that.deleteAuctionMessages == null) : this.deleteAuctionMessages.equals(that.deleteAuctionMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null child: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, cached
      // for later calls.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.deleteAuctionMessages == null) ? 0 : this.deleteAuctionMessages.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

     public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteAuctionMessagesMutation.DeleteAuctionMessages.Mapper deleteAuctionMessagesFieldMapper = new DeleteAuctionMessagesMutation.DeleteAuctionMessages.Mapper();

      @Override
      public DeleteAuctionMessagesMutation.Data map(ResponseReader reader) {
        // The ObjectReader forwards the nested reader to the child mapper, and readObject's result
        // goes into Data as is.
        DeleteAuctionMessagesMutation.DeleteAuctionMessages deleteAuctionMessages = reader.readObject(DeleteAuctionMessagesMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<DeleteAuctionMessagesMutation.DeleteAuctionMessages>() {
               @Override
               public DeleteAuctionMessagesMutation.DeleteAuctionMessages read(ResponseReader reader) {
                return Mapper.this.deleteAuctionMessagesFieldMapper.map(reader);
              }
            });
        return new DeleteAuctionMessagesMutation.Data(deleteAuctionMessages);
      }
    }
  }

  /**
   * One result with three non-null strings. id comes from a custom-typed field but is kept and
   * compared as a plain String.
   */
  public static class DeleteAuctionMessages {
    /**
     * Index 1 is built with ResponseField.e and CustomType.ID. The marshaller and Mapper cast that entry to
     * ResponseField.CustomTypeField, so moving it sends the cast to another entry and can throw ClassCastException.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("auctionId", "auctionId", null, false, Collections.emptyList()) };

    final String __typename;

    /**
     * Filled from readCustomType in the Mapper and written back with writeCustom in the
     * marshaller, unlike the two plain string fields.
     */
    final String id;

    final String auctionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

     /**
      * id is held as a String although its field is custom-typed. Each argument goes through Utils.b
      * with its own "== null" message.
      */
     public DeleteAuctionMessages(String __typename, String id, String auctionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.auctionId = Utils.checkNotNull(auctionId, "auctionId == null");
    }

    public String getId() {
      return this.id;
    }

    /**
     * Writes in index order 0 to 2, matching the order the Mapper reads; nulls cannot occur after
     * construction.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            // the id is a custom-typed field
            writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
            writer.writeString($responseFields[2], auctionId);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "DeleteAuctionMessages{__typename=" + this.__typename + ", id=" + this.id + ", auctionId=" + this.auctionId + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this)
        return true;
      if (ResponseReader instanceof DeleteAuctionMessages) {
        DeleteAuctionMessages that = (DeleteAuctionMessages)ResponseReader;
        // No null checks here. This relies on the constructor having passed every field through
        // Utils.b.
        return (this.__typename.equals(that.__typename) && this.id
          .equals(that.id) && this.auctionId
          .equals(that.auctionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and XOR with one field's hash, in int arithmetic
      // that wraps on overflow. Example: after the second round h is (1000003 ^
      // __typename.hashCode()) * 1000003 ^ id.hashCode(), using the String hash of id.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.auctionId.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

     public static final class Mapper implements ResponseFieldMapper<DeleteAuctionMessages> {
      @Override
      public DeleteAuctionMessagesMutation.DeleteAuctionMessages map(ResponseReader reader) {
        // The (String) cast requires readCustomType to return a String for CustomType.ID; any
        // other type throws ClassCastException here. A null from any read makes the constructor's
        // check fail.
        return new DeleteAuctionMessagesMutation.DeleteAuctionMessages(
            reader.readString(DeleteAuctionMessagesMutation.DeleteAuctionMessages.$responseFields[0]),
            (String) reader.readCustomType((ResponseField.CustomTypeField) DeleteAuctionMessagesMutation.DeleteAuctionMessages.$responseFields[1]),
            reader.readString(DeleteAuctionMessagesMutation.DeleteAuctionMessages.$responseFields[2]));
      }
    }
  }

  /**
   * Holds both operation variables under the names QUERY_DOCUMENT declares and the Data arguments
   * map refers to.
   */
  public static final class Variables extends Operation.Variables {
    private final String auctionId;

    private final Integer roundNumber;

    /**
     * Insertion-ordered, so iteration gives auctionId then roundNumber.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

     Variables(String auctionId, Integer roundNumber) {
      this.auctionId = auctionId;
      this.roundNumber = roundNumber;
      this.valueMap.put("auctionId", auctionId);
      // Both keys are stored even when roundNumber is null, so valueMap always has exactly two
      // entries.
      this.valueMap.put("roundNumber", roundNumber);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot change the variables through it.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("auctionId", auctionId);
            // roundNumber is handed to writeInt as given, null included; there is no branch that
            // skips it.
            writer.writeInt("roundNumber", roundNumber);
          }
        };
    }
  }
}
