package com.lanrirel.infirmary.data.impl.remote.model;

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

import proto.VcModelOrBuilder;

public final class RalnotoMessage extends GeneratedMessageLite<RalnotoMessage, LiteModelBuilder> implements MessageLiteOrBuilder {
    private static final RalnotoMessage DEFAULT_INSTANCE;
    public static final int PROTODATA_FIELD_NUMBER = 1;
    private static volatile Parser<RalnotoMessage> PARSER;
    private Internal.ProtobufList<Protodata> protoData_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Protodata extends GeneratedMessageLite<Protodata, ModelBuilder> implements ModelOrBuilder {
        public static final int CAUTIONEDS_FIELD_NUMBER = 8;
        private static final Protodata DEFAULT_INSTANCE;
        public static final int DISQUALIFIEDS_FIELD_NUMBER = 6;
        public static final int DOUBTS_FIELD_NUMBER = 5;
        private static volatile Parser<Protodata> PARSER = null;
        public static final int TEAMID_FIELD_NUMBER = 1;
        public static final int TEAMLOGODARK_FIELD_NUMBER = 4;
        public static final int TEAMLOGO_FIELD_NUMBER = 3;
        public static final int TEAMNAME_FIELD_NUMBER = 2;
        public static final int RALNOTO_FIELD_NUMBER = 7;
        private Internal.ProtobufList<Unavailable> cautioneds_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Unavailable> disqualifieds_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Unavailable> doubts_ = GeneratedMessageLite.emptyProtobufList();
        private int teamId_;
        private String teamLogoDark_ = "";
        private String teamLogo_ = "";
        private String teamName_ = "";
        private Internal.ProtobufList<Unavailable> ralnoto_ = GeneratedMessageLite.emptyProtobufList();

        private Protodata() {
        }

        static {
            Protodata defaultInstance = new Protodata();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Protodata.class, defaultInstance);
        }

        public static void access$1400(Protodata message, int value) {
            message.setTeamId(value);
        }

        public static void access$1500(Protodata message) {
            message.clearTeamId();
        }

        public static void access$1600(Protodata message, String value) {
            message.setTeamName(value);
        }

        public static void access$1700(Protodata message) {
            message.clearTeamName();
        }

        public static void access$1800(Protodata message, ByteString value) {
            message.setTeamNameBytes(value);
        }

        public static void access$1900(Protodata message, String value) {
            message.setTeamLogo(value);
        }

        public static void access$2000(Protodata message) {
            message.clearTeamLogo();
        }

        public static void access$2100(Protodata message, ByteString value) {
            message.setTeamLogoBytes(value);
        }

        public static void access$2200(Protodata message, String value) {
            message.setTeamLogoDark(value);
        }

        public static void access$2300(Protodata message) {
            message.clearTeamLogoDark();
        }

        public static void access$2400(Protodata message, ByteString value) {
            message.setTeamLogoDarkBytes(value);
        }

        public static void access$2500(Protodata message, int index, Unavailable value) {
            message.setDoubts(index, value);
        }

        public static void access$2600(Protodata message, Unavailable value) {
            message.addDoubts(value);
        }

        public static void access$2700(Protodata message, int index, Unavailable value) {
            message.addDoubts(index, value);
        }

        public static void access$2800(Protodata message, Iterable values) {
            message.addAllDoubts(values);
        }

        public static void access$2900(Protodata message) {
            message.clearDoubts();
        }

        public static void access$3000(Protodata message, int index) {
            message.removeDoubts(index);
        }

        public static void access$3100(Protodata message, int index, Unavailable value) {
            message.setDisqualifieds(index, value);
        }

        public static void access$3200(Protodata message, Unavailable value) {
            message.addDisqualifieds(value);
        }

        public static void access$3300(Protodata message, int index, Unavailable value) {
            message.addDisqualifieds(index, value);
        }

        public static void access$3400(Protodata message, Iterable values) {
            message.addAllDisqualifieds(values);
        }

        public static void access$3500(Protodata message) {
            message.clearDisqualifieds();
        }

        public static void access$3600(Protodata message, int index) {
            message.removeDisqualifieds(index);
        }

        public static void access$3700(Protodata message, int index, Unavailable value) {
            message.setRalnoto(index, value);
        }

        public static void access$3800(Protodata message, Unavailable value) {
            message.addRalnoto(value);
        }

        public static void access$3900(Protodata message, int index, Unavailable value) {
            message.addRalnoto(index, value);
        }

        public static void access$4000(Protodata message, Iterable values) {
            message.addAllRalnoto(values);
        }

        public static void access$4100(Protodata message) {
            message.clearRalnoto();
        }

        public static void access$4200(Protodata message, int index) {
            message.removeRalnoto(index);
        }

        public static void access$4300(Protodata message, int index, Unavailable value) {
            message.setCautioneds(index, value);
        }

        public static void access$4400(Protodata message, Unavailable value) {
            message.addCautioneds(value);
        }

        public static void access$4500(Protodata message, int index, Unavailable value) {
            message.addCautioneds(index, value);
        }

        public static void access$4600(Protodata message, Iterable values) {
            message.addAllCautioneds(values);
        }

        public static void access$4700(Protodata message) {
            message.clearCautioneds();
        }

        public static void access$4800(Protodata message, int index) {
            message.removeCautioneds(index);
        }

        public static Protodata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Protodata();
                case NEW_BUILDER:
                    return new ModelBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0004\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b", new Object[]{"teamId_", "teamName_", "teamLogo_", "teamLogoDark_", "doubts_", Unavailable.class, "disqualifieds_", Unavailable.class, "ralnoto_", Unavailable.class, "cautioneds_", Unavailable.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Protodata> parser = PARSER;
                    if (parser == null) {
                        synchronized (Protodata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getTeamId() {
            return this.teamId_;
        }

        private void setTeamId(int value) {
            this.teamId_ = value;
        }

        private void clearTeamId() {
            this.teamId_ = 0;
        }

        public String getTeamName() {
            return this.teamName_;
        }

        public ByteString getTeamNameBytes() {
            return ByteString.copyFromUtf8(this.teamName_);
        }

        private void setTeamName(String value) {
            value.getClass();
            this.teamName_ = value;
        }

        private void setTeamNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.teamName_ = value.toStringUtf8();
        }

        private void clearTeamName() {
            this.teamName_ = getDefaultInstance().getTeamName();
        }

        public String getTeamLogo() {
            return this.teamLogo_;
        }

        public ByteString getTeamLogoBytes() {
            return ByteString.copyFromUtf8(this.teamLogo_);
        }

        private void setTeamLogo(String value) {
            value.getClass();
            this.teamLogo_ = value;
        }

        private void setTeamLogoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.teamLogo_ = value.toStringUtf8();
        }

        private void clearTeamLogo() {
            this.teamLogo_ = getDefaultInstance().getTeamLogo();
        }

        public String getTeamLogoDark() {
            return this.teamLogoDark_;
        }

        public ByteString getTeamLogoDarkBytes() {
            return ByteString.copyFromUtf8(this.teamLogoDark_);
        }

        private void setTeamLogoDark(String value) {
            value.getClass();
            this.teamLogoDark_ = value;
        }

        private void setTeamLogoDarkBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.teamLogoDark_ = value.toStringUtf8();
        }

        private void clearTeamLogoDark() {
            this.teamLogoDark_ = getDefaultInstance().getTeamLogoDark();
        }

        public List<Unavailable> getDoubtsList() {
            return this.doubts_;
        }

        public List<? extends VcModelOrBuilder> getDoubtsOrBuilderList() {
            return this.doubts_;
        }

        public int getDoubtsCount() {
            return this.doubts_.size();
        }

        public Unavailable getDoubts(int index) {
            return this.doubts_.get(index);
        }

        public VcModelOrBuilder getDoubtsOrBuilder(int index) {
            return this.doubts_.get(index);
        }

        private void ensureDoubtsIsMutable() {
            Internal.ProtobufList<Unavailable> tmp = this.doubts_;
            if (!tmp.isModifiable()) {
                this.doubts_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDoubts(int index, Unavailable value) {
            value.getClass();
            ensureDoubtsIsMutable();
            this.doubts_.set(index, value);
        }

        private void addDoubts(Unavailable value) {
            value.getClass();
            ensureDoubtsIsMutable();
            this.doubts_.add(value);
        }

        private void addDoubts(int index, Unavailable value) {
            value.getClass();
            ensureDoubtsIsMutable();
            this.doubts_.add(index, value);
        }

        private void addAllDoubts(Iterable<? extends Unavailable> values) {
            ensureDoubtsIsMutable();
            AbstractMessageLite.addAll(values, this.doubts_);
        }

        private void clearDoubts() {
            this.doubts_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeDoubts(int index) {
            ensureDoubtsIsMutable();
            this.doubts_.remove(index);
        }

        public List<Unavailable> getDisqualifiedsList() {
            return this.disqualifieds_;
        }

        public List<? extends VcModelOrBuilder> getDisqualifiedsOrBuilderList() {
            return this.disqualifieds_;
        }

        public int getDisqualifiedsCount() {
            return this.disqualifieds_.size();
        }

        public Unavailable getDisqualifieds(int index) {
            return this.disqualifieds_.get(index);
        }

        public VcModelOrBuilder getDisqualifiedsOrBuilder(int index) {
            return this.disqualifieds_.get(index);
        }

        private void ensureDisqualifiedsIsMutable() {
            Internal.ProtobufList<Unavailable> tmp = this.disqualifieds_;
            if (!tmp.isModifiable()) {
                this.disqualifieds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDisqualifieds(int index, Unavailable value) {
            value.getClass();
            ensureDisqualifiedsIsMutable();
            this.disqualifieds_.set(index, value);
        }

        private void addDisqualifieds(Unavailable value) {
            value.getClass();
            ensureDisqualifiedsIsMutable();
            this.disqualifieds_.add(value);
        }

        private void addDisqualifieds(int index, Unavailable value) {
            value.getClass();
            ensureDisqualifiedsIsMutable();
            this.disqualifieds_.add(index, value);
        }

        private void addAllDisqualifieds(Iterable<? extends Unavailable> values) {
            ensureDisqualifiedsIsMutable();
            AbstractMessageLite.addAll(values, this.disqualifieds_);
        }

        private void clearDisqualifieds() {
            this.disqualifieds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeDisqualifieds(int index) {
            ensureDisqualifiedsIsMutable();
            this.disqualifieds_.remove(index);
        }

        public List<Unavailable> getRalnotoList() {
            return this.ralnoto_;
        }

        public List<? extends VcModelOrBuilder> getRalnotoOrBuilderList() {
            return this.ralnoto_;
        }

        public int getRalnotoCount() {
            return this.ralnoto_.size();
        }

        public Unavailable getRalnoto(int index) {
            return this.ralnoto_.get(index);
        }

        public VcModelOrBuilder getRalnotoOrBuilder(int index) {
            return this.ralnoto_.get(index);
        }

        private void ensureRalnotoIsMutable() {
            Internal.ProtobufList<Unavailable> tmp = this.ralnoto_;
            if (!tmp.isModifiable()) {
                this.ralnoto_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRalnoto(int index, Unavailable value) {
            value.getClass();
            ensureRalnotoIsMutable();
            this.ralnoto_.set(index, value);
        }

        private void addRalnoto(Unavailable value) {
            value.getClass();
            ensureRalnotoIsMutable();
            this.ralnoto_.add(value);
        }

        private void addRalnoto(int index, Unavailable value) {
            value.getClass();
            ensureRalnotoIsMutable();
            this.ralnoto_.add(index, value);
        }

        private void addAllRalnoto(Iterable<? extends Unavailable> values) {
            ensureRalnotoIsMutable();
            AbstractMessageLite.addAll(values, this.ralnoto_);
        }

        private void clearRalnoto() {
            this.ralnoto_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeRalnoto(int index) {
            ensureRalnotoIsMutable();
            this.ralnoto_.remove(index);
        }

        public List<Unavailable> getCautionedsList() {
            return this.cautioneds_;
        }

        public List<? extends VcModelOrBuilder> getCautionedsOrBuilderList() {
            return this.cautioneds_;
        }

        public int getCautionedsCount() {
            return this.cautioneds_.size();
        }

        public Unavailable getCautioneds(int index) {
            return this.cautioneds_.get(index);
        }

        public VcModelOrBuilder getCautionedsOrBuilder(int index) {
            return this.cautioneds_.get(index);
        }

        private void ensureCautionedsIsMutable() {
            Internal.ProtobufList<Unavailable> tmp = this.cautioneds_;
            if (!tmp.isModifiable()) {
                this.cautioneds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCautioneds(int index, Unavailable value) {
            value.getClass();
            ensureCautionedsIsMutable();
            this.cautioneds_.set(index, value);
        }

        private void addCautioneds(Unavailable value) {
            value.getClass();
            ensureCautionedsIsMutable();
            this.cautioneds_.add(value);
        }

        private void addCautioneds(int index, Unavailable value) {
            value.getClass();
            ensureCautionedsIsMutable();
            this.cautioneds_.add(index, value);
        }

        private void addAllCautioneds(Iterable<? extends Unavailable> values) {
            ensureCautionedsIsMutable();
            AbstractMessageLite.addAll(values, this.cautioneds_);
        }

        private void clearCautioneds() {
            this.cautioneds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeCautioneds(int index) {
            ensureCautionedsIsMutable();
            this.cautioneds_.remove(index);
        }

        public static Protodata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Protodata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Protodata parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Protodata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Protodata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Protodata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Protodata parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Protodata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Protodata parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Protodata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Protodata parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Protodata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModelBuilder newBuilder() {
            return (ModelBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ModelBuilder newBuilder(Protodata prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Protodata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private RalnotoMessage() {
    }

    public static void access$5100(RalnotoMessage message, int index, Protodata value) {
        message.setProtoData(index, value);
    }

    public static void access$5200(RalnotoMessage message, Protodata value) {
        message.addProtoData(value);
    }

    public static void access$5300(RalnotoMessage message, int index, Protodata value) {
        message.addProtoData(index, value);
    }

    public static void access$5400(RalnotoMessage message, Iterable values) {
        message.addAllProtoData(values);
    }

    public static void access$5500(RalnotoMessage message) {
        message.clearProtoData();
    }

    public static void access$5600(RalnotoMessage message, int index) {
        message.removeProtoData(index);
    }

    public static RalnotoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Unavailable extends GeneratedMessageLite<Unavailable, VcModelBuilder> implements VcModelOrBuilder {
        private static final Unavailable DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Unavailable> PARSER = null;
        public static final int SHORTTEXT_FIELD_NUMBER = 3;
        public static final int TEXT_FIELD_NUMBER = 4;
        private int id_;
        private String name_ = "";
        private String shortText_ = "";
        private String text_ = "";

        private Unavailable() {
        }

        static {
            Unavailable defaultInstance = new Unavailable();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Unavailable.class, defaultInstance);
        }

        public static void access$100(Unavailable message, int value) {
            message.setId(value);
        }

        public static void access$1000(Unavailable message) {
            message.clearText();
        }

        public static void access$1100(Unavailable message, ByteString value) {
            message.setTextBytes(value);
        }

        public static void access$200(Unavailable message) {
            message.clearId();
        }

        public static void access$300(Unavailable message, String value) {
            message.setName(value);
        }

        public static void access$400(Unavailable message) {
            message.clearName();
        }

        public static void access$500(Unavailable message, ByteString value) {
            message.setNameBytes(value);
        }

        public static void access$600(Unavailable message, String value) {
            message.setShortText(value);
        }

        public static void access$700(Unavailable message) {
            message.clearShortText();
        }

        public static void access$800(Unavailable message, ByteString value) {
            message.setShortTextBytes(value);
        }

        public static void access$900(Unavailable message, String value) {
            message.setText(value);
        }

        public static Unavailable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Unavailable();
                case NEW_BUILDER:
                    return new VcModelBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "name_", "shortText_", "text_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Unavailable> parser = PARSER;
                    if (parser == null) {
                        synchronized (Unavailable.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public String getShortText() {
            return this.shortText_;
        }

        public ByteString getShortTextBytes() {
            return ByteString.copyFromUtf8(this.shortText_);
        }

        private void setShortText(String value) {
            value.getClass();
            this.shortText_ = value;
        }

        private void setShortTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shortText_ = value.toStringUtf8();
        }

        private void clearShortText() {
            this.shortText_ = getDefaultInstance().getShortText();
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        public static Unavailable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unavailable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unavailable parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unavailable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unavailable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unavailable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unavailable parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Unavailable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Unavailable parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Unavailable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Unavailable parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Unavailable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VcModelBuilder newBuilder() {
            return (VcModelBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VcModelBuilder newBuilder(Unavailable prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Unavailable> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
        RalnotoMessage defaultInstance = new RalnotoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RalnotoMessage.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RalnotoMessage();
            case NEW_BUILDER:
                return new LiteModelBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"protoData_", Protodata.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RalnotoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RalnotoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<Protodata> getProtoDataList() {
        return this.protoData_;
    }

    public List<? extends ModelOrBuilder> getProtoDataOrBuilderList() {
        return this.protoData_;
    }

    public int getProtoDataCount() {
        return this.protoData_.size();
    }

    public Protodata getProtoData(int index) {
        return this.protoData_.get(index);
    }

    public ModelOrBuilder getProtoDataOrBuilder(int index) {
        return this.protoData_.get(index);
    }

    private void ensureProtoDataIsMutable() {
        Internal.ProtobufList<Protodata> tmp = this.protoData_;
        if (!tmp.isModifiable()) {
            this.protoData_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setProtoData(int index, Protodata value) {
        value.getClass();
        ensureProtoDataIsMutable();
        this.protoData_.set(index, value);
    }

    private void addProtoData(Protodata value) {
        value.getClass();
        ensureProtoDataIsMutable();
        this.protoData_.add(value);
    }

    private void addProtoData(int index, Protodata value) {
        value.getClass();
        ensureProtoDataIsMutable();
        this.protoData_.add(index, value);
    }

    private void addAllProtoData(Iterable<? extends Protodata> values) {
        ensureProtoDataIsMutable();
        AbstractMessageLite.addAll(values, this.protoData_);
    }

    private void clearProtoData() {
        this.protoData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeProtoData(int index) {
        ensureProtoDataIsMutable();
        this.protoData_.remove(index);
    }

    public static RalnotoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RalnotoMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RalnotoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RalnotoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RalnotoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RalnotoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RalnotoMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RalnotoMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RalnotoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RalnotoMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RalnotoMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RalnotoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiteModelBuilder newBuilder() {
        return (LiteModelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LiteModelBuilder newBuilder(RalnotoMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RalnotoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
