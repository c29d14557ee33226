/*
 * Holds the state of one auction round as an immutable GraphQL input with eight required fields. A
 * Builder collects the values, build() checks the single reference field, and marshaller() writes
 * all eight unconditionally. No field here is optional, so no Input holders are involved.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class AuctionStateRoundInput implements InputType {
  private final int roundNumber;

  private final int currentDealerId;

  private final int currentUserId;

  private final int nextUserId;

  private final String status;

  private final int lastUserRaiseId;

  private final int currentPlayerToAssignId;

  private final int currentWinnerId;

  /**
   * Package-private, so instances come only from Builder.build(), which is where the null check on
   * status lives.
   */
  AuctionStateRoundInput(int roundNumber, int currentDealerId, int currentUserId, int nextUserId, String status, int lastUserRaiseId, int currentPlayerToAssignId, int currentWinnerId) {
    this.roundNumber = roundNumber;
    this.currentDealerId = currentDealerId;
    this.currentUserId = currentUserId;
    this.nextUserId = nextUserId;
    this.status = status;
    this.lastUserRaiseId = lastUserRaiseId;
    this.currentPlayerToAssignId = currentPlayerToAssignId;
    this.currentWinnerId = currentWinnerId;
  }

  public int roundNumber() {
    return this.roundNumber;
  }

  public int currentDealerId() {
    return this.currentDealerId;
  }

  public int currentUserId() {
    return this.currentUserId;
  }

  public int nextUserId() {
    return this.nextUserId;
  }

  public String status() {
    return this.status;
  }

  public int lastUserRaiseId() {
    return this.lastUserRaiseId;
  }

  public int currentPlayerToAssignId() {
    return this.currentPlayerToAssignId;
  }

  public int currentWinnerId() {
    return this.currentWinnerId;
  }

  /**
   * Every field is written on every call, in a fixed order; a field added to the class must also
   * be added here or it never reaches the request.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("roundNumber", roundNumber);
        writer.writeInt("currentDealerId", currentDealerId);
        writer.writeInt("currentUserId", currentUserId);
        writer.writeInt("nextUserId", nextUserId);
        writer.writeString("status", status);
        writer.writeInt("lastUserRaiseId", lastUserRaiseId);
        writer.writeInt("currentPlayerToAssignId", currentPlayerToAssignId);
        writer.writeInt("currentWinnerId", currentWinnerId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All fields except status are primitive ints that start at 0, so a round built without, for
   * example, currentWinnerId sends currentWinnerId 0 with no error.
   */
  public static final class Builder {
    private int roundNumber;

    private int currentDealerId;

    private int currentUserId;

    private int nextUserId;

    private String status;

    private int lastUserRaiseId;

    private int currentPlayerToAssignId;

    private int currentWinnerId;

    Builder() {
    }

    public Builder roundNumber(int roundNumber) {
      this.roundNumber = roundNumber;
      return this;
    }

    public Builder currentDealerId(int currentDealerId) {
      this.currentDealerId = currentDealerId;
      return this;
    }

    public Builder currentUserId(int currentUserId) {
      this.currentUserId = currentUserId;
      return this;
    }

    public Builder nextUserId(int nextUserId) {
      this.nextUserId = nextUserId;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder lastUserRaiseId(int lastUserRaiseId) {
      this.lastUserRaiseId = lastUserRaiseId;
      return this;
    }

    public Builder currentPlayerToAssignId(int currentPlayerToAssignId) {
      this.currentPlayerToAssignId = currentPlayerToAssignId;
      return this;
    }

    public Builder currentWinnerId(int currentWinnerId) {
      this.currentWinnerId = currentWinnerId;
      return this;
    }

    /**
     * status is the only reference field and the only one checked; a null status throws here
     * instead of producing a request with a missing required value.
     */
    public AuctionStateRoundInput build() {
      Utils.checkNotNull(status, "status == null");
      return new AuctionStateRoundInput(roundNumber, currentDealerId, currentUserId, nextUserId, status, lastUserRaiseId, currentPlayerToAssignId, currentWinnerId);
    }
  }
}
