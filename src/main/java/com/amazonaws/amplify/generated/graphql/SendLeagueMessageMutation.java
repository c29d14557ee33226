/*
 * Builds and runs one GraphQL mutation that sends a league message, then turns the server's reply
 * into immutable value objects. A caller fills a Builder, whose build() checks the two required
 * inputs and creates the mutation; the mutation keeps those inputs in a Variables object, and
 * queryDocument() supplies the text whose arguments are bound to them by name. On the way back,
 * Data.Mapper reads the single result object and hands each nested object (file, poll with its
 * options, sticker, internal-communication details) to that type's own Mapper. Each value class
 * keeps a static RESPONSE_FIELDS array that its Mapper reads and its marshaller writes by index,
 * so both must follow the same order. Every value class caches its toString() and hashCode() in
 * volatile fields after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.LeagueInternalCommunicationType;
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType;
import com.amazonaws.amplify.generated.graphql.type.MutationEventTypeLeagueMessage;
import com.amazonaws.amplify.generated.graphql.type.ObjectS3Input;
import com.amazonaws.amplify.generated.graphql.type.PollDetailsInput;
import com.amazonaws.amplify.generated.graphql.type.PollState;
import com.amazonaws.amplify.generated.graphql.type.PollType;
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
 * Holds no state other than the Variables built in the constructor, so one instance describes one
 * send with fixed inputs. Its overrides supply the operation's name, document text, fixed
 * identifier, variables and response mapper. The type arguments name Data twice, which is why
 * wrapData can hand back its argument unchanged.
 */
public final class SendLeagueMessageMutation implements f_2<SendLeagueMessageMutation.Data, SendLeagueMessageMutation.Data, SendLeagueMessageMutation.Variables> {
    /**
     * A single shared anonymous instance, so name() returns the same object on every call and on
     * every mutation instance rather than allocating a new one.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendLeagueMessage";
        }
    };
    /**
     * Set once in the constructor and only read afterwards; variables() hands out this same object
     * on every call.
     */
    private final Variables variables;

    /**
     * Top-level result holder with exactly one field, the object returned by the sendLeagueMessage
     * mutation field, which may be null because its ResponseField is marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Each of the nine argument entries is a two-key map of kind "Variable" and a
         * variableName, so the server fills that argument from the operation variable of the same
         * name. These names must match the keys Variables puts in its valueMap and the $-names
         * declared in queryDocument(). The true flag marks the whole result object as optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("sendLeagueMessage", "sendLeagueMessage",
                new UnmodifiableMapBuilder<String, Object>(9).put("leagueId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "leagueId").build()).put("pollDetails", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pollDetails").build()).put("text", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "text").build()).put("objectS3", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objectS3").build()).put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("stickerDetails", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "stickerDetails").build()).put("fromUsername", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "fromUsername").build()).put("quoteId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "quoteId").build()).build(), true, Collections.emptyList())};
        /**
         * Lazy caches for toString() and hashCode(). Every field they are built from is final, so
         * two threads that race on the first call compute the same value, and the race only costs
         * repeated work.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final SendLeagueMessage sendLeagueMessage;

        /**
         * Entry point of response parsing. It keeps one SendLeagueMessage.Mapper and reuses it for
         * each response it maps, which is safe because the child mappers hold only other mappers
         * and no per-response state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SendLeagueMessage.Mapper sendLeagueMessageFieldMapper = new SendLeagueMessage.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject looks up the field by the name in RESPONSE_FIELDS[0] and, when a
                // value is present, calls the ObjectReader with a reader scoped to that nested
                // object; the nested mapper does the real work.
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SendLeagueMessage>() {
                    @Override
                    public SendLeagueMessage read(ResponseReader responseReader) {
                        return Mapper.this.sendLeagueMessageFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * No null check here, unlike the nested classes, because the result field is declared
         * optional.
         */
        public Data(SendLeagueMessage sendLeagueMessage) {
            this.sendLeagueMessage = sendLeagueMessage;
        }

        public SendLeagueMessage sendLeagueMessage() {
            return this.sendLeagueMessage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.RESPONSE_FIELDS[0];
                    SendLeagueMessage sendLeagueMessage = Data.this.sendLeagueMessage;
                    // A null result is written as a null object rather than by calling
                    // marshaller() on it, which mirrors the optional flag in RESPONSE_FIELDS.
                    writer.writeObject(responseField, sendLeagueMessage != null ? sendLeagueMessage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; toString() of the nested object is called only on this first
            // call, after which its output is frozen in the cache.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{sendLeagueMessage=");
                sb.append(this.sendLeagueMessage);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            // Two Data objects are equal when both results are null or the non-null one's equals()
            // accepts the other; any object that is not a Data is unequal.
            if (obj instanceof Data) {
                Data data = (Data) obj;
                SendLeagueMessage sendLeagueMessage2 = this.sendLeagueMessage;
                SendLeagueMessage sendLeagueMessage3 = data.sendLeagueMessage;
                if (sendLeagueMessage2 != null) {
                    z = sendLeagueMessage2.equals(sendLeagueMessage3);
                } else if (sendLeagueMessage3 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SendLeagueMessage sendLeagueMessage2 = this.sendLeagueMessage;
                // With a null result the hash is 1000003 ^ 0 = 1000003. The flag is written after
                // $hashCode, and both are volatile, so a thread that reads the flag as true also
                // sees the stored hash.
                this.$hashCode = 1000003 ^ (sendLeagueMessage2 == null ? 0 : sendLeagueMessage2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Description of an uploaded file attached to a message: the file's name, type, storage bucket
     * and key, plus a presigned link that may be absent.
     */
    public static class ObjectS3 {
        /**
         * Positions 0 to 5 are read by Mapper and written by marshaller in this order. Only
         * presignedUrl, the last entry, is flagged optional, and it is the only field the
         * constructor stores without a null check.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()), ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()), ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()), ResponseField.forString("key", "key", null, false, Collections.emptyList()), ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final String bucket;
        final String fileName;
        final String fileType;
        final String key;
        final String presignedUrl;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
            @Override
            public ObjectS3 map(ResponseReader responseReader) {
                // Arguments are read in array order and passed straight to the constructor in the
                // same order, so a reordered array without a matching constructor change would put
                // values into the wrong fields.
                return new ObjectS3(responseReader.readString(ObjectS3.RESPONSE_FIELDS[0]), responseReader.readString(ObjectS3.RESPONSE_FIELDS[1]), responseReader.readString(ObjectS3.RESPONSE_FIELDS[2]), responseReader.readString(ObjectS3.RESPONSE_FIELDS[3]), responseReader.readString(ObjectS3.RESPONSE_FIELDS[4]), responseReader.readString(ObjectS3.RESPONSE_FIELDS[5]));
            }
        }

        /**
         * The five required strings fail with their named message when null, so a response missing
         * any of them aborts the mapping of the whole message; presignedUrl is kept as null when
         * absent.
         */
        public ObjectS3(String str, String str2, String str3, String str4, String str5, String str6) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fileName = Utils.checkNotNull(str2, "fileName == null");
            this.fileType = Utils.checkNotNull(str3, "fileType == null");
            this.bucket = Utils.checkNotNull(str4, "bucket == null");
            this.key = Utils.checkNotNull(str5, "key == null");
            this.presignedUrl = str6;
        }

        public String presignedUrl() {
            return this.presignedUrl;
        }

        /**
         * Returns a new writer on each call that writes all six fields in RESPONSE_FIELDS order,
         * including a null presignedUrl.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ObjectS3.RESPONSE_FIELDS[0], ObjectS3.this.typename);
                    writer.writeString(ObjectS3.RESPONSE_FIELDS[1], ObjectS3.this.fileName);
                    writer.writeString(ObjectS3.RESPONSE_FIELDS[2], ObjectS3.this.fileType);
                    writer.writeString(ObjectS3.RESPONSE_FIELDS[3], ObjectS3.this.bucket);
                    writer.writeString(ObjectS3.RESPONSE_FIELDS[4], ObjectS3.this.key);
                    writer.writeString(ObjectS3.RESPONSE_FIELDS[5], ObjectS3.this.presignedUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ObjectS3{__typename=");
                sb.append(this.typename);
                sb.append(", fileName=");
                sb.append(this.fileName);
                sb.append(", fileType=");
                sb.append(this.fileType);
                sb.append(", bucket=");
                sb.append(this.bucket);
                sb.append(", key=");
                sb.append(this.key);
                sb.append(", presignedUrl=");
                sb.append(this.presignedUrl);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            boolean z2 = false;
            if (!(obj instanceof ObjectS3)) {
                return false;
            }
            ObjectS3 objectS3 = (ObjectS3) obj;
            // The five required fields are compared directly because the constructor has already
            // ruled out null. Only presignedUrl needs the null-aware comparison, where two nulls
            // count as equal.
            if (this.typename.equals(objectS3.typename) && this.fileName.equals(objectS3.fileName) && this.fileType.equals(objectS3.fileType) && this.bucket.equals(objectS3.bucket) && this.key.equals(objectS3.key)) {
                String str = this.presignedUrl;
                String str2 = objectS3.presignedUrl;
                if (str != null ? str.equals(str2) : str2 == null) {
                    z2 = true;
                }
            }
            if (!z2) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field hash and multiplies by 1000003, letting int
                // overflow wrap. For example, with a typename hash of 1, the first step is (1 ^
                // 1000003) * 1000003 = 1000002 * 1000003. A null presignedUrl adds 0 at the end.
                int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fileName.hashCode()) * 1000003) ^ this.fileType.hashCode()) * 1000003) ^ this.bucket.hashCode()) * 1000003) ^ this.key.hashCode()) * 1000003;
                String str = this.presignedUrl;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * A poll attached to a message: its kind, title, current state, expiry time and the list of
     * choices.
     */
    public static class PollDetails {
        /**
         * Every field here is required, including the options list. exp is declared with the
         * AWSDATETIME custom scalar, and options is a list field whose items are Option objects.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("state", "state", null, false, Collections.emptyList()), ResponseField.forCustomType("exp", "exp", null, false, CustomType.AWSDATETIME, Collections.emptyList()), ResponseField.forList("options", "options", null, false, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final String exp;
        final List<Option> options;
        final PollState state;
        final String title;
        final PollType type;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<PollDetails> {
            /**
             * Shared by every list item in one map() call and across calls; Option.Mapper has no
             * fields, so reuse carries no state from item to item.
             */
            final Option.Mapper optionFieldMapper = new Option.Mapper();

            @Override
            public PollDetails map(ResponseReader responseReader) {
                String readString = responseReader.readString(PollDetails.RESPONSE_FIELDS[0]);
                String readString2 = responseReader.readString(PollDetails.RESPONSE_FIELDS[1]);
                // Enum fields arrive as their constant names. A null name stays null and is then
                // rejected by the constructor's check, while a name with no matching constant
                // makes valueOf throw IllegalArgumentException.
                PollType valueOf = readString2 != null ? PollType.valueOf(readString2) : null;
                String readString3 = responseReader.readString(PollDetails.RESPONSE_FIELDS[2]);
                String readString4 = responseReader.readString(PollDetails.RESPONSE_FIELDS[3]);
                PollState valueOf2 = readString4 != null ? PollState.valueOf(readString4) : null;
                // The custom scalar is read through readCustomType and cast to String, so exp is
                // held as text and not as a parsed date.
                String str = (String) responseReader.readCustomType((ResponseField.CustomTypeField) PollDetails.RESPONSE_FIELDS[4]);
                // readList calls the ListReader once per element; each element is itself an
                // object, so the inner ObjectReader hands a scoped reader to the shared Option
                // mapper. An empty list yields an empty list, which passes the constructor's
                // non-null check.
                PollDetails pollDetails = new PollDetails(readString, valueOf, readString3, valueOf2, str, responseReader.readList(PollDetails.RESPONSE_FIELDS[5], new ResponseReader.ListReader<Option>() {
                    @Override
                    public Option read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
                            @Override
                            public Option read(ResponseReader responseReader) {
                                return Mapper.this.optionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
                return pollDetails;
            }
        }

        public PollDetails(String str, PollType pollType, String str2, PollState pollState, String str3, List<Option> list) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.type = Utils.checkNotNull(pollType, "type == null");
            this.title = Utils.checkNotNull(str2, "title == null");
            this.state = Utils.checkNotNull(pollState, "state == null");
            this.exp = Utils.checkNotNull(str3, "exp == null");
            // The list is stored as given, so options() returns the same list object the mapper
            // built.
            this.options = Utils.checkNotNull(list, "options == null");
        }

        public PollType type() {
            return this.type;
        }

        public String title() {
            return this.title;
        }

        public PollState state() {
            return this.state;
        }

        public String exp() {
            return this.exp;
        }

        public List<Option> options() {
            return this.options;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollDetails.RESPONSE_FIELDS[0], PollDetails.this.typename);
                    // Enums are written by name(), the same form that Mapper passes to valueOf, so
                    // a marshalled object can be read back to equal values.
                    writer.writeString(PollDetails.RESPONSE_FIELDS[1], PollDetails.this.type.name());
                    writer.writeString(PollDetails.RESPONSE_FIELDS[2], PollDetails.this.title);
                    writer.writeString(PollDetails.RESPONSE_FIELDS[3], PollDetails.this.state.name());
                    writer.writeCustom((ResponseField.CustomTypeField) PollDetails.RESPONSE_FIELDS[4], PollDetails.this.exp);
                    // The ListWriter receives the options list as raw items and writes each one as
                    // a nested object through that Option's own marshaller, keeping the element
                    // order.
                    writer.writeList(PollDetails.RESPONSE_FIELDS[5], PollDetails.this.options, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object obj : items) {
                            listItemWriter.writeObject(((Option) obj).marshaller());
                        }
}
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PollDetails{__typename=");
                sb.append(this.typename);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", state=");
                sb.append(this.state);
                sb.append(", exp=");
                sb.append(this.exp);
                sb.append(", options=");
                sb.append(this.options);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            boolean z2 = false;
            if (!(obj instanceof PollDetails)) {
                return false;
            }
            PollDetails pollDetails = (PollDetails) obj;
            // options are compared with List.equals, which checks size and then each pair of
            // elements in order through Option.equals, so the same choices in a different order
            // make two polls unequal.
            if (this.typename.equals(pollDetails.typename) && this.type.equals(pollDetails.type) && this.title.equals(pollDetails.title) && this.state.equals(pollDetails.state) && this.exp.equals(pollDetails.exp) && this.options.equals(pollDetails.options)) {
                z2 = true;
            }
            if (!z2) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // type and state are enums, whose hashCode() is the identity hash. This value is
                // therefore consistent within one run but can differ between runs, so it must not
                // be persisted or compared across processes.
                this.$hashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.state.hashCode()) * 1000003) ^ this.exp.hashCode()) * 1000003) ^ this.options.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The message the server returns after sending, with required identity fields and many
     * optional parts; which of objectS3, pollDetails, text and stickerDetails are present is left
     * to the server.
     */
    public static class SendLeagueMessage {
        /**
         * Index order here is shared by Mapper, marshaller and the selection in b(). Mapper reads
         * and marshaller writes by position, so adding or reordering an entry means changing both.
         * The boolean is true for exactly the fields the constructor stores without a Utils.b check.
         * The two false int fields are primitives and cannot hold null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()), ResponseField.forInt("from", "from", null, false, Collections.emptyList()), ResponseField.forString("fromUsername", "fromUsername", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()), ResponseField.forObject("pollDetails", "pollDetails", null, true, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()), ResponseField.forInt("version", "version", null, true, Collections.emptyList()), ResponseField.forString("mutationEventType", "mutationEventType", null, true, Collections.emptyList()), ResponseField.forString("game", "game", null, false, Collections.emptyList()), ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forObject("internalCommunicationDetails", "internalCommunicationDetails", null, true, Collections.emptyList()), ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()), ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final Game game;
        final String text;
        final MutationEventTypeLeagueMessage mutationEventType;
        /**
         * Primitive because the field is required; the unboxing in Mapper means a missing value
         * fails there rather than reaching this field.
         */
        final int from;
        final String fromUsername;
        /**
         * Boxed because the field is optional; a missing version stays null here, while leagueId
         * and from are plain ints.
         */
        final Integer version;
        final int leagueId;
        final String quoteId;
        /**
         * Optional nested object; null when the server sends no internal-communication details.
         */
        final InternalCommunicationDetails internalCommunicationDetails;
        final String id;
        final MessageLeagueContentType type;
        final PollDetails pollDetails;
        final String deviceId;
        final String typename;
        final StickerDetails stickerDetails;
        final ObjectS3 objectS3;
        final String createdAt;

        /**
         * Holds one child mapper for each nested object type so that map() can delegate without
         * creating mappers per response.
         */
        public static final class Mapper implements ResponseFieldMapper<SendLeagueMessage> {
            final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();
            final PollDetails.Mapper pollDetailsFieldMapper = new PollDetails.Mapper();
            final InternalCommunicationDetails.Mapper internalCommunicationDetailsFieldMapper = new InternalCommunicationDetails.Mapper();
            final StickerDetails.Mapper stickerDetailsFieldMapper = new StickerDetails.Mapper();

            @Override
            public SendLeagueMessage map(ResponseReader responseReader) {
                String readString = responseReader.readString(SendLeagueMessage.RESPONSE_FIELDS[0]);
                String str = (String) responseReader.readCustomType((ResponseField.CustomTypeField) SendLeagueMessage.RESPONSE_FIELDS[1]);
                // readInt returns an Integer that is unboxed at once; if the reader returned null
                // for leagueId or from, the intValue() call would throw a NullPointerException.
                int intValue = responseReader.readInt(SendLeagueMessage.RESPONSE_FIELDS[2]).intValue();
                int intValue2 = responseReader.readInt(SendLeagueMessage.RESPONSE_FIELDS[3]).intValue();
                String readString2 = responseReader.readString(SendLeagueMessage.RESPONSE_FIELDS[4]);
                String readString3 = responseReader.readString(SendLeagueMessage.RESPONSE_FIELDS[5]);
                // Required content type: a null name becomes a null enum and is rejected by the
                // constructor, and an unknown name throws from valueOf.
                MessageLeagueContentType valueOf = readString3 != null ? MessageLeagueContentType.valueOf(readString3) : null;
                // Optional nested object; readObject calls the reader only when the object is
                // present, so objectS3 stays null when the server sends none.
                ObjectS3 objectS3 = responseReader.readObject(SendLeagueMessage.RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<ObjectS3>() {
                    @Override
                    public ObjectS3 read(ResponseReader responseReader) {
                        return Mapper.this.objectS3FieldMapper.map(responseReader);
                    }
                });
                PollDetails pollDetails = responseReader.readObject(SendLeagueMessage.RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<PollDetails>() {
                    @Override
                    public PollDetails read(ResponseReader responseReader) {
                        return Mapper.this.pollDetailsFieldMapper.map(responseReader);
                    }
                });
                String readString4 = responseReader.readString(SendLeagueMessage.RESPONSE_FIELDS[8]);
                String str2 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) SendLeagueMessage.RESPONSE_FIELDS[9]);
                // Kept as a boxed Integer without unboxing, so a missing optional version passes
                // through as null.
                Integer readInt = responseReader.readInt(SendLeagueMessage.RESPONSE_FIELDS[10]);
                String readString5 = responseReader.readString(SendLeagueMessage.RESPONSE_FIELDS[11]);
                // Optional enum; an absent name leaves null, which the constructor accepts, but a
                // name with no constant still throws from valueOf.
                MutationEventTypeLeagueMessage valueOf2 = readString5 != null ? MutationEventTypeLeagueMessage.valueOf(readString5) : null;
                String readString6 = responseReader.readString(SendLeagueMessage.RESPONSE_FIELDS[12]);
                // game is required. An absent name passes null to the constructor's Utils.b check,
                // and an unknown name throws from valueOf.
                Game valueOf3 = readString6 != null ? Game.valueOf(readString6) : null;
                String str3 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) SendLeagueMessage.RESPONSE_FIELDS[13]);
                InternalCommunicationDetails internalCommunicationDetails = responseReader.readObject(SendLeagueMessage.RESPONSE_FIELDS[14], new ResponseReader.ObjectReader<InternalCommunicationDetails>() {
                    @Override
                    public InternalCommunicationDetails read(ResponseReader responseReader) {
                        return Mapper.this.internalCommunicationDetailsFieldMapper.map(responseReader);
                    }
                });
                String readString7 = responseReader.readString(SendLeagueMessage.RESPONSE_FIELDS[15]);
                // stickerDetails is read inline as the last constructor argument; Java evaluates
                // arguments left to right, so this read still happens after deviceId and keeps the
                // reads in RESPONSE_FIELDS order.
                SendLeagueMessage sendLeagueMessage = new SendLeagueMessage(readString, str, intValue, intValue2, readString2, valueOf, objectS3, pollDetails, readString4, str2, readInt, valueOf2, valueOf3, str3, internalCommunicationDetails, readString7, responseReader.readObject(SendLeagueMessage.RESPONSE_FIELDS[16], new ResponseReader.ObjectReader<StickerDetails>() {
                    @Override
                    public StickerDetails read(ResponseReader responseReader) {
                        return Mapper.this.stickerDetailsFieldMapper.map(responseReader);
                    }
                }));
                return sendLeagueMessage;
            }
        }

        /**
         * Only typename, id, type and game are checked for null; the two ints cannot be null and
         * every other argument is stored as given, matching the optional flags in RESPONSE_FIELDS.
         */
        public SendLeagueMessage(String str, String str2, int i, int i2, String str3, MessageLeagueContentType messageLeagueContentType, ObjectS3 objectS3, PollDetails pollDetails, String str4, String str5, Integer num, MutationEventTypeLeagueMessage mutationEventTypeLeagueMessage, Game game, String str6, InternalCommunicationDetails internalCommunicationDetails, String str7, StickerDetails stickerDetails) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.id = Utils.checkNotNull(str2, "id == null");
            this.leagueId = i;
            this.from = i2;
            this.fromUsername = str3;
            this.type = Utils.checkNotNull(messageLeagueContentType, "type == null");
            this.objectS3 = objectS3;
            this.pollDetails = pollDetails;
            this.text = str4;
            this.createdAt = str5;
            this.version = num;
            this.mutationEventType = mutationEventTypeLeagueMessage;
            this.game = Utils.checkNotNull(game, "game == null");
            this.quoteId = str6;
            this.internalCommunicationDetails = internalCommunicationDetails;
            this.deviceId = str7;
            this.stickerDetails = stickerDetails;
        }

        public String id() {
            return this.id;
        }

        public ObjectS3 objectS3() {
            return this.objectS3;
        }

        public PollDetails pollDetails() {
            return this.pollDetails;
        }

        public String createdAt() {
            return this.createdAt;
        }

        public String deviceId() {
            return this.deviceId;
        }

        /**
         * Returns a new writer each call that emits all seventeen fields in RESPONSE_FIELDS order;
         * optional objects are written with a null marshaller when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SendLeagueMessage.RESPONSE_FIELDS[0], SendLeagueMessage.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) SendLeagueMessage.RESPONSE_FIELDS[1], SendLeagueMessage.this.id);
                    // The primitive ints are boxed for writeInt, which takes an Integer; this
                    // cannot produce null.
                    writer.writeInt(SendLeagueMessage.RESPONSE_FIELDS[2], Integer.valueOf(SendLeagueMessage.this.leagueId));
                    writer.writeInt(SendLeagueMessage.RESPONSE_FIELDS[3], Integer.valueOf(SendLeagueMessage.this.from));
                    writer.writeString(SendLeagueMessage.RESPONSE_FIELDS[4], SendLeagueMessage.this.fromUsername);
                    // name() is called without a guard because the constructor guarantees type is
                    // non-null; the same holds for game below.
                    writer.writeString(SendLeagueMessage.RESPONSE_FIELDS[5], SendLeagueMessage.this.type.name());
                    ResponseField responseField = SendLeagueMessage.RESPONSE_FIELDS[6];
                    ObjectS3 objectS3 = SendLeagueMessage.this.objectS3;
                    // Starts as null so that an absent stickerDetails is written as a null object;
                    // it is set only when a sticker is present.
                    ResponseFieldMarshaller stickerMarshaller = null;
                    writer.writeObject(responseField, objectS3 != null ? objectS3.marshaller() : null);
                    ResponseField responseField2 = SendLeagueMessage.RESPONSE_FIELDS[7];
                    PollDetails pollDetails = SendLeagueMessage.this.pollDetails;
                    writer.writeObject(responseField2, pollDetails != null ? pollDetails.marshaller() : null);
                    writer.writeString(SendLeagueMessage.RESPONSE_FIELDS[8], SendLeagueMessage.this.text);
                    writer.writeCustom((ResponseField.CustomTypeField) SendLeagueMessage.RESPONSE_FIELDS[9], SendLeagueMessage.this.createdAt);
                    // version is passed as its boxed value, so a null version is written as null
                    // without unboxing.
                    writer.writeInt(SendLeagueMessage.RESPONSE_FIELDS[10], SendLeagueMessage.this.version);
                    ResponseField responseField3 = SendLeagueMessage.RESPONSE_FIELDS[11];
                    MutationEventTypeLeagueMessage mutationEventTypeLeagueMessage = SendLeagueMessage.this.mutationEventType;
                    // Unlike type and game, mutationEventType is optional, so name() is called
                    // only after a null check.
                    writer.writeString(responseField3, mutationEventTypeLeagueMessage != null ? mutationEventTypeLeagueMessage.name() : null);
                    writer.writeString(SendLeagueMessage.RESPONSE_FIELDS[12], SendLeagueMessage.this.game.name());
                    writer.writeCustom((ResponseField.CustomTypeField) SendLeagueMessage.RESPONSE_FIELDS[13], SendLeagueMessage.this.quoteId);
                    ResponseField responseField4 = SendLeagueMessage.RESPONSE_FIELDS[14];
                    InternalCommunicationDetails internalCommunicationDetails = SendLeagueMessage.this.internalCommunicationDetails;
                    writer.writeObject(responseField4, internalCommunicationDetails != null ? internalCommunicationDetails.marshaller() : null);
                    writer.writeString(SendLeagueMessage.RESPONSE_FIELDS[15], SendLeagueMessage.this.deviceId);
                    ResponseField responseField5 = SendLeagueMessage.RESPONSE_FIELDS[16];
                    StickerDetails stickerDetails = SendLeagueMessage.this.stickerDetails;
                    if (stickerDetails != null) {
                        stickerMarshaller = stickerDetails.marshaller();
                    }
                    writer.writeObject(responseField5, stickerMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Lists all seventeen fields in RESPONSE_FIELDS order; nested objects contribute their
            // own cached toString() output.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SendLeagueMessage{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", leagueId=");
                sb.append(this.leagueId);
                sb.append(", from=");
                sb.append(this.from);
                sb.append(", fromUsername=");
                sb.append(this.fromUsername);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", objectS3=");
                sb.append(this.objectS3);
                sb.append(", pollDetails=");
                sb.append(this.pollDetails);
                sb.append(", text=");
                sb.append(this.text);
                sb.append(", createdAt=");
                sb.append(this.createdAt);
                sb.append(", version=");
                sb.append(this.version);
                sb.append(", mutationEventType=");
                sb.append(this.mutationEventType);
                sb.append(", game=");
                sb.append(this.game);
                sb.append(", quoteId=");
                sb.append(this.quoteId);
                sb.append(", internalCommunicationDetails=");
                sb.append(this.internalCommunicationDetails);
                sb.append(", deviceId=");
                sb.append(this.deviceId);
                sb.append(", stickerDetails=");
                sb.append(this.stickerDetails);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            boolean z2 = false;
            if (!(obj instanceof SendLeagueMessage)) {
                return false;
            }
            SendLeagueMessage sendLeagueMessage = (SendLeagueMessage) obj;
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            ObjectS3 objectS3;
            PollDetails pollDetails;
            Integer num;
            MutationEventTypeLeagueMessage mutationEventTypeLeagueMessage;
            InternalCommunicationDetails internalCommunicationDetails;
            // The chain short-circuits at the first mismatch. Required fields use equals directly
            // and the ints use ==, while every optional field uses the null-aware form in which
            // two nulls match; stickerDetails is compared last, in the nested block.
            if (this.typename.equals(sendLeagueMessage.typename) && this.id.equals(sendLeagueMessage.id) && this.leagueId == sendLeagueMessage.leagueId && this.from == sendLeagueMessage.from && ((str = this.fromUsername) != null ? str.equals(sendLeagueMessage.fromUsername) : sendLeagueMessage.fromUsername == null) && this.type.equals(sendLeagueMessage.type) && ((objectS3 = this.objectS3) != null ? objectS3.equals(sendLeagueMessage.objectS3) : sendLeagueMessage.objectS3 == null) && ((pollDetails = this.pollDetails) != null ? pollDetails.equals(sendLeagueMessage.pollDetails) : sendLeagueMessage.pollDetails == null) && ((str2 = this.text) != null ? str2.equals(sendLeagueMessage.text) : sendLeagueMessage.text == null) && ((str3 = this.createdAt) != null ? str3.equals(sendLeagueMessage.createdAt) : sendLeagueMessage.createdAt == null) && ((num = this.version) != null ? num.equals(sendLeagueMessage.version) : sendLeagueMessage.version == null) && ((mutationEventTypeLeagueMessage = this.mutationEventType) != null ? mutationEventTypeLeagueMessage.equals(sendLeagueMessage.mutationEventType) : sendLeagueMessage.mutationEventType == null) && this.game.equals(sendLeagueMessage.game) && ((str4 = this.quoteId) != null ? str4.equals(sendLeagueMessage.quoteId) : sendLeagueMessage.quoteId == null) && ((internalCommunicationDetails = this.internalCommunicationDetails) != null ? internalCommunicationDetails.equals(sendLeagueMessage.internalCommunicationDetails) : sendLeagueMessage.internalCommunicationDetails == null) && ((str5 = this.deviceId) != null ? str5.equals(sendLeagueMessage.deviceId) : sendLeagueMessage.deviceId == null)) {
                StickerDetails stickerDetails2 = this.stickerDetails;
                StickerDetails stickerDetails3 = sendLeagueMessage.stickerDetails;
                if (stickerDetails2 != null ? stickerDetails2.equals(stickerDetails3) : stickerDetails3 == null) {
                    z2 = true;
                }
            }
            if (!z2) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-by-1000003-and-XOR scheme as the other classes, with leagueId and
                // from XORed in as their raw int values and a null fromUsername contributing 0.
                // Intermediate products overflow and wrap, which is harmless for hashing.
                int hashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.leagueId) * 1000003) ^ this.from) * 1000003) ^ (this.fromUsername == null ? 0 : this.fromUsername.hashCode())) * 1000003) ^ this.type.hashCode()) * 1000003;
                ObjectS3 objectS3 = this.objectS3;
                // Stays 0 when stickerDetails is null, so a message without a sticker folds 0 into
                // the last step, the same as every other absent optional field.
                int i = 0;
                int hashCode2 = (hashCode ^ (objectS3 == null ? 0 : objectS3.hashCode())) * 1000003;
                PollDetails pollDetails2 = this.pollDetails;
                int hashCode3 = (hashCode2 ^ (pollDetails2 == null ? 0 : pollDetails2.hashCode())) * 1000003;
                String str = this.text;
                int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.createdAt;
                int hashCode5 = (hashCode4 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                Integer num = this.version;
                int hashCode6 = (hashCode5 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                MutationEventTypeLeagueMessage mutationEventTypeLeagueMessage = this.mutationEventType;
                int hashCode7 = (((hashCode6 ^ (mutationEventTypeLeagueMessage == null ? 0 : mutationEventTypeLeagueMessage.hashCode())) * 1000003) ^ this.game.hashCode()) * 1000003;
                String str3 = this.quoteId;
                int hashCode8 = (hashCode7 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                InternalCommunicationDetails internalCommunicationDetails2 = this.internalCommunicationDetails;
                int hashCode9 = (hashCode8 ^ (internalCommunicationDetails2 == null ? 0 : internalCommunicationDetails2.hashCode())) * 1000003;
                String str4 = this.deviceId;
                int hashCode10 = (hashCode9 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                StickerDetails stickerDetails2 = this.stickerDetails;
                if (stickerDetails2 != null) {
                    i = stickerDetails2.hashCode();
                }
                this.$hashCode = hashCode10 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Sticker attached to a message; apart from the required typename, every field may be null.
     */
    public static class StickerDetails {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()), ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList()), ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final String packageId;
        final String stickerId;
        final String stickerUrl;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<StickerDetails> {
            @Override
            public StickerDetails map(ResponseReader responseReader) {
                // All four fields are plain strings read in array order; only a null typename
                // makes the constructor fail.
                return new StickerDetails(responseReader.readString(StickerDetails.RESPONSE_FIELDS[0]), responseReader.readString(StickerDetails.RESPONSE_FIELDS[1]), responseReader.readString(StickerDetails.RESPONSE_FIELDS[2]), responseReader.readString(StickerDetails.RESPONSE_FIELDS[3]));
            }
        }

        /**
         * Only typename is checked; stickerId, stickerUrl and packageId are kept as null when
         * missing.
         */
        public StickerDetails(String str, String str2, String str3, String str4) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.stickerId = str2;
            this.stickerUrl = str3;
            this.packageId = str4;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StickerDetails.RESPONSE_FIELDS[0], StickerDetails.this.typename);
                    writer.writeString(StickerDetails.RESPONSE_FIELDS[1], StickerDetails.this.stickerId);
                    writer.writeString(StickerDetails.RESPONSE_FIELDS[2], StickerDetails.this.stickerUrl);
                    writer.writeString(StickerDetails.RESPONSE_FIELDS[3], StickerDetails.this.packageId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("StickerDetails{__typename=");
                sb.append(this.typename);
                sb.append(", stickerId=");
                sb.append(this.stickerId);
                sb.append(", stickerUrl=");
                sb.append(this.stickerUrl);
                sb.append(", packageId=");
                sb.append(this.packageId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            boolean z2 = false;
            if (!(obj instanceof StickerDetails)) {
                return false;
            }
            StickerDetails stickerDetails = (StickerDetails) obj;
            String str;
            String str2;
            // Each optional field is compared in the null-aware form, so two stickers whose
            // stickerId, stickerUrl and packageId are all null are equal when their typenames
            // match.
            if (this.typename.equals(stickerDetails.typename) && ((str = this.stickerId) != null ? str.equals(stickerDetails.stickerId) : stickerDetails.stickerId == null) && ((str2 = this.stickerUrl) != null ? str2.equals(stickerDetails.stickerUrl) : stickerDetails.stickerUrl == null)) {
                String str3 = this.packageId;
                String str4 = stickerDetails.packageId;
                if (str3 != null ? str3.equals(str4) : str4 == null) {
                    z2 = true;
                }
            }
            if (!z2) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null optional contributes 0, so a sticker with only a typename hashes to
                // ((typename hash ^ 1000003) * 1000003) * 1000003 * 1000003 ^ 0, with every
                // product wrapping.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.stickerId == null ? 0 : this.stickerId.hashCode())) * 1000003;
                String str = this.stickerUrl;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.packageId;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Marks a message as internal league communication through one required enum type.
     */
    public static class InternalCommunicationDetails {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final LeagueInternalCommunicationType type;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<InternalCommunicationDetails> {
            @Override
            public InternalCommunicationDetails map(ResponseReader responseReader) {
                String readString = responseReader.readString(InternalCommunicationDetails.RESPONSE_FIELDS[0]);
                String readString2 = responseReader.readString(InternalCommunicationDetails.RESPONSE_FIELDS[1]);
                // The enum conversion happens inline; a missing type passes null to the
                // constructor, which rejects it, and an unknown name throws from valueOf.
                return new InternalCommunicationDetails(readString, readString2 != null ? LeagueInternalCommunicationType.valueOf(readString2) : null);
            }
        }

        public InternalCommunicationDetails(String str, LeagueInternalCommunicationType leagueInternalCommunicationType) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.type = Utils.checkNotNull(leagueInternalCommunicationType, "type == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(InternalCommunicationDetails.RESPONSE_FIELDS[0], InternalCommunicationDetails.this.typename);
                    // type.name() is safe without a check because the constructor refuses a null
                    // type.
                    writer.writeString(InternalCommunicationDetails.RESPONSE_FIELDS[1], InternalCommunicationDetails.this.type.name());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("InternalCommunicationDetails{__typename=");
                sb.append(this.typename);
                sb.append(", type=");
                sb.append(this.type);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof InternalCommunicationDetails) {
                InternalCommunicationDetails internalCommunicationDetails = (InternalCommunicationDetails) obj;
                // Both fields are required and never null, so they are compared directly; a
                // mismatch in either one makes the result false.
                if (!this.typename.equals(internalCommunicationDetails.typename) || !this.type.equals(internalCommunicationDetails.type)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked form for two fields: ((typename hash ^ 1000003) * 1000003) ^ type hash.
                // Because type is an enum, the result is stable only within one run.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One choice in a poll; all three fields are required, and the list of these sits in
     * PollDetails.options.
     */
    public static class Option {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final String id;
        final String label;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<Option> {
            @Override
            public Option map(ResponseReader responseReader) {
                // id uses the ID custom scalar and is cast to String, so both the id and the label
                // are held as text.
                return new Option(responseReader.readString(Option.RESPONSE_FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Option.RESPONSE_FIELDS[1]), responseReader.readString(Option.RESPONSE_FIELDS[2]));
            }
        }

        /**
         * Any missing field fails here, which also fails the enclosing PollDetails and the whole
         * message mapping.
         */
        public Option(String str, String str2, String str3) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.id = Utils.checkNotNull(str2, "id == null");
            this.label = Utils.checkNotNull(str3, "label == null");
        }

        public String label() {
            return this.label;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Option.RESPONSE_FIELDS[0], Option.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Option.RESPONSE_FIELDS[1], Option.this.id);
                    writer.writeString(Option.RESPONSE_FIELDS[2], Option.this.label);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Option{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", label=");
                sb.append(this.label);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Option) {
                Option option = (Option) obj;
                // All three fields are non-null by construction, so they are compared directly,
                // and the first mismatch makes the result false.
                if (!this.typename.equals(option.typename) || !this.id.equals(option.id) || !this.label.equals(option.label)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field form of the shared scheme: ((typename hash ^ 1000003) * 1000003 ^ id
                // hash) * 1000003 ^ label hash, with int overflow wrapping.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.label.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The nine input values of one send, held twice: as typed fields used by marshaller() and as a
     * name-to-value map returned by valueMap(). Both are filled once in the constructor and never
     * changed.
     */
    public static final class Variables extends Operation.Variables {
        private final int leagueId;
        private final String quoteId;
        private final String text;
        private final MessageLeagueContentType type;
        private final ObjectS3Input objectS3;
        private final StickerDetailsInput stickerDetails;
        private final PollDetailsInput pollDetails;
        private final String fromUsername;
        private final String deviceId;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists the variables in the same
         * order the constructor puts them; it also accepts the null values stored for unset
         * optional inputs.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Performs no null checks of its own; the enclosing mutation's constructor checks type and
         * fromUsername before calling this, and marshaller() depends on type being non-null.
         */
        Variables(int i, MessageLeagueContentType messageLeagueContentType, String str, String str2, ObjectS3Input objectS3Input, PollDetailsInput pollDetailsInput, String str3, String str4, StickerDetailsInput stickerDetailsInput) {
            this.leagueId = i;
            this.type = messageLeagueContentType;
            this.fromUsername = str;
            this.text = str2;
            this.objectS3 = objectS3Input;
            this.pollDetails = pollDetailsInput;
            this.quoteId = str3;
            this.deviceId = str4;
            this.stickerDetails = stickerDetailsInput;
            // Every variable is put even when null, so valueMap() always has all nine keys, with
            // absent optionals mapped to null.
            this.valueMap.put("leagueId", Integer.valueOf(i));
            this.valueMap.put("type", messageLeagueContentType);
            this.valueMap.put("fromUsername", str);
            this.valueMap.put("text", str2);
            this.valueMap.put("objectS3", objectS3Input);
            this.valueMap.put("pollDetails", pollDetailsInput);
            this.valueMap.put("quoteId", str3);
            this.valueMap.put("deviceId", str4);
            this.valueMap.put("stickerDetails", stickerDetailsInput);
        }

        /**
         * Writes the nine variables in the same order as the valueMap, using the names the query
         * document declares; a new marshaller is returned on each call.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("leagueId", Integer.valueOf(Variables.this.leagueId));
                    // Enum input is sent as its constant name; calling name() would throw if type
                    // were null, which the outer constructor prevents.
                    writer.writeString("type", Variables.this.type.name());
                    writer.writeString("fromUsername", Variables.this.fromUsername);
                    writer.writeString("text", Variables.this.text);
                    // Each optional input object is written through its own marshaller when
                    // present and as a null object otherwise; the same pattern applies to
                    // pollDetails and stickerDetails.
                    writer.writeObject("objectS3", Variables.this.objectS3 != null ? Variables.this.objectS3.marshaller() : null);
                    writer.writeObject("pollDetails", Variables.this.pollDetails != null ? Variables.this.pollDetails.marshaller() : null);
                    writer.writeString("quoteId", Variables.this.quoteId);
                    writer.writeString("deviceId", Variables.this.deviceId);
                    writer.writeObject("stickerDetails", Variables.this.stickerDetails != null ? Variables.this.stickerDetails.marshaller() : null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view backed by the internal map, not a copy, so callers can read
            // but not change the variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable collector for the inputs; each setter overwrites the previous value and returns the
     * same builder for chaining, and build() can be called repeatedly to create mutations with the
     * current values.
     */
    public static final class Builder {
        private String deviceId;
        private String fromUsername;
        /**
         * A primitive, so it defaults to 0 when leagueId(...) is never called, and build() does
         * not check it.
         */
        private int leagueId;
        private ObjectS3Input objectS3;
        private PollDetailsInput pollDetails;
        // optional, so build() passes null when it was never set
        private String quoteId;
        private StickerDetailsInput stickerDetails;
        private String text;
        private MessageLeagueContentType type;

        /**
         * Not public, so callers obtain a builder only through
         * SendLeagueMessageMutation.builder().
         */
        Builder() {
        }

        public Builder leagueId(int i) {
            this.leagueId = i;
            return this;
        }

        public Builder type(MessageLeagueContentType messageLeagueContentType) {
            this.type = messageLeagueContentType;
            return this;
        }

        public Builder fromUsername(String str) {
            this.fromUsername = str;
            return this;
        }

        public Builder text(String str) {
            this.text = str;
            return this;
        }

        public Builder objectS3(ObjectS3Input objectS3Input) {
            this.objectS3 = objectS3Input;
            return this;
        }

        public Builder pollDetails(PollDetailsInput pollDetailsInput) {
            this.pollDetails = pollDetailsInput;
            return this;
        }

        public Builder quoteId(String str) {
            this.quoteId = str;
            return this;
        }

        public Builder deviceId(String str) {
            this.deviceId = str;
            return this;
        }

        public Builder stickerDetails(StickerDetailsInput stickerDetailsInput) {
            this.stickerDetails = stickerDetailsInput;
            return this;
        }

        /**
         * Only type and fromUsername are required, matching the two non-null String and enum
         * variables in the query document; leagueId is required there too but cannot be null. The
         * checks run again in the constructor, so build() fails before any object is created.
         */
        public SendLeagueMessageMutation build() {
            Utils.checkNotNull(this.type, "type == null");
            Utils.checkNotNull(this.fromUsername, "fromUsername == null");
            // Input objects are passed by reference as set on the builder, so changing the builder
            // afterwards does not affect an already built mutation, although the input objects
            // themselves are shared.
            return new SendLeagueMessageMutation(this.leagueId, this.type, this.fromUsername, this.text, this.objectS3, this.pollDetails, this.quoteId, this.deviceId, this.stickerDetails);
        }
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper holds only other mappers, so a fresh one
        // behaves the same as a reused one.
        return new Data.Mapper();
    }

    /**
     * Sole public way to get a Builder, since the Builder constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        // The text is rebuilt on each call from one literal, so every call returns an equal
        // string.
        StringBuilder sb = new StringBuilder();
        // Declares $leagueId, $type and $fromUsername as non-null and the other six variables as
        // nullable, then passes each to the sendLeagueMessage argument of the same name. The
        // selection set lists fields in the same order as the RESPONSE_FIELDS arrays, and the
        // Mapper classes read fields by those names, so a field added here also needs a matching
        // entry, constructor argument and marshaller line.
        sb.append("mutation SendLeagueMessage($leagueId: Int!, $type: MessageLeagueContentType!, $fromUsername: String!, $text: String, $objectS3: ObjectS3Input, $pollDetails: PollDetailsInput, $quoteId: ID, $deviceId: String, $stickerDetails: StickerDetailsInput) {\n  sendLeagueMessage(leagueId: $leagueId, type: $type, fromUsername: $fromUsername, text: $text, objectS3: $objectS3, pollDetails: $pollDetails, quoteId: $quoteId, deviceId: $deviceId, stickerDetails: $stickerDetails) {\n    __typename\n    id\n    leagueId\n    from\n    fromUsername\n    type\n    objectS3 {\n      __typename\n      fileName\n      fileType\n      bucket\n      key\n      presignedUrl\n    }\n    pollDetails {\n      __typename\n      type\n      title\n      state\n      exp\n      options {\n        __typename\n        id\n        label\n      }\n    }\n    text\n    createdAt\n    version\n    mutationEventType\n    game\n    quoteId\n    internalCommunicationDetails {\n      __typename\n      type\n    }\n    deviceId\n    stickerDetails {\n      __typename\n      stickerId\n      stickerUrl\n      packageId\n    }\n  }\n}");
        return sb.toString();
    }

    @Override
    public Variables variables() {
        // Returns the same Variables object on every call; it was built once in the constructor.
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because the wrapped and returned types are both Data, so the
        // parsed Data is returned as is.
        return data;
    }

    /**
     * Checks the two required reference inputs before building Variables, so no mutation can exist
     * with a null type or fromUsername; every other input, including the int leagueId, is accepted
     * as given.
     */
    public SendLeagueMessageMutation(int i, MessageLeagueContentType messageLeagueContentType, String str, String str2, ObjectS3Input objectS3Input, PollDetailsInput pollDetailsInput, String str3, String str4, StickerDetailsInput stickerDetailsInput) {
        Utils.checkNotNull(messageLeagueContentType, "type == null");
        Utils.checkNotNull(str, "fromUsername == null");
        // The argument order here is also the Variables constructor's order: leagueId, type,
        // fromUsername, text, objectS3, pollDetails, quoteId, deviceId, stickerDetails.
        this.variables = new Variables(i, messageLeagueContentType, str, str2, objectS3Input, pollDetailsInput, str3, str4, stickerDetailsInput);
    }

    @Override
    public String operationId() {
        // A fixed identifier string returned for every instance; it is a literal and is not
        // computed from queryDocument(), so editing the document text does not change it.
        return "818a468215305d23eb4c282a10d804a64dd3cefbf24e1e11d02c9a58c6bc88d5";
    }
}
