/*
 * Base for tasks that hold a state graph and a listener and implement execute. All subclasses
 * share one static scheduler whose thread limit is raised to Integer.MAX_VALUE.
 */
package app.reader;

import java.util.UUID;

public abstract class BackgroundTask {
  public static final PriorityScheduler SCHEDULER;

  static {
    // read only so that IdConstants is initialized first
    UUID uuid = IdConstants.ID;
    SCHEDULER = new PriorityScheduler(new ThreadPolicy(true));
    SCHEDULER.maxThreads = Integer.MAX_VALUE;
  }

  public final StateGraph stateGraph;
  public final TaskListener listener;

  public BackgroundTask(StateGraph graph, TaskListener listener) {
    this.stateGraph = graph;
    this.listener = listener;
  }

  public abstract void execute();
}
