/*
 * Lends android Matrix objects from the static MATRIX_POOL and takes them back through its shared
 * queue, so matrices can be reused.
 */
package app.reader;

import android.graphics.Matrix;

import java.util.Queue;

public abstract class MatrixPool {
    public static final RectMatrixPool MATRIX_POOL;
    public static final RectMatrixPool RECT_POOL;

    static {
        MATRIX_POOL = new RectMatrixPool(0);

        RECT_POOL = new RectMatrixPool(1);
    }

    public static Matrix obtain() {
        return (Matrix) MATRIX_POOL.acquire();
    }

    // Returns the matrix to the pool unless the pool is already full.
    public static void recycle(Matrix matrix) {
        ObjectPool pool = MATRIX_POOL;
        // Null is ignored, and once the queue holds maxSize entries the matrix is dropped rather
        // than queued.
        if (matrix != null && ((Queue) pool.queue).size() < pool.maxSize) {
            ((Queue) pool.queue).offer(matrix);
        }
    }

    /**
     * Returns {scaleX, scaleY} read from the matrix's nine values; a null matrix yields {0, 0}.
     */
    public static float[] getScale(Matrix matrix) {
        float[] values = null;
        if (matrix != null) {
            values = new float[9];
            matrix.getValues(values);
            return new float[]{values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]};
        }
        return new float[2];
    }

    /**
     * Fills a pooled matrix with a copy of the given one; null returns null and leaves the pool
     * untouched.
     */
    public static Matrix obtain(Matrix matrix) {
        Matrix tmp = null;
        if (matrix != null) {
            tmp = (Matrix) MATRIX_POOL.acquire();
            tmp.set(matrix);
        }
        return tmp;
    }
}
