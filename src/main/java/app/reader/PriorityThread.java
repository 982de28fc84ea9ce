/*
 * Thread that applies its stored OS scheduling priority to itself when it starts running, then
 * runs its target.
 */
package app.reader;

public final class PriorityThread extends Thread {
   public final int priorityOf;
   
   public PriorityThread(Runnable target, String name, int priority) {
      super(target, name);
      this.priorityOf = priority;
   }
   
   @Override
   public final void run() {
      // Set here rather than in the constructor because this call changes the priority of the
      // calling thread, which is the new thread only once run executes.
      android.os.Process.setThreadPriority(this.priorityOf);
      super.run();
   }
}
