package app.reader;

/**
 * Runs its task once; later calls to execute do nothing. A task set after that starts runs at once
 * on the caller's thread.
 */
public final class TaskRunner {

   public Task task;
   public boolean running;
   public boolean started;

   public TaskRunner() {
   }

   public void execute() {
      Task task;
      synchronized (this) {
         // Both flags are set under the lock, so a second execute returns without running
         // anything.
         if (started) return;
         started = true;
         running = true;
         // The task runs outside the lock so setTask can wait on this monitor meanwhile.
         task = this.task;
      }
      try {
         if (task != null) {
            task.run();
         }
      } finally {
         synchronized (this) {
            running = false;
            notifyAll();
         }
      }
   }

   // Once execution has started, a newly set task is run immediately.
   public void setTask(Task task) {
      synchronized (this) {
         // Blocks until a running execute finishes, so two tasks never overlap. Interrupts are
         // ignored and waiting continues.
         while (running) {
            try {
               wait();
            } catch (InterruptedException ignored) {
            }
         }
         // Setting the same task again does not run it twice.
         if (this.task == task) return;
         this.task = task;
         if (!started) return;
      }
      task.run();
   }
}
