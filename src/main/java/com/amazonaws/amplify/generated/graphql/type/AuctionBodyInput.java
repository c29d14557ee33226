/*
 * Holds the variables of one GraphQL input object and serializes them for an Apollo request. A
 * caller fills the nested Builder, build() copies its fields into an immutable instance, and
 * marshaller() later writes them through an InputFieldWriter. roundNumber is a plain int and is
 * always written. Every other field is wrapped in Input, so the marshaller can tell an unset
 * field, which it omits, from one set to null, which it writes as an explicit null. Enum fields go
 * out as their constant names, and players goes out as a list of ints.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

/**
 * <p>A Java POJO representing the variable input object AuctionBodyInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionBodyInput implements InputType {
  /**
   * Required field: it is a primitive, so it cannot be null and is 0 when the builder's setter is
   * never called.
   */
  private final int roundNumber;

  /**
   * Each Input field below carries a defined flag and a value; absent() leaves defined false, so
   * the key is left out of the request.
   */
  private final Input<String> timestampRoundEnding;

  private final Input<Integer> raiseTimer;

  private final Input<Integer> choicePlayerTimer;

  private final Input<Integer> userId;

  private final Input<String> name;

  private final Input<Integer> playerId;

  private final Input<AuctionBodyAction> action;

  private final Input<Integer> raise;

  private final Input<List<Integer>> players;

  private final Input<AuctionType> auctionType;

  private final Input<String> text;

  private final Input<String> lastMessageTimestamp;

  private final Input<String> auctionUserStateID;

  /**
   * Package-private, so instances come from Builder.build(); it stores the given Input wrappers as
   * they are and checks none of them.
   */
  AuctionBodyInput(int roundNumber, Input<String> timestampRoundEnding, Input<Integer> raiseTimer, Input<Integer> choicePlayerTimer, Input<Integer> userId, Input<String> name, Input<Integer> playerId, Input<AuctionBodyAction> action, Input<Integer> raise, Input<List<Integer>> players, Input<AuctionType> auctionType, Input<String> text, Input<String> lastMessageTimestamp, Input<String> auctionUserStateID) {
    this.roundNumber = roundNumber;
    this.timestampRoundEnding = timestampRoundEnding;
    this.raiseTimer = raiseTimer;
    this.choicePlayerTimer = choicePlayerTimer;
    this.userId = userId;
    this.name = name;
    this.playerId = playerId;
    this.action = action;
    this.raise = raise;
    this.players = players;
    this.auctionType = auctionType;
    this.text = text;
    this.lastMessageTimestamp = lastMessageTimestamp;
    this.auctionUserStateID = auctionUserStateID;
  }

  public int roundNumber() {
    return roundNumber;
  }

  /**
   * Each Input accessor below returns only the wrapped value, so null means either never set or
   * set to null; the defined flag is not exposed here.
   */
  public String timestampRoundEnding() {
    return timestampRoundEnding.value;
  }

  public Integer raiseTimer() {
    return raiseTimer.value;
  }

  public Integer choicePlayerTimer() {
    return choicePlayerTimer.value;
  }

  public Integer userId() {
    return userId.value;
  }

  public String name() {
    return name.value;
  }

  public Integer playerId() {
    return playerId.value;
  }

  public AuctionBodyAction action() {
    return action.value;
  }

  public Integer raise() {
    return raise.value;
  }

  public List<Integer> players() {
    return players.value;
  }

  public AuctionType auctionType() {
    return auctionType.value;
  }

  public String text() {
    return text.value;
  }

  public String lastMessageTimestamp() {
    return lastMessageTimestamp.value;
  }

  public String auctionUserStateID() {
    return auctionUserStateID.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, so an unset roundNumber goes out as 0.
        writer.writeInt("roundNumber", AuctionBodyInput.this.roundNumber);
        // Each defined check below skips fields left absent; a field set with null still passes
        // and is written as null.
        if (AuctionBodyInput.this.timestampRoundEnding.defined) {
          writer.writeString("timestampRoundEnding", AuctionBodyInput.this.timestampRoundEnding.value);
        }
        if (AuctionBodyInput.this.raiseTimer.defined) {
          writer.writeInt("raiseTimer", AuctionBodyInput.this.raiseTimer.value);
        }
        if (AuctionBodyInput.this.choicePlayerTimer.defined) {
          writer.writeInt("choicePlayerTimer", AuctionBodyInput.this.choicePlayerTimer.value);
        }
        if (AuctionBodyInput.this.userId.defined) {
          writer.writeInt("userId", AuctionBodyInput.this.userId.value);
        }
        if (AuctionBodyInput.this.name.defined) {
          writer.writeString("name", AuctionBodyInput.this.name.value);
        }
        if (AuctionBodyInput.this.playerId.defined) {
          writer.writeInt("playerId", AuctionBodyInput.this.playerId.value);
        }
        if (AuctionBodyInput.this.action.defined) {
          // The enum is sent as its name(), so RAISE becomes the string "RAISE"; a null value is
          // written as null instead of being dereferenced.
          writer.writeString("action", AuctionBodyInput.this.action.value != null ? AuctionBodyInput.this.action.value.name() : null);
        }
        if (AuctionBodyInput.this.raise.defined) {
          writer.writeInt("raise", AuctionBodyInput.this.raise.value);
        }
        if (AuctionBodyInput.this.players.defined) {
          // A null list is passed as a null ListWriter; otherwise the anonymous writer emits each
          // Integer in list order, so [7, 12] becomes two int items.
          writer.writeList("players", AuctionBodyInput.this.players.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter providerFactory) throws IOException {
              for (Integer $item : AuctionBodyInput.this.players.value) {
                providerFactory.writeInt($item);
              }
            }
          } : null);
        }
        if (AuctionBodyInput.this.auctionType.defined) {
          // Uses the same name() conversion and null guard as action.
          writer.writeString("auctionType", AuctionBodyInput.this.auctionType.value != null ? AuctionBodyInput.this.auctionType.value.name() : null);
        }
        if (AuctionBodyInput.this.text.defined) {
          writer.writeString("text", AuctionBodyInput.this.text.value);
        }
        if (AuctionBodyInput.this.lastMessageTimestamp.defined) {
          writer.writeString("lastMessageTimestamp", AuctionBodyInput.this.lastMessageTimestamp.value);
        }
        if (AuctionBodyInput.this.auctionUserStateID.defined) {
          writer.writeString("auctionUserStateID", AuctionBodyInput.this.auctionUserStateID.value);
        }
      }
    };
  }

  /**
   * Starts a builder in which every Input field is absent and roundNumber is 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int roundNumber;

    /**
     * Defaults to absent, so a field the caller never touches is omitted from the marshalled
     * object.
     */
    private Input<String> timestampRoundEnding = Input.absent();

    private Input<Integer> raiseTimer = Input.absent();

    private Input<Integer> choicePlayerTimer = Input.absent();

    private Input<Integer> userId = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> playerId = Input.absent();

    private Input<AuctionBodyAction> action = Input.absent();

    private Input<Integer> raise = Input.absent();

    private Input<List<Integer>> players = Input.absent();

    private Input<AuctionType> auctionType = Input.absent();

    private Input<String> text = Input.absent();

    private Input<String> lastMessageTimestamp = Input.absent();

    private Input<String> auctionUserStateID = Input.absent();

    Builder() {
    }

    /**
     * Plain assignment with no wrapping, since the field is a required int; calling a setter again
     * replaces the earlier value.
     */
    public Builder roundNumber(int roundNumber) {
      this.roundNumber = roundNumber;
      return this;
    }

    /**
     * Each optional setter wraps its argument with fromNullable, which marks the field defined
     * even for null, so passing null sends an explicit null instead of omitting the key.
     */
    public Builder timestampRoundEnding(String timestampRoundEnding) {
      this.timestampRoundEnding = Input.fromNullable(timestampRoundEnding);
      return this;
    }

    public Builder raiseTimer(Integer raiseTimer) {
      this.raiseTimer = Input.fromNullable(raiseTimer);
      return this;
    }

    public Builder choicePlayerTimer(Integer choicePlayerTimer) {
      this.choicePlayerTimer = Input.fromNullable(choicePlayerTimer);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder playerId(Integer playerId) {
      this.playerId = Input.fromNullable(playerId);
      return this;
    }

    public Builder action(AuctionBodyAction action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder raise(Integer raise) {
      this.raise = Input.fromNullable(raise);
      return this;
    }

    /**
     * A null list is kept as a defined null, which the marshaller writes as a null list.
     */
    public Builder players(List<Integer> players) {
      this.players = Input.fromNullable(players);
      return this;
    }

    public Builder auctionType(AuctionType auctionType) {
      this.auctionType = Input.fromNullable(auctionType);
      return this;
    }

    public Builder text(String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    public Builder lastMessageTimestamp(String lastMessageTimestamp) {
      this.lastMessageTimestamp = Input.fromNullable(lastMessageTimestamp);
      return this;
    }

    public Builder auctionUserStateID(String auctionUserStateID) {
      this.auctionUserStateID = Input.fromNullable(auctionUserStateID);
      return this;
    }

    /**
     * Performs no validation; for example builder().roundNumber(3).action(RAISE).raise(50).build()
     * marshals roundNumber 3, action "RAISE" and raise 50, and omits the other eleven fields.
     */
    public AuctionBodyInput build() {
      return new AuctionBodyInput(roundNumber, timestampRoundEnding, raiseTimer, choicePlayerTimer, userId, name, playerId, action, raise, players, auctionType, text, lastMessageTimestamp, auctionUserStateID);
    }
  }
}
