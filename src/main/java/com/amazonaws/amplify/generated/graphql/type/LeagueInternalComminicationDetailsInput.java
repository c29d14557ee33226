/*
 * Bundles a required communication type with three optional detail objects, accesses, exchange and
 * auction, and writes them as one GraphQL input. build() requires type. The three detail objects
 * are Input-wrapped, so each is written only if its setter was called, and then by delegating to
 * that object's own marshaller. Nothing in this class ties the chosen type to which detail object
 * is filled, so any combination is written as given.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class LeagueInternalComminicationDetailsInput implements InputType {
  /**
   * Required: build() rejects null, which lets marshal call type.name() without a guard.
   */
  private final LeagueInternalCommunicationType type;

  private final Input<LeagueAccessesDetailsInput> accesses;

  /**
   * When present, its own marshaller writes the exchange's identity fields inside this object.
   */
  private final Input<LeagueExchangeActionInput> exchange;

  private final Input<LeagueAuctionActionInput> auction;

  LeagueInternalComminicationDetailsInput(LeagueInternalCommunicationType type,
      Input<LeagueAccessesDetailsInput> accesses,
      Input<LeagueExchangeActionInput> exchange,
      Input<LeagueAuctionActionInput> auction) {
    this.type = type;
    this.accesses = accesses;
    this.exchange = exchange;
    this.auction = auction;
  }

  public static Builder builder() {
    return new Builder();
  }

  public LeagueAccessesDetailsInput accesses() {
    return this.accesses.value;
  }

  public LeagueAuctionActionInput auction() {
    return this.auction.value;
  }

  public LeagueExchangeActionInput exchange() {
    return this.exchange.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Type is always written first, as its constant name, for example ACTION_EXCHANGE.
        writer.writeString("type", type.name());
        if (accesses.defined) {
          // A detail set to null is written as an explicit null, while one never set is left out.
          writer.writeObject("accesses", accesses.value != null ? accesses.value.marshaller() : null);
        }
        if (exchange.defined) {
          writer.writeObject("exchange", exchange.value != null ? exchange.value.marshaller() : null);
        }
        if (auction.defined) {
          writer.writeObject("auction", auction.value != null ? auction.value.marshaller() : null);
        }
      }
    };
  }

  public LeagueInternalCommunicationType type() {
    return this.type;
  }

  public static final class Builder {
    private LeagueInternalCommunicationType type;

    private Input<LeagueAccessesDetailsInput> accesses = Input.absent();

    private Input<LeagueExchangeActionInput> exchange = Input.absent();

    private Input<LeagueAuctionActionInput> auction = Input.absent();

    Builder() {
    }

    public LeagueInternalComminicationDetailsInput build() {
      // Only type is checked; the detail setters accept null and mark the field defined.
      Utils.checkNotNull(type, "type == null");
      return new LeagueInternalComminicationDetailsInput(type, accesses, exchange, auction);
    }

    public Builder accesses(LeagueAccessesDetailsInput accesses) {
      this.accesses = Input.optional(accesses);
      return this;
    }

    public Builder auction(LeagueAuctionActionInput auction) {
      this.auction = Input.optional(auction);
      return this;
    }

    public Builder exchange(LeagueExchangeActionInput exchange) {
      this.exchange = Input.optional(exchange);
      return this;
    }

    public Builder type(LeagueInternalCommunicationType type) {
      this.type = type;
      return this;
    }
  }
}
