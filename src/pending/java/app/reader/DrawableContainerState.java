/*
 * Holds the shared state of a container drawable and its children. Each child lives either as a
 * Drawable in mDrawables or as a ConstantState in mDrawableCache under the same index. Cached
 * children become Drawables on demand in getChild, or all at once in mutateDrawables. The copy
 * constructor carries over flags, tint and filter, and reuses cached padding and sizes only when
 * the densities match. addChild appends children and marks every cached measurement stale, and
 * populate recomputes the size bounds.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;

public abstract class DrawableContainerState extends Drawable.ConstantState {
    public boolean mVariablePadding = false;
    public boolean mConstantSize = false;
    public boolean mDither = true;
    public int mEnterFadeDuration = 0;
    public int mExitFadeDuration = 0;
    /**
     * Each child this state creates or adds gets the owner as its callback, so the child's
     * invalidations reach the container.
     */
    public final ContainerDrawable owner;
    public Resources mSourceRes;
    /**
     * Densities are in dpi. The value falls back to 160 when neither the resources nor the source
     * supply a non-zero density.
     */
    public int mDensity;
    public int mChangingConfigurations;
    public int mChildrenChangingConfigurations;
    public boolean mCheckedConstantState;
    public boolean mCanConstantState;
    public int mLayoutDirection;
    public boolean mAutoMirrored;
    public ColorFilter mColorFilter;
    public boolean mHasColorFilter;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode;
    public boolean mHasTintList;
    public boolean mHasTintMode;
    public Rect mConstantPadding;
    public boolean mCheckedPadding;
    public int mConstantWidth;
    public int mConstantHeight;
    public int mConstantMinimumWidth;
    public int mConstantMinimumHeight;
    public boolean mCheckedConstantSize;
    public int mOpacity;
    public boolean mCheckedOpacity;
    public boolean mCheckedStateful;
    /**
     * Slot i holds either a live child or null while that child's state still waits in
     * mDrawableCache.
     */
    public Drawable[] mDrawables;
    /**
     * Counts the used slots; mDrawables can be longer than this.
     */
    public int mNumChildren;
    /**
     * Keyed by child index. It is set to null once emptied, so readers must check for null.
     */
    public SparseArray mDrawableCache;

    public DrawableContainerState(DrawableContainerState source, ContainerDrawable owner, Resources resources) {
        this.owner = owner;
        // Given resources take precedence over the source's resources.
        this.mSourceRes = resources != null ? resources : (source != null ? source.mSourceRes : null);
        int density = source != null ? source.mDensity : 0;
        int marker = ContainerDrawable.sMarker;
        if (resources != null) {
            density = resources.getDisplayMetrics().densityDpi;
        }
        // 160 dpi is the platform's default density. For example, with null resources and no
        // source, density ends up as 160.
        if (density == 0) {
            density = 160;
        }
        this.mDensity = density;
        if (source != null) {
            this.mChangingConfigurations = source.mChangingConfigurations;
            this.mChildrenChangingConfigurations = source.mChildrenChangingConfigurations;
            this.mCheckedConstantState = true;
            this.mCanConstantState = true;
            this.mVariablePadding = source.mVariablePadding;
            this.mConstantSize = source.mConstantSize;
            this.mDither = source.mDither;
            this.mLayoutDirection = source.mLayoutDirection;
            this.mEnterFadeDuration = source.mEnterFadeDuration;
            this.mExitFadeDuration = source.mExitFadeDuration;
            this.mAutoMirrored = source.mAutoMirrored;
            this.mColorFilter = source.mColorFilter;
            this.mHasColorFilter = source.mHasColorFilter;
            this.mTintList = source.mTintList;
            this.mTintMode = source.mTintMode;
            this.mHasTintList = source.mHasTintList;
            this.mHasTintMode = source.mHasTintMode;
            // Padding and sizes are pixel values for the source density. They are copied only when
            // the density is unchanged; otherwise their checked flags stay false.
            if (source.mDensity == density) {
                if (source.mCheckedPadding) {
                    Rect padding;
                    if (source.mConstantPadding != null) {
                        // Each state gets its own Rect, so changing one state's padding cannot
                        // alter the other's.
                        padding = new Rect(source.mConstantPadding);
                    } else {
                        padding = null;
                    }

                    this.mConstantPadding = padding;
                    this.mCheckedPadding = true;
                }

                if (source.mCheckedConstantSize) {
                    this.mConstantWidth = source.mConstantWidth;
                    this.mConstantHeight = source.mConstantHeight;
                    this.mConstantMinimumWidth = source.mConstantMinimumWidth;
                    this.mConstantMinimumHeight = source.mConstantMinimumHeight;
                    this.mCheckedConstantSize = true;
                }
            }

            if (source.mCheckedOpacity) {
                this.mOpacity = source.mOpacity;
                this.mCheckedOpacity = true;
            }

            // Only the checked flag is copied here; no stateful result is stored in these fields.
            if (source.mCheckedStateful) {
                this.mCheckedStateful = true;
            }

            Drawable[] sourceDrawables = source.mDrawables;
            // The new array has the source's length but starts empty. Only children without a
            // constant state are placed in it directly.
            this.mDrawables = new Drawable[sourceDrawables.length];
            this.mNumChildren = source.mNumChildren;
            SparseArray sourceCache = source.mDrawableCache;
            int count;
            if (sourceCache != null) {
                // Cloning keeps the source's pending cached states at their indexes.
                this.mDrawableCache = sourceCache.clone();
            } else {
                this.mDrawableCache = new SparseArray(this.mNumChildren);
            }

            count = this.mNumChildren;

            // For example, if child 0 has a constant state it goes to cache key 0 and slot 0 stays
            // null. If child 1 returns a null state, the same instance is shared in slot 1. A key
            // already present from the clone is overwritten.
            for (int i = 0; i < count; ++i) {
                Drawable child = sourceDrawables[i];
                if (child != null) {
                    Drawable.ConstantState childState = child.getConstantState();
                    if (childState != null) {
                        this.mDrawableCache.put(i, childState);
                    } else {
                        this.mDrawables[i] = sourceDrawables[i];
                    }
                }
            }
        } else {
            this.mDrawables = new Drawable[10];
            this.mNumChildren = 0;
        }

    }

    @Override
    public final boolean canApplyTheme() {
        // Returns true on the first child that can take a theme. Live slots are checked through
        // DrawableThemeHelper on API 21 and above, and null slots through the cached
        // ConstantState.
        int count = this.mNumChildren;
        Drawable[] drawables = this.mDrawables;

        for (int i = 0; i < count; ++i) {
            Drawable drawable = drawables[i];
            if (drawable != null) {
                if (Build.VERSION.SDK_INT >= 21 && DrawableThemeHelper.canApplyTheme(drawable)) {
                    return true;
                }
            } else {
                Drawable.ConstantState state = (Drawable.ConstantState) this.mDrawableCache.get(i);
                if (state != null && ConstantStateThemeHelper.canApplyTheme(state)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int getChangingConfigurations() {
        // The result covers both this state's configuration bits and those gathered from its
        // children.
        return this.mChangingConfigurations | this.mChildrenChangingConfigurations;
    }

    /**
     * Appends the child at index mNumChildren and returns that index. When full, the arrays grow
     * by 10: with 10 children in a length-10 array, both mDrawables and
     * StateListContainerState.mChildrenIndexes become length 20. Growth casts this to
     * StateListContainerState so the two arrays keep the same length.
     */
    public final int addChild(Drawable drawable) {
        int index = this.mNumChildren;
        if (index >= this.mDrawables.length) {
            int newSize = index + 10;
            StateListContainerState listState = (StateListContainerState) this;
            Drawable[] newDrawables = new Drawable[newSize];
            Drawable[] oldDrawables = listState.mDrawables;
            if (oldDrawables != null) {
                System.arraycopy(oldDrawables, 0, newDrawables, 0, index);
            }

            listState.mDrawables = newDrawables;
            int[][] newIndexes = new int[newSize][];
            System.arraycopy(listState.mChildrenIndexes, 0, newIndexes, 0, index);
            listState.mChildrenIndexes = newIndexes;
        }

        // mutate() keeps changes to this child from reaching other drawables built from the same
        // state. The child then starts invisible, with the owner as its callback.
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(this.owner);
        this.mDrawables[index] = drawable;
        ++this.mNumChildren;
        this.mChildrenChangingConfigurations |= drawable.getChangingConfigurations();
        // Adding a child changes the opacity, statefulness, padding, size and constant-state
        // answers, so each checked flag is cleared.
        this.mCheckedOpacity = false;
        this.mCheckedStateful = false;
        this.mConstantPadding = null;
        this.mCheckedPadding = false;
        this.mCheckedConstantSize = false;
        this.mCheckedConstantState = false;
        return index;
    }

    /**
     * Returns the live child if present. Otherwise it builds the child from its cached state with
     * mSourceRes, sets the layout direction on API 23 and above, mutates it and stores it. That
     * cache entry is then removed, and the cache is set to null when empty. Returns null when the
     * slot and the cache both lack the index.
     */
    public final Drawable getChild(int index) {
        Drawable drawable = this.mDrawables[index];
        if (drawable != null) {
            return drawable;
        } else {
            SparseArray cache = this.mDrawableCache;
            if (cache != null) {
                int cacheIndex = cache.indexOfKey(index);
                if (cacheIndex >= 0) {
                    drawable = ((Drawable.ConstantState) this.mDrawableCache.valueAt(cacheIndex)).newDrawable(this.mSourceRes);
                    if (Build.VERSION.SDK_INT >= 23) {
                        ViewHelperCompat.setLayoutDirection(drawable, this.mLayoutDirection);
                    }

                    drawable = drawable.mutate();
                    drawable.setCallback(this.owner);
                    this.mDrawables[index] = drawable;
                    this.mDrawableCache.removeAt(cacheIndex);
                    if (this.mDrawableCache.size() == 0) {
                        this.mDrawableCache = null;
                    }

                    return drawable;
                }
            }

            return null;
        }
    }

    /**
     * Every cached state is instantiated first, so each slot below mNumChildren holds a Drawable.
     * The method then takes the largest intrinsic and minimum sizes. For example, children of
     * 24x24 and 32x16 give a constant size of 32x24. With no children, the width and height stay
     * -1 and the minimums stay 0.
     */
    public final void populate() {
        this.mCheckedConstantSize = true;
        this.mutateDrawables();
        int count = this.mNumChildren;
        Drawable[] drawables = this.mDrawables;
        this.mConstantHeight = -1;
        this.mConstantWidth = -1;
        this.mConstantMinimumHeight = 0;
        this.mConstantMinimumWidth = 0;

        for (int i = 0; i < count; ++i) {
            Drawable drawable = drawables[i];
            int size = drawable.getIntrinsicWidth();
            if (size > this.mConstantWidth) {
                this.mConstantWidth = size;
            }

            size = drawable.getIntrinsicHeight();
            if (size > this.mConstantHeight) {
                this.mConstantHeight = size;
            }

            size = drawable.getMinimumWidth();
            if (size > this.mConstantMinimumWidth) {
                this.mConstantMinimumWidth = size;
            }

            size = drawable.getMinimumHeight();
            if (size > this.mConstantMinimumHeight) {
                this.mConstantMinimumHeight = size;
            }
        }

    }

    /**
     * Builds a Drawable for every cached state in one pass, the same way getChild does. It places
     * each in its slot and then drops the whole cache rather than removing entries one by one.
     */
    public final void mutateDrawables() {
        SparseArray cache = this.mDrawableCache;
        if (cache != null) {
            int size = cache.size();

            for (int i = 0; i < size; ++i) {
                int key = this.mDrawableCache.keyAt(i);
                Drawable.ConstantState state = (Drawable.ConstantState) this.mDrawableCache.valueAt(i);
                Drawable[] drawables = this.mDrawables;
                Drawable drawable = state.newDrawable(this.mSourceRes);
                if (Build.VERSION.SDK_INT >= 23) {
                    ViewHelperCompat.setLayoutDirection(drawable, this.mLayoutDirection);
                }

                drawable = drawable.mutate();
                drawable.setCallback(this.owner);
                drawables[key] = drawable;
            }

            this.mDrawableCache = null;
        }

    }
}
