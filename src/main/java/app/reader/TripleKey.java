/*
 * Value key of three strings that is equal to another only when all three match, with a lazily
 * cached XOR of their hashes.
 */
package app.reader;

public final class TripleKey
{
	/**
	 * -1 marks the hash as not yet computed; a triple whose XOR is itself -1 is just recomputed on
	 * each call.
	 */
	public int hashCache = -1;
    public final String first;
    public final String second;
    public final String third;

    public TripleKey(String strA, String strB, String strC)
    {
        first = strA;
        second = strB;
        third = strC;
    }
	 
    @Override
    public final boolean equals(Object o)
    {
		return !(o instanceof TripleKey) ? false : first.equals(((TripleKey)o).first) && second.equals(((TripleKey)o).second) && third.equals(((TripleKey)o).third);
    }

    @Override
    public final int hashCode()
    {
		if (hashCache == -1)
			hashCache = first.hashCode() ^ second.hashCode() ^ third.hashCode();
			
		return hashCache;
    }
}
