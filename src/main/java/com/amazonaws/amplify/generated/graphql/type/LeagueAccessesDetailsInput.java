/*
 * Pairs an integer subject with an AccessesLeagueType as a GraphQL input object. The Builder
 * requires a non-null type, and the marshaller always writes both fields, sending the type as its
 * enum constant name.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import com.apollographql.apollo.api.internal.Utils;

public final class LeagueAccessesDetailsInput implements InputType {
  private final int subject;

  private final AccessesLeagueType type;

  LeagueAccessesDetailsInput(int subject, AccessesLeagueType type) {
    this.subject = subject;
    this.type = type;
  }

  public int subject() {
    return subject;
  }

  public AccessesLeagueType type() {
    return type;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // subject is written even if it was never set, in which case it goes out as 0; the
        // type.name() call relies on the null check in build.
        writer.writeInt("subject", subject);
        writer.writeString("type", type.name());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int subject;

    private AccessesLeagueType type;

    Builder() {
    }

    public Builder subject(int subject) {
      this.subject = subject;
      return this;
    }

    public Builder type(AccessesLeagueType type) {
      this.type = type;
      return this;
    }

    public LeagueAccessesDetailsInput build() {
      // Only type is checked here; subject has no check and defaults to 0.
      Utils.checkNotNull(type, "type == null");
      return new LeagueAccessesDetailsInput(subject, type);
    }
  }
}
