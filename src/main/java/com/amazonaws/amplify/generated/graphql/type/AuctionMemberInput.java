package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import api.AdsProviderFactory;
import api.BaseActivity2;
import api.RewardedAdListener;
import api.RewardedCallback;

import util.Preconditions;

/**
 * <p>A Java POJO representing the variable input object AuctionMemberInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionMemberInput implements BaseActivity2 {
  /**
   * memberId, budget and teamId are primitives, so they are always written and default to 0 when
   * unset.
   */
  private final int memberId;

  private final RewardedCallback<String> name;

  private final int budget;

  private final RewardedCallback<List<AuctionSoccerPlayerInput>> team;

  /**
   * Required: a plain String, checked non-null in build() and always written.
   */
  private final String teamName;

  private final RewardedCallback<String> teamImageUrl;

  private final int teamId;

  AuctionMemberInput(int memberId, RewardedCallback<String> name, int budget, RewardedCallback<List<AuctionSoccerPlayerInput>> team, String teamName, RewardedCallback<String> teamImageUrl, int teamId) {
    this.memberId = memberId;
    this.name = name;
    this.budget = budget;
    this.team = team;
    this.teamName = teamName;
    this.teamImageUrl = teamImageUrl;
    this.teamId = teamId;
  }

  public int memberId() {
    return memberId;
  }

  public String name() {
    return name.value;
  }

  public int budget() {
    return budget;
  }

  public List<AuctionSoccerPlayerInput> team() {
    return team.value;
  }

  public String teamName() {
    return teamName;
  }

  public String teamImageUrl() {
    return teamImageUrl.value;
  }

  public int teamId() {
    return teamId;
  }

  /**
   * Writes memberId, name, budget, team, teamName, teamImageUrl and teamId in that order. The
   * optional ones appear only when their present flag is set.
   */
  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeInt("memberId", AuctionMemberInput.this.memberId);
        if (AuctionMemberInput.this.name.present) {
          writer.writeString("name", AuctionMemberInput.this.name.value);
        }
        writer.writeInt("budget", AuctionMemberInput.this.budget);
        if (AuctionMemberInput.this.team.present) {
          // A present but null team is written as null rather than as an empty list.
          writer.writeList("team", AuctionMemberInput.this.team.value != null ? new AdsProviderFactory.ListWriter() {
            @Override
            public void write(AdsProviderFactory.ProviderFactory providerFactory) throws IOException {
              for (AuctionSoccerPlayerInput $item : AuctionMemberInput.this.team.value) {
                // Each player is written as a nested object through its own marshaller. Its
                // required fields were enforced when that player was built.
                providerFactory.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        writer.writeString("teamName", AuctionMemberInput.this.teamName);
        if (AuctionMemberInput.this.teamImageUrl.present) {
          writer.writeString("teamImageUrl", AuctionMemberInput.this.teamImageUrl.value);
        }
        writer.writeInt("teamId", AuctionMemberInput.this.teamId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only teamName is validated. A forgotten budget, memberId or teamId silently becomes 0.
   */
  public static final class Builder {
    private int memberId;

    private RewardedCallback<String> name = RewardedCallback.empty();

    private int budget;

    private RewardedCallback<List<AuctionSoccerPlayerInput>> team = RewardedCallback.empty();

    private String teamName;

    private RewardedCallback<String> teamImageUrl = RewardedCallback.empty();

    private int teamId;

    Builder() {
    }

    public Builder memberId(int memberId) {
      this.memberId = memberId;
      return this;
    }

    public Builder name(String name) {
      this.name = RewardedCallback.of(name);
      return this;
    }

    public Builder budget(int budget) {
      this.budget = budget;
      return this;
    }

    public Builder team(List<AuctionSoccerPlayerInput> team) {
      this.team = RewardedCallback.of(team);
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    public Builder teamImageUrl(String teamImageUrl) {
      this.teamImageUrl = RewardedCallback.of(teamImageUrl);
      return this;
    }

    public Builder teamId(int teamId) {
      this.teamId = teamId;
      return this;
    }

    public AuctionMemberInput build() {
      // Fails here rather than later in marshal(), where teamName is written unconditionally.
      Preconditions.checkNotNull(teamName, "teamName == null");
      return new AuctionMemberInput(memberId, name, budget, team, teamName, teamImageUrl, teamId);
    }
  }
}
