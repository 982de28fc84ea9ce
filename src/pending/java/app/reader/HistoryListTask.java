/*
 * Serves a host list in two ways. In mode 0, apply loads other usable sources in the current
 * source's group from a box. In any other mode, apply scores one candidate's name against the host
 * keyword and, if it is close enough, merges it into the host's sorted results and returns its
 * position. matches rejects a candidate that has no search source or whose URL already appears in
 * the host's result set. The host's resultSet and results collections are shared state, and each
 * is changed only while holding its own lock.
 */
package app.reader;

import android.text.TextUtils;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.service.ServiceKeys;
import yx.myacg.plus.utils.KeyUtils;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.edit.EditCursor;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.TextDecoder;
import yx.myacg.plus.view.summary.ConstantPool;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryKeys;
import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoFlags;
import yx.myacg.plus.view.video.VideoState;

public final class HistoryListTask implements QueryFunction, ObjectPredicate, Matcher {
	/**
	 * Selects the branch in apply: 0 runs the source query, and every other value runs the scoring
	 * path.
	 */
	public final int mode;
	public final RecyclerHost host;
	/**
	 * Encoded data handed to StringDecoder.decode on the query failure path.
	 */
	private static final short[] s = {1370, 1375, 1375, 1384, 1358, 1355, 1355, 1353, 1374, 1352, 1352, 1374, 1375};
	
	public HistoryListTask(RecyclerHost h, int mode) {
		int op;
		// Both fields are assigned before the state loop, so they are set whichever states the
		// loop visits.
		this.mode = mode;
		host = h;
		op = ViewKeys.stateOf("\u06e3\u06df\u06e3");
		
		int r = 0;

		// The loop can leave only by returning in case 1749856 or by throwing; a break falls to
		// the line after the switch, which picks a new state and goes round again.
		while (true) {
			switch (op) {
				case 1747781:
					System.out.println(r); 
					if (ServiceKeys.base + (PageCounter.count + 9873) <= 0) {
						PageState.reset();
						op = SummaryKeys.stateOf("\u06e5\u06e5\u06e6");
						continue;
					}
					op = ServiceKeys.stateOf("\u06e2\u06e8\u06e6"); continue;

				case 1748738:
					r = Integer.parseInt(TextDecoder.decode("sreJkpAitdM7a"));
					if (EditState.current() >= 0) { ViewBridge.refresh(); break; }
					op = (ServiceState.seed ^ VideoFlags.seed) + 1747673;
					continue;

				case 1749698:
					op = (PageState.seed ^ VideoState.seed) + 1750417;
					continue;

				case 1749856:
					return;

				case 1750535:
					if (EditCursor.position() >= 0) {
						if (!(EditCursor.position() >= 0)){
							break;
						}
						op = KeyUtils.stateOf("\u06e3\u06df\u06e3");
						continue;
					}
					// 继续执行下一分支

				case 1752646:
					op = (VideoFlags.seed ^ ViewKeys.seed) + 1749802;
					continue;

				default: continue;
			}
			op = ServiceState.stateOf("\u06e1\u06e3\u06e4");
		}
	}

	@Override
	public final Object apply(Object inp) {
		int x = this.mode;// 将模式值存储到变量 x 中。
		Object ret;// 定义一个 Object 类型的变量 ret，用于存储返回结果。

		// 使用 switch 语句根据不同的模式执行不同的逻辑。
		switch (x) {
			case 0: {
				Box box = (Box) inp;// 将输入参数 inp 强制转换为 Box 类型。
				RecyclerHost host = this.host;// 获取宿主对象，用于后续的查询条件。
				// Keeps sources that share the current group, are enabled, searchable and not
				// hidden, and have a URL other than the current source's, then applies
				// SourceFilter.
				Query query = box.query().equal(RecordFields.GROUP, host.currentSource.getGroup()).equal(RecordFields.ENABLED, true).equal(RecordFields.SEARCHABLE, true).equal(RecordFields.HIDDEN, false).notEqual(RecordFields.URL, host.currentSource.getUrl()).filter(new SourceFilter(ConstantPool.filterSeed ^ 0xfffffffb)).build();// 构建查询条件，主要用于过滤数据。

				try {
					ret = ListUtils.toArrayList(query.find());
				} catch (Throwable e) {
					try {
						query.close();
					} catch (Throwable closeError) {
						// 通过反射附加关闭时的异常，方法不可用时忽略
						try {
							Throwable.class.getDeclaredMethod(StringDecoder.decode(s, 0, SummaryFlags.lengthSeed ^ 0xffffffef, 1339), Throwable.class).invoke(e, closeError);
						} catch (Exception ignored) {
						}
					}
					// The original failure is rethrown after the close attempt, so a failed find
					// still reaches the caller.
					throw e;
				}
				// The success path closes the query too, so it is closed on both outcomes.
				query.close();

				return ret;
			}

			default: {
				RecyclerHost host = this.host;
				SourceConfig config = (SourceConfig) inp;
				InfoBean bean = (InfoBean) AppVersion.tryGet(
						InfoBean.class,
						new InfoBeanQuery(config, ViewBridge.querySeed ^ 0xfffffff0)
				);

				if (bean != null && !TextUtils.isEmpty(bean.getName())) {
					bean.setSearchSource(config.getSearchSource());
				} else {
					// With no stored bean, or one with an empty name, the candidate itself is used
					// as the bean.
					bean = (InfoBean) config;
				}

				if (TextUtils.isEmpty(bean.getName())) {
					ret = -1;
					return ret;
				}

				double similarity = ViewHelper.similarity(bean.getName(), host.keyword);
				// For example, a similarity of 0.4 returns -1 and leaves both host collections
				// untouched.
				if (similarity >= 0.5) {
					// 相似度不低于 0.5 时加入结果，并返回排序后的位置
					bean.setSimilarity(similarity);
					bean.getName();
					boolean ascending = host.settings.ascending;
					synchronized (host.resultSet) {
						host.resultSet.add(bean);
					}
					// The new bean is sorted into a copy, and its index in that copy becomes the
					// result; for example, a bean that sorts ahead of two existing entries returns
					// 0.
					ArrayList list = new ArrayList<>(host.results);
					list.add(bean);
					Collections.sort(list, new ResultComparator(ascending, 0));
					int index = list.indexOf(bean);
					if (index > -1) {
						synchronized (host.results) {
							host.results.clear();
							host.results.addAll(list);
						}
						ret = index;
						return ret;
					}
					ret = -1;
					return ret;
				} else {
					ret = -1;
					return ret;
				}
			}
		}
	}

	@Override
	public final boolean matches(Object inp){
		RecyclerHost host = this.host;
		SourceConfig config = (SourceConfig) inp;
		SearchSourceBean source = config.getSearchSource();
		if (source == null) {
			return false;
		}

		// 结果集中已有相同链接的条目时返回 false
		synchronized (host.resultSet) {
			Iterator iterator = host.resultSet.iterator();

			while (iterator.hasNext()) {
				String url = ((InfoBean) iterator.next()).getUrl();
				String configUrl = config.getUrl();
				// URLs count as equal when both are null or equals holds, so a null-URL candidate
				// is rejected if any stored bean also has a null URL.
				if (url == configUrl || (url != null && url.equals(configUrl))) {
					return false;
				}
			}

			return true;
		}
	}

}
