/*
 * Describes one GraphQL query that fetches league information for a LeagueInformationInput and
 * turns the JSON reply into a tree of immutable value objects. A caller builds the query with the
 * constructor or the Builder, which wraps the input in Variables. The constant query text,
 * identifier and name are exposed through operationId, queryDocument and name, and
 * responseFieldMapper returns the Data.Mapper that parses a reply. Each nested class pairs a
 * static $responseFields table with a Mapper that reads fields by index and a marshaller that
 * writes them back by the same indices, so the table order is shared by reading and writing.
 * Mappers nest from Data down through GetLeagueInformation, League, Messages and Item to the poll,
 * sticker, file and exchange blocks, and each value class caches its toString and hashCode after
 * first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.AccessesLeagueType;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.LeagueAuctionActionType;
import com.amazonaws.amplify.generated.graphql.type.LeagueInformationInput;
import com.amazonaws.amplify.generated.graphql.type.LeagueInternalCommunicationType;
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType;
import com.amazonaws.amplify.generated.graphql.type.MutationEventTypeLeagueMessage;
import com.amazonaws.amplify.generated.graphql.type.PollState;
import com.amazonaws.amplify.generated.graphql.type.PollType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Each instance holds only the Variables built from its input. The query text, identifier and name
 * are shared static constants, so two instances differ only by the input they were given.
 */
public final class GetLeagueInformationQuery implements i_2<GetLeagueInformationQuery.Data, GetLeagueInformationQuery.Data, GetLeagueInformationQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "b6dca0d56ae033b092d54e12f36111ef983e694b572bc0019b0727f2f609aa12";

  /**
   * Query text with one nullable variable, $input. Each nested selection asks for __typename, and
   * each nested class's $responseFields table lists the fields of its selection in the same order
   * as written here. Adding or removing a field in this text needs a matching table entry, Mapper
   * read, marshaller write and constructor parameter, or the parsed objects will not carry it.
   */
  public static final String QUERY_DOCUMENT = "query GetLeagueInformation($input: LeagueInformationInput) {\n" +
      "  getLeagueInformation(input: $input) {\n" +
      "    __typename\n" +
      "    leagues {\n" +
      "      __typename\n" +
      "      mutePreference\n" +
      "      messages {\n" +
      "        __typename\n" +
      "        items {\n" +
      "          __typename\n" +
      "          version\n" +
      "          type\n" +
      "          text\n" +
      "          quoteId\n" +
      "          mutationEventType\n" +
      "          leagueId\n" +
      "          id\n" +
      "          game\n" +
      "          fromUsername\n" +
      "          from\n" +
      "          deviceId\n" +
      "          createdAt\n" +
      "          stickerDetails {\n" +
      "            __typename\n" +
      "            stickerUrl\n" +
      "            stickerId\n" +
      "            packageId\n" +
      "          }\n" +
      "          pollDetails {\n" +
      "            __typename\n" +
      "            exp\n" +
      "            state\n" +
      "            title\n" +
      "            type\n" +
      "            options {\n" +
      "              __typename\n" +
      "              id\n" +
      "              label\n" +
      "            }\n" +
      "          }\n" +
      "          pollChoices {\n" +
      "            __typename\n" +
      "            choices {\n" +
      "              __typename\n" +
      "              id\n" +
      "              voters\n" +
      "            }\n" +
      "          }\n" +
      "          objectS3 {\n" +
      "            __typename\n" +
      "            bucket\n" +
      "            fileName\n" +
      "            fileType\n" +
      "            key\n" +
      "            presignedUrl\n" +
      "          }\n" +
      "          internalCommunicationDetails {\n" +
      "            __typename\n" +
      "            accesses {\n" +
      "              __typename\n" +
      "              subject\n" +
      "              type\n" +
      "            }\n" +
      "            auction {\n" +
      "              __typename\n" +
      "              auctionId\n" +
      "              remaining\n" +
      "              startDate\n" +
      "              type\n" +
      "            }\n" +
      "            exchange {\n" +
      "              __typename\n" +
      "              balance\n" +
      "              userSender\n" +
      "              teamSenderName\n" +
      "              teamSenderId\n" +
      "              userReceiver\n" +
      "              teamReceiverName\n" +
      "              receiverId\n" +
      "              senderId\n" +
      "              teamReceiverId\n" +
      "              playerSender\n" +
      "              playerReceiver\n" +
      "              playerIdSenderDetails {\n" +
      "                __typename\n" +
      "                imageUrl\n" +
      "                name\n" +
      "                playerId\n" +
      "                price\n" +
      "                role\n" +
      "                released\n" +
      "                subRoles\n" +
      "                teamImageUrl\n" +
      "                teamName\n" +
      "              }\n" +
      "              playerIdSender\n" +
      "              playerIdReceiverDetails {\n" +
      "                __typename\n" +
      "                teamName\n" +
      "                teamImageUrl\n" +
      "                subRoles\n" +
      "                released\n" +
      "                price\n" +
      "                playerId\n" +
      "                name\n" +
      "                imageUrl\n" +
      "                role\n" +
      "              }\n" +
      "              playerIdReceiver\n" +
      "              exchangeId\n" +
      "              exchangeAction\n" +
      "              creditSender\n" +
      "              creditReceiver\n" +
      "            }\n" +
      "            type\n" +
      "          }\n" +
      "        }\n" +
      "        nextToken\n" +
      "      }\n" +
      "      members {\n" +
      "        __typename\n" +
      "        userId\n" +
      "        isSuperAdmin\n" +
      "        isAssistantCoach\n" +
      "        isAdmin\n" +
      "        displayName\n" +
      "        profileImage\n" +
      "        teamId\n" +
      "        teamName\n" +
      "      }\n" +
      "      info {\n" +
      "        __typename\n" +
      "        updated_at\n" +
      "        name\n" +
      "        id\n" +
      "        icon_url\n" +
      "        game\n" +
      "        created_at\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * One shared anonymous OperationName, returned by name() for every instance. Its string matches
   * the operation name written after the query keyword in QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLeagueInformation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables of a query cannot change
   * after it is created.
   */
  private final Variables variables;

  /**
   * A null input is accepted: Variables then maps "input" to null and its marshaller writes a null
   * object under that key.
   */
  public GetLeagueInformationQuery(LeagueInformationInput input) {
    this.variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. Each Data.Mapper creates its own child mappers when
   * it is constructed, so two parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type here, so the parsed Data is handed back as it
   * is, with no copy or conversion.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Starts a Builder with input unset; build() passes whatever input is held at that moment, null
   * included.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable one-field builder. setInput may be called many times and the last value wins. build()
   * passes the current input reference to a new query, so later setInput calls do not affect
   * queries already built.
   */
  public static final class Builder {
    private LeagueInformationInput input;

    /**
     * Package-private, so code outside this package can only obtain a Builder through builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls chain, as in builder().setInput(input).build().
     */
    public Builder setInput(LeagueInformationInput input) {
      this.input = input;
      return this;
    }

    public GetLeagueInformationQuery build() {
      return new GetLeagueInformationQuery(input);
    }
  }

  /**
   * Holds the single operation variable in two forms: valueMap for lookup by name and marshaller
   * for writing it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which here is just the one key "input". transient keeps
     * the map out of default Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final LeagueInformationInput input;

    /**
     * The same input reference goes into the field and the map, so valueMap and marshaller always
     * agree. The "input" key is put even when input is null, so the map always holds one entry.
     */
    Variables(LeagueInformationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * Wraps the backing map in a new unmodifiable view on each call, so callers cannot add or
     * remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new anonymous marshaller on each call. It reads the input field only when marshal runs,
     * not when the marshaller is created.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller for its nested fields. When input is null a
          // null object is written under "input" instead of calling a method on null.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: one optional getLeagueInformation object and nothing else, not even
   * __typename.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the root field. Its argument map says the input argument takes the variable
     * named input (kind Variable) rather than a literal value, matching
     * getLeagueInformation(input: $input) in QUERY_DOCUMENT. The true flag marks the field as
     * optional, which is why Data does not null-check it.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getLeagueInformation", "getLeagueInformation", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the root field is optional in the table.
     */
    final GetLeagueInformation getLeagueInformation;

    /**
     * Cache for toString; stays null until the first call builds the string.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. Both fields are volatile, so a
     * thread that reads the flag as true also sees the hash written before it.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No checkNotNull here, unlike the nested classes, because the only field is optional.
     */
    public Data(GetLeagueInformation getLeagueInformation) {
      this.getLeagueInformation = getLeagueInformation;
    }

    public GetLeagueInformation getLeagueInformation() {
      return this.getLeagueInformation;
    }

    /**
     * Writes the root field at index 0, passing the child's marshaller or null when there is no
     * child, so a Data built with null writes a null object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getLeagueInformation != null ? getLeagueInformation.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string once and keeps it. If two threads call this at the same time, each may
     * build an equal string and either may be stored, so the result is the same.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getLeagueInformation=" + getLeagueInformation
          + "}";
      }
      return $toString;
    }

    /**
     * Inside this method the parameter named ResponseReader shadows the reader type and is simply
     * the object being compared. Equality rests only on getLeagueInformation, with null equal only
     * to null.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        return ((this.getLeagueInformation == null) ? (that.getLeagueInformation == null) : this.getLeagueInformation.equals(that.getLeagueInformation));
      }
      return false;
    }

    /**
     * Seeds h with 1, multiplies by 1000003, then XORs in the child's hash. With a null child: 1 *
     * 1000003 = 1000003, XOR 0 = 1000003, and that value is cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getLeagueInformation == null) ? 0 : getLeagueInformation.hashCode();
        // The hash is stored before the flag is set. In the reverse order another thread could see
        // the flag as true and return the default 0 instead of the real hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one GetLeagueInformation.Mapper with this mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetLeagueInformation.Mapper getLeagueInformationFieldMapper = new GetLeagueInformation.Mapper();

      /**
       * Reads the single object field; readObject hands a reader scoped to the nested object to
       * the ObjectReader, which delegates to the child mapper. When the field is null the Data is
       * built around a null child.
       */
      @Override
      public Data map(ResponseReader reader) {
        final GetLeagueInformation getLeagueInformation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetLeagueInformation>() {
          @Override
          public GetLeagueInformation read(ResponseReader reader) {
            return getLeagueInformationFieldMapper.map(reader);
          }
        });

        return new Data(getLeagueInformation);
      }
    }
  }

  /**
   * Object returned by the root field: a required __typename and an optional list of leagues.
   */
  public static class GetLeagueInformation {
    /**
     * Index 0 is the required __typename string, index 1 the optional leagues list. The Mapper and
     * marshaller both use these indices, so reordering the array without changing both breaks
     * reading and writing.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("leagues", "leagues", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<League> leagues;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null because its table entry is not optional; leagues may be null and
     * is stored as the same list reference that was passed in.
     */
    public GetLeagueInformation(String __typename, List<League> leagues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leagues = leagues;
    }

    public List<League> getLeagues() {
      return this.leagues;
    }

    /**
     * Writes __typename and then leagues. Each league is written as an object through
     * League.marshaller, so writing one GetLeagueInformation walks the whole tree below it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], leagues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 // Each element is cast to League, so a list holding any other type throws ClassCastException here
 // while writing.
 for (Object value : items) {
              listItemWriter.writeObject(((League) value).marshaller());
            }
}
          });
        }
      };
    }

    /**
     * Built once and never rebuilt, so it shows the leagues list as it was at the first call; the
     * cached hash behaves the same way, and both assume the stored list is not changed afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetLeagueInformation{"
          + "__typename=" + __typename + ", "
          + "leagues=" + leagues
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null guard because the constructor rejects null. leagues is
     * compared element by element through List.equals, with null equal only to null.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof GetLeagueInformation) {
        GetLeagueInformation that = (GetLeagueInformation) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.leagues == null) ? (that.leagues == null) : this.leagues.equals(that.leagues));
      }
      return false;
    }

    /**
     * Two fold steps: ((1000003 ^ typenameHash) * 1000003) ^ leaguesHash, with a null list
     * counting as 0. int multiplication wraps silently; for example 1000003 * 1000003 wraps to
     * -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (leagues == null) ? 0 : leagues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueInformation> {
      final League.Mapper leagueFieldMapper = new League.Mapper();

      /**
       * Reads __typename first, then the leagues list. For each element the ListItemReader hands a
       * nested reader to League.Mapper, and the resulting list keeps the order in which the
       * elements were read.
       */
      @Override
      public GetLeagueInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<League> leagues = reader.readList($responseFields[1], new ResponseReader.ListReader<League>() {
          @Override
          public League read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<League>() {
              @Override
              public League read(ResponseReader reader) {
                return leagueFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetLeagueInformation(__typename, leagues);
      }
    }
  }

  /**
   * One league: an optional mute preference timestamp, a page of messages, a member list and an
   * info block. Only __typename is required.
   */
  public static class League {
    /**
     * mutePreference uses CustomType.AWSDATETIME, so it goes through readCustomType and
     * writeCustom instead of the plain string calls. The other three entries are optional objects
     * or lists, read with nested mappers.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("mutePreference", "mutePreference", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
        ResponseField.forObject("messages", "messages", null, true, Collections.emptyList()),
        ResponseField.forList("members", "members", null, true, Collections.emptyList()),
        ResponseField.forObject("info", "info", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the custom scalar exactly as the reader returned it after a cast to String; no date
     * parsing happens in this class.
     */
    final String mutePreference;

    final Messages messages;

    final List<Member> members;

    final Info info;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; messages, members and info may each be null. The members list is
     * stored by reference, so changes made to the passed list afterwards would show through this
     * object.
     */
    public League(String __typename, String mutePreference,
        Messages messages, List<Member> members, Info info) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mutePreference = mutePreference;
      this.messages = messages;
      this.members = members;
      this.info = info;
    }

    public String getMutePreference() {
      return this.mutePreference;
    }

    public Messages getMessages() {
      return this.messages;
    }

    public List<Member> getMembers() {
      return this.members;
    }

    public Info getInfo() {
      return this.info;
    }

    /**
     * Writes the five fields in table order. Nested objects write null when absent, and members is
     * written element by element through Member.marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // This cast requires entry 1 to be an ResponseField.CustomTypeField. Entry 1 is the one built with a
          // CustomType. Reordering the array so that a different entry lands at index 1 makes this
          // cast throw ClassCastException when the object is written.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], mutePreference);
          // messages is optional, so its marshaller is only fetched when a value is present; a
          // null writes a null object at index 2.
          writer.writeObject($responseFields[2], messages != null ? messages.marshaller() : null);
          writer.writeList($responseFields[3], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
}
          });
          // info is written last, at index 4, the same index League.Mapper reads it from.
          writer.writeObject($responseFields[4], info != null ? info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "League{"
          + "__typename=" + __typename + ", "
          + "mutePreference=" + mutePreference + ", "
          + "messages=" + messages + ", "
          + "members=" + members + ", "
          + "info=" + info
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all five fields. Only __typename is compared without a null guard, since the
     * constructor makes it non-null; nested objects compare through their own equals.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof League) {
        League that = (League) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.mutePreference == null) ? (that.mutePreference == null) : this.mutePreference.equals(that.mutePreference))
         && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages))
         && ((this.members == null) ? (that.members == null) : this.members.equals(that.members))
         && ((this.info == null) ? (that.info == null) : this.info.equals(that.info));
      }
      return false;
    }

    /**
     * Folds the five values in table order. Each step multiplies everything folded so far, so the
     * same values in a different order would in general give a different hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (mutePreference == null) ? 0 : mutePreference.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        h *= 1000003;
        h ^= (members == null) ? 0 : members.hashCode();
        h *= 1000003;
        h ^= (info == null) ? 0 : info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, one for each nested type, created with this mapper and reused
     * across all of its map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<League> {
      final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final Info.Mapper infoFieldMapper = new Info.Mapper();

      @Override
      public League map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The AWSDATETIME value is cast to String and not parsed. The cast throws
        // ClassCastException if the reader returns another type for that custom scalar. The
        // ResponseField.CustomTypeField cast relies on entry 1 being the CustomType entry, as in the marshaller.
        final String mutePreference = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // messages is parsed fully, including every item in it, before members and info are read.
        final Messages messages = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Messages>() {
          @Override
          public Messages read(ResponseReader reader) {
            return messagesFieldMapper.map(reader);
          }
        });
        // Each member is read through a nested reader passed to Member.Mapper; a null list leaves
        // members null rather than empty.
        final List<Member> members = reader.readList($responseFields[3], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberFieldMapper.map(reader);
              }
            });
          }
        });
        final Info info = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Info>() {
          @Override
          public Info read(ResponseReader reader) {
            return infoFieldMapper.map(reader);
          }
        });
        // The constructor runs only after all children are parsed, so a missing __typename fails
        // its check after the nested objects have already been built.
        return new League(__typename, mutePreference, messages, members, info);
      }
    }
  }

  /**
   * One league member: a numeric user id, three role flags and optional display name, profile
   * image and team fields.
   */
  public static class Member {
    /**
     * userId and the three flags are not optional, so they are held as primitives; the four
     * trailing strings are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("userId", "userId", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isSuperAdmin", "isSuperAdmin", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isAssistantCoach", "isAssistantCoach", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isAdmin", "isAdmin", null, false, Collections.emptyList()),
        ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
        ResponseField.forString("profileImage", "profileImage", null, true, Collections.emptyList()),
        ResponseField.forString("teamId", "teamId", null, true, Collections.emptyList()),
        ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so a Member always holds some userId value and has no null state for it.
     */
    final int userId;

    final boolean isSuperAdmin;

    final boolean isAssistantCoach;

    final boolean isAdmin;

    final String displayName;

    final String profileImage;

    final String teamId;

    final String teamName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The primitives cannot be null, and the four strings are
     * stored as given, null included.
     */
    public Member(String __typename, int userId, boolean isSuperAdmin,
        boolean isAssistantCoach, boolean isAdmin, String displayName, String profileImage,
        String teamId, String teamName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.isSuperAdmin = isSuperAdmin;
      this.isAssistantCoach = isAssistantCoach;
      this.isAdmin = isAdmin;
      this.displayName = displayName;
      this.profileImage = profileImage;
      this.teamId = teamId;
      this.teamName = teamName;
    }

    public String getDisplayName() {
      return this.displayName;
    }

    public boolean isAdmin() {
      return this.isAdmin;
    }

    public boolean isAssistantCoach() {
      return this.isAssistantCoach;
    }

    public boolean isSuperAdmin() {
      return this.isSuperAdmin;
    }

    /**
     * Writes all nine fields in table order with no null guards; the primitives can never be null
     * and the optional strings are written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], userId);
          writer.writeBoolean($responseFields[2], isSuperAdmin);
          writer.writeBoolean($responseFields[3], isAssistantCoach);
          writer.writeBoolean($responseFields[4], isAdmin);
          writer.writeString($responseFields[5], displayName);
          writer.writeString($responseFields[6], profileImage);
          writer.writeString($responseFields[7], teamId);
          writer.writeString($responseFields[8], teamName);
        }
      };
    }

    public String getProfileImage() {
      return this.profileImage;
    }

    public String getTeamId() {
      return this.teamId;
    }

    public String getTeamName() {
      return this.teamName;
    }

    public int getUserId() {
      return this.userId;
    }

    /**
     * Prints every field, including the role flags and team fields, and caches the result like the
     * other value classes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "isSuperAdmin=" + isSuperAdmin + ", "
          + "isAssistantCoach=" + isAssistantCoach + ", "
          + "isAdmin=" + isAdmin + ", "
          + "displayName=" + displayName + ", "
          + "profileImage=" + profileImage + ", "
          + "teamId=" + teamId + ", "
          + "teamName=" + teamName
          + "}";
      }
      return $toString;
    }

    /**
     * The primitives compare with ==; the four optional strings use the null-safe pattern, so two
     * members with null displayName match on that field.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Member) {
        Member that = (Member) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.userId == that.userId
         && this.isSuperAdmin == that.isSuperAdmin
         && this.isAssistantCoach == that.isAssistantCoach
         && this.isAdmin == that.isAdmin
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.teamId == null) ? (that.teamId == null) : this.teamId.equals(that.teamId))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName));
      }
      return false;
    }

    /**
     * userId is XORed in as the int itself; each flag contributes Boolean.hashCode. With
     * isSuperAdmin true that step is (h * 1000003) ^ 1231, and with false it is (h * 1000003) ^
     * 1237.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= userId;
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so the flags
        // change the hash even though they are primitives.
        h ^= Boolean.valueOf(isSuperAdmin).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAssistantCoach).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAdmin).hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (teamId == null) ? 0 : teamId.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields by index with no nested mappers; readInt and readBoolean results are
     * stored as primitives, matching the non-optional flags in the table.
     */
    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigned to a primitive int; the table marks userId as required, so the reply is
        // expected to carry a value here.
        final int userId = reader.readInt($responseFields[1]);
        final boolean isSuperAdmin = reader.readBoolean($responseFields[2]);
        final boolean isAssistantCoach = reader.readBoolean($responseFields[3]);
        final boolean isAdmin = reader.readBoolean($responseFields[4]);
        final String displayName = reader.readString($responseFields[5]);
        final String profileImage = reader.readString($responseFields[6]);
        final String teamId = reader.readString($responseFields[7]);
        final String teamName = reader.readString($responseFields[8]);
        return new Member(__typename, userId, isSuperAdmin, isAssistantCoach, isAdmin, displayName, profileImage, teamId, teamName);
      }
    }
  }

  /**
   * League metadata: creation and update timestamps, name, id, an optional icon URL and a Game
   * value, all required except the icon URL.
   */
  public static class Info {
    /**
     * updated_at and created_at are AWSDATETIME custom scalars at indices 1 and 6; game is read as
     * a plain string and turned into the Game enum. The response names keep the snake_case of the
     * query (updated_at, icon_url, created_at) while the Java fields use camelCase.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("icon_url", "icon_url", null, true, Collections.emptyList()),
        ResponseField.forString("game", "game", null, false, Collections.emptyList()),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.AWSDATETIME, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the updated_at value; the constructor's check message uses the response name,
     * "updated_at == null", not the field name.
     */
    final String updatedAt;

    final String name;

    final String id;

    final String iconUrl;

    final Game game;

    final String createdAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field except iconUrl is checked, matching the table where only icon_url is optional. A
     * reply missing any other field makes construction fail with a message naming that field, such
     * as "name == null".
     */
    public Info(String __typename, String updatedAt, String name, String id, String iconUrl,
        Game game, String createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updated_at == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iconUrl = iconUrl;
      this.game = Utils.checkNotNull(game, "game == null");
      this.createdAt = Utils.checkNotNull(createdAt, "created_at == null");
    }

    public Game getGame() {
      return this.game;
    }

    public String getIconUrl() {
      return this.iconUrl;
    }

    public String getId() {
      return this.id;
    }

    /**
     * The two timestamps go through writeCustom with the CustomTypeField cast at indices 1 and 6,
     * so those entries must stay custom-type entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], updatedAt);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], id);
          writer.writeString($responseFields[4], iconUrl);
          // game.name() is called without a null check because the constructor guarantees game is
          // set. It writes the constant's name, the same string Game.valueOf accepts in the
          // Mapper, so a written Info reads back to the same constant.
          writer.writeString($responseFields[5], game.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Info{"
          + "__typename=" + __typename + ", "
          + "updated_at=" + updatedAt + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "icon_url=" + iconUrl + ", "
          + "game=" + game + ", "
          + "created_at=" + createdAt
          + "}";
      }
      return $toString;
    }

    /**
     * Only iconUrl needs a null guard; the other six fields are non-null by construction and
     * compare directly.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Info) {
        Info that = (Info) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.updatedAt.equals(that.updatedAt)
         && this.name.equals(that.name)
         && this.id.equals(that.id)
         && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
         && this.game.equals(that.game)
         && this.createdAt.equals(that.createdAt);
      }
      return false;
    }

    /**
     * iconUrl is the only field that can take the null branch and contribute 0; every other step
     * folds in a real hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= this.game.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seven fields in table order, converting the game string to an enum and casting
     * both timestamps to String.
     */
    public static final class Mapper implements ResponseFieldMapper<Info> {
      @Override
      public Info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object and the cast assumes the AWSDATETIME value arrives as a
        // String; no conversion to a date type happens.
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        final String iconUrl = reader.readString($responseFields[4]);
        final Game game;
        // A null string gives a null game, and the constructor then fails with "game == null". A
        // string that names no Game constant makes valueOf throw IllegalArgumentException before
        // the constructor is reached.
        String gameStr = reader.readString($responseFields[5]);
        game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Info(__typename, updatedAt, name, id, iconUrl, game, createdAt);
      }
    }
  }

  /**
   * One page of league messages: an optional list of items and an optional nextToken string, both
   * stored as read.
   */
  public static class Messages {
    /**
     * items is a list of objects parsed by Item.Mapper; nextToken is a plain optional string read
     * after the list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("items", "items", null, true, Collections.emptyList()),
        ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Item> items;

    /**
     * Kept as the raw string from the reply; nothing in this class inspects or parses it.
     */
    final String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A missing items list stays null rather than becoming an empty
     * list, so code reading getItems must handle both null and empty.
     */
    public Messages(String __typename, List<Item> items,
        String nextToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.nextToken = nextToken;
    }

    public List<Item> getItems() {
      return this.items;
    }

    public String getNextToken() {
      return this.nextToken;
    }

    /**
     * Writes the item list through each Item's marshaller and then nextToken, the same order the
     * Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 // Inside this ListWriter the parameter named items shadows the field of the same name; it is the
 // list that was passed to writeList.
 for (Object value : items) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
}
          });
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Messages{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then items element by element through List.equals, then nextToken, each
     * optional field with null equal only to null.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Messages) {
        Messages that = (Messages) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    /**
     * Three fold steps; a null items list and an empty one hash differently, because a null list
     * contributes 0 while an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Item.Mapper, reused for every message in every page this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Messages> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Messages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // nextToken is read after the list, matching its index 2 in the table.
        final String nextToken = reader.readString($responseFields[2]);
        return new Messages(__typename, items, nextToken);
      }
    }
  }

  /**
   * One league message. Besides the required fields (type, leagueId, id, game, from), it carries
   * optional content blocks: sticker, poll definition, poll votes, stored file and internal
   * communication details. Any of the blocks may be null, several may be set at once, and nothing
   * here requires any one of them.
   */
  public static class Item {
    /**
     * Eighteen entries. quoteId and id are CustomType.ID and createdAt is AWSDATETIME, so indices
     * 4, 7 and 12 must stay CustomTypeField entries for the casts in the Mapper and marshaller.
     * type, mutationEventType and game are read as strings and converted to enums.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("version", "version", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.emptyList()),
        ResponseField.forCustomType("quoteId", "quoteId", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("mutationEventType", "mutationEventType", null, true, Collections.emptyList()),
        ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("game", "game", null, false, Collections.emptyList()),
        ResponseField.forString("fromUsername", "fromUsername", null, true, Collections.emptyList()),
        ResponseField.forInt("from", "from", null, false, Collections.emptyList()),
        ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
        ResponseField.forObject("stickerDetails", "stickerDetails", null, true, Collections.emptyList()),
        ResponseField.forObject("pollDetails", "pollDetails", null, true, Collections.emptyList()),
        ResponseField.forObject("pollChoices", "pollChoices", null, true, Collections.emptyList()),
        ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
        ResponseField.forObject("internalCommunicationDetails", "internalCommunicationDetails", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer because version is optional; null means the reply carried no version.
     */
    final Integer version;

    final MessageLeagueContentType type;

    final String text;

    final String quoteId;

    final MutationEventTypeLeagueMessage mutationEventType;

    /**
     * leagueId, and from further down, are required ints held as primitives, so they cannot be
     * null.
     */
    final int leagueId;

    final String id;

    final Game game;

    final String fromUsername;

    final int from;

    final String deviceId;

    final String createdAt;

    final StickerDetails stickerDetails;

    final PollDetails pollDetails;

    final PollChoices pollChoices;

    final ObjectS3 objectS3;

    final InternalCommunicationDetails internalCommunicationDetails;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, type, id and game; everything else may be null. The two primitives,
     * leagueId and from, always hold a value.
     */
    public Item(String __typename, Integer version,
        MessageLeagueContentType type, String text, String quoteId,
        MutationEventTypeLeagueMessage mutationEventType, int leagueId, String id,
        Game game, String fromUsername, int from, String deviceId,
        String createdAt, StickerDetails stickerDetails,
        PollDetails pollDetails, PollChoices pollChoices,
        ObjectS3 objectS3,
        InternalCommunicationDetails internalCommunicationDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.version = version;
      this.type = Utils.checkNotNull(type, "type == null");
      this.text = text;
      this.quoteId = quoteId;
      this.mutationEventType = mutationEventType;
      this.leagueId = leagueId;
      this.id = Utils.checkNotNull(id, "id == null");
      this.game = Utils.checkNotNull(game, "game == null");
      this.fromUsername = fromUsername;
      this.from = from;
      this.deviceId = deviceId;
      this.createdAt = createdAt;
      this.stickerDetails = stickerDetails;
      this.pollDetails = pollDetails;
      this.pollChoices = pollChoices;
      this.objectS3 = objectS3;
      this.internalCommunicationDetails = internalCommunicationDetails;
    }

    public MessageLeagueContentType getType() {
      return this.type;
    }

    public String getText() {
      return this.text;
    }

    public int getLeagueId() {
      return this.leagueId;
    }

    public String getId() {
      return this.id;
    }

    public String getFromUsername() {
      return this.fromUsername;
    }

    public int getFrom() {
      return this.from;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    public StickerDetails getStickerDetails() {
      return this.stickerDetails;
    }

    public PollDetails getPollDetails() {
      return this.pollDetails;
    }

    public PollChoices getPollChoices() {
      return this.pollChoices;
    }

    public ObjectS3 getObjectS3() {
      return this.objectS3;
    }

    public InternalCommunicationDetails getInternalCommunicationDetails() {
      return this.internalCommunicationDetails;
    }

    /**
     * Writes the eighteen fields in table order. The five content blocks at indices 13 to 17 each
     * write a nested object or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], version);
          // type.name() is called with no guard because the constructor rejects a null type;
          // game.name() below relies on the same check.
          writer.writeString($responseFields[2], type.name());
          writer.writeString($responseFields[3], text);
          // quoteId here and id two lines down are CustomType.ID entries. Like the AWSDATETIME
          // fields, they are written through the custom-type path with an ResponseField.CustomTypeField cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], quoteId);
          // A null guard is needed here, unlike type and game, because the constructor accepts a
          // null mutationEventType.
          writer.writeString($responseFields[5], mutationEventType != null ? mutationEventType.name() : null);
          writer.writeInt($responseFields[6], leagueId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], id);
          writer.writeString($responseFields[8], game.name());
          writer.writeString($responseFields[9], fromUsername);
          writer.writeInt($responseFields[10], from);
          writer.writeString($responseFields[11], deviceId);
          // createdAt is optional in the table but still goes through writeCustom; a null value is
          // passed to the writer as it is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], createdAt);
          // Each block is optional, so its marshaller is only fetched when the block is present;
          // otherwise null is written at that index.
          writer.writeObject($responseFields[13], stickerDetails != null ? stickerDetails.marshaller() : null);
          writer.writeObject($responseFields[14], pollDetails != null ? pollDetails.marshaller() : null);
          writer.writeObject($responseFields[15], pollChoices != null ? pollChoices.marshaller() : null);
          writer.writeObject($responseFields[16], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeObject($responseFields[17], internalCommunicationDetails != null ? internalCommunicationDetails.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string from all eighteen fields, which calls toString on each non-null block and
     * so fills their string caches too.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "version=" + version + ", "
          + "type=" + type + ", "
          + "text=" + text + ", "
          + "quoteId=" + quoteId + ", "
          + "mutationEventType=" + mutationEventType + ", "
          + "leagueId=" + leagueId + ", "
          + "id=" + id + ", "
          + "game=" + game + ", "
          + "fromUsername=" + fromUsername + ", "
          + "from=" + from + ", "
          + "deviceId=" + deviceId + ", "
          + "createdAt=" + createdAt + ", "
          + "stickerDetails=" + stickerDetails + ", "
          + "pollDetails=" + pollDetails + ", "
          + "pollChoices=" + pollChoices + ", "
          + "objectS3=" + objectS3 + ", "
          + "internalCommunicationDetails=" + internalCommunicationDetails
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all eighteen fields. Nested blocks compare through their own equals, so two
     * messages are equal only when every nested poll, sticker, file and exchange value also
     * matches.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Item) {
        Item that = (Item) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && this.type.equals(that.type)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.quoteId == null) ? (that.quoteId == null) : this.quoteId.equals(that.quoteId))
         && ((this.mutationEventType == null) ? (that.mutationEventType == null) : this.mutationEventType.equals(that.mutationEventType))
         && this.leagueId == that.leagueId
         && this.id.equals(that.id)
         && this.game.equals(that.game)
         && ((this.fromUsername == null) ? (that.fromUsername == null) : this.fromUsername.equals(that.fromUsername))
         && this.from == that.from
         && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.stickerDetails == null) ? (that.stickerDetails == null) : this.stickerDetails.equals(that.stickerDetails))
         && ((this.pollDetails == null) ? (that.pollDetails == null) : this.pollDetails.equals(that.pollDetails))
         && ((this.pollChoices == null) ? (that.pollChoices == null) : this.pollChoices.equals(that.pollChoices))
         && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
         && ((this.internalCommunicationDetails == null) ? (that.internalCommunicationDetails == null) : this.internalCommunicationDetails.equals(that.internalCommunicationDetails));
      }
      return false;
    }

    /**
     * Eighteen fold steps. Nested blocks contribute their own cached hashes, so the first call on
     * an Item also fills the hash caches of its non-null children.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (quoteId == null) ? 0 : quoteId.hashCode();
        h *= 1000003;
        h ^= (mutationEventType == null) ? 0 : mutationEventType.hashCode();
        h *= 1000003;
        h ^= leagueId;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.game.hashCode();
        h *= 1000003;
        h ^= (fromUsername == null) ? 0 : fromUsername.hashCode();
        h *= 1000003;
        h ^= from;
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (stickerDetails == null) ? 0 : stickerDetails.hashCode();
        h *= 1000003;
        h ^= (pollDetails == null) ? 0 : pollDetails.hashCode();
        h *= 1000003;
        h ^= (pollChoices == null) ? 0 : pollChoices.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (internalCommunicationDetails == null) ? 0 : internalCommunicationDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds five child mappers, one per optional content block, reused across every item in a
     * page.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final StickerDetails.Mapper stickerDetailsFieldMapper = new StickerDetails.Mapper();

      final PollDetails.Mapper pollDetailsFieldMapper = new PollDetails.Mapper();

      final PollChoices.Mapper pollChoicesFieldMapper = new PollChoices.Mapper();

      final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

      final InternalCommunicationDetails.Mapper internalCommunicationDetailsFieldMapper = new InternalCommunicationDetails.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a missing version stays null.
        final Integer version = reader.readInt($responseFields[1]);
        final MessageLeagueContentType type;
        String typeStr = reader.readString($responseFields[2]);
        // type is required: a null string leaves type null and the constructor then fails with
        // "type == null", while an unknown name throws IllegalArgumentException from valueOf.
        type = typeStr != null ? MessageLeagueContentType.valueOf(typeStr) : null;
        final String text = reader.readString($responseFields[3]);
        final String quoteId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final MutationEventTypeLeagueMessage mutationEventType;
        String mutationEventTypeStr = reader.readString($responseFields[5]);
        // mutationEventType is optional, so a null string simply leaves it null and the
        // constructor accepts that.
        mutationEventType = mutationEventTypeStr != null ? MutationEventTypeLeagueMessage.valueOf(mutationEventTypeStr) : null;
        final int leagueId = reader.readInt($responseFields[6]);
        // id is CustomType.ID; readCustomType returns an Object, cast here to String. A null would
        // fail in the constructor with "id == null".
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Game game;
        String gameStr = reader.readString($responseFields[8]);
        // Same conversion as Info.Mapper: a null string leads to the constructor's "game == null"
        // failure, an unknown name to IllegalArgumentException.
        game = gameStr != null ? Game.valueOf(gameStr) : null;
        final String fromUsername = reader.readString($responseFields[9]);
        final int from = reader.readInt($responseFields[10]);
        final String deviceId = reader.readString($responseFields[11]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // The five blocks are read in table order; when a block is absent the field ends up null
        // and the Item keeps it null.
        final StickerDetails stickerDetails = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<StickerDetails>() {
          @Override
          public StickerDetails read(ResponseReader reader) {
            return stickerDetailsFieldMapper.map(reader);
          }
        });
        final PollDetails pollDetails = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<PollDetails>() {
          @Override
          public PollDetails read(ResponseReader reader) {
            return pollDetailsFieldMapper.map(reader);
          }
        });
        final PollChoices pollChoices = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<PollChoices>() {
          @Override
          public PollChoices read(ResponseReader reader) {
            return pollChoicesFieldMapper.map(reader);
          }
        });
        final ObjectS3 objectS3 = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<ObjectS3>() {
          @Override
          public ObjectS3 read(ResponseReader reader) {
            return objectS3FieldMapper.map(reader);
          }
        });
        final InternalCommunicationDetails internalCommunicationDetails = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<InternalCommunicationDetails>() {
          @Override
          public InternalCommunicationDetails read(ResponseReader reader) {
            return internalCommunicationDetailsFieldMapper.map(reader);
          }
        });
        // Argument order follows the constructor's parameters, which match the table order;
        // several neighbouring parameters share a type, so a swap here would compile and store
        // values in the wrong fields.
        return new Item(__typename, version, type, text, quoteId, mutationEventType, leagueId, id, game, fromUsername, from, deviceId, createdAt, stickerDetails, pollDetails, pollChoices, objectS3, internalCommunicationDetails);
      }
    }
  }

  /**
   * Sticker reference on a message: URL, sticker id and package id, all optional strings.
   */
  public static class StickerDetails {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("stickerUrl", "stickerUrl", null, true, Collections.emptyList()),
        ResponseField.forString("stickerId", "stickerId", null, true, Collections.emptyList()),
        ResponseField.forString("packageId", "packageId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String stickerUrl;

    final String stickerId;

    final String packageId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; all three sticker fields may be null together.
     */
    public StickerDetails(String __typename, String stickerUrl,
        String stickerId, String packageId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stickerUrl = stickerUrl;
      this.stickerId = stickerId;
      this.packageId = packageId;
    }

    public String getStickerUrl() {
      return this.stickerUrl;
    }

    public String getStickerId() {
      return this.stickerId;
    }

    public String getPackageId() {
      return this.packageId;
    }

    /**
     * Four plain string writes in table order, with no custom scalars or nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stickerUrl);
          writer.writeString($responseFields[2], stickerId);
          writer.writeString($responseFields[3], packageId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StickerDetails{"
          + "__typename=" + __typename + ", "
          + "stickerUrl=" + stickerUrl + ", "
          + "stickerId=" + stickerId + ", "
          + "packageId=" + packageId
          + "}";
      }
      return $toString;
    }

    /**
     * All three sticker fields use the null-safe comparison, so two blocks with every sticker
     * field null are equal when __typename matches.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof StickerDetails) {
        StickerDetails that = (StickerDetails) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.stickerUrl == null) ? (that.stickerUrl == null) : this.stickerUrl.equals(that.stickerUrl))
         && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
         && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (stickerUrl == null) ? 0 : stickerUrl.hashCode();
        h *= 1000003;
        h ^= (stickerId == null) ? 0 : stickerId.hashCode();
        h *= 1000003;
        h ^= (packageId == null) ? 0 : packageId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested mappers or conversions; each field is read as a string by its index.
     */
    public static final class Mapper implements ResponseFieldMapper<StickerDetails> {
      @Override
      public StickerDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stickerUrl = reader.readString($responseFields[1]);
        final String stickerId = reader.readString($responseFields[2]);
        final String packageId = reader.readString($responseFields[3]);
        return new StickerDetails(__typename, stickerUrl, stickerId, packageId);
      }
    }
  }

  /**
   * Poll definition on a message: expiry timestamp, state, title, type and the options list, all
   * required.
   */
  public static class PollDetails {
    /**
     * Every entry is non-optional. exp is AWSDATETIME; state and type are strings mapped to
     * PollState and PollType; options is a list of Option objects.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("exp", "exp", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
        ResponseField.forString("state", "state", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forList("options", "options", null, false, Collections.emptyList())
    };

    final String __typename;

    final String exp;

    final PollState state;

    final String title;

    final PollType type;

    final List<Option> options;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All six fields are checked, including the options list. An empty options list passes; only a
     * null list fails, with "options == null".
     */
    public PollDetails(String __typename, String exp, PollState state,
        String title, PollType type, List<Option> options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exp = Utils.checkNotNull(exp, "exp == null");
      this.state = Utils.checkNotNull(state, "state == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.options = Utils.checkNotNull(options, "options == null");
    }

    public String getExp() {
      return this.exp;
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

    public List<Option> getOptions() {
      return this.options;
    }

    /**
     * state.name() and type.name() need no guard because the constructor rejects nulls; exp goes
     * through writeCustom at index 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], exp);
          writer.writeString($responseFields[2], state.name());
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], type.name());
          writer.writeList($responseFields[5], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 // Each element must be an Option, or the cast throws ClassCastException while writing.
 for (Object value : items) {
              listItemWriter.writeObject(((Option) value).marshaller());
            }
}
          });
        }
      };
    }

    /**
     * Includes the full options list, so each Option's toString is called and cached along the
     * way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PollDetails{"
          + "__typename=" + __typename + ", "
          + "exp=" + exp + ", "
          + "state=" + state + ", "
          + "title=" + title + ", "
          + "type=" + type + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof PollDetails) {
        PollDetails that = (PollDetails) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.exp.equals(that.exp)
         && this.state.equals(that.state)
         && this.title.equals(that.title)
         && this.type.equals(that.type)
         && this.options.equals(that.options);
      }
      return false;
    }

    /**
     * No null branches, because every field is non-null. options contributes List.hashCode, which
     * folds in each Option's hash in list order, so the same options in another order give a
     * different hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.exp.hashCode();
        h *= 1000003;
        h ^= this.state.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Option.Mapper shared by all options of every poll this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PollDetails> {
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public PollDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The expiry is cast to String from the custom-type read; a null would fail in the
        // constructor with "exp == null".
        final String exp = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final PollState state;
        String stateStr = reader.readString($responseFields[2]);
        // Both enum conversions pass a null string through as null, leaving the constructor to
        // reject it; an unknown name throws IllegalArgumentException from valueOf.
        state = stateStr != null ? PollState.valueOf(stateStr) : null;
        final String title = reader.readString($responseFields[3]);
        final PollType type;
        String typeStr = reader.readString($responseFields[4]);
        type = typeStr != null ? PollType.valueOf(typeStr) : null;
        // Options keep the order in which they are read; the options list itself is required, so a
        // null result fails in the constructor.
        final List<Option> options = reader.readList($responseFields[5], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        return new PollDetails(__typename, exp, state, title, type, options);
      }
    }
  }

  /**
   * One poll option: an ID-typed id and a label, both required.
   */
  public static class Option {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("label", "label", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String label;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields are checked, so an Option cannot exist without an id or a label.
     */
    public Option(String __typename, String id, String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.label = Utils.checkNotNull(label, "label == null");
    }

    public String getLabel() {
      return this.label;
    }

    /**
     * id goes through writeCustom because its table entry is CustomType.ID; label is a plain
     * string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], label);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "label=" + label
          + "}";
      }
      return $toString;
    }

    /**
     * No null guards are needed: all three fields are non-null by construction.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Option) {
        Option that = (Option) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.label.equals(that.label);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.label.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar comes back as an Object; the cast assumes it arrives as a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        return new Option(__typename, id, label);
      }
    }
  }

  /**
   * Votes recorded on a poll: an optional list of Choice entries.
   */
  public static class PollChoices {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("choices", "choices", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Choice> choices;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * choices may be null, which is distinct from an empty list in equals and hashCode: null folds
     * in 0, while an empty list folds in 1.
     */
    public PollChoices(String __typename, List<Choice> choices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.choices = choices;
    }

    public List<Choice> getChoices() {
      return this.choices;
    }

    /**
     * Each choice is written through its own marshaller, which in turn writes that choice's voter
     * ids.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PollChoices{"
          + "__typename=" + __typename + ", "
          + "choices=" + choices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof PollChoices) {
        PollChoices that = (PollChoices) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices));
      }
      return false;
    }

    /**
     * Two fold steps: __typename, then the choices list hash, or 0 when the list is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Choice.Mapper shared by every choice in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<PollChoices> {
      final Choice.Mapper choiceFieldMapper = new Choice.Mapper();

      @Override
      public PollChoices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Choice> choices = reader.readList($responseFields[1], new ResponseReader.ListReader<Choice>() {
          @Override
          public Choice read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Choice>() {
              @Override
              public Choice read(ResponseReader reader) {
                return choiceFieldMapper.map(reader);
              }
            });
          }
        });
        return new PollChoices(__typename, choices);
      }
    }
  }

  /**
   * One option's tally: the option id and an optional list of voter ids.
   */
  public static class Choice {
    /**
     * voters is a list of plain ints, so it is read with readInt per element instead of through a
     * nested mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forList("voters", "voters", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final List<Integer> voters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * id is required and checked; voters may be null, which is kept distinct from an empty list.
     */
    public Choice(String __typename, String id, List<Integer> voters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.voters = voters;
    }

    public String getId() {
      return this.id;
    }

    public List<Integer> getVoters() {
      return this.voters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeList($responseFields[2], voters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Each element is cast to Integer before writing, so the list must hold only Integer
              // values.
              listItemWriter.writeInt((Integer) value);
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Choice{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "voters=" + voters
          + "}";
      }
      return $toString;
    }

    /**
     * id compares directly because it is non-null; voters compares element by element, so the same
     * voters in another order make the choices unequal.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Choice) {
        Choice that = (Choice) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.voters == null) ? (that.voters == null) : this.voters.equals(that.voters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (voters == null) ? 0 : voters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Choice> {
      @Override
      public Choice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Each list item is read as an Integer in reply order; a null voters field leaves the list
        // null.
        final List<Integer> voters = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader reader) {
            return reader.readInt();
          }
        });
        return new Choice(__typename, id, voters);
      }
    }
  }

  /**
   * Stored file reference on a message: bucket, file name, file type and key are required,
   * presignedUrl is optional.
   */
  public static class ObjectS3 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
        ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
        ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
        ResponseField.forString("key", "key", null, false, Collections.emptyList()),
        ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String bucket;

    final String fileName;

    final String fileType;

    final String key;

    final String presignedUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and the four required strings; presignedUrl alone may be null.
     */
    public ObjectS3(String __typename, String bucket, String fileName,
        String fileType, String key, String presignedUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.fileName = Utils.checkNotNull(fileName, "fileName == null");
      this.fileType = Utils.checkNotNull(fileType, "fileType == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.presignedUrl = presignedUrl;
    }

    public String getBucket() {
      return this.bucket;
    }

    public String getFileName() {
      return this.fileName;
    }

    public String getFileType() {
      return this.fileType;
    }

    public String getKey() {
      return this.key;
    }

    public String getPresignedUrl() {
      return this.presignedUrl;
    }

    /**
     * Six plain string writes in table order; this block has no custom scalars, enums or nested
     * objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bucket);
          writer.writeString($responseFields[2], fileName);
          writer.writeString($responseFields[3], fileType);
          writer.writeString($responseFields[4], key);
          writer.writeString($responseFields[5], presignedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ObjectS3{"
          + "__typename=" + __typename + ", "
          + "bucket=" + bucket + ", "
          + "fileName=" + fileName + ", "
          + "fileType=" + fileType + ", "
          + "key=" + key + ", "
          + "presignedUrl=" + presignedUrl
          + "}";
      }
      return $toString;
    }

    /**
     * presignedUrl is the only null-guarded comparison; the other five fields are non-null by
     * construction.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof ObjectS3) {
        ObjectS3 that = (ObjectS3) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.bucket.equals(that.bucket)
         && this.fileName.equals(that.fileName)
         && this.fileType.equals(that.fileType)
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.bucket.hashCode();
        h *= 1000003;
        h ^= this.fileName.hashCode();
        h *= 1000003;
        h ^= this.fileType.hashCode();
        h *= 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        h ^= (presignedUrl == null) ? 0 : presignedUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings by index. A missing required string surfaces as the matching constructor
     * failure, such as "bucket == null".
     */
    public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
      @Override
      public ObjectS3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bucket = reader.readString($responseFields[1]);
        final String fileName = reader.readString($responseFields[2]);
        final String fileType = reader.readString($responseFields[3]);
        final String key = reader.readString($responseFields[4]);
        final String presignedUrl = reader.readString($responseFields[5]);
        return new ObjectS3(__typename, bucket, fileName, fileType, key, presignedUrl);
      }
    }
  }

  /**
   * Details block with a required LeagueInternalCommunicationType and up to three optional
   * sub-blocks: accesses, auction and exchange.
   */
  public static class InternalCommunicationDetails {
    /**
     * type is listed last, after the three objects, so it sits at index 4 in both the Mapper and
     * the marshaller.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("accesses", "accesses", null, true, Collections.emptyList()),
        ResponseField.forObject("auction", "auction", null, true, Collections.emptyList()),
        ResponseField.forObject("exchange", "exchange", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final Accesses accesses;

    final Auction auction;

    final Exchange exchange;

    final LeagueInternalCommunicationType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and type are checked; any mix of the three sub-blocks, including none of
     * them, is accepted.
     */
    public InternalCommunicationDetails(String __typename, Accesses accesses,
        Auction auction, Exchange exchange,
        LeagueInternalCommunicationType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accesses = accesses;
      this.auction = auction;
      this.exchange = exchange;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public Accesses getAccesses() {
      return this.accesses;
    }

    public Auction getAuction() {
      return this.auction;
    }

    public Exchange getExchange() {
      return this.exchange;
    }

    public LeagueInternalCommunicationType getType() {
      return this.type;
    }

    /**
     * Sub-blocks write null when absent; type.name() runs unguarded because the constructor
     * rejects a null type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], accesses != null ? accesses.marshaller() : null);
          writer.writeObject($responseFields[2], auction != null ? auction.marshaller() : null);
          writer.writeObject($responseFields[3], exchange != null ? exchange.marshaller() : null);
          writer.writeString($responseFields[4], type.name());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InternalCommunicationDetails{"
          + "__typename=" + __typename + ", "
          + "accesses=" + accesses + ", "
          + "auction=" + auction + ", "
          + "exchange=" + exchange + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * The three sub-blocks use null-safe comparison; type compares directly since it is always
     * set.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof InternalCommunicationDetails) {
        InternalCommunicationDetails that = (InternalCommunicationDetails) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.accesses == null) ? (that.accesses == null) : this.accesses.equals(that.accesses))
         && ((this.auction == null) ? (that.auction == null) : this.auction.equals(that.auction))
         && ((this.exchange == null) ? (that.exchange == null) : this.exchange.equals(that.exchange))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (accesses == null) ? 0 : accesses.hashCode();
        h *= 1000003;
        h ^= (auction == null) ? 0 : auction.hashCode();
        h *= 1000003;
        h ^= (exchange == null) ? 0 : exchange.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per sub-block, created with this mapper and reused for each call.
     */
    public static final class Mapper implements ResponseFieldMapper<InternalCommunicationDetails> {
      final Accesses.Mapper accessesFieldMapper = new Accesses.Mapper();

      final Auction.Mapper auctionFieldMapper = new Auction.Mapper();

      final Exchange.Mapper exchangeFieldMapper = new Exchange.Mapper();

      @Override
      public InternalCommunicationDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Accesses accesses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Accesses>() {
          @Override
          public Accesses read(ResponseReader reader) {
            return accessesFieldMapper.map(reader);
          }
        });
        final Auction auction = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Auction>() {
          @Override
          public Auction read(ResponseReader reader) {
            return auctionFieldMapper.map(reader);
          }
        });
        final Exchange exchange = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Exchange>() {
          @Override
          public Exchange read(ResponseReader reader) {
            return exchangeFieldMapper.map(reader);
          }
        });
        final LeagueInternalCommunicationType type;
        String typeStr = reader.readString($responseFields[4]);
        // type is read after the three sub-blocks, so a null string makes the constructor fail
        // with "type == null" only after those sub-blocks were already parsed.
        type = typeStr != null ? LeagueInternalCommunicationType.valueOf(typeStr) : null;
        return new InternalCommunicationDetails(__typename, accesses, auction, exchange, type);
      }
    }
  }

  /**
   * An access entry: an int subject and a required AccessesLeagueType.
   */
  public static class Accesses {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("subject", "subject", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final int subject;

    final AccessesLeagueType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * subject is a primitive and type is checked, so an Accesses always has all three fields set.
     */
    public Accesses(String __typename, int subject, AccessesLeagueType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subject = subject;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public int getSubject() {
      return this.subject;
    }

    public AccessesLeagueType getType() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], subject);
          // type.name() writes the string that AccessesLeagueType.valueOf reads back in the
          // Mapper.
          writer.writeString($responseFields[2], type.name());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Accesses{"
          + "__typename=" + __typename + ", "
          + "subject=" + subject + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Accesses) {
        Accesses that = (Accesses) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.subject == that.subject
         && this.type.equals(that.type);
      }
      return false;
    }

    /**
     * subject is XORed in as the int itself; for subject 5 that step is (h * 1000003) ^ 5.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= subject;
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Accesses> {
      @Override
      public Accesses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int subject = reader.readInt($responseFields[1]);
        final AccessesLeagueType type;
        String typeStr = reader.readString($responseFields[2]);
        // A null string leads to the constructor's "type == null" failure; an unknown name makes
        // valueOf throw IllegalArgumentException.
        type = typeStr != null ? AccessesLeagueType.valueOf(typeStr) : null;
        return new Accesses(__typename, subject, type);
      }
    }
  }

  /**
   * Auction reference: a required auctionId with an optional remaining count, start date string
   * and action type.
   */
  public static class Auction {
    /**
     * startDate is a plain string, not a custom scalar, so it is read with readString; remaining
     * is an optional Int held as Integer.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("auctionId", "auctionId", null, false, Collections.emptyList()),
        ResponseField.forInt("remaining", "remaining", null, true, Collections.emptyList()),
        ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String auctionId;

    final Integer remaining;

    final String startDate;

    final LeagueAuctionActionType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and auctionId are checked; type may be null here, unlike the required enum
     * fields of the other blocks.
     */
    public Auction(String __typename, String auctionId,
        Integer remaining, String startDate, LeagueAuctionActionType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.auctionId = Utils.checkNotNull(auctionId, "auctionId == null");
      this.remaining = remaining;
      this.startDate = startDate;
      this.type = type;
    }

    public String getAuctionId() {
      return this.auctionId;
    }

    public Integer getRemaining() {
      return this.remaining;
    }

    public String getStartDate() {
      return this.startDate;
    }

    public LeagueAuctionActionType getType() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], auctionId);
          // remaining is passed as a possibly null Integer, so an absent count is written as null.
          writer.writeInt($responseFields[2], remaining);
          writer.writeString($responseFields[3], startDate);
          // type is optional, so it is checked for null before name() is called.
          writer.writeString($responseFields[4], type != null ? type.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Auction{"
          + "__typename=" + __typename + ", "
          + "auctionId=" + auctionId + ", "
          + "remaining=" + remaining + ", "
          + "startDate=" + startDate + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Auction) {
        Auction that = (Auction) ResponseReader;
        return this.__typename.equals(that.__typename)
         && this.auctionId.equals(that.auctionId)
         && ((this.remaining == null) ? (that.remaining == null) : this.remaining.equals(that.remaining))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.auctionId.hashCode();
        h *= 1000003;
        h ^= (remaining == null) ? 0 : remaining.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Auction> {
      @Override
      public Auction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String auctionId = reader.readString($responseFields[1]);
        final Integer remaining = reader.readInt($responseFields[2]);
        final String startDate = reader.readString($responseFields[3]);
        final LeagueAuctionActionType type;
        String typeStr = reader.readString($responseFields[4]);
        // A null string leaves type null, which this constructor accepts; an unknown name still
        // throws IllegalArgumentException from valueOf.
        type = typeStr != null ? LeagueAuctionActionType.valueOf(typeStr) : null;
        return new Auction(__typename, auctionId, remaining, startDate, type);
      }
    }
  }

  /**
   * Exchange between two teams: team names and ids, sender and receiver ids, optional user,
   * player, balance and credit values, and player lists for each side. Required ints are held as
   * primitives and optional ones as Integer.
   */
  public static class Exchange {
    /**
     * Twenty entries. Indices 12 and 14 are lists of player detail objects, 13 and 15 are lists of
     * plain ints, and exchangeAction at 17 is a string converted to ExchangePersonalMessageAction.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("balance", "balance", null, true, Collections.emptyList()),
        ResponseField.forInt("userSender", "userSender", null, true, Collections.emptyList()),
        ResponseField.forString("teamSenderName", "teamSenderName", null, false, Collections.emptyList()),
        ResponseField.forInt("teamSenderId", "teamSenderId", null, false, Collections.emptyList()),
        ResponseField.forInt("userReceiver", "userReceiver", null, true, Collections.emptyList()),
        ResponseField.forString("teamReceiverName", "teamReceiverName", null, false, Collections.emptyList()),
        ResponseField.forInt("receiverId", "receiverId", null, false, Collections.emptyList()),
        ResponseField.forInt("senderId", "senderId", null, false, Collections.emptyList()),
        ResponseField.forInt("teamReceiverId", "teamReceiverId", null, false, Collections.emptyList()),
        ResponseField.forInt("playerSender", "playerSender", null, true, Collections.emptyList()),
        ResponseField.forInt("playerReceiver", "playerReceiver", null, true, Collections.emptyList()),
        ResponseField.forList("playerIdSenderDetails", "playerIdSenderDetails", null, true, Collections.emptyList()),
        ResponseField.forList("playerIdSender", "playerIdSender", null, true, Collections.emptyList()),
        ResponseField.forList("playerIdReceiverDetails", "playerIdReceiverDetails", null, true, Collections.emptyList()),
        ResponseField.forList("playerIdReceiver", "playerIdReceiver", null, true, Collections.emptyList()),
        ResponseField.forInt("exchangeId", "exchangeId", null, true, Collections.emptyList()),
        ResponseField.forString("exchangeAction", "exchangeAction", null, true, Collections.emptyList()),
        ResponseField.forInt("creditSender", "creditSender", null, true, Collections.emptyList()),
        ResponseField.forInt("creditReceiver", "creditReceiver", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer balance;

    final Integer userSender;

    final String teamSenderName;

    final int teamSenderId;

    final Integer userReceiver;

    final String teamReceiverName;

    final int receiverId;

    final int senderId;

    final int teamReceiverId;

    final Integer playerSender;

    final Integer playerReceiver;

    final List<PlayerIdSenderDetail> playerIdSenderDetails;

    final List<Integer> playerIdSender;

    final List<PlayerIdReceiverDetail> playerIdReceiverDetails;

    final List<Integer> playerIdReceiver;

    final Integer exchangeId;

    final ExchangePersonalMessageAction exchangeAction;

    final Integer creditSender;

    final Integer creditReceiver;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, teamSenderName and teamReceiverName. The four required ids are primitives
     * and always hold a value; every other field may be null, lists included.
     */
    public Exchange(String __typename, Integer balance,
        Integer userSender, String teamSenderName, int teamSenderId,
        Integer userReceiver, String teamReceiverName, int receiverId,
        int senderId, int teamReceiverId, Integer playerSender,
        Integer playerReceiver,
        List<PlayerIdSenderDetail> playerIdSenderDetails,
        List<Integer> playerIdSender,
        List<PlayerIdReceiverDetail> playerIdReceiverDetails,
        List<Integer> playerIdReceiver, Integer exchangeId,
        ExchangePersonalMessageAction exchangeAction, Integer creditSender,
        Integer creditReceiver) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.userSender = userSender;
      this.teamSenderName = Utils.checkNotNull(teamSenderName, "teamSenderName == null");
      this.teamSenderId = teamSenderId;
      this.userReceiver = userReceiver;
      this.teamReceiverName = Utils.checkNotNull(teamReceiverName, "teamReceiverName == null");
      this.receiverId = receiverId;
      this.senderId = senderId;
      this.teamReceiverId = teamReceiverId;
      this.playerSender = playerSender;
      this.playerReceiver = playerReceiver;
      this.playerIdSenderDetails = playerIdSenderDetails;
      this.playerIdSender = playerIdSender;
      this.playerIdReceiverDetails = playerIdReceiverDetails;
      this.playerIdReceiver = playerIdReceiver;
      this.exchangeId = exchangeId;
      this.exchangeAction = exchangeAction;
      this.creditSender = creditSender;
      this.creditReceiver = creditReceiver;
    }

    public String getTeamSenderName() {
      return this.teamSenderName;
    }

    public int getTeamSenderId() {
      return this.teamSenderId;
    }

    public String getTeamReceiverName() {
      return this.teamReceiverName;
    }

    public int getReceiverId() {
      return this.receiverId;
    }

    public int getSenderId() {
      return this.senderId;
    }

    public int getTeamReceiverId() {
      return this.teamReceiverId;
    }

    public List<Integer> getPlayerIdSender() {
      return this.playerIdSender;
    }

    public List<Integer> getPlayerIdReceiver() {
      return this.playerIdReceiver;
    }

    public Integer getExchangeId() {
      return this.exchangeId;
    }

    public ExchangePersonalMessageAction getExchangeAction() {
      return this.exchangeAction;
    }

    public Integer getCreditSender() {
      return this.creditSender;
    }

    public Integer getCreditReceiver() {
      return this.creditReceiver;
    }

    /**
     * Writes the twenty fields in table order. The four lists each use their own ListWriter:
     * detail objects through their marshallers and ids through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], balance);
          writer.writeInt($responseFields[2], userSender);
          writer.writeString($responseFields[3], teamSenderName);
          writer.writeInt($responseFields[4], teamSenderId);
          writer.writeInt($responseFields[5], userReceiver);
          writer.writeString($responseFields[6], teamReceiverName);
          writer.writeInt($responseFields[7], receiverId);
          writer.writeInt($responseFields[8], senderId);
          writer.writeInt($responseFields[9], teamReceiverId);
          writer.writeInt($responseFields[10], playerSender);
          writer.writeInt($responseFields[11], playerReceiver);
          // Each sender detail is cast to PlayerIdSenderDetail; the receiver list below uses
          // PlayerIdReceiverDetail, so the two detail lists cannot be swapped.
          writer.writeList($responseFields[12], playerIdSenderDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((PlayerIdSenderDetail) value).marshaller());
            }
}
          });
          // The id lists hold Integer values cast one by one; no nested marshaller is involved.
          writer.writeList($responseFields[13], playerIdSender, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeList($responseFields[14], playerIdReceiverDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((PlayerIdReceiverDetail) value).marshaller());
            }
}
          });
          writer.writeList($responseFields[15], playerIdReceiver, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeInt((Integer) value);
            }
}
          });
          writer.writeInt($responseFields[16], exchangeId);
          // exchangeAction is optional, so name() is only called when it is set; otherwise null is
          // written.
          writer.writeString($responseFields[17], exchangeAction != null ? exchangeAction.name() : null);
          writer.writeInt($responseFields[18], creditSender);
          writer.writeInt($responseFields[19], creditReceiver);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exchange{"
          + "__typename=" + __typename + ", "
          + "balance=" + balance + ", "
          + "userSender=" + userSender + ", "
          + "teamSenderName=" + teamSenderName + ", "
          + "teamSenderId=" + teamSenderId + ", "
          + "userReceiver=" + userReceiver + ", "
          + "teamReceiverName=" + teamReceiverName + ", "
          + "receiverId=" + receiverId + ", "
          + "senderId=" + senderId + ", "
          + "teamReceiverId=" + teamReceiverId + ", "
          + "playerSender=" + playerSender + ", "
          + "playerReceiver=" + playerReceiver + ", "
          + "playerIdSenderDetails=" + playerIdSenderDetails + ", "
          + "playerIdSender=" + playerIdSender + ", "
          + "playerIdReceiverDetails=" + playerIdReceiverDetails + ", "
          + "playerIdReceiver=" + playerIdReceiver + ", "
          + "exchangeId=" + exchangeId + ", "
          + "exchangeAction=" + exchangeAction + ", "
          + "creditSender=" + creditSender + ", "
          + "creditReceiver=" + creditReceiver
          + "}";
      }
      return $toString;
    }

    /**
     * The four primitive ids compare with ==; names compare directly because they are non-null,
     * and every other field uses the null-safe pattern.
     */
    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Exchange) {
        Exchange that = (Exchange) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.userSender == null) ? (that.userSender == null) : this.userSender.equals(that.userSender))
         && this.teamSenderName.equals(that.teamSenderName)
         && this.teamSenderId == that.teamSenderId
         && ((this.userReceiver == null) ? (that.userReceiver == null) : this.userReceiver.equals(that.userReceiver))
         && this.teamReceiverName.equals(that.teamReceiverName)
         && this.receiverId == that.receiverId
         && this.senderId == that.senderId
         && this.teamReceiverId == that.teamReceiverId
         && ((this.playerSender == null) ? (that.playerSender == null) : this.playerSender.equals(that.playerSender))
         && ((this.playerReceiver == null) ? (that.playerReceiver == null) : this.playerReceiver.equals(that.playerReceiver))
         && ((this.playerIdSenderDetails == null) ? (that.playerIdSenderDetails == null) : this.playerIdSenderDetails.equals(that.playerIdSenderDetails))
         && ((this.playerIdSender == null) ? (that.playerIdSender == null) : this.playerIdSender.equals(that.playerIdSender))
         && ((this.playerIdReceiverDetails == null) ? (that.playerIdReceiverDetails == null) : this.playerIdReceiverDetails.equals(that.playerIdReceiverDetails))
         && ((this.playerIdReceiver == null) ? (that.playerIdReceiver == null) : this.playerIdReceiver.equals(that.playerIdReceiver))
         && ((this.exchangeId == null) ? (that.exchangeId == null) : this.exchangeId.equals(that.exchangeId))
         && ((this.exchangeAction == null) ? (that.exchangeAction == null) : this.exchangeAction.equals(that.exchangeAction))
         && ((this.creditSender == null) ? (that.creditSender == null) : this.creditSender.equals(that.creditSender))
         && ((this.creditReceiver == null) ? (that.creditReceiver == null) : this.creditReceiver.equals(that.creditReceiver));
      }
      return false;
    }

    /**
     * Twenty fold steps. The four primitive ids are XORed in directly, while boxed and reference
     * fields use their hashCode or 0 for null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (userSender == null) ? 0 : userSender.hashCode();
        h *= 1000003;
        h ^= this.teamSenderName.hashCode();
        h *= 1000003;
        h ^= teamSenderId;
        h *= 1000003;
        h ^= (userReceiver == null) ? 0 : userReceiver.hashCode();
        h *= 1000003;
        h ^= this.teamReceiverName.hashCode();
        h *= 1000003;
        h ^= receiverId;
        h *= 1000003;
        h ^= senderId;
        h *= 1000003;
        h ^= teamReceiverId;
        h *= 1000003;
        h ^= (playerSender == null) ? 0 : playerSender.hashCode();
        h *= 1000003;
        h ^= (playerReceiver == null) ? 0 : playerReceiver.hashCode();
        h *= 1000003;
        h ^= (playerIdSenderDetails == null) ? 0 : playerIdSenderDetails.hashCode();
        h *= 1000003;
        h ^= (playerIdSender == null) ? 0 : playerIdSender.hashCode();
        h *= 1000003;
        h ^= (playerIdReceiverDetails == null) ? 0 : playerIdReceiverDetails.hashCode();
        h *= 1000003;
        h ^= (playerIdReceiver == null) ? 0 : playerIdReceiver.hashCode();
        h *= 1000003;
        h ^= (exchangeId == null) ? 0 : exchangeId.hashCode();
        h *= 1000003;
        h ^= (exchangeAction == null) ? 0 : exchangeAction.hashCode();
        h *= 1000003;
        h ^= (creditSender == null) ? 0 : creditSender.hashCode();
        h *= 1000003;
        h ^= (creditReceiver == null) ? 0 : creditReceiver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for sender details and one for receiver details; the two id lists need none
     * because they are read with readInt.
     */
    public static final class Mapper implements ResponseFieldMapper<Exchange> {
      final PlayerIdSenderDetail.Mapper playerIdSenderDetailFieldMapper = new PlayerIdSenderDetail.Mapper();

      final PlayerIdReceiverDetail.Mapper playerIdReceiverDetailFieldMapper = new PlayerIdReceiverDetail.Mapper();

      @Override
      public Exchange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer balance = reader.readInt($responseFields[1]);
        final Integer userSender = reader.readInt($responseFields[2]);
        final String teamSenderName = reader.readString($responseFields[3]);
        // teamSenderId is required and assigned to int; the optional ints around it stay Integer
        // so a missing value can remain null.
        final int teamSenderId = reader.readInt($responseFields[4]);
        final Integer userReceiver = reader.readInt($responseFields[5]);
        final String teamReceiverName = reader.readString($responseFields[6]);
        final int receiverId = reader.readInt($responseFields[7]);
        final int senderId = reader.readInt($responseFields[8]);
        final int teamReceiverId = reader.readInt($responseFields[9]);
        // playerSender and playerReceiver are single optional ints, separate from the id lists
        // read further down.
        final Integer playerSender = reader.readInt($responseFields[10]);
        final Integer playerReceiver = reader.readInt($responseFields[11]);
        final List<PlayerIdSenderDetail> playerIdSenderDetails = reader.readList($responseFields[12], new ResponseReader.ListReader<PlayerIdSenderDetail>() {
          @Override
          public PlayerIdSenderDetail read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PlayerIdSenderDetail>() {
              @Override
              public PlayerIdSenderDetail read(ResponseReader reader) {
                return playerIdSenderDetailFieldMapper.map(reader);
              }
            });
          }
        });
        // Each id is read with readInt in reply order; a null field leaves the list null rather
        // than empty.
        final List<Integer> playerIdSender = reader.readList($responseFields[13], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader reader) {
            return reader.readInt();
          }
        });
        final List<PlayerIdReceiverDetail> playerIdReceiverDetails = reader.readList($responseFields[14], new ResponseReader.ListReader<PlayerIdReceiverDetail>() {
          @Override
          public PlayerIdReceiverDetail read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PlayerIdReceiverDetail>() {
              @Override
              public PlayerIdReceiverDetail read(ResponseReader reader) {
                return playerIdReceiverDetailFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Integer> playerIdReceiver = reader.readList($responseFields[15], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader reader) {
            return reader.readInt();
          }
        });
        final Integer exchangeId = reader.readInt($responseFields[16]);
        final ExchangePersonalMessageAction exchangeAction;
        String exchangeActionStr = reader.readString($responseFields[17]);
        // An absent exchangeAction stays null, which the constructor accepts; an unknown name
        // throws IllegalArgumentException from valueOf.
        exchangeAction = exchangeActionStr != null ? ExchangePersonalMessageAction.valueOf(exchangeActionStr) : null;
        final Integer creditSender = reader.readInt($responseFields[18]);
        final Integer creditReceiver = reader.readInt($responseFields[19]);
        // The constructor call lists twenty arguments in table order; many are Integer or int, so
        // a swap would compile and put values in the wrong fields.
        return new Exchange(__typename, balance, userSender, teamSenderName, teamSenderId, userReceiver, teamReceiverName, receiverId, senderId, teamReceiverId, playerSender, playerReceiver, playerIdSenderDetails, playerIdSender, playerIdReceiverDetails, playerIdReceiver, exchangeId, exchangeAction, creditSender, creditReceiver);
      }
    }
  }

  /**
   * Player data for the sending side: a required name and playerId, with optional image, price,
   * role, release flag, sub-roles and team fields.
   */
  public static class PlayerIdSenderDetail {
    /**
     * Order follows the sender selection in QUERY_DOCUMENT, which differs from
     * PlayerIdReceiverDetail. The two classes hold similar fields, but their indices do not line
     * up, so index numbers cannot be shared between them.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
        ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
        ResponseField.forString("role", "role", null, true, Collections.emptyList()),
        ResponseField.forBoolean("released", "released", null, true, Collections.emptyList()),
        ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
        ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
        ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String imageUrl;

    final String name;

    final int playerId;

    final Integer price;

    final String role;

    final Boolean released;

    final List<String> subRoles;

    final String teamImageUrl;

    final String teamName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and name are checked; playerId is a primitive and the rest may be null.
     */
    public PlayerIdSenderDetail(String __typename, String imageUrl,
        String name, int playerId, Integer price, String role,
        Boolean released, List<String> subRoles,
        String teamImageUrl, String teamName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageUrl = imageUrl;
      this.name = Utils.checkNotNull(name, "name == null");
      this.playerId = playerId;
      this.price = price;
      this.role = role;
      this.released = released;
      this.subRoles = subRoles;
      this.teamImageUrl = teamImageUrl;
      this.teamName = teamName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageUrl);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], playerId);
          writer.writeInt($responseFields[4], price);
          writer.writeString($responseFields[5], role);
          // released is a nullable Boolean, and a null is passed through to the writer as it is.
          writer.writeBoolean($responseFields[6], released);
          writer.writeList($responseFields[7], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              // Each sub-role is cast to String and written as one list item.
              listItemWriter.writeString((String) value);
            }
}
          });
          writer.writeString($responseFields[8], teamImageUrl);
          writer.writeString($responseFields[9], teamName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerIdSenderDetail{"
          + "__typename=" + __typename + ", "
          + "imageUrl=" + imageUrl + ", "
          + "name=" + name + ", "
          + "playerId=" + playerId + ", "
          + "price=" + price + ", "
          + "role=" + role + ", "
          + "released=" + released + ", "
          + "subRoles=" + subRoles + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "teamName=" + teamName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof PlayerIdSenderDetail) {
        PlayerIdSenderDetail that = (PlayerIdSenderDetail) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && this.name.equals(that.name)
         && this.playerId == that.playerId
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName));
      }
      return false;
    }

    /**
     * released contributes 1231 for true, 1237 for false or 0 for null, so the three states give
     * different hash steps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten fields in sender order; subRoles is read as a list of strings with readString
     * per item.
     */
    public static final class Mapper implements ResponseFieldMapper<PlayerIdSenderDetail> {
      @Override
      public PlayerIdSenderDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageUrl = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final int playerId = reader.readInt($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String role = reader.readString($responseFields[5]);
        final Boolean released = reader.readBoolean($responseFields[6]);
        // A null subRoles field leaves the list null; otherwise the strings keep reply order.
        final List<String> subRoles = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String teamImageUrl = reader.readString($responseFields[8]);
        final String teamName = reader.readString($responseFields[9]);
        return new PlayerIdSenderDetail(__typename, imageUrl, name, playerId, price, role, released, subRoles, teamImageUrl, teamName);
      }
    }
  }

  /**
   * Player data for the receiving side, with the same kinds of fields as the sender detail but in
   * the receiver selection's order.
   */
  public static class PlayerIdReceiverDetail {
    /**
     * Indices follow the receiver selection: teamName at 1, playerId at 6 and name at 7, unlike
     * the sender table, where name is at 2 and playerId at 3.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
        ResponseField.forString("teamImageUrl", "teamImageUrl", null, true, Collections.emptyList()),
        ResponseField.forList("subRoles", "subRoles", null, true, Collections.emptyList()),
        ResponseField.forBoolean("released", "released", null, true, Collections.emptyList()),
        ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
        ResponseField.forInt("playerId", "playerId", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
        ResponseField.forString("role", "role", null, true, Collections.emptyList())
    };

    final String __typename;

    final String teamName;

    final String teamImageUrl;

    final List<String> subRoles;

    final Boolean released;

    final Integer price;

    final int playerId;

    final String name;

    final String imageUrl;

    final String role;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow this table's order, not the sender class's; only __typename and name are
     * checked, and playerId is a primitive.
     */
    public PlayerIdReceiverDetail(String __typename, String teamName,
        String teamImageUrl, List<String> subRoles, Boolean released,
        Integer price, int playerId, String name, String imageUrl,
        String role) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.teamImageUrl = teamImageUrl;
      this.subRoles = subRoles;
      this.released = released;
      this.price = price;
      this.playerId = playerId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.imageUrl = imageUrl;
      this.role = role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          writer.writeString($responseFields[2], teamImageUrl);
          // subRoles is written at index 3, before the scalars, following this table's order.
          writer.writeList($responseFields[3], subRoles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeString((String) value);
            }
}
          });
          writer.writeBoolean($responseFields[4], released);
          writer.writeInt($responseFields[5], price);
          writer.writeInt($responseFields[6], playerId);
          writer.writeString($responseFields[7], name);
          writer.writeString($responseFields[8], imageUrl);
          writer.writeString($responseFields[9], role);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerIdReceiverDetail{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "teamImageUrl=" + teamImageUrl + ", "
          + "subRoles=" + subRoles + ", "
          + "released=" + released + ", "
          + "price=" + price + ", "
          + "playerId=" + playerId + ", "
          + "name=" + name + ", "
          + "imageUrl=" + imageUrl + ", "
          + "role=" + role
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      // A receiver detail never equals a sender detail, even with identical values, because the
      // instanceof check names this class.
      if (ResponseReader instanceof PlayerIdReceiverDetail) {
        PlayerIdReceiverDetail that = (PlayerIdReceiverDetail) ResponseReader;
        return this.__typename.equals(that.__typename)
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.teamImageUrl == null) ? (that.teamImageUrl == null) : this.teamImageUrl.equals(that.teamImageUrl))
         && ((this.subRoles == null) ? (that.subRoles == null) : this.subRoles.equals(that.subRoles))
         && ((this.released == null) ? (that.released == null) : this.released.equals(that.released))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && this.playerId == that.playerId
         && this.name.equals(that.name)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role));
      }
      return false;
    }

    /**
     * Folds the fields in receiver table order, so equal values in the sender class produce a hash
     * from a different sequence of steps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (teamImageUrl == null) ? 0 : teamImageUrl.hashCode();
        h *= 1000003;
        h ^= (subRoles == null) ? 0 : subRoles.hashCode();
        h *= 1000003;
        h ^= (released == null) ? 0 : released.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= playerId;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads by this table's indices; the Mapper and the marshaller must keep the same positions
     * for the ten fields.
     */
    public static final class Mapper implements ResponseFieldMapper<PlayerIdReceiverDetail> {
      @Override
      public PlayerIdReceiverDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        final String teamImageUrl = reader.readString($responseFields[2]);
        final List<String> subRoles = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final Boolean released = reader.readBoolean($responseFields[4]);
        final Integer price = reader.readInt($responseFields[5]);
        // playerId is required and assigned to a primitive int, at index 6 in this table.
        final int playerId = reader.readInt($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final String imageUrl = reader.readString($responseFields[8]);
        final String role = reader.readString($responseFields[9]);
        return new PlayerIdReceiverDetail(__typename, teamName, teamImageUrl, subRoles, released, price, playerId, name, imageUrl, role);
      }
    }
  }
}
