/*
 * Binds GarraTroParentViewModel's ui state to a screen with a header, a search footer, a result
 * list, a tab bar with a view pager and an included no-data layout. setViewModel and state
 * emissions set dirty bits. executeBindings reads the state from the view model's StateHolder,
 * derives the visibilities and the result list, and passes the empty-result flag, the message and
 * the icon to the nested ImageTextBinding2, which it then flushes. invalidateAll,
 * setLifecycleOwner and hasPendingBindings also reach into that nested binding, so the two stay in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import com.google.android.material.tabs.TabLayout;
import flow.ObservedState;
import flow.StateHolder;
import app.binding.text.ComposeHelpers;
import app.binding.text.ScreenHelpers;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentUiState;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel;

import java.util.List;

public final class GarraTroBinding2 extends GarraTroBinding {
   public static final androidx.lifecycle.l_2 INCLUDES = new androidx.lifecycle.l_2(10);
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Bit 1 means the ui state emitted, bit 2 means the view model changed, and bit 4 means a full
    * rebind requested by invalidateAll. All bits start set, and the constructor resets them to 4.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout footerLayout;
   public final ConstraintLayout headerLayout;
   public final ImageTextBinding2 noDataBinding;

   static {
      // The no-data layout is included at view index 7.
      String[] layoutNames = new String[]{"fragment_no_data"};
      INCLUDES.qpz(5, new int[]{7}, new int[]{R.layout.fragment_no_data}, layoutNames);
      VIEWS_WITH_IDS = new SparseIntArray();
      // The tabs and the pager are found by id and placed in slots 8 and 9. They are passed to the
      // parent but bound to nothing here.
      VIEWS_WITH_IDS.put(R.id.tab_teams, 8);
      VIEWS_WITH_IDS.put(R.id.viewPager, 9);
   }

   public GarraTroBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(view, 10, INCLUDES, VIEWS_WITH_IDS));
   }

   private GarraTroBinding2(View view, Object[] views) {
      super(null, view, (AppCompatImageView)views[3], (AppCompatTextView)views[4], (RecyclerView)views[6], (ConstraintLayout)views[2], (TabLayout)views[8], (ViewPager)views[9]);
      this.icon.setTag(null);
      this.title.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.headerLayout = (ConstraintLayout)views[1];
      this.headerLayout.setTag(null);
      this.footerLayout = (ConstraintLayout)views[5];
      this.footerLayout.setTag(null);
      this.noDataBinding = (ImageTextBinding2)views[7];
      // Records this binding as the container of the nested no-data binding.
      if(this.noDataBinding != null) {
         this.noDataBinding.containingBinding = this;
      }

      this.list.setTag(null);
      this.container.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(126 == variableId) {
         this.setViewModel((GarraTroParentViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.noDataBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.noDataBinding.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(GarraTroParentViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(126);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only slot 0 (the ui state holder handed to LiveDataBinder in executeBindings) with field
      // id 0 sets bit 1. Returning true makes the framework request a rebind; every other
      // notification returns false.
      if(localFieldId == 0) {
         ObservedState observed = (ObservedState)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      GarraTroParentViewModel viewModel = this.viewModel;
      // Mask 7 covers all three bits, so a state emission, a new view model or a full rebind each
      // recompute every derived value.
      long changed = 7L & dirtyFlags;
      boolean searchResultEmpty;
      List searchResultList;
      boolean hasChampionships;
      boolean defaultMode;
      boolean searchMode;
      String searchResultMessage;
      // The labeled block exits early only when a state object exists. If nothing changed, or the
      // view model, holder or state is null, it falls through to the defaults below. There every
      // visibility flag is false and both the list and the message are null.
      values: {
         if(changed != 0L) {
            StateHolder uiState;
            if(viewModel != null) {
               uiState = viewModel.uiState;
            } else {
               uiState = null;
            }

            // Hands the current holder, possibly null, to LiveDataBinder under slot 0, the slot
            // that onFieldChange reacts to.
            LiveDataBinder.updateRegistration(this, 0, uiState);
            GarraTroParentUiState state;
            if(uiState != null) {
               state = (GarraTroParentUiState)uiState.getValue();
            } else {
               state = null;
            }

            if(state != null) {
               searchResultEmpty = state.isSearchResultEmpty;
               searchResultList = state.searchResultList;
               hasChampionships = !state.championships.isEmpty();
               defaultMode = state.isDefaultMode;
               searchMode = state.isSearchMode;
               searchResultMessage = state.searchResultMessage;
               break values;
            }
         }

         searchResultEmpty = false;
         hasChampionships = false;
         defaultMode = false;
         searchMode = false;
         searchResultMessage = null;
         searchResultList = null;
      }

      if(changed != 0L) {
         ViewBindings.setUserImage(this.icon, null, null);
         ScreenHelpers.setTextIfChanged(this.title, null);
         ViewBindings.bindVisibility(this.headerLayout, defaultMode, 0);
         ViewBindings.bindVisibility(this.footerLayout, searchMode, 0);
         this.noDataBinding.setShowFooter(searchResultEmpty);
         this.noDataBinding.setTitle(searchResultMessage);
         ViewBindings.setAdapterListIfChanged(this.list, searchResultList);
         ViewBindings.bindVisibility(this.container, hasChampionships, 0);
      }

      // Bit 4 is set only by invalidateAll, so the search placeholder icon is loaded on the first
      // full pass and on later invalidations, not on each state change.
      if((dirtyFlags & 4L) != 0L) {
         this.noDataBinding.setIcon(ComposeHelpers.getDrawableCompat(R.drawable.ic_search_placeholder, this.root.getContext()));
      }

      // Flushes the nested binding immediately, so the values just set on it reach its views in
      // this same pass.
      this.noDataBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.noDataBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }
}
