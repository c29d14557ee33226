/*
 * Defines one GraphQL mutation that sends an UpdateUserInput and turns the server's reply into an
 * updated user record. A caller creates it either with the constructor or through Builder, and
 * both reject a null input. The input is wrapped in Variables, which exposes it as a one-entry
 * name-to-value map and through a marshaller that writes it under "input". On the response side,
 * Data.Mapper reads the updateUser object and hands it to UpdateUser.Mapper. The marshallers write
 * the same objects back out. Mappers and marshallers index the same static ResponseField tables,
 * so an index in fields must mean the same field in all of them.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.UpdateUserInput;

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
 * The class implements f_2 with Data as both of its first two type arguments. That is why wrapData
 * can return its argument unchanged.
 */
public final class UpdateUserMutation implements f_2<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
    /**
     * Assigned once in the static initializer and shared by every instance. name() therefore
     * always returns the same object.
     */
    private static final OperationName OPERATION_NAME;

    private final Variables variables;

    public UpdateUserMutation(final UpdateUserInput input) {
        // Builder.build() makes the same Utils.b call with the same "input == null" message, so both
        // ways of creating the mutation hold input to one precondition.
        Utils.checkNotNull(input, "input == null");
        // The input object is stored by reference, not copied. Later changes to it by the caller
        // would show in the Variables that are sent.
        this.variables = new Variables(input);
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
        // The selection set lists the same seven response fields, in the same order, as
        // UpdateUser.fields. The "!" on $input marks the variable as required, which matches the
        // null check in the constructor.
        return "mutation UpdateUser($input: UpdateUserInput!) {\n  updateUser(input: $input) {\n    __typename\n    user_fk\n    game\n    display_name\n    profile_image\n    created_at\n    updated_at\n  }\n}";
    }

    @Override
    public String operationId() {
        return "c16a7b78349109782630c0ee324153f0676977535565e8f2279c51899a25017b";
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
        return OPERATION_NAME;
    }

    static {
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "UpdateUser";
            }
        };
    }

    /**
     * Builder holds the input until build(). setInput accepts null, and the null check is made
     * only when build() runs.
     */
    public static final class Builder {
        private UpdateUserInput input;

        /**
         * Package-private constructor, so code outside this package gets a Builder only through
         * UpdateUserMutation.builder().
         */
        Builder() {
        }

        public Builder setInput(final UpdateUserInput input) {
            this.input = input;
            return this;
        }

        public UpdateUserMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new UpdateUserMutation(this.input);
        }
    }

    /**
     * Holds the single top-level updateUser object. The constructor does not check it, so it may
     * be null, and fields[0] declares it nullable with true.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] fields;

        final UpdateUser updateUser;

        /**
         * stringCache, hashCodeCache and hashCodeCalculated are lazy caches. This is sound only
         * because updateUser is final, so a second computation by a racing thread gives the same
         * value.
         */
        private volatile String stringCache;

        private volatile int hashCodeCache;

        private volatile boolean hashCodeCalculated;

        public Data(final UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        public boolean equals(final Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                final Data that = (Data) object;
                return ((this.updateUser == null) ? (that.updateUser == null)
                        : this.updateUser.equals(that.updateUser));
            }
            return false;
        }

        /**
         * For a null updateUser: h = 1 * 1000003, then XOR 0, which gives 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.updateUser == null) ? 0 : this.updateUser.hashCode());
                this.hashCodeCache = h;
                // The flag is written after the cache. Because both are volatile, a thread that
                // sees the flag as true also sees the stored hash.
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{"
                        + "updateUser=" + this.updateUser
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null updateUser is passed to writeObject as a null marshaller instead of
                    // calling marshaller() on null.
                    writer.writeObject(Data.fields[0], (Data.this.updateUser != null) ? Data.this.updateUser.marshaller() : null);
                }
            };
        }

        static {
            // The one argument, input, is described as a map {kind: Variable, variableName:
            // input}. That binds it to the operation variable "input" held in Variables, not to a
            // literal value.
            fields = new ResponseField[] { ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateUser.Mapper updateUserMapper;

            public Mapper() {
                // The nested mapper is created once per Data.Mapper and reused for each map()
                // call.
                this.updateUserMapper = new UpdateUser.Mapper();
            }

            @Override
            public Data map(final ResponseReader reader) {
                // The ObjectReader callback gets a reader positioned on the updateUser object and
                // lets UpdateUser.Mapper build it.
                final UpdateUser updateUser = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<UpdateUser>() {
                    @Override
                    public UpdateUser read(final ResponseReader reader) {
                        return Mapper.this.updateUserMapper.map(reader);
                    }
                });
                return new Data(updateUser);
            }
        }
    }

    /**
     * Immutable record of the updated user as returned by the server. All fields are final, so the
     * cached hashCode and toString never go stale.
     */
    public static class UpdateUser {
        static final ResponseField[] fields;

        final String typename;

        /**
         * A primitive int, so it can never be null. fields[1] is declared non-nullable.
         */
        final int userFk;

        final Game game;

        final String displayName;

        final String profileImage;

        final String createdAt;

        final String updatedAt;

        private volatile String toStringCache;

        private volatile int hashCodeCache;

        private volatile boolean hashCodeCalculated;

        public UpdateUser(final String typename, final int userFk, final Game game, final String displayName, final String profileImage, final String createdAt, final String updatedAt) {
            // Every reference field except profileImage goes through Utils.b. profile_image is also
            // the only entry in fields that passes true, so the constructor and the field table
            // must change together.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userFk = userFk;
            this.game = Utils.checkNotNull(game, "game == null");
            this.displayName = Utils.checkNotNull(displayName, "display_name == null");
            this.profileImage = profileImage;
            this.createdAt = Utils.checkNotNull(createdAt, "created_at == null");
            this.updatedAt = Utils.checkNotNull(updatedAt, "updated_at == null");
        }

        public boolean equals(final Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof UpdateUser) {
                final UpdateUser that = (UpdateUser) object;
                // Only profileImage needs a null-aware comparison. The constructor guarantees that
                // the other reference fields are non-null.
                return this.typename.equals(that.typename) && this.userFk == that.userFk && this.game.equals(that.game) && this.displayName.equals(that.displayName) && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage)) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 and then XORs in the next field, so the field order
         * changes the result. For example, swapping the order of createdAt and updatedAt would
         * give a different hash for the same object.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // userFk is XORed in directly as an int, with no boxing.
                h ^= this.userFk;
                h *= 1000003;
                h ^= this.game.hashCode();
                h *= 1000003;
                h ^= this.displayName.hashCode();
                h *= 1000003;
                h ^= ((this.profileImage == null) ? 0 : this.profileImage.hashCode());
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.updatedAt.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "UpdateUser{"
                        + "__typename=" + this.typename + ", "
                        + "user_fk=" + this.userFk + ", "
                        + "game=" + this.game + ", "
                        + "display_name=" + this.displayName + ", "
                        + "profile_image=" + this.profileImage + ", "
                        + "created_at=" + this.createdAt + ", "
                        + "updated_at=" + this.updatedAt
                        + "}";
            }
            return this.toStringCache;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(UpdateUser.fields[0], UpdateUser.this.typename);
                    writer.writeInt(UpdateUser.fields[1], UpdateUser.this.userFk);
                    // game is written as its enum constant name. Mapper turns it back with
                    // Game.valueOf, so the round trip depends on the wire string matching a
                    // constant name exactly.
                    writer.writeString(UpdateUser.fields[2], UpdateUser.this.game.name());
                    writer.writeString(UpdateUser.fields[3], UpdateUser.this.displayName);
                    writer.writeString(UpdateUser.fields[4], UpdateUser.this.profileImage);
                    // created_at and updated_at are built with ResponseField.e and CustomType.AWSDATETIME,
                    // which is what the ResponseField.CustomTypeField cast relies on. Indices 5 and 6 must keep pointing
                    // at those two entries.
                    writer.writeCustom((ResponseField.CustomTypeField)UpdateUser.fields[5], UpdateUser.this.createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField)UpdateUser.fields[6], UpdateUser.this.updatedAt);
                }
            };
        }

        static {
            // profile_image is the only entry with true (nullable). created_at and updated_at are
            // AWSDATETIME custom types, which both the mapper and the marshaller access by index 5
            // and 6.
            fields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("user_fk", "user_fk", null, false, Collections.emptyList()), ResponseField.forString("game", "game", null, false, Collections.emptyList()), ResponseField.forString("display_name", "display_name", null, false, Collections.emptyList()), ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()), ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.AWSDATETIME, Collections.emptyList()), ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.AWSDATETIME, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateUser> {
            @Override
            public UpdateUser map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateUser.fields[0]);
                final int user_fk = reader.readInt(UpdateUser.fields[1]);
                final String gameName = reader.readString(UpdateUser.fields[2]);
                // A missing game name gives null here, which the constructor then passes to Utils.b
                // with "game == null".
                final Game game = (gameName != null) ? Game.valueOf(gameName) : null;
                final String display_name = reader.readString(UpdateUser.fields[3]);
                final String profile_image = reader.readString(UpdateUser.fields[4]);
                // The custom-type value is cast to String. If the value produced for AWSDATETIME
                // were anything else, mapping would fail here with a ClassCastException.
                final String created_at = (String) reader.readCustomType((ResponseField.CustomTypeField)UpdateUser.fields[5]);
                final String updated_at = (String) reader.readCustomType((ResponseField.CustomTypeField)UpdateUser.fields[6]);
                // Constructor checks then run on the values read. A null __typename, display_name,
                // created_at or updated_at throws there, while a null profile_image is accepted.
                return new UpdateUser(__typename, user_fk, game, display_name, profile_image, created_at, updated_at);
            }
        }
    }

    /**
     * Keeps the input twice: as a field for the marshaller and as the "input" entry in valueMap.
     * The map is transient, so Java serialization leaves it out.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap;

        private final UpdateUserInput input;

        Variables(final UpdateUserInput input) {
            // A LinkedHashMap keeps keys in insertion order, so valueMap() iterates in a fixed
            // order.
            this.valueMap = new LinkedHashMap<String, Object>();
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // The input cannot be null here because both creation paths rejected null
                    // before Variables was built.
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the same backing map, not a copy. That map is filled
            // only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
