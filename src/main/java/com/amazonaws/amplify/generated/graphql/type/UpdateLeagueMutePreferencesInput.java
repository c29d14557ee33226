/*
 * Sets a mute preference for one league: a league id, an on/off state and an optional exp string.
 * leagueId and state are primitives, so they cannot be null and build() performs no checks.
 * marshal() always writes both and adds exp only when its setter was called.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class UpdateLeagueMutePreferencesInput implements InputType {
  private final int leagueId;

  private final boolean state;

  private final Input<String> exp;

  /**
   * Package-private; instances are made through Builder.build().
   */
  UpdateLeagueMutePreferencesInput(int leagueId, boolean state, Input<String> exp) {
    this.leagueId = leagueId;
    this.state = state;
    this.exp = exp;
  }

  public int leagueId() {
    return leagueId;
  }

  public boolean state() {
    return state;
  }

  public String exp() {
    return exp.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("leagueId", leagueId);
        writer.writeBoolean("state", state);
        // When absent, "exp" is left out, while exp(null) on the Builder sends an explicit null.
        if (exp.defined) {
          writer.writeString("exp", exp.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Unset primitives keep Java's defaults, so a Builder with no leagueId(...) or state(...) call
     * marshals leagueId 0 and state false.
     */
    private int leagueId;

    private boolean state;

    private Input<String> exp = Input.absent();

    Builder() {
    }

    public Builder leagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder state(boolean state) {
      this.state = state;
      return this;
    }

    public Builder exp(String exp) {
      this.exp = Input.fromNullable(exp);
      return this;
    }

    public UpdateLeagueMutePreferencesInput build() {
      return new UpdateLeagueMutePreferencesInput(leagueId, state, exp);
    }
  }
}
