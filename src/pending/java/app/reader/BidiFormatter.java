/*
 * Wraps a string in Unicode bidirectional control characters so it displays correctly inside text
 * of a given base direction. unicodeWrap asks the passed heuristic whether the whole string reads
 * right-to-left. It may then add a direction mark before the string, wraps the string in an
 * embedding when its direction differs from the context, and adds a trailing mark.
 * getEntryDirection and getExitDirection scan through a BidiReader from the start or end, tracking
 * explicit embedding levels to find the first or last strong character. Instances are immutable,
 * and the two shared defaults differ only in context direction.
 */
package app.reader;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;

    public static final String LRM_STRING;
    public static final String RLM_STRING;
    /**
     * True when the surrounding text is right-to-left; each mark and embedding choice in
     * unicodeWrap is made against it.
     */
    public final boolean isRtlContext;
    /**
     * Only bit 2 is ever tested, in unicodeWrap, where it enables the leading mark.
     */
    public final int flags;
    public final TextDirectionHeuristicCompat defaultTextDirectionHeuristic;

    static {
        TextDirectionHeuristicBase defaultTextDirectionHeuristicCompat = TextDirectionHeuristics.FIRST_STRONG_LTR;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        // Both defaults set flag 2, so they emit leading marks as well as trailing ones.
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, defaultTextDirectionHeuristicCompat);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, defaultTextDirectionHeuristicCompat);
    }

    public BidiFormatter(boolean rtlContext, int flags, TextDirectionHeuristicCompat heuristic) {
        this.isRtlContext = rtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = heuristic;
    }

    // Direction at the start of the text: 1 for LTR, -1 for RTL, 0 if unknown.
    public static int getEntryDirection(CharSequence str) {
        BidiReader bidiReader = new BidiReader(str);
        bidiReader.pos = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        // Scans forward until a strong character settles the answer at the outermost level, or
        // until a character that is neither boundary-neutral nor an embedding control turns up
        // inside an embedding.
        while (bidiReader.pos < bidiReader.length && firstNonEmptyLevel == 0) {
            CharSequence charSequence = bidiReader.text;
            byte directionality;
            char charAt = charSequence.charAt(bidiReader.pos);
            bidiReader.lastChar = charAt;
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(charSequence, bidiReader.pos);
                bidiReader.pos = Character.charCount(codePointAt) + bidiReader.pos;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                bidiReader.pos++;
                char ch = bidiReader.lastChar;
                if (ch < '\u0700') {
                    // Characters below U+0700 use the precomputed table; all others go to
                    // Character.getDirectionality.
                    directionality = BidiReader.DIR_TYPE_CACHE[ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            // Directionality 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT, and 1 and 2 are the
            // right-to-left classes; at level 0 these return -1 and 1, so callers read 1 as
            // right-to-left.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // Boundary-neutral characters (9) are skipped without ending the scan.
                    if (directionality == 9) {
                        continue;
                    }
                    // Codes 14 and 15 open left-to-right embeddings or overrides, 16 and 17 open
                    // right-to-left ones, and 18 pops one; each records the direction of the
                    // latest opener, and a pop clears it.
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached by any other character, or by a strong one inside an embedding; at level 0
            // this stays 0 and the scan goes on, otherwise the loop stops. Example: for U+202B
            // then 'a', the opener sets level 1 and direction 1, 'a' stops the scan at level 1,
            // and 1 is returned below.
            firstNonEmptyLevel = embeddingLevel;
        }
        // No character settled a level, as with empty or all-neutral text, so the direction is
        // unknown.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // The latest opener still governs the first character, so its direction is the answer;
        // after a pop this is 0 and the backward walk decides.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // Walk back to the embedding that holds the first non-neutral character.
        while (bidiReader.pos > 0) {
            // Going backwards, a pop raises the level, and an opener at the recorded level names
            // the direction; openers at other levels are stepped over.
            switch (bidiReader.getPrevDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Direction at the end of the text: 1 for LTR, -1 for RTL, 0 if unknown.
    public static int getExitDirection(CharSequence str) {
        BidiReader bidiReader = new BidiReader(str);
        // Starts at the end so the backward scan finds the last strong character first.
        bidiReader.pos = bidiReader.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (bidiReader.pos > 0) {
            int prevDirectionality = bidiReader.getPrevDirectionality();
            if (prevDirectionality != 0) {
                // A strong right-to-left character at the outermost level decides the result;
                // inside an embedding only the first level recorded, counting from the end, is
                // kept.
                if (prevDirectionality == 1 || prevDirectionality == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel != 0) {
                        continue;
                    }
                    lastNonEmptyLevel = embeddingLevel;
                } else if (prevDirectionality != 9) {
                    // Scanning backwards, a pop (18) enters an embedding and an opener closes one;
                    // if the opener sits at the level recorded for the last non-neutral character,
                    // its direction is returned. Example: for U+202B, "abc", U+202C, the pop sets
                    // level 1, 'c' records level 1, and the opener returns 1.
                    switch (prevDirectionality) {
                        case 14:
                        case 15:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            continue;
                        case 16:
                        case 17:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            continue;
                        case 18:
                            embeddingLevel++;
                            continue;
                        default:
                            // Weak and neutral characters also record their level, but at level 0
                            // that leaves it unset.
                            if (lastNonEmptyLevel != 0) {
                                continue;
                            }
                            lastNonEmptyLevel = embeddingLevel;
                    }
                } else {
                    continue;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            } else {
                if (lastNonEmptyLevel != 0) {
                    continue;
                }
                lastNonEmptyLevel = embeddingLevel;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input, otherwise a new builder holding the caller's text between the
     * added control characters.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str, TextDirectionHeuristicCompat heuristic) {
        boolean textIsRtl;
        if (str == null) {
            return null;
        }
        // The passed heuristic, not defaultTextDirectionHeuristic, judges the string over its full
        // length.
        if (heuristic.isRtl(str, str.length())) {
            textIsRtl = true;
        } else {
            textIsRtl = false;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String exitMark = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        // Flag 2 also puts a direction mark in front of the text when needed.
        if ((flags & 2) != 0) {
            TextDirectionHeuristicCompat textDirectionHeuristicCompat = textIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            boolean isRtl = textDirectionHeuristicCompat.isRtl(str, str.length());
            String entryMark = "";
            // In a left-to-right context a mark goes in front when the text is judged
            // right-to-left or begins with a right-to-left character, and the reverse holds in a
            // right-to-left context; otherwise the empty string is appended.
            if (!this.isRtlContext && (isRtl || getEntryDirection(str) == 1)) {
                entryMark = lrm;
            } else if (this.isRtlContext && (!isRtl || getEntryDirection(str) == -1)) {
                entryMark = rlm;
            }
            spannableStringBuilder.append((CharSequence) entryMark);
        }
        // Chars 8235 and 8234 are U+202B and U+202A, the right-to-left and left-to-right embedding
        // openers, and 8236 is U+202C, which closes them. Example: right-to-left text in a
        // left-to-right context gets U+202B before it and U+202C after it.
        if (textIsRtl != this.isRtlContext) {
            spannableStringBuilder.append(textIsRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(str);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(str);
        }
        TextDirectionHeuristicCompat textDirectionHeuristicCompat2 = textIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        boolean isRtl2 = textDirectionHeuristicCompat2.isRtl(str, str.length());
        // The trailing mark is added whatever the flags are, chosen as for the leading mark but
        // from the last strong character via getExitDirection.
        if (!this.isRtlContext && (isRtl2 || getExitDirection(str) == 1)) {
            exitMark = lrm;
        } else if (this.isRtlContext && (!isRtl2 || getExitDirection(str) == -1)) {
            exitMark = rlm;
        }
        spannableStringBuilder.append((CharSequence) exitMark);
        return spannableStringBuilder;
    }
}
