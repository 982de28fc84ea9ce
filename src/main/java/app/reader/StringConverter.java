/*
 * Two-way contract between a value of type T and its string form; read may fail with several
 * reflection, URL, parse or extraction checked exceptions.
 */
package app.reader;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.text.ParseException;

public interface StringConverter<T> {

    T read(String string) throws ClassNotFoundException, IllegalAccessException, InstantiationException, InvocationTargetException, MalformedURLException, ParseException, ExtractionException;

    String write(T object);
}
