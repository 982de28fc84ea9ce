package app.reader;

/**
 * 阅读页
 */
public class ReaderBookActivity_ extends AbstractBookReader {
}
