package com.lanrirel.data.api.remote.dto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SeasonsMessage extends
        GeneratedMessageLite<SeasonsMessage, SeasonsMessageBuilder> implements
        MessageLiteOrBuilder {
    public static final int PROTODATA_FIELD_NUMBER = 1;
    private static final SeasonsMessage DEFAULT_INSTANCE;
    private static volatile Parser<SeasonsMessage> PARSER;
    private Internal.ProtobufList<Protodata> protoData_ = emptyProtobufList();

    private SeasonsMessage() {
    }

    public static SeasonsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeasonsMessageBuilder newBuilder() {
        return (SeasonsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SeasonsMessageBuilder newBuilder(SeasonsMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SeasonsMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SeasonsMessage parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeasonsMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeasonsMessage parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeasonsMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeasonsMessage parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeasonsMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeasonsMessage parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeasonsMessage parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeasonsMessage parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeasonsMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeasonsMessage parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SeasonsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllProtoData(Iterable<? extends Protodata> values) {
        this.ensureProtoDataIsMutable();
        AbstractMessageLite.addAll(values, this.protoData_);
    }

    private void addProtoData(int index, Protodata value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureProtoDataIsMutable();
            this.protoData_.add(index, value);
        }
    }

    private void addProtoData(Protodata value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureProtoDataIsMutable();
            this.protoData_.add(value);
        }
    }

    private void clearProtoData() {
        this.protoData_ = emptyProtobufList();
    }

    private void ensureProtoDataIsMutable() {
        Internal.ProtobufList<Protodata> tmp = this.protoData_;
        if (!tmp.isModifiable()) {
            this.protoData_ = mutableCopy(tmp);
        }

    }

    private void removeProtoData(int index) {
        this.ensureProtoDataIsMutable();
        this.protoData_.remove(index);
    }

    private void setProtoData(int index, Protodata value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureProtoDataIsMutable();
            this.protoData_.set(index, value);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeasonsMessage();
            case NEW_BUILDER:
                return new SeasonsMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"protoData_", Protodata.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeasonsMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (SeasonsMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }

                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Protodata getProtoData(int index) {
        return this.protoData_.get(index);
    }

    public int getProtoDataCount() {
        return this.protoData_.size();
    }

    public List<Protodata> getProtoDataList() {
        return this.protoData_;
    }

    public ProtodataTypes.ProtoMessage getProtoDataOrBuilder(int index) {
        return this.protoData_.get(index);
    }

    public List<? extends ProtodataTypes.ProtoMessage> getProtoDataOrBuilderList() {
        return this.protoData_;
    }

    static {
        DEFAULT_INSTANCE = new SeasonsMessage();
        registerDefaultInstance(SeasonsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Protodata extends
            GeneratedMessageLite<Protodata, ProtodataBuilder> implements
            ProtodataTypes.ProtoMessage {
        public static final int CHAMPIONSHIPDAYS_FIELD_NUMBER = 5;
        public static final int CURRENT_FIELD_NUMBER = 3;
        public static final int ENDSEASON_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int SEASON_FIELD_NUMBER = 2;
        public static final int SHORTNAME_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 4;
        private static final Protodata DEFAULT_INSTANCE;
        private static volatile Parser<Protodata> PARSER;
        private int championshipDays_;
        private boolean current_;
        private long endSeason_;
        private int id_;
        private String season_ = "";
        private String shortName_ = "";
        private int type_;

        private Protodata() {
        }

        public static Protodata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtodataBuilder newBuilder() {
            return (ProtodataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProtodataBuilder newBuilder(Protodata prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Protodata parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Protodata parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Protodata parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Protodata parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Protodata parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Protodata parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Protodata parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Protodata parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Protodata parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Protodata parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Protodata parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Protodata parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Protodata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearChampionshipDays() {
            this.championshipDays_ = 0;
        }

        private void clearCurrent() {
            this.current_ = false;
        }

        private void clearEndSeason() {
            this.endSeason_ = 0L;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearSeason() {
            this.season_ = getDefaultInstance().getSeason();
        }

        private void clearShortName() {
            this.shortName_ = getDefaultInstance().getShortName();
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void setChampionshipDays(int value) {
            this.championshipDays_ = value;
        }

        private void setCurrent(boolean value) {
            this.current_ = value;
        }

        private void setEndSeason(long value) {
            this.endSeason_ = value;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void setSeason(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.season_ = value;
            }
        }

        private void setSeasonBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.season_ = value.toStringUtf8();
        }

        private void setShortName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.shortName_ = value;
            }
        }

        private void setShortNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shortName_ = value.toStringUtf8();
        }

        private void setType(int value) {
            this.type_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Protodata();
                case NEW_BUILDER:
                    return new ProtodataBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"id_", "season_", "current_", "type_", "championshipDays_", "shortName_", "endSeason_"};
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0007\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Protodata> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Protodata.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }

                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getChampionshipDays() {
            return this.championshipDays_;
        }

        public boolean getCurrent() {
            return this.current_;
        }

        public long getEndSeason() {
            return this.endSeason_;
        }

        public int getId() {
            return this.id_;
        }

        public String getSeason() {
            return this.season_;
        }

        public ByteString getSeasonBytes() {
            return ByteString.copyFromUtf8(this.season_);
        }

        public String getShortName() {
            return this.shortName_;
        }

        public ByteString getShortNameBytes() {
            return ByteString.copyFromUtf8(this.shortName_);
        }

        public int getType() {
            return this.type_;
        }

        static {
            DEFAULT_INSTANCE = new Protodata();
            registerDefaultInstance(Protodata.class, DEFAULT_INSTANCE);
        }
    }
}
