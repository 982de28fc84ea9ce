package app.reader;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.source.engine.beans.StringBean;

public abstract class SearchSourceParser extends BaseActivity2 {

	// Encoded strings, decoded with WidgetBridge.decode
	private static final short[] encodedChars;

	public PageBinding binding;

	public final ArrayList items;
	public final ArrayList groups;

	public final CopyOnWriteArrayList pendingGroups;

	@Override
	public final void initView() {
		ActivityRegistry.getInstance().register(this);
		((Toolbar) binding.toolbar)
				.setTitle(WidgetBridge.decode(encodedChars, 24, ViewAccessors.mask ^ 0xfffffffd, 1207));
		setToolbar((Toolbar) binding.toolbar);
		TitleBar titleBar = getTitleBar();
		if (titleBar != null) {
			titleBar.setHomeEnabled(true);
		}

		PageBinding pageBinding = binding;
		((SmartRefreshLayout) pageBinding.refreshLayout).ۥۙ۟ = new RefreshOption(SummaryViewBridge.mask ^ 0xffffffea);
		((RecyclerView) pageBinding.groupRecyclerView).setLayoutManager(new LinearLayoutManagerRewrite(1));
		((RecyclerView) binding.groupRecyclerView).setAdapter(new GroupAdapter(this, 1));

		((RecyclerView) binding.recyclerView).setLayoutManager(new GridAutoFitLayoutManager(this, columnWidth));
		((RecyclerView) binding.recyclerView).ۦۨ(new ItemSpacing());
		((RecyclerView) binding.recyclerView).setAdapter(new SourceAdapter(this));
		if (Build.VERSION.SDK_INT >= 21) {
			getWindow().addFlags(ReaderViewUtils.mask ^ 0xffffdfa7);
		}

		// The scroll helper is attached only when both settings are on.
		if (AppSettings.scrollAssist && ScrollSettings.enabled) {
			ScrollAssist scrollAssist = new ScrollAssist((RecyclerView) binding.recyclerView);
			scrollAssist.attach();
			scrollAssist.show();
		}

		// The sources to search come either as a single bean or as a list of beans
		try {
			Object data = DataHolder.getInstance().get(this);
			if (data instanceof List) {
				Iterator dataIterator = ((List) data).iterator();
				while (dataIterator.hasNext()) {
					Object entry = dataIterator.next();
					if (entry instanceof SearchSourceBean) {
						addSource((SearchSourceBean) entry);
					}
				}
			} else if (data instanceof SearchSourceBean) {
				addSource((SearchSourceBean) data);
			} else {
				// Data that is neither a list nor a bean ends the screen before any search runs.
				finish();
				return;
			}
		} catch (JSONException e) {
			// An exception ends the whole entry loop, so later entries in the list are not added,
			// but setup continues.
			e.printStackTrace();
		}

		ArrayList sourceGroups = items;
		sourceGroups.size();
		ArrayList tabLists = new ArrayList<>();
		Iterator groupIterator = sourceGroups.iterator();
		while (groupIterator.hasNext()) {
			tabLists.add(((SourceGroup) groupIterator.next()).tabs);
		}

		// Collect, for every tab position, the distinct keys of all sources at that position
		int index = 0;
		// One pass per tab position. Each pass appends one key list to groups, and the loop ends
		// at the first position where no source contributes a key.
		while (true) {
			// Keeps first-seen order and drops keys repeated across sources.
			Set keys = new LinkedHashSet<>();
			Iterator listIterator = tabLists.iterator();
			while (listIterator.hasNext()) {
				List tabs = (List) listIterator.next();
				// Sources without tabs are skipped. Sources with fewer tabs than the current
				// position throw and are caught below, so they simply add nothing at that
				// position.
				if (tabs.isEmpty()) {
					continue;
				}
				try {
					SourceTab tab = (SourceTab) tabs.get(index);
					// Null or empty tab keys are left out. Value keys are added without that
					// check.
					if (!TextUtils.isEmpty(tab.key)) {
						keys.add(tab.key);
					}
					List values = tab.values;
					if (values != null) {
						Iterator valueIterator = values.iterator();
						while (valueIterator.hasNext()) {
							keys.add(((StringBean) valueIterator.next()).getKey());
						}
					}
				} catch (IndexOutOfBoundsException e) {
					// this source has no tab at the current position
				}
			}
			boolean noKeys = keys.isEmpty();
			ArrayList keyGroups = groups;
			if (noKeys) {
				break;
			}
			keyGroups.add(new ArrayList<>(keys));
			index = index + (PageViewBridge.mask ^ 0xffffffb2);
		}

		ArrayList keyGroups = groups;
		keyGroups.size();
		// Only the first key group is queued before the search. If no source had any key, nothing
		// is queued.
		if (!keyGroups.isEmpty()) {
			pendingGroups.add((List) keyGroups.get(0));
		}

		search(null, 0, SummaryViewUtils.mask ^ 0x39);
	}

}
