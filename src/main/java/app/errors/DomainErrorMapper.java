/*
 * Turns a raw Throwable into one whose message is a localized, user-facing text, chosen by the
 * first instanceof check the error passes. The four network and user-lookup exception types are
 * rebuilt as the same type carrying only the new message, without the original as cause. The other
 * matched types are wrapped in a plain Throwable that keeps the original as its cause. An error of
 * no listed type is returned unchanged.
 */
package app.errors;

import app.coroutine3.ContentHelper;

import android.content.Context;

import it.lanrirel.leghe.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import app.resources2.ResourceTextHelper;
import data.repository.BallotStatusMapper;

import app.error2.CodeException;
import app.error2.DetailedException;
import app.error2.EmptyException;
import app.error2.MessageException;
import app.error2.SimpleException;

public final class DomainErrorMapper {
   public final ResourceTextHelper resourceProvider;
   public final ContentHelper localization;

   public DomainErrorMapper(ResourceTextHelper resourceProvider, ContentHelper localization) {
      super();
      this.resourceProvider = resourceProvider;
      this.localization = localization;
   }

   public final Throwable mapError(Throwable error) {
      String text;
      if (error instanceof MessageException) {
         // The exception's own message fills the single format argument of the league-change text.
         text = this.resourceProvider.getText(R.string.domain_error_change_league_failed, new Object[]{((MessageException)error).message});
         return (Throwable)(new Throwable(text, error));
      } else if (error instanceof CodeException) {
         // The code is turned into an ordinal; 0 to 2 pick a reason text, and any other ordinal
         // throws NoWhenBranchMatchedException out of this method instead of returning a mapped
         // error.
         switch (BallotStatusMapper.ordinal(((CodeException)error).code)) {
            case 0:
               text = this.resourceProvider.getText(R.string.domain_error_change_competition_reason_competition_profile_not_found);
               break;
            case 1:
               text = this.resourceProvider.getText(R.string.domain_error_change_competition_reason_competition_not_found);
               break;
            case 2:
               text = this.resourceProvider.getText(R.string.domain_error_change_competition_reason_competition_deleted);
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // The reason text becomes the argument of the outer failure message, so the user sees the
         // failure and its reason in one string.
         text = this.resourceProvider.getText(R.string.domain_error_change_competition_failed, new Object[]{text});
         return (Throwable)(new Throwable(text, error));
      } else if (error instanceof UnknownHostException) {
         text = this.resourceProvider.getText(R.string.domain_error_no_internet);
         return (Throwable)(new UnknownHostException(text));
      } else if (error instanceof ConnectException) {
         text = this.resourceProvider.getText(R.string.domain_error_no_internet);
         return (Throwable)(new ConnectException(text));
      } else if (error instanceof SimpleException) {
         text = this.resourceProvider.getText(R.string.domain_error_user_not_found);
         return (Throwable)(new SimpleException(text));
      } else if (error instanceof SocketTimeoutException) {
         text = this.resourceProvider.getText(R.string.domain_error_connection_timeout);
         return (Throwable)(new SocketTimeoutException(text));
      } else if (error instanceof EmptyException) {
         text = this.resourceProvider.getText(R.string.error_no_place_found);
         return (Throwable)(new Throwable(text, error));
      } else if (error instanceof DetailedException) {
         Object[] formatArgs = new Object[1];
         DetailedException detailed = (DetailedException)error;
         Object[] noArgs = new Object[0];
         ResourceTextHelper texts = this.localization.resources;
         // Stores the code as the only format argument and keeps it for the generic fallback; a
         // code x yields the key error_x, and a null code yields error_null.
         String code = (String)(formatArgs[0] = detailed.code);
         try {
            // Look up a string resource named after the error code
            String key = String.format("error_%s", Arrays.copyOf(formatArgs, 1));
            Context context = texts.context;
            // getIdentifier returns 0 when no string has that name; any exception from this lookup
            // or the text call moves control to the catch block.
            text = texts.getText(context.getResources().getIdentifier(key, "string", context.getPackageName()), new Object[]{noArgs});
         } catch (Exception lookupError) {
            // The fallback is the server message. If that message is missing or empty, the generic
            // text is formatted with the code.
            text = detailed.detail;
            if (text == null || text.length() == 0) {
               text = texts.getText(R.string.generic_error, new Object[]{code});
            }
         }
         // Whichever text was chosen, the original error stays attached as the cause.
         return (Throwable)(new Throwable(text, error));
      } else {
         // Unmatched errors keep their original type, message and stack.
         return error;
      }
   }
}
