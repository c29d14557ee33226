/*
 * Wraps a single required sponsor string as a GraphQL input for a broadcast advertisement. build()
 * rejects a null sponsor and marshaller() writes it as the sole field.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class BroadcastingMessageAdvSponsorInput implements InputType {
  private final String sponsor;

  BroadcastingMessageAdvSponsorInput(String sponsor) {
    this.sponsor = sponsor;
  }

  public String sponsor() {
    return this.sponsor;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, since build() has already guaranteed the value is non-null.
        writer.writeString("sponsor", sponsor);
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
     * sponsor is the only field, and it is passed to Utils.b before the instance is made.
     */
    public BroadcastingMessageAdvSponsorInput build() {
      Utils.checkNotNull(sponsor, "sponsor == null");
      return new BroadcastingMessageAdvSponsorInput(sponsor);
    }
  }
}
