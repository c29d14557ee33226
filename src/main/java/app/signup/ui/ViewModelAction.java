/*
 * Calls getClass() on the stored SignupViewModel when invoked and returns Unit; the 0 branch and
 * the default do the same. The call throws NullPointerException if the model is null and otherwise
 * changes nothing.
 */
package app.signup.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel;

public final class ViewModelAction implements Function0 {
    public final int classId;
    public final SignupViewModel model;

    public ViewModelAction(SignupViewModel signupViewModel, int i) {
        this.classId = i;
        this.model = signupViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        SignupViewModel signupViewModel = this.model;
        switch (id) {
            case 0:
                signupViewModel.getClass();
                break;
            default:
                signupViewModel.getClass();
                break;
        }
        return Unit.INSTANCE;
    }
}
