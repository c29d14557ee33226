/*
 * Describes one paginated GraphQL list query for the Apollo client: the query text, a fixed
 * operation id, four optional arguments, and typed classes for every object in the reply. A caller
 * makes the query through Builder or the constructor, which packs the arguments into Variables.
 * The client sends what Variables' marshaller writes and, on reply, runs Data.Mapper. That mapper
 * walks down through ListBroadcastingMessagesByGame, Item and Item's four nested types in turn.
 * Each reply type keeps a static responseFields array whose indexes must line up with its own
 * marshaller and mapper, and each caches its string form and hash code after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageChannel;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageClusteringType;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageType;
import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageTypeAction;
import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.ModelSortDirection;
import com.amazonaws.amplify.generated.graphql.type.ModelStringKeyConditionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Implements i_2 with Data as both the raw and the wrapped result type and Variables as the
 * argument holder; the only instance state is the Variables object made at construction.
 */
public final class ListBroadcastingMessagesByGameQuery implements i_2<ListBroadcastingMessagesByGameQuery.Data, ListBroadcastingMessagesByGameQuery.Data, ListBroadcastingMessagesByGameQuery.Variables> {
  /**
   * Handed back unchanged by operationId(); it is fixed text and does not change with the
   * arguments.
   */
  public static final String OPERATION_ID = "0b2467eccb76b2f5c74e2a2278ef6a287d5a88a0d3fff2efd41fb9c8b0f9adce";

  /**
   * Query text sent to the server. Each field it selects needs a matching entry in a
   * responseFields array below, and each $name must match a key written by Variables, or the reply
   * and arguments will not line up.
   */
  public static final String QUERY_DOCUMENT = "query ListBroadcastingMessagesByGame($createdAt: ModelStringKeyConditionInput, $sortDirection: ModelSortDirection, $limit: Int, $nextToken: String) {\n  listBroadcastingMessagesByGame(createdAt: $createdAt, sortDirection: $sortDirection, limit: $limit, nextToken: $nextToken) {\n    __typename\n    items {\n      __typename\n      id\n      channel\n      type\n      text\n      createdAt\n      game\n      sponsor\n      platform\n      seasonId\n      sponsorInfo {\n        __typename\n        createdAt\n        deleted\n        displayName\n        id\n        partitionKey\n        profileImage\n        updatedAt\n      }\n      objectS3 {\n        __typename\n        fileName\n        fileType\n        bucket\n        key\n        presignedUrl\n      }\n      action {\n        __typename\n        content\n        type\n      }\n      clustering {\n        __typename\n        clusteringName\n        clusteringType\n        clusteringValue\n      }\n    }\n    nextToken\n    startedAt\n  }\n}";

  /**
   * One shared instance for every query object; name() always returns the same literal operation
   * name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListBroadcastingMessagesByGame";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final ListBroadcastingMessagesByGameQuery.Variables variables;

  /**
   * Any argument may be null; nulls are kept as keys in the variable map and written out as null
   * values by the marshaller.
   */
  public ListBroadcastingMessagesByGameQuery(ModelStringKeyConditionInput createdAt,
      ModelSortDirection sortDirection, Integer limit,
      String nextToken) {
    variables = new ListBroadcastingMessagesByGameQuery.Variables(createdAt, sortDirection, limit, nextToken);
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
  public ListBroadcastingMessagesByGameQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is made on each call, and that mapper in turn creates its own chain of child
   * mappers for the nested types.
   */
  @Override
  public ResponseFieldMapper<ListBroadcastingMessagesByGameQuery.Data> responseFieldMapper() {
    return new ListBroadcastingMessagesByGameQuery.Data.Mapper();
  }

  /**
   * Raw and wrapped data share one type here, so the parsed Data is passed back as is, with no
   * conversion.
   */
  @Override
  public ListBroadcastingMessagesByGameQuery.Data wrapData(ListBroadcastingMessagesByGameQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The returned builder starts with all four arguments null; only setters called before build()
   * change that.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the query arguments. Each setter returns the same builder for chaining,
   * and build() can be called more than once to make separate queries from the current values.
   */
  public static final class Builder {
    private ModelStringKeyConditionInput createdAt;

    private ModelSortDirection sortDirection;

    private Integer limit;

    private String nextToken;

    /**
     * Package-private, so code outside the package gets builders only through builder().
     */
    Builder() {
    }

    public Builder createdAt(ModelStringKeyConditionInput createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    public Builder sortDirection(ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    /**
     * No checks are made here; any argument left unset is passed on as null.
     */
    public ListBroadcastingMessagesByGameQuery build() {
      return new ListBroadcastingMessagesByGameQuery(createdAt, sortDirection, limit, nextToken);
    }
  }

  /**
   * Keeps the four arguments twice: as fields, which the marshaller reads, and in an ordered map,
   * which valueMap() exposes. Both are filled together in the constructor and neither changes
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final ModelStringKeyConditionInput createdAt;

    private final ModelSortDirection sortDirection;

    private final Integer limit;

    private final String nextToken;

    /**
     * Insertion-ordered, so valueMap() lists createdAt, sortDirection, limit and nextToken in that
     * order. Being transient, Java serialization skips it. Null values are stored, so an unset
     * argument still appears as a key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ModelStringKeyConditionInput createdAt,
        ModelSortDirection sortDirection, Integer limit,
        String nextToken) {
      this.createdAt = createdAt;
      this.sortDirection = sortDirection;
      this.limit = limit;
      this.nextToken = nextToken;
      // These keys must equal the variableName entries in Data.responseFields and the $names in
      // QUERY_DOCUMENT.
      this.valueMap.put("createdAt", createdAt);
      this.valueMap.put("sortDirection", sortDirection);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; callers cannot add, remove or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller object is made on each call, but each one reads the same final fields, so
      // repeated calls write the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // createdAt is written as a nested input object through its own marshaller; a null
          // argument is written as a null value.
          writer.writeObject("createdAt", createdAt != null ? createdAt.marshaller() : null);
          // The enum goes out as its Java constant name via name(), so the constant names must
          // match the enum values the server expects.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          // limit is a boxed Integer; a null is handed to the writer unchanged rather than being
          // turned into a default.
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  /**
   * Root of the reply; it holds the single top-level field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Single field entry. Its argument map ties each server argument to a query variable by name,
     * for example createdAt maps to {kind: Variable, variableName: createdAt}, and the same holds
     * for the other three. The true after the map marks the field optional, so a null top-level
     * result is accepted.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("listBroadcastingMessagesByGame", "listBroadcastingMessagesByGame", new UnmodifiableMapBuilder<String, Object>(4)
      .put("createdAt", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "createdAt")
      .build())
      .put("sortDirection", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sortDirection")
      .build())
      .put("nextToken", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "nextToken")
      .build())
      .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the top-level field.
     */
    final ListBroadcastingMessagesByGame listBroadcastingMessagesByGame;

    /**
     * Built lazily by toString(); volatile so other threads see the finished string. Two threads
     * may both build it, but they produce equal strings, so either result can be kept.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag rather than a sentinel value, so a computed hash that happens to be 0 is
     * still cached instead of being recomputed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(ListBroadcastingMessagesByGame listBroadcastingMessagesByGame) {
      this.listBroadcastingMessagesByGame = listBroadcastingMessagesByGame;
    }

    public ListBroadcastingMessagesByGame getListBroadcastingMessagesByGame() {
      return this.listBroadcastingMessagesByGame;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only field; a null result is written as a null object instead of
          // calling a marshaller.
          writer.writeObject(responseFields[0], listBroadcastingMessagesByGame != null ? listBroadcastingMessagesByGame.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listBroadcastingMessagesByGame=" + listBroadcastingMessagesByGame
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so an instance of a subclass also passes this instanceof test.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.listBroadcastingMessagesByGame == null) ? (that.listBroadcastingMessagesByGame == null) : this.listBroadcastingMessagesByGame.equals(that.listBroadcastingMessagesByGame));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same scheme is used by every reply type: start at 1, then for each field multiply by
        // 1000003 and XOR in that field's hash. With a null field this gives 1 * 1000003 =
        // 1000003, and XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listBroadcastingMessagesByGame == null) ? 0 : listBroadcastingMessagesByGame.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a reader positioned on the reply root into Data; one child mapper is created with this
     * mapper and reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListBroadcastingMessagesByGame.Mapper listBroadcastingMessagesByGameFieldMapper = new ListBroadcastingMessagesByGame.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the child mapper through an ObjectReader callback on
        // field index 0.
        final ListBroadcastingMessagesByGame listBroadcastingMessagesByGame = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ListBroadcastingMessagesByGame>() {
          @Override
          public ListBroadcastingMessagesByGame read(ResponseReader reader) {
            return listBroadcastingMessagesByGameFieldMapper.map(reader);
          }
        });
        return new Data(listBroadcastingMessagesByGame);
      }
    }
  }

  /**
   * One page of results: the list of items, the cursor for the next page and a server time stamp.
   */
  public static class ListBroadcastingMessagesByGame {
    /**
     * Marshaller and Mapper.map() address these fields by position, so index order here must match
     * both. Only __typename is marked non-optional (false); items, nextToken and startedAt may be
     * null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.emptyList())
    };

    final String typename;

    /**
     * The list passed in is stored by reference. equals() and the cached hashCode() read it, so it
     * is expected to stay unchanged after construction.
     */
    final List<Item> items;

    /**
     * Passed back as the nextToken argument of a new query to fetch the following page; null when
     * the reply carries none.
     */
    final String nextToken;

    /**
     * Read as the custom AWSTIMESTAMP scalar and held as a Long, so the value read for that type
     * has to be a Long to be stored here.
     */
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListBroadcastingMessagesByGame(String typename, List<Item> items,
        String nextToken, Long startedAt) {
      // __typename is the only required field of this type; a null value makes construction fail
      // with the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.items = items;
      this.nextToken = nextToken;
      this.startedAt = startedAt;
    }

    public List<Item> getItems() {
      return this.items;
    }

    public String getNextToken() {
      return this.nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Every element is cast to Item and written through its own marshaller, so the list must
          // hold only Item objects.
          writer.writeList(responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
}
          });
          writer.writeString(responseFields[2], nextToken);
          // Index 3 is declared with forCustomType, which is why the cast to CustomTypeField
          // holds; changing that entry to another factory would break this cast.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListBroadcastingMessagesByGame{"
          + "__typename=" + typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken + ", "
          + "startedAt=" + startedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListBroadcastingMessagesByGame) {
        ListBroadcastingMessagesByGame that = (ListBroadcastingMessagesByGame) o;
        // typename is compared directly because the constructor bars null; the other three
        // comparisons allow null on both sides.
        return this.typename.equals(that.typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are mixed in the order typename, items, nextToken, startedAt. Because each step
        // multiplies before the XOR, swapping two field values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Item.Mapper is created with this mapper and reused for every element of every list it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ListBroadcastingMessagesByGame> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListBroadcastingMessagesByGame map(ResponseReader reader) {
        // Fields are read in the same index order as responseFields.
        final String __typename = reader.readString(responseFields[0]);
        // Each list element is read as a nested object and built by the shared itemFieldMapper.
        final List<Item> items = reader.readList(responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.readString(responseFields[2]);
        // The cast is valid because index 3 was declared with forCustomType; the result is
        // assigned straight to Long.
        final Long startedAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
        // A missing __typename reaches the constructor as null and is rejected there, which aborts
        // the mapping of the whole page.
        return new ListBroadcastingMessagesByGame(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One message in the page: required id, channel, type and game, plus optional text, creation
   * time, sponsor data, attached file, action and clustering list.
   */
  public static class Item {
    /**
     * Fourteen entries, indexes 0 to 13, used by position in the marshaller and the mapper.
     * channel, type and platform are declared as plain strings and converted to enums in code,
     * while id and createdAt are custom scalars read as strings.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("channel", "channel", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("game", "game", null, false, Collections.emptyList()),
      ResponseField.forString("sponsor", "sponsor", null, true, Collections.emptyList()),
      ResponseField.forString("platform", "platform", null, true, Collections.emptyList()),
      ResponseField.forInt("seasonId", "seasonId", null, true, Collections.emptyList()),
      ResponseField.forObject("sponsorInfo", "sponsorInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("objectS3", "objectS3", null, true, Collections.emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.emptyList()),
      ResponseField.forList("clustering", "clustering", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * An enum built from the reply string by constant name; never null once construction succeeds.
     */
    final BroadcastingMessageChannel channel;

    final BroadcastingMessageType type;

    final String text;

    /**
     * Kept as the raw AWSDATETIME string; this class does no date parsing.
     */
    final String createdAt;

    final String game;

    final String sponsor;

    /**
     * Optional enum; null when the reply has no platform.
     */
    final Application platform;

    final Integer seasonId;

    final SponsorInfo sponsorInfo;

    final ObjectS3 objectS3;

    final Action action;

    final List<Clustering> clustering;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(String typename, String id, BroadcastingMessageChannel channel,
        BroadcastingMessageType type, String text, String createdAt,
        String game, String sponsor, Application platform,
        Integer seasonId, SponsorInfo sponsorInfo,
        ObjectS3 objectS3, Action action,
        List<Clustering> clustering) {
      // The five required fields are checked here: __typename, id, channel, type and game. Passing
      // null for any of them makes construction fail with the matching message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.text = text;
      this.createdAt = createdAt;
      this.game = Utils.checkNotNull(game, "game == null");
      this.sponsor = sponsor;
      this.platform = platform;
      this.seasonId = seasonId;
      this.sponsorInfo = sponsorInfo;
      this.objectS3 = objectS3;
      this.action = action;
      this.clustering = clustering;
    }

    public String getId() {
      return this.id;
    }

    public BroadcastingMessageType getType() {
      return this.type;
    }

    public String getText() {
      return this.text;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    public String getSponsor() {
      return this.sponsor;
    }

    public Application getPlatform() {
      return this.platform;
    }

    public SponsorInfo getSponsorInfo() {
      return this.sponsorInfo;
    }

    public ObjectS3 getObjectS3() {
      return this.objectS3;
    }

    public List<Clustering> getClustering() {
      return this.clustering;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          // channel and type are written via name() with no null check; this depends on the
          // constructor having refused null for both.
          writer.writeString(responseFields[2], channel.name());
          writer.writeString(responseFields[3], type.name());
          writer.writeString(responseFields[4], text);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[5], createdAt);
          writer.writeString(responseFields[6], game);
          writer.writeString(responseFields[7], sponsor);
          // platform is optional, so it is checked before name() is called, and null is written
          // through.
          writer.writeString(responseFields[8], platform != null ? platform.name() : null);
          writer.writeInt(responseFields[9], seasonId);
          writer.writeObject(responseFields[10], sponsorInfo != null ? sponsorInfo.marshaller() : null);
          writer.writeObject(responseFields[11], objectS3 != null ? objectS3.marshaller() : null);
          writer.writeObject(responseFields[12], action != null ? action.marshaller() : null);
          // Each clustering element is cast to Clustering and written through its own marshaller.
          writer.writeList(responseFields[13], clustering, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Clustering) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "channel=" + channel + ", "
          + "type=" + type + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "game=" + game + ", "
          + "sponsor=" + sponsor + ", "
          + "platform=" + platform + ", "
          + "seasonId=" + seasonId + ", "
          + "sponsorInfo=" + sponsorInfo + ", "
          + "objectS3=" + objectS3 + ", "
          + "action=" + action + ", "
          + "clustering=" + clustering
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // The five required fields are compared directly; the nine optional ones use the
        // null-tolerant form.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.channel.equals(that.channel)
         && this.type.equals(that.type)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && this.game.equals(that.game)
         && ((this.sponsor == null) ? (that.sponsor == null) : this.sponsor.equals(that.sponsor))
         && ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
         && ((this.seasonId == null) ? (that.seasonId == null) : this.seasonId.equals(that.seasonId))
         && ((this.sponsorInfo == null) ? (that.sponsorInfo == null) : this.sponsorInfo.equals(that.sponsorInfo))
         && ((this.objectS3 == null) ? (that.objectS3 == null) : this.objectS3.equals(that.objectS3))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.clustering == null) ? (that.clustering == null) : this.clustering.equals(that.clustering));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // All fourteen fields are mixed in declaration order; optional fields contribute 0 when
        // null.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= channel.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= game.hashCode();
        h *= 1000003;
        h ^= (sponsor == null) ? 0 : sponsor.hashCode();
        h *= 1000003;
        h ^= (platform == null) ? 0 : platform.hashCode();
        h *= 1000003;
        h ^= (seasonId == null) ? 0 : seasonId.hashCode();
        h *= 1000003;
        h ^= (sponsorInfo == null) ? 0 : sponsorInfo.hashCode();
        h *= 1000003;
        h ^= (objectS3 == null) ? 0 : objectS3.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (clustering == null) ? 0 : clustering.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type, each reused across every Item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final SponsorInfo.Mapper sponsorInfoFieldMapper = new SponsorInfo.Mapper();

      final ObjectS3.Mapper objectS3FieldMapper = new ObjectS3.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      final Clustering.Mapper clusteringFieldMapper = new Clustering.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String channelName = reader.readString(responseFields[2]);
        // Enum.valueOf needs an exact constant name. A string matching no constant throws
        // IllegalArgumentException, which ends the mapping of the reply. A null string gives a
        // null channel, which the constructor then rejects.
        final BroadcastingMessageChannel channel = channelName != null ? BroadcastingMessageChannel.valueOf(channelName) : null;
        final String typeName = reader.readString(responseFields[3]);
        // Same conversion as channel, using BroadcastingMessageType.
        final BroadcastingMessageType type = typeName != null ? BroadcastingMessageType.valueOf(typeName) : null;
        final String text = reader.readString(responseFields[4]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[5]);
        final String game = reader.readString(responseFields[6]);
        final String sponsor = reader.readString(responseFields[7]);
        final String platformName = reader.readString(responseFields[8]);
        // Here a null name is valid, since platform is optional and the constructor accepts a null
        // platform.
        final Application platform = platformName != null ? Application.valueOf(platformName) : null;
        // seasonId stays a boxed Integer, so an absent value is kept as null rather than 0.
        final Integer seasonId = reader.readInt(responseFields[9]);
        final SponsorInfo sponsorInfo = reader.readObject(responseFields[10], new ResponseReader.ObjectReader<SponsorInfo>() {
          @Override
          public SponsorInfo read(ResponseReader reader) {
            return sponsorInfoFieldMapper.map(reader);
          }
        });
        final ObjectS3 objectS3 = reader.readObject(responseFields[11], new ResponseReader.ObjectReader<ObjectS3>() {
          @Override
          public ObjectS3 read(ResponseReader reader) {
            return objectS3FieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject(responseFields[12], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        // Each clustering element is read as an object and built by the shared
        // clusteringFieldMapper.
        final List<Clustering> clustering = reader.readList(responseFields[13], new ResponseReader.ListReader<Clustering>() {
          @Override
          public Clustering read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Clustering>() {
              @Override
              public Clustering read(ResponseReader reader) {
                return clusteringFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order. Several neighbours are Strings,
        // so swapping two of them would still compile and silently mix up the fields.
        return new Item(__typename, id, channel, type, text, createdAt, game, sponsor, platform, seasonId, sponsorInfo, objectS3, action, clustering);
      }
    }
  }

  /**
   * Sponsor profile attached to a message. __typename, deleted, displayName, id and partitionKey
   * are required; createdAt, profileImage and updatedAt are optional.
   */
  public static class SponsorInfo {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forBoolean("deleted", "deleted", null, false, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("partitionKey", "partitionKey", null, false, Collections.emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList())
    };

    final String typename;

    final String createdAt;

    /**
     * Primitive, so it cannot hold null; equals() compares it with == and hashCode() boxes it.
     */
    final boolean deleted;

    final String displayName;

    final String id;

    /**
     * Primitive int; it is compared with == and used directly as its own hash value.
     */
    final int partitionKey;

    final String profileImage;

    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SponsorInfo(String typename, String createdAt, boolean deleted,
        String displayName, String id, int partitionKey, String profileImage,
        String updatedAt) {
      // __typename, displayName and id are null-checked; deleted and partitionKey are primitives
      // and need no check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.createdAt = createdAt;
      this.deleted = deleted;
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.partitionKey = partitionKey;
      this.profileImage = profileImage;
      this.updatedAt = updatedAt;
    }

    public String getDisplayName() {
      return this.displayName;
    }

    public String getId() {
      return this.id;
    }

    public String getProfileImage() {
      return this.profileImage;
    }

    public String getUpdatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], createdAt);
          // The primitive is boxed when it is handed to the writer.
          writer.writeBoolean(responseFields[2], deleted);
          writer.writeString(responseFields[3], displayName);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[4], id);
          writer.writeInt(responseFields[5], partitionKey);
          writer.writeString(responseFields[6], profileImage);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[7], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SponsorInfo{"
          + "__typename=" + typename + ", "
          + "createdAt=" + createdAt + ", "
          + "deleted=" + deleted + ", "
          + "displayName=" + displayName + ", "
          + "id=" + id + ", "
          + "partitionKey=" + partitionKey + ", "
          + "profileImage=" + profileImage + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SponsorInfo) {
        SponsorInfo that = (SponsorInfo) o;
        // deleted and partitionKey are primitives and use ==; the other required fields are
        // compared directly, and the optional ones allow null.
        return this.typename.equals(that.typename)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && this.deleted == that.deleted
         && this.displayName.equals(that.displayName)
         && this.id.equals(that.id)
         && this.partitionKey == that.partitionKey
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        // Boolean.hashCode() gives 1231 for true and 1237 for false, so the flag changes the hash.
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int is XORed in as is; for example, partitionKey 5 flips the low bits of h by 5.
        h ^= partitionKey;
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SponsorInfo> {
      @Override
      public SponsorInfo map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        // Assigned to a primitive boolean. If the reader hands back a boxed null, unboxing fails
        // at this line, before the constructor's checks run.
        final boolean deleted = reader.readBoolean(responseFields[2]);
        final String displayName = reader.readString(responseFields[3]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[4]);
        // Same as deleted: the value lands in a primitive int, so a null cannot be carried through
        // to the constructor.
        final int partitionKey = reader.readInt(responseFields[5]);
        final String profileImage = reader.readString(responseFields[6]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[7]);
        return new SponsorInfo(__typename, createdAt, deleted, displayName, id, partitionKey, profileImage, updatedAt);
      }
    }
  }

  /**
   * Reference to a stored file. fileName, fileType, bucket and key are required; presignedUrl may
   * be null.
   */
  public static class ObjectS3 {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
      ResponseField.forString("fileType", "fileType", null, false, Collections.emptyList()),
      ResponseField.forString("bucket", "bucket", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.emptyList()),
      ResponseField.forString("presignedUrl", "presignedUrl", null, true, Collections.emptyList())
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

    public ObjectS3(String typename, String fileName, String fileType, String bucket, String key,
        String presignedUrl) {
      // Four of the six fields are checked here besides __typename; only presignedUrl is left
      // unchecked.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fileName = Utils.checkNotNull(fileName, "fileName == null");
      this.fileType = Utils.checkNotNull(fileType, "fileType == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.presignedUrl = presignedUrl;
    }

    public String getFileName() {
      return this.fileName;
    }

    public String getFileType() {
      return this.fileType;
    }

    public String getBucket() {
      return this.bucket;
    }

    public String getKey() {
      return this.key;
    }

    public String getPresignedUrl() {
      return this.presignedUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // All six fields are plain strings, so no casts or enum conversions are needed, and
          // presignedUrl may be written as null.
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], fileName);
          writer.writeString(responseFields[2], fileType);
          writer.writeString(responseFields[3], bucket);
          writer.writeString(responseFields[4], key);
          writer.writeString(responseFields[5], presignedUrl);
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
        // Only presignedUrl can be null, so it is the only comparison that needs a null guard.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ObjectS3> {
      @Override
      public ObjectS3 map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String fileName = reader.readString(responseFields[1]);
        final String fileType = reader.readString(responseFields[2]);
        final String bucket = reader.readString(responseFields[3]);
        final String key = reader.readString(responseFields[4]);
        final String presignedUrl = reader.readString(responseFields[5]);
        return new ObjectS3(__typename, fileName, fileType, bucket, key, presignedUrl);
      }
    }
  }

  /**
   * Action attached to a message: a required content string and a required
   * BroadcastingMessageTypeAction enum, both checked in the constructor.
   */
  public static class Action {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final String content;

    final BroadcastingMessageTypeAction type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String typename, String content, BroadcastingMessageTypeAction type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], content);
          // name() is called without a null check because the constructor has refused a null type.
          writer.writeString(responseFields[2], type.name());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + typename + ", "
          + "content=" + content + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // All three fields are required, so each one is compared directly without null guards.
        return this.typename.equals(that.typename)
         && this.content.equals(that.content)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String content = reader.readString(responseFields[1]);
        final String typeName = reader.readString(responseFields[2]);
        // An unknown constant name makes valueOf throw IllegalArgumentException. A null name gives
        // a null type, which the constructor then rejects.
        final BroadcastingMessageTypeAction type = typeName != null ? BroadcastingMessageTypeAction.valueOf(typeName) : null;
        return new Action(__typename, content, type);
      }
    }
  }

  /**
   * One clustering entry of a message: a required clusteringType enum with an optional name and
   * value.
   */
  public static class Clustering {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("clusteringName", "clusteringName", null, true, Collections.emptyList()),
      ResponseField.forString("clusteringType", "clusteringType", null, false, Collections.emptyList()),
      ResponseField.forString("clusteringValue", "clusteringValue", null, true, Collections.emptyList())
    };

    final String typename;

    final String clusteringName;

    /**
     * Converted from its reply string by constant name; never null once construction succeeds.
     */
    final BroadcastingMessageClusteringType clusteringType;

    final String clusteringValue;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Clustering(String typename, String clusteringName,
        BroadcastingMessageClusteringType clusteringType, String clusteringValue) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.clusteringName = clusteringName;
      // Only __typename and clusteringType are checked; clusteringName and clusteringValue may be
      // null.
      this.clusteringType = Utils.checkNotNull(clusteringType, "clusteringType == null");
      this.clusteringValue = clusteringValue;
    }

    public String getClusteringName() {
      return this.clusteringName;
    }

    public BroadcastingMessageClusteringType getClusteringType() {
      return this.clusteringType;
    }

    public String getClusteringValue() {
      return this.clusteringValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], clusteringName);
          // Written via name() with no null check, relying on the constructor's refusal of a null
          // type.
          writer.writeString(responseFields[2], clusteringType.name());
          writer.writeString(responseFields[3], clusteringValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Clustering{"
          + "__typename=" + typename + ", "
          + "clusteringName=" + clusteringName + ", "
          + "clusteringType=" + clusteringType + ", "
          + "clusteringValue=" + clusteringValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Clustering) {
        Clustering that = (Clustering) o;
        return this.typename.equals(that.typename)
         && ((this.clusteringName == null) ? (that.clusteringName == null) : this.clusteringName.equals(that.clusteringName))
         && this.clusteringType.equals(that.clusteringType)
         && ((this.clusteringValue == null) ? (that.clusteringValue == null) : this.clusteringValue.equals(that.clusteringValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Null optional fields XOR in 0, so an entry with neither name nor value hashes from
        // typename and clusteringType alone.
        h ^= (clusteringName == null) ? 0 : clusteringName.hashCode();
        h *= 1000003;
        h ^= clusteringType.hashCode();
        h *= 1000003;
        h ^= (clusteringValue == null) ? 0 : clusteringValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Clustering> {
      @Override
      public Clustering map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String clusteringName = reader.readString(responseFields[1]);
        final String clusteringTypeName = reader.readString(responseFields[2]);
        // A name that is not a constant makes valueOf throw IllegalArgumentException; a null name
        // leads to rejection in the constructor.
        final BroadcastingMessageClusteringType clusteringType = clusteringTypeName != null ? BroadcastingMessageClusteringType.valueOf(clusteringTypeName) : null;
        final String clusteringValue = reader.readString(responseFields[3]);
        return new Clustering(__typename, clusteringName, clusteringType, clusteringValue);
      }
    }
  }
}
