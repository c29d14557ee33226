/*
 * Validation error carrying a single sum; it compares by that value and puts it into its message
 * as the one format argument.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

public final class BenchMaxCountBelowRoleConstraintsSum implements FenviMexError {
    public final int sum;

    public BenchMaxCountBelowRoleConstraintsSum(int sum) {
        this.sum = sum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // For example, two errors with sum 5 are equal, while sums 5 and 6 are not.
        return (obj instanceof BenchMaxCountBelowRoleConstraintsSum) && this.sum == ((BenchMaxCountBelowRoleConstraintsSum) obj).sum;
    }

    @Override
    public String toMessage(ResourceTextHelper resourceTextHelper) {
        return resourceTextHelper.getText(R.string.league_settings_benchwarmer_config_bench_max_count_below_role_constraints_sum_error, Integer.valueOf(this.sum));
    }

    @Override
    public int hashCode() {
        // The hash is the sum itself, which keeps it consistent with equals.
        return Integer.hashCode(this.sum);
    }

    @Override
    public String toString() {
        int i = this.sum;
        StringBuilder sb = new StringBuilder();
        sb.append("BenchMaxCountBelowRoleConstraintsSum(sum=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }
}
