/*
 * Holds the response data of a GraphQL query with one nullable object field, getBlockUser, whose
 * id argument comes from the operation variable id. No instance holds a field value: the getter,
 * toString and marshaller all give null, and equals and hashCode treat every instance alike.
 */
package com.amazonaws.amplify.generated.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public class GetBlockUserQuery$Data implements Operation.Data {
  /**
   * The map binds the query variable id to the field's id argument, and true marks the field
   * optional.
   */
  static final ResponseField[] fields = {
    ResponseField.forObject("getBlockUser", "getBlockUser",
        new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
        .build(), true, Collections.emptyList())
  };

  private volatile String cachedToString;

  private volatile int cachedHashCode;

  private volatile boolean hashCodeCalculated;

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other instance counts as equal, because the class has no field state to compare.
    if (o instanceof GetBlockUserQuery$Data) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeCalculated) {
      int h = 1;
      // The hash is always 1 × 1000003 = 1000003, in line with equals.
      h *= 1000003;
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Data{")
            .append("getBlockUser=").append((Object) null)
            .append("}");
      cachedToString = builder.toString();
    }
    return cachedToString;
  }

  public GetBlockUserQuery$GetBlockUser getBlockUser() {
    return null;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the getBlockUser field as null, using its descriptor.
        writer.writeObject(fields[0], null);
      }
    };
  }

}
