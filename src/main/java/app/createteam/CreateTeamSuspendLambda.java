/*
 * Handles values for the create-team screen through one suspend lambda class, with caseIndex
 * choosing the body. invoke makes a fresh copy through create, stores the received value in it,
 * and runs invokeSuspend with Unit. Case 0 logs a message and passes it to the activity's
 * ToastPresenter. Any other case copies the team name from the view model's current UI state into
 * the name input, but only for the assistant coach role.
 */
package app.createteam;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import app.competition3.CoachRole;
import app.databinding.CreateTeamBinding2;
import app.logging2.AppLog;
import common.MessageWrapper;
import dialog.ToastPresenter;
import it.lanrirel.leghe.ui.feature.createteam.activity.CreateTeamActivity;

/**
 * Suspend lambda of {@link CreateTeamActivity}: case 0 shows a UI message,
 * any other case reacts to the selected coach role.
 */
public final class CreateTeamSuspendLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Argument received by invoke; create sets it on the new copy before invokeSuspend reads it.
	 */
	public Object value;

	/**
	 * 0 selects the message handler; any other value selects the coach-role handler.
	 */
	public final int caseIndex;
	public final CreateTeamActivity activity;

	public CreateTeamSuspendLambda(CreateTeamActivity activity, Continuation completion, int caseIndex) {
		// Arity 2: the lambda takes the received value and a continuation.
		super(2, completion);
		this.caseIndex = caseIndex;
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		// Every index other than 0 produces a copy with index 1, so copies never carry an index
		// outside 0 and 1.
		return (switch (caseIndex) {
			case 0 -> {
				CreateTeamSuspendLambda lambda = new CreateTeamSuspendLambda(activity, completion, 0);
				lambda.value = obj;
				yield (lambda);
			}
			default -> {
				CreateTeamSuspendLambda lambda2 = new CreateTeamSuspendLambda(activity, completion, 1);
				lambda2.value = obj;
				yield (lambda2);
			}
		});
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		return (switch (caseIndex) {
			// Each call works on its own new instance, so value is never shared between calls; a
			// param1 of the wrong type makes the cast throw.
			case 0 -> ((CreateTeamSuspendLambda) create((MessageWrapper) param1, (Continuation) param2))
					.invokeSuspend(Unit.INSTANCE);
			default -> ((CreateTeamSuspendLambda) create((CoachRole) param1, (Continuation) param2))
					.invokeSuspend(Unit.INSTANCE);
		});
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		return (switch (caseIndex) {
			case 0 -> CreateTeamSuspendLambda.handleUiMessage(activity, value, obj);
			default -> CreateTeamSuspendLambda.handleCoachRole(activity, value, obj);
		});
	}

	// Logs the message and hands it to the activity's message presenter.
	private static Unit handleUiMessage(CreateTeamActivity activity, Object value, Object obj) {
		// Rethrows if obj holds a failure result, before any logging or UI work.
		ResultKt.throwOnFailure(obj);
		MessageWrapper message = (MessageWrapper) value;

		AppLog instance = AppLog.instance;
		// String.valueOf turns a null message text into the string null instead of throwing.
		AppLog.logString("CreateTeamActivity", String.valueOf(message.message));

		ToastPresenter presenter = activity.uiMessageHandler;
		KProperty prop = CreateTeamActivity.uiMessageHandlerProperties[0];

		presenter.attachActivity(activity);
		presenter.showMessage(message);
		return Unit.INSTANCE;
	}

	// For an assistant coach the name input is filled from the current UI state.
	private static Unit handleCoachRole(CreateTeamActivity activity, Object value, Object obj) {
		ResultKt.throwOnFailure(obj);

		// Identity check on the enum constant; a null role is simply not equal, and the input is
		// left unchanged.
		if (((CoachRole) value) == CoachRole.ASSISTANT_COACH) {
			CreateTeamBinding2 createTeamBinding = activity.binding;
			if (createTeamBinding == null) {
				createTeamBinding = null;
			}
			// The name comes from the UI state at the moment the role arrives, not from when the
			// lambda was built.
			createTeamBinding.nameInput.setText(activity.getViewModel().uiState.getValue().teamName);
		}

		return Unit.INSTANCE;
	}
}
