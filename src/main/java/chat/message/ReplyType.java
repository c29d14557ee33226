/*
 * Lists reply modes, each holding the lowercase string that getValue returns, such as "all" for
 * ALL.
 */
package chat.message;

public enum ReplyType {
   NONE("none"),
   ALL("all"),
   ONLY_REPLY_TO_CHANNEL("only_reply_to_channel");

   public static final ReplyTypeCompanion Companion = new ReplyTypeCompanion();
   private final String value;

   private ReplyType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
