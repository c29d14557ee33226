/*
 * Holds the qualified name of the Kotlin experimental coroutine Continuation type.
 */
package protocol;

import names.QualifiedName;

public abstract class CoroutineNames {
    public static final QualifiedName CONTINUATION_NAME = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
