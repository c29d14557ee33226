/*
 * Holds a ChannelBundle in a state flow and draws from it. The constructor wraps the bundle with
 * FlowKt.createStateFlow, onStart launches a LambdaContinuation on the node's scope, and draw
 * renders the bundle's config at the current size and layout direction, then hands the draw
 * context's size and canvas to config.update.
 */
package app.canvas;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ads3.MultiLambda;
import app.channel.holder.ChannelBundle;
import app.coroutines.DispatchFunction;
import app.imaging.ImageCardBuilder;
import app.draw.AnimationSpec;
import app.draw.DrawScope;
import app.async.CoroutineLauncher;
import app.flow.FlowKt;
import app.nodes.DividerLambda;

public final class DrawNode extends DividerLambda implements AnimationSpec {
    public final MutableStateFlow lazyState;

    public DrawNode(ChannelBundle channelBundle) {
        lazyState = FlowKt.createStateFlow(channelBundle);
    }

    @Override
    public final void onStart() {
        CoroutineLauncher.launch(getScope(), null, 0, new LambdaContinuation(this, null, 0), 3);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        MutableStateFlow state = this.lazyState;
        ImageCardBuilder config = ((ChannelBundle) state.getValue()).config;
        MultiLambda multiLambda = new MultiLambda(drawScope, 4);
        // The upper and lower 32 bits each hold a float, and each is cut to an int by truncation
        // toward zero, so 100.7f and 50.2f become 100 and 50. The lower int is masked so a
        // negative value cannot spill into the upper half.
        long packedSize = drawScope.sizeHolder.getPackedSize();
        // Converts the float-packed size into an int-packed size
        long intSize = (long) (int) Float.intBitsToFloat((int) (packedSize >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
        AnimationSpec node = drawScope.node;
        // update reads the state flow again after render, so it acts on whatever bundle the flow
        // holds at that moment.
        config.render(drawScope, drawScope.getLayoutDirection(), intSize, new DispatchFunction(drawScope, node, multiLambda, 1));
        ((ChannelBundle) state.getValue()).config.update(drawScope.getDrawContext().getSize(), (ImageCardBuilder) drawScope.getDrawContext().canvas);
    }
}
