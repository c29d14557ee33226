/*
 * Empty type standing for the getBlockUser result object.
 */
package com.amazonaws.amplify.generated.graphql;

public class GetBlockUserQuery$GetBlockUser {
}
