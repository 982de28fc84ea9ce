/*
 * Feeds raw bytes through the Utf8Model coding state machine and tracks how well the data fits
 * CharsetNames.UTF8. handleData steps the machine one byte at a time and passes each completed
 * character to a distribution analyzer. It keeps the last byte of each chunk in lastBytes so a
 * character split across chunks can still be fed. The result is an int state that reset sets to 1
 * and handleData may move to 2 or 3; getConfidence reports the analyzer's value.
 */
package app.reader;

import java.util.Arrays;

public final class EncodingProber extends CharsetProber {
    public static final Utf8Model UTF8_MODEL = new Utf8Model();
    public final CharDistributionAnalysis distributionAnalyzer = new CharDistributionAnalysis();
    public final CodingStateMachine codingSM = new CodingStateMachine(UTF8_MODEL);
    public int state;
    /**
     * Only index 0 carries over between calls; index 1 is overwritten with the first byte of the
     * next chunk.
     */
    public final byte[] lastBytes = new byte[2];

    public EncodingProber() {
        // Field initializers run before this body, so codingSM and the analyzer already exist when
        // reset uses them.
        reset();
    }

    @Override
    public final String getCharsetName() {
        return CharsetNames.UTF8;
    }

    @Override
    public final int handleData(byte[] data, int length) {
        int pos = 0;
        while (pos < length) {
            byte b = data[pos];
            CodingStateMachine codingStateMachine = this.codingSM;
            // Machine result 1 sets state 3 and result 2 sets state 2, each ending the loop at
            // that byte; 0 marks a completed character, and any other value just advances.
            int nextState = codingStateMachine.nextState(b);
            if (nextState == 1) {
                this.state = 3;
                break;
            } else if (nextState == 2) {
                this.state = 2;
                break;
            } else {
                if (nextState == 0) {
                    int charLen = codingStateMachine.currentCharLen;
                    if (pos == 0) {
                        // The character started in the previous chunk.
                        byte[] last = this.lastBytes;
                        last[1] = data[0];
                        this.distributionAnalyzer.feed(0, last, charLen);
                    } else {
                        // Passes the offset one before pos, so the analyzer sees the previous byte
                        // and this one.
                        this.distributionAnalyzer.feed(pos - 1, data, charLen);
                    }
                }
                pos++;
            }
        }
        // Reads data[length - 1], so length must be at least 1; this also runs after an early
        // break.
        this.lastBytes[0] = data[length - 1];
        if (this.state == 1) {
            CharDistributionAnalysis charDistributionAnalysis = this.distributionAnalyzer;
            // With more than 1024 characters seen and confidence above 0.95, the state moves to 2
            // without the machine reporting it.
            if (charDistributionAnalysis.totalChars > 1024 && charDistributionAnalysis.getConfidence() > 0.95f) {
                this.state = 2;
            }
        }
        return this.state;
    }

    @Override
    public final float getConfidence() {
        return this.distributionAnalyzer.getConfidence();
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final void reset() {
        this.codingSM.reset();
        this.state = 1;
        this.distributionAnalyzer.reset();
        Arrays.fill(this.lastBytes, (byte) 0);
    }
}
