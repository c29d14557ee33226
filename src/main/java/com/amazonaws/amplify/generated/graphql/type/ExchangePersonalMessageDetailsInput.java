package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * Required: the three tokens, both team names and the five int ids. Everything else is optional
 * and sent only if its setter was called.
 */
public final class ExchangePersonalMessageDetailsInput implements e_2 {
  private final String user_token;

  private final String league_token;

  private final String app_key;

  private final b_2<Integer> marketId;

  /**
   * The int ids have no unset state. A builder that never sets them builds with 0, and that 0 is
   * always written.
   */
  private final int leagueId;

  private final int receiverId;

  private final int teamReceiverId;

  private final String teamReceiverName;

  private final int senderId;

  private final int teamSenderId;

  private final String teamSenderName;

  private final b_2<List<Integer>> playerIdSender;

  /**
   * The detail lists sit beside the plain id lists. Nothing here checks that their lengths or ids
   * agree.
   */
  private final b_2<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails;

  private final b_2<Integer> creditSender;

  private final b_2<List<Integer>> playerIdReceiver;

  private final b_2<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails;

  private final b_2<Integer> creditReceiver;

  private final b_2<ExchangePersonalMessageAction> exchangeAction;

  private final b_2<Integer> exchangeId;

  /**
   * receiversId is a list kept apart from the single receiverId. Both can be sent in the same
   * input.
   */
  private final b_2<List<Integer>> receiversId;

  private final b_2<Integer> balance;

  private final b_2<String> playerNameSender;

  private final b_2<String> playerNameReceiver;

  /**
   * Package-private, so outside code must go through Builder.build(), which runs the null checks
   * this constructor skips.
   */
  ExchangePersonalMessageDetailsInput(String user_token, String league_token, String app_key,
      b_2<Integer> marketId, int leagueId, int receiverId, int teamReceiverId,
      String teamReceiverName, int senderId, int teamSenderId, String teamSenderName,
      b_2<List<Integer>> playerIdSender,
      b_2<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails,
      b_2<Integer> creditSender, b_2<List<Integer>> playerIdReceiver,
      b_2<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails,
      b_2<Integer> creditReceiver, b_2<ExchangePersonalMessageAction> exchangeAction,
      b_2<Integer> exchangeId, b_2<List<Integer>> receiversId,
      b_2<Integer> balance, b_2<String> playerNameSender,
      b_2<String> playerNameReceiver) {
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
   * Unlike the int ids, this boxed value may be null. Unboxing it without a check throws
   * NullPointerException.
   */
  public Integer marketId() {
    return (Integer) this.marketId.a;
  }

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

  public List<Integer> playerIdSender() {
    return (List<Integer>) this.playerIdSender.a;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdSenderDetails() {
    return (List<ExchangeSoccerPlayerDetailsInput>) this.playerIdSenderDetails.a;
  }

  public Integer creditSender() {
    return (Integer) this.creditSender.a;
  }

  public List<Integer> playerIdReceiver() {
    return (List<Integer>) this.playerIdReceiver.a;
  }

  public List<ExchangeSoccerPlayerDetailsInput> playerIdReceiverDetails() {
    return (List<ExchangeSoccerPlayerDetailsInput>) this.playerIdReceiverDetails.a;
  }

  public Integer creditReceiver() {
    return (Integer) this.creditReceiver.a;
  }

  public ExchangePersonalMessageAction exchangeAction() {
    return (ExchangePersonalMessageAction) this.exchangeAction.a;
  }

  public Integer exchangeId() {
    return (Integer) this.exchangeId.a;
  }

  public List<Integer> receiversId() {
    return (List<Integer>) this.receiversId.a;
  }

  public Integer balance() {
    return (Integer) this.balance.a;
  }

  public String playerNameSender() {
    return (String) this.playerNameSender.a;
  }

  public String playerNameReceiver() {
    return (String) this.playerNameReceiver.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        // These three strings are written on every call, unlike the optional fields below.
        writer.e("user_token", user_token);
        writer.e("league_token", league_token);
        writer.e("app_key", app_key);
        // optional fields are written only when they were set on the builder
        if (marketId.b) {
          writer.c("marketId", marketId.a);
        }
        // The primitive ids are written every time. An id never set on the builder goes out as 0,
        // never as null.
        writer.c("leagueId", leagueId);
        writer.c("receiverId", receiverId);
        writer.c("teamReceiverId", teamReceiverId);
        writer.e("teamReceiverName", teamReceiverName);
        writer.c("senderId", senderId);
        writer.c("teamSenderId", teamSenderId);
        writer.e("teamSenderName", teamSenderName);
        if (playerIdSender.b) {
          // A list set to null writes a null value for the key. An empty list writes an empty
          // list. Integers are written in list order.
          writer.d("playerIdSender", playerIdSender.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 itemWriter) throws IOException {
              for (final Integer $item : (List<Integer>) playerIdSender.a) {
                itemWriter.a($item);
              }
            }
          } : null);
        }
        if (playerIdSenderDetails.b) {
          writer.d("playerIdSenderDetails", playerIdSenderDetails.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 itemWriter) throws IOException {
              // Detail items are nested inputs, each written by its own marshaller, so a null
              // element fails here.
              for (final ExchangeSoccerPlayerDetailsInput $item : (List<ExchangeSoccerPlayerDetailsInput>) playerIdSenderDetails.a) {
                itemWriter.b($item.marshaller());
              }
            }
          } : null);
        }
        if (creditSender.b) {
          writer.c("creditSender", creditSender.a);
        }
        if (playerIdReceiver.b) {
          writer.d("playerIdReceiver", playerIdReceiver.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 itemWriter) throws IOException {
              for (final Integer $item : (List<Integer>) playerIdReceiver.a) {
                itemWriter.a($item);
              }
            }
          } : null);
        }
        if (playerIdReceiverDetails.b) {
          writer.d("playerIdReceiverDetails", playerIdReceiverDetails.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 itemWriter) throws IOException {
              for (final ExchangeSoccerPlayerDetailsInput $item : (List<ExchangeSoccerPlayerDetailsInput>) playerIdReceiverDetails.a) {
                itemWriter.b($item.marshaller());
              }
            }
          } : null);
        }
        if (creditReceiver.b) {
          writer.c("creditReceiver", creditReceiver.a);
        }
        if (exchangeAction.b) {
          // Sends the constant's name(), so ExchangePersonalMessageAction constants must keep
          // their spelling. A null action is written as null rather than calling name() on it.
          writer.e("exchangeAction", exchangeAction.a != null ? exchangeAction.a.name() : null);
        }
        if (exchangeId.b) {
          writer.c("exchangeId", exchangeId.a);
        }
        if (receiversId.b) {
          writer.d("receiversId", receiversId.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 itemWriter) throws IOException {
              for (final Integer $item : (List<Integer>) receiversId.a) {
                itemWriter.a($item);
              }
            }
          } : null);
        }
        if (balance.b) {
          writer.c("balance", balance.a);
        }
        if (playerNameSender.b) {
          writer.e("playerNameSender", playerNameSender.a);
        }
        if (playerNameReceiver.b) {
          writer.e("playerNameReceiver", playerNameReceiver.a);
        }
      }
    };
  }

  /**
   * Required strings start as null and the int ids start at 0. Optional fields stay at b_2.a()
   * until their setter runs.
   */
  public static final class Builder {
    private String user_token;

    private String league_token;

    private String app_key;

    private b_2<Integer> marketId = b_2.a();

    private int leagueId;

    private int receiverId;

    private int teamReceiverId;

    private String teamReceiverName;

    private int senderId;

    private int teamSenderId;

    private String teamSenderName;

    private b_2<List<Integer>> playerIdSender = b_2.a();

    private b_2<List<ExchangeSoccerPlayerDetailsInput>> playerIdSenderDetails = b_2.a();

    private b_2<Integer> creditSender = b_2.a();

    private b_2<List<Integer>> playerIdReceiver = b_2.a();

    private b_2<List<ExchangeSoccerPlayerDetailsInput>> playerIdReceiverDetails = b_2.a();

    private b_2<Integer> creditReceiver = b_2.a();

    private b_2<ExchangePersonalMessageAction> exchangeAction = b_2.a();

    private b_2<Integer> exchangeId = b_2.a();

    private b_2<List<Integer>> receiversId = b_2.a();

    private b_2<Integer> balance = b_2.a();

    private b_2<String> playerNameSender = b_2.a();

    private b_2<String> playerNameReceiver = b_2.a();

    Builder() {
    }

    /**
     * Only the five String fields are checked. The int ids are never checked, so leaving out
     * leagueId or a sender or receiver id still builds.
     */
    public ExchangePersonalMessageDetailsInput build() {
      g_2.b(user_token, "user_token == null");
      g_2.b(league_token, "league_token == null");
      g_2.b(app_key, "app_key == null");
      g_2.b(teamReceiverName, "teamReceiverName == null");
      g_2.b(teamSenderName, "teamSenderName == null");
      return new ExchangePersonalMessageDetailsInput(user_token, league_token, app_key,
          marketId, leagueId, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId,
          teamSenderName, playerIdSender, playerIdSenderDetails, creditSender, playerIdReceiver,
          playerIdReceiverDetails, creditReceiver, exchangeAction, exchangeId, receiversId, balance,
          playerNameSender, playerNameReceiver);
    }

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
     * Passing null still counts as set, so marketId is written as null instead of being omitted.
     */
    public Builder marketId(Integer marketId) {
      this.marketId = b_2.b(marketId);
      return this;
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

    /**
     * Stores the list as given, and a later call replaces it. Calling with null still marks the
     * field as set.
     */
    public Builder playerIdSender(List<Integer> playerIdSender) {
      this.playerIdSender = b_2.b(playerIdSender);
      return this;
    }

    public Builder playerIdSenderDetails(
        List<ExchangeSoccerPlayerDetailsInput> playerIdSenderDetails) {
      this.playerIdSenderDetails = b_2.b(playerIdSenderDetails);
      return this;
    }

    public Builder creditSender(Integer creditSender) {
      this.creditSender = b_2.b(creditSender);
      return this;
    }

    public Builder playerIdReceiver(List<Integer> playerIdReceiver) {
      this.playerIdReceiver = b_2.b(playerIdReceiver);
      return this;
    }

    public Builder playerIdReceiverDetails(
        List<ExchangeSoccerPlayerDetailsInput> playerIdReceiverDetails) {
      this.playerIdReceiverDetails = b_2.b(playerIdReceiverDetails);
      return this;
    }

    public Builder creditReceiver(Integer creditReceiver) {
      this.creditReceiver = b_2.b(creditReceiver);
      return this;
    }

    /**
     * Setting a null action still writes the key, with a null value.
     */
    public Builder exchangeAction(ExchangePersonalMessageAction exchangeAction) {
      this.exchangeAction = b_2.b(exchangeAction);
      return this;
    }

    public Builder exchangeId(Integer exchangeId) {
      this.exchangeId = b_2.b(exchangeId);
      return this;
    }

    public Builder receiversId(List<Integer> receiversId) {
      this.receiversId = b_2.b(receiversId);
      return this;
    }

    public Builder balance(Integer balance) {
      this.balance = b_2.b(balance);
      return this;
    }

    public Builder playerNameSender(String playerNameSender) {
      this.playerNameSender = b_2.b(playerNameSender);
      return this;
    }

    public Builder playerNameReceiver(String playerNameReceiver) {
      this.playerNameReceiver = b_2.b(playerNameReceiver);
      return this;
    }
  }
}
