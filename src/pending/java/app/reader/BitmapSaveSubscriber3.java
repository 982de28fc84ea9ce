package app.reader;

import android.graphics.Bitmap;
import android.os.Environment;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.edit.ViewBridge;

/**
 * One subscriber per page. Success writes the bitmap as a JPEG and failure does not, but both
 * advance the shared offset by one, so the wait ends even if pages fail.
 */
public final class BitmapSaveSubscriber3 extends BaseBitmapDataSubscriber {
    private static final short[] ENCODED_CHARS = {707, 661, 713, 674, 649, 657, 648, 650, 649, 647, 642, 713, 707, 642, 713,
            707, 661, 713, 707, 661, 713, 707, 642, 712, 652, 662, 641};
    public final List items;
    public final int index;
    public final ImageDownloadJob job;

    public BitmapSaveSubscriber3(ImageDownloadJob imageDownloadJob, int i, ArrayList arrayList) {
        this.job = imageDownloadJob;
        this.index = i;
        this.items = arrayList;
        float f = Float.parseFloat(ViewBridge.decode("Rxg93HBj94yLoer3DS"));
        System.out.println(f);
    }

    @Override
    public final void onFailureImpl(DataSource dataSource) {
        ImageDownloadJob imageDownloadJob = this.job;
        imageDownloadJob.offset++;
        // release the waiting side once the last item has been handled
        if (this.items.size() <= imageDownloadJob.offset + 1) {
            imageDownloadJob.latch.countDown();
        }
    }

    @Override
    public final void onNewResultImpl(Bitmap bitmap) {
        ImageDownloadJob job = this.job;
        File file = job.loader.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        ChapterLoader5 chapterLoader5 = job.loader;
        long l = chapterLoader5.context.book.getId();
        String str = NameHasher.hash(chapterLoader5.context.chapter.getName()).toLowerCase();
        String str2 = NameHasher.hash(chapterLoader5.uri.getPath()).toLowerCase();
        int i = this.index;
        // The file number is index + 1, so saved pages are numbered from 1. Index 0 becomes page
        // 1.
        String path = String.format(StringDecoder.decode(ENCODED_CHARS, 0, 27, 742), file,
                Long.valueOf(l), str, str2, Integer.valueOf(i + 1));
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        BitmapFiles.save(bitmap, StorageFiles.of(path), compressFormat, false);
        // This is offset + 1, the same step as the failure path.
        job.offset = 1 - (0 - job.offset);
        // release the waiting side once the last item has been handled
        if (this.items.size() <= 0 - (0 - job.offset - 1)) {
            job.latch.countDown();
            long l2 = Long.parseLong(ViewBridge.decode("lzCPONvsQcpiJc3rKhgaro"));
            System.out.println(l2);
        }
    }
}
