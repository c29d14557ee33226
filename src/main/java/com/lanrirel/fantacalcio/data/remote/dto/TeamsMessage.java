package com.lanrirel.fantacalcio.data.remote.dto;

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

public final class TeamsMessage extends GeneratedMessageLite<TeamsMessage, ConfirmClearLineupDialogFragment> implements MessageLiteOrBuilder {
    private static final TeamsMessage DEFAULT_INSTANCE;
    private static volatile Parser<TeamsMessage> PARSER;
    public static final int PROTODATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Protodata> protoData_ = emptyProtobufList();

    private TeamsMessage() {
    }

    // Static entry points to the private mutators.
    public static void access$7200(TeamsMessage message, int index, Protodata value) {
        message.setProtoData(index, value);
    }

    public static void access$7300(TeamsMessage message, Protodata value) {
        message.addProtoData(value);
    }

    public static void access$7400(TeamsMessage message, int index, Protodata value) {
        message.addProtoData(index, value);
    }

    public static void access$7500(TeamsMessage message, Iterable values) {
        message.addAllProtoData(values);
    }

    public static void access$7600(TeamsMessage message) {
        message.clearProtoData();
    }

    public static void access$7700(TeamsMessage message, int index) {
        message.removeProtoData(index);
    }

    public List<Protodata> getProtoDataList() {
        return this.protoData_;
    }

    public List<? extends Protos.ProtodataOrBuilder> getProtoDataOrBuilderList() {
        return this.protoData_;
    }

    public int getProtoDataCount() {
        return this.protoData_.size();
    }

    public Protodata getProtoData(int index) {
        return this.protoData_.get(index);
    }

    public Protos.ProtodataOrBuilder getProtoDataOrBuilder(int index) {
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
        this.protoData_ = emptyProtobufList();
    }

    private void removeProtoData(int index) {
        ensureProtoDataIsMutable();
        this.protoData_.remove(index);
    }

    public static TeamsMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamsMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamsMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamsMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamsMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamsMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamsMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfirmClearLineupDialogFragment newBuilder() {
        return (ConfirmClearLineupDialogFragment) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfirmClearLineupDialogFragment newBuilder(TeamsMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamsMessage();
            case NEW_BUILDER:
                return new ConfirmClearLineupDialogFragment(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"protoData_", Protodata.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TeamsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<TeamsMessage> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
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

    static {
        TeamsMessage defaultInstance = new TeamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TeamsMessage.class, defaultInstance);
    }

    public static TeamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TeamsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Protodata extends GeneratedMessageLite<Protodata, ContentDefaults> implements Protos.ProtodataOrBuilder {
        public static final int AREA_FIELD_NUMBER = 23;
        public static final int CAPACITYSTADIUM_FIELD_NUMBER = 12;
        public static final int CHAIRMAN_FIELD_NUMBER = 16;
        public static final int CHAMPIONSHIPCODE_FIELD_NUMBER = 6;
        public static final int CHAMPIONSHIPID_FIELD_NUMBER = 3;
        public static final int CHAMPIONSHIPNAME_FIELD_NUMBER = 5;
        public static final int CITY_FIELD_NUMBER = 10;
        public static final int CODE_FIELD_NUMBER = 13;
        public static final int COLORS_FIELD_NUMBER = 14;
        private static final Protodata DEFAULT_INSTANCE;
        public static final int FACEBOOK_FIELD_NUMBER = 19;
        public static final int FOUNDED_FIELD_NUMBER = 15;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INCHAMPIONSHIP_FIELD_NUMBER = 25;
        public static final int INEUROPE_FIELD_NUMBER = 24;
        public static final int INSTAGRAM_FIELD_NUMBER = 21;
        public static final int LOGODARK_FIELD_NUMBER = 9;
        public static final int LOGO_FIELD_NUMBER = 8;
        public static final int MANAGER_FIELD_NUMBER = 18;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int OPTAID_FIELD_NUMBER = 2;
        private static volatile Parser<Protodata> PARSER;
        public static final int REALNAME_FIELD_NUMBER = 7;
        public static final int REGION_FIELD_NUMBER = 22;
        public static final int STADIUM_FIELD_NUMBER = 11;
        public static final int TWITTER_FIELD_NUMBER = 20;
        public static final int WEBSITE_FIELD_NUMBER = 17;
        private int area_;
        private int capacityStadium_;
        private int championshipId_;
        private String chairMan_ = "";
        private String championshipCode_ = "";
        private String championshipName_ = "";
        private String city_ = "";
        private String code_ = "";
        private Internal.ProtobufList<String> colors_ = emptyProtobufList();
        private String facebook_ = "";
        private int founded_;
        private int id_;
        private boolean inChampionship_;
        private boolean inEurope_;
        private String instagram_ = "";
        private String logoDark_ = "";
        private String logo_ = "";
        private String manager_ = "";
        private String name_ = "";
        private int optaId_;
        private String realName_ = "";
        private String region_ = "";
        private String stadium_ = "";
        private String twitter_ = "";
        private String webSite_ = "";

        private Protodata() {
        }

        // Static entry points to the private mutators.
        public static void access$100(Protodata message, int value) {
            message.setId(value);
        }

        public static void access$1000(Protodata message, String value) {
            message.setChampionshipName(value);
        }

        public static void access$1100(Protodata message) {
            message.clearChampionshipName();
        }

        public static void access$1200(Protodata message, ByteString value) {
            message.setChampionshipNameBytes(value);
        }

        public static void access$1300(Protodata message, String value) {
            message.setChampionshipCode(value);
        }

        public static void access$1400(Protodata message) {
            message.clearChampionshipCode();
        }

        public static void access$1500(Protodata message, ByteString value) {
            message.setChampionshipCodeBytes(value);
        }

        public static void access$1600(Protodata message, String value) {
            message.setRealName(value);
        }

        public static void access$1700(Protodata message) {
            message.clearRealName();
        }

        public static void access$1800(Protodata message, ByteString value) {
            message.setRealNameBytes(value);
        }

        public static void access$1900(Protodata message, String value) {
            message.setLogo(value);
        }

        public static void access$200(Protodata message) {
            message.clearId();
        }

        public static void access$2000(Protodata message) {
            message.clearLogo();
        }

        public static void access$2100(Protodata message, ByteString value) {
            message.setLogoBytes(value);
        }

        public static void access$2200(Protodata message, String value) {
            message.setLogoDark(value);
        }

        public static void access$2300(Protodata message) {
            message.clearLogoDark();
        }

        public static void access$2400(Protodata message, ByteString value) {
            message.setLogoDarkBytes(value);
        }

        public static void access$2500(Protodata message, String value) {
            message.setCity(value);
        }

        public static void access$2600(Protodata message) {
            message.clearCity();
        }

        public static void access$2700(Protodata message, ByteString value) {
            message.setCityBytes(value);
        }

        public static void access$2800(Protodata message, String value) {
            message.setStadium(value);
        }

        public static void access$2900(Protodata message) {
            message.clearStadium();
        }

        public static void access$300(Protodata message, int value) {
            message.setOptaId(value);
        }

        public static void access$3000(Protodata message, ByteString value) {
            message.setStadiumBytes(value);
        }

        public static void access$3100(Protodata message, int value) {
            message.setCapacityStadium(value);
        }

        public static void access$3200(Protodata message) {
            message.clearCapacityStadium();
        }

        public static void access$3300(Protodata message, String value) {
            message.setCode(value);
        }

        public static void access$3400(Protodata message) {
            message.clearCode();
        }

        public static void access$3500(Protodata message, ByteString value) {
            message.setCodeBytes(value);
        }

        public static void access$3600(Protodata message, int index, String value) {
            message.setColors(index, value);
        }

        public static void access$3700(Protodata message, String value) {
            message.addColors(value);
        }

        public static void access$3800(Protodata message, Iterable values) {
            message.addAllColors(values);
        }

        public static void access$3900(Protodata message) {
            message.clearColors();
        }

        public static void access$400(Protodata message) {
            message.clearOptaId();
        }

        public static void access$4000(Protodata message, ByteString value) {
            message.addColorsBytes(value);
        }

        public static void access$4100(Protodata message, int value) {
            message.setFounded(value);
        }

        public static void access$4200(Protodata message) {
            message.clearFounded();
        }

        public static void access$4300(Protodata message, String value) {
            message.setChairMan(value);
        }

        public static void access$4400(Protodata message) {
            message.clearChairMan();
        }

        public static void access$4500(Protodata message, ByteString value) {
            message.setChairManBytes(value);
        }

        public static void access$4600(Protodata message, String value) {
            message.setWebSite(value);
        }

        public static void access$4700(Protodata message) {
            message.clearWebSite();
        }

        public static void access$4800(Protodata message, ByteString value) {
            message.setWebSiteBytes(value);
        }

        public static void access$4900(Protodata message, String value) {
            message.setManager(value);
        }

        public static void access$500(Protodata message, int value) {
            message.setChampionshipId(value);
        }

        public static void access$5000(Protodata message) {
            message.clearManager();
        }

        public static void access$5100(Protodata message, ByteString value) {
            message.setManagerBytes(value);
        }

        public static void access$5200(Protodata message, String value) {
            message.setFacebook(value);
        }

        public static void access$5300(Protodata message) {
            message.clearFacebook();
        }

        public static void access$5400(Protodata message, ByteString value) {
            message.setFacebookBytes(value);
        }

        public static void access$5500(Protodata message, String value) {
            message.setTwitter(value);
        }

        public static void access$5600(Protodata message) {
            message.clearTwitter();
        }

        public static void access$5700(Protodata message, ByteString value) {
            message.setTwitterBytes(value);
        }

        public static void access$5800(Protodata message, String value) {
            message.setInstagram(value);
        }

        public static void access$5900(Protodata message) {
            message.clearInstagram();
        }

        public static void access$600(Protodata message) {
            message.clearChampionshipId();
        }

        public static void access$6000(Protodata message, ByteString value) {
            message.setInstagramBytes(value);
        }

        public static void access$6100(Protodata message, String value) {
            message.setRegion(value);
        }

        public static void access$6200(Protodata message) {
            message.clearRegion();
        }

        public static void access$6300(Protodata message, ByteString value) {
            message.setRegionBytes(value);
        }

        public static void access$6400(Protodata message, int value) {
            message.setArea(value);
        }

        public static void access$6500(Protodata message) {
            message.clearArea();
        }

        public static void access$6600(Protodata message, boolean value) {
            message.setInEurope(value);
        }

        public static void access$6700(Protodata message) {
            message.clearInEurope();
        }

        public static void access$6800(Protodata message, boolean value) {
            message.setInChampionship(value);
        }

        public static void access$6900(Protodata message) {
            message.clearInChampionship();
        }

        public static void access$700(Protodata message, String value) {
            message.setName(value);
        }

        public static void access$800(Protodata message) {
            message.clearName();
        }

        public static void access$900(Protodata message, ByteString value) {
            message.setNameBytes(value);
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

        public int getOptaId() {
            return this.optaId_;
        }

        private void setOptaId(int value) {
            this.optaId_ = value;
        }

        private void clearOptaId() {
            this.optaId_ = 0;
        }

        public int getChampionshipId() {
            return this.championshipId_;
        }

        private void setChampionshipId(int value) {
            this.championshipId_ = value;
        }

        private void clearChampionshipId() {
            this.championshipId_ = 0;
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

        public String getChampionshipName() {
            return this.championshipName_;
        }

        public ByteString getChampionshipNameBytes() {
            return ByteString.copyFromUtf8(this.championshipName_);
        }

        private void setChampionshipName(String value) {
            value.getClass();
            this.championshipName_ = value;
        }

        private void setChampionshipNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.championshipName_ = value.toStringUtf8();
        }

        private void clearChampionshipName() {
            this.championshipName_ = getDefaultInstance().getChampionshipName();
        }

        public String getChampionshipCode() {
            return this.championshipCode_;
        }

        public ByteString getChampionshipCodeBytes() {
            return ByteString.copyFromUtf8(this.championshipCode_);
        }

        private void setChampionshipCode(String value) {
            value.getClass();
            this.championshipCode_ = value;
        }

        private void setChampionshipCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.championshipCode_ = value.toStringUtf8();
        }

        private void clearChampionshipCode() {
            this.championshipCode_ = getDefaultInstance().getChampionshipCode();
        }

        public String getRealName() {
            return this.realName_;
        }

        public ByteString getRealNameBytes() {
            return ByteString.copyFromUtf8(this.realName_);
        }

        private void setRealName(String value) {
            value.getClass();
            this.realName_ = value;
        }

        private void setRealNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.realName_ = value.toStringUtf8();
        }

        private void clearRealName() {
            this.realName_ = getDefaultInstance().getRealName();
        }

        public String getLogo() {
            return this.logo_;
        }

        public ByteString getLogoBytes() {
            return ByteString.copyFromUtf8(this.logo_);
        }

        private void setLogo(String value) {
            value.getClass();
            this.logo_ = value;
        }

        private void setLogoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.logo_ = value.toStringUtf8();
        }

        private void clearLogo() {
            this.logo_ = getDefaultInstance().getLogo();
        }

        public String getLogoDark() {
            return this.logoDark_;
        }

        public ByteString getLogoDarkBytes() {
            return ByteString.copyFromUtf8(this.logoDark_);
        }

        private void setLogoDark(String value) {
            value.getClass();
            this.logoDark_ = value;
        }

        private void setLogoDarkBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.logoDark_ = value.toStringUtf8();
        }

        private void clearLogoDark() {
            this.logoDark_ = getDefaultInstance().getLogoDark();
        }

        public String getCity() {
            return this.city_;
        }

        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
        }

        private void setCity(String value) {
            value.getClass();
            this.city_ = value;
        }

        private void setCityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
        }

        private void clearCity() {
            this.city_ = getDefaultInstance().getCity();
        }

        public String getStadium() {
            return this.stadium_;
        }

        public ByteString getStadiumBytes() {
            return ByteString.copyFromUtf8(this.stadium_);
        }

        private void setStadium(String value) {
            value.getClass();
            this.stadium_ = value;
        }

        private void setStadiumBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.stadium_ = value.toStringUtf8();
        }

        private void clearStadium() {
            this.stadium_ = getDefaultInstance().getStadium();
        }

        public int getCapacityStadium() {
            return this.capacityStadium_;
        }

        private void setCapacityStadium(int value) {
            this.capacityStadium_ = value;
        }

        private void clearCapacityStadium() {
            this.capacityStadium_ = 0;
        }

        public String getCode() {
            return this.code_;
        }

        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        private void setCode(String value) {
            value.getClass();
            this.code_ = value;
        }

        private void setCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        public List<String> getColorsList() {
            return this.colors_;
        }

        public int getColorsCount() {
            return this.colors_.size();
        }

        public String getColors(int index) {
            return this.colors_.get(index);
        }

        public ByteString getColorsBytes(int index) {
            return ByteString.copyFromUtf8(this.colors_.get(index));
        }

        private void ensureColorsIsMutable() {
            Internal.ProtobufList<String> tmp = this.colors_;
            if (!tmp.isModifiable()) {
                this.colors_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setColors(int index, String value) {
            value.getClass();
            ensureColorsIsMutable();
            this.colors_.set(index, value);
        }

        private void addColors(String value) {
            value.getClass();
            ensureColorsIsMutable();
            this.colors_.add(value);
        }

        private void addAllColors(Iterable<String> values) {
            ensureColorsIsMutable();
            AbstractMessageLite.addAll(values, this.colors_);
        }

        private void clearColors() {
            this.colors_ = emptyProtobufList();
        }

        private void addColorsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureColorsIsMutable();
            this.colors_.add(value.toStringUtf8());
        }

        public int getFounded() {
            return this.founded_;
        }

        private void setFounded(int value) {
            this.founded_ = value;
        }

        private void clearFounded() {
            this.founded_ = 0;
        }

        public String getChairMan() {
            return this.chairMan_;
        }

        public ByteString getChairManBytes() {
            return ByteString.copyFromUtf8(this.chairMan_);
        }

        private void setChairMan(String value) {
            value.getClass();
            this.chairMan_ = value;
        }

        private void setChairManBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.chairMan_ = value.toStringUtf8();
        }

        private void clearChairMan() {
            this.chairMan_ = getDefaultInstance().getChairMan();
        }

        public String getWebSite() {
            return this.webSite_;
        }

        public ByteString getWebSiteBytes() {
            return ByteString.copyFromUtf8(this.webSite_);
        }

        private void setWebSite(String value) {
            value.getClass();
            this.webSite_ = value;
        }

        private void setWebSiteBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.webSite_ = value.toStringUtf8();
        }

        private void clearWebSite() {
            this.webSite_ = getDefaultInstance().getWebSite();
        }

        public String getManager() {
            return this.manager_;
        }

        public ByteString getManagerBytes() {
            return ByteString.copyFromUtf8(this.manager_);
        }

        private void setManager(String value) {
            value.getClass();
            this.manager_ = value;
        }

        private void setManagerBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.manager_ = value.toStringUtf8();
        }

        private void clearManager() {
            this.manager_ = getDefaultInstance().getManager();
        }

        public String getFacebook() {
            return this.facebook_;
        }

        public ByteString getFacebookBytes() {
            return ByteString.copyFromUtf8(this.facebook_);
        }

        private void setFacebook(String value) {
            value.getClass();
            this.facebook_ = value;
        }

        private void setFacebookBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.facebook_ = value.toStringUtf8();
        }

        private void clearFacebook() {
            this.facebook_ = getDefaultInstance().getFacebook();
        }

        public String getTwitter() {
            return this.twitter_;
        }

        public ByteString getTwitterBytes() {
            return ByteString.copyFromUtf8(this.twitter_);
        }

        private void setTwitter(String value) {
            value.getClass();
            this.twitter_ = value;
        }

        private void setTwitterBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.twitter_ = value.toStringUtf8();
        }

        private void clearTwitter() {
            this.twitter_ = getDefaultInstance().getTwitter();
        }

        public String getInstagram() {
            return this.instagram_;
        }

        public ByteString getInstagramBytes() {
            return ByteString.copyFromUtf8(this.instagram_);
        }

        private void setInstagram(String value) {
            value.getClass();
            this.instagram_ = value;
        }

        private void setInstagramBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.instagram_ = value.toStringUtf8();
        }

        private void clearInstagram() {
            this.instagram_ = getDefaultInstance().getInstagram();
        }

        public String getRegion() {
            return this.region_;
        }

        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(this.region_);
        }

        private void setRegion(String value) {
            value.getClass();
            this.region_ = value;
        }

        private void setRegionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.region_ = value.toStringUtf8();
        }

        private void clearRegion() {
            this.region_ = getDefaultInstance().getRegion();
        }

        public int getArea() {
            return this.area_;
        }

        private void setArea(int value) {
            this.area_ = value;
        }

        private void clearArea() {
            this.area_ = 0;
        }

        public boolean getInEurope() {
            return this.inEurope_;
        }

        private void setInEurope(boolean value) {
            this.inEurope_ = value;
        }

        private void clearInEurope() {
            this.inEurope_ = false;
        }

        public boolean getInChampionship() {
            return this.inChampionship_;
        }

        private void setInChampionship(boolean value) {
            this.inChampionship_ = value;
        }

        private void clearInChampionship() {
            this.inChampionship_ = false;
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

        public static ContentDefaults newBuilder() {
            return (ContentDefaults) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentDefaults newBuilder(Protodata prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Protodata();
                case NEW_BUILDER:
                    return new ContentDefaults(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0019\0\0\u0001\u0019\u0019\0\u0001\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u000b\r\u0208\u000e\u021a\u000f\u000b\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u000b\u0018\u0007\u0019\u0007", new Object[]{"id_", "optaId_", "championshipId_", "name_", "championshipName_", "championshipCode_", "realName_", "logo_", "logoDark_", "city_", "stadium_", "capacityStadium_", "code_", "colors_", "founded_", "chairMan_", "webSite_", "manager_", "facebook_", "twitter_", "instagram_", "region_", "area_", "inEurope_", "inChampionship_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Protodata> parser = PARSER;
                    if (parser == null) {
                        synchronized (Protodata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<Protodata> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = parser2;
                                PARSER = parser2;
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

        static {
            Protodata defaultInstance = new Protodata();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Protodata.class, defaultInstance);
        }

        public static Protodata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Protodata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
