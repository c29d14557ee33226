/*
 * Adapts a ListResultCallback to a suspended coroutine. It resumes with a Failure on error, or
 * with the list on success, where null becomes an empty list.
 */
package app.chat4;

import app.chat.listener.ListResultCallback;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import com.sendbird.android.exception.SendbirdException;
import java.util.List;

public final class MessageListCallback implements ListResultCallback {
    public final Continuation continuation;

    public MessageListCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(List list, SendbirdException sendbirdException) {
        // The exception takes priority over any list passed with it, and nothing is logged on
        // either path.
        if (sendbirdException != null) {
            this.continuation.resumeWith(new Failure(sendbirdException));
            return;
        }
        // This lets callers rely on a non-null list whenever the result is a Success.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.continuation.resumeWith(new Success(list));
    }
}
