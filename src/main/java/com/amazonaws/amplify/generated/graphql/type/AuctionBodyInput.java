package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import api.AdsProviderFactory;
import api.BaseActivity2;
import api.RewardedAdListener;
import api.RewardedCallback;

/**
 * <p>A Java POJO representing the variable input object AuctionBodyInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionBodyInput implements BaseActivity2 {
  /**
   * Primitive, so it has no present flag: it is always written, and it is 0 if the builder never
   * set it.
   */
  private final int roundNumber;

  /**
   * Each wrapped field carries a present flag. The marshaller writes it only when the flag is set,
   * so an unset field is left out rather than sent.
   */
  private final RewardedCallback<String> timestampRoundEnding;

  private final RewardedCallback<Integer> raiseTimer;

  private final RewardedCallback<Integer> choicePlayerTimer;

  private final RewardedCallback<Integer> userId;

  private final RewardedCallback<String> name;

  private final RewardedCallback<Integer> playerId;

  private final RewardedCallback<AuctionBodyAction> action;

  private final RewardedCallback<Integer> raise;

  private final RewardedCallback<List<Integer>> players;

  private final RewardedCallback<AuctionType> auctionType;

  private final RewardedCallback<String> text;

  private final RewardedCallback<String> lastMessageTimestamp;

  private final RewardedCallback<String> auctionUserStateID;

  /**
   * Package-private: instances come from Builder.build(), which passes its fields through with no
   * checks.
   */
  AuctionBodyInput(int roundNumber, RewardedCallback<String> timestampRoundEnding, RewardedCallback<Integer> raiseTimer, RewardedCallback<Integer> choicePlayerTimer, RewardedCallback<Integer> userId, RewardedCallback<String> name, RewardedCallback<Integer> playerId, RewardedCallback<AuctionBodyAction> action, RewardedCallback<Integer> raise, RewardedCallback<List<Integer>> players, RewardedCallback<AuctionType> auctionType, RewardedCallback<String> text, RewardedCallback<String> lastMessageTimestamp, RewardedCallback<String> auctionUserStateID) {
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
   * Returns the wrapped value without looking at present, so callers cannot tell an unset field
   * from a set one here.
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

  /**
   * Writes roundNumber first, then each wrapped field in declaration order, skipping any whose
   * present flag is false.
   */
  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeInt("roundNumber", AuctionBodyInput.this.roundNumber);
        if (AuctionBodyInput.this.timestampRoundEnding.present) {
          writer.writeString("timestampRoundEnding", AuctionBodyInput.this.timestampRoundEnding.value);
        }
        if (AuctionBodyInput.this.raiseTimer.present) {
          writer.writeInt("raiseTimer", AuctionBodyInput.this.raiseTimer.value);
        }
        if (AuctionBodyInput.this.choicePlayerTimer.present) {
          writer.writeInt("choicePlayerTimer", AuctionBodyInput.this.choicePlayerTimer.value);
        }
        if (AuctionBodyInput.this.userId.present) {
          writer.writeInt("userId", AuctionBodyInput.this.userId.value);
        }
        if (AuctionBodyInput.this.name.present) {
          writer.writeString("name", AuctionBodyInput.this.name.value);
        }
        if (AuctionBodyInput.this.playerId.present) {
          writer.writeInt("playerId", AuctionBodyInput.this.playerId.value);
        }
        if (AuctionBodyInput.this.action.present) {
          // Checks for null before name(), so a present but null action is written as a null
          // string instead of throwing.
          writer.writeString("action", AuctionBodyInput.this.action.value != null ? AuctionBodyInput.this.action.value.name() : null);
        }
        if (AuctionBodyInput.this.raise.present) {
          writer.writeInt("raise", AuctionBodyInput.this.raise.value);
        }
        if (AuctionBodyInput.this.players.present) {
          // A present but null list is written as null, not as an empty list.
          writer.writeList("players", AuctionBodyInput.this.players.value != null ? new AdsProviderFactory.ListWriter() {
            @Override
            public void write(AdsProviderFactory.ProviderFactory providerFactory) throws IOException {
              // Iterates the list when the writer runs, so it sees the list's contents at marshal
              // time.
              for (Integer $item : AuctionBodyInput.this.players.value) {
                providerFactory.writeInt($item);
              }
            }
          } : null);
        }
        // Same null handling as action: the enum is written by name(), or null.
        if (AuctionBodyInput.this.auctionType.present) {
          writer.writeString("auctionType", AuctionBodyInput.this.auctionType.value != null ? AuctionBodyInput.this.auctionType.value.name() : null);
        }
        if (AuctionBodyInput.this.text.present) {
          writer.writeString("text", AuctionBodyInput.this.text.value);
        }
        if (AuctionBodyInput.this.lastMessageTimestamp.present) {
          writer.writeString("lastMessageTimestamp", AuctionBodyInput.this.lastMessageTimestamp.value);
        }
        if (AuctionBodyInput.this.auctionUserStateID.present) {
          writer.writeString("auctionUserStateID", AuctionBodyInput.this.auctionUserStateID.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters change this builder and return it for chaining. Each build() makes a new input from
   * the current values, and a repeated call to a setter keeps the last value.
   */
  public static final class Builder {
    private int roundNumber;

    /**
     * Starts empty so that any field never set is omitted by the marshaller.
     */
    private RewardedCallback<String> timestampRoundEnding = RewardedCallback.empty();

    private RewardedCallback<Integer> raiseTimer = RewardedCallback.empty();

    private RewardedCallback<Integer> choicePlayerTimer = RewardedCallback.empty();

    private RewardedCallback<Integer> userId = RewardedCallback.empty();

    private RewardedCallback<String> name = RewardedCallback.empty();

    private RewardedCallback<Integer> playerId = RewardedCallback.empty();

    private RewardedCallback<AuctionBodyAction> action = RewardedCallback.empty();

    private RewardedCallback<Integer> raise = RewardedCallback.empty();

    private RewardedCallback<List<Integer>> players = RewardedCallback.empty();

    private RewardedCallback<AuctionType> auctionType = RewardedCallback.empty();

    private RewardedCallback<String> text = RewardedCallback.empty();

    private RewardedCallback<String> lastMessageTimestamp = RewardedCallback.empty();

    private RewardedCallback<String> auctionUserStateID = RewardedCallback.empty();

    Builder() {
    }

    /**
     * No range check; zero or negative round numbers are written as given.
     */
    public Builder roundNumber(int roundNumber) {
      this.roundNumber = roundNumber;
      return this;
    }

    /**
     * Wrapping with of() marks the field to be written on marshal.
     */
    public Builder timestampRoundEnding(String timestampRoundEnding) {
      this.timestampRoundEnding = RewardedCallback.of(timestampRoundEnding);
      return this;
    }

    public Builder raiseTimer(Integer raiseTimer) {
      this.raiseTimer = RewardedCallback.of(raiseTimer);
      return this;
    }

    public Builder choicePlayerTimer(Integer choicePlayerTimer) {
      this.choicePlayerTimer = RewardedCallback.of(choicePlayerTimer);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = RewardedCallback.of(userId);
      return this;
    }

    public Builder name(String name) {
      this.name = RewardedCallback.of(name);
      return this;
    }

    public Builder playerId(Integer playerId) {
      this.playerId = RewardedCallback.of(playerId);
      return this;
    }

    public Builder action(AuctionBodyAction action) {
      this.action = RewardedCallback.of(action);
      return this;
    }

    public Builder raise(Integer raise) {
      this.raise = RewardedCallback.of(raise);
      return this;
    }

    public Builder players(List<Integer> players) {
      this.players = RewardedCallback.of(players);
      return this;
    }

    public Builder auctionType(AuctionType auctionType) {
      this.auctionType = RewardedCallback.of(auctionType);
      return this;
    }

    public Builder text(String text) {
      this.text = RewardedCallback.of(text);
      return this;
    }

    public Builder lastMessageTimestamp(String lastMessageTimestamp) {
      this.lastMessageTimestamp = RewardedCallback.of(lastMessageTimestamp);
      return this;
    }

    public Builder auctionUserStateID(String auctionUserStateID) {
      this.auctionUserStateID = RewardedCallback.of(auctionUserStateID);
      return this;
    }

    /**
     * No required-field checks: an untouched builder yields roundNumber 0 with every other field
     * omitted.
     */
    public AuctionBodyInput build() {
      return new AuctionBodyInput(roundNumber, timestampRoundEnding, raiseTimer, choicePlayerTimer, userId, name, playerId, action, raise, players, auctionType, text, lastMessageTimestamp, auctionUserStateID);
    }
  }
}
