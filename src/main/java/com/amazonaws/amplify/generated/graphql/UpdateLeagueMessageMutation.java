package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.LeagueInternalCommunicationType;
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType;
import com.amazonaws.amplify.generated.graphql.type.MutationEventTypeLeagueMessage;
import com.amazonaws.amplify.generated.graphql.type.PollState;
import com.amazonaws.amplify.generated.graphql.type.PollType;
import com.amazonaws.amplify.generated.graphql.type.UpdateLeagueMessageInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k3.c_2;
import k3.d_2;
import k3.f_2;
import k3.h_2;
import k3.l_2;
import k3.m_2;
import k3.n_2;
import k3.o;
import k3.p_2;

import m3.g_2;

public final class UpdateLeagueMessageMutation implements f_2<UpdateLeagueMessageMutation.Data, UpdateLeagueMessageMutation.Data, UpdateLeagueMessageMutation.Variables> {
  private final Variables variables;

  /**
   * Builder for the input variables for the UpdateLeagueMessage mutation
   */
  public static final class Builder {
    /**
     * Unlike id and details, leagueId is an int and is not checked in build(). A Builder whose
     * setLeagueId was never called therefore sends 0.
     */
    private int leagueId;

    private String id;

    private UpdateLeagueMessageInput details;

    /**
     * id and details go through the same checks, with the same messages, as in the mutation
     * constructor; leagueId has none.
     */
    public UpdateLeagueMessageMutation build() {
      g_2.b(id, "id == null");
      g_2.b(details, "details == null");
      return new UpdateLeagueMessageMutation(leagueId, id, details);
    }

    /**
     * Package-private. Code outside the package obtains a Builder through
     * UpdateLeagueMessageMutation.builder().
     */
    Builder() {
    }

    public Builder setLeagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     * Setters store the value as given and return this for chaining; nothing is checked until
     * build().
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setDetails(UpdateLeagueMessageInput details) {
      this.details = details;
      return this;
    }
  }

  /**
   * Holds the three call arguments and exposes them two ways: a() writes them field by field, and
   * b() returns a read-only map of the same values.
   */
  public static final class Variables extends k3.g_2.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so b() lists leagueId, id, details in that order. The
     * map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final int leagueId;

    private final String id;

    private final UpdateLeagueMessageInput details;

    Variables(int leagueId, String id, UpdateLeagueMessageInput details) {
      this.leagueId = leagueId;
      this.id = id;
      this.details = details;
      // These keys must match the $ variable names in the document from the mutation's b() and the
      // variableName entries in Data.FIELDS.
      valueMap.put("leagueId", leagueId);
      valueMap.put("id", id);
      valueMap.put("details", details);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.c("leagueId", leagueId);
          writer.e("id", id);
          // details.marshaller() is called without a null guard, so a Variables must never hold a
          // null details. The mutation constructor checks it before building one.
          writer.a("details", details.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view, not a copy; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The top-level reply: the single updateLeagueMessage object, which may be null.
   */
  public static class Data implements k3.g_2.a_2 {
    /**
     * A single entry describing the updateLeagueMessage field and its three arguments, each tied
     * to a variable by name. Those names must match the keys in Variables and the $ names in the
     * document.
     */
    static final l_2[] FIELDS = new l_2[] {
      l_2.h("updateLeagueMessage", "updateLeagueMessage", new m3.f_2<String, Object>(3).b("leagueId", new m3.f_2<String, Object>(2).b("kind", "Variable").b("variableName", "leagueId").a()
      ).b("details", new m3.f_2<String, Object>(2).b("kind", "Variable").b("variableName", "details").a()
      ).b("id", new m3.f_2<String, Object>(2).b("kind", "Variable").b("variableName", "id").a()
      ).a(), true, Collections.emptyList())
    };

    final UpdateLeagueMessage updateLeagueMessage;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * There is no check here, so Data may hold null; equals, hashCode and marshaller all handle
     * that case.
     */
    public Data(UpdateLeagueMessage updateLeagueMessage) {
      this.updateLeagueMessage = updateLeagueMessage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateLeagueMessage == null) ? (that.updateLeagueMessage == null) : this.updateLeagueMessage.equals(that.updateLeagueMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached like the nested types. With a null updateLeagueMessage the result is 1 * 1000003
      // XOR 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (updateLeagueMessage == null) ? 0 : updateLeagueMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once and cached; a race only builds the same string twice. The text includes every
      // nested field, so it can be long.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateLeagueMessage=" + updateLeagueMessage
          + "}";
      }
      return cachedToString;
    }

    public UpdateLeagueMessage getUpdateLeagueMessage() {
      return this.updateLeagueMessage;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          // A null updateLeagueMessage is written as null instead of having marshaller() called on
          // it.
          writer.d(FIELDS[0], updateLeagueMessage != null ? updateLeagueMessage.marshaller() : null);
        }
      };
    }
    
    public static final class Mapper implements m_2<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each read.
       */
      final UpdateLeagueMessage.Mapper updateLeagueMessageMapper = new UpdateLeagueMessage.Mapper();
      
      @Override
      public Data a(o reader) {
        // Whatever the reader returns, null included, goes straight into Data.
        final UpdateLeagueMessage updateLeagueMessage = reader.a(FIELDS[0], new o.c_2<UpdateLeagueMessage>() {
          @Override
          public UpdateLeagueMessage a(o reader) {
            return updateLeagueMessageMapper.a(reader);
          }
        });
        return new Data(updateLeagueMessage);
      }
    }
  }

  /**
   * One updated league message as returned by the mutation. The selection set in the document must
   * list the same fields as FIELDS, in step with it.
   */
  public static class UpdateLeagueMessage {
    /**
     * Index order here is the contract for the marshaller and the Mapper below, which both address
     * fields as FIELDS[0] to FIELDS[17]. Inserting or reordering an entry shifts every later index
     * in both. The fourth argument is false exactly for the fields the constructor checks or holds
     * as int, so change both together.
     */
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      l_2.f("leagueId", "leagueId", null, false, Collections.emptyList()),
      l_2.f("from", "from", null, false, Collections.emptyList()),
      l_2.i("fromUsername", "fromUsername", null, true, Collections.emptyList()),
      l_2.i("type", "type", null, false, Collections.emptyList()),
      l_2.h("objectS3", "objectS3", null, true, Collections.emptyList()),
      l_2.h("pollDetails", "pollDetails", null, true, Collections.emptyList()),
      l_2.h("pollChoices", "pollChoices", null, true, Collections.emptyList()),
      l_2.i("text", "text", null, true, Collections.emptyList()),
      l_2.e("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.f("version", "version", null, true, Collections.emptyList()),
      l_2.i("mutationEventType", "mutationEventType", null, true, Collections.emptyList()),
      l_2.i("game", "game", null, false, Collections.emptyList()),
      l_2.e("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()),
      l_2.h("internalCommunicationDetails", "internalCommunicationDetails", null, true, Collections.emptyList()),
      l_2.i("deviceId", "deviceId", null, true, Collections.emptyList()),
      l_2.h("stickerDetails", "stickerDetails", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final int leagueId;

    final int from;

    final String fromUsername;

    final MessageLeagueContentType type;

    final ObjectS3 objectS3;

    final PollDetails pollDetails;

    final PollChoices pollChoices;

    final String text;

    final String createdAt;

    final Integer version;

    final MutationEventTypeLeagueMessage mutationEventType;

    final Game game;

    final String quoteId;

    final InternalCommunicationDetails internalCommunicationDetails;

    final String deviceId;

    final StickerDetails stickerDetails;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public UpdateLeagueMessage(String typename, String id, int leagueId, int from,
        String fromUsername, MessageLeagueContentType type, ObjectS3 objectS3,
        PollDetails pollDetails, PollChoices pollChoices, String text, String createdAt,
        Integer version, MutationEventTypeLeagueMessage mutationEventType, Game game, String quoteId,
        InternalCommunicationDetails internalCommunicationDetails, String deviceId,
        StickerDetails stickerDetails) {
      // Only typename, id, type and game are checked; together with the two int fields they are
      // the entries FIELDS lists as false. Everything else may be null, and is compared, hashed
      // and written with a null guard.
      this.typename = g_2.b(typename, "__typename == null");
      this.id = g_2.b(id, "id == null");
      this.leagueId = leagueId;
      this.from = from;
      this.fromUsername = fromUsername;
      this.type = g_2.b(type, "type == null");
      this.objectS3 = objectS3;
      this.pollDetails = pollDetails;
      this.pollChoices = pollChoices;
      this.text = text;
      this.createdAt = createdAt;
      this.version = version;
      this.mutationEventType = mutationEventType;
      this.game = g_2.b(game, "game == null");
      this.quoteId = quoteId;
      this.internalCommunicationDetails = internalCommunicationDetails;
      this.deviceId = deviceId;
      this.stickerDetails = stickerDetails;
    }

    public String getDeviceId() {
      return this.deviceId;
    }

    public String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLeagueMessage) {
        UpdateLeagueMessage that = (UpdateLeagueMessage) o;
        // All eighteen fields take part. Checked fields are compared directly and the rest
        // null-safely, matching the null rules of hashCode.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.leagueId == that.leagueId
         && this.from == that.from
         && ((this.fromUsername == null) ? (that.fromUsername == null) : this.fromUsername.equals(that.fromUsername))
         && this.type.equals(that.type)
         && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
         && ((this.pollDetails == null) ? (that.pollDetails == null) : this.pollDetails.equals(that.pollDetails))
         && ((this.pollChoices == null) ? (that.pollChoices == null) : this.pollChoices.equals(that.pollChoices))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.mutationEventType == null) ? (that.mutationEventType == null) : this.mutationEventType.equals(that.mutationEventType))
         && this.game.equals(that.game)
         && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
         && ((this.internalCommunicationDetails == null) ? (that.internalCommunicationDetails == null) : this.internalCommunicationDetails.equals(that.internalCommunicationDetails))
         && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
         && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. cachedHashCode is written before the volatile
      // hashCodeComputed flag, so a thread that sees the flag set also sees the stored value. Two
      // threads racing here compute the same number, because every field is final. Enum fields
      // such as type and game contribute their identity hash, so this value differs between runs
      // and must not be stored or compared across processes.
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, with null counting as
        // 0. The int arithmetic wraps silently: 1000003 * 1000003 is 1000006000009, which wraps to
        // -721379959.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= leagueId;
        h *= 1000003;
        h ^= from;
        h *= 1000003;
        h ^= (fromUsername == null) ? 0 : fromUsername.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (pollDetails == null) ? 0 : pollDetails.hashCode();
        h *= 1000003;
        h ^= (pollChoices == null) ? 0 : pollChoices.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (mutationEventType == null) ? 0 : mutationEventType.hashCode();
        h *= 1000003;
        h ^= game.hashCode();
        h *= 1000003;
        h ^= (quoteId == null) ? 0 : quoteId.hashCode();
        h *= 1000003;
        h ^= (internalCommunicationDetails == null) ? 0 : internalCommunicationDetails.hashCode();
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        h *= 1000003;
        h ^= (stickerDetails == null) ? 0 : stickerDetails.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and cached; since every field is final, a race only builds the same string
        // twice.
        cachedToString = "UpdateLeagueMessage{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "leagueId=" + leagueId + ", "
          + "from=" + from + ", "
          + "fromUsername=" + fromUsername + ", "
          + "type=" + type + ", "
          + "objectS3=" + objectS3 + ", "
          + "pollDetails=" + pollDetails + ", "
          + "pollChoices=" + pollChoices + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "version=" + version + ", "
          + "mutationEventType=" + mutationEventType + ", "
          + "game=" + game + ", "
          + "quoteId=" + quoteId + ", "
          + "internalCommunicationDetails=" + internalCommunicationDetails + ", "
          + "deviceId=" + deviceId + ", "
          + "stickerDetails=" + stickerDetails
          + "}";
      }
      return cachedToString;
    }

    public PollChoices getPollChoices() {
      return this.pollChoices;
    }

    public PollDetails getPollDetails() {
      return this.pollDetails;
    }

    /**
     * Writes in FIELDS order. Nested objects that are null are written as null rather than
     * dereferenced.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.e((l_2.c_2) FIELDS[1], id);
          writer.f(FIELDS[2], leagueId);
          writer.f(FIELDS[3], from);
          writer.b(FIELDS[4], fromUsername);
          // Enums go out by constant name and come back in through valueOf, so renaming a constant
          // changes both what is written and what can be read back. type and game are written
          // without a null guard, unlike mutationEventType. Both pass through the constructor's
          // checks.
          writer.b(FIELDS[5], type.name());
          writer.d(FIELDS[6], objectS3 != null ? objectS3.marshaller() : null);
          writer.d(FIELDS[7], pollDetails != null ? pollDetails.marshaller() : null);
          writer.d(FIELDS[8], pollChoices != null ? pollChoices.marshaller() : null);
          writer.b(FIELDS[9], text);
          writer.e((l_2.c_2) FIELDS[10], createdAt);
          writer.f(FIELDS[11], version);
          writer.b(FIELDS[12], mutationEventType != null ? mutationEventType.name() : null);
          writer.b(FIELDS[13], game.name());
          writer.e((l_2.c_2) FIELDS[14], quoteId);
          writer.d(FIELDS[15], internalCommunicationDetails != null ? internalCommunicationDetails.marshaller() : null);
          writer.b(FIELDS[16], deviceId);
          writer.d(FIELDS[17], stickerDetails != null ? stickerDetails.marshaller() : null);
        }
      };
    }
    
    /**
     * The nested mappers are built once per Mapper and reused for every nested object it reads.
     */
    public static final class Mapper implements m_2<UpdateLeagueMessage> {
      final ObjectS3.Mapper objectS3Mapper = new ObjectS3.Mapper();
      
      final PollDetails.Mapper pollDetailsMapper = new PollDetails.Mapper();
      
      final PollChoices.Mapper pollChoicesMapper = new PollChoices.Mapper();
      
      final InternalCommunicationDetails.Mapper internalCommunicationDetailsMapper = new InternalCommunicationDetails.Mapper();
      
      final StickerDetails.Mapper stickerDetailsMapper = new StickerDetails.Mapper();
      
      @Override
      public UpdateLeagueMessage a(o reader) {
        // Each index here must name the same field as the matching FIELDS entry, and the values go
        // to the constructor in its parameter order.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.c((l_2.c_2) FIELDS[1]);
        // leagueId and from are primitive int, so the built object cannot represent them as
        // missing.
        final int leagueId = reader.b(FIELDS[2]);
        final int from = reader.b(FIELDS[3]);
        final String fromUsername = reader.d(FIELDS[4]);
        final String typeName = reader.d(FIELDS[5]);
        // A null name stays null instead of reaching valueOf, which would throw
        // NullPointerException. A name with no matching constant still makes valueOf throw
        // IllegalArgumentException and aborts the whole read.
        final MessageLeagueContentType type = typeName != null ? MessageLeagueContentType.valueOf(typeName) : null;
        final ObjectS3 objectS3 = reader.a(FIELDS[6], new o.c_2<ObjectS3>() {
          @Override
          public ObjectS3 a(o reader) {
            return objectS3Mapper.a(reader);
          }
        });
        final PollDetails pollDetails = reader.a(FIELDS[7], new o.c_2<PollDetails>() {
          @Override
          public PollDetails a(o reader) {
            return pollDetailsMapper.a(reader);
          }
        });
        final PollChoices pollChoices = reader.a(FIELDS[8], new o.c_2<PollChoices>() {
          @Override
          public PollChoices a(o reader) {
            return pollChoicesMapper.a(reader);
          }
        });
        final String text = reader.d(FIELDS[9]);
        final String createdAt = reader.c((l_2.c_2) FIELDS[10]);
        // version is the only numeric field kept as Integer, so it alone may be null.
        final Integer version = reader.b(FIELDS[11]);
        final String mutationEventTypeName = reader.d(FIELDS[12]);
        final MutationEventTypeLeagueMessage mutationEventType = mutationEventTypeName != null ? MutationEventTypeLeagueMessage.valueOf(mutationEventTypeName) : null;
        final String gameName = reader.d(FIELDS[13]);
        final Game game = gameName != null ? Game.valueOf(gameName) : null;
        final String quoteId = reader.c((l_2.c_2) FIELDS[14]);
        final InternalCommunicationDetails internalCommunicationDetails = reader.a(FIELDS[15], new o.c_2<InternalCommunicationDetails>() {
          @Override
          public InternalCommunicationDetails a(o reader) {
            return internalCommunicationDetailsMapper.a(reader);
          }
        });
        final String deviceId = reader.d(FIELDS[16]);
        final StickerDetails stickerDetails = reader.a(FIELDS[17], new o.c_2<StickerDetails>() {
          @Override
          public StickerDetails a(o reader) {
            return stickerDetailsMapper.a(reader);
          }
        });
        return new UpdateLeagueMessage(typename, id, leagueId, from, fromUsername, type, objectS3, pollDetails, pollChoices, text, createdAt, version, mutationEventType, game, quoteId, internalCommunicationDetails, deviceId, stickerDetails);
      }
    }
  }

  /**
   * choices may be null and is held as passed, without a copy. The cached hash and string reflect
   * the list as it was at their first call, so the list should not change afterwards.
   */
  public static class PollChoices {
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.g("choices", "choices", null, true, Collections.emptyList())
    };

    final String typename;

    final List<Choice> choices;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public PollChoices(String typename, List<Choice> choices) {
      this.typename = g_2.b(typename, "__typename == null");
      this.choices = choices;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PollChoices) {
        PollChoices that = (PollChoices) o;
        return this.typename.equals(that.typename)
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PollChoices{"
          + "__typename=" + typename + ", "
          + "choices=" + choices
          + "}";
      }
      return cachedToString;
    }

    public List<Choice> getChoices() {
      return this.choices;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          // Each element is cast to Choice, so the list must hold only Choice objects.
          writer.c(FIELDS[1], choices, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.b(((Choice) value).marshaller());
            }
          });
        }
      };
    }
    
    public static final class Mapper implements m_2<PollChoices> {
      final Choice.Mapper choiceMapper = new Choice.Mapper();
      
      @Override
      public PollChoices a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Each element is read as a nested object and mapped by the shared choiceMapper.
        final List<Choice> choices = reader.f(FIELDS[1], new o.b_2<Choice>() {
          @Override
          public Choice a(o.a_2 listItemReader) {
            return listItemReader.b(new o.c_2<Choice>() {
              @Override
              public Choice a(o reader) {
                return choiceMapper.a(reader);
              }
            });
          }
        });
        return new PollChoices(typename, choices);
      }
    }
  }

  /**
   * One entry of pollChoices: a required id and an optional list of Integer voters, held as
   * passed.
   */
  public static class Choice {
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      l_2.g("voters", "voters", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final List<Integer> voters;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Choice(String typename, String id, List<Integer> voters) {
      this.typename = g_2.b(typename, "__typename == null");
      this.id = g_2.b(id, "id == null");
      this.voters = voters;
    }

    public String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Choice) {
        Choice that = (Choice) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.voters == null) ? (that.voters == null) : this.voters.equals(that.voters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (voters == null) ? 0 : voters.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Choice{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "voters=" + voters
          + "}";
      }
      return cachedToString;
    }

    public List<Integer> getVoters() {
      return this.voters;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.e((l_2.c_2) FIELDS[1], id);
          writer.c(FIELDS[2], voters, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              // Items are written as they are, with no cast or conversion.
              listItemWriter.c(value);
            }
          });
        }
      };
    }
    
    public static final class Mapper implements m_2<Choice> {
      @Override
      public Choice a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.c((l_2.c_2) FIELDS[1]);
        final List<Integer> voters = reader.f(FIELDS[2], new o.b_2<Integer>() {
          @Override
          public Integer a(o.a_2 listItemReader) {
            // Each item is read as an int and boxed into the list.
            return listItemReader.readInt();
          }
        });
        return new Choice(typename, id, voters);
      }
    }
  }

  /**
   * Every field is required: the constructor checks all six and FIELDS lists each one as false.
   * options is held as passed, so the cached hash and string reflect it only at their first call.
   */
  public static class PollDetails {
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.i("type", "type", null, false, Collections.emptyList()),
      l_2.i("title", "title", null, false, Collections.emptyList()),
      l_2.i("state", "state", null, false, Collections.emptyList()),
      l_2.e("exp", "exp", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      l_2.g("options", "options", null, false, Collections.emptyList())
    };

    final String typename;

    final PollType type;

    final String title;

    final PollState state;

    final String exp;

    final List<Option> options;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public PollDetails(String typename, PollType type, String title, PollState state, String exp,
        List<Option> options) {
      this.typename = g_2.b(typename, "__typename == null");
      this.type = g_2.b(type, "type == null");
      this.title = g_2.b(title, "title == null");
      this.state = g_2.b(state, "state == null");
      this.exp = g_2.b(exp, "exp == null");
      this.options = g_2.b(options, "options == null");
    }

    public String getExp() {
      return this.exp;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PollDetails) {
        PollDetails that = (PollDetails) o;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type)
         && this.title.equals(that.title)
         && this.state.equals(that.state)
         && this.exp.equals(that.exp)
         && this.options.equals(that.options);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= exp.hashCode();
        h *= 1000003;
        h ^= options.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PollDetails{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "state=" + state + ", "
          + "exp=" + exp + ", "
          + "options=" + options
          + "}";
      }
      return cachedToString;
    }

    public List<Option> getOptions() {
      return this.options;
    }

    public PollState getState() {
      return this.state;
    }

    public String getTitle() {
      return this.title;
    }

    public PollType getType() {
      return this.type;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], type.name());
          writer.b(FIELDS[2], title);
          writer.b(FIELDS[3], state.name());
          writer.e((l_2.c_2) FIELDS[4], exp);
          // Each element is cast to Option, so the list must hold only Option objects.
          writer.c(FIELDS[5], options, new p_2.b_2() {
            @Override
            public void a(Object value, p_2.a_2 listItemWriter) {
              listItemWriter.b(((Option) value).marshaller());
            }
          });
        }
      };
    }
    
    public static final class Mapper implements m_2<PollDetails> {
      final Option.Mapper optionMapper = new Option.Mapper();
      
      @Override
      public PollDetails a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String typeName = reader.d(FIELDS[1]);
        // Same null guard as in UpdateLeagueMessage.Mapper. The names read for type and state must
        // match a PollType or PollState constant exactly, or valueOf throws.
        final PollType type = typeName != null ? PollType.valueOf(typeName) : null;
        final String title = reader.d(FIELDS[2]);
        final String stateName = reader.d(FIELDS[3]);
        final PollState state = stateName != null ? PollState.valueOf(stateName) : null;
        final String exp = reader.c((l_2.c_2) FIELDS[4]);
        final List<Option> options = reader.f(FIELDS[5], new o.b_2<Option>() {
          @Override
          public Option a(o.a_2 listItemReader) {
            return listItemReader.b(new o.c_2<Option>() {
              @Override
              public Option a(o reader) {
                return optionMapper.a(reader);
              }
            });
          }
        });
        return new PollDetails(typename, type, title, state, exp, options);
      }
    }
  }

  /**
   * All three fields are required and checked in the constructor.
   */
  public static class Option {
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      l_2.i("label", "label", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String label;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Option(String typename, String id, String label) {
      this.typename = g_2.b(typename, "__typename == null");
      this.id = g_2.b(id, "id == null");
      this.label = g_2.b(label, "label == null");
    }

    public String getLabel() {
      return this.label;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.label.equals(that.label);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Option{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "label=" + label
          + "}";
      }
      return cachedToString;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.e((l_2.c_2) FIELDS[1], id);
          writer.b(FIELDS[2], label);
        }
      };
    }
    
    public static final class Mapper implements m_2<Option> {
      @Override
      public Option a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.c((l_2.c_2) FIELDS[1]);
        final String label = reader.d(FIELDS[2]);
        return new Option(typename, id, label);
      }
    }
  }

  /**
   * presignedUrl is the only optional field; the other five are checked in the constructor.
   */
  public static class ObjectS3 {
    static final l_2[] FIELDS = new l_2[] {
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

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public ObjectS3(String typename, String fileName, String fileType, String bucket, String key,
        String presignedUrl) {
      this.typename = g_2.b(typename, "__typename == null");
      this.fileName = g_2.b(fileName, "fileName == null");
      this.fileType = g_2.b(fileType, "fileType == null");
      this.bucket = g_2.b(bucket, "bucket == null");
      this.key = g_2.b(key, "key == null");
      this.presignedUrl = presignedUrl;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fileName.hashCode();
        h *= 1000003;
        h ^= fileType.hashCode();
        h *= 1000003;
        h ^= bucket.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ObjectS3{"
          + "__typename=" + typename + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "bucket=" + bucket + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return cachedToString;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], fileName);
          writer.b(FIELDS[2], fileType);
          writer.b(FIELDS[3], bucket);
          writer.b(FIELDS[4], key);
          writer.b(FIELDS[5], presignedUrl);
        }
      };
    }
    
    public static final class Mapper implements m_2<ObjectS3> {
      @Override
      public ObjectS3 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String fileName = reader.d(FIELDS[1]);
        final String fileType = reader.d(FIELDS[2]);
        final String bucket = reader.d(FIELDS[3]);
        final String key = reader.d(FIELDS[4]);
        final String presignedUrl = reader.d(FIELDS[5]);
        return new ObjectS3(typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Both fields are required; type must name a LeagueInternalCommunicationType constant when read.
   */
  public static class InternalCommunicationDetails {
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.i("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final LeagueInternalCommunicationType type;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public InternalCommunicationDetails(String typename, LeagueInternalCommunicationType type) {
      this.typename = g_2.b(typename, "__typename == null");
      this.type = g_2.b(type, "type == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InternalCommunicationDetails) {
        InternalCommunicationDetails that = (InternalCommunicationDetails) o;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InternalCommunicationDetails{"
          + "__typename=" + typename + ", "
          + "type=" + type
          + "}";
      }
      return cachedToString;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], type.name());
        }
      };
    }
    
    public static final class Mapper implements m_2<InternalCommunicationDetails> {
      @Override
      public InternalCommunicationDetails a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String typeName = reader.d(FIELDS[1]);
        // A null name stays null, but it then reaches the constructor's check on type.
        final LeagueInternalCommunicationType type = typeName != null ? LeagueInternalCommunicationType.valueOf(typeName) : null;
        return new InternalCommunicationDetails(typename, type);
      }
    }
  }

  /**
   * Only typename is required; the three sticker fields may each be null.
   */
  public static class StickerDetails {
    static final l_2[] FIELDS = new l_2[] {
      l_2.i("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.i("stickerId", "stickerId", null, true, Collections.emptyList()),
      l_2.i("stickerUrl", "stickerUrl", null, true, Collections.emptyList()),
      l_2.i("packageId", "packageId", null, true, Collections.emptyList())
    };

    final String typename;

    final String stickerId;

    final String stickerUrl;

    final String packageId;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public StickerDetails(String typename, String stickerId, String stickerUrl, String packageId) {
      this.typename = g_2.b(typename, "__typename == null");
      this.stickerId = stickerId;
      this.stickerUrl = stickerUrl;
      this.packageId = packageId;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (stickerId == null) ? 0 : stickerId.hashCode();
        h *= 1000003;
        h ^= (stickerUrl == null) ? 0 : stickerUrl.hashCode();
        h *= 1000003;
        h ^= (packageId == null) ? 0 : packageId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StickerDetails{"
          + "__typename=" + typename + ", "
          + "stickerId=" + stickerId + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "packageId=" + packageId
          + "}";
      }
      return cachedToString;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], stickerId);
          writer.b(FIELDS[2], stickerUrl);
          writer.b(FIELDS[3], packageId);
        }
      };
    }
    
    public static final class Mapper implements m_2<StickerDetails> {
      @Override
      public StickerDetails a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String stickerId = reader.d(FIELDS[1]);
        final String stickerUrl = reader.d(FIELDS[2]);
        final String packageId = reader.d(FIELDS[3]);
        return new StickerDetails(typename, stickerId, stickerUrl, packageId);
      }
    }
  }

  /**
   * One shared instance. Its name matches the operation name in the document from b().
   */
  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "UpdateLeagueMessage";
    }
  };

  /**
   * Checks id and details before building Variables, so every Variables this class holds went
   * through those checks. leagueId is an int and has no check.
   */
  public UpdateLeagueMessageMutation(int leagueId, String id, UpdateLeagueMessageInput details) {
    g_2.b(id, "id == null");
    g_2.b(details, "details == null");
    variables = new Variables(leagueId, id, details);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String d() {
    // A fixed constant. It is not derived from the document in b(), so editing that text leaves it
    // unchanged.
    return "fec9278c9ab24c040e54258a7528c30482ec1747c56cc514d7abe8540a29f47a";
  }

  @Override
  public String b() {
    // Every nested selection starts with __typename because each nested type reads FIELDS[0] as
    // __typename and checks it in its constructor. The field lists here and the FIELDS arrays must
    // stay in step. The variable types Int!, ID! and UpdateLeagueMessageInput! line up with the
    // Builder: leagueId is an int, and id and details are checked.
    return "mutation UpdateLeagueMessage($leagueId: Int!, $id: ID!, $details: UpdateLeagueMessageInput!) {\n"
        + "  updateLeagueMessage(leagueId: $leagueId, id: $id, details: $details) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    leagueId\n"
        + "    from\n"
        + "    fromUsername\n"
        + "    type\n"
        + "    objectS3 {\n"
        + "      __typename\n"
        + "      fileName\n"
        + "      fileType\n"
        + "      bucket\n"
        + "      key\n"
        + "      presignedUrl\n"
        + "    }\n"
        + "    pollDetails {\n"
        + "      __typename\n"
        + "      type\n"
        + "      title\n"
        + "      state\n"
        + "      exp\n"
        + "      options {\n"
        + "        __typename\n"
        + "        id\n"
        + "        label\n"
        + "      }\n"
        + "    }\n"
        + "    pollChoices {\n"
        + "      __typename\n"
        + "      choices {\n"
        + "        __typename\n"
        + "        id\n"
        + "        voters\n"
        + "      }\n"
        + "    }\n"
        + "    text\n"
        + "    createdAt\n"
        + "    version\n"
        + "    mutationEventType\n"
        + "    game\n"
        + "    quoteId\n"
        + "    internalCommunicationDetails {\n"
        + "      __typename\n"
        + "      type\n"
        + "    }\n"
        + "    deviceId\n"
        + "    stickerDetails {\n"
        + "      __typename\n"
        + "      stickerId\n"
        + "      stickerUrl\n"
        + "      packageId\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Data c(Data data) {
    // The raw and returned data types are both Data, so the reply is passed through unchanged.
    return data;
  }

  @Override
  public Variables e() {
    return variables;
  }

  @Override
  public m_2<Data> a() {
    // A fresh Data.Mapper, with its own nested mappers, is made on every call.
    return new Data.Mapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }
}
