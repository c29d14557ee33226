/*
 * Static colour constants, each a long computed at class load by ColorUtils.fromArgb from a packed
 * integer.
 */
package app.ui.colors;

import app.graphics.ColorUtils;

public abstract class AppColors {
   public static final long primary = ColorUtils.fromArgb(4285454687L);
   public static final long secondary = ColorUtils.fromArgb(4283271423L);
   /**
    * Built from the same input value as secondary.
    */
   public static final long surface = ColorUtils.fromArgb(4283271423L);
   public static final long background = ColorUtils.fromArgb(4294267731L);
   public static final long error = ColorUtils.fromArgb(4287601843L);
   public static final long disabled = ColorUtils.fromArgb(4281232358L);
   /**
    * Declared blank and assigned once in the static block below.
    */
   public static final long accent;

   static {
      ColorUtils.fromArgb(4285477605L);
      ColorUtils.fromArgb(4285477605L);
      ColorUtils.fromArgb(4288757772L);
      accent = ColorUtils.fromArgb(4294607436L);
   }
}
