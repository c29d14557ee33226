/*
 * Describes a single GraphQL mutation that sends one required input object and reads back the
 * league mute preference it changed. A caller builds the operation through the constructor or
 * Builder, and the input is stored in Variables, whose marshaller writes it as the "input"
 * argument. The response travels through Data.Mapper, which reads the nullable
 * "updateLeagueMutePreferences" object and hands it to UpdateLeagueMutePreferences.Mapper to read
 * __typename, leagueId, state and exp. Data and UpdateLeagueMutePreferences can also be written
 * back out through their marshallers. Both classes lazily cache toString and hashCode, which works
 * because their fields never change after construction.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.UpdateLeagueMutePreferencesInput;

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

public final class UpdateLeagueMutePreferencesMutation
  implements f_2<UpdateLeagueMutePreferencesMutation.Data, UpdateLeagueMutePreferencesMutation.Data, UpdateLeagueMutePreferencesMutation.Variables>
{
  /**
   * One shared anonymous instance, so every call to name() on any instance returns the same
   * object.
   */
  private static final OperationName OPERATION_NAME = new OperationName()
  {
    @Override
    public String name()
    {
      return "UpdateLeagueMutePreferences";
    }
  };
  
  private final UpdateLeagueMutePreferencesMutation.Variables variables;
  
  /**
   * Rejects a null input before wrapping it, so variables() never holds a null input and the
   * Variables marshaller can call input.marshaller() without a guard.
   */
  public UpdateLeagueMutePreferencesMutation(UpdateLeagueMutePreferencesInput input)
  {
    Utils.checkNotNull(input, "input == null");
    this.variables = new UpdateLeagueMutePreferencesMutation.Variables(input);
  }
  
  @Override
  public String operationId()
  {
    return "6046a2dd1b4235a1d5d54aca20ebf77955842f626353d9d5928814598855b507";
  }
  
  @Override
  public String queryDocument()
  {
    // Requests exactly four fields of the result object.
    // UpdateLeagueMutePreferences.$responseFields declares those same four, so a field added here
    // also needs a matching descriptor there, plus its read and write steps.
    return "mutation UpdateLeagueMutePreferences($input: UpdateLeagueMutePreferencesInput!) {\n  updateLeagueMutePreferences(input: $input) {\n    __typename\n    leagueId\n    state\n    exp\n  }\n}";
  }
  
  @Override
  public UpdateLeagueMutePreferencesMutation.Variables variables()
  {
    return this.variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper()
  {
    return new Data.Mapper();
  }
  
  /**
   * Data serves as both the raw and the wrapped result type, so the value passes through
   * unchanged.
   */
  @Override
  public UpdateLeagueMutePreferencesMutation.Data wrapData(UpdateLeagueMutePreferencesMutation.Data data)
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
    private UpdateLeagueMutePreferencesInput input;
    
    Builder() {}
    
    /**
     * Accepts null without complaint, since the check happens only when build() runs.
     */
    public Builder setInput(UpdateLeagueMutePreferencesInput input)
    {
      this.input = input;
      return this;
    }
    
    public UpdateLeagueMutePreferencesMutation build()
    {
      // Checks here so that a builder whose input was never set fails at build time with this
      // message.
      Utils.checkNotNull(this.input, "input == null");
      return new UpdateLeagueMutePreferencesMutation(this.input);
    }
  }
  
  public static class Data
    implements Operation.Data
  {
    /**
     * A single descriptor for a nullable object (the true flag). Its argument map binds the
     * "input" argument to the variable named "input" rather than to a literal value.
     */
    static final ResponseField[] $responseFields = { ResponseField.forObject("updateLeagueMutePreferences", "updateLeagueMutePreferences", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList()) };
    final UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences updateLeagueMutePreferences;
    /**
     * Caches shared by toString and hashCode. They are volatile so other threads see the stored
     * values. Two threads calling at the same time may both compute, but they get the same result
     * because the field they read is final.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    
    public Data(UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences updateLeagueMutePreferences)
    {
      this.updateLeagueMutePreferences = updateLeagueMutePreferences;
    }
    
    public UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences updateLeagueMutePreferences()
    {
      return this.updateLeagueMutePreferences;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter writer)
        {
          // Writes a null object when the mutation returned nothing, instead of calling
          // marshaller() on null.
          writer.writeObject(UpdateLeagueMutePreferencesMutation.Data.$responseFields[0], UpdateLeagueMutePreferencesMutation.Data.this.updateLeagueMutePreferences != null ? UpdateLeagueMutePreferencesMutation.Data.this.updateLeagueMutePreferences.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("Data{updateLeagueMutePreferences=" + this.updateLeagueMutePreferences + "}");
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
        // Equality is null-safe: two Data instances that both hold null are equal.
        return this.updateLeagueMutePreferences != null ? this.updateLeagueMutePreferences.equals(that.updateLeagueMutePreferences) : that.updateLeagueMutePreferences == null;
      }
      return false;
    }
    
    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // With a null result object, h = 1 * 1000003 ^ 0 = 1000003, and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (this.updateLeagueMutePreferences == null ? 0 : this.updateLeagueMutePreferences.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<UpdateLeagueMutePreferencesMutation.Data>
    {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.Mapper updateLeagueMutePreferencesFieldMapper = new UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.Mapper();
      
      @Override
      public UpdateLeagueMutePreferencesMutation.Data map(ResponseReader reader)
      {
        // readObject takes the descriptor for the nested object and calls this reader to turn that
        // object into UpdateLeagueMutePreferences.
        UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences updateLeagueMutePreferences = reader.readObject(UpdateLeagueMutePreferencesMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences>()
        {
          @Override
          public UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences read(ResponseReader reader)
          {
            return UpdateLeagueMutePreferencesMutation.Data.Mapper.this.updateLeagueMutePreferencesFieldMapper.map(reader);
          }
        });
        return new UpdateLeagueMutePreferencesMutation.Data(updateLeagueMutePreferences);
      }
    }
  }
  
  public static final class Variables
    extends Operation.Variables
  {
    /**
     * A LinkedHashMap keeps variables in insertion order. Marking it transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final UpdateLeagueMutePreferencesInput input;
    
    Variables(UpdateLeagueMutePreferencesInput input)
    {
      this.input = input;
      this.valueMap.put("input", input);
    }
    
    @Override
    public Map<String, Object> valueMap()
    {
      // Returns a read-only view over the live map, so callers cannot add or replace variables.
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
          // Hands off to the input type's own marshaller. The constructor check keeps input from
          // being null here.
          writer.writeObject("input", UpdateLeagueMutePreferencesMutation.Variables.this.input.marshaller());
        }
      };
    }
  }
  
  public static class UpdateLeagueMutePreferences
  {
    /**
     * Positions matter: the marshaller and the Mapper refer to these descriptors by index 0 to 3.
     * Only exp is marked nullable (true), which matches the fields: __typename is null-checked,
     * and leagueId and state are primitives.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()), ResponseField.forBoolean("state", "state", null, false, Collections.emptyList()), ResponseField.forCustomType("exp", "exp", null, true, CustomType.AWSDATETIME, Collections.emptyList()) };
    final String __typename;
    final int leagueId;
    final boolean state;
    final String exp;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    
    public UpdateLeagueMutePreferences(String __typename, int leagueId, boolean state, String exp)
    {
      // Only __typename is checked, so exp may legitimately be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leagueId = leagueId;
      this.state = state;
      this.exp = exp;
    }
    
    public int leagueId()
    {
      return this.leagueId;
    }
    
    public boolean state()
    {
      return this.state;
    }
    
    public String exp()
    {
      return this.exp;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[0], UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.this.__typename);
          writer.writeInt(UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[1], UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.this.leagueId);
          writer.writeBoolean(UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[2], UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.this.state);
          // The cast holds because element 3 was built with forCustomType. Reordering the array
          // would break it.
          writer.writeCustom((ResponseField.CustomTypeField)UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[3], UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.this.exp);
        }
      };
    }
    
    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("UpdateLeagueMutePreferences{__typename=" + this.__typename + ", leagueId=" + this.leagueId + ", state=" + this.state + ", exp=" + this.exp + "}");
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof UpdateLeagueMutePreferences))
      {
        UpdateLeagueMutePreferences that = (UpdateLeagueMutePreferences)o;
        // Compares primitives with == and treats a null exp as equal only to another null exp.
        return (this.__typename.equals(that.__typename)) && (this.leagueId == that.leagueId) && (this.state == that.state) && (this.exp == null ? that.exp == null : this.exp.equals(that.exp));
      }
      return false;
    }
    
    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Each step multiplies by 1000003, then XORs in one field. state adds Boolean.hashCode:
        // 1231 for true, 1237 for false. A null exp adds 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.leagueId;
        h *= 1000003;
        h ^= Boolean.valueOf(this.state).hashCode();
        h *= 1000003;
        h ^= (this.exp == null ? 0 : this.exp.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences>
    {
      @Override
      public UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences map(ResponseReader reader)
      {
        // Reads the fields in descriptor order. readInt and readBoolean return boxed values, which
        // are unboxed into the primitive locals here.
        String __typename = reader.readString(UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[0]);
        int leagueId = reader.readInt(UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[1]);
        boolean state = reader.readBoolean(UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[2]);
        // The custom scalar comes back as an Object and is cast to String. If the value is not a
        // String, the cast throws ClassCastException.
        String exp = (String)reader.readCustomType((ResponseField.CustomTypeField)UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences.$responseFields[3]);
        return new UpdateLeagueMutePreferencesMutation.UpdateLeagueMutePreferences(__typename, leagueId, state, exp);
      }
    }
  }
}
