/*
 * Source that creates an object from a Context and lists items.
 */
package app.reader;

import android.content.Context;

import java.util.List;

public interface PluginSource {

    Object create(Context context);

    List listItems();

}
