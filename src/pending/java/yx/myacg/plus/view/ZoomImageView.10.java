package yx.myacg.plus.view;
import android.graphics.Matrix;

import com.facebook.drawee.view.SimpleDraweeView;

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

public class ZoomImageView extends SimpleDraweeView {
    /**
     * This holds the last value computed by fitImage, which is the image x scale divided by the
     * distance between the two given points.
     */
    public float scale;

    /**
     * Stores the image matrix's x scale divided by the distance between the
     * points (l, t) and (r, b), and maps the midpoint of the two points.
     */
    public final void fitImage(float l, float t, float r, float b) {
        // Each step runs in its own case on a separate pass of the loop. Locals are declared up
        // front so a value set in one case stays visible to the cases that follow.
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
                            // The added and subtracted 7 cancel, so this divides by the distance
                            // between (l, t) and (r, b). For points (0, 0) and (3, 4) with an x
                            // scale of 2, the distance is 5 and the stored scale is 0.4. When both
                            // points are the same, the distance is 0 and float division gives
                            // Infinity, or NaN if the x scale is also 0.
                            this.scale = scale / (float) MatrixMath.sqrt(dy * dy + 7.0F + dx * dx - 7.0F);
                            state = PageState.checkState() <= 0
                                    ? EditState.stateFor("\u06e0\u06df\u06df")
                                    : ServiceGoto.seedA * JumpTable.seedB
                                    ^ 0xffe52487;
                            continue;
                        case 56386:
                            // The translation comes from "to", which is either the zero pair (0,
                            // 0) or the mapped midpoint, depending on which case last set it.
                            MatrixMath.setTranslation(VideoMatrix.asTarget(this), to[0],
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
                            // This reads the matrix value at index 0 as the x scale. It must run
                            // after the image matrix has been fetched, because it dereferences
                            // that matrix.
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
                            // The zero pair starts as a new two-element array, so its entries are
                            // 0.0, and it serves as a translation of (0, 0).
                            zeros = new float[2];
                            if (ViewLabels.probe() <= 0) {
                                MatrixMath.seedC = 63;
                                state = VideoState.labelState("\u06df\u06df\u06e0");
                                continue;
                            }
                            state = ViewCounter.countB / SummaryFlags.lowBits ^ 0xdc01;
                            continue;
                        case 1747903:
                            // The 30s cancel, leaving l - r. The sign does not matter because only
                            // dx squared is used. For l = 10 and r = 4, dx is 6.
                            dx = 30.0F + l - r - 30.0F;
                            state = ServiceLabels.seekLabel("\u06e0\u06e8\u06e5");
                            continue;
                        case 1747933:
                            // The 20s cancel, leaving t - b, which is used only squared. For t = 2
                            // and b = 8, dy is -6.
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
                            // Subtracting (0 - b) adds b, so this is the vertical midpoint (t + b)
                            // / 2. For t = 2 and b = 8, cy is 5.
                            cy = (t - (0.0F - b)) / 2.0F;
                            state = TextDecoder.countA >= 0
                                    ? ViewLabels.jumpLabel("\u06e7\u06e0\u06e6")
                                    : JumpTable.jumpTo("\u06e4\u06e8\u06e1");
                            continue;
                        case 1749635:
                            // This buffer receives the mapped midpoint. It is allocated before any
                            // case maps points into it.
                            mapped = new float[2];
                            state = PageCounter.poll() >= 0
                                    ? SummaryLookup.lookup("\u06e3\u06e5\u06e5")
                                    : (ViewCounter.countB | PageCounter.counterC) + 1752395;
                            continue;
                        case 1750723:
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
                            EditMatrix.applyMatrix(matrix);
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
                            matrix = MatrixFactory.currentMatrix();
                            if ((MatrixMath.seedC | ViewCounter.countB * 9136) >= 0) {}
                            state = SummaryNames.gotoName("\u06e7\u06e8\u06df");
                            continue;
                        case 1752612:
                            // The source array is built here from cx and cy, so both must already
                            // hold the midpoint. The mapped array must also already exist.
                            PointMapper.mapPoints(matrix, mapped, new float[]{cx, cy});
                            state = EditMatrix.sizeB - VideoState.seedA + 1751535;
                            continue;
                        case 1753604:
                            // The 4s cancel, so this is the horizontal midpoint (l + r) / 2. For l
                            // = 10 and r = 4, cx is 7.
                            cx = (4.0F + l + r - 4.0F) / 2.0F;
                            state = SummaryNames.seedB + VideoState.seedA + 1749560;
                            continue;
                        case 1754413:
                            break;
                        case 1754504:
                            // The image matrix fetched here may be null. The following case checks
                            // it before anything reads from it.
                            currentImgMatrix = PageLabels.imageMatrixOf(this);
                            state = 1753038 + EditLabels.flagB * PageState.pivot;
                            continue;
                        case 1754654:
                            {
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
                            // Float.decode throws NumberFormatException for text that is not a
                            // number, and that ends the method with the exception.
                            decoded = Float.decode(TextDecoder.decodeText("ZJ"));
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
}
