/*
 * Receives each decoded page bitmap from the Fresco pipeline and writes it as a JPEG under the
 * service's external downloads directory. Success and failure both add one to the job's shared
 * counter and test it against the item count, so the job's latch can be counted down from either
 * callback.
 */
package app.reader;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.view.StringDecoder;

public final class BitmapSaveSubscriber3 extends BaseBitmapDataSubscriber {
    /**
     * Character codes that StringDecoder turns into the path format used in onNewResultImpl.
     */
    private static final short[] ENCODED_CHARS = {707, 661, 713, 674, 649, 657, 648, 650, 649, 647, 642, 713, 707, 642, 713,
            707, 661, 713, 707, 661, 713, 707, 642, 712, 652, 662, 641};
    public final List items;
    /**
     * Zero-based position in items; the saved file is numbered index + 1.
     */
    public final int index;
    public final ImageDownloadJob job;

    public BitmapSaveSubscriber3(ImageDownloadJob imageDownloadJob, int i, ArrayList arrayList) {
        this.job = imageDownloadJob;
        this.index = i;
        this.items = arrayList;
    }

    @Override
    public final void onFailureImpl(DataSource dataSource) {
        ImageDownloadJob imageDownloadJob = this.job;
        imageDownloadJob.count++;
        // release the waiting side once the last item has been handled
        if (this.items.size() <= imageDownloadJob.count + 1) {
            imageDownloadJob.doneLatch.countDown();
        }
    }

    @Override
    public final void onNewResultImpl(Bitmap bitmap) {
        ImageDownloadJob job = this.job;
        File file = job.loader.service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        ChapterLoader5 chapterLoader5 = job.loader;
        long l = chapterLoader5.service.infoBean.id;
        // Name and path are MD5-hashed to lowercase hex, so these path segments are fixed-length
        // hex whatever characters the chapter uses.
        String str = EncryptUtils.encryptMD5ToString(chapterLoader5.chapter.getName()).toLowerCase();
        String str2 = EncryptUtils.encryptMD5ToString(chapterLoader5.chapter.getPath()).toLowerCase();
        int i = this.index;
        String path = String.format(StringDecoder.decode(ENCODED_CHARS, 0, 27, 742), file,
                Long.valueOf(l), str, str2, Integer.valueOf(i + 1));
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        ImageUtils.save(bitmap, FileUtils.getFileByPath(path), compressFormat, false);
        // Equals job.count + 1; the check below compares items.size() with count + 1, so with
        // three items the latch is released once count reaches 2.
        job.count = 1 - (0 - job.count);
        // release the waiting side once the last item has been handled
        if (this.items.size() <= 0 - (0 - job.count - 1)) {
            job.doneLatch.countDown();
        }
    }
}
