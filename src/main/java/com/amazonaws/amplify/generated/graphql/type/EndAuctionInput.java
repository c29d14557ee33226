/*
 * Carries the data to close an auction as a GraphQL input object: a required auction id, a
 * required list of member entries and an optional list of free-player entries. The Builder gathers
 * them, build() rejects a missing auctionId or members, and marshaller() writes auctionId, then
 * members, then freePlayers only if its setter ran. List elements are written as nested objects
 * through each element's own marshaller.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class EndAuctionInput implements InputType {
  private final String auctionId;

  private final List<AuctionMemberInput> members;

  /**
   * Wrapped in Input so that a list never set can be told apart from one that was explicitly set,
   * possibly to null.
   */
  private final Input<List<FreePlayerEndAuctionInput>> freePlayers;

  EndAuctionInput(String auctionId, List<AuctionMemberInput> members,
      Input<List<FreePlayerEndAuctionInput>> freePlayers) {
    this.auctionId = auctionId;
    this.members = members;
    this.freePlayers = freePlayers;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String auctionId() {
    return this.auctionId;
  }

  public List<AuctionMemberInput> members() {
    return this.members;
  }

  public List<FreePlayerEndAuctionInput> freePlayers() {
    return this.freePlayers.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("auctionId", auctionId);
        // members is written unconditionally since build() checks it; an empty list still produces
        // an empty members array, and items keep their list order.
        writer.writeList("members", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
            for (final AuctionMemberInput $item : members) {
              itemWriter.writeObject($item.marshaller());
            }
          }
        });
        // the optional list is written only when it was set on the builder
        if (freePlayers.defined) {
          // When freePlayers was set to null, null is passed instead of a ListWriter; otherwise,
          // for example, two entries produce two nested objects in order.
          writer.writeList("freePlayers", freePlayers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              for (final FreePlayerEndAuctionInput $item : freePlayers.value) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private String auctionId;

    private List<AuctionMemberInput> members;

    private Input<List<FreePlayerEndAuctionInput>> freePlayers = Input.absent();

    Builder() {
    }

    /**
     * Checks run in this order, so when both are missing the auctionId message is the one
     * reported.
     */
    public EndAuctionInput build() {
      Utils.checkNotNull(auctionId, "auctionId == null");
      Utils.checkNotNull(members, "members == null");
      return new EndAuctionInput(auctionId, members, freePlayers);
    }

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder members(List<AuctionMemberInput> members) {
      this.members = members;
      return this;
    }

    public Builder freePlayers(List<FreePlayerEndAuctionInput> freePlayers) {
      this.freePlayers = Input.fromNullable(freePlayers);
      return this;
    }
  }
}
