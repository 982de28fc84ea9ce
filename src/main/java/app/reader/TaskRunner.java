package app.reader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Callable;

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

   /**
    * Runs task on the io scheduler and hands its result to onResult, or its failure to onError,
    * on the main thread. Once owner is destroyed nothing more is delivered. Call on the main
    * thread.
    */
   public static void run(LifecycleOwner owner, Callable task, ValueCallback2 onResult, ValueCallback2 onError) {
      ChainObserver observer = new ChainObserver(onResult, onError, Callbacks.emptyAction);
      owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
         if (event == Lifecycle.Event.ON_DESTROY) {
            observer.dispose();
         }
      });
      new PromptTask(task).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread())
            .subscribe(observer);
   }

   /** As run, with failures printed. */
   public static void execute(LifecycleOwner host, Callable task, ValueCallback2 onResult) {
      run(host, task, onResult, Callbacks.errorHandler);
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
