/*
 * Carries the values of one exchange between a sending and a receiving side. Each side has two
 * ints and a name, optional id and detail lists, and an optional credit, and the exchange also has
 * an optional action and an optional exchange id. Builder collects the values, build() checks the
 * two names and stores everything in final fields, and marshaller() writes them as GraphQL input
 * fields in a fixed order. The six identity fields are written on every marshal, while each
 * Input-wrapped field is written only after its setter has been called.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class LeagueExchangeActionInput implements InputType {
  /**
   * Plain int rather than Input, so it is written on every marshal. A builder that never set it
   * yields 0.
   */
  private final int receiverId;

  private final int teamReceiverId;

  /**
   * Required: build() rejects null, so marshal writes it without a guard.
   */
  private final String teamReceiverName;

  private final int senderId;

  private final int teamSenderId;

  private final String teamSenderName;

  /**
   * Input-wrapped: when unset it is left out of the output, while a list set to null is written as
   * an explicit null.
   */
  private final Input<List<Integer>> playerIdSender;

  /**
   * Each element is written as a nested object through its own marshaller, so elements must not be
   * null.
   */
  private final Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails;

  private final Input<Integer> creditSender;

  private final Input<List<Integer>> playerIdReceiver;

  private final Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails;

  private final Input<Integer> creditReceiver;

  private final Input<ExchangePersonalMessageAction> exchangeAction;

  private final Input<Integer> exchangeId;

  /**
   * Package-private, so outside the package instances come from Builder.build(), which checks the
   * two names first. The parameter order must match the positional call in build().
   */
  LeagueExchangeActionInput(int receiverId, int teamReceiverId, String teamReceiverName,
      int senderId, int teamSenderId, String teamSenderName,
      Input<List<Integer>> playerIdSender,
      Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails,
      Input<Integer> creditSender, Input<List<Integer>> playerIdReceiver,
      Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails,
      Input<Integer> creditReceiver,
      Input<ExchangePersonalMessageAction> exchangeAction,
      Input<Integer> exchangeId) {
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
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like every Input-backed getter here, this returns null both for a field never set and for one
   * set to null, so the getter cannot tell these apart.
   */
  public Integer creditReceiver() {
    return this.creditReceiver.value;
  }

  public Integer creditSender() {
    return this.creditSender.value;
  }

  public ExchangePersonalMessageAction exchangeAction() {
    return this.exchangeAction.value;
  }

  public Integer exchangeId() {
    return this.exchangeId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The identity fields need no defined check, because ints cannot be null and build() has
        // already rejected null names.
        writer.writeInt("receiverId", receiverId);
        writer.writeInt("teamReceiverId", teamReceiverId);
        writer.writeString("teamReceiverName", teamReceiverName);
        writer.writeInt("senderId", senderId);
        writer.writeInt("teamSenderId", teamSenderId);
        writer.writeString("teamSenderName", teamSenderName);
        // Example: playerIdSender(List.of(7, 9)) writes [7, 9], playerIdSender(null) writes an
        // explicit null, and never calling the setter writes nothing. The ListWriter is built only
        // for a non-null list and walks it when the writer asks for items.
        if (playerIdSender.defined) {
          writer.writeList("playerIdSender", playerIdSender.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : playerIdSender.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (playerIdSenderDetails.defined) {
          writer.writeList("playerIdSenderDetails", playerIdSenderDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExchangeSoccerPlayerDetailsInput $item : playerIdSenderDetails.value) {
                // Each detail object supplies its own marshaller, so it is written as a nested
                // object inside the list.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (creditSender.defined) {
          // The value is passed through as-is, so creditSender(null) produces an explicit null
          // instead of leaving the field out.
          writer.writeInt("creditSender", creditSender.value);
        }
        if (playerIdReceiver.defined) {
          writer.writeList("playerIdReceiver", playerIdReceiver.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : playerIdReceiver.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        // Same element-by-element delegation as the sender details, so elements must be non-null.
        if (playerIdReceiverDetails.defined) {
          writer.writeList("playerIdReceiverDetails", playerIdReceiverDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExchangeSoccerPlayerDetailsInput $item : playerIdReceiverDetails.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (creditReceiver.defined) {
          writer.writeInt("creditReceiver", creditReceiver.value);
        }
        if (exchangeAction.defined) {
          // The null guard covers an action explicitly set to null, since name() would otherwise
          // be called on null.
          writer.writeString("exchangeAction", exchangeAction.value != null ? exchangeAction.value.name() : null);
        }
        if (exchangeId.defined) {
          writer.writeInt("exchangeId", exchangeId.value);
        }
      }
    };
  }

  public List<Integer> playerIdReceiver() {
    return this.playerIdReceiver.value;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdReceiverDetails() {
    return this.playerIdReceiverDetails.value;
  }

  public List<Integer> playerIdSender() {
    return this.playerIdSender.value;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdSenderDetails() {
    return this.playerIdSenderDetails.value;
  }

  public int receiverId() {
    return this.receiverId;
  }

  public int senderId() {
    return this.senderId;
  }

  public int teamReceiverId() {
    return this.teamReceiverId;
  }

  public String teamReceiverName() {
    return this.teamReceiverName;
  }

  public int teamSenderId() {
    return this.teamSenderId;
  }

  public String teamSenderName() {
    return this.teamSenderName;
  }

  public static final class Builder {
    /**
     * Primitive builder fields start at 0 and build() never checks them, so any id left unset is
     * sent as 0.
     */
    private int receiverId;

    private int teamReceiverId;

    private String teamReceiverName;

    private int senderId;

    private int teamSenderId;

    private String teamSenderName;

    /**
     * Optional fields start absent. Only the matching setter makes one defined, and nothing here
     * resets it to absent.
     */
    private Input<List<Integer>> playerIdSender = Input.absent();

    private Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails = Input.absent();

    private Input<Integer> creditSender = Input.absent();

    private Input<List<Integer>> playerIdReceiver = Input.absent();

    private Input<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails = Input.absent();

    private Input<Integer> creditReceiver = Input.absent();

    private Input<ExchangePersonalMessageAction> exchangeAction = Input.absent();

    private Input<Integer> exchangeId = Input.absent();

    Builder() {
    }

    public LeagueExchangeActionInput build() {
      // Only the two names are validated. The ids are primitives, and every Input field holds a
      // non-null wrapper from its initializer or its setter.
      Utils.checkNotNull(teamReceiverName, "teamReceiverName == null");
      Utils.checkNotNull(teamSenderName, "teamSenderName == null");
      // Arguments are positional, so a change to the constructor's parameter order must be
      // mirrored here. Fields of the same type, such as the two id lists or the two detail lists,
      // would still type-check if swapped.
      return new LeagueExchangeActionInput(receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId, teamSenderName, playerIdSender, playerIdSenderDetails, creditSender, playerIdReceiver, playerIdReceiverDetails, creditReceiver, exchangeAction, exchangeId);
    }

    public Builder creditReceiver(Integer creditReceiver) {
      // Input.optional marks the field defined even for a null argument, so creditReceiver(null)
      // writes an explicit null rather than leaving the field out.
      this.creditReceiver = Input.optional(creditReceiver);
      return this;
    }

    public Builder creditSender(Integer creditSender) {
      this.creditSender = Input.optional(creditSender);
      return this;
    }

    public Builder exchangeAction(ExchangePersonalMessageAction exchangeAction) {
      this.exchangeAction = Input.optional(exchangeAction);
      return this;
    }

    public Builder exchangeId(Integer exchangeId) {
      this.exchangeId = Input.optional(exchangeId);
      return this;
    }

    public Builder playerIdReceiver(List<Integer> playerIdReceiver) {
      this.playerIdReceiver = Input.optional(playerIdReceiver);
      return this;
    }

    public Builder playerIdReceiverDetails(List<ExchangeSoccerPlayerDetailsInput> playerIdReceiverDetails) {
      this.playerIdReceiverDetails = Input.optional(playerIdReceiverDetails);
      return this;
    }

    public Builder playerIdSender(List<Integer> playerIdSender) {
      this.playerIdSender = Input.optional(playerIdSender);
      return this;
    }

    public Builder playerIdSenderDetails(List<ExchangeSoccerPlayerDetailsInput> playerIdSenderDetails) {
      this.playerIdSenderDetails = Input.optional(playerIdSenderDetails);
      return this;
    }

    public Builder receiverId(int receiverId) {
      this.receiverId = receiverId;
      return this;
    }

    public Builder senderId(int senderId) {
      this.senderId = senderId;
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

    public Builder teamSenderId(int teamSenderId) {
      this.teamSenderId = teamSenderId;
      return this;
    }

    public Builder teamSenderName(String teamSenderName) {
      this.teamSenderName = teamSenderName;
      return this;
    }
  }
}
