/*
 * Defines one GraphQL mutation that sets whether one user is muted for another, with an optional
 * expiry, and parses the resulting preference record. The mutation takes a required int to, an
 * optional AWSDateTime string exp and a required boolean state, either directly or through
 * Builder, with no checks on any of them. Variables keeps the three values as fields for its
 * marshaller and in a name-to-value map. Data.Mapper reads the updateUserMutePreferences object
 * and passes it to UpdateUserMutePreferences.Mapper, and each marshaller writes the values back
 * out. Each static ResponseField table is shared by its mapper and marshaller, so an index must
 * mean the same field in both.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.Utils;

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

/**
 * The class implements f_2 with Data in both of the first two type positions, which lets wrapData
 * return the parsed data unchanged.
 */
public final class UpdateUserMutePreferencesMutation implements f_2<UpdateUserMutePreferencesMutation.Data, UpdateUserMutePreferencesMutation.Data, UpdateUserMutePreferencesMutation.Variables> {
    private static final OperationName OPERATION_NAME;
    
    private final Variables variables;
    
    /**
     * No null check on exp, because the query declares $exp as AWSDateTime without "!". The two
     * primitives cannot be null.
     */
    public UpdateUserMutePreferencesMutation(final int to, final String exp, final boolean state) {
        this.variables = new Variables(to, exp, state);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    
    @Override
    public String queryDocument() {
        // $to and $state carry "!" and are required, while $exp may be null. The selection set
        // asks for the same five fields, in the same order, as UpdateUserMutePreferences.fields.
        return "mutation UpdateUserMutePreferences($to: Int!, $exp: AWSDateTime, $state: Boolean!) {\n  updateUserMutePreferences(to: $to, exp: $exp, state: $state) {\n    __typename\n    silencerUserId\n    silencedUserId\n    state\n    exp\n  }\n}";
    }
    
    @Override
    public String operationId() {
        return "52c55fa5b79e04319cd6b2c782b0b5c7fec5f56dbff6c9e80a235140dda9a55b";
    }
    
    @Override
    public Variables variables() {
        return this.variables;
    }
    
    @Override
    public Data wrapData(final Data data) {
        return data;
    }
    
    @Override
    public OperationName name() {
        return UpdateUserMutePreferencesMutation.OPERATION_NAME;
    }
    
    static {
        // Built once when the class loads and shared by all instances.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "UpdateUserMutePreferences";
            }
        };
    }
    
    /**
     * Unset fields keep their Java defaults, and build() passes them on without checks. For
     * example, a Builder with only setState(true) builds a mutation with to = 0 and exp = null.
     */
    public static final class Builder {
        private int to;
        
        private String exp;
        
        private boolean state;
        
        Builder() {
        }
        
        public Builder setTo(final int to) {
            this.to = to;
            return this;
        }
        
        public Builder setExp(final String exp) {
            this.exp = exp;
            return this;
        }
        
        public Builder setState(final boolean state) {
            this.state = state;
            return this;
        }
        
        public UpdateUserMutePreferencesMutation build() {
            return new UpdateUserMutePreferencesMutation(this.to, this.exp, this.state);
        }
    }
    
    /**
     * Immutable preference record returned by the server. Its final fields keep the cached
     * hashCode and toString valid.
     */
    public static class UpdateUserMutePreferences {
        static final ResponseField[] fields;
        
        final String __typename;
        
        final int silencerUserId;
        
        final int silencedUserId;
        
        final boolean state;
        
        /**
         * Nullable, as fields[4] is declared with true. It holds the AWSDateTime value in the
         * String form produced by the mapper.
         */
        final String exp;
        
        private volatile String toStringCache;
        
        private volatile int hashCodeCache;
        
        private volatile boolean hashCodeCalculated;
        
        public UpdateUserMutePreferences(final String __typename, final int silencerUserId, final int silencedUserId, final boolean state, final String exp) {
            // Only __typename is checked, since it is the sole reference field declared
            // non-nullable. A null exp is stored as is.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.silencerUserId = silencerUserId;
            this.silencedUserId = silencedUserId;
            this.state = state;
            this.exp = exp;
        }
        
        public boolean equals(final Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof UpdateUserMutePreferences) {
                final UpdateUserMutePreferences that = (UpdateUserMutePreferences) object;
                // exp is the only field compared null-aware. The int and boolean fields are
                // compared with ==.
                return this.__typename.equals(that.__typename) && this.silencerUserId == that.silencerUserId && this.silencedUserId == that.silencedUserId && this.state == that.state && ((this.exp == null) ? (that.exp == null) : this.exp.equals(that.exp));
            }
            return false;
        }
        
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.silencerUserId;
                h *= 1000003;
                h ^= this.silencedUserId;
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false. So two records
                // differing only in state still differ at this step before the exp mix.
                h ^= Boolean.valueOf(this.state).hashCode();
                h *= 1000003;
                h ^= ((this.exp == null) ? 0 : this.exp.hashCode());
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }
        
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "UpdateUserMutePreferences{__typename=" + this.__typename + ", silencerUserId=" + this.silencerUserId + ", " + "silencedUserId=" + this.silencedUserId + ", " + "state=" + this.state + ", " + "exp=" + this.exp + "}";
            }
            return this.toStringCache;
        }
        
        /**
         * Getters exist for silencedUserId, state and exp only. __typename and silencerUserId have
         * none here.
         */
        public int getSilencedUserId() {
            return this.silencedUserId;
        }
        
        public boolean getState() {
            return this.state;
        }
        
        public String getExp() {
            return this.exp;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(UpdateUserMutePreferences.fields[0], UpdateUserMutePreferences.this.__typename);
                    writer.writeInt(UpdateUserMutePreferences.fields[1], UpdateUserMutePreferences.this.silencerUserId);
                    writer.writeInt(UpdateUserMutePreferences.fields[2], UpdateUserMutePreferences.this.silencedUserId);
                    // state is written as a plain boolean, matching the forBoolean entry at index
                    // 3.
                    writer.writeBoolean(UpdateUserMutePreferences.fields[3], UpdateUserMutePreferences.this.state);
                    // exp goes through the ResponseField.CustomTypeField cast because fields[4] is built with ResponseField.e and
                    // CustomType.AWSDATETIME. It may be null here.
                    writer.writeCustom((ResponseField.CustomTypeField)UpdateUserMutePreferences.fields[4], UpdateUserMutePreferences.this.exp);
                }
            };
        }
        
        static {
            // exp is the only nullable entry. Its AWSDATETIME custom type is why the mapper and
            // the marshaller cast fields[4] to CustomTypeField.
            fields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("silencerUserId", "silencerUserId", null, false, Collections.emptyList()), ResponseField.forInt("silencedUserId", "silencedUserId", null, false, Collections.emptyList()), ResponseField.forBoolean("state", "state", null, false, Collections.emptyList()), ResponseField.forCustomType("exp", "exp", null, true, CustomType.AWSDATETIME, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<UpdateUserMutePreferences> {
            @Override
            public UpdateUserMutePreferences map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateUserMutePreferences.fields[0]);
                final int silencerUserId = reader.readInt(UpdateUserMutePreferences.fields[1]);
                final int silencedUserId = reader.readInt(UpdateUserMutePreferences.fields[2]);
                final boolean state = reader.readBoolean(UpdateUserMutePreferences.fields[3]);
                // The value read for the AWSDATETIME field is cast to String. Any other type would
                // throw ClassCastException here.
                final String exp = (String) reader.readCustomType((ResponseField.CustomTypeField)UpdateUserMutePreferences.fields[4]);
                // The constructor's __typename check runs on this result, so a response missing
                // __typename fails here.
                return new UpdateUserMutePreferences(__typename, silencerUserId, silencedUserId, state, exp);
            }
        }
    }
    
    /**
     * Holds the single top-level result object, which may be null because fields[0] is declared
     * nullable and the constructor does not check it.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] fields;
        
        final UpdateUserMutePreferences updateUserMutePreferences;
        
        private volatile String stringCache;
        
        private volatile int hashCodeCache;
        
        private volatile boolean hashCodeCalculated;
        
        public Data(final UpdateUserMutePreferences updateUserMutePreferences) {
            this.updateUserMutePreferences = updateUserMutePreferences;
        }
        
        public boolean equals(final Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                final Data that = (Data) object;
                return ((this.updateUserMutePreferences == null) ? (that.updateUserMutePreferences == null) : this.updateUserMutePreferences.equals(that.updateUserMutePreferences));
            }
            return false;
        }
        
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // With a null result: 1 * 1000003, then XOR 0, which gives 1000003. The same
                // formula in the first mutation's Data gives the same hash for a null payload.
                h ^= ((this.updateUserMutePreferences == null) ? 0 : this.updateUserMutePreferences.hashCode());
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }
        
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{updateUserMutePreferences=" + this.updateUserMutePreferences + "}";
            }
            return this.stringCache;
        }
        
        /**
         * May return null when the response carried no updateUserMutePreferences object.
         */
        public UpdateUserMutePreferences getUpdateUserMutePreferences() {
            return this.updateUserMutePreferences;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null result is written as a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject(Data.fields[0], (Data.this.updateUserMutePreferences != null) ? Data.this.updateUserMutePreferences.marshaller() : null);
                }
            };
        }
        
        static {
            // Each of to, state and exp is bound to the operation variable of the same name
            // through a {kind: Variable, variableName: ...} map. The outer builder is sized for
            // those three entries.
            fields = new ResponseField[] { ResponseField.forObject("updateUserMutePreferences", "updateUserMutePreferences", new UnmodifiableMapBuilder<String, Object>(3).put("to", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "to").build()).put("state", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "state").build()).put("exp", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "exp").build()).build(), true, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateUserMutePreferences.Mapper updateUserMutePreferencesMapper;
            
            public Mapper() {
                // Created once per Data.Mapper and reused for every map() call.
                this.updateUserMutePreferencesMapper = new UpdateUserMutePreferences.Mapper();
            }
            
            @Override
            public Data map(final ResponseReader reader) {
                // The callback receives a reader scoped to the nested object and lets the nested
                // Mapper build it.
                final UpdateUserMutePreferences updateUserMutePreferences = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<UpdateUserMutePreferences>() {
                    @Override
                    public UpdateUserMutePreferences read(final ResponseReader reader) {
                        return Mapper.this.updateUserMutePreferencesMapper.map(reader);
                    }
                });
                return new Data(updateUserMutePreferences);
            }
        }
    }
    
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap;
        
        private final int to;
        
        private final String exp;
        
        private final boolean state;
        
        /**
         * The map is filled in the order to, exp, state, and the LinkedHashMap keeps that order.
         * The exp entry is present even when its value is null, since LinkedHashMap accepts null
         * values.
         */
        Variables(final int to, final String exp, final boolean state) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.to = to;
            this.exp = exp;
            this.state = state;
            this.valueMap.put("to", to);
            this.valueMap.put("exp", exp);
            this.valueMap.put("state", state);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeInt("to", Variables.this.to);
                    // exp is sent through writeString as a plain string, while the response side
                    // reads exp through the AWSDATETIME custom type. Both carry it as a String.
                    writer.writeString("exp", Variables.this.exp);
                    writer.writeBoolean("state", Variables.this.state);
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, which is never changed after the
            // constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
