package com.lanrirel.soccer_player_detail.data.impl.remote.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PlayerDetailsMessage extends GeneratedMessageLite<PlayerDetailsMessage, PlayerDetailsMessage.Builder>
        implements PlayerDetailsMessageOrBuilder {
    public static final int AGE_FIELD_NUMBER = 9;
    public static final int ASSISTS_FIELD_NUMBER = 22;
    public static final int ATTENDANCE_FIELD_NUMBER = 15;
    public static final int AVERAGEFANTARATING_FIELD_NUMBER = 39;
    public static final int AVERAGERATING_FIELD_NUMBER = 38;
    public static final int BIRTHDATE_FIELD_NUMBER = 37;
    public static final int BONUS_FIELD_NUMBER = 29;
    public static final int CURRENTVALUEMANTRA_FIELD_NUMBER = 43;
    public static final int CURRENTVALUE_FIELD_NUMBER = 41;
    public static final int DAYSOLD_FIELD_NUMBER = 8;
    private static final PlayerDetailsMessage DEFAULT_INSTANCE;
    public static final int FANTAVOTES_FIELD_NUMBER = 28;
    public static final int FOOT_FIELD_NUMBER = 13;
    public static final int GOALSCONCEDED_FIELD_NUMBER = 17;
    public static final int GOALSSCORED_FIELD_NUMBER = 16;
    public static final int HEIGHT_FIELD_NUMBER = 11;
    public static final int HOMEAWAY_FIELD_NUMBER = 32;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMG_FIELD_NUMBER = 3;
    public static final int INITIALVALUEMANTRA_FIELD_NUMBER = 42;
    public static final int INITIALVALUE_FIELD_NUMBER = 40;
    public static final int LABEL_FIELD_NUMBER = 47;
    public static final int MALUS_FIELD_NUMBER = 30;
    public static final int MANOFTHEMATCHS_FIELD_NUMBER = 48;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NATIONALITY_FIELD_NUMBER = 14;
    public static final int OWNGOALS_FIELD_NUMBER = 21;
    private static volatile Parser<PlayerDetailsMessage> PARSER = null;
    public static final int PENALTIESNOTSCORED_FIELD_NUMBER = 20;
    public static final int PENALTIESSAVED_FIELD_NUMBER = 18;
    public static final int PENALTIESSCORED_FIELD_NUMBER = 19;
    public static final int PLAYED_FIELD_NUMBER = 46;
    public static final int POSITIONMANTRA_FIELD_NUMBER = 7;
    public static final int POSITION_FIELD_NUMBER = 6;
    public static final int REALNAME_FIELD_NUMBER = 33;
    public static final int REDCARDS_FIELD_NUMBER = 24;
    public static final int SHIRTNUMBER_FIELD_NUMBER = 12;
    public static final int STATUS_FIELD_NUMBER = 31;
    public static final int SUBSTITUTIONMINUTES_FIELD_NUMBER = 36;
    public static final int SUBSTITUTIONS_FIELD_NUMBER = 35;
    public static final int TEAMID_FIELD_NUMBER = 4;
    public static final int TEAMNAME_FIELD_NUMBER = 5;
    public static final int TEAMSID_FIELD_NUMBER = 34;
    public static final int VALUEDRAFTMANTRA_FIELD_NUMBER = 45;
    public static final int VALUEDRAFT_FIELD_NUMBER = 44;
    public static final int VALUEMANTRA_FIELD_NUMBER = 26;
    public static final int VALUE_FIELD_NUMBER = 25;
    public static final int VOTES_FIELD_NUMBER = 27;
    public static final int WEIGHT_FIELD_NUMBER = 10;
    public static final int YELLOWCARDS_FIELD_NUMBER = 23;
    private int age_;
    private int assistsMemoizedSerializedSize = -1;
    private Internal.IntList assists_;
    private int attendanceMemoizedSerializedSize = -1;
    private Internal.IntList attendance_;
    private double averageFantaRating_;
    private double averageRating_;
    private long birthDate_;
    private int bonusMemoizedSerializedSize = -1;
    private Internal.DoubleList bonus_;
    private int currentValueMantra_;
    private int currentValue_;
    private int daySold_;
    private int fantaVotesMemoizedSerializedSize = -1;
    private Internal.DoubleList fantaVotes_;
    private int foot_;
    private int goalsConcededMemoizedSerializedSize = -1;
    private Internal.IntList goalsConceded_;
    private int goalsScoredMemoizedSerializedSize = -1;
    private Internal.IntList goalsScored_;
    private String height_;
    private Internal.ProtobufList<String> homeAway_;
    private int id_;
    private String img_;
    private int initialValueMantra_;
    private int initialValue_;
    private String label_;
    private int malusMemoizedSerializedSize = -1;
    private Internal.DoubleList malus_;
    private int manOfTheMatchsMemoizedSerializedSize = -1;
    private Internal.IntList manOfTheMatchs_;
    private String name_;
    private Internal.ProtobufList<String> nationality_;
    private int ownGoalsMemoizedSerializedSize = -1;
    private Internal.IntList ownGoals_;
    private int penaltiesNotScoredMemoizedSerializedSize = -1;
    private Internal.IntList penaltiesNotScored_;
    private int penaltiesSavedMemoizedSerializedSize = -1;
    private Internal.IntList penaltiesSaved_;
    private int penaltiesScoredMemoizedSerializedSize = -1;
    private Internal.IntList penaltiesScored_;
    private int played_;
    private String position_;
    private Internal.ProtobufList<String> positionMantra_;
    private String realName_;
    private int redCardsMemoizedSerializedSize = -1;
    private Internal.IntList redCards_;
    private String shirtNumber_;
    private int statusMemoizedSerializedSize = -1;
    private Internal.IntList status_;
    private Internal.ProtobufList<String> substitutionMinutes_;
    private Internal.ProtobufList<String> substitutions_;
    private int teamId_;
    private String teamName_;
    private int teamsIdMemoizedSerializedSize = -1;
    private Internal.IntList teamsId_;
    private int valueDraftMantra_;
    private int valueDraft_;
    private int valueMantraMemoizedSerializedSize = -1;
    private Internal.IntList valueMantra_;
    private int valueMemoizedSerializedSize = -1;
    private Internal.IntList value_;
    private int votesMemoizedSerializedSize = -1;
    private Internal.DoubleList votes_;
    private String weight_;
    private int yellowCardsMemoizedSerializedSize = -1;
    private Internal.IntList yellowCards_;

    private PlayerDetailsMessage() {
        String str = "";
        this.name_ = str;
        this.img_ = str;
        this.teamName_ = str;
        this.position_ = str;
        this.positionMantra_ = GeneratedMessageLite.emptyProtobufList();
        this.weight_ = str;
        this.height_ = str;
        this.shirtNumber_ = str;
        this.nationality_ = GeneratedMessageLite.emptyProtobufList();
        this.attendance_ = GeneratedMessageLite.emptyIntList();
        this.goalsScored_ = GeneratedMessageLite.emptyIntList();
        this.goalsConceded_ = GeneratedMessageLite.emptyIntList();
        this.penaltiesSaved_ = GeneratedMessageLite.emptyIntList();
        this.penaltiesScored_ = GeneratedMessageLite.emptyIntList();
        this.penaltiesNotScored_ = GeneratedMessageLite.emptyIntList();
        this.ownGoals_ = GeneratedMessageLite.emptyIntList();
        this.assists_ = GeneratedMessageLite.emptyIntList();
        this.yellowCards_ = GeneratedMessageLite.emptyIntList();
        this.redCards_ = GeneratedMessageLite.emptyIntList();
        this.value_ = GeneratedMessageLite.emptyIntList();
        this.valueMantra_ = GeneratedMessageLite.emptyIntList();
        this.votes_ = GeneratedMessageLite.emptyDoubleList();
        this.fantaVotes_ = GeneratedMessageLite.emptyDoubleList();
        this.bonus_ = GeneratedMessageLite.emptyDoubleList();
        this.malus_ = GeneratedMessageLite.emptyDoubleList();
        this.status_ = GeneratedMessageLite.emptyIntList();
        this.homeAway_ = GeneratedMessageLite.emptyProtobufList();
        this.realName_ = str;
        this.teamsId_ = GeneratedMessageLite.emptyIntList();
        this.substitutions_ = GeneratedMessageLite.emptyProtobufList();
        this.substitutionMinutes_ = GeneratedMessageLite.emptyProtobufList();
        this.label_ = str;
        this.manOfTheMatchs_ = GeneratedMessageLite.emptyIntList();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerDetailsMessage, Builder> implements PlayerDetailsMessageOrBuilder {
        private Builder() {
            super(PlayerDetailsMessage.DEFAULT_INSTANCE);
        }

        public int getId() {
            return this.instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        public String getImg() {
            return this.instance.getImg();
        }

        public ByteString getImgBytes() {
            return this.instance.getImgBytes();
        }

        public Builder setImg(String value) {
            copyOnWrite();
            this.instance.setImg(value);
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            this.instance.clearImg();
            return this;
        }

        public Builder setImgBytes(ByteString value) {
            copyOnWrite();
            this.instance.setImgBytes(value);
            return this;
        }

        public int getTeamId() {
            return this.instance.getTeamId();
        }

        public Builder setTeamId(int value) {
            copyOnWrite();
            this.instance.setTeamId(value);
            return this;
        }

        public Builder clearTeamId() {
            copyOnWrite();
            this.instance.clearTeamId();
            return this;
        }

        public String getTeamName() {
            return this.instance.getTeamName();
        }

        public ByteString getTeamNameBytes() {
            return this.instance.getTeamNameBytes();
        }

        public Builder setTeamName(String value) {
            copyOnWrite();
            this.instance.setTeamName(value);
            return this;
        }

        public Builder clearTeamName() {
            copyOnWrite();
            this.instance.clearTeamName();
            return this;
        }

        public Builder setTeamNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTeamNameBytes(value);
            return this;
        }

        public String getPosition() {
            return this.instance.getPosition();
        }

        public ByteString getPositionBytes() {
            return this.instance.getPositionBytes();
        }

        public Builder setPosition(String value) {
            copyOnWrite();
            this.instance.setPosition(value);
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            this.instance.clearPosition();
            return this;
        }

        public Builder setPositionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPositionBytes(value);
            return this;
        }

        public List<String> getPositionMantraList() {
            return Collections.unmodifiableList(this.instance.getPositionMantraList());
        }

        public int getPositionMantraCount() {
            return this.instance.getPositionMantraCount();
        }

        public String getPositionMantra(int index) {
            return this.instance.getPositionMantra(index);
        }

        public ByteString getPositionMantraBytes(int index) {
            return this.instance.getPositionMantraBytes(index);
        }

        public Builder setPositionMantra(int index, String value) {
            copyOnWrite();
            this.instance.setPositionMantra(index, value);
            return this;
        }

        public Builder addPositionMantra(String value) {
            copyOnWrite();
            this.instance.addPositionMantra(value);
            return this;
        }

        public Builder addAllPositionMantra(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllPositionMantra(values);
            return this;
        }

        public Builder clearPositionMantra() {
            copyOnWrite();
            this.instance.clearPositionMantra();
            return this;
        }

        public Builder addPositionMantraBytes(ByteString value) {
            copyOnWrite();
            this.instance.addPositionMantraBytes(value);
            return this;
        }

        public int getDaySold() {
            return this.instance.getDaySold();
        }

        public Builder setDaySold(int value) {
            copyOnWrite();
            this.instance.setDaySold(value);
            return this;
        }

        public Builder clearDaySold() {
            copyOnWrite();
            this.instance.clearDaySold();
            return this;
        }

        public int getAge() {
            return this.instance.getAge();
        }

        public Builder setAge(int value) {
            copyOnWrite();
            this.instance.setAge(value);
            return this;
        }

        public Builder clearAge() {
            copyOnWrite();
            this.instance.clearAge();
            return this;
        }

        public String getWeight() {
            return this.instance.getWeight();
        }

        public ByteString getWeightBytes() {
            return this.instance.getWeightBytes();
        }

        public Builder setWeight(String value) {
            copyOnWrite();
            this.instance.setWeight(value);
            return this;
        }

        public Builder clearWeight() {
            copyOnWrite();
            this.instance.clearWeight();
            return this;
        }

        public Builder setWeightBytes(ByteString value) {
            copyOnWrite();
            this.instance.setWeightBytes(value);
            return this;
        }

        public String getHeight() {
            return this.instance.getHeight();
        }

        public ByteString getHeightBytes() {
            return this.instance.getHeightBytes();
        }

        public Builder setHeight(String value) {
            copyOnWrite();
            this.instance.setHeight(value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            this.instance.clearHeight();
            return this;
        }

        public Builder setHeightBytes(ByteString value) {
            copyOnWrite();
            this.instance.setHeightBytes(value);
            return this;
        }

        public String getShirtNumber() {
            return this.instance.getShirtNumber();
        }

        public ByteString getShirtNumberBytes() {
            return this.instance.getShirtNumberBytes();
        }

        public Builder setShirtNumber(String value) {
            copyOnWrite();
            this.instance.setShirtNumber(value);
            return this;
        }

        public Builder clearShirtNumber() {
            copyOnWrite();
            this.instance.clearShirtNumber();
            return this;
        }

        public Builder setShirtNumberBytes(ByteString value) {
            copyOnWrite();
            this.instance.setShirtNumberBytes(value);
            return this;
        }

        public int getFoot() {
            return this.instance.getFoot();
        }

        public Builder setFoot(int value) {
            copyOnWrite();
            this.instance.setFoot(value);
            return this;
        }

        public Builder clearFoot() {
            copyOnWrite();
            this.instance.clearFoot();
            return this;
        }

        public List<String> getNationalityList() {
            return Collections.unmodifiableList(this.instance.getNationalityList());
        }

        public int getNationalityCount() {
            return this.instance.getNationalityCount();
        }

        public String getNationality(int index) {
            return this.instance.getNationality(index);
        }

        public ByteString getNationalityBytes(int index) {
            return this.instance.getNationalityBytes(index);
        }

        public Builder setNationality(int index, String value) {
            copyOnWrite();
            this.instance.setNationality(index, value);
            return this;
        }

        public Builder addNationality(String value) {
            copyOnWrite();
            this.instance.addNationality(value);
            return this;
        }

        public Builder addAllNationality(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllNationality(values);
            return this;
        }

        public Builder clearNationality() {
            copyOnWrite();
            this.instance.clearNationality();
            return this;
        }

        public Builder addNationalityBytes(ByteString value) {
            copyOnWrite();
            this.instance.addNationalityBytes(value);
            return this;
        }

        public List<Integer> getAttendanceList() {
            return Collections.unmodifiableList(this.instance.getAttendanceList());
        }

        public int getAttendanceCount() {
            return this.instance.getAttendanceCount();
        }

        public int getAttendance(int index) {
            return this.instance.getAttendance(index);
        }

        public Builder setAttendance(int index, int value) {
            copyOnWrite();
            this.instance.setAttendance(index, value);
            return this;
        }

        public Builder addAttendance(int value) {
            copyOnWrite();
            this.instance.addAttendance(value);
            return this;
        }

        public Builder addAllAttendance(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllAttendance(values);
            return this;
        }

        public Builder clearAttendance() {
            copyOnWrite();
            this.instance.clearAttendance();
            return this;
        }

        public List<Integer> getGoalsScoredList() {
            return Collections.unmodifiableList(this.instance.getGoalsScoredList());
        }

        public int getGoalsScoredCount() {
            return this.instance.getGoalsScoredCount();
        }

        public int getGoalsScored(int index) {
            return this.instance.getGoalsScored(index);
        }

        public Builder setGoalsScored(int index, int value) {
            copyOnWrite();
            this.instance.setGoalsScored(index, value);
            return this;
        }

        public Builder addGoalsScored(int value) {
            copyOnWrite();
            this.instance.addGoalsScored(value);
            return this;
        }

        public Builder addAllGoalsScored(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllGoalsScored(values);
            return this;
        }

        public Builder clearGoalsScored() {
            copyOnWrite();
            this.instance.clearGoalsScored();
            return this;
        }

        public List<Integer> getGoalsConcededList() {
            return Collections.unmodifiableList(this.instance.getGoalsConcededList());
        }

        public int getGoalsConcededCount() {
            return this.instance.getGoalsConcededCount();
        }

        public int getGoalsConceded(int index) {
            return this.instance.getGoalsConceded(index);
        }

        public Builder setGoalsConceded(int index, int value) {
            copyOnWrite();
            this.instance.setGoalsConceded(index, value);
            return this;
        }

        public Builder addGoalsConceded(int value) {
            copyOnWrite();
            this.instance.addGoalsConceded(value);
            return this;
        }

        public Builder addAllGoalsConceded(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllGoalsConceded(values);
            return this;
        }

        public Builder clearGoalsConceded() {
            copyOnWrite();
            this.instance.clearGoalsConceded();
            return this;
        }

        public List<Integer> getPenaltiesSavedList() {
            return Collections.unmodifiableList(this.instance.getPenaltiesSavedList());
        }

        public int getPenaltiesSavedCount() {
            return this.instance.getPenaltiesSavedCount();
        }

        public int getPenaltiesSaved(int index) {
            return this.instance.getPenaltiesSaved(index);
        }

        public Builder setPenaltiesSaved(int index, int value) {
            copyOnWrite();
            this.instance.setPenaltiesSaved(index, value);
            return this;
        }

        public Builder addPenaltiesSaved(int value) {
            copyOnWrite();
            this.instance.addPenaltiesSaved(value);
            return this;
        }

        public Builder addAllPenaltiesSaved(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllPenaltiesSaved(values);
            return this;
        }

        public Builder clearPenaltiesSaved() {
            copyOnWrite();
            this.instance.clearPenaltiesSaved();
            return this;
        }

        public List<Integer> getPenaltiesScoredList() {
            return Collections.unmodifiableList(this.instance.getPenaltiesScoredList());
        }

        public int getPenaltiesScoredCount() {
            return this.instance.getPenaltiesScoredCount();
        }

        public int getPenaltiesScored(int index) {
            return this.instance.getPenaltiesScored(index);
        }

        public Builder setPenaltiesScored(int index, int value) {
            copyOnWrite();
            this.instance.setPenaltiesScored(index, value);
            return this;
        }

        public Builder addPenaltiesScored(int value) {
            copyOnWrite();
            this.instance.addPenaltiesScored(value);
            return this;
        }

        public Builder addAllPenaltiesScored(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllPenaltiesScored(values);
            return this;
        }

        public Builder clearPenaltiesScored() {
            copyOnWrite();
            this.instance.clearPenaltiesScored();
            return this;
        }

        public List<Integer> getPenaltiesNotScoredList() {
            return Collections.unmodifiableList(this.instance.getPenaltiesNotScoredList());
        }

        public int getPenaltiesNotScoredCount() {
            return this.instance.getPenaltiesNotScoredCount();
        }

        public int getPenaltiesNotScored(int index) {
            return this.instance.getPenaltiesNotScored(index);
        }

        public Builder setPenaltiesNotScored(int index, int value) {
            copyOnWrite();
            this.instance.setPenaltiesNotScored(index, value);
            return this;
        }

        public Builder addPenaltiesNotScored(int value) {
            copyOnWrite();
            this.instance.addPenaltiesNotScored(value);
            return this;
        }

        public Builder addAllPenaltiesNotScored(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllPenaltiesNotScored(values);
            return this;
        }

        public Builder clearPenaltiesNotScored() {
            copyOnWrite();
            this.instance.clearPenaltiesNotScored();
            return this;
        }

        public List<Integer> getOwnGoalsList() {
            return Collections.unmodifiableList(this.instance.getOwnGoalsList());
        }

        public int getOwnGoalsCount() {
            return this.instance.getOwnGoalsCount();
        }

        public int getOwnGoals(int index) {
            return this.instance.getOwnGoals(index);
        }

        public Builder setOwnGoals(int index, int value) {
            copyOnWrite();
            this.instance.setOwnGoals(index, value);
            return this;
        }

        public Builder addOwnGoals(int value) {
            copyOnWrite();
            this.instance.addOwnGoals(value);
            return this;
        }

        public Builder addAllOwnGoals(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllOwnGoals(values);
            return this;
        }

        public Builder clearOwnGoals() {
            copyOnWrite();
            this.instance.clearOwnGoals();
            return this;
        }

        public List<Integer> getAssistsList() {
            return Collections.unmodifiableList(this.instance.getAssistsList());
        }

        public int getAssistsCount() {
            return this.instance.getAssistsCount();
        }

        public int getAssists(int index) {
            return this.instance.getAssists(index);
        }

        public Builder setAssists(int index, int value) {
            copyOnWrite();
            this.instance.setAssists(index, value);
            return this;
        }

        public Builder addAssists(int value) {
            copyOnWrite();
            this.instance.addAssists(value);
            return this;
        }

        public Builder addAllAssists(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllAssists(values);
            return this;
        }

        public Builder clearAssists() {
            copyOnWrite();
            this.instance.clearAssists();
            return this;
        }

        public List<Integer> getYellowCardsList() {
            return Collections.unmodifiableList(this.instance.getYellowCardsList());
        }

        public int getYellowCardsCount() {
            return this.instance.getYellowCardsCount();
        }

        public int getYellowCards(int index) {
            return this.instance.getYellowCards(index);
        }

        public Builder setYellowCards(int index, int value) {
            copyOnWrite();
            this.instance.setYellowCards(index, value);
            return this;
        }

        public Builder addYellowCards(int value) {
            copyOnWrite();
            this.instance.addYellowCards(value);
            return this;
        }

        public Builder addAllYellowCards(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllYellowCards(values);
            return this;
        }

        public Builder clearYellowCards() {
            copyOnWrite();
            this.instance.clearYellowCards();
            return this;
        }

        public List<Integer> getRedCardsList() {
            return Collections.unmodifiableList(this.instance.getRedCardsList());
        }

        public int getRedCardsCount() {
            return this.instance.getRedCardsCount();
        }

        public int getRedCards(int index) {
            return this.instance.getRedCards(index);
        }

        public Builder setRedCards(int index, int value) {
            copyOnWrite();
            this.instance.setRedCards(index, value);
            return this;
        }

        public Builder addRedCards(int value) {
            copyOnWrite();
            this.instance.addRedCards(value);
            return this;
        }

        public Builder addAllRedCards(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllRedCards(values);
            return this;
        }

        public Builder clearRedCards() {
            copyOnWrite();
            this.instance.clearRedCards();
            return this;
        }

        public List<Integer> getValueList() {
            return Collections.unmodifiableList(this.instance.getValueList());
        }

        public int getValueCount() {
            return this.instance.getValueCount();
        }

        public int getValue(int index) {
            return this.instance.getValue(index);
        }

        public Builder setValue(int index, int value) {
            copyOnWrite();
            this.instance.setValue(index, value);
            return this;
        }

        public Builder addValue(int value) {
            copyOnWrite();
            this.instance.addValue(value);
            return this;
        }

        public Builder addAllValue(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllValue(values);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            this.instance.clearValue();
            return this;
        }

        public List<Integer> getValueMantraList() {
            return Collections.unmodifiableList(this.instance.getValueMantraList());
        }

        public int getValueMantraCount() {
            return this.instance.getValueMantraCount();
        }

        public int getValueMantra(int index) {
            return this.instance.getValueMantra(index);
        }

        public Builder setValueMantra(int index, int value) {
            copyOnWrite();
            this.instance.setValueMantra(index, value);
            return this;
        }

        public Builder addValueMantra(int value) {
            copyOnWrite();
            this.instance.addValueMantra(value);
            return this;
        }

        public Builder addAllValueMantra(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllValueMantra(values);
            return this;
        }

        public Builder clearValueMantra() {
            copyOnWrite();
            this.instance.clearValueMantra();
            return this;
        }

        public List<Double> getVotesList() {
            return Collections.unmodifiableList(this.instance.getVotesList());
        }

        public int getVotesCount() {
            return this.instance.getVotesCount();
        }

        public double getVotes(int index) {
            return this.instance.getVotes(index);
        }

        public Builder setVotes(int index, double value) {
            copyOnWrite();
            this.instance.setVotes(index, value);
            return this;
        }

        public Builder addVotes(double value) {
            copyOnWrite();
            this.instance.addVotes(value);
            return this;
        }

        public Builder addAllVotes(Iterable<? extends Double> values) {
            copyOnWrite();
            this.instance.addAllVotes(values);
            return this;
        }

        public Builder clearVotes() {
            copyOnWrite();
            this.instance.clearVotes();
            return this;
        }

        public List<Double> getFantaVotesList() {
            return Collections.unmodifiableList(this.instance.getFantaVotesList());
        }

        public int getFantaVotesCount() {
            return this.instance.getFantaVotesCount();
        }

        public double getFantaVotes(int index) {
            return this.instance.getFantaVotes(index);
        }

        public Builder setFantaVotes(int index, double value) {
            copyOnWrite();
            this.instance.setFantaVotes(index, value);
            return this;
        }

        public Builder addFantaVotes(double value) {
            copyOnWrite();
            this.instance.addFantaVotes(value);
            return this;
        }

        public Builder addAllFantaVotes(Iterable<? extends Double> values) {
            copyOnWrite();
            this.instance.addAllFantaVotes(values);
            return this;
        }

        public Builder clearFantaVotes() {
            copyOnWrite();
            this.instance.clearFantaVotes();
            return this;
        }

        public List<Double> getBonusList() {
            return Collections.unmodifiableList(this.instance.getBonusList());
        }

        public int getBonusCount() {
            return this.instance.getBonusCount();
        }

        public double getBonus(int index) {
            return this.instance.getBonus(index);
        }

        public Builder setBonus(int index, double value) {
            copyOnWrite();
            this.instance.setBonus(index, value);
            return this;
        }

        public Builder addBonus(double value) {
            copyOnWrite();
            this.instance.addBonus(value);
            return this;
        }

        public Builder addAllBonus(Iterable<? extends Double> values) {
            copyOnWrite();
            this.instance.addAllBonus(values);
            return this;
        }

        public Builder clearBonus() {
            copyOnWrite();
            this.instance.clearBonus();
            return this;
        }

        public List<Double> getMalusList() {
            return Collections.unmodifiableList(this.instance.getMalusList());
        }

        public int getMalusCount() {
            return this.instance.getMalusCount();
        }

        public double getMalus(int index) {
            return this.instance.getMalus(index);
        }

        public Builder setMalus(int index, double value) {
            copyOnWrite();
            this.instance.setMalus(index, value);
            return this;
        }

        public Builder addMalus(double value) {
            copyOnWrite();
            this.instance.addMalus(value);
            return this;
        }

        public Builder addAllMalus(Iterable<? extends Double> values) {
            copyOnWrite();
            this.instance.addAllMalus(values);
            return this;
        }

        public Builder clearMalus() {
            copyOnWrite();
            this.instance.clearMalus();
            return this;
        }

        public List<Integer> getStatusList() {
            return Collections.unmodifiableList(this.instance.getStatusList());
        }

        public int getStatusCount() {
            return this.instance.getStatusCount();
        }

        public int getStatus(int index) {
            return this.instance.getStatus(index);
        }

        public Builder setStatus(int index, int value) {
            copyOnWrite();
            this.instance.setStatus(index, value);
            return this;
        }

        public Builder addStatus(int value) {
            copyOnWrite();
            this.instance.addStatus(value);
            return this;
        }

        public Builder addAllStatus(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllStatus(values);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        public List<String> getHomeAwayList() {
            return Collections.unmodifiableList(this.instance.getHomeAwayList());
        }

        public int getHomeAwayCount() {
            return this.instance.getHomeAwayCount();
        }

        public String getHomeAway(int index) {
            return this.instance.getHomeAway(index);
        }

        public ByteString getHomeAwayBytes(int index) {
            return this.instance.getHomeAwayBytes(index);
        }

        public Builder setHomeAway(int index, String value) {
            copyOnWrite();
            this.instance.setHomeAway(index, value);
            return this;
        }

        public Builder addHomeAway(String value) {
            copyOnWrite();
            this.instance.addHomeAway(value);
            return this;
        }

        public Builder addAllHomeAway(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllHomeAway(values);
            return this;
        }

        public Builder clearHomeAway() {
            copyOnWrite();
            this.instance.clearHomeAway();
            return this;
        }

        public Builder addHomeAwayBytes(ByteString value) {
            copyOnWrite();
            this.instance.addHomeAwayBytes(value);
            return this;
        }

        public String getRealName() {
            return this.instance.getRealName();
        }

        public ByteString getRealNameBytes() {
            return this.instance.getRealNameBytes();
        }

        public Builder setRealName(String value) {
            copyOnWrite();
            this.instance.setRealName(value);
            return this;
        }

        public Builder clearRealName() {
            copyOnWrite();
            this.instance.clearRealName();
            return this;
        }

        public Builder setRealNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRealNameBytes(value);
            return this;
        }

        public List<Integer> getTeamsIdList() {
            return Collections.unmodifiableList(this.instance.getTeamsIdList());
        }

        public int getTeamsIdCount() {
            return this.instance.getTeamsIdCount();
        }

        public int getTeamsId(int index) {
            return this.instance.getTeamsId(index);
        }

        public Builder setTeamsId(int index, int value) {
            copyOnWrite();
            this.instance.setTeamsId(index, value);
            return this;
        }

        public Builder addTeamsId(int value) {
            copyOnWrite();
            this.instance.addTeamsId(value);
            return this;
        }

        public Builder addAllTeamsId(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllTeamsId(values);
            return this;
        }

        public Builder clearTeamsId() {
            copyOnWrite();
            this.instance.clearTeamsId();
            return this;
        }

        public List<String> getSubstitutionsList() {
            return Collections.unmodifiableList(this.instance.getSubstitutionsList());
        }

        public int getSubstitutionsCount() {
            return this.instance.getSubstitutionsCount();
        }

        public String getSubstitutions(int index) {
            return this.instance.getSubstitutions(index);
        }

        public ByteString getSubstitutionsBytes(int index) {
            return this.instance.getSubstitutionsBytes(index);
        }

        public Builder setSubstitutions(int index, String value) {
            copyOnWrite();
            this.instance.setSubstitutions(index, value);
            return this;
        }

        public Builder addSubstitutions(String value) {
            copyOnWrite();
            this.instance.addSubstitutions(value);
            return this;
        }

        public Builder addAllSubstitutions(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllSubstitutions(values);
            return this;
        }

        public Builder clearSubstitutions() {
            copyOnWrite();
            this.instance.clearSubstitutions();
            return this;
        }

        public Builder addSubstitutionsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addSubstitutionsBytes(value);
            return this;
        }

        public List<String> getSubstitutionMinutesList() {
            return Collections.unmodifiableList(this.instance.getSubstitutionMinutesList());
        }

        public int getSubstitutionMinutesCount() {
            return this.instance.getSubstitutionMinutesCount();
        }

        public String getSubstitutionMinutes(int index) {
            return this.instance.getSubstitutionMinutes(index);
        }

        public ByteString getSubstitutionMinutesBytes(int index) {
            return this.instance.getSubstitutionMinutesBytes(index);
        }

        public Builder setSubstitutionMinutes(int index, String value) {
            copyOnWrite();
            this.instance.setSubstitutionMinutes(index, value);
            return this;
        }

        public Builder addSubstitutionMinutes(String value) {
            copyOnWrite();
            this.instance.addSubstitutionMinutes(value);
            return this;
        }

        public Builder addAllSubstitutionMinutes(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllSubstitutionMinutes(values);
            return this;
        }

        public Builder clearSubstitutionMinutes() {
            copyOnWrite();
            this.instance.clearSubstitutionMinutes();
            return this;
        }

        public Builder addSubstitutionMinutesBytes(ByteString value) {
            copyOnWrite();
            this.instance.addSubstitutionMinutesBytes(value);
            return this;
        }

        public long getBirthDate() {
            return this.instance.getBirthDate();
        }

        public Builder setBirthDate(long value) {
            copyOnWrite();
            this.instance.setBirthDate(value);
            return this;
        }

        public Builder clearBirthDate() {
            copyOnWrite();
            this.instance.clearBirthDate();
            return this;
        }

        public double getAverageRating() {
            return this.instance.getAverageRating();
        }

        public Builder setAverageRating(double value) {
            copyOnWrite();
            this.instance.setAverageRating(value);
            return this;
        }

        public Builder clearAverageRating() {
            copyOnWrite();
            this.instance.clearAverageRating();
            return this;
        }

        public double getAverageFantaRating() {
            return this.instance.getAverageFantaRating();
        }

        public Builder setAverageFantaRating(double value) {
            copyOnWrite();
            this.instance.setAverageFantaRating(value);
            return this;
        }

        public Builder clearAverageFantaRating() {
            copyOnWrite();
            this.instance.clearAverageFantaRating();
            return this;
        }

        public int getInitialValue() {
            return this.instance.getInitialValue();
        }

        public Builder setInitialValue(int value) {
            copyOnWrite();
            this.instance.setInitialValue(value);
            return this;
        }

        public Builder clearInitialValue() {
            copyOnWrite();
            this.instance.clearInitialValue();
            return this;
        }

        public int getCurrentValue() {
            return this.instance.getCurrentValue();
        }

        public Builder setCurrentValue(int value) {
            copyOnWrite();
            this.instance.setCurrentValue(value);
            return this;
        }

        public Builder clearCurrentValue() {
            copyOnWrite();
            this.instance.clearCurrentValue();
            return this;
        }

        public int getInitialValueMantra() {
            return this.instance.getInitialValueMantra();
        }

        public Builder setInitialValueMantra(int value) {
            copyOnWrite();
            this.instance.setInitialValueMantra(value);
            return this;
        }

        public Builder clearInitialValueMantra() {
            copyOnWrite();
            this.instance.clearInitialValueMantra();
            return this;
        }

        public int getCurrentValueMantra() {
            return this.instance.getCurrentValueMantra();
        }

        public Builder setCurrentValueMantra(int value) {
            copyOnWrite();
            this.instance.setCurrentValueMantra(value);
            return this;
        }

        public Builder clearCurrentValueMantra() {
            copyOnWrite();
            this.instance.clearCurrentValueMantra();
            return this;
        }

        public int getValueDraft() {
            return this.instance.getValueDraft();
        }

        public Builder setValueDraft(int value) {
            copyOnWrite();
            this.instance.setValueDraft(value);
            return this;
        }

        public Builder clearValueDraft() {
            copyOnWrite();
            this.instance.clearValueDraft();
            return this;
        }

        public int getValueDraftMantra() {
            return this.instance.getValueDraftMantra();
        }

        public Builder setValueDraftMantra(int value) {
            copyOnWrite();
            this.instance.setValueDraftMantra(value);
            return this;
        }

        public Builder clearValueDraftMantra() {
            copyOnWrite();
            this.instance.clearValueDraftMantra();
            return this;
        }

        public int getPlayed() {
            return this.instance.getPlayed();
        }

        public Builder setPlayed(int value) {
            copyOnWrite();
            this.instance.setPlayed(value);
            return this;
        }

        public Builder clearPlayed() {
            copyOnWrite();
            this.instance.clearPlayed();
            return this;
        }

        public String getLabel() {
            return this.instance.getLabel();
        }

        public ByteString getLabelBytes() {
            return this.instance.getLabelBytes();
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            this.instance.setLabel(value);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            this.instance.clearLabel();
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLabelBytes(value);
            return this;
        }

        public List<Integer> getManOfTheMatchsList() {
            return Collections.unmodifiableList(this.instance.getManOfTheMatchsList());
        }

        public int getManOfTheMatchsCount() {
            return this.instance.getManOfTheMatchsCount();
        }

        public int getManOfTheMatchs(int index) {
            return this.instance.getManOfTheMatchs(index);
        }

        public Builder setManOfTheMatchs(int index, int value) {
            copyOnWrite();
            this.instance.setManOfTheMatchs(index, value);
            return this;
        }

        public Builder addManOfTheMatchs(int value) {
            copyOnWrite();
            this.instance.addManOfTheMatchs(value);
            return this;
        }

        public Builder addAllManOfTheMatchs(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllManOfTheMatchs(values);
            return this;
        }

        public Builder clearManOfTheMatchs() {
            copyOnWrite();
            this.instance.clearManOfTheMatchs();
            return this;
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

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getImg() {
        return this.img_;
    }

    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    private void setImg(String value) {
        value.getClass();
        this.img_ = value;
    }

    private void clearImg() {
        this.img_ = getDefaultInstance().getImg();
    }

    private void setImgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.img_ = value.toStringUtf8();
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

    private void clearTeamName() {
        this.teamName_ = getDefaultInstance().getTeamName();
    }

    private void setTeamNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.teamName_ = value.toStringUtf8();
    }

    public String getPosition() {
        return this.position_;
    }

    public ByteString getPositionBytes() {
        return ByteString.copyFromUtf8(this.position_);
    }

    private void setPosition(String value) {
        value.getClass();
        this.position_ = value;
    }

    private void clearPosition() {
        this.position_ = getDefaultInstance().getPosition();
    }

    private void setPositionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.position_ = value.toStringUtf8();
    }

    public List<String> getPositionMantraList() {
        return this.positionMantra_;
    }

    public int getPositionMantraCount() {
        return this.positionMantra_.size();
    }

    public String getPositionMantra(int index) {
        return this.positionMantra_.get(index);
    }

    public ByteString getPositionMantraBytes(int index) {
        return ByteString.copyFromUtf8(this.positionMantra_.get(index));
    }

    private void ensurePositionMantraIsMutable() {
        Internal.ProtobufList<String> tmp = this.positionMantra_;
        if (!tmp.isModifiable()) {
            this.positionMantra_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPositionMantra(int index, String value) {
        value.getClass();
        ensurePositionMantraIsMutable();
        this.positionMantra_.set(index, value);
    }

    private void addPositionMantra(String value) {
        value.getClass();
        ensurePositionMantraIsMutable();
        this.positionMantra_.add(value);
    }

    private void addAllPositionMantra(Iterable<String> values) {
        ensurePositionMantraIsMutable();
        AbstractMessageLite.addAll(values, this.positionMantra_);
    }

    private void clearPositionMantra() {
        this.positionMantra_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPositionMantraBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePositionMantraIsMutable();
        this.positionMantra_.add(value.toStringUtf8());
    }

    public int getDaySold() {
        return this.daySold_;
    }

    private void setDaySold(int value) {
        this.daySold_ = value;
    }

    private void clearDaySold() {
        this.daySold_ = 0;
    }

    public int getAge() {
        return this.age_;
    }

    private void setAge(int value) {
        this.age_ = value;
    }

    private void clearAge() {
        this.age_ = 0;
    }

    public String getWeight() {
        return this.weight_;
    }

    public ByteString getWeightBytes() {
        return ByteString.copyFromUtf8(this.weight_);
    }

    private void setWeight(String value) {
        value.getClass();
        this.weight_ = value;
    }

    private void clearWeight() {
        this.weight_ = getDefaultInstance().getWeight();
    }

    private void setWeightBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.weight_ = value.toStringUtf8();
    }

    public String getHeight() {
        return this.height_;
    }

    public ByteString getHeightBytes() {
        return ByteString.copyFromUtf8(this.height_);
    }

    private void setHeight(String value) {
        value.getClass();
        this.height_ = value;
    }

    private void clearHeight() {
        this.height_ = getDefaultInstance().getHeight();
    }

    private void setHeightBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.height_ = value.toStringUtf8();
    }

    public String getShirtNumber() {
        return this.shirtNumber_;
    }

    public ByteString getShirtNumberBytes() {
        return ByteString.copyFromUtf8(this.shirtNumber_);
    }

    private void setShirtNumber(String value) {
        value.getClass();
        this.shirtNumber_ = value;
    }

    private void clearShirtNumber() {
        this.shirtNumber_ = getDefaultInstance().getShirtNumber();
    }

    private void setShirtNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shirtNumber_ = value.toStringUtf8();
    }

    public int getFoot() {
        return this.foot_;
    }

    private void setFoot(int value) {
        this.foot_ = value;
    }

    private void clearFoot() {
        this.foot_ = 0;
    }

    public List<String> getNationalityList() {
        return this.nationality_;
    }

    public int getNationalityCount() {
        return this.nationality_.size();
    }

    public String getNationality(int index) {
        return this.nationality_.get(index);
    }

    public ByteString getNationalityBytes(int index) {
        return ByteString.copyFromUtf8(this.nationality_.get(index));
    }

    private void ensureNationalityIsMutable() {
        Internal.ProtobufList<String> tmp = this.nationality_;
        if (!tmp.isModifiable()) {
            this.nationality_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNationality(int index, String value) {
        value.getClass();
        ensureNationalityIsMutable();
        this.nationality_.set(index, value);
    }

    private void addNationality(String value) {
        value.getClass();
        ensureNationalityIsMutable();
        this.nationality_.add(value);
    }

    private void addAllNationality(Iterable<String> values) {
        ensureNationalityIsMutable();
        AbstractMessageLite.addAll(values, this.nationality_);
    }

    private void clearNationality() {
        this.nationality_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addNationalityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureNationalityIsMutable();
        this.nationality_.add(value.toStringUtf8());
    }

    public List<Integer> getAttendanceList() {
        return this.attendance_;
    }

    public int getAttendanceCount() {
        return this.attendance_.size();
    }

    public int getAttendance(int index) {
        return this.attendance_.getInt(index);
    }

    private void ensureAttendanceIsMutable() {
        Internal.IntList tmp = this.attendance_;
        if (!tmp.isModifiable()) {
            this.attendance_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAttendance(int index, int value) {
        ensureAttendanceIsMutable();
        this.attendance_.setInt(index, value);
    }

    private void addAttendance(int value) {
        ensureAttendanceIsMutable();
        this.attendance_.addInt(value);
    }

    private void addAllAttendance(Iterable<? extends Integer> values) {
        ensureAttendanceIsMutable();
        AbstractMessageLite.addAll(values, this.attendance_);
    }

    private void clearAttendance() {
        this.attendance_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getGoalsScoredList() {
        return this.goalsScored_;
    }

    public int getGoalsScoredCount() {
        return this.goalsScored_.size();
    }

    public int getGoalsScored(int index) {
        return this.goalsScored_.getInt(index);
    }

    private void ensureGoalsScoredIsMutable() {
        Internal.IntList tmp = this.goalsScored_;
        if (!tmp.isModifiable()) {
            this.goalsScored_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGoalsScored(int index, int value) {
        ensureGoalsScoredIsMutable();
        this.goalsScored_.setInt(index, value);
    }

    private void addGoalsScored(int value) {
        ensureGoalsScoredIsMutable();
        this.goalsScored_.addInt(value);
    }

    private void addAllGoalsScored(Iterable<? extends Integer> values) {
        ensureGoalsScoredIsMutable();
        AbstractMessageLite.addAll(values, this.goalsScored_);
    }

    private void clearGoalsScored() {
        this.goalsScored_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getGoalsConcededList() {
        return this.goalsConceded_;
    }

    public int getGoalsConcededCount() {
        return this.goalsConceded_.size();
    }

    public int getGoalsConceded(int index) {
        return this.goalsConceded_.getInt(index);
    }

    private void ensureGoalsConcededIsMutable() {
        Internal.IntList tmp = this.goalsConceded_;
        if (!tmp.isModifiable()) {
            this.goalsConceded_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGoalsConceded(int index, int value) {
        ensureGoalsConcededIsMutable();
        this.goalsConceded_.setInt(index, value);
    }

    private void addGoalsConceded(int value) {
        ensureGoalsConcededIsMutable();
        this.goalsConceded_.addInt(value);
    }

    private void addAllGoalsConceded(Iterable<? extends Integer> values) {
        ensureGoalsConcededIsMutable();
        AbstractMessageLite.addAll(values, this.goalsConceded_);
    }

    private void clearGoalsConceded() {
        this.goalsConceded_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getPenaltiesSavedList() {
        return this.penaltiesSaved_;
    }

    public int getPenaltiesSavedCount() {
        return this.penaltiesSaved_.size();
    }

    public int getPenaltiesSaved(int index) {
        return this.penaltiesSaved_.getInt(index);
    }

    private void ensurePenaltiesSavedIsMutable() {
        Internal.IntList tmp = this.penaltiesSaved_;
        if (!tmp.isModifiable()) {
            this.penaltiesSaved_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPenaltiesSaved(int index, int value) {
        ensurePenaltiesSavedIsMutable();
        this.penaltiesSaved_.setInt(index, value);
    }

    private void addPenaltiesSaved(int value) {
        ensurePenaltiesSavedIsMutable();
        this.penaltiesSaved_.addInt(value);
    }

    private void addAllPenaltiesSaved(Iterable<? extends Integer> values) {
        ensurePenaltiesSavedIsMutable();
        AbstractMessageLite.addAll(values, this.penaltiesSaved_);
    }

    private void clearPenaltiesSaved() {
        this.penaltiesSaved_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getPenaltiesScoredList() {
        return this.penaltiesScored_;
    }

    public int getPenaltiesScoredCount() {
        return this.penaltiesScored_.size();
    }

    public int getPenaltiesScored(int index) {
        return this.penaltiesScored_.getInt(index);
    }

    private void ensurePenaltiesScoredIsMutable() {
        Internal.IntList tmp = this.penaltiesScored_;
        if (!tmp.isModifiable()) {
            this.penaltiesScored_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPenaltiesScored(int index, int value) {
        ensurePenaltiesScoredIsMutable();
        this.penaltiesScored_.setInt(index, value);
    }

    private void addPenaltiesScored(int value) {
        ensurePenaltiesScoredIsMutable();
        this.penaltiesScored_.addInt(value);
    }

    private void addAllPenaltiesScored(Iterable<? extends Integer> values) {
        ensurePenaltiesScoredIsMutable();
        AbstractMessageLite.addAll(values, this.penaltiesScored_);
    }

    private void clearPenaltiesScored() {
        this.penaltiesScored_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getPenaltiesNotScoredList() {
        return this.penaltiesNotScored_;
    }

    public int getPenaltiesNotScoredCount() {
        return this.penaltiesNotScored_.size();
    }

    public int getPenaltiesNotScored(int index) {
        return this.penaltiesNotScored_.getInt(index);
    }

    private void ensurePenaltiesNotScoredIsMutable() {
        Internal.IntList tmp = this.penaltiesNotScored_;
        if (!tmp.isModifiable()) {
            this.penaltiesNotScored_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPenaltiesNotScored(int index, int value) {
        ensurePenaltiesNotScoredIsMutable();
        this.penaltiesNotScored_.setInt(index, value);
    }

    private void addPenaltiesNotScored(int value) {
        ensurePenaltiesNotScoredIsMutable();
        this.penaltiesNotScored_.addInt(value);
    }

    private void addAllPenaltiesNotScored(Iterable<? extends Integer> values) {
        ensurePenaltiesNotScoredIsMutable();
        AbstractMessageLite.addAll(values, this.penaltiesNotScored_);
    }

    private void clearPenaltiesNotScored() {
        this.penaltiesNotScored_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getOwnGoalsList() {
        return this.ownGoals_;
    }

    public int getOwnGoalsCount() {
        return this.ownGoals_.size();
    }

    public int getOwnGoals(int index) {
        return this.ownGoals_.getInt(index);
    }

    private void ensureOwnGoalsIsMutable() {
        Internal.IntList tmp = this.ownGoals_;
        if (!tmp.isModifiable()) {
            this.ownGoals_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOwnGoals(int index, int value) {
        ensureOwnGoalsIsMutable();
        this.ownGoals_.setInt(index, value);
    }

    private void addOwnGoals(int value) {
        ensureOwnGoalsIsMutable();
        this.ownGoals_.addInt(value);
    }

    private void addAllOwnGoals(Iterable<? extends Integer> values) {
        ensureOwnGoalsIsMutable();
        AbstractMessageLite.addAll(values, this.ownGoals_);
    }

    private void clearOwnGoals() {
        this.ownGoals_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getAssistsList() {
        return this.assists_;
    }

    public int getAssistsCount() {
        return this.assists_.size();
    }

    public int getAssists(int index) {
        return this.assists_.getInt(index);
    }

    private void ensureAssistsIsMutable() {
        Internal.IntList tmp = this.assists_;
        if (!tmp.isModifiable()) {
            this.assists_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAssists(int index, int value) {
        ensureAssistsIsMutable();
        this.assists_.setInt(index, value);
    }

    private void addAssists(int value) {
        ensureAssistsIsMutable();
        this.assists_.addInt(value);
    }

    private void addAllAssists(Iterable<? extends Integer> values) {
        ensureAssistsIsMutable();
        AbstractMessageLite.addAll(values, this.assists_);
    }

    private void clearAssists() {
        this.assists_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getYellowCardsList() {
        return this.yellowCards_;
    }

    public int getYellowCardsCount() {
        return this.yellowCards_.size();
    }

    public int getYellowCards(int index) {
        return this.yellowCards_.getInt(index);
    }

    private void ensureYellowCardsIsMutable() {
        Internal.IntList tmp = this.yellowCards_;
        if (!tmp.isModifiable()) {
            this.yellowCards_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setYellowCards(int index, int value) {
        ensureYellowCardsIsMutable();
        this.yellowCards_.setInt(index, value);
    }

    private void addYellowCards(int value) {
        ensureYellowCardsIsMutable();
        this.yellowCards_.addInt(value);
    }

    private void addAllYellowCards(Iterable<? extends Integer> values) {
        ensureYellowCardsIsMutable();
        AbstractMessageLite.addAll(values, this.yellowCards_);
    }

    private void clearYellowCards() {
        this.yellowCards_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getRedCardsList() {
        return this.redCards_;
    }

    public int getRedCardsCount() {
        return this.redCards_.size();
    }

    public int getRedCards(int index) {
        return this.redCards_.getInt(index);
    }

    private void ensureRedCardsIsMutable() {
        Internal.IntList tmp = this.redCards_;
        if (!tmp.isModifiable()) {
            this.redCards_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRedCards(int index, int value) {
        ensureRedCardsIsMutable();
        this.redCards_.setInt(index, value);
    }

    private void addRedCards(int value) {
        ensureRedCardsIsMutable();
        this.redCards_.addInt(value);
    }

    private void addAllRedCards(Iterable<? extends Integer> values) {
        ensureRedCardsIsMutable();
        AbstractMessageLite.addAll(values, this.redCards_);
    }

    private void clearRedCards() {
        this.redCards_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getValueList() {
        return this.value_;
    }

    public int getValueCount() {
        return this.value_.size();
    }

    public int getValue(int index) {
        return this.value_.getInt(index);
    }

    private void ensureValueIsMutable() {
        Internal.IntList tmp = this.value_;
        if (!tmp.isModifiable()) {
            this.value_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setValue(int index, int value) {
        ensureValueIsMutable();
        this.value_.setInt(index, value);
    }

    private void addValue(int value) {
        ensureValueIsMutable();
        this.value_.addInt(value);
    }

    private void addAllValue(Iterable<? extends Integer> values) {
        ensureValueIsMutable();
        AbstractMessageLite.addAll(values, this.value_);
    }

    private void clearValue() {
        this.value_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getValueMantraList() {
        return this.valueMantra_;
    }

    public int getValueMantraCount() {
        return this.valueMantra_.size();
    }

    public int getValueMantra(int index) {
        return this.valueMantra_.getInt(index);
    }

    private void ensureValueMantraIsMutable() {
        Internal.IntList tmp = this.valueMantra_;
        if (!tmp.isModifiable()) {
            this.valueMantra_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setValueMantra(int index, int value) {
        ensureValueMantraIsMutable();
        this.valueMantra_.setInt(index, value);
    }

    private void addValueMantra(int value) {
        ensureValueMantraIsMutable();
        this.valueMantra_.addInt(value);
    }

    private void addAllValueMantra(Iterable<? extends Integer> values) {
        ensureValueMantraIsMutable();
        AbstractMessageLite.addAll(values, this.valueMantra_);
    }

    private void clearValueMantra() {
        this.valueMantra_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Double> getVotesList() {
        return this.votes_;
    }

    public int getVotesCount() {
        return this.votes_.size();
    }

    public double getVotes(int index) {
        return this.votes_.getDouble(index);
    }

    private void ensureVotesIsMutable() {
        Internal.DoubleList tmp = this.votes_;
        if (!tmp.isModifiable()) {
            this.votes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setVotes(int index, double value) {
        ensureVotesIsMutable();
        this.votes_.setDouble(index, value);
    }

    private void addVotes(double value) {
        ensureVotesIsMutable();
        this.votes_.addDouble(value);
    }

    private void addAllVotes(Iterable<? extends Double> values) {
        ensureVotesIsMutable();
        AbstractMessageLite.addAll(values, this.votes_);
    }

    private void clearVotes() {
        this.votes_ = GeneratedMessageLite.emptyDoubleList();
    }

    public List<Double> getFantaVotesList() {
        return this.fantaVotes_;
    }

    public int getFantaVotesCount() {
        return this.fantaVotes_.size();
    }

    public double getFantaVotes(int index) {
        return this.fantaVotes_.getDouble(index);
    }

    private void ensureFantaVotesIsMutable() {
        Internal.DoubleList tmp = this.fantaVotes_;
        if (!tmp.isModifiable()) {
            this.fantaVotes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFantaVotes(int index, double value) {
        ensureFantaVotesIsMutable();
        this.fantaVotes_.setDouble(index, value);
    }

    private void addFantaVotes(double value) {
        ensureFantaVotesIsMutable();
        this.fantaVotes_.addDouble(value);
    }

    private void addAllFantaVotes(Iterable<? extends Double> values) {
        ensureFantaVotesIsMutable();
        AbstractMessageLite.addAll(values, this.fantaVotes_);
    }

    private void clearFantaVotes() {
        this.fantaVotes_ = GeneratedMessageLite.emptyDoubleList();
    }

    public List<Double> getBonusList() {
        return this.bonus_;
    }

    public int getBonusCount() {
        return this.bonus_.size();
    }

    public double getBonus(int index) {
        return this.bonus_.getDouble(index);
    }

    private void ensureBonusIsMutable() {
        Internal.DoubleList tmp = this.bonus_;
        if (!tmp.isModifiable()) {
            this.bonus_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBonus(int index, double value) {
        ensureBonusIsMutable();
        this.bonus_.setDouble(index, value);
    }

    private void addBonus(double value) {
        ensureBonusIsMutable();
        this.bonus_.addDouble(value);
    }

    private void addAllBonus(Iterable<? extends Double> values) {
        ensureBonusIsMutable();
        AbstractMessageLite.addAll(values, this.bonus_);
    }

    private void clearBonus() {
        this.bonus_ = GeneratedMessageLite.emptyDoubleList();
    }

    public List<Double> getMalusList() {
        return this.malus_;
    }

    public int getMalusCount() {
        return this.malus_.size();
    }

    public double getMalus(int index) {
        return this.malus_.getDouble(index);
    }

    private void ensureMalusIsMutable() {
        Internal.DoubleList tmp = this.malus_;
        if (!tmp.isModifiable()) {
            this.malus_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMalus(int index, double value) {
        ensureMalusIsMutable();
        this.malus_.setDouble(index, value);
    }

    private void addMalus(double value) {
        ensureMalusIsMutable();
        this.malus_.addDouble(value);
    }

    private void addAllMalus(Iterable<? extends Double> values) {
        ensureMalusIsMutable();
        AbstractMessageLite.addAll(values, this.malus_);
    }

    private void clearMalus() {
        this.malus_ = GeneratedMessageLite.emptyDoubleList();
    }

    public List<Integer> getStatusList() {
        return this.status_;
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public int getStatus(int index) {
        return this.status_.getInt(index);
    }

    private void ensureStatusIsMutable() {
        Internal.IntList tmp = this.status_;
        if (!tmp.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStatus(int index, int value) {
        ensureStatusIsMutable();
        this.status_.setInt(index, value);
    }

    private void addStatus(int value) {
        ensureStatusIsMutable();
        this.status_.addInt(value);
    }

    private void addAllStatus(Iterable<? extends Integer> values) {
        ensureStatusIsMutable();
        AbstractMessageLite.addAll(values, this.status_);
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyIntList();
    }

    public List<String> getHomeAwayList() {
        return this.homeAway_;
    }

    public int getHomeAwayCount() {
        return this.homeAway_.size();
    }

    public String getHomeAway(int index) {
        return this.homeAway_.get(index);
    }

    public ByteString getHomeAwayBytes(int index) {
        return ByteString.copyFromUtf8(this.homeAway_.get(index));
    }

    private void ensureHomeAwayIsMutable() {
        Internal.ProtobufList<String> tmp = this.homeAway_;
        if (!tmp.isModifiable()) {
            this.homeAway_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHomeAway(int index, String value) {
        value.getClass();
        ensureHomeAwayIsMutable();
        this.homeAway_.set(index, value);
    }

    private void addHomeAway(String value) {
        value.getClass();
        ensureHomeAwayIsMutable();
        this.homeAway_.add(value);
    }

    private void addAllHomeAway(Iterable<String> values) {
        ensureHomeAwayIsMutable();
        AbstractMessageLite.addAll(values, this.homeAway_);
    }

    private void clearHomeAway() {
        this.homeAway_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addHomeAwayBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureHomeAwayIsMutable();
        this.homeAway_.add(value.toStringUtf8());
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

    private void clearRealName() {
        this.realName_ = getDefaultInstance().getRealName();
    }

    private void setRealNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.realName_ = value.toStringUtf8();
    }

    public List<Integer> getTeamsIdList() {
        return this.teamsId_;
    }

    public int getTeamsIdCount() {
        return this.teamsId_.size();
    }

    public int getTeamsId(int index) {
        return this.teamsId_.getInt(index);
    }

    private void ensureTeamsIdIsMutable() {
        Internal.IntList tmp = this.teamsId_;
        if (!tmp.isModifiable()) {
            this.teamsId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTeamsId(int index, int value) {
        ensureTeamsIdIsMutable();
        this.teamsId_.setInt(index, value);
    }

    private void addTeamsId(int value) {
        ensureTeamsIdIsMutable();
        this.teamsId_.addInt(value);
    }

    private void addAllTeamsId(Iterable<? extends Integer> values) {
        ensureTeamsIdIsMutable();
        AbstractMessageLite.addAll(values, this.teamsId_);
    }

    private void clearTeamsId() {
        this.teamsId_ = GeneratedMessageLite.emptyIntList();
    }

    public List<String> getSubstitutionsList() {
        return this.substitutions_;
    }

    public int getSubstitutionsCount() {
        return this.substitutions_.size();
    }

    public String getSubstitutions(int index) {
        return this.substitutions_.get(index);
    }

    public ByteString getSubstitutionsBytes(int index) {
        return ByteString.copyFromUtf8(this.substitutions_.get(index));
    }

    private void ensureSubstitutionsIsMutable() {
        Internal.ProtobufList<String> tmp = this.substitutions_;
        if (!tmp.isModifiable()) {
            this.substitutions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubstitutions(int index, String value) {
        value.getClass();
        ensureSubstitutionsIsMutable();
        this.substitutions_.set(index, value);
    }

    private void addSubstitutions(String value) {
        value.getClass();
        ensureSubstitutionsIsMutable();
        this.substitutions_.add(value);
    }

    private void addAllSubstitutions(Iterable<String> values) {
        ensureSubstitutionsIsMutable();
        AbstractMessageLite.addAll(values, this.substitutions_);
    }

    private void clearSubstitutions() {
        this.substitutions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSubstitutionsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSubstitutionsIsMutable();
        this.substitutions_.add(value.toStringUtf8());
    }

    public List<String> getSubstitutionMinutesList() {
        return this.substitutionMinutes_;
    }

    public int getSubstitutionMinutesCount() {
        return this.substitutionMinutes_.size();
    }

    public String getSubstitutionMinutes(int index) {
        return this.substitutionMinutes_.get(index);
    }

    public ByteString getSubstitutionMinutesBytes(int index) {
        return ByteString.copyFromUtf8(this.substitutionMinutes_.get(index));
    }

    private void ensureSubstitutionMinutesIsMutable() {
        Internal.ProtobufList<String> tmp = this.substitutionMinutes_;
        if (!tmp.isModifiable()) {
            this.substitutionMinutes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubstitutionMinutes(int index, String value) {
        value.getClass();
        ensureSubstitutionMinutesIsMutable();
        this.substitutionMinutes_.set(index, value);
    }

    private void addSubstitutionMinutes(String value) {
        value.getClass();
        ensureSubstitutionMinutesIsMutable();
        this.substitutionMinutes_.add(value);
    }

    private void addAllSubstitutionMinutes(Iterable<String> values) {
        ensureSubstitutionMinutesIsMutable();
        AbstractMessageLite.addAll(values, this.substitutionMinutes_);
    }

    private void clearSubstitutionMinutes() {
        this.substitutionMinutes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSubstitutionMinutesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSubstitutionMinutesIsMutable();
        this.substitutionMinutes_.add(value.toStringUtf8());
    }

    public long getBirthDate() {
        return this.birthDate_;
    }

    private void setBirthDate(long value) {
        this.birthDate_ = value;
    }

    private void clearBirthDate() {
        this.birthDate_ = 0;
    }

    public double getAverageRating() {
        return this.averageRating_;
    }

    private void setAverageRating(double value) {
        this.averageRating_ = value;
    }

    private void clearAverageRating() {
        this.averageRating_ = 0.0d;
    }

    public double getAverageFantaRating() {
        return this.averageFantaRating_;
    }

    private void setAverageFantaRating(double value) {
        this.averageFantaRating_ = value;
    }

    private void clearAverageFantaRating() {
        this.averageFantaRating_ = 0.0d;
    }

    public int getInitialValue() {
        return this.initialValue_;
    }

    private void setInitialValue(int value) {
        this.initialValue_ = value;
    }

    private void clearInitialValue() {
        this.initialValue_ = 0;
    }

    public int getCurrentValue() {
        return this.currentValue_;
    }

    private void setCurrentValue(int value) {
        this.currentValue_ = value;
    }

    private void clearCurrentValue() {
        this.currentValue_ = 0;
    }

    public int getInitialValueMantra() {
        return this.initialValueMantra_;
    }

    private void setInitialValueMantra(int value) {
        this.initialValueMantra_ = value;
    }

    private void clearInitialValueMantra() {
        this.initialValueMantra_ = 0;
    }

    public int getCurrentValueMantra() {
        return this.currentValueMantra_;
    }

    private void setCurrentValueMantra(int value) {
        this.currentValueMantra_ = value;
    }

    private void clearCurrentValueMantra() {
        this.currentValueMantra_ = 0;
    }

    public int getValueDraft() {
        return this.valueDraft_;
    }

    private void setValueDraft(int value) {
        this.valueDraft_ = value;
    }

    private void clearValueDraft() {
        this.valueDraft_ = 0;
    }

    public int getValueDraftMantra() {
        return this.valueDraftMantra_;
    }

    private void setValueDraftMantra(int value) {
        this.valueDraftMantra_ = value;
    }

    private void clearValueDraftMantra() {
        this.valueDraftMantra_ = 0;
    }

    public int getPlayed() {
        return this.played_;
    }

    private void setPlayed(int value) {
        this.played_ = value;
    }

    private void clearPlayed() {
        this.played_ = 0;
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String value) {
        value.getClass();
        this.label_ = value;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void setLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.label_ = value.toStringUtf8();
    }

    public List<Integer> getManOfTheMatchsList() {
        return this.manOfTheMatchs_;
    }

    public int getManOfTheMatchsCount() {
        return this.manOfTheMatchs_.size();
    }

    public int getManOfTheMatchs(int index) {
        return this.manOfTheMatchs_.getInt(index);
    }

    private void ensureManOfTheMatchsIsMutable() {
        Internal.IntList tmp = this.manOfTheMatchs_;
        if (!tmp.isModifiable()) {
            this.manOfTheMatchs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setManOfTheMatchs(int index, int value) {
        ensureManOfTheMatchsIsMutable();
        this.manOfTheMatchs_.setInt(index, value);
    }

    private void addManOfTheMatchs(int value) {
        ensureManOfTheMatchsIsMutable();
        this.manOfTheMatchs_.addInt(value);
    }

    private void addAllManOfTheMatchs(Iterable<? extends Integer> values) {
        ensureManOfTheMatchsIsMutable();
        AbstractMessageLite.addAll(values, this.manOfTheMatchs_);
    }

    private void clearManOfTheMatchs() {
        this.manOfTheMatchs_ = GeneratedMessageLite.emptyIntList();
    }

    public static PlayerDetailsMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDetailsMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDetailsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDetailsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDetailsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDetailsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDetailsMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDetailsMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDetailsMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDetailsMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDetailsMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDetailsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlayerDetailsMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        PlayerDetailsMessage defaultInstance = new PlayerDetailsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerDetailsMessage.class, defaultInstance);
    }

    public static PlayerDetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerDetailsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerDetailsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u00000\0\0\u000100\0\u0018\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u021a\b\u000b\t\u000b\n\u0208\u000b\u0208\f\u0208\r\u000b\u000e\u021a\u000f+\u0010+\u0011+\u0012+\u0013+\u0014+\u0015+\u0016+\u0017+\u0018+\u0019+\u001a+\u001b#\u001c#\u001d#\u001e#\u001f+ \u021a!\u0208\"+#\u021a$\u021a%\u0002&\0'\0(\u000b)\u000b*\u000b+\u000b,\u000b-\u000b.\u000b/\u02080+", new Object[]{"id_", "name_", "img_", "teamId_", "teamName_", "position_", "positionMantra_", "daySold_", "age_", "weight_", "height_", "shirtNumber_", "foot_", "nationality_", "attendance_", "goalsScored_", "goalsConceded_", "penaltiesSaved_", "penaltiesScored_", "penaltiesNotScored_", "ownGoals_", "assists_", "yellowCards_", "redCards_", "value_", "valueMantra_", "votes_", "fantaVotes_", "bonus_", "malus_", "status_", "homeAway_", "realName_", "teamsId_", "substitutions_", "substitutionMinutes_", "birthDate_", "averageRating_", "averageFantaRating_", "initialValue_", "currentValue_", "initialValueMantra_", "currentValueMantra_", "valueDraft_", "valueDraftMantra_", "played_", "label_", "manOfTheMatchs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerDetailsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDetailsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
