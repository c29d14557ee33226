package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * Input for Device Stats
 */
public final class DeviceStatsInput implements e_2 {
  /**
   * All three fields are optional. A builder with no setter calls builds an input whose marshaller
   * writes no keys.
   */
  private final b_2<Application> platform;

  private final b_2<String> device;

  private final b_2<String> connectionStatus;

  DeviceStatsInput(b_2<Application> platform, b_2<String> device,
      b_2<String> connectionStatus) {
    this.platform = platform;
    this.device = device;
    this.connectionStatus = connectionStatus;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String connectionStatus() {
    return (String) this.connectionStatus.a;
  }

  public String device() {
    return (String) this.device.a;
  }

  public Application platform() {
    return (Application) this.platform.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        // optional fields are written only when they were set on the builder
        if (platform.b) {
          // Once set, even to null, the key is written. The ternary keeps name() from being called
          // on null. Renaming an Application constant changes the value sent.
          writer.e("platform", platform.a != null ? platform.a.name() : null);
        }
        if (device.b) {
          writer.e("device", device.a);
        }
        if (connectionStatus.b) {
          writer.e("connectionStatus", connectionStatus.a);
        }
      }
    };
  }

  public static final class Builder {
    private b_2<Application> platform = b_2.a();

    private b_2<String> device = b_2.a();

    private b_2<String> connectionStatus = b_2.a();

    Builder() {
    }

    public DeviceStatsInput build() {
      return new DeviceStatsInput(platform, device, connectionStatus);
    }

    public Builder platform(Application platform) {
      // Passing null here still counts as set, so platform is written as null rather than left
      // out.
      this.platform = b_2.b(platform);
      return this;
    }

    public Builder device(String device) {
      this.device = b_2.b(device);
      return this;
    }

    public Builder connectionStatus(String connectionStatus) {
      this.connectionStatus = b_2.b(connectionStatus);
      return this;
    }
  }
}
