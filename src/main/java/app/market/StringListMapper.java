/*
 * Splits a semicolon-separated string and hands each part, together with the result list, to
 * HashCombiner.addTo. The list is then returned.
 */
package app.market;

import app.collections.CollectionUtils;

import hashing.HashCombiner;

import text.StringSplitter;

import java.time.ZoneId;
import java.util.ArrayList;

public abstract class StringListMapper {
   public static final ZoneId utcZone = ZoneId.of("UTC");

   public static final ArrayList parseList(String value) {
      Iterable parts = StringSplitter.split(value, new String[]{";"});
      // The list is presized with CollectionUtils.sizeOrDefault over the split parts, with 10 as
      // the default.
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         HashCombiner.addTo(part, list);
      }

      return list;
   }
}
