/*
 * Binds the dashboard host screen to a drawer view model and a host view model, and drives three
 * included child bindings plus an optional fragment binding. Setters and TBm only set bits in
 * mDirtyFlags. fxa copies and clears the bits, then uses two masks to decide which of the two
 * uiState flows to read again. Drawer state goes to the drawer binding and list. Toolbar, title
 * and connectivity state go to the toolbar binding, the side panel and the title views. Each pass
 * ends by calling D() on every child. EAN, NUB and o() reach the same three children.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerViewModel;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModel;

import java.util.List;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import toolbar.ToolbarState;

public final class DashboardBinding extends DashboardActivityBinding {
  public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(13);
  public static final SparseIntArray sViewsWithIds;
  static {
    // Pairs slot 1 with slots 7 and 8 and the toolbar and no-internet layouts. Slot 5 is likewise
    // paired with slot 9 and the drawer header layout.
    sIncludes.qpz(1,
        new int[] {7, 8},
        new int[] {R.layout._layout_toolbar, R.layout._layout_no_internet_connection},
        new String[] {"_layout_toolbar", "_layout_no_internet_connection"});
    sIncludes.qpz(5,
        new int[] {9},
        new int[] {R.layout.header_dashboard_drawer},
        new String[] {"header_dashboard_drawer"});
    // The ad banner container, bottom navigation and nav view have ids but no bound values. They
    // sit in slots 10, 11 and 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_adv_banner, 10);
    sViewsWithIds.put(R.id.bottom_navigation, 11);
    sViewsWithIds.put(R.id.nav_view, 12);
  }
  /**
   * Bits 1, 4 and 0x10 come from TBm for local fields 0, 2 and 4. Bits 2 and 8 come from the host
   * and drawer flows. Bits 0x20 and 0x40 come from the two view-model setters, and bit 0x80 comes
   * from EAN.
   */
  public long mDirtyFlags;

  public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      BottomNavigationView bottomNavigation,
      ConstraintLayout rootLayout,
      androidx.lifecycle.l_2 fragmentHost,
      DrawerLayout drawerLayout,
      DrawerItemBinding navigationBinding,
      AppCompatImageView logoImage,
      RecyclerView navigationBinding0,
      ContentLoadingProgressBar progressBar,
      BooleanTextBinding sidePanel,
      ToolbarBinding titleBinding,
      AppCompatTextView titleText) {
    super(bindingComponent, root, bottomNavigation, rootLayout, fragmentHost, drawerLayout, navigationBinding, logoImage, navigationBinding0, progressBar, sidePanel, titleBinding, titleText);
  }
  /**
   * The drawer part and the host part each recompute only when their own mask matches, so a change
   * in one model leaves the other's views alone.
   */
  @Override
  public final void fxa() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DashboardDrawerViewModel drawerViewModel = this.drawerViewModel;
    DashboardViewModel viewModel = this.viewModel;
    // 0xa8 is 0x80 | 0x20 | 0x08: a full rebind, a new drawer model or a drawer flow change. For
    // example, a dirty value of only 0x40 gives 0 here, so the drawer part is skipped.
    long drawerDirty = 0xa8L & dirtyFlags;
    Drawable navigationIcon = null;
    DashboardDrawerUIState drawerState;
    List items;
    if (drawerDirty != 0L) {
      kotlinx.coroutines.flow.MutableStateFlow drawerUiState;
      if (drawerViewModel != null) {
        drawerUiState = drawerViewModel.uiState;
      } else {
        drawerUiState = null;
      }
      // Local field 3 follows the drawer model's flow; TBm turns its change into bit 8.
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, drawerUiState);
      if (drawerUiState != null) {
        drawerState = (DashboardDrawerUIState) drawerUiState.getValue();
      } else {
        drawerState = null;
      }
      items = drawerState != null ? drawerState.items : null;
    } else {
      drawerState = null;
      items = null;
    }
    // 0xc2 is 0x80 | 0x40 | 0x02: a full rebind, a new host model or a host flow change. Bits 1, 4
    // and 0x10 are in neither mask, so they are cleared here without causing any recompute.
    long hostDirty = dirtyFlags & 0xc2L;
    boolean logoVisible;
    boolean showNoInternetText;
    Boolean toolbarFlag;
    String toolbarSubtitle;
    String title;
    String toolbarTitle;
    boolean titleVisible;
    if (hostDirty != 0L) {
      kotlinx.coroutines.flow.MutableStateFlow uiState;
      if (viewModel != null) {
        uiState = viewModel.uiState;
      } else {
        uiState = null;
      }
      // Local field 1 follows the host model's flow; TBm turns its change into bit 2.
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
      DashboardUIState state;
      if (uiState != null) {
        state = (DashboardUIState) uiState.getValue();
      } else {
        state = null;
      }
      ToolbarState toolbar;
      if (state != null) {
        // The title shows only when state.title is non-empty and titleVisible is true, and the
        // logo also needs logoVisible. For example, a non-empty title with titleVisible true and
        // logoVisible false shows the title but hides the logo. An empty title hides both.
        logoVisible = state.title.length() > 0 && state.titleVisible && state.logoVisible;
        if (state.title.length() > 0 && state.titleVisible) {
          titleVisible = true;
        } else {
          titleVisible = false;
        }
        toolbar = state.toolbar;
        // The no-internet text is requested exactly when the state is not connected.
        showNoInternetText = !state.connected;
        title = state.title;
      } else {
        showNoInternetText = false;
        logoVisible = false;
        titleVisible = false;
        title = null;
        toolbar = null;
      }
      // Without a toolbar state, every toolbar value stays null, and navigationIcon keeps its null
      // start value.
      if (toolbar != null) {
        toolbarTitle = toolbar.title;
        navigationIcon = toolbar.navigationIcon;
        toolbarFlag = toolbar.flag;
        toolbarSubtitle = toolbar.subtitle;
      } else {
        toolbarSubtitle = null;
        toolbarFlag = null;
        toolbarTitle = null;
      }
    } else {
      showNoInternetText = false;
      logoVisible = false;
      titleVisible = false;
      toolbarTitle = null;
      title = null;
      toolbarSubtitle = null;
      toolbarFlag = null;
    }
    if (drawerDirty != 0L) {
        this.navigationBinding.setUiState(drawerState);
        ViewBindings.setAdapterListIfChanged(this.navigationBinding0, items);
        // The progress bar is hidden on every drawer pass, whatever the drawer state holds.
        ViewBindings.bindVisibility(this.progressBar, false, 0);
    }
    if (hostDirty != 0L) {
        ViewBindings.bindVisibility(this.logoImage, logoVisible, 0);
        this.sidePanel.setShowNoInternetText(showNoInternetText);
        this.titleBinding.setNavigationIcon(navigationIcon);
        this.titleBinding.setFlag(toolbarFlag);
        this.titleBinding.setSubtitle(toolbarSubtitle);
        this.titleBinding.setTitle(toolbarTitle);
        ScreenHelpers.setTextIfChanged(this.titleText, title);
        ViewBindings.bindVisibility(this.titleText, titleVisible, 0);
    }
            // These calls run on every pass, including passes where nothing here was dirty, and
            // always after new values were passed to the children.
            this.titleBinding.D();
            this.sidePanel.D();
            this.navigationBinding.D();
    // The object held in fragmentHost.i is cast to a binding and, when it is non-null, gets the
    // same call after the three children.
    androidx.databinding.ViewDataBinding fragmentBinding = (androidx.databinding.ViewDataBinding) this.fragmentHost.i;
    if (fragmentBinding != null) {
      fragmentBinding.D();
    }
  }
  /**
   * Pending work exists when this binding or any of the three children reports it. The fragment
   * binding is not asked.
   */
  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (titleBinding.o()) {
        return true;
    }
    if (sidePanel.o()) {
        return true;
    }
    if (navigationBinding.o()) {
        return true;
    }
    return false;
  }

  /**
   * Replaces pending bits with 0x80, which lies in both masks, then requests a full rebind from
   * each child before calling J().
   */
  @Override
  public final void EAN() {
    synchronized(this) {
        mDirtyFlags = 128L;
    }
        titleBinding.EAN();
        sidePanel.EAN();
        navigationBinding.EAN();
    J();
  }

  /**
   * Passes the lifecycle owner to the base and then to the same three children.
   */
  @Override
  public final void NUB(androidx.lifecycle.LifecycleOwner owner) {
    super.NUB(owner);
    titleBinding.NUB(owner);
    sidePanel.NUB(owner);
    navigationBinding.NUB(owner);
  }

  /**
   * Stores the drawer model and sets bit 0x20, which only the drawer mask contains, so only the
   * drawer flow is read again.
   */
  @Override
  public final void setDrawerViewModel(DashboardDrawerViewModel drawerViewModel) {
    this.drawerViewModel = drawerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    i(24);
    J();
  }

  /**
   * Bit 0x40 lies only in the host mask, so a new host model leaves the drawer views alone.
   */
  @Override
  public final void setViewModel(DashboardViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    i(126);
    J();
  }

  /**
   * Variable id 24 goes to the drawer model and 126 to the host model. Other ids return false.
   */
  @Override
  public final boolean C(int variableId, Object variableValue) {
          if (24 == variableId) {
            setDrawerViewModel((DashboardDrawerViewModel) variableValue);
            return true;
          }
          if (126 == variableId) {
            setViewModel((DashboardViewModel) variableValue);
            return true;
          }
        return false;
  }

  /**
   * Each local field maps to one bit only when fieldId is 0: 0 to 1, 1 to 2, 2 to 4, 3 to 8 and 4
   * to 0x10. The cast object is never read.
   */
  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            if (localFieldId == 4) {
              ToolbarBinding binding = (ToolbarBinding) object;
              if (fieldId == 0) {
                synchronized(this) {
                  mDirtyFlags |= 0x10L;
                  return true;
                }
              }
            }
          } else {
            kotlinx.coroutines.flow.StateFlow drawerUiState = (kotlinx.coroutines.flow.StateFlow) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
              }
            }
          }
        } else {
          BooleanTextBinding binding = (BooleanTextBinding) object;
          if (fieldId == 0) {
            synchronized(this) {
              mDirtyFlags |= 4L;
              return true;
            }
          }
        }
      } else {
        kotlinx.coroutines.flow.StateFlow uiState = (kotlinx.coroutines.flow.StateFlow) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 2L;
            return true;
          }
        }
      }
    } else {
      DrawerItemBinding binding = (DrawerItemBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }
}
