/*
 * Continuation for LiveMatchRepository.refreshLiveMatch that keeps a LiveDto, a QResult and
 * matchId between suspensions. On resume it records the result, flags label and calls the method
 * again with id 0 and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.matches.data.impl.remote.dto.LiveDto;
import com.lanrirel.qresult.QResult;

public final class QResultContinuation extends ContinuationImpl {

    public LiveDto liveDto;

    public int label;

    public int matchId;

    public QResult qResult;

    public Object result;

    public final LiveMatchRepository repository;

    public QResultContinuation(LiveMatchRepository liveMatchRepository, Continuation completion) {
        super(completion);
        this.repository = liveMatchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label marks this continuation as resumed, following the
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshLiveMatch(0, this);
    }
}
