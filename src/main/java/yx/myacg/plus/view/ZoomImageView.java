/*
 * Shows a Fresco drawee picture that can be dragged and pinch-zoomed, using two matrices: an inner
 * matrix from getInnerMatrix that fits the drawable's intrinsic rectangle into the view, and the
 * user matrix in the matrix field, which transform, computeBounds and onDraw post-concatenate
 * after it. onTouchEvent sets touchMode to 2 when a second pointer goes down, drags through
 * adjust, which clamps moves at the view edges, and starts pinches in fitImage. A correction path
 * caps the scale at getMaxScale, recentres or re-edges the picture and animates there with
 * MatrixAnimator. checkScaleLimit guards sizing work, and RectF and Matrix objects are borrowed
 * from MatrixPool and handed back.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import com.facebook.drawee.view.SimpleDraweeView;
import app.reader.GestureListener;
import app.reader.MatrixAnimator;
import app.reader.ZoomAnimator;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import app.reader.PoolState;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditSync;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import android.graphics.RectF;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import android.graphics.Canvas;
import yx.myacg.plus.view.edit.EditViewState;
import android.view.MotionEvent;
import java.util.Queue;

import app.reader.MatrixPool;
import app.reader.RectMatrixPool;
import yx.myacg.plus.view.edit.EditViewSupport;
import yx.myacg.plus.view.page.PageViewSupport;
import android.widget.ImageView;
import reader.ImageClickListener;
import yx.myacg.plus.view.edit.EditBridge;
import yx.myacg.plus.view.edit.EditViewMetrics;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.edit.EditFlowGuard;
import yx.myacg.plus.service.ServiceLabels;
import yx.myacg.plus.service.MatrixMath;
import yx.myacg.plus.service.ServiceGoto;
import yx.myacg.plus.utils.TextDecoder;
import yx.myacg.plus.utils.JumpTable;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.edit.EditMatrix;
import yx.myacg.plus.view.edit.EditLabels;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageMatrix;
import yx.myacg.plus.view.page.PageLabels;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryLookup;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.MatrixFactory;
import yx.myacg.plus.view.summary.SummaryNames;
import yx.myacg.plus.view.summary.PointMapper;
import yx.myacg.plus.view.summary.SummaryBranch;
import yx.myacg.plus.view.video.VideoMatrix;
import yx.myacg.plus.view.video.VideoState;
import yx.myacg.plus.view.page.PageMatrixHelper;

/**
 * Keeps its zoom state in public fields that helper classes read and write as well as its own
 * methods: the user matrix, scale, the two points and the animator references. The constructors
 * set the scale type through super, because the setScaleType override in this class never forwards
 * to ImageView.
 */
public class ZoomImageView extends SimpleDraweeView {
    /**
     * Initial value of scaleMode, assigned by both constructors and by reset.
     */
    public static final int NONE = 0;

    /**
     * Cancelled, when EditViewHelper.zoomOf returns one, and then set to null by releaseAnimators.
     */
    public ZoomAnimator zoomAnimator;
    /**
     * Set to null by releaseAnimators after the animator returned by EditViewHelper.matrixOf has
     * been cancelled.
     */
    public MatrixAnimator matrixAnimator;

    /**
     * Written by setOnLongClickListener instead of being handed to View, so only code that reads
     * this field can call the listener.
     */
    public View.OnLongClickListener longClickListener;

    /**
     * view的宽度
     */
    public int viewWidth;
    /**
     * 放大缩小模式
     */
    public int scaleMode;
    /**
     * 缩放比例
     */
    public float scale;
    /**
     * These four fields must be assigned in every constructor, or the class will not
     * compile.
     */
    public final PointF centerPoint;
    /**
     * User zoom and pan, applied after the inner fitting matrix: transform, computeBounds and
     * onDraw post-concatenate it, zoomTo scales it, and reset returns it to identity. Both
     * constructors start it as identity.
     */
    public Matrix matrix;
    /**
     * Built in each constructor around a GestureListener for this view; onTouchEvent feeds events
     * to the detector returned by SummaryViewUtils.gestureDetector(this).
     */
    public GestureDetector gestureDetector;
    /**
     * Last touch position in view coordinates; reset sets it to (0, 0). Unlike centerPoint it is
     * not final, so code outside the constructors may replace the object.
     */
    public PointF lastPoint;

    /**
     * Both constructors must leave the same state: scaleMode NONE, scale 0, fresh points, an
     * identity matrix, a gesture detector and the MATRIX scale type. A field added to one has to
     * be set in the other as well.
     */
    public ZoomImageView(Context context) {
        super(context);
        scaleMode = NONE;
        scale = 0;

        centerPoint = new PointF();
        lastPoint = new PointF();

        matrix = new Matrix();
        // The detector's context comes from SummaryViewAccessor.resolveContext(this) rather than
        // from the context argument.
        gestureDetector = new GestureDetector(SummaryViewAccessor.resolveContext(this), new GestureListener(this, 1));

        // super is needed because this class's setScaleType override never reaches ImageView;
        // ImageView only uses the matrix passed to setImageMatrix (as onDraw does) when the scale
        // type is MATRIX.
        super.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * Inflation constructor; sets the same fields in the same order as the one-argument
     * constructor.
     */
    public ZoomImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        scaleMode = NONE;
        scale = 0;

        centerPoint = new PointF();
        lastPoint = new PointF();

        matrix = new Matrix();
        gestureDetector = new GestureDetector(SummaryViewAccessor.resolveContext(this), new GestureListener(this, 1));

        super.setScaleType(ImageView.ScaleType.MATRIX);
    }

    // Returns the value held by the given pool state, stepping through a state-driven loop.
    public static Object getHeldValue(Object holder) {
        // The loop starts from the state resolved for a fixed key and leaves only through the case
        // that returns result; cases that break from the switch reach the shared assignment at the
        // bottom of the loop.
        int i = PageViewUtils.parseState("\u06e5\u06e4\u06e0");
        Object value = null;
        Object result = null;
        while (true) {
            String s;
            switch (i) {
                case 1747840:
                    break;
                case 1748642:
                    // Clears result before the next state is chosen, so a run that returns without
                    // passing the read step yields null.
                    i = ViewStateCodes.lookup(PageViewUtils.stateCounter >= 0
                            ? "\u06e8\u06e1\u06e8" : "\u06e8\u06e7\u06e2");
                    result = null;
                    continue;
                case 1752609:
                    if (ViewHelper.count() <= 0) {
                        s = "\u06e7\u06e5\u06e1";
                        i = ViewAccessors.resolveState(s);
                        continue;
                    }
                    break;
                case 1753414:
                case 1753636:
                    i = (ViewFlags.flags | PageViewBridge.mask) ^ 0xffe5363c;
                    continue;
                case 1754563:
                    // The cast throws ClassCastException when holder is not a PoolState, and a
                    // null holder throws NullPointerException here; value is then copied into
                    // result by the state that assigns it.
                    value = ((PoolState) holder).value;
                    if (PageViewHelper.level <= 0) {
                        EditSync.tick();
                        i = ViewBridge.resolve("\u06e8\u06e1\u06e4");
                        continue;
                    }
                    s = "\u06e8\u06e1\u06e4";
                    i = ViewAccessors.resolveState(s);
                    continue;
                case 1755403:
                    // Both branches store value as the result; they differ only in how the next
                    // state is computed.
                    if (SummaryViewBridge.config * (ViewBridge.idleCount + 8274) >= 0) {
                        EditSync.tick();
                        i = WidgetBridge.resolve("\u06e5\u06e4\u06e0");
                        result = value;
                        continue;
                    }
                    i = EditSync.base - EditSync.base + 1755527;
                    result = value;
                    continue;
                case 1755407:
                    i = ViewBridge.idleCount + WidgetBridge.offset ^ 0x1abe6a;
                    continue;
                case 1755500:
                    i = PageViewHelper.level * ViewBridge.idleCount ^ 0x1aaea2;
                    continue;
                case 1755527:
                    // Only exit: returns whatever result holds, null if no state copied value into
                    // it.
                    return result;
                case 1755587:
                    if (SummaryViewBridge.config - ViewFlags.flags / 5731 >= 0) {
                        VideoViewUtils.run();
                        s = "\u06e7\u06e5\u06e1";
                        i = ViewAccessors.resolveState(s);
                        continue;
                    }
                    i = ViewHelper.seed % SummaryViewBridge.config + 1753642;
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continuing land here and take their next state from
            // static helper fields.
            i = ViewPropertyAccess.scale * ViewAccessors.factor + 1755565;
        }
    }

    /**
     * Decides whether the picture can move sideways by comparing the bounds from
     * computeBounds(null) with the view width, with separate branches for a positive direction and
     * for mode 2. Exits return a plain false, scrollable, scrollResult or edgeResult.
     */
    @Override
    public final boolean canScrollHorizontally(int direction) {
        boolean scrollable = true;
        // Flattened state machine: each case picks the next state until one returns.
        int state = VideoViewBridge.stateOf("\u06df\u06e8\u06e3");
        // Filled by computeBounds(null), which allocates a new RectF on each call because the
        // argument is null; it stays null until that state runs.
        RectF rect = null;
        // scrollFlag and edgeFlag are set true in their own states and later copied into
        // scrollResult and edgeResult, which are the values returned.
        boolean scrollFlag = false;
        boolean edgeFlag = false;
        boolean scrollResult = false;
        boolean edgeResult = false;
        int mode = 0;
        while (true) {
            afterMode: {
                afterBounds: {
                    afterDirection: {
                        String keyForEdit;
                        String keyForSummary;
                        String keyForVideo;
                        String keyForProperty;
                        String keyForDecoder;
                        switch (state) {
                            case 56288:
                                scrollResult = false;
                                break afterMode;
                            case 56350:
                                if (VideoViewBridge.readCode() >= 0) {
                                    StringDecoder.constA = 98;
                                    keyForDecoder = "\u06e2\u06e0\u06e1";
                                    scrollResult = scrollFlag;
                                    state = StringDecoder.decodeKey(keyForDecoder);
                                    continue;
                                }
                                state = ViewBridge.keyA ^ ViewAccessor.levelB
                                        ^ 0xffe5509b;
                                scrollResult = scrollFlag;
                                continue;
                            case 56353:
                                if (mode == 2) {
                                    if ((PageViewHelper2.pageCount
                                            ^ PageViewUtils.totalPages + 5381) >= 0) {
                                        ReaderViewUtils.readIndex();
                                        state = SummaryViewUtils.find("\u06e1\u06e8\u06e1");
                                        continue;
                                    }
                                    state = SummaryViewUtils.offsetA + WidgetBridge.lenB
                                            + 1755389;
                                    continue;
                                }
                                state = PageViewHelper2.pick(ReaderViewUtils.readIndex() >= 0
                                        ? "\u06e1\u06e7\u06e7" : "\u06e5\u06e7\u06e7");
                                continue;
                            case 1746843:
                            case 1755336:
                                state = VideoViewBridge.stateCode / StringDecoder.constA + 1754561;
                                continue;
                            case 1746937:
                                if ((SummaryViewAccessor.mixA | EditViewHelper.sizeE / -6765)
                                        >= 0) {
                                    SummaryViewUtils.offsetA = 19;
                                    state = ViewBridge.resolve("\u06df\u06df");
                                    continue;
                                }
                                state = WidgetBridge.open("\u06e4\u06e1\u06e0");
                                continue;
                            case 1746942:
                                break afterBounds;
                            case 1746970:
                                // The mode comes from EditViewUtils.measure(this); a mode of 2
                                // takes its own key path in a later state.
                                mode = EditViewUtils.measure(this);
                                if ((ViewAccessor.levelB
                                        ^ EditViewBridge.modeA / 8250) <= 0) {
                                    EditViewUtils.release();
                                    break afterMode;
                                }
                                state = VideoViewBridge.stateCode + PageViewBridge.baseX
                                        ^ 0xffe53aab;
                                continue;
                            case 1747654:
                                if ((SummaryViewAccessor.mixA | SummaryViewHelper.scaleB / -5879)
                                        >= 0) {
                                    keyForSummary = "\u06e8\u06e4";
                                    state = SummaryViewHelper.goTo(keyForSummary);
                                    continue;
                                }
                                state = SummaryViewHelper.scaleB - WidgetBridge.lenB
                                        + 1747074;
                                continue;
                            case 1747745:
                            case 1755369:
                                if ((ViewPropertyAccess.flagA
                                        ^ (ViewCastHelper.lenA | 0x2287)) >= 0) {
                                    VideoViewBridge.stateCode = 76;
                                    keyForProperty = "\u06e8\u06e6\u06e2";
                                    state = ViewPropertyAccess.lookup(keyForProperty);
                                    continue;
                                }
                                state = (SummaryViewUtils.offsetA | PageViewHelper2.pageCount)
                                        ^ 0xffe539ce;
                                continue;
                            case 1747780:
                                // Direct false exit, independent of the bounds and the direction.
                                return false;
                            case 1748772:
                                state = PageViewUtils.totalPages / PageViewHelper.factor
                                        ^ 0x1ac8e9;
                                continue;
                            case 1748857:
                                if (ViewAccessors.sizeX >= 0) {
                                    state = PageViewUtils.next("\u06e7\u06e8\u06e2");
                                    continue;
                                }
                                keyForProperty = "\u06e8\u06df\u06df";
                                state = ViewPropertyAccess.lookup(keyForProperty);
                                continue;
                            case 1748864:
                                state = PageViewHelper2.pageCount % SummaryViewBridge.flagB
                                        ^ 0xffff23db;
                                scrollFlag = true;
                                continue;
                            case 1748890:
                                // Compares the value EditViewUtils.height derives from the bounds
                                // with zero; a negative value picks the first pair of keys.
                                if (EditViewUtils.height(rect) < 0.0F) {
                                    if (SummaryViewAccessor.mixA
                                            * (VideoViewBridge.stateCode ^ 0x2174) >= 0) {
                                        VideoViewUtils.counter = 60;
                                        state = ViewHelper.jumpTo("\u06e2\u06df\u06e7");
                                        continue;
                                    }
                                    keyForEdit = "\u06e2\u06df\u06e7";
                                    state = EditViewUtils.go(keyForEdit);
                                    continue;
                                }
                                state = SummaryViewAccessor.mixA + (PageViewBridge.baseX + 425)
                                        <= 0 ? ViewHelper.jumpTo("\u06e6\u06e4\u06e5")
                                        : StringDecoder.constA + PageViewBridge.baseX
                                        ^ 0xffe55837;
                                continue;
                            case 1748893:
                                if (ViewAccessor.nextLevel() >= 0) {
                                    EditViewHelper.sizeE = 41;
                                    state = VideoViewUtils.locate("\u06e1\u06df");
                                    continue;
                                }
                                state = ViewBridge.resolve("\u06df\u06df");
                                continue;
                            case 1749578:
                                state = (ViewHelper.bits | StringDecoder.constA)
                                        + 1748926;
                                edgeResult = edgeFlag;
                                continue;
                            case 1749579:
                                state = SummaryViewAccessor.mixA + (PageViewBridge.baseX + 425)
                                        <= 0 ? ViewHelper.jumpTo("\u06e6\u06e4\u06e5")
                                        : StringDecoder.constA + PageViewBridge.baseX
                                        ^ 0xffe55837;
                                continue;
                            case 1749603:
                                break afterDirection;
                            case 1749696:
                                // Only a rect accepted by ViewCastHelper.checkRect leads to the
                                // key lookups here; otherwise the case breaks to the shared step
                                // after the switch.
                                if (ViewCastHelper.checkRect(rect)) {
                                    if (ReaderViewUtils.scaleX
                                            % (ViewAccessor.levelB % -7189) >= 0) {
                                        ReaderViewUtils.readIndex();
                                        state = PageViewHelper2.pick("\u06df\u06e8\u06e3");
                                        continue;
                                    }
                                    keyForVideo = "\u06e0\u06e3\u06e7";
                                    state = VideoViewBridge.stateOf(keyForVideo);
                                    continue;
                                }
                                break;
                            case 1751555:
                                if (ReaderViewUtils.readIndex() >= 0) {
                                    PageViewHelper2.reset();
                                    keyForEdit = "\u06e1\u06e7\u06e6";
                                    edgeResult = false;
                                    state = EditViewUtils.go(keyForEdit);
                                    continue;
                                }
                                keyForSummary = "\u06e7\u06e5\u06e0";
                                edgeResult = false;
                                state = SummaryViewHelper.goTo(keyForSummary);
                                continue;
                            case 1752709:
                                // Bounds of the drawable on screen after both the inner and the
                                // user matrix.
                                rect = computeBounds(null);
                                if (ViewAccessors.readState() >= 0) {
                                    ViewCastHelper.lenA = 10;
                                    state = ViewPropertyAccess.lookup("\u06e8\u06e8\u06e8");
                                    continue;
                                }
                                keyForVideo = "\u06e2\u06e3\u06e1";
                                state = VideoViewBridge.stateOf(keyForVideo);
                                continue;
                            case 1753542:
                                // The picture is wider than the view only when this holds, for
                                // example bounds spanning 0..2160 in a 1080-wide view; a narrower
                                // picture breaks out to afterBounds.
                                if (SummaryViewHelper.widthOf(rect)
                                        > getWidth()) {
                                    state = WidgetBridge.readFlag() >= 0
                                            ? ViewAccessors.select("\u06e1\u06e8\u06e4")
                                            : ReaderViewUtils.scaleX + PageViewHelper.factor
                                            ^ 0xdc14;
                                    continue;
                                }
                                break afterBounds;
                            case 1754443:
                                keyForDecoder = "\u06e1\u06e7\u06e6";
                                edgeFlag = true;
                                state = StringDecoder.decodeKey(keyForDecoder);
                                continue;
                            case 1754562:
                                return edgeResult;
                            case 1754656:
                                return scrollResult;
                            case 1754657:
                                // View uses a positive direction for scrolling right and a
                                // negative one for left; non-positive values break to
                                // afterDirection.
                                if (direction > 0) {
                                    if (ViewAccessor.levelB <= 0) {
                                        ViewAccessor.nextLevel();
                                        keyForVideo = "\u06e2\u06e3\u06e1";
                                        state = VideoViewBridge.stateOf(keyForVideo);
                                        continue;
                                    }
                                    state = ViewCastHelper.lenA * ReaderViewUtils.scaleX
                                            + 1751673;
                                    continue;
                                }
                                break afterDirection;
                            case 1755406:
                                // scrollable is never changed after it is initialised, so this
                                // exit always returns true.
                                return scrollable;
                            case 1755591:
                                break;
                            case 1755624:
                                state = PageViewHelper2.pick(ReaderViewUtils.readIndex() >= 0
                                        ? "\u06e1\u06e7\u06e7" : "\u06e5\u06e7\u06e7");
                                continue;
                            default:
                                continue;
                        }
                        // Plain breaks from the switch land here; the next state depends only on
                        // static fields.
                        if (ViewAccessors.sizeX >= 0) {
                            EditViewBridge.modeA = 44;
                            state = ViewPropertyAccess.lookup("\u06e2\u06e8\u06e4");
                            continue;
                        }
                        state = PageViewBridge.baseX % SummaryViewAccessor.mixA + 1754674;
                        continue;
                    }
                    // Reached when a case breaks out of afterDirection, as a non-positive
                    // direction does.
                    if (ViewHelper.bits - (StringDecoder.constA | 0x215c) >= 0) {
                        SummaryViewBridge.flagB = 1;
                        state = SummaryViewUtils.find("\u06e5\u06e5\u06df");
                        continue;
                    }
                    state = ViewAccessor.branch("\u06e1\u06e8\u06e1");
                    continue;
                }
                // Reached when a case breaks out of afterBounds, as a picture no wider than the
                // view does.
                if (SummaryViewAccessor.mixA >= 0) {
                    ViewBridge.commit();
                    state = SummaryViewAccessor.seek("\u06e6\u06e4\u06e1");
                    continue;
                }
                state = (EditViewUtils.flags | SummaryViewAccessor.mixA) ^ 0xffe5507b;
                continue;
            }
            // Reached when a case breaks out of afterMode, for example after the mode test calls
            // EditViewUtils.release.
            state = SummaryViewHelper.goTo("\u06e7\u06e8\u06e1");
        }
    }

  /**
   * Vertical counterpart of canScrollHorizontally: it takes the bounds from computeBounds(null),
   * copies touchMode into pinchMode, and checks the rect's top against 0 and its bottom against
   * getHeight(), with a separate branch for a positive direction. Exits return false, result,
   * firstResult or secondResult.
   */
  @Override
  public final boolean canScrollVertically(int direction) {
    boolean result = true;

    // Starting state for a fixed key; the loop ends only in a return case.
    int state = SummaryViewAccessor.resolveState("\u06e2\u06df\u06e8");
    // Stays null until the computeBounds state runs; the states that read top and bottom depend on
    // that state having run first.
    RectF rectF = null;
    // firstFlag and secondFlag are set true in their own states and copied into firstResult and
    // secondResult before those are returned.
    boolean firstFlag = false;
    boolean secondFlag = false;
    boolean secondResult = false;
    boolean firstResult = false;
    int pinchMode = 0;

    // 状态机：每个分支选出下一个状态
    while (true) {
      String castKey;
      resolveKey: {
        afterRect: {
          afterMode: {
            String helperKey;
            String accessorKey;
            String accessorsKey;
            String fallbackKey;
            switch (state) {
              case 56328:
                // A negative top means part of the picture lies above the view; that leads to a
                // key lookup, otherwise the case breaks to afterRect.
                if (rectF.top < 0.0F) {
                  if ((VideoViewBridge.videoFlag
                      | SummaryViewUtils.utilsCounter * 4021) >= 0) {
                    state = ViewStateBridge.stateFor("\u06e5\u06e4\u06e2");
                    continue;
                  }
                  state = ViewPropertyAccess.nextState("\u06e8\u06e4\u06df");
                  continue;
                }
                break afterRect;
              case 1746696:
                // A bottom beyond getHeight() means part of the picture lies below the view, for
                // example bounds 0..2400 in a 1920-high view.
                if (rectF.bottom
                    > getHeight()) {
                  state = PageViewHelper2.pageStep
                      - (WidgetBridge.widgetValue | 0x1e7f) >= 0
                      ? ViewCastHelper.resolve("\u06e2\u06df\u06e6")
                      : PageViewHelper.pageLimit + ReaderViewUtils.readerCounter
                      + 1748606;
                  continue;
                }
                state = (ViewPropertyAccess.propertyValue | SummaryViewBridge.bridgeCounter)
                    ^ 0xffe5423c;
                continue;
              case 1746720:
                if (VideoViewBridge.videoFlag <= 0) {
                  ViewStateBridge.touch();
                  state = ViewBridge.stateFor("\u06e7\u06e2\u06e5");
                  secondResult = false;
                  continue;
                }
                helperKey = "\u06e0\u06e4\u06e1";
                secondResult = false;
                state = yx.myacg.plus.view.edit.ViewHelper.stateOf(helperKey);
                continue;
              case 1747712:
              case 1754415:
                if (EditViewHelper.editOffset + (SummaryViewAccessor.seedValue + 1092)
                    <= 0) {
                  fallbackKey = "\u06e3\u06e1\u06e1";
                  state = yx.myacg.plus.view.edit.ViewHelper.stateOf(fallbackKey);
                  continue;
                }
                state = WidgetBridge.widgetValue % yx.myacg.plus.utils.ViewHelper.helperValue
                    + 1749502;
                continue;
              case 1747805:
                return secondResult;
              case 1748616:
                if (yx.myacg.plus.view.edit.ViewHelper.editFlag
                    * (WidgetBridge.widgetValue | 0xffffeb0b) >= 0) {
                  SummaryViewUtils.tick();
                  state = yx.myacg.plus.utils.ViewHelper.jumpOn("\u06e2\u06df\u06e2");
                  secondResult = secondFlag;
                  continue;
                }
                accessorKey = "\u06e1\u06e0\u06e7";
                secondResult = secondFlag;
                state = ViewAccessor.jumpTo(accessorKey);
                continue;
              case 1748648:
                helperKey = "\u06e1\u06e5\u06e1";
                state = yx.myacg.plus.view.edit.ViewHelper.stateOf(helperKey);
                continue;
              case 1748733:
                if (EditViewHelper.editOffset >= 0) {
                  secondFlag = true;
                  state = ViewPropertyAccess.nextState("\u06e8\u06e4\u06df");
                  continue;
                }
                state = 1753424 + (WidgetBridge.widgetValue
                    + ViewCastHelper.castOffset);
                secondFlag = true;
                continue;
              case 1748797:
              case 1753415:
                state = (ViewAccessors.accessorsMask ^ WidgetBridge.widgetValue)
                    + 1747881;
                continue;
              case 1749570:
                if ((ViewAccessors.accessorsMask | PageViewHelper.pageLimit - 9995)
                    >= 0) {
                  PageViewHelper.pageLimit = 62;
                  firstResult = false;
                  state = StringDecoder.decode("\u06e3\u06e3\u06e2");
                  continue;
                }
                state = (yx.myacg.plus.utils.ViewHelper.helperValue ^ ViewBridge.bridgeFlag)
                    + 1749664;
                firstResult = false;
                continue;
              case 1749573:
                castKey = "\u06e2\u06df\u06df";
                break resolveKey;
              case 1749577:
                return firstResult;
              case 1749579:
                // Copies touchMode, which onTouchEvent sets to 2 when a second pointer goes down;
                // pinchMode 2 takes its own path in another state.
                pinchMode = touchMode;
                if (PageViewHelper2.pageStep >= 0) {
                  SummaryViewHelper.update();
                  state = SummaryViewAccessor.resolveState("\u06e2\u06df\u06e8");
                  continue;
                }
                state = (ViewStateBridge.bridgeValue | yx.myacg.plus.view.edit.ViewHelper.editFlag)
                    + 1751601;
                continue;
              case 1749663:
                castKey = "\u06e6\u06e4\u06e1";
                break resolveKey;
              case 1750658:
                return false;
              case 1751591:
                state = SummaryViewHelper.lookup("\u06e1\u06e3\u06df");
                firstFlag = true;
                continue;
              case 1751713:
                if (yx.myacg.plus.view.edit.ViewHelper.editFlag <= 0) {
                  yx.myacg.plus.view.edit.ViewHelper.refresh();
                  helperKey = "\u06df\u06e8\u06e2";
                  state = yx.myacg.plus.view.edit.ViewHelper.stateOf(helperKey);
                  continue;
                }
                helperKey = "\u06e2\u06df\u06e8";
                state = yx.myacg.plus.view.edit.ViewHelper.stateOf(helperKey);
                continue;
              case 1752457:
                break afterRect;
              case 1752523:
                if (PageViewUtils.pageViewOffset
                    - (yx.myacg.plus.utils.ViewHelper.helperValue | 0xfffffa99) <= 0) {}
                state = ViewAccessor.jumpTo("\u06df\u06e0\u06e1");
                continue;
              case 1752611:
                // result is never reassigned after its initialisation, so this exit returns true.
                return result;
              case 1753478:
                if (pinchMode == 2) {
                  state = ViewPropertyAccess.propertyValue + ViewCastHelper.castOffset
                      ^ 0x1abe0f;
                  continue;
                }
                break afterMode;
              case 1753571:
                // View uses a positive direction for scrolling down; other values break to the
                // shared step after the switch.
                if (direction > 0) {
                  state = (ViewStateBridge.bridgeValue ^ ViewPropertyAccess.propertyValue)
                      + 1746771;
                  continue;
                }
                break;
              case 1753702:
                // A new RectF on each call, because the argument is null.
                rectF = computeBounds(null);
                if ((PageViewHelper.pageLimit ^ PageViewBridge.pageBridgeValue * -2304)
                    <= 0) {
                  accessorsKey = "\u06e7\u06df\u06e6";
                  state = ViewAccessors.jumpToFor(accessorsKey);
                  continue;
                }
                state = WidgetBridge.widgetState("\u06e8\u06e2\u06e1");
                continue;
              case 1754382:
                if ((ViewCastHelper.castOffset
                    ^ SummaryViewUtils.utilsCounter / 3315) >= 0) {
                  SummaryViewAccessor.seedValue = 62;
                  state = yx.myacg.plus.view.edit.ViewHelper.stateOf("\u06e0\u06e8");
                  continue;
                }
                accessorsKey = "\u06e0\u06e1\u06e1";
                state = ViewAccessors.jumpToFor(accessorsKey);
                continue;
              case 1754414:
                state = (ViewPropertyAccess.propertyValue | SummaryViewBridge.bridgeCounter)
                    ^ 0xffe5423c;
                continue;
              case 1754474:
                break afterMode;
              case 1755431:
                // Only a rect accepted by ViewCastHelper.isRectValid is examined further;
                // otherwise castKey picks the next state.
                if (ViewCastHelper.isRectValid(rectF)) {
                  if (yx.myacg.plus.view.edit.ViewHelper.editFlag <= 0) {
                    ViewAccessor.accessorState = 52;
                    state = ViewCastHelper.resolve("\u06e8\u06e2\u06e1");
                    continue;
                  }
                  state = StringDecoder.decode("\u06e3\u06e3\u06e2");
                  continue;
                }
                castKey = "\u06e6\u06e4\u06e1";
                break resolveKey;
              case 1755491:
                if (PageViewHelper.nextValue() >= 0) {
                  state = StringDecoder.decode("\u06e6\u06e8\u06e8");
                  firstResult = firstFlag;
                  continue;
                }
                fallbackKey = "\u06e7\u06df\u06e6";
                firstResult = firstFlag;
                state = yx.myacg.plus.view.edit.ViewHelper.stateOf(fallbackKey);
                continue;
              case 1755499:
                break;
              default:
                continue;
            }
            // Plain breaks from the switch land here.
            if (PageViewBridge.peek() <= 0) {
              accessorKey = "\u06e5\u06e4\u06e1";
              state = ViewAccessor.jumpTo(accessorKey);
              continue;
            }
            state = PageViewUtils.pageViewOffset - StringDecoder.decoderValue ^ 0xffff23bd;
            continue;
          }
          if ((PageViewHelper2.pageStep | PageViewUtils.pageViewOffset % -5057) >= 0) {
            StringDecoder.reset();
            castKey = "\u06df\u06e6\u06e3";
            break resolveKey;
          }
          state = ViewPropertyAccess.propertyValue + PageViewHelper2.pageStep ^ 0x1ac24f;
          continue;
        }
        if (VideoViewUtils.videoValue >= 0) {
          SummaryViewBridge.bridgeCounter = 63;
          state = StringDecoder.decode("\u06e4\u06e7\u06e6");
          continue;
        }
        castKey = "\u06e2\u06df\u06e2";
      }
      // Every path that breaks out of resolveKey resolves castKey here.
      state = ViewCastHelper.resolve(castKey);
    }
  }

  /**
   * Always null in this class.
   */
  public RectF getMask() {
    return null;
  }

  /**
   * Upper bound on the full x-scale in onTouchEvent's correction: a gesture ending at x-scale 6
   * gets limitFactor 4 / 6, about 0.667, which brings it back to 4.
   */
  public float getMaxScale() {
    return 4.0f;
  }

  /**
   * Exposes touchMode as onTouchEvent last set it: 2 after a second pointer goes down, 1 when
   * lastPoint is taken from a single touch, 0 when it is reset.
   */
  public int getPinchMode() {
    return touchMode;
  }

    /**
     * Rebuilds the image matrix around drawing: a pooled Matrix is filled with the inner fitting
     * matrix by getInnerMatrix, the user matrix is post-concatenated, and the result goes to
     * setImageMatrix; the pooled matrix is then handed to EditViewHelper.consume. super.onDraw
     * draws the drawable, and the first state checks ViewAccessor.isAttached(this).
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Flattened state machine: each state key selects the next step of drawing.
        int state = ReaderViewUtils.stateFor("\u06e0\u06e0\u06e1");
        // Borrowed from MatrixPool; getInnerMatrix resets it in place and returns it when it is
        // not null, so userMatrix then refers to the same object.
        Matrix pageMatrix = null;
        Matrix userMatrix = null;
        while (true){
            String key;
            switch (state){
                case 1747681:
                    if (ViewAccessor.isAttached(this)){
                        if (ViewPropertyAccess.count() <= 0){
                            SummaryViewAccessor.reset();
                            state = ViewBridge.stateFor("\u06e1\u06e8\u06e4");
                            continue;
                        }
                        key = "\u06e1\u06e6\u06e6";
                        state = PageViewUtils.stateFor(key);
                        continue;
                    }
                    break;
                case 1748646:
                    // Lets the drawee draw with the image matrix that is current at that point.
                    super.onDraw(canvas);
                    if ((PageViewBridge.bridgeFlag ^ (ViewCastHelper.castFlag | 0x1237)) <= 0){
                        ViewCastHelper.reset();
                        key = "\u06e7\u06e6\u06e2";
                        state = PageViewUtils.stateFor(key);
                        continue;
                    }
                    key = "\u06e6\u06df\u06e3";
                    state = PageViewUtils.stateFor(key);
                    continue;
                case 1748833:
                    pageMatrix = MatrixPool.obtain();
                    if ((SummaryViewBridge.bridgeFactor | WidgetBridge.widgetFlag - 2996) >= 0){
                        PageViewUtils.refresh();
                        state = PageViewHelper2.stateFor("\u06e2\u06e1\u06e2");
                        continue;
                    }
                    key = "\u06e7\u06e6\u06e2";
                    state = PageViewUtils.stateFor(key);
                    continue;
                case 1748893:
                    break;
                case 1749635:
                    // Order matters: post-concatenation applies the user zoom and pan after the
                    // fitting transform, so user translations are in view pixels. Example: inner
                    // scale 0.5, then user scale 2 about the origin, gives a total scale of 1.
                    userMatrix.postConcat(this.matrix);
                    state = ViewHelper.helperValue - ViewStateHolder.stateValue ^ 0xffe54533;
                    continue;
                case 1751554:
                    if (ViewCastHelper.castFlag >= 0){
                        ViewStateHolder.stateValue = 82;
                        state = SummaryViewAccessor.stateFor("\u06e2\u06e4\u06df");
                        continue;
                    }
                    state = EditViewState.stateFor("\u06e0\u06e0\u06e1");
                    continue;
                case 1751741:
                    // Hands the combined matrix to ImageView, which uses it because the
                    // constructors set the MATRIX scale type.
                    setImageMatrix(userMatrix);
                    state = (ViewAccessor.stateBase ^ ViewCastHelper.castFlag) + 1755686;
                    continue;
                case 1753418:
                    return;
                case 1754595:
                    // Writes the inner fitting matrix into the pooled matrix and keeps the
                    // returned reference.
                    userMatrix = getInnerMatrix(pageMatrix);
                    if (ReaderViewUtils.counter >= 0){
                        EditViewHelper.editFlag = 15;
                        state = ReaderViewUtils.stateFor("\u06e8\u06e7\u06e5");
                        continue;
                    }
                    state = 1750265 + EditViewState.editFactor * SummaryViewBridge.bridgeFactor;
                    continue;
                case 1755590:
                    // The pooled matrix is passed to EditViewHelper.consume once it has been used.
                    EditViewHelper.consume(pageMatrix);
                    if ((EditViewState.editFactor | VideoViewUtils.videoFlag * -3852) <= 0){
                        ViewCastHelper.castFlag = 97;
                    }
                    state = ViewAccessors.stateFor("\u06e1\u06e0\u06e5");
                    continue;
                default:
                    continue;
            }
            // Plain breaks land here; the key depends on WidgetBridge.widgetFlag, which this step
            // sets to 55 when it is not positive.
            String nextKey;
            if (WidgetBridge.widgetFlag <= 0){
                WidgetBridge.widgetFlag = 55;
                nextKey = "\u06e2\u06e2\u06e5";
            } else {
                nextKey = "\u06e1\u06e0\u06e5";
            }
            state = SummaryViewAccessor.stateFor(nextKey);
        }
    }
    /**
     * Set by onTouchEvent to the MatrixAnimator it starts at the end of the correction path.
     */
    public MatrixAnimator animator;
    /**
     * 0, 1 or 2 as onTouchEvent sets it; read by getPinchMode and by canScrollVertically.
     */
    public int touchMode;

    /**
     * Handles touches in one state loop whose only exit returns true. It passes the event to super
     * and to the gesture detector, drags with adjust when the mode is 1, and in mode 2 rescales
     * around the pinch centre by the current finger distance times the scale-per-distance stored
     * by fitImage. A correction path caps the full scale at getMaxScale, keeps matrix's x-scale
     * from ending below 1, centres a picture smaller than the view or pulls its edges to the
     * view's edges, and animates to the result.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Compared with MotionEvent action codes: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down,
        // 6 pointer up.
        int action = 0;
        Matrix matrix = null;
        PointF lastPoint = null;
        MatrixAnimator downAnimator = null;
        MatrixAnimator moveAnimator = null;
        // Mode read from EditViewSupport.modeOf(this); 1 drags and 2 pinches.
        int mode = 0;
        float x0 = 0.0F;
        float y0 = 0.0F;
        float x1 = 0.0F;
        float y1 = 0.0F;
        float pointerX0 = 0.0F;
        float pointerX1 = 0.0F;
        float pointerY1 = 0.0F;
        // Point from VideoViewBridge.pinchCenter(this), the pivot of each pinch step.
        PointF pinchCenter = null;
        // Copy of the scale field as fitImage sets it: x-scale per pixel of the finger distance
        // when the pinch started.
        float distanceScale = 0.0F;
        float newScale = 0.0F;
        float oldScale = 0.0F;
        float viewWidth = 0.0F;
        float viewHeight = 0.0F;
        float maxScale = 0.0F;
        float defaultFactor = 0.0F;
        float limitFactor = 0.0F;
        float minFactor = 0.0F;
        float factor = 0.0F;
        // Set to 1 when the corrective factor differs from 1 and tested in a later state.
        int needsCorrection = 0;
        Matrix checkMatrix = null;
        RectF bounds = null;
        float right = 0.0F;
        float left = 0.0F;
        float halfWidth = 0.0F;
        float targetX = 0.0F;
        float currentX = 0.0F;
        float dx = 0.0F;
        float bottom = 0.0F;
        float top = 0.0F;
        float halfHeight = 0.0F;
        float targetY = 0.0F;
        float currentY = 0.0F;
        float dy = 0.0F;
        Matrix endMatrix = null;
        RectMatrixPool pool = null;
        // Start state; the loop has a single exit, returning true.
        int state = VideoViewBridge.stateOf("\u06df\u06e6\u06e6");
        Matrix scaledMatrix = null;
        float distance = 0.0F;
        float pointerY0 = 0.0F;
        // The touch handling runs as a keyed state machine: each step computes the next state value.
        while (true) {
            String pageHelperKey;
            toPageHelper: {
                String viewHelperKey;
                toViewHelper: {
                    pickViewHelperKey: {
                        String widgetKey;
                        toWidget: {
                            pickWidgetKey: {
                                pickPageUtilsState: {
                                    String zoomHelperKey;
                                    toZoomHelper: {
                                        pickZoomHelperKey: {
                                            String videoKey;
                                            toVideo: {
                                                pickVideoKey: {
                                                    String pageBridgeKey;
                                                    toPageBridge: {
                                                        pickPageBridgeKey: {
                                                            String summaryKey;
                                                            toSummary: {
                                                                pickSummaryKey: {
                                                                    String supportKey;
                                                                    toSupport: {
                                                                        pickSupportKey: {
                                                                            String castKey;
                                                                            pickCastState: {
                                                                                pickPageHelperKey: {
                                                                                    pickZoomUtilsState: {
                                                                                        pickVideoAltKey: {
                                                                                            pickWidgetAltKey: {
                                                                                                String propertyKey;
                                                                                                toProperty: {
                                                                                                pickPropertyKey: {
                                                                                                pickCastKey: {
                                                                                                String pageSupportKey;
                                                                                                String widgetNextKey;
                                                                                                String pageBridgeNextKey;
                                                                                                String viewBridgeKey;
                                                                                                String pageHelperNextKey;
                                                                                                String editSupportKey;
                                                                                                String widgetAltKey;
                                                                                                String summaryNextKey;
                                                                                                String summaryAltKey;
                                                                                                switch (state) {
                                                                                                case 56291:
                                                                                                case 1755529:
                                                                                                    pageHelperKey = "\u06e7\u06e7\u06df";
                                                                                                    break toPageHelper;
                                                                                                case 56320:
                                                                                                    // Pointer up (6) in mode 2 with more than two
                                                                                                    // pointers: fitImage is rerun here on pointers 1 and
                                                                                                    // 2 when the shifted action value is 0, and in
                                                                                                    // another state on pointers 0 and 2 when it is 1, so
                                                                                                    // scale and centerPoint are stored again for the new
                                                                                                    // pair.
                                                                                                    if (action == 6) {
                                                                                                        if (EditViewSupport.modeOf(this) == 2
                                                                                                                && ZoomViewHelper.pointerCount(event) > 2) {
                                                                                                            if (ViewCastHelper.action(event)
                                                                                                                    >> (VideoViewUtils.seed ^ 0xffffffcd) == 0) {
                                                                                                                fitImage(
                                                                                                                        SummaryViewHelper.pointerX(event, 1),
                                                                                                                        SummaryViewAccessor.pointerY(event, 1),
                                                                                                                        SummaryViewHelper.pointerX(event, 2),
                                                                                                                        SummaryViewAccessor.pointerY(event, 2));
                                                                                                                if (ZoomViewHelper.seed
                                                                                                                        + (ZoomViewHelper.seed - 6819) >= 0) {
                                                                                                                    ViewPropertyAccess.seed = 2;
                                                                                                                    state = ZoomViewUtils.stateOf("\u06e3\u06e3\u06e7");
                                                                                                                    continue;
                                                                                                                }
                                                                                                                widgetNextKey = "\u06e8\u06e3";
                                                                                                                state = WidgetBridge.stateOf(widgetNextKey);
                                                                                                                continue;
                                                                                                            }
                                                                                                            break pickWidgetKey;
                                                                                                        }
                                                                                                        state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickViewHelperKey;
                                                                                                case 56321:
                                                                                                    break pickPageUtilsState;
                                                                                                case 56382:
                                                                                                    state = (VideoViewUtils.seed ^ ViewBridge.seed) + 1752769;
                                                                                                    continue;
                                                                                                case 56385:
                                                                                                    if (action == 2) {
                                                                                                        // Move (2): the animator reported for this view is
                                                                                                        // fetched; when one exists, whether it is running is
                                                                                                        // checked in a separate state.
                                                                                                        moveAnimator = EditViewHelper.animator(this);
                                                                                                        if (moveAnimator != null) {
                                                                                                            pageHelperNextKey = "\u06e2\u06e6\u06e1";
                                                                                                            state = PageViewHelper.stateOf(pageHelperNextKey);
                                                                                                            continue;
                                                                                                        }
                                                                                                        break pickPageUtilsState;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 56567:
                                                                                                    // checkMatrix is released through EditViewHelper
                                                                                                    // once the corrected bounds have been measured.
                                                                                                    EditViewHelper.release(checkMatrix);
                                                                                                    state = ViewCastHelper.stateOf("\u06e0\u06e1\u06df");
                                                                                                    continue;
                                                                                                case 56569:
                                                                                                    if (SummaryViewHelper.seed - (VideoViewUtils.seed | 0xfffff2a3) >= 0) {
                                                                                                        SummaryViewHelper.nextSeed();
                                                                                                        state = EditViewHelper.stateOf("\u06e3\u06e3\u06df");
                                                                                                        // factor takes minFactor on this branch, so the
                                                                                                        // correction aims at x-scale 1 instead of at
                                                                                                        // limitFactor.
                                                                                                        factor = minFactor;
                                                                                                        continue;
                                                                                                    }
                                                                                                    castKey = "\u06e5\u06e5\u06e5";
                                                                                                    factor = minFactor;
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 56570:
                                                                                                    if ((ViewBridge.seed ^ ViewBridge.seed * 8562) != 0) {
                                                                                                        state = PageViewSupport.stateOf("\u06e8\u06e1\u06e0");
                                                                                                        continue;
                                                                                                    }
                                                                                                    summaryAltKey = "\u06e1\u06e0\u06e6";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                case 56571:
                                                                                                    if (ViewAccessors.nextSeed() >= 0) {
                                                                                                        ViewHelper.nextSeed();
                                                                                                        state = ZoomViewHelper.stateOf("\u06e3\u06e5\u06e0");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewHelper.stateOf("\u06e4\u06e8\u06e0");
                                                                                                    continue;
                                                                                                case 56576:
                                                                                                    // The bounds rect goes back into RECT_POOL's queue
                                                                                                    // only while the queue holds fewer than maxSize
                                                                                                    // entries; a full pool takes the other key.
                                                                                                    pool = MatrixPool.RECT_POOL;
                                                                                                    if (ZoomViewHelper.size((Queue) pool.queue) < pool.maxSize) {
                                                                                                        if ((ViewHelper.seed ^ SummaryViewUtils.seed % 433) <= 0) {
                                                                                                            ViewHelper.seed = 46;
                                                                                                            state = ViewHelper.stateOf("\u06e0\u06df\u06e6");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewPropertyAccess.seed / SummaryViewBridge.seed + 1755348;
                                                                                                        continue;
                                                                                                    }
                                                                                                    castKey = "\u06e8\u06df";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 1746724:
                                                                                                {
                                                                                                    // distance between the two pointers
                                                                                                    float spanX = x0 - 6.0F - x1 + 6.0F;
                                                                                                    float spanY = y0 - 24.0F - y1 + 24.0F;
                                                                                                    // spanX and spanY reduce to x0 - x1 and y0 - y1, and
                                                                                                    // the square-root term to spanX² + spanY², the
                                                                                                    // Euclidean distance. Example: pointers at (0, 0)
                                                                                                    // and (30, 40) give a distance of 50.
                                                                                                    distance = (float) ViewAccessors.sqrt(spanY
                                                                                                            * spanY - (0.0F - spanX * spanX));
                                                                                                    // The same pointer coordinates are read again for
                                                                                                    // the midpoint computed in a later state.
                                                                                                    pointerX0 = SummaryViewHelper.pointerX(event, 0);
                                                                                                    pointerY0 = SummaryViewAccessor.pointerY(event, 0);
                                                                                                    pointerX1 = SummaryViewHelper.pointerX(event, 1);
                                                                                                    pointerY1 = SummaryViewAccessor.pointerY(event, 1);
                                                                                                    if (SummaryViewBridge.seed >= 0) {
                                                                                                        ViewBridge.seed = 72;
                                                                                                        state = VideoViewBridge.stateOf("\u06e0\u06df\u06e0");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewBridge.stateOf("\u06e0\u06e6\u06e2");
                                                                                                    continue;
                                                                                                }
                                                                                                case 1746726:
                                                                                                    if (VideoViewBridge.nextSeed() >= 0) {
                                                                                                        ZoomViewUtils.seed = 68;
                                                                                                        state = ViewAccessor.stateOf("\u06e7\u06e7\u06df");
                                                                                                        continue;
                                                                                                    }
                                                                                                    widgetAltKey = "\u06e3\u06e1\u06e7";
                                                                                                    state = WidgetBridge.stateOf(widgetAltKey);
                                                                                                    continue;
                                                                                                case 1746785:
                                                                                                    state = ViewAccessors.seed
                                                                                                            - SummaryViewAccessor.seed / 2196 >= 0
                                                                                                            ? ViewBridge.stateOf("\u06e8\u06df\u06e0")
                                                                                                            : ViewPropertyAccess.seed * ViewHelper.seed + 1752442;
                                                                                                    continue;
                                                                                                case 1746787:
                                                                                                    if (EditViewSupport.nextSeed() >= 0) {
                                                                                                        state = ViewPropertyAccess.stateOf("\u06e8\u06e5\u06e7");
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickZoomHelperKey;
                                                                                                case 1746788:
                                                                                                    if (ViewCastHelper.action(event)
                                                                                                            >> (ViewAccessors.seed ^ 0xfffffff7) == 1) {
                                                                                                        // Other branch of the pointer-up refit, using
                                                                                                        // pointers 0 and 2.
                                                                                                        fitImage(
                                                                                                                SummaryViewHelper.pointerX(event, 0),
                                                                                                                SummaryViewAccessor.pointerY(event, 0),
                                                                                                                SummaryViewHelper.pointerX(event, 2),
                                                                                                                SummaryViewAccessor.pointerY(event, 2));
                                                                                                        if (PageViewBridge.seed + SummaryViewUtils.seed / 8124 >= 0) {
                                                                                                            PageViewBridge.nextSeed();
                                                                                                            state = VideoViewUtils.stateOf("\u06e8\u06e4\u06e4");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessor.seed - SummaryViewHelper.seed + 1750436;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1746789:
                                                                                                    // The picture's left edge is right of the view's
                                                                                                    // left edge, so the correction shifts left by that
                                                                                                    // gap. Example: left 40 gives dx -40.
                                                                                                    if (left > 0.0F) {
                                                                                                        dx = -left;
                                                                                                        if ((VideoViewUtils.seed | ViewCastHelper.seed - 5316) >= 0) {
                                                                                                            ViewPropertyAccess.seed = 2;
                                                                                                            state = ViewCastHelper.stateOf("\u06e4\u06e0\u06e8");
                                                                                                            continue;
                                                                                                        }
                                                                                                        widgetKey = "\u06df\u06e7\u06e7";
                                                                                                        break toWidget;
                                                                                                    }
                                                                                                    break pickVideoKey;
                                                                                                case 1746843:
                                                                                                case 1746940:
                                                                                                case 1753484:
                                                                                                    if (SummaryViewAccessor.seed * (PageViewBridge.seed % 761) <= 0) {
                                                                                                        ViewCastHelper.nextSeed();
                                                                                                        widgetNextKey = "\u06e2\u06e8\u06e0";
                                                                                                        state = WidgetBridge.stateOf(widgetNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    widgetKey = "\u06e8\u06e1\u06e0";
                                                                                                    break toWidget;
                                                                                                case 1746911:
                                                                                                {
                                                                                                    // entry: pass the event on, then read the masked action and the current matrix
                                                                                                    super.onTouchEvent(event);
                                                                                                    action = ViewCastHelper.action(event)
                                                                                                            & (ZoomViewHelper.seed ^ 0xffffff0b);
                                                                                                    // matrix is whatever
                                                                                                    // PageViewSupport.imageMatrix(this) returns; the
                                                                                                    // pinch step and the correction both start from it.
                                                                                                    matrix = PageViewSupport.imageMatrix(this);
                                                                                                    lastPoint = ViewAccessor.lastPoint(this);
                                                                                                    // Up (1) and cancel (3) take their own keys; any
                                                                                                    // other action moves on to the down, pointer-down
                                                                                                    // and move checks.
                                                                                                    if (action != 1) {
                                                                                                        if (action == 3) {
                                                                                                            if (WidgetBridge.seed <= 0) {
                                                                                                                summaryNextKey = "\u06e5\u06df\u06e1";
                                                                                                                state = SummaryViewHelper.stateOf(summaryNextKey);
                                                                                                                continue;
                                                                                                            }
                                                                                                            summaryKey = "\u06e5\u06df\u06e1";
                                                                                                            break toSummary;
                                                                                                        }
                                                                                                        state = 56221 + (EditViewSupport.seed - SummaryViewHelper.seed);
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickPageBridgeKey;
                                                                                                }
                                                                                                case 1746941:
                                                                                                case 1746973:
                                                                                                case 1747649:
                                                                                                case 1747773:
                                                                                                case 1749760:
                                                                                                case 1751617:
                                                                                                case 1751618:
                                                                                                case 1751772:
                                                                                                    // Shared step for several states, including actions
                                                                                                    // that match none of the tests; the next state comes
                                                                                                    // from static fields.
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1746943:
                                                                                                    if (PageViewBridge.seed / (PageViewSupport.seed % 7577) <= 0) {
                                                                                                        SummaryViewAccessor.nextSeed();
                                                                                                        state = SummaryViewBridge.stateOf("\u06e6\u06e3\u06e5");
                                                                                                        continue;
                                                                                                    }
                                                                                                    viewHelperKey = "\u06e7\u06e0\u06e8";
                                                                                                    break toViewHelper;
                                                                                                case 1747655:
                                                                                                    break pickSummaryKey;
                                                                                                case 1747710:
                                                                                                    EditViewHelper.release(scaledMatrix);
                                                                                                    break pickSupportKey;
                                                                                                case 1747744:
                                                                                                    state = ViewPropertyAccess.seed / VideoViewUtils.seed ^ 0xffe5459f;
                                                                                                    // Vertical target for a picture shorter than the
                                                                                                    // view: its centre is moved to half the view height.
                                                                                                    targetY = halfHeight;
                                                                                                    continue;
                                                                                                case 1747776:
                                                                                                    pageSupportKey = "\u06e4\u06e3\u06df";
                                                                                                    // No horizontal correction on this path.
                                                                                                    dx = 0.0F;
                                                                                                    state = PageViewSupport.stateOf(pageSupportKey);
                                                                                                    continue;
                                                                                                case 1747868:
                                                                                                    // lastPoint becomes the midpoint of the two
                                                                                                    // pointers; the paired additions and subtractions
                                                                                                    // cancel. Example: pointers at (100, 200) and (300,
                                                                                                    // 600) give (200, 400).
                                                                                                    ViewAccessors.set(lastPoint,
                                                                                                            (0.0F - (0.0F - pointerX0 - pointerX1)) / 2.0F,
                                                                                                            (29.0F + pointerY0 + pointerY1 - 29.0F) / 2.0F);
                                                                                                    pinchCenter = VideoViewBridge.pinchCenter(this);
                                                                                                    // distanceScale is the value fitImage stored when
                                                                                                    // the pinch began; checkScaleLimit then decides
                                                                                                    // whether the pinch step runs.
                                                                                                    distanceScale = scale;
                                                                                                    if (!checkScaleLimit()) {
                                                                                                        supportKey = "\u06e3\u06e2\u06e8";
                                                                                                        break toSupport;
                                                                                                    }
                                                                                                    state = (VideoViewUtils.seed ^ ViewBridge.seed) + 1752769;
                                                                                                    continue;
                                                                                                case 1747871:
                                                                                                    // 1 means no cap; limitFactor keeps this value
                                                                                                    // unless newScale exceeds maxScale.
                                                                                                    defaultFactor = 1.0F;
                                                                                                    if ((ViewCastHelper.seed | ZoomViewUtils.seed % 2159) >= 0) {
                                                                                                        PageViewHelper.seed = 33;
                                                                                                        state = PageViewSupport.stateOf("\u06e1\u06e3\u06df");
                                                                                                        defaultFactor = 1.0F;
                                                                                                        continue;
                                                                                                    }
                                                                                                    pageSupportKey = "\u06e7\u06e7\u06e2";
                                                                                                    state = PageViewSupport.stateOf(pageSupportKey);
                                                                                                    continue;
                                                                                                case 1747903:
                                                                                                    state = SummaryViewUtils.stateOf("\u06e7\u06e4\u06e3");
                                                                                                    continue;
                                                                                                case 1748612:
                                                                                                    // Only mode 1 drags here: adjust receives the event
                                                                                                    // position minus lastPoint (the ±25 and ±26 cancel),
                                                                                                    // so the picture moves by the finger's travel since
                                                                                                    // the last event; other modes break to
                                                                                                    // pickCastState.
                                                                                                    mode = EditViewSupport.modeOf(this);
                                                                                                    if (mode == 1) {
                                                                                                        // single pointer: drag by the distance moved since the last point
                                                                                                        adjust(
                                                                                                                SummaryViewHelper.eventX(event)
                                                                                                                        + 25.0F
                                                                                                                        - ViewPropertyAccess.x(lastPoint)
                                                                                                                        - 25.0F,
                                                                                                                SummaryViewUtils.eventY(event)
                                                                                                                        - 26.0F
                                                                                                                        - ViewAccessors.y(lastPoint)
                                                                                                                        + 26.0F);
                                                                                                        // lastPoint moves to the event after each drag step,
                                                                                                        // so the next move is measured from here. Example:
                                                                                                        // lastPoint (100, 200) and event (130, 190) call
                                                                                                        // adjust(30, -10).
                                                                                                        ViewAccessors.set(lastPoint,
                                                                                                                SummaryViewHelper.eventX(event),
                                                                                                                SummaryViewUtils.eventY(event));
                                                                                                        if (ViewAccessor.nextSeed() >= 0) {
                                                                                                            SummaryViewBridge.nextSeed();
                                                                                                            state = ViewBridge.stateOf("\u06e8\u06df\u06e6");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessor.seed - EditViewHelper.seed ^ 0x1ac9b2;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickCastState;
                                                                                                case 1748647:
                                                                                                case 1748826:
                                                                                                    state = (SummaryViewUtils.seed | ViewBridge.seed) ^ 0xffe53a4a;
                                                                                                    continue;
                                                                                                case 1748702:
                                                                                                    break pickPageHelperKey;
                                                                                                case 1748733:
                                                                                                    break pickZoomUtilsState;
                                                                                                case 1748828:
                                                                                                {
                                                                                                    // animate from the current matrix to the corrected one
                                                                                                    endMatrix = SummaryViewUtils.copy(matrix);
                                                                                                    // endMatrix is a copy of matrix, scaled by factor
                                                                                                    // around lastPoint and then moved by dx and dy.
                                                                                                    // Example: factor 0.5 around (200, 400), then dx 140
                                                                                                    // and dy 0.
                                                                                                    SummaryViewHelper.postScale(endMatrix,
                                                                                                            factor, factor,
                                                                                                            ViewPropertyAccess.x(lastPoint),
                                                                                                            ViewAccessors.y(lastPoint));
                                                                                                    SummaryViewUtils.postTranslate(endMatrix, dx, dy);
                                                                                                    // Any zoom or matrix animator found for this view is
                                                                                                    // cancelled before the new animator is created and
                                                                                                    // started.
                                                                                                    releaseAnimators();
                                                                                                    (animator = new MatrixAnimator(this,
                                                                                                            matrix, endMatrix)).start();
                                                                                                    summaryNextKey = "\u06e4\u06e0\u06e8";
                                                                                                    state = SummaryViewHelper.stateOf(summaryNextKey);
                                                                                                    continue;
                                                                                                }
                                                                                                case 1748831:
                                                                                                    // Gap below the picture: currentY takes bottom and
                                                                                                    // targetY the view height, so dy becomes viewHeight
                                                                                                    // - bottom. Example: bottom 1800 in a 1920-high view
                                                                                                    // gives dy 120.
                                                                                                    if (bottom < viewHeight) {
                                                                                                        if (SummaryViewUtils.seed + VideoViewUtils.seed * -122 <= 0) {
                                                                                                            ViewHelper.seed = 54;
                                                                                                            currentY = bottom;
                                                                                                            targetY = viewHeight;
                                                                                                            state = ZoomViewUtils.stateOf("\u06df\u06e0\u06e5");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessor.stateOf("\u06e5\u06e6\u06e0");
                                                                                                        currentY = bottom;
                                                                                                        targetY = viewHeight;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickVideoAltKey;
                                                                                                case 1748859:
                                                                                                    break pickWidgetAltKey;
                                                                                                case 1749575:
                                                                                                    summaryAltKey = "\u06e0\u06e6\u06e5";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                case 1749606:
                                                                                                    state = ZoomViewUtils.seed / PageViewSupport.seed + 56577;
                                                                                                    continue;
                                                                                                case 1749702:
                                                                                                    supportKey = "\u06e8\u06e1\u06e0";
                                                                                                    // No vertical correction on this path.
                                                                                                    dy = 0.0F;
                                                                                                    break toSupport;
                                                                                                case 1749731:
                                                                                                case 1750624:
                                                                                                    break pickPageBridgeKey;
                                                                                                case 1749756:
                                                                                                {
                                                                                                    // Passes the event to the gesture detector returned
                                                                                                    // for this view.
                                                                                                    SummaryViewUtils.gestureDetector(this).onTouchEvent(
                                                                                                            event);
                                                                                                    state = (PageViewSupport.seed ^ ViewPropertyAccess.seed) + 1751862;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1749789:
                                                                                                    // A running move animator sends the state one way; a
                                                                                                    // missing or stopped one goes to the shared step.
                                                                                                    if (moveAnimator != null && moveAnimator.isRunning()) {
                                                                                                        if (PageViewSupport.seed + (PageViewBridge.seed + 7604) <= 0) {
                                                                                                            state = ViewHelper.stateOf("\u06e5\u06e7\u06e8");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ReaderViewUtils.stateOf("\u06e1\u06df\u06e2");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1749818:
                                                                                                    state = SummaryViewUtils.stateOf("\u06df\u06e6\u06e6");
                                                                                                    continue;
                                                                                                case 1749857:
                                                                                                    if (ReaderViewUtils.seed * (PageViewUtils.seed ^ 0x8a8) <= 0) {
                                                                                                        ViewBridge.seed = 0;
                                                                                                        viewBridgeKey = "\u06e6\u06e6\u06df";
                                                                                                        state = ViewBridge.stateOf(viewBridgeKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewUtils.seed % VideoViewUtils.seed ^ 0xffe5583a;
                                                                                                    continue;
                                                                                                case 1750531:
                                                                                                    state = EditViewHelper.seed + VideoViewBridge.seed ^ 0x1aa763;
                                                                                                    continue;
                                                                                                case 1750540:
                                                                                                    if (SummaryViewAccessor.seed + ViewBridge.seed % -2401 >= 0) {
                                                                                                        VideoViewUtils.nextSeed();
                                                                                                        pageHelperNextKey = "\u06df\u06e2";
                                                                                                        state = PageViewHelper.stateOf(pageHelperNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = VideoViewUtils.stateOf("\u06e4\u06e3\u06e0");
                                                                                                    continue;
                                                                                                case 1750595:
                                                                                                    break pickPropertyKey;
                                                                                                case 1750601:
                                                                                                    if ((ViewAccessors.seed ^ SummaryViewUtils.seed - 4177) <= 0) {
                                                                                                        PageViewHelper.seed = 66;
                                                                                                        widgetAltKey = "\u06e4\u06e7\u06e3";
                                                                                                        // needsCorrection is cleared here and set to 1 in
                                                                                                        // the state that finds factor different from 1.
                                                                                                        needsCorrection = 0;
                                                                                                        state = WidgetBridge.stateOf(widgetAltKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ReaderViewUtils.seed * ZoomViewUtils.seed ^ 0xffe53362;
                                                                                                    needsCorrection = 0;
                                                                                                    continue;
                                                                                                case 1750628:
                                                                                                    if (WidgetBridge.nextSeed() < 0) {
                                                                                                        state = PageViewSupport.seed % ViewAccessor.seed + 1753658;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewCastHelper.stateOf("\u06e0\u06e1\u06df");
                                                                                                    continue;
                                                                                                case 1750633:
                                                                                                    if (EditViewHelper.seed - PageViewBridge.seed * 7224 <= 0) {
                                                                                                        ZoomViewUtils.nextSeed();
                                                                                                        state = ReaderViewUtils.stateOf("\u06e8\u06e6\u06e6");
                                                                                                        continue;
                                                                                                    }
                                                                                                    viewBridgeKey = "\u06e4\u06e3\u06e1";
                                                                                                    state = ViewBridge.stateOf(viewBridgeKey);
                                                                                                    continue;
                                                                                                case 1750655:
                                                                                                    break pickCastState;
                                                                                                case 1750663:
                                                                                                    // Mode 2 with at least two pointers: the first two
                                                                                                    // pointer positions are captured for the distance
                                                                                                    // computation.
                                                                                                    if (mode == 2
                                                                                                            && ZoomViewHelper.pointerCount(event) > 1) {
                                                                                                        x0 = SummaryViewHelper.pointerX(event, 0);
                                                                                                        y0 = SummaryViewAccessor.pointerY(event, 0);
                                                                                                        x1 = SummaryViewHelper.pointerX(event, 1);
                                                                                                        y1 = SummaryViewAccessor.pointerY(event, 1);
                                                                                                        ViewHelper.mixSeed();
                                                                                                        state = ZoomViewUtils.stateOf("\u06df\u06e0\u06e5");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1750718:
                                                                                                    if (SummaryViewBridge.nextSeed() <= 0) {
                                                                                                        PageViewUtils.nextSeed();
                                                                                                        state = EditViewSupport.stateOf("\u06e7\u06e4\u06e3");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (SummaryViewUtils.seed | ViewBridge.seed) + 1746999;
                                                                                                    continue;
                                                                                                case 1751492:
                                                                                                    break pickCastKey;
                                                                                                case 1751499:
                                                                                                    // Second pointer down (5): animators are cancelled,
                                                                                                    // touchMode becomes 2, and fitImage stores the
                                                                                                    // x-scale per pixel of finger distance in scale and
                                                                                                    // the mapped midpoint in centerPoint.
                                                                                                    if (action == 5) {
                                                                                                        releaseAnimators();
                                                                                                        touchMode = 2;
                                                                                                        fitImage(
                                                                                                                SummaryViewHelper.pointerX(event, 0),
                                                                                                                SummaryViewAccessor.pointerY(event, 0),
                                                                                                                SummaryViewHelper.pointerX(event, 1),
                                                                                                                SummaryViewAccessor.pointerY(event, 1));
                                                                                                        if ((SummaryViewAccessor.seed
                                                                                                                | SummaryViewBridge.seed
                                                                                                                ^ 0xfffffecc) >= 0) {
                                                                                                            state = ViewCastHelper.stateOf("\u06e5\u06e2\u06e6");
                                                                                                            continue;
                                                                                                        }
                                                                                                        zoomHelperKey = "\u06e4\u06e7\u06e3";
                                                                                                        break toZoomHelper;
                                                                                                    }
                                                                                                    break;
                                                                                                case 1751526:
                                                                                                    // Caps the final x-scale. Example: newScale 6 and
                                                                                                    // maxScale 4 give limitFactor 0.667, bringing the
                                                                                                    // result to 4.
                                                                                                    if (newScale > maxScale) {
                                                                                                        limitFactor = maxScale / newScale;
                                                                                                        if (ViewCastHelper.seed % (SummaryViewHelper.seed | 0x2324) >= 0) {
                                                                                                            SummaryViewUtils.nextSeed();
                                                                                                            state = PageViewHelper.stateOf("\u06e4\u06e0\u06e4");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = WidgetBridge.seed - PageViewSupport.seed ^ 0x1ac568;
                                                                                                        continue;
                                                                                                    }
                                                                                                    summaryAltKey = "\u06e0\u06e6\u06e5";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                case 1751528:
                                                                                                    if (EditViewSupport.seed <= 0) {
                                                                                                        pageBridgeNextKey = "\u06df\u06e7\u06e4";
                                                                                                        state = PageViewBridge.stateOf(pageBridgeNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewHelper.seed ^ ViewBridge.seed) + 1747674;
                                                                                                    continue;
                                                                                                case 1751532:
                                                                                                    EditViewHelper.release(endMatrix);
                                                                                                    state = ViewBridge.seed - PageViewHelper.seed ^ 0xffff229d;
                                                                                                    continue;
                                                                                                case 1751616:
                                                                                                    bottom = ViewPropertyAccess.bottom(bounds);
                                                                                                    top = ReaderViewUtils.top(bounds);
                                                                                                    // Picture shorter than the view (the ±3 cancel): its
                                                                                                    // centre will be moved to the middle. Example: top
                                                                                                    // 200 and bottom 1000 in a 1920-high view give
                                                                                                    // currentY 600 and halfHeight 960, so dy becomes
                                                                                                    // 360.
                                                                                                    if (3.0F + bottom - top - 3.0F < viewHeight) {
                                                                                                        currentY = (bottom - 31.0F + top + 31.0F) / 2.0F;
                                                                                                        state = ZoomViewHelper.seed - ViewPropertyAccess.seed ^ 0xffe55493;
                                                                                                        halfHeight = viewHeight / 2.0F;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewUtils.stateOf("\u06e7\u06e4\u06e3");
                                                                                                    continue;
                                                                                                case 1751648:
                                                                                                    // dy = targetY - currentY; the ±19 cancel.
                                                                                                    dy = targetY - 19.0F - currentY + 19.0F;
                                                                                                    if (EditViewSupport.seed <= 0) {
                                                                                                        ViewPropertyAccess.seed = 39;
                                                                                                        state = ReaderViewUtils.stateOf("\u06e1\u06df\u06e2");
                                                                                                        continue;
                                                                                                    }
                                                                                                    videoKey = "\u06e2\u06e8\u06e7";
                                                                                                    break toVideo;
                                                                                                case 1751682:
                                                                                                    // Keeps matrix's x-scale from ending below 1.
                                                                                                    // Example: oldScale 0.5 with limitFactor 1 gives 0.5
                                                                                                    // < 1, so minFactor is 2, which another state copies
                                                                                                    // into factor; otherwise factor stays limitFactor.
                                                                                                    if (oldScale * limitFactor < 1.0F) {
                                                                                                        minFactor = 1.0F / oldScale;
                                                                                                        state = ViewBridge.seed % ViewHelper.seed + 56569;
                                                                                                        factor = limitFactor;
                                                                                                        continue;
                                                                                                    }
                                                                                                    factor = limitFactor;
                                                                                                    break pickSummaryKey;
                                                                                                case 1751744:
                                                                                                    state = ViewCastHelper.seed / WidgetBridge.seed ^ 0x1ab300;
                                                                                                    continue;
                                                                                                case 1751775:
                                                                                                    return true;
                                                                                                case 1752455:
                                                                                                    if ((PageViewSupport.seed | SummaryViewBridge.seed % -2777) >= 0) {
                                                                                                        ViewBridge.nextSeed();
                                                                                                        state = ViewPropertyAccess.stateOf("\u06e6\u06e8\u06e4");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (VideoViewUtils.seed | PageViewHelper.seed) + 1749756;
                                                                                                    continue;
                                                                                                case 1752460:
                                                                                                {
                                                                                                    // scaledMatrix is the inner matrix followed by the
                                                                                                    // view's image matrix, so newScale is the x-scale of
                                                                                                    // the whole transform (element 0 is MSCALE_X in
                                                                                                    // Matrix.getValues order), while oldScale is that of
                                                                                                    // matrix alone.
                                                                                                    scaledMatrix = MatrixPool.obtain();
                                                                                                    getInnerMatrix(
                                                                                                            scaledMatrix).postConcat(
                                                                                                            PageViewSupport.imageMatrix(this));
                                                                                                    newScale = ViewAccessors.values(scaledMatrix)[0];
                                                                                                    oldScale = ViewAccessors.values(matrix)[0];
                                                                                                    // View size and the scale cap are read once for the
                                                                                                    // edge tests that follow.
                                                                                                    viewWidth = ViewHelper.width(this);
                                                                                                    viewHeight = SummaryViewBridge.height(this);
                                                                                                    maxScale = getMaxScale();
                                                                                                    state = (ZoomViewHelper.seed | ZoomViewHelper.seed) + 1751538;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1752486:
                                                                                                case 1755590:
                                                                                                    if (ZoomViewUtils.seed <= 0) {
                                                                                                        PageViewSupport.seed = 7;
                                                                                                        state = ViewAccessor.stateOf("\u06e6\u06e0\u06e6");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ZoomViewUtils.seed * VideoViewUtils.seed + 1757119;
                                                                                                    continue;
                                                                                                case 1752553:
                                                                                                    if ((SummaryViewUtils.seed | PageViewUtils.seed * 8481) < 0) {
                                                                                                        pageBridgeKey = "\u06e8\u06e5\u06e6";
                                                                                                        break toPageBridge;
                                                                                                    }
                                                                                                    state = PageViewSupport.stateOf("\u06e4\u06e5\u06e3");
                                                                                                    continue;
                                                                                                case 1752644:
                                                                                                    right = SummaryViewHelper.right(bounds);
                                                                                                    left = EditViewSupport.left(bounds);
                                                                                                    // Picture narrower than the view (the ±18 and ±11
                                                                                                    // cancel): it will be centred horizontally. Example:
                                                                                                    // left 100 and right 700 in a 1080-wide view give
                                                                                                    // currentX 400 and halfWidth 540, so dx becomes 140.
                                                                                                    if (right - 18.0F - left + 18.0F < viewWidth) {
                                                                                                        halfWidth = viewWidth / 2.0F;
                                                                                                        currentX = (right - 11.0F + left + 11.0F) / 2.0F;
                                                                                                        editSupportKey = "\u06e8\u06e0\u06e8";
                                                                                                        state = EditViewSupport.stateOf(editSupportKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = EditViewHelper.seed + VideoViewBridge.seed ^ 0x1aa763;
                                                                                                    continue;
                                                                                                case 1752645:
                                                                                                    // Any factor other than exactly 1 counts as a scale
                                                                                                    // correction; the test is an exact float comparison.
                                                                                                    if (factor != 1.0F) {
                                                                                                        needsCorrection = 1;
                                                                                                        state = EditViewSupport.seed / ZoomViewHelper.seed + 1752558;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickPageHelperKey;
                                                                                                case 1752648:
                                                                                                case 1753634:
                                                                                                case 1754415:
                                                                                                    if (PageViewHelper.seed - (PageViewUtils.seed ^ 0xfffff3bc) >= 0) {
                                                                                                        ZoomViewHelper.nextSeed();
                                                                                                        state = WidgetBridge.stateOf("\u06e8\u06e8\u06e2");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = PageViewSupport.seed * PageViewSupport.seed ^ 0x1ab800;
                                                                                                    continue;
                                                                                                case 1752671:
                                                                                                    if ((ReaderViewUtils.seed ^ EditViewHelper.seed + 3338) >= 0) {
                                                                                                        WidgetBridge.seed = 75;
                                                                                                        state = VideoViewUtils.stateOf("\u06df\u06e7\u06e7");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = PageViewHelper.stateOf("\u06e8\u06e3\u06e8");
                                                                                                    continue;
                                                                                                case 1752708:
                                                                                                case 1754499:
                                                                                                    pageBridgeKey = "\u06e4\u06e5\u06e3";
                                                                                                    break toPageBridge;
                                                                                                case 1752710:
                                                                                                {
                                                                                                    // pinch step: scale around the pinch center and follow the midpoint
                                                                                                    float pinchFactor = distanceScale * distance;
                                                                                                    Matrix stepMatrix = MatrixPool.obtain();
                                                                                                    SummaryViewHelper.postScale(stepMatrix,
                                                                                                            pinchFactor, pinchFactor,
                                                                                                            ViewPropertyAccess.x(pinchCenter),
                                                                                                            ViewAccessors.y(pinchCenter));
                                                                                                    // After scaling about pinchCenter, the step moves
                                                                                                    // pinchCenter onto the current midpoint held in
                                                                                                    // lastPoint, so the picture follows the fingers; the
                                                                                                    // ±15 and ±0 terms cancel.
                                                                                                    SummaryViewUtils.postTranslate(stepMatrix,
                                                                                                            ViewPropertyAccess.x(lastPoint)
                                                                                                                    + 15.0F
                                                                                                                    - ViewPropertyAccess.x(pinchCenter)
                                                                                                                    - 15.0F,
                                                                                                            ViewAccessors.y(lastPoint)
                                                                                                                    - 0.0F
                                                                                                                    - ViewAccessors.y(pinchCenter)
                                                                                                                    + 0.0F);
                                                                                                    // The step is combined with matrix through
                                                                                                    // PageViewUtils.postConcat, released back through
                                                                                                    // EditViewHelper, and dispatchMatrixChanged
                                                                                                    // invalidates the view.
                                                                                                    PageViewUtils.postConcat(matrix, stepMatrix);
                                                                                                    EditViewHelper.release(stepMatrix);
                                                                                                    dispatchMatrixChanged();
                                                                                                    state = PageViewSupport.seed * VideoViewUtils.seed + 1753176;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1753422:
                                                                                                    if (VideoViewBridge.seed % (ZoomViewUtils.seed - 8863) <= 0) {
                                                                                                        WidgetBridge.seed = 26;
                                                                                                        pageSupportKey = "\u06e8\u06e0\u06e4";
                                                                                                        state = PageViewSupport.stateOf(pageSupportKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    castKey = "\u06e8\u06e7\u06e5";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 1753448:
                                                                                                    // Down (0): the animator reported for this view is
                                                                                                    // fetched; when one exists, whether it is running is
                                                                                                    // checked in another state.
                                                                                                    if (action == 0) {
                                                                                                        downAnimator = EditViewHelper.animator(this);
                                                                                                        if (downAnimator != null) {
                                                                                                            if (SummaryViewUtils.nextSeed() >= 0) {
                                                                                                                ViewCastHelper.seed = 45;
                                                                                                                state = EditViewHelper.stateOf("\u06e8\u06e5\u06e8");
                                                                                                                continue;
                                                                                                            }
                                                                                                            state = (ViewPropertyAccess.seed | ViewPropertyAccess.seed) ^ 0x1ac223;
                                                                                                            continue;
                                                                                                        }
                                                                                                        break pickCastKey;
                                                                                                    }
                                                                                                    break pickPropertyKey;
                                                                                                case 1753449:
                                                                                                    state = 56221 + (EditViewSupport.seed - SummaryViewHelper.seed);
                                                                                                    continue;
                                                                                                case 1753510:
                                                                                                case 1755469:
                                                                                                    if (ViewPropertyAccess.nextSeed() <= 0) {
                                                                                                        VideoViewUtils.nextSeed();
                                                                                                        state = SummaryViewAccessor.stateOf("\u06df\u06e7\u06e8");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ReaderViewUtils.seed % SummaryViewBridge.seed + 1751656;
                                                                                                    continue;
                                                                                                case 1753544:
                                                                                                    break pickVideoKey;
                                                                                                case 1753546:
                                                                                                    editSupportKey = "\u06e2\u06e3\u06e7";
                                                                                                    state = EditViewSupport.stateOf(editSupportKey);
                                                                                                    continue;
                                                                                                case 1753571:
                                                                                                    if (needsCorrection != 0) {
                                                                                                        state = ViewAccessors.seed
                                                                                                                - ViewAccessors.seed % -4349 != 0
                                                                                                                ? SummaryViewHelper.stateOf("\u06e8\u06e3\u06e6")
                                                                                                                : (ViewHelper.seed ^ ViewAccessor.seed) + 1748858;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ZoomViewUtils.seed / PageViewSupport.seed + 56577;
                                                                                                    continue;
                                                                                                case 1753601:
                                                                                                case 1755560:
                                                                                                    propertyKey = "\u06e1\u06e6\u06e1";
                                                                                                    break toProperty;
                                                                                                case 1753631:
                                                                                                    widgetKey = "\u06e5\u06df\u06e6";
                                                                                                    break toWidget;
                                                                                                case 1753698:
                                                                                                    if (downAnimator != null && downAnimator.isRunning()) {
                                                                                                        if (PageViewSupport.nextSeed() >= 0) {
                                                                                                            ViewBridge.nextSeed();
                                                                                                            state = PageViewUtils.stateOf("\u06e5\u06e6\u06e0");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessors.seed % ViewAccessor.seed ^ 0xffe53675;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1754379:
                                                                                                    state = (ViewAccessor.seed | PageViewUtils.seed) + 1752745;
                                                                                                    continue;
                                                                                                case 1754508:
                                                                                                    // touchMode returns to 0 on this path, which
                                                                                                    // getPinchMode and canScrollVertically then read.
                                                                                                    touchMode = 0;
                                                                                                    if (SummaryViewUtils.nextSeed() >= 0) {
                                                                                                        SummaryViewHelper.nextSeed();
                                                                                                        state = VideoViewUtils.stateOf("\u06df\u06e6\u06e6");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewCastHelper.seed / PageViewHelper.seed ^ 0x1ab2fc;
                                                                                                    continue;
                                                                                                case 1754534:
                                                                                                    if (top > 0.0F) {
                                                                                                        dy = -top;
                                                                                                        if ((SummaryViewUtils.seed ^ EditViewSupport.seed - 9601) <= 0) {
                                                                                                            ViewCastHelper.seed = 47;
                                                                                                            state = ViewBridge.stateOf("\u06e5\u06e0\u06e1");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = PageViewUtils.seed % VideoViewUtils.seed ^ 0xffe536d6;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickZoomUtilsState;
                                                                                                case 1754592:
                                                                                                    touchMode = 0;
                                                                                                    state = ReaderViewUtils.seed % EditViewSupport.seed ^ 0xffe54953;
                                                                                                    continue;
                                                                                                case 1754623:
                                                                                                {
                                                                                                    // bounds of the drawable after the limited scale
                                                                                                    checkMatrix = SummaryViewUtils.copy(scaledMatrix);
                                                                                                    SummaryViewHelper.postScale(checkMatrix,
                                                                                                            factor, factor,
                                                                                                            ViewPropertyAccess.x(lastPoint),
                                                                                                            ViewAccessors.y(lastPoint));
                                                                                                    float drawableWidth = PageViewBridge.intrinsicWidth(ViewHelper.drawable(this));
                                                                                                    float drawableHeight = PageViewUtils.intrinsicHeight(ViewHelper.drawable(this));
                                                                                                    // bounds is the drawable's rectangle (0, 0,
                                                                                                    // intrinsic width, intrinsic height) mapped through
                                                                                                    // checkMatrix, where the picture would lie after the
                                                                                                    // scale correction; the edge tests read its four
                                                                                                    // sides.
                                                                                                    bounds = (RectF) MatrixPool.RECT_POOL.acquire();
                                                                                                    ViewBridge.set(bounds, 0.0F,
                                                                                                            0.0F, drawableWidth, drawableHeight);
                                                                                                    PageViewUtils.mapRect(checkMatrix, bounds);
                                                                                                    if (PageViewSupport.seed >= 0) {
                                                                                                        ZoomViewUtils.nextSeed();
                                                                                                        break pickZoomHelperKey;
                                                                                                    }
                                                                                                    state = SummaryViewHelper.seed ^ SummaryViewUtils.seed ^ 0x1abe61;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1754626:
                                                                                                    if ((SummaryViewUtils.seed | (VideoViewUtils.seed | 0xbbd)) >= 0) {
                                                                                                        WidgetBridge.nextSeed();
                                                                                                        state = ZoomViewUtils.stateOf("\u06e3\u06e1\u06e1");
                                                                                                        // limitFactor starts from defaultFactor, which is 1.
                                                                                                        limitFactor = defaultFactor;
                                                                                                        continue;
                                                                                                    }
                                                                                                    limitFactor = defaultFactor;
                                                                                                    state = PageViewSupport.stateOf("\u06e4\u06e5\u06e3");
                                                                                                    continue;
                                                                                                case 1754629:
                                                                                                    state = SummaryViewUtils.seed
                                                                                                            % (EditViewSupport.seed ^ 0x20c) >= 0
                                                                                                            ? ZoomViewUtils.stateOf("\u06e2\u06e0\u06e4")
                                                                                                            : PageViewHelper.stateOf("\u06e8\u06e6\u06e6");
                                                                                                    continue;
                                                                                                case 1755341:
                                                                                                {
                                                                                                    // hand the rect back to the pool
                                                                                                    ViewBridge.offer((Queue) pool.queue, bounds);
                                                                                                    if (PageViewBridge.seed >= 0) {
                                                                                                        EditViewHelper.nextSeed();
                                                                                                        state = PageViewUtils.stateOf("\u06df\u06e7\u06e5");
                                                                                                        continue;
                                                                                                    }
                                                                                                    pageBridgeNextKey = "\u06e8\u06df";
                                                                                                    state = PageViewBridge.stateOf(pageBridgeNextKey);
                                                                                                    continue;
                                                                                                }
                                                                                                case 1755343:
                                                                                                    // In mode 2 the result of checkScaleLimit chooses
                                                                                                    // between two keys; other modes go to a static
                                                                                                    // fall-back.
                                                                                                    if (EditViewSupport.modeOf(this) == 2) {
                                                                                                        if (!checkScaleLimit()) {
                                                                                                            if (PageViewBridge.nextSeed() <= 0) {
                                                                                                                PageViewBridge.nextSeed();
                                                                                                                state = ViewBridge.stateOf("\u06e3\u06e2\u06df");
                                                                                                                continue;
                                                                                                            }
                                                                                                            summaryNextKey = "\u06e8\u06e2";
                                                                                                            state = SummaryViewHelper.stateOf(summaryNextKey);
                                                                                                            continue;
                                                                                                        }
                                                                                                        widgetKey = "\u06e5\u06df\u06e6";
                                                                                                        break toWidget;
                                                                                                    }
                                                                                                    state = (SummaryViewUtils.seed | ViewBridge.seed) ^ 0xffe53a4a;
                                                                                                    continue;
                                                                                                case 1755372:
                                                                                                    break pickVideoAltKey;
                                                                                                case 1755376:
                                                                                                    state = VideoViewBridge.seed - ViewHelper.seed ^ 0x1ac902;
                                                                                                    targetX = halfWidth;
                                                                                                    continue;
                                                                                                case 1755398:
                                                                                                    state = ViewHelper.stateOf("\u06e6\u06e1\u06e7");
                                                                                                    continue;
                                                                                                case 1755399:
                                                                                                    // Decides what remains after the scale: a non-zero
                                                                                                    // dx or a non-zero dy leads to the correction keys,
                                                                                                    // while both zero break to pickWidgetAltKey.
                                                                                                    if (dx == 0.0F) {
                                                                                                        if (dy != 0.0F) {
                                                                                                            if ((EditViewHelper.seed ^ WidgetBridge.seed / 8127) >= 0) {
                                                                                                                EditViewSupport.nextSeed();
                                                                                                                break pickSupportKey;
                                                                                                            }
                                                                                                            state = ViewCastHelper.seed + ViewBridge.seed + 1754650;
                                                                                                            continue;
                                                                                                        }
                                                                                                        break pickWidgetAltKey;
                                                                                                    }
                                                                                                    propertyKey = "\u06e1\u06e6\u06e1";
                                                                                                    break toProperty;
                                                                                                case 1755405:
                                                                                                    break pickWidgetKey;
                                                                                                case 1755465:
                                                                                                    castKey = "\u06e8\u06df";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 1755467:
                                                                                                    break pickViewHelperKey;
                                                                                                case 1755496:
                                                                                                    break;
                                                                                                case 1755526:
                                                                                                    // dx = targetX - currentX; the ±7 cancel. With
                                                                                                    // currentX 400 and targetX 540, dx is 140.
                                                                                                    dx = 7.0F + targetX - currentX - 7.0F;
                                                                                                    if (ViewAccessors.seed - ZoomViewUtils.seed % 3024 >= 0) {
                                                                                                        ViewCastHelper.nextSeed();
                                                                                                        editSupportKey = "\u06e2\u06e3\u06e7";
                                                                                                        state = EditViewSupport.stateOf(editSupportKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = PageViewHelper.seed % ZoomViewHelper.seed + 1750625;
                                                                                                    continue;
                                                                                                case 1755530:
                                                                                                    // Single touch: animators are cancelled, touchMode
                                                                                                    // becomes 1 and lastPoint takes the event position,
                                                                                                    // the origin of the next drag step.
                                                                                                    releaseAnimators();
                                                                                                    touchMode = 1;
                                                                                                    ViewAccessors.set(lastPoint,
                                                                                                            SummaryViewHelper.eventX(event),
                                                                                                            SummaryViewUtils.eventY(event));
                                                                                                    if (VideoViewUtils.nextSeed() <= 0) {
                                                                                                        SummaryViewBridge.seed = 12;
                                                                                                        state = PageViewSupport.stateOf("\u06e0\u06e1");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewAccessor.stateOf("\u06e4\u06e0\u06e4");
                                                                                                    continue;
                                                                                                case 1755531:
                                                                                                    // Gap on the right: currentX takes right and targetX
                                                                                                    // the view width, so dx becomes viewWidth - right.
                                                                                                    // Example: right 1000 in a 1080-wide view gives 80.
                                                                                                    if (right < viewWidth) {
                                                                                                        if (ZoomViewHelper.seed >= 0) {
                                                                                                            EditViewSupport.nextSeed();
                                                                                                            state = ZoomViewUtils.stateOf("\u06e6\u06e4\u06e1");
                                                                                                            currentX = right;
                                                                                                            targetX = viewWidth;
                                                                                                            continue;
                                                                                                        }
                                                                                                        widgetNextKey = "\u06e6\u06df\u06e7";
                                                                                                        currentX = right;
                                                                                                        targetX = viewWidth;
                                                                                                        state = WidgetBridge.stateOf(widgetNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewAccessors.seed
                                                                                                            - SummaryViewAccessor.seed / 2196 >= 0
                                                                                                            ? ViewBridge.stateOf("\u06e8\u06df\u06e0")
                                                                                                            : ViewPropertyAccess.seed * ViewHelper.seed + 1752442;
                                                                                                    continue;
                                                                                                case 1755584:
                                                                                                    state = EditViewHelper.seed + PageViewUtils.seed + 1747060;
                                                                                                    continue;
                                                                                                default:
                                                                                                    continue;
                                                                                                }
                                                                                                if (EditViewSupport.seed / (ViewAccessors.seed - 3489) != 0) {
                                                                                                    summaryAltKey = "\u06df\u06e6\u06e0";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                }
                                                                                                state = PageViewUtils.seed % ZoomViewUtils.seed + 56406;
                                                                                                continue;
                                                                                                }
                                                                                                if (PageViewUtils.nextSeed() <= 0) {
                                                                                                    castKey = "\u06e0\u06e7\u06e2";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                }
                                                                                                state = SummaryViewHelper.seed * SummaryViewAccessor.seed ^ 0x1acaec;
                                                                                                continue;
                                                                                                }
                                                                                                if (WidgetBridge.seed > 0) {
                                                                                                    castKey = "\u06e4\u06df\u06e6";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                }
                                                                                                ZoomViewHelper.seed = 59;
                                                                                                propertyKey = "\u06df\u06df";
                                                                                                }
                                                                                                state = ViewPropertyAccess.stateOf(propertyKey);
                                                                                                continue;
                                                                                            }
                                                                                            if (PageViewUtils.nextSeed() <= 0) {
                                                                                                ViewCastHelper.seed = 40;
                                                                                                state = ReaderViewUtils.stateOf("\u06e5\u06e2\u06e5");
                                                                                                continue;
                                                                                            }
                                                                                            widgetKey = "\u06e6\u06e4\u06e1";
                                                                                            break toWidget;
                                                                                        }
                                                                                        if (ZoomViewUtils.nextSeed() >= 0) {
                                                                                            EditViewSupport.nextSeed();
                                                                                            state = PageViewBridge.stateOf("\u06e3\u06e1\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        videoKey = "\u06e6\u06e3\u06e7";
                                                                                        break toVideo;
                                                                                    }
                                                                                    if (ViewPropertyAccess.seed <= 0) {
                                                                                        ZoomViewHelper.seed = 51;
                                                                                        state = ViewBridge.stateOf("\u06e1\u06e5\u06e6");
                                                                                        continue;
                                                                                    }
                                                                                    state = ZoomViewUtils.stateOf("\u06e1\u06e6\u06e4");
                                                                                    continue;
                                                                                }
                                                                                if ((EditViewSupport.seed
                                                                                        ^ ViewCastHelper.seed
                                                                                        * -6915) <= 0) {
                                                                                    pageHelperKey = "\u06e0\u06e1\u06e2";
                                                                                    break toPageHelper;
                                                                                }
                                                                                state = ZoomViewHelper.seed
                                                                                        + PageViewHelper.seed
                                                                                        + 1746639;
                                                                                continue;
                                                                            }
                                                                            if ((ViewBridge.seed
                                                                                    ^ SummaryViewAccessor.seed
                                                                                    * -3899) <= 0) {
                                                                                PageViewSupport.nextSeed();
                                                                                state = ZoomViewUtils.stateOf("\u06e5\u06e7\u06e1");
                                                                                continue;
                                                                            }
                                                                            castKey = "\u06e3\u06e3\u06e7";
                                                                            state = ViewCastHelper.stateOf(castKey);
                                                                            continue;
                                                                        }
                                                                        supportKey = "\u06e7\u06e3\u06e8";
                                                                    }
                                                                    state = PageViewSupport.stateOf(supportKey);
                                                                    continue;
                                                                }
                                                                if ((VideoViewBridge.seed
                                                                        | ViewAccessor.seed * 6045)
                                                                        > 0) {
                                                                    state = (ViewAccessors.seed
                                                                            | PageViewHelper.seed)
                                                                            + 1752646;
                                                                    continue;
                                                                }
                                                                summaryKey = "\u06e4\u06e0\u06e1";
                                                            }
                                                            state = SummaryViewHelper.stateOf(summaryKey);
                                                            continue;
                                                        }
                                                        if ((PageViewBridge.seed
                                                                ^ EditViewHelper.seed / -6032) < 0) {
                                                            state = 0x1ac1cf ^ PageViewUtils.seed
                                                                    * PageViewUtils.seed;
                                                            continue;
                                                        }
                                                        pageBridgeKey = "\u06e7\u06e6\u06e3";
                                                    }
                                                    state = PageViewBridge.stateOf(pageBridgeKey);
                                                    continue;
                                                }
                                                if ((EditViewSupport.seed
                                                        ^ ViewAccessor.seed + 9877) > 0) {
                                                    state = VideoViewBridge.seed
                                                            % EditViewSupport.seed + 1755486;
                                                    continue;
                                                }
                                                SummaryViewBridge.seed = 36;
                                                videoKey = "\u06e1\u06e3\u06e5";
                                            }
                                            state = VideoViewBridge.stateOf(videoKey);
                                            continue;
                                        }
                                        zoomHelperKey = "\u06e0\u06e3\u06e3";
                                    }
                                    state = ZoomViewHelper.stateOf(zoomHelperKey);
                                    continue;
                                }
                                if (SummaryViewHelper.seed >= 0) {
                                    state = PageViewUtils.stateOf("\u06e4\u06e4");
                                    continue;
                                }
                                state = ViewPropertyAccess.seed - WidgetBridge.seed
                                        ^ 0xffe55172;
                                continue;
                            }
                            if ((SummaryViewBridge.seed ^ ViewPropertyAccess.seed + 237)
                                    >= 0) {
                                ViewHelper.nextSeed();
                                widgetKey = "\u06e2\u06e7\u06e5";
                            } else {
                                widgetKey = "\u06df\u06e2\u06e7";
                            }
                        }
                        state = WidgetBridge.stateOf(widgetKey);
                        continue;
                    }
                    if (WidgetBridge.seed <= 0) {
                        PageViewBridge.seed = 2;
                        viewHelperKey = "\u06e1\u06df\u06e6";
                    } else {
                        viewHelperKey = "\u06e6\u06e0\u06e2";
                    }
                }
                state = ViewHelper.stateOf(viewHelperKey);
                continue;
            }
            state = PageViewHelper.stateOf(pageHelperKey);
        }
    }

    public void setOnClickListener(ImageClickListener listener) {
        // Short state loop that ends at its returning case; the static counter test only decides
        // which key comes next.
        int state = ReaderViewUtils.keyOf("\u06e4\u06e6\u06e8");
        while (true) {
            switch (state) {
                case 1748703:
                    if (ViewCounters.counter <= 0) {
                        EditBridge.tick();
                        state = SummaryViewUtils.stateOf("\u06e3\u06e4\u06e8");
                        continue;
                    }
                    state = EditViewHelper.scaleMode + PageViewState.bias + 1751781;
                    continue;
                case 1751718:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores the listener in longClickListener; View's own setOnLongClickListener is not called,
     * so View does not become long-clickable through this method.
     */
    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        int state = ViewAccessors.stateOf("\u06e1\u06e0\u06df");
        while (true) {
            switch (state) {
                case 1748640:
                    {
                        this.longClickListener = onLongClickListener;
                        String key;
                        if (EditViewHelper.flagValue() >= 0) {
                            VideoViewBridge.poll();
                            key = "\u06e5\u06e6\u06e3";
                        } else {
                            key = "\u06e5\u06e6\u06e4";
                        }
                        state = VideoViewBridge.stateOf(key);
                        continue;
                    }
                case 1752674:
                    state = ViewPropertyAccess.seed % EditViewMetrics.divisor + 1748575;
                    continue;
                case 1752675:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Never calls super, so scale types requested after construction do not reach ImageView; the
     * constructors set MATRIX through super directly.
     */
    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        int state = ViewAccessors.stateOf("\u06e4\u06e6");
        while (true) {
            switch (state) {
                case 56450:
                    return;
                case 1753481:
                    if ((SummaryViewHelper.flag ^ WidgetBridge.mask * 3194) >= 0) {
                        EditViewHelper.scaleMode = 14;
                        state = PageViewUtils.stateOf("\u06e0\u06e8\u06e8");
                        continue;
                    }
                    state = ViewCounters.counter % VideoViewUtils.modulus + 56423;
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Read through the accessor classes (VideoViewBridge, ViewHelper). */
    public final PointF pivot = new PointF();
    public int zoomValue;

    // Back to the unzoomed picture: no user matrix, no pinch, no running animation.
    public final void reset() {
        // The user transform becomes identity, so the next draw shows only the inner fitting
        // matrix.
        matrix.reset();
        scaleMode = NONE;
        scale = 0;
        centerPoint.set(0, 0);
        lastPoint.set(0, 0);
        // Any zoom or matrix animator found for this view is cancelled before the redraw is
        // requested.
        releaseAnimators();
        invalidate();
    }

    // The picture's whole matrix: the fitting (inner) matrix followed by the user's zoom and pan.
    public final Matrix transform(Matrix out) {
        // Example: if the inner matrix scales by 1.08 and the user matrix by 2, the combined
        // x-scale is 2.16. A null out makes getInnerMatrix create the matrix.
        Matrix result = getInnerMatrix(out);
        result.postConcat(matrix);
        return result;
    }

    // The picture's bounds on the view, in the given rect (or a new one); empty without a picture.
    public final RectF mapRect(RectF rect) {
        // Same as computeBounds: a null rect makes it allocate a new RectF.
        return computeBounds(rect);
    }

    // The user matrix has changed: the view redraws with it.
    public final void dispatchMatrixChanged() {
        invalidate();
    }

    // Scales the user matrix about (x, y) from scale from to scale to.
    public final void zoomTo(float x, float y, float from, float to) {
        // Example: from 2 to 3 gives factor 1.5 about (x, y). A from of 0 gives an infinite or NaN
        // factor, since float division does not throw.
        float factor = to / from;
        matrix.postScale(factor, factor, x, y);
        // scale takes the target value, not the factor; fitImage writes the same field as x-scale
        // per pixel of finger distance.
        scale = to;
        invalidate();
    }

    // Detaches the zoom and matrix helpers of this view and clears both fields.
    public final void releaseAnimators() {
        // The animator from EditViewHelper.zoomOf is cancelled when it is not null and
        // zoomAnimator is cleared; the one from EditViewHelper.matrixOf is handled the same way
        // and matrixAnimator is cleared.
        int state = PageViewHelper.nextState("\u06e3\u06e8\u06df");
        ZoomAnimator zoom = null;
        // This local named matrix hides the matrix field inside the method and holds a
        // MatrixAnimator, not a Matrix.
        MatrixAnimator matrix = null;
        while (true) {
            String key;
            switch (state) {
                case 56294:
                    this.matrixAnimator = null;
                    state = (ViewHelper.salt ^ ViewPropertyAccess.seed) + 1752544;
                    continue;
                case 1746758:
                    return;
                case 1747776:
                    state = PageViewHelper.nextState("\u06e3\u06e8\u06df");
                    continue;
                case 1747835:
                    zoom.cancel();
                    state = PageViewState.probe() >= 0
                            ? ViewCounters.stateOf("\u06e6\u06e0\u06e8")
                            : SummaryViewAccessor.stateOf("\u06e7\u06e0\u06e3");
                    continue;
                case 1747839:
                    break;
                case 1750658:
                    state = (ViewPropertyAccess.seed ^ ViewOffsets.delta) + 1752595;
                    continue;
                case 1750810:
                    matrix = EditViewHelper.matrixOf(this);
                    state = 0x1ac1a1 ^ ViewHelper.salt * PageViewState.bias;
                    continue;
                case 1752520:
                    zoom = EditViewHelper.zoomOf(this);
                    key = "\u06e6\u06e0\u06e8";
                    state = EditBridge.stateOf(key);
                    continue;
                case 1753454:
                    if (zoom != null) {
                        if (PageViewHelper.scaleFactor * (SummaryViewBridge.offset + 9620) <= 0) {
                            SummaryViewHelper.clearCache();
                            state = VideoViewUtils.stateOf("\u06e3\u06e8\u06df");
                            continue;
                        }
                        state = (PageViewHelper.scaleFactor | ViewCastHelper.gate) ^ 0xffe55490;
                        continue;
                    }
                    break;
                case 1754410:
                    this.zoomAnimator = null;
                    if (PageViewUtils.balance >= 0) {
                        ViewCastHelper.gate = 73;
                        state = PageViewHelper.nextState("\u06e0\u06e5\u06e0");
                        continue;
                    }
                    state = SummaryViewHelper.flag + EditViewHelper.scaleMode ^ 0xffe558fa;
                    continue;
                case 1755529:
                    if (matrix != null) {
                        String nextKey;
                        if (PageViewBridge.level >= 0) {
                            SummaryViewBridge.offset = 27;
                            nextKey = "\u06e8\u06e5\u06e6";
                        } else {
                            nextKey = "\u06e8\u06e7\u06e4";
                        }
                        state = SummaryViewUtils.stateOf(nextKey);
                        continue;
                    }
                    state = (ViewPropertyAccess.seed ^ ViewOffsets.delta) + 1752595;
                    continue;
                case 1755589:
                    matrix.cancel();
                    if ((PageViewBridge.level | ViewCounters.counter + 3864) >= 0) {
                        key = "\u06e0\u06e3\u06e3";
                        state = EditBridge.stateOf(key);
                        continue;
                    }
                    state = ViewAccessor.base - ViewHelper.salt + 56132;
                    continue;
                default:
                    continue;
            }
            state = (SummaryViewHelper.flag | SummaryViewBridge.offset) + 1746767;
        }
    }

    // Resets (or creates) the matrix and, when ready, maps the drawable's bounds onto the view's bounds.
    public final Matrix getInnerMatrix(Matrix matrix) {
        // The argument is reused after reset() or, when null, a new Matrix is created. A
        // checkScaleLimit state precedes the mapping step, which borrows two RectFs from
        // RECT_POOL, fills them with the drawable's intrinsic size and the view's size, and calls
        // setRectToRect before the rects go back to the pool.
        Matrix target = null;
        Matrix created = null;
        Matrix result = null;
        float drawableWidth = 0.0F;
        float drawableHeight = 0.0F;
        RectF srcRect = null;
        float viewHeight = 0.0F;
        RectF dstRect = null;
        RectMatrixPool srcPool = null;
        int state = ReaderViewUtils.stateOf("\u06e5\u06e7\u06e3");
        RectMatrixPool dstPool = null;
        float viewWidth = 0.0F;
        while (true) {
            String nextKey;
            String readyKey;
            String exitKey;
            String resetKey;
            String resultKey;
            String loopKey;
            switch (state) {
                case 56322:
                    // dstRect = (0, 0, viewWidth, viewHeight); a 1080 × 1920 view gives (0, 0,
                    // 1080, 1920).
                    ViewBridge.setRect(dstRect, 0.0F, 0.0F, viewWidth, viewHeight);
                    state = ViewCastHelper.checkGuard() >= 0
                            ? PageViewHelper2.stateOf("\u06e7\u06e0\u06e3")
                            : VideoViewUtils.guard * WidgetBridge.guard + 1754123;
                    continue;
                case 56389:
                    dstRect = (RectF) MatrixPool.RECT_POOL.acquire();
                    break;
                case 1746749:
                    // srcRect = (0, 0, intrinsic width, intrinsic height) of the drawable, for
                    // example (0, 0, 1000, 500).
                    ViewBridge.setRect(srcRect, 0.0F, 0.0F, drawableWidth, drawableHeight);
                    if ((ViewHelper.guard ^ (SummaryViewAccessor.guard ^ 0x9b7)) <= 0) {
                        readyKey = "\u06e7\u06e4\u06df";
                        state = ReaderViewUtils.stateOf(readyKey);
                        continue;
                    }
                    state = ViewAccessor.stateOf("\u06df\u06e4\u06e4");
                    continue;
                case 1746811:
                    // Clears whatever transform the caller's matrix held, so an earlier frame's
                    // inner matrix is not carried over.
                    target.reset();
                    if (WidgetBridge.guard % (ViewStateTable.guard ^ 0xffffdb53)
                            <= 0) {
                        EditViewHelper.guard = 33;
                        resetKey = "\u06df\u06e3\u06df";
                        state = ViewCastHelper.stateOf(resetKey);
                        continue;
                    }
                    state = ViewAccessor.guard ^ ViewStateTable.guard ^ 0xffe5363a;
                    continue;
                case 1746847:
                    viewWidth = ViewHelper.getWidth(this);
                    if (ViewAccessor.guard % (ViewStateTable.guard ^ 0xffffdf83)
                            <= 0) {
                        PageViewHelper2.guard = 77;
                        state = SummaryViewAccessor.stateOf("\u06e2\u06e7\u06e5");
                        continue;
                    }
                    state = EditViewHelper.guard / SummaryViewUtils.guard + 1754537;
                    continue;
                case 1746851:
                    {
                        // srcRect goes back into the pool's queue; another state checks that the
                        // queue holds fewer than maxSize entries.
                        ViewBridge.offer((Queue) srcPool.queue, srcRect);
                        state = SummaryViewAccessor.stateOf(ReaderViewUtils.guard
                                - (PageViewUtils.guard - 4120) <= 0 ? "\u06e5\u06e7\u06e3"
                                : "\u06e2\u06e7\u06e5");
                        continue;
                    }
                case 1746973:
                    state = PageViewBridge.guard % (SummaryViewUtils.guard | 0x2160) >= 0
                            ? EditViewHelper.stateOf("\u06e0\u06e8\u06df")
                            : SummaryViewAccessor.guard - ViewStateTable.guard + 1751705;
                    continue;
                case 1747648:
                case 1748764:
                    state = PageViewBridge.guard % ViewCastHelper.guard + 1753461;
                    continue;
                case 1747781:
                    drawableWidth = PageViewBridge.getIntrinsicWidth(ViewHelper.getDrawable(this));
                    if (ViewStateTable.guard - (WidgetBridge.guard - 8729) <= 0) {
                        SummaryViewUtils.touchGuard();
                        state = SummaryViewUtils.stateOf("\u06e0\u06df\u06df");
                        continue;
                    }
                    readyKey = "\u06e7\u06e4\u06df";
                    state = ReaderViewUtils.stateOf(readyKey);
                    continue;
                case 1748739:
                    if (ViewStateTable.size((Queue) srcPool.queue)
                            < srcPool.maxSize) {
                        state = (PageViewHelper2.guard ^ ViewBridge.guard) + 1746875;
                        continue;
                    }
                    exitKey = "\u06e2\u06e7\u06e5";
                    state = ReaderViewUtils.stateOf(exitKey);
                    continue;
                case 1749605:
                    // A new Matrix starts as identity, so this branch needs no reset.
                    created = new Matrix();
                    if (ViewPropertyAccess.checkGuard() <= 0) {
                        SummaryViewAccessor.touchGuard();
                        state = SummaryViewUtils.stateOf("\u06e3\u06e1\u06e1");
                        continue;
                    }
                    state = (ViewAccessors.guard ^ SummaryViewHelper.guard) + 1751526;
                    continue;
                case 1749698:
                    {
                        // Maps srcRect onto dstRect into result with the ScaleToFit value from
                        // ViewAccessors.scaleToFitCenter(); result is the caller's matrix or the
                        // created one.
                        EditViewHelper.setRectToRect(result, srcRect, dstRect, ViewAccessors.scaleToFitCenter());
                        state = ViewBridge.guard / ViewFlowGuard.guard + 1752640;
                        continue;
                    }
                case 1749824:
                    return result;
                case 1750595:
                    {
                        ViewBridge.offer((Queue) dstPool.queue, dstRect);
                        state = ViewPropertyAccess.guard + (ViewAccessors.guard - 9793) >= 0
                                ? SummaryViewAccessor.stateOf("\u06e7\u06e8\u06e7")
                                : ReaderViewUtils.guard * ViewStateTable.guard
                                + 1750619;
                        continue;
                    }
                case 1751554:
                    if (ViewAccessors.guard + PageViewHelper2.guard * -2042 <= 0) {
                        resultKey = "\u06df\u06e4\u06e4";
                        result = created;
                        state = ReaderViewUtils.stateOf(resultKey);
                        continue;
                    }
                    state = ViewStateTable.stateOf("\u06e7\u06e5\u06e2");
                    result = created;
                    continue;
                case 1751687:
                    srcPool = MatrixPool.RECT_POOL;
                    if (ReaderViewUtils.guard >= 0) {
                        break;
                    }
                    state = VideoViewBridge.guard - WidgetBridge.guard + 1748769;
                    continue;
                case 1752492:
                    if (ViewStateTable.size((Queue) dstPool.queue)
                            < dstPool.maxSize) {
                        if (ViewHelper.guard >= 0) {
                            EditFlowGuard.touchGuard();
                            loopKey = "\u06e6\u06e5\u06e8";
                            state = PageViewHelper.stateOf(loopKey);
                            continue;
                        }
                        exitKey = "\u06e3\u06e1\u06e1";
                        state = ReaderViewUtils.stateOf(exitKey);
                        continue;
                    }
                    state = PageViewBridge.guard % (SummaryViewUtils.guard | 0x2160) >= 0
                            ? EditViewHelper.stateOf("\u06e0\u06e8\u06df")
                            : SummaryViewAccessor.guard - ViewStateTable.guard + 1751705;
                    continue;
                case 1752640:
                    dstPool = MatrixPool.RECT_POOL;
                    if (SummaryViewAccessor.guard * (EditViewHelper.guard | 0x1781) <= 0) {
                        SummaryViewUtils.touchGuard();
                        state = PageViewBridge.stateOf("\u06e1\u06e4\u06df");
                        continue;
                    }
                    state = PageViewBridge.guard + ViewFlowGuard.guard + 1752542;
                    continue;
                case 1752705:
                    if (ReaderViewUtils.checkGuard() >= 0) {
                        ViewFlowGuard.guard = 45;
                        // target is the caller's matrix, reused instead of allocating.
                        target = matrix;
                        nextKey = "\u06e0\u06e3\u06e8";
                        state = SummaryViewHelper.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e8";
                    target = matrix;
                    state = SummaryViewHelper.stateOf(nextKey);
                    continue;
                case 1753447:
                    if (checkScaleLimit()) {
                        if (ViewAccessor.guard * (ViewCastHelper.guard ^ 0xb45) >= 0) {
                            state = ViewFlowGuard.stateOf("\u06e4\u06e5\u06e8");
                            continue;
                        }
                        nextKey = "\u06e0\u06e3\u06e8";
                        state = SummaryViewHelper.stateOf(nextKey);
                        continue;
                    }
                    exitKey = "\u06e2\u06e7\u06e5";
                    state = ReaderViewUtils.stateOf(exitKey);
                    continue;
                case 1753609:
                    // A null argument takes a separate branch here.
                    if (target == null) {
                        state = (ViewStateTable.guard ^ (SummaryViewUtils.guard ^ 0x72))
                                <= 0 ? PageViewHelper.stateOf("\u06e4\u06e1\u06df")
                                : ViewAccessors.guard * ViewPropertyAccess.guard
                                + 1749670;
                        continue;
                    }
                // A non-null target falls into this case, because the case above has no break or
                // continue after its if.
                case 1754534:
                    if (EditFlowGuard.guard <= 0) {
                        exitKey = "\u06e1\u06e1\u06e0";
                        state = ReaderViewUtils.stateOf(exitKey);
                        continue;
                    }
                    state = (SummaryViewUtils.guard | SummaryViewBridge.guard) + 1746820;
                    continue;
                case 1753633:
                    srcRect = (RectF) MatrixPool.RECT_POOL.acquire();
                    if (PageViewUtils.guard / (SummaryViewBridge.guard - 2315) != 0) {
                        WidgetBridge.touchGuard();
                        state = EditViewHelper.stateOf("\u06e2\u06e0\u06e3");
                        continue;
                    }
                    nextKey = "\u06df\u06e1\u06df";
                    state = SummaryViewHelper.stateOf(nextKey);
                    continue;
                case 1754410:
                    exitKey = "\u06e2\u06e7\u06e5";
                    state = ReaderViewUtils.stateOf(exitKey);
                    continue;
                case 1754530:
                    drawableHeight = PageViewUtils.getIntrinsicHeight(ViewHelper.getDrawable(this));
                    if (PageViewHelper.checkGuard() >= 0) {
                        state = EditViewHelper.stateOf("\u06e6\u06e0\u06e1");
                        continue;
                    }
                    resultKey = "\u06e6\u06e6\u06e1";
                    state = ReaderViewUtils.stateOf(resultKey);
                    continue;
                case 1754537:
                    viewHeight = SummaryViewBridge.getHeight(this);
                    if (EditFlowGuard.guard <= 0) {
                        state = VideoViewBridge.stateOf("\u06df\u06e1\u06df");
                        continue;
                    }
                    readyKey = "\u06e2\u06e7";
                    state = ReaderViewUtils.stateOf(readyKey);
                    continue;
                case 1754564:
                    resetKey = "\u06e1\u06e4\u06df";
                    state = ViewCastHelper.stateOf(resetKey);
                    continue;
                case 1754662:
                    state = SummaryViewAccessor.guard * SummaryViewBridge.guard + 1752435;
                    continue;
                case 1755525:
                    if (ViewAccessors.checkGuard() >= 0) {
                        ViewStateTable.touchGuard();
                        state = SummaryViewBridge.stateOf("\u06e7\u06e5\u06e2");
                        result = target;
                        continue;
                    }
                    loopKey = "\u06e6\u06e0\u06e1";
                    result = target;
                    state = PageViewHelper.stateOf(loopKey);
                    continue;
                default:
                    continue;
            }
            state = VideoViewUtils.stateOf("\u06e0\u06e2");
        }
    }
    /**
     * Empty body; calling it changes nothing.
     */
    public final void resetHook() {
    }

    // Dispatch loop: each case updates the state and the loop leaves only through a return.
    public final RectF computeBounds(RectF rect) {
        // Fills rect, reset first, or a new RectF when rect is null, with the drawable's intrinsic
        // rectangle mapped through the inner matrix followed by the user matrix. Example: a 1000 ×
        // 500 drawable with total scale 2 and translation (-100, 0) gives (-100, 0, 1900, 1000).
        // The temporary matrix comes from MatrixPool and is recycled to it.
        int state = VideoViewUtils.stateOf("\u06e0\u06df\u06df");
        Matrix matrix = null;
        RectF created = null;
        RectF result = null;
        RectF target = null;
        while (true) {
            String stateKey;
            String checkKey;
            String matrixKey;
            String tailKey;
            String offsetKey;
            switch (state) {
                case 56319:
                case 1748609:
                    if (ViewAccessors.readA() >= 0) {
                        ReaderViewUtils.prepare();
                        stateKey = "\u06e4\u06e3\u06e2";
                        state = ReaderViewUtils.stateFor(stateKey);
                        continue;
                    }
                    tailKey = "\u06e5\u06e2\u06e4";
                    break;
                case 56352:
                case 1746811:
                    return result;
                case 1746844:
                    if (ViewAccessors.readA() >= 0) {
                        VideoViewUtils.stateSeed = 62;
                        tailKey = "\u06e2\u06e0\u06e1";
                        break;
                    }
                    state = (SummaryViewHelper.zoomA ^ SummaryViewUtils.flagA) + 1747611;
                    continue;
                case 1746846:
                    checkKey = ViewCastHelper.probe() >= 0 ? "\u06e6\u06df\u06e3" : "\u06e7\u06df\u06e2";
                    state = PageViewUtils.stateFor(checkKey);
                    continue;
                case 1746879:
                    state = ViewStateTable.baseA + ViewPropertyAccess.offsetB ^ 0x1aa82c;
                    continue;
                case 1746969:
                    // Temporary matrix for the full transform, recycled through MatrixPool.recycle
                    // in a later state.
                    matrix = MatrixPool.obtain();
                    if (PageViewHelper2.pageFlag >= 0) {
                        matrixKey = "\u06e4\u06e5\u06e8";
                        state = ViewPropertyAccess.jumpState(matrixKey);
                        continue;
                    }
                    state = PageViewHelper.scaleA * PageViewUtils.factorA ^ 0xffe52c19;
                    continue;
                case 1747648:
                    if (SummaryViewUtils.flagA >= 0) {
                        SummaryViewHelper.zoomA = 79;
                        state = PageViewHelper2.stateOf("\u06e5\u06e2\u06e4");
                        target = rect;
                        continue;
                    }
                    matrixKey = "\u06e7\u06e0\u06df";
                    target = rect;
                    state = ViewPropertyAccess.jumpState(matrixKey);
                    continue;
                case 1748704:
                    if (EditViewHelper.sizeA / (ViewHelper.countA + 8853) != 0) {
                        offsetKey = "\u06df\u06e8\u06e2";
                        state = StringDecoder.stateFor(offsetKey);
                        continue;
                    }
                    state = PageViewUtils.factorA + VideoViewUtils.stateSeed + 56426;
                    continue;
                case 1749730:
                    // result first holds the drawable's own rectangle, before the mapping state
                    // moves it to view coordinates.
                    ViewBridge.drawRect(result, 0.0F, 0.0F,
                            getDrawable().getIntrinsicWidth(),
                            getDrawable().getIntrinsicHeight());
                    if ((SummaryViewUtils.flagA | ViewHelper.countA * -2746) >= 0) {
                        EditViewState.stepCount = 6;
                        state = ViewHelper.stateFor("\u06df\u06e4\u06e3");
                        continue;
                    }
                    stateKey = "\u06e7\u06e0\u06e2";
                    state = ReaderViewUtils.stateFor(stateKey);
                    continue;
                case 1750819:
                    if (VideoViewBridge.offsetD + (PageViewBridge.offsetC ^ 0xffffe8b3) <= 0) {
                        state = ViewStateTable.stateOf("\u06e1\u06df\u06df");
                        result = target;
                        continue;
                    }
                    state = StringDecoder.stateFor("\u06e5\u06e2\u06e4");
                    result = target;
                    continue;
                case 1751679:
                    // A new RectF for a caller that passed none.
                    created = new RectF();
                    matrixKey = "\u06e4\u06e5\u06e8";
                    state = ViewPropertyAccess.jumpState(matrixKey);
                    continue;
                case 1751687:
                    if ((ViewHelper.countA | SummaryViewBridge.widthA ^ 0xbfb) >= 0) {
                        result = created;
                        state = ViewBridge.stateOf("\u06e8\u06e8\u06e5");
                        continue;
                    }
                    offsetKey = "\u06e1\u06e2\u06e1";
                    result = created;
                    state = StringDecoder.stateFor(offsetKey);
                    continue;
                case 1752551:
                    if (checkScaleLimit()) {
                        if (StringDecoder.offsetA + SummaryViewUtils.flagA % 329 >= 0) {
                            ViewAccessor.probe();
                            state = EditViewState.stateOf("\u06e0\u06df");
                            continue;
                        }
                        checkKey = "\u06e1\u06e1";
                        state = PageViewUtils.stateFor(checkKey);
                        continue;
                    }
                    state = ViewStateTable.baseA + ViewPropertyAccess.offsetB ^ 0x1aa82c;
                    continue;
                case 1753449:
                    // Same composition as transform: inner fitting matrix first, then the user
                    // matrix.
                    getInnerMatrix(matrix).postConcat(
                            this.matrix);
                    stateKey = "\u06e2\u06e4\u06e4";
                    state = ReaderViewUtils.stateFor(stateKey);
                    continue;
                case 1754378:
                    // An existing rect is reset through PageViewUtils.resetRect before it is
                    // reused.
                    PageViewUtils.resetRect(target);
                    if (SummaryViewUtils.pollCount() >= 0) {
                        PageViewHelper2.pollCount();
                        state = SummaryViewHelper.stateOf("\u06e7\u06e0\u06e2");
                        continue;
                    }
                    stateKey = "\u06e3\u06e8\u06e8";
                    state = ReaderViewUtils.stateFor(stateKey);
                    continue;
                case 1754406:
                    // A null rect takes a separate branch that allocates a new RectF.
                    if (target == null) {
                        if (VideoViewUtils.probe() <= 0) {
                            ViewCastHelper.probe();
                            state = PageViewUtils.stateFor("\u06e1\u06e2\u06e1");
                            continue;
                        }
                        state = ViewPropertyAccess.jumpState("\u06e4\u06e5\u06e0");
                        continue;
                    }
                    checkKey = ViewCastHelper.probe() >= 0 ? "\u06e6\u06df\u06e3" : "\u06e7\u06df\u06e2";
                    state = PageViewUtils.stateFor(checkKey);
                    continue;
                case 1754409:
                    // Maps result through the composed matrix through PageViewUtils.applyScale.
                    PageViewUtils.applyScale(matrix, result);
                    if (ViewAccessor.divA % (EditViewState.stepCount * 5852) <= 0) {
                        state = SummaryViewHelper.stateOf("\u06df\u06e4\u06e1");
                        continue;
                    }
                    state = ViewBridge.stateOf("\u06e8\u06e8\u06e5");
                    continue;
                case 1755621:
                    MatrixPool.recycle(matrix);
                    state = ViewAccessor.divA / ReaderViewUtils.codeB ^ 0x1aa77b;
                    continue;
                default:
                    continue;
            }
            state = PageViewHelper.stateFor(tailKey);
        }
    }

    /**
     * Tests, in separate states, that a drawable is set, that its intrinsic width and height are
     * positive, and that the view's width and height are positive; getInnerMatrix, computeBounds
     * and onTouchEvent consult it before sizing work. result starts false and takes scalable,
     * which one state sets true.
     */
    public final boolean checkScaleLimit() {
        int state = SummaryViewUtils.jumpStateOf("\u06e3\u06e1\u06e7");
        boolean scalable = false;
        boolean result = false;
        while (true) {
            String nextKey;
            select: {
                String scaleKey;
                String widthKey;
                switch (state) {
                    case 56296:
                        state = ViewHelper.countA * PageViewUtils.factorA ^ 0x1ad235;
                        continue;
                    case 1746726:
                        return result;
                    case 1747717:
                        state = ViewHelper.countA ^ VideoViewUtils.stateSeed ^ 0x1ac122;
                        result = scalable;
                        continue;
                    case 1747931:
                        // getIntrinsicHeight is called without a null test, so this state depends
                        // on the getDrawable() != null check having run earlier.
                        if (getDrawable().getIntrinsicHeight() > 0) {
                            state = SummaryViewUtils.jumpStateOf("\u06e7\u06df\u06e8");
                            continue;
                        }
                        break;
                    case 1749633:
                        break;
                    case 1749852:
                        if ((PageViewHelper.scaleA ^ ViewHelper.countA / -4931) <= 0) {
                            SummaryViewUtils.pollCount();
                            state = ViewCastHelper.stateOf("\u06df\u06e7");
                            scalable = true;
                            continue;
                        }
                        scaleKey = "\u06e0\u06e1\u06e6";
                        scalable = true;
                        state = SummaryViewBridge.stateOf(scaleKey);
                        continue;
                    case 1750601:
                        // A null drawable breaks to the shared step after the switch.
                        if (getDrawable() != null) {
                            if (StringDecoder.offsetA <= 0) {
                                VideoViewUtils.probe();
                                state = PageViewBridge.stateOf("\u06e0\u06e1\u06e6");
                                continue;
                            }
                            nextKey = "\u06e3\u06e2\u06e7";
                            break select;
                        }
                        break;
                    case 1750632:
                        if (getDrawable().getIntrinsicWidth() > 0) {
                            if (SummaryViewHelper.probe() >= 0) {
                                PageViewUtils.pollState();
                                scaleKey = "\u06e6\u06e5\u06e6";
                                state = SummaryViewBridge.stateOf(scaleKey);
                                continue;
                            }
                            widthKey = "\u06e0\u06e8\u06e3";
                            state = VideoViewUtils.stateOf(widthKey);
                            continue;
                        }
                        break;
                    case 1750723:
                        if (PageViewHelper2.pollCount() >= 0) {
                            ReaderViewUtils.codeB = 5;
                            widthKey = "\u06e6\u06e6\u06e2";
                            state = VideoViewUtils.stateOf(widthKey);
                            continue;
                        }
                        widthKey = "\u06e3\u06e1\u06e7";
                        state = VideoViewUtils.stateOf(widthKey);
                        continue;
                    case 1753422:
                        state = ViewAccessors.stateOf(ViewPropertyAccess.offsetB <= 0
                                ? "\u06e0\u06e8\u06e3" : "\u06e6\u06e5\u06e6");
                        continue;
                    case 1753451:
                        // getWidth() is 0 until the view has been laid out.
                        if (getWidth() > 0) {
                            if (SummaryViewBridge.probe() <= 0) {
                                PageViewUtils.factorA = 41;
                                state = SummaryViewHelper.stateOf("\u06e2\u06e1\u06e0");
                                continue;
                            }
                            state = SummaryViewBridge.stateOf("\u06e2\u06e8\u06e2");
                            continue;
                        }
                        break;
                    case 1753607:
                    case 1754663:
                        state = ViewStateTable.baseA / EditViewState.stepCount + 1746726;
                        continue;
                    case 1753701:
                        if (PageViewHelper.scaleA + (EditViewState.stepCount + 1178) <= 0) {
                            ViewStateTable.probe();
                            state = SummaryViewUtils.jumpStateOf("\u06e6\u06e8\u06e7");
                            // result is cleared to false on this path.
                            result = false;
                            continue;
                        }
                        state = ViewStateTable.baseA / ViewAccessor.divA ^ 0x1aa726;
                        result = false;
                        continue;
                    case 1754384:
                        // getHeight() is likewise 0 until layout.
                        if (getHeight() > 0) {
                            if (SummaryViewUtils.flagA >= 0) {
                                ViewCastHelper.probe();
                                state = SummaryViewBridge.stateOf("\u06e2\u06e8\u06e2");
                                continue;
                            }
                            state = (ViewStateTable.baseA ^ EditViewHelper.sizeA)
                                    + 1753406;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (VideoViewBridge.probe() < 0) {
                    state = ReaderViewUtils.stateFor("\u06df\u06e7");
                    continue;
                }
                SummaryViewUtils.flagA = 1;
                nextKey = "\u06e3\u06e3\u06df";
            }
            state = VideoViewUtils.stateOf(nextKey);
        }
    }

    /**
     * Stores the image matrix's x scale divided by the distance between the
     * points (l, t) and (r, b), and maps the midpoint of the two points.
     */
    public final void fitImage(float l, float t, float r, float b) {
        // l, t is one pointer and r, b the other, not the sides of a rectangle: dx and dy are
        // their differences and cx, cy their midpoint.
        float scale = 0.0F;
        float dx = 0.0F;
        float dy = 0.0F;
        float cx = 0.0F;
        float cy = 0.0F;
        float[] mapped = null;
        Matrix matrix = null;
        float[] zeros = null;
        float[] to = null;
        Float decoded = null;
        int state = PageMatrix.stateOf("\u06e7\u06e3\u06e4");
        Matrix currentImgMatrix = null;
        // Each case does one step and picks the next state.
        while (true) {
            String nextKey;
            selectNext: {
                String branchKey;
                selectBranch: {
                    String gotoKey;
                    String seekKey;
                    String labelKey;
                    switch (state) {
                        case 56321:
                            if (VideoState.seedA / (PageState.pivot ^ 0x347)
                                    != 0) {
                                VideoState.refresh();
                                state = JumpTable.jumpTo("\u06e2\u06df\u06e5");
                                to = zeros;
                                continue;
                            }
                            nextKey = "\u06e2\u06e4";
                            to = zeros;
                            break selectNext;
                        case 56359:
                            // The field this.scale takes the local scale, the image matrix's
                            // x-scale, divided by the pointer distance; the ±7 cancel. Example:
                            // x-scale 2 with pointers at (0, 0) and (300, 400) gives 2 / 500 =
                            // 0.004. Coincident pointers give an infinite or NaN value.
                            this.scale = scale / (float) MatrixMath.sqrt(dy * dy + 7.0F + dx * dx - 7.0F);
                            state = PageState.checkState() <= 0
                                    ? EditState.stateFor("\u06e0\u06df\u06df")
                                    : ServiceGoto.seedA * JumpTable.seedB
                                    ^ 0xffe52487;
                            continue;
                        case 56386:
                            // centerPoint takes the mapped midpoint, or (0, 0) from zeros on the
                            // path where to is set to zeros.
                            centerPoint.set(to[0],
                                    to[1]);
                            state = PageState.pivot / (SummaryBranch.limit - 6060)
                                    != 0 ? VideoState.labelState("\u06df\u06e8\u06e5")
                                    : (TextDecoder.countA | VideoState.seedA)
                                    + 56597;
                            continue;
                        case 56452:
                            state = VideoState.labelState("\u06e7\u06e0\u06df");
                            continue;
                        case 56572:
                            if (PageCounter.poll() >= 0) {
                                if (SummaryLookup.widthA
                                        * (PointMapper.ratio ^ 0x1423) <= 0) {
                                    PageState.checkState();
                                    state = PageMatrix.stateOf("\u06e2\u06e4");
                                    continue;
                                }
                                branchKey = "\u06e8\u06df\u06e6";
                                break selectBranch;
                            }
                            break;
                        case 1746688:
                            if (PointMapper.ratio / (SummaryNames.seedB % 3662)
                                    != 0) {
                                TextDecoder.countA = 19;
                                labelKey = "\u06e3\u06e6\u06e5";
                                state = PointMapper.branchToLabel(labelKey);
                                continue;
                            }
                            state = VideoState.seedA * ViewCounter.countB + 1756097;
                            continue;
                        case 1746972:
                            return;
                        case 1747648:
                            // Element 0 of the matrix values, MSCALE_X in Matrix.getValues order.
                            scale = MatrixMath.values(currentImgMatrix)[0];
                            if (EditMatrix.pendingCount() >= 0) {
                                TextDecoder.countA = 45;
                                seekKey = "\u06e1\u06e8";
                                state = ServiceLabels.seekLabel(seekKey);
                                continue;
                            }
                            state = ServiceGoto.gotoLabel("\u06e0\u06e7\u06e6");
                            continue;
                        case 1747780:
                            zeros = new float[2];
                            if (ViewLabels.probe() <= 0) {
                                MatrixMath.seedC = 63;
                                state = VideoState.labelState("\u06df\u06df\u06e0");
                                continue;
                            }
                            state = ViewCounter.countB / SummaryFlags.lowBits ^ 0xdc01;
                            continue;
                        case 1747903:
                            // dx = l - r; the ±30 cancel.
                            dx = 30.0F + l - r - 30.0F;
                            state = ServiceLabels.seekLabel("\u06e0\u06e8\u06e5");
                            continue;
                        case 1747933:
                            // dy = t - b; the ±20 cancel.
                            dy = 20.0F + t - b - 20.0F;
                            if (JumpTable.seedB - (MatrixMath.seedC + 3711)
                                    >= 0) {
                                EditState.offsetA = 37;
                                state = PageLabels.labelJump("\u06e4\u06e8");
                                continue;
                            }
                            labelKey = "\u06e1\u06e8";
                            state = PointMapper.branchToLabel(labelKey);
                            continue;
                        case 1748705:
                            if ((EditLabels.flagB | SummaryLookup.widthA * 9645) >= 0) {
                                VideoMatrix.flag = 17;
                                state = SummaryBranch.branchTo("\u06e4\u06e1\u06e0");
                                to = mapped;
                                continue;
                            }
                            to = mapped;
                            state = PageLabels.labelJump("\u06e4\u06e8");
                            continue;
                        case 1749576:
                            // cy = (t + b) / 2. Example: t 200 and b 600 give 400.
                            cy = (t - (0.0F - b)) / 2.0F;
                            state = TextDecoder.countA >= 0
                                    ? ViewLabels.jumpLabel("\u06e7\u06e0\u06e6")
                                    : JumpTable.jumpTo("\u06e4\u06e8\u06e1");
                            continue;
                        case 1749635:
                            mapped = new float[2];
                            state = PageCounter.poll() >= 0
                                    ? SummaryLookup.lookup("\u06e3\u06e5\u06e5")
                                    : (ViewCounter.countB | PageCounter.counterC) + 1752395;
                            continue;
                        case 1750723:
                            // Prints a Float built from a TextDecoder result to standard output.
                            System.out.println(decoded);
                            if (EditMatrix.pendingCount() >= 0) {
                                state = SummaryNames.gotoName("\u06e1\u06e2\u06e2");
                                continue;
                            }
                            state = PageState.pivot * VideoState.seedA + 1742429;
                            continue;
                        case 1750817:
                        case 1754406:
                            if ((SummaryLookup.widthA
                                    ^ (EditState.offsetA ^ 0xffffd980)) <= 0) {
                                SummaryFlags.flushState();
                                state = PointMapper.branchToLabel("\u06e0\u06e6\u06e3");
                                continue;
                            }
                            state = VideoState.seedA * ViewCounter.countB ^ 0xffff2585;
                            continue;
                        case 1751555:
                            MatrixPool.recycle(matrix);
                            if ((PageState.pivot
                                    ^ (MatrixMath.seedC ^ 0x13a9)) <= 0) {
                                PageCounter.counterC = 11;
                                state = PageMatrix.stateOf("\u06e5\u06e1\u06e2");
                                continue;
                            }
                            state = SummaryNames.gotoName("\u06e1\u06e2\u06e2");
                            continue;
                        case 1751773:
                            if (currentImgMatrix != null) {
                                if (PageCounter.counterC <= 0) {
                                    ViewLabels.probe();
                                    state = ServiceLabels.seekLabel("\u06e0\u06e8\u06e5");
                                    continue;
                                }
                                state = (SummaryLookup.widthA | TextDecoder.countA)
                                        + 1749644;
                                continue;
                            }
                            // without an image matrix, falls through to the next case
                        case 1755553:
                            if (ServiceLabels.scaleB * (PageLabels.heightA * 4716)
                                    < 0) {
                                state = JumpTable.seedB * VideoState.seedA
                                        + 1742647;
                                continue;
                            }
                            gotoKey = "\u06e5\u06e7\u06e2";
                            state = ServiceGoto.gotoLabel(gotoKey);
                            continue;
                        case 1752518:
                            // Temporary matrix from MatrixPool, recycled with MatrixPool.recycle
                            // in another state.
                            matrix = MatrixPool.obtain();
                            if ((MatrixMath.seedC | ViewCounter.countB * 9136) >= 0) {}
                            state = SummaryNames.gotoName("\u06e7\u06e8\u06df");
                            continue;
                        case 1752612:
                            // Maps the midpoint (cx, cy) through the pooled matrix into mapped,
                            // which becomes to. Example: an identity matrix leaves (200, 400)
                            // unchanged.
                            PointMapper.mapPoints(matrix, mapped, new float[]{cx, cy});
                            state = EditMatrix.sizeB - VideoState.seedA + 1751535;
                            continue;
                        case 1753604:
                            cx = (4.0F + l + r - 4.0F) / 2.0F;
                            state = SummaryNames.seedB + VideoState.seedA + 1749560;
                            continue;
                        case 1754413:
                            break;
                        case 1754504:
                            // The image matrix comes from PageLabels.imageMatrixOf(this).
                            currentImgMatrix = PageLabels.imageMatrixOf(this);
                            state = 1753038 + EditLabels.flagB * PageState.pivot;
                            continue;
                        case 1754654:
                            {
                                // PageMatrix.concat combines the current image matrix with the
                                // pooled matrix before the midpoint is mapped.
                                PageMatrix.concat(currentImgMatrix, matrix);
                                if (ViewLabels.probe() <= 0) {
                                    EditState.tick();
                                    nextKey = "\u06e8\u06e6\u06df";
                                    break selectNext;
                                }
                                gotoKey = "\u06e5\u06e4\u06e3";
                                state = ServiceGoto.gotoLabel(gotoKey);
                                continue;
                            }
                        case 1755343:
                            decoded = Float.valueOf(TextDecoder.decodeText("ZJ"));
                            if (SummaryFlags.lowBits >= 0) {
                                EditMatrix.pendingCount();
                                state = EditLabels.nextLabel("\u06e3\u06e8\u06e6");
                                continue;
                            }
                            seekKey = "\u06e3\u06e5\u06e5";
                            state = ServiceLabels.seekLabel(seekKey);
                            continue;
                        default:
                            continue;
                    }
                    if (MatrixMath.seedC / (PageMatrix.mask ^ 0xfffffa4c)
                            == 0) {
                        state = (EditMatrix.sizeB | PageCounter.counterC) ^ 0xffe557e7;
                        continue;
                    }
                    SummaryNames.rebuild();
                    branchKey = "\u06df\u06e1\u06e7";
                }
                state = PageState.labelFor(branchKey);
                continue;
            }
            state = SummaryNames.gotoName(nextKey);
        }
    }

    /**
     * Translates the image by the given offsets, limited so that its edges do not move
     * past the view's edges. The bounds rectangle is taken from a pool and handed back to it.
     */
    public final boolean adjust(float dx, float dy) {
        // offsetX and offsetY hold the requested move, moveX and moveY the move actually applied;
        // the method returns true or false from separate exits.
        float offsetY = 0.0F;
        float offsetX = 0.0F;
        RectF bounds = null;
        float viewWidth = 0.0F;
        float viewHeight = 0.0F;
        float left = 0.0F;
        float toLeftEdge = 0.0F;
        float toRightEdge = 0.0F;
        float moveX = 0.0F;
        float bottom = 0.0F;
        float top = 0.0F;
        float toTopEdge = 0.0F;
        float toBottomEdge = 0.0F;
        float moveY = 0.0F;
        RectMatrixPool rectPool = null;
        int state = ViewHelper.lookup("\u06df\u06df\u06e2");
        float right = 0.0F;
        while (true) {
            l2: {
                String stateKey;
                l3: {
                    l4: {
                        String branchKey;
                        l5: {
                            l6: {
                                l7: {
                                    String jumpKey;
                                    l8: {
                                        l9: {
                                            l10: {
                                                l11: {
                                                    String modeKey;
                                                    String targetKey;
                                                    switch (state) {
                                                        case 56413:
                                                            {
                                                                ViewBridge.process((Queue) rectPool.queue,
                                                                        bounds);
                                                                state = ViewStateBridge.seedB
                                                                        + EditViewHelper.seedA
                                                                        ^ 0xffe55533;
                                                                continue;
                                                            }
                                                        case 56512:
                                                            // toBottomEdge = viewHeight - bottom; the ±23
                                                            // cancel. Example: bottom 2000 in a 1920-high view
                                                            // gives -80, which brings the bottom edge onto the
                                                            // view's.
                                                            toBottomEdge = 23.0F + viewHeight - bottom - 23.0F;
                                                            if (ViewBridge.counter != 0) {
                                                                ViewCastHelper.clear();
                                                                state = SummaryViewUtils.decodeKey("\u06e1\u06e6\u06e7");
                                                                continue;
                                                            }
                                                            state = SummaryViewAccessor.modulus
                                                                    * SummaryViewUtils.scaleBase + 1745014;
                                                            continue;
                                                        case 56514:
                                                            break l2;
                                                        case 56542:
                                                        case 1750594:
                                                        case 1753635:
                                                            break l3;
                                                        case 1746690:
                                                            // Whether the view is attached picks the next state;
                                                            // both branches copy dx and dy into offsetX and
                                                            // offsetY.
                                                            if (!ViewAccessor.isAttached(this)) {
                                                                state = PageViewBridge.pageState
                                                                        * VideoViewUtils.levelBase
                                                                        + 1747011;
                                                                offsetY = dy;
                                                                offsetX = dx;
                                                                continue;
                                                            }
                                                            offsetY = dy;
                                                            offsetX = dx;
                                                            break l4;
                                                        case 1746691:
                                                            break l6;
                                                        case 1746752:
                                                        case 1751624:
                                                        case 1755524:
                                                            state = ViewPropertyAccess.propA
                                                                    - WidgetBridge.widgetVal * 2825 >= 0
                                                                    ? EditViewHelper.selectBranch("\u06e8\u06e0\u06e3")
                                                                    : (ViewAccessors.scaleFactor
                                                                    | PageViewHelper.mulFactor) ^ 0xffe55085;
                                                            continue;
                                                        case 1746754:
                                                            state = PageViewHelper.nextMode("\u06e8\u06e8\u06e8");
                                                            moveY = toBottomEdge;
                                                            continue;
                                                        case 1746755:
                                                            // Both moves 0 break to l6, a different path from a
                                                            // move with a non-zero part.
                                                            if (moveX == 0.0F) {
                                                                if (moveY != 0.0F) {
                                                                    state = SummaryViewUtils.scaleBase
                                                                            % EditViewUtils.flagA
                                                                            + 1749911;
                                                                    continue;
                                                                }
                                                                break l6;
                                                            }
                                                            break l7;
                                                        case 1746908:
                                                            // 0 - (0 - top - offsetY) is top + offsetY. If the
                                                            // move would take the top edge below 0 while top is
                                                            // still negative, the move is cut to -top. Example:
                                                            // top -50 and dy 80 give toTopEdge 50, so the top
                                                            // lands at 0.
                                                            if (0.0F - (0.0F - top - offsetY) > 0.0F) {
                                                                if (top < 0.0F) {
                                                                    toTopEdge = -top;
                                                                    if (ReaderViewUtils.getOffset() >= 0) {
                                                                        PageViewBridge.pageState = 5;
                                                                        state = SummaryViewAccessor.stepTo("\u06e5\u06df\u06e0");
                                                                        continue;
                                                                    }
                                                                    state = (PageViewBridge.pageState
                                                                            ^ ViewFlowState.flowBase)
                                                                            + 1750652;
                                                                    continue;
                                                                }
                                                                break l10;
                                                            }
                                                            break l9;
                                                        case 1746970:
                                                            // A picture shorter than the view (the ±22 cancel)
                                                            // takes its own branch.
                                                            if (22.0F + bottom - top - 22.0F < viewHeight) {
                                                                state = ViewPropertyAccess.currentState() <= 0
                                                                        ? ViewFlowState.nextFlow("\u06e2\u06e5\u06e8")
                                                                        : ViewAccessors.scaleFactor
                                                                        + ViewPropertyAccess.propA
                                                                        + 1747868;
                                                                continue;
                                                            }
                                                            state = ViewFlowState.flowBase
                                                                    / PageViewHelper.mulFactor ^ 0x1aa7dc;
                                                            continue;
                                                        case 1747655:
                                                            state = WidgetBridge.widgetVal <= 0
                                                                    ? SummaryViewAccessor.stepTo("\u06e3\u06e5\u06e1")
                                                                    : VideoViewUtils.levelBase
                                                                    + WidgetBridge.widgetVal + 1755508;
                                                            continue;
                                                        case 1747686:
                                                            state = ViewFlowState.flowBase
                                                                    / PageViewHelper.mulFactor ^ 0x1aa7dc;
                                                            continue;
                                                        case 1747710:
                                                            {
                                                                // Applies the clamped move to the matrix from
                                                                // PageMatrixHelper.matrixOf(this);
                                                                // dispatchMatrixChanged and
                                                                // EditViewUtils.invalidateView then request a
                                                                // redraw.
                                                                SummaryViewUtils.postTranslate(PageMatrixHelper.matrixOf(this),
                                                                        moveX, moveY);
                                                                dispatchMatrixChanged();
                                                                EditViewUtils.invalidateView(this);
                                                                state = WidgetBridge.widgetVal
                                                                        % ReaderViewUtils.widthBase
                                                                        ^ 0x1aa708;
                                                                continue;
                                                            }
                                                        case 1747748:
                                                            branchKey = "\u06e7\u06e5";
                                                            break l5;
                                                        case 1747932:
                                                            // No vertical move on this path.
                                                            moveY = 0.0F;
                                                            if ((VideoViewBridge.videoState
                                                                    | EditViewUtils.flagA / -9180) <= 0) {
                                                                SummaryViewHelper.limitA = 54;
                                                                state = SummaryViewAccessor.stepTo("\u06e0\u06e2\u06e6");
                                                                continue;
                                                            }
                                                            modeKey = "\u06e2\u06e8\u06e6";
                                                            state = PageViewBridge.pageJump(modeKey);
                                                            continue;
                                                        case 1748642:
                                                        case 1753450:
                                                            break l7;
                                                        case 1748834:
                                                            break l11;
                                                        case 1748858:
                                                            // Top and bottom of the mapped picture bounds,
                                                            // compared with the view height in later states.
                                                            bottom = ViewPropertyAccess.rectBottom(bounds);
                                                            top = ReaderViewUtils.rectTop(bounds);
                                                            if (SummaryViewUtils.scaleBase
                                                                    * (ViewAccessor.levelCode / 8301)
                                                                    != 0) {
                                                                state = PageViewHelper.nextMode("\u06e1\u06e0\u06e1");
                                                                continue;
                                                            }
                                                            state = WidgetBridge.widgetVal
                                                                    / ViewStateBridge.seedB + 1746976;
                                                            continue;
                                                        case 1748894:
                                                            break;
                                                        case 1749672:
                                                            {
                                                                // bounds is the picture's rectangle on screen,
                                                                // computed into a RectF taken from RECT_POOL; the
                                                                // view width is read alongside.
                                                                bounds = (RectF) MatrixPool.RECT_POOL.acquire();
                                                                computeBounds(bounds);
                                                                viewWidth = ViewHelper.viewWidth(this);
                                                                state = SummaryViewAccessor.stepTo("\u06e5\u06df\u06e0");
                                                                continue;
                                                            }
                                                        case 1749757:
                                                            // right + offsetX below the view width would open a
                                                            // gap at the right (the ±31 cancel); while right is
                                                            // still beyond the width, moveX is taken from
                                                            // offsetX here and can be replaced by toRightEdge in
                                                            // another state.
                                                            if (right - 31.0F + offsetX + 31.0F < viewWidth) {
                                                                if (right > viewWidth) {
                                                                    moveX = offsetX;
                                                                    state = PageViewBridge.pageJump("\u06e5\u06e1\u06e1");
                                                                    continue;
                                                                }
                                                                moveX = offsetX;
                                                                break l2;
                                                            }
                                                            moveX = offsetX;
                                                            state = ViewPropertyAccess.propA
                                                                    - WidgetBridge.widgetVal * 2825 >= 0
                                                                    ? EditViewHelper.selectBranch("\u06e8\u06e0\u06e3")
                                                                    : (ViewAccessors.scaleFactor
                                                                    | PageViewHelper.mulFactor) ^ 0xffe55085;
                                                            continue;
                                                        case 1749765:
                                                            // A picture narrower than the view (the ±18 cancel)
                                                            // takes its own branch.
                                                            if (18.0F + right - left - 18.0F < viewWidth) {
                                                                state = PageViewBridge.pageState
                                                                        + SummaryViewUtils.scaleBase
                                                                        ^ 0xffe54933;
                                                                continue;
                                                            }
                                                            break l11;
                                                        case 1749853:
                                                            if (ViewBridge.counter
                                                                    % (ViewBridge.counter + 1596)
                                                                    != 0) {
                                                                ViewBridge.refresh();
                                                                state = SummaryViewUtils.decodeKey("\u06e3\u06e1\u06e0");
                                                                continue;
                                                            }
                                                            state = ViewHelper.lookup("\u06e6\u06e0\u06e4");
                                                            continue;
                                                        case 1749856:
                                                            if (ViewBridge.counter
                                                                    + (PageViewBridge.pageState - 3335)
                                                                    >= 0) {
                                                                state = PageViewHelper.nextMode("\u06e2\u06e2\u06e8");
                                                                continue;
                                                            }
                                                            targetKey = "\u06e6\u06e6\u06e3";
                                                            state = VideoViewUtils.jumpTo(targetKey);
                                                            continue;
                                                        case 1750564:
                                                            if (SummaryViewHelper.limitA
                                                                    - ViewHelper.scaleBase % 5706 <= 0) {
                                                                ViewBridge.counter = 99;
                                                                state = ViewStateBridge.stepState("\u06df\u06df\u06e2");
                                                                moveY = toTopEdge;
                                                                continue;
                                                            }
                                                            state = ViewStateBridge.seedB
                                                                    / ViewHelper.scaleBase ^ 0x1aab24;
                                                            moveY = toTopEdge;
                                                            continue;
                                                        case 1750602:
                                                            {
                                                                // No horizontal move on this path.
                                                                moveX = 0.0F;
                                                                String nextKey;
                                                                if (VideoViewUtils.levelBase
                                                                        + (ReaderViewUtils.widthBase - 4535)
                                                                        >= 0) {
                                                                    EditViewUtils.flagA = 51;
                                                                    nextKey = "\u06e6\u06e8";
                                                                } else {
                                                                    nextKey = "\u06e8\u06e0\u06e2";
                                                                }
                                                                state = ReaderViewUtils.selectKey(nextKey);
                                                                continue;
                                                            }
                                                        case 1750626:
                                                            return false;
                                                        case 1750719:
                                                            break l9;
                                                        case 1751495:
                                                            if ((EditViewUtils.flagA
                                                                    | ViewAccessors.scaleFactor ^ 0x6e5)
                                                                    >= 0) {
                                                                ViewAccessor.levelCode = 38;
                                                                // moveX takes toLeftEdge, the distance that puts the
                                                                // left edge at 0.
                                                                moveX = toLeftEdge;
                                                                state = EditViewHelper.selectBranch("\u06e3\u06e0");
                                                                continue;
                                                            }
                                                            state = ViewBridge.counter
                                                                    ^ EditViewUtils.flagA ^ 0x1aaa81;
                                                            moveX = toLeftEdge;
                                                            continue;
                                                        case 1751554:
                                                            return false;
                                                        case 1752454:
                                                            viewHeight = SummaryViewBridge.viewHeight(this);
                                                            right = SummaryViewHelper.rectRight(bounds);
                                                            left = EditViewUtils.rectLeft(bounds);
                                                            state = (PageViewBridge.pageState
                                                                    | PageViewHelper.mulFactor) ^ 0xffe54cf6;
                                                            continue;
                                                        case 1752517:
                                                            // toRightEdge = viewWidth - right; the ±30 cancel.
                                                            // Example: right 1100 in a 1080-wide view gives -20,
                                                            // so the right edge lands on the view's edge.
                                                            toRightEdge = viewWidth - 30.0F - right + 30.0F;
                                                            state = ViewAccessor.levelCode <= 0
                                                                    ? EditViewUtils.selectMode("\u06e2\u06e5\u06e0")
                                                                    : ViewPropertyAccess.propA
                                                                    + ViewFlowState.flowBase ^ 0x1ac1d5;
                                                            continue;
                                                        case 1752583:
                                                            break l10;
                                                        case 1753420:
                                                            return true;
                                                        case 1753481:
                                                            if ((PageMatrixHelper.stateFlag
                                                                    | VideoViewUtils.levelBase % -8889)
                                                                    >= 0) {
                                                                EditViewHelper.reset();
                                                                targetKey = "\u06e6\u06e0\u06e4";
                                                                moveX = toRightEdge;
                                                                state = VideoViewUtils.jumpTo(targetKey);
                                                                continue;
                                                            }
                                                            state = SummaryViewAccessor.stepTo("\u06e1\u06e7\u06e0");
                                                            moveX = toRightEdge;
                                                            continue;
                                                        case 1753638:
                                                            state = ViewFlowState.flowBase
                                                                    % PageViewUtils.countBase + 1746663;
                                                            continue;
                                                        case 1753671:
                                                            // left + offsetX > 0 (the ±5 cancel) means the move
                                                            // would open a gap at the left. With left -50 and dx
                                                            // 80 the test holds and toLeftEdge becomes 50.
                                                            if (5.0F + left + offsetX - 5.0F > 0.0F) {
                                                                if (left < 0.0F) {
                                                                    toLeftEdge = -left;
                                                                    state = PageViewHelper.mulFactor
                                                                            - ViewHelper.scaleBase
                                                                            + 1751309;
                                                                    continue;
                                                                }
                                                                break l2;
                                                            }
                                                            break;
                                                        case 1755624:
                                                            rectPool = MatrixPool.RECT_POOL;
                                                            // bounds is passed back into RECT_POOL's queue only
                                                            // while the queue holds fewer than maxSize entries.
                                                            if (ViewStateBridge.queueCount((Queue) rectPool.queue)
                                                                    < rectPool.maxSize) {
                                                                if (ViewAccessors.scaleFactor
                                                                        * (SummaryViewBridge.phase + 1629)
                                                                        >= 0) {
                                                                    PageMatrixHelper.stateFlag = 75;
                                                                    state = SummaryViewAccessor.stepTo("\u06e8\u06e8\u06e8");
                                                                    continue;
                                                                }
                                                                state = EditViewHelper.selectBranch("\u06e3\u06e0");
                                                                continue;
                                                            }
                                                        // A full pool also arrives here, because the case
                                                        // above has no break after its if.
                                                        case 1754502:
                                                            jumpKey = "\u06e0\u06e1\u06df";
                                                            break l8;
                                                        case 1755368:
                                                            // bottom + offsetY below viewHeight (the ±3 cancel)
                                                            // would open a gap at the bottom; moveY takes
                                                            // offsetY here and can be replaced by toBottomEdge
                                                            // in another state.
                                                            if (bottom - 3.0F + offsetY + 3.0F < viewHeight) {
                                                                if (bottom > viewHeight) {
                                                                    String nextKey;
                                                                    if (VideoViewBridge.videoState <= 0) {
                                                                        ViewStateBridge.sync();
                                                                        nextKey = "\u06e8\u06e5\u06e1";
                                                                    } else {
                                                                        nextKey = "\u06e6\u06e6";
                                                                    }
                                                                    state = ViewAccessor.jumpTo(nextKey);
                                                                    moveY = offsetY;
                                                                    continue;
                                                                }
                                                                moveY = offsetY;
                                                                break l10;
                                                            }
                                                            moveY = offsetY;
                                                            break l3;
                                                        case 1755370:
                                                            if (PageMatrixHelper.stateFlag >= 0) {
                                                                state = PageViewBridge.pageJump("\u06e5\u06e1\u06e1");
                                                                continue;
                                                            }
                                                            state = ViewAccessor.jumpTo("\u06e4\u06e3\u06e7");
                                                            continue;
                                                        case 1755616:
                                                            break l4;
                                                        default:
                                                            continue;
                                                    }
                                                    if ((PageViewUtils.countBase
                                                            ^ ViewAccessors.scaleFactor * -3059) >= 0) {
                                                        ViewStateBridge.sync();
                                                        modeKey = "\u06e8\u06e3\u06e4";
                                                        state = PageViewBridge.pageJump(modeKey);
                                                        continue;
                                                    }
                                                    state = PageMatrixHelper.selectBy("\u06e2\u06e5\u06e0");
                                                    continue;
                                                }
                                                if (VideoViewBridge.videoState <= 0) {
                                                    PageViewUtils.tick();
                                                    stateKey = "\u06e0\u06df\u06e7";
                                                    state = ViewCastHelper.resolve(stateKey);
                                                    continue;
                                                }
                                                state = ViewPropertyAccess.propA
                                                        - PageViewHelper.mulFactor + 1753705;
                                                continue;
                                            }
                                            if (SummaryViewUtils.scaleBase
                                                    / (EditViewUtils.flagA + 5286) != 0) {
                                                SummaryViewBridge.phase = 84;
                                                branchKey = "\u06e8\u06e1\u06e4";
                                                break l5;
                                            }
                                            state = PageViewBridge.pageState
                                                    * ViewPropertyAccess.propA + 1752937;
                                            continue;
                                        }
                                        if (ViewFlowState.flowBase
                                                * (SummaryViewHelper.limitA - 6295) < 0) {
                                            state = SummaryViewHelper.limitA
                                                    + SummaryViewUtils.scaleBase + 1755455;
                                            continue;
                                        }
                                        ViewBridge.refresh();
                                        jumpKey = "\u06e4\u06e5\u06e8";
                                    }
                                    state = ViewPropertyAccess.selectState(jumpKey);
                                    continue;
                                }
                                if (ViewAccessors.peekState() >= 0) {
                                    state = VideoViewBridge.nextState("\u06e4\u06df\u06e1");
                                    continue;
                                }
                                stateKey = "\u06e6\u06df\u06e5";
                                state = ViewCastHelper.resolve(stateKey);
                                continue;
                            }
                            if (PageViewHelper.readState() >= 0) {
                                PageViewUtils.countBase = 12;
                                state = ViewAccessors.selectState("\u06e8\u06e4\u06e2");
                                continue;
                            }
                            branchKey = "\u06e3\u06e2\u06e1";
                        }
                        state = VideoViewUtils.jumpTo(branchKey);
                        continue;
                    }
                    String branchKey;
                    if (PageViewHelper.mulFactor % (SummaryViewAccessor.modulus % 6690) <= 0) {
                        ViewAccessors.peekState();
                        branchKey = "\u06e0\u06e7\u06e8";
                    } else {
                        branchKey = "\u06e2\u06e2\u06e8";
                    }
                    state = SummaryViewHelper.selectKey(branchKey);
                    continue;
                }
                if (ViewAccessor.getLevel() >= 0) {
                    ViewHelper.scaleBase = 6;
                    state = ViewFlowState.nextFlow("\u06e4\u06df\u06e4");
                    continue;
                }
                stateKey = "\u06e8\u06e8\u06e8";
                state = ViewCastHelper.resolve(stateKey);
                continue;
            }
            state = (ViewCastHelper.castState ^ ViewBridge.counter) + 1750623;
        }
    }
}
