/*
 * Updates queue fields by plain assignment, while each compare-and-set runs inside a block
 * synchronized on the target QueueSynchronizer, so the check and the store cannot be split by
 * another locker. A failed compare returns false and leaves the field unchanged.
 */
package app.reader;

/**
 * Compare-and-set and store operations on the queue fields, guarded by the
 * monitor of the target object.
 **/
public final class CarouselNodeUpdater extends QueueSynchronizerBase {
   public CarouselNodeUpdater() {
      super((ViewHolderFactory) null);
   }

   @Override
   public final void setNext(final WaitNode node, final WaitNode x) { node.next = x; }

   @Override
   public final boolean casState(final QueueSynchronizer i, final Object c, final Object u) {
      synchronized (i) {
         // Compares by reference identity, not equals, so an equal but distinct object fails the
         // swap.
         if (i.state != c) {
            return false;
         }
         i.state = u;
      }
      return true;
   }
   
   @Override
   public final void setThread(final WaitNode node, final Thread t) {
      node.thread = t;
   }

   @Override
   public final boolean casFrame(final QueueSynchronizer i, final Frame c) {
      // casFrame takes no new value; a successful swap always stores Frame.NONE.
      final Frame n = Frame.NONE;
      synchronized (i) {
         if (i.frame != c) {
            return false;
         }
         i.frame = n;
      }
      return true;
   }

   @Override
   public final boolean casQueueHead(final QueueSynchronizer i, final WaitNode c, final WaitNode u) {
   	  synchronized (i) {
   	  	if (i.queueHead != c) {
   	  	   return false;
   	  	}
   	  	i.queueHead = u;
   	  }
   	  return true;
   }
}
