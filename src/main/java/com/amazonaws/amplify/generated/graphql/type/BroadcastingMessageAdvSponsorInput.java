package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * Input holding one required sponsor string. No other field is written.
 */
public final class BroadcastingMessageAdvSponsorInput implements e_2 {
  private final String sponsor;

  BroadcastingMessageAdvSponsorInput(String sponsor) {
    this.sponsor = sponsor;
  }

  public String sponsor() {
    return this.sponsor;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("sponsor", sponsor);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String sponsor;

    Builder() {
    }

    public Builder sponsor(String sponsor) {
      this.sponsor = sponsor;
      return this;
    }

    /**
     * sponsor is the only field, and it is passed to g_2.b before the instance is made.
     */
    public BroadcastingMessageAdvSponsorInput build() {
      g_2.b(sponsor, "sponsor == null");
      return new BroadcastingMessageAdvSponsorInput(sponsor);
    }
  }
}
