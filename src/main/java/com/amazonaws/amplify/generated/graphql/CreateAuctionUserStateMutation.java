/*
 * Declares a GraphQL mutation named CreateAuctionUserState. Its single required variable is a
 * CreateAuctionUserStateInput object, and it selects seven fields of the created record. The outer
 * class pairs the mutation text and a fixed id string with a Variables object built from that
 * input, directly or through Builder. When sending, Variables nests the input's own marshaller
 * under the key input. On the reply, Data.Mapper reads the createAuctionUserState object through
 * CreateAuctionUserState.Mapper, which reads plain strings, an int and custom scalars by index
 * from FIELDS. Data and CreateAuctionUserState are immutable values that cache toString and
 * hashCode.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;

import com.amazonaws.amplify.generated.graphql.type.CreateAuctionUserStateInput;
import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import k3.f_2;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class CreateAuctionUserStateMutation implements f_2<CreateAuctionUserStateMutation.Data, CreateAuctionUserStateMutation.Data, CreateAuctionUserStateMutation.Variables> {
  /**
   * The seven selected names must match CreateAuctionUserState.FIELDS in name and kind, because
   * the mapper reads them by index in that order.
   */
  private static final String OPERATION_DEFINITION = "mutation CreateAuctionUserState($input: CreateAuctionUserStateInput!) {\n"
      + "  createAuctionUserState(input: $input) {\n"
      + "    __typename\n"
      + "    auctionId\n"
      + "    round\n"
      + "    userId\n"
      + "    stateId\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  /**
   * Returned as is by operationId(). This class never derives it from the mutation text or checks
   * it.
   */
  private static final String OPERATION_ID = "b82a3dec042098c1f7f9e3e995c5703c8ee86523d277243a91f280e7023dbc0d";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateAuctionUserState";
    }
  };

  private final CreateAuctionUserStateMutation.Variables variables;

  /**
   * Only the input reference itself is checked here. Whatever it contains is sent through its own
   * marshaller.
   */
  public CreateAuctionUserStateMutation(CreateAuctionUserStateInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateAuctionUserStateMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call, each carrying its own child mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(CreateAuctionUserStateMutation.Data data) {
    // Data is both the data and the view type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single input until build(). build() checks it for null the same way the constructor
   * does, so an unset input fails with the same message.
   */
  public static final class Builder {
    private CreateAuctionUserStateInput input;

    Builder() {
    }

    public Builder input(CreateAuctionUserStateInput input) {
      this.input = input;
      return this;
    }

    public CreateAuctionUserStateMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateAuctionUserStateMutation(input);
    }
  }

  /**
   * valueMap exposes the input object itself, while marshaller lets the input write its own
   * fields.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateAuctionUserStateInput input;

    /**
     * transient keeps it out of Java serialization. A LinkedHashMap fixes the iteration order,
     * although there is one key here.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateAuctionUserStateInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input is written as a nested object under the key input, using the field writer
          // the input object supplies. input was checked non-null, so marshaller() is never called
          // on null.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field whose argument map binds input to the variable of the same name.
     * The true flag is why Data accepts a null result.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("createAuctionUserState", "createAuctionUserState", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Package-private and without a getter, so code outside this package reaches the result only
     * through marshaller, toString, equals or hashCode.
     */
    final CreateAuctionUserState createAuctionUserState;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(CreateAuctionUserState createAuctionUserState) {
      this.createAuctionUserState = createAuctionUserState;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than dereferenced.
          writer.writeObject(FIELDS[0], createAuctionUserState != null ? createAuctionUserState.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "createAuctionUserState=" + createAuctionUserState
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof Data) {
        Data that = (Data) ResponseReader;
        return ((this.createAuctionUserState == null) ? (that.createAuctionUserState == null) : this.createAuctionUserState.equals(that.createAuctionUserState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after the hash, and both are volatile, so once the flag reads true the
      // stored hash is visible.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with no result, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (createAuctionUserState == null) ? 0 : createAuctionUserState.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused by every map() call of this Data.Mapper.
       */
      final CreateAuctionUserState.Mapper createAuctionUserStateFieldMapper = new CreateAuctionUserState.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader delegates to the shared child mapper, and its result, null or
        // not, is wrapped in Data.
        final CreateAuctionUserState createAuctionUserState = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateAuctionUserState>() {
          @Override
          public CreateAuctionUserState read(ResponseReader reader) {
            return createAuctionUserStateFieldMapper.map(reader);
          }
        });
        return new Data(createAuctionUserState);
      }
    }
  }

  public static class CreateAuctionUserState {
    /**
     * auctionId, stateId and the two timestamps are custom scalars, which is why the marshaller
     * and mapper cast those entries to ResponseField.CustomTypeField. Only createdAt and updatedAt are flagged true,
     * matching the two fields the constructor leaves unchecked.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("auctionId", "auctionId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("round", "round", null, false, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
      ResponseField.forCustomType("stateId", "stateId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.AWSDATETIME, Collections.emptyList())
    };

    /**
     * Together these fields mirror the seven selected fields, and all are final, which lets
     * toString and hashCode be cached safely.
     */
    final String typeName;

    final String auctionId;

    final int round;

    final String userId;

    final String stateId;

    final String createdAt;

    final String updatedAt;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * round is a primitive int and is stored as is. The optional createdAt and updatedAt may be
     * null, while the other four strings are required.
     */
    public CreateAuctionUserState(String typeName, String auctionId, int round,
        String userId, String stateId, String createdAt,
        String updatedAt) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.auctionId = Utils.checkNotNull(auctionId, "auctionId == null");
      this.round = round;
      this.userId = Utils.checkNotNull(userId, "userId == null");
      this.stateId = Utils.checkNotNull(stateId, "stateId == null");
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          // The casts hold only while FIELDS keeps its forCustomType entries at indexes 1, 4, 5
          // and 6. Reordering FIELDS would throw ClassCastException here.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], auctionId);
          writer.writeInt(FIELDS[2], round);
          writer.writeString(FIELDS[3], userId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], stateId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CreateAuctionUserState{"
          + "__typename=" + typeName + ", "
          + "auctionId=" + auctionId + ", "
          + "round=" + round + ", "
          + "userId=" + userId + ", "
          + "stateId=" + stateId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object ResponseReader) {
      if (ResponseReader == this) {
        return true;
      }
      if (ResponseReader instanceof CreateAuctionUserState) {
        CreateAuctionUserState that = (CreateAuctionUserState) ResponseReader;
        // Required fields are compared directly, round uses ==, and only the two optional
        // timestamps get null guards.
        return this.typeName.equals(that.typeName)
         && this.auctionId.equals(that.auctionId)
         && this.round == that.round
         && this.userId.equals(that.userId)
         && this.stateId.equals(that.stateId)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= auctionId.hashCode();
        h *= 1000003;
        // An int is its own hash, so round is XORed in as is. For example, round 3 flips the two
        // lowest bits of h.
        h ^= round;
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= stateId.hashCode();
        h *= 1000003;
        // Null timestamps add 0, so an absent createdAt hashes the same as one whose string hash
        // is 0.
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAuctionUserState> {
      @Override
      public CreateAuctionUserState map(ResponseReader reader) {
        final String typeName = reader.readString(FIELDS[0]);
        // readCustomType returns Object, so each custom value is cast to String. A
        // ClassCastException follows if the value read for an ID or AWSDATETIME field is not a
        // String.
        final String auctionId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final int round = reader.readInt(FIELDS[2]);
        final String userId = reader.readString(FIELDS[3]);
        final String stateId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        // The constructor rejects a null __typename, auctionId, userId or stateId, so an
        // incomplete reply fails here instead of producing a partial record.
        return new CreateAuctionUserState(typeName, auctionId, round, userId, stateId, createdAt, updatedAt);
      }
    }
  }
}
