/*
 * Keeps one Pursuer, set once at construction and never reassigned.
 */
package app.fetch;

import app.core2.Pursuer;

public final class SourceHolder {
   public final Pursuer pursuer;

   public SourceHolder(Pursuer pursuer) {
      this.pursuer = pursuer;
   }
}
