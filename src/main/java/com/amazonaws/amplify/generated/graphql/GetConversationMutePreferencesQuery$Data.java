/*
 * Holds the response of a query whose single object field takes a silencedUserId variable. It
 * follows the same pattern as the other query data classes, with a response-field table, a
 * marshaller, and a cached toString and hashCode, but every method yields a fixed result.
 */
package com.amazonaws.amplify.generated.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

// Carries no preferences object: the value is always null, so all instances are equal.
public class GetConversationMutePreferencesQuery$Data implements Operation.Data {
  /**
   * The optional object field's silencedUserId argument is bound to the query variable of the same
   * name, not to a literal value.
   */
  static final ResponseField[] $fields = {
    ResponseField.forObject("getConversationMutePreferences", "getConversationMutePreferences", new UnmodifiableMapBuilder<String, Object>(1)
    .put("silencedUserId", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "silencedUserId")
    .build())
    .build(), true, Collections.emptyList())
  };

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public GetConversationMutePreferencesQuery$GetConversationMutePreferences getConversationMutePreferences() {
    return null;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the field as null; no nested marshaller is involved.
        writer.writeObject($fields[0], null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Always produces Data{getConversationMutePreferences=null}, cached after the first call.
      $toString = "Data{"
        + "getConversationMutePreferences=" + null
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetConversationMutePreferencesQuery$Data) {
      // Any instance of this class or of a subclass counts as equal, which matches the constant
      // hash below.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // No fields are mixed in, so the hash is always 1 * 1000003 = 1000003.
      int h = 1;
      h *= 1000003;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
