/*
 * Path segment that prints as "." and reports type 9; both bounds are inclusive, so 5 is within 1
 * to 5.
 */
package app.reader;

// Matches any value within the given range.
public final class DotSegment extends PathSegment {

    @Override
    public final String toString(){
        return ".";
    }

    @Override
    public final int getType(){
        return 9;
    }

    @Override
    public final boolean inRange(int value, int nlowerInt, int nupperInt) {
        if ((value >= nlowerInt) && (value <= nupperInt)) {
            return true;
        }
        return false;
    }

    public DotSegment(ATNState parent){
        super(parent);
    }

}
