/*
 * Describes a stored file by name, type, bucket, key and byte size as a GraphQL input object. All
 * five fields are required: marshaller() writes each one every time with no defined check. build()
 * refuses to construct the object while any of the four strings is null. bytes is a primitive int,
 * so it can never be null and is written as 0 when its setter was not called.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class ObjectS3Input implements InputType {
  private final String  fileName;

  private final String  fileType;

  private final String  bucket;

  private final String  key;

  /**
   * Primitive int with no absent state, unlike Input-wrapped fields.
   */
  private final int  bytes;

  ObjectS3Input(
      String  fileName,
      String  fileType,
      String  bucket,
      String  key,
      int  bytes) {
    this.fileName = fileName;
    this.fileType = fileType;
    this.bucket = bucket;
    this.key = key;
    this.bytes = bytes;

  }

  public String  fileName() {
    return this.fileName;
  }

  public String  fileType() {
    return this.fileType;
  }

  public String  bucket() {
    return this.bucket;
  }

  public String  key() {
    return this.key;
  }

  public int  bytes() {
    return this.bytes;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order; the strings reach the writer non-null because
        // build() checked them.
        writer.writeString("fileName", fileName);
        writer.writeString("fileType", fileType);
        writer.writeString("bucket", bucket);
        writer.writeString("key", key);
        writer.writeInt("bytes", bytes);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String  fileName;

    private String  fileType;

    private String  bucket;

    private String  key;

    private int  bytes;

    Builder() {
    }

    public Builder fileName(String  fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder fileType(String  fileType) {
      this.fileType = fileType;
      return this;
    }

    public Builder bucket(String  bucket) {
      this.bucket = bucket;
      return this;
    }

    public Builder key(String  key) {
      this.key = key;
      return this;
    }

    public Builder bytes(int  bytes) {
      this.bytes = bytes;
      return this;
    }

    /**
     * Only the four strings are passed to Utils.b with their messages; bytes has no check.
     */
    public ObjectS3Input build() {
      // The checks run in this order, so when several strings are missing, the first one (fileName
      // before fileType, and so on) names the field in the thrown exception, and no object is
      // constructed.
      Utils.checkNotNull(fileName, "fileName == null");
      Utils.checkNotNull(fileType, "fileType == null");
      Utils.checkNotNull(bucket, "bucket == null");
      Utils.checkNotNull(key, "key == null");
      return new ObjectS3Input(fileName, fileType, bucket, key, bytes);
    }
  }
}
