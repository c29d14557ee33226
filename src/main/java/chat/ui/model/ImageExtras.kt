/*
 * Value holder pairing a Task2 image with an extras map passed through toImmutableMap. Equality,
 * hashing and the string form are all built from both fields.
 */
package chat.ui.model

import P3.toImmutableMap
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import image.Task2

public class ImageExtras(public val image: Task2, extras: Map<*, *>) {
   public val extras: Map<*, *> = toImmutableMap(extras)

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is ImageExtras) {
            if (this.image == other.image && this.extras == other.extras) {
               return true
            }
         }

         return false
      }
   }

   /**
    * Computed as 31 times the image hash plus the extras hash. It uses the same two fields as
    * equals, so equal values hash alike.
    */
   override fun hashCode(): Int {
      val imageHash: Int = this.image.hashCode() * 31
      return imageHash + this.extras.hashCode()
   }

   override fun toString(): String {
      val builder: StringBuilder = StringBuilder("Value(image=");
      builder.append(this.image);
      builder.append(", extras=");
      return ChatViewUtils.appendMapAndChar(builder, this.extras, ')')
   }
}
