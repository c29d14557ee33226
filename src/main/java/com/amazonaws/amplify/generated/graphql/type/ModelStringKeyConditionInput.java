package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * Narrower operator set than ModelStringInput: it has no ne, contains, notContains,
 * attributeExists, attributeType or size. Fields are written in declaration order, and only those
 * whose b flag is true.
 */
public final class ModelStringKeyConditionInput implements e_2 {
  private final b_2<String> eq;

  private final b_2<String> le;

  private final b_2<String> lt;

  private final b_2<String> ge;

  private final b_2<String> gt;

  private final b_2<List<String>> between;

  private final b_2<String> beginsWith;

  /**
   * Package-private: instances come only from Builder.build().
   */
  ModelStringKeyConditionInput(b_2<String> eq, b_2<String> le, b_2<String> lt, b_2<String> ge, b_2<String> gt, b_2<List<String>> between, b_2<String> beginsWith) {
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
    return this.beginsWith.a;
  }

  public List<String> between() {
    return this.between.a;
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
        // A flagged field holding null is written as null, not omitted.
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
        if (between.b) {
          // A null list is written as null. Nothing here checks that the list holds exactly two
          // bounds.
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
      }
    };
  }

  public static final class Builder {
    /**
     * Fields never set keep b_2.a() and are skipped by the marshaller.
     */
    private b_2<String> eq = b_2.a();

    private b_2<String> le = b_2.a();

    private b_2<String> lt = b_2.a();

    private b_2<String> ge = b_2.a();

    private b_2<String> gt = b_2.a();

    private b_2<List<String>> between = b_2.a();

    private b_2<String> beginsWith = b_2.a();

    Builder() {
    }

    public Builder beginsWith(String beginsWith) {
      this.beginsWith = b_2.b(beginsWith);
      return this;
    }

    public Builder between(List<String> between) {
      this.between = b_2.b(between);
      return this;
    }

    public ModelStringKeyConditionInput build() {
      // All seven parameters are b_2 values, so swapping their order would still compile. The
      // order must match the constructor.
      return new ModelStringKeyConditionInput(eq, le, lt, ge, gt, between, beginsWith);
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
  }
}
