/*
 * Continuation for CompetitionFlowMapper.emit that holds an iterator, collections, the current
 * match and other locals across suspensions. On resume it stores the value in result and calls
 * emit again with null and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.competition3.MatchData;
import app.live.LiveFavouriteMatchStored;

import java.util.Collection;
import java.util.Iterator;

public final class ItemsContinuation extends ContinuationImpl {
   public MatchData match;
   public FlowCollector list;
   public int button;
   public Object matches;
   public String name;
   public int index;
   public Object result;
   public int number;
   public Iterator iterator;
   public Integer position;
   public LiveFavouriteMatchStored command;
   public Collection matchesList;
   public MatchData currentMatch;
   public final CompetitionFlowMapper mapper;


   public ItemsContinuation(CompetitionFlowMapper competitionFlowMapper, Continuation cont) {
      super(cont);
      mapper = competitionFlowMapper;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // In this class the resume flag lives in number, not in a field named label. Setting its
      // sign bit follows the Kotlin coroutine convention for a resumed continuation.
      this.number |= Integer.MIN_VALUE;
      // The null first argument means emit is given no new value on a resume.
      return mapper.emit(null, this);
   }
}
