/*
 * Describes a GraphQL mutation that sends a registration token and a boolean state, and reads back
 * the stored token record. The constructor or Builder checks that the token is non-null, then
 * Variables holds both values, exposes them in insertion order and writes them as two arguments.
 * Data.Mapper reads the nullable "updateRegistrationToken" object and passes it to
 * UpdateRegistrationToken.Mapper, which reads five fields in the same order as the descriptor
 * array. Every one of those five fields must be non-null, or construction fails. toString and
 * hashCode are computed once and cached on these fixed fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import k3.f_2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

public final class UpdateRegistrationTokenMutation
  implements f_2<UpdateRegistrationTokenMutation.Data, UpdateRegistrationTokenMutation.Data, UpdateRegistrationTokenMutation.Variables>
{
  /**
   * A single static instance that name() returns for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName()
  {
    @Override
    public String name()
    {
      return "UpdateRegistrationToken";
    }
  };
  
  private final UpdateRegistrationTokenMutation.Variables variables;
  
  /**
   * Only the token needs a null check; state is a primitive and always has a value.
   */
  public UpdateRegistrationTokenMutation(String registrationToken, boolean state)
  {
    Utils.checkNotNull(registrationToken, "registrationToken == null");
    this.variables = new UpdateRegistrationTokenMutation.Variables(registrationToken, state);
  }
  
  @Override
  public String operationId()
  {
    return "ab6a333560c0cb0976051aa17fe1ee026b0093d3bca92731bea0cec755b600eb";
  }
  
  @Override
  public String queryDocument()
  {
    // Declares both variables as non-null and selects five fields. Those fields line up, by
    // position, with UpdateRegistrationToken.$responseFields.
    return "mutation UpdateRegistrationToken($registrationToken: String!, $state: Boolean!) {\n  updateRegistrationToken(registrationToken: $registrationToken, state: $state) {\n    __typename\n    userId\n    registrationToken\n    createdAt\n    updatedAt\n  }\n}";
  }
  
  @Override
  public UpdateRegistrationTokenMutation.Variables variables()
  {
    return this.variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper()
  {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped type, so the result is returned as is.
   */
  @Override
  public UpdateRegistrationTokenMutation.Data wrapData(UpdateRegistrationTokenMutation.Data data)
  {
    return data;
  }
  
  @Override
  public OperationName name()
  {
    return OPERATION_NAME;
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public static final class Builder
  {
    private String registrationToken;
    /**
     * A primitive, so it defaults to false if setState is never called; build() cannot detect that
     * case.
     */
    private boolean state;
    
    Builder() {}
    
    public Builder setRegistrationToken(String registrationToken)
    {
      this.registrationToken = registrationToken;
      return this;
    }
    
    public Builder setState(boolean state)
    {
      this.state = state;
      return this;
    }
    
    public UpdateRegistrationTokenMutation build()
    {
      // The same check the constructor makes, placed here so an unset token fails at build time.
      Utils.checkNotNull(this.registrationToken, "registrationToken == null");
      return new UpdateRegistrationTokenMutation(this.registrationToken, this.state);
    }
  }
  
  public static class Data
    implements Operation.Data
  {
    /**
     * The result object is marked nullable (true). Its argument map has two entries, each marked
     * "kind" Variable, binding registrationToken and state to the variables of the same names.
     */
    static final ResponseField[] $responseFields = { ResponseField.forObject("updateRegistrationToken", "updateRegistrationToken", new UnmodifiableMapBuilder<String, Object>(2).put("registrationToken", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "registrationToken").build()).put("state", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "state").build()).build(), true, Collections.emptyList()) };
    final UpdateRegistrationTokenMutation.UpdateRegistrationToken updateRegistrationToken;
    /**
     * Lazy caches for toString and hashCode. They are volatile, so a value stored by one thread is
     * seen by others. Repeated computation still gives the same result because the field is final.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    
    public Data(UpdateRegistrationTokenMutation.UpdateRegistrationToken updateRegistrationToken)
    {
      this.updateRegistrationToken = updateRegistrationToken;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter writer)
        {
          // A missing result object is written as null, so marshaller() is never called on null.
          writer.writeObject(UpdateRegistrationTokenMutation.Data.$responseFields[0], UpdateRegistrationTokenMutation.Data.this.updateRegistrationToken != null ? UpdateRegistrationTokenMutation.Data.this.updateRegistrationToken.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("Data{updateRegistrationToken=" + this.updateRegistrationToken + "}");
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof Data))
      {
        Data that = (Data)o;
        // Null-safe comparison: two instances that both hold null are equal.
        return this.updateRegistrationToken != null ? this.updateRegistrationToken.equals(that.updateRegistrationToken) : that.updateRegistrationToken == null;
      }
      return false;
    }
    
    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int h = 1;
        h *= 1000003;
        // With a null result object the cached hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (this.updateRegistrationToken == null ? 0 : this.updateRegistrationToken.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<UpdateRegistrationTokenMutation.Data>
    {
      /**
       * A single nested mapper, kept for the life of this Mapper and reused on each map call.
       */
      final UpdateRegistrationTokenMutation.UpdateRegistrationToken.Mapper updateRegistrationTokenFieldMapper = new UpdateRegistrationTokenMutation.UpdateRegistrationToken.Mapper();
      
      @Override
      public UpdateRegistrationTokenMutation.Data map(ResponseReader reader)
      {
        // readObject locates the nested object by the descriptor at index 0 and uses this reader
        // to build UpdateRegistrationToken from it.
        UpdateRegistrationTokenMutation.UpdateRegistrationToken updateRegistrationToken = reader.readObject(UpdateRegistrationTokenMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateRegistrationTokenMutation.UpdateRegistrationToken>()
        {
          @Override
          public UpdateRegistrationTokenMutation.UpdateRegistrationToken read(ResponseReader reader)
          {
            return UpdateRegistrationTokenMutation.Data.Mapper.this.updateRegistrationTokenFieldMapper.map(reader);
          }
        });
        return new UpdateRegistrationTokenMutation.Data(updateRegistrationToken);
      }
    }
  }
  
  public static final class Variables
    extends Operation.Variables
  {
    /**
     * Insertion order puts registrationToken before state. Marking it transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final String registrationToken;
    private final boolean state;
    
    Variables(String registrationToken, boolean state)
    {
      this.registrationToken = registrationToken;
      this.state = state;
      this.valueMap.put("registrationToken", registrationToken);
      // The primitive is autoboxed to a Boolean when stored in the map.
      this.valueMap.put("state", state);
    }
    
    @Override
    public Map<String, Object> valueMap()
    {
      // A read-only view over the live map. Callers can read the variables but cannot change them.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller()
    {
      return new InputFieldMarshaller()
      {
        @Override
        public void marshal(InputFieldWriter writer)
          throws IOException
        {
          // The token was null-checked in the constructor, so a value is always written. The two
          // values are written in the same order as they appear in valueMap.
          writer.writeString("registrationToken", UpdateRegistrationTokenMutation.Variables.this.registrationToken);
          writer.writeBoolean("state", UpdateRegistrationTokenMutation.Variables.this.state);
        }
      };
    }
  }
  
  public static class UpdateRegistrationToken
  {
    /**
     * Five descriptors, all marked non-null (false). The marshaller and the Mapper both use
     * indexes 0 to 4, so reordering this array requires changing both. Elements 3 and 4 are
     * AWSDATETIME custom scalars.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forString("registrationToken", "registrationToken", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()), ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()) };
    final String __typename;
    final String userId;
    final String registrationToken;
    final String createdAt;
    final String updatedAt;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Each of the five values is null-checked. A response that lacks any of them fails here
     * instead of producing a partial object.
     */
    public UpdateRegistrationToken(String __typename, String userId, String registrationToken, String createdAt, String updatedAt)
    {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = Utils.checkNotNull(userId, "userId == null");
      this.registrationToken = Utils.checkNotNull(registrationToken, "registrationToken == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[0], UpdateRegistrationTokenMutation.UpdateRegistrationToken.this.__typename);
          writer.writeString(UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[1], UpdateRegistrationTokenMutation.UpdateRegistrationToken.this.userId);
          writer.writeString(UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[2], UpdateRegistrationTokenMutation.UpdateRegistrationToken.this.registrationToken);
          // Elements 3 and 4 are built with forCustomType, so this cast and the next one succeed.
          // Moving them to another position would break the cast.
          writer.writeCustom((ResponseField.CustomTypeField)UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[3], UpdateRegistrationTokenMutation.UpdateRegistrationToken.this.createdAt);
          writer.writeCustom((ResponseField.CustomTypeField)UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[4], UpdateRegistrationTokenMutation.UpdateRegistrationToken.this.updatedAt);
        }
      };
    }
    
    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("UpdateRegistrationToken{__typename=" + this.__typename + ", userId=" + this.userId + ", registrationToken=" + this.registrationToken + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + "}");
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof UpdateRegistrationToken))
      {
        UpdateRegistrationToken that = (UpdateRegistrationToken)o;
        // No null guards are needed, because the constructor guarantees every field is non-null.
        // Equality therefore compares all five strings directly.
        return (this.__typename.equals(that.__typename)) && (this.userId.equals(that.userId)) && (this.registrationToken.equals(that.registrationToken)) && (this.createdAt.equals(that.createdAt)) && (this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }
    
    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Folds in all five fields, multiplying by 1000003 before each XOR. The first step is 1 *
        // 1000003 = 1000003, which is then XORed with the hash of __typename. Calling hashCode
        // without a null check is safe because the constructor rejected nulls.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userId.hashCode();
        h *= 1000003;
        h ^= this.registrationToken.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<UpdateRegistrationTokenMutation.UpdateRegistrationToken>
    {
      @Override
      public UpdateRegistrationTokenMutation.UpdateRegistrationToken map(ResponseReader reader)
      {
        // Reads the fields in the same order as the descriptor array. The results go straight to
        // the null-checking constructor.
        String __typename = reader.readString(UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[0]);
        String userId = reader.readString(UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[1]);
        String registrationToken = reader.readString(UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[2]);
        // The custom scalar reader returns an Object, and it is cast to String here. A value of
        // any other type throws ClassCastException.
        String createdAt = (String)reader.readCustomType((ResponseField.CustomTypeField)UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[3]);
        String updatedAt = (String)reader.readCustomType((ResponseField.CustomTypeField)UpdateRegistrationTokenMutation.UpdateRegistrationToken.$responseFields[4]);
        return new UpdateRegistrationTokenMutation.UpdateRegistrationToken(__typename, userId, registrationToken, createdAt, updatedAt);
      }
    }
  }
}
