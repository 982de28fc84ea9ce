/*
 * Abstract task with a run step and a process step that takes an Object result.
 */
package app.reader;

public abstract class Task3 {

  public abstract void run();

  public abstract void process(Object result);
}
