/*
 * Immutable pair of age and minimumNumberInRoster, with equality, hashing and toString all based
 * on both fields.
 */
package offers;

public final class UnderRule {
     public final int age;
     public final int minimumNumberInRoster;

     public UnderRule(int age, int minimumNumberInRoster) {
          this.age = age;
          this.minimumNumberInRoster = minimumNumberInRoster;
     }

     @Override
     public final boolean equals(Object other) {
          // Same reference gives true at once; otherwise another UnderRule must match both fields.
          if (this != other) {
               if (other instanceof UnderRule) {
                    UnderRule rule = (UnderRule)other;
                    if (this.age == rule.age && this.minimumNumberInRoster == rule.minimumNumberInRoster) {
                         return true;
                    }
               }

               return false;
          } else {
               return true;
          }
     }

     @Override
     public final int hashCode() {
          // Integer.hashCode returns the int itself, so age 21 and minimum 3 give 21 * 31 + 3 =
          // 654.
          return Integer.hashCode(this.age) * 31 + Integer.hashCode(this.minimumNumberInRoster);
     }

     @Override
     public final String toString() {
          return "UnderRule(age=" + this.age + ", minimumNumberInRoster=" + this.minimumNumberInRoster + ')';
     }
}
