package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * Condition object that is immutable once built. It nests itself through and, or and not, so
 * conditions can be combined to any depth.
 */
public final class ModelSponsorAdvConditionInput implements e_2 {
  private final b_2<ModelStringInput> displayName;

  private final b_2<ModelStringInput> profileImage;

  private final b_2<ModelIntInput> partitionKey;

  private final b_2<ModelBooleanInput> deleted;

  private final b_2<ModelStringInput> createdAt;

  private final b_2<ModelStringInput> updatedAt;

  private final b_2<List<ModelSponsorAdvConditionInput>> and;

  private final b_2<List<ModelSponsorAdvConditionInput>> or;

  private final b_2<ModelSponsorAdvConditionInput> not;

  /**
   * Package-private: instances come from Builder.build(), which passes all nine fields, including
   * ones whose setter was never called.
   */
  ModelSponsorAdvConditionInput(b_2<ModelStringInput> displayName, b_2<ModelStringInput> profileImage, b_2<ModelIntInput> partitionKey, b_2<ModelBooleanInput> deleted, b_2<ModelStringInput> createdAt, b_2<ModelStringInput> updatedAt, b_2<List<ModelSponsorAdvConditionInput>> and, b_2<List<ModelSponsorAdvConditionInput>> or, b_2<ModelSponsorAdvConditionInput> not) {
    this.displayName = displayName;

    this.profileImage = profileImage;

    this.partitionKey = partitionKey;

    this.deleted = deleted;

    this.createdAt = createdAt;

    this.updatedAt = updatedAt;

    this.and = and;

    this.or = or;

    this.not = not;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The accessors return the field's a value, which may be null. The marshaller below handles that
   * case.
   */
  public List<ModelSponsorAdvConditionInput> and() {
    return this.and.a;
  }

  public ModelStringInput createdAt() {
    return this.createdAt.a;
  }

  public ModelBooleanInput deleted() {
    return this.deleted.a;
  }

  public ModelStringInput displayName() {
    return this.displayName.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        if (displayName.b) {
          writer.a("displayName", displayName.a != null ? displayName.a.marshaller() : null);
        }
        if (profileImage.b) {
          writer.a("profileImage", profileImage.a != null ? profileImage.a.marshaller() : null);
        }
        if (partitionKey.b) {
          writer.a("partitionKey", partitionKey.a != null ? partitionKey.a.marshaller() : null);
        }
        if (deleted.b) {
          writer.a("deleted", deleted.a != null ? deleted.a.marshaller() : null);
        }
        if (createdAt.b) {
          writer.a("createdAt", createdAt.a != null ? createdAt.a.marshaller() : null);
        }
        if (updatedAt.b) {
          writer.a("updatedAt", updatedAt.a != null ? updatedAt.a.marshaller() : null);
        }
        if (and.b) {
          // A null list is written as null. Otherwise each element is written through its own
          // marshaller, so a null element throws NullPointerException at $item.marshaller().
          writer.d("and", and.a != null ? new d_2.b_2() {
            @Override
            public void write(final d_2.a_2 listItemWriter) throws IOException {
              for (final ModelSponsorAdvConditionInput $item : and.a) {
                listItemWriter.b($item.marshaller());
              }
            }
          } : null);
        }
        if (or.b) {
          writer.d("or", or.a != null ? new d_2.b_2() {
            @Override
            public void write(final d_2.a_2 listItemWriter) throws IOException {
              for (final ModelSponsorAdvConditionInput $item : or.a) {
                listItemWriter.b($item.marshaller());
              }
            }
          } : null);
        }
        // not holds a single nested condition, written as an object rather than a list.
        if (not.b) {
          writer.a("not", not.a != null ? not.a.marshaller() : null);
        }
      }
    };
  }

  public ModelSponsorAdvConditionInput not() {
    return this.not.a;
  }

  public List<ModelSponsorAdvConditionInput> or() {
    return this.or.a;
  }

  public ModelIntInput partitionKey() {
    return this.partitionKey.a;
  }

  public ModelStringInput profileImage() {
    return this.profileImage.a;
  }

  public ModelStringInput updatedAt() {
    return this.updatedAt.a;
  }

  public static final class Builder {
    /**
     * Each field starts as b_2.a(). Only a setter replaces it with b_2.b(value), so untouched
     * fields keep the b_2.a() value through build().
     */
    private b_2<ModelStringInput> displayName = b_2.a();

    private b_2<ModelStringInput> profileImage = b_2.a();

    private b_2<ModelIntInput> partitionKey = b_2.a();

    private b_2<ModelBooleanInput> deleted = b_2.a();

    private b_2<ModelStringInput> createdAt = b_2.a();

    private b_2<ModelStringInput> updatedAt = b_2.a();

    private b_2<List<ModelSponsorAdvConditionInput>> and = b_2.a();

    private b_2<List<ModelSponsorAdvConditionInput>> or = b_2.a();

    private b_2<ModelSponsorAdvConditionInput> not = b_2.a();

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value. Nothing accumulates across calls.
     */
    public Builder and(List<ModelSponsorAdvConditionInput> and) {
      this.and = b_2.b(and);
      return this;
    }

    /**
     * This may be called more than once. Each result holds the same wrapper objects the builder
     * held at that moment.
     */
    public ModelSponsorAdvConditionInput build() {
      return new ModelSponsorAdvConditionInput(displayName, profileImage, partitionKey, deleted, createdAt, updatedAt, and, or, not);
    }

    public Builder createdAt(ModelStringInput createdAt) {
      this.createdAt = b_2.b(createdAt);
      return this;
    }

    public Builder deleted(ModelBooleanInput deleted) {
      this.deleted = b_2.b(deleted);
      return this;
    }

    public Builder displayName(ModelStringInput displayName) {
      this.displayName = b_2.b(displayName);
      return this;
    }

    public Builder not(ModelSponsorAdvConditionInput not) {
      this.not = b_2.b(not);
      return this;
    }

    public Builder or(List<ModelSponsorAdvConditionInput> or) {
      this.or = b_2.b(or);
      return this;
    }

    public Builder partitionKey(ModelIntInput partitionKey) {
      this.partitionKey = b_2.b(partitionKey);
      return this;
    }

    public Builder profileImage(ModelStringInput profileImage) {
      this.profileImage = b_2.b(profileImage);
      return this;
    }

    public Builder updatedAt(ModelStringInput updatedAt) {
      this.updatedAt = b_2.b(updatedAt);
      return this;
    }
  }
}
