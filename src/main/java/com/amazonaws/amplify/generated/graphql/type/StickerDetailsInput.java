/*
 * Describes a sticker as a GraphQL input object: a required sticker id and package id, plus an
 * optional URL. The Builder collects the values and build() rejects a missing id or package id.
 * marshal() writes both required strings on every call and inserts stickerUrl between them only
 * when its setter was called.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class StickerDetailsInput implements InputType {
  private final String stickerId;

  private final Input<String> stickerUrl;

  private final String packageId;

  /**
   * Package-private; only the Builder's build() calls it, after its null checks.
   */
  StickerDetailsInput(String stickerId, Input<String> stickerUrl,
      String packageId) {
    this.stickerId = stickerId;
    this.stickerUrl = stickerUrl;
    this.packageId = packageId;
  }

  public String stickerId() {
    return stickerId;
  }

  public String stickerUrl() {
    return stickerUrl.value;
  }

  public String packageId() {
    return packageId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("stickerId", stickerId);
        // stickerUrl is the one wrapped field: when absent the key is left out, while
        // stickerUrl(null) on the Builder sends an explicit null.
        if (stickerUrl.defined) {
          writer.writeString("stickerUrl", stickerUrl.value);
        }
        writer.writeString("packageId", packageId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Plain strings with no Input wrapper, so marshal() always writes them; they start null and
     * build() throws if either is still null.
     */
    private String stickerId;

    private Input<String> stickerUrl = Input.absent();

    private String packageId;

    Builder() {
    }

    public Builder stickerId(String stickerId) {
      this.stickerId = stickerId;
      return this;
    }

    public Builder stickerUrl(String stickerUrl) {
      this.stickerUrl = Input.fromNullable(stickerUrl);
      return this;
    }

    public Builder packageId(String packageId) {
      this.packageId = packageId;
      return this;
    }

    /**
     * stickerId and packageId go through Utils here. marshal writes them with no check of its
     * own.
     */
    public StickerDetailsInput build() {
      Utils.checkNotNull(stickerId, "stickerId == null");
      Utils.checkNotNull(packageId, "packageId == null");
      return new StickerDetailsInput(stickerId, stickerUrl, packageId);
    }
  }
}
