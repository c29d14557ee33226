/*
 * Models the data of a query whose single selected field is never filled in. The getter and the
 * marshaller both produce null, and toString builds a fixed text. equals and hashCode read no
 * state, so all instances compare equal. The one field descriptor still declares a nullable object
 * field whose leagueId argument comes from the query variable of the same name; the marshaller
 * writes under it.
 */
package com.amazonaws.amplify.generated.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

// Carries no selected value: getLeagueMutePreferences is always null.
public class GetLeagueMutePreferencesQuery$Data implements Operation.Data {
  /**
   * Holds exactly one descriptor; the marshaller reaches it as fields[0], so adding entries ahead
   * of it would change what gets written.
   */
  static final ResponseField[] fields = {
      ResponseField.forObject("getLeagueMutePreferences", "getLeagueMutePreferences", new UnmodifiableMapBuilder<String, Object>(1)
          .put("leagueId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "leagueId")
              .build())
          .build(), true, Collections.emptyList())
  };

  private volatile String cachedToString;

  private volatile int cachedHashCode;

  private volatile boolean hashCodeComputed;

  public GetLeagueMutePreferencesQuery$Data() {
  }

  public GetLeagueMutePreferencesQuery$GetLeagueMutePreferences getLeagueMutePreferences() {
    return null;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeObject(fields[0], null);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Data{"
          + "getLeagueMutePreferences=" + null
          + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetLeagueMutePreferencesQuery$Data) {
      // Any other instance of this type counts as equal, because no field distinguishes one
      // instance from another.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The result is always 1 * 1000003 ^ 0 = 1000003, so caching only skips repeating a constant
      // computation.
      int h = 1;
      h *= 1000003;
      h ^= 0;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
