/*
 * Holds the arguments for creating an auction message as an immutable GraphQL input object and
 * writes them out through Apollo's input-field marshaller. Callers fill the nested Builder, whose
 * build() rejects a missing auctionId, namespace, info or timestamp and then calls the
 * package-private constructor. The three optional fields are Apollo Input wrappers, so the
 * marshaller can tell a field that was never set, which it leaves out, from one set to null, which
 * it writes as null.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/** Auction Message */
public final class CreateAuctionMessageInput implements InputType {
  private final String auctionId;
  private final AuctionNamespace namespace;
  private final AuctionInfo info;
  /**
   * body, receiver and deviceStats are wrapped in Input so that "not given" and "given as null"
   * stay distinct; the other four fields are plain and required.
   */
  private final Input<AuctionBodyInput> body;
  private final Input<Integer> receiver;
  private final String timestamp;
  private final Input<DeviceStatsInput> deviceStats;

  /**
   * Package-private, so code outside the package gets instances only through Builder.build(),
   * which has already null-checked the required arguments.
   */
  CreateAuctionMessageInput(String auctionId, AuctionNamespace namespace, AuctionInfo info,
      Input<AuctionBodyInput> body, Input<Integer> receiver, String timestamp,
      Input<DeviceStatsInput> deviceStats) {
    this.auctionId = auctionId;
    this.namespace = namespace;
    this.info = info;
    this.body = body;
    this.receiver = receiver;
    this.timestamp = timestamp;
    this.deviceStats = deviceStats;
  }

  public String auctionId() {
    return auctionId;
  }

  public AuctionNamespace namespace() {
    return namespace;
  }

  public AuctionInfo info() {
    return info;
  }

  /**
   * Returns null both when body was never set and when it was set to null; only the marshaller
   * reads the defined flag that separates these cases.
   */
  public AuctionBodyInput body() {
    return body.value;
  }

  public Integer receiver() {
    return receiver.value;
  }

  public String timestamp() {
    return timestamp;
  }

  public DeviceStatsInput deviceStats() {
    return deviceStats.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("auctionId", auctionId);
        // Enums are sent as their constant names; name() cannot meet a null here because build()
        // checked namespace and info.
        writer.writeString("namespace", namespace.name());
        writer.writeString("info", info.name());
        // An absent body is skipped entirely, while a defined but null body is written as an
        // explicit null object without calling marshaller() on it.
        if (body.defined) {
          writer.writeObject("body", body.value != null ? body.value.marshaller() : null);
        }
        if (receiver.defined) {
          writer.writeInt("receiver", receiver.value);
        }
        writer.writeString("timestamp", timestamp);
        if (deviceStats.defined) {
          writer.writeObject("deviceStats", deviceStats.value != null ? deviceStats.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String auctionId;

    private AuctionNamespace namespace;

    private AuctionInfo info;

    /**
     * Optional fields start as Input.absent(), so a setter that is never called keeps the field
     * out of the request, whereas body(null) makes it a defined null.
     */
    private Input<AuctionBodyInput> body = Input.absent();

    private Input<Integer> receiver = Input.absent();

    private String timestamp;

    private Input<DeviceStatsInput> deviceStats = Input.absent();

    Builder() {
    }

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder namespace(AuctionNamespace namespace) {
      this.namespace = namespace;
      return this;
    }

    public Builder info(AuctionInfo info) {
      this.info = info;
      return this;
    }

    public Builder body(AuctionBodyInput body) {
      this.body = Input.<AuctionBodyInput>fromNullable(body);
      return this;
    }

    public Builder receiver(Integer receiver) {
      this.receiver = Input.<Integer>fromNullable(receiver);
      return this;
    }

    public Builder timestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder deviceStats(DeviceStatsInput deviceStats) {
      this.deviceStats = Input.<DeviceStatsInput>fromNullable(deviceStats);
      return this;
    }

    public CreateAuctionMessageInput build() {
      // Each check throws a NullPointerException carrying its message, so a missing required field
      // stops the build before any object exists; the three optional fields are not checked.
      Utils.checkNotNull(auctionId, "auctionId == null");
      Utils.checkNotNull(namespace, "namespace == null");
      Utils.checkNotNull(info, "info == null");
      Utils.checkNotNull(timestamp, "timestamp == null");
      return new CreateAuctionMessageInput(auctionId, namespace, info, body, receiver, timestamp, deviceStats);
    }
  }
}
