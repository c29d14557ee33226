/*
 * Suspend lambda for the confirm-email dialog with two modes chosen by `switchIndex`. Mode 0 takes
 * a pair of action and email and writes a matching explanatory text, with the email in bold, into
 * the dialog's primary label. The other mode passes a UI message to the fragment's toast
 * presenter. For each value, `invoke` builds a fresh instance through `create`, which stores that
 * value in `data`, and then runs `invokeSuspend` directly, returning Unit.
 */
package app.confirmemail;


import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutine10.AbstractSuspendLambda;
import app.databinding.ConfirmEmailBinding;
import reflect.PropertyReference;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import common.MessageWrapper;

import dialog.ToastPresenter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailAction;

import kotlin.NoWhenBranchMatchedException;



public final class EmailMessageLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
   // 0 renders the message for the current action, anything else forwards UI messages
   public final int switchIndex;
   /**
    * Per-invocation input set by `create`: a `Pair` in mode 0 and a `MessageWrapper` otherwise.
    */
   public Object data;
   public final ConfirmEmailDialogFragment fragment;

   public EmailMessageLambda(ConfirmEmailDialogFragment fragment, Continuation completion, int switchIndex) {
      // Arity 2 matches the two arguments of `Function2.invoke`: the value and the continuation.
      super(2, completion);
      this.switchIndex = switchIndex;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.switchIndex) {
      case 0: {
         EmailMessageLambda lambda = new EmailMessageLambda(this.fragment, completion, 0);
         lambda.data = value;
         return lambda;
      }
      default: {
         EmailMessageLambda lambda = new EmailMessageLambda(this.fragment, completion, 1);
         lambda.data = value;
         return lambda;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.switchIndex) {
      case 0: {
         EmailMessageLambda lambda = (EmailMessageLambda)this.create((Pair)value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         // The return value of `invokeSuspend` is discarded and Unit is returned in its place.
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         EmailMessageLambda lambda = (EmailMessageLambda)this.create((MessageWrapper)value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.switchIndex) {
      case 0: {
         // If the resume result is a failure, its exception is rethrown here before any UI work.
         ResultKt.throwOnFailure(result);
         Pair pair = (Pair)this.data;
         ConfirmEmailAction action = (ConfirmEmailAction)pair.getFirst();
         String email = (String)pair.getSecond();
         int ordinal = action.ordinal();
         ConfirmEmailDialogFragment fragment = this.fragment;
         // Branches on the action's ordinal: 0, 2 and 3 each write a text, 1 leaves the label
         // unchanged, and any other ordinal throws `NoWhenBranchMatchedException`.
         switch(ordinal) {
         case 0: {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(fragment.getString(R.string.conferma_email_info_1));
            builder.append(" ");
            // Style 1 is `Typeface.BOLD`, applied across the whole email from index 0 to its
            // length.
            StyleSpan span = new StyleSpan(1);
            SpannableString emailText = new SpannableString(email);
            emailText.setSpan(span, 0, emailText.length(), 0);
            builder.append(emailText);
            builder.append(".\n\n");
            builder.append(fragment.getString(R.string.conferma_email_info_2));
            ((ConfirmEmailBinding)fragment.binding).primaryLabel.setText(builder, TextView.BufferType.SPANNABLE);
            break;
         }
         case 1:
            break;
         case 2: {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(fragment.getString(R.string.conferma_email_modificata_1));
            builder.append(" ");
            StyleSpan span = new StyleSpan(1);
            SpannableString emailText = new SpannableString(email);
            emailText.setSpan(span, 0, emailText.length(), 0);
            builder.append(emailText);
            builder.append(".\n\n");
            builder.append(fragment.getString(R.string.conferma_email_modificata_2));
            ((ConfirmEmailBinding)fragment.binding).primaryLabel.setText(builder, TextView.BufferType.SPANNABLE);
            break;
         }
         case 3: {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(fragment.getString(R.string.conferma_email_inviata_1));
            builder.append(" ");
            StyleSpan span = new StyleSpan(1);
            SpannableString emailText = new SpannableString(email);
            emailText.setSpan(span, 0, emailText.length(), 0);
            builder.append(emailText);
            builder.append(".\n\n");
            builder.append(fragment.getString(R.string.conferma_email_inviata_2));
            ((ConfirmEmailBinding)fragment.binding).primaryLabel.setText(builder, TextView.BufferType.SPANNABLE);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
         }

         return Unit.INSTANCE;
      }
      default: {
         ResultKt.throwOnFailure(result);
         MessageWrapper message = (MessageWrapper)this.data;
         ConfirmEmailDialogFragment fragment = this.fragment;
         ToastPresenter presenter = fragment.uiEvents;
         PropertyReference property = ConfirmEmailDialogFragment.delegates[0];
         // The presenter is bound to the fragment before the message is handed over.
         presenter.attach(fragment);
         presenter.onMessage(message);
         return Unit.INSTANCE;
      }
      }
   }
}
