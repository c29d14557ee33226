/*
 * Describes how a broadcast message is aimed at a group: a required clustering type plus an
 * optional value and name. Each optional string sits in an Apollo Input holder that starts absent
 * in the Builder, and marshal writes it only once its setter has made it defined. The required
 * enum is checked in build() and written by constant name.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class BroadcastingMessageClusteringInput implements InputType {
  private final BroadcastingMessageClusteringType clusteringType;

  private final Input<String> clusteringValue;

  private final Input<String> clusteringName;

  BroadcastingMessageClusteringInput(BroadcastingMessageClusteringType clusteringType, Input<String> clusteringValue, Input<String> clusteringName) {
    this.clusteringType = clusteringType;
    this.clusteringValue = clusteringValue;
    this.clusteringName = clusteringName;
  }

  public BroadcastingMessageClusteringType clusteringType() {
    return this.clusteringType;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the defined
   * flag, used in marshal, tells these apart.
   */
  public String clusteringValue() {
    return this.clusteringValue.value;
  }

  public String clusteringName() {
    return this.clusteringName.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("clusteringType", clusteringType.name());
        // Absent fields are left out of the request entirely, while a field set to null is still
        // written, as an explicit null.
        if (clusteringValue.defined) {
          writer.writeString("clusteringValue", clusteringValue.value);
        }
        if (clusteringName.defined) {
          writer.writeString("clusteringName", clusteringName.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BroadcastingMessageClusteringType clusteringType;

    /**
     * Both optional holders start as Input.absent() and are replaced only by their setters.
     */
    private Input<String> clusteringValue = Input.absent();

    private Input<String> clusteringName = Input.absent();

    Builder() {
    }

    public Builder clusteringType(BroadcastingMessageClusteringType clusteringType) {
      this.clusteringType = clusteringType;
      return this;
    }

    /**
     * Wrapping with fromNullable marks the field defined whatever the argument, so
     * clusteringValue(null) forces an explicit null into the request.
     */
    public Builder clusteringValue(String clusteringValue) {
      this.clusteringValue = Input.fromNullable(clusteringValue);
      return this;
    }

    public Builder clusteringName(String clusteringName) {
      this.clusteringName = Input.fromNullable(clusteringName);
      return this;
    }

    public BroadcastingMessageClusteringInput build() {
      Utils.checkNotNull(clusteringType, "clusteringType == null");
      return new BroadcastingMessageClusteringInput(clusteringType, clusteringValue, clusteringName);
    }
  }
}
