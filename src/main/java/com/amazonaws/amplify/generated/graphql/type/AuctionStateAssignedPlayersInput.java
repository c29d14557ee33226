/*
 * Carries three optional integer variables for a GraphQL input object, built through the nested
 * Builder and serialized by marshaller(). Every field is an Input wrapper and build() checks
 * nothing, so an instance built with no setter calls marshals as an empty object.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

/**
 * <p>A Java POJO representing the variable input object AuctionStateAssignedPlayersInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionStateAssignedPlayersInput implements InputType {
  /**
   * All three fields can be absent, and their accessors then return null.
   */
  private final Input<Integer> playerId;

  private final Input<Integer> winnerUserId;

  private final Input<Integer> winnerUserRaise;

  /**
   * Package-private; instances come from Builder.build().
   */
  AuctionStateAssignedPlayersInput(Input<Integer> playerId, Input<Integer> winnerUserId, Input<Integer> winnerUserRaise) {
    this.playerId = playerId;
    this.winnerUserId = winnerUserId;
    this.winnerUserRaise = winnerUserRaise;
  }

  public Integer playerId() {
    return playerId.value;
  }

  public Integer winnerUserId() {
    return winnerUserId.value;
  }

  public Integer winnerUserRaise() {
    return winnerUserRaise.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when defined; for example
        // builder().playerId(9).winnerUserId(null).build() writes playerId 9 and an explicit null
        // winnerUserId, and omits winnerUserRaise.
        if (AuctionStateAssignedPlayersInput.this.playerId.defined) {
          writer.writeInt("playerId", AuctionStateAssignedPlayersInput.this.playerId.value);
        }
        if (AuctionStateAssignedPlayersInput.this.winnerUserId.defined) {
          writer.writeInt("winnerUserId", AuctionStateAssignedPlayersInput.this.winnerUserId.value);
        }
        if (AuctionStateAssignedPlayersInput.this.winnerUserRaise.defined) {
          writer.writeInt("winnerUserRaise", AuctionStateAssignedPlayersInput.this.winnerUserRaise.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder fields start absent, so any setter never called leaves its key out of the output.
     */
    private Input<Integer> playerId = Input.absent();

    private Input<Integer> winnerUserId = Input.absent();

    private Input<Integer> winnerUserRaise = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so a null argument is sent as an
     * explicit null.
     */
    public Builder playerId(Integer playerId) {
      this.playerId = Input.fromNullable(playerId);
      return this;
    }

    public Builder winnerUserId(Integer winnerUserId) {
      this.winnerUserId = Input.fromNullable(winnerUserId);
      return this;
    }

    public Builder winnerUserRaise(Integer winnerUserRaise) {
      this.winnerUserRaise = Input.fromNullable(winnerUserRaise);
      return this;
    }

    /**
     * There are no required fields, so nothing is null-checked before construction.
     */
    public AuctionStateAssignedPlayersInput build() {
      return new AuctionStateAssignedPlayersInput(playerId, winnerUserId, winnerUserRaise);
    }
  }
}
