/*
 * Checks one string against a fixed rule chosen by ruleType, for form fields such as names,
 * keywords and email addresses. containsKey returns true when the value passes. The constructor
 * passes its message to BaseDataSource together with the constant 2.
 */
package app.lanvitec;

import java.util.regex.Pattern;

import app.datasource.BaseDataSource;

public final class FieldRuleValidator extends BaseDataSource {
    public final int ruleType;

    public FieldRuleValidator(String message, int ruleType) {
        super(message, 2);
        this.ruleType = ruleType;
    }

    /**
     * Rules 0, 7, 10 and 13 allow only listed characters; their patterns end in *, so an empty
     * string passes them. Rules 1, 3, 5, 8, 11, 14, 16 and 18 require a non-empty value. Rules 4,
     * 15 and 17 need an address shape ending in a dot and two to four letters. The remaining rules
     * bound the length. The value must not be null, since every branch reads it.
     */
    @Override
    public final boolean containsKey(String value) {
        Pattern pattern;
        switch (this.ruleType) {
            case 0:
                pattern = Pattern.compile("^[0-9a-zA-Z-\\s]*$");
                return pattern.matcher(value).matches();
            case 1:
                return !(value.length() == 0);
            case 2:
                // Needs at least 5 characters, while the default branch needs more than 5: "abcde"
                // passes here but fails there.
                return value.length() >= 5;
            case 3:
                return value.length() > 0;
            case 4:
                pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,4}$");
                return pattern.matcher(value).matches();
            case 5:
                return value.length() > 0;
            case 6:
                // Both bounds are inclusive: 3 and 64 characters pass, while 2 and 65 fail.
                return value.length() >= 3 && value.length() <= 64;
            case 7:
                pattern = Pattern.compile("^[0-9a-zA-Z-&\\s]*$");
                return pattern.matcher(value).matches();
            case 8:
                return value.length() > 0;
            case 9:
                return value.length() >= 2 && value.length() <= 32;
            case 10:
                // Adds lowercase grave-accented vowels and the apostrophe to the rule 0 set, so
                // "l'ala" passes here but fails rule 0.
                pattern = Pattern.compile("^[0-9a-zA-Z-àèìòù'\\s]*$");
                return pattern.matcher(value).matches();
            case 11:
                return value.length() > 0;
            case 12:
                return value.length() >= 2 && value.length() <= 32;
            case 13:
                pattern = Pattern.compile("^[0-9a-zA-Z-àèìòù'\\s]*$");
                return pattern.matcher(value).matches();
            case 14:
                return value.length() > 0;
            case 15:
                pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,4}$");
                return pattern.matcher(value).matches();
            case 16:
                return value.length() > 0;
            case 17:
                pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,4}$");
                return pattern.matcher(value).matches();
            case 18:
                return value.length() > 0;
            default:
                return value.length() > 5;
        }
    }
}
