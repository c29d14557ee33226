/*
 * Wraps a navigation callback and a match so that invoking it sends a new OpenMatchDetail built
 * from the match id. All three branches do the same thing, so caseId has no effect on the result.
 * The id is read from championship at each call, not at construction, so championship must be
 * non-null when invoke runs.
 */
package app.analytics3;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.championship.Match2;

public final class OpenSectionAction implements Function0 {
    public final int caseId;
    public final Match2 championship;
    public final Function1 onNavigate;

    public OpenSectionAction(Function1 function1, Match2 match2, int i) {
        this.caseId = i;
        this.onNavigate = function1;
        this.championship = match2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.onNavigate.invoke(new OpenMatchDetail(this.championship.id));
                break;
            case 1:
                this.onNavigate.invoke(new OpenMatchDetail(this.championship.id));
                break;
            default:
                this.onNavigate.invoke(new OpenMatchDetail(this.championship.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
