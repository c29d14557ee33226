/*
 * Describes a GraphQL subscription for event actions, filtered by a required integer to and a game
 * string, and decodes each pushed event into an immutable OnEventActionAndroid. The constructor
 * and Builder both reject a null game before Variables, which holds the two values for the client
 * to send, is created. Data.Mapper reads the onEventActionAndroid object through
 * OnEventActionAndroid.Mapper, which turns the game and action strings into Game and
 * EventActionType values. The marshallers write those values back using name(). Each model class
 * caches its string form and hash code on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.EventActionType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import k3.u_2;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AWS AppSync OnEventActionAndroidSubscription
 */
public final class OnEventActionAndroidSubscription implements u_2<OnEventActionAndroidSubscription.Data, OnEventActionAndroidSubscription.Data, OnEventActionAndroidSubscription.Variables> {
  public static final String OPERATION_DEFINITION = "subscription OnEventActionAndroid($to: Int!, $game: String!) {\n"
      + "  onEventActionAndroid(to: $to, game: $game) {\n"
      + "    __typename\n"
      + "    to\n"
      + "    from\n"
      + "    updatedAt\n"
      + "    game\n"
      + "    action\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "76597661c8450b3a8fc7c7f4511bdd1e025d9e15dc4c0aacfbbc995159e9df8f";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnEventActionAndroid";
    }
  };

  private final Variables variables;

  public OnEventActionAndroidSubscription(int to, @NonNull String game) {
    // to is a primitive, so only game needs the null check, and the check runs before Variables is
    // built.
    Utils.checkNotNull(game, "game == null");
    variables = new Variables(to, game);
  }

  public static Builder builder() {
    return new Builder();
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
  public OnEventActionAndroidSubscription.Data wrapData(OnEventActionAndroidSubscription.Data data) {
    // The data type and the wrapped type are both Data, so each message's data is returned
    // unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<OnEventActionAndroidSubscription.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OnEventActionAndroidSubscription.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * to defaults to 0 when it is never set. An unset game makes build() fail at its null check.
   */
  public static final class Builder {
    private int to;

    private @NonNull String game;

    Builder() {
    }

    public Builder to(int to) {
      this.to = to;
      return this;
    }

    public Builder game(@NonNull String game) {
      this.game = game;
      return this;
    }

    public OnEventActionAndroidSubscription build() {
      Utils.checkNotNull(game, "game == null");
      return new OnEventActionAndroidSubscription(to, game);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int to;

    private final @NonNull String game;

    /**
     * The insertion order is to, then game. to is boxed to an Integer when stored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int to, @NonNull String game) {
      this.to = to;
      this.game = game;
      this.valueMap.put("to", to);
      this.valueMap.put("game", game);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in declaration order. Neither value can be null here, so both are always
          // written.
          writer.writeInt("to", to);
          writer.writeString("game", game);
        }
      };
    }
  }

  /**
   * Android event action model.
   */
  public static class OnEventActionAndroid {
    /**
     * The marshaller and Mapper index this array from 0 to 5, so reordering it means changing
     * both. updatedAt is the only custom-type field; game and action are read and written as plain
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("to", "to", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("from", "from", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("game", "game", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    /**
     * Boxed so that a null to or from in the event stays null instead of becoming 0.
     */
    final @Nullable Integer to;

    final @Nullable Integer from;

    final @Nullable String updatedAt;

    final @Nullable Game game;

    final @Nullable EventActionType action;

    public OnEventActionAndroid(@NonNull String __typename, @Nullable Integer to,
        @Nullable Integer from, @Nullable String updatedAt, @Nullable Game game,
        @Nullable EventActionType action) {
      // Only __typename is checked; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.to = to;
      this.from = from;
      this.updatedAt = updatedAt;
      this.game = game;
      this.action = action;
    }

    public @Nullable Integer to() {
      return this.to;
    }

    public @Nullable Integer from() {
      return this.from;
    }

    public @Nullable EventActionType action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OnEventActionAndroid.this.__typename);
          writer.writeInt($responseFields[1], OnEventActionAndroid.this.to);
          writer.writeInt($responseFields[2], OnEventActionAndroid.this.from);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], OnEventActionAndroid.this.updatedAt);
          // game and action are sent as their name() string, or as null when absent. This mirrors
          // the valueOf conversion in the Mapper.
          writer.writeString($responseFields[4], OnEventActionAndroid.this.game != null ? OnEventActionAndroid.this.game.name() : null);
          writer.writeString($responseFields[5], OnEventActionAndroid.this.action != null ? OnEventActionAndroid.this.action.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnEventActionAndroid{"
          + "__typename=" + __typename + ", "
          + "to=" + to + ", "
          + "from=" + from + ", "
          + "updatedAt=" + updatedAt + ", "
          + "game=" + game + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnEventActionAndroid) {
        OnEventActionAndroid that = (OnEventActionAndroid) o;
        // Each nullable field counts as equal when both sides are null, otherwise it is compared
        // with equals.
        return (this.__typename.equals(that.__typename))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.game == null) ? (that.game == null) : this.game.equals(that.game))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the other models over six fields, and a null
      // field contributes 0. Example: an event whose fields are all null except a __typename with
      // hash T gives h = (1000003 ^ T) multiplied by 1000003 five more times, wrapping in int
      // arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (game == null) ? 0 : game.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    volatile String $toString;

    volatile int $hashCode;

    volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OnEventActionAndroid> {
      @Override
      public OnEventActionAndroid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer to = reader.readInt($responseFields[1]);
        final Integer from = reader.readInt($responseFields[2]);
        // The cast requires the registered AWSDATETIME adapter to return a String.
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Game game;

        String gameStr = reader.readString($responseFields[4]);
        // Game.valueOf needs the exact constant name. A null string maps to null instead of being
        // looked up.
        game = gameStr != null ? Game.valueOf(gameStr) : null;
        final EventActionType action;

        String actionStr = reader.readString($responseFields[5]);
        // action goes through the same conversion using EventActionType.valueOf, and a null string
        // gives a null action.
        action = actionStr != null ? EventActionType.valueOf(actionStr) : null;
        return new OnEventActionAndroid(__typename, to, from, updatedAt, game, action);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds the field's game and to arguments to the operation variables of the same names. The
     * final true marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onEventActionAndroid", "onEventActionAndroid", new UnmodifiableMapBuilder<String, Object>(2)
        .put("game", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "game")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when a message carries no event object.
     */
    final @Nullable OnEventActionAndroid onEventActionAndroid;

    public Data(@Nullable OnEventActionAndroid onEventActionAndroid) {
      this.onEventActionAndroid = onEventActionAndroid;
    }

    public @Nullable OnEventActionAndroid onEventActionAndroid() {
      return this.onEventActionAndroid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null event is written as a null object, not omitted.
          writer.writeObject($responseFields[0], onEventActionAndroid != null ? onEventActionAndroid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onEventActionAndroid=" + onEventActionAndroid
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
        return ((this.onEventActionAndroid == null) ? (that.onEventActionAndroid == null) : this.onEventActionAndroid.equals(that.onEventActionAndroid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no event, h is 1000003.
        h ^= (onEventActionAndroid == null) ? 0 : onEventActionAndroid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    volatile String $toString;

    volatile int $hashCode;

    volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the Data.Mapper and reused for every message that mapper decodes.
       */
      final OnEventActionAndroid.Mapper onEventActionAndroidFieldMapper = new OnEventActionAndroid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final OnEventActionAndroid onEventActionAndroid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnEventActionAndroid>() {
          @Override
          public OnEventActionAndroid read(ResponseReader reader) {
            return onEventActionAndroidFieldMapper.map(reader);
          }
        });
        return new Data(onEventActionAndroid);
      }
    }
  }
}
