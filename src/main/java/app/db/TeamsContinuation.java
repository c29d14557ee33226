/*
 * Suspension frame for ImagePipelineBuilder.fetchTeams that keeps the resumed result, a pipeline
 * reference and a category list, with label as the step. On resume it calls fetchTeams again with
 * the owner, two nulls and this frame.
 */
package app.db;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class TeamsContinuation extends ContinuationImpl {
    public ArrayList category;
    public final ImagePipelineBuilder owner;
    public ImagePipelineBuilder pipeline;
    public int label;
    public Object result;

    public TeamsContinuation(ImagePipelineBuilder imagePipelineBuilder, Continuation continuation2) {
        super(continuation2);
        this.owner = imagePipelineBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImagePipelineBuilder.fetchTeams(this.owner, null, null, this);
    }
}
