// Stand-in for com.bumptech.glide.kAg_2, a helper class that the original build's shrinker merged into Glide's package
// (no artifact has it). Only the colour and tint members the project calls; each hands on to AndroidX / Material.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.google.android.material.color.MaterialColors;

public final class kAg_2 {
  private kAg_2() {}

  /** The colour that the theme attribute [attr] resolves to in [context]'s theme. */
  public static int G(int attr, Context context) {
    return MaterialColors.getColor(context, attr, "kAg_2");
  }

  /** Tints [drawable] with [color]. */
  public static void tl(Drawable drawable, int color) {
    if (drawable != null) DrawableCompat.setTint(drawable, color);
  }

  /** Tints [drawable] with the colour resource [colorRes]. */
  public static void LNn(Drawable drawable, Context context, int colorRes) {
    tl(drawable, ContextCompat.getColor(context, colorRes));
  }
}
