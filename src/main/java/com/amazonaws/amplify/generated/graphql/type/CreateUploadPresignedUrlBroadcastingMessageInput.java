/*
 * Holds the four required variables for requesting an upload presigned URL for a broadcasting
 * message, and writes them as GraphQL input fields. Every field is mandatory. build() null-checks
 * channel, fileType, fileName and game in that order, so marshal can write each one without
 * guards. No field uses Apollo Input, so none of them can be omitted or sent as null.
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
public final class CreateUploadPresignedUrlBroadcastingMessageInput implements InputType {
  private final BroadcastingMessageChannel channel;

  private final String fileType;

  private final String fileName;

  private final Game game;

  CreateUploadPresignedUrlBroadcastingMessageInput(
      BroadcastingMessageChannel channel, String fileType,
      String fileName, Game game) {
    this.channel = channel;
    this.fileType = fileType;
    this.fileName = fileName;
    this.game = game;
  }

  public BroadcastingMessageChannel channel() {
    return this.channel;
  }

  public String fileType() {
    return this.fileType;
  }

  public String fileName() {
    return this.fileName;
  }

  public Game game() {
    return this.game;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both enums are sent as their constant names; channel and game are non-null here because
        // build() checked them.
        writer.writeString("channel", channel.name());
        // fileType and fileName are passed through as given, with no format or extension checks in
        // this class.
        writer.writeString("fileType", fileType);
        writer.writeString("fileName", fileName);
        writer.writeString("game", game.name());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BroadcastingMessageChannel channel;

    private String fileType;

    private String fileName;

    private Game game;

    Builder() {
    }

    public Builder channel(BroadcastingMessageChannel channel) {
      this.channel = channel;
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

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    /**
     * Throws on the first null of the four, in declaration order, so a builder with no setters
     * called fails on channel.
     */
    public CreateUploadPresignedUrlBroadcastingMessageInput build() {
      Utils.checkNotNull(channel, "channel == null");
      Utils.checkNotNull(fileType, "fileType == null");
      Utils.checkNotNull(fileName, "fileName == null");
      Utils.checkNotNull(game, "game == null");
      return new CreateUploadPresignedUrlBroadcastingMessageInput(channel, fileType, fileName, game);
    }
  }
}
