/*
 * Binds a vertical team logo card that wraps an included TeamOnlyLogoBinding. It builds its own
 * view map and sets bit 4 at construction. On each rebind it reads title, progress and withMargin
 * from the view model. The margin flag chooses one of two dimension resources for the card's
 * bottom margin, and title and progress are forwarded to the child before it is flushed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import valnenor.ValnenorLogoRecyclableView;
import it.lanrirel.leghe.R;

public final class TeamOnlyLogoVerticalBinding extends AbstractItemBinding2 {
    public static final l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Static include table that records the logo layout name at index 2 with its layout id.
        sIncludes = new l_2(5);
        String[] layouts = new String[]{"_team_only_logo_vertical_v2"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout._team_only_logo_vertical_v2};
        sIncludes.qpz(1, indexes, layoutIds, layouts);
        // The middle guideline and the image get binding indexes 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 3);
        sViewsWithIds.put(R.id.image, 4);
    }


    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public final CardView card;

    public TeamOnlyLogoVerticalBinding(View root) {
        // Collects the 5 bound views from the root using the include and id tables.
        this(root, ViewDataBinding.mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private TeamOnlyLogoVerticalBinding(View root, Object[] bindings) {
        super(null, root, (TeamOnlyLogoBinding) bindings[2]);

        this.card = (CardView) bindings[0];
        // Clears the layout tags that data binding uses to find bound views.
        this.card.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding included = (TeamOnlyLogoBinding) this.boundView;
        if (included != null) {
            // Links the child back to this binding as its containing binding.
            included.containingBinding = this;
        }

        setRootView(root);
        // invalidateAll runs last, after the child and root are in place, because it also
        // invalidates the child.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only id 82 is handled; the value is cast to ValnenorLogoRecyclableView and sets bit 2.
        if(82 == variableId) {
            viewModel = (ValnenorLogoRecyclableView) value;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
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
            // Bits: 1 child changed, 2 view model set, 4 full invalidation. Bits 8 and 16 are only
            // set on the local copy.
            this.mDirtyFlags = 4L;
        }

        ((TeamOnlyLogoBinding) boundView).invalidateAll();
        onViewModelChanged();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int changeType, Object value) {
        boolean handled = true;

        switch(localFieldId) {
            case 0:
                return this.onChangeContainedView((TeamOnlyLogoBinding) value, changeType);
            default:
                handled = false;
        }

        return handled;
    }

    private boolean onChangeContainedView(TeamOnlyLogoBinding containedView, int changeType) {
        boolean handled = true;
        if(0 != changeType) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return handled;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        float bottomMargin = 0.0F;
        ValnenorLogoRecyclableView viewModel = (ValnenorLogoRecyclableView) this.viewModel;
        String title = null;
        String progress = null;
        boolean withMargin = false;
        // 6 is 4|2, so the view model is re-read on a full rebind or a new view model, but not on
        // a child change.
        long viewModelDirty = 6;

        viewModelDirty &= dirtyFlags;

        if(viewModelDirty != 0L) {
            if(viewModel != null) {
                title = viewModel.title;
                progress = viewModel.progress;
                withMargin = viewModel.withMargin;
            }

            if((dirtyFlags & viewModelDirty) != 0L) {
                if (withMargin) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // withMargin true picks all_margin_1 and false picks all_margin_0; with a null view
            // model the flag stays false.
            if(withMargin) {
                bottomMargin = this.card.getResources().getDimension(R.dimen.all_margin_1);
            } else {
                bottomMargin = this.card.getResources().getDimension(R.dimen.all_margin_0);
            }
        }

        if((dirtyFlags & 6L) != 0L) {
            // Applied together with the child's title and progress; the child is then flushed on
            // every pass.
            ViewBindings.setBottomMargin(this.card, bottomMargin);
            ((TeamOnlyLogoBinding)this.boundView).setTitle(title);
            ((TeamOnlyLogoBinding)this.boundView).setProgress(progress);
        }

        ((TeamOnlyLogoBinding)this.boundView).executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return pending;
            }
        }

        // Also reports pending while the child has pending bindings.
        if(((TeamOnlyLogoBinding)boundView).hasPendingBindings()) {
            return pending;
        } else {
            return false;
        }
    }

}
