/*
 * Turns an input stream into a Drawable, with kind choosing the format. Kind 0 decodes a raster
 * image through BitmapFactory and reports no MIME types. Any other kind reports image/svg+xml,
 * parses the stream as SVG and renders it into an ARGB_4444 bitmap scaled by screen density.
 * Decode and parse errors are rethrown as IllegalStateException, and an SVG without a root element
 * raises IllegalArgumentException.
 */
package app.reader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

public final class SvgDrawableDecoder extends LoaderPlugin {
    public final int kind;
    public final Resources resources;

    public SvgDrawableDecoder(Resources resources, int kind) {
        this.kind = kind;
        // Both branches store the same Resources, so kind only matters in getMimeTypes and decode.
        if (kind != 1) {
            this.resources = resources;
        } else {
            this.resources = resources;
        }
    }

    @Override
    public final Set getMimeTypes() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            default:
                return Collections.singleton("image/svg+xml");
        }
    }

    @Override
    public final Drawable decode(InputStream input) {
        int type = this.kind;
        Resources resources = this.resources;
        switch (type) {
            case 0:
                Bitmap bitmap;
                try {
                    // decodeStream returns null for data it cannot decode, and that null goes
                    // straight into the BitmapDrawable; only thrown errors are wrapped.
                    bitmap = BitmapFactory.decodeStream(input);
                } catch (Throwable decodeException) {
                    throw new IllegalStateException("Exception decoding input-stream", decodeException);
                }
                return new BitmapDrawable(resources, bitmap);
            default:
                SvgDocument svg;
                try {
                    svg = new SvgParser().parse(input);
                } catch (SvgParseException svgParseException) {
                    throw new IllegalStateException("Exception decoding SVG", svgParseException);
                }
                if (svg.rootElement != null) {
                    float width = svg.getDocumentSize().width;
                    if (svg.rootElement != null) {
                        float height = svg.getDocumentSize().height;
                        float scale = resources.getDisplayMetrics().density;
                        // Pixel size is document size times density, rounded by adding 0.5 before
                        // truncating: a 25-unit width at density 1.5 gives 37.5 + 0.5 = 38. A size
                        // that rounds to 0 makes createBitmap throw.
                        Bitmap svgBitmap = Bitmap.createBitmap((int) ((width * scale) + 0.5f), (int) ((height * scale) + 0.5f), Bitmap.Config.ARGB_4444);
                        Canvas canvas = new Canvas(svgBitmap);
                        // After this scale the renderer draws in document units while each unit
                        // covers density pixels.
                        canvas.scale(scale, scale);
                        SvgRenderOptions renderOptions = new SvgRenderOptions();
                        float canvasWidth = (float) canvas.getWidth();
                        float canvasHeight = (float) canvas.getHeight();
                        // The viewport starts at the origin and spans the canvas's full pixel
                        // size.
                        renderOptions.viewPort = new SvgBox(0.0f, 0.0f, canvasWidth, canvasHeight);
                        new SvgRenderer(canvas).renderDocument(svg, renderOptions);
                        return new BitmapDrawable(resources, svgBitmap);
                    }
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // A missing root element is reported as IllegalArgumentException, not wrapped like
                // parse failures.
                throw new IllegalArgumentException("SVG document is empty");
        }
    }
}
