/*
 * Outcome values for an add attempt.
 */
package app.subscription;

public enum AddStatus {
    ADDED, INVALID, DUPLICATE, FULL;
}
