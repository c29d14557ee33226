/*
 * Abstract binding for one layout. It keeps final references to 13 views — images, text views, a
 * TextInputLayout, a plain header border View and the root ConstraintLayout — plus a
 * ConfirmEmailViewModel variable. The concrete subclass supplies the views through the constructor
 * and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;

import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailViewModel;

public abstract class ConfirmEmailBinding extends ViewDataBinding {
   public final AppCompatImageView actionIcon;
   public final TextInputLayout emailInput;
   public final AppCompatTextView footerText;
   /**
    * Typed as a plain View, so no text or image API is available on it without a cast.
    */
   public final View headerBorder;
   public final AppCompatImageView headerImage;
   public final AppCompatImageView headerLogo;
   public final AppCompatTextView headerText;
   public final AppCompatTextView linkText;
   public final AppCompatTextView policyText;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView supportText;
   public final AppCompatTextView titleText;
   /**
    * Not final: the subclass writes it from setViewModel.
    */
   public ConfirmEmailViewModel viewModel;

   /**
    * The parameter order differs from the field declaration order. Many arguments share a type, so
    * the compiler cannot catch swapped views, and callers must follow this exact sequence: root
    * layout, logo, header image, email input, then the text views, border and action icon.
    */
   public ConfirmEmailBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, AppCompatImageView headerLogo, AppCompatImageView headerImage, TextInputLayout emailInput, AppCompatTextView headerText, AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView supportText, AppCompatTextView policyText, AppCompatTextView linkText, AppCompatTextView footerText, View headerBorder, AppCompatImageView actionIcon) {
      super(1, view, component);
      this.rootLayout = rootLayout;
      this.headerLogo = headerLogo;
      this.headerImage = headerImage;
      this.emailInput = emailInput;
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      this.supportText = supportText;
      this.policyText = policyText;
      this.linkText = linkText;
      this.footerText = footerText;
      this.headerBorder = headerBorder;
      this.actionIcon = actionIcon;
   }

   public abstract void setViewModel(ConfirmEmailViewModel viewModel);
}
