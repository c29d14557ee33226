/*
 * Binds one roster player row made of an image, six text views and an included roles child
 * binding. setVariable with id 82 stores the view model, sets bit 2 and calls the base
 * onViewModelChanged. executeBindings copies the view model's fields, turns the three ints into
 * strings and writes them through setTextIfChanged. It then passes the roles to the child before
 * flushing it. A change reported by the child only sets bit 1.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.l_2;

import app.binding.text.ScreenHelpers;
import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import app.valnenor.roster.ValnenorRosterSoccerPlayerRecyclableView;

public final class RolesVerticalBinding2 extends BaseRowBinding {
    public static final l_2 sIncludes;

    static {
        // Built once; it records the vertical roles layout name with index 9 and its layout id.
        sIncludes = new l_2(10);
        String[] layouts = new String[]{"_ruoli_verticali"};
        int[] indexes = new int[]{9};
        int[] layoutIds = new int[]{R.layout._ruoli_verticali};
        sIncludes.qpz(1, indexes, layoutIds, layouts);
    }


    /**
     * Bits: 1 child changed, 2 view model set, 4 full invalidation.
     */
    public long mDirtyFlags;

    public RolesVerticalBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView extraView, AppCompatTextView progressView, PlayerRowBinding childBinding) {
        super(bindingComponent, root, imageLeft, imageRight, titleView, subtitleView, valueView, extraView, progressView, childBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if(82 == variableId) {
            // Id 82 is the only one handled; a value of another type fails this cast.
            viewModel = (ValnenorRosterSoccerPlayerRecyclableView) value;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }

            notifyPropertyChanged(82);
            onViewModelChanged();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The child is invalidated separately because its dirty bits are kept in its own
            // binding.
            mDirtyFlags = 4L;
        }

        ((PlayerRowBinding)childBinding).invalidateAll();
        onViewModelChanged();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int changeType, Object value) {
        boolean handled = true;

        switch(localFieldId) {
            case 0:
                return this.onChangeContainedView((PlayerRowBinding) value, changeType);
            default:
                handled = false;
        }

        return handled;
    }

    private boolean onChangeContainedView(PlayerRowBinding containedView, int changeType) {
        boolean handled = true;
        // Only change type 0 sets bit 1; other types return false.
        if(0 != changeType) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }

            return handled;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ValnenorRosterSoccerPlayerRecyclableView viewModel = (ValnenorRosterSoccerPlayerRecyclableView) this.viewModel;
        int currentFvmp = 0;
        String teamName = null;
        int currentQuotation = 0;
        int creditsPaid = 0;
        String soccerPlayerName = null;
        String role2 = null;
        String role3 = null;
        String role1 = null;
        String currentFvmpText = null;
        String currentQuotationText = null;
        String creditsPaidText = null;
        // 6 is 4|2, so the fields are recomputed on a full rebind or a new view model. Bit 1 alone
        // only reaches the child flush at the end.
        long viewModelDirty = 6L;
        String campioncino = null;

        viewModelDirty &= dirtyFlags;

        if(viewModelDirty != 0L) {
            // A null view model leaves the ints at 0 and the strings null, so the three numeric
            // views show "0".
            if(viewModel != null) {
                currentFvmp = viewModel.currentFvmp;
                soccerPlayerName = viewModel.soccerPlayerName;
                currentQuotation = viewModel.currentQuotation;
                role3 = viewModel.role3;
                role1 = viewModel.role1;
                role2 = viewModel.role2;
                teamName = viewModel.teamName;
                campioncino = viewModel.campioncino;
                creditsPaid = viewModel.creditsPaid;
            }

            // String.valueOf gives plain decimal text; for example, 12 becomes "12".
            currentFvmpText = String.valueOf(currentFvmp);
            currentQuotationText = String.valueOf(currentQuotation);
            creditsPaidText = String.valueOf(creditsPaid);
        }

        // The child's executePendingBindings after this block runs on every pass, whether or not
        // this mask matched.
        if(viewModelDirty != 0L) {
            // campioncino and a drawable resource are passed to setUserImage for the left image.
            ViewBindings.setUserImage(this.imageLeft, campioncino, R.drawable.ic_no_campioncino_big);
            // The view names do not match their content. creditsPaid goes to titleView,
            // currentFvmp to subtitleView, the player name to valueView, currentQuotation to
            // extraView and teamName to progressView. role1, role2 and role3 go to the child's
            // title, subtitle and footer.
            ScreenHelpers.setTextIfChanged(this.titleView, creditsPaidText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.subtitleView, currentFvmpText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.valueView, soccerPlayerName);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.extraView, currentQuotationText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.progressView, teamName);
            ((PlayerRowBinding) this.childBinding).setTitle(role1);
            ((PlayerRowBinding)this.childBinding).setSubtitle(role2);
            ((PlayerRowBinding)this.childBinding).setFooter(role3);
        }

        ((PlayerRowBinding)this.childBinding).executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return pending;
            }
        }

        // A pending change in the child also counts as pending here.
        if(((PlayerRowBinding)childBinding).hasPendingBindings()) {
            return pending;
        } else {
            return false;
        }
    }
}
