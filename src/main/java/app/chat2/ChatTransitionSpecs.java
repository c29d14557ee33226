/*
 * Three static ComposableBody holders; exit wraps a ChatScreenComposables lambda, while enter and
 * resize wrap ChatComposables2 lambdas.
 */
package app.chat2;

import composition.ComposableBody;

public abstract class ChatTransitionSpecs {
    public static final ComposableBody enterSpec = new ComposableBody(ChatComposables2.enterLambda, false, -323885020);
    public static final ComposableBody exitSpec = new ComposableBody(ChatScreenComposables.exitLambda, false, -518328695);
    public static final ComposableBody resizeSpec = new ComposableBody(ChatComposables2.resizeLambda, false, -2003738735);
}
