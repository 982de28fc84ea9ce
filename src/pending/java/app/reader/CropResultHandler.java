/*
 * Delivers a finished crop result to its CropImageView on a coroutine, or frees the result's
 * bitmap when it can't. create copies the handler and stores the launching scope in scope. invoke
 * builds such a copy and runs invokeSuspend once. invokeSuspend checks that the scope is active
 * and the view still present, then hands the result over through the view's owner activity.
 */
package app.reader;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class CropResultHandler extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final CropViewRef viewRef;
    public final CropOutput cropOutput;

    public CropResultHandler(CropViewRef cropViewRef, CropOutput cropOutput, Continuation continuation) {
        super(continuation);
        this.viewRef = cropViewRef;
        this.cropOutput = cropOutput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CropResultHandler cropResultHandler = new CropResultHandler(this.viewRef, this.cropOutput, continuation);
        cropResultHandler.scope = obj;
        return cropResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away, with UnitValue.INSTANCE as the resumed result.
        return ((CropResultHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        boolean active = CoroutineSupport.isActive(coroutineScope);
        CropOutput cropOutput = this.cropOutput;
        boolean completeCalled = false;
        if (active) {
            CropImageView cropImageView = (CropImageView) this.viewRef.reference.get();
            if (cropImageView != null) {
                // Set as soon as a view exists, even when it has no owner, so in that case the
                // bitmap is not recycled either.
                completeCalled = true;
                Preconditions.checkNotNull(cropOutput, "result");
                cropImageView.ۥۘۡ = null;
                cropImageView.ۥ۟();
                CropOwner cropOwner = cropImageView.ۥۗۨ;
                if (cropOwner != null) {
                    float[] cropPoints = cropImageView.getCropPoints();
                    cropImageView.getCropRect();
                    cropImageView.getWholeImageRect();
                    cropImageView.getRotatedDegrees();
                    Preconditions.checkNotNull(cropPoints, "cropPoints");
                    // The owner must be a CropImageActivity or this cast throws; it receives the
                    // output's uri, error and sampleSize.
                    CropImageActivity cropImageActivity = (CropImageActivity) cropOwner;
                    cropImageActivity.ۥۗۖ(cropOutput.uri, cropOutput.error, cropOutput.sampleSize);
                }
            }
        }
        // Free the bitmap when no view took the result.
        if (!completeCalled && cropOutput.bitmap != null) {
            cropOutput.bitmap.recycle();
        }
        return UnitValue.INSTANCE;
    }
}
