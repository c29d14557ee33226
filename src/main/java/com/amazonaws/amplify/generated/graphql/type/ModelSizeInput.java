/*
 * Expresses a size condition as a GraphQL input with the comparisons ne, eq, le, lt, ge and gt
 * plus a between list of ints. It matches ModelIntInput in form but has no attribute checks. Each
 * field is an Apollo Input that starts absent in the Builder, and marshaller() writes only the
 * defined ones, in declaration order. For example, builder().between(list of 1 and 3).build()
 * writes a single "between" list with 1 then 3.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelSizeInput implements InputType {
  private final Input<Integer> ne;

  private final Input<Integer> eq;

  private final Input<Integer> le;

  private final Input<Integer> lt;

  private final Input<Integer> ge;

  private final Input<Integer> gt;

  /**
   * The range list is written element by element through a ListWriter when marshalled.
   */
  private final Input<List<Integer>> between;

  /**
   * Package-private, so Builder.build() is the only way in.
   */
  ModelSizeInput(Input<Integer> ne, Input<Integer> eq,
      Input<Integer> le, Input<Integer> lt, Input<Integer> ge,
      Input<Integer> gt, Input<List<Integer>> between) {
    this.ne = ne;
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Yields null for both an absent list and an explicitly null one.
   */
  public List<Integer> between() {
    return between.value;
  }

  public Integer eq() {
    return eq.value;
  }

  public Integer ge() {
    return ge.value;
  }

  public Integer gt() {
    return gt.value;
  }

  public Integer le() {
    return le.value;
  }

  public Integer lt() {
    return lt.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Defined checks leave unset comparisons out of the request entirely.
        if (ne.defined) {
          writer.writeInt("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeInt("eq", eq.value);
        }
        if (le.defined) {
          writer.writeInt("le", le.value);
        }
        if (lt.defined) {
          writer.writeInt("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeInt("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeInt("gt", gt.value);
        }
        if (between.defined) {
          // A defined null list is written as null; a non-null one is handed over as a ListWriter
          // that runs when the writer asks for the items.
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes the elements in iteration order, one writeInt per element.
              for (final Integer item : between.value) {
                listItemWriter.writeInt(item);
              }
            }
          } : null);
        }
      }
    };
  }

  public Integer ne() {
    return ne.value;
  }

  public static final class Builder {
    private Input<Integer> ne = Input.absent();

    private Input<Integer> eq = Input.absent();

    private Input<Integer> le = Input.absent();

    private Input<Integer> lt = Input.absent();

    private Input<Integer> ge = Input.absent();

    private Input<Integer> gt = Input.absent();

    private Input<List<Integer>> between = Input.absent();

    Builder() {
    }

    /**
     * fromNullable defines the field even for null, so between(null) sends an explicit null.
     */
    public Builder between(List<Integer> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    /**
     * Each build() call makes a new instance from the current Builder fields, and any field whose
     * setter was not called stays absent.
     */
    public ModelSizeInput build() {
      return new ModelSizeInput(ne, eq, le, lt, ge, gt, between);
    }

    public Builder eq(Integer eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ge(Integer ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(Integer gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder le(Integer le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(Integer lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ne(Integer ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }
  }
}
