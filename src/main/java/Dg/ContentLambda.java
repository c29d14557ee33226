/*
 * Shared Function2 composable bodies, one per kind, each called with a Composer and a changed
 * bitmask. Every kind first tests whether rendering may be skipped and, if so, calls mZq on the
 * ComposerImpl. Kinds 0 to 6 otherwise draw content: sample wizard content, back or info icons,
 * the full wizard preview, a primary-coloured label, or an AppDivider around
 * MarketComposables.actionLambda. Kinds 7 and above draw nothing. The static instances are wrapped
 * by the ComposableLambda holders in AuctionComposables and MarketComposables.
 */
package Dg;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import composables.ComposeUtils;
import app.ui4.AppDivider;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import design.TextStyles;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;
import kotlin.Unit;
import modifier.ModifierCompanion;
import app.sample.SampleData;
import app.player.ui.SupportUtils;
import widgets.MarketWidgets;

import it.lanrirel.leghe.R;

public final class ContentLambda implements Function2 {

   /**
    * The constants differ only by kind, so referring to one selects the switch branch that invoke
    * runs; kind 10, like any value above 9, falls to default.
    */
   public static final ContentLambda iconBoxContent = new ContentLambda(0);
   public static final ContentLambda iconBoxPreview = new ContentLambda(1);
   public static final ContentLambda backButtonContent = new ContentLambda(2);
   public static final ContentLambda marketInfoTitleContent = new ContentLambda(3);
   public static final ContentLambda cardContent = new ContentLambda(4);
   public static final ContentLambda marketNameLabelContent = new ContentLambda(5);
   public static final ContentLambda buttonContent = new ContentLambda(6);
   public static final ContentLambda emptyContent = new ContentLambda(7);
   public static final ContentLambda blankContent = new ContentLambda(8);
   public static final ContentLambda emptySlot = new ContentLambda(9);
   public static final ContentLambda blankSlot = new ContentLambda(10);

   /**
    * Read into a local once per call and used only to choose the switch branch.
    */
   public final int kind;

   @Override
   public Object invoke(Object l, Object changed) {

      final int kind = this.kind;

      // (changed & 3) == 2: no input changed, so the group may be skipped
      switch (kind) {
         case 0: {
            final Composer c = (Composer) l;
            ComposerImpl impl;

            // The body is skipped only when the two low bits of changed equal 2 and r() returns
            // true. For changed = 6 (binary 110) the low bits are 2, so r() decides; for changed =
            // 0, r() is never called and the content always renders.
            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) c).r()) {
               impl.mZq();
            } else {
               // Cases 0 and 1 render the same content from SampleData.ralreRioWizardState
               // with fraction 1.0F.
               ComposeUtils.WizardContent(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F), SampleData.ralreRioWizardState, null, c, 54, 4);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final Composer c = (Composer) l;
            ComposerImpl impl;

            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) c).r()) {
               impl.mZq();
            } else {
               ComposeUtils.WizardContent(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F), SampleData.ralreRioWizardState, null, c, 54, 4);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final Composer c = (Composer) l;
            ComposerImpl impl;

            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) c).r()) {
               impl.mZq();
            } else {
               // The icon is paired with the localized design_back string, which is read through
               // the composer on each render.
               AppIcon.Icon(MarketWidgets.getArrowBackIcon(), SupportUtils.stringResource(c, R.string.design_back), null, 0L, c, 0, 12);
            }
            return Unit.INSTANCE;
         }

         case 3: {
            final Composer c = (Composer) l;
            ComposerImpl impl;

            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) c).r()) {
               impl.mZq();
            } else {
               // Same pattern as the back icon, but with the outlined info icon and the
               // market_information string.
               AppIcon.Icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(c, R.string.market_information), null, 0L, c, 0, 12);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            final Composer c = (Composer) l;
            ComposerImpl impl;

            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) c).r()) {
               impl.mZq();
            } else {
               // Uses the same full-width modifier and sample state as kinds 0 and 1, but renders
               // through RalreRioWizard instead of WizardContent.
               UiHelpers.RalreRioWizard(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F), SampleData.ralreRioWizardState, null, null, null, c, 54, 28);
            }
            return Unit.INSTANCE;
         }

         case 5: {
            final Composer c = (Composer) l;
            ComposerImpl impl;

            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) c).r()) {
               impl.mZq();
            } else {
               final String str = SupportUtils.stringResource(c, R.string.market_market_name_label);
               // The colours and text style come from the LocalColors and LocalTextStyle
               // composition locals via WNg, so the label takes the ambient primary colour and
               // body style.
               final ThemeColors colors = (ThemeColors) ((ComposerImpl) c).WNg(LocalColors.current);
               final long colorPrimary = colors.primary;
               final TextStyles style1 = (TextStyles) ((ComposerImpl) c).WNg(LocalTextStyle.current);


               TextComposable.Text(str, null, colorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style1.body, c, 0, 0, 65530);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            final Composer c = (Composer) l;
            ComposerImpl impl;

            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) c).r()) {
               impl.mZq();
            } else {
               // MarketComposables.actionLambda wraps cardContent, which is kind 4 of this class,
               // so this branch passes the full wizard preview as the divider's lambda argument.
               AppDivider.Render(null, null, 0L, 0L, 0.0F, 0.0F, null, MarketComposables.actionLambda, c, 12582912, 127);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            final Composer c = (Composer) l;

            // Kinds 7 to 10 only apply the skip check; whether they skip or not, they emit no
            // content and return Unit.
            if ((((Number) changed).intValue() & 3) == 2) {
               final ComposerImpl impl = (ComposerImpl) c;
               if (impl.r()) {
                  impl.mZq();
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            final Composer c = (Composer) l;

            if ((((Number) changed).intValue() & 3) == 2) {
               final ComposerImpl impl = (ComposerImpl) c;
               if (impl.r()) {
                  impl.mZq();
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            final Composer c = (Composer) l;

            if ((((Number) changed).intValue() & 3) == 2) {
               final ComposerImpl impl = (ComposerImpl) c;
               if (impl.r()) {
                  impl.mZq();
               }
            }

            return Unit.INSTANCE;
         }

         default: {
            final Composer c = (Composer) l;

            if ((((Number) changed).intValue() & 3) == 2) {
               final ComposerImpl impl = (ComposerImpl) c;
               if (impl.r()) {
                  impl.mZq();
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   public ContentLambda(final int kind) {
      this.kind = kind;
   }
}
