package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * One poll choice; label is required and always written.
 */
public final class PollOptionInput implements e_2 {
  private final String  label;

  PollOptionInput(
       String  label) {
    this.label = label;

  }

  public String  label() {
    return this.label;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("label", label);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String  label;

    Builder() {
    }

    public Builder label(String  label) {
      this.label = label;
      return this;
    }

    /**
     * label is passed to g_2.b with its message before construction.
     */
    public PollOptionInput build() {
      g_2.b(label, "label == null");
      return new PollOptionInput(label);
    }
  }
}
