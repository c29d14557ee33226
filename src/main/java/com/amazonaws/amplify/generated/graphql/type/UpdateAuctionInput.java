package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import graphql.RewardedCallback;
import graphql.RewardedAdListener;
import graphql.AdsProviderFactory;
import graphql.BaseActivity2;

import util.NullChecks;

/**
 * Only id is required. Each of the nine other fields is written only when its holder is defined,
 * in the order the marshaller lists them.
 */
public final class UpdateAuctionInput implements BaseActivity2 {
  private final String id;

  private final RewardedCallback<AuctionType> auctionType;

  private final RewardedCallback<List<AuctionMemberInput>> members;

  private final RewardedCallback<Integer> managerId;

  private final RewardedCallback<String> startDate;

  private final RewardedCallback<Integer> raiseTimer;

  private final RewardedCallback<Integer> choicePlayerTimer;

  private final RewardedCallback<LeagueRolesInput> leagueRules;

  private final RewardedCallback<List<AuctionSoccerPlayerInput>> players;

  private final RewardedCallback<Boolean> updateMember;

  UpdateAuctionInput(String id, RewardedCallback<AuctionType> auctionType,
      RewardedCallback<List<AuctionMemberInput>> members, RewardedCallback<Integer> managerId,
      RewardedCallback<String> startDate, RewardedCallback<Integer> raiseTimer, RewardedCallback<Integer> choicePlayerTimer,
      RewardedCallback<LeagueRolesInput> leagueRules, RewardedCallback<List<AuctionSoccerPlayerInput>> players,
      RewardedCallback<Boolean> updateMember) {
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
   * The getters return the held value without looking at defined.
   */
  public AuctionType auctionType() {
    return (AuctionType) auctionType.value;
  }

  public List<AuctionMemberInput> members() {
    return (List<AuctionMemberInput>) members.value;
  }

  public Integer managerId() {
    return (Integer) managerId.value;
  }

  public String startDate() {
    return (String) startDate.value;
  }

  public Integer raiseTimer() {
    return (Integer) raiseTimer.value;
  }

  public Integer choicePlayerTimer() {
    return (Integer) choicePlayerTimer.value;
  }

  public LeagueRolesInput leagueRules() {
    return (LeagueRolesInput) leagueRules.value;
  }

  public List<AuctionSoccerPlayerInput> players() {
    return (List<AuctionSoccerPlayerInput>) players.value;
  }

  public Boolean updateMember() {
    return (Boolean) updateMember.value;
  }

  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeString("id", id);
        if (auctionType.defined) {
          // auctionType is sent as the constant's name(). If the holder is defined but carries
          // null, null is written. Renaming an AuctionType constant changes what is sent.
          writer.writeString("auctionType", auctionType.value != null ? ((AuctionType) auctionType.value).name() : null);
        }
        if (members.defined) {
          // If the holder is defined but its list is null, null is written for the list. Otherwise
          // each element is written through its own marshaller, in list order. Elements must be
          // non-null, since each one's marshaller() is called.
          writer.writeList("members", members.value != null ? new AdsProviderFactory.ListWriter() {
            @Override
            public void write(AdsProviderFactory.ProviderFactory listItemWriter) throws IOException {
              for (AuctionMemberInput $item : (List<AuctionMemberInput>) members.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (managerId.defined) {
          writer.writeInt("managerId", (Integer) managerId.value);
        }
        if (startDate.defined) {
          writer.writeString("startDate", (String) startDate.value);
        }
        if (raiseTimer.defined) {
          writer.writeInt("raiseTimer", (Integer) raiseTimer.value);
        }
        if (choicePlayerTimer.defined) {
          writer.writeInt("choicePlayerTimer", (Integer) choicePlayerTimer.value);
        }
        if (leagueRules.defined) {
          // leagueRules is written as a nested object through its own marshaller. If the holder is
          // defined but carries null, null is written.
          writer.writeObject("leagueRules", leagueRules.value != null ? ((LeagueRolesInput) leagueRules.value).marshaller() : null);
        }
        if (players.defined) {
          // Same rule as members: a null list writes null, and otherwise each element is written
          // in order. Elements must be non-null.
          writer.writeList("players", players.value != null ? new AdsProviderFactory.ListWriter() {
            @Override
            public void write(AdsProviderFactory.ProviderFactory listItemWriter) throws IOException {
              for (AuctionSoccerPlayerInput $item : (List<AuctionSoccerPlayerInput>) players.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (updateMember.defined) {
          writer.writeBoolean("updateMember", (Boolean) updateMember.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every optional field starts as RewardedCallback.absent(). A field whose setter is never called
   * keeps absent() through to marshal.
   */
  public static final class Builder {
    private String id;

    private RewardedCallback<AuctionType> auctionType = RewardedCallback.absent();

    private RewardedCallback<List<AuctionMemberInput>> members = RewardedCallback.absent();

    private RewardedCallback<Integer> managerId = RewardedCallback.absent();

    private RewardedCallback<String> startDate = RewardedCallback.absent();

    private RewardedCallback<Integer> raiseTimer = RewardedCallback.absent();

    private RewardedCallback<Integer> choicePlayerTimer = RewardedCallback.absent();

    private RewardedCallback<LeagueRolesInput> leagueRules = RewardedCallback.absent();

    private RewardedCallback<List<AuctionSoccerPlayerInput>> players = RewardedCallback.absent();

    private RewardedCallback<Boolean> updateMember = RewardedCallback.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder auctionType(AuctionType auctionType) {
      this.auctionType = RewardedCallback.fromNullable(auctionType);
      return this;
    }

    public Builder members(List<AuctionMemberInput> members) {
      this.members = RewardedCallback.fromNullable(members);
      return this;
    }

    public Builder managerId(Integer managerId) {
      this.managerId = RewardedCallback.fromNullable(managerId);
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = RewardedCallback.fromNullable(startDate);
      return this;
    }

    public Builder raiseTimer(Integer raiseTimer) {
      this.raiseTimer = RewardedCallback.fromNullable(raiseTimer);
      return this;
    }

    public Builder choicePlayerTimer(Integer choicePlayerTimer) {
      this.choicePlayerTimer = RewardedCallback.fromNullable(choicePlayerTimer);
      return this;
    }

    public Builder leagueRules(LeagueRolesInput leagueRules) {
      this.leagueRules = RewardedCallback.fromNullable(leagueRules);
      return this;
    }

    public Builder players(List<AuctionSoccerPlayerInput> players) {
      this.players = RewardedCallback.fromNullable(players);
      return this;
    }

    public Builder updateMember(Boolean updateMember) {
      this.updateMember = RewardedCallback.fromNullable(updateMember);
      return this;
    }

    /**
     * Only id is checked. Every optional holder is passed on as it stands.
     */
    public UpdateAuctionInput build() {
      NullChecks.checkNotNull(id, "id == null");
      return new UpdateAuctionInput(id, auctionType, members, managerId, startDate, raiseTimer, choicePlayerTimer, leagueRules, players, updateMember);
    }
  }
}
