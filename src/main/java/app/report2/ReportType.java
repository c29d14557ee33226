/*
 * Enum with two constants and no other members.
 */
package app.report2;

public enum ReportType {
    VOTI_PAGELLE_ALTRO,
    PROBABILI_E_ALTRO
}
