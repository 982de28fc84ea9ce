/*
 * Accepts a node the buffer contains, or any node while the buffer is empty.
 */
package app.reader;

public final class NodeFilter2
  extends FixedBuffer
{
  public NodeFilter2()
  {
	super(6);
  }
  
  public boolean isRelevant(XmlNode2 node)
  {
    return (contains(node)) || (isEmpty());
  }
}
