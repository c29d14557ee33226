package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.GameType;
import com.amazonaws.amplify.generated.graphql.type.ResultSendingStatus;
import com.amazonaws.amplify.generated.graphql.type.UpdateAuctionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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

public final class UpdateAuctionMutation implements f_2<UpdateAuctionMutation.Data, UpdateAuctionMutation.Data, UpdateAuctionMutation.Variables> {
  private static final String OPERATION_ID = "fde1f19aff5ad006ef3e5c98c7aa24dce79903fd2ac59de8779fdf54d6e63ca2";

  /**
   * Each object level selects __typename because every fields array starts with a non-null
   * __typename entry that the constructors check. The names and order here mirror the fields
   * arrays. A field added to the selection also needs a fields entry, a constructor argument, a
   * read in the Mapper and a write in the marshaller of the matching class.
   */
  private static final String QUERY_DOCUMENT = "mutation UpdateAuction($input: UpdateAuctionInput!) {\n"
      + "  updateAuction(input: $input) {\n"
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
   * The returned name must equal the operation name in QUERY_DOCUMENT. One shared instance serves
   * every UpdateAuctionMutation.
   */
  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "UpdateAuction";
    }
  };

  private final UpdateAuctionMutation.Variables variables;

  /**
   * Wraps input once, so every e() call returns the same Variables instance.
   */
  public UpdateAuctionMutation(UpdateAuctionInput input) {
    g_2.b(input, "input == null");
    variables = new UpdateAuctionMutation.Variables(input);
  }

  @Override
  public String d() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateAuctionMutation.Variables e() {
    return variables;
  }

  @Override
  public m_2<UpdateAuctionMutation.Data> a() {
    return new UpdateAuctionMutation.Data.Mapper();
  }

  @Override
  public UpdateAuctionMutation.Data c(UpdateAuctionMutation.Data data) {
    return data;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UpdateAuctionInput input;

    Builder() {
    }

    /**
     * Accepts null and may be called repeatedly, with the last value kept. Nothing is checked
     * until build().
     */
    public Builder setInput(UpdateAuctionInput input) {
      this.input = input;
      return this;
    }

    /**
     * Repeats the constructor's g_2.b check with the same message. A Builder whose setInput was
     * never called, or was called with null, hits it before any mutation object is created.
     */
    public UpdateAuctionMutation build() {
      g_2.b(input, "input == null");
      return new UpdateAuctionMutation(input);
    }
  }

  public static final class Variables extends k3.g_2.b_2 {
    private final UpdateAuctionInput input;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order, so
     * b() lists variables in the order they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The UpdateAuctionMutation constructor calls this after its g_2.b check on input. The
     * marshaller below calls input.marshaller() without a check of its own.
     */
    Variables(UpdateAuctionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.a("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements k3.g_2.a_2 {
    /**
     * The argument map binds updateAuction's input argument to the operation variable named
     * "input". That name, $input in QUERY_DOCUMENT and the "input" key Variables writes must all
     * change together. The true flag lets updateAuction be null, which is why the Data constructor
     * has no check.
     */
    static final l_2[] fields = {
      l_2.h("updateAuction", "updateAuction",
          new m3.f_2(1)
        .b("input", new m3.f_2(2)
          .b("kind", "Variable")
          .b("variableName", "input")
          .a())
        .a(), true, Collections.emptyList())
    };

    final UpdateAuction updateAuction;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateAuction updateAuction) {
      this.updateAuction = updateAuction;
    }

    public UpdateAuction updateAuction() {
      return this.updateAuction;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          // Writes null for the field when updateAuction is absent, which fields[0] permits with
          // its true flag.
          writer.d(fields[0], updateAuction != null ? updateAuction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on first call and then reused. Later changes to objects reachable from
      // updateAuction, such as its lists, do not appear in it.
      if ($toString == null) {
        $toString = "Data{"
          + "updateAuction=" + updateAuction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both lack updateAuction are equal.
        return ((this.updateAuction == null) ? (that.updateAuction == null) : this.updateAuction.equals(that.updateAuction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are volatile, and $hashCode is written before $hashCodeMemoized. A thread that
      // sees the flag as true therefore also sees the stored hash. Two threads may both compute
      // it, which only repeats work because updateAuction is final. With updateAuction null the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateAuction == null) ? 0 : updateAuction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final UpdateAuction.Mapper updateAuctionMapper = new UpdateAuction.Mapper();

      @Override
      public Data a(o reader) {
        final UpdateAuction updateAuction = reader.a(fields[0], new o.c_2<UpdateAuction>() {
          @Override
          public UpdateAuction a(o reader) {
            return updateAuctionMapper.a(reader);
          }
        });
        return new Data(updateAuction);
      }
    }
  }

  /**
   * Holds the updateAuction selection. The marshaller and Mapper reach every entry of the fields
   * array below by position (fields[n]), so entries must keep the query's selection order. Adding,
   * removing or reordering one means updating both places. The entries built with l_2.e are
   * exactly the ones later cast to l_2.c_2. Building such an entry any other way makes those casts
   * throw ClassCastException.
   */
  public static class UpdateAuction {
    // Field descriptors shared by the response reader and writer
    static final l_2[] fields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      l_2.i("game", "game", null, false, Collections.emptyList()),
      l_2.e("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.e("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.i("leagueId", "leagueId", null, true, Collections.emptyList()),
      l_2.i("gameType", "gameType", null, false, Collections.emptyList()),
      l_2.i("auctionType", "auctionType", null, false, Collections.emptyList()),
      l_2.g("members", "members", null, false, Collections.emptyList()),
      l_2.f("managerId", "managerId", null, false, Collections.emptyList()),
      l_2.e("startDate", "startDate", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.e("endDate", "endDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.f("raiseTimer", "raiseTimer", null, false, Collections.emptyList()),
      l_2.f("choicePlayerTimer", "choicePlayerTimer", null, true, Collections.emptyList()),
      l_2.g("players", "players", null, true, Collections.emptyList()),
      l_2.g("freePlayers", "freePlayers", null, true, Collections.emptyList()),
      l_2.i("resultSendingStatus", "resultSendingStatus", null, false, Collections.emptyList()),
      l_2.e("sentDataDate", "sentDataDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.e("realStartDate", "realStartDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.f("deltaRaiseTimer", "deltaRaiseTimer", null, false, Collections.emptyList()),
      l_2.f("deltaChoicePlayerTimer", "deltaChoicePlayerTimer", null, false, Collections.emptyList()),
      l_2.f("deltaRoundDone", "deltaRoundDone", null, false, Collections.emptyList()),
      l_2.d("updateMember", "updateMember", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Game game;

    final String createdAt;

    final String updatedAt;

    final String leagueId;

    final GameType gameType;

    final AuctionType auctionType;

    final List<Member> members;

    final int managerId;

    final String startDate;

    final String endDate;

    final int raiseTimer;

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
     * In this class, entries flagged false in the fields array are either primitives or go through
     * g_2.b here. Entries flagged true are stored as given and may be null, and equals and
     * hashCode guard exactly those fields against null. When a field changes nullability, keep the
     * flag, the check and the guards in step. The same pattern holds in Member, Player and
     * FreePlayer.
     */
    public UpdateAuction(String typename, String id, Game game,
        String createdAt, String updatedAt, String leagueId,
        GameType gameType, AuctionType auctionType, List<Member> members,
        int managerId, String startDate, String endDate, int raiseTimer,
        Integer choicePlayerTimer, List<Player> players,
        List<FreePlayer> freePlayers, ResultSendingStatus resultSendingStatus,
        String sentDataDate, String realStartDate, int deltaRaiseTimer,
        int deltaChoicePlayerTimer, int deltaRoundDone, Boolean updateMember) {
      this.typename = g_2.b(typename, "__typename == null");
      this.id = g_2.b(id, "id == null");
      this.game = g_2.b(game, "game == null");
      this.createdAt = g_2.b(createdAt, "createdAt == null");
      this.updatedAt = g_2.b(updatedAt, "updatedAt == null");
      this.leagueId = leagueId;
      this.gameType = g_2.b(gameType, "gameType == null");
      this.auctionType = g_2.b(auctionType, "auctionType == null");
      this.members = g_2.b(members, "members == null");
      this.managerId = managerId;
      this.startDate = g_2.b(startDate, "startDate == null");
      this.endDate = endDate;
      this.raiseTimer = raiseTimer;
      this.choicePlayerTimer = choicePlayerTimer;
      // players and freePlayers are stored as passed in and may be null. The cached toString and
      // hashCode assume these lists are not changed after construction.
      this.players = players;
      this.freePlayers = freePlayers;
      this.resultSendingStatus = g_2.b(resultSendingStatus, "resultSendingStatus == null");
      this.sentDataDate = sentDataDate;
      this.realStartDate = realStartDate;
      this.deltaRaiseTimer = deltaRaiseTimer;
      this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
      this.deltaRoundDone = deltaRoundDone;
      this.updateMember = updateMember;
    }

    public String id() {
      return this.id;
    }

    public AuctionType auctionType() {
      return this.auctionType;
    }

    public Integer choicePlayerTimer() {
      return this.choicePlayerTimer;
    }

    public List<Member> members() {
      return this.members;
    }

    public int raiseTimer() {
      return this.raiseTimer;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(fields[0], typename);
          writer.e((l_2.c_2) fields[1], id);
          // name() writes the constant's declared name, the same text the Mapper passes to
          // valueOf. Renaming a Game constant therefore changes the value written and read.
          writer.b(fields[2], game.name());
          writer.e((l_2.c_2) fields[3], createdAt);
          writer.e((l_2.c_2) fields[4], updatedAt);
          writer.b(fields[5], leagueId);
          writer.b(fields[6], gameType.name());
          writer.b(fields[7], auctionType.name());
          writer.c(fields[8], members, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.b(((Member) value).marshaller());
            }
          });
          writer.f(fields[9], managerId);
          writer.e((l_2.c_2) fields[10], startDate);
          writer.e((l_2.c_2) fields[11], endDate);
          writer.f(fields[12], raiseTimer);
          writer.f(fields[13], choicePlayerTimer);
          writer.c(fields[14], players, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.b(((Player) value).marshaller());
            }
          });
          writer.c(fields[15], freePlayers, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.b(((FreePlayer) value).marshaller());
            }
          });
          writer.b(fields[16], resultSendingStatus.name());
          writer.e((l_2.c_2) fields[17], sentDataDate);
          writer.e((l_2.c_2) fields[18], realStartDate);
          writer.f(fields[19], deltaRaiseTimer);
          writer.f(fields[20], deltaChoicePlayerTimer);
          writer.f(fields[21], deltaRoundDone);
          writer.a(fields[22], updateMember);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateAuction{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateAuction) {
        UpdateAuction that = (UpdateAuction) o;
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
      // Each step multiplies by 1000003 and then XORs in the next field, so the result depends on
      // field order. int overflow simply wraps. Null fields contribute 0. The first step always
      // gives 1 * 1000003 = 1000003 before typename's hash is mixed in. As in Data, $hashCode is
      // stored before the flag is set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= game.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (leagueId == null) ? 0 : leagueId.hashCode();
        h *= 1000003;
        h ^= gameType.hashCode();
        h *= 1000003;
        h ^= auctionType.hashCode();
        h *= 1000003;
        h ^= members.hashCode();
        h *= 1000003;
        h ^= managerId;
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= raiseTimer;
        h *= 1000003;
        h ^= (choicePlayerTimer == null) ? 0 : choicePlayerTimer.hashCode();
        h *= 1000003;
        h ^= (players == null) ? 0 : players.hashCode();
        h *= 1000003;
        h ^= (freePlayers == null) ? 0 : freePlayers.hashCode();
        h *= 1000003;
        h ^= resultSendingStatus.hashCode();
        h *= 1000003;
        h ^= (sentDataDate == null) ? 0 : sentDataDate.hashCode();
        h *= 1000003;
        h ^= (realStartDate == null) ? 0 : realStartDate.hashCode();
        h *= 1000003;
        h ^= deltaRaiseTimer;
        h *= 1000003;
        h ^= deltaChoicePlayerTimer;
        h *= 1000003;
        h ^= deltaRoundDone;
        h *= 1000003;
        h ^= (updateMember == null) ? 0 : updateMember.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<UpdateAuction> {
      final Member.Mapper memberMapper = new Member.Mapper();

      final Player.Mapper playerMapper = new Player.Mapper();

      final FreePlayer.Mapper freePlayerMapper = new FreePlayer.Mapper();

      @Override
      public UpdateAuction a(o reader) {
        final String typename = reader.d(fields[0]);
        final String id = (String) reader.c((l_2.c_2) fields[1]);
        final String gameStr = reader.d(fields[2]);
        // A missing string stays null and reaches the constructor's g_2.b check. A string that
        // names no Game constant makes valueOf throw IllegalArgumentException, so an enum value
        // this build does not know fails the whole mapping. gameType, auctionType and
        // resultSendingStatus follow the same rule.
        final Game game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String createdAt = (String) reader.c((l_2.c_2) fields[3]);
        final String updatedAt = (String) reader.c((l_2.c_2) fields[4]);
        final String leagueId = reader.d(fields[5]);
        final String gameTypeStr = reader.d(fields[6]);
        final GameType gameType = gameTypeStr != null ? GameType.valueOf(gameTypeStr) : null;
        final String auctionTypeStr = reader.d(fields[7]);
        final AuctionType auctionType = auctionTypeStr != null ? AuctionType.valueOf(auctionTypeStr) : null;
        // Each list element is read as an object through the shared memberMapper. Member.Mapper
        // keeps no per-call state, so one instance serves every element. players and freePlayers
        // are read the same way.
        final List<Member> members = reader.f(fields[8], new o.b_2<Member>() {
          @Override
          public Member a(o.a_2 reader) {
            return reader.b(new o.c_2<Member>() {
              @Override
              public Member a(o reader) {
                return memberMapper.a(reader);
              }
            });
          }
        });
        final int managerId = reader.b(fields[9]);
        final String startDate = (String) reader.c((l_2.c_2) fields[10]);
        final String endDate = (String) reader.c((l_2.c_2) fields[11]);
        final int raiseTimer = reader.b(fields[12]);
        // choicePlayerTimer is the one timer kept as Integer because its entry is flagged true.
        // The other timers and deltas are flagged false and held as int.
        final Integer choicePlayerTimer = reader.b(fields[13]);
        final List<Player> players = reader.f(fields[14], new o.b_2<Player>() {
          @Override
          public Player a(o.a_2 reader) {
            return reader.b(new o.c_2<Player>() {
              @Override
              public Player a(o reader) {
                return playerMapper.a(reader);
              }
            });
          }
        });
        final List<FreePlayer> freePlayers = reader.f(fields[15], new o.b_2<FreePlayer>() {
          @Override
          public FreePlayer a(o.a_2 reader) {
            return reader.b(new o.c_2<FreePlayer>() {
              @Override
              public FreePlayer a(o reader) {
                return freePlayerMapper.a(reader);
              }
            });
          }
        });
        final String resultSendingStatusStr = reader.d(fields[16]);
        final ResultSendingStatus resultSendingStatus = resultSendingStatusStr != null ? ResultSendingStatus.valueOf(resultSendingStatusStr) : null;
        final String sentDataDate = (String) reader.c((l_2.c_2) fields[17]);
        final String realStartDate = (String) reader.c((l_2.c_2) fields[18]);
        final int deltaRaiseTimer = reader.b(fields[19]);
        final int deltaChoicePlayerTimer = reader.b(fields[20]);
        final int deltaRoundDone = reader.b(fields[21]);
        // updateMember is nullable, so it is read and stored as Boolean rather than boolean.
        final Boolean updateMember = reader.e(fields[22]);
        return new UpdateAuction(typename, id, game, createdAt, updatedAt, leagueId, gameType, auctionType, members, managerId, startDate, endDate, raiseTimer, choicePlayerTimer, players, freePlayers, resultSendingStatus, sentDataDate, realStartDate, deltaRaiseTimer, deltaChoicePlayerTimer, deltaRoundDone, updateMember);
      }
    }
  }

  /**
   * Every field except __typename is flagged true. Only typename is checked, and equals and
   * hashCode guard all the others against null.
   */
  public static class Member {
    static final l_2[] fields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("memberId", "memberId", null, true, Collections.emptyList()),
      l_2.i("name", "name", null, true, Collections.emptyList()),
      l_2.f("budget", "budget", null, true, Collections.emptyList()),
      l_2.i("teamName", "teamName", null, true, Collections.emptyList()),
      l_2.i("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      l_2.f("teamId", "teamId", null, true, Collections.emptyList())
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

    public Member(String typename, Integer memberId, String name,
        Integer budget, String teamName, String teamImageUrl,
        Integer teamId) {
      this.typename = g_2.b(typename, "__typename == null");
      this.memberId = memberId;
      this.name = name;
      this.budget = budget;
      this.teamName = teamName;
      this.teamImageUrl = teamImageUrl;
      this.teamId = teamId;
    }

    public Integer memberId() {
      return this.memberId;
    }

    public String name() {
      return this.name;
    }

    public Integer budget() {
      return this.budget;
    }

    public String teamName() {
      return this.teamName;
    }

    public String teamImageUrl() {
      return this.teamImageUrl;
    }

    public Integer teamId() {
      return this.teamId;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(fields[0], typename);
          writer.f(fields[1], memberId);
          writer.b(fields[2], name);
          writer.f(fields[3], budget);
          writer.b(fields[4], teamName);
          writer.b(fields[5], teamImageUrl);
          writer.f(fields[6], teamId);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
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
      // Same scheme as UpdateAuction.hashCode. A Member with every optional field null hashes as
      // (1000003 * 1000003 ^ typename hash) followed by six more multiply-by-1000003 steps, each
      // XORed with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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

    /**
     * Reads fields in array order. Every value but typename may come back null, and the Member
     * constructor stores those as given.
     */
    public static final class Mapper implements m_2<Member> {
      @Override
      public Member a(o reader) {
        final String typename = reader.d(fields[0]);
        final Integer memberId = reader.b(fields[1]);
        final String name = reader.d(fields[2]);
        final Integer budget = reader.b(fields[3]);
        final String teamName = reader.d(fields[4]);
        final String teamImageUrl = reader.d(fields[5]);
        final Integer teamId = reader.b(fields[6]);
        return new Member(typename, memberId, name, budget, teamName, teamImageUrl, teamId);
      }
    }
  }

  /**
   * Player has the same fields and checks as FreePlayer but is a separate type. equals uses
   * instanceof, so a Player never equals a FreePlayer with identical values.
   */
  public static class Player {
    static final l_2[] fields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("playerId", "playerId", null, false, Collections.emptyList()),
      l_2.i("name", "name", null, false, Collections.emptyList()),
      l_2.i("role", "role", null, false, Collections.emptyList()),
      l_2.i("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      l_2.f("price", "price", null, true, Collections.emptyList()),
      l_2.i("teamName", "teamName", null, false, Collections.emptyList()),
      l_2.i("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      l_2.g("subRoles", "subRoles", null, true, Collections.emptyList()),
      l_2.d("released", "released", null, true, Collections.emptyList())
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
     * name, role and teamName go through g_2.b. imageUrl, price, teamImageUrl, subRoles and
     * released are nullable, and playerId is a primitive.
     */
    public Player(String typename, int playerId, String name, String role,
        String imageUrl, Integer price, String teamName,
        String teamImageUrl, List<String> subRoles, Boolean released) {
      this.typename = g_2.b(typename, "__typename == null");
      this.playerId = playerId;
      this.name = g_2.b(name, "name == null");
      this.role = g_2.b(role, "role == null");
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamName = g_2.b(teamName, "teamName == null");
      this.teamImageUrl = teamImageUrl;
      this.subRoles = subRoles;
      this.released = released;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(fields[0], typename);
          writer.f(fields[1], playerId);
          writer.b(fields[2], name);
          writer.b(fields[3], role);
          writer.b(fields[4], imageUrl);
          writer.f(fields[5], price);
          writer.b(fields[6], teamName);
          writer.b(fields[7], teamImageUrl);
          // Items are written as plain strings, so the cast assumes subRoles holds only String
          // values.
          writer.c(fields[8], subRoles, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.a((String) value);
            }
          });
          writer.a(fields[9], released);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= teamName.hashCode();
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

    public static final class Mapper implements m_2<Player> {
      @Override
      public Player a(o reader) {
        final String typename = reader.d(fields[0]);
        final int playerId = reader.b(fields[1]);
        final String name = reader.d(fields[2]);
        final String role = reader.d(fields[3]);
        final String imageUrl = reader.d(fields[4]);
        final Integer price = reader.b(fields[5]);
        final String teamName = reader.d(fields[6]);
        final String teamImageUrl = reader.d(fields[7]);
        // subRoles items are read as raw strings. The list itself is flagged true, so it may be
        // null.
        final List<String> subRoles = reader.f(fields[8], new o.b_2<String>() {
          @Override
          public String a(o.a_2 reader) {
            return reader.a();
          }
        });
        final Boolean released = reader.e(fields[9]);
        return new Player(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }

  /**
   * Mirrors Player field for field. A change to one usually belongs in both, along with the
   * players and freePlayers selections in QUERY_DOCUMENT.
   */
  public static class FreePlayer {
    static final l_2[] fields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("playerId", "playerId", null, false, Collections.emptyList()),
      l_2.i("name", "name", null, false, Collections.emptyList()),
      l_2.i("role", "role", null, false, Collections.emptyList()),
      l_2.i("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      l_2.f("price", "price", null, true, Collections.emptyList()),
      l_2.i("teamName", "teamName", null, false, Collections.emptyList()),
      l_2.i("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      l_2.g("subRoles", "subRoles", null, true, Collections.emptyList()),
      l_2.d("released", "released", null, true, Collections.emptyList())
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

    public FreePlayer(String typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamName, String teamImageUrl, List<String> subRoles,
        Boolean released) {
      this.typename = g_2.b(typename, "__typename == null");
      this.playerId = playerId;
      this.name = g_2.b(name, "name == null");
      this.role = g_2.b(role, "role == null");
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamName = g_2.b(teamName, "teamName == null");
      this.teamImageUrl = teamImageUrl;
      this.subRoles = subRoles;
      this.released = released;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(fields[0], typename);
          writer.f(fields[1], playerId);
          writer.b(fields[2], name);
          writer.b(fields[3], role);
          writer.b(fields[4], imageUrl);
          writer.f(fields[5], price);
          writer.b(fields[6], teamName);
          writer.b(fields[7], teamImageUrl);
          writer.c(fields[8], subRoles, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.a((String) value);
            }
          });
          writer.a(fields[9], released);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FreePlayer) {
        FreePlayer that = (FreePlayer) o;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= teamName.hashCode();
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

    public static final class Mapper implements m_2<FreePlayer> {
      @Override
      public FreePlayer a(o reader) {
        final String typename = reader.d(fields[0]);
        final int playerId = reader.b(fields[1]);
        final String name = reader.d(fields[2]);
        final String role = reader.d(fields[3]);
        final String imageUrl = reader.d(fields[4]);
        final Integer price = reader.b(fields[5]);
        final String teamName = reader.d(fields[6]);
        final String teamImageUrl = reader.d(fields[7]);
        // Same reading as Player.subRoles: a nullable list of raw strings.
        final List<String> subRoles = reader.f(fields[8], new o.b_2<String>() {
          @Override
          public String a(o.a_2 reader) {
            return reader.a();
          }
        });
        final Boolean released = reader.e(fields[9]);
        return new FreePlayer(typename, playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
      }
    }
  }
}
