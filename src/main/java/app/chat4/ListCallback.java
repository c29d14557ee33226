/*
 * Turns a list-or-exception callback into a coroutine result. Both kinds act the same way: an
 * exception gives a Failure, and otherwise the coroutine resumes with the list, where null becomes
 * an empty list.
 */
package app.chat4;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import com.sendbird.android.exception.SendbirdException;
import java.util.List;

public final class ListCallback {
    /**
     * Chooses between two switch branches whose bodies are identical. For example, kind 0 and kind
     * 3 give the same outcome for the same inputs.
     */
    public final int kind;
    public final Continuation continuation;

    public ListCallback(Continuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public final void onListResult(List list, SendbirdException sendbirdException) {
        switch (kind) {
            case 0: {
                Continuation continuation = this.continuation;
                // The exception is checked first, so it wins even if a list arrives too. A null
                // list with no exception counts as success, never as failure.
                if (sendbirdException != null) {
                    continuation.resumeWith(new Failure(sendbirdException));
                } else {
                    // Turning null into EmptyList means a successful result always holds a
                    // non-null list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    continuation.resumeWith(new Success(list));
                }
                return;
            }
            default: {
                Continuation continuation = this.continuation;
                if (sendbirdException != null) {
                    continuation.resumeWith(new Failure(sendbirdException));
                } else {
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    continuation.resumeWith(new Success(list));
                }
                return;
            }
        }
    }
}
