package app.reader;

public class ItemListAdapter {
}
