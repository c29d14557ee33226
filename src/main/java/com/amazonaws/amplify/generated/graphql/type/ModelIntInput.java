/*
 * Expresses an integer filter condition as a GraphQL input: comparisons (ne, eq, le, lt, ge, gt),
 * a between list, and attribute existence and type checks. Every field is an Apollo Input that
 * starts absent in the Builder, and marshaller() writes only the ones whose setters were called,
 * in declaration order. For instance, builder().ge(10).lt(20).build() writes "lt": 20 then "ge":
 * 10, since lt is declared before ge. A setter called with null still defines its field, so the
 * request carries an explicit null for it.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelIntInput implements InputType {
  private final Input<Integer> ne;

  private final Input<Integer> eq;

  private final Input<Integer> le;

  private final Input<Integer> lt;

  private final Input<Integer> ge;

  private final Input<Integer> gt;

  /**
   * A list condition whose elements are written one by one as ints when marshalled.
   */
  private final Input<List<Integer>> between;

  private final Input<Boolean> attributeExists;

  private final Input<ModelAttributeTypes> attributeType;

  /**
   * Package-private; instances are made only by Builder.build().
   */
  ModelIntInput(Input<Integer> ne, Input<Integer> eq,
      Input<Integer> le, Input<Integer> lt, Input<Integer> ge,
      Input<Integer> gt, Input<List<Integer>> between,
      Input<Boolean> attributeExists,
      Input<ModelAttributeTypes> attributeType) {
    this.ne = ne;
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
    this.attributeExists = attributeExists;
    this.attributeType = attributeType;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when the field is absent and when it is an explicit null.
   */
  public Boolean attributeExists() {
    return attributeExists.value;
  }

  public ModelAttributeTypes attributeType() {
    return attributeType.value;
  }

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
        // Each comparison is skipped unless defined, so conditions never set add nothing to the
        // request.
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
          // An explicit null list is sent as null; otherwise a ListWriter streams the elements
          // when the writer asks for them.
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, e.g. [5, 9] becomes two writeInt calls, 5 then
              // 9.
              for (final Integer item : between.value) {
                listItemWriter.writeInt(item);
              }
            }
          } : null);
        }
        if (attributeExists.defined) {
          writer.writeBoolean("attributeExists", attributeExists.value);
        }
        if (attributeType.defined) {
          // The attribute type is sent by enum constant name, or as null when explicitly null.
          writer.writeString("attributeType", attributeType.value != null ? attributeType.value.name() : null);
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

    private Input<Boolean> attributeExists = Input.absent();

    private Input<ModelAttributeTypes> attributeType = Input.absent();

    Builder() {
    }

    public Builder attributeExists(Boolean attributeExists) {
      this.attributeExists = Input.fromNullable(attributeExists);
      return this;
    }

    public Builder attributeType(ModelAttributeTypes attributeType) {
      this.attributeType = Input.fromNullable(attributeType);
      return this;
    }

    /**
     * The list reference is stored as given and read later, when marshaller() runs.
     */
    public Builder between(List<Integer> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    /**
     * Passes the current Input of each field, so a field whose setter was never called reaches the
     * instance as absent.
     */
    public ModelIntInput build() {
      return new ModelIntInput(ne, eq, le, lt, ge, gt, between, attributeExists, attributeType);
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
