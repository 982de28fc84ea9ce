/*
 * A single no-argument action that TaskRunner stores and runs.
 */
package app.reader;

public interface Task {

   void run();
}
