/*
 * Collects image loader factories and plugins, keyed by each name they report. Mode 1 builds name
 * maps and registers an HTTP URL factory, a default loader, an SVG decoder plugin and, when the
 * fallback flag is set, a fallback loader. Any other mode leaves empty sets and marks the instance
 * configured, after which both add methods throw IllegalStateException.
 */
package app.reader;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ImageLoaderRegistry {

    /**
     * Holds a HashMap from name to factory in mode 1 but a LinkedHashSet in other modes, which is
     * why it is typed Object and cast to Map where it is used.
     */
    public final Object factories;

    public final Object plugins;

    public ImageLoaderRegistry(int mode) {

        // Any mode other than 1 yields an already configured instance backed by empty sets
        if (mode != 1) {
            this.registry = new LinkedHashSet<>();
            this.factories = new LinkedHashSet<>();
            this.plugins = new LinkedHashSet<>();
            this.configured = true;
            return;
        }

        this.factories = new HashMap<>(3);

        this.plugins = new HashMap<>(3);

        addFactory(LoaderDefaults.createHttpUrlFactory());

        addFactory(new DefaultLoader());

        Resources system = Resources.getSystem();
        addPlugin(new SvgDrawableDecoder(system, 1));

        if (FeatureFlags.fallbackEnabled) {
            addPlugin(new FallbackLoader());
        }
        this.svgDecoder = new SvgDrawableDecoder(Resources.getSystem(), 0);
    }

    public final void addPlugin(LoaderPlugin plugin) {

        if (this.configured) {
            throw new IllegalStateException(
                    "ImagesPlugin has already been configured and cannot be modified any further"
            );
        }
        // A later plugin that reports the same name replaces the earlier entry in the map.
        for (String name : plugin.getNames()) {

            ((Map) this.plugins).put(name, plugin);

        }
    }

    public final void addFactory(LoaderFactory factory) {

        if (this.configured) {
            throw new IllegalStateException(
                    "ImagesPlugin has already been configured and cannot be modified any further"
            );
        }
        for (String name : factory.getNames()) {
            ((Map) this.factories).put(name, factory);
        }
    }

    public SvgDrawableDecoder svgDecoder;
    public Object registry;
    public boolean configured;
}
