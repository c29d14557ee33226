/*
 * ItemAdapter subclass whose long-click support comes from a constructor flag. It also creates a
 * CheckedChangeListener bound to itself.
 */
package app.zaldero;

import java.lang.ref.WeakReference;

public final class ZaldeRoState extends ItemAdapter {

    public WeakReference cacheRef;
    public final boolean enabled3;

    public final CheckedChangeListener callback;

    public ZaldeRoState(String tag,
                           ViewHolderFactory factory,
                           boolean enabled) {
        // The superclass receives the tag and factory along with fixed values false, null and 28.
        super(tag, factory, false, null, 28);

        this.enabled3 = enabled;

        final ZaldeRoState bindingHost = this;
        this.callback = new CheckedChangeListener(bindingHost, 0);
    }

    /**
     * Reports the constructor's enabled value, fixed for the instance's lifetime.
     */
    @Override
    public final boolean isLongClickEnabled() {
        return this.enabled3;
    }
}
