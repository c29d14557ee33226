/*
 * Empty companion type; ReceiptType holds one instance of it as Companion.
 */
package receipts;

public final class ReceiptTypeCompanion {}
