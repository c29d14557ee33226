/*
 * A mutable holder whose four generic fields, `start`, `end`, `offset` and `buffer`, are reused by
 * several unrelated algorithms. These are a cursor over the slots of an `OptionContinuation`, an
 * `int` array of position and distance pairs fed by `append2`, a stack for bottom-up construction
 * of a balanced `AvlNode` tree, a power-of-two ring buffer of queue items, and a saved view
 * offset. Each method casts `buffer` to the type its algorithm expects, so one instance should be
 * driven by only one of these algorithms. The constructor's `kind` only changes what `toString`
 * prints.
 */
package app.lineup;

import kotlin.Pair;
import app.collections.ComposeUiUtils;


import core.UnitResult;

import coroutine.CoroutineState;

import cursor.CursorHelper;

import queue.QueueItem;

import app.resources2.ResourceTextHelper;

import scope.CoroutineLauncher;

import selection.DividerLambda;

import slots.OptionContinuation;

import text.StringHelpers;

import textlayout.ChannelCallback;

import tree.AvlNode;

import viewcompat.PlayerSummaryMapper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.nH_2;

import com.lanrirel.data.api.model.CompetitionType;

import it.lanrirel.leghe.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public final class SelectionState {
    public final int kind;
    public int start;
    public int end;
    public int offset;
    public Object buffer;

    public SelectionState(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 holds a selection range from `begin` to `end` over a `ChannelCallback` layout.
     * `toString` and `getItemInfo` read this data.
     */
    public SelectionState(int begin, int end, int minLenInView, ChannelCallback itemPosition) {
        this.kind = 2;
        this.start = begin;
        this.end = end;
        this.offset = minLenInView;
        this.buffer = itemPosition;
    }

    /**
     * Kind 0 resolves three colors once from the helper's context and caches them in the integer
     * fields.
     */
    public SelectionState(ResourceTextHelper resourcesHelper) {
        this.kind = 0;
        this.buffer = resourcesHelper;
        Context context = resourcesHelper.context;
        this.start = context.getColor(R.color.tomato);
        this.end = context.getColor(R.color.light_green_500);
        this.offset = context.getColor(R.color.blue_grey_400);
    }

    public SelectionState(Object buffer, int kind) {
        this.kind = kind;
        this.buffer = buffer;
    }

    public static final Object initRoster(SelectionState state, List list, List list1, CompetitionType competitionType, int i, boolean z, Pair pair, LineupGroupBuilder continuation) {
        // Runs the roster row builder in a coroutine scope, then passes the suspension marker
        // through or reports `Unit` when it finished at once.
        Object obj = CoroutineLauncher.runInScope(new PlayerRowsBuilder(list, pair, state, competitionType, list1, i, z, null), continuation);

        return obj == CoroutineState.COROUTINE_SUSPENDED ? obj : UnitResult.INSTANCE;
    }

    /**
     * `end` is the base index into the int slots. For example, with `end` 10, `getRawInt(2)` reads
     * `intSlots[12]`.
     */
    public int getRawInt(int index) {
        int i = this.end;
        return ((OptionContinuation) this.buffer).intSlots[i + index];
    }

    public void restoreScroll(RecyclerView recyclerView, boolean top) {
        // `offset` counts the pairs stored by `append2`. Resetting it and filling the old array
        // with -1 discards the entries of the previous pass before the layout refills this object.
        this.offset = 0;
        int[] vendorSpecificIBox = (int[]) this.buffer;
        if (vendorSpecificIBox != null) {
            Arrays.fill(vendorSpecificIBox, -1);
        }
        nH_2 applyUTCDateTime = recyclerView.z;

        if (recyclerView.G != null && applyUTCDateTime != null) {
            if (applyUTCDateTime.J != false) {
                if (top != false) {
                    if (!recyclerView.v.o()) {
                        applyUTCDateTime.OXK(recyclerView.G.h(), this);
                    }
                } else {
                    if (!recyclerView.OnH()) {
                        applyUTCDateTime.TBm(this.start, this.end, recyclerView.x0, this);
                    }
                }
                // Only a pass that produced more entries than the layout's recorded count updates
                // that count and the `top` flag.
                if (this.offset > applyUTCDateTime.c) {
                    applyUTCDateTime.c = this.offset;
                    applyUTCDateTime.r = top;
                    recyclerView.f.TsW();
                }
            }
        }
    }

    // Adds a leaf to the balanced tree being built, merging completed subtrees on the stack.
    public void push(AvlNode node) {
        int cnt = 1;
        // The incoming node is reset to a parentless leaf of height 1 before it goes on the stack.
        node.right = null;
        node.parent = null;
        node.left = null;

        node.height = cnt;

        if (this.start > 0 && (this.offset & 1) == 0) {
            this.offset = this.offset + 1;
            this.start = this.start - 1;
            this.end = this.end + 1;
        }
        // The stack is a chain through `parent`: `buffer` is the top and each node points to the
        // one below it.
        node.parent = (AvlNode) this.buffer;
        this.buffer = node;

        int i = this.offset;
        this.offset = i + 1;
        if (this.start > 0 && (this.offset & 1) == 0) {
            this.offset = i + 2;
            this.start = this.start - 1;
            this.end = this.end + 1;
        }

        int mask = 4;
        // Merges happen while the low bits of `offset` are all ones (3, 7, 15 and so on). For
        // example, with `start` and `end` at 0, the third push makes `offset` 3, and the top three
        // leaves become one subtree of height 2 rooted at the middle node. The mask then becomes
        // 8, 3 & 7 is not 7, and the loop stops.
        while ((this.offset & mask - 1) == mask - 1) {
            if (this.end == 0) {
                AvlNode right = (AvlNode) this.buffer;
                AvlNode center = right.parent;
                AvlNode left = center.parent;
                center.parent = left.parent;
                this.buffer = center;
                center.left = left;
                center.right = right;
                center.height = right.height + 1;
                left.parent = center;
                right.parent = center;
            } else {
                // With `end` at 1, only two nodes are joined: the lower one becomes the root and
                // gets just a right child.
                if (this.end == 1) {
                    AvlNode right = (AvlNode) this.buffer;
                    AvlNode center = right.parent;
                    this.buffer = center;
                    center.right = right;
                    center.height = right.height + 1;
                    right.parent = center;
                    this.end = 0;
                } else {
                    if (this.end == 2) {
                        this.end = 0;
                    }
                }
            }

            mask = mask * 2;
        }
    }

    public Object getObject(int index) {
        // `offset` is the base index into the object slots, the counterpart of `end` in
        // `getRawInt`.
        return ((OptionContinuation) this.buffer).objectSlots[this.offset + index];
    }

    public DividerLambda getItemInfo(int index) {
        long id = 1;
        // The item id is always 1.
        return new DividerLambda(CursorHelper.adjustCursorOffset((ChannelCallback) this.buffer, index), index, id);
    }

    public void restoreOffset() {
        View view = (View) this.buffer;
        int layoutPosition = this.start;
        // Moves the view so that its top ends at `start + offset`. For example, with `start` 100,
        // `offset` 20 and the top at 150, delta is -30 and the top becomes 120. The left edge is
        // then moved to exactly `end`.
        int delta = this.offset - (view.getTop() - layoutPosition);
        WeakHashMap viewMap = PlayerSummaryMapper.viewMap;
        view.offsetTopAndBottom(delta);
        layoutPosition = this.end;
        view.offsetLeftAndRight(0 - (view.getLeft() - layoutPosition));
    }

    public void append2(int p_batchIndex, int p_offset) {
        if (p_batchIndex < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        } else if (p_offset < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        } else {
            // `offset` counts the stored pairs, so pair n occupies indexes 2n and 2n+1.
            int count = this.offset;
            int index = count * 2;
            int[] buf = (int[]) this.buffer;
            if (buf == null) {
                // The first array holds two pairs, with unused slots marked -1.
                this.buffer = new int[4];
                Arrays.fill((int[]) this.buffer, -1);
            } else if (index >= buf.length) {
                // A full array has length `count * 2`, so `count * 4` doubles it. For example, at
                // count 2, index 4 reaches length 4 and the array grows to 8.
                int[] grown = new int[count * 4];
                this.buffer = grown;
                System.arraycopy(buf, 0, grown, 0, buf.length);
            }

            int[] positions = (int[]) this.buffer;
            positions[index] = p_batchIndex;
            positions[index + 1] = p_offset;
            ++this.offset;
        }
    }

    // Ring buffer: offset holds the capacity mask, the array doubles when full.
    public void enqueue(QueueItem obj) {
        Object[] snapshot = (Object[]) this.buffer;
        int endOffset = this.end;
        snapshot[endOffset] = obj;
        // Parsed as `offset & (end + 1)`. `offset` holds capacity - 1, so the tail wraps to 0 past
        // the last slot, which needs a power-of-two capacity.
        this.end = this.offset & endOffset + 1;

        // After an insert, a tail equal to the head means every slot is in use, so the array grows
        // before the next insert.
        if (this.end == this.start) {
            int capacity = snapshot.length;
            int firstLen = capacity - this.start;
            int newCapacity = capacity << 1;
            // Shifting a capacity of 2^30 left gives a negative number, which is the overflow
            // signal.
            if (newCapacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] grown = new Object[newCapacity];
            ComposeUiUtils.copyObjectRange(snapshot, 0, grown, this.start, capacity);
            ComposeUiUtils.copyObjectRange((Object[]) this.buffer, firstLen, grown, 0, this.start);
            this.buffer = grown;
            // The copied items are laid out from index 0, so the head resets to 0, the tail to the
            // old capacity, and the mask to the new capacity - 1.
            this.start = 0;
            this.end = capacity;
            this.offset = newCapacity - 1;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                // Prints each end of the range as its raw index followed by the described cursor
                // position it maps to in the layout, then the stored previous offset.
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
                int rangeStart = this.start;
                builder.append(rangeStart);
                builder.append('-');
                ChannelCallback layout = (ChannelCallback) this.buffer;
                builder.append(StringHelpers.describe(CursorHelper.adjustCursorOffset(layout, rangeStart)));
                builder.append(',');
                int rangeEnd = this.end;
                builder.append(rangeEnd);
                builder.append('-');
                builder.append(StringHelpers.describe(CursorHelper.adjustCursorOffset(layout, rangeEnd)));
                builder.append("), prevOffset=");
                return StringHelpers.finish(builder, this.offset, ')');
            }
            case 6:
                return "";
            default:
                return super.toString();
        }
    }

    public int size() {
        return this.offset - this.end;
    }
}
