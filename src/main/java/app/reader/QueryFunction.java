package app.reader;

/**
 * Work done on one entity's Box that gives a result; AppUtils runs it in a store transaction.
 */
public interface QueryFunction {
    Object apply(Object box);
}
