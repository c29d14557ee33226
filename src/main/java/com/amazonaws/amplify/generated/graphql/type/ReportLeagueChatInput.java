package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * leagueId is a primitive int and is always written; it has no unset state.
 */
public final class ReportLeagueChatInput implements e_2 {
  private final int  leagueId;

  ReportLeagueChatInput(
      int  leagueId) {
    this.leagueId = leagueId;

  }

  public int  leagueId() {
    return this.leagueId;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.c("leagueId", leagueId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int  leagueId;

    Builder() {
    }

    public Builder leagueId(int  leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     * If leagueId() is never called, build() creates the input with 0 and marshal sends 0.
     */
    public ReportLeagueChatInput build() {
      return new ReportLeagueChatInput(leagueId);
    }
  }
}
