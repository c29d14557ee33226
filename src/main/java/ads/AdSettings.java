/*
 * Ad slot settings: unit id, on/off flag, request tag, coroutine-based configure step.
 */
package ads;

import kotlin.coroutines.Continuation;

public interface AdSettings {
	String getUnitId();

	boolean isEnabled();

	String getRequestTag();

	Object configure(Continuation completion);
}
