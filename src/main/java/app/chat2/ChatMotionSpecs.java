/*
 * Creates ten static ComposableBody instances once, at class initialization. Each wraps a lambda
 * from ChatScreenComposables or ChatComposables2 with the flag false and its own integer key. No
 * two keys repeat.
 */
package app.chat2;

import composition.ComposableBody;

public abstract class ChatMotionSpecs {
    public static final ComposableBody pageEnterSpec = new ComposableBody(ChatScreenComposables.pageEnterLambda, false, -637701139);
    public static final ComposableBody pageExitSpec = new ComposableBody(ChatScreenComposables.pageExitLambda, false, -1913717394);
    /**
     * Unlike the other three page specs, the pop-enter body comes from ChatComposables2 rather
     * than ChatScreenComposables.
     */
    public static final ComposableBody pagePopEnterSpec = new ComposableBody(ChatComposables2.pagePopEnterLambda, false, 67283844);
    public static final ComposableBody pagePopExitSpec = new ComposableBody(ChatScreenComposables.pagePopExitLambda, false, 814522540);
    public static final ComposableBody dialogEnterSpec = new ComposableBody(ChatComposables2.dialogEnterLambda, false, 1396961117);
    public static final ComposableBody dialogExitSpec = new ComposableBody(ChatComposables2.dialogExitLambda, false, 1104708614);
    public static final ComposableBody sheetEnterSpec = new ComposableBody(ChatComposables2.sheetEnterLambda, false, -275076699);
    public static final ComposableBody sheetExitSpec = new ComposableBody(ChatComposables2.sheetExitLambda, false, -2139520790);
    public static final ComposableBody listItemSpec = new ComposableBody(ChatComposables2.listItemLambda, false, -1611946892);
    public static final ComposableBody cardSpec = new ComposableBody(ChatComposables2.cardLambda, false, -838904941);
}
