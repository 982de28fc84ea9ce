/*
 * Swaps a two-tab panel on click: position 0 puts holder.viewA in holder.container, any other
 * position puts holder.viewB there, and the two text colors trade places between titleView and
 * subtitleView. holder.state (1 or 2) records the shown tab and lives on the holder, so every
 * listener given that holder sees it; a repeat click on the first tab does nothing, while on the
 * second it passes holder.reader and holder.tag to AbstractBookReader.attach.
 */
package app.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 标签页点击监听器
 *
 * 处理两个标签页的点击事件，负责：
 * - 切换标签页选中状态
 * - 切换容器中显示的内容视图
 * - 更新两个标签文字的颜色
 * - 再次点击已选中的第二个标签时交给阅读器处理
 */
public final class TabClickListener implements View.OnClickListener {

    /**
     * 标签页位置（0 为第一个标签，其他为第二个标签）
     */
    public final int position;

    /**
     * 标签页视图持有者
     */
    public final RowHolder holder;

    /**
     * 标签标题文本视图
     */
    public final TextView titleView;

    /**
     * 标签副标题文本视图
     */
    public final TextView subtitleView;

    /**
     * 构造方法，初始化标签页点击监听器
     *
     * @param holder        标签页视图持有者
     * @param titleView     标签标题文本视图
     * @param subtitleView  标签副标题文本视图
     * @param position      标签页位置
     */
    public TabClickListener(RowHolder holder, TextView titleView, TextView subtitleView, int position) {
        this.position = position;
        this.holder = holder;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * 处理标签页点击事件
     *
     * 根据点击的标签页索引，执行相应的切换操作
     *
     * @param clickedView 被点击的视图
     */
    @Override
    public final void onClick(View clickedView) {
        switch (position) {
            // 第一个标签页
            case 0:
                // 仅在未选中时切换
                if (holder.state != 1) {
                    holder.state = 1;
                    ViewGroup container = holder.container;
                    // Clearing first leaves only the new view in the container; a view still
                    // attached to a parent cannot be added again.
                    container.removeAllViews();
                    container.addView(holder.viewA);
                    // Here the title takes colorB and the subtitle colorA; the second tab reverses
                    // this.
                    titleView.setTextColor(BaseActivity.colorB);
                    subtitleView.setTextColor(BaseActivity.colorA);
                }
                break;
            // 第二个标签页
            default:
                // Any position other than 0, such as 1 or 5, lands here.
                if (holder.state != 2) {
                    holder.state = 2;
                    ViewGroup container = holder.container;
                    container.removeAllViews();
                    container.addView(holder.viewB);
                    titleView.setTextColor(BaseActivity.colorA);
                    subtitleView.setTextColor(BaseActivity.colorB);
                } else {
                    // 已选中时再次点击
                    AbstractBookReader.attach((AbstractBookReader) holder.reader, holder.tag);
                }
                break;
        }
    }
}
