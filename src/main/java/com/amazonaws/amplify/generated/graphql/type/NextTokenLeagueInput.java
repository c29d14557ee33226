/*
 * Carries a league number and a paging token as optional GraphQL input fields. The Builder starts
 * both absent and its setters mark them defined, even for null. marshaller() writes only the
 * defined ones, using writeInt and writeString.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class NextTokenLeagueInput implements InputType {
  private final Input<Integer> leagueId;

  private final Input<String> nextToken;

  NextTokenLeagueInput(
      Input<Integer> leagueId,
      Input<String> nextToken) {
    this.leagueId = leagueId;
    this.nextToken = nextToken;

  }

  public Integer leagueId() {
    return this.leagueId.value;
  }

  public String nextToken() {
    return this.nextToken.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // leagueId is a boxed Integer, so a defined null is passed on as an explicit null, unlike
        // the primitive int fields in other inputs here.
        if (leagueId.defined) {
          writer.writeInt("leagueId", leagueId.value);
        }
        if (nextToken.defined) {
          writer.writeString("nextToken", nextToken.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> leagueId = Input.absent();

    private Input<String> nextToken = Input.absent();

    Builder() {
    }

    public Builder leagueId(Integer leagueId) {
      this.leagueId = Input.fromNullable(leagueId);
      return this;
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = Input.fromNullable(nextToken);
      return this;
    }

    /**
     * No checks run, so builder().build() marshals to an empty object.
     */
    public NextTokenLeagueInput build() {
      return new NextTokenLeagueInput(leagueId, nextToken);
    }
  }
}
