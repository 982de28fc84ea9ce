/*
 * Declares ApiService as a public class that has no fields, constructors or methods of its own.
 */
package app.reader;

public class ApiService {
}
