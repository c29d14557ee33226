/*
 * Collects optional platform, device and connection-status values for a GraphQL input object. The
 * Builder starts each at Input.absent(), each setter replaces that with Input.fromNullable, and
 * build() hands the three wrappers unchanged to the instance. marshaller() then writes only the
 * wrappers whose defined flag is set, so a field never touched on the builder is left out of the
 * request.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

/**
 * Input for Device Stats
 */
public final class DeviceStatsInput implements InputType {
  private final Input<Application> platform;

  private final Input<String> device;

  private final Input<String> connectionStatus;

  DeviceStatsInput(Input<Application> platform, Input<String> device,
      Input<String> connectionStatus) {
    this.platform = platform;
    this.device = device;
    this.connectionStatus = connectionStatus;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the wrapped value, so it is null both for a field never set and for one set to null;
   * only the defined flag tells these apart.
   */
  public String connectionStatus() {
    return this.connectionStatus.value;
  }

  public String device() {
    return this.device.value;
  }

  public Application platform() {
    return this.platform.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // optional fields are written only when they were set on the builder
        if (platform.defined) {
          // platform is sent as the string from its name(), and null is passed to the writer
          // instead when the setter received null.
          writer.writeString("platform", platform.value != null ? platform.value.name() : null);
        }
        if (device.defined) {
          writer.writeString("device", device.value);
        }
        if (connectionStatus.defined) {
          writer.writeString("connectionStatus", connectionStatus.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Application> platform = Input.absent();

    private Input<String> device = Input.absent();

    private Input<String> connectionStatus = Input.absent();

    Builder() {
    }

    public DeviceStatsInput build() {
      return new DeviceStatsInput(platform, device, connectionStatus);
    }

    public Builder platform(Application platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder device(String device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    public Builder connectionStatus(String connectionStatus) {
      this.connectionStatus = Input.fromNullable(connectionStatus);
      return this;
    }
  }
}
