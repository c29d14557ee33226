/*
 * Wraps one int named to as a GraphQL input object that always writes it.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ReportPersonalChatInput implements InputType {
  private final int  to;

  ReportPersonalChatInput(
      int  to) {
    this.to = to;

  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("to", to);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Primitive int with no check, so a Builder whose setter was never called builds and writes to
     * as 0.
     */
    private int  to;

    Builder() {
    }

    public Builder to(int  to) {
      this.to = to;
      return this;
    }

    public ReportPersonalChatInput build() {
      return new ReportPersonalChatInput(to);
    }
  }

  /**
   * Although it sits after the Builder, this getter reads the same field the marshaller writes.
   */
  public int  to() {
    return to;
  }
}
