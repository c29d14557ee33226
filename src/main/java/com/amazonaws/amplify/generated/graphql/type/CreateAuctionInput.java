package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * Input for creating an auction. It holds required scalars and enums, a required member list, and
 * three optional parts that are written only when their .b flag is set.
 */
public final class CreateAuctionInput implements e_2 {
  private final String id;

  private final Game game;

  private final int leagueId;

  private final GameType gameType;

  private final AuctionType auctionType;

  /**
   * Kept by reference, with no copy here or in the builder. Changes to the caller's list after
   * build() appear in a later marshal.
   */
  private final List<AuctionMemberInput> members;

  private final int managerId;

  private final String startDate;

  private final int raiseTimer;

  private final b_2<Integer> choicePlayerTimer;

  private final b_2<LeagueRolesInput> leagueRules;

  private final b_2<List<AuctionSoccerPlayerInput>> players;

  CreateAuctionInput(String id, Game game, int leagueId, GameType gameType, AuctionType auctionType, List<AuctionMemberInput> members, int managerId, String startDate, int raiseTimer, b_2<Integer> choicePlayerTimer, b_2<LeagueRolesInput> leagueRules, b_2<List<AuctionSoccerPlayerInput>> players) {
    this.id = id;
    this.game = game;
    this.leagueId = leagueId;
    this.gameType = gameType;
    this.auctionType = auctionType;
    this.members = members;
    this.managerId = managerId;
    this.startDate = startDate;
    this.raiseTimer = raiseTimer;
    this.choicePlayerTimer = choicePlayerTimer;
    this.leagueRules = leagueRules;
    this.players = players;
  }

  public String id() {
    return this.id;
  }

  public Game game() {
    return this.game;
  }

  public int leagueId() {
    return this.leagueId;
  }

  public GameType gameType() {
    return this.gameType;
  }

  public AuctionType auctionType() {
    return this.auctionType;
  }

  public List<AuctionMemberInput> members() {
    return this.members;
  }

  public int managerId() {
    return this.managerId;
  }

  public String startDate() {
    return this.startDate;
  }

  public int raiseTimer() {
    return this.raiseTimer;
  }

  public Integer choicePlayerTimer() {
    return this.choicePlayerTimer.a;
  }

  public LeagueRolesInput leagueRules() {
    return this.leagueRules.a;
  }

  public List<AuctionSoccerPlayerInput> players() {
    return this.players.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("id", id);
        // game, gameType and auctionType are sent by enum name(), so renaming a constant changes
        // the value written.
        writer.e("game", game.name());
        // leagueId, managerId and raiseTimer are primitive ints, so they are always written, as 0
        // if never set.
        writer.c("leagueId", leagueId);
        writer.e("gameType", gameType.name());
        writer.e("auctionType", auctionType.name());
        // The members list is always written. An empty list writes no items, and a null element
        // throws NullPointerException at $item.marshaller().
        writer.d("members", new d_2.b_2() {
          @Override
          public void write(d_2.a_2 listItemWriter) throws IOException {
            for (final AuctionMemberInput $item : members) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
        writer.c("managerId", managerId);
        writer.e("startDate", startDate);
        writer.c("raiseTimer", raiseTimer);
        if (choicePlayerTimer.b) {
          writer.c("choicePlayerTimer", choicePlayerTimer.a);
        }
        if (leagueRules.b) {
          // If leagueRules was set but holds null, null is passed to writer.a and marshaller() is
          // not called.
          writer.a("leagueRules", leagueRules.a != null ? leagueRules.a.marshaller() : null);
        }
        if (players.b) {
          // If players was set but holds null, null is passed to writer.d instead of a list
          // writer.
          writer.d("players", players.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 listItemWriter) throws IOException {
              for (final AuctionSoccerPlayerInput $item : players.a) {
                listItemWriter.b($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder keeps the list references it is given. build() may be called more than once, and
   * every result shares those lists.
   */
  public static final class Builder {
    private String id;

    private Game game;

    private int leagueId;

    private GameType gameType;

    private AuctionType auctionType;

    private List<AuctionMemberInput> members;

    private int managerId;

    private String startDate;

    private int raiseTimer;

    private b_2<Integer> choicePlayerTimer = b_2.a();

    private b_2<LeagueRolesInput> leagueRules = b_2.a();

    private b_2<List<AuctionSoccerPlayerInput>> players = b_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    public Builder leagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder gameType(GameType gameType) {
      this.gameType = gameType;
      return this;
    }

    public Builder auctionType(AuctionType auctionType) {
      this.auctionType = auctionType;
      return this;
    }

    public Builder members(List<AuctionMemberInput> members) {
      this.members = members;
      return this;
    }

    public Builder managerId(int managerId) {
      this.managerId = managerId;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder raiseTimer(int raiseTimer) {
      this.raiseTimer = raiseTimer;
      return this;
    }

    public Builder choicePlayerTimer(Integer choicePlayerTimer) {
      this.choicePlayerTimer = b_2.b(choicePlayerTimer);
      return this;
    }

    public Builder leagueRules(LeagueRolesInput leagueRules) {
      this.leagueRules = b_2.b(leagueRules);
      return this;
    }

    public Builder players(List<AuctionSoccerPlayerInput> players) {
      this.players = b_2.b(players);
      return this;
    }

    /**
     * The int fields and the three optional holders are not checked. startDate is checked only for
     * null, with no format check here.
     */
    public CreateAuctionInput build() {
      g_2.b(id, "id == null");
      g_2.b(game, "game == null");
      g_2.b(gameType, "gameType == null");
      g_2.b(auctionType, "auctionType == null");
      g_2.b(members, "members == null");
      g_2.b(startDate, "startDate == null");
      return new CreateAuctionInput(id, game, leagueId, gameType, auctionType, members, managerId, startDate, raiseTimer, choicePlayerTimer, leagueRules, players);
    }
  }
}
