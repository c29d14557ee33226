/*
 * Binds a player row from a PlayerItemState: an image, a status icon, two text views, an included
 * role row that receives title, subtitle, value and unit, and the root's alpha. The state arrives
 * only through setVariable with id 82, which sets bit 0x1; invalidateAll sets 0x2 and also
 * invalidates the include. executeBindings copies and clears the flags under the lock, reads every
 * getter once when either bit is set, pushes the values to the views and the include, and always
 * finishes by flushing the include's own pending bindings.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.lineup.recyclable.PlayerItemState;

import it.lanrirel.leghe.R;

public final class PlayerRoleBinding2 extends BaseBinding {

    public static final l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 start value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final LabelledRowBinding includedRole;
    public final AppCompatImageView statusIcon;

    static {
        // Slot 0 pairs binding index 5 with the small role layout; the two icons looked up by id
        // take indexes 6 and 7.
        sIncludes = new l_2(8);
        sIncludes.qpz(0, new int[]{5}, new int[]{R.layout._vertical_role_small},
                new String[]{"_vertical_role_small"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mv_blocked, 6);
        sViewsWithIds.put(R.id.iv_charts, 7);
    }

    public PlayerRoleBinding2(View root) {
        // Eight binding slots: 0 root, 1 image, 2 status icon, 3 and 4 text views, 5 the include,
        // 6 and 7 the id-only icons.
        this(null, root, ViewDataBinding.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private PlayerRoleBinding2(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Indexes 1, 3 and 4 become the base class's primary, secondary and tertiary views.
        super(bindingComponent, root, (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // views without bindings are still expected to be image views
        AppCompatImageView chartsIcon = (AppCompatImageView) bindings[7];
        AppCompatImageView blockedIcon = (AppCompatImageView) bindings[6];
        ((AppCompatImageView) this.primary).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedRole = (LabelledRowBinding) bindings[5];
        // The include is linked back to this binding through containingBinding before
        // invalidateAll touches it.
        if (this.includedRole != null) {
            this.includedRole.containingBinding = this;
        }
        this.statusIcon = (AppCompatImageView) bindings[2];
        this.statusIcon.setTag(null);
        ((AppCompatTextView) this.secondary).setTag(null);
        ((AppCompatTextView) this.tertiary).setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll calls
        // includedRole.invalidateAll.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            // Stored without a typed setter; bit 0x1 lies inside the 0x3 mask, so the next pass
            // rereads every getter.
            this.mViewModel = (PlayerItemState) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 2 lies inside the 0x3 mask, so every value is reapplied.
            mDirtyFlags = 2;
        }
        includedRole.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStateSubtitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStateValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStateUnit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStateTertiaryText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStateTitle = null;
        Spanned androidxDatabindingViewDataBindingSafeUnboxStateSecondaryText = null;
        float javaLangMathFloatValueColorDimmedJavaLangObjectNullFloat0fFloat1f = 0f;

        PlayerItemState viewModel = (PlayerItemState) mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrl = null;
        boolean viewModelIsDimmed = false;
        java.lang.String viewModelTertiaryText = null;
        java.lang.String viewModelValue = null;
        boolean viewModelVisible = false;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        Spanned viewModelSecondaryText = null;
        java.lang.String viewModelUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every text stays null and visible and dimmed stay false, so
                // the status icon is hidden and alpha is 1f.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.tertiaryText
                    viewModelTertiaryText = viewModel.getTertiaryText();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.dimmed
                    viewModelIsDimmed = viewModel.isDimmed();
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDimmed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // dimmed rows are drawn translucent
                javaLangMathFloatValueColorDimmedJavaLangObjectNullFloat0fFloat1f = viewModelIsDimmed ? 0.3f : 1f;


                androidxDatabindingViewDataBindingSafeUnboxStateSubtitle = viewModelSubtitle;
                androidxDatabindingViewDataBindingSafeUnboxStateValue = viewModelValue;
                androidxDatabindingViewDataBindingSafeUnboxStateUnit = viewModelUnit;
                androidxDatabindingViewDataBindingSafeUnboxStateTertiaryText = viewModelTertiaryText;
                androidxDatabindingViewDataBindingSafeUnboxStateTitle = viewModelTitle;
                androidxDatabindingViewDataBindingSafeUnboxStateSecondaryText = viewModelSecondaryText;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed through even when null, together with a fallback drawable
            // resource id.
            ViewBindings.setUserImage((AppCompatImageView) this.primary, androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrl, R.drawable.ic_no_campioncino_big);
            this.includedRole.setTitle(androidxDatabindingViewDataBindingSafeUnboxStateTitle);
            this.includedRole.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxStateSubtitle);
            this.includedRole.setValue(androidxDatabindingViewDataBindingSafeUnboxStateValue);
            this.includedRole.setUnit(androidxDatabindingViewDataBindingSafeUnboxStateUnit);
            // Visibility follows viewModel.visible; a null state gives false.
            ViewBindings.bindVisibility(this.statusIcon, viewModelVisible, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondary, androidxDatabindingViewDataBindingSafeUnboxStateTertiaryText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.tertiary, androidxDatabindingViewDataBindingSafeUnboxStateSecondaryText);
            // setAlpha exists from API 11, hence the version guard around it.
            if(ViewDataBinding.SDK_INT >= 11) {

                // Example: dimmed true gives alpha 0.3f, and dimmed false gives 1f.
                this.mboundView0.setAlpha(javaLangMathFloatValueColorDimmedJavaLangObjectNullFloat0fFloat1f);
            }
        }
        // Runs on every pass, even when neither bit was set, so the include applies the four
        // values just set.
        includedRole.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        // Pending work inside the include counts as pending for this row.
        if (includedRole.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
