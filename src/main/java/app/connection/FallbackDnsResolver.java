/*
 * Resolves host names with a primary resolver. When fallbackEnabled is set and the primary throws
 * UnknownHostException, it retries through a second resolver built in the constructor from a
 * DNS-over-HTTPS URL, two fixed bootstrap addresses and a builder taken from the HTTP client. kAg
 * records the outcome of each lookup in status, which starts at NEVER_TRIED. An
 * UnknownHostException from either stage reaches the caller, while any other failure is logged and
 * becomes an empty list.
 */
package app.connection;

import app.logging.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.EmptyList;
import app.collections.gXA_2;

import su.J_2;
import su.LNn_2;
import su.NUB_2;
import su.c;
import su.s_2;
import su.vRB_2;

public final class FallbackDnsResolver implements s_2 {
    public final boolean fallbackEnabled;
    public final s_2 primaryDns;
    public final vRB_2 httpClient;
    public final uu.h_2 fallbackDns;
    public DnsStatus status;

    public FallbackDnsResolver(boolean fallbackEnabled, s_2 primaryDns, vRB_2 httpClient, int flags)
            throws UnknownHostException {
        // Bit 2 of flags replaces the passed primaryDns with s_2.kBX, and bit 4 replaces the
        // passed httpClient with one built from a fresh NUB_2; flags 6 replaces both.
        if ((flags & 2) != 0) {
            primaryDns = s_2.kBX;
        }
        if ((flags & 4) != 0) {
            NUB_2 newBuilder = new NUB_2();
            httpClient = new vRB_2(newBuilder);
        }
        LNn_2 dohBuilder = new LNn_2();
        dohBuilder.i(null, "https://dns.google/dns-query");
        J_2 dohConfig = dohBuilder.DTJ();

        // These are IP literals, so getByName parses them without a network lookup.
        InetAddress address1 = InetAddress.getByName("8.8.4.4");
        InetAddress address2 = InetAddress.getByName("8.8.8.8");
        List fallbackAddresses = gXA_2.K(new InetAddress[]{address1, address2});

        NUB_2 dnsBuilder = httpClient.DTJ();
        c dohConstant = uu.h_2.f;

        da.v_2 dnsCache = new da.v_2(16, dohConfig.i, fallbackAddresses);
        // dnsBuilder.NUB is cleared only when the new da.v_2 differs from the builder's current
        // TsW.
        if (!dnsCache.equals(dnsBuilder.TsW)) {
            dnsBuilder.NUB = null;
        }
        dnsBuilder.TsW = dnsCache;

        // The fallback resolver gets its own vRB_2 built from dnsBuilder; the httpClient field
        // keeps the client as it was passed or defaulted.
        vRB_2 clientBuilder = new vRB_2(dnsBuilder);
        uu.h_2 fallbackClient = new uu.h_2(clientBuilder, dohConfig);

        this.fallbackEnabled = fallbackEnabled;
        this.primaryDns = primaryDns;
        this.httpClient = httpClient;
        this.fallbackDns = fallbackClient;
        this.status = DnsStatus.NEVER_TRIED;
    }

    @Override
    public final List kAg(String host) throws UnknownHostException {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            List result = this.primaryDns.kAg(host);
            this.status = DnsStatus.SUCCEEDED_WITH_DEFAULT_DNS;
            return result;
        } catch (UnknownHostException defaultError) {
            // With fallback disabled, the primary's exception is rethrown unchanged.
            if (!this.fallbackEnabled) {
                this.status = DnsStatus.FAILED_AFTER_DEFAULT_DNS;
                throw defaultError;
            }
            Logger.warn("Failed to resolve " + host + " using default DNS. Trying fallback DNS.");
            try {
                if (false) {
                    throw (UnknownHostException) null;
                }
                List result = this.fallbackDns.kAg(host);
                this.status = DnsStatus.SUCCEEDED_WITH_FALLBACK_DNS;
                return result;
            } catch (UnknownHostException fallbackError) {
                Logger.warn("Failed to resolve " + host + " using fallback DNS.");
                this.status = DnsStatus.FAILED_AFTER_FALLBACK_DNS;
                throw fallbackError;
            } catch (Throwable fallbackThrowable) {
                Logger.error("Failed to DNS fallback lookup " + host + " by " + fallbackThrowable);
                this.status = DnsStatus.FAILED_AFTER_FALLBACK_DNS;
                return emptyList;
            }
        } catch (Throwable defaultThrowable) {
            Logger.error("Failed to DNS lookup " + host + " by " + defaultThrowable);
            this.status = DnsStatus.FAILED_AFTER_DEFAULT_DNS;
            return emptyList;
        }
    }
}
