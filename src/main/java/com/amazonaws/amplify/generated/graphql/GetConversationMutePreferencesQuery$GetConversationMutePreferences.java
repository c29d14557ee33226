/*
 * Declares an empty type with no fields or methods.
 */
package com.amazonaws.amplify.generated.graphql;

public class GetConversationMutePreferencesQuery$GetConversationMutePreferences {
}
