/*
 * Enumerates the reader's content kinds, each holding a string value taken from the matching
 * ContentTypeNames constant.
 */
package app.reader;

public enum ContentType {
    Webpage(ContentTypeNames.WEBPAGE),
    Gallery(ContentTypeNames.GALLERY),
    Video(ContentTypeNames.VIDEO),
    Book(ContentTypeNames.BOOK),
    Audio(ContentTypeNames.AUDIO),
    Image(ContentTypeNames.IMAGE);

    public final String value;
    ContentType(String description) {
        this.value = description;
    }
}
