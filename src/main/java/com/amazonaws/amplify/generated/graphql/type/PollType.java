/*
 * Declares the two poll kinds; PollDetailsInput writes the chosen constant's name.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum PollType {
  MULTIPLE_OPTIONS, 
  SINGLE_OPTION, 
}
