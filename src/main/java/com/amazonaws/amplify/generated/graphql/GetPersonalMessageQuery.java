package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.MessagePersonalContentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k3.c_2;
import k3.d_2;
import k3.h_2;
import k3.i_2;
import k3.l_2;
import k3.m_2;
import k3.n_2;
import k3.o;
import k3.p_2;

import m3.f_2;
import m3.g_2;

/**
 * Query that fetches one personal message by id. The type arguments are Data, Data and Variables,
 * so the parsed response is not converted into another type.
 */
public final class GetPersonalMessageQuery implements i_2<GetPersonalMessageQuery.Data, GetPersonalMessageQuery.Data, GetPersonalMessageQuery.Variables> {
  /**
   * One shared instance. The name must equal the operation name in the query text returned by b().
   */
  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "GetPersonalMessage";
    }
  };
  private final Variables variables;

  /**
   * Both this constructor and Builder.build check id. The Variables constructor is
   * package-private, so variables are only created here.
   */
  public GetPersonalMessageQuery(String id) {
    g_2.b(id, "id == null");
    variables = new Variables(id);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String d() {
    return "d92c0d3a5718ad3faeebdc9d0cf1062aca4df5d35ba8e33603764dadd35be313";
  }

  @Override
  public String b() {
    // The selection set must line up with the $responseFields arrays: the same fields, the same
    // nesting and the same order. Every object requests __typename because every nested
    // constructor requires it.
    return "query GetPersonalMessage($id: ID!) {\n  getPersonalMessage(id: $id) {\n    __typename\n    id\n    from\n    to\n    fromUsername\n    type\n    objectS3 {\n      __typename\n      fileName\n      fileType\n      bucket\n      key\n      presignedUrl\n    }\n    text\n    createdAt\n    game\n    quoteId\n    exchangeDetails {\n      __typename\n      leagueId\n      receiverId\n      teamReceiverId\n      teamReceiverName\n      senderId\n      teamSenderId\n      teamSenderName\n      playerIdSender\n      creditSender\n      playerIdReceiver\n      playerIdReceiverDetails {\n        __typename\n        playerId\n        name\n        role\n        imageUrl\n        price\n        teamImageUrl\n        teamName\n        subRoles\n        released\n      }\n      playerIdSenderDetails {\n        __typename\n        playerId\n        name\n        role\n        imageUrl\n        price\n        teamImageUrl\n        teamName\n        subRoles\n        released\n      }\n      creditReceiver\n      exchangeAction\n      marketId\n      exchangeId\n      receiversId\n      balance\n      playerNameSender\n      playerNameReceiver\n    }\n    deviceId\n    stickerDetails {\n      __typename\n      stickerId\n      stickerUrl\n      packageId\n    }\n  }\n}";
  }

  @Override
  public Variables e() {
    return variables;
  }

  @Override
  public m_2<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public Data c(Data data) {
    return data;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends k3.g_2.b_2 {
    /**
     * Insertion-ordered map of the operation's variables. b() hands out a read-only view, so
     * callers cannot add or remove entries. transient keeps the map out of Java serialization,
     * while the id field remains.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // Only "id" is written, matching the single key in valueMap. A new variable has to be
          // added in both places.
          writer.e("id", id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements k3.g_2.a_2 {
    /**
     * The root field takes its id argument from the operation variable named "id" (kind Variable),
     * not from a literal. true marks the root as nullable, which is why marshaller writes null
     * when getPersonalMessage is absent.
     */
    static final l_2[] $responseFields = {
      l_2.h("getPersonalMessage", "getPersonalMessage", new f_2<String, Object>(1)
        .b("id", new f_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "id")
          .a())
        .a(), true, Collections.emptyList())
    };

    final GetPersonalMessage getPersonalMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Two threads may compute the hash at the same time. Each gets the same value from the final
     * fields, so the repeated work does no harm and no lock is needed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetPersonalMessage getPersonalMessage) {
      this.getPersonalMessage = getPersonalMessage;
    }

    public GetPersonalMessage getPersonalMessage() {
      return this.getPersonalMessage;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.d($responseFields[0], getPersonalMessage != null ? getPersonalMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The fields are final, so a race only builds the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getPersonalMessage=" + getPersonalMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPersonalMessage == null) ? (that.getPersonalMessage == null) : this.getPersonalMessage.equals(that.getPersonalMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field multiply by 1000003 and XOR in the field's hash, with
        // null counting as 0. With getPersonalMessage null: 1 * 1000003 = 1000003, and XOR 0
        // leaves 1000003. The int arithmetic may overflow and wrap.
        int h = 1;
        h *= 1000003;
        h ^= (getPersonalMessage == null) ? 0 : getPersonalMessage.hashCode();
        $hashCode = h;
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash. If these two writes were swapped,
        // another thread could return 0 before the hash is written.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      /**
       * The nested mapper is built once and reused for every object this Mapper reads.
       */
      final GetPersonalMessage.Mapper getPersonalMessageFieldMapper = new GetPersonalMessage.Mapper();

      @Override
      public Data a(o reader) {
        final GetPersonalMessage getPersonalMessage = reader.a($responseFields[0], new o.c_2<GetPersonalMessage>() {
          @Override
          public GetPersonalMessage a(o reader) {
            return getPersonalMessageFieldMapper.a(reader);
          }
        });
        return new Data(getPersonalMessage);
      }
    }
  }

  /**
   * Represents user personal message
   */
  public static class GetPersonalMessage {
    /**
     * marshaller and Mapper both address fields by their position in this array. Inserting or
     * moving an entry means renumbering every $responseFields index in both. The boolean is false
     * for fields the constructor requires or stores as int, and true for those it leaves nullable.
     */
    static final l_2[] $responseFields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      l_2.f("from", "from", null, false, Collections.emptyList()),
      l_2.f("to", "to", null, false, Collections.emptyList()),
      l_2.i("fromUsername", "fromUsername", null, false, Collections.emptyList()),
      l_2.i("type", "type", null, false, Collections.emptyList()),
      l_2.h("objectS3", "objectS3", null, true, Collections.emptyList()),
      l_2.i("text", "text", null, true, Collections.emptyList()),
      l_2.e("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.i("game", "game", null, false, Collections.emptyList()),
      l_2.e("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()),
      l_2.h("exchangeDetails", "exchangeDetails", null, true, Collections.emptyList()),
      l_2.i("deviceId", "deviceId", null, true, Collections.emptyList()),
      l_2.h("stickerDetails", "stickerDetails", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final int from;

    final int to;

    final String fromUsername;

    final MessagePersonalContentType type;

    final ObjectS3 objectS3;

    final String text;

    final String createdAt;

    final Game game;

    final String quoteId;

    final ExchangeDetails exchangeDetails;

    final String deviceId;

    final StickerDetails stickerDetails;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPersonalMessage(String typename, String id, int from, int to,
        String fromUsername, MessagePersonalContentType type,
        ObjectS3 objectS3, String text, String createdAt,
        Game game, String quoteId, ExchangeDetails exchangeDetails,
        String deviceId, StickerDetails stickerDetails) {
      this.typename = g_2.b(typename, "__typename == null");
      this.id = g_2.b(id, "id == null");
      this.from = from;
      this.to = to;
      this.fromUsername = g_2.b(fromUsername, "fromUsername == null");
      this.type = g_2.b(type, "type == null");
      this.objectS3 = objectS3;
      this.text = text;
      this.createdAt = createdAt;
      this.game = g_2.b(game, "game == null");
      this.quoteId = quoteId;
      this.exchangeDetails = exchangeDetails;
      this.deviceId = deviceId;
      this.stickerDetails = stickerDetails;
    }

    public String id() {
      return (String) this.id;
    }

    public ObjectS3 objectS3() {
      return this.objectS3;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b($responseFields[0], typename);
          // The cast holds only for entries built with l_2.e and a CustomType: id, createdAt and
          // quoteId. Rebuilding such an entry with another factory makes this cast throw
          // ClassCastException. createdAt is kept as the raw string and is not parsed into a date.
          writer.e((l_2.c_2) $responseFields[1], id);
          writer.f($responseFields[2], from);
          writer.f($responseFields[3], to);
          writer.b($responseFields[4], fromUsername);
          // This writes the enum constant name, the inverse of the valueOf call in Mapper.
          // Constant names must therefore equal the strings the server sends. type and game are
          // required, so they get no null guard, unlike exchangeAction.
          writer.b($responseFields[5], type.name());
          writer.d($responseFields[6], objectS3 != null ? objectS3.marshaller() : null);
          writer.b($responseFields[7], text);
          writer.e((l_2.c_2) $responseFields[8], createdAt);
          writer.b($responseFields[9], game.name());
          writer.e((l_2.c_2) $responseFields[10], quoteId);
          writer.d($responseFields[11], exchangeDetails != null ? exchangeDetails.marshaller() : null);
          writer.b($responseFields[12], deviceId);
          writer.d($responseFields[13], stickerDetails != null ? stickerDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPersonalMessage{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "from=" + from + ", "
          + "to=" + to + ", "
          + "fromUsername=" + fromUsername + ", "
          + "type=" + type + ", "
          + "objectS3=" + objectS3 + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "game=" + game + ", "
          + "quoteId=" + quoteId + ", "
          + "exchangeDetails=" + exchangeDetails + ", "
          + "deviceId=" + deviceId + ", "
          + "stickerDetails=" + stickerDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPersonalMessage) {
        GetPersonalMessage that = (GetPersonalMessage) o;
        // Required fields are compared directly. Every field the constructor lets through as null
        // uses the null-safe form, where two nulls count as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.from == that.from
         && this.to == that.to
         && this.fromUsername.equals(that.fromUsername)
         && this.type.equals(that.type)
         && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && this.game.equals(that.game)
         && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
         && ((this.exchangeDetails == null) ? (that.exchangeDetails == null) : this.exchangeDetails.equals(that.exchangeDetails))
         && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
         && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Fields are folded in declaration order, over the same set that equals compares, so equal
        // objects get equal hashes. A field added to equals must be added here too. int fields are
        // XORed in directly.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.from;
        h *= 1000003;
        h ^= this.to;
        h *= 1000003;
        h ^= this.fromUsername.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= this.game.hashCode();
        h *= 1000003;
        h ^= (quoteId == null) ? 0 : quoteId.hashCode();
        h *= 1000003;
        h ^= (exchangeDetails == null) ? 0 : exchangeDetails.hashCode();
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        h *= 1000003;
        h ^= (stickerDetails == null) ? 0 : stickerDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<GetPersonalMessage> {
      /**
       * The three nested mappers are created once per Mapper and shared by every message it maps.
       */
      final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

      final ExchangeDetails.Mapper exchangeDetailsFieldMapper = new ExchangeDetails.Mapper();

      final StickerDetails.Mapper stickerDetailsFieldMapper = new StickerDetails.Mapper();

      @Override
      public GetPersonalMessage a(o reader) {
        final String __typename = reader.d($responseFields[0]);
        final String id = reader.c((l_2.c_2) $responseFields[1]);
        // reader.b yields an Integer, as the nullable fields assigned from it show, and it is
        // unboxed here. A null would throw NullPointerException, so from and to must stay
        // non-nullable in $responseFields and in the query text.
        final int from = reader.b($responseFields[2]);
        final int to = reader.b($responseFields[3]);
        final String fromUsername = reader.d($responseFields[4]);
        final String type = reader.d($responseFields[5]);
        final ObjectS3 objectS3 = reader.a($responseFields[6], new o.c_2<ObjectS3>() {
          @Override
          public ObjectS3 a(o reader) {
            return objectS3FieldMapper.a(reader);
          }
        });
        final String text = reader.d($responseFields[7]);
        final String createdAt = reader.c((l_2.c_2) $responseFields[8]);
        final String game = reader.d($responseFields[9]);
        final String quoteId = reader.c((l_2.c_2) $responseFields[10]);
        final ExchangeDetails exchangeDetails = reader.a($responseFields[11], new o.c_2<ExchangeDetails>() {
          @Override
          public ExchangeDetails a(o reader) {
            return exchangeDetailsFieldMapper.a(reader);
          }
        });
        final String deviceId = reader.d($responseFields[12]);
        final StickerDetails stickerDetails = reader.a($responseFields[13], new o.c_2<StickerDetails>() {
          @Override
          public StickerDetails a(o reader) {
            return stickerDetailsFieldMapper.a(reader);
          }
        });
        // Enum.valueOf throws IllegalArgumentException for any name that is not a constant. An
        // unknown type or game string from the server therefore fails the whole message mapping. A
        // missing value is passed on as null and reaches the required-field checks in the
        // constructor.
        return new GetPersonalMessage(__typename, id, from, to, fromUsername, type != null ? MessagePersonalContentType.valueOf(type) : null, objectS3, text, createdAt, game != null ? Game.valueOf(game) : null, quoteId, exchangeDetails, deviceId, stickerDetails);
      }
    }
  }

  /**
   * presignedUrl is the only optional field; the other five are required by the constructor.
   */
  public static class ObjectS3 {
    static final l_2[] $responseFields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.i("fileName", "fileName", null, false, Collections.emptyList()),
      l_2.i("fileType", "fileType", null, false, Collections.emptyList()),
      l_2.i("bucket", "bucket", null, false, Collections.emptyList()),
      l_2.i("key", "key", null, false, Collections.emptyList()),
      l_2.i("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
    };

    final String typename;

    final String fileName;

    final String fileType;

    final String bucket;

    final String key;

    final String presignedUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ObjectS3(String typename, String fileName, String fileType,
        String bucket, String key, String presignedUrl) {
      this.typename = g_2.b(typename, "__typename == null");
      this.fileName = g_2.b(fileName, "fileName == null");
      this.fileType = g_2.b(fileType, "fileType == null");
      this.bucket = g_2.b(bucket, "bucket == null");
      this.key = g_2.b(key, "key == null");
      this.presignedUrl = presignedUrl;
    }

    public String presignedUrl() {
      return this.presignedUrl;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b($responseFields[0], typename);
          writer.b($responseFields[1], fileName);
          writer.b($responseFields[2], fileType);
          writer.b($responseFields[3], bucket);
          writer.b($responseFields[4], key);
          writer.b($responseFields[5], presignedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ObjectS3{"
          + "__typename=" + typename + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "bucket=" + bucket + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ObjectS3) {
        ObjectS3 that = (ObjectS3) o;
        return this.typename.equals(that.typename)
         && this.fileName.equals(that.fileName)
         && this.fileType.equals(that.fileType)
         && this.bucket.equals(that.bucket)
         && this.key.equals(that.key)
         && ((this.presignedUrl == null) ? (that.presignedUrl == null) : this.presignedUrl.equals(that.presignedUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fileName.hashCode();
        h *= 1000003;
        h ^= this.fileType.hashCode();
        h *= 1000003;
        h ^= this.bucket.hashCode();
        h *= 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<ObjectS3> {
      @Override
      public ObjectS3 a(o reader) {
        final String __typename = reader.d($responseFields[0]);
        final String fileName = reader.d($responseFields[1]);
        final String fileType = reader.d($responseFields[2]);
        final String bucket = reader.d($responseFields[3]);
        final String key = reader.d($responseFields[4]);
        final String presignedUrl = reader.d($responseFields[5]);
        return new ObjectS3(__typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Represents the exchange details
   */
  public static class ExchangeDetails {
    static final l_2[] $responseFields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("leagueId", "leagueId", null, false, Collections.emptyList()),
      l_2.f("receiverId", "receiverId", null, false, Collections.emptyList()),
      l_2.f("teamReceiverId", "teamReceiverId", null, true, Collections.emptyList()),
      l_2.i("teamReceiverName", "teamReceiverName", null, true, Collections.emptyList()),
      l_2.f("senderId", "senderId", null, false, Collections.emptyList()),
      l_2.f("teamSenderId", "teamSenderId", null, true, Collections.emptyList()),
      l_2.i("teamSenderName", "teamSenderName", null, true, Collections.emptyList()),
      l_2.g("playerIdSender", "playerIdSender", null, true, Collections.emptyList()),
      l_2.f("creditSender", "creditSender", null, true, Collections.emptyList()),
      l_2.g("playerIdReceiver", "playerIdReceiver", null, true, Collections.emptyList()),
      l_2.g("playerIdReceiverDetails", "playerIdReceiverDetails", null, true, Collections.emptyList()),
      l_2.g("playerIdSenderDetails", "playerIdSenderDetails", null, true, Collections.emptyList()),
      l_2.f("creditReceiver", "creditReceiver", null, true, Collections.emptyList()),
      l_2.i("exchangeAction", "exchangeAction", null, true, Collections.emptyList()),
      l_2.f("marketId", "marketId", null, true, Collections.emptyList()),
      l_2.f("exchangeId", "exchangeId", null, true, Collections.emptyList()),
      l_2.g("receiversId", "receiversId", null, true, Collections.emptyList()),
      l_2.f("balance", "balance", null, true, Collections.emptyList()),
      l_2.i("playerNameSender", "playerNameSender", null, true, Collections.emptyList()),
      l_2.i("playerNameReceiver", "playerNameReceiver", null, true, Collections.emptyList())
    };

    final String typename;

    final int leagueId;

    final int receiverId;

    final Integer teamReceiverId;

    final String teamReceiverName;

    final int senderId;

    final Integer teamSenderId;

    final String teamSenderName;

    final List<Integer> playerIdSender;

    final Integer creditSender;

    final List<Integer> playerIdReceiver;

    final List<PlayerIdReceiverDetail> playerIdReceiverDetails;

    final List<PlayerIdSenderDetail> playerIdSenderDetails;

    final Integer creditReceiver;

    final ExchangePersonalMessageAction exchangeAction;

    final Integer marketId;

    final Integer exchangeId;

    final List<Integer> receiversId;

    final Integer balance;

    final String playerNameSender;

    final String playerNameReceiver;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ExchangeDetails(String typename, int leagueId, int receiverId,
        Integer teamReceiverId, String teamReceiverName, int senderId,
        Integer teamSenderId, String teamSenderName,
        List<Integer> playerIdSender, Integer creditSender,
        List<Integer> playerIdReceiver,
        List<PlayerIdReceiverDetail> playerIdReceiverDetails,
        List<PlayerIdSenderDetail> playerIdSenderDetails,
        Integer creditReceiver, ExchangePersonalMessageAction exchangeAction,
        Integer marketId, Integer exchangeId,
        List<Integer> receiversId, Integer balance,
        String playerNameSender, String playerNameReceiver) {
      this.typename = g_2.b(typename, "__typename == null");
      this.leagueId = leagueId;
      this.receiverId = receiverId;
      this.teamReceiverId = teamReceiverId;
      this.teamReceiverName = teamReceiverName;
      this.senderId = senderId;
      this.teamSenderId = teamSenderId;
      this.teamSenderName = teamSenderName;
      // Lists are kept by reference, not copied. The cached hash and toString stay correct only
      // while nobody changes a list after passing it in.
      this.playerIdSender = playerIdSender;
      this.creditSender = creditSender;
      this.playerIdReceiver = playerIdReceiver;
      this.playerIdReceiverDetails = playerIdReceiverDetails;
      this.playerIdSenderDetails = playerIdSenderDetails;
      this.creditReceiver = creditReceiver;
      this.exchangeAction = exchangeAction;
      this.marketId = marketId;
      this.exchangeId = exchangeId;
      this.receiversId = receiversId;
      this.balance = balance;
      this.playerNameSender = playerNameSender;
      this.playerNameReceiver = playerNameReceiver;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b($responseFields[0], typename);
          writer.f($responseFields[1], leagueId);
          writer.f($responseFields[2], receiverId);
          writer.f($responseFields[3], teamReceiverId);
          writer.b($responseFields[4], teamReceiverName);
          writer.f($responseFields[5], senderId);
          writer.f($responseFields[6], teamSenderId);
          writer.b($responseFields[7], teamSenderName);
          writer.c($responseFields[8], playerIdSender, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.c(value);
            }
          });
          writer.f($responseFields[9], creditSender);
          writer.c($responseFields[10], playerIdReceiver, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.c(value);
            }
          });
          writer.c($responseFields[11], playerIdReceiverDetails, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              // Each detail is written through its own marshaller, so the list holds nested
              // objects rather than scalars.
              listItemWriter.b(((PlayerIdReceiverDetail) value).marshaller());
            }
          });
          writer.c($responseFields[12], playerIdSenderDetails, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.b(((PlayerIdSenderDetail) value).marshaller());
            }
          });
          writer.f($responseFields[13], creditReceiver);
          // exchangeAction is optional, so it is checked before name() is called, and an absent
          // value is written as null.
          writer.b($responseFields[14], exchangeAction != null ? exchangeAction.name() : null);
          writer.f($responseFields[15], marketId);
          writer.f($responseFields[16], exchangeId);
          writer.c($responseFields[17], receiversId, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.c(value);
            }
          });
          writer.f($responseFields[18], balance);
          writer.b($responseFields[19], playerNameSender);
          writer.b($responseFields[20], playerNameReceiver);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeDetails{"
          + "__typename=" + typename + ", "
          + "leagueId=" + leagueId + ", "
          + "receiverId=" + receiverId + ", "
          + "teamReceiverId=" + teamReceiverId + ", "
          + "teamReceiverName=" + teamReceiverName + ", "
          + "senderId=" + senderId + ", "
          + "teamSenderId=" + teamSenderId + ", "
          + "teamSenderName=" + teamSenderName + ", "
          + "playerIdSender=" + playerIdSender + ", "
          + "creditSender=" + creditSender + ", "
          + "playerIdReceiver=" + playerIdReceiver + ", "
          + "playerIdReceiverDetails=" + playerIdReceiverDetails + ", "
          + "playerIdSenderDetails=" + playerIdSenderDetails + ", "
          + "creditReceiver=" + creditReceiver + ", "
          + "exchangeAction=" + exchangeAction + ", "
          + "marketId=" + marketId + ", "
          + "exchangeId=" + exchangeId + ", "
          + "receiversId=" + receiversId + ", "
          + "balance=" + balance + ", "
          + "playerNameSender=" + playerNameSender + ", "
          + "playerNameReceiver=" + playerNameReceiver
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeDetails) {
        ExchangeDetails that = (ExchangeDetails) o;
        return this.typename.equals(that.typename)
         && this.leagueId == that.leagueId
         && this.receiverId == that.receiverId
         && ((this.teamReceiverId == null) ? (that.teamReceiverId == null) : this.teamReceiverId.equals(that.teamReceiverId))
         && ((this.teamReceiverName == null) ? (that.teamReceiverName == null) : this.teamReceiverName.equals(that.teamReceiverName))
         && this.senderId == that.senderId
         && ((this.teamSenderId == null) ? (that.teamSenderId == null) : this.teamSenderId.equals(that.teamSenderId))
         && ((this.teamSenderName == null) ? (that.teamSenderName == null) : this.teamSenderName.equals(that.teamSenderName))
         && ((this.playerIdSender == null) ? (that.playerIdSender == null) : this.playerIdSender.equals(that.playerIdSender))
         && ((this.creditSender == null) ? (that.creditSender == null) : this.creditSender.equals(that.creditSender))
         && ((this.playerIdReceiver == null) ? (that.playerIdReceiver == null) : this.playerIdReceiver.equals(that.playerIdReceiver))
         && ((this.playerIdReceiverDetails == null) ? (that.playerIdReceiverDetails == null) : this.playerIdReceiverDetails.equals(that.playerIdReceiverDetails))
         && ((this.playerIdSenderDetails == null) ? (that.playerIdSenderDetails == null) : this.playerIdSenderDetails.equals(that.playerIdSenderDetails))
         && ((this.creditReceiver == null) ? (that.creditReceiver == null) : this.creditReceiver.equals(that.creditReceiver))
         && ((this.exchangeAction == null) ? (that.exchangeAction == null) : this.exchangeAction.equals(that.exchangeAction))
         && ((this.marketId == null) ? (that.marketId == null) : this.marketId.equals(that.marketId))
         && ((this.exchangeId == null) ? (that.exchangeId == null) : this.exchangeId.equals(that.exchangeId))
         && ((this.receiversId == null) ? (that.receiversId == null) : this.receiversId.equals(that.receiversId))
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.playerNameSender == null) ? (that.playerNameSender == null) : this.playerNameSender.equals(that.playerNameSender))
         && ((this.playerNameReceiver == null) ? (that.playerNameReceiver == null) : this.playerNameReceiver.equals(that.playerNameReceiver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.leagueId;
        h *= 1000003;
        h ^= this.receiverId;
        h *= 1000003;
        h ^= (teamReceiverId == null) ? 0 : teamReceiverId.hashCode();
        h *= 1000003;
        h ^= (teamReceiverName == null) ? 0 : teamReceiverName.hashCode();
        h *= 1000003;
        h ^= this.senderId;
        h *= 1000003;
        h ^= (teamSenderId == null) ? 0 : teamSenderId.hashCode();
        h *= 1000003;
        h ^= (teamSenderName == null) ? 0 : teamSenderName.hashCode();
        h *= 1000003;
        h ^= (playerIdSender == null) ? 0 : playerIdSender.hashCode();
        h *= 1000003;
        h ^= (creditSender == null) ? 0 : creditSender.hashCode();
        h *= 1000003;
        h ^= (playerIdReceiver == null) ? 0 : playerIdReceiver.hashCode();
        h *= 1000003;
        h ^= (playerIdReceiverDetails == null) ? 0 : playerIdReceiverDetails.hashCode();
        h *= 1000003;
        h ^= (playerIdSenderDetails == null) ? 0 : playerIdSenderDetails.hashCode();
        h *= 1000003;
        h ^= (creditReceiver == null) ? 0 : creditReceiver.hashCode();
        h *= 1000003;
        h ^= (exchangeAction == null) ? 0 : exchangeAction.hashCode();
        h *= 1000003;
        h ^= (marketId == null) ? 0 : marketId.hashCode();
        h *= 1000003;
        h ^= (exchangeId == null) ? 0 : exchangeId.hashCode();
        h *= 1000003;
        h ^= (receiversId == null) ? 0 : receiversId.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (playerNameSender == null) ? 0 : playerNameSender.hashCode();
        h *= 1000003;
        h ^= (playerNameReceiver == null) ? 0 : playerNameReceiver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<ExchangeDetails> {
      final PlayerIdReceiverDetail.Mapper playerIdReceiverDetailFieldMapper = new PlayerIdReceiverDetail.Mapper();

      final PlayerIdSenderDetail.Mapper playerIdSenderDetailFieldMapper = new PlayerIdSenderDetail.Mapper();

      @Override
      public ExchangeDetails a(o reader) {
        final String __typename = reader.d($responseFields[0]);
        // leagueId, receiverId and senderId are unboxed to int the same way. teamReceiverId and
        // the other optional numbers stay Integer so that null survives.
        final int leagueId = reader.b($responseFields[1]);
        final int receiverId = reader.b($responseFields[2]);
        final Integer teamReceiverId = reader.b($responseFields[3]);
        final String teamReceiverName = reader.d($responseFields[4]);
        final int senderId = reader.b($responseFields[5]);
        final Integer teamSenderId = reader.b($responseFields[6]);
        final String teamSenderName = reader.d($responseFields[7]);
        final List<Integer> playerIdSender = reader.f($responseFields[8], new o.b_2<Integer>() {
          @Override
          public Integer a(o.a_2 listItemReader) {
            // Each item is read as an int, matching the per-item writer in marshaller.
            return listItemReader.readInt();
          }
        });
        final Integer creditSender = reader.b($responseFields[9]);
        final List<Integer> playerIdReceiver = reader.f($responseFields[10], new o.b_2<Integer>() {
          @Override
          public Integer a(o.a_2 listItemReader) {
            return listItemReader.readInt();
          }
        });
        final List<PlayerIdReceiverDetail> playerIdReceiverDetails = reader.f($responseFields[11], new o.b_2<PlayerIdReceiverDetail>() {
          @Override
          public PlayerIdReceiverDetail a(o.a_2 listItemReader) {
            return listItemReader.b(new o.c_2<PlayerIdReceiverDetail>() {
              @Override
              public PlayerIdReceiverDetail a(o reader) {
                return playerIdReceiverDetailFieldMapper.a(reader);
              }
            });
          }
        });
        final List<PlayerIdSenderDetail> playerIdSenderDetails = reader.f($responseFields[12], new o.b_2<PlayerIdSenderDetail>() {
          @Override
          public PlayerIdSenderDetail a(o.a_2 listItemReader) {
            return listItemReader.b(new o.c_2<PlayerIdSenderDetail>() {
              @Override
              public PlayerIdSenderDetail a(o reader) {
                return playerIdSenderDetailFieldMapper.a(reader);
              }
            });
          }
        });
        final Integer creditReceiver = reader.b($responseFields[13]);
        final String exchangeAction = reader.d($responseFields[14]);
        final Integer marketId = reader.b($responseFields[15]);
        final Integer exchangeId = reader.b($responseFields[16]);
        final List<Integer> receiversId = reader.f($responseFields[17], new o.b_2<Integer>() {
          @Override
          public Integer a(o.a_2 listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer balance = reader.b($responseFields[18]);
        final String playerNameSender = reader.d($responseFields[19]);
        final String playerNameReceiver = reader.d($responseFields[20]);
        // exchangeAction is optional, so a missing value stays null. Only a non-null string that
        // names no constant makes valueOf throw.
        return new ExchangeDetails(__typename, leagueId, receiverId, teamReceiverId, teamReceiverName, senderId, teamSenderId, teamSenderName, playerIdSender, creditSender, playerIdReceiver, playerIdReceiverDetails, playerIdSenderDetails, creditReceiver, exchangeAction != null ? ExchangePersonalMessageAction.valueOf(exchangeAction) : null, marketId, exchangeId, receiversId, balance, playerNameSender, playerNameReceiver);
      }
    }
  }

  /**
   * The player details receiver
   */
  public static class PlayerIdReceiverDetail {
    static final l_2[] $responseFields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("playerId", "playerId", null, false, Collections.emptyList()),
      l_2.i("name", "name", null, false, Collections.emptyList()),
      l_2.i("role", "role", null, true, Collections.emptyList()),
      l_2.i("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      l_2.f("price", "price", null, true, Collections.emptyList()),
      l_2.i("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      l_2.i("teamName", "teamName", null, true, Collections.emptyList()),
      l_2.g("subRoles", "subRoles", null, true, Collections.emptyList()),
      l_2.d("released", "released", null, true, Collections.emptyList())
    };

    final String typename;

    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    final Integer price;

    final String teamImageUrl;

    final String teamName;

    final List<String> subRoles;

    final Boolean released;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PlayerIdReceiverDetail(String typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamImageUrl, String teamName, List<String> subRoles,
        Boolean released) {
      this.typename = g_2.b(typename, "__typename == null");
      this.playerId = playerId;
      this.name = g_2.b(name, "name == null");
      this.role = role;
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamImageUrl = teamImageUrl;
      this.teamName = teamName;
      this.subRoles = subRoles;
      this.released = released;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b($responseFields[0], typename);
          writer.f($responseFields[1], playerId);
          writer.b($responseFields[2], name);
          writer.b($responseFields[3], role);
          writer.b($responseFields[4], imageUrl);
          writer.f($responseFields[5], price);
          writer.b($responseFields[6], teamImageUrl);
          writer.b($responseFields[7], teamName);
          writer.c($responseFields[8], subRoles, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.a($responseFields[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerIdReceiverDetail{"
          + "__typename=" + typename + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "imageUrl=" + imageUrl + ", "
          + "price=" + price + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamName=" + teamName + ", "
          + "subRoles=" + subRoles + ", "
          + "released=" + released
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayerIdReceiverDetail) {
        PlayerIdReceiverDetail that = (PlayerIdReceiverDetail) o;
        return this.typename.equals(that.typename)
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.playerId;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<PlayerIdReceiverDetail> {
      @Override
      public PlayerIdReceiverDetail a(o reader) {
        final String __typename = reader.d($responseFields[0]);
        final int playerId = reader.b($responseFields[1]);
        final String name = reader.d($responseFields[2]);
        final String role = reader.d($responseFields[3]);
        final String imageUrl = reader.d($responseFields[4]);
        final Integer price = reader.b($responseFields[5]);
        final String teamImageUrl = reader.d($responseFields[6]);
        final String teamName = reader.d($responseFields[7]);
        final List<String> subRoles = reader.f($responseFields[8], new o.b_2<String>() {
          @Override
          public String a(o.a_2 listItemReader) {
            return listItemReader.a();
          }
        });
        // released stays Boolean, so an absent value and false remain distinct.
        final Boolean released = reader.e($responseFields[9]);
        return new PlayerIdReceiverDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
      }
    }
  }

  /**
   * The player details sender
   */
  public static class PlayerIdSenderDetail {
    /**
     * Same fields as PlayerIdReceiverDetail, but a separate type. equals uses instanceof, so a
     * sender detail and a receiver detail with identical values are never equal.
     */
    static final l_2[] $responseFields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("playerId", "playerId", null, false, Collections.emptyList()),
      l_2.i("name", "name", null, false, Collections.emptyList()),
      l_2.i("role", "role", null, true, Collections.emptyList()),
      l_2.i("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      l_2.f("price", "price", null, true, Collections.emptyList()),
      l_2.i("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
      l_2.i("teamName", "teamName", null, true, Collections.emptyList()),
      l_2.g("subRoles", "subRoles", null, true, Collections.emptyList()),
      l_2.d("released", "released", null, true, Collections.emptyList())
    };

    final String typename;

    final int playerId;

    final String name;

    final String role;

    final String imageUrl;

    final Integer price;

    final String teamImageUrl;

    final String teamName;

    final List<String> subRoles;

    final Boolean released;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PlayerIdSenderDetail(String typename, int playerId, String name,
        String role, String imageUrl, Integer price,
        String teamImageUrl, String teamName, List<String> subRoles,
        Boolean released) {
      this.typename = g_2.b(typename, "__typename == null");
      this.playerId = playerId;
      this.name = g_2.b(name, "name == null");
      this.role = role;
      this.imageUrl = imageUrl;
      this.price = price;
      this.teamImageUrl = teamImageUrl;
      this.teamName = teamName;
      this.subRoles = subRoles;
      this.released = released;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b($responseFields[0], typename);
          writer.f($responseFields[1], playerId);
          writer.b($responseFields[2], name);
          writer.b($responseFields[3], role);
          writer.b($responseFields[4], imageUrl);
          writer.f($responseFields[5], price);
          writer.b($responseFields[6], teamImageUrl);
          writer.b($responseFields[7], teamName);
          writer.c($responseFields[8], subRoles, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.a($responseFields[9], released);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerIdSenderDetail{"
          + "__typename=" + typename + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "imageUrl=" + imageUrl + ", "
          + "price=" + price + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamName=" + teamName + ", "
          + "subRoles=" + subRoles + ", "
          + "released=" + released
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayerIdSenderDetail) {
        PlayerIdSenderDetail that = (PlayerIdSenderDetail) o;
        return this.typename.equals(that.typename)
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.playerId;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<PlayerIdSenderDetail> {
      @Override
      public PlayerIdSenderDetail a(o reader) {
        final String __typename = reader.d($responseFields[0]);
        final int playerId = reader.b($responseFields[1]);
        final String name = reader.d($responseFields[2]);
        final String role = reader.d($responseFields[3]);
        final String imageUrl = reader.d($responseFields[4]);
        final Integer price = reader.b($responseFields[5]);
        final String teamImageUrl = reader.d($responseFields[6]);
        final String teamName = reader.d($responseFields[7]);
        final List<String> subRoles = reader.f($responseFields[8], new o.b_2<String>() {
          @Override
          public String a(o.a_2 listItemReader) {
            return listItemReader.a();
          }
        });
        final Boolean released = reader.e($responseFields[9]);
        return new PlayerIdSenderDetail(__typename, playerId, name, role, imageUrl, price, teamImageUrl, teamName, subRoles, released);
      }
    }
  }

  /**
   * Sticker details
   */
  public static class StickerDetails {
    /**
     * Only __typename is required; every sticker field may be null.
     */
    static final l_2[] $responseFields = {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.i("stickerId", "stickerId", null, true, Collections.emptyList()),
      l_2.i("stickerUrl", "stickerUrl", null, true, Collections.emptyList()),
      l_2.i("packageId", "packageId", null, true, Collections.emptyList())
    };

    final String typename;

    final String stickerId;

    final String stickerUrl;

    final String packageId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StickerDetails(String typename, String stickerId,
        String stickerUrl, String packageId) {
      this.typename = g_2.b(typename, "__typename == null");
      this.stickerId = stickerId;
      this.stickerUrl = stickerUrl;
      this.packageId = packageId;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b($responseFields[0], typename);
          writer.b($responseFields[1], stickerId);
          writer.b($responseFields[2], stickerUrl);
          writer.b($responseFields[3], packageId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StickerDetails{"
          + "__typename=" + typename + ", "
          + "stickerId=" + stickerId + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "packageId=" + packageId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StickerDetails) {
        StickerDetails that = (StickerDetails) o;
        return this.typename.equals(that.typename)
         && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
         && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
         && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (stickerId == null) ? 0 : stickerId.hashCode();
        h *= 1000003;
        h ^= (stickerUrl == null) ? 0 : stickerUrl.hashCode();
        h *= 1000003;
        h ^= (packageId == null) ? 0 : packageId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<StickerDetails> {
      @Override
      public StickerDetails a(o reader) {
        final String __typename = reader.d($responseFields[0]);
        final String stickerId = reader.d($responseFields[1]);
        final String stickerUrl = reader.d($responseFields[2]);
        final String packageId = reader.d($responseFields[3]);
        return new StickerDetails(__typename, stickerId, stickerUrl, packageId);
      }
    }
  }

  /**
   * Builder for GetPersonalMessageQuery.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Unique ID of the personal message.
     */
    public Builder setId(String id) {
      // No check happens here, so setId(null) returns normally and the id is checked only in
      // build.
      this.id = id;
      return this;
    }

    /**
     * The builder can be reused, and each call creates a new query from the current id.
     */
    public GetPersonalMessageQuery build() {
      g_2.b(id, "id == null");
      return new GetPersonalMessageQuery(id);
    }
  }
}
