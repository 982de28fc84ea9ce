/*
 * Holds one shared Limit constant, built from the value 0x9.
 */
package app.reader;

public interface Defaults {
    Limit LIMIT = new Limit(0x9);
}
