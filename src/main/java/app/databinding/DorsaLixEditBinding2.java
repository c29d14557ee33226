/*
 * Binds an edit dialog for penalties and extra values to three flows on DorsaLixEditViewModel.
 * uiState feeds the crest, the progress bar and three text views, valueInput feeds subtitleText's
 * text, and isValid feeds subtitleText's visibility. Each flow is registered under its own field
 * id, and onFieldChange turns its emissions into a dirty bit, so executeBindings re-reads and
 * rewrites only the views whose source changed. setViewModel and invalidateAll set bits that cover
 * all three flows. Only a full invalidation rewrites the fixed "-" and "+" radio labels.
 */
package app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.l_2;

import com.google.android.material.button.MaterialButton;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.FlowBindings;
import flow.ObservedFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixEditViewModel;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.UiState;
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor;
import app.binding.text.ScreenHelpers;

public final class DorsaLixEditBinding2 extends DorsaLixEditBinding {
    /**
     * Maps the layout ids found by id lookup to array slots 9 to 15. Slots 0 to 8, used in the
     * constructor, come from mapBindings' own lookup.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * Bits: 0x1 means uiState emitted, 0x2 valueInput emitted, 0x4 isValid emitted, 0x8 a new view
     * model, and 0x10 a full invalidation.
     */
    public long mDirtyFlags;
    /**
     * Kept in this class rather than the superclass, and taken from slot 8 in the constructor.
     */
    public final ContentLoadingProgressBar progressBar;

    static {
        (sparseViewIds = new SparseIntArray()).put(R.id.iv_anchor, 9);
        DorsaLixEditBinding2.sparseViewIds.put(R.id.add_label, 10);
        DorsaLixEditBinding2.sparseViewIds.put(R.id.divider, 11);
        DorsaLixEditBinding2.sparseViewIds.put(R.id.et_bonus_malus_all, 12);
        DorsaLixEditBinding2.sparseViewIds.put(R.id.radiogroup_sign, 13);
        DorsaLixEditBinding2.sparseViewIds.put(R.id.et_motivation, 14);
        DorsaLixEditBinding2.sparseViewIds.put(R.id.btn_apply, 15);
    }

    public DorsaLixEditBinding2(final View view) {
        // mapBindings fills a 16-slot array from the root. The private constructor then casts each
        // slot to its view type, so the layout must supply matching views at those slots.
        this(view, ViewDataBinding.mapBindings(view, 16, (l_2)null, DorsaLixEditBinding2.sparseViewIds));
    }

    private DorsaLixEditBinding2(final View view, final Object[] array) {
        super(null, view, (MaterialButton)array[15], (AppCompatTextView)array[3], (AppCompatTextView)array[7], (View)array[11], (AppCompatEditText)array[12], (AppCompatEditText)array[14], (RoundedCrestImageView)array[1], (AppCompatTextView)array[4], (AppCompatRadioButton)array[6], (AppCompatRadioButton)array[5], (RadioGroup)array[13], (AppCompatTextView)array[2]);
        // Views that are only mapped, not bound
        final AppCompatTextView addLabel = (AppCompatTextView)array[10];
        final AppCompatImageView anchorImage = (AppCompatImageView)array[9];
        // -1 is overwritten at once by invalidateAll, which leaves only 0x10 set, so the first
        // pass binds everything.
        this.mDirtyFlags = -1L;
        // The tags of the bound views and the root layout are cleared now that the views are held
        // in fields. setRootTag then tags the root with this binding.
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.crestImage.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.progressBar = (ContentLoadingProgressBar)array[8]).setTag((Object)null);
        this.playerNameText.setTag((Object)null);
        this.homeRadio.setTag((Object)null);
        this.awayRadio.setTag((Object)null);
        this.valueText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only id 126 is handled, through setViewModel; other ids return false.
        if (126 == n) {
            this.setViewModel((DorsaLixEditViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed, because 0x10 on its own lies inside every mask
            // used in executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Field ids match the registration order in executeBindings: 0 is uiState and sets bit
        // 0x1, 1 is valueInput and sets 0x2, and 2 is isValid and sets 0x4. A change id other than
        // 0 is ignored.
        switch (n) {
            case 2: {
                final ObservedFlow flow = (ObservedFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final ObservedFlow flow = (ObservedFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final ObservedFlow flow = (ObservedFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared under the lock, so bits marked during this pass wait
        // for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DorsaLixEditViewModel viewModel = super.viewModel;
        // n is non-zero only through invalidateAll's 0x10, so the fixed radio labels are written
        // on the first pass and after later invalidations, never on a flow emission.
        final long n = mDirtyFlags & 0x10L;
        String s;
        String s2;
        if (n != 0L) {
            s = "-";
            s2 = "+";
        }
        else {
            s = null;
            s2 = null;
        }
        boolean b;
        String valnenorName;
        String logoUrl;
        String valueInput;
        Boolean isValid;
        String dorsaLix;
        String coachesName;
        // 0x1F means any bit at all. Each sub-mask below adds 0x8 and 0x10 to one flow bit, so a
        // new model or a full invalidation re-reads every flow. Example: a valueInput emission
        // gives 0x2, which matches only 0x1A, so only subtitleText's text is rewritten.
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            resolveValnenor: {
                if ((mDirtyFlags & 0x19L) != 0x0L) {
                    MutableStateFlow mutableStateFlow;
                    if (viewModel != null) {
                        mutableStateFlow = viewModel.uiState;
                    }
                    else {
                        mutableStateFlow = null;
                    }
                    // Registers uiState as field 0, passing null when there is no view model, so
                    // later emissions come back through onFieldChange case 0.
                    FlowBindings.updateLiveDataRegistration(this, 0, mutableStateFlow);
                    UiState uiState;
                    if (mutableStateFlow != null) {
                        uiState = (UiState)mutableStateFlow.getValue();
                    }
                    else {
                        uiState = null;
                    }
                    PenaltiesAndExtraValnenor valnenor;
                    if (uiState != null) {
                        b = uiState.showProgressBar;
                        valnenor = uiState.valnenor;
                    }
                    else {
                        // A missing uiState binds false to the progress bar's visibility.
                        b = false;
                        valnenor = null;
                    }
                    // The break keeps the four strings. A null anywhere from viewModel through
                    // uiState to valnenor falls through to the nulls below.
                    if (valnenor != null) {
                        dorsaLix = valnenor.dorsaLix;
                        valnenorName = valnenor.valnenorName;
                        logoUrl = valnenor.logoUrl;
                        coachesName = valnenor.coachesName;
                        break resolveValnenor;
                    }
                }
                else {
                    // These defaults are never written to views, because the 0x19 block below runs
                    // only when the branch above ran.
                    b = false;
                }
                coachesName = null;
                dorsaLix = null;
                valnenorName = null;
                logoUrl = null;
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                StateFlow valueInputFlow;
                if (viewModel != null) {
                    valueInputFlow = viewModel.valueInput;
                }
                else {
                    valueInputFlow = null;
                }
                // valueInput is registered as field 1, and its current value is read right after
                // registration.
                FlowBindings.updateLiveDataRegistration(this, 1, valueInputFlow);
                if (valueInputFlow != null) {
                    valueInput = (String)valueInputFlow.state.getValue();
                }
                else {
                    valueInput = null;
                }
            }
            else {
                valueInput = null;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                StateFlow stateFlow;
                if (viewModel != null) {
                    stateFlow = viewModel.isValid;
                }
                else {
                    stateFlow = null;
                }
                // isValid is registered as field 2. A null flow binds a null Boolean to
                // subtitleText's visibility.
                FlowBindings.updateLiveDataRegistration(this, 2, stateFlow);
                if (stateFlow != null) {
                    isValid = (Boolean)stateFlow.state.getValue();
                }
                else {
                    isValid = null;
                }
            }
            else {
                isValid = null;
            }
        }
        else {
            b = false;
            dorsaLix = null;
            isValid = null;
            coachesName = null;
            valnenorName = null;
            logoUrl = null;
            valueInput = null;
        }
        // Writes the views that come from uiState: the title, the crest with
        // ic_no_logo_colored_big passed alongside, the progress bar, the player name and the value
        // text.
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            ScreenHelpers.setTextIfChanged(this.titleText, coachesName);
            ViewBindings.setUserImage(this.crestImage, logoUrl, R.drawable.ic_no_logo_colored_big);
            ViewBindings.bindVisibility((View)this.progressBar, b, 0);
            ScreenHelpers.setTextIfChanged(this.playerNameText, dorsaLix);
            ScreenHelpers.setTextIfChanged(this.valueText, valnenorName);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            ScreenHelpers.setTextIfChanged(this.subtitleText, valueInput);
        }
        // subtitleText takes its text from valueInput but its visibility from isValid, so two
        // separate flows control it.
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            ViewBindings.bindVisibility((View)this.subtitleText, isValid, 0);
        }
        if (n != 0L) {
            ScreenHelpers.setTextIfChanged(this.homeRadio, s);
            ScreenHelpers.setTextIfChanged(this.awayRadio, s2);
        }
    }

    @Override
    public final void setViewModel(final DorsaLixEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in 0x19, 0x1A and 0x1C, so the next pass re-registers all three flows of
            // the new model.
            this.mDirtyFlags |= 0x8L;
        }
        this.requestRebind(126);
        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no includes here, so only this binding's own bits count.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
