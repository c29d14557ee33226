/*
 * Abstract binding holding a form's views: title, subtitle, action, footer and helper texts, two
 * dividers, a search field, a crest image, and a radio group with two options. It also holds a
 * nullable ValnenorMoneyItem variable.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import valnenor.money.ValnenorMoneyItem;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;

public abstract class ZaldeRoFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView helperText;

    @NonNull
    public final View dividerTop;
    public final View dividerBottom;

    @NonNull
    public final AppCompatEditText searchEdit;

    @NonNull
    public final RoundedCrestImageView crestImage;
    /**
     * optionYes and optionNo share a type, and the constructor takes the yes option before the no
     * option.
     */
    @NonNull
    public final AppCompatRadioButton optionYes;
    @NonNull
    public final AppCompatRadioButton optionNo;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @Nullable
    public ValnenorMoneyItem viewModel;

    /**
     * All fourteen arguments are positional. Five are AppCompatTextView and two are plain View, so
     * swapping any of titleText, subtitleText, actionText, footerText and helperText, or the two
     * dividers, compiles but stores the wrong view. helperText is passed last although it is
     * declared third.
     */
    public ZaldeRoFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView footerText, @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull AppCompatEditText searchEdit,
            @NonNull RoundedCrestImageView crestImage, @NonNull AppCompatRadioButton optionYes, @NonNull AppCompatRadioButton optionNo, @NonNull RadioGroup optionGroup, @NonNull AppCompatTextView helperText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.searchEdit = searchEdit;
        this.crestImage = crestImage;
        this.optionYes = optionYes;
        this.optionNo = optionNo;
        this.optionGroup = optionGroup;
        this.helperText = helperText;
    }
}
