/*
 * Holds the variables for requesting an upload presigned URL: optional to and leagueId integers
 * plus a required file type and name. The Builder starts both integers as absent Apollo Inputs.
 * marshal therefore omits each one unless its setter ran, and sends an explicit null if the setter
 * received null. build() checks only fileType and fileName.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Type-safe variables to be send along with a graphql operation.
 */
public final class CreateUploadPresignedUrlInput implements InputType {
  /**
   * The defined flag decides whether marshal includes the field; value is the boxed Integer, or
   * null.
   */
  private final Input<Integer> to;

  private final Input<Integer> leagueId;

  private final String fileType;

  private final String fileName;

  CreateUploadPresignedUrlInput(Input<Integer> to, Input<Integer> leagueId,
      String fileType, String fileName) {
    this.to = to;
    this.leagueId = leagueId;
    this.fileType = fileType;
    this.fileName = fileName;
  }

  /**
   * Returns null both when to was never set and when it was set to null.
   */
  public Integer to() {
    return this.to.value;
  }

  public Integer leagueId() {
    return this.leagueId.value;
  }

  public String fileType() {
    return this.fileType;
  }

  public String fileName() {
    return this.fileName;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: a builder with only leagueId(5), fileType and fileName set writes leagueId,
        // fileType and fileName, with no to field at all.
        if (CreateUploadPresignedUrlInput.this.to.defined) {
          writer.writeInt("to", to.value);
        }
        if (CreateUploadPresignedUrlInput.this.leagueId.defined) {
          writer.writeInt("leagueId", leagueId.value);
        }
        // The two required strings are written after the optional integers, with no null guard
        // because build() checked them.
        writer.writeString("fileType", fileType);
        writer.writeString("fileName", fileName);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> to = Input.absent();

    private Input<Integer> leagueId = Input.absent();

    private String fileType;

    private String fileName;

    Builder() {
    }

    /**
     * Passing null here still marks to as defined, so it is sent as null rather than omitted.
     */
    public Builder to(Integer to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder leagueId(Integer leagueId) {
      this.leagueId = Input.fromNullable(leagueId);
      return this;
    }

    public Builder fileType(String fileType) {
      this.fileType = fileType;
      return this;
    }

    public Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    /**
     * to and leagueId need no check: they start as absent Input objects and setters replace them
     * with fromNullable wrappers, never with a null reference.
     */
    public CreateUploadPresignedUrlInput build() {
      Utils.checkNotNull(fileType, "fileType == null");
      Utils.checkNotNull(fileName, "fileName == null");
      return new CreateUploadPresignedUrlInput(to, leagueId, fileType, fileName);
    }
  }
}
