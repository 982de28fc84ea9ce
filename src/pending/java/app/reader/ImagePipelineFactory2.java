/*
 * Builds a Fresco ImagePipelineConfig builder with its own bitmap and encoded memory-cache
 * suppliers, downsampling turned on, and separate main and small-image disk caches. Each directory
 * name is decoded at call time from the encodedNames table by a helper in another class. Size
 * limits come from constants XORed with keys kept in other classes. Class initialization fills the
 * table before buildConfig can read it. Callers get back the unbuilt builder and may add more
 * settings before calling build().
 */
package app.reader;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.disk.NoOpDiskTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import java.io.File;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public abstract class ImagePipelineFactory2 {

    static final public int DEFAULT_INDEX = 0;

    /**
     * Returns the builder, not a finished config.
     */
    public static ImagePipelineConfig.Builder buildConfig(Context context) {
        // May be null when external storage is unavailable, and both disk caches receive whatever
        // value this is.
        File dirCache = context.getExternalCacheDir();
        // The bitmap cache supplier is created with 0 and the encoded cache supplier with 1.
        ImagePipelineConfig.Builder config_buildConfig = ImagePipelineConfig
                .newBuilder(context)
                .setBitmapMemoryCacheParamsSupplier(new MemoryCacheParamsSupplier(0))
                .setCacheKeyFactory(DefaultCacheKeyFactory.getInstance())
                .setDownsampleEnabled(true)
                .setEncodedMemoryCacheParamsSupplier(new MemoryCacheParamsSupplier(1));
        // Main and small image disk caches share the external cache directory
        DiskCacheConfig.Builder diskCacheBuilder = DiskCacheConfig
                .newBuilder(context)
                .setBaseDirectoryPath(dirCache)
                .setBaseDirectoryName(
                        PageViewHelper.decodeString(encodedNames, 0,
                                VideoViewBridge.nameLengthKey ^ 0x26,
                                507));
        // Computed once and used as the normal maximum size for both disk caches. Only their
        // low-space and very-low-space limits differ.
        long cacheSize = 0xfffffffffaffffd0L ^ PageViewUtils.mainCacheKey;
        // No-op trimmable registries mean the disk and memory caches get no trim requests through
        // these registries.
        return config_buildConfig
                .setMainDiskCacheConfig(
                        diskCacheBuilder
                                .setMaxCacheSize(cacheSize)
                                .setMaxCacheSizeOnLowDiskSpace(
                                        0xfffffffffcdfffc5L ^ VideoViewUtils.lowSpaceKey)
                                .setMaxCacheSizeOnVeryLowDiskSpace(
                                        0x1e00041L ^ ViewPropertyAccess.veryLowSpaceKey)
                                .setDiskTrimmableRegistry(
                                        NoOpDiskTrimmableRegistry.getInstance())
                                .build())
                .setSmallImageDiskCacheConfig(
                        DiskCacheConfig
                                .newBuilder(context)
                                .setBaseDirectoryPath(dirCache)
                                .setBaseDirectoryName(
                                        SummaryViewBridge.decodeString(encodedNames, 11,
                                                PageViewBridge.smallNameLengthKey ^ 0xffffffa2,
                                                3189))
                                .setMaxCacheSize(cacheSize)
                                .setMaxCacheSizeOnLowDiskSpace(
                                        0xfffffffffebfffebL ^ ViewCastHelper.smallLowSpaceKey)
                                .setMaxCacheSizeOnVeryLowDiskSpace(
                                        0xa0004bL ^ ViewAccessor.smallVeryLowSpaceKey)
                                .setDiskTrimmableRegistry(
                                        NoOpDiskTrimmableRegistry.getInstance())
                                .build())
                .setMemoryTrimmableRegistry(
                        NoOpMemoryTrimmableRegistry.getInstance());
    }

    /**
     * Stores both directory names back to back in 28 entries. The main cache name is read from
     * offset 0 and the small-image name from offset 11.
     */
    static private final short[] encodedNames;

    static {
        encodedNames =
                new short[]{ 402, 406, 410, 412, 414, 420, 408, 410,
                        408, 403, 414, 3100, 3096, 3092, 3090, 3088,
                        3114, 3094, 3092, 3094, 3101, 3088, 3114,
                        3078, 3096, 3092, 3097, 3097,};
        int cacheSize = (int) Runtime.getRuntime().maxMemory()
                / (ReaderViewUtils.memDivisor ^ 0xffffffa3);
    }

}
