/*
 * Walks floats upward from current by step while the value stays at or below endInclusive. next
 * returns the value and then advances. A start above endInclusive gives no values, and a step of
 * zero or less keeps hasNext true forever.
 */
package utils;

import events.Event;

import java.util.Iterator;

public final class FloatRangeIterator implements Iterator, Event {

    public float current;
    public final float endInclusive;

    public final float step;

    public FloatRangeIterator(float current, float endInclusive, float step) {
        this.endInclusive = endInclusive;
        this.step = step;
        this.current = current;
    }

    @Override
    public boolean hasNext() {
        return current <= endInclusive;
    }

    @Override
    public Object next() {
        float current = this.current;
        // Each step is added to the running value, so rounding builds up and a value close to
        // endInclusive can be left out.
        this.current += this.step;
        return Float.valueOf(current);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
