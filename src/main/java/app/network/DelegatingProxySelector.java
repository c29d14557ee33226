/*
 * Proxy selection that defers to the JVM-wide default ProxySelector and falls back to a direct
 * connection. Both select and connectFailed read ProxySelector.getDefault on every call instead of
 * keeping a reference, so a default installed later is picked up. The mode field chooses a switch
 * branch, and the branches shown do the same work.
 */
package app.network;

import app.ui3.ComposeHelpers;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * Proxy selector that delegates to the global default and falls back to a direct connection.
 */
public final class DelegatingProxySelector extends ProxySelector {
    public final int mode;

    public DelegatingProxySelector(int mode) {
        this.mode = mode;
    }

    @Override
    public List<Proxy> select(URI uri) {
        // If there is no default selector, if it returns null, or if it throws, the result is a
        // new list holding only Proxy.NO_PROXY; e.g. with getDefault() null, list is null and the
        // caller gets [NO_PROXY].
        switch(mode) {
            case 0: {
                List list;
                try {
                    ProxySelector proxySelector = ProxySelector.getDefault();
                    if (proxySelector != null) {
                        list = proxySelector.select(uri);
                    } else {
                        list = null;
                    }
                    return (list != null) ? list : ComposeHelpers.newMutableArrayList(new Proxy[]{Proxy.NO_PROXY});
                } catch (Exception unused) {
                    return ComposeHelpers.newMutableArrayList(new Proxy[]{Proxy.NO_PROXY});
                }
            }
            default: {
                List list;
                try {
                    ProxySelector proxySelector = ProxySelector.getDefault();
                    if (proxySelector != null) {
                        list = proxySelector.select(uri);
                    } else {
                        list = null;
                    }
                    return (list != null) ? list : ComposeHelpers.newMutableArrayList(new Proxy[]{Proxy.NO_PROXY});
                } catch (Exception unused) {
                    return ComposeHelpers.newMutableArrayList(new Proxy[]{Proxy.NO_PROXY});
                }
            }
        }
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
        // Failure reports are passed to the default selector when one is set and dropped
        // otherwise.
        switch(mode) {
            case 0: {
                ProxySelector proxySelector = ProxySelector.getDefault();
                if (proxySelector != null) {
                    proxySelector.connectFailed(uri, socketAddress, exception);
                }
                return;
            }
            default: {
                ProxySelector proxySelector = ProxySelector.getDefault();
                if (proxySelector != null) {
                    proxySelector.connectFailed(uri, socketAddress, exception);
                }
                return;
            }
        }
    }
}
