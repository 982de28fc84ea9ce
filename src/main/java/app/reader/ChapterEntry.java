package app.reader;

/** One chapter's text as the book reader pages it: its name, its content and its place. */
public final class ChapterEntry {
    public final String name;
    public final String data;
    public final int index;
    public final int kind;

    public ChapterEntry(String name, String data, int index, int kind) {
        this.name = name;
        this.data = data;
        this.index = index;
        this.kind = kind;
    }
}
