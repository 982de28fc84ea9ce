/*
 * Mutable charset-detection state that reset returns to its starting point: active, no charset
 * chosen, state 1, escape and high-byte flags cleared, last byte zero, and any attached helper and
 * probers reset in turn.
 */
package app.reader;

public final class DecoderState {

    public ResettableState resettable = null;
    public boolean active;
    public String charset;
    public int state;

    /**
     * Three slots that may stay null; reset skips the empty ones.
     */
    public final CharsetProber[] probers = new CharsetProber[3];

    public boolean sawEsc;
    public boolean sawHighByte;
    public byte lastByte;

    public DecoderState() {
        reset();
    }

    public final void reset() {
        this.sawEsc = false;
        this.active = true;
        this.charset = null;
        this.sawHighByte = false;
        this.state = 1;
        this.lastByte = 0;
        ResettableState resettable = this.resettable;
        if (resettable != null) {
            resettable.reset();
        }
        for (int i = 0; i < this.probers.length; i++) {
            CharsetProber prober = this.probers[i];
            if (prober != null) {
                prober.reset();
            }
        }
    }
}
