package app.reader;

import java.util.ArrayList;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.source.engine.beans.TocBean;

public abstract class AbstractBookReader extends BaseActivity {

	/**
	 * Holds only TocBean.ChapterBean items; onDestroy casts every element and fails on anything
	 * else.
	 */
	public final ArrayList chapters;

	/**
	 * Final, so subclasses cannot change this teardown order.
	 */
	@Override
	public final void onDestroy() {
		// drop the loaded chapter contents
		for (Object chapter : chapters) {
			((TocBean.ChapterBean) chapter).setData(null);
		}

		JobScheduler scheduler = JobScheduler.instance();
		SchedulerHooks.apply(SummaryViewBridge.summaryFlags ^ 0xfffffff5, scheduler);
		super.onDestroy();

		// remove schedule
		if (JobScheduler.instance().isScheduled(this)) {
			JobScheduler.instance().cancel(this);
		}
		BaseActivity.clearSharedState();
	}
}
