/*
 * Bundles an int tag, a boolean flag and a byte array, which is stored as passed, not copied.
 */
package app.reader;

public final class TaggedBytes {

   public TaggedBytes(final int tag, final byte[] bytes, final boolean flag) {
      this.tag = tag;
      this.bytes = bytes;
      this.flag = flag;
   }

   public final int tag;
   public final byte[] bytes;
   public final boolean flag;

}
