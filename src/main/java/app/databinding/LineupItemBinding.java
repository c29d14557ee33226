/*
 * Binds one of six small layouts, picked by the variant number, to its data. A constructor maps
 * the inflated views into a few shared fields. setVariable stores the bound value in whichever
 * field that variant leaves free and sets a dirty bit. executeBindings later reads and clears
 * those bits and writes only the views whose inputs changed. Because the same generic fields hold
 * views in one variant and model values in another, every method switches on variant and casts
 * each field to the type that variant put there; the default branches of setVariable,
 * invalidateAll and executeBindings serve variant 5.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.competition3.ImageSource;
import app.dashboard.card.TwitchCard;
import drawer.menu.DrawerMenuLeagueVoiceRecyclableView;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import app.ui.lineup.PelteNiaAdminValnenorRecyclableView;
import match.simulator.MSResponseTacticsRecyclableView;
import app.zalvitia.ProbableBallotsUIModel;
import app.binding.text.ScreenHelpers;
import ads.dispatch.UiHelpers;

/**
 * Binding shared by several small layouts; {@link #variant} tells which layout the views belong to.
 */
public final class LineupItemBinding extends ViewDataBinding {
   /**
    * Selects the layout; every method switches on it, so it must match the views the constructor
    * mapped or the casts in executeBindings throw ClassCastException.
    */
   public int variant;
   /**
    * Assigned in every constructor path, but its view type differs: an image view in variants 0,
    * 1, 2, 3 and 5 and a text view in variant 4.
    */
   public final View imageView;
   /**
    * Every variant has a text view here, written through ScreenHelpers.setTextIfChanged in
    * executeBindings.
    */
   public final AppCompatTextView textView;
   /**
    * A card in variant 1, a text view in variants 0, 3 and 4, an image view in variant 2, and in
    * variant 5 the bound ImageSource stored by setVariable.
    */
   public Object secondaryView;
   /**
    * Set of inputs waiting for a rebind, read and written only under this object's lock; the
    * meaning of each bit depends on variant, and zero means nothing is pending.
    */
   public long dirtyFlags;
   /**
    * The ConstraintLayout root in all variants but 2, where it holds the bound
    * DrawerMenuLeagueVoiceRecyclableView instead.
    */
   public Object rootLayout;
   /**
    * A plain view in variant 1, the crest image in 3, a text view in 4, an image view in 2, the
    * bound ProbableBallotsUIModel in 0 and the bound Integer tint in 5.
    */
   public Object tertiaryView;
   /**
    * Holds the bound value in variant 0 (icon Drawable), variants 1, 3 and 4 (their item models)
    * and variant 5 (background Drawable); in variant 2 it is the progress bar view.
    */
   public Object dataValue;

   /**
    * Maps the inflated views out of mapBindings, whose index order differs per layout, clears each
    * view's tag and tags the root with this binding. Any variant other than 1, 3, 4 or 5,
    * including 2, falls to the default branch and is stored as 0, so this constructor never
    * produces variant 2.
    */
   public LineupItemBinding(View view, int variant) {
      // No observable local fields are registered, which is why onFieldChange returns false in
      // every variant.
      super(0, view, null);
      this.variant = variant;
      switch (variant) {
      case 1: {
         // Five slots are mapped here and in variants 3 and 4; variant 5 maps three and the
         // default four, one slot per view that layout binds.
         Object[] bindings = mapBindings(view, 5, null, null);
         this.variant = 1;
         this.secondaryView = (CardView) bindings[0];
         this.tertiaryView = (View) bindings[3];
         this.imageView = (AppCompatImageView) bindings[2];
         // Every bit is set first; invalidateAll at the end of the branch overwrites it with this
         // variant's own full-refresh bit.
         this.dirtyFlags = -1L;
         ((CardView) this.secondaryView).setTag(null);
         ((View) this.tertiaryView).setTag(null);
         ((AppCompatImageView) this.imageView).setTag(null);
         this.rootLayout = (ConstraintLayout) bindings[1];
         ((ConstraintLayout) this.rootLayout).setTag(null);
         this.textView = (AppCompatTextView) bindings[4];
         this.textView.setTag(null);
         // invalidateAll runs last so that the first executeBindings writes every view even before
         // any variable is set.
         this.setRootTag(view);
         this.invalidateAll();
         break;
      }
      case 3: {
         Object[] bindings = mapBindings(view, 5, null, null);
         this.variant = 3;
         this.textView = (AppCompatTextView) bindings[3];
         this.imageView = (AppCompatImageView) bindings[4];
         this.tertiaryView = (RoundedCrestImageView) bindings[1];
         this.secondaryView = (AppCompatTextView) bindings[2];
         this.dirtyFlags = -1L;
         this.textView.setTag(null);
         ((AppCompatImageView) this.imageView).setTag(null);
         ((RoundedCrestImageView) this.tertiaryView).setTag(null);
         this.rootLayout = (ConstraintLayout) bindings[0];
         ((ConstraintLayout) this.rootLayout).setTag(null);
         ((AppCompatTextView) this.secondaryView).setTag(null);
         this.setRootTag(view);
         this.invalidateAll();
         break;
      }
      case 4: {
         Object[] bindings = mapBindings(view, 5, null, null);
         this.variant = 4;
         this.textView = (AppCompatTextView) bindings[3];
         this.secondaryView = (AppCompatTextView) bindings[2];
         // In this layout the field named imageView holds a text view, one of the four tactic
         // labels.
         this.imageView = (AppCompatTextView) bindings[4];
         this.tertiaryView = (AppCompatTextView) bindings[1];
         this.dirtyFlags = -1L;
         this.rootLayout = (ConstraintLayout) bindings[0];
         ((ConstraintLayout) this.rootLayout).setTag(null);
         this.textView.setTag(null);
         ((AppCompatTextView) this.secondaryView).setTag(null);
         ((AppCompatTextView) this.imageView).setTag(null);
         ((AppCompatTextView) this.tertiaryView).setTag(null);
         this.setRootTag(view);
         this.invalidateAll();
         break;
      }
      case 5: {
         // Only three slots: the root, an image view and a text view, leaving secondaryView,
         // tertiaryView and dataValue free for the bound ImageSource, tint and background.
         Object[] bindings = mapBindings(view, 3, null, null);
         this.variant = 5;
         this.imageView = (AppCompatImageView) bindings[1];
         this.textView = (AppCompatTextView) bindings[2];
         this.dirtyFlags = -1L;
         ((AppCompatImageView) this.imageView).setTag(null);
         this.rootLayout = (ConstraintLayout) bindings[0];
         ((ConstraintLayout) this.rootLayout).setTag(null);
         this.textView.setTag(null);
         this.setRootTag(view);
         this.invalidateAll();
         break;
      }
      default: {
         Object[] bindings = mapBindings(view, 4, null, null);
         // Stored as 0 whatever value was passed, so the later switches take case 0 rather than
         // their default branches.
         this.variant = 0;
         this.imageView = (AppCompatImageView) bindings[1];
         this.textView = (AppCompatTextView) bindings[2];
         this.secondaryView = (AppCompatTextView) bindings[3];
         this.dirtyFlags = -1L;
         ((AppCompatImageView) this.imageView).setTag(null);
         this.rootLayout = (ConstraintLayout) bindings[0];
         ((ConstraintLayout) this.rootLayout).setTag(null);
         this.textView.setTag(null);
         ((AppCompatTextView) this.secondaryView).setTag(null);
         this.setRootTag(view);
         this.invalidateAll();
         break;
      }
      }
   }

   /**
    * Builds variant 2 from views supplied by the caller; unlike the other constructor it calls
    * neither setRootTag nor invalidateAll, so dirtyFlags starts at 0 and rootLayout stays null
    * until setVariable(82, ...) stores the item there.
    */
   public LineupItemBinding(DataBindingComponent component, View root, AppCompatImageView imageView, AppCompatImageView secondaryView, AppCompatTextView textView, AppCompatImageView tertiaryView, ContentLoadingProgressBar progressBar) {
      super(0, root, component);
      this.variant = 2;
      this.imageView = imageView;
      this.secondaryView = secondaryView;
      this.textView = textView;
      this.tertiaryView = tertiaryView;
      // The progress bar is kept in dataValue, which is why variant 2 stores its bound item in
      // rootLayout.
      this.dataValue = progressBar;
   }

   /**
    * Stores a value only for the variable ids this variant knows, casting it to the expected type,
    * so a wrong type throws ClassCastException. It then ORs in the matching dirty bit, notifies
    * observers with the same id and schedules a rebind. Unknown ids return false and change
    * nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      switch (this.variant) {
      case 0: {
         boolean handled = true;
         if (48 == variableId) {
            // Bit 1 marks the icon; executeBindings tests it with mask 5, which also catches bit 4
            // from invalidateAll.
            this.dataValue = (Drawable) value;
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(48);
            this.requestRebind();
         } else if (8 == variableId) {
            // Bit 2 marks the model, tested with mask 6 in executeBindings.
            this.tertiaryView = (ProbableBallotsUIModel) value;
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(8);
            this.requestRebind();
         } else {
            handled = false;
         }
         return handled;
      }
      case 1: {
         boolean handled;
         // Variants 1 to 4 each accept only id 82 and use bit 1 as their only setter bit, but each
         // stores the value in a different field.
         if (82 == variableId) {
            this.dataValue = (TwitchCard) value;
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      case 2: {
         boolean handled;
         if (82 == variableId) {
            // rootLayout rather than dataValue, because dataValue already holds this variant's
            // progress bar.
            this.rootLayout = (DrawerMenuLeagueVoiceRecyclableView) value;
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      case 3: {
         boolean handled;
         if (82 == variableId) {
            this.dataValue = (PelteNiaAdminValnenorRecyclableView) value;
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      case 4: {
         boolean handled;
         if (82 == variableId) {
            this.dataValue = (MSResponseTacticsRecyclableView) value;
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      default: {
         boolean handled = true;
         // Variant 5 uses bit 1 for the ImageSource, bit 4 for the background Drawable and bit 8
         // for the tint, while invalidateAll sets bit 16, which every mask in executeBindings
         // includes.
         if (69 == variableId) {
            this.secondaryView = (ImageSource) value;
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(69);
            this.requestRebind();
         } else if (13 == variableId) {
            Boolean flag = (Boolean) value;
         } else if (6 == variableId) {
            this.dataValue = (Drawable) value;
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
         } else if (118 == variableId) {
            // A null Integer is accepted here; executeBindings unboxes it with safeUnbox, which
            // gives 0.
            this.tertiaryView = (Integer) value;
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(118);
            this.requestRebind();
         } else {
            handled = false;
         }
         return handled;
      }
      }
   }

   /**
    * Replaces dirtyFlags with one bit that no setter uses but every executeBindings mask includes:
    * 4 for variant 0 (masks 5 and 6), 2 for variants 1 to 4 (mask 3) and 16 for the default (masks
    * 0x11, 0x14 and 0x18). One pass after this call therefore rewrites every bound view.
    */
   @Override
   public final void invalidateAll() {
      switch (this.variant) {
      case 0:
         synchronized (this) {
            this.dirtyFlags = 4L;
         }
         this.requestRebind();
         return;
      case 1:
         synchronized (this) {
            this.dirtyFlags = 2L;
         }
         this.requestRebind();
         return;
      case 2:
         synchronized (this) {
            this.dirtyFlags = 2L;
         }
         this.requestRebind();
         return;
      case 3:
         synchronized (this) {
            this.dirtyFlags = 2L;
         }
         this.requestRebind();
         return;
      case 4:
         synchronized (this) {
            this.dirtyFlags = 2L;
         }
         this.requestRebind();
         return;
      default:
         synchronized (this) {
            this.dirtyFlags = 16L;
         }
         this.requestRebind();
         return;
      }
   }

   /**
    * No variant registers observable fields, so every change notification is ignored and false
    * tells the framework nothing was marked dirty.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (this.variant) {
      case 0:
         return false;
      case 1:
         return false;
      case 2:
         return false;
      case 3:
         return false;
      case 4:
         return false;
      default:
         return false;
      }
   }

   /**
    * Each branch copies and clears dirtyFlags under the lock, so a setter that runs afterwards
    * sets fresh bits for the next pass instead of being lost. It then derives display values only
    * for dirty groups and writes only the views those bits cover. Values for clean groups fall
    * back to null, false or 0, but they are never written, because the same mask guards the
    * writes.
    */
   @Override
   public final void executeBindings() {
      switch (this.variant) {
      case 0: {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         // Both casts depend on dataValue and tertiaryView holding what setVariable stored for
         // variant 0.
         Drawable icon = (Drawable) this.dataValue;
         ProbableBallotsUIModel model = (ProbableBallotsUIModel) this.tertiaryView;
         // Example: after invalidateAll, flags is 4, so both 5 & 4 and 6 & 4 are non-zero and the
         // icon and model views are rewritten; after only setVariable(48), flags is 1, so only the
         // icon is set.
         long iconDirty = 5L & flags;
         long modelDirty = flags & 6L;
         String name = null;
         boolean visible;
         String percentText;
         if (modelDirty != 0L) {
            // A null model hides the whole row and clears both texts.
            visible = model != null;
            if (model != null) {
               name = model.getName();
               // The text is formatFloat's output with "%" appended.
               percentText = UiHelpers.formatFloat(model.getPercent(), true) + "%";
            } else {
               percentText = null;
            }
         } else {
            visible = false;
            percentText = null;
         }

         if (iconDirty != 0L) {
            ((AppCompatImageView) this.imageView).setImageDrawable(icon);
         }

         if (modelDirty != 0L) {
            ViewBindings.bindVisibility((ConstraintLayout) this.rootLayout, visible, 0);
            ScreenHelpers.setTextIfChanged(this.textView, name);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondaryView, percentText);
         }
         return;
      }
      case 1: {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         TwitchCard card = (TwitchCard) this.dataValue;
         // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll.
         long cardDirty = flags & 3L;
         String message;
         GradientDrawable gradient;
         String imageUrl;
         int messageColor;
         boolean hasImage;
         if (cardDirty != 0L) {
            if (card != null) {
               message = card.getMessage();
               gradient = card.getGradient();
               imageUrl = card.getImageUrl();
               messageColor = card.getMessageColor();
            } else {
               messageColor = 0;
               message = null;
               gradient = null;
               imageUrl = null;
            }
            // tertiaryView and the image are shown only when the card has an image URL; a null
            // card gives no URL and hides both.
            hasImage = imageUrl != null;
         } else {
            messageColor = 0;
            hasImage = false;
            message = null;
            gradient = null;
            imageUrl = null;
         }

         if (cardDirty != 0L) {
            ViewBindings.bindVisibility((View) this.tertiaryView, hasImage, 0);
            // The URL goes to setUserImage even when null, and the next line sets visibility from
            // the same null check.
            ViewBindings.setUserImage((AppCompatImageView) this.imageView, imageUrl, null);
            ViewBindings.bindVisibility((AppCompatImageView) this.imageView, hasImage, 0);
            ((ConstraintLayout) this.rootLayout).setBackground(gradient);
            ScreenHelpers.setTextIfChanged(this.textView, message);
            // With a null card the color is 0, so the text is painted fully transparent.
            this.textView.setTextColor(messageColor);
         }
         return;
      }
      case 2: {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         // In this variant the bound item lives in rootLayout.
         DrawerMenuLeagueVoiceRecyclableView item = (DrawerMenuLeagueVoiceRecyclableView) this.rootLayout;
         long itemDirty = flags & 3L;
         Drawable statusIcon = null;
         boolean showProgress;
         boolean editMode;
         String leagueName;
         boolean notEditing;
         if (itemDirty != 0L) {
            if (item != null) {
               // The status drawable is loaded through the status image's context: in edit mode an
               // eye or a marked eye depending on isVisible, otherwise a check mark for the
               // current league, else null.
               View statusView = (AppCompatImageView) this.secondaryView;
               if (item.getEditMode()) {
                  statusIcon = item.isVisible() ? statusView.getContext().getDrawable(R.drawable.ic_eye_blu)
                        : statusView.getContext().getDrawable(R.drawable.ic_eye_blu_marked);
               } else if (item.isCurrentLeague()) {
                  statusIcon = statusView.getContext().getDrawable(R.drawable.ic_circle_check);
               }
               showProgress = item.getShowProgressBar();
               editMode = item.getEditMode();
               leagueName = item.getLeagueName();
            } else {
               showProgress = false;
               editMode = false;
               leagueName = null;
            }
            notEditing = !editMode;
            // Records the mode in the local copy of the flags only, bit 8 when not editing and bit
            // 4 when editing; only bit 8 is read below, to decide whether getHasNotification is
            // called.
            if (itemDirty != 0L) {
               if (!editMode) {
                  flags |= 8L;
               } else {
                  flags |= 4L;
               }
            }
         } else {
            showProgress = false;
            editMode = false;
            notEditing = false;
            leagueName = null;
         }

         // The notification badge is only read when the item is not in edit mode
         boolean showNotification = (flags & 8L) != 0L && item != null ? item.getHasNotification() : false;
         long bindDirty = flags & 3L;
         // Example: an item in edit mode gives notEditing false, so the notification image stays
         // hidden even if the item has a notification; the same happens on a pass where the item
         // was not dirty.
         if (bindDirty == 0L || !notEditing) {
            showNotification = false;
         }

         if (bindDirty != 0L) {
            // imageView is shown only in edit mode, through the nullable-visibility helper.
            ViewBindings.bindVisibilityNullable((AppCompatImageView) this.imageView, editMode);
            ((AppCompatImageView) this.secondaryView).setImageDrawable(statusIcon);
            ScreenHelpers.setTextIfChanged(this.textView, leagueName);
            ViewBindings.bindVisibility((AppCompatImageView) this.tertiaryView, showNotification, 0);
            // dataValue is the progress bar in this variant, shown while the item's
            // getShowProgressBar is true.
            ViewBindings.bindVisibility((ContentLoadingProgressBar) this.dataValue, showProgress, 0);
         }
         return;
      }
      case 3: {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         PelteNiaAdminValnenorRecyclableView team = (PelteNiaAdminValnenorRecyclableView) this.dataValue;
         long teamDirty = flags & 3L;
         int backgroundResourceId;
         Drawable lineupIcon;
         String name;
         String logo;
         String coachNames;
         // Both the dirty bit and a non-null team are required; otherwise texts, icon and logo are
         // cleared and the background resource is 0.
         if (teamDirty != 0L && team != null) {
            backgroundResourceId = team.getBackgroundResourceId();
            // Drawables come from the root view's context; the team's isLineupSet picks between
            // the set and not-set lineup icons.
            Context context = this.root.getContext();
            lineupIcon = team.isLineupSet() ? context.getDrawable(R.drawable.ic_lineup_set)
                  : context.getDrawable(R.drawable.ic_lineup_not_set);
            name = team.getName();
            logo = team.getLogo();
            coachNames = team.getCoachNames();
         } else {
            lineupIcon = null;
            backgroundResourceId = 0;
            coachNames = null;
            name = null;
            logo = null;
         }

         // setBackgroundResource(0) removes the row background when the team is null, and
         // setUserImage receives ic_no_logo_colored_big as its third argument where the other
         // variants pass null.
         if (teamDirty != 0L) {
            ScreenHelpers.setTextIfChanged(this.textView, coachNames);
            ((AppCompatImageView) this.imageView).setImageDrawable(lineupIcon);
            ViewBindings.setUserImage((RoundedCrestImageView) this.tertiaryView, logo, R.drawable.ic_no_logo_colored_big);
            ((ConstraintLayout) this.rootLayout).setBackgroundResource(backgroundResourceId);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondaryView, name);
         }
         return;
      }
      case 4: {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         MSResponseTacticsRecyclableView tactics = (MSResponseTacticsRecyclableView) this.dataValue;
         long tacticsDirty = flags & 3L;
         String oldTacticHome;
         String contentDescription;
         boolean awayTacticChanged;
         Drawable textBackground;
         String oldTacticAway;
         String tacticHome;
         boolean homeTacticChanged;
         Drawable secondaryBackground;
         Drawable imageBackground;
         String tacticAway;
         Drawable tertiaryBackground;
         boolean notSingleMode;
         if (tacticsDirty != 0L) {
            boolean singleMode;
            if (tactics != null) {
               oldTacticHome = tactics.getOldTacticHome();
               // The header's content description is formatted from home team name, old home
               // tactic, away team name and old away tactic, in that order.
               contentDescription = this.root.getContext()
                     .getString(R.string.content_description_lineup_header, tactics.getHomeTeamName(), tactics.getOldTacticHome(), tactics.getAwayTeamName(), tactics.getOldTacticAway());
               awayTacticChanged = tactics.getAwayTacticChanged();
               // The model builds a separate corner background for each of the four tactic text
               // views.
               textBackground = tactics.buildCornerBackground(this.textView);
               oldTacticAway = tactics.getOldTacticAway();
               tacticHome = tactics.getTacticHome();
               homeTacticChanged = tactics.getHomeTacticChanged();
               secondaryBackground = tactics.buildCornerBackground((AppCompatTextView) this.secondaryView);
               imageBackground = tactics.buildCornerBackground((AppCompatTextView) this.imageView);
               tacticAway = tactics.getTacticAway();
               singleMode = tactics.isSingleMode();
               tertiaryBackground = tactics.buildCornerBackground((AppCompatTextView) this.tertiaryView);
            } else {
               awayTacticChanged = false;
               homeTacticChanged = false;
               singleMode = false;
               tertiaryBackground = null;
               oldTacticHome = null;
               contentDescription = null;
               textBackground = null;
               oldTacticAway = null;
               tacticHome = null;
               secondaryBackground = null;
               imageBackground = null;
               tacticAway = null;
            }
            // notSingleMode drives the visibility of the new away tactic in imageView.
            notSingleMode = !singleMode;
         } else {
            awayTacticChanged = false;
            homeTacticChanged = false;
            notSingleMode = false;
            tertiaryBackground = null;
            oldTacticHome = null;
            contentDescription = null;
            textBackground = null;
            oldTacticAway = null;
            tacticHome = null;
            secondaryBackground = null;
            imageBackground = null;
            tacticAway = null;
         }

         if (tacticsDirty != 0L) {
            if (SDK_INT >= 4) {
               ((ConstraintLayout) this.rootLayout).setContentDescription(contentDescription);
            }
            this.textView.setBackground(textBackground);
            // textView shows the old away tactic and appears only when the away tactic changed;
            // secondaryView does the same for the old home tactic.
            ScreenHelpers.setTextIfChanged(this.textView, oldTacticAway);
            ViewBindings.bindVisibility(this.textView, awayTacticChanged, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondaryView, oldTacticHome);
            ((AppCompatTextView) this.secondaryView).setBackground(secondaryBackground);
            ViewBindings.bindVisibility((AppCompatTextView) this.secondaryView, homeTacticChanged, 0);
            ((AppCompatTextView) this.imageView).setBackground(imageBackground);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.imageView, tacticAway);
            // The new away tactic is hidden in single mode, while the visibility of the new home
            // tactic in tertiaryView is never changed here.
            ViewBindings.bindVisibility((AppCompatTextView) this.imageView, notSingleMode, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.tertiaryView, tacticHome);
            ((AppCompatTextView) this.tertiaryView).setBackground(tertiaryBackground);
         }
         return;
      }
      default: {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         // In variant 5, secondaryView, dataValue and tertiaryView hold the bound ImageSource,
         // background and tint.
         ImageSource source = (ImageSource) this.secondaryView;
         Drawable background = (Drawable) this.dataValue;
         Integer tint = (Integer) this.tertiaryView;
         // Each mask pairs one setter bit with the invalidateAll bit 16. Example: setVariable(118,
         // color) sets bit 8, so 0x18 & 8 is non-zero while 0x11 and 0x14 give 0, and only the
         // tint and text color are rewritten.
         long sourceDirty = 0x11L & flags;
         String label;
         String imageUrl;
         boolean hasImage;
         if (sourceDirty != 0L) {
            if (source != null) {
               label = source.label;
               imageUrl = source.imageUrl;
            } else {
               imageUrl = null;
               label = null;
            }
            hasImage = imageUrl != null;
         } else {
            hasImage = false;
            imageUrl = null;
            label = null;
         }
         long backgroundDirty = 0x14L & flags;
         long tintDirty = flags & 0x18L;
         // safeUnbox turns a null tint into 0, so a cleared tint gives transparent text and image
         // tint.
         int textColor = tintDirty != 0L ? safeUnbox(tint) : 0;
         if (tintDirty != 0L) {
            // setImageTintList exists only from API 21, so on older devices only the text color
            // follows the tint.
            if (SDK_INT >= 21) {
               ((AppCompatImageView) this.imageView).setImageTintList(ColorStateList.valueOf(textColor));
            }
            this.textView.setTextColor(textColor);
         }

         // The image is hidden when the source has no URL, and the label is cleared when the
         // source is null.
         if (sourceDirty != 0L) {
            ViewBindings.setUserImage((AppCompatImageView) this.imageView, imageUrl, null);
            ViewBindings.bindVisibility((AppCompatImageView) this.imageView, hasImage, 0);
            ScreenHelpers.setTextIfChanged(this.textView, label);
         }

         if (backgroundDirty != 0L) {
            ((ConstraintLayout) this.rootLayout).setBackground(background);
         }
         return;
      }
      }
   }

   /**
    * True while any dirty bit is set; the test is the same in every variant and runs under the
    * lock the setters use.
    */
   @Override
   public final boolean hasPendingBindings() {
      switch (this.variant) {
      case 0: {
         boolean pending;
         synchronized (this) {
            pending = this.dirtyFlags != 0L;
         }
         return pending;
      }
      case 1: {
         boolean pending;
         synchronized (this) {
            pending = this.dirtyFlags != 0L;
         }
         return pending;
      }
      case 2: {
         boolean pending;
         synchronized (this) {
            pending = this.dirtyFlags != 0L;
         }
         return pending;
      }
      case 3: {
         boolean pending;
         synchronized (this) {
            pending = this.dirtyFlags != 0L;
         }
         return pending;
      }
      case 4: {
         boolean pending;
         synchronized (this) {
            pending = this.dirtyFlags != 0L;
         }
         return pending;
      }
      default: {
         boolean pending;
         synchronized (this) {
            pending = this.dirtyFlags != 0L;
         }
         return pending;
      }
      }
   }
}
