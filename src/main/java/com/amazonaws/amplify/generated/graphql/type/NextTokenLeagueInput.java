package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * Paging input. Both fields are optional, and each is written only when its .b flag is set.
 */
public final class NextTokenLeagueInput implements e_2 {
  private final b_2<Integer> leagueId;

  private final b_2<String> nextToken;

  NextTokenLeagueInput(
      b_2<Integer> leagueId,
      b_2<String> nextToken) {
    this.leagueId = leagueId;
    this.nextToken = nextToken;

  }

  public Integer leagueId() {
    return this.leagueId.a;
  }

  public String nextToken() {
    return this.nextToken.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        if (leagueId.b) {
          // leagueId is an Integer, so a null set through the builder is written as null, not 0.
          writer.c("leagueId", leagueId.a);
        }
        if (nextToken.b) {
          writer.e("nextToken", nextToken.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private b_2<Integer> leagueId = b_2.a();

    private b_2<String> nextToken = b_2.a();

    Builder() {
    }

    public Builder leagueId(Integer leagueId) {
      this.leagueId = b_2.b(leagueId);
      return this;
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = b_2.b(nextToken);
      return this;
    }

    /**
     * No checks, because both fields are optional.
     */
    public NextTokenLeagueInput build() {
      return new NextTokenLeagueInput(leagueId, nextToken);
    }
  }
}
