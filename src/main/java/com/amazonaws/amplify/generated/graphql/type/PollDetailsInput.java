/*
 * Builds a poll definition from a PollType, a title, a list of PollOptionInput entries and a
 * string named exp, and marshals it as a GraphQL input object. The Builder holds plain fields with
 * no absent state. marshaller() writes type as the enum constant's name, for example
 * MULTIPLE_OPTIONS, then title, the options list and exp, in that order.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * All four fields are required and written unconditionally. build() passes each to Utils.b first.
 */
public final class PollDetailsInput implements InputType {
  private final  PollType type;

  private final String  title;

  /**
   * build() rejects only a null list; an empty list passes and marshals as an empty list.
   */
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // type.name() sends the constant's Java name as a string; the null checks in build() mean
        // type is not null here.
        writer.writeString("type", type.name());
        writer.writeString("title", title);
        writer.writeList("options", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each option is marshalled through its own marshaller in list order; a null element
            // is not skipped and throws NullPointerException on marshaller().
            for (PollOptionInput $item : options) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString("exp", exp);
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

    public PollDetailsInput build() {
      // The first null field in this order stops the build with its own message.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(options, "options == null");
      Utils.checkNotNull(exp, "exp == null");
      return new PollDetailsInput(type, title, options, exp);
    }
  }
}
