/*
 * Describes one player-exchange message between two teams as a GraphQL input object. Five strings
 * (user_token, league_token, app_key, teamReceiverName, teamSenderName) must be non-null before
 * build() succeeds, five plain int ids are always sent, and the thirteen remaining fields are
 * Input wrappers that are sent only when their setter ran. The Builder gathers values, build()
 * checks the required strings and passes everything to the package-private constructor, and
 * marshaller() writes the fields in declaration order. Id lists are written as int items, while
 * the two details lists hand each element to that element's own marshaller.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class ExchangePersonalMessageDetailsInput implements InputType {
  /**
   * One of the three credential-like strings that build() requires and marshal writes on every
   * call.
   */
  private final String user_token;

  private final String league_token;

  private final String app_key;

  /**
   * Optional: an untouched wrapper means the key is omitted, while a wrapper set through the
   * builder is written even if its value is null.
   */
  private final Input<Integer> marketId;

  /**
   * Plain int with no absent state, so it is always part of the request and cannot be null.
   */
  private final int leagueId;

  private final int receiverId;

  private final int teamReceiverId;

  private final String teamReceiverName;

  private final int senderId;

  private final int teamSenderId;

  private final String teamSenderName;

  /**
   * Sender's player ids as plain integers; the matching details list below carries per-player
   * objects instead.
   */
  private final Input<List<Integer>> playerIdSender;

  private final Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails;

  private final Input<Integer> creditSender;

  private final Input<List<Integer>> playerIdReceiver;

  private final Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails;

  private final Input<Integer> creditReceiver;

  /**
   * Holds an enum constant that marshal turns into its name string.
   */
  private final Input<ExchangePersonalMessageAction> exchangeAction;

  private final Input<Integer> exchangeId;

  /**
   * Optional list of recipient ids, written as int items like the other id lists.
   */
  private final Input<List<Integer>> receiversId;

  private final Input<Integer> balance;

  private final Input<String> playerNameSender;

  private final Input<String> playerNameReceiver;

  /**
   * Stores the values as given and performs no checks; the non-null rules live only in
   * Builder.build().
   */
  ExchangePersonalMessageDetailsInput(String user_token, String league_token, String app_key,
      Input<Integer> marketId, int leagueId, int receiverId, int teamReceiverId,
      String teamReceiverName, int senderId, int teamSenderId, String teamSenderName,
      Input<List<Integer>> playerIdSender,
      Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails,
      Input<Integer> creditSender, Input<List<Integer>> playerIdReceiver,
      Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails,
      Input<Integer> creditReceiver, Input<ExchangePersonalMessageAction> exchangeAction,
      Input<Integer> exchangeId, Input<List<Integer>> receiversId,
      Input<Integer> balance, Input<String> playerNameSender,
      Input<String> playerNameReceiver) {
    this.user_token = user_token;
    this.league_token = league_token;
    this.app_key = app_key;
    this.marketId = marketId;
    this.leagueId = leagueId;
    this.receiverId = receiverId;
    this.teamReceiverId = teamReceiverId;
    this.teamReceiverName = teamReceiverName;
    this.senderId = senderId;
    this.teamSenderId = teamSenderId;
    this.teamSenderName = teamSenderName;
    this.playerIdSender = playerIdSender;
    this.playerIdSenderDetails = playerIdSenderDetails;
    this.creditSender = creditSender;
    this.playerIdReceiver = playerIdReceiver;
    this.playerIdReceiverDetails = playerIdReceiverDetails;
    this.creditReceiver = creditReceiver;
    this.exchangeAction = exchangeAction;
    this.exchangeId = exchangeId;
    this.receiversId = receiversId;
    this.balance = balance;
    this.playerNameSender = playerNameSender;
    this.playerNameReceiver = playerNameReceiver;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String user_token() {
    return this.user_token;
  }

  public String league_token() {
    return this.league_token;
  }

  public String app_key() {
    return this.app_key;
  }

  /**
   * Unwraps marketId, so null means either never set or set to null; the wrapper's defined flag is
   * the only way to tell them apart.
   */
  public Integer marketId() {
    return this.marketId.value;
  }

  /**
   * Returns 0 when leagueId was never set on the builder, since the builder field starts at the
   * int default.
   */
  public int leagueId() {
    return this.leagueId;
  }

  public int receiverId() {
    return this.receiverId;
  }

  public int teamReceiverId() {
    return this.teamReceiverId;
  }

  public String teamReceiverName() {
    return this.teamReceiverName;
  }

  public int senderId() {
    return this.senderId;
  }

  public int teamSenderId() {
    return this.teamSenderId;
  }

  public String teamSenderName() {
    return this.teamSenderName;
  }

  /**
   * Returns the list held by the wrapper, or null when the setter never ran or received null.
   */
  public List<Integer> playerIdSender() {
    return this.playerIdSender.value;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdSenderDetails() {
    return this.playerIdSenderDetails.value;
  }

  public Integer creditSender() {
    return this.creditSender.value;
  }

  public List<Integer> playerIdReceiver() {
    return this.playerIdReceiver.value;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdReceiverDetails() {
    return this.playerIdReceiverDetails.value;
  }

  public Integer creditReceiver() {
    return this.creditReceiver.value;
  }

  /**
   * Returns the chosen action, or null when none was set.
   */
  public ExchangePersonalMessageAction exchangeAction() {
    return this.exchangeAction.value;
  }

  public Integer exchangeId() {
    return this.exchangeId.value;
  }

  public List<Integer> receiversId() {
    return this.receiversId.value;
  }

  public Integer balance() {
    return this.balance.value;
  }

  public String playerNameSender() {
    return this.playerNameSender.value;
  }

  public String playerNameReceiver() {
    return this.playerNameReceiver.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The required strings are written first and without checks, because build() has already
        // rejected a null for each.
        writer.writeString("user_token", user_token);
        writer.writeString("league_token", league_token);
        writer.writeString("app_key", app_key);
        // optional fields are written only when they were set on the builder
        if (marketId.defined) {
          // Passes the boxed value, which is null when the setter received null.
          writer.writeInt("marketId", marketId.value);
        }
        // The five int ids have no defined flag, so they are written on every call; an id never
        // set on the builder goes out as 0.
        writer.writeInt("leagueId", leagueId);
        writer.writeInt("receiverId", receiverId);
        writer.writeInt("teamReceiverId", teamReceiverId);
        writer.writeString("teamReceiverName", teamReceiverName);
        writer.writeInt("senderId", senderId);
        writer.writeInt("teamSenderId", teamSenderId);
        writer.writeString("teamSenderName", teamSenderName);
        if (playerIdSender.defined) {
          // A defined but null list is passed to the writer as a null ListWriter; otherwise each
          // Integer becomes one int item, so a list of 7 and 12 yields two items in that order.
          writer.writeList("playerIdSender", playerIdSender.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              for (final Integer $item : playerIdSender.value) {
                itemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (playerIdSenderDetails.defined) {
          // Each details element is written as a nested object through its own marshaller, in list
          // order.
          writer.writeList("playerIdSenderDetails", playerIdSenderDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              for (final ExchangeSoccerPlayerDetailsInput $item : playerIdSenderDetails.value) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (creditSender.defined) {
          writer.writeInt("creditSender", creditSender.value);
        }
        if (playerIdReceiver.defined) {
          writer.writeList("playerIdReceiver", playerIdReceiver.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              for (final Integer $item : playerIdReceiver.value) {
                itemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (playerIdReceiverDetails.defined) {
          writer.writeList("playerIdReceiverDetails", playerIdReceiverDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              for (final ExchangeSoccerPlayerDetailsInput $item : playerIdReceiverDetails.value) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (creditReceiver.defined) {
          writer.writeInt("creditReceiver", creditReceiver.value);
        }
        if (exchangeAction.defined) {
          // The action goes out as its constant name, so ExchangePersonalMessageAction.OFFER
          // becomes the string OFFER, and null is passed when the setter received null.
          writer.writeString("exchangeAction", exchangeAction.value != null ? exchangeAction.value.name() : null);
        }
        if (exchangeId.defined) {
          writer.writeInt("exchangeId", exchangeId.value);
        }
        if (receiversId.defined) {
          // Same list pattern as playerIdSender, applied to the recipient ids.
          writer.writeList("receiversId", receiversId.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
              for (final Integer $item : receiversId.value) {
                itemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (balance.defined) {
          // balance follows the same optional int rule as creditSender and creditReceiver.
          writer.writeInt("balance", balance.value);
        }
        if (playerNameSender.defined) {
          // The two player names close the request and are sent only when their setters ran.
          writer.writeString("playerNameSender", playerNameSender.value);
        }
        if (playerNameReceiver.defined) {
          writer.writeString("playerNameReceiver", playerNameReceiver.value);
        }
      }
    };
  }

  /**
   * Required strings start as null and the int ids start at 0. Optional fields stay at Input.absent()
   * until their setter runs.
   */
  public static final class Builder {
    private String user_token;

    private String league_token;

    private String app_key;

    private Input<Integer> marketId = Input.absent();

    private int leagueId;

    private int receiverId;

    private int teamReceiverId;

    private String teamReceiverName;

    private int senderId;

    private int teamSenderId;

    private String teamSenderName;

    private Input<List<Integer>> playerIdSender = Input.absent();

    private Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails = Input.absent();

    private Input<Integer> creditSender = Input.absent();

    private Input<List<Integer>> playerIdReceiver = Input.absent();

    private Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails = Input.absent();

    private Input<Integer> creditReceiver = Input.absent();

    private Input<ExchangePersonalMessageAction> exchangeAction = Input.absent();

    private Input<Integer> exchangeId = Input.absent();

    private Input<List<Integer>> receiversId = Input.absent();

    private Input<Integer> balance = Input.absent();

    private Input<String> playerNameSender = Input.absent();

    private Input<String> playerNameReceiver = Input.absent();

    Builder() {
    }

    /**
     * Only the five strings are checked, in the order shown, so the first missing one names itself
     * in the failure; int ids and optional wrappers pass through unchecked.
     */
    public ExchangePersonalMessageDetailsInput build() {
      Utils.checkNotNull(user_token, "user_token == null");
      Utils.checkNotNull(league_token, "league_token == null");
      Utils.checkNotNull(app_key, "app_key == null");
      Utils.checkNotNull(teamReceiverName, "teamReceiverName == null");
      Utils.checkNotNull(teamSenderName, "teamSenderName == null");
      return new ExchangePersonalMessageDetailsInput(user_token, league_token, app_key,
          marketId, leagueId, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId,
          teamSenderName, playerIdSender, playerIdSenderDetails, creditSender, playerIdReceiver,
          playerIdReceiverDetails, creditReceiver, exchangeAction, exchangeId, receiversId, balance,
          playerNameSender, playerNameReceiver);
    }

    /**
     * Plain assignment; calling a setter twice keeps only the last value.
     */
    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    public Builder league_token(String league_token) {
      this.league_token = league_token;
      return this;
    }

    public Builder app_key(String app_key) {
      this.app_key = app_key;
      return this;
    }

    /**
     * Replaces the absent wrapper with Input.fromNullable, so even marketId(null) leaves the field
     * defined and marshal writes it with a null value.
     */
    public Builder marketId(Integer marketId) {
      this.marketId = Input.fromNullable(marketId);
      return this;
    }

    /**
     * Passing 0 gives the same result as never calling this setter, since 0 is also the starting
     * value.
     */
    public Builder leagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder receiverId(int receiverId) {
      this.receiverId = receiverId;
      return this;
    }

    public Builder teamReceiverId(int teamReceiverId) {
      this.teamReceiverId = teamReceiverId;
      return this;
    }

    public Builder teamReceiverName(String teamReceiverName) {
      this.teamReceiverName = teamReceiverName;
      return this;
    }

    public Builder senderId(int senderId) {
      this.senderId = senderId;
      return this;
    }

    public Builder teamSenderId(int teamSenderId) {
      this.teamSenderId = teamSenderId;
      return this;
    }

    public Builder teamSenderName(String teamSenderName) {
      this.teamSenderName = teamSenderName;
      return this;
    }

    /**
     * Calling this with an empty list still marks the field as set, so marshal writes an empty
     * playerIdSender list rather than omitting it.
     */
    public Builder playerIdSender(List<Integer> playerIdSender) {
      this.playerIdSender = Input.fromNullable(playerIdSender);
      return this;
    }

    /**
     * Elements of this list must each provide a marshaller, because marshal writes them as nested
     * objects.
     */
    public Builder playerIdSenderDetails(
        List<ExchangeSoccerPlayerDetailsInput> playerIdSenderDetails) {
      this.playerIdSenderDetails = Input.fromNullable(playerIdSenderDetails);
      return this;
    }

    public Builder creditSender(Integer creditSender) {
      this.creditSender = Input.fromNullable(creditSender);
      return this;
    }

    public Builder playerIdReceiver(List<Integer> playerIdReceiver) {
      this.playerIdReceiver = Input.fromNullable(playerIdReceiver);
      return this;
    }

    public Builder playerIdReceiverDetails(
        List<ExchangeSoccerPlayerDetailsInput> playerIdReceiverDetails) {
      this.playerIdReceiverDetails = Input.fromNullable(playerIdReceiverDetails);
      return this;
    }

    public Builder creditReceiver(Integer creditReceiver) {
      this.creditReceiver = Input.fromNullable(creditReceiver);
      return this;
    }

    /**
     * Once called, marshal always writes exchangeAction, sending null if the argument was null.
     */
    public Builder exchangeAction(ExchangePersonalMessageAction exchangeAction) {
      this.exchangeAction = Input.fromNullable(exchangeAction);
      return this;
    }

    public Builder exchangeId(Integer exchangeId) {
      this.exchangeId = Input.fromNullable(exchangeId);
      return this;
    }

    /**
     * Sets the recipients list; an empty list is still written because only the defined flag
     * decides.
     */
    public Builder receiversId(List<Integer> receiversId) {
      this.receiversId = Input.fromNullable(receiversId);
      return this;
    }

    /**
     * Same wrapping as the other optional ints, so balance(null) is sent rather than omitted.
     */
    public Builder balance(Integer balance) {
      this.balance = Input.fromNullable(balance);
      return this;
    }

    public Builder playerNameSender(String playerNameSender) {
      this.playerNameSender = Input.fromNullable(playerNameSender);
      return this;
    }

    /**
     * Last optional field; like the others it can be set again before build() and only the final
     * value is kept.
     */
    public Builder playerNameReceiver(String playerNameReceiver) {
      this.playerNameReceiver = Input.fromNullable(playerNameReceiver);
      return this;
    }
  }
}
