package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * String filter where every operator is its own field. Several may be set together; nothing here
 * checks that they are consistent with each other.
 */
public final class ModelStringInput implements e_2 {
  private final b_2<String> ne;

  private final b_2<String> eq;

  private final b_2<String> le;

  private final b_2<String> lt;

  private final b_2<String> ge;

  private final b_2<String> gt;

  private final b_2<String> contains;

  private final b_2<String> notContains;

  private final b_2<List<String>> between;

  private final b_2<String> beginsWith;

  private final b_2<Boolean> attributeExists;

  private final b_2<ModelAttributeTypes> attributeType;

  private final b_2<ModelSizeInput> size;

  /**
   * Package-private: instances come only from Builder.build(), which passes all thirteen fields in
   * this order.
   */
  ModelStringInput(b_2<String> ne, b_2<String> eq, b_2<String> le, b_2<String> lt, b_2<String> ge, b_2<String> gt, b_2<String> contains, b_2<String> notContains, b_2<List<String>> between, b_2<String> beginsWith, b_2<Boolean> attributeExists, b_2<ModelAttributeTypes> attributeType, b_2<ModelSizeInput> size) {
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
   * The accessors return the a value, which may be null.
   */
  public Boolean attributeExists() {
    return this.attributeExists.a;
  }

  public ModelAttributeTypes attributeType() {
    return this.attributeType.a;
  }

  public String beginsWith() {
    return this.beginsWith.a;
  }

  public List<String> between() {
    return this.between.a;
  }

  public String contains() {
    return this.contains.a;
  }

  public String eq() {
    return this.eq.a;
  }

  public String ge() {
    return this.ge.a;
  }

  public String gt() {
    return this.gt.a;
  }

  public String le() {
    return this.le.a;
  }

  public String lt() {
    return this.lt.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        // Scalar strings go through writer.e unchanged. A flagged field holding null is written as
        // null, not skipped.
        if (ne.b) {
          writer.e("ne", (String) ne.a);
        }
        if (eq.b) {
          writer.e("eq", (String) eq.a);
        }
        if (le.b) {
          writer.e("le", (String) le.a);
        }
        if (lt.b) {
          writer.e("lt", (String) lt.a);
        }
        if (ge.b) {
          writer.e("ge", (String) ge.a);
        }
        if (gt.b) {
          writer.e("gt", (String) gt.a);
        }
        if (contains.b) {
          writer.e("contains", (String) contains.a);
        }
        if (notContains.b) {
          writer.e("notContains", (String) notContains.a);
        }
        if (between.b) {
          // Nothing here checks the list length, so a between list with other than two bounds is
          // written as given. A null element is passed straight to listItemWriter.c.
          writer.d("between", between.a != null ? new d_2.b_2() {
            @Override
            public void write(final d_2.a_2 listItemWriter) throws IOException {
              for (final String $item : between.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (beginsWith.b) {
          writer.e("beginsWith", (String) beginsWith.a);
        }
        if (attributeExists.b) {
          // This is the only Boolean operator, so it goes through writer.b instead of writer.e.
          writer.b("attributeExists", (Boolean) attributeExists.a);
        }
        if (attributeType.b) {
          // The enum is sent by its constant name(), so renaming a ModelAttributeTypes constant
          // changes the string written here.
          writer.e("attributeType", attributeType.a != null ? ((ModelAttributeTypes) attributeType.a).name() : null);
        }
        if (size.b) {
          // size is a nested object, written through its own marshaller rather than as a scalar.
          writer.a("size", size.a != null ? size.a.marshaller() : null);
        }
      }
    };
  }

  public String ne() {
    return this.ne.a;
  }

  public String notContains() {
    return this.notContains.a;
  }

  public ModelSizeInput size() {
    return this.size.a;
  }

  public static final class Builder {
    /**
     * Every operator starts as b_2.a(); the setters below replace it with b_2.b(value).
     */
    private b_2<String> ne = b_2.a();

    private b_2<String> eq = b_2.a();

    private b_2<String> le = b_2.a();

    private b_2<String> lt = b_2.a();

    private b_2<String> ge = b_2.a();

    private b_2<String> gt = b_2.a();

    private b_2<String> contains = b_2.a();

    private b_2<String> notContains = b_2.a();

    private b_2<List<String>> between = b_2.a();

    private b_2<String> beginsWith = b_2.a();

    private b_2<Boolean> attributeExists = b_2.a();

    private b_2<ModelAttributeTypes> attributeType = b_2.a();

    private b_2<ModelSizeInput> size = b_2.a();

    Builder() {
    }

    public Builder attributeExists(Boolean attributeExists) {
      this.attributeExists = b_2.b(attributeExists);
      return this;
    }

    public Builder attributeType(ModelAttributeTypes attributeType) {
      this.attributeType = b_2.b(attributeType);
      return this;
    }

    public Builder beginsWith(String beginsWith) {
      this.beginsWith = b_2.b(beginsWith);
      return this;
    }

    public Builder between(List<String> between) {
      this.between = b_2.b(between);
      return this;
    }

    /**
     * The argument order must match the constructor's parameter order, because every parameter has
     * a b_2 type and a swap would still compile.
     */
    public ModelStringInput build() {
      return new ModelStringInput(ne, eq, le, lt, ge, gt, contains, notContains, between, beginsWith, attributeExists, attributeType, size);
    }

    public Builder contains(String contains) {
      this.contains = b_2.b(contains);
      return this;
    }

    public Builder eq(String eq) {
      this.eq = b_2.b(eq);
      return this;
    }

    public Builder ge(String ge) {
      this.ge = b_2.b(ge);
      return this;
    }

    public Builder gt(String gt) {
      this.gt = b_2.b(gt);
      return this;
    }

    public Builder le(String le) {
      this.le = b_2.b(le);
      return this;
    }

    public Builder lt(String lt) {
      this.lt = b_2.b(lt);
      return this;
    }

    public Builder ne(String ne) {
      this.ne = b_2.b(ne);
      return this;
    }

    public Builder notContains(String notContains) {
      this.notContains = b_2.b(notContains);
      return this;
    }

    public Builder size(ModelSizeInput size) {
      this.size = b_2.b(size);
      return this;
    }
  }
}
