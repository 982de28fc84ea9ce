package app.reader;

import android.app.Notification;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import reader.BaseService;
import yx.myacg.plus.view.summary.WidgetBridge;

/**
 * Receives a list of image URL strings, keeps the service in the foreground, and starts one Fresco
 * decode request per URL.
 */
public final class ImageDownloadJob implements ItemListCallback {
    /**
     * Reset to zero at the start of each non-empty batch.
     */
    public int count;

    public final ChapterLoader5 loader;
    /**
     * Counted down once per non-empty onItems call, after all requests are submitted rather than
     * when they finish.
     */
    public final CountDownLatch doneLatch;

    public ImageDownloadJob(ChapterLoader5 loader, CountDownLatch doneLatch) {
        this.loader = loader;
        this.doneLatch = doneLatch;
        Double num = Double.valueOf(WidgetBridge.decode("Py8tBjqbsNHikkI"));
        System.out.println(num);
    }

    @Override
    public final void onItems(ArrayList images) {
        // An empty list returns before the latch is counted down.
        if (images.isEmpty()) return;

        Notification.Builder builder = loader.service.builder;

        BaseService service = loader.service;

        Notification notification = service.builder.build();
        // Marks the notification as ongoing and not clearable by the user.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR
                | Notification.FLAG_FOREGROUND_SERVICE;
        service.startForeground(63, notification);

        count = 0;

        for (int i = 0; i < images.size(); i++) {
            if(builder!=null){
                builder.setContentText(loader.chapter.getName());
                // Progress is shown against the chapter's page count, using the service's done
                // counter as current value.
                service.builder.setProgress(loader.pages.size(), service.done, false);
            }

            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse((String) images.get(i)))
                    .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                    .setProgressiveRenderingEnabled(true);

            // The URL and the service's infoBean are passed in before the request is built.
            SearchSourceHelper.applyDecoder((String) images.get(i), requestBuilder, loader.service.infoBean);

            // Each image gets its own subscriber, which holds its index and the list, and its own
            // three-thread pool.
            Fresco.getImagePipeline()
                    .fetchDecodedImage(
                            requestBuilder.build(),
                            this)
                    .subscribe(new BitmapSaveSubscriber3(this, i,images),
                            Executors.newFixedThreadPool(3));
        }

        // 结束
        doneLatch.countDown();
    }
}
