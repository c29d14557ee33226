/*
 * Declares four fixed action constants: confirm, modify, email modified, email resent.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel;

public enum ConfirmEmailAction {
  CONFIRM,
  MODIFY,
  EMAIL_MODIFIED,
  EMAIL_RESENT;

  private ConfirmEmailAction() {
  }
}
