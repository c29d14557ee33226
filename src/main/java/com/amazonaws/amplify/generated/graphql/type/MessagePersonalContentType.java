/*
 * Personal message content kinds, sent by constant name via name().
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum MessagePersonalContentType {
  IMAGE,

  TEXT,

  VIDEO,

  AUDIO,

  POLL,

  EXCHANGE,

  STICKER
}
