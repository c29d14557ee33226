/*
 * Wraps one int league number as a GraphQL input object that always writes leagueId.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ReportLeagueChatInput implements InputType {
  private final int  leagueId;

  ReportLeagueChatInput(
      int  leagueId) {
    this.leagueId = leagueId;

  }

  public int  leagueId() {
    return this.leagueId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("leagueId", leagueId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Primitive int with no check, so a Builder whose setter was never called builds with leagueId
     * 0, and 0 is written.
     */
    private int  leagueId;

    Builder() {
    }

    public Builder leagueId(int  leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public ReportLeagueChatInput build() {
      return new ReportLeagueChatInput(leagueId);
    }
  }
}
