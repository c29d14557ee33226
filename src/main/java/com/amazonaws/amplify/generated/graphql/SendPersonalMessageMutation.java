/*
 * Defines a GraphQL mutation that sends a personal message, together with its input variables and
 * the typed response model the server returns. A caller creates the operation through the public
 * constructor or through Builder. Either path stores all nine arguments in one Variables object,
 * which keeps them both in final fields and in an insertion-ordered map, and whose marshaller
 * writes them as input fields. A response is turned into objects by Data.Mapper, which descends
 * through SendPersonalMessage.Mapper into the nested ObjectS3, ExchangeDetails, player-detail and
 * StickerDetails mappers. Each response class has a static FIELDS array whose indices are shared
 * by its mapper and its marshaller, and each class caches its toString text and hash after first
 * use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction;
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageDetailsInput;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.MessagePersonalContentType;
import com.amazonaws.amplify.generated.graphql.type.ObjectS3Input;
import com.amazonaws.amplify.generated.graphql.type.StickerDetailsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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
 * The class implements f_2 with Data as both of the first two type arguments and Variables as the
 * third, which is why wrapData can hand back its argument unchanged.
 */
public final class SendPersonalMessageMutation implements f_2<SendPersonalMessageMutation.Data, SendPersonalMessageMutation.Data, SendPersonalMessageMutation.Variables> {
    /**
     * A single shared instance is returned by every call to name(). Its name matches the operation
     * name written at the start of queryDocument, so the two strings have to change together.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendPersonalMessage";
        }
    };

    /**
     * This field is set once in the constructor and never replaced, so variables() returns the
     * same Variables object on every call for the life of this mutation.
     */
    private final Variables variables;
    /**
     * The argument order here must match both Builder.build and the Variables constructor, because
     * all three pass the same nine values by position. Swapping two String parameters such as text
     * and quoteId would still compile, and each value would then be sent under the other name.
     */
    public SendPersonalMessageMutation(
            int to,
            MessagePersonalContentType type,
            String fromUsername,
            String text,
            ObjectS3Input objectS3,
            String quoteId,
            String deviceId,
            ExchangePersonalMessageDetailsInput exchangeDetails,
            StickerDetailsInput stickerDetails) {
        // Only type and fromUsername go through Utils.b. They are the non-null variables in the
        // operation text ($type and $fromUsername). $to is non-null too, but as an int it cannot
        // be null. All other arguments may be null, and they are sent as null.
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(fromUsername, "fromUsername == null");
        // Variables fills its map during construction, so any change to the argument set means
        // editing this call, the Variables constructor, its fields and its marshaller together.
        this.variables = new Variables(to, type, fromUsername, text, objectS3, quoteId, deviceId, exchangeDetails, stickerDetails);
    }

    @Override
    public String operationId() {
        // The id is a fixed literal and is not derived from queryDocument anywhere in this class.
        // Editing the document text therefore leaves this value unchanged unless the literal is
        // updated as well.
        return "1c15fbcd23b86b7a421f7fc01bd47f2f6fb4aa8f597c5b7e01e19e77c13f614e";
    }

    @Override
    public String queryDocument() {
        // The mappers read values by the names held in each class's FIELDS array. A field selected
        // here without a matching FIELDS entry is therefore never read into the model. The nine
        // arguments of sendPersonalMessage are the same nine that Variables writes. The markers on
        // $to, $type and $fromUsername are the values the constructor cannot accept as null (to is
        // an int, the other two are checked).
        return "mutation SendPersonalMessage($to: Int!, $type: MessagePersonalContentType!, $fromUsername: String!, $text: String, $objectS3: ObjectS3Input, $quoteId: ID, $deviceId: String, $exchangeDetails: ExchangePersonalMessageDetailsInput, $stickerDetails: StickerDetailsInput) {\n"
               + "  sendPersonalMessage(to: $to, type: $type, fromUsername: $fromUsername, text: $text, objectS3: $objectS3, quoteId: $quoteId, deviceId: $deviceId, exchangeDetails: $exchangeDetails, stickerDetails: $stickerDetails) {\n"
               + "    __typename\n"
               + "    id\n"
               + "    from\n"
               + "    to\n"
               + "    fromUsername\n"
               + "    type\n"
               + "    objectS3 {\n"
               + "      __typename\n"
               + "      fileName\n"
               + "      fileType\n"
               + "      bucket\n"
               + "      key\n"
               + "      presignedUrl\n"
               + "    }\n"
               + "    text\n"
               + "    createdAt\n"
               + "    game\n"
               + "    quoteId\n"
               + "    exchangeDetails {\n"
               + "      __typename\n"
               + "      leagueId\n"
               + "      receiverId\n"
               + "      teamReceiverId\n"
               + "      teamReceiverName\n"
               + "      senderId\n"
               + "      teamSenderId\n"
               + "      teamSenderName\n"
               + "      playerIdSender\n"
               + "      creditSender\n"
               + "      playerIdReceiver\n"
               + "      playerIdReceiverDetails {\n"
               + "        __typename\n"
               + "        playerId\n"
               + "        name\n"
               + "        role\n"
               + "        imageUrl\n"
               + "        price\n"
               + "        teamImageUrl\n"
               + "        teamName\n"
               + "        subRoles\n"
               + "        released\n"
               + "      }\n"
               + "      playerIdSenderDetails {\n"
               + "        __typename\n"
               + "        playerId\n"
               + "        name\n"
               + "        role\n"
               + "        imageUrl\n"
               + "        price\n"
               + "        teamImageUrl\n"
               + "        teamName\n"
               + "        subRoles\n"
               + "        released\n"
               + "      }\n"
               + "      creditReceiver\n"
               + "      exchangeAction\n"
               + "      marketId\n"
               + "      exchangeId\n"
               + "      receiversId\n"
               + "      balance\n"
               + "      playerNameSender\n"
               + "      playerNameReceiver\n"
               + "    }\n"
               + "    deviceId\n"
               + "    stickerDetails {\n"
               + "      __typename\n"
               + "      stickerId\n"
               + "      stickerUrl\n"
               + "      packageId\n"
               + "    }\n"
               + "  }\n"
               + "}";
    }

    @Override
    public Data wrapData(SendPersonalMessageMutation.Data data) {
        // No copy or conversion happens, because the data type and the wrapped data type of this
        // operation are both Data.
        return data;
    }

    @Override
    public SendPersonalMessageMutation.Variables variables() {
        // Returns the instance built in the constructor, with the argument values fixed at
        // construction time.
        return variables;
    }

    @Override
    public ResponseFieldMapper<SendPersonalMessageMutation.Data> responseFieldMapper() {
        // A new Data.Mapper is created on each call. Each Mapper creates its own nested mapper
        // instances when it is constructed, so no mapper state is shared between two calls.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        // Returns the shared OPERATION_NAME instance rather than building a new one.
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // The new Builder starts empty: to is 0 and every reference field is null until its setter
        // is called.
        return new Builder();
    }

    /**
     * Mutable collector for the mutation arguments. build() passes every field to the public
     * constructor, so the same two names go through Utils.b there as well.
     */
    public static final class Builder {
        /**
         * This is a primitive int, so an unset value is 0 rather than null. build cannot tell
         * whether setTo was ever called, and a Builder without setTo sends 0.
         */
        private int to;
        /**
         * Required: build rejects the Builder if this is still null when it runs.
         */
        private MessagePersonalContentType type;
        /**
         * Required in the same way as type. The two checks in build run in the order type first,
         * then fromUsername.
         */
        private String fromUsername;
        /**
         * The fields from here to stickerDetails are optional. If their setters were never called,
         * they reach the mutation as null.
         */
        private String text;
        private ObjectS3Input objectS3;
        private String quoteId;
        private String deviceId;
        private ExchangePersonalMessageDetailsInput exchangeDetails;
        private StickerDetailsInput stickerDetails;

        /**
         * The constructor is package-private, so code outside this package gets a Builder only
         * through builder().
         */
        Builder() {
        }

        /**
         * Each setter stores its value and returns this Builder so calls can be chained. Calling a
         * setter again overwrites the earlier value, and none of the setters check their input.
         */
        public Builder setTo(int to) {
            this.to = to;
            return this;
        }

        /**
         * A null passed here is accepted until build, which then fails on it.
         */
        public Builder setType(MessagePersonalContentType type) {
            this.type = type;
            return this;
        }

        /**
         * As with setType, a null passed here is only detected when build runs.
         */
        public Builder setFromUsername(String fromUsername) {
            this.fromUsername = fromUsername;
            return this;
        }

        /**
         * Null is allowed and is sent as an explicit null text value.
         */
        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * The nested input object is stored by reference, and its own marshaller writes it later
         * when the variables are written.
         */
        public Builder setObjectS3(ObjectS3Input objectS3) {
            this.objectS3 = objectS3;
            return this;
        }

        public Builder setQuoteId(String quoteId) {
            this.quoteId = quoteId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Stored by reference and written later through its own marshaller; null is allowed.
         */
        public Builder setExchangeDetails(ExchangePersonalMessageDetailsInput exchangeDetails) {
            this.exchangeDetails = exchangeDetails;
            return this;
        }

        /**
         * Stored by reference; null makes the Variables marshaller write a null object for
         * stickerDetails.
         */
        public Builder setStickerDetails(StickerDetailsInput stickerDetails) {
            this.stickerDetails = stickerDetails;
            return this;
        }

        /**
         * A mutation built here sends quoteId as null unless setQuoteId was called.
         */
        public SendPersonalMessageMutation build() {
            // These checks run before the constructor repeats them, so a missing type or
            // fromUsername fails here with the same message as a direct constructor call would
            // give.
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(fromUsername, "fromUsername == null");
            // build reads the current fields without clearing them. A Builder can therefore be
            // reused: two calls in a row give two mutations with equal variable values.
            return new SendPersonalMessageMutation(to, type, fromUsername, text, objectS3, quoteId, deviceId, exchangeDetails, stickerDetails);
        }
    }

    /**
     * Holds the nine mutation arguments in two forms: final fields, which the marshaller reads,
     * and valueMap, which valueMap() exposes. The constructor fills both, so they always hold the
     * same values.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps keys in the order they are put, so iteration runs to, type,
         * fromUsername, text, objectS3, quoteId, deviceId, exchangeDetails, stickerDetails. The
         * transient marker leaves the map out of default Java serialization, while the final
         * fields are kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * A primitive, so it always holds a number and is boxed to an Integer when it is put into
         * valueMap.
         */
        private final int to;

        /**
         * The public constructor and Builder.build reject null for this field before it gets here.
         * The Variables constructor itself does not check it.
         */
        private final MessagePersonalContentType type;

        private final String fromUsername;

        private final String text;

        private final ObjectS3Input objectS3;

        private final String quoteId;

        private final String deviceId;

        private final ExchangePersonalMessageDetailsInput exchangeDetails;

        private final StickerDetailsInput stickerDetails;

        /**
         * This constructor does no null checks of its own. Null optional arguments are still put
         * into valueMap as null entries, so the map always holds all nine keys, whatever was
         * supplied.
         */
        Variables(int to, MessagePersonalContentType type, String fromUsername, String text, ObjectS3Input objectS3, String quoteId, String deviceId, ExchangePersonalMessageDetailsInput exchangeDetails, StickerDetailsInput stickerDetails) {
            this.to = to;
            this.type = type;
            this.fromUsername = fromUsername;
            this.text = text;
            this.objectS3 = objectS3;
            this.quoteId = quoteId;
            this.deviceId = deviceId;
            this.exchangeDetails = exchangeDetails;
            this.stickerDetails = stickerDetails;
            // The keys must equal the variable names used in queryDocument and in the Data.FIELDS
            // argument map, because those maps refer to variables by these exact names.
            this.valueMap.put("to", to);
            this.valueMap.put("type", type);
            this.valueMap.put("fromUsername", fromUsername);
            this.valueMap.put("text", text);
            this.valueMap.put("objectS3", objectS3);
            this.valueMap.put("quoteId", quoteId);
            this.valueMap.put("deviceId", deviceId);
            this.valueMap.put("exchangeDetails", exchangeDetails);
            this.valueMap.put("stickerDetails", stickerDetails);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove
            // keys. A new wrapper is made on every call rather than cached.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The marshaller writes from the final fields, not from valueMap. When a field is
            // added, both places have to be kept in step.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // to is written as an int value, with no null state to handle.
                    writer.writeInt("to", to);
                    // The enum is sent by its constant name. type.name() has no null guard, so
                    // this step depends on the null check done before Variables was built.
                    writer.writeString("type", type.name());
                    writer.writeString("fromUsername", fromUsername);
                    // Optional strings are written even when they are null, so the writer gets an
                    // explicit null for the key rather than the key being skipped.
                    writer.writeString("text", text);
                    // A nested input object is written through its own marshaller. A null input is
                    // written as a null object instead of calling marshaller() on it.
                    writer.writeObject("objectS3", objectS3 != null ? objectS3.marshaller() : null);
                    // quoteId goes out as a plain string here, while the response reads quoteId
                    // back through a custom ID type.
                    writer.writeString("quoteId", quoteId);
                    writer.writeString("deviceId", deviceId);
                    writer.writeObject("exchangeDetails", exchangeDetails != null ? exchangeDetails.marshaller() : null);
                    writer.writeObject("stickerDetails", stickerDetails != null ? stickerDetails.marshaller() : null);
                }
            };
        }
    }

    /**
     * Root of the response. It holds the single sendPersonalMessage object that the mutation
     * returns, which may be null because FIELDS[0] is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map records, for each of the nine arguments, that its value comes from the
         * variable of the same name. The outer builder capacity of 9 matches those entries, and
         * each inner map of 2 holds kind and variableName. The boolean true marks the field as
         * optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("sendPersonalMessage","sendPersonalMessage",new UnmodifiableMapBuilder<String, Object>(9).put("exchangeDetails",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","exchangeDetails").build())
        .put("to",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","to").build())
        .put("text",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","text").build())
        .put("objectS3",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","objectS3").build())
        .put("type",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","type").build())
        .put("deviceId",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","deviceId").build())
        .put("stickerDetails",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","stickerDetails").build())
        .put("fromUsername",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","fromUsername").build())
        .put("quoteId",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable")
        .put("variableName","quoteId").build()).build(),true,Collections.emptyList())
        };

        /**
         * May be null. The constructor stores whatever it gets, and equals and hashCode both guard
         * against null.
         */
        final SendPersonalMessage sendPersonalMessage;

        /**
         * Filled on the first toString call and reused after that. Because every field is final,
         * the cached text stays in step with the object.
         */
        private volatile String toStringCache;

        /**
         * hashCodeComputed, rather than a zero check on hashCode, marks the cache as filled. A
         * hash that happens to be 0 is therefore still computed only once.
         */
        private volatile int hashCode;
        private volatile boolean hashCodeComputed;

        public Data(SendPersonalMessage sendPersonalMessage) {
            // Stored without a null check, in keeping with the optional field.
            this.sendPersonalMessage = sendPersonalMessage;
        }

        public SendPersonalMessage getSendPersonalMessage() {
            return this.sendPersonalMessage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the single object field under FIELDS[0]. A null message is written as
                    // a null object, and a non-null one writes its nested fields through its own
                    // marshaller.
                    writer.writeObject(FIELDS[0], sendPersonalMessage != null ? sendPersonalMessage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads can both see a null cache and both build the string. Each builds the
            // same text from the same final fields, so whichever write lands last gives the same
            // result.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{"
                                     + "sendPersonalMessage=" + sendPersonalMessage
                                     + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Data) {
                Data that = (Data) ResponseReader;
                return ((this.sendPersonalMessage == null) ? (that.sendPersonalMessage == null) : this.sendPersonalMessage.equals(that.sendPersonalMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null sendPersonalMessage the result is 1 * 1000003 ^ 0 = 1000003.
                // Otherwise it is 1000003 XORed with the nested object's own cached hash.
                int h = 1;
                h *= 1000003;
                h ^= (this.sendPersonalMessage == null) ? 0 : this.sendPersonalMessage.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Keeps one SendPersonalMessage.Mapper for as long as it lives and uses it on every map
         * call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SendPersonalMessage.Mapper sendPersonalMessageFieldMapper = new SendPersonalMessage.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is handed to sendPersonalMessageFieldMapper through an
                // ObjectReader callback. Whatever comes back, null included, goes into Data
                // without further checks.
                final SendPersonalMessage sendPersonalMessage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SendPersonalMessage>() {
                    @Override
                    public SendPersonalMessage read(ResponseReader reader) {
                        return sendPersonalMessageFieldMapper.map(reader);
                    }
                });
                return new Data(sendPersonalMessage);
            }
        }
    }

    /**
     * Response model for the sent message. Its Mapper builds it from FIELDS in array order, and
     * marshaller writes it back in the same order.
     */
    public static class SendPersonalMessage {
        /**
         * marshaller and Mapper address these entries by index, from FIELDS[0] to FIELDS[13], so
         * inserting a field in the middle shifts every later index in both. The boolean marks a
         * field as required (false) or optional (true). The three forCustomType entries carry
         * CustomType.ID or CustomType.AWSDATETIME, which is what makes their casts to
         * ResponseField.CustomTypeField work.
         */
        static final ResponseField[] FIELDS = {
                 ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                 , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
                 , ResponseField.forInt("from", "from", null, false, Collections.emptyList())
                 , ResponseField.forInt("to", "to", null, false, Collections.emptyList())
                 , ResponseField.forString("fromUsername", "fromUsername", null, false, Collections.emptyList())
                 , ResponseField.forString("type", "type", null, false, Collections.emptyList())
                 , ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList())
                 , ResponseField.forString("text", "text", null, true, Collections.emptyList())
                 , ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList())
                 , ResponseField.forString("game", "game", null, false, Collections.emptyList())
                 , ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList())
                 , ResponseField.forObject("exchangeDetails", "exchangeDetails", null, true, Collections.emptyList())
                 , ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList())
                 , ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.emptyList())
                };

        /**
         * Holds the __typename value. It is required, and equals, hashCode and marshaller use it
         * without a null guard.
         */
        final String typename;

        /**
         * Read through the ID custom type and kept as a String.
         */
        final String id;

        /**
         * from and to are primitive ints, so they have no null state. FIELDS marks both as
         * required.
         */
        final int from;

        final int to;

        final String fromUsername;

        /**
         * Built from the response string by enum name in the Mapper and written back by name in
         * the marshaller.
         */
        final MessagePersonalContentType type;

        final ObjectS3 objectS3;

        final String text;

        /**
         * Kept as the String that the AWSDATETIME custom-type read produced. No date parsing
         * happens in this class.
         */
        final String createdAt;

        /**
         * No getter is defined here for game, from, to, quoteId or stickerDetails. Those values
         * are reachable only through toString, equals, hashCode and the marshaller.
         */
        final Game game;

        /**
         * Optional. Unlike the input side, which writes quoteId as a plain string, it is read
         * through the ID custom type.
         */
        final String quoteId;

        final ExchangeDetails exchangeDetails;

        final String deviceId;

        final StickerDetails stickerDetails;

        /**
         * Cached text, filled on the first toString call. Nested objects appear through their own
         * toString.
         */
        private volatile String toStringCache;

        /**
         * Together with hashCodeComputed, this caches the hash after the first hashCode call. The
         * fields are final, so the cached value stays valid.
         */
        private volatile int hashCode;
        private volatile boolean hashCodeComputed;

        public SendPersonalMessage(String typename, String id, int from, int to, String fromUsername, MessagePersonalContentType type, ObjectS3 objectS3, String text, String createdAt, Game game, String quoteId, ExchangeDetails exchangeDetails, String deviceId, StickerDetails stickerDetails) {
            // Fields passed to Utils.b are the ones the schema response treats as required. The rest
            // are stored as given and may be null. equals and hashCode follow this same split.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // from and to need no check because they are ints. In the Mapper, readInt's Integer
            // result is unboxed into these ints, so a null value there throws NullPointerException
            // before this constructor runs.
            this.from = from;
            this.to = to;
            this.fromUsername = Utils.checkNotNull(fromUsername, "fromUsername == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.objectS3 = objectS3;
            this.text = text;
            this.createdAt = createdAt;
            this.game = Utils.checkNotNull(game, "game == null");
            this.quoteId = quoteId;
            this.exchangeDetails = exchangeDetails;
            this.deviceId = deviceId;
            this.stickerDetails = stickerDetails;
        }

        /**
         * This getter and the others return the stored references directly. Nested objects are not
         * copied.
         */
        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getDeviceId() {
            return this.deviceId;
        }

        public ExchangeDetails getExchangeDetails() {
            return this.exchangeDetails;
        }

        public String getFromUsername() {
            return this.fromUsername;
        }

        public String getId() {
            return this.id;
        }

        public ObjectS3 getObjectS3() {
            return this.objectS3;
        }

        public String getText() {
            return this.text;
        }

        public MessagePersonalContentType getType() {
            return this.type;
        }

        /**
         * Each call builds a new marshaller that captures this object's final fields. The write
         * order follows FIELDS index by index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast to ResponseField.CustomTypeField only succeeds while FIELDS[1] holds such an entry. The
                    // entries read and written through this cast (id, createdAt, quoteId) are the
                    // ones built with ResponseField.e and a CustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeInt(FIELDS[2], from);
                    writer.writeInt(FIELDS[3], to);
                    writer.writeString(FIELDS[4], fromUsername);
                    // type and game are written by enum name, matching the Mapper, which turns the
                    // names back into constants with valueOf. Neither call has a null guard, so
                    // both depend on the constructor checks.
                    writer.writeString(FIELDS[5], type.name());
                    // Nested objects are written through their own marshallers. Because all three
                    // nested fields are optional, each gets a null check first.
                    writer.writeObject(FIELDS[6], objectS3 != null ? objectS3.marshaller() : null);
                    writer.writeString(FIELDS[7], text);
                    // createdAt is written through the same custom-type path it was read from, as
                    // the raw String held in the field.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], createdAt);
                    // game.name() mirrors Game.valueOf in the Mapper, so a value written here
                    // reads back as the same constant.
                    writer.writeString(FIELDS[9], game.name());
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], quoteId);
                    writer.writeObject(FIELDS[11], exchangeDetails != null ? exchangeDetails.marshaller() : null);
                    writer.writeString(FIELDS[12], deviceId);
                    writer.writeObject(FIELDS[13], stickerDetails != null ? stickerDetails.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Every field is included, in FIELDS order. Null values print as "null", and nested
            // objects print through their own cached toString.
            if (this.toStringCache == null) {
                this.toStringCache = "SendPersonalMessage{"
                                     + "__typename=" + typename + ", "
                                     + "id=" + id + ", "
                                     + "from=" + from + ", "
                                     + "to=" + to + ", "
                                     + "fromUsername=" + fromUsername + ", "
                                     + "type=" + type + ", "
                                     + "objectS3=" + objectS3 + ", "
                                     + "text=" + text + ", "
                                     + "createdAt=" + createdAt + ", "
                                     + "game=" + game + ", "
                                     + "quoteId=" + quoteId + ", "
                                     + "exchangeDetails=" + exchangeDetails + ", "
                                     + "deviceId=" + deviceId + ", "
                                     + "stickerDetails=" + stickerDetails
                                     + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof SendPersonalMessage) {
                SendPersonalMessage that = (SendPersonalMessage) ResponseReader;
                // typename, id, fromUsername, type and game are compared without a null guard.
                // This relies on the constructor routing each of them through Utils.b. Every other
                // field may be null, and two nulls count as equal.
                return this.typename.equals(that.typename)
                       && this.id.equals(that.id)
                       && this.from == that.from
                       && this.to == that.to
                       && this.fromUsername.equals(that.fromUsername)
                       && this.type.equals(that.type)
                       && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
                       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                       && this.game.equals(that.game)
                       && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
                       && ((this.exchangeDetails == null) ? (that.exchangeDetails == null) : this.exchangeDetails.equals(that.exchangeDetails))
                       && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
                       && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // in the same order as equals, and int overflow wraps silently. Traced: h starts at 1,
            // becomes 1 * 1000003 = 1000003, then 1000003 ^ typename.hashCode(). A null optional
            // field adds 0, so it contributes the same as a field whose hash is 0.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // Primitive ints are XORed in directly, so from and to count as their own numeric
                // values.
                h ^= this.from;
                h *= 1000003;
                h ^= this.to;
                h *= 1000003;
                h ^= this.fromUsername.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= (this.objectS3 == null) ? 0 : this.objectS3.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                h *= 1000003;
                h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.game.hashCode();
                h *= 1000003;
                h ^= (this.quoteId == null) ? 0 : this.quoteId.hashCode();
                h *= 1000003;
                h ^= (this.exchangeDetails == null) ? 0 : this.exchangeDetails.hashCode();
                h *= 1000003;
                h ^= (this.deviceId == null) ? 0 : this.deviceId.hashCode();
                h *= 1000003;
                h ^= (this.stickerDetails == null) ? 0 : this.stickerDetails.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * One nested mapper per object-valued field is created along with this Mapper and reused
         * on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<SendPersonalMessage> {
            final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

            final ExchangeDetails.Mapper exchangeDetailsFieldMapper = new ExchangeDetails.Mapper();

            final StickerDetails.Mapper stickerDetailsFieldMapper = new StickerDetails.Mapper();

            @Override
            public SendPersonalMessage map(ResponseReader reader) {
                // Reads follow the FIELDS order. Each local then goes to the constructor, where
                // the required ones go through Utils.b.
                final String __typename = reader.readString(FIELDS[0]);
                // The custom-type result is cast to String. A read that produced any other type
                // would fail here with ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readInt returns an Integer that is unboxed into int here, so a missing from or
                // to throws NullPointerException at this line rather than in the constructor.
                final int from = reader.readInt(FIELDS[2]);
                final int to = reader.readInt(FIELDS[3]);
                final String fromUsername = reader.readString(FIELDS[4]);
                final String typeName = reader.readString(FIELDS[5]);
                // valueOf throws IllegalArgumentException for a name that matches no
                // MessagePersonalContentType constant, so an unknown name fails here instead of
                // becoming null. A null name maps to null, and the constructor check then rejects
                // it.
                final MessagePersonalContentType type = typeName != null ? MessagePersonalContentType.valueOf(typeName) : null;
                // Delegates the nested object to objectS3FieldMapper through an ObjectReader
                // callback. The result, possibly null, is passed on unchanged.
                final ObjectS3 objectS3 = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ObjectS3>() {
                    @Override
                    public ObjectS3 read(ResponseReader reader) {
                        return objectS3FieldMapper.map(reader);
                    }
                });
                final String text = reader.readString(FIELDS[7]);
                // createdAt is optional. A null read gives null, and the cast of null to String
                // succeeds.
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
                final String gameName = reader.readString(FIELDS[9]);
                // Uses the same name-to-enum conversion as type. A null game reaches the
                // constructor as null and is rejected there.
                final Game game = gameName != null ? Game.valueOf(gameName) : null;
                final String quoteId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
                // The nested ExchangeDetails is mapped by the shared exchangeDetailsFieldMapper,
                // which in turn maps the two player-detail lists inside it.
                final ExchangeDetails exchangeDetails = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<ExchangeDetails>() {
                    @Override
                    public ExchangeDetails read(ResponseReader reader) {
                        return exchangeDetailsFieldMapper.map(reader);
                    }
                });
                final String deviceId = reader.readString(FIELDS[12]);
                final StickerDetails stickerDetails = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<StickerDetails>() {
                    @Override
                    public StickerDetails read(ResponseReader reader) {
                        return stickerDetailsFieldMapper.map(reader);
                    }
                });
                // Arguments are passed by position in FIELDS order. Reordering the constructor
                // parameters without changing this call would assign values to the wrong fields
                // wherever the types match.
                return new SendPersonalMessage(__typename, id, from, to, fromUsername, type, objectS3, text, createdAt, game, quoteId, exchangeDetails, deviceId, stickerDetails);
            }
        }
    }

    /**
     * presignedUrl is the only optional field. fileName, fileType, bucket and key all go through
     * Utils.b in the constructor.
     */
    public static class ObjectS3 {
        /**
         * Six plain string fields. Indices 0 to 5 are shared by marshaller and Mapper.
         */
        static final ResponseField[] FIELDS = {
                 ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                 , ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList())
                 , ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList())
                 , ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList())
                 , ResponseField.forString("key", "key", null, false, Collections.emptyList())
                 , ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
                };

        final String typename;

        final String fileName;

        final String fileType;

        final String bucket;

        final String key;

        final String presignedUrl;

        private volatile String toStringCache;

        private volatile int hashCode;
        private volatile boolean hashCodeComputed;

        /**
         * The checks run in parameter order, so when several required values are null, the error
         * names the first one: __typename before fileName, fileName before fileType, and so on.
         */
        public ObjectS3(String typename, String fileName, String fileType, String bucket, String key, String presignedUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fileName = Utils.checkNotNull(fileName, "fileName == null");
            this.fileType = Utils.checkNotNull(fileType, "fileType == null");
            this.bucket = Utils.checkNotNull(bucket, "bucket == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.presignedUrl = presignedUrl;
        }

        public String getBucket() {
            return this.bucket;
        }

        public String getFileName() {
            return this.fileName;
        }

        public String getFileType() {
            return this.fileType;
        }

        public String getKey() {
            return this.key;
        }

        /**
         * Writes all six strings in FIELDS order. presignedUrl is written even when it is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], fileName);
                    writer.writeString(FIELDS[2], fileType);
                    writer.writeString(FIELDS[3], bucket);
                    writer.writeString(FIELDS[4], key);
                    writer.writeString(FIELDS[5], presignedUrl);
                }
            };
        }

        public String getPresignedUrl() {
            return this.presignedUrl;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Cached on the first call, like the other response classes. The text lists all
                // six fields, presignedUrl included.
                this.toStringCache = "ObjectS3{"
                                     + "__typename=" + typename + ", "
                                     + "fileName=" + fileName + ", "
                                     + "fileType=" + fileType + ", "
                                     + "bucket=" + bucket + ", "
                                     + "key=" + key + ", "
                                     + "presignedUrl=" + presignedUrl
                                     + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof ObjectS3) {
                ObjectS3 that = (ObjectS3) ResponseReader;
                // The first five fields are compared directly because the constructor routes each
                // through Utils.b. Only presignedUrl is null-safe.
                return this.typename.equals(that.typename)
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
            // Same multiply-and-XOR sequence over the six fields. With presignedUrl null, the last
            // step XORs in 0, so the result equals the value after key multiplied by 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fileName.hashCode();
                h *= 1000003;
                h ^= this.fileType.hashCode();
                h *= 1000003;
                h ^= this.bucket.hashCode();
                h *= 1000003;
                h ^= this.key.hashCode();
                h *= 1000003;
                h ^= (this.presignedUrl == null) ? 0 : this.presignedUrl.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Has no nested mappers and keeps no state, so every map call works only from the reader
         * it is given.
         */
        public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
            @Override
            public ObjectS3 map(ResponseReader reader) {
                // All six strings are read before construction, so a null required value is
                // reported only by the constructor, after every field has been read.
                final String __typename = reader.readString(FIELDS[0]);
                final String fileName = reader.readString(FIELDS[1]);
                final String fileType = reader.readString(FIELDS[2]);
                final String bucket = reader.readString(FIELDS[3]);
                final String key = reader.readString(FIELDS[4]);
                // presignedUrl may be null. The other four strings go through Utils.b in the
                // constructor.
                final String presignedUrl = reader.readString(FIELDS[5]);
                return new ObjectS3(__typename, fileName, fileType, bucket, key, presignedUrl);
            }
        }
    }

    /**
     * Nested response object with 21 fields. Only __typename is checked for null. leagueId,
     * receiverId and senderId are primitive ints, and every other field is a nullable wrapper,
     * String, enum or List.
     */
    public static class ExchangeDetails {
        /**
         * Five entries are lists: playerIdSender, playerIdReceiver and receiversId hold Integers,
         * and playerIdReceiverDetails and playerIdSenderDetails hold nested objects.
         * exchangeAction is declared as a plain string and becomes an
         * ExchangePersonalMessageAction only in the Mapper.
         */
        static final ResponseField[] FIELDS = {
                 ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                 , ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList())
                 , ResponseField.forInt("receiverId", "receiverId", null, false, Collections.emptyList())
                 , ResponseField.forInt("teamReceiverId", "teamReceiverId", null, true, Collections.emptyList())
                 , ResponseField.forString("teamReceiverName", "teamReceiverName", null, true, Collections.emptyList())
                 , ResponseField.forInt("senderId", "senderId", null, false, Collections.emptyList())
                 , ResponseField.forInt("teamSenderId", "teamSenderId", null, true, Collections.emptyList())
                 , ResponseField.forString("teamSenderName", "teamSenderName", null, true, Collections.emptyList())
                 , ResponseField.forList("playerIdSender", "playerIdSender", null, true, Collections.emptyList())
                 , ResponseField.forInt("creditSender", "creditSender", null, true, Collections.emptyList())
                 , ResponseField.forList("playerIdReceiver", "playerIdReceiver", null, true, Collections.emptyList())
                 , ResponseField.forList("playerIdReceiverDetails", "playerIdReceiverDetails", null, true, Collections.emptyList())
                 , ResponseField.forList("playerIdSenderDetails", "playerIdSenderDetails", null, true, Collections.emptyList())
                 , ResponseField.forInt("creditReceiver", "creditReceiver", null, true, Collections.emptyList())
                 , ResponseField.forString("exchangeAction", "exchangeAction", null, true, Collections.emptyList())
                 , ResponseField.forInt("marketId", "marketId", null, true, Collections.emptyList())
                 , ResponseField.forInt("exchangeId", "exchangeId", null, true, Collections.emptyList())
                 , ResponseField.forList("receiversId", "receiversId", null, true, Collections.emptyList())
                 , ResponseField.forInt("balance", "balance", null, true, Collections.emptyList())
                 , ResponseField.forString("playerNameSender", "playerNameSender", null, true, Collections.emptyList())
                 , ResponseField.forString("playerNameReceiver", "playerNameReceiver", null, true, Collections.emptyList())
                };

        final String typename;

        /**
         * Primitive and required, like receiverId and senderId, so a missing response value fails
         * when the Mapper unboxes it.
         */
        final int leagueId;

        final int receiverId;

        /**
         * Integer rather than int, so null is kept when the response has no value. equals and
         * hashCode guard it against null.
         */
        final Integer teamReceiverId;

        final String teamReceiverName;

        final int senderId;

        final Integer teamSenderId;

        final String teamSenderName;

        /**
         * Kept as the list the reader returned, without copying. The cached hash and string are
         * taken from its contents on first use.
         */
        final List<Integer> playerIdSender;

        final Integer creditSender;

        final List<Integer> playerIdReceiver;

        /**
         * Elements are PlayerIdReceiverDetail objects, each mapped by its own nested mapper and
         * written by its own marshaller.
         */
        final List<PlayerIdReceiverDetail> playerIdReceiverDetails;

        final List<PlayerIdSenderDetail> playerIdSenderDetails;

        final Integer creditReceiver;

        /**
         * May be null. The Mapper converts only non-null names to the enum.
         */
        final ExchangePersonalMessageAction exchangeAction;

        final Integer marketId;

        final Integer exchangeId;

        final List<Integer> receiversId;

        final Integer balance;

        final String playerNameSender;

        final String playerNameReceiver;

        private volatile String toStringCache;

        private volatile int hashCode;
        private volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked. Every nullable argument, lists included, is stored exactly
         * as given.
         */
        public ExchangeDetails(String typename, int leagueId, int receiverId, Integer teamReceiverId, String teamReceiverName, int senderId, Integer teamSenderId, String teamSenderName, List<Integer> playerIdSender, Integer creditSender, List<Integer> playerIdReceiver, List<PlayerIdReceiverDetail> playerIdReceiverDetails, List<PlayerIdSenderDetail> playerIdSenderDetails, Integer creditReceiver, ExchangePersonalMessageAction exchangeAction, Integer marketId, Integer exchangeId, List<Integer> receiversId, Integer balance, String playerNameSender, String playerNameReceiver) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.leagueId = leagueId;
            this.receiverId = receiverId;
            this.teamReceiverId = teamReceiverId;
            this.teamReceiverName = teamReceiverName;
            this.senderId = senderId;
            this.teamSenderId = teamSenderId;
            this.teamSenderName = teamSenderName;
            this.playerIdSender = playerIdSender;
            this.creditSender = creditSender;
            this.playerIdReceiver = playerIdReceiver;
            this.playerIdReceiverDetails = playerIdReceiverDetails;
            this.playerIdSenderDetails = playerIdSenderDetails;
            this.creditReceiver = creditReceiver;
            this.exchangeAction = exchangeAction;
            this.marketId = marketId;
            this.exchangeId = exchangeId;
            this.receiversId = receiversId;
            this.balance = balance;
            this.playerNameSender = playerNameSender;
            this.playerNameReceiver = playerNameReceiver;
        }

        public Integer getBalance() {
            return this.balance;
        }

        public Integer getCreditReceiver() {
            return this.creditReceiver;
        }

        public Integer getCreditSender() {
            return this.creditSender;
        }

        public ExchangePersonalMessageAction getExchangeAction() {
            return this.exchangeAction;
        }

        public Integer getExchangeId() {
            return this.exchangeId;
        }

        public int getLeagueId() {
            return this.leagueId;
        }

        public Integer getMarketId() {
            return this.marketId;
        }

        /**
         * Each call builds a marshaller over the final fields. The writes run from FIELDS[0] to
         * FIELDS[20] in order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], leagueId);
                    writer.writeInt(FIELDS[2], receiverId);
                    // writeInt takes an Integer here, so an optional id that is null is passed
                    // through as null.
                    writer.writeInt(FIELDS[3], teamReceiverId);
                    writer.writeString(FIELDS[4], teamReceiverName);
                    writer.writeInt(FIELDS[5], senderId);
                    writer.writeInt(FIELDS[6], teamSenderId);
                    writer.writeString(FIELDS[7], teamSenderName);
                    // The list writer receives raw items and casts each one back to Integer before
                    // writing it as a single list element.
                    writer.writeList(FIELDS[8], playerIdSender, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    writer.writeInt(FIELDS[9], creditSender);
                    writer.writeList(FIELDS[10], playerIdReceiver, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    writer.writeList(FIELDS[11], playerIdReceiverDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            // Each element is cast to PlayerIdReceiverDetail and written through
                            // its own marshaller, so the nested FIELDS order applies inside each
                            // element.
                            listItemWriter.writeObject(((PlayerIdReceiverDetail) value).marshaller());
                        }
}
                    });
                    writer.writeList(FIELDS[12], playerIdSenderDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((PlayerIdSenderDetail) value).marshaller());
                        }
}
                    });
                    writer.writeInt(FIELDS[13], creditReceiver);
                    // The enum is written by name, with an explicit null check because
                    // exchangeAction is optional. The Mapper reverses this with valueOf.
                    writer.writeString(FIELDS[14], exchangeAction != null ? exchangeAction.name() : null);
                    writer.writeInt(FIELDS[15], marketId);
                    writer.writeInt(FIELDS[16], exchangeId);
                    // Same per-item Integer cast as the other id lists, over receiversId.
                    writer.writeList(FIELDS[17], receiversId, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeInt((Integer) value);
                        }
}
                    });
                    writer.writeInt(FIELDS[18], balance);
                    writer.writeString(FIELDS[19], playerNameSender);
                    writer.writeString(FIELDS[20], playerNameReceiver);
                }
            };
        }

        public List<PlayerIdReceiverDetail> getPlayerIdReceiverDetails() {
            return this.playerIdReceiverDetails;
        }

        public List<PlayerIdSenderDetail> getPlayerIdSenderDetails() {
            return this.playerIdSenderDetails;
        }

        public List<Integer> getReceiversId() {
            return this.receiversId;
        }

        public int getSenderId() {
            return this.senderId;
        }

        public Integer getTeamReceiverId() {
            return this.teamReceiverId;
        }

        public String getTeamReceiverName() {
            return this.teamReceiverName;
        }

        public Integer getTeamSenderId() {
            return this.teamSenderId;
        }

        public String getTeamSenderName() {
            return this.teamSenderName;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Lists are printed with their own toString, so element order shows in the text.
                this.toStringCache = "ExchangeDetails{"
                                     + "__typename=" + typename + ", "
                                     + "leagueId=" + leagueId + ", "
                                     + "receiverId=" + receiverId + ", "
                                     + "teamReceiverId=" + teamReceiverId + ", "
                                     + "teamReceiverName=" + teamReceiverName + ", "
                                     + "senderId=" + senderId + ", "
                                     + "teamSenderId=" + teamSenderId + ", "
                                     + "teamSenderName=" + teamSenderName + ", "
                                     + "playerIdSender=" + playerIdSender + ", "
                                     + "creditSender=" + creditSender + ", "
                                     + "playerIdReceiver=" + playerIdReceiver + ", "
                                     + "playerIdReceiverDetails=" + playerIdReceiverDetails + ", "
                                     + "playerIdSenderDetails=" + playerIdSenderDetails + ", "
                                     + "creditReceiver=" + creditReceiver + ", "
                                     + "exchangeAction=" + exchangeAction + ", "
                                     + "marketId=" + marketId + ", "
                                     + "exchangeId=" + exchangeId + ", "
                                     + "receiversId=" + receiversId + ", "
                                     + "balance=" + balance + ", "
                                     + "playerNameSender=" + playerNameSender + ", "
                                     + "playerNameReceiver=" + playerNameReceiver
                                     + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof ExchangeDetails) {
                ExchangeDetails that = (ExchangeDetails) ResponseReader;
                return this.typename.equals(that.typename)
                       && this.leagueId == that.leagueId
                       && this.receiverId == that.receiverId
                       && ((this.teamReceiverId == null) ? (that.teamReceiverId == null) : this.teamReceiverId.equals(that.teamReceiverId))
                       && ((this.teamReceiverName == null) ? (that.teamReceiverName == null) : this.teamReceiverName.equals(that.teamReceiverName))
                       && this.senderId == that.senderId
                       && ((this.teamSenderId == null) ? (that.teamSenderId == null) : this.teamSenderId.equals(that.teamSenderId))
                       && ((this.teamSenderName == null) ? (that.teamSenderName == null) : this.teamSenderName.equals(that.teamSenderName))
                       && ((this.playerIdSender == null) ? (that.playerIdSender == null) : this.playerIdSender.equals(that.playerIdSender))
                       && ((this.creditSender == null) ? (that.creditSender == null) : this.creditSender.equals(that.creditSender))
                       && ((this.playerIdReceiver == null) ? (that.playerIdReceiver == null) : this.playerIdReceiver.equals(that.playerIdReceiver))
                       && ((this.playerIdReceiverDetails == null) ? (that.playerIdReceiverDetails == null) : this.playerIdReceiverDetails.equals(that.playerIdReceiverDetails))
                       && ((this.playerIdSenderDetails == null) ? (that.playerIdSenderDetails == null) : this.playerIdSenderDetails.equals(that.playerIdSenderDetails))
                       && ((this.creditReceiver == null) ? (that.creditReceiver == null) : this.creditReceiver.equals(that.creditReceiver))
                       && ((this.exchangeAction == null) ? (that.exchangeAction == null) : this.exchangeAction.equals(that.exchangeAction))
                       && ((this.marketId == null) ? (that.marketId == null) : this.marketId.equals(that.marketId))
                       && ((this.exchangeId == null) ? (that.exchangeId == null) : this.exchangeId.equals(that.exchangeId))
                       && ((this.receiversId == null) ? (that.receiversId == null) : this.receiversId.equals(that.receiversId))
                       && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                       && ((this.playerNameSender == null) ? (that.playerNameSender == null) : this.playerNameSender.equals(that.playerNameSender))
                       && ((this.playerNameReceiver == null) ? (that.playerNameReceiver == null) : this.playerNameReceiver.equals(that.playerNameReceiver));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-and-XOR sequence as the other classes, over all 21 fields
            // in the order equals uses. List hashes also depend on element order.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.leagueId;
                h *= 1000003;
                h ^= this.receiverId;
                h *= 1000003;
                h ^= (this.teamReceiverId == null) ? 0 : this.teamReceiverId.hashCode();
                h *= 1000003;
                h ^= (this.teamReceiverName == null) ? 0 : this.teamReceiverName.hashCode();
                h *= 1000003;
                h ^= this.senderId;
                h *= 1000003;
                h ^= (this.teamSenderId == null) ? 0 : this.teamSenderId.hashCode();
                h *= 1000003;
                h ^= (this.teamSenderName == null) ? 0 : this.teamSenderName.hashCode();
                h *= 1000003;
                h ^= (this.playerIdSender == null) ? 0 : this.playerIdSender.hashCode();
                h *= 1000003;
                h ^= (this.creditSender == null) ? 0 : this.creditSender.hashCode();
                h *= 1000003;
                h ^= (this.playerIdReceiver == null) ? 0 : this.playerIdReceiver.hashCode();
                h *= 1000003;
                h ^= (this.playerIdReceiverDetails == null) ? 0 : this.playerIdReceiverDetails.hashCode();
                h *= 1000003;
                h ^= (this.playerIdSenderDetails == null) ? 0 : this.playerIdSenderDetails.hashCode();
                h *= 1000003;
                h ^= (this.creditReceiver == null) ? 0 : this.creditReceiver.hashCode();
                h *= 1000003;
                h ^= (this.exchangeAction == null) ? 0 : this.exchangeAction.hashCode();
                h *= 1000003;
                h ^= (this.marketId == null) ? 0 : this.marketId.hashCode();
                h *= 1000003;
                h ^= (this.exchangeId == null) ? 0 : this.exchangeId.hashCode();
                h *= 1000003;
                h ^= (this.receiversId == null) ? 0 : this.receiversId.hashCode();
                h *= 1000003;
                h ^= (this.balance == null) ? 0 : this.balance.hashCode();
                h *= 1000003;
                h ^= (this.playerNameSender == null) ? 0 : this.playerNameSender.hashCode();
                h *= 1000003;
                h ^= (this.playerNameReceiver == null) ? 0 : this.playerNameReceiver.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Holds one mapper for each list of nested player objects. That mapper is reused for every
         * element in its list.
         */
        public static final class Mapper implements ResponseFieldMapper<ExchangeDetails> {
            final PlayerIdReceiverDetail.Mapper playerIdReceiverDetailsFieldMapper = new PlayerIdReceiverDetail.Mapper();

            final PlayerIdSenderDetail.Mapper playerIdSenderDetailsFieldMapper = new PlayerIdSenderDetail.Mapper();

            @Override
            public ExchangeDetails map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // leagueId, receiverId and senderId go into primitive ints, so a null value for
                // any of them throws at unboxing on its line.
                final int leagueId = reader.readInt(FIELDS[1]);
                final int receiverId = reader.readInt(FIELDS[2]);
                // Optional ints stay as Integer, so null passes through unchanged.
                final Integer teamReceiverId = reader.readInt(FIELDS[3]);
                final String teamReceiverName = reader.readString(FIELDS[4]);
                final int senderId = reader.readInt(FIELDS[5]);
                final Integer teamSenderId = reader.readInt(FIELDS[6]);
                final String teamSenderName = reader.readString(FIELDS[7]);
                // The ListReader callback runs once per element and returns that element as an
                // Integer.
                final List<Integer> playerIdSender = reader.readList(FIELDS[8], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final Integer creditSender = reader.readInt(FIELDS[9]);
                final List<Integer> playerIdReceiver = reader.readList(FIELDS[10], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final List<PlayerIdReceiverDetail> playerIdReceiverDetails = reader.readList(FIELDS[11], new ResponseReader.ListReader<PlayerIdReceiverDetail>() {
                    @Override
                    public PlayerIdReceiverDetail read(ResponseReader.ListItemReader listItemReader) {
                        // Each list element is an object. It is read with readObject and mapped by
                        // the shared playerIdReceiverDetailsFieldMapper.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdReceiverDetail>() {
                            @Override
                            public PlayerIdReceiverDetail read(ResponseReader reader) {
                                return playerIdReceiverDetailsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<PlayerIdSenderDetail> playerIdSenderDetails = reader.readList(FIELDS[12], new ResponseReader.ListReader<PlayerIdSenderDetail>() {
                    @Override
                    public PlayerIdSenderDetail read(ResponseReader.ListItemReader listItemReader) {
                        // Mirrors the receiver list above, using playerIdSenderDetailsFieldMapper
                        // for each element.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerIdSenderDetail>() {
                            @Override
                            public PlayerIdSenderDetail read(ResponseReader reader) {
                                return playerIdSenderDetailsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Integer creditReceiver = reader.readInt(FIELDS[13]);
                // Read as a raw string and converted only in the constructor call below.
                final String exchangeAction = reader.readString(FIELDS[14]);
                final Integer marketId = reader.readInt(FIELDS[15]);
                final Integer exchangeId = reader.readInt(FIELDS[16]);
                final List<Integer> receiversId = reader.readList(FIELDS[17], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final Integer balance = reader.readInt(FIELDS[18]);
                final String playerNameSender = reader.readString(FIELDS[19]);
                final String playerNameReceiver = reader.readString(FIELDS[20]);
                // valueOf runs only for a non-null name. An unknown name throws
                // IllegalArgumentException, and null is passed on as null.
                return new ExchangeDetails(__typename, leagueId, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId, teamSenderName, playerIdSender, creditSender, playerIdReceiver, playerIdReceiverDetails, playerIdSenderDetails, creditReceiver, exchangeAction != null ? ExchangePersonalMessageAction.valueOf(exchangeAction) : null, marketId, exchangeId, receiversId, balance, playerNameSender, playerNameReceiver);
            }
        }
    }

    /**
     * Element type of ExchangeDetails.playerIdReceiverDetails. Its FIELDS, constructor checks,
     * marshaller, equals and hashCode follow the same layout as PlayerIdSenderDetail field for
     * field.
     */
    public static class PlayerIdReceiverDetail {
        /**
         * Ten entries. playerId and name are required along with __typename, subRoles is a list of
         * strings, and released is a boolean.
         */
        static final ResponseField[] FIELDS = {
                 ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                 , ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList())
                 , ResponseField.forString("name", "name", null, false, Collections.emptyList())
                 , ResponseField.forString("role", "role", null, true, Collections.emptyList())
                 , ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
                 , ResponseField.forInt("price", "price", null, true, Collections.emptyList())
                 , ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList())
                 , ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList())
                 , ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList())
                 , ResponseField.forBoolean("released", "released", null, true, Collections.emptyList())
                };

        final String typename;

        final int playerId;

        final String name;

        final String role;

        final String imageUrl;

        final Integer price;

        final String teamImageUrl;

        final String teamName;

        /**
         * Kept as the reader's list without copying, and printed, compared and hashed by its
         * contents in order.
         */
        final List<String> subRoles;

        /**
         * A Boolean rather than a boolean, so true, false and null are three distinct states.
         */
        final Boolean released;

        private volatile String toStringCache;

        private volatile int hashCode;
        private volatile boolean hashCodeComputed;

        /**
         * Only typename and name go through Utils.b. playerId is an int and so always has a value.
         * Every other field may be null.
         */
        public PlayerIdReceiverDetail(String typename, int playerId, String name, String role, String imageUrl, Integer price, String teamImageUrl, String teamName, List<String> subRoles, Boolean released) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playerId = playerId;
            this.name = Utils.checkNotNull(name, "name == null");
            this.role = role;
            this.imageUrl = imageUrl;
            this.price = price;
            this.teamImageUrl = teamImageUrl;
            this.teamName = teamName;
            this.subRoles = subRoles;
            this.released = released;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], playerId);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], role);
                    writer.writeString(FIELDS[4], imageUrl);
                    // price may be null and is passed to writeInt as an Integer.
                    writer.writeInt(FIELDS[5], price);
                    writer.writeString(FIELDS[6], teamImageUrl);
                    writer.writeString(FIELDS[7], teamName);
                    // Each subRoles item is cast to String before it is written as a list element.
                    writer.writeList(FIELDS[8], subRoles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeString((String) value);
                        }
}
                    });
                    // released is written as a Boolean, with null included.
                    writer.writeBoolean(FIELDS[9], released);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public int getPlayerId() {
            return this.playerId;
        }

        public Integer getPrice() {
            return this.price;
        }

        public Boolean getReleased() {
            return this.released;
        }

        public String getRole() {
            return this.role;
        }

        public List<String> getSubRoles() {
            return this.subRoles;
        }

        public String getTeamImageUrl() {
            return this.teamImageUrl;
        }

        public String getTeamName() {
            return this.teamName;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PlayerIdReceiverDetail{"
                                     + "__typename=" + typename + ", "
                                     + "playerId=" + playerId + ", "
                                     + "name=" + name + ", "
                                     + "role=" + role + ", "
                                     + "imageUrl=" + imageUrl + ", "
                                     + "price=" + price + ", "
                                     + "teamImageUrl=" + teamImageUrl + ", "
                                     + "teamName=" + teamName + ", "
                                     + "subRoles=" + subRoles + ", "
                                     + "released=" + released
                                     + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof PlayerIdReceiverDetail) {
                PlayerIdReceiverDetail that = (PlayerIdReceiverDetail) ResponseReader;
                // typename and name are compared without a null guard. This relies on the
                // constructor routing both through Utils.b.
                return this.typename.equals(that.typename)
                       && this.playerId == that.playerId
                       && this.name.equals(that.name)
                       && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
                       && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                       && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                       && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
                       && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                       && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // playerId goes in as its raw int value. released uses Boolean.hashCode, which
                // gives 1231 for true and 1237 for false, while null gives 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.playerId;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.role == null) ? 0 : this.role.hashCode();
                h *= 1000003;
                h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
                h *= 1000003;
                h ^= (this.price == null) ? 0 : this.price.hashCode();
                h *= 1000003;
                h ^= (this.teamImageUrl == null) ? 0 : this.teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (this.teamName == null) ? 0 : this.teamName.hashCode();
                h *= 1000003;
                h ^= (this.subRoles == null) ? 0 : this.subRoles.hashCode();
                h *= 1000003;
                h ^= (this.released == null) ? 0 : this.released.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Stateless, like the ObjectS3 mapper, and reads the ten fields in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<PlayerIdReceiverDetail> {
            @Override
            public PlayerIdReceiverDetail map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // playerId is unboxed into an int, so a null value here throws before the
                // constructor runs.
                final int playerId = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String role = reader.readString(FIELDS[3]);
                final String imageUrl = reader.readString(FIELDS[4]);
                final Integer price = reader.readInt(FIELDS[5]);
                final String teamImageUrl = reader.readString(FIELDS[6]);
                final String teamName = reader.readString(FIELDS[7]);
                final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // released stays a Boolean, so all three states from the response are kept.
                final Boolean released = reader.readBoolean(FIELDS[9]);
                return new PlayerIdReceiverDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
            }
        }
    }

    /**
     * Element type of ExchangeDetails.playerIdSenderDetails, built field for field like
     * PlayerIdReceiverDetail.
     */
    public static class PlayerIdSenderDetail {
        static final ResponseField[] FIELDS = {
                 ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                 , ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList())
                 , ResponseField.forString("name", "name", null, false, Collections.emptyList())
                 , ResponseField.forString("role", "role", null, true, Collections.emptyList())
                 , ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
                 , ResponseField.forInt("price", "price", null, true, Collections.emptyList())
                 , ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList())
                 , ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList())
                 , ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList())
                 , ResponseField.forBoolean("released", "released", null, true, Collections.emptyList())
                };

        final String typename;

        final int playerId;

        final String name;

        final String role;

        final String imageUrl;

        final Integer price;

        final String teamImageUrl;

        final String teamName;

        final List<String> subRoles;

        final Boolean released;

        private volatile String toStringCache;

        private volatile int hashCode;
        private volatile boolean hashCodeComputed;

        /**
         * typename and name are checked in that order. playerId needs no check because it is an
         * int.
         */
        public PlayerIdSenderDetail(String typename, int playerId, String name, String role, String imageUrl, Integer price, String teamImageUrl, String teamName, List<String> subRoles, Boolean released) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playerId = playerId;
            this.name = Utils.checkNotNull(name, "name == null");
            this.role = role;
            this.imageUrl = imageUrl;
            this.price = price;
            this.teamImageUrl = teamImageUrl;
            this.teamName = teamName;
            this.subRoles = subRoles;
            this.released = released;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        /**
         * Writes the ten fields in FIELDS order, including the nested string list and the nullable
         * Boolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], playerId);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], role);
                    writer.writeString(FIELDS[4], imageUrl);
                    writer.writeInt(FIELDS[5], price);
                    writer.writeString(FIELDS[6], teamImageUrl);
                    writer.writeString(FIELDS[7], teamName);
                    writer.writeList(FIELDS[8], subRoles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeString((String) value);
                        }
}
                    });
                    writer.writeBoolean(FIELDS[9], released);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public int getPlayerId() {
            return this.playerId;
        }

        public Integer getPrice() {
            return this.price;
        }

        public Boolean getReleased() {
            return this.released;
        }

        public String getRole() {
            return this.role;
        }

        public List<String> getSubRoles() {
            return this.subRoles;
        }

        public String getTeamImageUrl() {
            return this.teamImageUrl;
        }

        public String getTeamName() {
            return this.teamName;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PlayerIdSenderDetail{"
                                     + "__typename=" + typename + ", "
                                     + "playerId=" + playerId + ", "
                                     + "name=" + name + ", "
                                     + "role=" + role + ", "
                                     + "imageUrl=" + imageUrl + ", "
                                     + "price=" + price + ", "
                                     + "teamImageUrl=" + teamImageUrl + ", "
                                     + "teamName=" + teamName + ", "
                                     + "subRoles=" + subRoles + ", "
                                     + "released=" + released
                                     + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof PlayerIdSenderDetail) {
                PlayerIdSenderDetail that = (PlayerIdSenderDetail) ResponseReader;
                // typename and name are compared directly, relying on the constructor checks. The
                // other reference fields use a null-safe comparison.
                return this.typename.equals(that.typename)
                       && this.playerId == that.playerId
                       && this.name.equals(that.name)
                       && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
                       && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                       && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                       && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
                       && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                       && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The first two steps make h 1000003, then 1000003 ^ typename.hashCode(). Each
                // later step multiplies by 1000003 again and XORs in the next field, with 0 for a
                // null one.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.playerId;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.role == null) ? 0 : this.role.hashCode();
                h *= 1000003;
                h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
                h *= 1000003;
                h ^= (this.price == null) ? 0 : this.price.hashCode();
                h *= 1000003;
                h ^= (this.teamImageUrl == null) ? 0 : this.teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (this.teamName == null) ? 0 : this.teamName.hashCode();
                h *= 1000003;
                h ^= (this.subRoles == null) ? 0 : this.subRoles.hashCode();
                h *= 1000003;
                h ^= (this.released == null) ? 0 : this.released.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PlayerIdSenderDetail> {
            @Override
            public PlayerIdSenderDetail map(ResponseReader reader) {
                // Same read order as the receiver mapper. playerId is unboxed on its line, and the
                // required strings are checked in the constructor.
                final String __typename = reader.readString(FIELDS[0]);
                final int playerId = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String role = reader.readString(FIELDS[3]);
                final String imageUrl = reader.readString(FIELDS[4]);
                final Integer price = reader.readInt(FIELDS[5]);
                final String teamImageUrl = reader.readString(FIELDS[6]);
                final String teamName = reader.readString(FIELDS[7]);
                final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final Boolean released = reader.readBoolean(FIELDS[9]);
                // Arguments are passed by position in FIELDS order, matching the constructor
                // signature.
                return new PlayerIdSenderDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
            }
        }
    }

    /**
     * Only __typename is required. stickerId, stickerUrl and packageId are all optional strings.
     */
    public static class StickerDetails {
        static final ResponseField[] FIELDS = {
                 ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                 , ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList())
                 , ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList())
                 , ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList())
                };

        final String typename;

        final String stickerId;

        final String stickerUrl;

        final String packageId;

        private volatile String toStringCache;

        private volatile int hashCode;
        private volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. The three sticker strings are stored as given, null included.
         */
        public StickerDetails(String typename, String stickerId, String stickerUrl, String packageId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.stickerId = stickerId;
            this.stickerUrl = stickerUrl;
            this.packageId = packageId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four strings in FIELDS order, nulls included.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], stickerId);
                    writer.writeString(FIELDS[2], stickerUrl);
                    writer.writeString(FIELDS[3], packageId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "StickerDetails{"
                                     + "__typename=" + typename + ", "
                                     + "stickerId=" + stickerId + ", "
                                     + "stickerUrl=" + stickerUrl + ", "
                                     + "packageId=" + packageId
                                     + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof StickerDetails) {
                StickerDetails that = (StickerDetails) ResponseReader;
                // typename is compared directly. The other three fields are compared null-safe.
                return this.typename.equals(that.typename)
                       && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
                       && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
                       && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With all three optional fields null, each of the last three steps only
                // multiplies by 1000003 and XORs in 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.stickerId == null) ? 0 : this.stickerId.hashCode();
                h *= 1000003;
                h ^= (this.stickerUrl == null) ? 0 : this.stickerUrl.hashCode();
                h *= 1000003;
                h ^= (this.packageId == null) ? 0 : this.packageId.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StickerDetails> {
            @Override
            public StickerDetails map(ResponseReader reader) {
                // All four fields are read as plain strings. Only __typename goes through Utils.b in
                // the constructor.
                final String __typename = reader.readString(FIELDS[0]);
                final String stickerId = reader.readString(FIELDS[1]);
                final String stickerUrl = reader.readString(FIELDS[2]);
                final String packageId = reader.readString(FIELDS[3]);
                // The arguments follow FIELDS order, which matches the constructor parameters.
                return new StickerDetails(__typename, stickerId, stickerUrl, packageId);
            }
        }
    }
}
