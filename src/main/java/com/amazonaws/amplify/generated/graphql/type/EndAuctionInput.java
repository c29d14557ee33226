package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * auctionId and members are required. freePlayers may be left out entirely or sent as null.
 */
public final class EndAuctionInput implements e_2 {
  private final String auctionId;

  private final List<AuctionMemberInput> members;

  private final b_2<List<FreePlayerEndAuctionInput>> freePlayers;

  EndAuctionInput(String auctionId, List<AuctionMemberInput> members,
      b_2<List<FreePlayerEndAuctionInput>> freePlayers) {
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
    return (List<FreePlayerEndAuctionInput>) this.freePlayers.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("auctionId", auctionId);
        writer.d("members", new d_2.b_2() {
          @Override
          public void write(d_2.a_2 itemWriter) throws IOException {
            // Each member is written through its own marshaller, so a null element fails here. An
            // empty list is written as an empty list.
            for (final AuctionMemberInput $item : members) {
              itemWriter.b($item.marshaller());
            }
          }
        });
        // the optional list is written only when it was set on the builder
        if (freePlayers.b) {
          // A freePlayers list set to null is written as a null value, not skipped. Only an unset
          // field is left out.
          writer.d("freePlayers", freePlayers.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 itemWriter) throws IOException {
              for (final FreePlayerEndAuctionInput $item : (List<FreePlayerEndAuctionInput>) freePlayers.a) {
                itemWriter.b($item.marshaller());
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

    private b_2<List<FreePlayerEndAuctionInput>> freePlayers = b_2.a();

    Builder() {
    }

    /**
     * Both required values must be set before build(). members may be empty.
     */
    public EndAuctionInput build() {
      g_2.b(auctionId, "auctionId == null");
      g_2.b(members, "members == null");
      return new EndAuctionInput(auctionId, members, freePlayers);
    }

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    /**
     * Stores the caller's list without copying it. Changes made to that list before marshalling
     * show up in the output.
     */
    public Builder members(List<AuctionMemberInput> members) {
      this.members = members;
      return this;
    }

    public Builder freePlayers(List<FreePlayerEndAuctionInput> freePlayers) {
      this.freePlayers = b_2.b(freePlayers);
      return this;
    }
  }
}
