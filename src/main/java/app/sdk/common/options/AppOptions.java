package app.sdk.common.options;

/**
 * Options of a named app.
 */
public final class AppOptions {
}
