/*
 * Enumerates watch statuses, each with a display label and a numeric code from 0 to 5, converts
 * codes back to constants and resolves each status to a color resource.
 */
package app.reader;

public enum WatchStatus {
    NULL(null, 0),
    WantWatch(BaseActivity.WANT_WATCH_TEXT, 1),
    Watching(BaseActivity.WATCHING_TEXT, 2),
    Watched(BaseActivity.WATCHED_TEXT, 3),
    Shelved(BaseActivity.SHELVED_TEXT, 4),
    Discarded(BaseActivity.DISCARDED_TEXT, 5);

    public final String label;
    public final int value;

    WatchStatus(String label, int value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Any code outside 1–5 gives NULL, whose label is null, so its toString also returns null.
     */
    public static WatchStatus fromValue(int value) {
        switch (value) {
            case 1: return WantWatch;
            case 2: return Watching;
            case 3: return Watched;
            case 4: return Shelved;
            case 5: return Discarded;
            default: return NULL;
        }
    }

    @Override
    public final String toString() { return label; }

    public final int getColor(BaseActivity2 context) {
        int colorId;
        // Watching (2) and NULL have no case, so colorId stays -1 and BaseActivity.DEFAULT_COLOR
        // is returned without a resource lookup.
        switch (value) {
            case 1: colorId = 2131100635; break;
            case 3: colorId = 2131099681; break;
            case 4: colorId = 2131099887; break;
            case 5: colorId = 2131099884; break;
            default: colorId = -1; break;
        }
        return colorId != -1
                ? ContextCompatHelper.getColor(context, colorId)
                : BaseActivity.DEFAULT_COLOR;
    }
}
