/*
 * The four states an exchange message can report, sent by name.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum ExchangePersonalMessageAction {
  ACCEPTED,
  REJECTED,
  OFFER,
  CANCELED
}
