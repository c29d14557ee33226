/*
 * Builds a text-based event and sends it to the callback when invoked. Kind 0 sends a RemoveAnswer
 * made from text, and any other kind sends a ChangeDivision made from text; either way invoke then
 * returns Unit.
 */
package app.chat2;

import soccer.filter.ChangeDivision;

public final class ActionWithText implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;

    public ActionWithText(kotlin.jvm.functions.Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RemoveAnswer removeAnswer = new RemoveAnswer(this.text);
                this.callback.invoke(removeAnswer);
                break;
            // Every kind other than 0 lands here, including negative ones.
            default:
                ChangeDivision changeDivision = new ChangeDivision(this.text);
                this.callback.invoke(changeDivision);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
