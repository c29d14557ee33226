/*
 * Carries an update for one auction, identified by a required id, with nine optional fields: type,
 * members, manager, start date, two timers, league rules, players and an updateMember flag.
 * Builder setters wrap each optional value with Input.fromNullable, and build() checks only id.
 * marshal() writes id first, then each defined field in declaration order. Nested inputs and list
 * items are written through their own marshallers, so serializing one auction also runs marshal()
 * on the LeagueRolesInput and on every AuctionMemberInput and AuctionSoccerPlayerInput it holds.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateAuctionInput implements InputType {
  private final String id;

  private final Input<AuctionType> auctionType;

  private final Input<List<AuctionMemberInput>> members;

  private final Input<Integer> managerId;

  private final Input<String> startDate;

  private final Input<Integer> raiseTimer;

  private final Input<Integer> choicePlayerTimer;

  private final Input<LeagueRolesInput> leagueRules;

  private final Input<List<AuctionSoccerPlayerInput>> players;

  private final Input<Boolean> updateMember;

  /**
   * Package-private and stores the Input wrappers as built, so whether each optional field is sent
   * is settled when build() runs.
   */
  UpdateAuctionInput(String id, Input<AuctionType> auctionType,
      Input<List<AuctionMemberInput>> members, Input<Integer> managerId,
      Input<String> startDate, Input<Integer> raiseTimer, Input<Integer> choicePlayerTimer,
      Input<LeagueRolesInput> leagueRules, Input<List<AuctionSoccerPlayerInput>> players,
      Input<Boolean> updateMember) {
    this.id = id;
    this.auctionType = auctionType;
    this.members = members;
    this.managerId = managerId;
    this.startDate = startDate;
    this.raiseTimer = raiseTimer;
    this.choicePlayerTimer = choicePlayerTimer;
    this.leagueRules = leagueRules;
    this.players = players;
    this.updateMember = updateMember;
  }

  public String id() {
    return id;
  }

  /**
   * Accessors return only the wrapped value, so a field that was never set and one set to null
   * both read as null here; only marshal() tells them apart through defined.
   */
  public AuctionType auctionType() {
    return auctionType.value;
  }

  public List<AuctionMemberInput> members() {
    return members.value;
  }

  public Integer managerId() {
    return managerId.value;
  }

  public String startDate() {
    return startDate.value;
  }

  public Integer raiseTimer() {
    return raiseTimer.value;
  }

  public Integer choicePlayerTimer() {
    return choicePlayerTimer.value;
  }

  public LeagueRolesInput leagueRules() {
    return leagueRules.value;
  }

  public List<AuctionSoccerPlayerInput> players() {
    return players.value;
  }

  public Boolean updateMember() {
    return updateMember.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is unwrapped and written with no check, since build() guarantees it is non-null.
        writer.writeString("id", id);
        if (auctionType.defined) {
          // The enum goes out as its constant name() string; a defined null value is written as
          // null rather than skipped.
          writer.writeString("auctionType", auctionType.value != null ? auctionType.value.name() : null);
        }
        if (members.defined) {
          // A non-null list is streamed through a ListWriter that writes each member through its
          // own marshaller; a null list set via members(null) is written as an explicit null, and
          // an empty list runs the loop zero times, so no items are written.
          writer.writeList("members", members.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AuctionMemberInput $item : members.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (managerId.defined) {
          // managerId is passed boxed, so a value set with managerId(null) reaches writeInt as
          // null instead of being skipped.
          writer.writeInt("managerId", managerId.value);
        }
        if (startDate.defined) {
          writer.writeString("startDate", startDate.value);
        }
        if (raiseTimer.defined) {
          writer.writeInt("raiseTimer", raiseTimer.value);
        }
        if (choicePlayerTimer.defined) {
          writer.writeInt("choicePlayerTimer", choicePlayerTimer.value);
        }
        if (leagueRules.defined) {
          // The nested object is delegated to the LeagueRolesInput marshaller, which writes its
          // own fields; a defined null is written as null.
          writer.writeObject("leagueRules", leagueRules.value != null ? leagueRules.value.marshaller() : null);
        }
        if (players.defined) {
          // Same pattern as members: each AuctionSoccerPlayerInput marshals itself as one list
          // item, in list order.
          writer.writeList("players", players.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AuctionSoccerPlayerInput $item : players.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (updateMember.defined) {
          writer.writeBoolean("updateMember", updateMember.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every optional field starts as Input.absent(). A field whose setter is never called
   * keeps absent() through to marshal.
   */
  public static final class Builder {
    /**
     * The only required field; it has no absent() default, so it stays null until id() is called,
     * and build() throws if it is still null.
     */
    private String id;

    private Input<AuctionType> auctionType = Input.absent();

    private Input<List<AuctionMemberInput>> members = Input.absent();

    private Input<Integer> managerId = Input.absent();

    private Input<String> startDate = Input.absent();

    private Input<Integer> raiseTimer = Input.absent();

    private Input<Integer> choicePlayerTimer = Input.absent();

    private Input<LeagueRolesInput> leagueRules = Input.absent();

    private Input<List<AuctionSoccerPlayerInput>> players = Input.absent();

    private Input<Boolean> updateMember = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder auctionType(AuctionType auctionType) {
      this.auctionType = Input.fromNullable(auctionType);
      return this;
    }

    public Builder members(List<AuctionMemberInput> members) {
      this.members = Input.fromNullable(members);
      return this;
    }

    public Builder managerId(Integer managerId) {
      this.managerId = Input.fromNullable(managerId);
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    public Builder raiseTimer(Integer raiseTimer) {
      this.raiseTimer = Input.fromNullable(raiseTimer);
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

    public Builder updateMember(Boolean updateMember) {
      this.updateMember = Input.fromNullable(updateMember);
      return this;
    }

    /**
     * Only id is checked; every optional field may be absent or null, so a builder with just
     * id(...) set yields an object that marshals to the id alone.
     */
    public UpdateAuctionInput build() {
      Utils.checkNotNull(id, "id == null");
      return new UpdateAuctionInput(id, auctionType, members, managerId, startDate, raiseTimer, choicePlayerTimer, leagueRules, players, updateMember);
    }
  }
}
