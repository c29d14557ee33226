/*
 * Implements Operation.Data for a listAuctions response. FIELDS describes an optional listAuctions
 * object that takes four variables as arguments, and equals, hashCode and toString follow the same
 * lazily cached pattern as GetUserQuery.Data.
 */
package com.amazonaws.amplify.generated.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

// Holds no listAuctions value: all instances are equal and it is always written as null.
public class ListAuctionsQuery$Data implements Operation.Data {
  /**
   * Each argument maps its name to {kind: Variable, variableName: same name}, so filter,
   * sortDirection, nextToken and limit take their values from operation variables of those names;
   * true marks the field optional.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forObject("listAuctions", "listAuctions", new UnmodifiableMapBuilder<String, Object>(4)
    .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "filter")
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
    .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  private volatile String cachedString;

  private volatile int cachedHashCode;

  private volatile boolean hashCodeComputed;

  public ListAuctionsQuery$ListAuctions getListAuctions() {
    return null;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeObject(FIELDS[0], null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListAuctionsQuery$Data) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // With no fields to mix in, the hash is always 1 * 1000003 = 1000003, which agrees with
      // equals treating every instance as equal.
      h *= 1000003;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Data{"
        + "listAuctions=null"
        + "}";
    }
    return cachedString;
  }
}
