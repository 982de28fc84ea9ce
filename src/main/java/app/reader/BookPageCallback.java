package app.reader;

/**
 * Declares no members, so implementing it adds no obligations to a class.
 */
public interface BookPageCallback {}
