package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * Input holding only the auction id. The id is required and is always written.
 */
public final class DeleteAuctionInput implements e_2 {
  private final String id;

  DeleteAuctionInput(String id) {
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String id() {
    return this.id;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("id", id);
      }
    };
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * id has no default, so calling build() without id() hands null to this check.
     */
    public DeleteAuctionInput build() {
      g_2.b(id, "id == null");
      return new DeleteAuctionInput(id);
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }
  }
}
