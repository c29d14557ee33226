package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import api.AdsProviderFactory;
import api.BaseActivity2;
import api.RewardedAdListener;
import api.RewardedCallback;

/**
 * <p>A Java POJO representing the variable input object AuctionStateAssignedPlayersInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionStateAssignedPlayersInput implements BaseActivity2 {
  /**
   * All three fields are optional; nothing here is required.
   */
  private final RewardedCallback<Integer> playerId;

  private final RewardedCallback<Integer> winnerUserId;

  private final RewardedCallback<Integer> winnerUserRaise;

  AuctionStateAssignedPlayersInput(RewardedCallback<Integer> playerId, RewardedCallback<Integer> winnerUserId, RewardedCallback<Integer> winnerUserRaise) {
    this.playerId = playerId;
    this.winnerUserId = winnerUserId;
    this.winnerUserRaise = winnerUserRaise;
  }

  /**
   * Returns the wrapped value without checking present.
   */
  public Integer playerId() {
    return playerId.value;
  }

  public Integer winnerUserId() {
    return winnerUserId.value;
  }

  public Integer winnerUserRaise() {
    return winnerUserRaise.value;
  }

  /**
   * Each field is written only when its present flag is set. An input built from an untouched
   * builder marshals to an object with no fields.
   */
  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        if (AuctionStateAssignedPlayersInput.this.playerId.present) {
          writer.writeInt("playerId", AuctionStateAssignedPlayersInput.this.playerId.value);
        }
        if (AuctionStateAssignedPlayersInput.this.winnerUserId.present) {
          writer.writeInt("winnerUserId", AuctionStateAssignedPlayersInput.this.winnerUserId.value);
        }
        if (AuctionStateAssignedPlayersInput.this.winnerUserRaise.present) {
          writer.writeInt("winnerUserRaise", AuctionStateAssignedPlayersInput.this.winnerUserRaise.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts empty, so only the setters actually called decide what is written.
   */
  public static final class Builder {
    private RewardedCallback<Integer> playerId = RewardedCallback.empty();

    private RewardedCallback<Integer> winnerUserId = RewardedCallback.empty();

    private RewardedCallback<Integer> winnerUserRaise = RewardedCallback.empty();

    Builder() {
    }

    public Builder playerId(Integer playerId) {
      this.playerId = RewardedCallback.of(playerId);
      return this;
    }

    public Builder winnerUserId(Integer winnerUserId) {
      this.winnerUserId = RewardedCallback.of(winnerUserId);
      return this;
    }

    public Builder winnerUserRaise(Integer winnerUserRaise) {
      this.winnerUserRaise = RewardedCallback.of(winnerUserRaise);
      return this;
    }

    /**
     * No validation: any combination of set and unset fields, including none, builds without
     * error.
     */
    public AuctionStateAssignedPlayersInput build() {
      return new AuctionStateAssignedPlayersInput(playerId, winnerUserId, winnerUserRaise);
    }
  }
}
