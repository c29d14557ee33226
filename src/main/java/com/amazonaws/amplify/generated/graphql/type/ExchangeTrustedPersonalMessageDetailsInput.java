/*
 * Describes a player exchange between a sender and a receiver inside a league as a GraphQL input
 * object, ready for Apollo to serialize. A Builder gathers the values, build checks four required
 * references and passes everything to the package-private constructor, and marshaller returns a
 * writer that emits the fields in declaration order. For each side, the player id list, the player
 * detail list and the credit are optional Input wrappers that are written only when defined. The
 * detail lists nest ExchangeSoccerPlayerDetailsInput objects, each serialized by its own
 * marshaller. The exchange action is sent as its enum constant name, and receiversId is a required
 * list written on every call.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

public final class ExchangeTrustedPersonalMessageDetailsInput implements InputType {
  private final int leagueId;

  private final int receiverId;

  private final int teamReceiverId;

  private final String teamReceiverName;

  private final int senderId;

  private final int teamSenderId;

  private final String teamSenderName;

  /**
   * The sender and receiver sides are modeled the same way: a list of player ids, a list of full
   * player details and a credit amount. Each is optional on its own, and nothing in this class
   * requires the id and detail lists to match in length or content.
   */
  private final Input<List<Integer>> playerIdSender;

  private final Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails;

  private final Input<Integer> creditSender;

  private final Input<List<Integer>> playerIdReceiver;

  private final Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails;

  private final Input<Integer> creditReceiver;

  /**
   * Required: build rejects null here, and marshal writes the value as a string through name().
   */
  private final ExchangePersonalMessageAction exchangeAction;

  private final int marketId;

  private final int exchangeId;

  /**
   * A required plain list that is not wrapped in Input, so it is written on every call; build
   * rejects a null reference.
   */
  private final List<Integer> receiversId;

  ExchangeTrustedPersonalMessageDetailsInput(int leagueId, int receiverId, int teamReceiverId,
      String teamReceiverName, int senderId, int teamSenderId, String teamSenderName,
      Input<List<Integer>> playerIdSender,
      Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails,
      Input<Integer> creditSender, Input<List<Integer>> playerIdReceiver,
      Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails,
      Input<Integer> creditReceiver, ExchangePersonalMessageAction exchangeAction,
      int marketId, int exchangeId, List<Integer> receiversId) {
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
    this.marketId = marketId;
    this.exchangeId = exchangeId;
    this.receiversId = receiversId;
  }

  public int leagueId() {
    return leagueId;
  }

  public int receiverId() {
    return receiverId;
  }

  public int teamReceiverId() {
    return teamReceiverId;
  }

  public String teamReceiverName() {
    return teamReceiverName;
  }

  public int senderId() {
    return senderId;
  }

  public int teamSenderId() {
    return teamSenderId;
  }

  public String teamSenderName() {
    return teamSenderName;
  }

  /**
   * Like the other Input-backed getters, this returns null both when the list was never set and
   * when it was set to null.
   */
  public List<Integer> playerIdSender() {
    return playerIdSender.value;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdSenderDetails() {
    return playerIdSenderDetails.value;
  }

  public Integer creditSender() {
    return creditSender.value;
  }

  public List<Integer> playerIdReceiver() {
    return playerIdReceiver.value;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdReceiverDetails() {
    return playerIdReceiverDetails.value;
  }

  public Integer creditReceiver() {
    return creditReceiver.value;
  }

  public ExchangePersonalMessageAction exchangeAction() {
    return exchangeAction;
  }

  public int marketId() {
    return marketId;
  }

  public int exchangeId() {
    return exchangeId;
  }

  public List<Integer> receiversId() {
    return receiversId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The seven header fields are written unconditionally. Unset int fields go out as 0, and
        // the two team names cannot be null here because build checks them.
        writer.writeInt("leagueId", leagueId);
        writer.writeInt("receiverId", receiverId);
        writer.writeInt("teamReceiverId", teamReceiverId);
        writer.writeString("teamReceiverName", teamReceiverName);
        writer.writeInt("senderId", senderId);
        writer.writeInt("teamSenderId", teamSenderId);
        writer.writeString("teamSenderName", teamSenderName);
        if (playerIdSender.defined) {
          // When the field is defined with a null list, a null ListWriter is passed so the field
          // is sent as an explicit null; otherwise each Integer is written as the list is iterated
          // at marshal time. For example, playerIdSender([7, 12]) yields a two-item list, while
          // playerIdSender(null) yields null.
          writer.writeList("playerIdSender", playerIdSender.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Integer $item : playerIdSender.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (playerIdSenderDetails.defined) {
          writer.writeList("playerIdSenderDetails", playerIdSenderDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ExchangeSoccerPlayerDetailsInput $item : playerIdSenderDetails.value) {
                // Each detail object supplies its own marshaller, so the nested item carries
                // playerId, name and whichever of its optional fields were defined.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (creditSender.defined) {
          // Calling creditSender(null) still makes the field defined, so the null value reaches
          // writeInt and is sent as null; never calling the setter omits the field.
          writer.writeInt("creditSender", creditSender.value);
        }
        if (playerIdReceiver.defined) {
          writer.writeList("playerIdReceiver", playerIdReceiver.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Integer $item : playerIdReceiver.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (playerIdReceiverDetails.defined) {
          writer.writeList("playerIdReceiverDetails", playerIdReceiverDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ExchangeSoccerPlayerDetailsInput $item : playerIdReceiverDetails.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (creditReceiver.defined) {
          writer.writeInt("creditReceiver", creditReceiver.value);
        }
        // exchangeAction.name() turns the enum into its constant name, and the non-null check in
        // build guarantees there is a value to call it on.
        writer.writeString("exchangeAction", exchangeAction.name());
        writer.writeInt("marketId", marketId);
        writer.writeInt("exchangeId", exchangeId);
        // Unlike the optional lists, this one has no null branch, because build already refuses a
        // null receiversId; an empty list is written as an empty array.
        writer.writeList("receiversId", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final Integer $item : receiversId) {
              listItemWriter.writeInt($item);
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int leagueId;

    private int receiverId;

    private int teamReceiverId;

    private String teamReceiverName;

    private int senderId;

    private int teamSenderId;

    private String teamSenderName;

    /**
     * Optional fields start as absent, so any that are never set are left out of the request
     * entirely.
     */
    private Input<List<Integer>> playerIdSender = Input.absent();

    private Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails = Input.absent();

    private Input<Integer> creditSender = Input.absent();

    private Input<List<Integer>> playerIdReceiver = Input.absent();

    private Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails = Input.absent();

    private Input<Integer> creditReceiver = Input.absent();

    private ExchangePersonalMessageAction exchangeAction;

    private int marketId;

    private int exchangeId;

    private List<Integer> receiversId;

    Builder() {
    }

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

    public Builder playerIdSender(List<Integer> playerIdSender) {
      // fromNullable makes the field defined even for a null argument, which becomes an explicit
      // null in the output.
      this.playerIdSender = Input.fromNullable(playerIdSender);
      return this;
    }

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

    public Builder exchangeAction(ExchangePersonalMessageAction exchangeAction) {
      this.exchangeAction = exchangeAction;
      return this;
    }

    public Builder marketId(int marketId) {
      this.marketId = marketId;
      return this;
    }

    public Builder exchangeId(int exchangeId) {
      this.exchangeId = exchangeId;
      return this;
    }

    public Builder receiversId(List<Integer> receiversId) {
      // The list is stored by reference, so any changes made to it before marshal runs are what
      // get written.
      this.receiversId = receiversId;
      return this;
    }

    public ExchangeTrustedPersonalMessageDetailsInput build() {
      // The four references are checked in this order, and the first null one makes build throw
      // with a message naming it. The int fields have no such check and default to 0.
      Utils.checkNotNull(teamReceiverName, "teamReceiverName == null");
      Utils.checkNotNull(teamSenderName, "teamSenderName == null");
      Utils.checkNotNull(exchangeAction, "exchangeAction == null");
      Utils.checkNotNull(receiversId, "receiversId == null");
      return new ExchangeTrustedPersonalMessageDetailsInput(leagueId, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId, teamSenderName, playerIdSender, playerIdSenderDetails, creditSender, playerIdReceiver, playerIdReceiverDetails, creditReceiver, exchangeAction, marketId, exchangeId, receiversId);
    }
  }
}
