/*
 * Creates ComposableLambda wrappers once, during class initialisation: three are kept in public
 * static fields over FenviMexContent3 values, and four more are built over the date SlotContent
 * instances.
 */
package fenvimex.ui;

import composable.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda defaultLambda;
    public static final ComposableLambda selectedLambda;
    public static final ComposableLambda disabledLambda;

    static {
        FenviMexContent3 underConfigBox = FenviMexContent3.underConfigBox;
        // Each wrapper is given false as its second argument and its own fixed int key.
        defaultLambda = new ComposableLambda(underConfigBox, false, -1095315191);
        FenviMexContent3 paddedCardSpacer = FenviMexContent3.paddedCardSpacer;
        selectedLambda = new ComposableLambda(paddedCardSpacer, false, 1223947696);
        FenviMexContent3 underConfigInfoBox = FenviMexContent3.underConfigInfoBox;
        disabledLambda = new ComposableLambda(underConfigInfoBox, false, 302716318);
        // Date preview lambdas are created without being kept.
        SlotContent datePickerDefault = SlotContent.DATE_PICKER_DEFAULT;
        // DATE_PICKER_DEFAULT is index 16, so this wrapper renders ShowFenviMexCard with
        // datePickerDefault; the next three use indices 17, 15 and 14.
        new ComposableLambda(datePickerDefault, false, 129094083);
        SlotContent dateEmpty = SlotContent.DATE_EMPTY;
        new ComposableLambda(dateEmpty, false, 752915414);
        SlotContent dateSet = SlotContent.DATE_SET;
        new ComposableLambda(dateSet, false, -1746057286);
        SlotContent dateUnset = SlotContent.DATE_UNSET;
        new ComposableLambda(dateUnset, false, -1542202177);
    }
}
