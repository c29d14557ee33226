/*
 * Wraps a single required file type as the GraphQL input for requesting a profile image upload
 * URL. Its Builder rejects a null value, and its marshaller writes the value as the fileType
 * field.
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
public final class CreateUploadPresignedUrlProfileImageInput implements InputType {
  private final String fileType;

  CreateUploadPresignedUrlProfileImageInput(String fileType) {
    this.fileType = fileType;
  }

  public String fileType() {
    return this.fileType;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fileType", fileType);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String fileType;

    Builder() {
    }

    public Builder fileType(String fileType) {
      this.fileType = fileType;
      return this;
    }

    /**
     * Throws if fileType() was never called or was given null, so a built instance always holds a
     * non-null file type.
     */
    public CreateUploadPresignedUrlProfileImageInput build() {
      Utils.checkNotNull(fileType, "fileType == null");
      return new CreateUploadPresignedUrlProfileImageInput(fileType);
    }
  }
}
