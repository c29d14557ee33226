/*
 * Defines one GraphQL query that fetches a single broadcasting message by id and turns the JSON
 * response into immutable Java objects. A caller builds the query with an id, either directly or
 * through Builder; the id is kept in Variables and sent with the query text. The response is
 * parsed by Data.Mapper, which hands the nested object to GetBroadcastingMessage.Mapper, which in
 * turn uses the ObjectS3, Action and Clustering mappers. Each response class has a static
 * $responseFields array whose order drives both its mapper and its marshaller, so reading and
 * writing must use the same indices. Response objects reject missing required values in their
 * constructors and cache their string form and hash code after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageClusteringType;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageType;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageTypeAction;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * An instance's only state is the Variables object built once in its constructor, so a query
 * object never changes after creation and can be reused for repeated requests with the same id.
 */
public final class GetBroadcastingMessageQuery implements i_2<GetBroadcastingMessageQuery.Data, GetBroadcastingMessageQuery.Data, GetBroadcastingMessageQuery.Variables> {
    /**
     * A single stateless name object shared by every query built from this class; name() returns
     * this same instance each time.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetBroadcastingMessage";
        }
    };

    /**
     * Created once per query and never replaced, so valueMap() and the variables marshaller always
     * report the id given at construction.
     */
    private final GetBroadcastingMessageQuery.Variables variables;

    /**
     * Rejects a null id at once with a failure carrying the message "id == null", so no query can
     * exist without its required $id variable; an empty string is not rejected here.
     */
    public GetBroadcastingMessageQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new GetBroadcastingMessageQuery.Variables(id);
    }

    @Override
    public String queryDocument() {
        // The selection set must list the same fields, under the same names, as the
        // $responseFields arrays of GetBroadcastingMessage, ObjectS3, Action and Clustering,
        // because the mappers look values up by those names. __typename is requested at every
        // object level because each response class requires it to be non-null.
        return "query GetBroadcastingMessage($id: ID!) {\n  getBroadcastingMessage(id: $id) {\n    __typename\n    id\n    game_channel\n    type\n    objectS3 {\n      __typename\n      fileName\n      fileType\n      bucket\n      key\n      presignedUrl\n    }\n    text\n    action {\n      __typename\n      type\n      content\n    }\n    createdAt\n    clustering {\n      __typename\n      clusteringType\n      clusteringValue\n      clusteringName\n    }\n    sponsor\n    platform\n    seasonId\n    game\n    updatedAt\n  }\n}";
    }

    @Override
    public String operationId() {
        // A fixed identifier that does not depend on the variables, so every instance returns the
        // same value.
        return "50b056ccdf3d2825513692ff0b47deb264450031139fc8ef96f05251a0bee35e";
    }

    @Override
    public GetBroadcastingMessageQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetBroadcastingMessageQuery.Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call; the mapper holds only child mappers and no
        // per-response state, so each parse starts fresh.
        return new GetBroadcastingMessageQuery.Data.Mapper();
    }

    @Override
    public GetBroadcastingMessageQuery.Data wrapData(GetBroadcastingMessageQuery.Data data) {
        // Data is passed through unchanged, since the parsed type and the returned type are the
        // same class here.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable helper for setting the id step by step; setId may be called any number of times and
     * the last value wins.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Checks id before calling the constructor, which checks it again; a builder whose setId
         * was never called, or was last called with null, fails here with "id == null".
         */
        public GetBroadcastingMessageQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new GetBroadcastingMessageQuery(id);
        }
    }

    /**
     * Keeps the one query variable in two forms: the id field, which marshaller() writes out, and
     * valueMap, a keyed view whose "id" entry is the name that Data's response field argument
     * refers to.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; marked transient, so Java serialization leaves it
         * out while the id field is kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String id;

        /**
         * Package-private, so outside code gets a Variables only through the query constructor,
         * which has already rejected a null id.
         */
        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change entries through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key "id" must match the $id name declared in queryDocument exactly, or
                    // the server receives no value for that required variable.
                    writer.writeString("id", id);
                }
            };
        }
    }

    /**
     * Root of the parsed response; its only field is the object found under
     * getBroadcastingMessage, which is null when the server returns null for it.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Describes the single root field: name and response key are both getBroadcastingMessage,
         * with one argument id whose value is a variable reference, kind Variable and variableName
         * id, resolved against Variables.valueMap. The true flag marks the field as optional, so a
         * null result is accepted rather than treated as an error.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getBroadcastingMessage", "getBroadcastingMessage", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                        .put("variableName", "id")
                        .build())
                .build(), true, Collections.emptyList())
        };

        final com.amazonaws.amplify.generated.graphql.GetBroadcastingMessageQuery.GetBroadcastingMessage getBroadcastingMessage;

        /**
         * Cached result of toString(), built on the first call; volatile so that a string written
         * by one thread is visible to others.
         */
        private volatile String $toString;

        /**
         * Only meaningful once $hashCodeMemoized is true; hashCode() writes this value before
         * setting the flag, so a thread that sees the flag set also sees the finished hash.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(com.amazonaws.amplify.generated.graphql.GetBroadcastingMessageQuery.GetBroadcastingMessage getBroadcastingMessage) {
            this.getBroadcastingMessage = getBroadcastingMessage;
        }

        public com.amazonaws.amplify.generated.graphql.GetBroadcastingMessageQuery.GetBroadcastingMessage getBroadcastingMessage() {
            return getBroadcastingMessage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the child back through the same ResponseField used for reading; a
                    // null child is written as null instead of calling marshaller() on it.
                    writer.writeObject($responseFields[0], getBroadcastingMessage != null ? getBroadcastingMessage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; the cache assumes the nested object's own toString() does not
            // change after the first call.
            if ($toString == null) {
                $toString = "Data{"
                        + "getBroadcastingMessage=" + getBroadcastingMessage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also returns false for a null argument, so equals(null) is false without
            // a separate check; two Data objects match when both children are null or the children
            // are equal.
            if (o instanceof GetBroadcastingMessageQuery.Data) {
                GetBroadcastingMessageQuery.Data that = (GetBroadcastingMessageQuery.Data) o;
                return ((this.getBroadcastingMessage == null) ? (that.getBroadcastingMessage == null) : this.getBroadcastingMessage.equals(that.getBroadcastingMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with a null child: h starts at 1, becomes 1 * 1000003 = 1000003, xor 0
            // leaves 1000003, and that value is cached. Equal children give equal hashes, keeping
            // this consistent with equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getBroadcastingMessage == null) ? 0 : getBroadcastingMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the root field and delegates its contents to one GetBroadcastingMessage.Mapper
         * held in a field, so the child mapper is created once per Data.Mapper and reused.
         */
        public static final class Mapper implements ResponseFieldMapper<GetBroadcastingMessageQuery.Data> {
            final GetBroadcastingMessageQuery.GetBroadcastingMessage.Mapper getBroadcastingMessageFieldMapper = new GetBroadcastingMessageQuery.GetBroadcastingMessage.Mapper();

            @Override
            public GetBroadcastingMessageQuery.Data map(ResponseReader reader) {
                // The ObjectReader receives a reader scoped to the nested object, so the child
                // mapper's indices refer to GetBroadcastingMessage.$responseFields, not to this
                // root array.
                final com.amazonaws.amplify.generated.graphql.GetBroadcastingMessageQuery.GetBroadcastingMessage getBroadcastingMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<com.amazonaws.amplify.generated.graphql.GetBroadcastingMessageQuery.GetBroadcastingMessage>() {
                    @Override
                    public com.amazonaws.amplify.generated.graphql.GetBroadcastingMessageQuery.GetBroadcastingMessage read(ResponseReader reader) {
                        return getBroadcastingMessageFieldMapper.map(reader);
                    }
                });
                return new GetBroadcastingMessageQuery.Data(getBroadcastingMessage);
            }
        }
    }

    /**
     * The message object itself: five required values, nine optional ones, and nested ObjectS3,
     * Action and Clustering values built by their own mappers.
     */
    public static class GetBroadcastingMessage {
        /**
         * Index order is the contract shared by Mapper.map and marshaller: index 0 is __typename
         * through index 13, updatedAt. The optional flag is false for exactly __typename, id,
         * game_channel, type and updatedAt, the same five the constructor rejects when null; the
         * ID and AWSDATETIME custom types are kept as Java strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("game_channel", "game_channel", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList()),
                ResponseField.forObject("action", "action", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forList("clustering", "clustering", null, true, Collections.emptyList()),
                ResponseField.forCustomType("sponsor", "sponsor", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("platform", "platform", null, true, Collections.emptyList()),
                ResponseField.forInt("seasonId", "seasonId", null, true, Collections.emptyList()),
                ResponseField.forString("game", "game", null, true, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String game_channel;

        /**
         * Enum parsed from the response string by exact name; always non-null once constructed.
         */
        final BroadcastingMessageType type;

        final ObjectS3 objectS3;

        final String text;

        final Action action;

        /**
         * Timestamp held as the raw string from the AWSDATETIME custom type; nothing here parses
         * it into a date.
         */
        final String createdAt;

        /**
         * Null when the response has no list; each element is built by Clustering.Mapper.
         */
        final List<Clustering> clustering;

        final String sponsor;

        /**
         * Enum parsed by name; null when the response field is null.
         */
        final Application platform;

        /**
         * Boxed so that a missing value stays null instead of turning into 0.
         */
        final Integer seasonId;

        final Game game;

        final String updatedAt;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Fails fast, with a message naming the field, when __typename, id, game_channel, type or
         * updatedAt is null; the other nine parameters may be null. The clustering list reference
         * is stored as passed.
         */
        public GetBroadcastingMessage(String __typename, String id, String game_channel, BroadcastingMessageType type, ObjectS3 objectS3,
                                      String text, Action action, String createdAt, List<Clustering> clustering,
                                      String sponsor, Application platform, Integer seasonId,
                                      Game game, String updatedAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.game_channel = Utils.checkNotNull(game_channel, "game_channel == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.objectS3 = objectS3;
            this.text = text;
            this.action = action;
            this.createdAt = createdAt;
            this.clustering = clustering;
            this.sponsor = sponsor;
            this.platform = platform;
            this.seasonId = seasonId;
            this.game = game;
            this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
        }

        /**
         * Only id and objectS3 have public accessors; the other fields have no modifier and are
         * reachable only from within this package.
         */
        public String id() {
            return this.id;
        }

        public ObjectS3 objectS3() {
            return this.objectS3;
        }

        /**
         * Writes fields in $responseFields order. The required type is dereferenced directly,
         * which relies on the constructor's null check; optional enums and nested objects are
         * written as null when absent, and enums are written by name() so Mapper's valueOf can
         * read them back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], game_channel);
                    writer.writeString($responseFields[3], type.name());
                    writer.writeObject($responseFields[4], objectS3 != null ? objectS3.marshaller() : null);
                    writer.writeString($responseFields[5], text);
                    writer.writeObject($responseFields[6], action != null ? action.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], createdAt);
                    // Each element is cast to Clustering and written through its own marshaller,
                    // producing one nested object per list item in list order.
                    writer.writeList($responseFields[8], clustering, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object o2 : items) {
                            listItemWriter.writeObject(((Clustering) o2).marshaller());
                        }
}
                    });
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], sponsor);
                    // Enum written by name so that Application.valueOf in Mapper yields the same
                    // constant when the output is read back.
                    writer.writeString($responseFields[10], platform != null ? platform.name() : null);
                    writer.writeInt($responseFields[11], seasonId);
                    writer.writeString($responseFields[12], game != null ? game.name() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], updatedAt);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from all fourteen fields and reused; nested objects contribute their own
            // cached strings.
            if ($toString == null) {
                $toString = "GetBroadcastingMessage{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "game_channel=" + game_channel + ", "
                        + "type=" + type + ", "
                        + "objectS3=" + objectS3 + ", "
                        + "text=" + text + ", "
                        + "action=" + action + ", "
                        + "createdAt=" + createdAt + ", "
                        + "clustering=" + clustering + ", "
                        + "sponsor=" + sponsor + ", "
                        + "platform=" + platform + ", "
                        + "seasonId=" + seasonId + ", "
                        + "game=" + game + ", "
                        + "updatedAt=" + updatedAt
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBroadcastingMessageQuery.GetBroadcastingMessage) {
                GetBroadcastingMessageQuery.GetBroadcastingMessage that = (GetBroadcastingMessageQuery.GetBroadcastingMessage) o;
                // Required fields use equals directly, since the constructor guarantees they are
                // non-null; optional ones use a null-safe test, so two nulls count as equal. The
                // clustering lists match only when they hold equal elements in the same order.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.game_channel.equals(that.game_channel)
                        && this.type.equals(that.type)
                        && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.clustering == null) ? (that.clustering == null) : this.clustering.equals(that.clustering))
                        && ((this.sponsor == null) ? (that.sponsor == null) : this.sponsor.equals(that.sponsor))
                        && ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
                        && ((this.seasonId == null) ? (that.seasonId == null) : this.seasonId.equals(that.seasonId))
                        && ((this.game == null) ? (that.game == null) : this.game.equals(that.game))
                        && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds each field in the same order as equals: multiply by 1000003, then xor the
            // field's hash, using 0 for null. Products wrap around on int overflow, which keeps
            // the result within int without changing equal inputs into unequal hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= game_channel.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (clustering == null) ? 0 : clustering.hashCode();
                h *= 1000003;
                h ^= (sponsor == null) ? 0 : sponsor.hashCode();
                h *= 1000003;
                h ^= (platform == null) ? 0 : platform.hashCode();
                h *= 1000003;
                h ^= (seasonId == null) ? 0 : seasonId.hashCode();
                h *= 1000003;
                h ^= (game == null) ? 0 : game.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested type, reused for every response this Mapper reads, since
         * those mappers keep no per-response state.
         */
        public static final class Mapper implements ResponseFieldMapper<GetBroadcastingMessageQuery.GetBroadcastingMessage> {
            final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

            final Action.Mapper actionFieldMapper = new Action.Mapper();

            final Clustering.Mapper clusteringFieldMapper = new Clustering.Mapper();

            @Override
            public GetBroadcastingMessageQuery.GetBroadcastingMessage map(ResponseReader reader) {
                // Reads by index into $responseFields, so each read here must use the same index
                // that marshaller uses for that field.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String game_channel = reader.readString($responseFields[2]);
                final String typeStr = reader.readString($responseFields[3]);
                // valueOf looks the enum up by exact name and throws IllegalArgumentException for
                // a name the enum does not define; a null string leaves type null, which the
                // constructor then rejects because type is required.
                final BroadcastingMessageType type = typeStr != null ? BroadcastingMessageType.valueOf(typeStr) : null;
                final ObjectS3 objectS3 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ObjectS3>() {
                    @Override
                    public ObjectS3 read(ResponseReader reader) {
                        return objectS3FieldMapper.map(reader);
                    }
                });
                final String text = reader.readString($responseFields[5]);
                final Action action = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Action>() {
                    @Override
                    public Action read(ResponseReader reader) {
                        return actionFieldMapper.map(reader);
                    }
                });
                final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                // Each list item is read as a nested object and mapped by the shared
                // clusteringFieldMapper, so the list keeps the server's element order.
                final List<Clustering> clustering = reader.readList($responseFields[8], new ResponseReader.ListReader<Clustering>() {
                    @Override
                    public Clustering read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Clustering>() {
                            @Override
                            public Clustering read(ResponseReader reader) {
                                return clusteringFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String sponsor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
                final String platformStr = reader.readString($responseFields[10]);
                // Same pattern as type, but platform is optional, so a null string simply leaves
                // platform null.
                final Application platform = platformStr != null ? Application.valueOf(platformStr) : null;
                // readInt yields a boxed Integer, so a null value is passed on unchanged.
                final Integer seasonId = reader.readInt($responseFields[11]);
                final String gameStr = reader.readString($responseFields[12]);
                // A null string leaves game null; any other string must be an exact Game constant
                // name or valueOf throws.
                final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
                final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
                // Arguments must follow the constructor's parameter order; several neighbouring
                // parameters are Strings, so a swapped pair would still compile.
                return new GetBroadcastingMessageQuery.GetBroadcastingMessage(__typename, id, game_channel, type, objectS3, text, action, createdAt, clustering, sponsor, platform, seasonId, game, updatedAt);
            }
        }
    }

    /**
     * Nested file record: __typename, fileName, fileType, bucket and key are required, and only
     * presignedUrl may be null.
     */
    public static class ObjectS3 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
                ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
                ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
                ResponseField.forString("key", "key", null, false, Collections.emptyList()),
                ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        final String fileName;

        final String fileType;

        final String bucket;

        final String key;

        final String presignedUrl;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Null checks follow the same required set as the false optional flags in $responseFields,
         * so a response missing any of those five values fails here.
         */
        public ObjectS3(String __typename, String fileName, String fileType, String bucket, String key, String presignedUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fileName = Utils.checkNotNull(fileName, "fileName == null");
            this.fileType = Utils.checkNotNull(fileType, "fileType == null");
            this.bucket = Utils.checkNotNull(bucket, "bucket == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.presignedUrl = presignedUrl;
        }

        /**
         * The only public accessor on this class; the other fields are read within the package
         * directly.
         */
        public String presignedUrl() {
            return this.presignedUrl;
        }

        /**
         * Writes all six strings in $responseFields order; presignedUrl may be written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], fileName);
                    writer.writeString($responseFields[2], fileType);
                    writer.writeString($responseFields[3], bucket);
                    writer.writeString($responseFields[4], key);
                    writer.writeString($responseFields[5], presignedUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ObjectS3{"
                        + "__typename=" + __typename + ", "
                        + "fileName=" + fileName + ", "
                        + "fileType=" + fileType + ", "
                        + "bucket=" + bucket + ", "
                        + "key=" + key + ", "
                        + "presignedUrl=" + presignedUrl
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBroadcastingMessageQuery.ObjectS3) {
                GetBroadcastingMessageQuery.ObjectS3 that = (GetBroadcastingMessageQuery.ObjectS3) o;
                // Required strings are compared directly; only presignedUrl needs the null-safe
                // test.
                return this.__typename.equals(that.__typename)
                        && this.fileName.equals(that.fileName)
                        && this.fileType.equals(that.fileType)
                        && this.bucket.equals(that.bucket)
                        && this.key.equals(that.key)
                        && ((this.presignedUrl == null) ? (that.presignedUrl == null) : this.presignedUrl.equals(that.presignedUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the other classes over six fields: for example, after two steps h is
            // 1000003 xor the __typename hash, and each later field multiplies and xors again.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fileName.hashCode();
                h *= 1000003;
                h ^= fileType.hashCode();
                h *= 1000003;
                h ^= bucket.hashCode();
                h *= 1000003;
                h ^= key.hashCode();
                h *= 1000003;
                h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * ObjectS3 has no nested objects, so this mapper keeps no child mappers and just reads six
         * strings in array order.
         */
        public static final class Mapper implements ResponseFieldMapper<GetBroadcastingMessageQuery.ObjectS3> {
            @Override
            public GetBroadcastingMessageQuery.ObjectS3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String fileName = reader.readString($responseFields[1]);
                final String fileType = reader.readString($responseFields[2]);
                final String bucket = reader.readString($responseFields[3]);
                final String key = reader.readString($responseFields[4]);
                final String presignedUrl = reader.readString($responseFields[5]);
                return new GetBroadcastingMessageQuery.ObjectS3(__typename, fileName, fileType, bucket, key, presignedUrl);
            }
        }
    }

    /**
     * A nested action with a required enum type and a required content string; the constructor
     * rejects null for either.
     */
    public static class Action {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("content", "content", null, false, Collections.emptyList())
        };

        final String __typename;

        final BroadcastingMessageTypeAction type;

        final String content;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All three values are required, so any missing field in the response makes construction
         * fail with a message naming it.
         */
        public Action(String __typename, BroadcastingMessageTypeAction type, String content) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.content = Utils.checkNotNull(content, "content == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // type is guaranteed non-null by the constructor, so name() is called without
                    // a check; Mapper reads the name back through valueOf.
                    writer.writeString($responseFields[1], type.name());
                    writer.writeString($responseFields[2], content);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type + ", "
                        + "content=" + content
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBroadcastingMessageQuery.Action) {
                GetBroadcastingMessageQuery.Action that = (GetBroadcastingMessageQuery.Action) o;
                // All three fields are non-null after construction, so they are compared without
                // null tests.
                return this.__typename.equals(that.__typename)
                        && this.type.equals(that.type)
                        && this.content.equals(that.content);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-field fold: h = 1 * 1000003, xor the __typename hash, multiply again, xor the
            // type hash, multiply again, xor the content hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= content.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBroadcastingMessageQuery.Action> {
            @Override
            public GetBroadcastingMessageQuery.Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String typeStr = reader.readString($responseFields[1]);
                // An unknown name makes valueOf throw; a null string leaves type null, which the
                // constructor then rejects.
                final BroadcastingMessageTypeAction type = typeStr != null ? BroadcastingMessageTypeAction.valueOf(typeStr) : null;
                final String content = reader.readString($responseFields[2]);
                return new GetBroadcastingMessageQuery.Action(__typename, type, content);
            }
        }
    }

    /**
     * One clustering entry of the message: a required enum type plus an optional value and
     * optional name.
     */
    public static class Clustering {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("clusteringType", "clusteringType", null, false, Collections.emptyList()),
                ResponseField.forString("clusteringValue", "clusteringValue", null, true, Collections.emptyList()),
                ResponseField.forString("clusteringName", "clusteringName", null, true, Collections.emptyList())
        };

        final String __typename;

        final BroadcastingMessageClusteringType clusteringType;

        final String clusteringValue;

        final String clusteringName;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and clusteringType are checked; clusteringValue and clusteringName may
         * be null.
         */
        public Clustering(String __typename, BroadcastingMessageClusteringType clusteringType, String clusteringValue, String clusteringName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clusteringType = Utils.checkNotNull(clusteringType, "clusteringType == null");
            this.clusteringValue = clusteringValue;
            this.clusteringName = clusteringName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // clusteringType is non-null after construction, so name() is safe to call
                    // here; the two optional strings may be written as null.
                    writer.writeString($responseFields[1], clusteringType.name());
                    writer.writeString($responseFields[2], clusteringValue);
                    writer.writeString($responseFields[3], clusteringName);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Clustering{"
                        + "__typename=" + __typename + ", "
                        + "clusteringType=" + clusteringType + ", "
                        + "clusteringValue=" + clusteringValue + ", "
                        + "clusteringName=" + clusteringName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBroadcastingMessageQuery.Clustering) {
                GetBroadcastingMessageQuery.Clustering that = (GetBroadcastingMessageQuery.Clustering) o;
                // The required pair is compared directly; the optional value and name use
                // null-safe tests, so two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && this.clusteringType.equals(that.clusteringType)
                        && ((this.clusteringValue == null) ? (that.clusteringValue == null) : this.clusteringValue.equals(that.clusteringValue))
                        && ((this.clusteringName == null) ? (that.clusteringName == null) : this.clusteringName.equals(that.clusteringName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-field fold with 0 standing in for a null clusteringValue or clusteringName,
            // matching how equals treats two nulls as equal.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= clusteringType.hashCode();
                h *= 1000003;
                h ^= (clusteringValue == null) ? 0 : clusteringValue.hashCode();
                h *= 1000003;
                h ^= (clusteringName == null) ? 0 : clusteringName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBroadcastingMessageQuery.Clustering> {
            @Override
            public GetBroadcastingMessageQuery.Clustering map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String clusteringTypeStr = reader.readString($responseFields[1]);
                // A null type string leaves clusteringType null and the constructor then rejects
                // it; a string that is not an exact constant name makes valueOf throw.
                final BroadcastingMessageClusteringType clusteringType = clusteringTypeStr != null ? BroadcastingMessageClusteringType.valueOf(clusteringTypeStr) : null;
                final String clusteringValue = reader.readString($responseFields[2]);
                final String clusteringName = reader.readString($responseFields[3]);
                return new GetBroadcastingMessageQuery.Clustering(__typename, clusteringType, clusteringValue, clusteringName);
            }
        }
    }
}
