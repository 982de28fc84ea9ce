/*
 * Builds Typefaces with the platform Font, FontFamily and Typeface.CustomFallbackBuilder classes.
 * Fonts come from resource ids or from content URIs opened through the context's ContentResolver.
 * The multi-font paths gather every font that loads into one FontFamily and take the Typeface's
 * style from the member findBestFont picks for the requested style bits. An exception while
 * building yields null, while findFont and createFromInputStream always throw.
 */
package app.reader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class TypefaceApi29Impl extends FontCompatBase{

    public TypefaceApi29Impl() {
        super(11);
    }

    /**
     * Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic. The scan keeps
     * the first font with the lowest distance, so ties favour earlier fonts. Font 0 is read
     * unconditionally, so the family needs at least one font.
     */
    public static Font findBestFont(FontFamily family, int style) {
        int weight = (style & 1) != 0 ? 700 : 400;
        boolean italic = (style & 2) != 0;
        FontStyle desiredStyle = new FontStyle(weight, italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int score = styleDistance(desiredStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Each full 100 weight units of difference add 1, and a slant mismatch adds 2. For example,
     * wanting 700 italic scores 5 against 400 upright and 2 against 700 upright, while 650 versus
     * 700 adds nothing from weight.
     */
    public static int styleDistance(FontStyle desired, FontStyle actual) {
        int weightDistance = Math.abs(desired.getWeight() - actual.getWeight());
        int slantPenalty = desired.getSlant() == actual.getSlant() ? 0 : 2;
        return (weightDistance / 100) + slantPenalty;
    }

    @Override
    public final FontInfo findFont(int style, FontInfo[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Loads one font from the resource id and gives the Typeface that font's own style; any
     * exception yields null.
     */
    @Override
    public final Typeface createFromResourcesFontFile(
            Context context, Resources resources, int resId, String path, int style) {
        try {
            Font font = (new Font.Builder(resources, resId)).build();
            FontFamily family = (new FontFamily.Builder(font)).build();
            return (new Typeface.CustomFallbackBuilder(family))
                    .setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontFamilyFiles(
            Context context, FontFamilyFiles fontInfo, Resources resources, int style) {
        try {
            Typeface.CustomFallbackBuilder fallBuilder = null;
            FontFamily.Builder familyBuilder = null;
            // Each entry is built with its weight, slant 1 when italic or else 0, its collection
            // index and its variation settings; an IOException drops just that entry.
            for (FontFile fontFile : fontInfo.fonts) {
                try {
                    Font font = (new Font.Builder(resources, fontFile.resourceId))
                            .setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0)
                            .setTtcIndex(fontFile.ttcIndex)
                            .setFontVariationSettings(fontFile.variationSettings).build();
                    // FontFamily.Builder needs a first font to start, so the first loaded font
                    // creates it and later fonts are added.
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            // Null when no entry loaded, which includes an empty fonts list.
            if (familyBuilder == null) {
                return null;
            } else {
                FontFamily family = familyBuilder.build();
                // style only chooses whose style the Typeface reports; every loaded font stays in
                // the family.
                Font bestFont = this.findBestFont(family, style);
                fallBuilder = new Typeface.CustomFallbackBuilder(family);
                fallBuilder.setStyle(bestFont.getStyle());
                return fallBuilder.build();
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream is) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Here fileIx serves as the style bits for findBestFont. Each URI is opened read-only, and a
     * null descriptor or an IOException skips that font.
     */
    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fonts, int fileIx) {
        FontFamily.Builder familyBuilder = null;
        ContentResolver cr = context.getContentResolver();
        try {
            int len = fonts.length;
            for (int i = 0; i < len; i++) {
                FontInfo fontInfo = fonts[i];
                try {
                    ParcelFileDescriptor pfd = cr.openFileDescriptor(fontInfo.uri, "r", null);
                    if (pfd == null) {
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(pfd).setWeight( fontInfo.weight)
                                .setSlant(fontInfo.italic ? 1 : 0)
                                .setTtcIndex(fontInfo.ttcIndex).build();
                        if (familyBuilder == null) {
                            familyBuilder = new FontFamily.Builder(font);
                        } else {
                            familyBuilder.addFont(font);
                        }
                    } catch (Throwable e) {
                        try {
                            pfd.close();
                        } catch (Throwable e1) {
                            ExceptionHelper.addSuppressed(e, e1);
                        }
                        throw e;
                    }
                    pfd.close();
                } catch (IOException ignored) {
                }
            }
            if (familyBuilder != null) {
                FontFamily family = familyBuilder.build();
                Font bestFont = this.findBestFont( family, fileIx);
                Typeface.CustomFallbackBuilder fallBuilder = new Typeface.CustomFallbackBuilder(family
                );
                fallBuilder.setStyle(bestFont.getStyle());
                return fallBuilder.build();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
