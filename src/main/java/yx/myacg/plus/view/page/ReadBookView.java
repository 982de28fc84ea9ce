/*
 * Renders the open chapter of a text book and turns its pages on taps. Setters store reader
 * settings on the view and its two paints, set dirty when the layout is affected, and call
 * invalidate. prepare derives the content rectangle from the margins and runs again on every size
 * change. onTouchEvent schedules a long-press TaskRunnable on down and cancels it on movement or
 * release; a tap is then mapped by its x position to turnPage or the menu listener. turnPage moves
 * within the known page range and otherwise hands a PageLoader2 to the BookPageCallback. render
 * paints a page into a bitmap through drawContent and drawText, and onDraw then shows that bitmap.
 */
package yx.myacg.plus.view.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import app.reader.ActionListener;
import app.reader.BookPageCallback;
import app.reader.DefaultHolder;
import app.reader.PageData;
import app.reader.PageList;
import app.reader.PageListener;
import app.reader.PageLoader2;
import app.reader.PageMode;
import app.reader.StateMarker2;
import app.reader.TaskRunnable;
import app.reader.TextBuilder;
import reader.PageContent;

/**
 * The text book page view: holds the laid-out pages of the open chapter and draws the current
 * page's lines with the reader settings (margins, text size, spacing, colours, page mode).
 */
public class ReadBookView extends View {
    /** Alpha of the tip text (title, page number) drawn over the page. */
    public static int alpha = 160;

    /**
     * textPaint draws the body lines; its text size also sets the tip size, which is 0.6 of it,
     * while paint draws the tip text.
     */
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * bounds and readRect both hold the content area that prepare computes from the margins;
     * pageBounds is the whole view.
     */
    public final RectF bounds = new RectF();
    public final RectF readRect = new RectF();
    public final RectF pageBounds = new RectF();
    public Typeface typeface;
    public Bitmap bitmap;
    public PageMode pageMode;
    public int mode;
    public String title;
    public float fontSize;
    public float textSize;
    public float lineSpacing;
    /**
     * Multiplies the line height that drawText uses, so 1.5 spaces baselines half a line further
     * apart.
     */
    public float textLineIntervalScale = 1.0F;
    public float textParaIntervalScale = 1.0F;
    public int marginTop;
    public int marginBottom;
    public int marginLeftRight;
    public int contentMarginTopBottom;
    public int clickArea;
    public boolean showStatusBar;
    public boolean transparentBackground;
    /**
     * The constructor copies textColor and tipColor into the paints, so assigning these fields
     * directly, without the setters, does not change the paints.
     */
    public int textColor = Color.BLACK;
    public int tipColor = Color.GRAY;
    public int backgroundColor = Color.WHITE;

    public PageList pages;
    public PageList pageList;
    public PageList snapshot;
    public PageList pendingPageList;
    public PageContent pageContent;
    public PageData data;
    public TextBuilder pageRef;
    public TextBuilder cursor;
    public StateMarker2 state;
    public DefaultHolder pageStatus;

    /**
     * setPageIndex keeps pageIndex and index equal; turnPage reads only pageIndex.
     */
    public int pageIndex;
    public int index;
    public int position;
    public int pageNumber;
    /**
     * A pageCount of 0 or less means the count is unknown, and turnPage then lets any non-negative
     * index through.
     */
    public int pageCount;
    /**
     * Set by drawText to one past the index of the last line it reached.
     */
    public int lineCount;
    public int offset;
    public int currentValue;
    public int bookIndex;
    public int bookValue;
    public int chapter;
    public int total;
    public int readFlag;
    public int stateCode;
    public int limit;
    public int pending;
    public int remaining;
    public float progress;
    public float readScale = 1.0F;
    public float readOffset;
    /**
     * The touch-down point; it is zeroed once the finger moves past the touch slop, and ACTION_UP
     * ignores the press when aspectX is not positive, so a down whose x truncates to 0 is ignored
     * as well.
     */
    public int aspectX;
    public int aspectY;

    public boolean enabled = true;
    public boolean active;
    public boolean loaded;
    /**
     * Blocks a second chapter request while one is pending; setState clears it for any code other
     * than 0.
     */
    public boolean loading;
    public boolean dirty;
    public boolean isReading;
    /**
     * Cleared on each touch-down; while it is true, ACTION_UP neither turns a page nor opens the
     * menu.
     */
    public boolean noCallback;
    public boolean ready;
    public boolean paused;

    public ActionListener listener;
    public BookPageCallback callback;
    public BookPageCallback pageView;
    public PageListener pageListener;
    public Object settingsListener;
    public TaskRunnable taskRunnable;

    public ReadBookView(Context context) {
        super(context);
        textPaint.setColor(textColor);
        paint.setColor(tipColor);
    }

    /** A book name is usable when it has text other than blanks. */
    public static boolean isValidName(String name) {
        // TextUtils.isEmpty accepts null, so a null name returns false before trim is reached; "
        // " fails the second test.
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim());
    }

    public void setPageMode(PageMode pageMode) {
        this.pageMode = pageMode;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setState(int stateCode) {
        this.stateCode = stateCode;
        // Only code 0 marks the view as loading, and turnPage then holds back further chapter
        // requests.
        loading = stateCode == 0;
        invalidate();
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        this.index = pageIndex;
        invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        this.fontSize = textSize;
        textPaint.setTextSize(textSize);
        // Layout-affecting setters set dirty; the colour setters only redraw.
        dirty = true;
        invalidate();
    }

    public void setTextSpacing(float textSpacing) {
        this.lineSpacing = textSpacing;
        // Letter spacing is given in ems, so 0.1 adds a tenth of the text size between letters.
        textPaint.setLetterSpacing(textSpacing);
        dirty = true;
        invalidate();
    }

    public void setTextLineIntervalScale(float scale) {
        this.textLineIntervalScale = scale;
        dirty = true;
        invalidate();
    }

    public void setTextParaIntervalScale(float scale) {
        this.textParaIntervalScale = scale;
        dirty = true;
        invalidate();
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        dirty = true;
        invalidate();
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        dirty = true;
        invalidate();
    }

    public void setMarginLeftRight(int marginLeftRight) {
        this.marginLeftRight = marginLeftRight;
        dirty = true;
        invalidate();
    }

    public void setContentMarginTopBottom(int contentMarginTopBottom) {
        this.contentMarginTopBottom = contentMarginTopBottom;
        dirty = true;
        invalidate();
    }

    public void setClickArea(int clickArea) {
        // Stored without a redraw, because the zones that onTouchEvent uses are fixed thirds of
        // the width.
        this.clickArea = clickArea;
    }

    /**
     * A picture of the tap zones as onTouchEvent splits the page: the left third turns back, the
     * middle opens the menu, the right third turns forward. Null before the view has a size.
     */
    public Bitmap getClickAreaBitmap() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) return null;
        // Each zone is filled with alpha 0x55, about a third opaque, so a picture drawn beneath it
        // stays visible.
        Bitmap zones = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(zones);
        Paint zonePaint = new Paint();
        zonePaint.setColor(0x553F51B5);
        // For a width of 900 the zones span 0–300, 300–600 and 600–900, matching the tests in
        // onTouchEvent.
        canvas.drawRect(0, 0, width / 3.0F, height, zonePaint);
        zonePaint.setColor(0x554CAF50);
        canvas.drawRect(width / 3.0F, 0, width * 2 / 3.0F, height, zonePaint);
        zonePaint.setColor(0x55FF9800);
        canvas.drawRect(width * 2 / 3.0F, 0, width, height, zonePaint);
        return zones;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
        invalidate();
    }

    public void setTransparentBackground(boolean transparentBackground) {
        this.transparentBackground = transparentBackground;
        // Passing false leaves the current background as it is; another colour has to be set
        // through setBackgroundColor.
        if (transparentBackground) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setTipColor(int tipColor) {
        this.tipColor = tipColor;
        paint.setColor(tipColor);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        // drawContent fills pages with this recorded colour, so it must be kept in step with the
        // view's own background.
        this.backgroundColor = color;
        super.setBackgroundColor(color);
    }

    public void setLoadCallbackListener(BookPageCallback callback) {
        this.callback = callback;
        // Both fields hold the same callback; turnPage calls it through callback.
        this.pageView = callback;
    }

    public void setTouchListener(Object touchListener) {
        this.settingsListener = touchListener;
    }

    public void setOnCompleteListener(ActionListener listener) {
        this.listener = listener;
    }

    /** Lays out the content area from the margins; the view is ready once it has a size. */
    public void prepare() {
        // For a 1080×1920 view with marginLeftRight 40, marginTop 60, marginBottom 50 and
        // contentMarginTopBottom 20, bounds becomes (40, 80, 1040, 1850).
        bounds.set(marginLeftRight, marginTop + contentMarginTopBottom,
                getWidth() - marginLeftRight, getHeight() - marginBottom - contentMarginTopBottom);
        readRect.set(bounds);
        pageBounds.set(0, 0, getWidth(), getHeight());
        // Before the first layout the size is 0, so ready stays false until onSizeChanged calls
        // prepare again.
        ready = getWidth() > 0 && getHeight() > 0;
        dirty = true;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isAlive() {
        // False once the view is detached from its window or after pause, until resume is called.
        return isAttachedToWindow() && !paused;
    }

    public DefaultHolder getPageStatus() {
        return pageStatus;
    }

    public void pause() {
        paused = true;
        isReading = false;
    }

    public void resume() {
        paused = false;
        isReading = true;
        invalidate();
    }

    public void refresh() {
        dirty = true;
        invalidate();
    }

    public void refreshView() {
        prepare();
        invalidate();
    }

    public void update() {
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate();
    }

    public void invalidateView() {
        invalidate();
    }

    /** Drops the laid-out pages so that the chapter is laid out again. */
    public void reloadBook() {
        // Clearing the three lists and loaded makes the chapter be laid out again; resetBook also
        // rewinds the index, position and progress.
        pages = null;
        pageList = null;
        snapshot = null;
        loaded = false;
        dirty = true;
        invalidate();
    }

    public void resetBook() {
        reloadBook();
        pageIndex = 0;
        index = 0;
        position = 0;
        progress = 0.0F;
    }

    /** Kind of TaskRunnable that runs a long press of this view. */
    private static final int LONG_PRESS = 3;

    /**
     * A press held still runs the long press (TaskRunnable); a tap on the left third turns back a
     * page, on the right third forward, and in the middle opens the reader's menu (listener).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                aspectX = (int) event.getX();
                aspectY = (int) event.getY();
                noCallback = false;
                // A new runnable is created on each press, so removeCallbacks cancels only the one
                // belonging to the current press.
                taskRunnable = new TaskRunnable(this, LONG_PRESS);
                postDelayed(taskRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Movement beyond the slop on either axis ends the press: the long press is
                // cancelled and the zeroed aspectX turns ACTION_UP into a no-op.
                if (Math.abs(event.getX() - aspectX) > slop || Math.abs(event.getY() - aspectY) > slop) {
                    removeCallbacks(taskRunnable);
                    aspectX = 0;
                    aspectY = 0;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Removing the runnable first keeps a quick tap from also firing the long press
                // after the timeout.
                removeCallbacks(taskRunnable);
                if (!noCallback && aspectX > 0) {
                    float x = event.getX();
                    // On a 900-wide view, x 200 turns back, x 700 turns forward and x 450 calls
                    // the listener.
                    if (x < getWidth() / 3.0F) {
                        turnPage(-1);
                    } else if (x > getWidth() * 2 / 3.0F) {
                        turnPage(1);
                    } else if (listener != null) {
                        listener.onAction();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(taskRunnable);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Turns a page; past the chapter's last or first page the next or previous chapter is loaded. */
    private void turnPage(int step) {
        int target = pageIndex + step;
        // With pageCount 10, stepping from index 9 gives 10, which fails the test and requests the
        // next chapter; stepping back from 0 gives -1 and requests the previous chapter.
        if (target >= 0 && (pageCount <= 0 || target < pageCount)) {
            setPageIndex(target);
            // Progress is the fraction of the chapter reached, counting the target page: target 4
            // of 10 pages gives 0.5.
            progress = pageCount > 0 ? (target + 1) / (float) pageCount : 0.0F;
        } else if (callback != null && !loading) {
            loading = true;
            if (step > 0) {
                // Forward turns ask loadChapter with a PageLoader2 of kind 1; backward turns ask
                // loadPage with kind 0.
                callback.loadChapter(new PageLoader2(this, 1));
            } else {
                callback.loadPage(new PageLoader2(this, 0));
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        prepare();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rendered bitmap covers the whole view, so the title tip is drawn only while no bitmap
        // has been rendered.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        } else if (showStatusBar && title != null) {
            paint.setAlpha(alpha);
            paint.setTextSize(textPaint.getTextSize() * 0.6F);
            // The baseline is at least the tip text size, so a small marginTop cannot push the
            // text above the top edge: a tip size of 24 with marginTop 10 gives y 24.
            canvas.drawText(title, marginLeftRight, Math.max(marginTop, paint.getTextSize()), paint);
        }
    }

    /** Draws one laid-out page (its title and lines) onto the canvas. */
    public void drawContent(Canvas canvas, PageList pageList, TextBuilder page) {
        if (!transparentBackground) {
            canvas.drawColor(backgroundColor);
        }
        if (page == null) {
            return;
        }
        // ascent is negative, so subtracting it places the first baseline below the top margins:
        // margins 60 and 20 with ascent -30 give y 110.
        float y = marginTop + contentMarginTopBottom - textPaint.ascent();
        if (page.title != null) {
            paint.setAlpha(alpha);
            paint.setTextSize(textPaint.getTextSize() * 0.6F);
            canvas.drawText(page.title, marginLeftRight, Math.max(marginTop, paint.getTextSize()), paint);
        }
        if (page.items != null) {
            drawText(canvas, null, marginLeftRight, textPaint, y, 0, page.items);
        }
    }

    /** Renders a page into the bitmap that page turning animates. */
    public void drawBitmap(Bitmap bitmap, PageList pageList, TextBuilder page) {
        drawContent(new Canvas(bitmap), pageList, page);
    }

    public void render(Bitmap bitmap, PageList pageList, TextBuilder page) {
        drawBitmap(bitmap, pageList, page);
        // Keeping the bitmap lets onDraw show it on every later redraw without laying the page out
        // again.
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * Draws text at (x, y), or, without text, the lines of the list from startLine on, one line
     * height apart, stopping at the bottom of the content area.
     */
    public void drawText(Canvas canvas, String text, float x, TextPaint paint, float y, int startLine, List lines) {
        if (text != null) {
            canvas.drawText(text, x, y, paint);
            return;
        }
        // With descent 8, ascent -30 and a scale of 1.5, baselines are 57 pixels apart.
        float lineHeight = (paint.descent() - paint.ascent()) * textLineIntervalScale;
        float bottom = getHeight() - marginBottom - contentMarginTopBottom;
        for (int i = Math.max(0, startLine); lines != null && i < lines.size(); i++) {
            // A line whose baseline is exactly on the bottom edge is still drawn; drawing stops at
            // the first baseline below it.
            if (y > bottom) {
                break;
            }
            Object line = lines.get(i);
            // Null entries are skipped but still use up a line slot, so the lines after them keep
            // their spacing.
            if (line != null) {
                canvas.drawText(String.valueOf(line), x, y, paint);
            }
            y += lineHeight;
            lineCount = i + 1;
        }
    }
}
