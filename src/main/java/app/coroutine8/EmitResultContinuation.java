package app.coroutine8;

import app.competition2.StateFlowMapper;

/**
 * Resumption frame for StateFlowMapper.emit; it holds the resumed value and the resume label.
 */
public final class EmitResultContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final StateFlowMapper owner;

    public EmitResultContinuation(StateFlowMapper mapper, ts.kAg_2 completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the low bits keep the resume point and the frame reads as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
