/*
 * Defines one GraphQL query that fetches a getPersonalInformation result and maps the response
 * into immutable value objects. A caller supplies an optional PersonalInformationInput through the
 * constructor or Builder. Variables exposes that input as the variable map and writes it with an
 * InputFieldMarshaller. On the response side, Data.Mapper descends through one nested Mapper per
 * selection block. Each Mapper reads its class's static fields array by index and passes the
 * values to a constructor that rejects missing required values. Each value class also has a
 * marshaller that writes the fields back in the same index order, plus cached equals, hashCode and
 * toString.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.MessagePersonalContentType;
import com.amazonaws.amplify.generated.graphql.type.PersonalInformationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * The three type arguments are Data, Data and Variables, which is why wrapData both takes and
 * returns Data. The overridden methods below return the constant text, the id, the name, the
 * mapper and the variables for this single operation.
 */
public final class GetPersonalInformationQuery implements i_2<GetPersonalInformationQuery.Data, GetPersonalInformationQuery.Data, GetPersonalInformationQuery.Variables> {
    /**
     * Query text returned by queryDocument. Each selection block pairs with one nested class whose
     * static fields array lists the same names in the same order. Each block requests __typename
     * first, so each fields array starts with a required __typename string. The sent and received
     * message blocks order released and role differently inside playerIdReceiverDetails, matching
     * PlayerIdReceiverDetail and PlayerIdReceiverDetail1.
     */
    private static final String QUERY_DOCUMENT = "query GetPersonalInformation($input: PersonalInformationInput) {\n"
            + "  getPersonalInformation(input: $input) {\n"
            + "    __typename\n"
            + "    info {\n"
            + "      __typename\n"
            + "      user_fk\n"
            + "      game\n"
            + "      display_name\n"
            + "      profile_image\n"
            + "      created_at\n"
            + "      updated_at\n"
            + "    }\n"
            + "    users {\n"
            + "      __typename\n"
            + "      offset\n"
            + "      items {\n"
            + "        __typename\n"
            + "        createdAt\n"
            + "        displayName\n"
            + "        leagues {\n"
            + "          __typename\n"
            + "          leagueId\n"
            + "          name\n"
            + "        }\n"
            + "        profileImage\n"
            + "        updatedAt\n"
            + "        userId\n"
            + "      }\n"
            + "    }\n"
            + "    messagesSent {\n"
            + "      __typename\n"
            + "      nextToken\n"
            + "      startedAt\n"
            + "      items {\n"
            + "        __typename\n"
            + "        createdAt\n"
            + "        deviceId\n"
            + "        exchangeDetails {\n"
            + "          __typename\n"
            + "          balance\n"
            + "          creditReceiver\n"
            + "          creditSender\n"
            + "          exchangeAction\n"
            + "          exchangeId\n"
            + "          leagueId\n"
            + "          marketId\n"
            + "          playerIdReceiver\n"
            + "          playerIdReceiverDetails {\n"
            + "            __typename\n"
            + "            teamName\n"
            + "            teamImageUrl\n"
            + "            subRoles\n"
            + "            role\n"
            + "            released\n"
            + "            price\n"
            + "            playerId\n"
            + "            name\n"
            + "            imageUrl\n"
            + "          }\n"
            + "          playerIdSenderDetails {\n"
            + "            __typename\n"
            + "            imageUrl\n"
            + "            name\n"
            + "            playerId\n"
            + "            price\n"
            + "            released\n"
            + "            role\n"
            + "            subRoles\n"
            + "            teamImageUrl\n"
            + "            teamName\n"
            + "          }\n"
            + "          playerIdSender\n"
            + "          teamSenderName\n"
            + "          teamSenderId\n"
            + "          teamReceiverName\n"
            + "          teamReceiverId\n"
            + "          senderId\n"
            + "          receiversId\n"
            + "          receiverId\n"
            + "          playerNameSender\n"
            + "          playerNameReceiver\n"
            + "        }\n"
            + "        from\n"
            + "        fromUsername\n"
            + "        game\n"
            + "        id\n"
            + "        objectS3 {\n"
            + "          __typename\n"
            + "          bucket\n"
            + "          fileName\n"
            + "          fileType\n"
            + "          key\n"
            + "          presignedUrl\n"
            + "        }\n"
            + "        quoteId\n"
            + "        stickerDetails {\n"
            + "          __typename\n"
            + "          packageId\n"
            + "          stickerId\n"
            + "          stickerUrl\n"
            + "        }\n"
            + "        text\n"
            + "        to\n"
            + "        type\n"
            + "      }\n"
            + "    }\n"
            + "    messagesReceived {\n"
            + "      __typename\n"
            + "      nextToken\n"
            + "      startedAt\n"
            + "      items {\n"
            + "        __typename\n"
            + "        createdAt\n"
            + "        deviceId\n"
            + "        exchangeDetails {\n"
            + "          __typename\n"
            + "          balance\n"
            + "          creditReceiver\n"
            + "          creditSender\n"
            + "          exchangeAction\n"
            + "          exchangeId\n"
            + "          leagueId\n"
            + "          marketId\n"
            + "          playerIdReceiver\n"
            + "          playerIdReceiverDetails {\n"
            + "            __typename\n"
            + "            teamName\n"
            + "            teamImageUrl\n"
            + "            subRoles\n"
            + "            released\n"
            + "            role\n"
            + "            price\n"
            + "            playerId\n"
            + "            name\n"
            + "            imageUrl\n"
            + "          }\n"
            + "          playerIdSenderDetails {\n"
            + "            __typename\n"
            + "            imageUrl\n"
            + "            name\n"
            + "            playerId\n"
            + "            price\n"
            + "            released\n"
            + "            role\n"
            + "            subRoles\n"
            + "            teamImageUrl\n"
            + "            teamName\n"
            + "          }\n"
            + "          playerIdSender\n"
            + "          teamSenderName\n"
            + "          teamSenderId\n"
            + "          teamReceiverName\n"
            + "          teamReceiverId\n"
            + "          senderId\n"
            + "          receiversId\n"
            + "          receiverId\n"
            + "          playerNameSender\n"
            + "          playerNameReceiver\n"
            + "        }\n"
            + "        from\n"
            + "        fromUsername\n"
            + "        game\n"
            + "        id\n"
            + "        objectS3 {\n"
            + "          __typename\n"
            + "          bucket\n"
            + "          fileName\n"
            + "          fileType\n"
            + "          key\n"
            + "          presignedUrl\n"
            + "        }\n"
            + "        quoteId\n"
            + "        stickerDetails {\n"
            + "          __typename\n"
            + "          packageId\n"
            + "          stickerId\n"
            + "          stickerUrl\n"
            + "        }\n"
            + "        text\n"
            + "        to\n"
            + "        type\n"
            + "      }\n"
            + "    }\n"
            + "    usersBlocked {\n"
            + "      __typename\n"
            + "      userId\n"
            + "      usersBlockTo\n"
            + "      usersBlockFrom\n"
            + "      createdAt\n"
            + "      updatedAt\n"
            + "      game\n"
            + "    }\n"
            + "    mutePreferences {\n"
            + "      __typename\n"
            + "      silencerUserId\n"
            + "      silencedUserId\n"
            + "      exp\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Returned unchanged by operationId. Nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the query text leaves this value as it is.
     */
    private static final String OPERATION_ID = "a5694bc962de1e2f798e7280af029a49ed0634353b523d3bf470830ea0839750";

    /**
     * One shared instance, so name() returns the same object on every call. The name it reports
     * matches the operation name on the first line of QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPersonalInformation";
        }
    };

    /**
     * Built once in the constructor and never reassigned, so every variables() call returns this
     * same instance.
     */
    private final Variables variables;

    /**
     * input may be null. It goes straight into Variables, which stores it as given and writes a
     * null object for it when marshalled.
     */
    public GetPersonalInformationQuery(PersonalInformationInput input) {
        this.variables = new GetPersonalInformationQuery.Variables(input);
    }

    /**
     * Each call returns a new Builder, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reports the fixed OPERATION_ID. The id does not depend on the input, so two queries built
     * with different inputs report the same id.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns QUERY_DOCUMENT verbatim. The $input placeholder is filled from variables() by the
     * marshaller; it is not spliced into this text.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Hands out the instance built in the constructor, not a new one per call.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call. Its constructor creates
     * GetPersonalInformation.Mapper, which creates its own child mappers, and so on down the tree.
     * One call therefore allocates the whole mapper chain, and that chain is then reused for every
     * map call on the returned mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is both the parsed type and the result type, so the argument is returned without
     * wrapping.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the shared OPERATION_NAME constant, not a new OperationName.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    /**
     * Holds the single query variable in two forms: a map for valueMap and a field for the
     * marshaller. Both are set once in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, and it only ever receives the one "input" key. The
         * transient modifier matters only if a Variables object is serialized with Java
         * serialization; in that case the map is skipped.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The marshaller reads this field directly rather than looking it up in valueMap.
         */
        private final PersonalInformationInput input;

        /**
         * Package-private, so outside code obtains a Variables only through the query's
         * constructor or Builder. The key "input" is stored even when input is null, so the map
         * always holds exactly one entry.
         */
        Variables(PersonalInformationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Wraps the live map in a read-only view, so callers cannot add or remove variables. The
         * map is filled only in the constructor, so the view's contents never change afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new InputFieldMarshaller that captures this object's input field.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The name "input" must match $input in QUERY_DOCUMENT. A null input is
                    // written as a null object instead of calling a marshaller on it.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * Mutable holder for the one input value. build can be called repeatedly, and each call
     * creates a separate query from whatever input is set at that moment.
     */
    public static final class Builder {
        /**
         * Starts as null. Calling build without ever calling input yields a query whose variable
         * is null.
         */
        private PersonalInformationInput input;

        /**
         * Package-private, so a Builder is obtained through GetPersonalInformationQuery.builder().
         */
        Builder() {
        }

        /**
         * Overwrites any earlier value, including with null, and returns this so calls can be
         * chained before build.
         */
        public Builder input(PersonalInformationInput input) {
            this.input = input;
            return this;
        }

        /**
         * Passes the current input to the public constructor. Later changes to the Builder do not
         * affect a query that has already been built.
         */
        public GetPersonalInformationQuery build() {
            return new GetPersonalInformationQuery(input);
        }
    }

    /**
     * Root of the response tree. It holds the single getPersonalInformation object, which may be
     * null because its ResponseField is marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's input argument to the operation variable named input,
         * mirroring getPersonalInformation(input: $input) in QUERY_DOCUMENT. The true flag after
         * it marks the field optional, so a null result is accepted rather than treated as missing
         * data.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forObject("getPersonalInformation", "getPersonalInformation", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Package-private and final. The marshaller, equals, hashCode and toString all treat null
         * as a legal value here.
         */
        final GetPersonalInformation personalInformation;

        /**
         * Filled lazily by toString. It is volatile so that a string built by one thread is
         * visible to others. Two threads racing may each build the text, but the results are equal
         * strings.
         */
        private volatile String cachedToString;

        /**
         * Holds the computed hash only once hashCodeComputed is true. Before that its default 0
         * means nothing.
         */
        private volatile int cachedHashCode;

        /**
         * A separate flag is used instead of testing cachedHashCode for zero, so a real hash of 0
         * is still cached. hashCode writes cachedHashCode before setting this volatile flag, so a
         * thread that reads the flag as true also sees the stored hash.
         */
        private volatile boolean hashCodeComputed;

        /**
         * There is no null check, matching the optional flag on fields[0].
         */
        public Data(GetPersonalInformation personalInformation) {
            this.personalInformation = personalInformation;
        }

        public GetPersonalInformation getPersonalInformation() {
            return this.personalInformation;
        }

        /**
         * Writes the root back through the same fields[0] entry used for reading, so the writer
         * gets the same name, argument map and optional flag.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null root is written as null. Otherwise the nested object's own marshaller
                    // writes its fields inside this entry.
                    writer.writeObject(fields[0], personalInformation != null ? personalInformation.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built once and reused afterwards. All fields are final, so the first
            // result stays accurate. The nested object is rendered through its own cached
            // toString.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getPersonalInformation=" + personalInformation
                        + "}";
            }
            return cachedToString;
        }

        /**
         * The parameter named ResponseReader is the Object being compared. Inside this method that
         * name refers to the parameter, not the imported interface, and the same naming appears in
         * every equals method below.
         */
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            // A null ResponseReader fails the instanceof test and falls through to false. Two null
            // personalInformation values count as equal.
            if (ResponseReader instanceof Data) {
                Data that = (Data) ResponseReader;
                // Defers to GetPersonalInformation.equals, which compares field by field, so two
                // separately parsed but identical responses count as equal.
                return ((this.personalInformation == null) ? (that.personalInformation == null) : this.personalInformation.equals(that.personalInformation));
            }
            return false;
        }

        /**
         * Worked case with a null root: h starts at 1, 1 × 1000003 = 1000003, then 1000003 ^ 0 =
         * 1000003, which is cached and returned from then on. With a non-null root, its hash is
         * XORed into 1000003 instead.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (personalInformation == null) ? 0 : personalInformation.hashCode();
                cachedHashCode = h;
                // Set only after cachedHashCode is stored. Swapping these two lines would let
                // another thread see the flag set while the hash is still 0.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Keeps one GetPersonalInformation.Mapper for its whole lifetime, so repeated map calls
         * reuse the child mapper chain built when this Mapper was created.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetPersonalInformation.Mapper getPersonalInformationMapper = new GetPersonalInformation.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to the shared child mapper.
                // The result can be null, because the field is optional.
                final GetPersonalInformation personalInformation = reader.readObject(fields[0], new ResponseReader.ObjectReader<GetPersonalInformation>() {
                    @Override
                    public GetPersonalInformation read(ResponseReader reader) {
                        return getPersonalInformationMapper.map(reader);
                    }
                });
                // Data's constructor performs no checks, so whatever readObject produced, null
                // included, is stored.
                return new Data(personalInformation);
            }
        }
    }

    /**
     * Holds the info selection: an integer key, a Game value, a display name, an optional profile
     * image, and two AWSDATETIME timestamps kept as strings.
     */
    public static class Info {
        /**
         * The index order is the contract shared by the marshaller, Mapper.map and the constructor
         * call: fields[0] is __typename and fields[6] is updated_at. The boolean after the null
         * argument map marks a field optional. Only profile_image is optional, which matches the
         * only constructor parameter left unchecked.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("user_fk", "user_fk", null, false, Collections.emptyList()),
                ResponseField.forString("game", "game", null, false, Collections.emptyList()),
                ResponseField.forString("display_name", "display_name", null, false, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()),
                ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.AWSDATETIME, Collections.emptyList())
        };

        /**
         * Required and checked in the constructor. It is echoed back first by the marshaller
         * because the query asks for __typename first in every block.
         */
        final String typename;

        /**
         * A primitive int, so a constructed Info always has a value. equals compares it with ==,
         * and hashCode XORs in the raw int.
         */
        final int userFk;

        /**
         * Stored as the Game enum. The Mapper converts from the wire string with valueOf, and the
         * marshaller converts back with name().
         */
        final Game game;

        final String displayName;

        /**
         * The only nullable reference field in Info, so equals and hashCode use null-aware forms
         * for it alone.
         */
        final String profileImage;

        /**
         * The AWSDATETIME custom scalar is kept as the String that the Mapper casts it to. This
         * class performs no date parsing.
         */
        final String createdAt;

        final String updatedAt;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Rejects null for every reference field except profileImage, each with a message naming
         * the GraphQL field. Mapper.map calls it with values in fields-array order.
         */
        public Info(String typename, int userFk, Game game, String displayName,
                    String profileImage, String createdAt,
                    String updatedAt) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userFk = userFk;
            // A response with no game reaches this point as null from the Mapper and fails this
            // check. The whole map call then fails instead of producing a partial Info.
            this.game = Utils.checkNotNull(game, "game == null");
            this.displayName = Utils.checkNotNull(displayName, "display_name == null");
            // Stored without a check, since profile_image is the optional field at index 4.
            this.profileImage = profileImage;
            this.createdAt = Utils.checkNotNull(createdAt, "created_at == null");
            this.updatedAt = Utils.checkNotNull(updatedAt, "updated_at == null");
        }

        /**
         * Each call returns a new marshaller over this object's final fields, so writing twice
         * produces the same output.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeInt(fields[1], userFk);
                    // game is non-null because of the constructor check, so name() is called
                    // directly. It yields the enum constant's name, the same text Mapper passes to
                    // Game.valueOf, so the value round-trips.
                    writer.writeString(fields[2], game.name());
                    writer.writeString(fields[3], displayName);
                    // profileImage may be null and is passed through unchanged.
                    writer.writeString(fields[4], profileImage);
                    // Custom-scalar entries built with ResponseField.e are cast to ResponseField.CustomTypeField before use.
                    // Pointing one of these casts at an index built another way would throw
                    // ClassCastException at runtime.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[5], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[6], updatedAt);
                }
            };
        }

        /**
         * The labels use the GraphQL field names, such as user_fk and display_name, not the Java
         * field names. A null profileImage prints as null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Info{"
                        + "__typename=" + typename + ", "
                        + "user_fk=" + userFk + ", "
                        + "game=" + game + ", "
                        + "display_name=" + displayName + ", "
                        + "profile_image=" + profileImage + ", "
                        + "created_at=" + createdAt + ", "
                        + "updated_at=" + updatedAt
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Non-null fields are compared directly because the constructor already rejected nulls.
         * Only profileImage needs the null-aware form.
         */
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Info) {
                Info that = (Info) ResponseReader;
                // Uses short-circuit &&, so the comparison stops at the first differing field,
                // starting with __typename.
                return this.typename.equals(that.typename)
                        && this.userFk == that.userFk
                        && this.game.equals(that.game)
                        && this.displayName.equals(that.displayName)
                        && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
                        && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        /**
         * Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
         * declaration order. Int overflow simply wraps. Changing the field order changes every
         * resulting hash, though equality is unaffected.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // userFk is XORed in directly, because an int serves as its own hash.
                h ^= userFk;
                h *= 1000003;
                h ^= game.hashCode();
                h *= 1000003;
                h ^= displayName.hashCode();
                h *= 1000003;
                // A null profileImage contributes 0 at this step.
                h ^= (profileImage == null) ? 0 : profileImage.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless, so one instance can map any number of Info objects.
         */
        public static final class Mapper implements ResponseFieldMapper<Info> {
            @Override
            public Info map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // readInt yields a boxed Integer, and assigning it to an int unboxes it. A missing
                // user_fk therefore throws NullPointerException here, before the constructor runs.
                final int userFk = reader.readInt(fields[1]);
                final String gameStr = reader.readString(fields[2]);
                // A null string gives a null Game, which the constructor then rejects. A string
                // that is not a Game constant name makes valueOf throw IllegalArgumentException,
                // so the whole map call fails.
                final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
                final String displayName = reader.readString(fields[3]);
                final String profileImage = reader.readString(fields[4]);
                // The cast assumes readCustomType returns the AWSDATETIME value as a String. Any
                // other type throws ClassCastException here.
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
                final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
                // The argument order must follow the constructor's parameters. createdAt and
                // updatedAt are adjacent Strings, so swapping them would compile without
                // complaint.
                return new Info(__typename, userFk, game, displayName, profileImage, createdAt, updatedAt);
            }
        }
    }

    /**
     * One league inside a users item. Both leagueId and name are required.
     */
    public static class League {
        /**
         * Three entries, at indexes 0 to 2. All are required, so none of the League fields is
         * nullable.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;

        /**
         * A primitive int, read by unboxing in the Mapper, so a missing leagueId fails there.
         */
        final int leagueId;

        final String name;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename and name. leagueId is a primitive and needs no check.
         */
        public League(String typename, int leagueId, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.leagueId = leagueId;
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public int leagueId() {
            return this.leagueId;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three values in fields order, matching the order the Mapper reads
                    // them.
                    writer.writeString(fields[0], typename);
                    writer.writeInt(fields[1], leagueId);
                    writer.writeString(fields[2], name);
                }
            };
        }

        /**
         * Builds text of the form League{__typename=…, leagueId=…, name=…} once, then returns the
         * cached copy.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "League{"
                        + "__typename=" + typename + ", "
                        + "leagueId=" + leagueId + ", "
                        + "name=" + name
                        + "}";
            }
            return cachedToString;
        }

        /**
         * All three fields are non-null, so they are compared directly without null guards.
         */
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof League) {
                League that = (League) ResponseReader;
                return this.typename.equals(that.typename)
                        && this.leagueId == that.leagueId
                        && this.name.equals(that.name);
            }
            return false;
        }

        /**
         * Worked form with typename hash T, leagueId 7 and name hash N: h = ((((1000003 ^ T) ×
         * 1000003) ^ 7) × 1000003) ^ N, computed in wrapping int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= leagueId;
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. It is created once by Item.Mapper and reused for every league element.
         */
        public static final class Mapper implements ResponseFieldMapper<League> {
            @Override
            public League map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Unboxes the Integer from readInt, so a null here throws NullPointerException
                // before League is built.
                final int leagueId = reader.readInt(fields[1]);
                final String name = reader.readString(fields[2]);
                // A null __typename or name is rejected by the constructor.
                return new League(__typename, leagueId, name);
            }
        }
    }

    /**
     * A page of user items: a required offset and an optional list of Item.
     */
    public static class Users {
        /**
         * items is declared with forList and marked optional, so the list itself may be absent.
         * offset is a required int.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("offset", "offset", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * A primitive int, taken from the response as given. Nothing here checks its range.
         */
        final int offset;

        /**
         * May be null when the response omits the list. The constructor stores the reference it
         * receives.
         */
        final List<Item> items;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. A null items list is accepted and kept as null.
         */
        public Users(String typename, int offset, List<Item> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.offset = offset;
            this.items = items;
        }

        public int offset() {
            return this.offset;
        }

        public List<Item> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The fields are written in index order: __typename, offset, then the item
                    // list.
                    writer.writeString(fields[0], typename);
                    writer.writeInt(fields[1], offset);
                    // The ListWriter parameter named items shadows the field. Inside write, the
                    // name refers to the list passed in by the writer.
                    writer.writeList(fields[2], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            // Each element is cast to Item and written through its own marshaller
                            // as a nested object. An element of any other type would throw
                            // ClassCastException.
                            listItemWriter.writeObject(((Item) value).marshaller());
                        }
}
                    });
                }
            };
        }

        /**
         * The item list prints through List.toString, which in turn uses each Item's cached
         * toString.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Users{"
                        + "__typename=" + typename + ", "
                        + "offset=" + offset + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            // items uses a null-aware List.equals, which compares element by element in order.
            if (ResponseReader instanceof Users) {
                Users that = (Users) ResponseReader;
                return this.typename.equals(that.typename)
                        && this.offset == that.offset
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        /**
         * items.hashCode() is the List content hash, so the element order matters. A null list
         * contributes 0 at that step.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= offset;
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Creates one Item.Mapper up front and reuses it for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Users> {
            final Item.Mapper itemMapper = new Item.Mapper();

            @Override
            public Users map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final int offset = reader.readInt(fields[1]);
                // readList drives the ListReader once per element. Each element is read as a
                // nested object and mapped by itemMapper.
                final List<Item> items = reader.readList(fields[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemMapper.map(reader);
                            }
                        });
                    }
                });
                // The list is stored as readList returned it, null included.
                return new Users(__typename, offset, items);
            }
        }
    }

    /**
     * A player entry inside a sent message's exchangeDetails. playerId and name are required. The
     * other fields are optional and use boxed Integer or Boolean, so an absent value stays null.
     */
    public static class PlayerIdReceiverDetail {
        /**
         * The order is teamName, teamImageUrl, subRoles, role, released, price, playerId, name,
         * imageUrl. PlayerIdReceiverDetail1 puts released before role, so code copied between the
         * two classes must swap indexes 4 and 5.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
                ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
                ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
                ResponseField.forString("role", "role", null, true, Collections.emptyList()),
                ResponseField.forBoolean("released", "released", null, true, Collections.emptyList()),
                ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
                ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
        };

        final String typename;

        final String teamName;

        final String teamImageUrl;

        /**
         * A nullable list of strings, stored by reference as the Mapper built it.
         */
        final List<String> subRoles;

        final String role;

        /**
         * A boxed Boolean, so there are three states: true, false, and absent as null.
         */
        final Boolean released;

        /**
         * A boxed Integer, unlike playerId, so a missing price is null instead of a failure.
         */
        final Integer price;

        /**
         * A primitive int, matching the required flag on its field entry.
         */
        final int playerId;

        final String name;

        final String imageUrl;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks only typename and name. The eight other parameters accept null or are primitives.
         */
        public PlayerIdReceiverDetail(String typename, String teamName,
                                      String teamImageUrl, List<String> subRoles,
                                      String role, Boolean released,
                                      Integer price, int playerId,
                                      String name, String imageUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teamName = teamName;
            this.teamImageUrl = teamImageUrl;
            this.subRoles = subRoles;
            this.role = role;
            this.released = released;
            this.price = price;
            this.playerId = playerId;
            this.name = Utils.checkNotNull(name, "name == null");
            this.imageUrl = imageUrl;
        }

        public String teamName() {
            return this.teamName;
        }

        public String teamImageUrl() {
            return this.teamImageUrl;
        }

        public List<String> subRoles() {
            return this.subRoles;
        }

        public String role() {
            return this.role;
        }

        public Boolean released() {
            return this.released;
        }

        public Integer price() {
            return this.price;
        }

        public int playerId() {
            return this.playerId;
        }

        public String name() {
            return this.name;
        }

        public String imageUrl() {
            return this.imageUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written strictly in fields-array order. The Mapper reads the same
                    // indexes, so the two stay in step only while this order is kept.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], teamName);
                    writer.writeString(fields[2], teamImageUrl);
                    // subRoles is a list of strings, and each element is written with
                    // listItemWriter.writeString((String) value). The integer lists elsewhere in this file use
                    // listItemWriter.writeInt((Integer) value), so the call has to stay matched to the element
                    // type.
                    writer.writeList(fields[3], subRoles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeString((String) value);
                        }
}
                    });
                    writer.writeString(fields[4], role);
                    // writeBoolean and writeInt receive the boxed values, which may be null for
                    // these optional fields.
                    writer.writeBoolean(fields[5], released);
                    writer.writeInt(fields[6], price);
                    // playerId is an int and is boxed for the call.
                    writer.writeInt(fields[7], playerId);
                    writer.writeString(fields[8], name);
                    writer.writeString(fields[9], imageUrl);
                }
            };
        }

        /**
         * Renders every field, including null ones, as name=value pairs. The subRoles list prints
         * through List.toString.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PlayerIdReceiverDetail{"
                        + "__typename=" + typename + ", "
                        + "teamName=" + teamName + ", "
                        + "teamImageUrl=" + teamImageUrl + ", "
                        + "subRoles=" + subRoles + ", "
                        + "role=" + role + ", "
                        + "released=" + released + ", "
                        + "price=" + price + ", "
                        + "playerId=" + playerId + ", "
                        + "name=" + name + ", "
                        + "imageUrl=" + imageUrl
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Seven of the ten comparisons are null-aware. typename and name are compared directly
         * because the constructor checked them, and playerId is compared with ==.
         */
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof PlayerIdReceiverDetail) {
                PlayerIdReceiverDetail that = (PlayerIdReceiverDetail) ResponseReader;
                return this.typename.equals(that.typename)
                        && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
                        && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                        && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                        && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
                        && ((this.released == null) ? (that.released == null) : this.released.equals(that.released))
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && this.playerId == that.playerId
                        && this.name.equals(that.name)
                        && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
            }
            return false;
        }

        /**
         * It follows the same multiply-by-1000003 and XOR pattern in declaration order. Each null
         * optional field contributes 0 at its step.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (teamName == null) ? 0 : teamName.hashCode();
                h *= 1000003;
                h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (subRoles == null) ? 0 : subRoles.hashCode();
                h *= 1000003;
                h ^= (role == null) ? 0 : role.hashCode();
                h *= 1000003;
                h ^= (released == null) ? 0 : released.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= playerId;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the ten entries by fixed index into the constructor order. The string list is read
         * element by element with listItemReader.readString().
         */
        public static final class Mapper implements ResponseFieldMapper<PlayerIdReceiverDetail> {
            @Override
            public PlayerIdReceiverDetail map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String teamName = reader.readString(fields[1]);
                final String teamImageUrl = reader.readString(fields[2]);
                final List<String> subRoles = reader.readList(fields[3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String role = reader.readString(fields[4]);
                // readBoolean keeps the boxed value, so an absent released stays null.
                final Boolean released = reader.readBoolean(fields[5]);
                // price stays boxed, so a missing price is null rather than an exception.
                final Integer price = reader.readInt(fields[6]);
                // Unboxed into an int, so a missing playerId throws NullPointerException here.
                final int playerId = reader.readInt(fields[7]);
                final String name = reader.readString(fields[8]);
                final String imageUrl = reader.readString(fields[9]);
                // Argument order follows this class's own fields order, with role before released.
                return new PlayerIdReceiverDetail(__typename, teamName, teamImageUrl, subRoles, role, released, price, playerId, name, imageUrl);
            }
        }
    }

    /**
     * The sender-side player entry, with the same data as PlayerIdReceiverDetail in the reverse
     * query order, starting at imageUrl.
     */
    public static class PlayerIdSenderDetail {
        /**
         * subRoles sits at index 7 here, not index 3. Each index in the marshaller and Mapper is
         * specific to this class.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
                ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
                ResponseField.forBoolean("released", "released", null, true, Collections.emptyList()),
                ResponseField.forString("role", "role", null, true, Collections.emptyList()),
                ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
                ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList())
        };

        final String typename;

        final String imageUrl;

        final String name;

        /**
         * Required, so it is a primitive int and is unboxed in the Mapper.
         */
        final int playerId;

        final Integer price;

        final Boolean released;

        final String role;

        final List<String> subRoles;

        final String teamImageUrl;

        final String teamName;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename and name. The other reference parameters are stored as given, nulls
         * included.
         */
        public PlayerIdSenderDetail(String typename, String imageUrl,
                                    String name, int playerId, Integer price,
                                    Boolean released, String role,
                                    List<String> subRoles, String teamImageUrl,
                                    String teamName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.imageUrl = imageUrl;
            this.name = Utils.checkNotNull(name, "name == null");
            this.playerId = playerId;
            this.price = price;
            this.released = released;
            this.role = role;
            this.subRoles = subRoles;
            this.teamImageUrl = teamImageUrl;
            this.teamName = teamName;
        }

        public String imageUrl() {
            return this.imageUrl;
        }

        public String name() {
            return this.name;
        }

        public int playerId() {
            return this.playerId;
        }

        public Integer price() {
            return this.price;
        }

        public Boolean released() {
            return this.released;
        }

        public String role() {
            return this.role;
        }

        public List<String> subRoles() {
            return this.subRoles;
        }

        public String teamImageUrl() {
            return this.teamImageUrl;
        }

        public String teamName() {
            return this.teamName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in this class's order, which is the reverse of the receiver class
                    // apart from __typename.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], imageUrl);
                    writer.writeString(fields[2], name);
                    writer.writeInt(fields[3], playerId);
                    writer.writeInt(fields[4], price);
                    writer.writeBoolean(fields[5], released);
                    writer.writeString(fields[6], role);
                    // subRoles is written at index 7 here, following this class's own fields
                    // array.
                    writer.writeList(fields[7], subRoles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            // Each element is cast to String, so a non-String element would throw
                            // ClassCastException.
                            listItemWriter.writeString((String) value);
                        }
}
                    });
                    writer.writeString(fields[8], teamImageUrl);
                    writer.writeString(fields[9], teamName);
                }
            };
        }

        /**
         * Uses the same cached-string pattern. The labels follow this class's own field order.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PlayerIdSenderDetail{"
                        + "__typename=" + typename + ", "
                        + "imageUrl=" + imageUrl + ", "
                        + "name=" + name + ", "
                        + "playerId=" + playerId + ", "
                        + "price=" + price + ", "
                        + "released=" + released + ", "
                        + "role=" + role + ", "
                        + "subRoles=" + subRoles + ", "
                        + "teamImageUrl=" + teamImageUrl + ", "
                        + "teamName=" + teamName
                        + "}";
            }
            return cachedToString;
        }

        /**
         * imageUrl, price, released, role, subRoles, teamImageUrl and teamName are null-aware.
         * name and typename are compared directly.
         */
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof PlayerIdSenderDetail) {
                PlayerIdSenderDetail that = (PlayerIdSenderDetail) ResponseReader;
                return this.typename.equals(that.typename)
                        && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                        && this.name.equals(that.name)
                        && this.playerId == that.playerId
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && ((this.released == null) ? (that.released == null) : this.released.equals(that.released))
                        && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
                        && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                        && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                        && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName));
            }
            return false;
        }

        /**
         * The mixing order matches the field declarations, so the resulting values differ from
         * PlayerIdReceiverDetail even for the same data.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= playerId;
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (released == null) ? 0 : released.hashCode();
                h *= 1000003;
                h ^= (role == null) ? 0 : role.hashCode();
                h *= 1000003;
                h ^= (subRoles == null) ? 0 : subRoles.hashCode();
                h *= 1000003;
                h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (teamName == null) ? 0 : teamName.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. ExchangeDetails.Mapper holds one instance and uses it for every sender-detail
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<PlayerIdSenderDetail> {
            @Override
            public PlayerIdSenderDetail map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String imageUrl = reader.readString(fields[1]);
                final String name = reader.readString(fields[2]);
                // Unboxes into an int, so a missing playerId throws here.
                final int playerId = reader.readInt(fields[3]);
                final Integer price = reader.readInt(fields[4]);
                final Boolean released = reader.readBoolean(fields[5]);
                final String role = reader.readString(fields[6]);
                // Each list element is read with readString. A null list is kept as null.
                final List<String> subRoles = reader.readList(fields[7], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String teamImageUrl = reader.readString(fields[8]);
                final String teamName = reader.readString(fields[9]);
                // Argument order must follow this class's constructor, which differs from
                // PlayerIdReceiverDetail's.
                return new PlayerIdSenderDetail(__typename, imageUrl, name, playerId, price, released, role, subRoles, teamImageUrl, teamName);
            }
        }
    }

    /**
     * A sticker reference on a sent message. Only __typename is required; packageId, stickerId and
     * stickerUrl may all be null.
     */
    public static class StickerDetails {
        /**
         * Four string entries, three of them marked optional.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList()),
                ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()),
                ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList())
        };

        final String typename;

        final String packageId;

        final String stickerId;

        final String stickerUrl;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename only, so a StickerDetails with all three data fields null is valid.
         */
        public StickerDetails(String typename, String packageId,
                              String stickerId, String stickerUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.packageId = packageId;
            this.stickerId = stickerId;
            this.stickerUrl = stickerUrl;
        }

        public String packageId() {
            return this.packageId;
        }

        public String stickerId() {
            return this.stickerId;
        }

        public String stickerUrl() {
            return this.stickerUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // All four values go through writeString, null or not.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], packageId);
                    writer.writeString(fields[2], stickerId);
                    writer.writeString(fields[3], stickerUrl);
                }
            };
        }

        @Override
        public String toString() {
            // A null field prints as null in the cached text.
            if (cachedToString == null) {
                cachedToString = "StickerDetails{"
                        + "__typename=" + typename + ", "
                        + "packageId=" + packageId + ", "
                        + "stickerId=" + stickerId + ", "
                        + "stickerUrl=" + stickerUrl
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            // All three data fields are compared null-aware, so two stickers with the same nulls
            // are equal.
            if (ResponseReader instanceof StickerDetails) {
                StickerDetails that = (StickerDetails) ResponseReader;
                return this.typename.equals(that.typename)
                        && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId))
                        && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
                        && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case with all three data fields null and typename hash T: h = ((((1000003 ^
            // T) × 1000003) × 1000003) × 1000003), each XOR with 0 leaving the value unchanged.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (packageId == null) ? 0 : packageId.hashCode();
                h *= 1000003;
                h ^= (stickerId == null) ? 0 : stickerId.hashCode();
                h *= 1000003;
                h ^= (stickerUrl == null) ? 0 : stickerUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. Item1.Mapper keeps one instance for its nested stickerDetails objects.
         */
        public static final class Mapper implements ResponseFieldMapper<StickerDetails> {
            @Override
            public StickerDetails map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String packageId = reader.readString(fields[1]);
                final String stickerId = reader.readString(fields[2]);
                final String stickerUrl = reader.readString(fields[3]);
                // Hands the four strings to the constructor, which rejects only a null __typename.
                return new StickerDetails(__typename, packageId, stickerId, stickerUrl);
            }
        }
    }

    /**
     * Block lists held as two lists of integer IDs, with timestamps and a game. Every field except
     * __typename is optional.
     */
    public static class UsersBlocked {
        /**
         * game is a plain string on the wire, but Java stores it as a Game enum, converting in the
         * Mapper and the marshaller. createdAt and updatedAt are AWSDATETIME custom scalars.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("userId", "userId", null, true, Collections.emptyList()),
                ResponseField.forList("usersBlockTo", "usersBlockTo", null, true, Collections.emptyList()),
                ResponseField.forList("usersBlockFrom", "usersBlockFrom", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forString("game", "game", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * A boxed Integer because the field is optional, so a missing userId stays null.
         */
        final Integer userId;

        /**
         * Nullable list of Integer IDs, stored by reference.
         */
        final List<Integer> usersBlockTo;

        final List<Integer> usersBlockFrom;

        final String createdAt;

        final String updatedAt;

        /**
         * Nullable here, unlike Info.game and Item1.game, so every use below guards against null.
         */
        final Game game;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename only. Every other argument, including game, may be null.
         */
        public UsersBlocked(String typename, Integer userId,
                            List<Integer> usersBlockTo, List<Integer> usersBlockFrom,
                            String createdAt, String updatedAt,
                            Game game) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userId = userId;
            this.usersBlockTo = usersBlockTo;
            this.usersBlockFrom = usersBlockFrom;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.game = game;
        }

        public List<Integer> usersBlockTo() {
            return this.usersBlockTo;
        }

        public List<Integer> usersBlockFrom() {
            return this.usersBlockFrom;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // userId is boxed and may be null.
                    writer.writeInt(fields[1], userId);
                    // Integer list elements are cast and written with writeInt. A null element is
                    // passed to writeInt as a null Integer.
                    writer.writeList(fields[2], usersBlockTo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    // The same per-element writing applies to the second ID list, at index 3.
                    writer.writeList(fields[3], usersBlockFrom, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    // The AWSDATETIME strings go through writeCustom with their custom-type field
                    // entries, at indexes 4 and 5.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[4], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[5], updatedAt);
                    // game is optional here, so a null check comes before name(), and null is
                    // written as a null string.
                    writer.writeString(fields[6], game != null ? game.name() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Both ID lists print through List.toString. A null game prints as null.
                cachedToString = "UsersBlocked{"
                        + "__typename=" + typename + ", "
                        + "userId=" + userId + ", "
                        + "usersBlockTo=" + usersBlockTo + ", "
                        + "usersBlockFrom=" + usersBlockFrom + ", "
                        + "createdAt=" + createdAt + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "game=" + game
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof UsersBlocked) {
                UsersBlocked that = (UsersBlocked) ResponseReader;
                // Every comparison after __typename is null-aware, since the constructor checked
                // nothing else.
                return this.typename.equals(that.typename)
                        && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
                        && ((this.usersBlockTo == null) ? (that.usersBlockTo == null) : this.usersBlockTo.equals(that.usersBlockTo))
                        && ((this.usersBlockFrom == null) ? (that.usersBlockFrom == null) : this.usersBlockFrom.equals(that.usersBlockFrom))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
                        && ((this.game == null) ? (that.game == null) : this.game.equals(that.game));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each null field contributes 0 at its step. An instance with only __typename set
            // hashes to 1000003 ^ T multiplied by 1000003 six more times, where T is the typename
            // hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (usersBlockTo == null) ? 0 : usersBlockTo.hashCode();
                h *= 1000003;
                h ^= (usersBlockFrom == null) ? 0 : usersBlockFrom.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
                h *= 1000003;
                h ^= (game == null) ? 0 : game.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UsersBlocked> {
            @Override
            public UsersBlocked map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Kept boxed, so an absent userId is null rather than an error.
                final Integer userId = reader.readInt(fields[1]);
                // Each element is read with readInt and kept boxed, so a null element survives as
                // null in the list.
                final List<Integer> usersBlockTo = reader.readList(fields[2], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final List<Integer> usersBlockFrom = reader.readList(fields[3], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                // Assumes readCustomType returns the AWSDATETIME value as a String. Any other type
                // throws ClassCastException.
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
                final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
                final String gameStr = reader.readString(fields[6]);
                // A null string gives a null game, which is accepted here. An unknown name makes
                // valueOf throw IllegalArgumentException.
                final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
                return new UsersBlocked(__typename, userId, usersBlockTo, usersBlockFrom, createdAt, updatedAt, game);
            }
        }
    }

    /**
     * A page of messages the user sent: an optional nextToken, an optional startedAt, and an
     * optional list of Item1.
     */
    public static class MessagesSent {
        /**
         * startedAt uses the AWSTIMESTAMP custom type, unlike the AWSDATETIME fields elsewhere,
         * and is stored as a Long.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList()),
                ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Nullable and passed through untouched. This class does not interpret it.
         */
        final String nextToken;

        /**
         * A boxed Long matching the AWSTIMESTAMP cast in the Mapper. It may be null.
         */
        final Long startedAt;

        /**
         * A nullable list of sent messages, stored by reference.
         */
        final List<Item1> items;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. Each of the three data fields may be null.
         */
        public MessagesSent(String typename, String nextToken,
                            Long startedAt, List<Item1> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nextToken = nextToken;
            this.startedAt = startedAt;
            this.items = items;
        }

        public String nextToken() {
            return this.nextToken;
        }

        public List<Item1> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], nextToken);
                    // writeCustom receives the Long as is, possibly null, through its custom-type
                    // field entry.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[2], startedAt);
                    // Writes each element as a nested object through Item1's marshaller. The
                    // parameter named items shadows the field inside write.
                    writer.writeList(fields[3], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            // An element that is not an Item1 throws ClassCastException at this
                            // cast.
                            listItemWriter.writeObject(((Item1) value).marshaller());
                        }
}
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "MessagesSent{"
                        + "__typename=" + typename + ", "
                        + "nextToken=" + nextToken + ", "
                        + "startedAt=" + startedAt + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof MessagesSent) {
                MessagesSent that = (MessagesSent) ResponseReader;
                // All three data fields are compared null-aware. items uses List.equals, which
                // checks order and element equality.
                return this.typename.equals(that.typename)
                        && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
                        && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null startedAt and a null list each contribute 0, so an empty page hashes from
            // __typename and nextToken alone.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (nextToken == null) ? 0 : nextToken.hashCode();
                h *= 1000003;
                h ^= (startedAt == null) ? 0 : startedAt.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MessagesSent> {
            /**
             * One Item1.Mapper, created with this Mapper, serves all elements of every page it
             * maps.
             */
            final Item1.Mapper sentMessageItemMapper = new Item1.Mapper();

            @Override
            public MessagesSent map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String nextToken = reader.readString(fields[1]);
                // Assumes readCustomType returns AWSTIMESTAMP as a Long. Any other type throws
                // ClassCastException.
                final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
                // readList calls the ListReader per element, and each element is mapped as a
                // nested object by sentMessageItemMapper.
                final List<Item1> items = reader.readList(fields[3], new ResponseReader.ListReader<Item1>() {
                    @Override
                    public Item1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
                            @Override
                            public Item1 read(ResponseReader reader) {
                                return sentMessageItemMapper.map(reader);
                            }
                        });
                    }
                });
                return new MessagesSent(__typename, nextToken, startedAt, items);
            }
        }
    }

    /**
     * One sent message. It has a required sender id, sender username, game, id, recipient and
     * content type, plus optional createdAt, deviceId, quoteId, text and three optional nested
     * objects.
     */
    public static class Item1 {
        /**
         * Fourteen entries, at indexes 0 to 13. id and quoteId use the ID custom type, and
         * createdAt uses AWSDATETIME. The three nested objects use forObject, and each has its own
         * Mapper held by Item1.Mapper.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()),
                ResponseField.forObject("exchangeDetails", "exchangeDetails", null, true, Collections.emptyList()),
                ResponseField.forInt("from", "from", null, false, Collections.emptyList()),
                ResponseField.forString("fromUsername", "fromUsername", null, false, Collections.emptyList()),
                ResponseField.forString("game", "game", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
                ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList()),
                ResponseField.forInt("to", "to", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final String typename;

        final String createdAt;

        final String deviceId;

        /**
         * Nullable nested object. It is written as null and compared null-aware when absent.
         */
        final ExchangeDetails exchangeDetails;

        /**
         * A primitive int, matching the required from field. It is read by unboxing in the Mapper.
         */
        final int from;

        final String fromUsername;

        final Game game;

        /**
         * The ID custom scalar, stored as a String and required by the constructor.
         */
        final String id;

        final ObjectS3 objectS3;

        /**
         * Optional ID scalar, null when the response carries none.
         */
        final String quoteId;

        final StickerDetails stickerDetails;

        final String text;

        /**
         * A primitive int, required like from.
         */
        final int to;

        /**
         * Converted from its wire string with MessagePersonalContentType.valueOf and written back
         * with name().
         */
        final MessagePersonalContentType type;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Requires typename, fromUsername, game, id and type. from and to are ints, and the other
         * seven parameters may be null.
         */
        public Item1(String typename, String createdAt, String deviceId,
                     ExchangeDetails exchangeDetails, int from,
                     String fromUsername, Game game,
                     String id, ObjectS3 objectS3, String quoteId,
                     StickerDetails stickerDetails, String text,
                     int to, MessagePersonalContentType type) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createdAt = createdAt;
            this.deviceId = deviceId;
            this.exchangeDetails = exchangeDetails;
            this.from = from;
            this.fromUsername = Utils.checkNotNull(fromUsername, "fromUsername == null");
            // A null game from the Mapper fails here, so a message without a game is never built.
            this.game = Utils.checkNotNull(game, "game == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.objectS3 = objectS3;
            this.quoteId = quoteId;
            this.stickerDetails = stickerDetails;
            this.text = text;
            this.to = to;
            // The last check. A null type, passed through from a null wire string, fails here.
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String createdAt() {
            return this.createdAt;
        }

        public ExchangeDetails exchangeDetails() {
            return this.exchangeDetails;
        }

        public int from() {
            return this.from;
        }

        public String fromUsername() {
            return this.fromUsername;
        }

        public String id() {
            return this.id;
        }

        public ObjectS3 objectS3() {
            return this.objectS3;
        }

        public StickerDetails stickerDetails() {
            return this.stickerDetails;
        }

        public String text() {
            return this.text;
        }

        public int to() {
            return this.to;
        }

        public MessagePersonalContentType type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all fourteen entries in index order, matching the reads in
                    // Mapper.map.
                    writer.writeString(fields[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], createdAt);
                    writer.writeString(fields[2], deviceId);
                    // A null nested object is written as null. Otherwise the child's marshaller
                    // writes its fields inside this entry.
                    writer.writeObject(fields[3], exchangeDetails != null ? exchangeDetails.marshaller() : null);
                    writer.writeInt(fields[4], from);
                    writer.writeString(fields[5], fromUsername);
                    // game is non-null by the constructor check, so name() is called directly,
                    // with no guard as in UsersBlocked.
                    writer.writeString(fields[6], game.name());
                    // The ID scalar at index 7 uses the custom-scalar write with a cast to
                    // ResponseField.CustomTypeField. The same applies to quoteId at index 9.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[7], id);
                    writer.writeObject(fields[8], objectS3 != null ? objectS3.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[9], quoteId);
                    // Same null handling as exchangeDetails and objectS3: null or the child
                    // marshaller.
                    writer.writeObject(fields[10], stickerDetails != null ? stickerDetails.marshaller() : null);
                    writer.writeString(fields[11], text);
                    writer.writeInt(fields[12], to);
                    // type is non-null by the constructor check. name() gives the constant name
                    // that the Mapper passes to valueOf.
                    writer.writeString(fields[13], type.name());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Nested objects print through their own cached toString, so the first call on a
                // message builds the text for the whole subtree.
                cachedToString = "Item1{"
                        + "__typename=" + typename + ", "
                        + "createdAt=" + createdAt + ", "
                        + "deviceId=" + deviceId + ", "
                        + "exchangeDetails=" + exchangeDetails + ", "
                        + "from=" + from + ", "
                        + "fromUsername=" + fromUsername + ", "
                        + "game=" + game + ", "
                        + "id=" + id + ", "
                        + "objectS3=" + objectS3 + ", "
                        + "quoteId=" + quoteId + ", "
                        + "stickerDetails=" + stickerDetails + ", "
                        + "text=" + text + ", "
                        + "to=" + to + ", "
                        + "type=" + type
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Item1) {
                Item1 that = (Item1) ResponseReader;
                // Required references are compared directly, optional ones null-aware, and from
                // and to with ==. Nested objects delegate to their own equals.
                return this.typename.equals(that.typename)
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
                        && ((this.exchangeDetails == null) ? (that.exchangeDetails == null) : this.exchangeDetails.equals(that.exchangeDetails))
                        && this.from == that.from
                        && this.fromUsername.equals(that.fromUsername)
                        && this.game.equals(that.game)
                        && this.id.equals(that.id)
                        && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
                        && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
                        && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails))
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && this.to == that.to
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes fourteen values in declaration order. Nested objects contribute their own
            // cached hashes, and null optional fields contribute 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (deviceId == null) ? 0 : deviceId.hashCode();
                h *= 1000003;
                h ^= (exchangeDetails == null) ? 0 : exchangeDetails.hashCode();
                h *= 1000003;
                h ^= from;
                h *= 1000003;
                h ^= fromUsername.hashCode();
                h *= 1000003;
                h ^= game.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
                h *= 1000003;
                h ^= (quoteId == null) ? 0 : quoteId.hashCode();
                h *= 1000003;
                h ^= (stickerDetails == null) ? 0 : stickerDetails.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= to;
                h *= 1000003;
                h ^= type.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item1> {
            /**
             * Created once with this Mapper and reused for every exchangeDetails object it maps.
             */
            final ExchangeDetails.Mapper exchangeDetailsMapper = new ExchangeDetails.Mapper();

            final ObjectS3.Mapper objectS3Mapper = new ObjectS3.Mapper();

            final StickerDetails.Mapper stickerDetailsMapper = new StickerDetails.Mapper();

            @Override
            public Item1 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Assumes readCustomType returns createdAt as a String. Any other type throws
                // ClassCastException.
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final String deviceId = reader.readString(fields[2]);
                // readObject passes a nested reader to exchangeDetailsMapper. The result can be
                // null, since the field is optional.
                final ExchangeDetails exchangeDetails = reader.readObject(fields[3], new ResponseReader.ObjectReader<ExchangeDetails>() {
                    @Override
                    public ExchangeDetails read(ResponseReader reader) {
                        return exchangeDetailsMapper.map(reader);
                    }
                });
                // Unboxes the Integer, so a missing from throws NullPointerException here.
                final int from = reader.readInt(fields[4]);
                final String fromUsername = reader.readString(fields[5]);
                final String gameStr = reader.readString(fields[6]);
                // A null string gives a null Game, which the constructor rejects. An unknown name
                // makes valueOf throw IllegalArgumentException.
                final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
                // The ID scalar is cast to String. A non-String value throws ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
                final ObjectS3 objectS3 = reader.readObject(fields[8], new ResponseReader.ObjectReader<ObjectS3>() {
                    @Override
                    public ObjectS3 read(ResponseReader reader) {
                        return objectS3Mapper.map(reader);
                    }
                });
                final String quoteId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[9]);
                final StickerDetails stickerDetails = reader.readObject(fields[10], new ResponseReader.ObjectReader<StickerDetails>() {
                    @Override
                    public StickerDetails read(ResponseReader reader) {
                        return stickerDetailsMapper.map(reader);
                    }
                });
                final String text = reader.readString(fields[11]);
                // Unboxes like from, so a missing to fails here.
                final int to = reader.readInt(fields[12]);
                final String typeStr = reader.readString(fields[13]);
                // A null string gives null, which the constructor then rejects. An unknown name
                // throws IllegalArgumentException from valueOf.
                final MessagePersonalContentType type = typeStr != null ? MessagePersonalContentType.valueOf(typeStr) : null;
                // The fourteen arguments follow the constructor's parameter order. Several
                // neighbours share a type (from and to, id and quoteId), so positional swaps would
                // still compile.
                return new Item1(__typename, createdAt, deviceId, exchangeDetails, from, fromUsername, game, id, objectS3, quoteId, stickerDetails, text, to, type);
            }
        }
    }

    /**
     * A stored-file reference on a sent message. bucket, fileName, fileType and key are required,
     * and only presignedUrl is optional.
     */
    public static class ObjectS3 {
        /**
         * Six string entries. Only presignedUrl, at index 5, is marked optional.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
                ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
                ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
                ResponseField.forString("key", "key", null, false, Collections.emptyList()),
                ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
        };

        final String typename;

        final String bucket;

        final String fileName;

        final String fileType;

        final String key;

        final String presignedUrl;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Rejects null for five of the six parameters. presignedUrl alone may be null.
         */
        public ObjectS3(String typename, String bucket, String fileName,
                        String fileType, String key,
                        String presignedUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.bucket = Utils.checkNotNull(bucket, "bucket == null");
            this.fileName = Utils.checkNotNull(fileName, "fileName == null");
            this.fileType = Utils.checkNotNull(fileType, "fileType == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.presignedUrl = presignedUrl;
        }

        public String bucket() {
            return this.bucket;
        }

        public String fileName() {
            return this.fileName;
        }

        public String fileType() {
            return this.fileType;
        }

        public String key() {
            return this.key;
        }

        public String presignedUrl() {
            return this.presignedUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // All six values are written as plain strings in index order.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], bucket);
                    writer.writeString(fields[2], fileName);
                    writer.writeString(fields[3], fileType);
                    writer.writeString(fields[4], key);
                    writer.writeString(fields[5], presignedUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The key and presignedUrl values appear in full in this text, as do all other
                // fields.
                cachedToString = "ObjectS3{"
                        + "__typename=" + typename + ", "
                        + "bucket=" + bucket + ", "
                        + "fileName=" + fileName + ", "
                        + "fileType=" + fileType + ", "
                        + "key=" + key + ", "
                        + "presignedUrl=" + presignedUrl
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof ObjectS3) {
                ObjectS3 that = (ObjectS3) ResponseReader;
                // Five fields are compared directly because they are non-null. presignedUrl is
                // compared null-aware.
                return this.typename.equals(that.typename)
                        && this.bucket.equals(that.bucket)
                        && this.fileName.equals(that.fileName)
                        && this.fileType.equals(that.fileType)
                        && this.key.equals(that.key)
                        && ((this.presignedUrl == null) ? (that.presignedUrl == null) : this.presignedUrl.equals(that.presignedUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five required strings are mixed directly. A null presignedUrl contributes 0 at the
            // last step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= bucket.hashCode();
                h *= 1000003;
                h ^= fileName.hashCode();
                h *= 1000003;
                h ^= fileType.hashCode();
                h *= 1000003;
                h ^= key.hashCode();
                h *= 1000003;
                h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. Item1.Mapper holds one instance for its objectS3 field.
         */
        public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
            @Override
            public ObjectS3 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String bucket = reader.readString(fields[1]);
                final String fileName = reader.readString(fields[2]);
                final String fileType = reader.readString(fields[3]);
                final String key = reader.readString(fields[4]);
                final String presignedUrl = reader.readString(fields[5]);
                // A missing bucket, fileName, fileType or key is rejected by the constructor,
                // failing the enclosing message's mapping.
                return new ObjectS3(__typename, bucket, fileName, fileType, key, presignedUrl);
            }
        }
    }

    /**
     * The exchange payload of a sent message, with twenty data fields: amounts and IDs, two nested
     * player-detail lists, three integer ID lists, and team and player names. Beyond __typename,
     * only leagueId, senderId and receiverId are required, and they are the only primitive ints.
     */
    public static class ExchangeDetails {
        /**
         * Twenty-one entries, at indexes 0 to 20. exchangeAction is a string on the wire and an
         * ExchangePersonalMessageAction in Java. The playerId lists at 8 and 11 carry integers,
         * while 9 and 10 carry nested objects.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("balance", "balance", null, true, Collections.emptyList()),
                ResponseField.forInt("creditReceiver", "creditReceiver", null, true, Collections.emptyList()),
                ResponseField.forInt("creditSender", "creditSender", null, true, Collections.emptyList()),
                ResponseField.forString("exchangeAction", "exchangeAction", null, true, Collections.emptyList()),
                ResponseField.forInt("exchangeId", "exchangeId", null, true, Collections.emptyList()),
                ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
                ResponseField.forInt("marketId", "marketId", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdReceiver", "playerIdReceiver", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdReceiverDetails", "playerIdReceiverDetails", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdSenderDetails", "playerIdSenderDetails", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdSender", "playerIdSender", null, true, Collections.emptyList()),
                ResponseField.forString("teamSenderName", "teamSenderName", null, true, Collections.emptyList()),
                ResponseField.forInt("teamSenderId", "teamSenderId", null, true, Collections.emptyList()),
                ResponseField.forString("teamReceiverName", "teamReceiverName", null, true, Collections.emptyList()),
                ResponseField.forInt("teamReceiverId", "teamReceiverId", null, true, Collections.emptyList()),
                ResponseField.forInt("senderId", "senderId", null, false, Collections.emptyList()),
                ResponseField.forList("receiversId", "receiversId", null, true, Collections.emptyList()),
                ResponseField.forInt("receiverId", "receiverId", null, false, Collections.emptyList()),
                ResponseField.forString("playerNameSender", "playerNameSender", null, true, Collections.emptyList()),
                ResponseField.forString("playerNameReceiver", "playerNameReceiver", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * balance, creditReceiver and creditSender are boxed Integers, so each can be absent as
         * null.
         */
        final Integer balance;

        final Integer creditReceiver;

        final Integer creditSender;

        /**
         * Optional and may be null. The marshaller guards name() and the Mapper accepts a null
         * string.
         */
        final ExchangePersonalMessageAction exchangeAction;

        final Integer exchangeId;

        /**
         * One of three primitive ints in this class, so the Mapper's unboxing fails if it is
         * missing.
         */
        final int leagueId;

        final Integer marketId;

        /**
         * A nullable list of Integer IDs, written element by element with writeInt.
         */
        final List<Integer> playerIdReceiver;

        /**
         * A nullable list of nested receiver detail objects, each mapped by
         * PlayerIdReceiverDetail.Mapper.
         */
        final List<PlayerIdReceiverDetail> playerIdReceiverDetails;

        final List<PlayerIdSenderDetail> playerIdSenderDetails;

        final List<Integer> playerIdSender;

        final String teamSenderName;

        final Integer teamSenderId;

        final String teamReceiverName;

        final Integer teamReceiverId;

        final int senderId;

        final List<Integer> receiversId;

        final int receiverId;

        final String playerNameSender;

        final String playerNameReceiver;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks only typename. The other twenty values, including the four lists, are stored as
         * given. With many adjacent Integer and List<Integer> parameters, positional mistakes
         * would compile without complaint.
         */
        public ExchangeDetails(String typename, Integer balance,
                               Integer creditReceiver, Integer creditSender,
                               ExchangePersonalMessageAction exchangeAction,
                               Integer exchangeId, int leagueId, Integer marketId,
                               List<Integer> playerIdReceiver,
                               List<PlayerIdReceiverDetail> playerIdReceiverDetails,
                               List<PlayerIdSenderDetail> playerIdSenderDetails,
                               List<Integer> playerIdSender,
                               String teamSenderName, Integer teamSenderId,
                               String teamReceiverName, Integer teamReceiverId,
                               int senderId, List<Integer> receiversId,
                               int receiverId,
                               String playerNameSender, String playerNameReceiver) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.balance = balance;
            this.creditReceiver = creditReceiver;
            this.creditSender = creditSender;
            this.exchangeAction = exchangeAction;
            this.exchangeId = exchangeId;
            this.leagueId = leagueId;
            this.marketId = marketId;
            this.playerIdReceiver = playerIdReceiver;
            this.playerIdReceiverDetails = playerIdReceiverDetails;
            this.playerIdSenderDetails = playerIdSenderDetails;
            this.playerIdSender = playerIdSender;
            this.teamSenderName = teamSenderName;
            this.teamSenderId = teamSenderId;
            this.teamReceiverName = teamReceiverName;
            this.teamReceiverId = teamReceiverId;
            this.senderId = senderId;
            this.receiversId = receiversId;
            this.receiverId = receiverId;
            this.playerNameSender = playerNameSender;
            this.playerNameReceiver = playerNameReceiver;
        }

        public Integer balance() {
            return this.balance;
        }

        public Integer creditReceiver() {
            return this.creditReceiver;
        }

        public Integer creditSender() {
            return this.creditSender;
        }

        public ExchangePersonalMessageAction exchangeAction() {
            return this.exchangeAction;
        }

        public Integer exchangeId() {
            return this.exchangeId;
        }

        public int leagueId() {
            return this.leagueId;
        }

        public Integer marketId() {
            return this.marketId;
        }

        public List<PlayerIdReceiverDetail> playerIdReceiverDetails() {
            return this.playerIdReceiverDetails;
        }

        public List<PlayerIdSenderDetail> playerIdSenderDetails() {
            return this.playerIdSenderDetails;
        }

        public String teamSenderName() {
            return this.teamSenderName;
        }

        public Integer teamSenderId() {
            return this.teamSenderId;
        }

        public String teamReceiverName() {
            return this.teamReceiverName;
        }

        public Integer teamReceiverId() {
            return this.teamReceiverId;
        }

        public int senderId() {
            return this.senderId;
        }

        public List<Integer> receiversId() {
            return this.receiversId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeInt(fields[1], balance);
                    writer.writeInt(fields[2], creditReceiver);
                    writer.writeInt(fields[3], creditSender);
                    // exchangeAction is optional, so null is written as a null string instead of
                    // calling name().
                    writer.writeString(fields[4], exchangeAction != null ? exchangeAction.name() : null);
                    writer.writeInt(fields[5], exchangeId);
                    // leagueId is an int and is boxed for writeInt. The optional neighbours at 1
                    // to 3, 5 and 7 may be null.
                    writer.writeInt(fields[6], leagueId);
                    writer.writeInt(fields[7], marketId);
                    // Each element is cast to Integer and written with writeInt. A null list is
                    // handed to writeList as null.
                    writer.writeList(fields[8], playerIdReceiver, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    // Each element is written as a nested object through its own marshaller. A
                    // non-matching element type throws ClassCastException.
                    writer.writeList(fields[9], playerIdReceiverDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((PlayerIdReceiverDetail) value).marshaller());
                        }
}
                    });
                    // Same per-element object writing as the receiver details list, using
                    // PlayerIdSenderDetail's marshaller.
                    writer.writeList(fields[10], playerIdSenderDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((PlayerIdSenderDetail) value).marshaller());
                        }
}
                    });
                    // The second integer ID list is written like playerIdReceiver.
                    writer.writeList(fields[11], playerIdSender, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    writer.writeString(fields[12], teamSenderName);
                    writer.writeInt(fields[13], teamSenderId);
                    writer.writeString(fields[14], teamReceiverName);
                    writer.writeInt(fields[15], teamReceiverId);
                    writer.writeInt(fields[16], senderId);
                    // The third integer ID list is written the same way, at index 17.
                    writer.writeList(fields[17], receiversId, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    writer.writeInt(fields[18], receiverId);
                    writer.writeString(fields[19], playerNameSender);
                    // The last entry, index 20, closes the write in the same order the Mapper
                    // reads.
                    writer.writeString(fields[20], playerNameReceiver);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Lists print through List.toString, and the nested detail objects print through
                // their own cached toString.
                cachedToString = "ExchangeDetails{"
                        + "__typename=" + typename + ", "
                        + "balance=" + balance + ", "
                        + "creditReceiver=" + creditReceiver + ", "
                        + "creditSender=" + creditSender + ", "
                        + "exchangeAction=" + exchangeAction + ", "
                        + "exchangeId=" + exchangeId + ", "
                        + "leagueId=" + leagueId + ", "
                        + "marketId=" + marketId + ", "
                        + "playerIdReceiver=" + playerIdReceiver + ", "
                        + "playerIdReceiverDetails=" + playerIdReceiverDetails + ", "
                        + "playerIdSenderDetails=" + playerIdSenderDetails + ", "
                        + "playerIdSender=" + playerIdSender + ", "
                        + "teamSenderName=" + teamSenderName + ", "
                        + "teamSenderId=" + teamSenderId + ", "
                        + "teamReceiverName=" + teamReceiverName + ", "
                        + "teamReceiverId=" + teamReceiverId + ", "
                        + "senderId=" + senderId + ", "
                        + "receiversId=" + receiversId + ", "
                        + "receiverId=" + receiverId + ", "
                        + "playerNameSender=" + playerNameSender + ", "
                        + "playerNameReceiver=" + playerNameReceiver
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof ExchangeDetails) {
                ExchangeDetails that = (ExchangeDetails) ResponseReader;
                // Only typename, leagueId, senderId and receiverId are compared without null
                // guards. Everything else is null-aware.
                return this.typename.equals(that.typename)
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                        && ((this.creditReceiver == null) ? (that.creditReceiver == null) : this.creditReceiver.equals(that.creditReceiver))
                        && ((this.creditSender == null) ? (that.creditSender == null) : this.creditSender.equals(that.creditSender))
                        && ((this.exchangeAction == null) ? (that.exchangeAction == null) : this.exchangeAction.equals(that.exchangeAction))
                        && ((this.exchangeId == null) ? (that.exchangeId == null) : this.exchangeId.equals(that.exchangeId))
                        && this.leagueId == that.leagueId
                        && ((this.marketId == null) ? (that.marketId == null) : this.marketId.equals(that.marketId))
                        && ((this.playerIdReceiver == null) ? (that.playerIdReceiver == null) : this.playerIdReceiver.equals(that.playerIdReceiver))
                        && ((this.playerIdReceiverDetails == null) ? (that.playerIdReceiverDetails == null) : this.playerIdReceiverDetails.equals(that.playerIdReceiverDetails))
                        && ((this.playerIdSenderDetails == null) ? (that.playerIdSenderDetails == null) : this.playerIdSenderDetails.equals(that.playerIdSenderDetails))
                        && ((this.playerIdSender == null) ? (that.playerIdSender == null) : this.playerIdSender.equals(that.playerIdSender))
                        && ((this.teamSenderName == null) ? (that.teamSenderName == null) : this.teamSenderName.equals(that.teamSenderName))
                        && ((this.teamSenderId == null) ? (that.teamSenderId == null) : this.teamSenderId.equals(that.teamSenderId))
                        && ((this.teamReceiverName == null) ? (that.teamReceiverName == null) : this.teamReceiverName.equals(that.teamReceiverName))
                        && ((this.teamReceiverId == null) ? (that.teamReceiverId == null) : this.teamReceiverId.equals(that.teamReceiverId))
                        && this.senderId == that.senderId
                        && ((this.receiversId == null) ? (that.receiversId == null) : this.receiversId.equals(that.receiversId))
                        && this.receiverId == that.receiverId
                        && ((this.playerNameSender == null) ? (that.playerNameSender == null) : this.playerNameSender.equals(that.playerNameSender))
                        && ((this.playerNameReceiver == null) ? (that.playerNameReceiver == null) : this.playerNameReceiver.equals(that.playerNameReceiver));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes twenty-one values in declaration order. The primitive ints leagueId, senderId
            // and receiverId are XORed in raw.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (creditReceiver == null) ? 0 : creditReceiver.hashCode();
                h *= 1000003;
                h ^= (creditSender == null) ? 0 : creditSender.hashCode();
                h *= 1000003;
                h ^= (exchangeAction == null) ? 0 : exchangeAction.hashCode();
                h *= 1000003;
                h ^= (exchangeId == null) ? 0 : exchangeId.hashCode();
                h *= 1000003;
                h ^= leagueId;
                h *= 1000003;
                h ^= (marketId == null) ? 0 : marketId.hashCode();
                h *= 1000003;
                h ^= (playerIdReceiver == null) ? 0 : playerIdReceiver.hashCode();
                h *= 1000003;
                h ^= (playerIdReceiverDetails == null) ? 0 : playerIdReceiverDetails.hashCode();
                h *= 1000003;
                h ^= (playerIdSenderDetails == null) ? 0 : playerIdSenderDetails.hashCode();
                h *= 1000003;
                h ^= (playerIdSender == null) ? 0 : playerIdSender.hashCode();
                h *= 1000003;
                h ^= (teamSenderName == null) ? 0 : teamSenderName.hashCode();
                h *= 1000003;
                h ^= (teamSenderId == null) ? 0 : teamSenderId.hashCode();
                h *= 1000003;
                h ^= (teamReceiverName == null) ? 0 : teamReceiverName.hashCode();
                h *= 1000003;
                h ^= (teamReceiverId == null) ? 0 : teamReceiverId.hashCode();
                h *= 1000003;
                h ^= senderId;
                h *= 1000003;
                h ^= (receiversId == null) ? 0 : receiversId.hashCode();
                h *= 1000003;
                h ^= receiverId;
                h *= 1000003;
                h ^= (playerNameSender == null) ? 0 : playerNameSender.hashCode();
                h *= 1000003;
                h ^= (playerNameReceiver == null) ? 0 : playerNameReceiver.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ExchangeDetails> {
            /**
             * Created once with this Mapper and reused for every receiver detail element of every
             * exchange it maps.
             */
            final PlayerIdReceiverDetail.Mapper playerIdReceiverDetailsMapper = new PlayerIdReceiverDetail.Mapper();

            final PlayerIdSenderDetail.Mapper playerIdSenderDetailsMapper = new PlayerIdSenderDetail.Mapper();

            @Override
            public ExchangeDetails map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // These optional counts stay boxed, so absent values are null rather than errors.
                final Integer balance = reader.readInt(fields[1]);
                final Integer creditReceiver = reader.readInt(fields[2]);
                final Integer creditSender = reader.readInt(fields[3]);
                final String exchangeActionStr = reader.readString(fields[4]);
                // A null string gives a null action, which is allowed here. An unknown name makes
                // valueOf throw IllegalArgumentException.
                final ExchangePersonalMessageAction exchangeAction = exchangeActionStr != null ? ExchangePersonalMessageAction.valueOf(exchangeActionStr) : null;
                final Integer exchangeId = reader.readInt(fields[5]);
                // Unboxed into an int, so a missing leagueId throws NullPointerException at this
                // line.
                final int leagueId = reader.readInt(fields[6]);
                final Integer marketId = reader.readInt(fields[7]);
                // Each element is read with readInt and kept boxed. A null list stays null.
                final List<Integer> playerIdReceiver = reader.readList(fields[8], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                // Each list element is read as a nested object and mapped by
                // playerIdReceiverDetailsMapper.
                final List<PlayerIdReceiverDetail> playerIdReceiverDetails = reader.readList(fields[9], new ResponseReader.ListReader<PlayerIdReceiverDetail>() {
                    @Override
                    public PlayerIdReceiverDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdReceiverDetail>() {
                            @Override
                            public PlayerIdReceiverDetail read(ResponseReader reader) {
                                return playerIdReceiverDetailsMapper.map(reader);
                            }
                        });
                    }
                });
                // Same nested-object pattern, using the sender detail mapper.
                final List<PlayerIdSenderDetail> playerIdSenderDetails = reader.readList(fields[10], new ResponseReader.ListReader<PlayerIdSenderDetail>() {
                    @Override
                    public PlayerIdSenderDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdSenderDetail>() {
                            @Override
                            public PlayerIdSenderDetail read(ResponseReader reader) {
                                return playerIdSenderDetailsMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Integer> playerIdSender = reader.readList(fields[11], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final String teamSenderName = reader.readString(fields[12]);
                final Integer teamSenderId = reader.readInt(fields[13]);
                final String teamReceiverName = reader.readString(fields[14]);
                final Integer teamReceiverId = reader.readInt(fields[15]);
                // senderId is unboxed like leagueId, and receiverId at index 18 is handled the
                // same way.
                final int senderId = reader.readInt(fields[16]);
                final List<Integer> receiversId = reader.readList(fields[17], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final int receiverId = reader.readInt(fields[18]);
                final String playerNameSender = reader.readString(fields[19]);
                final String playerNameReceiver = reader.readString(fields[20]);
                // The argument list follows fields-array order, which is also the constructor's
                // parameter order.
                return new ExchangeDetails(__typename, balance, creditReceiver, creditSender, exchangeAction, exchangeId, leagueId, marketId, playerIdReceiver, playerIdReceiverDetails, playerIdSenderDetails, playerIdSender, teamSenderName, teamSenderId, teamReceiverName, teamReceiverId, senderId, receiversId, receiverId, playerNameSender, playerNameReceiver);
            }
        }
    }

    /**
     * One user in the users page. leagues is required, but the constructor does not check its
     * size, so an empty list is accepted.
     */
    public static class Item {
        /**
         * leagues is the only list in the file declared non-optional. userId is a required int,
         * and the other four entries are optional.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
                ResponseField.forList("leagues", "leagues", null, false, Collections.emptyList()),
                ResponseField.forString("profileImage", "profileImage", null, true, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forInt("userId", "userId", null, false, Collections.emptyList())
        };

        final String typename;

        /**
         * AWSDATETIME kept as a nullable String.
         */
        final String createdAt;

        final String displayName;

        /**
         * Required. The constructor rejects null, so equals and hashCode use it without guards.
         */
        final List<League> leagues;

        final String profileImage;

        final String updatedAt;

        /**
         * A primitive int read by unboxing in the Mapper.
         */
        final int userId;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename and leagues. The other reference fields may be null.
         */
        public Item(String typename, String createdAt, String displayName,
                    List<League> leagues, String profileImage, String updatedAt,
                    int userId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createdAt = createdAt;
            this.displayName = displayName;
            // A null list is rejected here, even though an empty one passes.
            this.leagues = Utils.checkNotNull(leagues, "leagues == null");
            this.profileImage = profileImage;
            this.updatedAt = updatedAt;
            this.userId = userId;
        }

        public String displayName() {
            return this.displayName;
        }

        public List<League> leagues() {
            return this.leagues;
        }

        public String profileImage() {
            return this.profileImage;
        }

        public String updatedAt() {
            return this.updatedAt;
        }

        public int userId() {
            return this.userId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // createdAt goes through writeCustom using its custom-type entry at index 1.
                    // updatedAt does the same at index 5.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], createdAt);
                    writer.writeString(fields[2], displayName);
                    // Each League is written as a nested object through its own marshaller.
                    writer.writeList(fields[3], leagues, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((League) value).marshaller());
                        }
}
                    });
                    writer.writeString(fields[4], profileImage);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[5], updatedAt);
                    writer.writeInt(fields[6], userId);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // leagues prints through List.toString, using each League's cached text.
                cachedToString = "Item{"
                        + "__typename=" + typename + ", "
                        + "createdAt=" + createdAt + ", "
                        + "displayName=" + displayName + ", "
                        + "leagues=" + leagues + ", "
                        + "profileImage=" + profileImage + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "userId=" + userId
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Item) {
                Item that = (Item) ResponseReader;
                // leagues is compared with List.equals directly, since it is never null.
                return this.typename.equals(that.typename)
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                        && this.leagues.equals(that.leagues)
                        && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
                        && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
                        && this.userId == that.userId;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                h *= 1000003;
                // No null guard for leagues, because the constructor guarantees a list.
                h ^= leagues.hashCode();
                h *= 1000003;
                h ^= (profileImage == null) ? 0 : profileImage.hashCode();
                h *= 1000003;
                h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
                h *= 1000003;
                h ^= userId;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Created once and reused for every league of every item this Mapper reads.
             */
            final League.Mapper leagueMapper = new League.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Assumes readCustomType returns createdAt as a String. Any other type throws
                // ClassCastException.
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final String displayName = reader.readString(fields[2]);
                // Each league element is read as a nested object and mapped by leagueMapper. A
                // null list later fails the constructor check.
                final List<League> leagues = reader.readList(fields[3], new ResponseReader.ListReader<League>() {
                    @Override
                    public League read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<League>() {
                            @Override
                            public League read(ResponseReader reader) {
                                return leagueMapper.map(reader);
                            }
                        });
                    }
                });
                final String profileImage = reader.readString(fields[4]);
                final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
                // Unboxes the Integer, so a missing userId throws NullPointerException before Item
                // is built.
                final int userId = reader.readInt(fields[6]);
                return new Item(__typename, createdAt, displayName, leagues, profileImage, updatedAt, userId);
            }
        }
    }

    /**
     * A page of messages the user received. It has the same shape as MessagesSent but holds Item2
     * elements.
     */
    public static class MessagesReceived {
        /**
         * Same four entries as MessagesSent. startedAt is again AWSTIMESTAMP, stored as a Long.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList()),
                ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        final String typename;

        final String nextToken;

        /**
         * Nullable Long from the AWSTIMESTAMP cast in the Mapper.
         */
        final Long startedAt;

        /**
         * Nullable list of received messages, stored by reference.
         */
        final List<Item2> items;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Only typename is checked.
         */
        public MessagesReceived(String typename, String nextToken,
                                Long startedAt, List<Item2> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nextToken = nextToken;
            this.startedAt = startedAt;
            this.items = items;
        }

        public String nextToken() {
            return this.nextToken;
        }

        public List<Item2> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], nextToken);
                    // Passes the possibly null Long to writeCustom through its custom-type entry.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[2], startedAt);
                    // Each element is written as a nested object through Item2's marshaller. The
                    // parameter named items shadows the field.
                    writer.writeList(fields[3], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            // A non-Item2 element throws ClassCastException at this cast.
                            listItemWriter.writeObject(((Item2) value).marshaller());
                        }
}
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "MessagesReceived{"
                        + "__typename=" + typename + ", "
                        + "nextToken=" + nextToken + ", "
                        + "startedAt=" + startedAt + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof MessagesReceived) {
                MessagesReceived that = (MessagesReceived) ResponseReader;
                // Null-aware comparison for every field after __typename.
                return this.typename.equals(that.typename)
                        && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
                        && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same pattern as MessagesSent. An empty page with all optional fields null hashes
            // from __typename alone, followed by three multiplications with zero XORs.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (nextToken == null) ? 0 : nextToken.hashCode();
                h *= 1000003;
                h ^= (startedAt == null) ? 0 : startedAt.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MessagesReceived> {
            /**
             * One Item2.Mapper, created with this Mapper, maps every received message element.
             */
            final Item2.Mapper receivedMessageItemMapper = new Item2.Mapper();

            @Override
            public MessagesReceived map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String nextToken = reader.readString(fields[1]);
                // Assumes readCustomType returns AWSTIMESTAMP as a Long. Any other type throws
                // ClassCastException.
                final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
                // Each element is read as a nested object and mapped by receivedMessageItemMapper.
                final List<Item2> items = reader.readList(fields[3], new ResponseReader.ListReader<Item2>() {
                    @Override
                    public Item2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item2>() {
                            @Override
                            public Item2 read(ResponseReader reader) {
                                return receivedMessageItemMapper.map(reader);
                            }
                        });
                    }
                });
                return new MessagesReceived(__typename, nextToken, startedAt, items);
            }
        }
    }

    /**
     * One received message. It has the same fields and rules as Item1, but its nested types are
     * ExchangeDetails1, ObjectS31 and StickerDetails1.
     */
    public static class Item2 {
        /**
         * The same fourteen entries and index order as Item1.fields, so the marshaller and Mapper
         * use identical indexes.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()),
                ResponseField.forObject("exchangeDetails", "exchangeDetails", null, true, Collections.emptyList()),
                ResponseField.forInt("from", "from", null, false, Collections.emptyList()),
                ResponseField.forString("fromUsername", "fromUsername", null, false, Collections.emptyList()),
                ResponseField.forString("game", "game", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
                ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList()),
                ResponseField.forInt("to", "to", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final String typename;

        final String createdAt;

        final String deviceId;

        /**
         * Typed as ExchangeDetails1, whose receiver details order released before role.
         */
        final ExchangeDetails1 exchangeDetails;

        final int from;

        final String fromUsername;

        final Game game;

        final String id;

        /**
         * Nullable nested file reference, typed as ObjectS31.
         */
        final ObjectS31 objectS3;

        final String quoteId;

        /**
         * Nullable nested sticker reference, typed as StickerDetails1.
         */
        final StickerDetails1 stickerDetails;

        final String text;

        final int to;

        final MessagePersonalContentType type;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Requires typename, fromUsername, game, id and type. from and to are ints, and the other
         * parameters may be null.
         */
        public Item2(String typename, String createdAt, String deviceId,
                     ExchangeDetails1 exchangeDetails, int from,
                     String fromUsername, Game game,
                     String id, ObjectS31 objectS3, String quoteId,
                     StickerDetails1 stickerDetails, String text,
                     int to, MessagePersonalContentType type) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createdAt = createdAt;
            this.deviceId = deviceId;
            this.exchangeDetails = exchangeDetails;
            this.from = from;
            this.fromUsername = Utils.checkNotNull(fromUsername, "fromUsername == null");
            // A null game from the Mapper fails this check.
            this.game = Utils.checkNotNull(game, "game == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.objectS3 = objectS3;
            this.quoteId = quoteId;
            this.stickerDetails = stickerDetails;
            this.text = text;
            this.to = to;
            // A null type fails here, so a received message always carries a content type.
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String createdAt() {
            return this.createdAt;
        }

        public ExchangeDetails1 exchangeDetails() {
            return this.exchangeDetails;
        }

        public int from() {
            return this.from;
        }

        public String fromUsername() {
            return this.fromUsername;
        }

        public String id() {
            return this.id;
        }

        public ObjectS31 objectS3() {
            return this.objectS3;
        }

        public StickerDetails1 stickerDetails() {
            return this.stickerDetails;
        }

        public String text() {
            return this.text;
        }

        public MessagePersonalContentType type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], createdAt);
                    writer.writeString(fields[2], deviceId);
                    // A null nested object is written as null. Otherwise ExchangeDetails1's
                    // marshaller writes it.
                    writer.writeObject(fields[3], exchangeDetails != null ? exchangeDetails.marshaller() : null);
                    writer.writeInt(fields[4], from);
                    writer.writeString(fields[5], fromUsername);
                    // game and type are non-null by the constructor checks, so name() is called
                    // without guards.
                    writer.writeString(fields[6], game.name());
                    // Both ID scalars, id here and quoteId at index 9, are written through
                    // writeCustom with their custom-type entries.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[7], id);
                    writer.writeObject(fields[8], objectS3 != null ? objectS3.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[9], quoteId);
                    writer.writeObject(fields[10], stickerDetails != null ? stickerDetails.marshaller() : null);
                    writer.writeString(fields[11], text);
                    writer.writeInt(fields[12], to);
                    writer.writeString(fields[13], type.name());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Nested objects print through their own cached toString.
                cachedToString = "Item2{"
                        + "__typename=" + typename + ", "
                        + "createdAt=" + createdAt + ", "
                        + "deviceId=" + deviceId + ", "
                        + "exchangeDetails=" + exchangeDetails + ", "
                        + "from=" + from + ", "
                        + "fromUsername=" + fromUsername + ", "
                        + "game=" + game + ", "
                        + "id=" + id + ", "
                        + "objectS3=" + objectS3 + ", "
                        + "quoteId=" + quoteId + ", "
                        + "stickerDetails=" + stickerDetails + ", "
                        + "text=" + text + ", "
                        + "to=" + to + ", "
                        + "type=" + type
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Item2) {
                Item2 that = (Item2) ResponseReader;
                // Required references are compared directly, optional ones null-aware, and from
                // and to with ==.
                return this.typename.equals(that.typename)
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
                        && ((this.exchangeDetails == null) ? (that.exchangeDetails == null) : this.exchangeDetails.equals(that.exchangeDetails))
                        && this.from == that.from
                        && this.fromUsername.equals(that.fromUsername)
                        && this.game.equals(that.game)
                        && this.id.equals(that.id)
                        && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
                        && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
                        && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails))
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && this.to == that.to
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes fourteen values in declaration order. Null optional fields contribute 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (deviceId == null) ? 0 : deviceId.hashCode();
                h *= 1000003;
                h ^= (exchangeDetails == null) ? 0 : exchangeDetails.hashCode();
                h *= 1000003;
                h ^= from;
                h *= 1000003;
                h ^= fromUsername.hashCode();
                h *= 1000003;
                h ^= game.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
                h *= 1000003;
                h ^= (quoteId == null) ? 0 : quoteId.hashCode();
                h *= 1000003;
                h ^= (stickerDetails == null) ? 0 : stickerDetails.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= to;
                h *= 1000003;
                h ^= type.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item2> {
            /**
             * Created once with this Mapper and reused for every exchangeDetails object of every
             * received message.
             */
            final ExchangeDetails1.Mapper exchangeDetails1Mapper = new ExchangeDetails1.Mapper();

            final ObjectS31.Mapper objectS31Mapper = new ObjectS31.Mapper();

            final StickerDetails1.Mapper stickerDetails1Mapper = new StickerDetails1.Mapper();

            @Override
            public Item2 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Assumes readCustomType returns createdAt as a String. Any other type throws
                // ClassCastException.
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final String deviceId = reader.readString(fields[2]);
                // readObject hands a nested reader to exchangeDetails1Mapper. The result may be
                // null.
                final ExchangeDetails1 exchangeDetails = reader.readObject(fields[3], new ResponseReader.ObjectReader<ExchangeDetails1>() {
                    @Override
                    public ExchangeDetails1 read(ResponseReader reader) {
                        return exchangeDetails1Mapper.map(reader);
                    }
                });
                // Unboxes the Integer, so a missing from throws NullPointerException.
                final int from = reader.readInt(fields[4]);
                final String fromUsername = reader.readString(fields[5]);
                final String gameStr = reader.readString(fields[6]);
                // A null string gives null, which the constructor then rejects. An unknown name
                // throws IllegalArgumentException from valueOf.
                final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
                // The ID scalar is cast to String. A non-String value throws ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
                final ObjectS31 objectS3 = reader.readObject(fields[8], new ResponseReader.ObjectReader<ObjectS31>() {
                    @Override
                    public ObjectS31 read(ResponseReader reader) {
                        return objectS31Mapper.map(reader);
                    }
                });
                final String quoteId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[9]);
                final StickerDetails1 stickerDetails = reader.readObject(fields[10], new ResponseReader.ObjectReader<StickerDetails1>() {
                    @Override
                    public StickerDetails1 read(ResponseReader reader) {
                        return stickerDetails1Mapper.map(reader);
                    }
                });
                final String text = reader.readString(fields[11]);
                final int to = reader.readInt(fields[12]);
                final String typeStr = reader.readString(fields[13]);
                // Same enum handling as game: null is rejected later, and an unknown name throws
                // now.
                final MessagePersonalContentType type = typeStr != null ? MessagePersonalContentType.valueOf(typeStr) : null;
                // Follows Item2's constructor order, which matches its fields order.
                return new Item2(__typename, createdAt, deviceId, exchangeDetails, from, fromUsername, game, id, objectS3, quoteId, stickerDetails, text, to, type);
            }
        }
    }

    /**
     * A sticker reference on a received message. It has the same shape and rules as
     * StickerDetails, with only __typename required.
     */
    public static class StickerDetails1 {
        /**
         * Four string entries. packageId, stickerId and stickerUrl are optional.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList()),
                ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()),
                ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList())
        };

        final String typename;

        final String packageId;

        final String stickerId;

        final String stickerUrl;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename only.
         */
        public StickerDetails1(String typename, String packageId,
                               String stickerId, String stickerUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.packageId = packageId;
            this.stickerId = stickerId;
            this.stickerUrl = stickerUrl;
        }

        public String packageId() {
            return this.packageId;
        }

        public String stickerId() {
            return this.stickerId;
        }

        public String stickerUrl() {
            return this.stickerUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // All four values are written with writeString in index order.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], packageId);
                    writer.writeString(fields[2], stickerId);
                    writer.writeString(fields[3], stickerUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "StickerDetails1{"
                        + "__typename=" + typename + ", "
                        + "packageId=" + packageId + ", "
                        + "stickerId=" + stickerId + ", "
                        + "stickerUrl=" + stickerUrl
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof StickerDetails1) {
                StickerDetails1 that = (StickerDetails1) ResponseReader;
                // Null-aware comparison for the three optional fields.
                return this.typename.equals(that.typename)
                        && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId))
                        && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
                        && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each null optional field contributes 0 after its multiplication by 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (packageId == null) ? 0 : packageId.hashCode();
                h *= 1000003;
                h ^= (stickerId == null) ? 0 : stickerId.hashCode();
                h *= 1000003;
                h ^= (stickerUrl == null) ? 0 : stickerUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. Item2.Mapper keeps one instance for its stickerDetails field.
         */
        public static final class Mapper implements ResponseFieldMapper<StickerDetails1> {
            @Override
            public StickerDetails1 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String packageId = reader.readString(fields[1]);
                final String stickerId = reader.readString(fields[2]);
                final String stickerUrl = reader.readString(fields[3]);
                // Only a null __typename makes the constructor throw.
                return new StickerDetails1(__typename, packageId, stickerId, stickerUrl);
            }
        }
    }

    /**
     * A stored-file reference on a received message. It has the same shape and rules as ObjectS3.
     */
    public static class ObjectS31 {
        /**
         * Six string entries. Only presignedUrl is optional.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
                ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
                ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
                ResponseField.forString("key", "key", null, false, Collections.emptyList()),
                ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
        };

        final String typename;

        final String bucket;

        final String fileName;

        final String fileType;

        final String key;

        final String presignedUrl;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Rejects null for typename, bucket, fileName, fileType and key.
         */
        public ObjectS31(String typename, String bucket, String fileName,
                         String fileType, String key,
                         String presignedUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.bucket = Utils.checkNotNull(bucket, "bucket == null");
            this.fileName = Utils.checkNotNull(fileName, "fileName == null");
            this.fileType = Utils.checkNotNull(fileType, "fileType == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.presignedUrl = presignedUrl;
        }

        public String bucket() {
            return this.bucket;
        }

        public String fileName() {
            return this.fileName;
        }

        public String fileType() {
            return this.fileType;
        }

        public String key() {
            return this.key;
        }

        public String presignedUrl() {
            return this.presignedUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the six strings in index order.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], bucket);
                    writer.writeString(fields[2], fileName);
                    writer.writeString(fields[3], fileType);
                    writer.writeString(fields[4], key);
                    writer.writeString(fields[5], presignedUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ObjectS31{"
                        + "__typename=" + typename + ", "
                        + "bucket=" + bucket + ", "
                        + "fileName=" + fileName + ", "
                        + "fileType=" + fileType + ", "
                        + "key=" + key + ", "
                        + "presignedUrl=" + presignedUrl
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof ObjectS31) {
                ObjectS31 that = (ObjectS31) ResponseReader;
                // Five direct comparisons, plus a null-aware one for presignedUrl.
                return this.typename.equals(that.typename)
                        && this.bucket.equals(that.bucket)
                        && this.fileName.equals(that.fileName)
                        && this.fileType.equals(that.fileType)
                        && this.key.equals(that.key)
                        && ((this.presignedUrl == null) ? (that.presignedUrl == null) : this.presignedUrl.equals(that.presignedUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null presignedUrl contributes 0 at the final step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= bucket.hashCode();
                h *= 1000003;
                h ^= fileName.hashCode();
                h *= 1000003;
                h ^= fileType.hashCode();
                h *= 1000003;
                h ^= key.hashCode();
                h *= 1000003;
                h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. Item2.Mapper holds one instance for objectS3.
         */
        public static final class Mapper implements ResponseFieldMapper<ObjectS31> {
            @Override
            public ObjectS31 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String bucket = reader.readString(fields[1]);
                final String fileName = reader.readString(fields[2]);
                final String fileType = reader.readString(fields[3]);
                final String key = reader.readString(fields[4]);
                final String presignedUrl = reader.readString(fields[5]);
                // A missing required string fails the constructor and with it the whole
                // received-message mapping.
                return new ObjectS31(__typename, bucket, fileName, fileType, key, presignedUrl);
            }
        }
    }

    /**
     * The exchange payload of a received message. It has the same twenty data fields and rules as
     * ExchangeDetails, but its detail lists hold PlayerIdReceiverDetail1 and
     * PlayerIdSenderDetail1.
     */
    public static class ExchangeDetails1 {
        /**
         * Twenty-one entries in the same order as ExchangeDetails.fields, so every index in the
         * marshaller and Mapper matches that class.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("balance", "balance", null, true, Collections.emptyList()),
                ResponseField.forInt("creditReceiver", "creditReceiver", null, true, Collections.emptyList()),
                ResponseField.forInt("creditSender", "creditSender", null, true, Collections.emptyList()),
                ResponseField.forString("exchangeAction", "exchangeAction", null, true, Collections.emptyList()),
                ResponseField.forInt("exchangeId", "exchangeId", null, true, Collections.emptyList()),
                ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
                ResponseField.forInt("marketId", "marketId", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdReceiver", "playerIdReceiver", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdReceiverDetails", "playerIdReceiverDetails", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdSenderDetails", "playerIdSenderDetails", null, true, Collections.emptyList()),
                ResponseField.forList("playerIdSender", "playerIdSender", null, true, Collections.emptyList()),
                ResponseField.forString("teamSenderName", "teamSenderName", null, true, Collections.emptyList()),
                ResponseField.forInt("teamSenderId", "teamSenderId", null, true, Collections.emptyList()),
                ResponseField.forString("teamReceiverName", "teamReceiverName", null, true, Collections.emptyList()),
                ResponseField.forInt("teamReceiverId", "teamReceiverId", null, true, Collections.emptyList()),
                ResponseField.forInt("senderId", "senderId", null, false, Collections.emptyList()),
                ResponseField.forList("receiversId", "receiversId", null, true, Collections.emptyList()),
                ResponseField.forInt("receiverId", "receiverId", null, false, Collections.emptyList()),
                ResponseField.forString("playerNameSender", "playerNameSender", null, true, Collections.emptyList()),
                ResponseField.forString("playerNameReceiver", "playerNameReceiver", null, true, Collections.emptyList())
        };

        final String typename;

        final Integer balance;

        final Integer creditReceiver;

        final Integer creditSender;

        /**
         * Optional and may be null, converted with valueOf and name().
         */
        final ExchangePersonalMessageAction exchangeAction;

        final Integer exchangeId;

        /**
         * leagueId, senderId and receiverId are the three primitive ints here, as in
         * ExchangeDetails.
         */
        final int leagueId;

        final Integer marketId;

        final List<Integer> playerIdReceiver;

        /**
         * Nullable list typed with PlayerIdReceiverDetail1, whose index order differs from
         * PlayerIdReceiverDetail.
         */
        final List<PlayerIdReceiverDetail1> playerIdReceiverDetails;

        final List<PlayerIdSenderDetail1> playerIdSenderDetails;

        final List<Integer> playerIdSender;

        final String teamSenderName;

        final Integer teamSenderId;

        final String teamReceiverName;

        final Integer teamReceiverId;

        final int senderId;

        final List<Integer> receiversId;

        final int receiverId;

        final String playerNameSender;

        final String playerNameReceiver;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks only typename. The other twenty values are stored as given, and adjacent
         * same-typed parameters make positional swaps compile silently.
         */
        public ExchangeDetails1(String typename, Integer balance,
                                Integer creditReceiver, Integer creditSender,
                                ExchangePersonalMessageAction exchangeAction,
                                Integer exchangeId, int leagueId, Integer marketId,
                                List<Integer> playerIdReceiver,
                                List<PlayerIdReceiverDetail1> playerIdReceiverDetails,
                                List<PlayerIdSenderDetail1> playerIdSenderDetails,
                                List<Integer> playerIdSender,
                                String teamSenderName, Integer teamSenderId,
                                String teamReceiverName, Integer teamReceiverId,
                                int senderId, List<Integer> receiversId,
                                int receiverId,
                                String playerNameSender, String playerNameReceiver) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.balance = balance;
            this.creditReceiver = creditReceiver;
            this.creditSender = creditSender;
            this.exchangeAction = exchangeAction;
            this.exchangeId = exchangeId;
            this.leagueId = leagueId;
            this.marketId = marketId;
            this.playerIdReceiver = playerIdReceiver;
            this.playerIdReceiverDetails = playerIdReceiverDetails;
            this.playerIdSenderDetails = playerIdSenderDetails;
            this.playerIdSender = playerIdSender;
            this.teamSenderName = teamSenderName;
            this.teamSenderId = teamSenderId;
            this.teamReceiverName = teamReceiverName;
            this.teamReceiverId = teamReceiverId;
            this.senderId = senderId;
            this.receiversId = receiversId;
            this.receiverId = receiverId;
            this.playerNameSender = playerNameSender;
            this.playerNameReceiver = playerNameReceiver;
        }

        public Integer balance() {
            return this.balance;
        }

        public Integer creditReceiver() {
            return this.creditReceiver;
        }

        public Integer creditSender() {
            return this.creditSender;
        }

        public ExchangePersonalMessageAction exchangeAction() {
            return this.exchangeAction;
        }

        public Integer exchangeId() {
            return this.exchangeId;
        }

        public int leagueId() {
            return this.leagueId;
        }

        public Integer marketId() {
            return this.marketId;
        }

        public List<PlayerIdReceiverDetail1> playerIdReceiverDetails() {
            return this.playerIdReceiverDetails;
        }

        public List<PlayerIdSenderDetail1> playerIdSenderDetails() {
            return this.playerIdSenderDetails;
        }

        public String teamSenderName() {
            return this.teamSenderName;
        }

        public Integer teamSenderId() {
            return this.teamSenderId;
        }

        public String teamReceiverName() {
            return this.teamReceiverName;
        }

        public Integer teamReceiverId() {
            return this.teamReceiverId;
        }

        public int senderId() {
            return this.senderId;
        }

        public List<Integer> receiversId() {
            return this.receiversId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeInt(fields[1], balance);
                    writer.writeInt(fields[2], creditReceiver);
                    writer.writeInt(fields[3], creditSender);
                    // Guards name() because exchangeAction is optional, writing null instead.
                    writer.writeString(fields[4], exchangeAction != null ? exchangeAction.name() : null);
                    writer.writeInt(fields[5], exchangeId);
                    writer.writeInt(fields[6], leagueId);
                    writer.writeInt(fields[7], marketId);
                    // Each Integer element is written with writeInt, and a null list is passed to
                    // writeList as is.
                    writer.writeList(fields[8], playerIdReceiver, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    // Each element is written as a nested object through PlayerIdReceiverDetail1's
                    // marshaller.
                    writer.writeList(fields[9], playerIdReceiverDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((PlayerIdReceiverDetail1) value).marshaller());
                        }
}
                    });
                    // Same pattern for the sender details list, using PlayerIdSenderDetail1's
                    // marshaller.
                    writer.writeList(fields[10], playerIdSenderDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((PlayerIdSenderDetail1) value).marshaller());
                        }
}
                    });
                    writer.writeList(fields[11], playerIdSender, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    writer.writeString(fields[12], teamSenderName);
                    writer.writeInt(fields[13], teamSenderId);
                    writer.writeString(fields[14], teamReceiverName);
                    writer.writeInt(fields[15], teamReceiverId);
                    writer.writeInt(fields[16], senderId);
                    // The third integer ID list, at index 17, is written element by element.
                    writer.writeList(fields[17], receiversId, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    writer.writeInt(fields[18], receiverId);
                    writer.writeString(fields[19], playerNameSender);
                    // The final write, at index 20, matches the last read in Mapper.map.
                    writer.writeString(fields[20], playerNameReceiver);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Lists print through List.toString, and nested detail objects use their own
                // cached text.
                cachedToString = "ExchangeDetails1{"
                        + "__typename=" + typename + ", "
                        + "balance=" + balance + ", "
                        + "creditReceiver=" + creditReceiver + ", "
                        + "creditSender=" + creditSender + ", "
                        + "exchangeAction=" + exchangeAction + ", "
                        + "exchangeId=" + exchangeId + ", "
                        + "leagueId=" + leagueId + ", "
                        + "marketId=" + marketId + ", "
                        + "playerIdReceiver=" + playerIdReceiver + ", "
                        + "playerIdReceiverDetails=" + playerIdReceiverDetails + ", "
                        + "playerIdSenderDetails=" + playerIdSenderDetails + ", "
                        + "playerIdSender=" + playerIdSender + ", "
                        + "teamSenderName=" + teamSenderName + ", "
                        + "teamSenderId=" + teamSenderId + ", "
                        + "teamReceiverName=" + teamReceiverName + ", "
                        + "teamReceiverId=" + teamReceiverId + ", "
                        + "senderId=" + senderId + ", "
                        + "receiversId=" + receiversId + ", "
                        + "receiverId=" + receiverId + ", "
                        + "playerNameSender=" + playerNameSender + ", "
                        + "playerNameReceiver=" + playerNameReceiver
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof ExchangeDetails1) {
                ExchangeDetails1 that = (ExchangeDetails1) ResponseReader;
                // Only typename, leagueId, senderId and receiverId skip the null guard.
                return this.typename.equals(that.typename)
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                        && ((this.creditReceiver == null) ? (that.creditReceiver == null) : this.creditReceiver.equals(that.creditReceiver))
                        && ((this.creditSender == null) ? (that.creditSender == null) : this.creditSender.equals(that.creditSender))
                        && ((this.exchangeAction == null) ? (that.exchangeAction == null) : this.exchangeAction.equals(that.exchangeAction))
                        && ((this.exchangeId == null) ? (that.exchangeId == null) : this.exchangeId.equals(that.exchangeId))
                        && this.leagueId == that.leagueId
                        && ((this.marketId == null) ? (that.marketId == null) : this.marketId.equals(that.marketId))
                        && ((this.playerIdReceiver == null) ? (that.playerIdReceiver == null) : this.playerIdReceiver.equals(that.playerIdReceiver))
                        && ((this.playerIdReceiverDetails == null) ? (that.playerIdReceiverDetails == null) : this.playerIdReceiverDetails.equals(that.playerIdReceiverDetails))
                        && ((this.playerIdSenderDetails == null) ? (that.playerIdSenderDetails == null) : this.playerIdSenderDetails.equals(that.playerIdSenderDetails))
                        && ((this.playerIdSender == null) ? (that.playerIdSender == null) : this.playerIdSender.equals(that.playerIdSender))
                        && ((this.teamSenderName == null) ? (that.teamSenderName == null) : this.teamSenderName.equals(that.teamSenderName))
                        && ((this.teamSenderId == null) ? (that.teamSenderId == null) : this.teamSenderId.equals(that.teamSenderId))
                        && ((this.teamReceiverName == null) ? (that.teamReceiverName == null) : this.teamReceiverName.equals(that.teamReceiverName))
                        && ((this.teamReceiverId == null) ? (that.teamReceiverId == null) : this.teamReceiverId.equals(that.teamReceiverId))
                        && this.senderId == that.senderId
                        && ((this.receiversId == null) ? (that.receiversId == null) : this.receiversId.equals(that.receiversId))
                        && this.receiverId == that.receiverId
                        && ((this.playerNameSender == null) ? (that.playerNameSender == null) : this.playerNameSender.equals(that.playerNameSender))
                        && ((this.playerNameReceiver == null) ? (that.playerNameReceiver == null) : this.playerNameReceiver.equals(that.playerNameReceiver));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes twenty-one values in declaration order. Null optional values contribute 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (creditReceiver == null) ? 0 : creditReceiver.hashCode();
                h *= 1000003;
                h ^= (creditSender == null) ? 0 : creditSender.hashCode();
                h *= 1000003;
                h ^= (exchangeAction == null) ? 0 : exchangeAction.hashCode();
                h *= 1000003;
                h ^= (exchangeId == null) ? 0 : exchangeId.hashCode();
                h *= 1000003;
                h ^= leagueId;
                h *= 1000003;
                h ^= (marketId == null) ? 0 : marketId.hashCode();
                h *= 1000003;
                h ^= (playerIdReceiver == null) ? 0 : playerIdReceiver.hashCode();
                h *= 1000003;
                h ^= (playerIdReceiverDetails == null) ? 0 : playerIdReceiverDetails.hashCode();
                h *= 1000003;
                h ^= (playerIdSenderDetails == null) ? 0 : playerIdSenderDetails.hashCode();
                h *= 1000003;
                h ^= (playerIdSender == null) ? 0 : playerIdSender.hashCode();
                h *= 1000003;
                h ^= (teamSenderName == null) ? 0 : teamSenderName.hashCode();
                h *= 1000003;
                h ^= (teamSenderId == null) ? 0 : teamSenderId.hashCode();
                h *= 1000003;
                h ^= (teamReceiverName == null) ? 0 : teamReceiverName.hashCode();
                h *= 1000003;
                h ^= (teamReceiverId == null) ? 0 : teamReceiverId.hashCode();
                h *= 1000003;
                h ^= senderId;
                h *= 1000003;
                h ^= (receiversId == null) ? 0 : receiversId.hashCode();
                h *= 1000003;
                h ^= receiverId;
                h *= 1000003;
                h ^= (playerNameSender == null) ? 0 : playerNameSender.hashCode();
                h *= 1000003;
                h ^= (playerNameReceiver == null) ? 0 : playerNameReceiver.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ExchangeDetails1> {
            /**
             * Created once and reused for every receiver detail element this Mapper reads.
             */
            final PlayerIdReceiverDetail1.Mapper playerIdReceiverDetail1Mapper = new PlayerIdReceiverDetail1.Mapper();

            final PlayerIdSenderDetail1.Mapper playerIdSenderDetail1Mapper = new PlayerIdSenderDetail1.Mapper();

            @Override
            public ExchangeDetails1 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final Integer balance = reader.readInt(fields[1]);
                final Integer creditReceiver = reader.readInt(fields[2]);
                final Integer creditSender = reader.readInt(fields[3]);
                final String exchangeActionStr = reader.readString(fields[4]);
                // A null string gives a null action. An unknown name throws
                // IllegalArgumentException from valueOf.
                final ExchangePersonalMessageAction exchangeAction = exchangeActionStr != null ? ExchangePersonalMessageAction.valueOf(exchangeActionStr) : null;
                final Integer exchangeId = reader.readInt(fields[5]);
                // Unboxes into an int, so a missing leagueId throws NullPointerException here.
                final int leagueId = reader.readInt(fields[6]);
                final Integer marketId = reader.readInt(fields[7]);
                // Each element is read with readInt and kept boxed. A null list stays null.
                final List<Integer> playerIdReceiver = reader.readList(fields[8], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                // Each element is read as a nested object through playerIdReceiverDetail1Mapper.
                final List<PlayerIdReceiverDetail1> playerIdReceiverDetails = reader.readList(fields[9], new ResponseReader.ListReader<PlayerIdReceiverDetail1>() {
                    @Override
                    public PlayerIdReceiverDetail1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdReceiverDetail1>() {
                            @Override
                            public PlayerIdReceiverDetail1 read(ResponseReader reader) {
                                return playerIdReceiverDetail1Mapper.map(reader);
                            }
                        });
                    }
                });
                // Same nested-object pattern for sender details.
                final List<PlayerIdSenderDetail1> playerIdSenderDetails = reader.readList(fields[10], new ResponseReader.ListReader<PlayerIdSenderDetail1>() {
                    @Override
                    public PlayerIdSenderDetail1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdSenderDetail1>() {
                            @Override
                            public PlayerIdSenderDetail1 read(ResponseReader reader) {
                                return playerIdSenderDetail1Mapper.map(reader);
                            }
                        });
                    }
                });
                final List<Integer> playerIdSender = reader.readList(fields[11], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final String teamSenderName = reader.readString(fields[12]);
                final Integer teamSenderId = reader.readInt(fields[13]);
                final String teamReceiverName = reader.readString(fields[14]);
                final Integer teamReceiverId = reader.readInt(fields[15]);
                // senderId, and receiverId at index 18, are unboxed and fail on a missing value.
                final int senderId = reader.readInt(fields[16]);
                final List<Integer> receiversId = reader.readList(fields[17], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final int receiverId = reader.readInt(fields[18]);
                final String playerNameSender = reader.readString(fields[19]);
                final String playerNameReceiver = reader.readString(fields[20]);
                // The argument list follows fields-array order, which is also the constructor's
                // parameter order.
                return new ExchangeDetails1(__typename, balance, creditReceiver, creditSender, exchangeAction, exchangeId, leagueId, marketId, playerIdReceiver, playerIdReceiverDetails, playerIdSenderDetails, playerIdSender, teamSenderName, teamSenderId, teamReceiverName, teamReceiverId, senderId, receiversId, receiverId, playerNameSender, playerNameReceiver);
            }
        }
    }

    /**
     * A receiver player entry inside a received message's exchange. It matches
     * PlayerIdReceiverDetail except that released comes before role.
     */
    public static class PlayerIdReceiverDetail1 {
        /**
         * Index 4 is released and index 5 is role. These are reversed relative to
         * PlayerIdReceiverDetail.fields, matching the received block of QUERY_DOCUMENT.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
                ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
                ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
                ResponseField.forBoolean("released", "released", null, true, Collections.emptyList()),
                ResponseField.forString("role", "role", null, true, Collections.emptyList()),
                ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
                ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
        };

        final String typename;

        final String teamName;

        final String teamImageUrl;

        final List<String> subRoles;

        /**
         * A boxed Boolean, so absent stays null.
         */
        final Boolean released;

        final String role;

        /**
         * A boxed Integer, so a missing price is null.
         */
        final Integer price;

        /**
         * A required primitive int, unboxed in the Mapper.
         */
        final int playerId;

        final String name;

        final String imageUrl;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * released and role appear in this class's order in the parameter list. Only typename and
         * name are checked.
         */
        public PlayerIdReceiverDetail1(String typename, String teamName,
                                       String teamImageUrl, List<String> subRoles,
                                       Boolean released, String role,
                                       Integer price, int playerId,
                                       String name, String imageUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teamName = teamName;
            this.teamImageUrl = teamImageUrl;
            this.subRoles = subRoles;
            this.released = released;
            this.role = role;
            this.price = price;
            this.playerId = playerId;
            this.name = Utils.checkNotNull(name, "name == null");
            this.imageUrl = imageUrl;
        }

        public String teamName() {
            return this.teamName;
        }

        public String teamImageUrl() {
            return this.teamImageUrl;
        }

        public List<String> subRoles() {
            return this.subRoles;
        }

        public Boolean released() {
            return this.released;
        }

        public String role() {
            return this.role;
        }

        public Integer price() {
            return this.price;
        }

        public int playerId() {
            return this.playerId;
        }

        public String name() {
            return this.name;
        }

        public String imageUrl() {
            return this.imageUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], teamName);
                    writer.writeString(fields[2], teamImageUrl);
                    // Each subRoles element is cast to String and written with writeString.
                    writer.writeList(fields[3], subRoles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeString((String) value);
                        }
}
                    });
                    // Writes released at index 4 and role at index 5, in this class's own order.
                    writer.writeBoolean(fields[4], released);
                    writer.writeString(fields[5], role);
                    writer.writeInt(fields[6], price);
                    writer.writeInt(fields[7], playerId);
                    writer.writeString(fields[8], name);
                    writer.writeString(fields[9], imageUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Labels follow this class's field order, with released before role.
                cachedToString = "PlayerIdReceiverDetail1{"
                        + "__typename=" + typename + ", "
                        + "teamName=" + teamName + ", "
                        + "teamImageUrl=" + teamImageUrl + ", "
                        + "subRoles=" + subRoles + ", "
                        + "released=" + released + ", "
                        + "role=" + role + ", "
                        + "price=" + price + ", "
                        + "playerId=" + playerId + ", "
                        + "name=" + name + ", "
                        + "imageUrl=" + imageUrl
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof PlayerIdReceiverDetail1) {
                PlayerIdReceiverDetail1 that = (PlayerIdReceiverDetail1) ResponseReader;
                // typename and name are compared directly, playerId with ==, and the rest
                // null-aware.
                return this.typename.equals(that.typename)
                        && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
                        && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                        && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                        && ((this.released == null) ? (that.released == null) : this.released.equals(that.released))
                        && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && this.playerId == that.playerId
                        && this.name.equals(that.name)
                        && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes in declaration order, so released is mixed before role, unlike
            // PlayerIdReceiverDetail.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (teamName == null) ? 0 : teamName.hashCode();
                h *= 1000003;
                h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (subRoles == null) ? 0 : subRoles.hashCode();
                h *= 1000003;
                h ^= (released == null) ? 0 : released.hashCode();
                h *= 1000003;
                h ^= (role == null) ? 0 : role.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= playerId;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. ExchangeDetails1.Mapper reuses one instance for every element.
         */
        public static final class Mapper implements ResponseFieldMapper<PlayerIdReceiverDetail1> {
            @Override
            public PlayerIdReceiverDetail1 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String teamName = reader.readString(fields[1]);
                final String teamImageUrl = reader.readString(fields[2]);
                // Each list element is read with readString. A null list is kept as null.
                final List<String> subRoles = reader.readList(fields[3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // released is read from index 4 and role from index 5, matching this class's
                // fields array.
                final Boolean released = reader.readBoolean(fields[4]);
                final String role = reader.readString(fields[5]);
                final Integer price = reader.readInt(fields[6]);
                // Unboxes into an int, so a missing playerId throws NullPointerException.
                final int playerId = reader.readInt(fields[7]);
                final String name = reader.readString(fields[8]);
                final String imageUrl = reader.readString(fields[9]);
                // Argument order follows this class's constructor, with released before role.
                return new PlayerIdReceiverDetail1(__typename, teamName, teamImageUrl, subRoles, released, role, price, playerId, name, imageUrl);
            }
        }
    }

    /**
     * A sender player entry inside a received message's exchange, with the same order and rules as
     * PlayerIdSenderDetail.
     */
    public static class PlayerIdSenderDetail1 {
        /**
         * Ten entries, starting at imageUrl. subRoles is at index 7.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
                ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
                ResponseField.forBoolean("released", "released", null, true, Collections.emptyList()),
                ResponseField.forString("role", "role", null, true, Collections.emptyList()),
                ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
                ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList())
        };

        final String typename;

        final String imageUrl;

        final String name;

        /**
         * A required primitive int, unboxed in the Mapper.
         */
        final int playerId;

        final Integer price;

        final Boolean released;

        final String role;

        final List<String> subRoles;

        final String teamImageUrl;

        final String teamName;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename and name. The other reference parameters may be null.
         */
        public PlayerIdSenderDetail1(String typename, String imageUrl,
                                     String name, int playerId, Integer price,
                                     Boolean released, String role,
                                     List<String> subRoles, String teamImageUrl,
                                     String teamName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.imageUrl = imageUrl;
            this.name = Utils.checkNotNull(name, "name == null");
            this.playerId = playerId;
            this.price = price;
            this.released = released;
            this.role = role;
            this.subRoles = subRoles;
            this.teamImageUrl = teamImageUrl;
            this.teamName = teamName;
        }

        public String imageUrl() {
            return this.imageUrl;
        }

        public String name() {
            return this.name;
        }

        public int playerId() {
            return this.playerId;
        }

        public Integer price() {
            return this.price;
        }

        public Boolean released() {
            return this.released;
        }

        public String role() {
            return this.role;
        }

        public List<String> subRoles() {
            return this.subRoles;
        }

        public String teamImageUrl() {
            return this.teamImageUrl;
        }

        public String teamName() {
            return this.teamName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], imageUrl);
                    writer.writeString(fields[2], name);
                    // playerId is boxed for writeInt. price at index 4 may be null.
                    writer.writeInt(fields[3], playerId);
                    writer.writeInt(fields[4], price);
                    writer.writeBoolean(fields[5], released);
                    writer.writeString(fields[6], role);
                    // Each subRoles element is cast to String and written with writeString.
                    writer.writeList(fields[7], subRoles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeString((String) value);
                        }
}
                    });
                    writer.writeString(fields[8], teamImageUrl);
                    writer.writeString(fields[9], teamName);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Null optional fields print as null in the cached text.
                cachedToString = "PlayerIdSenderDetail1{"
                        + "__typename=" + typename + ", "
                        + "imageUrl=" + imageUrl + ", "
                        + "name=" + name + ", "
                        + "playerId=" + playerId + ", "
                        + "price=" + price + ", "
                        + "released=" + released + ", "
                        + "role=" + role + ", "
                        + "subRoles=" + subRoles + ", "
                        + "teamImageUrl=" + teamImageUrl + ", "
                        + "teamName=" + teamName
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof PlayerIdSenderDetail1) {
                PlayerIdSenderDetail1 that = (PlayerIdSenderDetail1) ResponseReader;
                // name and typename are compared directly, playerId with ==, and the rest
                // null-aware.
                return this.typename.equals(that.typename)
                        && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                        && this.name.equals(that.name)
                        && this.playerId == that.playerId
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && ((this.released == null) ? (that.released == null) : this.released.equals(that.released))
                        && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
                        && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                        && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                        && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The mixing order follows the field declarations, starting with imageUrl.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= playerId;
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (released == null) ? 0 : released.hashCode();
                h *= 1000003;
                h ^= (role == null) ? 0 : role.hashCode();
                h *= 1000003;
                h ^= (subRoles == null) ? 0 : subRoles.hashCode();
                h *= 1000003;
                h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (teamName == null) ? 0 : teamName.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. ExchangeDetails1.Mapper holds one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<PlayerIdSenderDetail1> {
            @Override
            public PlayerIdSenderDetail1 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final String imageUrl = reader.readString(fields[1]);
                final String name = reader.readString(fields[2]);
                // Unboxes into an int, so a missing playerId fails here.
                final int playerId = reader.readInt(fields[3]);
                final Integer price = reader.readInt(fields[4]);
                final Boolean released = reader.readBoolean(fields[5]);
                final String role = reader.readString(fields[6]);
                // Each element is read with readString.
                final List<String> subRoles = reader.readList(fields[7], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String teamImageUrl = reader.readString(fields[8]);
                final String teamName = reader.readString(fields[9]);
                // The ten arguments follow this class's constructor order.
                return new PlayerIdSenderDetail1(__typename, imageUrl, name, playerId, price, released, role, subRoles, teamImageUrl, teamName);
            }
        }
    }

    /**
     * The payload of the root field: a required __typename plus six optional parts. Five parts are
     * single objects and mutePreferences is a list, each mapped by its own child mapper.
     */
    public static class GetPersonalInformation {
        /**
         * mutePreferences is a list entry (ResponseField.g) and is read with reader.f, while the other five
         * parts are single objects read with reader.a. Changing its shape in QUERY_DOCUMENT
         * requires changing both.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("info", "info", null, true, Collections.emptyList()),
                ResponseField.forObject("users", "users", null, true, Collections.emptyList()),
                ResponseField.forObject("messagesSent", "messagesSent", null, true, Collections.emptyList()),
                ResponseField.forObject("messagesReceived", "messagesReceived", null, true, Collections.emptyList()),
                ResponseField.forObject("usersBlocked", "usersBlocked", null, true, Collections.emptyList()),
                ResponseField.forList("mutePreferences", "mutePreferences", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Nullable. The marshaller, equals and hashCode all guard it.
         */
        final Info info;

        final Users users;

        final MessagesSent messagesSent;

        final MessagesReceived messagesReceived;

        final UsersBlocked usersBlocked;

        /**
         * Nullable list of MutePreference, stored by reference.
         */
        final List<MutePreference> mutePreferences;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename only. Any of the six parts may be null.
         */
        public GetPersonalInformation(String typename, Info info,
                                      Users users, MessagesSent messagesSent,
                                      MessagesReceived messagesReceived,
                                      UsersBlocked usersBlocked,
                                      List<MutePreference> mutePreferences) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.info = info;
            this.users = users;
            this.messagesSent = messagesSent;
            this.messagesReceived = messagesReceived;
            this.usersBlocked = usersBlocked;
            this.mutePreferences = mutePreferences;
        }

        public Info info() {
            return this.info;
        }

        public Users users() {
            return this.users;
        }

        public MessagesSent messagesSent() {
            return this.messagesSent;
        }

        public MessagesReceived messagesReceived() {
            return this.messagesReceived;
        }

        public UsersBlocked usersBlocked() {
            return this.usersBlocked;
        }

        public List<MutePreference> mutePreferences() {
            return this.mutePreferences;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Each single object is written as null or through its own marshaller. The
                    // same guard repeats for users, messagesSent, messagesReceived and
                    // usersBlocked.
                    writer.writeObject(fields[1], info != null ? info.marshaller() : null);
                    writer.writeObject(fields[2], users != null ? users.marshaller() : null);
                    writer.writeObject(fields[3], messagesSent != null ? messagesSent.marshaller() : null);
                    writer.writeObject(fields[4], messagesReceived != null ? messagesReceived.marshaller() : null);
                    writer.writeObject(fields[5], usersBlocked != null ? usersBlocked.marshaller() : null);
                    // Each list element is written as a nested object through MutePreference's
                    // marshaller.
                    writer.writeList(fields[6], mutePreferences, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            // An element that is not a MutePreference throws ClassCastException
                            // here.
                            listItemWriter.writeObject(((MutePreference) value).marshaller());
                        }
}
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Rendering this text renders the whole response subtree once, after which every
                // nested object also holds its own cached string.
                cachedToString = "GetPersonalInformation{"
                        + "__typename=" + typename + ", "
                        + "info=" + info + ", "
                        + "users=" + users + ", "
                        + "messagesSent=" + messagesSent + ", "
                        + "messagesReceived=" + messagesReceived + ", "
                        + "usersBlocked=" + usersBlocked + ", "
                        + "mutePreferences=" + mutePreferences
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof GetPersonalInformation) {
                GetPersonalInformation that = (GetPersonalInformation) ResponseReader;
                // Every part after __typename is compared null-aware and delegates to that part's
                // equals.
                return this.typename.equals(that.typename)
                        && ((this.info == null) ? (that.info == null) : this.info.equals(that.info))
                        && ((this.users == null) ? (that.users == null) : this.users.equals(that.users))
                        && ((this.messagesSent == null) ? (that.messagesSent == null) : this.messagesSent.equals(that.messagesSent))
                        && ((this.messagesReceived == null) ? (that.messagesReceived == null) : this.messagesReceived.equals(that.messagesReceived))
                        && ((this.usersBlocked == null) ? (that.usersBlocked == null) : this.usersBlocked.equals(that.usersBlocked))
                        && ((this.mutePreferences == null) ? (that.mutePreferences == null) : this.mutePreferences.equals(that.mutePreferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes seven values in declaration order. Absent parts contribute 0, and present
            // parts contribute their own cached hashes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (info == null) ? 0 : info.hashCode();
                h *= 1000003;
                h ^= (users == null) ? 0 : users.hashCode();
                h *= 1000003;
                h ^= (messagesSent == null) ? 0 : messagesSent.hashCode();
                h *= 1000003;
                h ^= (messagesReceived == null) ? 0 : messagesReceived.hashCode();
                h *= 1000003;
                h ^= (usersBlocked == null) ? 0 : usersBlocked.hashCode();
                h *= 1000003;
                h ^= (mutePreferences == null) ? 0 : mutePreferences.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPersonalInformation> {
            /**
             * The six child mappers are created together with this Mapper and reused on every map
             * call.
             */
            final Info.Mapper infoMapper = new Info.Mapper();

            final Users.Mapper usersMapper = new Users.Mapper();

            final MessagesSent.Mapper messagesSentMapper = new MessagesSent.Mapper();

            final MessagesReceived.Mapper messagesReceivedMapper = new MessagesReceived.Mapper();

            final UsersBlocked.Mapper usersBlockedMapper = new UsersBlocked.Mapper();

            final MutePreference.Mapper mutePreferenceMapper = new MutePreference.Mapper();

            @Override
            public GetPersonalInformation map(ResponseReader reader) {
                // Read first, matching fields[0], and rejected by the constructor if null.
                final String __typename = reader.readString(fields[0]);
                // Each of the five single parts is read as a nested object through its own mapper.
                // Any of them may come back null.
                final Info info = reader.readObject(fields[1], new ResponseReader.ObjectReader<Info>() {
                    @Override
                    public Info read(ResponseReader reader) {
                        return infoMapper.map(reader);
                    }
                });
                final Users users = reader.readObject(fields[2], new ResponseReader.ObjectReader<Users>() {
                    @Override
                    public Users read(ResponseReader reader) {
                        return usersMapper.map(reader);
                    }
                });
                final MessagesSent messagesSent = reader.readObject(fields[3], new ResponseReader.ObjectReader<MessagesSent>() {
                    @Override
                    public MessagesSent read(ResponseReader reader) {
                        return messagesSentMapper.map(reader);
                    }
                });
                final MessagesReceived messagesReceived = reader.readObject(fields[4], new ResponseReader.ObjectReader<MessagesReceived>() {
                    @Override
                    public MessagesReceived read(ResponseReader reader) {
                        return messagesReceivedMapper.map(reader);
                    }
                });
                final UsersBlocked usersBlocked = reader.readObject(fields[5], new ResponseReader.ObjectReader<UsersBlocked>() {
                    @Override
                    public UsersBlocked read(ResponseReader reader) {
                        return usersBlockedMapper.map(reader);
                    }
                });
                // Each element of the mute list is read as a nested object and mapped by
                // mutePreferenceMapper.
                final List<MutePreference> mutePreferences = reader.readList(fields[6], new ResponseReader.ListReader<MutePreference>() {
                    @Override
                    public MutePreference read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MutePreference>() {
                            @Override
                            public MutePreference read(ResponseReader reader) {
                                return mutePreferenceMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order matches the constructor and the fields array.
                return new GetPersonalInformation(__typename, info, users, messagesSent, messagesReceived, usersBlocked, mutePreferences);
            }
        }
    }

    /**
     * One mute entry: two required integer user IDs and an optional exp timestamp.
     */
    public static class MutePreference {
        /**
         * Four entries. exp is an AWSDATETIME custom scalar and is the only optional one.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("silencerUserId", "silencerUserId", null, false, Collections.emptyList()),
                ResponseField.forInt("silencedUserId", "silencedUserId", null, false, Collections.emptyList()),
                ResponseField.forCustomType("exp", "exp", null, true, CustomType.AWSDATETIME, Collections.emptyList())
        };

        final String typename;

        /**
         * A primitive int, so it is unboxed in the Mapper and fails there if missing.
         */
        final int silencerUserId;

        final int silencedUserId;

        /**
         * Nullable AWSDATETIME kept as a String.
         */
        final String exp;

        private volatile String cachedToString;

        private volatile int cachedHashCode;

        private volatile boolean hashCodeComputed;

        /**
         * Checks typename only. The IDs are primitives and exp may be null.
         */
        public MutePreference(String typename, int silencerUserId, int silencedUserId,
                              String exp) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.silencerUserId = silencerUserId;
            this.silencedUserId = silencedUserId;
            this.exp = exp;
        }

        public int silencedUserId() {
            return this.silencedUserId;
        }

        public String exp() {
            return this.exp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Both IDs are boxed for writeInt, in index order 1 then 2.
                    writer.writeInt(fields[1], silencerUserId);
                    writer.writeInt(fields[2], silencedUserId);
                    // exp goes through writeCustom with its custom-type entry and may be null.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[3], exp);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The cached text includes both IDs and exp.
                cachedToString = "MutePreference{"
                        + "__typename=" + typename + ", "
                        + "silencerUserId=" + silencerUserId + ", "
                        + "silencedUserId=" + silencedUserId + ", "
                        + "exp=" + exp
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof MutePreference) {
                MutePreference that = (MutePreference) ResponseReader;
                // The IDs are compared with ==, and exp null-aware.
                return this.typename.equals(that.typename)
                        && this.silencerUserId == that.silencerUserId
                        && this.silencedUserId == that.silencedUserId
                        && ((this.exp == null) ? (that.exp == null) : this.exp.equals(that.exp));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked form with typename hash T, silencerUserId 3, silencedUserId 5 and a null exp:
            // h = (((((1000003 ^ T) × 1000003) ^ 3) × 1000003) ^ 5) × 1000003, in wrapping int
            // arithmetic.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= silencerUserId;
                h *= 1000003;
                h ^= silencedUserId;
                h *= 1000003;
                h ^= (exp == null) ? 0 : exp.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless. GetPersonalInformation.Mapper reuses one instance for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<MutePreference> {
            @Override
            public MutePreference map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Both IDs are unboxed, so a missing value throws NullPointerException.
                final int silencerUserId = reader.readInt(fields[1]);
                final int silencedUserId = reader.readInt(fields[2]);
                // Assumes readCustomType returns exp as a String. Any other type throws
                // ClassCastException.
                final String exp = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
                // Passes the values in constructor order. Only a null __typename is rejected
                // there.
                return new MutePreference(__typename, silencerUserId, silencedUserId, exp);
            }
        }
    }
}
