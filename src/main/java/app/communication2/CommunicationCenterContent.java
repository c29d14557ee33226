/*
 * Renders the pieces of the communication center screen as Compose content lambdas. Each shared
 * instance carries a label, and invoke switches on it to draw a message list, the title, a back or
 * close icon, an alert icon, the no-messages text or the mark-as-read text. Every branch first
 * lets a skipping composer skip the group. It then reads theme values such as colours, text styles
 * or the design system from composition locals, and always returns Unit.
 */
package app.communication2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.r_2;

import app.core2.MarketComposables;
import app.design.DesignSystemValues;
import app.graphics.Painter;
import app.messages.MessageListContent;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation.AppNavigator;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.samples.NotificationSamples;
import app.style.TextAlign;
import app.text.TextStyle;
import app.ui.CompositionLocals;

import it.lanrirel.leghe.R;

import java.util.Set;

// Composable slots of the communication center; label selects which one is drawn.
public final class CommunicationCenterContent implements Function2 {
   /**
    * Labels map to content as follows: 0 is the empty-state message list, 1 the title, 2 the back
    * or close icon, 3 the alert icon, 4 the no-messages text, 5 the notifications message list and
    * 6 the mark-as-read text.
    */
   public static final CommunicationCenterContent placeholderContent = new CommunicationCenterContent(0);
   public static final CommunicationCenterContent titleBar = new CommunicationCenterContent(1);
   public static final CommunicationCenterContent backButton = new CommunicationCenterContent(2);
   public static final CommunicationCenterContent alertIcon = new CommunicationCenterContent(3);
   public static final CommunicationCenterContent noMessagesText = new CommunicationCenterContent(4);
   public static final CommunicationCenterContent closeButton = new CommunicationCenterContent(5);
   public static final CommunicationCenterContent markAllReadAction = new CommunicationCenterContent(6);
   /**
    * Fixed at construction. Values 0 to 5 each pick their own branch, while 6 and any other value
    * fall through to the mark-as-read text.
    */
   public final int label;

   public CommunicationCenterContent(int label) {
      this.label = label;
   }

   /**
    * p1 is cast to Composer, and to ComposerImpl where the skip check or a local read needs it. p2
    * must be a Number holding the change flags.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 0: {
            Composer composer = (Composer) p1;
            // When the low two bits of the flags equal 2 and the composer is skipping, the group
            // is skipped and its previous output is kept. Every branch opens with this same check.
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // Shows the message list fed with the empty-state sample data.
            MessageListContent.MessageList(null, NotificationSamples.emptyState, null, null, composer, 48, 13);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // Title text, with every other parameter left to Text's defaults.
            TextComposable.Text(SupportUtils.stringResource(composer, R.string.communication_center_title), null, 0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 2: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            r_2 designSystemLocal = CompositionLocals.localDesignSystem;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The design system is read on each run, so a theme change recomposes this icon with
            // the other variant.
            int themeVariant = ((DesignSystemValues) composerImpl.consume(designSystemLocal)).themeVariant;
            Set variants = DesignSystemValues.variants;
            // Variant 2 draws a close icon described by design_close. Any other variant draws the
            // back arrow described by design_back.
            if (themeVariant == 2) {
               composerImpl.hvO(-842383963);
               AppIcon.VectorIcon(AppNavigator.closeIcon(), SupportUtils.stringResource(composerImpl, R.string.design_close), null, 0L, composerImpl, 0, 12);
               composerImpl.XHW(false);
            } else {
               composerImpl.hvO(-842125578);
               AppIcon.VectorIcon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composerImpl, R.string.design_back), null, 0L, composerImpl, 0, 12);
               composerImpl.XHW(false);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) p1;
            if ((3 & ((Number) p2).intValue()) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            float padding = 16;
            // Builds the modifier with 16 in the fourth float argument and 0 in the first three.
            Modifier modifier = PaddingKt.I(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, padding, 7);
            Painter painter = ScreenComposables.painterForResource(R.drawable.ic_maghetto_alert, 0, composer);
            g0_2 colorsLocal = LocalColors.local;
            // The tint comes from the theme's secondaryContent colour combined with 0.3F, so it
            // follows the current theme colours.
            AppIcon.PainterIcon(painter, null, modifier, z0.s_2.DTJ(((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).secondaryContent, 0.3F), composer, 432, 0);
            return unit;
         }
         case 4: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            float padding = 16;
            Modifier modifier = PaddingKt.Aly(ModifierCompanion.INSTANCE, padding, 0.0F, 2);
            String text = SupportUtils.stringResource(composer, R.string.communication_center_no_messages);
            g0_2 textStyleLocal = LocalTextStyle.local;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Both the text style and the colour come from composition locals, so the message
            // matches the current body style and secondaryContent colour.
            TextStyle style = ((TextStyles) composerImpl.consume(textStyleLocal)).body;
            // Passes an explicit TextAlign(3) together with the modifier, colour and body style.
            // The remaining arguments keep their defaults.
            TextComposable.Text(text, modifier, ((ThemeColors) composerImpl.consume(LocalColors.local)).secondaryContent, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0,
                  65016);
            return unit;
         }
         case 5: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // Same list as label 0, but fed with the notifications sample data instead of the
            // empty state.
            MessageListContent.MessageList(null, NotificationSamples.notificationsState, null, null, composer, 48, 13);
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            String text = SupportUtils.stringResource(composer, R.string.communication_center_mark_messages_as_read);
            g0_2 textStyleLocal = LocalTextStyle.local;
            // Uses the theme's label text style. Colour and other settings stay at their defaults.
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer).consume(textStyleLocal)).label, composer, 0,
                  0, 65534);
            return unit;
         }
      }
   }
}
