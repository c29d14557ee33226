/*
 * Three periods, each carrying a one-letter code string in value.
 */
package app.model5;

public enum Period {
   SHORT("s"),
   NORMAL("n"),
   PREMIUM("p");

   public final String value;

   Period(String value) {
      this.value = value;
   }
}
