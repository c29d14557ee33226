/*
 * Holds a set of optional comparison operators for one string attribute: equality and ordering,
 * substring and prefix tests, an inclusive range given as a list, an attribute-existence check, an
 * attribute-type check and a nested size condition. Builder sets each operator, build() freezes
 * them into final fields, and marshaller() writes only the defined ones to an InputFieldWriter in
 * declaration order. Explicit nulls are written as nulls, while operators that were never set
 * produce no key at all.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelStringInput implements InputType {
  private final Input<String> ne;

  private final Input<String> eq;

  private final Input<String> le;

  private final Input<String> lt;

  private final Input<String> ge;

  private final Input<String> gt;

  private final Input<String> contains;

  private final Input<String> notContains;

  /**
   * Written as a plain list of strings in the order given; the shown code doesn't check how many
   * elements there are.
   */
  private final Input<List<String>> between;

  private final Input<String> beginsWith;

  private final Input<Boolean> attributeExists;

  private final Input<ModelAttributeTypes> attributeType;

  private final Input<ModelSizeInput> size;

  /**
   * Package-private; instances come from Builder.build(), and each Input is kept as given, with
   * its defined flag intact.
   */
  ModelStringInput(Input<String> ne, Input<String> eq, Input<String> le, Input<String> lt, Input<String> ge, Input<String> gt, Input<String> contains, Input<String> notContains, Input<List<String>> between, Input<String> beginsWith, Input<Boolean> attributeExists, Input<ModelAttributeTypes> attributeType, Input<ModelSizeInput> size) {
    this.ne = ne;

    this.eq = eq;

    this.le = le;

    this.lt = lt;

    this.ge = ge;

    this.gt = gt;

    this.contains = contains;

    this.notContains = notContains;

    this.between = between;

    this.beginsWith = beginsWith;

    this.attributeExists = attributeExists;

    this.attributeType = attributeType;

    this.size = size;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when the operator was never set and when it was set to null; the getters
   * can't tell these two cases apart.
   */
  public Boolean attributeExists() {
    return this.attributeExists.value;
  }

  public ModelAttributeTypes attributeType() {
    return this.attributeType.value;
  }

  public String beginsWith() {
    return this.beginsWith.value;
  }

  public List<String> between() {
    return this.between.value;
  }

  public String contains() {
    return this.contains.value;
  }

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
    // The anonymous marshaller reads the final fields when marshal is called, so it can be run
    // more than once with the same result.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only the defined flag decides whether a key is written. A defined Input holding null
        // writes "ne": null, while an absent one writes nothing.
        if (ne.defined) {
          writer.writeString("ne", ne.value);
        }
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
        if (contains.defined) {
          writer.writeString("contains", contains.value);
        }
        if (notContains.defined) {
          writer.writeString("notContains", notContains.value);
        }
        if (between.defined) {
          // A null list becomes a null ListWriter, so the key is written with a null value rather
          // than as an empty list.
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
        if (attributeExists.defined) {
          // The boxed Boolean is passed through unchanged, so a defined null is written as a null
          // value.
          writer.writeBoolean("attributeExists", attributeExists.value);
        }
        if (attributeType.defined) {
          // The enum is sent by its constant name via name(); a null enum is written as null
          // instead of throwing.
          writer.writeString("attributeType", attributeType.value != null ? attributeType.value.name() : null);
        }
        if (size.defined) {
          // The nested size condition is written as an object using its own marshaller.
          writer.writeObject("size", size.value != null ? size.value.marshaller() : null);
        }
      }
    };
  }

  public String ne() {
    return this.ne.value;
  }

  public String notContains() {
    return this.notContains.value;
  }

  public ModelSizeInput size() {
    return this.size.value;
  }

  /**
   * Each setter returns this for chaining and replaces any earlier value for the same operator.
   */
  public static final class Builder {
    /**
     * Every operator starts as Input.absent(); the setters below replace it with Input.fromNullable(value).
     */
    private Input<String> ne = Input.absent();

    private Input<String> eq = Input.absent();

    private Input<String> le = Input.absent();

    private Input<String> lt = Input.absent();

    private Input<String> ge = Input.absent();

    private Input<String> gt = Input.absent();

    private Input<String> contains = Input.absent();

    private Input<String> notContains = Input.absent();

    private Input<List<String>> between = Input.absent();

    private Input<String> beginsWith = Input.absent();

    private Input<Boolean> attributeExists = Input.absent();

    private Input<ModelAttributeTypes> attributeType = Input.absent();

    private Input<ModelSizeInput> size = Input.absent();

    Builder() {
    }

    /**
     * A null argument still marks the operator as set, and it is later written as an explicit
     * null.
     */
    public Builder attributeExists(Boolean attributeExists) {
      this.attributeExists = Input.fromNullable(attributeExists);
      return this;
    }

    public Builder attributeType(ModelAttributeTypes attributeType) {
      this.attributeType = Input.fromNullable(attributeType);
      return this;
    }

    public Builder beginsWith(String beginsWith) {
      this.beginsWith = Input.fromNullable(beginsWith);
      return this;
    }

    /**
     * The list reference is wrapped as passed in; the marshaller iterates it only when marshal
     * runs.
     */
    public Builder between(List<String> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    /**
     * The argument order must match the constructor's parameter order, because every parameter has
     * a Input type and a swap would still compile.
     */
    public ModelStringInput build() {
      return new ModelStringInput(ne, eq, le, lt, ge, gt, contains, notContains, between, beginsWith, attributeExists, attributeType, size);
    }

    public Builder contains(String contains) {
      this.contains = Input.fromNullable(contains);
      return this;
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

    public Builder ne(String ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public Builder notContains(String notContains) {
      this.notContains = Input.fromNullable(notContains);
      return this;
    }

    public Builder size(ModelSizeInput size) {
      this.size = Input.fromNullable(size);
      return this;
    }
  }
}
