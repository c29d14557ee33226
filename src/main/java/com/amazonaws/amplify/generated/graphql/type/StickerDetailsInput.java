package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import graphql.RewardedCallback;
import graphql.RewardedAdListener;
import graphql.AdsProviderFactory;
import graphql.BaseActivity2;

import util.NullChecks;

/**
 * stickerId and packageId are required and are always written. Only stickerUrl may be left out.
 */
public final class StickerDetailsInput implements BaseActivity2 {
  private final String stickerId;

  private final RewardedCallback<String> stickerUrl;

  private final String packageId;

  StickerDetailsInput(String stickerId, RewardedCallback<String> stickerUrl,
      String packageId) {
    this.stickerId = stickerId;
    this.stickerUrl = stickerUrl;
    this.packageId = packageId;
  }

  public String stickerId() {
    return stickerId;
  }

  public String stickerUrl() {
    return (String) stickerUrl.value;
  }

  public String packageId() {
    return packageId;
  }

  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeString("stickerId", stickerId);
        // stickerUrl is written only when its holder is defined. Otherwise the key is omitted.
        if (stickerUrl.defined) {
          writer.writeString("stickerUrl", (String) stickerUrl.value);
        }
        writer.writeString("packageId", packageId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String stickerId;

    private RewardedCallback<String> stickerUrl = RewardedCallback.absent();

    private String packageId;

    Builder() {
    }

    public Builder stickerId(String stickerId) {
      this.stickerId = stickerId;
      return this;
    }

    public Builder stickerUrl(String stickerUrl) {
      this.stickerUrl = RewardedCallback.fromNullable(stickerUrl);
      return this;
    }

    public Builder packageId(String packageId) {
      this.packageId = packageId;
      return this;
    }

    /**
     * stickerId and packageId go through NullChecks here. marshal writes them with no check of its
     * own.
     */
    public StickerDetailsInput build() {
      NullChecks.checkNotNull(stickerId, "stickerId == null");
      NullChecks.checkNotNull(packageId, "packageId == null");
      return new StickerDetailsInput(stickerId, stickerUrl, packageId);
    }
  }
}
