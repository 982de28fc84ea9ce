/*
 * Creates a URL fetcher for a load request: invoke converts the key to a URL string through
 * BitmapEncoder.url and pairs it with the stored context.
 */
package app.reader;

import android.content.Context;

public final class AppLoader implements LoaderFactory {
    public final LoaderSource source;
    public final Context context;

    public AppLoader(LoaderSource source, Context context) {

        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(LoadData data, LoadKey key) {
        String realUrl = (String) BitmapEncoder.url.convert(key);
        return new UrlFetcher(context, realUrl);
    }

}
