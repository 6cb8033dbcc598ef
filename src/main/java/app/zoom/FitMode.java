/*
 * Declares three named constants with no fields or behaviour of their own.
 */
package app.zoom;

public enum FitMode {
    NONE,
    FIT_TO_SCREEN,
    FIT_IF_BIGGER
}
