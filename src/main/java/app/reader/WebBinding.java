package app.reader;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Views of the web screen (WebActivity_): the toolbar and the container that takes the web view.
 */
public final class WebBinding {

    public final View root;
    public final View toolbar;
    public final View container;

    public WebBinding(View root, View toolbar, View container) {
        this.root = root;
        this.toolbar = toolbar;
        this.container = container;
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_web, null, false);
        return new WebBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.container));
    }

    public View getRoot() {
        return root;
    }
}
