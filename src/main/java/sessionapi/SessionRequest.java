/*
 * Describes one request for a user's session-key endpoint. The URL is built once, in the
 * constructor, from the session key. The getters fix the request's flags: secure and
 * authenticated, but not retryable, not signed, without cookies and without compression. Its
 * content comes from buildPayload, which sends expiring_session set to true and the values of the
 * requested services. getHeaders always sends the app id and adds the access token only when there
 * is one.
 */
package sessionapi;

import app.channel.ChannelKind;
import app.chat.render.AlertContent;
import app.collections.CollectionUtils;
import app.core2.MarketComposables;
import app.endpoints.ContentDefaults;
import app.http.RequestPayload;
import app.markets.ScreenComponentsKt;
import app.messages.FalseConstantGetter;
import app.network.OkHttpType;
import app.requests.Task2;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionRequest implements Task2 {
   public final String appId;
   public final String accessToken;
   public final List services;
   public final String url;
   public final String sessionKey;

   /**
    * url is computed here from sessionKey and never recomputed, so later changes elsewhere cannot
    * alter it.
    */
   public SessionRequest(String appId, String accessToken, String sessionKey, List services) {
      this.appId = appId;
      this.accessToken = accessToken;
      this.services = services;
      this.sessionKey = sessionKey;
      ContentDefaults endpoint = ContentDefaults.USERS_USERID_SESSION_KEY;
      // The session key goes through MarketComposables.urlEncode before it is placed into the
      // endpoint's pattern.
      Object[] formatArgs = new Object[]{MarketComposables.urlEncode(this.sessionKey)};
      // String.format fills the endpoint's public URL pattern with that single argument; copyOf
      // only passes the array as varargs.
      String formatted = String.format(endpoint.publicUrl(), Arrays.copyOf(formatArgs, formatArgs.length));
      this.url = formatted;
   }

   @Override
   public final String getSessionKey() {
      return this.sessionKey;
   }

   @Override
   public final boolean isSecure() {
      return true;
   }

   @Override
   public final boolean isAuthenticated() {
      return true;
   }

   @Override
   public final boolean isRetryable() {
      return false;
   }

   @Override
   public final String getBody() {
      return null;
   }

   @Override
   public final boolean isSigned() {
      return false;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }

   @Override
   public final RequestPayload buildPayload() {
      JsonObject payload = new JsonObject();
      String key = "expiring_session";
      Boolean enabled = Boolean.TRUE;
      // Adds expiring_session with the value true through renderIfEnabled, together with a
      // FalseConstantGetter made from this request.
      AlertContent.renderIfEnabled(payload, key, enabled, new FalseConstantGetter(this, 3));
      List serviceList = this.services;
      // The list is pre-sized with sizeOrDefault(services, 10). Every element must be a
      // ChannelKind, or the cast below throws ClassCastException.
      ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(serviceList, 10));
      Iterator iterator = serviceList.iterator();

      while(iterator.hasNext()) {
         Object service = iterator.next();
         values.add(((ChannelKind)service).getValue());
      }

      // services holds each ChannelKind's value, in the order of the list.
      AlertContent.putCollection(payload, "services", values);
      return ScreenComponentsKt.readRequestBody(payload);
   }

   @Override
   public final Map getHeaders() {
      // LinkedHashMap keeps insertion order, so App-Id always comes first.
      Map headers = new LinkedHashMap();
      headers.put("App-Id", this.appId);
      String token = this.accessToken;
      // A null or empty token leaves out Access-Token; for example, a token of "" gives a map with
      // only App-Id.
      if (token != null && token.length() != 0) {
         headers.put("Access-Token", token);
      }

      return headers;
   }

   @Override
   public final boolean usesCookies() {
      return false;
   }

   @Override
   public final boolean isCompressed() {
      return false;
   }

   @Override
   public final OkHttpType getClientType() {
      return OkHttpType.DEFAULT;
   }
}
