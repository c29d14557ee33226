/*
 * Roster rule pairing a minimum count of under-age players with the age limit; both ints drive
 * equals, hashCode and toString.
 */
package app.league3;

public final class UnderAgeRule {

    public final int minNumberOfUnderInRoster;

    public final int age;

    /**
     * Both values are stored as given, with no range check, so zero or negative numbers are kept
     * as they are.
     */
    public UnderAgeRule(int minNumberOfUnderInRoster, int age) {
        this.minNumberOfUnderInRoster = minNumberOfUnderInRoster;
        this.age = age;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnderAgeRule) {
                UnderAgeRule rule = (UnderAgeRule) other;
                if (minNumberOfUnderInRoster == rule.minNumberOfUnderInRoster) {
                    if (age == rule.age) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(minNumberOfUnderInRoster);
        int prime = 31;
        // Example: minNumberOfUnderInRoster 2 and age 21 give 2*31+21 = 83.
        result = result * prime + Integer.hashCode(age);
        return result;
    }

    public final String toString() {
        return "Under(minNumberOfUnderInRoster=" + minNumberOfUnderInRoster + ", age=" + age + ')';
    }
}
