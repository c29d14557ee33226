/*
 * Holds one shared width limit, 640, which is set once when the class loads.
 */
package app.tactics;

public abstract class LayoutDefaults {
   public static final float MAX_WIDTH;

   static {
      MAX_WIDTH = 640;
   }
}
