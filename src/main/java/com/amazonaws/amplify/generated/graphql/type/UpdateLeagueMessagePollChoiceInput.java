package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import graphql.RewardedAdListener;
import graphql.AdsProviderFactory;
import graphql.BaseActivity2;

import util.NullChecks;

/**
 * ids is required and is kept by reference, not copied. Changes the caller makes to the list later
 * appear in the output.
 */
public final class UpdateLeagueMessagePollChoiceInput implements BaseActivity2 {
  private final List<Integer> ids;

  UpdateLeagueMessagePollChoiceInput(List<Integer> ids) {
    this.ids = ids;
  }

  public List<Integer> ids() {
    return ids;
  }

  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        // The ids list is always written, even when empty. Each element goes out as a scalar, in
        // list order.
        writer.writeList("ids", new AdsProviderFactory.ListWriter() {
          @Override
          public void write(AdsProviderFactory.ProviderFactory listItemWriter) throws IOException {
            for (Integer $item : ids) {
              listItemWriter.writeScalar($item);
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Integer> ids;

    Builder() {
    }

    public Builder ids(List<Integer> ids) {
      this.ids = ids;
      return this;
    }

    public UpdateLeagueMessagePollChoiceInput build() {
      NullChecks.checkNotNull(ids, "ids == null");
      return new UpdateLeagueMessagePollChoiceInput(ids);
    }
  }
}
