/*
 * Runs bytes through a UTF-8 coding state machine and turns the count of accepted characters into
 * a confidence. handleData stops at the first machine code 1 or 2, setting state 3 or 2; otherwise
 * state 1 becomes 2 once confidence tops 0.95.
 */
package app.reader;

public final class Utf8Prober extends CharsetProber {
    public final CodingStateMachine stateMachine;
    public int state;
    public int numChars = 0;

    public static final Utf8StateMachineModel MODEL = new Utf8StateMachineModel();


    @Override
    public final String getCharsetName() {
        return CharsetNames.UTF_8;
    }

    @Override
    public final float getConfidence() {
        // Each counted character halves the 0.99 doubt: 0 characters give 0.01, 1 gives 0.505 and
        // 5 give about 0.969; from 6 on the value stays at 0.99.
        float unlike = 0.99f;
        if (numChars < 6) {
            for (int i = 0; i < numChars; i++) {
                unlike *= 0.5f;
            }
            return 1.0f - unlike;
        }
        return 0.99f;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final int handleData(byte[] buf, int length) {
        int cs;
        for (int i = 0; i < length; i++) {
            cs = stateMachine.nextState(buf[i]);
            if (cs == 1) {
                state = 3;
                break;
            } else if (cs == 2) {
                state = 2;
                break;
            } else if (cs == 0 && stateMachine.currentBytePos >= 2) {
                numChars++;
            }
        }
        // Going above 0.95 needs five counted characters; four give only about 0.938.
        if (state == 1 && getConfidence() > 0.95f) {
            state = 2;
        }
        return this.state;
    }

    @Override
    public final void reset() {
        stateMachine.reset();
        state = 1;
        numChars = 0;
    }

    public Utf8Prober() {
        this.stateMachine = new CodingStateMachine(MODEL);
        reset();
    }
}
