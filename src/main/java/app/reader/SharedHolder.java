package app.reader;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.UUID;

/**
 * Hands objects from one screen to the next: attach keeps the object under a key that travels in
 * the intent, load gives it to the started screen, clear lets it go.
 */
public final class SharedHolder {
    public static final String KEY = "SharedHolder";
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final HashMap<String, Object> values = new HashMap<>();

    /** A screen's views when the holder binds its layout: the root and the video player. */
    public Object root;
    public Object videoView;
    public int kind;

    public SharedHolder() {
    }

    public SharedHolder(Object root, Object parent, Object videoView, int kind, int extra) {
        this.root = root;
        this.videoView = videoView;
        this.kind = kind;
    }

    public static SharedHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void attach(Intent intent, Object value) {
        String key = UUID.randomUUID().toString();
        intent.putExtra(KEY, key);
        values.put(key, value);
    }

    public void put(Intent intent, Object value) {
        attach(intent, value);
    }

    // The object attached to the screen's intent, or null when there is none of that class.
    public synchronized <T> T load(Activity activity, Class<T> type) {
        Object value = values.get(activity.getIntent().getStringExtra(KEY));
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public synchronized void clear(Activity activity) {
        values.remove(activity.getIntent().getStringExtra(KEY));
    }
}
