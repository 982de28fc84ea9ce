/*
 * Animates a ZoomImageView's matrix from a start matrix to an end matrix over 300 ms. The
 * constructor copies both into arrays and listens to itself; each frame blends them entry by
 * entry, then updates and redraws the view.
 */
package app.reader;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import yx.myacg.plus.service.MatrixMath;
import yx.myacg.plus.view.ZoomImageView;

/**
 * 矩阵动画
 */
public final class MatrixAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
	public final ZoomImageView zoomView;//控件
	/**
	 * Reused on every frame to hold the blended entries.
	 */
	public final float[] animatedValues;//矩阵值
	public final float[] endValues;//矩阵值
	public final float[] startValues;//矩阵值

	/**
	 * 矩阵动画
	 *
	 * @param zoomView 控件
	 * @param start    开始矩阵
	 * @param end      结束矩阵
	 */
	public MatrixAnimator(ZoomImageView zoomView, Matrix start, Matrix end) {
		this.zoomView = zoomView;

		startValues = new float[9];
		animatedValues = new float[9];
		endValues = new float[9];
		// Copied once here, so later edits to start or end do not affect the animation.
		end.getValues(endValues);
		start.getValues(startValues);
		// Fraction from 0 to 1 that drives the blend.
		setFloatValues(0.0F, 1.0F);
		setDuration(300L);
		addUpdateListener(this);
	}

	//动画更新回调
	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		float animatedValue = (Float) valueAnimator.getAnimatedValue();
		ZoomImageView zoomView = this.zoomView;
		float[] values = animatedValues;
		for (int index = 0; index < 9; index++) {
			float startRatio = startValues[index];
			// Each of the nine entries is blended separately with MatrixMath.lerp.
			values[index] = MatrixMath.lerp(endValues[index], startRatio, animatedValue, startRatio);
		}
		zoomView.matrix.setValues(values);
		// Called after setValues, so listeners see this frame's matrix.
		zoomView.dispatchMatrixChanged();
		zoomView.invalidate();
	}

}
