/*
 * Wraps the id of an auction to delete as a GraphQL input object: the Builder collects id, build()
 * rejects a null id, and marshaller() writes it as the string field id.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class DeleteAuctionInput implements InputType {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check because id is required and build() has already ensured
        // it is non-null.
        writer.writeString("id", id);
      }
    };
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public DeleteAuctionInput build() {
      Utils.checkNotNull(id, "id == null");
      return new DeleteAuctionInput(id);
    }

    /**
     * Repeated calls keep only the last id.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }
  }
}
