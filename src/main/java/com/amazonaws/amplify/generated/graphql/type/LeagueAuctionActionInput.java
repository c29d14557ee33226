/*
 * Holds one auction action and writes it as GraphQL input fields through marshaller(), with
 * instances created by Builder.build(). auctionId and type are required and checked at build time.
 * remaining and startDate are wrapped in Input, so an unset value is left out of the output, while
 * a value set through its setter, even to null, is written.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class LeagueAuctionActionInput implements InputType {
  private final Input<Integer> remaining;

  private final String auctionId;

  private final Input<String> startDate;

  private final LeagueAuctionActionType type;

  LeagueAuctionActionInput(Input<Integer> remaining, String auctionId,
      Input<String> startDate, LeagueAuctionActionType type) {
    this.remaining = remaining;
    this.auctionId = auctionId;
    this.startDate = startDate;
    this.type = type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String auctionId() {
    return this.auctionId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined optional fields are skipped, so they are left out of the written object rather
        // than sent as null.
        if (remaining.defined) {
          writer.writeInt("remaining", remaining.value);
        }
        writer.writeString("auctionId", auctionId);
        if (startDate.defined) {
          writer.writeString("startDate", startDate.value);
        }
        // type cannot be null here because build() rejects it. The enum's constant name, for
        // example START, is what gets written.
        writer.writeString("type", type.name());
      }
    };
  }

  public Integer remaining() {
    // Returns null both when remaining was never set and when it was set to null.
    return this.remaining.value;
  }

  public String startDate() {
    return this.startDate.value;
  }

  public LeagueAuctionActionType type() {
    return this.type;
  }

  public static final class Builder {
    private Input<Integer> remaining = Input.absent();

    private String auctionId;

    private Input<String> startDate = Input.absent();

    private LeagueAuctionActionType type;

    Builder() {
    }

    public LeagueAuctionActionInput build() {
      // Setters accept null, so a missing required field surfaces only here, when build() is
      // called.
      Utils.checkNotNull(auctionId, "auctionId == null");
      Utils.checkNotNull(type, "type == null");
      return new LeagueAuctionActionInput(remaining, auctionId, startDate, type);
    }

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder remaining(Integer remaining) {
      // Input.optional marks the field defined even for a null argument, so remaining(null) writes
      // an explicit null.
      this.remaining = Input.optional(remaining);
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = Input.optional(startDate);
      return this;
    }

    public Builder type(LeagueAuctionActionType type) {
      this.type = type;
      return this;
    }
  }
}
