package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * to is a primitive int and is always written.
 */
public final class ReportPersonalChatInput implements e_2 {
  private final int  to;

  ReportPersonalChatInput(
      int  to) {
    this.to = to;

  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.c("to", to);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int  to;

    Builder() {
    }

    public Builder to(int  to) {
      this.to = to;
      return this;
    }

    /**
     * No checks here; if to() is never called, 0 is built and sent.
     */
    public ReportPersonalChatInput build() {
      return new ReportPersonalChatInput(to);
    }
  }

  public int  to() {
    return to;
  }
}
