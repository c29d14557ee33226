/*
 * Binds a hall-of-fame palmares screen to a HallOfFamePalmaresViewModel. executeBindings reads the
 * view model's observable state and sends its list to the RecyclerView and its progress flag to
 * the ProgressBar. It also passes the state's empty flag and a fixed message string to an included
 * content binding. Setters and change callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs were
 * marked. The included binding is kept in step because lifecycle owner, invalidation and
 * pending-binding checks are forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import bindingcore.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFamePalmaresViewModel;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.PalmaresUiState;
import state.ObservableState;
import state.StateHolder;

import java.util.List;

public final class HallOfFamePalmaresBinding2 extends HallOfFamePalmaresBinding {

    /**
     * Filled once in the static block with a single include: the _card_info_message layout, tagged
     * _card_info_message, at binding index 3.
     */
    public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(4);
    static {
        sIncludes.qpz(0,
            new int[] {3}, // indexes
            new int[] {R.layout._card_info_message}, // layouts
            new String[] {"_card_info_message"}); // include tags
    }

    /**
     * Only hands the already-resolved views to the superclass and sets no dirty bits, so nothing
     * is bound until a setter or invalidateAll marks flags.
     */
    public HallOfFamePalmaresBinding2(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView rvHalloffamePalmares, FooterBinding includeContent) {
        super(bindingComponent, root, progressBar, rvHalloffamePalmares, includeContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use, and the include is asked
        // afterwards outside the lock, so pending work in either one counts as pending here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 126 is the id this class treats as the view model variable; any other id returns false
        // so the caller knows the variable was not taken.
        if (126 == variableId) {
            setViewModel((HallOfFamePalmaresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable HallOfFamePalmaresViewModel ViewModel) {
        // Bit 0x4 lies inside executeBindings' mask 0xd, so the next pass re-reads state from this
        // view model; a null view model is accepted and leads to a null list and false flags being
        // bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 126, then schedules executeBindings instead of binding
        // immediately.
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included content binding observes its data against the same lifecycle
        // owner as this one.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the only bit that makes executeBindings reload the
                // empty-message string; 0x8 is also inside mask 0xd, so list and visibilities are
                // refreshed in the same pass.
                dirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the state holder registered at slot 0 in executeBindings and 1 is the
        // content binding; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableState) object, fieldId);
            case 1 :
                return onChangeContentBinding((app.databinding.FooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableState ViewModelState, int fieldId) {
        // Only property id 0 of the state marks bit 0x1 and returns true to ask for a rebind;
        // other ids return false and leave the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentBinding(FooterBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies outside both masks checked in executeBindings, so a change in
                    // the include only leads to its executePendingBindings call at the end of the
                    // next pass.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List viewModelStateList = null;
        StateHolder viewModelStateFlow = null;
        java.lang.String valueResourcesGetStringR0 = null;
        boolean viewModelStateShowProgressBar = false;
        PalmaresUiState viewModelState = null;
        HallOfFamePalmaresViewModel viewModel = this.mViewModel;
        boolean viewModelStateEmpty = false;

        // Mask 0xd joins state change 0x1, new view model 0x4 and full invalidation 0x8. Example:
        // after only setViewModel the flags are 0x4; 0x4 & 0xd is nonzero so this block runs,
        // while 0x4 & 0x8 is zero so the message string is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelStateFlow = viewModel.state;
                }
            // Registers the current state holder at slot 0 on every pass, matching case 0 of
            // onFieldChange; it runs even when viewModel is null, in which case null is passed.
            LiveDataBinder.updateRegistration(this, 0, viewModelStateFlow);


                if (viewModelStateFlow != null) {
                    // read viewModel.state.getValue()
                    viewModelState = (PalmaresUiState) viewModelStateFlow.getValue();
                }


                // A missing state value leaves the list null and both flags false, and those
                // defaults are still pushed to the views below.
                if (viewModelState != null) {
                    // read viewModel.state.getValue().list
                    viewModelStateList = viewModelState.list;
                    // read viewModel.state.getValue().showProgressBar
                    viewModelStateShowProgressBar = viewModelState.showProgressBar;
                    // read viewModel.state.getValue().empty
                    viewModelStateEmpty = viewModelState.empty;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The empty-state message depends only on resources, so it is read just on full
                // invalidation.
                valueResourcesGetStringR0 = this.root.getResources().getString(R.string.halloffame_palmaresempty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding.adapters.ViewBindings.setAdapterListIfChanged(this.recyclerView, viewModelStateList);
            app.binding.adapters.ViewBindings.bindVisibility(this.progressBar, viewModelStateShowProgressBar, 0);
            this.contentBinding.setVisible(viewModelStateEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentBinding.setMessage(valueResourcesGetStringR0);
        }
        // Runs on every pass, even when no bit of this binding was set, so work queued inside the
        // include is flushed together with this binding.
        contentBinding.executePendingBindings();
    }
    /**
     * Read and written only inside synchronized(this) blocks in this class; its default is 0.
     */
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): contentBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
