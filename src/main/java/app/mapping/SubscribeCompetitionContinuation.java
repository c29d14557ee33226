/*
 * Resumption state for DataRepository.subscribeCompetition: it stores the resumed value, sets the
 * sign bit of label and calls subscribeCompetition again with 0, null and itself.
 */
package app.mapping;

import app.core2.DataRepository;
import com.lanrirel.data.api.model.CompetitionType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeCompetitionContinuation extends ContinuationImpl {
    /**
     * competition and index are not assigned in this class.
     */
    public CompetitionType competition;
    public int index;
    public int label;
    public final DataRepository source;

    public Object result;

    public SubscribeCompetitionContinuation(DataRepository abstractRecyclerAdapter,
                                            ContinuationImpl continuation) {
        super(continuation);
        this.source = abstractRecyclerAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.subscribeCompetition(0, null, this);
    }
}
