package it.lanrirel.leghe;

import bindings.CalculationCardItemBinding;
import bindings.FantacalcioAppItemBinding;
import bindings.FragmentStatisticheMainBinding;
import bindings.FragmentStatistichePresenzeMainBinding;
import bindings.FragmentStatistichePresenzeViewpagerBinding;
import bindings.FragmentStatistichePuntiMainBinding;
import bindings.FragmentStatistichePuntiViewpagerBinding;
import app.databinding.FragmentStatisticheTopteamBinding;
import bindings.FragmentVideoParentBinding;
import bindings.FragmentWelcomeChildBinding;
import bindings.FragmentWelcomeParentBinding;
import bindings.HeaderDashboardDrawerBinding;
import bindings.IncludedLayoutBinding;
import bindings.ItemActiveParticipantsBinding;
import app.databinding.ItemAllBonusmalusBinding;
import bindings.ItemBreakingNewsBinding;
import bindings.ItemCalculationAddBinding;
import bindings.ItemCalculationAddBonusMalusHeaderBinding;
import bindings.ItemCalculationAddPoliticalSixHeaderBinding;
import bindings.ItemCalculationPoliticalSixBinding;
import app.databinding.ItemChoiceBinding;
import bindings.ItemComparatorSoccerplayerBinding;
import bindings.ItemComparatorStatsBinding;
import bindings.ItemCompetitionBinding;
import bindings.ItemDashboardCalendar1VsTtBinding;
import bindings.ItemDashboardCalendarBattleRoyalBinding;
import bindings.ItemDashboardCalendarF1Binding;
import bindings.ItemDashboardCalendarHighlanderBinding;
import bindings.ItemDashboardCalendarVsBinding;
import bindings.ItemDashboardCalendarVsRestBinding;
import bindings.ItemDashboardCardBreakingNewsBinding;
import bindings.ItemDashboardCardCompetitionWinnerBinding;
import bindings.ItemDashboardCardCountdownNextSeasonBinding;
import bindings.ItemDashboardCardFantacalcioAppsBinding;
import bindings.ItemDashboardCardFantateamBinding;
import bindings.ItemDashboardCardInfoBinding;
import bindings.ItemDashboardCardLiveAuctionBinding;
import bindings.ItemDashboardCardLiveChampionshipBinding;
import bindings.ItemDashboardCardLiveChampionshipNightBinding;
import app.databinding.ListItemBinding;
import bindings.SimpleItemBinding;
import bindings.SingleViewItemBinding;
import bindings.TwoTextItemBinding;

import util.Strings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

import bindingbase.BindingBase;
import bindingbase.DataBinderMapperBase;
import it.lanrirel.leghe.ui.customview.CircleImageView;

/**
 * Maps a layout id to a new binding for that layout. Every case checks the tag before touching any
 * child view, so a view inflated from a different layout throws IllegalArgumentException before
 * any cast can fail.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
      // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
      public static BindingBase createBindingFrom201To250(final int TagId, final View view, final Object objectTag) {
        // Ids outside 201 to 250 reach the default and get null, so callers must read null as "not
        // handled in this range" and not as an error. No binding is cached: every call builds a
        // new one.
        switch (TagId) {
            case 201: {
                // The tag must match this exact string. equals is called on the literal, so a null
                // tag fails the check and throws IllegalArgumentException instead of a
                // NullPointerException.
                if (!"layout/fragment_statistiche_main_0".equals(objectTag)) {
                    // concatObject receives the received tag first and the message text second.
                    // Keep that argument order when adding a case.
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_statistiche_main is invalid. Received: "));
                }
                // The count given to mapChildViews is one more than the highest index read below.
                // Here 3 covers indexes 0 to 2. Reading a higher index without raising the count
                // goes past the end of the array. When more than one view is mapped, index 0 is
                // always cast to the root's type.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, FragmentStatisticheMainBinding.sViewsWithIds);
                // Arguments follow the constructor's parameter order, not index order: the
                // RecyclerView is at index 1 and the text view at index 2. Each cast must match
                // the view type in the layout, or ClassCastException is thrown here.
                FragmentStatisticheMainBinding binding = new FragmentStatisticheMainBinding(null, view, (RecyclerView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                // -1L has all 64 bits set, so every dirty flag starts out set.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                // Tags are cleared only after the constructor has taken its views from the array.
                binding.recyclerView.setTag((Object)null);
                // Every case keeps this order: dirty flags, tag clearing and included-binding
                // links first, then setRootTag, then invalidateAll.
                binding.setRootTag(view);
                // Invalidation comes last, once the flags, tags and links are all in place.
                binding.invalidateAll();
                return binding;
            }
            case 202: {
                if (!"layout/fragment_statistiche_presenze_main_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_statistiche_presenze_main is invalid. Received: "));
                }
                // This layout passes an includes table and no view-id table. Index 4 holds an
                // included binding, not a View, and 5 covers indexes 0 to 4.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 5, FragmentStatistichePresenzeMainBinding.sIncludes, null);
                FragmentStatistichePresenzeMainBinding binding = new FragmentStatistichePresenzeMainBinding(null, view,
                        (ProgressBar)mapBindings[3],
                        (TabLayout)mapBindings[1],
                        (IncludedLayoutBinding)mapBindings[4],
                        (ViewPager)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.primaryField.setTag((Object)null);
                binding.secondaryField.setTag((Object)null);
                // The included binding is linked back to this one before invalidateAll runs. The
                // null check skips the link when the include slot mapped to nothing.
                final BindingBase mContainedBinding = binding.includedLayout;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                binding.tertiaryField.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 203: {
                if (!"layout/fragment_statistiche_presenze_viewpager_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_statistiche_presenze_viewpager is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, FragmentStatistichePresenzeViewpagerBinding.sViewsWithIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[1];
                FragmentStatistichePresenzeViewpagerBinding binding = new FragmentStatistichePresenzeViewpagerBinding(null, view, (RecyclerView)mapBindings[2]);
                // This class names its field dirtyFlags, not mDirtyFlags. The all-bits value -1L
                // is the same.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 204: {
                if (!"layout/fragment_statistiche_punti_main_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_statistiche_punti_main is invalid. Received: "));
                }
                // Same shape as case 202: index 1 is the tab layout, 2 the view pager, 3 the
                // progress bar and 4 the included binding.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 5, FragmentStatistichePuntiMainBinding.sIncludes, null);
                FragmentStatistichePuntiMainBinding binding = new FragmentStatistichePuntiMainBinding(null, view, (ProgressBar)mapBindings[3], (TabLayout)mapBindings[1], (IncludedLayoutBinding)mapBindings[4], (ViewPager)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.primaryField.setTag((Object)null);
                binding.secondaryField.setTag((Object)null);
                // Same back-link as in case 202, also guarded against an empty include slot.
                final BindingBase mContainedBinding = binding.includedLayout;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                binding.tertiaryField.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 205: {
                if (!"layout/fragment_statistiche_punti_viewpager_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_statistiche_punti_viewpager is invalid. Received: "));
                }
                // This class exposes its id table as viewIds, not sViewsWithIds. The count of 3
                // still covers indexes 0 to 2.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, FragmentStatistichePuntiViewpagerBinding.viewIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[1];
                FragmentStatistichePuntiViewpagerBinding binding = new FragmentStatistichePuntiViewpagerBinding(null, view, (RecyclerView)mapBindings[2]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 206: {
                if (!"layout/fragment_statistiche_topteam_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_statistiche_topteam is invalid. Received: "));
                }
                // Both tables are passed, so the array mixes plain views with one included binding
                // at index 3. The count of 10 covers indexes 0 to 9.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 10, FragmentStatisticheTopteamBinding.sIncludes, FragmentStatisticheTopteamBinding.sViewsWithIds);
                AppCompatTextView firstColumnText = (AppCompatTextView)mapBindings[6];
                AppCompatTextView secondColumnText = (AppCompatTextView)mapBindings[9];
                AppCompatTextView thirdColumnText = (AppCompatTextView)mapBindings[7];
                AppCompatTextView fourthColumnText = (AppCompatTextView)mapBindings[4];
                AppCompatTextView fifthColumnText = (AppCompatTextView)mapBindings[8];
                // Index 5 is passed as a plain View, so that slot accepts any view type. The other
                // three casts must match the layout exactly.
                FragmentStatisticheTopteamBinding binding = new FragmentStatisticheTopteamBinding(null, view, (View)mapBindings[5], (ProgressBar)mapBindings[2], (RecyclerView)mapBindings[1], (IncludedLayoutBinding)mapBindings[3]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.progressBar.setTag((Object)null);
                binding.recyclerView.setTag((Object)null);
                // The included binding at index 3 is linked before invalidateAll, and skipped when
                // the slot is null.
                final BindingBase mContainedBinding = binding.includedLayout;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 207: {
                if (!"layout/fragment_video_highlights_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_video_highlights is invalid. Received: "));
                }
                // With a count of 1, index 0 is the root itself, and here it is also the
                // RecyclerView the binding keeps.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 1, null, null);
                ListItemBinding binding = new ListItemBinding(null, view, (RecyclerView)mapBindings[0], 1);
                binding.dirtyFlags = -1L;
                ((RecyclerView)binding.container).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 208: {
                if (!"layout/fragment_video_parent_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_video_parent is invalid. Received: "));
                }
                // No child views are mapped and no tags are cleared in this method for this
                // layout. The constructor receives only the view.
                return (BindingBase)new FragmentVideoParentBinding(view);
            }
            case 209: {
                if (!"layout/fragment_welcome_child_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_welcome_child is invalid. Received: "));
                }
                // Count 3 with no tables: index 0 is the root, 1 the image and 2 the text.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, null);
                FragmentWelcomeChildBinding binding = new FragmentWelcomeChildBinding(null, view, (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.textView.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 210: {
                if (!"layout/fragment_welcome_parent_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for fragment_welcome_parent is invalid. Received: "));
                }
                // The count of 5 covers indexes 0 to 4. Index 0 must be a ConstraintLayout because
                // of the cast below.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 5, null, FragmentWelcomeParentBinding.sViewsWithIds);
                MaterialButton firstButton = (MaterialButton)mapBindings[3];
                MaterialButton secondButton = (MaterialButton)mapBindings[4];
                TabLayout tabLayout = (TabLayout)mapBindings[2];
                ViewPager viewPager = (ViewPager)mapBindings[1];
                FragmentWelcomeParentBinding binding = new FragmentWelcomeParentBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 211: {
                if (!"layout/header_dashboard_drawer_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for header_dashboard_drawer is invalid. Received: "));
                }
                // The count of 16 covers indexes 0 to 15. The root at index 0 is not passed to the
                // constructor, only cleared below.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 16, null, HeaderDashboardDrawerBinding.sViewsWithIds);
                // Argument order and index order differ widely here. The first argument is index
                // 13 and the fourteenth is index 1. Swapping two casts of the same type still
                // compiles but binds the wrong views, so check each slot against the constructor's
                // parameters.
                HeaderDashboardDrawerBinding binding = new HeaderDashboardDrawerBinding(null, view, (View)mapBindings[13], (AppCompatImageView)mapBindings[15], (MaterialButton)mapBindings[10], (AppCompatTextView)mapBindings[14], (MaterialButton)mapBindings[11], (View)mapBindings[8], (AppCompatImageView)mapBindings[9], (View)mapBindings[6], (AppCompatTextView)mapBindings[7], (AppCompatTextView)mapBindings[3], (AppCompatTextView)mapBindings[5], (AppCompatImageView)mapBindings[4], (ContentLoadingProgressBar)mapBindings[12], (AppCompatTextView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                binding.firstButton.setTag((Object)null);
                binding.secondButton.setTag((Object)null);
                binding.badgeBackground.setTag((Object)null);
                binding.badgeIcon.setTag((Object)null);
                binding.labelBackground.setTag((Object)null);
                binding.labelText.setTag((Object)null);
                binding.infoText.setTag((Object)null);
                binding.detailText.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.infoIcon.setTag((Object)null);
                binding.loadingBar.setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                // setRootTag runs only after all thirteen tag clears above.
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 212: {
                if (!"layout/item_active_participants_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_active_participants is invalid. Received: "));
                }
                // The count of 13 covers indexes 0 to 12.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 13, null, ItemActiveParticipantsBinding.sViewsWithIds);
                Barrier barrier = (Barrier)mapBindings[11];
                // Index 1 must be a CircleImageView, the app's own view class. Index 12 is passed
                // as a plain View.
                ItemActiveParticipantsBinding binding = new ItemActiveParticipantsBinding(null, view,
                        (AppCompatImageView)mapBindings[6],
                        (AppCompatTextView)mapBindings[5],
                        (AppCompatImageView)mapBindings[3],
                        (AppCompatTextView)mapBindings[4],
                        (AppCompatImageView)mapBindings[10],
                        (AppCompatTextView)mapBindings[9],
                        (AppCompatImageView)mapBindings[7],
                        (AppCompatTextView)mapBindings[8],
                        (CircleImageView)mapBindings[1],
                        (View)mapBindings[12],
                        (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                binding.firstStatIcon.setTag((Object)null);
                binding.firstStatText.setTag((Object)null);
                binding.secondStatIcon.setTag((Object)null);
                binding.secondStatText.setTag((Object)null);
                binding.fourthStatIcon.setTag((Object)null);
                binding.fourthStatText.setTag((Object)null);
                binding.thirdStatIcon.setTag((Object)null);
                binding.thirdStatText.setTag((Object)null);
                binding.avatarImage.setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                binding.nameText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 213: {
                if (!"layout/item_all_bonusmalus_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_all_bonusmalus is invalid. Received: "));
                }
                // The view and 0 are the only things passed; no children are mapped in this
                // method.
                return (BindingBase)new ItemAllBonusmalusBinding(view, 0);
            }
            case 214: {
                if (!"layout/item_bottom_menu_voice_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_bottom_menu_voice is invalid. Received: "));
                }
                // TwoTextItemBinding serves three layouts. This case passes 0 with only the view;
                // cases 218 and 235 pass mapped text views with 1 and 2. Each layout passes its
                // own trailing number.
                return (BindingBase)new TwoTextItemBinding(view, 0);
            }
            case 215: {
                if (!"layout/item_breaking_news_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_breaking_news is invalid. Received: "));
                }
                // This class exposes its id table as viewIdMap.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, ItemBreakingNewsBinding.viewIdMap);
                ItemBreakingNewsBinding binding = new ItemBreakingNewsBinding(null, view, (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1]);
                binding.dirtyFlags = -1L;
                ((LinearLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 216: {
                if (!"layout/item_calculation_add_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_add is invalid. Received: "));
                }
                return (BindingBase)new ItemCalculationAddBinding(view);
            }
            case 217: {
                if (!"layout/item_calculation_add_bonus_malus_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_add_bonus_malus_header is invalid. Received: "));
                }
                // The count of 3 covers indexes 0 to 2. Index 0 must be the ConstraintLayout root.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, ItemCalculationAddBonusMalusHeaderBinding.sViewsWithIds);
                AppCompatTextView secondTitle = (AppCompatTextView)mapBindings[2];
                AppCompatTextView firstTitle = (AppCompatTextView)mapBindings[1];
                ItemCalculationAddBonusMalusHeaderBinding binding = new ItemCalculationAddBonusMalusHeaderBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 218: {
                if (!"layout/item_calculation_add_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_add_header is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, null);
                // Index 2 comes before index 1 in the arguments, the same order as in case 235,
                // with 1 as the trailing number.
                TwoTextItemBinding binding = new TwoTextItemBinding(null, view, (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1], 1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.primaryText).setTag((Object)null);
                ((AppCompatTextView)binding.secondaryText).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 219: {
                if (!"layout/item_calculation_add_political_six_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_add_political_six_header is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 2, null, ItemCalculationAddPoliticalSixHeaderBinding.sViewsWithIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[1];
                ItemCalculationAddPoliticalSixHeaderBinding binding = new ItemCalculationAddPoliticalSixHeaderBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 220: {
                if (!"layout/item_calculation_bonus_malus_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_bonus_malus is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 5, null, null);
                // CalculationCardItemBinding is shared with case 224, and the two cases put
                // different view types in the same constructor slots. For example, the first slot
                // gets a text view here and an image view there. The setTag lines below cast each
                // field to the type this layout supplies, so keep those casts in step with the
                // layout.
                CalculationCardItemBinding binding = new CalculationCardItemBinding(null, view, (AppCompatTextView)mapBindings[3], (AppCompatImageView)mapBindings[4], (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1]);
                binding.mDirtyFlags = -1L;
                binding.mainView.setTag((Object)null);
                ((AppCompatImageView)binding.iconView).setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.detailView).setTag((Object)null);
                ((AppCompatTextView)binding.extraView).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 221: {
                if (!"layout/item_calculation_day_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_day is invalid. Received: "));
                }
                // SimpleItemBinding receives 0 here, 1 in case 229 and 2 in case 247, one number
                // per layout.
                return (BindingBase)new SimpleItemBinding(view, 0);
            }
            case 222: {
                if (!"layout/item_calculation_day_label_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_day_label is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 1, null, null);
                // SingleViewItemBinding serves five layouts and receives 0 to 4 across cases 222,
                // 230, 234, 236 and 245. With a count of 1, the root at index 0 is itself the
                // content view.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatTextView)mapBindings[0], 0);
                binding.mDirtyFlags = -1L;
                ((AppCompatTextView)binding.contentView).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 223: {
                if (!"layout/item_calculation_political_six_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_political_six is invalid. Received: "));
                }
                // The count of 5 covers indexes 0 to 4. Index 0 must be the MaterialCardView root.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 5, null, ItemCalculationPoliticalSixBinding.sViewsWithIds);
                AppCompatImageView extraImage = (AppCompatImageView)mapBindings[4];
                ItemCalculationPoliticalSixBinding binding = new ItemCalculationPoliticalSixBinding(null, view, (AppCompatImageView)mapBindings[3], (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.firstImage).setTag((Object)null);
                ((AppCompatImageView)binding.secondImage).setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.nameText).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 224: {
                if (!"layout/item_calculation_select_political_six_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_calculation_select_political_six is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 5, null, null);
                // Same shared class as case 220, with different types in the same slots. Here a
                // MaterialCheckBox comes from index 4.
                CalculationCardItemBinding binding = new CalculationCardItemBinding(null, view, (AppCompatImageView)mapBindings[3], (MaterialCheckBox)mapBindings[4], (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.iconView).setTag((Object)null);
                ((MaterialCheckBox)binding.detailView).setTag((Object)null);
                ((AppCompatImageView)binding.extraView).setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                binding.mainView.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 225: {
                if (!"layout/item_choice_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_choice is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 1, null, null);
                // With a count of 1, the root is the choice text view itself, so clearing
                // choiceText's tag also clears the root's tag.
                ItemChoiceBinding binding = new ItemChoiceBinding(null, view, (AppCompatTextView)mapBindings[0]);
                binding.mDirtyFlags = -1L;
                binding.choiceText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 226: {
                if (!"layout/item_comparator_soccerplayer_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_comparator_soccerplayer is invalid. Received: "));
                }
                return (BindingBase)new ItemComparatorSoccerplayerBinding(view);
            }
            case 227: {
                if (!"layout/item_comparator_stats_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_comparator_stats is invalid. Received: "));
                }
                return (BindingBase)new ItemComparatorStatsBinding(view);
            }
            case 228: {
                if (!"layout/item_competition_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_competition is invalid. Received: "));
                }
                return (BindingBase)new ItemCompetitionBinding(view);
            }
            case 229: {
                if (!"layout/item_competitions_menu_voice_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_competitions_menu_voice is invalid. Received: "));
                }
                return (BindingBase)new SimpleItemBinding(view, 1);
            }
            case 230: {
                if (!"layout/item_custom_banner_placeholder_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_custom_banner_placeholder is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 1, null, null);
                // Same shared class as case 222, but with an image view as the root and content
                // view, and 1 as the number.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatImageView)mapBindings[0], 1);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.contentView).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 231: {
                if (!"layout/item_dashboard_calendar_1_vs_tt_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_1_vs_tt is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCalendar1VsTtBinding(view);
            }
            case 232: {
                if (!"layout/item_dashboard_calendar_battle_royal_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_battle_royal is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCalendarBattleRoyalBinding(view);
            }
            case 233: {
                if (!"layout/item_dashboard_calendar_f1_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_f1 is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCalendarF1Binding(view);
            }
            case 234: {
                if (!"layout/item_dashboard_calendar_group_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_group_header is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 2, null, null);
                // Count 2: index 1 is the content view and index 0 is a separate root. Case 222 is
                // different, because there the root is the content view.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatTextView)mapBindings[1], 2);
                binding.mDirtyFlags = -1L;
                ((AppCompatTextView)binding.contentView).setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 235: {
                if (!"layout/item_dashboard_calendar_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_header is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 3, null, null);
                // Same argument order as case 218, with 2 as this layout's number.
                TwoTextItemBinding binding = new TwoTextItemBinding(null, view, (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1], 2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.primaryText).setTag((Object)null);
                ((AppCompatTextView)binding.secondaryText).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 236: {
                if (!"layout/item_dashboard_calendar_header_footer_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_header_footer is invalid. Received: "));
                }
                final Object[] mapBindings = BindingBase.mapChildViews(view, 2, null, null);
                // Like case 234, but the content view at index 1 is an image view, and 3 is the
                // number.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatImageView)mapBindings[1], 3);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.contentView).setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 237: {
                if (!"layout/item_dashboard_calendar_highlander_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_highlander is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCalendarHighlanderBinding(view);
            }
            case 238: {
                if (!"layout/item_dashboard_calendar_vs_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_vs is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCalendarVsBinding(view);
            }
            case 239: {
                if (!"layout/item_dashboard_calendar_vs_rest_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_calendar_vs_rest is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCalendarVsRestBinding(view);
            }
            case 240: {
                if (!"layout/item_dashboard_card_breaking_news_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_breaking_news is invalid. Received: "));
                }
                // The count of 2 covers the CardView root and the ViewFlipper at index 1.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 2, null, ItemDashboardCardBreakingNewsBinding.sViewsWithIds);
                ItemDashboardCardBreakingNewsBinding binding = new ItemDashboardCardBreakingNewsBinding(null, view, (ViewFlipper)mapBindings[1]);
                binding.mDirtyFlags = -1L;
                ((CardView)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 241: {
                if (!"layout/item_dashboard_card_competition_winner_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_competition_winner is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCardCompetitionWinnerBinding(view);
            }
            case 242: {
                if (!"layout/item_dashboard_card_countdown_next_season_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_countdown_next_season is invalid. Received: "));
                }
                // The count of 9 covers indexes 0 to 8. Only four of the mapped views go into the
                // constructor.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 9, null, ItemDashboardCardCountdownNextSeasonBinding.sViewsWithIds);
                AppCompatTextView firstLabel = (AppCompatTextView)mapBindings[3];
                AppCompatTextView secondLabel = (AppCompatTextView)mapBindings[5];
                AppCompatImageView iconView = (AppCompatImageView)mapBindings[8];
                AppCompatTextView thirdLabel = (AppCompatTextView)mapBindings[7];
                ItemDashboardCardCountdownNextSeasonBinding binding = new ItemDashboardCardCountdownNextSeasonBinding(null, view,
                        (AppCompatTextView)mapBindings[2],
                        (AppCompatTextView)mapBindings[4],
                        (AppCompatTextView)mapBindings[6],
                        (AppCompatTextView)mapBindings[1]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.headerText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 243: {
                if (!"layout/item_dashboard_card_fantacalcio_apps_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_fantacalcio_apps is invalid. Received: "));
                }
                // Both tables are passed. Indexes 2, 3 and 4 hold included bindings, and index 1
                // is a ConstraintLayout inside the root.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 6, ItemDashboardCardFantacalcioAppsBinding.sIncludes, ItemDashboardCardFantacalcioAppsBinding.sViewsWithIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[5];
                ItemDashboardCardFantacalcioAppsBinding binding = new ItemDashboardCardFantacalcioAppsBinding(null, view, (FantacalcioAppItemBinding)mapBindings[2], (FantacalcioAppItemBinding)mapBindings[3], (FantacalcioAppItemBinding)mapBindings[4]);
                binding.mDirtyFlags = -1L;
                // Each of the three included bindings is linked on its own, so a null slot is
                // skipped without affecting the other two.
                BindingBase mContainedBinding = binding.firstApp;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                mContainedBinding = binding.secondApp;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                mContainedBinding = binding.thirdApp;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                ((ConstraintLayout)mapBindings[1]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 244: {
                if (!"layout/item_dashboard_card_valnenor_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_valnenor is invalid. Received: "));
                }
                // The count of 28 covers indexes 0 to 27. The highest index read is 27.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 28, null, ItemDashboardCardFantateamBinding.sViewsWithIds);
                AppCompatTextView firstStatText = (AppCompatTextView)mapBindings[25];
                AppCompatTextView secondStatText = (AppCompatTextView)mapBindings[23];
                AppCompatTextView thirdStatText = (AppCompatTextView)mapBindings[21];
                AppCompatTextView fourthStatText = (AppCompatTextView)mapBindings[27];
                LottieAnimationView animationView = (LottieAnimationView)mapBindings[14];
                AppCompatImageView statIcon = (AppCompatImageView)mapBindings[20];
                // Twenty-one mapped views go in, in constructor order. Many share a type, View or
                // AppCompatTextView, so a swapped index still compiles but binds the wrong view.
                ItemDashboardCardFantateamBinding binding = new ItemDashboardCardFantateamBinding(null, view, (View)mapBindings[17], (View)mapBindings[7], (View)mapBindings[19], (View)mapBindings[18], (AppCompatImageButton)mapBindings[16], (AppCompatImageButton)mapBindings[15], (AppCompatImageView)mapBindings[6], (AppCompatImageView)mapBindings[5], (AppCompatTextView)mapBindings[3], (View)mapBindings[24], (View)mapBindings[22], (View)mapBindings[26], (AppCompatTextView)mapBindings[2], (View)mapBindings[8], (CardView)mapBindings[9], (AppCompatTextView)mapBindings[12], (AppCompatTextView)mapBindings[11], (AppCompatTextView)mapBindings[10], (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[13], (AppCompatTextView)mapBindings[4]);
                binding.mDirtyFlags = -1L;
                binding.firstDivider.setTag((Object)null);
                binding.firstImage.setTag((Object)null);
                binding.secondImage.setTag((Object)null);
                binding.nameText.setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.secondDivider.setTag((Object)null);
                binding.contentCard.setTag((Object)null);
                binding.thirdValueText.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.secondValueText.setTag((Object)null);
                binding.firstValueText.setTag((Object)null);
                binding.headerImage.setTag((Object)null);
                binding.fourthValueText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 245: {
                if (!"layout/item_dashboard_card_generic_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_generic is invalid. Received: "));
                }
                return (BindingBase)new SingleViewItemBinding(view, 4);
            }
            case 246: {
                if (!"layout/item_dashboard_card_info_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_info is invalid. Received: "));
                }
                // No tables are passed. The count of 9 covers indexes 0 to 8, and the root at
                // index 0 is not a constructor argument.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 9, null, null);
                ItemDashboardCardInfoBinding binding = new ItemDashboardCardInfoBinding(null, view, (AppCompatTextView)mapBindings[7], (View)mapBindings[5], (AppCompatTextView)mapBindings[6], (AppCompatTextView)mapBindings[1], (LottieAnimationView)mapBindings[3], (AppCompatTextView)mapBindings[4], (AppCompatTextView)mapBindings[8], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                binding.actionText.setTag((Object)null);
                binding.separatorView.setTag((Object)null);
                binding.descriptionText.setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.animationView.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.messageText.setTag((Object)null);
                binding.secondActionText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 247: {
                if (!"layout/item_dashboard_card_link_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_link is invalid. Received: "));
                }
                return (BindingBase)new SimpleItemBinding(view, 2);
            }
            case 248: {
                if (!"layout/item_dashboard_card_live_auction_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_live_auction is invalid. Received: "));
                }
                // The count of 8 covers indexes 0 to 7. Indexes 1 to 5 are the text views passed
                // to the constructor.
                final Object[] mapBindings = BindingBase.mapChildViews(view, 8, null, ItemDashboardCardLiveAuctionBinding.sViewsWithIds);
                AppCompatImageView firstIcon = (AppCompatImageView)mapBindings[6];
                AppCompatImageView secondIcon = (AppCompatImageView)mapBindings[7];
                ItemDashboardCardLiveAuctionBinding binding = new ItemDashboardCardLiveAuctionBinding(null, view, (AppCompatTextView)mapBindings[5], (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1], (AppCompatTextView)mapBindings[4], (AppCompatTextView)mapBindings[3]);
                binding.mDirtyFlags = -1L;
                binding.statusText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.timeText.setTag((Object)null);
                binding.detailText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (BindingBase)binding;
            }
            case 249: {
                if (!"layout/item_dashboard_card_live_championship_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_live_championship is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCardLiveChampionshipBinding(view);
            }
            case 250: {
                if (!"layout/item_dashboard_card_live_championship_night_0".equals(objectTag)) {
                    throw new IllegalArgumentException(Strings.concatObject(objectTag,"The tag for item_dashboard_card_live_championship_night is invalid. Received: "));
                }
                return (BindingBase)new ItemDashboardCardLiveChampionshipNightBinding(view);
            }
            // Returned for any id this range does not handle. Callers must check for null before
            // using the result.
            default: {
                return null;
            }
        }
    }

}
