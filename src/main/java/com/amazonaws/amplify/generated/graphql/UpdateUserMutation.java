package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.UpdateUserInput;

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
 * The query text in b(), the Variables keys, Data.fields and UpdateUser.fields all use the same
 * names ("input", "updateUser", "user_fk", ...), so a rename in one must be made in all of them.
 */
public final class UpdateUserMutation implements f_2<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
    private static final h_2 OPERATION_NAME;

    private final Variables variables;

    public UpdateUserMutation(final UpdateUserInput input) {
        // Builder.build() makes the same g_2.b call with the same "input == null" message, so both
        // ways of creating the mutation hold input to one precondition.
        g_2.b(input, "input == null");
        this.variables = new Variables(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public m_2<Data> a() {
        return new Data.Mapper();
    }

    @Override
    public String b() {
        // Every name selected here must match an entry in UpdateUser.fields, and $input must match
        // the "input" key used in Variables and in Data.fields.
        return "mutation UpdateUser($input: UpdateUserInput!) {\n  updateUser(input: $input) {\n    __typename\n    user_fk\n    game\n    display_name\n    profile_image\n    created_at\n    updated_at\n  }\n}";
    }

    @Override
    public String d() {
        return "c16a7b78349109782630c0ee324153f0676977535565e8f2279c51899a25017b";
    }

    @Override
    public Variables e() {
        return this.variables;
    }

    @Override
    public Data c(final Data data) {
        // The wrapped type and the result type are both Data, so the response data is returned
        // unchanged.
        return data;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    static {
        OPERATION_NAME = new h_2() {
            @Override
            public String name() {
                // Must equal the operation name in the query text returned by b().
                return "UpdateUser";
            }
        };
    }

    public static final class Builder {
        private UpdateUserInput input;

        Builder() {
        }

        public Builder setInput(final UpdateUserInput input) {
            this.input = input;
            return this;
        }

        public UpdateUserMutation build() {
            // setInput stores whatever it is given, including null, so the check is made here,
            // before construction.
            g_2.b(this.input, "input == null");
            return new UpdateUserMutation(this.input);
        }
    }

    /**
     * Response root holding the single updateUser object, which may be null: Data.fields passes
     * true for it, and equals, hashCode and marshaller all allow null.
     */
    public static class Data implements k3.g_2.a_2 {
        static final l_2[] fields;

        final UpdateUser updateUser;

        /**
         * The caches can be filled lazily because updateUser is final, so a cached value never
         * goes stale. Two threads that fill them at once compute the same value.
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

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.updateUser == null) ? 0 : this.updateUser.hashCode());
                // The cache is written before the flag, and both are volatile, so a thread that
                // sees the flag set also sees the cached value. Swapping the two writes could let
                // a reader return 0. With a null updateUser, h = 1 * 1000003 ^ 0 = 1000003.
                this.hashCodeCache = h;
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
        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(final p_2 writer) {
                    // A null updateUser is written as null rather than being dereferenced for its
                    // marshaller.
                    writer.d(Data.fields[0], (Data.this.updateUser != null) ? Data.this.updateUser.marshaller() : null);
                }
            };
        }

        static {
            // The updateUser field takes one argument, input, bound to the variable named "input".
            // Renaming the variable means changing this entry, the query text and the Variables
            // key together.
            fields = new l_2[] { l_2.h("updateUser", "updateUser", new m3.f_2<>(1).b("input", new m3.f_2<>(2).b("kind", "Variable").b("variableName", "input").a()).a(), true, Collections.emptyList()) };
        }

        public static final class Mapper implements m_2<Data> {
            final UpdateUser.Mapper updateUserMapper;

            public Mapper() {
                this.updateUserMapper = new UpdateUser.Mapper();
            }

            @Override
            public Data a(final o reader) {
                // The nested object is read through this callback, which delegates to the one
                // UpdateUser.Mapper created in the constructor and reused on every read.
                final UpdateUser updateUser = reader.a(Data.fields[0], new o.c_2<UpdateUser>() {
                    @Override
                    public UpdateUser a(final o reader) {
                        return Mapper.this.updateUserMapper.a(reader);
                    }
                });
                return new Data(updateUser);
            }
        }
    }

    public static class UpdateUser {
        static final l_2[] fields;

        final String typename;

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
            // Every reference field except profileImage goes through g_2.b. profile_image is also
            // the only entry in fields that passes true, so the constructor and the field table
            // must change together.
            this.typename = g_2.b(typename, "__typename == null");
            this.userFk = userFk;
            this.game = g_2.b(game, "game == null");
            this.displayName = g_2.b(displayName, "display_name == null");
            this.profileImage = profileImage;
            this.createdAt = g_2.b(createdAt, "created_at == null");
            this.updatedAt = g_2.b(updatedAt, "updated_at == null");
        }

        public boolean equals(final Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof UpdateUser) {
                final UpdateUser that = (UpdateUser) object;
                // profileImage is the only field compared in a null-aware way, because the
                // constructor lets only it be null.
                return this.typename.equals(that.typename) && this.userFk == that.userFk && this.game.equals(that.game) && this.displayName.equals(that.displayName) && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage)) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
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

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(final p_2 writer) {
                    writer.b(UpdateUser.fields[0], UpdateUser.this.typename);
                    writer.f(UpdateUser.fields[1], UpdateUser.this.userFk);
                    // Written as the constant's name(); the mapper turns it back with
                    // Game.valueOf, so the written text must round-trip.
                    writer.b(UpdateUser.fields[2], UpdateUser.this.game.name());
                    writer.b(UpdateUser.fields[3], UpdateUser.this.displayName);
                    writer.b(UpdateUser.fields[4], UpdateUser.this.profileImage);
                    // created_at and updated_at are built with l_2.e and CustomType.AWSDATETIME,
                    // which is what the l_2.c_2 cast relies on. Indices 5 and 6 must keep pointing
                    // at those two entries.
                    writer.e((l_2.c_2)UpdateUser.fields[5], UpdateUser.this.createdAt);
                    writer.e((l_2.c_2)UpdateUser.fields[6], UpdateUser.this.updatedAt);
                }
            };
        }

        static {
            // The marshaller and the Mapper both rely on this index order: 0 __typename, 1
            // user_fk, 2 game, 3 display_name, 4 profile_image, 5 created_at, 6 updated_at.
            fields = new l_2[] { l_2.i("__typename", "__typename", null, false, Collections.emptyList()), l_2.f("user_fk", "user_fk", null, false, Collections.emptyList()), l_2.i("game", "game", null, false, Collections.emptyList()), l_2.i("display_name", "display_name", null, false, Collections.emptyList()), l_2.i("profile_image", "profile_image", null, true, Collections.emptyList()), l_2.e("created_at", "created_at", null, false, CustomType.AWSDATETIME, Collections.emptyList()), l_2.e("updated_at", "updated_at", null, false, CustomType.AWSDATETIME, Collections.emptyList()) };
        }

        public static final class Mapper implements m_2<UpdateUser> {
            @Override
            public UpdateUser a(final o reader) {
                final String __typename = reader.d(UpdateUser.fields[0]);
                final int user_fk = reader.b(UpdateUser.fields[1]);
                final String gameName = reader.d(UpdateUser.fields[2]);
                // A missing game name gives null here, which the constructor then passes to g_2.b
                // with "game == null".
                final Game game = (gameName != null) ? Game.valueOf(gameName) : null;
                final String display_name = reader.d(UpdateUser.fields[3]);
                final String profile_image = reader.d(UpdateUser.fields[4]);
                final String created_at = (String) reader.c((l_2.c_2)UpdateUser.fields[5]);
                final String updated_at = (String) reader.c((l_2.c_2)UpdateUser.fields[6]);
                return new UpdateUser(__typename, user_fk, game, display_name, profile_image, created_at, updated_at);
            }
        }
    }

    public static final class Variables extends k3.g_2.b_2 {
        private final transient Map<String, Object> valueMap;

        private final UpdateUserInput input;

        Variables(final UpdateUserInput input) {
            // LinkedHashMap keeps keys in insertion order. b() hands it out only as an
            // unmodifiable view, so callers cannot add or remove entries through it.
            this.valueMap = new LinkedHashMap<String, Object>();
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void marshal(final d_2 writer) throws IOException {
                    // Only the key "input" ties this value to $input in the query text.
                    writer.a("input", Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
