/*
 * Gathers everything needed to create an auction as one immutable GraphQL input: identifiers, enum
 * settings, the member list and timers, plus three optional parts. The Builder fills fields,
 * build() null-checks the six required references, and marshaller() writes scalars directly, enums
 * by name(), and each member or player through its own marshaller as a nested object.
 * choicePlayerTimer, leagueRules and players are wrapped in Input and emitted only when defined,
 * with null passed through when they were set to null.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class CreateAuctionInput implements InputType {
  private final String id;

  private final Game game;

  private final int leagueId;

  private final GameType gameType;

  private final AuctionType auctionType;

  /**
   * The list handed to the builder is stored as is, not copied, so changes to it before
   * marshalling show up in what is sent.
   */
  private final List<AuctionMemberInput> members;

  private final int managerId;

  private final String startDate;

  private final int raiseTimer;

  /**
   * Optional: stays out of the request unless the builder's setter was called.
   */
  private final Input<Integer> choicePlayerTimer;

  private final Input<LeagueRolesInput> leagueRules;

  private final Input<List<AuctionSoccerPlayerInput>> players;

  CreateAuctionInput(String id, Game game, int leagueId, GameType gameType, AuctionType auctionType, List<AuctionMemberInput> members, int managerId, String startDate, int raiseTimer, Input<Integer> choicePlayerTimer, Input<LeagueRolesInput> leagueRules, Input<List<AuctionSoccerPlayerInput>> players) {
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
    return this.choicePlayerTimer.value;
  }

  public LeagueRolesInput leagueRules() {
    return this.leagueRules.value;
  }

  public List<AuctionSoccerPlayerInput> players() {
    return this.players.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        writer.writeString("game", game.name());
        writer.writeInt("leagueId", leagueId);
        writer.writeString("gameType", gameType.name());
        writer.writeString("auctionType", auctionType.name());
        // Each member becomes a nested object produced by that member's own marshaller; an empty
        // list is written as an empty list, and a null element would fail with a
        // NullPointerException when its marshaller() is called.
        writer.writeList("members", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final AuctionMemberInput $item : members) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeInt("managerId", managerId);
        writer.writeString("startDate", startDate);
        writer.writeInt("raiseTimer", raiseTimer);
        if (choicePlayerTimer.defined) {
          // The Integer is handed over as held, so choicePlayerTimer(null) sends a null timer
          // rather than 0.
          writer.writeInt("choicePlayerTimer", choicePlayerTimer.value);
        }
        if (leagueRules.defined) {
          // The nested object's marshaller is fetched only for a non-null value; a value
          // explicitly set to null is written as a null object.
          writer.writeObject("leagueRules", leagueRules.value != null ? leagueRules.value.marshaller() : null);
        }
        if (players.defined) {
          // Same pattern as leagueRules: null list becomes null field, otherwise each player is
          // written as a nested object when the writer runs.
          writer.writeList("players", players.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final AuctionSoccerPlayerInput $item : players.value) {
                listItemWriter.writeObject($item.marshaller());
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

    private Input<Integer> choicePlayerTimer = Input.absent();

    private Input<LeagueRolesInput> leagueRules = Input.absent();

    private Input<List<AuctionSoccerPlayerInput>> players = Input.absent();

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
      this.choicePlayerTimer = Input.fromNullable(choicePlayerTimer);
      return this;
    }

    public Builder leagueRules(LeagueRolesInput leagueRules) {
      this.leagueRules = Input.fromNullable(leagueRules);
      return this;
    }

    public Builder players(List<AuctionSoccerPlayerInput> players) {
      this.players = Input.fromNullable(players);
      return this;
    }

    /**
     * leagueId, managerId and raiseTimer are primitives that default to 0 and are not checked; the
     * three Input fields may be absent, and members is required non-null but its elements are not
     * inspected.
     */
    public CreateAuctionInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(game, "game == null");
      Utils.checkNotNull(gameType, "gameType == null");
      Utils.checkNotNull(auctionType, "auctionType == null");
      Utils.checkNotNull(members, "members == null");
      Utils.checkNotNull(startDate, "startDate == null");
      return new CreateAuctionInput(id, game, leagueId, gameType, auctionType, members, managerId, startDate, raiseTimer, choicePlayerTimer, leagueRules, players);
    }
  }
}
