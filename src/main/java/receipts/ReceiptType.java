/*
 * Two receipt kinds, each with a fixed lowercase string that getValue$sendbird_release returns.
 */
package receipts;

public enum ReceiptType {
   DELIVERY_RECEIPT("delivery_receipt"),
   PUSH_ACKNOWLEDGEMENT("push_acknowledgement");

   public static final ReceiptTypeCompanion Companion = new ReceiptTypeCompanion();
   private final String value;

   ReceiptType(final String value) {
      this.value = value;
   }

   public final String getValue$sendbird_release() {
      return this.value;
   }
}
