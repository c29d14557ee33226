package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * clusteringType is required. clusteringValue and clusteringName are optional, and each is written
 * independently of the other.
 */
public final class BroadcastingMessageClusteringInput implements e_2 {
  private final BroadcastingMessageClusteringType clusteringType;

  private final b_2<String> clusteringValue;

  private final b_2<String> clusteringName;

  BroadcastingMessageClusteringInput(BroadcastingMessageClusteringType clusteringType, b_2<String> clusteringValue, b_2<String> clusteringName) {
    this.clusteringType = clusteringType;
    this.clusteringValue = clusteringValue;
    this.clusteringName = clusteringName;
  }

  public BroadcastingMessageClusteringType clusteringType() {
    return this.clusteringType;
  }

  public String clusteringValue() {
    return this.clusteringValue.a;
  }

  public String clusteringName() {
    return this.clusteringName.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("clusteringType", clusteringType.name());
        // Each optional field depends only on its own .b flag, so setting one never causes the
        // other to be written.
        if (clusteringValue.b) {
          writer.e("clusteringValue", clusteringValue.a);
        }
        if (clusteringName.b) {
          writer.e("clusteringName", clusteringName.a);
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
     * Both optional holders start as b_2.a() and are replaced only by their setters.
     */
    private b_2<String> clusteringValue = b_2.a();

    private b_2<String> clusteringName = b_2.a();

    Builder() {
    }

    public Builder clusteringType(BroadcastingMessageClusteringType clusteringType) {
      this.clusteringType = clusteringType;
      return this;
    }

    public Builder clusteringValue(String clusteringValue) {
      this.clusteringValue = b_2.b(clusteringValue);
      return this;
    }

    public Builder clusteringName(String clusteringName) {
      this.clusteringName = b_2.b(clusteringName);
      return this;
    }

    /**
     * Only clusteringType is checked. The two optional holders are passed on as held.
     */
    public BroadcastingMessageClusteringInput build() {
      g_2.b(clusteringType, "clusteringType == null");
      return new BroadcastingMessageClusteringInput(clusteringType, clusteringValue, clusteringName);
    }
  }
}
