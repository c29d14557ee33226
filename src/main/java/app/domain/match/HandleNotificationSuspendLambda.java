/*
 * Handles values for the notification screen through one suspend lambda class, with caseIndex
 * choosing the body. For a (text, flag) pair, a true flag calls the view model's
 * handleNotification. A false flag opens a two-choice dialog about changing league, naming the
 * league from the current UI state. For an error state, the message is shown in a one-choice
 * dialog. Both dialogs are MaghettoMessageDialogFragment instances whose builder travels in the
 * arguments bundle and which are shown through the activity's dialog holder.
 */
package app.domain.match;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import app.competition3.LeagueSummary;
import app.notifications.HandleNotificationCompanion;
import dialog.ActivityDialogHolder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.MaghettoMessageDialogFragment;
import it.lanrirel.leghe.ui.feature.handlenotification.activity.HandleNotificationActivity;
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationErrorState;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Suspend lambda of {@link HandleNotificationActivity}: case 0 handles a possible
 * league change, any other case shows an error dialog.
 */
public final class HandleNotificationSuspendLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * 0 selects the league check; any other value selects the error dialog.
	 */
	public final int caseIndex;
	/**
	 * Value received by invoke; create sets it on the new copy before invokeSuspend reads it.
	 */
	public Object value;
	public final HandleNotificationActivity activity;

	public HandleNotificationSuspendLambda(HandleNotificationActivity activity, Continuation completion, int caseIndex) {
		// Arity 2: the received value plus a continuation.
		super(2, completion);
		this.caseIndex = caseIndex;
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		// Any index other than 0 yields a copy with index 1.
		return (switch (caseIndex) {
			case 0 -> {
				HandleNotificationSuspendLambda lambda = new HandleNotificationSuspendLambda(activity, completion, 0);
				lambda.value = obj;
				yield (lambda);
			}
			default -> {
				HandleNotificationSuspendLambda lambda2 = new HandleNotificationSuspendLambda(activity, completion, 1);
				lambda2.value = obj;
				yield (lambda2);
			}
		});
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		return (switch (caseIndex) {
			// param1 must be a kotlin.Pair for case 0 and a HandleNotificationErrorState otherwise,
			// or the cast throws.
			case 0 -> ((HandleNotificationSuspendLambda) create((Pair) param1, (Continuation) param2))
					.invokeSuspend(Unit.INSTANCE);
			default -> ((HandleNotificationSuspendLambda) create((HandleNotificationErrorState) param1, (Continuation) param2))
					.invokeSuspend(Unit.INSTANCE);
		});
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		return (switch (caseIndex) {
			case 0 -> HandleNotificationSuspendLambda.handleLeagueCheck(activity, value, obj);
			default -> HandleNotificationSuspendLambda.handleError(activity, value, obj);
		});
	}

	// When the flag is set the view model goes on, otherwise the user is asked to confirm the league change.
	private static Unit handleLeagueCheck(HandleNotificationActivity activity, Object value, Object obj) {
		// Rethrows a failure result before the pair is read.
		ResultKt.throwOnFailure(obj);

		Pair pair = (Pair) value;
		// The first value is cast to String and the second to Boolean; unboxing throws if the second is null.
		String str = (String) pair.getFirst();
		boolean booleanValue = ((Boolean) pair.getSecond());

		if (booleanValue) {
			HandleNotificationCompanion companion = HandleNotificationActivity.companion;
			activity.getViewModel().handleNotification();
		} else {
			HandleNotificationCompanion companion2 = HandleNotificationActivity.companion;
			LeagueSummary leagueSummary = activity.getViewModel().uiState.getValue().league;
			// A missing league or league name becomes an empty string, so the message never shows
			// null; for example, with no league in the UI state the format argument is "".
			String str2 = leagueSummary == null
					? null
					: leagueSummary.leagueName;
			if (str2 == null) {
				str2 = "";
			}
			// str2 fills the single format argument of the change-league text.
			String string = activity.getString(R.string.daldavex_change_league_message, str2);

			// Choices in order: go on, then cancel. Labels are upper-cased with Locale.ROOT, so
			// the result does not depend on the device language.
			List<MaghettoMessageDialogFragment.Choice> of = Sm.kAg_2.dsv(new MaghettoMessageDialogFragment.Choice[]{
				new MaghettoMessageDialogFragment.Choice(R.id.goon, activity.getString(R.string.all_go_on).toUpperCase(Locale.ROOT), activity.getApplicationContext().getColor(R.color.colorPrimaryDark)),
				new MaghettoMessageDialogFragment.Choice(R.id.cancel, activity.getString(R.string.all_cancel).toUpperCase(Locale.ROOT), activity.getApplicationContext().getColor(R.color.colorPrimary))});
			// The tag "change_league" sets this builder apart from the error builder, which uses
			// "error".
			MaghettoMessageDialogFragment.Builder builder = new MaghettoMessageDialogFragment.Builder(of, false, "change_league", string);

			ActivityDialogHolder dialogHolder = activity.dialogHandler;
			KProperty prop = HandleNotificationActivity.propertyDelegates[0];

			// The holder is attached to the activity before show, the same order the error path
			// uses.
			dialogHolder.attach(activity);

			Bundle bundle = new Bundle();
			// Putting the builder in the arguments bundle keeps it with the fragment when Android
			// recreates it, and the fragment must read the same key.
			bundle.putParcelable("it.lanrirel.leghe.builder", builder);

			MaghettoMessageDialogFragment fragment = new MaghettoMessageDialogFragment();
			fragment.setArguments(bundle);

			// Shown under the tag MaghettoMessageDialogFragment, unlike the error dialog's
			// ERROR_TAG.
			dialogHolder.show(fragment, "MaghettoMessageDialogFragment");
		}

		return Unit.INSTANCE;
	}

	// Shows the error message in a dialog with a single close choice.
	private static Unit handleError(HandleNotificationActivity activity, Object value, Object obj) {
		// Rethrows a failure result before the error state is cast.
		ResultKt.throwOnFailure(obj);

		// The message is passed through unchanged; no fallback text is used here.
		String errorMessage = ((HandleNotificationErrorState) value).message;

		HandleNotificationCompanion companion = HandleNotificationActivity.companion;
		// One close choice, upper-cased with Locale.ROOT and coloured colorPrimaryDark, with the
		// tag "error".
		MaghettoMessageDialogFragment.Builder builder = new MaghettoMessageDialogFragment.Builder(
			Collections.singletonList(new MaghettoMessageDialogFragment.Choice(R.id.close, activity.getString(R.string.all_close).toUpperCase(Locale.ROOT), activity.getApplicationContext().getColor(R.color.colorPrimaryDark))), false, "error", errorMessage);

		ActivityDialogHolder dialogHolder = activity.dialogHandler;
		KProperty prop = HandleNotificationActivity.propertyDelegates[0];

		dialogHolder.attach(activity);

		Bundle bundle = new Bundle();
		bundle.putParcelable("it.lanrirel.leghe.builder", builder);

		MaghettoMessageDialogFragment fragment = new MaghettoMessageDialogFragment();
		fragment.setArguments(bundle);

		dialogHolder.show(fragment, "ERROR_TAG");

		return Unit.INSTANCE;
	}
}
