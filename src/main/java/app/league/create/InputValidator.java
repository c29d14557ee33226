/*
 * Checks a string against one rule selected by ruleIndex; the index is fixed at construction, and
 * the value to check arrives in containsKey. The rules are length bounds, non-emptiness, a
 * digits-only check, an integer range or a whole-string regex. Every regex has the form ^[...]*$,
 * so each one accepts the empty string; only the length and non-empty rules reject it. Lengths
 * count UTF-16 chars via String.length.
 */
package app.league.create;

import android.text.TextUtils;

import app.datasource.BaseDataSource;

import java.util.regex.Pattern;

public final class InputValidator extends BaseDataSource {
    public final int ruleIndex;

    public InputValidator(String value, int ruleIndex) {
        super(value, 2);
        this.ruleIndex = ruleIndex;
    }

    @Override
    public final boolean containsKey(String value) {
        switch (ruleIndex) {
            case 0:
                return value.length() > 0;
            case 1:
                return value.length() >= 10;
            case 2:
                return value.length() <= 500;
            case 3:
                return value.length() > 0;
            case 4:
                // The bounds are inclusive: 3 and 64 characters pass, while 2 and 65 fail.
                return value.length() >= 3 && value.length() <= 64;
            case 5:
                // The pattern is compiled on every call; "Roma 2024" matches, and "Roma!" does not
                // because ! is outside the class.
                String pattern = "^[0-9a-zA-Z-&\\s]*$";
                Pattern compiled = Pattern.compile(pattern);
                return compiled.matcher(value).matches();
            case 6:
                return value.length() > 0;
            case 7:
                return value.length() >= 2 && value.length() <= 32;
            case 8:
                // This class also allows the lowercase accented vowels àèìòù and the apostrophe,
                // so "Dell'Orso" matches.
                String pattern2 = "^[0-9a-zA-Z-àèìòù'\\s]*$";
                Pattern compiled2 = Pattern.compile(pattern2);
                return compiled2.matcher(value).matches();
            case 9:
                return value.length() > 0;
            case 10:
                return value.length() >= 4 && value.length() <= 64;
            case 11:
                String pattern3 = "^[0-9a-zA-Z-\\s]*$";
                Pattern compiled3 = Pattern.compile(pattern3);
                return compiled3.matcher(value).matches();
            case 12:
                return !value.isEmpty();
            case 13:
                return TextUtils.isDigitsOnly(value);
            case 14:
                {
                    // Accepts integers from 1 to 9999. "0", "-3" and "10000" fail the range, "+5"
                    // parses and passes, and input such as "12a" or a number too large for int
                    // makes parseInt throw NumberFormatException, which is caught and gives false.
                    boolean inRange = false;
                    if (value.length() != 0) {
                        try {
                            int parsed = Integer.parseInt(value);
                            if (1 <= parsed && parsed < 10000) {
                                inRange = true;
                            }
                        } catch (NumberFormatException e) {
                            inRange = false;
                        }
                    }
                    return inRange;
                }
            case 15:
                return value.length() > 0;
            case 16:
                return value.length() >= 4 && value.length() <= 64;
            case 17:
                String pattern4 = "^[0-9a-zA-Z-\\s]*$";
                Pattern compiled4 = Pattern.compile(pattern4);
                return compiled4.matcher(value).matches();
            case 18:
                return !value.isEmpty();
            case 19:
                return value.length() >= 3 && value.length() <= 64;
            case 20:
                String pattern5 = "^[0-9a-zA-Z-&\\s]*$";
                Pattern compiled5 = Pattern.compile(pattern5);
                return compiled5.matcher(value).matches();
            case 21:
                return !value.isEmpty();
            case 22:
                return value.length() >= 2 && value.length() <= 32;
            case 23:
                String pattern6 = "^[0-9a-zA-Z-àèìòù'\\s]*$";
                Pattern compiled6 = Pattern.compile(pattern6);
                return compiled6.matcher(value).matches();
            case 24:
                return value.length() > 0;
            case 25:
                return value.length() >= 8 && value.length() <= 20;
            case 26:
                return !value.isEmpty();
            case 27:
                // Exactly 10 characters pass; 9 or 11 fail.
                return value.length() == 10;
            case 28:
                return !value.isEmpty();
            // Any ruleIndex not listed, including 29 and negative values, uses the inclusive 4–64
            // length bound.
            default:
                return value.length() >= 4 && value.length() <= 64;
        }
    }
}
