/*
 * Value holder pairing a string key with an extras map passed through toImmutableMap. Equality,
 * hashing and the string form use both fields.
 */
package chat.ui.model

import P3.toImmutableMap
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

public class KeyExtras(public val key: String, extras: Map<*, *>) {
   public val extras: Map<*, *> = toImmutableMap(extras)

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is KeyExtras) {
            if (this.key == other.key && this.extras == other.extras) {
               return true
            }
         }

         return false
      }
   }

   /**
    * Computed as 31 times the key hash plus the extras hash, matching the fields compared in
    * equals.
    */
   override fun hashCode(): Int {
      val keyHash: Int = this.key.hashCode() * 31
      return keyHash + this.extras.hashCode()
   }

   override fun toString(): String {
      val builder: StringBuilder = StringBuilder("Key(key=");
      builder.append(this.key);
      builder.append(", extras=");
      return ChatViewUtils.appendMapAndChar(builder, this.extras, ')')
   }
}
