/*
 * Concrete binding for a host screen made of a fragment container and an included toolbar, driven
 * by a view model whose uiState flow holds the toolbar's title, subtitle, navigation icon and
 * visibility. setViewModel stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings then registers the model's uiState as local field 1, reads its current value and
 * pushes the toolbar fields into the included toolbar before running that child's bindings. Dirty
 * bits: 1 toolbar changed, 2 uiState emitted, 4 model replaced, 8 full invalidation. The lifecycle
 * owner is passed on to the toolbar as well.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.toolbar.ToolbarState;
import androidx.databinding.DataBindingComponent;
import binding.ViewImpl;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.PelteNiaHostUIState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.PelteNiaHostViewModel;

public final class PelteNiaHostBinding extends PelteNiaBinding {

    public static final androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(3);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /**
     * Same toolbar binding that is handed to the base class, kept here for the invalidate,
     * lifecycle, setter and execute calls below.
     */
    private final ToolbarBinding alert;

    static {
        String[] layoutNames = {"_layout_toolbar"};
        includes.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar}, layoutNames);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_container, 2);
    }

    public PelteNiaHostBinding(DataBindingComponent component, View root, FrameLayout layout, ToolbarBinding toolbar) {
        super(component, root, layout, toolbar);
        this.alert = toolbar;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 126 is the view model; any other id is refused with false.
        if (126 == variableId) {
            setViewModel((PelteNiaHostViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside the 0xe mask tested in executeBindings, so a full invalidation
            // recomputes the toolbar values.
            dirtyFlags = 8L;
        }

        alert.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                // Local field 1 is the uiState flow registered in executeBindings; a report with
                // field id 0 sets bit 2.
                StateFlow state = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            // Local field 0 is the included toolbar; a report with field id 0 sets bit 1, which
            // only reruns the child's bindings.
            ToolbarBinding changedToolbar = (ToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The included toolbar has its own bindings, so it receives the same owner as this
        // binding.
        super.setLifecycleOwner(owner);
        alert.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(PelteNiaHostViewModel viewModel) {
        // The field is written before the flag so that the rebind triggered below reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (alert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during binding
            // sets fresh bits and causes another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PelteNiaHostViewModel model = this.viewModel;
        // 0xe covers bits 2, 4 and 8: a uiState emission, a new model or a full invalidation. Bit
        // 1 alone skips the recompute: flags 1 give 1 & 14 = 0, so only the child's own bindings
        // run.
        long uiStateChanged = flags & 0xeL;
        // Starts as null because the no-state and unchanged branches below never assign it.
        Drawable navigationIcon = null;
        Boolean navigationVisible;
        String title;
        String subtitle;
        if (uiStateChanged != 0L) {
            MutableStateFlow uiState;
            if (model != null) {
                uiState = model.uiState;
            } else {
                uiState = null;
            }

            // Called on every recompute with the current model's flow, or null when there is no
            // model; emissions on this field reach onFieldChange as local field 1.
            ViewImpl.registerLiveData(this, 1, uiState);
            PelteNiaHostUIState value;
            if (uiState != null) {
                value = (PelteNiaHostUIState) uiState.getValue();
            } else {
                value = null;
            }

            ToolbarState toolbarState;
            if (value != null) {
                toolbarState = value.getToolbar();
            } else {
                toolbarState = null;
            }

            if (toolbarState != null) {
                navigationVisible = toolbarState.navigationVisible;
                title = toolbarState.title;
                navigationIcon = toolbarState.navigationIcon;
                subtitle = toolbarState.subtitle;
            } else {
                navigationVisible = null;
                subtitle = null;
                title = null;
            }
        } else {
            navigationVisible = null;
            subtitle = null;
            title = null;
        }

        // Same gate as above; when it is clear the toolbar keeps the title, subtitle, icon and
        // visibility it already had.
        if (uiStateChanged != 0L) {
            alert.setNavigationIcon(navigationIcon);
            alert.setNavigationVisible(navigationVisible);
            alert.setSubtitle(subtitle);
            alert.setTitle(title);
        }

        // Runs the child's pending bindings on every pass, including when only bit 1 was set.
        alert.executeBindingsInternal();
    }
}
