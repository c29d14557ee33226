/*
 * Request description for a message search. The constructor keeps the filters and fixes the URL
 * from SearchEndpoint.SEARCH_MESSAGES. getParams turns the filters into string query parameters,
 * and getBodyParams carries target_fields. The four supports methods return true and getPageToken
 * returns null. Optional values are left out rather than sent empty: channel_url and custom_type
 * when null or empty, target_fields when null or empty, and each timestamp when its
 * TimestampPredicate rejects it.
 */
package app.league.predicate;

import api.SearchEndpoint;

import network.HttpClientType;

import app.collections.tl_2;

import request.SearchParams;

import app.ui8.UiHelpers;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageSearchParams implements SearchParams {
   public final String query;
   public final String channelUrl;
   public final String customType;
   public final Collection targetFields;
   public final Object afterKey;
   public final boolean exactMatch;
   public final String sortFieldName;
   public final long messageTsFrom;
   public final long messageTsTo;
   public final String sortField;
   public final boolean reverse;
   public final boolean advancedQuery;
   public final int limit;
   public final String url;

   /**
    * Parameter order differs from field order: limit follows targetFields, and the two timestamps
    * follow afterKey, so positional callers must match this list exactly.
    */
   public MessageSearchParams(String query, String channelUrl, String customType, List targetFields, int limit, Object afterKey, long messageTsFrom, long messageTsTo, String sortField, boolean reverse, boolean exactMatch, boolean advancedQuery, String sortFieldName) {
      this.query = query;
      this.channelUrl = channelUrl;
      this.customType = customType;
      this.targetFields = targetFields;
      this.limit = limit;
      this.afterKey = afterKey;
      this.messageTsFrom = messageTsFrom;
      this.messageTsTo = messageTsTo;
      this.sortField = sortField;
      this.reverse = reverse;
      this.exactMatch = exactMatch;
      this.advancedQuery = advancedQuery;
      this.sortFieldName = sortFieldName;
      this.url = SearchEndpoint.SEARCH_MESSAGES.publicUrl();
   }

   @Override
   public final boolean supportsAdvancedQuery() {
      return true;
   }

   @Override
   public final boolean supportsReverse() {
      return true;
   }

   @Override
   public final boolean supportsSorting() {
      return true;
   }

   @Override
   public final boolean supportsAfterKey() {
      return true;
   }

   @Override
   public final String getPageToken() {
      return null;
   }

   @Override
   public final String getSortFieldName() {
      return this.sortFieldName;
   }

   @Override
   public final Map getParams() {
      // LinkedHashMap keeps insertion order, so parameters come out in the order they are put
      // here: query, the optional channel_url and custom_type, limit, then the rest.
      LinkedHashMap params = new LinkedHashMap<>();
      // query is put even when null or empty; unlike channel_url it has no check.
      params.put("query", this.query);
      if (this.channelUrl != null && this.channelUrl.length() != 0) {
         params.put("channel_url", this.channelUrl);
      }

      if (this.customType != null && this.customType.length() != 0) {
         params.put("custom_type", this.customType);
      }

      // Numbers and booleans are sent as strings; for example, limit 20 becomes "20" and reverse
      // false becomes "false".
      params.put("limit", String.valueOf(this.limit));
      UiHelpers.putIfNotNull(params, "before", null);
      // afterKey may be any object, and its toString form is what is sent as after; a null
      // afterKey gives a null value here.
      UiHelpers.putIfNotNull(params, "after", this.afterKey != null ? this.afterKey.toString() : null);
      // the timestamps are only sent when their condition accepts them
      UiHelpers.putIfCondition(params, "message_ts_from", String.valueOf(this.messageTsFrom), new TimestampPredicate(this, 0));
      UiHelpers.putIfCondition(params, "message_ts_to", String.valueOf(this.messageTsTo), new TimestampPredicate(this, 1));
      params.put("sort_field", this.sortField);
      params.put("reverse", String.valueOf(this.reverse));
      params.put("exact_match", String.valueOf(this.exactMatch));
      params.put("advanced_query", String.valueOf(this.advancedQuery));
      return params;
   }

   @Override
   public final Map getBodyParams() {
      // target_fields goes into the body as the collection itself, not joined into a single
      // string.
      Map body = new LinkedHashMap<>();
      Collection targetFields = this.targetFields;
      if (targetFields != null && !targetFields.isEmpty()) {
         body.put("target_fields", targetFields);
      }

      return body;
   }

   @Override
   public final Map getHeaders() {
      return tl_2.h;
   }

   @Override
   public final boolean isCacheEnabled() {
      return true;
   }

   @Override
   public final HttpClientType getHttpType() {
      return HttpClientType.DEFAULT;
   }

   @Override
   public final boolean requiresAuth() {
      return false;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }
}
