/*
 * Wraps a required list of integer ids as a GraphQL input object, which UpdateLeagueMessageInput
 * writes as its nested pollChoices value. build() rejects a null list, and marshal() always writes
 * "ids" as a list of ints.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateLeagueMessagePollChoiceInput implements InputType {
  private final List<Integer> ids;

  UpdateLeagueMessagePollChoiceInput(List<Integer> ids) {
    this.ids = ids;
  }

  public List<Integer> ids() {
    return ids;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined or null check here, since build() ensured ids is non-null; an empty list runs
        // the loop zero times and writes no items.
        writer.writeList("ids", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items go out in the list's iteration order, so [3, 1] writes 3 and then 1.
            for (Integer $item : ids) {
              listItemWriter.writeInt($item);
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
      Utils.checkNotNull(ids, "ids == null");
      return new UpdateLeagueMessagePollChoiceInput(ids);
    }
  }
}
