package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * All four fields are required and written unconditionally. build() passes each to g_2.b first.
 */
public final class PollDetailsInput implements e_2 {
  private final  PollType type;

  private final String  title;

  private final  List<PollOptionInput> options;

  private final String  exp;

  PollDetailsInput(
      PollType type,
      String  title,
      List<PollOptionInput> options,
       String  exp) {
    this.type = type;
    this.title = title;
    this.options = options;
    this.exp = exp;

  }

  public  PollType type() {
    return this.type;
  }

  public String  title() {
    return this.title;
  }

  public  List<PollOptionInput>options() {
    return this.options;
  }

  public String  exp() {
    return this.exp;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        // type is sent as its constant name, e.g. SINGLE_OPTION, so renaming a PollType constant
        // changes the value sent.
        writer.e("type", type.name());
        writer.e("title", title);
        // Options are written in list order, and an empty list writes no items. A null element
        // throws NullPointerException at $item.marshaller().
        writer.d("options", new d_2.b_2() {
          @Override
          public void write(d_2.a_2 listItemWriter) throws IOException {
            for (PollOptionInput $item : options) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
        writer.e("exp", exp);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private  PollType type;

    private String  title;

    private  List<PollOptionInput> options;

    private String  exp;

    Builder() {
    }

    public Builder type( PollType type) {
      this.type = type;
      return this;
    }

    public Builder title(String  title) {
      this.title = title;
      return this;
    }

    public Builder options(List<PollOptionInput> options) {
      this.options = options;
      return this;
    }

    public Builder exp(String  exp) {
      this.exp = exp;
      return this;
    }

    /**
     * exp is a plain String, and no format is checked here.
     */
    public PollDetailsInput build() {
      g_2.b(type, "type == null");
      g_2.b(title, "title == null");
      g_2.b(options, "options == null");
      g_2.b(exp, "exp == null");
      return new PollDetailsInput(type, title, options, exp);
    }
  }
}
