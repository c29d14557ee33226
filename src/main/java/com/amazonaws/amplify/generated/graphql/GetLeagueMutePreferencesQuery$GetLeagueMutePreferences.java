/*
 * Empty type; the Data getter that returns it always yields null.
 */
package com.amazonaws.amplify.generated.graphql;

public class GetLeagueMutePreferencesQuery$GetLeagueMutePreferences {
}
