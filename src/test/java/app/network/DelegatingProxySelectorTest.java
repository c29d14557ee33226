/*
 * Replaces the JVM-wide default ProxySelector to drive the app's selector through three cases. The
 * captured original is restored after each test because the default is global state shared with
 * any other code in the JVM.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** The app's proxy selector asks the default one and falls back to a direct connection when it has none or fails. */
public class DelegatingProxySelectorTest {
    private final ProxySelector saved = ProxySelector.getDefault();
    private final URI uri = URI.create("http://127.0.0.1/");

    @After
    public void restoreDefault() {
        ProxySelector.setDefault(saved);
    }

    @Test
    public void asksTheDefaultAndFallsBackToDirectWithoutOrOnAFailingDefault() {
        // With no default selector at all, the app's selector answers with a direct connection.
        ProxySelector.setDefault(null);
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), new DelegatingProxySelector(0).select(uri));

        // createUnresolved avoids any name lookup for the proxy host.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.invalid", 3128));
        // This default returns the proxy on its first call and throws on every later one. The
        // order of the two selects below therefore matters, and each select must ask the default
        // exactly once.
        ProxySelector.setDefault(new ProxySelector() {
            private boolean asked;

            @Override
            public List<Proxy> select(URI u) {
                // the device's proxy first, then no proxy settings
                if (asked) throw new IllegalStateException("no proxy settings");
                asked = true;
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI u, SocketAddress address, IOException e) {
            }
        });
        assertEquals(Collections.singletonList(proxy), new DelegatingProxySelector(0).select(uri));
        // The second select reaches the throwing branch, and the app's selector turns that
        // exception into a direct connection.
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), new DelegatingProxySelector(1).select(uri));
    }
}
