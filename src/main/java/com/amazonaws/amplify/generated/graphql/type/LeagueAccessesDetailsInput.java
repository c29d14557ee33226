package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.AdsProviderFactory;
import k3.BaseActivity2;
import k3.RewardedAdListener;

import m3.Utils;

/**
 * Input object with two fields, both always sent; none are optional.
 */
public final class LeagueAccessesDetailsInput implements BaseActivity2 {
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
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeInt("subject", subject);
        // type goes out as its constant name, and build() ensures it is non-null.
        writer.writeString("type", type.name());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * If never set, subject defaults to 0 and is still sent.
     */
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
      Utils.checkNotNull(type, "type == null");
      return new LeagueAccessesDetailsInput(subject, type);
    }
  }
}
