/*
 * Shares one int cursor across unrelated roles. parseFloat parses a decimal float from a substring
 * and leaves the cursor after the consumed characters. The data, index, text, switch, plain,
 * module and data-block visit callbacks raise it to the furthest end seen through updateMax; the
 * other visit methods ignore their input. getSize reports the cursor, nextCursor hands it out as a
 * counter and accept stores it in an Intent under "TYPE". Because every role writes the same
 * field, calls belonging to different roles must not interleave on one instance.
 */
package app.reader;

import android.content.Intent;

import java.util.ArrayList;

public class NumberParser implements Cancelable, XmlVisitor, NodeVisitor {

    /**
     * Index i holds 10 to the power i for i from 0 to 38; parseFloat only uses positive exponents
     * as indices here.
     */
    public static final float[] POWERS_OF_TEN = new float[]{1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    /**
     * Index i holds 10 to the power -i for i from 0 to 38; exponents below -38 are first
     * pre-scaled by 1e-20.
     */
    public static final float[] INVERSE_POWERS_OF_TEN = new float[]{1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};

    public int cursor;

    /**
     * The second argument is ignored.
     */
    public NumberParser(int initial, int unused) {
        this.cursor = initial;
    }

    @Override
    public void accept(Object obj) {
        ((Intent) obj).putExtra("TYPE", this.cursor);
    }

    /**
     * Post-increment: with cursor 5 this returns 5 and leaves 6.
     */
    public int nextCursor() {
        return this.cursor++;
    }

    @Override
    public void visitData(DataBlock dataBlock) {
        updateMax(dataBlock);
    }

    @Override
    public void visitColumn(int i, int i2, ColumnType columnType, ArrayList arrayList) {
    }

    @Override
    public void visitIndex(IndexBlock indexNode) {
        updateMax(indexNode);
    }

    @Override
    public void visitBuffer(int i, int i2, int i3, int i4, ScriptBuffer buffer, int i5) {
    }

    @Override
    public void visitText(TextBlock textNode) {
        updateMax(textNode);
    }

    @Override
    public void visitSwitch(SwitchInstruction instruction) {
        updateMax(instruction);
    }

    @Override
    public void visitCount(int i, int start, int end) {
    }

    @Override
    public void visitValue(int i, int i2, ValueType valueType, int i3) {
    }

    @Override
    public void visitFrame(int i, int i2, int i3, ScriptFrame scriptFrame, int i4) {
    }

    /**
     * Parses a float from str between start (inclusive) and end (exclusive), leaving the cursor
     * after the last consumed character. Returns NaN if no valid number is found.
     */
    public float parseFloat(int start, int end, String str) {
        // The cursor is set before any check, so even on NaN it shows how far scanning got.
        this.cursor = start;
        if (start >= end) {
            return Float.NaN;
        }
        // At most one leading sign is accepted, and it consumes one character.
        char sign = str.charAt(start);
        boolean negative;
        if (sign != '+') {
            if (sign != '-') {
                negative = false;
            } else {
                negative = true;
                this.cursor++;
            }
        } else {
            negative = false;
            this.cursor++;
        }
        int numberStart = this.cursor;
        long mantissa = 0;
        int digits = 0;
        // zeros not yet folded into the mantissa, later the decimal exponent
        int exponent = 0;
        // Zeros before the first nonzero digit add no value; they only matter for the dot position
        // and for accepting an all-zero number.
        int leadingZeros = 0;
        boolean hasDot = false;
        int dotOffset = 0;
        while (true) {
            int pos = this.cursor;
            if (pos >= end) {
                break;
            }
            char ch = str.charAt(pos);
            if (ch == '0') {
                if (digits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                // Deferred zeros are folded in once a later nonzero digit arrives: for "1002" the
                // mantissa goes 1, then 100, then 1002, and digits becomes 4.
                int newDigits = digits + exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so checking before each
                    // multiplication keeps it from overflowing; roughly more than 19 significant
                    // digits yields NaN.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = (mantissa * 10) + ((long) (ch - '0'));
                digits = newDigits + 1;
                // Adding the digit after the bound check can still wrap past Long.MAX_VALUE, which
                // shows up as a negative value.
                if (mantissa < 0) {
                    return Float.NaN;
                }
            } else {
                // A second dot or any other character ends the number without consuming it.
                if (ch != '.' || hasDot) {
                    break;
                }
                dotOffset = this.cursor - numberStart;
                hasDot = true;
            }
            this.cursor++;
        }
        if (hasDot && this.cursor == dotOffset + 1) {
            return Float.NaN;
        }
        // "0", "000" and "0.0" count as one digit with mantissa 0; input with no digits at all is
        // rejected.
        if (digits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digits = 1;
        }
        if (hasDot) {
            // The dot position replaces the deferred-zero count: "12.5" gives 2 - 0 - 3 = -1,
            // "0.05" gives 1 - 2 - 1 = -2, and "1.50" gives 1 - 0 - 2 = -1, so the trailing zero
            // is dropped.
            exponent = dotOffset - leadingZeros - digits;
        }
        int pos = this.cursor;
        if (pos < end) {
            char marker = str.charAt(pos);
            if (marker == 'E' || marker == 'e') {
                int next = this.cursor + 1;
                this.cursor = next;
                if (next == end) {
                    // "1e" at the end of the range has no exponent digits, so it is rejected.
                    return Float.NaN;
                }
                char expSign = str.charAt(next);
                boolean expNegative = false;
                boolean noExponent = false;
                if (expSign == '+') {
                    this.cursor++;
                } else if (expSign == '-') {
                    expNegative = true;
                    this.cursor++;
                } else if (expSign < '0' || expSign > '9') {
                    // not an exponent: step back onto the 'e'
                    this.cursor--;
                    // The letter is then left for the caller, and the value parsed so far is
                    // returned.
                    noExponent = true;
                }
                if (!noExponent) {
                    int expStart = this.cursor;
                    int expValue = 0;
                    while (true) {
                        int expPos = this.cursor;
                        if (expPos >= end) {
                            break;
                        }
                        char digit = str.charAt(expPos);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        if (expValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        expValue = (expValue * 10) + (digit - '0');
                        this.cursor++;
                    }
                    // A sign with no digits after it, as in "1e+", is rejected.
                    if (this.cursor == expStart) {
                        return Float.NaN;
                    }
                    exponent = expNegative ? exponent - expValue : exponent + expValue;
                }
            }
        }
        // Decimal order of the value, for example "1e39" gives 1 + 39 = 40 and is rejected; the
        // bounds roughly follow float's range of about 3.4e38 down to 1.4e-45.
        int magnitude = digits + exponent;
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }
        // A float keeps 24 significant bits, so long mantissas are rounded here before scaling.
        float f = (float) mantissa;
        if (mantissa != 0) {
            if (exponent > 0) {
                f *= POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                if (exponent < -38) {
                    double d = f;
                    // The first step is done in double so the intermediate does not underflow
                    // float before the table step.
                    f = (float) (d * 1.0E-20d);
                    exponent += 20;
                }
                f *= INVERSE_POWERS_OF_TEN[-exponent];
            }
        }
        // The sign is applied last, so "-0" yields negative zero.
        return negative ? -f : f;
    }

    @Override
    public void visitBlock(int i, int i2, int i3, ScriptBuffer buffer) {
    }

    /** Raises the cursor to the end of the node's range and of each of its entries. */
    public void updateMax(MethodNode classData) {
        // A missing localRange is skipped and the cursor is never lowered: with cursor 10 and a
        // range at 4 with size 8, it becomes 12.
        LocalRange localRange = classData.localRange;
        if (localRange != null) {
            int rangeStart = localRange.start;
            int size = localRange.getSize() + rangeStart;
            if (size > this.cursor) {
                this.cursor = size;
            }
        }
        InsnList instructions = classData.instructions;
        // The loop bound comes from items.length, and every item is treated as a LocalRange.
        int length = instructions.items.length;
        for (int index = 0; index < length; index++) {
            LocalRange abstractInsnNode = (LocalRange) instructions.get(index);
            int entryStart = abstractInsnNode.start;
            int entryEnd = abstractInsnNode.getSize() + entryStart;
            if (entryEnd > this.cursor) {
                this.cursor = entryEnd;
            }
        }
    }

    @Override
    public void visitPlain(PlainInstruction instruction) {
        updateMax(instruction);
    }

    @Override
    public int getSize() {
        // After the visits, this is the furthest end seen, or the value left by whichever role
        // last wrote the cursor.
        return this.cursor;
    }

    @Override
    public void visitModule(ModuleNode moduleNode) {
        updateMax(moduleNode);
    }

    @Override
    public void visitDataBlock(DataBlock dataBlock) {
        updateMax(dataBlock);
    }

    @Override
    public void visitSpan(int i, int i2, int i3, int i4) {
    }

    public NumberParser(int mode) {
        // Mode 2 starts the cursor at 0; any other mode starts it at -1.
        if (mode != 2) {
            this.cursor = -1;
            return;
        }
        this.cursor = 0;
    }

    /**
     * The cursor keeps Java's default of 0.
     */
    public NumberParser() {
    }
}
