/*
 * League message content kinds, sent by constant name via name().
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum MessageLeagueContentType {
  IMAGE,

  TEXT,

  VIDEO,

  AUDIO,

  POLL,

  INTERNAL_COMMUNICATION,

  STICKER
}
