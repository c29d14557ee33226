/*
 * Binds the add-league screen to an AddLeagueViewModel, to four included bindings (toolbar, item
 * icon text and two card headers) and to a stubbed view. The constructor casts the 17 slots that
 * XHW returns and links the included bindings back here. It ends with EAN, which sets bit 64 and
 * invalidates those bindings. setViewModel sets bit 32, and TBm sets bits 1 to 16 when an included
 * binding or the state flow changes. fxa snapshots and clears the bits, rebinds state-driven views
 * when bit 2, 32 or 64 is set, loads fixed labels only on bit 64, then calls D on each included
 * binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import app.binding.adapters.ViewBindings;
import legend.ComparatorLegendState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueUiState;
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueViewModel;

public final class AddLeagueFragmentBinding extends AddLeagueBinding {
   @Nullable
   public static final l_2 includes = new l_2(17);
   @Nullable
   public static final SparseIntArray viewIdsMap;
   @NonNull
   public final ContentLoadingProgressBar progressBar;
   // Bits 1..16: included bindings and the state flow, 32: view model, 64: everything invalidated.
   public long dirtyFlags = -1L;

   static {
      String[] toolbarLayouts = new String[]{"_layout_toolbar"};
      includes.qpz(0, new int[]{6}, new int[]{R.layout._layout_toolbar}, toolbarLayouts);
      String[] contentLayouts = new String[]{"_header_create_join_league", "_create_join_league_button", "_create_join_league_button"};
      includes.qpz(2, new int[]{7, 8, 9},
            new int[]{R.layout._header_create_join_league, R.layout._create_join_league_button,
            R.layout._create_join_league_button}, contentLayouts);
      viewIdsMap = new SparseIntArray();
      viewIdsMap.put(R.id.framelayout, 10);
      viewIdsMap.put(R.id.textEmailNotConfirmed, 11);
      viewIdsMap.put(R.id.btnResendEmail, 12);
      viewIdsMap.put(R.id.btnLogout, 13);
      viewIdsMap.put(R.id.createLeagueInfo, 14);
      viewIdsMap.put(R.id.zaldeRoInfo, 15);
      viewIdsMap.put(R.id.container_adv_banner, 16);
   }

   public AddLeagueFragmentBinding(@NonNull View view) {
      // All 17 slots are resolved before the private constructor runs, because the superclass call
      // must come first and it already needs the resolved views.
      this(view, androidx.databinding.ViewDataBinding.XHW(view, 17, includes, viewIdsMap));
   }

   // The layout's views are resolved once, before the superclass is constructed.
   private AddLeagueFragmentBinding(View view, Object[] bindings) {
      super(null, view, (CardItemBinding) bindings[8], (CardItemBinding) bindings[9], (MaterialButton) bindings[13], (MaterialButton) bindings[12], new l_2((ViewStub) bindings[16]), (MaterialCardView) bindings[3], (View) bindings[4], (ItemIconTextBinding) bindings[7], (AppCompatTextView) bindings[1], (ToolbarBinding) bindings[6]);
      AppCompatTextView createLeagueInfo = (AppCompatTextView) bindings[14];
      AppCompatTextView zaldeRoInfo = (AppCompatTextView) bindings[15];
      NestedScrollView scrollView = (NestedScrollView) bindings[10];
      AppCompatTextView emailNotConfirmed = (AppCompatTextView) bindings[11];
      CardItemBinding header = this.headerLeft;
      if (header != null) {
         header.c = this;
      }

      header = this.headerRight;
      if (header != null) {
         header.c = this;
      }

      this.lifecycleOwner.D = this;
      this.cardView.setTag(null);
      this.dividerView.setTag(null);
      ItemIconTextBinding itemIconText = this.itemIconText;
      if (itemIconText != null) {
         itemIconText.c = this;
      }

      this.titleView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[2]).setTag(null);
      this.progressBar = (ContentLoadingProgressBar) bindings[5];
      this.progressBar.setTag(null);
      ToolbarBinding toolbar = this.toolbar;
      if (toolbar != null) {
         toolbar.c = this;
      }

      // EAN comes last, once every field and back-reference is set, because it calls EAN on each
      // included binding and then J on this one.
      this.S(view);
      this.EAN();
   }

   @Override
   public final void fxa() {
      long dirtyFlags;
      // The flags are copied and zeroed under the lock, so a bit set by a setter or TBm while this
      // pass runs stays set for the next pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AddLeagueViewModel viewModel = this.viewModel;
      // 98 is 2 + 32 + 64, meaning a new flow value, a new view model or full invalidation. After
      // setViewModel the snapshot is 32, so this block runs. A header change through TBm gives 8,
      // and 8 & 98 is 0, so only the D calls at the end run.
      long stateChanged = 98L & dirtyFlags;
      Drawable navigationIcon = null;
      boolean isLoading;
      float progress;
      boolean showTitle;
      Boolean navigationVisible;
      String subtitle;
      String title;
      boolean showCard;
      if (stateChanged != 0L) {
         kotlinx.coroutines.flow.MutableStateFlow uiState;
         if (viewModel != null) {
            uiState = viewModel.uiState;
         } else {
            uiState = null;
         }

         // Registers uiState as field 1, which TBm maps to bit 2, so each new flow value brings
         // this block back. The call is made even when the view model or the flow is null.
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
         AddLeagueUiState state;
         if (uiState != null) {
            state = (AddLeagueUiState) uiState.getValue();
         } else {
            state = null;
         }

         boolean isEnabled;
         ComparatorLegendState legend;
         if (state != null) {
            isEnabled = state.isEnabled;
            isLoading = state.isLoading;
            legend = state.legend;
            progress = state.progress;
            showTitle = isEnabled;
         } else {
            // With no state, isEnabled is false, so showCard below becomes true: a null view model
            // gives the card and divider a true flag and the title and progress bar a false one.
            showTitle = false;
            isLoading = false;
            legend = null;
            progress = 0.0F;
            isEnabled = false;
         }

         showCard = !isEnabled;
         if (legend != null) {
            title = legend.title;
            navigationIcon = legend.icon;
            navigationVisible = legend.visible;
            subtitle = legend.subtitle;
         } else {
            subtitle = null;
            navigationVisible = null;
            title = null;
         }
      } else {
         showTitle = false;
         showCard = false;
         isLoading = false;
         subtitle = null;
         navigationVisible = null;
         progress = 0.0F;
         title = null;
      }

      if (stateChanged != 0L) {
         this.headerLeft.setScore(progress);
         this.headerRight.setScore(progress);
         ViewBindings.bindVisibility(this.cardView, showCard, 0);
         ViewBindings.bindVisibility(this.dividerView, showCard, 0);
         ViewBindings.bindVisibility(this.titleView, showTitle, 0);
         ViewBindings.bindVisibility(this.progressBar, isLoading, 0);
         this.toolbar.setNavigationIcon(navigationIcon);
         this.toolbar.setNavigationVisible(navigationVisible);
         this.toolbar.setSubtitle(subtitle);
         this.toolbar.setTitle(title);
      }

      // Bit 64 is set only by EAN, so these strings and drawables are loaded on construction and
      // after full invalidation, never on a state change alone.
      if ((dirtyFlags & 64L) != 0L) {
         this.headerLeft.setIcon(T1.fxa_2.G(R.drawable.ic_create_league, this.v.getContext()));
         this.headerLeft.setLabel(this.v.getResources().getString(R.string.create_league_header_title));
         this.headerRight.setIcon(T1.fxa_2.G(R.drawable.ic_join_league, this.v.getContext()));
         this.headerRight.setLabel(this.v.getResources().getString(R.string.join_league_header_title));
         this.itemIconText.setSubtitle(this.v.getResources().getString(R.string.create_join_header_title));
      }

      // D runs on every included binding on every pass, even when this binding's own snapshot was
      // zero. The stub's binding is reached through the wrapper's i field and skipped while it is
      // null.
      this.toolbar.D();
      this.itemIconText.D();
      this.headerLeft.D();
      this.headerRight.D();
      androidx.databinding.ViewDataBinding stubBinding = (androidx.databinding.ViewDataBinding) this.lifecycleOwner.i;
      if (stubBinding != null) {
         stubBinding.D();
      }

   }

   @Override
   public final boolean o() {
      // Own pending bits decide first. Otherwise the included bindings are asked in the order
      // toolbar, item icon text, left header, right header, and the first true ends the check.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.o()) {
         return true;
      } else if (this.itemIconText.o()) {
         return true;
      } else if (this.headerLeft.o()) {
         return true;
      } else {
         return this.headerRight.o() ? true : false;
      }
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         // Assigning rather than OR-ing replaces any pending bits with 64. Since mask 98 includes
         // 64, the state block still runs on the next pass.
         this.dirtyFlags = 64L;
      }

      this.toolbar.EAN();
      this.itemIconText.EAN();
      this.headerLeft.EAN();
      this.headerRight.EAN();
      this.J();
   }

   @Override
   public final void NUB(@Nullable LifecycleOwner owner) {
      super.NUB(owner);
      this.toolbar.NUB(owner);
      this.itemIconText.NUB(owner);
      this.headerLeft.NUB(owner);
      this.headerRight.NUB(owner);
   }

   @Override
   public final void setViewModel(@Nullable AddLeagueViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }

      this.i(126);
      this.J();
   }

   @Override
   public final boolean TBm(int fieldId, int fieldChangeId, Object object) {
      // Field ids map one to one onto bits: 0 (item icon text) to 1, 1 (state flow) to 2, 2
      // (toolbar) to 4, and 3 and 4 (the two headers) to 8 and 16. Only fieldChangeId 0 sets a bit
      // and returns true; any other change id or field id returns false.
      switch (fieldId) {
      case 0:
         ItemIconTextBinding itemIconText = (ItemIconTextBinding) object;
         if (fieldChangeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }

         return false;
      case 1:
         kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) object;
         if (fieldChangeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }

         return false;
      case 2:
         ToolbarBinding toolbar = (ToolbarBinding) object;
         if (fieldChangeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }

         return false;
      case 3:
         CardItemBinding firstHeader = (CardItemBinding) object;
         if (fieldChangeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }

         return false;
      case 4:
         CardItemBinding secondHeader = (CardItemBinding) object;
         if (fieldChangeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
               return true;
            }
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final boolean C(int variableId, @Nullable Object value) {
      // Only variable id 126 is accepted, routed through setViewModel; any other id returns false
      // with nothing changed.
      if (126 == variableId) {
         this.setViewModel((AddLeagueViewModel) value);
         return true;
      } else {
         return false;
      }
   }
}
