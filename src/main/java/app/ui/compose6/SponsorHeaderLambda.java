/*
 * Holds the arguments of one AlertContent.ExpiryCountdown call: a date plus a title, colors,
 * styles, an icon and a click handler. It replays the call whenever invoke receives a composer.
 * The second invoke argument is not read, and the change word is always G(1), so it does not
 * depend on any captured value.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.render.AlertContent;

import java.time.LocalDateTime;

public final class SponsorHeaderLambda implements Function2 {
   public final s0.s_2 state;
   public final LocalDateTime date;
   public final String title;
   public final long backgroundColor;
   public final long textColor;
   public final long labelColor;
   public final long valueColor;
   public final long accentColor;
   public final long dividerColor;
   public final z0.kBX_2 colorFilter;
   public final c1.F_2 textStyle;
   public final b.hvO_2 layout;
   public final F0.fxa_2 icon;
   public final float iconSize;
   /**
    * onClick is handed to ExpiryCountdown unchanged; this class never calls it.
    */
   public final Function0 onClick;
   public final s0.AH_2 alignment;
   public final b.f_2 arrangement;

   public SponsorHeaderLambda(s0.s_2 state, LocalDateTime date, String title, long backgroundColor, long textColor, long labelColor, long valueColor, long accentColor, long dividerColor, z0.kBX_2 colorFilter, c1.F_2 textStyle, b.hvO_2 layout, F0.fxa_2 icon, float iconSize, Function0 onClick, s0.AH_2 alignment, b.f_2 arrangement, int changed) {
      this.state = state;
      this.date = date;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.labelColor = labelColor;
      this.valueColor = valueColor;
      this.accentColor = accentColor;
      this.dividerColor = dividerColor;
      this.colorFilter = colorFilter;
      this.textStyle = textStyle;
      this.layout = layout;
      this.icon = icon;
      this.iconSize = iconSize;
      this.onClick = onClick;
      this.alignment = alignment;
      this.arrangement = arrangement;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The first argument must be a composer object; any other type fails the cast with
      // ClassCastException.
      androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
      int updatedChanged = androidx.compose.runtime.DTJ_2.G(1);
      // Arguments go out in constructor order, so adding a field means updating both the
      // constructor and this call.
      AlertContent.ExpiryCountdown(this.state, this.date, this.title, this.backgroundColor, this.textColor, this.labelColor, this.valueColor, this.accentColor, this.dividerColor, this.colorFilter, this.textStyle, this.layout, this.icon, this.iconSize, this.onClick, this.alignment, this.arrangement, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
