/*
 * Holds the sponsor id and file type used to request a sponsor image upload URL, and writes both
 * as GraphQL string fields. Both are required and checked by build(), so the marshaller writes
 * them without guards.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Type-safe variables to be send along with a graphql operation.
 */
public final class CreateUploadPresignedUrlSponsorImageInput implements InputType {
  private final String sponsorId;

  private final String fileType;

  CreateUploadPresignedUrlSponsorImageInput(String sponsorId, String fileType) {
    this.sponsorId = sponsorId;
    this.fileType = fileType;
  }

  public String sponsorId() {
    return this.sponsorId;
  }

  public String fileType() {
    return this.fileType;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written as sponsorId then fileType; neither can be null here because build() rejected
        // nulls.
        writer.writeString("sponsorId", sponsorId);
        writer.writeString("fileType", fileType);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String sponsorId;

    private String fileType;

    Builder() {
    }

    public Builder sponsorId(String sponsorId) {
      this.sponsorId = sponsorId;
      return this;
    }

    public Builder fileType(String fileType) {
      this.fileType = fileType;
      return this;
    }

    /**
     * Throws on a null sponsorId first, then on a null fileType, each with its own message.
     */
    public CreateUploadPresignedUrlSponsorImageInput build() {
      Utils.checkNotNull(sponsorId, "sponsorId == null");
      Utils.checkNotNull(fileType, "fileType == null");
      return new CreateUploadPresignedUrlSponsorImageInput(sponsorId, fileType);
    }
  }
}
