/*
 * Holds the optional comparison operators allowed in a string key condition: equality, four
 * ordering comparisons, an inclusive range given as a list, and a prefix test. It follows the same
 * pattern as the other input types: Builder collects the values, build() fixes them into final
 * fields, and marshaller() writes each defined operator to an InputFieldWriter in declaration
 * order. Operators that were never set are omitted from the output.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelStringKeyConditionInput implements InputType {
  private final Input<String> eq;

  private final Input<String> le;

  private final Input<String> lt;

  private final Input<String> ge;

  private final Input<String> gt;

  private final Input<List<String>> between;

  private final Input<String> beginsWith;

  /**
   * Package-private; Builder.build() is the way in, and each Input keeps the defined flag the
   * builder gave it.
   */
  ModelStringKeyConditionInput(Input<String> eq, Input<String> le, Input<String> lt, Input<String> ge, Input<String> gt, Input<List<String>> between, Input<String> beginsWith) {
    this.eq = eq;

    this.le = le;

    this.lt = lt;

    this.ge = ge;

    this.gt = gt;

    this.between = between;

    this.beginsWith = beginsWith;

  }

  public static Builder builder() {
    return new Builder();
  }

  public String beginsWith() {
    return this.beginsWith.value;
  }

  public List<String> between() {
    return this.between.value;
  }

  /**
   * Returns the unwrapped value, which is null whether eq was never set or was set to null.
   */
  public String eq() {
    return this.eq.value;
  }

  public String ge() {
    return this.ge.value;
  }

  public String gt() {
    return this.gt.value;
  }

  public String le() {
    return this.le.value;
  }

  public String lt() {
    return this.lt.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads the final fields lazily, and since they never change, each call to
    // marshal writes the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Input.fromNullable(null) is defined, so builder().eq(null) writes "eq": null, while an
        // untouched eq writes no key.
        if (eq.defined) {
          writer.writeString("eq", eq.value);
        }
        if (le.defined) {
          writer.writeString("le", le.value);
        }
        if (lt.defined) {
          writer.writeString("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeString("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeString("gt", gt.value);
        }
        if (between.defined) {
          // A null list is written as a null value; otherwise each string is written as one list
          // item, in list order.
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : between.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (beginsWith.defined) {
          writer.writeString("beginsWith", beginsWith.value);
        }
      }
    };
  }

  /**
   * Setters return this for chaining, and a later call for the same operator overwrites the
   * earlier value.
   */
  public static final class Builder {
    /**
     * Fields never set keep Input.absent() and are skipped by the marshaller.
     */
    private Input<String> eq = Input.absent();

    private Input<String> le = Input.absent();

    private Input<String> lt = Input.absent();

    private Input<String> ge = Input.absent();

    private Input<String> gt = Input.absent();

    private Input<List<String>> between = Input.absent();

    private Input<String> beginsWith = Input.absent();

    Builder() {
    }

    /**
     * Like every setter here, passing null marks the operator as defined with a null value instead
     * of leaving it absent.
     */
    public Builder beginsWith(String beginsWith) {
      this.beginsWith = Input.fromNullable(beginsWith);
      return this;
    }

    public Builder between(List<String> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    public ModelStringKeyConditionInput build() {
      // All seven parameters are Input values, so swapping their order would still compile. The
      // order must match the constructor.
      return new ModelStringKeyConditionInput(eq, le, lt, ge, gt, between, beginsWith);
    }

    public Builder eq(String eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ge(String ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(String gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder le(String le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(String lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }
  }
}
