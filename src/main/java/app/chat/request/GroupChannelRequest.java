/*
 * Builds a request for a single group channel, addressed by its encoded channel URL. It carries a
 * fixed set of query options: membership, conversation, read and delivery receipts, with the
 * latest message turned off. The memberOnly flag picks the endpoint variant and inverts
 * authentication, while persistent is passed straight through.
 */
package app.chat.request;

import Jk.EAN_2;

import requests.AuctionSettings;

import app.core2.MarketComposables;

import app.util.UiHelpers;

import endpoints.ApiEndpoint;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.tl_2;

public final class GroupChannelRequest implements AuctionSettings {
   public final String channelUrl;
   public final boolean persistent;
   public final String url;
   public final boolean authenticated;

   public GroupChannelRequest(String channelUrl, boolean memberOnly, boolean persistent) {
      this.channelUrl = channelUrl;
      this.persistent = persistent;
      // The channel URL goes through urlEncode before it fills the template that memberOnly
      // selects.
      this.url = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL.url(memberOnly), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1));
      // XOR with true negates the flag: memberOnly true gives false, and false gives true.
      this.authenticated = memberOnly ^ true;
   }

   @Override
   public final String getTarget() {
      return null;
   }

   @Override
   public final Map getHeaders() {
      return tl_2.h;
   }

   @Override
   public final boolean isAuthenticated() {
      return this.authenticated;
   }

   @Override
   public final boolean isPriority() {
      return false;
   }

   @Override
   public final boolean isLoggable() {
      return true;
   }

   /**
    * The key starts with the simple class name and an underscore, then appendPair adds the channel
    * URL and "_false". memberOnly and persistent play no part, so both variants for one channel
    * share a key.
    */
   @Override
   public final String getCacheKey() {
      StringBuilder sb = new StringBuilder();
      Class<?> cls = getClass();
      String name = cls.getSimpleName();
      return UiHelpers.appendPair(sb.append(name).append('_'), this.channelUrl, "_false");
   }

   @Override
   public final boolean shouldRetry() {
      return true;
   }

   @Override
   public final Map getParams() {
      // LinkedHashMap keeps the five entries in insertion order. show_latest_message is the text
      // "false".
      Map map = new LinkedHashMap<>();
      map.put("member", "true");
      map.put("show_conversation", "true");
      map.put("show_read_receipt", "true");
      map.put("show_delivery_receipt", "true");
      map.put("show_latest_message", String.valueOf(false));
      return map;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }

   @Override
   public final Map getQueryParams() {
      return tl_2.h;
   }

   @Override
   public final boolean isPersistent() {
      return this.persistent;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final EAN_2 getMethod() {
      return EAN_2.DEFAULT;
   }
}
