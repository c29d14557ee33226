/*
 * Exercises CheckApplicationVersionQuery in both directions with no network. composeRequestBody
 * renders the JSON request with its operation name and variables, and parse reads a canned
 * response body into typed Data. Both tests use one query built with a fixed application, service
 * and build number. The canned answers cover forceUpgrade as true, as false and as absent.
 */
package com.amazonaws.amplify.generated.graphql;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazonaws.amplify.generated.graphql.type.Application;
import com.amazonaws.amplify.generated.graphql.type.Service;
import com.apollographql.apollo.api.Response;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forced-update check travels as a GraphQL operation: its request carries the build, its answer says whether to update. */
@RunWith(RobolectricTestRunner.class)
public class CheckApplicationVersionQueryTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own query
     * built the same way.
     */
    private final CheckApplicationVersionQuery query = CheckApplicationVersionQuery.builder()
            .application(Application.ANDROID).service(Service.CHAT).buildNumber(412).build();

    @Test
    public void requestCarriesTheBuildAndTheAnswerSaysWhetherToUpdate() throws Exception {
        String body = query.composeRequestBody().utf8();
        // The body is passed as the assertion message, so a failure prints the whole request. The
        // variables must appear in exactly this order, with the build number written as an
        // unquoted number.
        assertTrue(body, body.contains("\"variables\":{\"application\":\"ANDROID\",\"service\":\"CHAT\",\"buildNumber\":412}"));
        assertTrue(body, body.contains("\"operationName\":\"CheckApplicationVersion\""));

        Response<CheckApplicationVersionQuery.Data> response = query.parse(ByteString.encodeUtf8(
                "{\"data\":{\"checkApplicationVersion\":{\"__typename\":\"Version\",\"forceUpgrade\":true}}}"));
        assertTrue(response.getData().getCheckApplicationVersion().forceUpgrade());

        response = query.parse(ByteString.encodeUtf8(
                "{\"data\":{\"checkApplicationVersion\":{\"__typename\":\"Version\",\"forceUpgrade\":false}}}"));
        assertFalse(response.getData().getCheckApplicationVersion().forceUpgrade());
    }

    @Test
    public void aMissingAnswerIsNoUpdate() throws Exception {
        Response<CheckApplicationVersionQuery.Data> response = query.parse(ByteString.encodeUtf8(
                "{\"data\":{\"checkApplicationVersion\":{\"__typename\":\"Version\"}}}"));
        // When forceUpgrade is absent, the getter returns null rather than false, so any caller
        // that unboxes it needs a null check first.
        assertNull(response.getData().getCheckApplicationVersion().forceUpgrade());
    }
}
