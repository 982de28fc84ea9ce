/*
 * Base for nodes that pass null to the AbstractNode constructor; exposes one shared CompatFactory.
 */
package app.reader;

public abstract class AbstractEmptyNode extends AbstractNode {

   /**
    * Shared factory instance.
    */
   public static final CompatFactory EMPTY = new CompatFactory();

   protected AbstractEmptyNode() {
      super(null);
   }

}
