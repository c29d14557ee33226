/*
 * Defines a GraphQL mutation that sends one EndAuctionInput and reads back the auction object the
 * server returns as immutable value classes. A caller creates the operation through the
 * constructor or through Builder, both of which wrap the input in Variables; the code that runs
 * the operation then takes queryDocument(), variables() and responseFieldMapper() from it.
 * Data.Mapper reads the endAuction field and delegates to EndAuction.Mapper, which in turn uses
 * the Member, Player and FreePlayer mappers for its three object lists. Each value class keeps a
 * FIELDS array that its Mapper and marshaller index by position, and each caches its hashCode and
 * toString after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.EndAuctionInput;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.GameType;
import com.amazonaws.amplify.generated.graphql.type.ResultSendingStatus;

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

public final class EndAuctionMutation implements f_2<EndAuctionMutation.Data, EndAuctionMutation.Data, EndAuctionMutation.Variables> {
    /**
     * The selection set lists every field requested from endAuction, and each name must line up
     * with an entry in the FIELDS array of the class that reads it: EndAuction for the top level,
     * Member for members, Player for players and FreePlayer for freePlayers. __typename is
     * requested at every object level because each FIELDS array starts with it and each
     * constructor rejects a null __typename. Adding a field here without a matching FIELDS entry,
     * constructor parameter and Mapper read leaves the value unread, since the mappers only read
     * what FIELDS lists.
     */
    private static final String QUERY_DOCUMENT = "mutation EndAuction($input: EndAuctionInput!) {\n"
            + "  endAuction(input: $input) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    game\n"
            + "    createdAt\n"
            + "    updatedAt\n"
            + "    leagueId\n"
            + "    gameType\n"
            + "    auctionType\n"
            + "    members {\n"
            + "      __typename\n"
            + "      memberId\n"
            + "      name\n"
            + "      budget\n"
            + "      teamName\n"
            + "      teamImageUrl\n"
            + "      teamId\n"
            + "    }\n"
            + "    managerId\n"
            + "    startDate\n"
            + "    endDate\n"
            + "    raiseTimer\n"
            + "    choicePlayerTimer\n"
            + "    players {\n"
            + "      __typename\n"
            + "      playerId\n"
            + "      name\n"
            + "      role\n"
            + "      imageUrl\n"
            + "      price\n"
            + "      teamName\n"
            + "      teamImageUrl\n"
            + "      subRoles\n"
            + "      released\n"
            + "    }\n"
            + "    freePlayers {\n"
            + "      __typename\n"
            + "      playerId\n"
            + "      name\n"
            + "      role\n"
            + "      imageUrl\n"
            + "      price\n"
            + "      teamName\n"
            + "      teamImageUrl\n"
            + "      subRoles\n"
            + "      released\n"
            + "    }\n"
            + "    resultSendingStatus\n"
            + "    sentDataDate\n"
            + "    realStartDate\n"
            + "    deltaRaiseTimer\n"
            + "    deltaChoicePlayerTimer\n"
            + "    deltaRoundDone\n"
            + "    updateMember\n"
            + "  }\n"
            + "}";

    /**
     * Opaque identifier returned as it is by operationId(). No other member of this class reads
     * it, and nothing here derives it from QUERY_DOCUMENT, so editing the query text does not
     * change this string.
     */
    private static final String OPERATION_ID = "36006667eee131910ef5e786f1d3293c91701f1a71077554c9c80663c6b3cf16";

    /**
     * A single shared anonymous instance whose name() gives EndAuction, the same name that follows
     * the mutation keyword in QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EndAuction";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() on one
     * operation returns the same Variables object holding the same input.
     */
    private final EndAuctionMutation.Variables variables;

    /**
     * The input goes through Utils.b before Variables is built from it. The Variables marshaller
     * calls input.marshaller() without a null guard of its own.
     */
    public EndAuctionMutation(EndAuctionInput input) {
        // Only the exception matters here; the returned reference is discarded. Because the check
        // runs before Variables is built, a null input never lands in the values map, and a
        // failure leaves no partly built operation behind.
        Utils.checkNotNull(input, "input == null");

        this.variables = new EndAuctionMutation.Variables(input);
    }

    /**
     * Each call returns a fresh Builder with no input set; calling build() on it before input()
     * fails the null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the fixed text of QUERY_DOCUMENT. The $input variable it declares has the same name
     * as the single key that Variables puts in its map and writes in its marshaller.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public EndAuctionMutation.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is returned on every call, and with it a new EndAuction.Mapper and its
     * three nested list mappers. None of them keeps state between reads beyond those final mapper
     * references; all per-response values live in local variables of map().
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The data type and the wrapped type are both Data in the type arguments on the class
     * declaration, so the parsed result passes through unchanged.
     */
    @Override
    public EndAuctionMutation.Data wrapData(EndAuctionMutation.Data data) {
        return data;
    }

    /**
     * Returns the shared OPERATION_NAME instance rather than creating a new one per call.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one operation variable in two forms: the typed input field, written out by
     * marshaller(), and valuesMap, exposed by valueMap(). Both are filled in the constructor from
     * the same argument, so they refer to the same object.
     */
    public static final class Variables extends Operation.Variables {
        private final EndAuctionInput input;

        /**
         * Marked transient, so Java serialization of a Variables object skips this map.
         * LinkedHashMap keeps insertion order; with a single key that order only matters if more
         * keys are added.
         */
        private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        /**
         * Stores whatever it is given with no null check of its own; the EndAuctionMutation
         * constructor calls it only after rejecting a null input.
         */
        Variables(EndAuctionInput input) {
            this.input = input;
            this.valuesMap.put("input", input);
        }

        /**
         * Writes a single object entry named input and lets the EndAuctionInput's own marshaller
         * write the nested fields. A new marshaller is created on each call, and it reads the
         * input field only when marshal runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        /**
         * Returns a read-only view over valuesMap rather than a copy; callers cannot put into it,
         * and it holds exactly one entry, input.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valuesMap);
        }
    }

    /**
     * Root of the response. It holds the single endAuction field, which may be null because its
     * FIELDS entry is marked optional and the constructor stores it without a check.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry for the endAuction field with an argument map from input to a variable
         * reference. The kind Variable and variableName input mark the argument as coming from the
         * operation variable named input rather than from a literal value. The true flag marks the
         * field as optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("endAuction", "endAuction",
                        new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                        .put("variableName", "input")
                                        .build())
                                .build()
                        , true, Collections.emptyList())
        };

        /**
         * Null when the response carries no endAuction object; equals, hashCode, toString and the
         * marshaller each test for that case before using it.
         */
        final EndAuction endAuction;

        /**
         * Cached result of toString, built on the first call and reused afterwards; null means it
         * has not been built yet.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag lets a hash that happens to equal 0 be cached too; testing $hashCode
         * against 0 instead would recompute such a value on every call.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(EndAuction endAuction) {
            this.endAuction = endAuction;
        }

        public EndAuction getEndAuction() {
            return this.endAuction;
        }

        /**
         * Two Data objects are equal when their endAuction values are equal, with two nulls
         * counting as equal. The parameter named ResponseReader is only the compared object, and
         * anything that is not a Data, null included, gives false.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Data) {
                Data that = (Data) ResponseReader;
                return ((this.endAuction == null) ? (that.endAuction == null) : this.endAuction.equals(that.endAuction));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with endAuction null, h goes from 1 to 1 times 1000003, which is 1000003,
            // and XOR with 0 leaves 1000003. $hashCode is written before the volatile flag, so a
            // thread that reads the flag as true also sees the stored hash; swapping the two
            // writes could let another thread return the default 0. Two threads racing here each
            // compute the same value from the final field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (endAuction == null) ? 0 : endAuction.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and cached. EndAuction caches its own string as well, so the nested text
            // stays fixed at what it was on first use.
            if ($toString == null) {
                $toString = "Data{"
                        + "endAuction=" + endAuction
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes endAuction under FIELDS[0], passing null instead of a marshaller when there is no
         * object, so a null field is written back as null.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], endAuction != null ? endAuction.marshaller() : null);
                }
            };
        }

        /**
         * Turns a response reader into Data. The nested EndAuction.Mapper is created once per
         * Data.Mapper and reused for every object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final EndAuction.Mapper endAuctionMapper = new EndAuction.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested object reader to the inner ObjectReader, which
                // delegates to endAuctionMapper. Whatever readObject returns, null included, goes
                // to the Data constructor with no check.
                final EndAuction endAuction = reader.readObject(FIELDS[0],
                        new ResponseReader.ObjectReader<EndAuction>() {
                            @Override
                            public EndAuction read(ResponseReader reader) {
                                return endAuctionMapper.map(reader);
                            }
                        });
                return new Data(endAuction);
            }
        }
    }

    /**
     * The object returned by the endAuction field. Fields whose flag in FIELDS is false either go
     * through Utils.b in the constructor or are primitive ints. Fields flagged true are boxed or
     * reference types stored as given. Only id and endDate have accessors; the other fields are
     * reachable only within this package.
     */
    public static class EndAuction {
        /**
         * Each entry is referenced by index in the marshaller and the Mapper, FIELDS[0] through
         * FIELDS[22]. Inserting or reordering an entry shifts every later index, so all three must
         * change together. Entries built with ResponseField.e are cast to ResponseField.CustomTypeField where they are read or
         * written. A custom-scalar entry built any other way fails that cast with
         * ClassCastException.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
                ResponseField.forCustomType("id","id",null,false,CustomType.ID, Collections.emptyList()),
                ResponseField.forString("game","game",null,false, Collections.emptyList()),
                ResponseField.forCustomType("createdAt","createdAt",null,false,CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt","updatedAt",null,false,CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forString("leagueId","leagueId",null,true, Collections.emptyList()),
                ResponseField.forString("gameType","gameType",null,false, Collections.emptyList()),
                ResponseField.forString("auctionType","auctionType",null,false, Collections.emptyList()),
                ResponseField.forList("members","members",null,false, Collections.emptyList()),
                ResponseField.forInt("managerId","managerId",null,false, Collections.emptyList()),
                ResponseField.forCustomType("startDate","startDate",null,false,CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forCustomType("endDate","endDate",null,true,CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forInt("raiseTimer","raiseTimer",null,false, Collections.emptyList()),
                ResponseField.forInt("choicePlayerTimer","choicePlayerTimer",null,true, Collections.emptyList()),
                ResponseField.forList("players","players",null,true, Collections.emptyList()),
                ResponseField.forList("freePlayers","freePlayers",null,true, Collections.emptyList()),
                ResponseField.forString("resultSendingStatus","resultSendingStatus",null,false, Collections.emptyList()),
                ResponseField.forCustomType("sentDataDate","sentDataDate",null,true,CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forCustomType("realStartDate","realStartDate",null,true,CustomType.AWSDATETIME, Collections.emptyList()),
                ResponseField.forInt("deltaRaiseTimer","deltaRaiseTimer",null,false, Collections.emptyList()),
                ResponseField.forInt("deltaChoicePlayerTimer","deltaChoicePlayerTimer",null,false, Collections.emptyList()),
                ResponseField.forInt("deltaRoundDone","deltaRoundDone",null,false, Collections.emptyList()),
                ResponseField.forBoolean("updateMember","updateMember",null,true, Collections.emptyList())
        };

        /**
         * Holds the __typename value read from FIELDS[0]; the constructor guarantees it is never
         * null, which lets equals and hashCode call methods on it directly.
         */
        final String typename;

        final String id;

        final Game game;

        final String createdAt;

        final String updatedAt;

        final String leagueId;

        final GameType gameType;

        final AuctionType auctionType;

        /**
         * Required list. The constructor rejects null but keeps the given reference without
         * copying it, so the cached hashCode and toString reflect the list contents at their first
         * call.
         */
        final List<Member> members;

        /**
         * Primitive int, matching the false optional flag of FIELDS[9]; the Mapper unboxes the
         * value it reads into it.
         */
        final int managerId;

        final String startDate;

        final String endDate;

        final int raiseTimer;

        /**
         * Boxed so it can hold null, matching the true optional flag of FIELDS[13]; raiseTimer
         * beside it is primitive because its flag is false.
         */
        final Integer choicePlayerTimer;

        final List<Player> players;

        final List<FreePlayer> freePlayers;

        final ResultSendingStatus resultSendingStatus;

        final String sentDataDate;

        final String realStartDate;

        final int deltaRaiseTimer;

        final int deltaChoicePlayerTimer;

        final int deltaRoundDone;

        final Boolean updateMember;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every argument is positional and several neighbours share a type, such as createdAt,
         * updatedAt and leagueId as String, or the int timers and delta counters. A swap in the
         * Mapper's call therefore still compiles and stores values in the wrong fields.
         */
        public EndAuction(String typename, String id, Game game,
                          String createdAt, String updatedAt, String leagueId,
                          GameType gameType, AuctionType auctionType,
                          List<Member> members, int managerId, String startDate,
                          String endDate, int raiseTimer, Integer choicePlayerTimer,
                          List<Player> players, List<FreePlayer> freePlayers,
                          ResultSendingStatus resultSendingStatus, String sentDataDate,
                          String realStartDate, int deltaRaiseTimer, int deltaChoicePlayerTimer,
                          int deltaRoundDone, Boolean updateMember) {
            // Required references each go through Utils.b with a message naming the field. The
            // nullable ones stored as given are leagueId, endDate, choicePlayerTimer, players,
            // freePlayers, sentDataDate, realStartDate and updateMember.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.game = Utils.checkNotNull(game, "game == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
            this.leagueId = leagueId;
            this.gameType = Utils.checkNotNull(gameType, "gameType == null");
            this.auctionType = Utils.checkNotNull(auctionType, "auctionType == null");
            this.members = Utils.checkNotNull(members, "members == null");
            this.managerId = managerId;
            this.startDate = Utils.checkNotNull(startDate, "startDate == null");
            this.endDate = endDate;
            this.raiseTimer = raiseTimer;
            this.choicePlayerTimer = choicePlayerTimer;
            this.players = players;
            this.freePlayers = freePlayers;
            this.resultSendingStatus = Utils.checkNotNull(resultSendingStatus, "resultSendingStatus == null");
            this.sentDataDate = sentDataDate;
            this.realStartDate = realStartDate;
            this.deltaRaiseTimer = deltaRaiseTimer;
            this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
            this.deltaRoundDone = deltaRoundDone;
            this.updateMember = updateMember;
        }

        /**
         * Returns the id that the constructor required to be non-null.
         */
        public String id() {
            return this.id;
        }

        /**
         * May return null: endDate is stored without a check and its FIELDS entry is flagged
         * optional.
         */
        public String endDate() {
            return this.endDate;
        }

        /**
         * Compares all 23 fields in FIELDS order, and the first differing field ends the chain.
         * Any object that is not an EndAuction, null included, gives false. Enum fields compare
         * with equals, which for enum constants is identity.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof EndAuction) {
                EndAuction that = (EndAuction) ResponseReader;
                // Nullable fields use the null-aware comparison. Required ones call equals
                // directly, relying on the constructor having passed them through Utils.b. Primitive
                // ints compare with ==.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.game.equals(that.game)
                        && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt)
                        && ((this.leagueId == null) ? (that.leagueId == null) : this.leagueId.equals(that.leagueId))
                        && this.gameType.equals(that.gameType)
                        && this.auctionType.equals(that.auctionType)
                        && this.members.equals(that.members)
                        && this.managerId == that.managerId
                        && this.startDate.equals(that.startDate)
                        && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
                        && this.raiseTimer == that.raiseTimer
                        && ((this.choicePlayerTimer == null) ? (that.choicePlayerTimer == null) : this.choicePlayerTimer.equals(that.choicePlayerTimer))
                        && ((this.players == null) ? (that.players == null) : this.players.equals(that.players))
                        && ((this.freePlayers == null) ? (that.freePlayers == null) : this.freePlayers.equals(that.freePlayers))
                        && this.resultSendingStatus.equals(that.resultSendingStatus)
                        && ((this.sentDataDate == null) ? (that.sentDataDate == null) : this.sentDataDate.equals(that.sentDataDate))
                        && ((this.realStartDate == null) ? (that.realStartDate == null) : this.realStartDate.equals(that.realStartDate))
                        && this.deltaRaiseTimer == that.deltaRaiseTimer
                        && this.deltaChoicePlayerTimer == that.deltaChoicePlayerTimer
                        && this.deltaRoundDone == that.deltaRoundDone
                        && ((this.updateMember == null) ? (that.updateMember == null) : this.updateMember.equals(that.updateMember));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds each of the 23 fields in the same order as equals: multiply by 1000003, then
            // XOR in the field's hash, with 0 for a null optional value and the int itself for a
            // primitive. The first step gives 1 times 1000003, which is 1000003, before XOR with
            // the typename hash. Multiplication wraps on int overflow, which only changes the
            // mixed value. Objects equal under equals produce the same result because the same
            // fields feed both.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.game.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.updatedAt.hashCode();
                h *= 1000003;
                h ^= (leagueId == null) ? 0 : leagueId.hashCode();
                h *= 1000003;
                h ^= this.gameType.hashCode();
                h *= 1000003;
                h ^= this.auctionType.hashCode();
                h *= 1000003;
                h ^= this.members.hashCode();
                h *= 1000003;
                h ^= this.managerId;
                h *= 1000003;
                h ^= this.startDate.hashCode();
                h *= 1000003;
                h ^= (endDate == null) ? 0 : endDate.hashCode();
                h *= 1000003;
                h ^= this.raiseTimer;
                h *= 1000003;
                h ^= (choicePlayerTimer == null) ? 0 : choicePlayerTimer.hashCode();
                h *= 1000003;
                h ^= (players == null) ? 0 : players.hashCode();
                h *= 1000003;
                h ^= (freePlayers == null) ? 0 : freePlayers.hashCode();
                h *= 1000003;
                h ^= this.resultSendingStatus.hashCode();
                h *= 1000003;
                h ^= (sentDataDate == null) ? 0 : sentDataDate.hashCode();
                h *= 1000003;
                h ^= (realStartDate == null) ? 0 : realStartDate.hashCode();
                h *= 1000003;
                h ^= this.deltaRaiseTimer;
                h *= 1000003;
                h ^= this.deltaChoicePlayerTimer;
                h *= 1000003;
                h ^= this.deltaRoundDone;
                h *= 1000003;
                h ^= (updateMember == null) ? 0 : updateMember.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Cached like the hash. Lists print through their own toString, so each Member, Player
            // and FreePlayer appears in its own cached form.
            if ($toString == null) {
                $toString = "EndAuction{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "game=" + game + ", "
                        + "createdAt=" + createdAt + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "leagueId=" + leagueId + ", "
                        + "gameType=" + gameType + ", "
                        + "auctionType=" + auctionType + ", "
                        + "members=" + members + ", "
                        + "managerId=" + managerId + ", "
                        + "startDate=" + startDate + ", "
                        + "endDate=" + endDate + ", "
                        + "raiseTimer=" + raiseTimer + ", "
                        + "choicePlayerTimer=" + choicePlayerTimer + ", "
                        + "players=" + players + ", "
                        + "freePlayers=" + freePlayers + ", "
                        + "resultSendingStatus=" + resultSendingStatus + ", "
                        + "sentDataDate=" + sentDataDate + ", "
                        + "realStartDate=" + realStartDate + ", "
                        + "deltaRaiseTimer=" + deltaRaiseTimer + ", "
                        + "deltaChoicePlayerTimer=" + deltaChoicePlayerTimer + ", "
                        + "deltaRoundDone=" + deltaRoundDone + ", "
                        + "updateMember=" + updateMember
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes fields in FIELDS order. Enums go out through name(), the same text the Mapper
         * passes back to valueOf, so a written object reads back with equal enum constants.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // game is non-null after construction, so calling name() here cannot meet a
                    // null; the same holds for gameType, auctionType and resultSendingStatus
                    // below.
                    writer.writeString(FIELDS[2], game.name());
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], updatedAt);
                    writer.writeString(FIELDS[5], leagueId);
                    writer.writeString(FIELDS[6], gameType.name());
                    writer.writeString(FIELDS[7], auctionType.name());
                    // Each list item is cast to Member and written through that Member's own
                    // marshaller; the cast depends on the list holding only Member objects.
                    writer.writeList(FIELDS[8], members, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((Member) value).marshaller());
                        }
}
                    });
                    // The int is boxed for writeInt. FIELDS[13] below receives the already boxed
                    // choicePlayerTimer, which may be null.
                    writer.writeInt(FIELDS[9], managerId);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], startDate);
                    // endDate is optional and is handed to writeCustom as it is, null included.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], endDate);
                    writer.writeInt(FIELDS[12], raiseTimer);
                    writer.writeInt(FIELDS[13], choicePlayerTimer);
                    writer.writeList(FIELDS[14], players, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((Player) value).marshaller());
                        }
}
                    });
                    writer.writeList(FIELDS[15], freePlayers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
                            listItemWriter.writeObject(((FreePlayer) value).marshaller());
                        }
}
                    });
                    writer.writeString(FIELDS[16], resultSendingStatus.name());
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[17], sentDataDate);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[18], realStartDate);
                    writer.writeInt(FIELDS[19], deltaRaiseTimer);
                    writer.writeInt(FIELDS[20], deltaChoicePlayerTimer);
                    writer.writeInt(FIELDS[21], deltaRoundDone);
                    // updateMember is a Boolean that may be null and is passed through unchanged.
                    writer.writeBoolean(FIELDS[22], updateMember);
                }
            };
        }

        /**
         * Reads FIELDS in index order, converts enum names and lists, then builds an EndAuction
         * whose constructor applies the null checks. The three nested mappers are created once per
         * Mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<EndAuction> {
            final Member.Mapper memberMapper = new Member.Mapper();

            final Player.Mapper playerMapper = new Player.Mapper();

            final FreePlayer.Mapper freePlayerMapper = new FreePlayer.Mapper();

            @Override
            public EndAuction map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The value is cast to String; if readCustomType produces any other type for this
                // scalar, the cast throws ClassCastException. The same holds for every date read
                // below.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String gameName = reader.readString(FIELDS[2]);
                // valueOf throws IllegalArgumentException for a name with no matching constant. A
                // value the enum does not yet have therefore fails the whole parse. A null name
                // gives a null game, which the constructor then passes to Utils.b.
                final Game game = gameName != null ? Game.valueOf(gameName) : null;
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final String leagueId = reader.readString(FIELDS[5]);
                final String gameTypeName = reader.readString(FIELDS[6]);
                // Same rule as game above: an unknown name throws IllegalArgumentException and a
                // null name reaches the constructor's null check.
                final GameType gameType = gameTypeName != null ? GameType.valueOf(gameTypeName) : null;
                final String auctionTypeName = reader.readString(FIELDS[7]);
                final AuctionType auctionType = auctionTypeName != null ? AuctionType.valueOf(auctionTypeName) : null;
                // Each element is read as an object and built by memberMapper; the finished list
                // then goes to the constructor, which rejects a null list.
                final List<Member> members = reader.readList(FIELDS[8], new ResponseReader.ListReader<Member>() {
                    @Override
                    public Member read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
                            @Override
                            public Member read(ResponseReader reader) {
                                return memberMapper.map(reader);
                            }
                        });
                    }
                });
                // readInt returns a boxed Integer, and assigning it to int unboxes it, so a null
                // managerId throws NullPointerException here before the constructor runs.
                // raiseTimer and the three delta values follow the same rule.
                final int managerId = reader.readInt(FIELDS[9]);
                final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
                final String endDate = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
                final int raiseTimer = reader.readInt(FIELDS[12]);
                // Kept boxed, so a null value passes through to the constructor unchanged.
                final Integer choicePlayerTimer = reader.readInt(FIELDS[13]);
                // players and freePlayers use separate mappers and separate element classes even
                // though both select the same fields, so each list keeps its own element type.
                final List<Player> players = reader.readList(FIELDS[14], new ResponseReader.ListReader<Player>() {
                    @Override
                    public Player read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Player>() {
                            @Override
                            public Player read(ResponseReader reader) {
                                return playerMapper.map(reader);
                            }
                        });
                    }
                });
                final List<FreePlayer> freePlayers = reader.readList(FIELDS[15], new ResponseReader.ListReader<FreePlayer>() {
                    @Override
                    public FreePlayer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FreePlayer>() {
                            @Override
                            public FreePlayer read(ResponseReader reader) {
                                return freePlayerMapper.map(reader);
                            }
                        });
                    }
                });
                // Converted with valueOf like the other enums; the constructor then rejects a null
                // result.
                final String resultSendingStatusName = reader.readString(FIELDS[16]);
                final ResultSendingStatus resultSendingStatus = resultSendingStatusName != null
                        ? ResultSendingStatus.valueOf(resultSendingStatusName) : null;
                final String sentDataDate = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[17]);
                final String realStartDate = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[18]);
                final int deltaRaiseTimer = reader.readInt(FIELDS[19]);
                final int deltaChoicePlayerTimer = reader.readInt(FIELDS[20]);
                final int deltaRoundDone = reader.readInt(FIELDS[21]);
                final Boolean updateMember = reader.readBoolean(FIELDS[22]);
                // Arguments follow the constructor's parameter order, which is also FIELDS order.
                // The null checks there fire for any required value that the reader returned as
                // null, after every field has been read.
                return new EndAuction(__typename, id, game, createdAt,
                        updatedAt, leagueId, gameType,
                        auctionType, members, managerId,
                        startDate, endDate, raiseTimer,
                        choicePlayerTimer, players, freePlayers,
                        resultSendingStatus, sentDataDate,
                        realStartDate, deltaRaiseTimer, deltaChoicePlayerTimer,
                        deltaRoundDone, updateMember);
            }
        }
    }

    /**
     * Element of the members list. Only __typename is required; every other field is boxed or a
     * reference and may be null, matching the true flags in its FIELDS.
     */
    public static class Member {
        /**
         * Indexed by position in both the marshaller and the Mapper, FIELDS[0] to FIELDS[6];
         * reordering entries means changing both.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
                ResponseField.forInt("memberId","memberId",null,true, Collections.emptyList()),
                ResponseField.forString("name","name",null,true, Collections.emptyList()),
                ResponseField.forInt("budget","budget",null,true, Collections.emptyList()),
                ResponseField.forString("teamName","teamName",null,true, Collections.emptyList()),
                ResponseField.forString("teamImageUrl","teamImageUrl",null,true, Collections.emptyList()),
                ResponseField.forInt("teamId","teamId",null,true, Collections.emptyList())
        };

        final String typename;

        final Integer memberId;

        final String name;

        final Integer budget;

        final String teamName;

        final String teamImageUrl;

        final Integer teamId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Arguments arrive in the Mapper's order; memberId, budget and teamId are all Integer, and
         * name, teamName and teamImageUrl are all String, so a swap within either group compiles.
         */
        public Member(String typename, Integer memberId, String name,
                      Integer budget, String teamName, String teamImageUrl,
                      Integer teamId) {
            // Only __typename goes through Utils.b, which matches the single false flag in FIELDS.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.memberId = memberId;
            this.name = name;
            this.budget = budget;
            this.teamName = teamName;
            this.teamImageUrl = teamImageUrl;
            this.teamId = teamId;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Member) {
                Member that = (Member) ResponseReader;
                // typename is compared with equals directly because the constructor never lets it
                // be null; every other field uses the null-aware form, where two nulls count as
                // equal.
                return this.typename.equals(that.typename)
                        && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.budget == null) ? (that.budget == null) : this.budget.equals(that.budget))
                        && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
                        && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                        && ((this.teamId == null) ? (that.teamId == null) : this.teamId.equals(that.teamId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with every optional field null: h becomes 1000003, is XORed with the
            // typename hash, then goes through six rounds of multiply by 1000003 and XOR 0. The
            // flag is written after $hashCode for the same visibility reason as in Data.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (memberId == null) ? 0 : memberId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (budget == null) ? 0 : budget.hashCode();
                h *= 1000003;
                h ^= (teamName == null) ? 0 : teamName.hashCode();
                h *= 1000003;
                h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (teamId == null) ? 0 : teamId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Member{"
                        + "__typename=" + typename + ", "
                        + "memberId=" + memberId + ", "
                        + "name=" + name + ", "
                        + "budget=" + budget + ", "
                        + "teamName=" + teamName + ", "
                        + "teamImageUrl=" + teamImageUrl + ", "
                        + "teamId=" + teamId
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the seven fields in FIELDS order; null Integer and String values are handed to
         * the writer unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], memberId);
                    writer.writeString(FIELDS[2], name);
                    writer.writeInt(FIELDS[3], budget);
                    writer.writeString(FIELDS[4], teamName);
                    writer.writeString(FIELDS[5], teamImageUrl);
                    writer.writeInt(FIELDS[6], teamId);
                }
            };
        }

        /**
         * Holds no state. Each map call reads the seven fields by index and passes them straight
         * to the constructor, whose __typename check is its only check.
         */
        public static final class Mapper implements ResponseFieldMapper<Member> {
            @Override
            public Member map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer memberId = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final Integer budget = reader.readInt(FIELDS[3]);
                final String teamName = reader.readString(FIELDS[4]);
                final String teamImageUrl = reader.readString(FIELDS[5]);
                final Integer teamId = reader.readInt(FIELDS[6]);
                return new Member(__typename, memberId, name, budget, teamName, teamImageUrl, teamId);
            }
        }
    }

    /**
     * Element of the players list. __typename, playerId, name, role and teamName are required; the
     * rest may be null. FreePlayer repeats this layout field for field, but the two never compare
     * equal because each equals accepts only its own type.
     */
    public static class Player {
        /**
         * Ten entries indexed 0 to 9 by the marshaller and the Mapper. subRoles at FIELDS[8] is a
         * list of plain strings, read and written item by item.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
                ResponseField.forInt("playerId","playerId",null,false, Collections.emptyList()),
                ResponseField.forString("name","name",null,false, Collections.emptyList()),
                ResponseField.forString("role","role",null,false, Collections.emptyList()),
                ResponseField.forString("imageUrl","imageUrl",null,true, Collections.emptyList()),
                ResponseField.forInt("price","price",null,true, Collections.emptyList()),
                ResponseField.forString("teamName","teamName",null,false, Collections.emptyList()),
                ResponseField.forString("teamImageUrl","teamImageUrl",null,true, Collections.emptyList()),
                ResponseField.forList("subRoles","subRoles",null,true, Collections.emptyList()),
                ResponseField.forBoolean("released","released",null,true, Collections.emptyList())
        };

        final String typename;

        /**
         * Primitive int, matching the false flag of FIELDS[1].
         */
        final int playerId;

        final String name;

        final String role;

        final String imageUrl;

        final Integer price;

        final String teamName;

        final String teamImageUrl;

        final List<String> subRoles;

        final Boolean released;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Argument order matches the call at the end of Player.Mapper; name, role, imageUrl,
         * teamName and teamImageUrl are all String, so a swap among them compiles.
         */
        public Player(String typename, int playerId, String name,
                      String role, String imageUrl, Integer price,
                      String teamName, String teamImageUrl,
                      List<String> subRoles, Boolean released) {
            // The four references passed to Utils.b are exactly the entries flagged false in FIELDS,
            // apart from the primitive playerId.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playerId = playerId;
            this.name = Utils.checkNotNull(name, "name == null");
            this.role = Utils.checkNotNull(role, "role == null");
            this.imageUrl = imageUrl;
            this.price = price;
            this.teamName = Utils.checkNotNull(teamName, "teamName == null");
            this.teamImageUrl = teamImageUrl;
            this.subRoles = subRoles;
            this.released = released;
        }

        /**
         * Required fields and playerId are compared directly; the five optional ones use the
         * null-aware form, and subRoles compares its items in order through List.equals.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            if (ResponseReader instanceof Player) {
                Player that = (Player) ResponseReader;
                return this.typename.equals(that.typename)
                        && this.playerId == that.playerId
                        && this.name.equals(that.name)
                        && this.role.equals(that.role)
                        && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && this.teamName.equals(that.teamName)
                        && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                        && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                        && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as in Member: playerId is XORed in as its int value, and each null
            // optional field adds 0 after its multiplication.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.playerId;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.role.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= this.teamName.hashCode();
                h *= 1000003;
                h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (subRoles == null) ? 0 : subRoles.hashCode();
                h *= 1000003;
                h ^= (released == null) ? 0 : released.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Player{"
                        + "__typename=" + typename + ", "
                        + "playerId=" + playerId + ", "
                        + "name=" + name + ", "
                        + "role=" + role + ", "
                        + "imageUrl=" + imageUrl + ", "
                        + "price=" + price + ", "
                        + "teamName=" + teamName + ", "
                        + "teamImageUrl=" + teamImageUrl + ", "
                        + "subRoles=" + subRoles + ", "
                        + "released=" + released
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes in FIELDS order; playerId is boxed for writeInt and price goes out as a possibly
         * null Integer.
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
                    writer.writeString(FIELDS[6], teamName);
                    writer.writeString(FIELDS[7], teamImageUrl);
                    // Each item is cast to String and written as a plain string; an element of
                    // another type would throw ClassCastException here.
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

        public static final class Mapper implements ResponseFieldMapper<Player> {
            @Override
            public Player map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Unboxed into int, so a null playerId throws NullPointerException here; the
                // optional price at FIELDS[5] stays boxed.
                final int playerId = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String role = reader.readString(FIELDS[3]);
                final String imageUrl = reader.readString(FIELDS[4]);
                final Integer price = reader.readInt(FIELDS[5]);
                final String teamName = reader.readString(FIELDS[6]);
                final String teamImageUrl = reader.readString(FIELDS[7]);
                // Each list item is read as a plain string; the resulting list, null included, is
                // stored without a check.
                final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final Boolean released = reader.readBoolean(FIELDS[9]);
                // name, role and teamName are checked in the constructor, so a null for any of
                // them throws there only after every field has been read.
                return new Player(__typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
            }
        }
    }

    /**
     * Element of the freePlayers list, with the same fields, checks, hashing and output as Player;
     * only the class name in toString and the type accepted by equals differ.
     */
    public static class FreePlayer {
        /**
         * Holds the same ten entries as Player.FIELDS in the same order, and the marshaller and
         * Mapper below index it the same way.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
                ResponseField.forInt("playerId","playerId",null,false, Collections.emptyList()),
                ResponseField.forString("name","name",null,false, Collections.emptyList()),
                ResponseField.forString("role","role",null,false, Collections.emptyList()),
                ResponseField.forString("imageUrl","imageUrl",null,true, Collections.emptyList()),
                ResponseField.forInt("price","price",null,true, Collections.emptyList()),
                ResponseField.forString("teamName","teamName",null,false, Collections.emptyList()),
                ResponseField.forString("teamImageUrl","teamImageUrl",null,true, Collections.emptyList()),
                ResponseField.forList("subRoles","subRoles",null,true, Collections.emptyList()),
                ResponseField.forBoolean("released","released",null,true, Collections.emptyList())
        };

        final String typename;

        final int playerId;

        final String name;

        final String role;

        final String imageUrl;

        final Integer price;

        final String teamName;

        final String teamImageUrl;

        final List<String> subRoles;

        final Boolean released;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename, name, role or teamName; imageUrl, price, teamImageUrl,
         * subRoles and released may be null and are stored as given.
         */
        public FreePlayer(String typename, int playerId, String name,
                          String role, String imageUrl, Integer price,
                          String teamName, String teamImageUrl,
                          List<String> subRoles, Boolean released) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playerId = playerId;
            this.name = Utils.checkNotNull(name, "name == null");
            this.role = Utils.checkNotNull(role, "role == null");
            this.imageUrl = imageUrl;
            this.price = price;
            this.teamName = Utils.checkNotNull(teamName, "teamName == null");
            this.teamImageUrl = teamImageUrl;
            this.subRoles = subRoles;
            this.released = released;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object ResponseReader) {
            if (ResponseReader == this) {
                return true;
            }
            // The instanceof test excludes Player objects, so matching field values across the two
            // lists never make their elements equal.
            if (ResponseReader instanceof FreePlayer) {
                FreePlayer that = (FreePlayer) ResponseReader;
                return this.typename.equals(that.typename)
                        && this.playerId == that.playerId
                        && this.name.equals(that.name)
                        && this.role.equals(that.role)
                        && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && this.teamName.equals(that.teamName)
                        && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
                        && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
                        && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Player.hashCode over the same ten fields, so a Player and a FreePlayer
            // with identical values produce the same hash while still being unequal.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.playerId;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.role.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= this.teamName.hashCode();
                h *= 1000003;
                h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
                h *= 1000003;
                h ^= (subRoles == null) ? 0 : subRoles.hashCode();
                h *= 1000003;
                h ^= (released == null) ? 0 : released.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FreePlayer{"
                        + "__typename=" + typename + ", "
                        + "playerId=" + playerId + ", "
                        + "name=" + name + ", "
                        + "role=" + role + ", "
                        + "imageUrl=" + imageUrl + ", "
                        + "price=" + price + ", "
                        + "teamName=" + teamName + ", "
                        + "teamImageUrl=" + teamImageUrl + ", "
                        + "subRoles=" + subRoles + ", "
                        + "released=" + released
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the ten fields in FIELDS order, casting subRoles items to String as Player does.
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
                    writer.writeString(FIELDS[6], teamName);
                    writer.writeString(FIELDS[7], teamImageUrl);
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

        /**
         * Mirrors Player.Mapper: the unboxed playerId read throws on null, and the constructor
         * checks the four required references.
         */
        public static final class Mapper implements ResponseFieldMapper<FreePlayer> {
            @Override
            public FreePlayer map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final int playerId = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String role = reader.readString(FIELDS[3]);
                final String imageUrl = reader.readString(FIELDS[4]);
                final Integer price = reader.readInt(FIELDS[5]);
                final String teamName = reader.readString(FIELDS[6]);
                final String teamImageUrl = reader.readString(FIELDS[7]);
                final List<String> subRoles = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final Boolean released = reader.readBoolean(FIELDS[9]);
                return new FreePlayer(__typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
            }
        }
    }

    /**
     * input starts null and repeated input() calls keep only the last value. build() passes it to
     * Utils.b before constructing, and the constructor repeats that same call, so the builder path
     * and direct construction treat a missing input alike.
     */
    public static final class Builder {
        /**
         * Starts null; build() refuses to run until input() has set a non-null value.
         */
        private EndAuctionInput input;

        /**
         * Package-private, so outside this package a Builder comes only from
         * EndAuctionMutation.builder().
         */
        Builder() {
        }

        /**
         * Returns this so calls chain, for example builder().input(value).build(); a null argument
         * is accepted here and only rejected by build().
         */
        public Builder input(EndAuctionInput input) {
            this.input = input;
            return this;
        }

        /**
         * The builder keeps its input after build(), so calling build() again returns a second
         * operation over the same input object.
         */
        public EndAuctionMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new EndAuctionMutation(input);
        }
    }
}
