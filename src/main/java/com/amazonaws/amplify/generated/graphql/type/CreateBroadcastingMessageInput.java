/*
 * Holds the variables for creating a broadcasting message and writes them out as GraphQL input
 * fields through an Apollo InputFieldMarshaller. Callers fill a Builder, and its build() rejects a
 * missing description, scheduling, channel, type or game. The result is immutable and is handed to
 * an operation, whose writer later calls marshaller() to stream each field to an InputFieldWriter.
 * Required fields are stored raw. Optional fields are wrapped in Apollo Input, so the writer can
 * tell a field that was never set, which is left out, from one set to null, which is sent as an
 * explicit null. Enum values go out as their constant names.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Type-safe variables to be send along with a graphql operation.
 */
public final class CreateBroadcastingMessageInput implements InputType {
  private final String description;

  private final SchedulingBroadcastingMessageInput scheduling;

  private final BroadcastingMessageChannel channel;

  private final BroadcastingMessageType type;

  /**
   * Optional fields use Input: defined stays false until the matching builder setter runs, and
   * value may still be null after that.
   */
  private final Input<List<BroadcastingMessageClusteringInput>> clustering;

  private final Input<BroadcastingMessageAdvSponsorInput> sponsor;

  private final Input<ObjectS3Input> objectS3;

  private final Input<String> text;

  private final String game;

  private final Input<BroadcastingMessageActionInput> action;

  private final Input<Application> platform;

  private final Input<Integer> seasonId;

  /**
   * Package-private, so instances come from Builder.build(), which has already null-checked the
   * five required arguments. The Input arguments arrive non-null because the builder starts each
   * one as absent.
   */
  CreateBroadcastingMessageInput(String description,
      SchedulingBroadcastingMessageInput scheduling,
      BroadcastingMessageChannel channel, BroadcastingMessageType type,
      Input<List<BroadcastingMessageClusteringInput>> clustering,
      Input<BroadcastingMessageAdvSponsorInput> sponsor,
      Input<ObjectS3Input> objectS3, Input<String> text,
      String game, Input<BroadcastingMessageActionInput> action, Input<Application> platform,
      Input<Integer> seasonId) {
    this.description = description;
    this.scheduling = scheduling;
    this.channel = channel;
    this.type = type;
    this.clustering = clustering;
    this.sponsor = sponsor;
    this.objectS3 = objectS3;
    this.text = text;
    this.game = game;
    this.action = action;
    this.platform = platform;
    this.seasonId = seasonId;
  }

  public String description() {
    return this.description;
  }

  public SchedulingBroadcastingMessageInput scheduling() {
    return this.scheduling;
  }

  public BroadcastingMessageChannel channel() {
    return this.channel;
  }

  public BroadcastingMessageType type() {
    return this.type;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; marshal reads defined to tell these two cases apart.
   */
  public List<BroadcastingMessageClusteringInput> clustering() {
    return this.clustering.value;
  }

  public BroadcastingMessageAdvSponsorInput sponsor() {
    return this.sponsor.value;
  }

  public ObjectS3Input objectS3() {
    return this.objectS3.value;
  }

  public String text() {
    return this.text.value;
  }

  public String game() {
    return this.game;
  }

  public BroadcastingMessageActionInput action() {
    return this.action.value;
  }

  public Application platform() {
    return this.platform.value;
  }

  public Integer seasonId() {
    return this.seasonId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing instance's final fields each time marshal runs,
    // so writing it more than once produces the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written with no guards because build() ensured they are non-null;
        // scheduling is nested as an object through its own marshaller.
        writer.writeString("description", description);
        writer.writeObject("scheduling", scheduling.marshaller());
        // Enums are sent as their constant name string, so renaming a constant changes the value
        // sent to the server.
        writer.writeString("channel", channel.name());
        writer.writeString("type", type.name());
        // When clustering is absent it is skipped entirely. When it was set to null, writeList
        // receives a null ListWriter and an explicit null is sent. Otherwise each element is
        // written as a nested object, in list order.
        if (CreateBroadcastingMessageInput.this.clustering.defined) {
          writer.writeList("clustering", clustering.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BroadcastingMessageClusteringInput $item : clustering.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // sponsor, objectS3 and action follow the same pattern for nested optional objects:
        // skipped when absent, a null marshaller when set to null, and the object's own marshaller
        // otherwise.
        if (CreateBroadcastingMessageInput.this.sponsor.defined) {
          writer.writeObject("sponsor", sponsor.value != null ? sponsor.value.marshaller() : null);
        }
        if (CreateBroadcastingMessageInput.this.objectS3.defined) {
          writer.writeObject("objectS3", objectS3.value != null ? objectS3.value.marshaller() : null);
        }
        if (CreateBroadcastingMessageInput.this.text.defined) {
          writer.writeString("text", text.value);
        }
        // Output order follows these statements, so the required game sits between optional fields
        // rather than with the other required ones.
        writer.writeString("game", game);
        if (CreateBroadcastingMessageInput.this.action.defined) {
          writer.writeObject("action", action.value != null ? action.value.marshaller() : null);
        }
        if (CreateBroadcastingMessageInput.this.platform.defined) {
          // A platform set to null is checked before name() is called, so an explicit null is sent
          // instead of dereferencing null.
          writer.writeString("platform", platform.value != null ? platform.value.name() : null);
        }
        if (CreateBroadcastingMessageInput.this.seasonId.defined) {
          // seasonId is handed over as a boxed Integer, so a value set to null reaches writeInt as
          // null.
          writer.writeInt("seasonId", seasonId.value);
        }
      }
    };
  }

  /**
   * Returns a fresh builder each call; builders share no state with each other or with built
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable accumulator: each setter returns this for chaining, and a repeated call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    private String description;

    private SchedulingBroadcastingMessageInput scheduling;

    private BroadcastingMessageChannel channel;

    private BroadcastingMessageType type;

    /**
     * Starts absent, so an optional field whose setter is never called is omitted from the
     * request.
     */
    private Input<List<BroadcastingMessageClusteringInput>> clustering = Input.absent();

    private Input<BroadcastingMessageAdvSponsorInput> sponsor = Input.absent();

    private Input<ObjectS3Input> objectS3 = Input.absent();

    private Input<String> text = Input.absent();

    private String game;

    private Input<BroadcastingMessageActionInput> action = Input.absent();

    private Input<Application> platform = Input.absent();

    private Input<Integer> seasonId = Input.absent();

    Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder scheduling(SchedulingBroadcastingMessageInput scheduling) {
      this.scheduling = scheduling;
      return this;
    }

    public Builder channel(BroadcastingMessageChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder type(BroadcastingMessageType type) {
      this.type = type;
      return this;
    }

    /**
     * Wraps with fromNullable, so passing null marks the field as defined and sends null, which
     * differs from never calling the setter. The list reference is stored as given.
     */
    public Builder clustering(
        List<BroadcastingMessageClusteringInput> clustering) {
      this.clustering = Input.fromNullable(clustering);
      return this;
    }

    public Builder sponsor(BroadcastingMessageAdvSponsorInput sponsor) {
      this.sponsor = Input.fromNullable(sponsor);
      return this;
    }

    public Builder objectS3(
        ObjectS3Input objectS3) {
      this.objectS3 = Input.fromNullable(objectS3);
      return this;
    }

    public Builder text(String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    public Builder game(String game) {
      this.game = game;
      return this;
    }

    public Builder action(BroadcastingMessageActionInput action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder platform(Application platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder seasonId(Integer seasonId) {
      this.seasonId = Input.fromNullable(seasonId);
      return this;
    }

    /**
     * Checks the required fields in this order and throws with the matching message on the first
     * null. The optional Input fields are not checked.
     */
    public CreateBroadcastingMessageInput build() {
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(scheduling, "scheduling == null");
      Utils.checkNotNull(channel, "channel == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(game, "game == null");
      return new CreateBroadcastingMessageInput(description, scheduling, channel, type, clustering, sponsor, objectS3, text, game, action, platform, seasonId);
    }
  }
}
