/*
 * Abstract contract that prepares a Buffer, emits it through an Engine, and supplies an iterator
 * and a size.
 */
package app.reader;

public abstract class Dispatcher {
    public abstract void prepare(Buffer buffer);

    public abstract void emit(Buffer buffer, Engine engine);

    public abstract DispatchIterator createIterator();

    public abstract int getSize();
}
