/*
 * Groups five upload settings for one publish frequency: minStatCount, maxStatCountPerRequest,
 * minIntervalSec, requestDelayRangeSec and lowerThreshold. The fields are public and mutable, and
 * StatManager copies server values into existing instances in place rather than replacing them, so
 * any holder of an instance sees the update. equals, hashCode and toString all cover the same five
 * fields.
 */
package stats;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import java.util.concurrent.TimeUnit;

import app.text.ToStringHelper;

public final class StatConfig {
    public int lowerThreshold;
    public int maxStatCountPerRequest;
    public int minStatCount;
    public long minIntervalSec;
    public long requestDelayRangeSec;

    /**
     * Arguments come in a different order from the field declarations: count, max per request,
     * interval, delay range, threshold.
     */
    public StatConfig(int minStatCount, int maxStatCountPerRequest, long minIntervalSec, long requestDelayRangeSec, int lowerThreshold) {
        this.minStatCount = minStatCount;
        this.minIntervalSec = minIntervalSec;
        this.maxStatCountPerRequest = maxStatCountPerRequest;
        this.lowerThreshold = lowerThreshold;
        this.requestDelayRangeSec = requestDelayRangeSec;
    }

    // Bit 2 of flags replaces minIntervalSec with the default of three hours.
    public StatConfig(long minIntervalSec, int flags) {
        // Apart from the interval the values are fixed: minStatCount 100, maxStatCountPerRequest
        // 1000, requestDelayRangeSec 180 (three minutes) and lowerThreshold 10. Flags 31 has bit 2
        // set, so the interval becomes 10800 whatever is passed; flags 29 leaves it clear and
        // keeps the passed value.
        this(100, 1000, (flags & 2) != 0 ? TimeUnit.HOURS.toSeconds(3L) : minIntervalSec, TimeUnit.MINUTES.toSeconds(3L), 10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatConfig)) {
            return false;
        }
        StatConfig statConfig = (StatConfig) obj;
        return this.minStatCount == statConfig.minStatCount && this.minIntervalSec == statConfig.minIntervalSec && this.maxStatCountPerRequest == statConfig.maxStatCountPerRequest && this.lowerThreshold == statConfig.lowerThreshold && this.requestDelayRangeSec == statConfig.requestDelayRangeSec;
    }

    @Override
    public final int hashCode() {
        // All five fields feed the hash, the same ones equals compares, so configs that are equal
        // produce the same hash.
        return Long.hashCode(this.requestDelayRangeSec) + ToStringHelper.hashStep(this.lowerThreshold, ToStringHelper.hashStep(this.maxStatCountPerRequest, ChatViewUtils.combineHashLong(Integer.hashCode(this.minStatCount) * 31, 31, this.minIntervalSec), 31), 31);
    }

    @Override
    public final String toString() {
        int minStatCount = this.minStatCount;
        long minIntervalSec = this.minIntervalSec;
        int maxStatCountPerRequest = this.maxStatCountPerRequest;
        int lowerThreshold = this.lowerThreshold;
        long requestDelayRangeSec = this.requestDelayRangeSec;
        StringBuilder sb = new StringBuilder("StatConfig(minStatCount=");
        sb.append(minStatCount);
        sb.append(", minIntervalSec=");
        sb.append(minIntervalSec);
        sb.append(", maxStatCountPerRequest=");
        sb.append(maxStatCountPerRequest);
        sb.append(", lowerThreshold=");
        sb.append(lowerThreshold);
        sb.append(", requestDelayRangeSec=");
        return ChatViewUtils.appendLongAndChar(sb, requestDelayRangeSec, ')');
    }
}
