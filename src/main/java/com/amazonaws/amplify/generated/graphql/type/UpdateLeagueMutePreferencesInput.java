package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import graphql.RewardedCallback;
import graphql.RewardedAdListener;
import graphql.AdsProviderFactory;
import graphql.BaseActivity2;

/**
 * build() checks nothing. An unset leagueId is 0 and an unset state is false, and both are always
 * written.
 */
public final class UpdateLeagueMutePreferencesInput implements BaseActivity2 {
  private final int leagueId;

  private final boolean state;

  private final RewardedCallback<String> exp;

  UpdateLeagueMutePreferencesInput(int leagueId, boolean state, RewardedCallback<String> exp) {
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
    return (String) exp.value;
  }

  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeInt("leagueId", leagueId);
        writer.writeBoolean("state", state);
        // exp is the only optional field. It is omitted unless its holder is defined.
        if (exp.defined) {
          writer.writeString("exp", (String) exp.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int leagueId;

    private boolean state;

    private RewardedCallback<String> exp = RewardedCallback.absent();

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
      this.exp = RewardedCallback.fromNullable(exp);
      return this;
    }

    public UpdateLeagueMutePreferencesInput build() {
      return new UpdateLeagueMutePreferencesInput(leagueId, state, exp);
    }
  }
}
