/*
 * Continuation for MatchDetailRepository.refreshMatchDetail that keeps maps, lists, ids and a
 * MatchDto across suspensions. On resume it stores the value in matchesMap and re-enters the
 * method with zero ids, false and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.util.SparseArray;

import com.lanrirel.matches.data.impl.remote.dto.MatchDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MatchesContinuation extends ContinuationImpl {
    public SparseArray sparseArray;
    public boolean flex;
    public int number;
    public Object matchesMap;
    public ArrayList cloth;
    public ArrayList list;
    public int matchId;
    public int competitionId;
    public MatchDto match;
    public LinkedHashMap matchesList;
    public ArrayList matches;
    public Object numberMap;
    public final MatchDetailRepository repository;


    public MatchesContinuation(MatchDetailRepository repo, Continuation cont) {
        super(cont);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.matchesMap = obj;
        // In this class the resume flag is number and the resume value is matchesMap, so neither
        // field may be reused for other data.
        this.number = this.number | Integer.MIN_VALUE;
        // The zero and false arguments are placeholders on a resume; the saved fields are not
        // passed in here.
        return repository.refreshMatchDetail(0, 0, false, this);
    }
}
