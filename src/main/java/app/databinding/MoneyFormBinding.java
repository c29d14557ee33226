/*
 * Binds a money form to a PickAdministrationFeeItem, filling its text views, crest image and a
 * pair of radio options from the item's fields. Setting variable 82 marks bit 0x1 and requests a
 * rebind. invalidateAll replaces the flags with 0x2; that rebinds every value and also rebuilds
 * the search field's text watcher from the listener field. Values are checked through mask 0x3,
 * but only bit 0x2 touches the watcher, so a changed listener takes effect at the next
 * invalidateAll.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.league.create.FieldTextWatcher;
import app.webview.AnalyticsTracker;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.ui.feature.init.viewmodel.money.PickAdministrationFeeItem;
import listeners.ListenerIds;

public final class MoneyFormBinding extends ZaldeRoFormBinding {
    /**
     * Six views without binding expressions are keyed here by layout id.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_public_money, 10);
        viewIdMap.put(R.id.guideline_initial_money, 11);
        viewIdMap.put(R.id.divider_horizontal, 12);
        viewIdMap.put(R.id.tot_admin_label, 13);
        viewIdMap.put(R.id.divider_vertical, 14);
        viewIdMap.put(R.id.radiogroup_sign, 15);
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate. The field starts at 0, so
     * hasPendingBindings stays false until setVariable or invalidateAll runs.
     */
    public long dirtyFlags;
    /**
     * Read only when bit 0x2 is set, to build the search field's text watcher. When it is null, no
     * watcher is attached.
     */
    public AnalyticsTracker listener;

    /**
     * Takes views that are already resolved and passes them straight to the superclass. This
     * constructor neither maps the view tree nor schedules a first pass.
     */
    public MoneyFormBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatTextView textTitle
            , androidx.appcompat.widget.AppCompatTextView textSubtitle
            , androidx.appcompat.widget.AppCompatTextView textAction
            , androidx.appcompat.widget.AppCompatTextView footerText
            , android.view.View dividerTop
            , android.view.View dividerBottom
            , androidx.appcompat.widget.AppCompatEditText edittextSearch
            , RoundedCrestImageView logo
            , androidx.appcompat.widget.AppCompatRadioButton radiobuttonYes
            , androidx.appcompat.widget.AppCompatRadioButton radiobuttonNo
            , android.widget.RadioGroup rgSign
            , androidx.appcompat.widget.AppCompatTextView helperText
    ) {
        super((DataBindingComponent) bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) textTitle
                , (androidx.appcompat.widget.AppCompatTextView) textSubtitle
                , (androidx.appcompat.widget.AppCompatTextView) textAction
                , (androidx.appcompat.widget.AppCompatTextView) footerText
                , (android.view.View) dividerTop
                , (android.view.View) dividerBottom
                , (androidx.appcompat.widget.AppCompatEditText) edittextSearch
                , (RoundedCrestImageView) logo
                , (androidx.appcompat.widget.AppCompatRadioButton) radiobuttonYes
                , (androidx.appcompat.widget.AppCompatRadioButton) radiobuttonNo
                , (android.widget.RadioGroup) rgSign
                , (androidx.appcompat.widget.AppCompatTextView) helperText
        );
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 82 is the only accepted id. The item is stored before bit 0x1 is set, so the scheduled
        // pass reads it.
        if (82 == variableId) {
            mViewModel = (PickAdministrationFeeItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        // Observes no fields, so this method never marks the binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2, dropping a pending 0x1, since 0x2 alone already satisfies mask 0x3
                // for every value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
         long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the pass set bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String albeTixSetByAdmin = null;
        PickAdministrationFeeItem viewModel = this.mViewModel;
        String logoUrl = null;
        java.lang.String bonusMalusEditableValue = null;
        java.lang.String currentMoney = null;
        java.lang.String valnenorName = null;
        String coachNames = null;
        java.lang.String startMoney = null;
        int plusMinusSign = 0;
        java.lang.String optionYesLabel = null;
        java.lang.String optionNoLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every text, both labels and the logo URL stay null, and
            // plusMinusSign stays 0.
            if( viewModel != null ) {
                albeTixSetByAdmin = viewModel.albeTixSetByAdmin;
                logoUrl = viewModel.logoUrl;
                bonusMalusEditableValue = viewModel.bonusMalusEditableValue;
                currentMoney = viewModel.currentMoney;
                valnenorName = viewModel.valnenorName;
                coachNames = viewModel.coachNames;
                startMoney = viewModel.startMoney;
                plusMinusSign = viewModel.plusMinusSign;
                // optionYes is labelled "-" and optionNo "+", and these labels are set only when
                // an item exists.
                optionYesLabel = "-";
                optionNoLabel = "+";
            }
        }
        boolean plusMinusSignEquals2 = false;
        boolean plusMinusSignEquals1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: plusMinusSign 2 gives true for optionYes and false for optionNo, 1 gives
            // the reverse, and 0 or any other value gives false for both.
            plusMinusSignEquals2 = (plusMinusSign) == (2);
            plusMinusSignEquals1 = (plusMinusSign) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text mapping: albeTixSetByAdmin to titleText, coachNames to subtitleText,
            // currentMoney to actionText, startMoney to footerText, bonusMalusEditableValue to
            // searchEdit, and valnenorName to helperText.
            ScreenHelpers.setTextIfChanged(this.titleText, albeTixSetByAdmin);
            ScreenHelpers.setTextIfChanged(this.subtitleText, coachNames);
            ScreenHelpers.setTextIfChanged(this.actionText, currentMoney);
            ScreenHelpers.setTextIfChanged(this.footerText, startMoney);
            ScreenHelpers.setTextIfChanged(this.searchEdit, bonusMalusEditableValue);
            // The logo URL, which may be null, is passed together with
            // R.drawable.ic_no_logo_colored_big.
            ViewBindings.setUserImage(this.crestImage, logoUrl, R.drawable.ic_no_logo_colored_big);
            // OnH receives optionYes with whether plusMinusSign equals 2, and is called again
            // below for optionNo with whether it equals 1.
            androidx.datastore.preferences.protobuf.l_2.OnH(this.optionYes, plusMinusSignEquals2);
            ScreenHelpers.setTextIfChanged(this.optionYes, optionYesLabel);
            androidx.datastore.preferences.protobuf.l_2.OnH(this.optionNo, plusMinusSignEquals1);
            ScreenHelpers.setTextIfChanged(this.optionNo, optionNoLabel);
            ScreenHelpers.setTextIfChanged(this.helperText, valnenorName);
        }
        // Only a full invalidate rebuilds the watcher; setVariable alone never touches it.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.appcompat.widget.AppCompatEditText viewSearchEdit = this.searchEdit;
            AnalyticsTracker listener = this.listener;
            // A null listener yields no new watcher, but the old watcher is still detached below.
            android.text.TextWatcher newValue = (null == listener) ? null : new FieldTextWatcher(listener, 5);
            int listenerId = ListenerIds.id;
            // the watcher currently attached is kept as a tag so it can be swapped out
            Object oldTag = viewSearchEdit.getTag(R.id.textWatcher);
            viewSearchEdit.setTag(R.id.textWatcher, newValue);
            android.text.TextWatcher oldValue = (android.text.TextWatcher) oldTag;
            // The old watcher is removed before the new one is added, so the field never carries
            // two watchers from this binding at once.
            if( null != oldValue ) {
                viewSearchEdit.removeTextChangedListener(oldValue);
            }
            if( null != newValue ) {
                viewSearchEdit.addTextChangedListener(newValue);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while either bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
