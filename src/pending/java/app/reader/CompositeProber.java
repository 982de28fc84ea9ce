/*
 * Runs a list of child charset probers over the same input and reports the one that wins. The
 * constructor fills the list according to mode. handleData then filters the bytes: mode 0 keeps
 * high bytes and the first byte of each ASCII run, while other modes keep only words containing
 * high bytes. It feeds the result to every still-active child until one recognizes the data or all
 * reject it. getConfidence and getCharsetName read the shared bestProber and state, which reset
 * restores.
 */
package app.reader;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CompositeProber extends CharsetProber {
    /**
     * Children are fed data in list order, and in handleData the first one that reports state 2
     * ends the pass, so list order sets priority.
     */
    public final ArrayList probers;
    public CharsetProber bestProber;
    /**
     * Number of children still active: reset sets it to the list size, each rejection lowers it,
     * and at zero the whole composite rejects.
     */
    public int activeCount;
    public int state;
    public final int mode;

    public CompositeProber(int mode) {
        this.mode = mode;
        this.probers = new ArrayList();
        if (mode != 1) {
            this.probers.add(new Utf8Prober());
            this.probers.add(new FirstByteProber());
            this.probers.add(new SecondByteProber());
            this.probers.add(new ThirdByteProber());
            this.probers.add(new EncodingProber());
            this.probers.add(new FourthByteProber());
            reset();
            return;
        }
        this.probers.add(new ProberWrapper(new SingleByteProber1()));
        this.probers.add(new ProberWrapper(new MultiByteProber1()));
        this.probers.add(new ProberWrapper(new SingleByteProber2()));
        this.probers.add(new ProberWrapper(new MultiByteProber2()));
        this.probers.add(new ProberWrapper(new SingleByteProber3()));
        this.probers.add(new ProberWrapper(new SingleByteProber4()));
        this.probers.add(new ProberWrapper(new MultiByteProber3()));
        this.probers.add(new ProberWrapper(new SingleByteProber5()));
        this.probers.add(new ProberWrapper(new SingleByteProber6()));
        this.probers.add(new ProberWrapper(new SingleByteProber7()));
        this.probers.add(new ProberWrapper(new SingleByteProber8()));

        SimpleProber simpleProber = new SimpleProber();

        PairProber pairProber = new PairProber();
        // Both wrappers share one SimpleProber and the PairProber and differ only in the boolean;
        // the pair prober is then linked to both, and all three are added so they are fed and
        // reset together.
        ProberWrapper firstProber = new ProberWrapper(simpleProber, false, pairProber);
        ProberWrapper secondProber = new ProberWrapper(simpleProber, true, pairProber);
        pairProber.firstProber = firstProber;
        pairProber.secondProber = secondProber;
        this.probers.add(pairProber);
        this.probers.add(firstProber);
        this.probers.add(secondProber);
        // Marks every child active, sets activeCount to the list size and state to 1 before any
        // data arrives.
        reset();
    }

    @Override
    public final String getCharsetName() {
        // When no child has won yet, getConfidence picks the active child with the highest
        // confidence; if it picks none, the first prober in the list is reported.
        if (bestProber == null) {
            getConfidence();
            if (bestProber == null) {
                bestProber = (CharsetProber) probers.get(0);
            }
        }
        return bestProber.getCharsetName();
    }

    @Override
    public final int handleData(byte c[], int len) {
        if (mode == 0) {
            // Collapse each run of ASCII bytes to its first byte
            byte cutDown[] = new byte[len];
            int user = 0;
            boolean keepNext = true;

            // Example: bytes 41 42 C3 A9 43 44 become 41 C3 A9 43, since a high byte sets keepNext
            // again and each later ASCII byte in a run is dropped.
            for (int i = 0; i < len; i++) {
                if ((c[i] & 0x80) != 0) {
                    cutDown[user++] = c[i];
                    keepNext = true;
                } else if (keepNext) {
                    cutDown[user++] = c[i];
                    keepNext = false;
                }
            }
            // ^ Filter end

            for (Object probere : probers) {
                CharsetProber prober = (CharsetProber) probere;
                if (prober.active) {
                    // Children see only the first user bytes of cutDown, and user never exceeds
                    // len.
                    int st = prober.handleData(cutDown, user);
                    // 2: the prober recognized the data, 3: the prober rejected it
                    if (st == 2) {
                        bestProber = prober;
                        state = 2;
                        return state;
                    } else if (st == 3) {
                        prober.active = false;
                        activeCount--;
                        // Once every child has rejected, the composite rejects too and the
                        // remaining children are skipped.
                        if (activeCount <= 0) {
                            state = 3;
                            return state;
                        }
                    }
                }
            }
            // With no child deciding, the state is returned unchanged, which is 1 after reset.
            return state;
        }

        // Keep only words containing high bytes, separated by single spaces
        ByteBuffer buffer = ByteBuffer.allocate(len);
        boolean meetHighByte = false;
        int prev = 0;
        int i = 0;
        for (; i < len; i++) {
            byte b = c[i];
            if ((b & 0x80) == 0) {
                int ch = b & 0xff;
                // Any ASCII byte that is not a letter ends a word; the word is copied with a
                // trailing space only if it held a high byte. Example: 'a' 'b' space E9 'c' space
                // 'd' keeps just E9 'c' space.
                if (ch < 'A' || ch > 'Z' && ch < 'a' || ch > 'z') {
                    if (meetHighByte && i > prev) {
                        buffer.put(c, prev, i - prev);
                        buffer.put((byte) ' ');
                        prev = i + 1;
                        meetHighByte = false;
                    } else {
                        prev = i + 1;
                    }
                }
            } else {
                meetHighByte = true;
            }
        }
        // A final word with a high byte is kept without a trailing space.
        if (meetHighByte && i > prev) {
            buffer.put(c, prev, i - prev);
        }

        // If no word qualifies, nothing is passed on and the state stays as it was.
        if (buffer.position() != 0) {
            for (Object probere : probers) {
                CharsetProber prober = (CharsetProber) probere;
                if (prober.active) {
                    // array() is the whole backing array; only the first position() bytes were
                    // written.
                    int st = prober.handleData(buffer.array(), buffer.position());
                    if (st == 2) {
                        bestProber = prober;
                        state = 2;
                        break;
                    } else if (st == 3) {
                        prober.active = false;
                        activeCount--;
                        if (activeCount <= 0) {
                            state = 3;
                            break;
                        }
                    }
                }
            }
        }
        return state;
    }

    @Override
    public final float getConfidence() {
        float best = 0.0f;

        // A decided state returns a fixed value at once and leaves bestProber untouched.
        switch (state) {
            case 2:
                return (float) 0.99;

            case 3:
                return (float) 0.01;
        }

        for (Object probere : probers) {
            CharsetProber prober = (CharsetProber) probere;
            if (prober.active) {
                float cf = prober.getConfidence();
                // Strict comparison keeps the earliest child on ties; if every confidence is 0,
                // bestProber is unchanged and 0 is returned.
                if (best < cf) {
                    best = cf;
                    bestProber = prober;
                }
            }
        }

        return best;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void reset() {
        activeCount = 0;
        for (Object o : probers) {
            CharsetProber prober = (CharsetProber) o;

            prober.reset();
            prober.active = true;
            activeCount++;
        }
        bestProber = null;
        state = 1;
    }
}
