/*
 * Carries a full auction-state snapshot as an immutable GraphQL input object and writes it out
 * through Apollo's marshaller. Values are collected in the nested Builder, whose build()
 * null-checks the required reference fields and passes all twenty-six values to the
 * package-private constructor. The five optional values (endDate, choicePlayerTimer, leagueRules,
 * notAssignedPlayers, assignedPlayers) are Apollo Input wrappers, so marshal() emits each one only
 * when it was set, and emits null when it was set to null. Nested objects and list items are
 * serialized by calling their own marshaller() inside the writer callbacks.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/** Auction User State */
public final class CreateAuctionUserStateInput implements InputType {
  private final String auctionId;
  private final String leagueId;
  private final AuctionType auctionType;
  private final GameType gameType;
  /**
   * Primitive ints and booleans can never be null, so build() cannot tell whether they were set;
   * an unset one reaches the request as 0 or false.
   */
  private final int managerId;
  private final String startDate;
  private final Input<String> endDate;
  private final int raiseTimer;
  private final Input<Integer> choicePlayerTimer;
  private final int currentRole;
  /**
   * Wrapped in Input like the other optional fields, while required objects such as round are held
   * directly and must be non-null.
   */
  private final Input<LeagueRolesInput> leagueRules;
  private final AuctionStateRoundInput round;
  private final String lastMessageTimestampTs;
  private final String lastActionTimestampTs;
  private final boolean timerStarted;
  private final String timerMs;
  private final String stateType;
  private final boolean ended;
  private final String pauseType;
  private final int deltaRaiseTimer;
  private final int deltaChoicePlayerTimer;
  private final int deltaRoundDone;
  /**
   * Both required lists are stored as the references handed to the builder, with no copy made
   * here, so later changes to the caller's list show up when marshal() runs.
   */
  private final List<AuctionStateMembersInput> members;
  private final List<Integer> players;
  private final Input<List<Integer>> notAssignedPlayers;
  private final Input<List<AuctionStateAssignedPlayersInput>> assignedPlayers;

  /**
   * Package-private, so code outside the package obtains instances through Builder.build() after
   * the required-field checks.
   */
  CreateAuctionUserStateInput(String auctionId, String leagueId, AuctionType auctionType,
      GameType gameType, int managerId, String startDate, Input<String> endDate,
      int raiseTimer, Input<Integer> choicePlayerTimer, int currentRole,
      Input<LeagueRolesInput> leagueRules, AuctionStateRoundInput round,
      String lastMessageTimestampTs, String lastActionTimestampTs, boolean timerStarted,
      String timerMs, String stateType, boolean ended, String pauseType, int deltaRaiseTimer,
      int deltaChoicePlayerTimer, int deltaRoundDone,
      List<AuctionStateMembersInput> members, List<Integer> players,
      Input<List<Integer>> notAssignedPlayers,
      Input<List<AuctionStateAssignedPlayersInput>> assignedPlayers) {
    this.auctionId = auctionId;
    this.leagueId = leagueId;
    this.auctionType = auctionType;
    this.gameType = gameType;
    this.managerId = managerId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.raiseTimer = raiseTimer;
    this.choicePlayerTimer = choicePlayerTimer;
    this.currentRole = currentRole;
    this.leagueRules = leagueRules;
    this.round = round;
    this.lastMessageTimestampTs = lastMessageTimestampTs;
    this.lastActionTimestampTs = lastActionTimestampTs;
    this.timerStarted = timerStarted;
    this.timerMs = timerMs;
    this.stateType = stateType;
    this.ended = ended;
    this.pauseType = pauseType;
    this.deltaRaiseTimer = deltaRaiseTimer;
    this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
    this.deltaRoundDone = deltaRoundDone;
    this.members = members;
    this.players = players;
    this.notAssignedPlayers = notAssignedPlayers;
    this.assignedPlayers = assignedPlayers;
  }

  public String auctionId() {
    return auctionId;
  }

  public String leagueId() {
    return leagueId;
  }

  public AuctionType auctionType() {
    return auctionType;
  }

  public GameType gameType() {
    return gameType;
  }

  public int managerId() {
    return managerId;
  }

  public String startDate() {
    return startDate;
  }

  /**
   * Returns null whether endDate was never set or was set to null; only the marshaller sees the
   * defined flag.
   */
  public String endDate() {
    return endDate.value;
  }

  public int raiseTimer() {
    return raiseTimer;
  }

  public Integer choicePlayerTimer() {
    return choicePlayerTimer.value;
  }

  public int currentRole() {
    return currentRole;
  }

  public LeagueRolesInput leagueRules() {
    return leagueRules.value;
  }

  public AuctionStateRoundInput round() {
    return round;
  }

  public String lastMessageTimestampTs() {
    return lastMessageTimestampTs;
  }

  public String lastActionTimestampTs() {
    return lastActionTimestampTs;
  }

  public boolean timerStarted() {
    return timerStarted;
  }

  public String timerMs() {
    return timerMs;
  }

  public String stateType() {
    return stateType;
  }

  public boolean ended() {
    return ended;
  }

  public String pauseType() {
    return pauseType;
  }

  public int deltaRaiseTimer() {
    return deltaRaiseTimer;
  }

  public int deltaChoicePlayerTimer() {
    return deltaChoicePlayerTimer;
  }

  public int deltaRoundDone() {
    return deltaRoundDone;
  }

  public List<AuctionStateMembersInput> members() {
    return members;
  }

  public List<Integer> players() {
    return players;
  }

  public List<Integer> notAssignedPlayers() {
    return notAssignedPlayers.value;
  }

  public List<AuctionStateAssignedPlayersInput> assignedPlayers() {
    return assignedPlayers.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads this object's fields each time marshal() runs, writing them in
    // declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("auctionId", auctionId);
        writer.writeString("leagueId", leagueId);
        // auctionType and gameType are sent as enum constant names; build() has already ensured
        // that neither is null.
        writer.writeString("auctionType", auctionType.name());
        writer.writeString("gameType", gameType.name());
        writer.writeInt("managerId", managerId);
        writer.writeString("startDate", startDate);
        // An absent endDate is omitted, and a defined endDate is written even when its value is
        // null.
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value);
        }
        writer.writeInt("raiseTimer", raiseTimer);
        if (choicePlayerTimer.defined) {
          // choicePlayerTimer.value is null here when the builder received null, so a null Integer
          // is passed through to writeInt.
          writer.writeInt("choicePlayerTimer", choicePlayerTimer.value);
        }
        writer.writeInt("currentRole", currentRole);
        if (leagueRules.defined) {
          // A defined but null leagueRules is written as a null object; marshaller() is called
          // only on a non-null value.
          writer.writeObject("leagueRules", leagueRules.value != null ? leagueRules.value.marshaller() : null);
        }
        // round is required, so its marshaller is called without a null guard; build() rejected a
        // null round.
        writer.writeObject("round", round.marshaller());
        writer.writeString("lastMessageTimestampTs", lastMessageTimestampTs);
        writer.writeString("lastActionTimestampTs", lastActionTimestampTs);
        writer.writeBoolean("timerStarted", timerStarted);
        writer.writeString("timerMs", timerMs);
        writer.writeString("stateType", stateType);
        writer.writeBoolean("ended", ended);
        writer.writeString("pauseType", pauseType);
        writer.writeInt("deltaRaiseTimer", deltaRaiseTimer);
        writer.writeInt("deltaChoicePlayerTimer", deltaChoicePlayerTimer);
        writer.writeInt("deltaRoundDone", deltaRoundDone);
        // The ListWriter callback runs when the writer asks for the items, and each member must be
        // non-null because marshaller() is called on it.
        writer.writeList("members", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
            for (final AuctionStateMembersInput $item : members) {
              itemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList("players", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
            for (final Integer $item : players) {
              // Players are written in list order, one int item per element, duplicates included.
              itemWriter.writeInt($item);
            }
          }
        });
        if (notAssignedPlayers.defined) {
          // When notAssignedPlayers was set to null, null is passed in place of a ListWriter, so
          // the field is written as null instead of being iterated.
          writer.writeList("notAssignedPlayers", notAssignedPlayers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              for (final Integer $item : notAssignedPlayers.value) {
                itemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (assignedPlayers.defined) {
          writer.writeList("assignedPlayers", assignedPlayers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              // Handled like members: one nested object per entry, each written through its own
              // marshaller, in list order.
              for (final AuctionStateAssignedPlayersInput $item : assignedPlayers.value) {
                itemWriter.writeObject($item.marshaller());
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
    private String auctionId;

    private String leagueId;

    private AuctionType auctionType;

    private GameType gameType;

    private int managerId;

    private String startDate;

    /**
     * Optional fields start absent: endDate(null) turns this into a defined null sent as an
     * explicit null, while never calling endDate leaves the key out.
     */
    private Input<String> endDate = Input.absent();

    /**
     * For example, a build that never calls raiseTimer still succeeds, and the request carries
     * raiseTimer 0.
     */
    private int raiseTimer;

    private Input<Integer> choicePlayerTimer = Input.absent();

    private int currentRole;

    private Input<LeagueRolesInput> leagueRules = Input.absent();

    private AuctionStateRoundInput round;

    private String lastMessageTimestampTs;

    private String lastActionTimestampTs;

    private boolean timerStarted;

    private String timerMs;

    private String stateType;

    private boolean ended;

    private String pauseType;

    private int deltaRaiseTimer;

    private int deltaChoicePlayerTimer;

    private int deltaRoundDone;

    /**
     * members and players have no Input wrapper and no default, so both must be set before build()
     * or it throws.
     */
    private List<AuctionStateMembersInput> members;

    private List<Integer> players;

    private Input<List<Integer>> notAssignedPlayers = Input.absent();

    private Input<List<AuctionStateAssignedPlayersInput>> assignedPlayers = Input.absent();

    Builder() {
    }

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder leagueId(String leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder auctionType(AuctionType auctionType) {
      this.auctionType = auctionType;
      return this;
    }

    public Builder gameType(GameType gameType) {
      this.gameType = gameType;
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

    public Builder endDate(String endDate) {
      this.endDate = Input.<String>fromNullable(endDate);
      return this;
    }

    public Builder raiseTimer(int raiseTimer) {
      this.raiseTimer = raiseTimer;
      return this;
    }

    public Builder choicePlayerTimer(Integer choicePlayerTimer) {
      this.choicePlayerTimer = Input.<Integer>fromNullable(choicePlayerTimer);
      return this;
    }

    public Builder currentRole(int currentRole) {
      this.currentRole = currentRole;
      return this;
    }

    public Builder leagueRules(LeagueRolesInput leagueRules) {
      this.leagueRules = Input.<LeagueRolesInput>fromNullable(leagueRules);
      return this;
    }

    public Builder round(AuctionStateRoundInput round) {
      this.round = round;
      return this;
    }

    public Builder lastMessageTimestampTs(String lastMessageTimestampTs) {
      this.lastMessageTimestampTs = lastMessageTimestampTs;
      return this;
    }

    public Builder lastActionTimestampTs(String lastActionTimestampTs) {
      this.lastActionTimestampTs = lastActionTimestampTs;
      return this;
    }

    public Builder timerStarted(boolean timerStarted) {
      this.timerStarted = timerStarted;
      return this;
    }

    public Builder timerMs(String timerMs) {
      this.timerMs = timerMs;
      return this;
    }

    public Builder stateType(String stateType) {
      this.stateType = stateType;
      return this;
    }

    public Builder ended(boolean ended) {
      this.ended = ended;
      return this;
    }

    public Builder pauseType(String pauseType) {
      this.pauseType = pauseType;
      return this;
    }

    public Builder deltaRaiseTimer(int deltaRaiseTimer) {
      this.deltaRaiseTimer = deltaRaiseTimer;
      return this;
    }

    public Builder deltaChoicePlayerTimer(int deltaChoicePlayerTimer) {
      this.deltaChoicePlayerTimer = deltaChoicePlayerTimer;
      return this;
    }

    public Builder deltaRoundDone(int deltaRoundDone) {
      this.deltaRoundDone = deltaRoundDone;
      return this;
    }

    public Builder members(List<AuctionStateMembersInput> members) {
      this.members = members;
      return this;
    }

    public Builder players(List<Integer> players) {
      this.players = players;
      return this;
    }

    /**
     * Wraps the given list with fromNullable; the list reference itself is kept here, not copied.
     */
    public Builder notAssignedPlayers(List<Integer> notAssignedPlayers) {
      this.notAssignedPlayers = Input.<List<Integer>>fromNullable(notAssignedPlayers);
      return this;
    }

    public Builder assignedPlayers(List<AuctionStateAssignedPlayersInput> assignedPlayers) {
      this.assignedPlayers = Input.<List<AuctionStateAssignedPlayersInput>>fromNullable(assignedPlayers);
      return this;
    }

    /**
     * Checks the thirteen required references in order, and the first null throws a
     * NullPointerException naming that field; for example, a builder with everything set but
     * pauseType fails with "pauseType == null".
     */
    public CreateAuctionUserStateInput build() {
      Utils.checkNotNull(auctionId, "auctionId == null");
      Utils.checkNotNull(leagueId, "leagueId == null");
      Utils.checkNotNull(auctionType, "auctionType == null");
      Utils.checkNotNull(gameType, "gameType == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(round, "round == null");
      Utils.checkNotNull(lastMessageTimestampTs, "lastMessageTimestampTs == null");
      Utils.checkNotNull(lastActionTimestampTs, "lastActionTimestampTs == null");
      Utils.checkNotNull(timerMs, "timerMs == null");
      Utils.checkNotNull(stateType, "stateType == null");
      Utils.checkNotNull(pauseType, "pauseType == null");
      Utils.checkNotNull(members, "members == null");
      Utils.checkNotNull(players, "players == null");
      // Passes the Input wrappers unchanged, so the absent-versus-defined-null state reaches the
      // object and its marshaller.
      return new CreateAuctionUserStateInput(auctionId, leagueId, auctionType, gameType, managerId, startDate, endDate, raiseTimer, choicePlayerTimer, currentRole, leagueRules, round, lastMessageTimestampTs, lastActionTimestampTs, timerStarted, timerMs, stateType, ended, pauseType, deltaRaiseTimer, deltaChoicePlayerTimer, deltaRoundDone, members, players, notAssignedPlayers, assignedPlayers);
    }
  }
}
