/*
 * Checks the two rules of the password recovery form: the required rule, and the username-or-email
 * rule.
 */
package it.lanrirel.leghe.ui.feature.recoverpassword.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Password recovery: the form's rules for the username or e-mail it sends. */
public class RecoverPasswordValidatorsTest {

    @Test
    public void onlyAnEmptyFieldFailsTheRequiredRule() {
        NonEmptyValidator required = new NonEmptyValidator("required");
        assertFalse(required.isValid(""));
        // A single space passes, so the required rule tests only for zero length, not for blank
        // text.
        assertTrue(required.isValid(" "));
    }

    @Test
    public void aUsernameOfThreeToTwentyFiveCharactersOrAnEmailPasses() {
        UsernameOrEmailValidator rule = new UsernameOrEmailValidator("invalid");
        // "abc" (3 characters) passes, while "ab" (2) and a 26-letter name fail. Dots,
        // underscores, spaces, hyphens and @ are accepted in a username, but # is not. An address
        // whose last part is one letter, ".c", fails.
        assertTrue(rule.isValid("abc"));
        assertTrue(rule.isValid("mario.rossi_99 fc-lega@x"));
        assertTrue(rule.isValid("giovanni.bianchi@esempio.com"));
        assertFalse(rule.isValid("ab"));
        assertFalse(rule.isValid("abcdefghijklmnopqrstuvwxyz"));
        assertFalse(rule.isValid("mario#rossi"));
        assertFalse(rule.isValid("giovanni.bianchi@esempio.c"));
    }
}
