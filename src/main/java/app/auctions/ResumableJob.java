package app.auctions;

import java.util.ArrayList;

public final class ResumableJob extends vs.kAg_2 {

    public Object result;
    public PlayerSync savedSync;
    public ArrayList savedList;
    public int label;
    public final PlayerSync receiver;

    public ResumableJob(PlayerSync sync, vs.kAg_2 completion) {
        super(completion);
        this.receiver = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. refreshPlayers is re-entered with
        // null for its three middle arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return PlayerSync.refreshPlayers(
                receiver, null, null, null, this);
    }
}
