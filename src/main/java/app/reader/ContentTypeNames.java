package app.reader;

/** Labels of the search sources' content types (ContentType.value). */
public final class ContentTypeNames {
    public static final String WEBPAGE = "Webpage";
    public static final String GALLERY = "Gallery";
    public static final String VIDEO = "Video";
    public static final String BOOK = "Book";
    public static final String AUDIO = "Audio";
    public static final String IMAGE = "Image";
}
