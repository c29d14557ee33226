/*
 * Holds one filter condition over six record attributes, plus and, or and not clauses that nest
 * more conditions of this same type, so the conditions form a tree. Values are set on Builder,
 * fixed into final fields by build(), and read back through the getters. marshaller() goes through
 * the fields in a fixed order and writes each field that was set to an InputFieldWriter. It
 * reaches nested conditions through their own marshallers. Fields that were never set are left out
 * of the output.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelSponsorAdvConditionInput implements InputType {
  private final Input<ModelStringInput> displayName;

  private final Input<ModelStringInput> profileImage;

  private final Input<ModelIntInput> partitionKey;

  private final Input<ModelBooleanInput> deleted;

  private final Input<ModelStringInput> createdAt;

  private final Input<ModelStringInput> updatedAt;

  /**
   * Each element is a whole nested condition; the list is written in its own order, and nesting
   * depth is limited only by how far the caller chains conditions.
   */
  private final Input<List<ModelSponsorAdvConditionInput>> and;

  private final Input<List<ModelSponsorAdvConditionInput>> or;

  /**
   * A single nested condition, written as an object rather than a list.
   */
  private final Input<ModelSponsorAdvConditionInput> not;

  /**
   * Package-private, so callers outside the package go through builder(). Each Input is stored as
   * given, and its defined flag decides later whether the field is written at all.
   */
  ModelSponsorAdvConditionInput(Input<ModelStringInput> displayName, Input<ModelStringInput> profileImage, Input<ModelIntInput> partitionKey, Input<ModelBooleanInput> deleted, Input<ModelStringInput> createdAt, Input<ModelStringInput> updatedAt, Input<List<ModelSponsorAdvConditionInput>> and, Input<List<ModelSponsorAdvConditionInput>> or, Input<ModelSponsorAdvConditionInput> not) {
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
   * Getters unwrap the value, so they return null both for a field never set and for one set
   * explicitly to null; only the Input's defined flag tells these apart.
   */
  public List<ModelSponsorAdvConditionInput> and() {
    return this.and.value;
  }

  public ModelStringInput createdAt() {
    return this.createdAt.value;
  }

  public ModelBooleanInput deleted() {
    return this.deleted.value;
  }

  public ModelStringInput displayName() {
    return this.displayName.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call; it reads the final fields only when marshal runs, and
    // the instance never changes after construction.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Input.fromNullable(null) gives a defined Input with a null value, so the marshaller
        // writes an explicit null. For example, builder().deleted(null) writes "deleted": null,
        // while never calling deleted() leaves the key out entirely.
        if (displayName.defined) {
          writer.writeObject("displayName", displayName.value != null ? displayName.value.marshaller() : null);
        }
        if (profileImage.defined) {
          writer.writeObject("profileImage", profileImage.value != null ? profileImage.value.marshaller() : null);
        }
        if (partitionKey.defined) {
          writer.writeObject("partitionKey", partitionKey.value != null ? partitionKey.value.marshaller() : null);
        }
        if (deleted.defined) {
          writer.writeObject("deleted", deleted.value != null ? deleted.value.marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? createdAt.value.marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? updatedAt.value.marshaller() : null);
        }
        if (and.defined) {
          // A null list is passed to writeList as a null ListWriter, so an explicit null is
          // written instead of an empty list.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's own marshaller is written as one list item, so every element must
              // be non-null here.
              for (final ModelSponsorAdvConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ModelSponsorAdvConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  public ModelSponsorAdvConditionInput not() {
    return this.not.value;
  }

  public List<ModelSponsorAdvConditionInput> or() {
    return this.or.value;
  }

  public ModelIntInput partitionKey() {
    return this.partitionKey.value;
  }

  public ModelStringInput profileImage() {
    return this.profileImage.value;
  }

  public ModelStringInput updatedAt() {
    return this.updatedAt.value;
  }

  /**
   * Mutable and chainable: each setter returns this, and calling a setter twice keeps only the
   * last value.
   */
  public static final class Builder {
    /**
     * Each field starts as Input.absent(). Only a setter replaces it with Input.fromNullable(value), so untouched
     * fields keep the Input.absent() value through build().
     */
    private Input<ModelStringInput> displayName = Input.absent();

    private Input<ModelStringInput> profileImage = Input.absent();

    private Input<ModelIntInput> partitionKey = Input.absent();

    private Input<ModelBooleanInput> deleted = Input.absent();

    private Input<ModelStringInput> createdAt = Input.absent();

    private Input<ModelStringInput> updatedAt = Input.absent();

    private Input<List<ModelSponsorAdvConditionInput>> and = Input.absent();

    private Input<List<ModelSponsorAdvConditionInput>> or = Input.absent();

    private Input<ModelSponsorAdvConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks the field as set, so it is written as an explicit null rather than
     * skipped.
     */
    public Builder and(List<ModelSponsorAdvConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    /**
     * build() captures the Input references the builder holds right now. Setters only reassign the
     * builder's fields, so later setter calls don't change an instance that was already built.
     */
    public ModelSponsorAdvConditionInput build() {
      return new ModelSponsorAdvConditionInput(displayName, profileImage, partitionKey, deleted, createdAt, updatedAt, and, or, not);
    }

    public Builder createdAt(ModelStringInput createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder deleted(ModelBooleanInput deleted) {
      this.deleted = Input.fromNullable(deleted);
      return this;
    }

    public Builder displayName(ModelStringInput displayName) {
      this.displayName = Input.fromNullable(displayName);
      return this;
    }

    public Builder not(ModelSponsorAdvConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    public Builder or(List<ModelSponsorAdvConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder partitionKey(ModelIntInput partitionKey) {
      this.partitionKey = Input.fromNullable(partitionKey);
      return this;
    }

    public Builder profileImage(ModelStringInput profileImage) {
      this.profileImage = Input.fromNullable(profileImage);
      return this;
    }

    public Builder updatedAt(ModelStringInput updatedAt) {
      this.updatedAt = Input.fromNullable(updatedAt);
      return this;
    }
  }
}
