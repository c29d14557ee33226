/*
 * Sale types with fixed numeric codes; codes skip 4 and 5, so they differ from ordinals.
 */
package app.league.model;

public enum SaleType {
   REGULAR(1),
   AUCTION(2),
   SEALED_ENVELOPE(3),
   LIVE_AUCTION(6),
   FACE_TO_FACE(7);

   public final int code;

   private SaleType(int code) {
      this.code = code;
   }
}
