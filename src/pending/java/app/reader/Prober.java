/*
 * Declares a probe over a whitelist list, plus state and charset-name accessors.
 */
package app.reader;

import java.util.List;

public interface Prober {
    int getState();
    ProbeResult probe(List whitelist);
    String getCharsetName();
}
