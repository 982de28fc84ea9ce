/*
 * Three named semicolon policies; no constant carries any behaviour of its own.
 */
package app.reader;

public enum SemicolonPolicy {
    semiColonRequired,
    semiColonOptional,
    errorIfNoSemiColon
}
