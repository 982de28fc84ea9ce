/*
 * Shows the items gathered from search sources in a grid, with an options menu for ordering and
 * layout. createContentView inflates the layout, finds the list, refresh layout and toolbar, and
 * keeps them in holder. initViews reads holder, so it needs createContentView to have run first;
 * it then loads the InfoBean, sets up the grid and adapter, and starts a paged load.
 * applyItemOrder rebuilds the shown items list from the collectedItems set, sorted. onDestroy
 * disposes navigator and unregisters from EventBus.
 */
package app.reader;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.service.LayoutKeys;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.view.RefreshKeys;
import yx.myacg.plus.view.edit.MessageKeys;
import yx.myacg.plus.view.page.MenuKeys;
import yx.myacg.plus.view.summary.BindingKeys;
import yx.myacg.plus.view.summary.CallbackKeys;
import yx.myacg.plus.view.summary.ListKeys;
import yx.myacg.plus.view.summary.ToolbarKeys;
import yx.myacg.plus.view.video.TextDecoder;

public abstract class SourceListActivity extends BaseActivity2

{
    public static final int        DEFAULT_INDEX   = 0;
    // Encoded prefix of the message thrown when a required view is missing
    private static final short[] MISSING_VIEW_MESSAGE = { 3306, 3278, 3284, 3284, 3278, 3273, 3264, 3207, 3285, 3266, 3286, 3282, 3278, 3285, 3266, 3267, 3207, 3281, 3278, 3266, 3280, 3207, 3280, 3278, 3283, 3279, 3207, 3310, 3299, 3229, 3207 };
    /**
     * The list on screen: a sorted copy of collectedItems. applyItemOrder replaces its whole
     * content while holding the lock on this list, and being copy-on-write lets other code iterate
     * it during that change.
     */
    public final        CopyOnWriteArrayList items  = new CopyOnWriteArrayList<>();
    /**
     * Gathered items before sorting. As a set, equal items appear once. initViews clears it before
     * each load.
     */
    public final        HashSet collectedItems       = new HashSet<>();
    public              boolean loaded;

    public InfoBean infoBean;

    public SearchSourceBean searchSource;
    /**
     * Set only by createContentView; every view access in this class goes through it.
     */
    public ResponseHandler holder;
    public String url;
    /**
     * Created in initViews; onDestroy disposes it if needed and then releases it.
     */
    public BrowseHost navigator;

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu)

    {
        menu.add(Labels.ACTION_ITEM).setOnMenuItemClickListener(new GridMenuClickListener(this, 0));
        final Menu orderMenu = menu.addSubMenu(Labels.ORDER_MENU);
        // The order item's check mark mirrors settings.sortKey. The group is non-exclusive, so the
        // item works as a standalone toggle.
        orderMenu.add(Labels.ORDER_ITEM).setChecked(settings.sortKey).setOnMenuItemClickListener(new IndexClickListener(this, 0));
        orderMenu.setGroupCheckable(0, true, false);
        final Menu layoutMenu = menu.addSubMenu(Labels.LAYOUT_MENU);
        layoutMenu.add(Labels.LAYOUT_ITEM_FIRST).setOnMenuItemClickListener(new GridMenuClickListener(this, 1));
        // listener index is stored masked
        layoutMenu.add(Labels.LAYOUT_ITEM_SECOND).setOnMenuItemClickListener(new GridMenuClickListener(this, MenuKeys.menuKey ^ 0x61));
        // Exclusive checking makes the two layout entries behave as radio buttons. getItem below
        // needs settings.selectedIndex to be 0 or 1, the only items added.
        layoutMenu.setGroupCheckable(0, true, true);
        layoutMenu.getItem(settings.selectedIndex).setChecked(true);
        return true;
    }


    @Override
    public final void onDestroy()

    {
        // dispose runs only when the host is not already disposed, but release runs whenever
        // navigator exists.
        BrowseHost disposables = navigator;
        if(disposables != null)
        {
            if(!disposables.isDisposed())
            {
                navigator.dispose();
            }
            navigator.release();
        }
        super.onDestroy();
        // The guard covers an activity that was destroyed before initViews registered it.
        if(EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onEventMainThread(BeanArrayTask task)
    {
        // Only tasks whose key maps to index 3 in TaskKeys refresh the list; every other task is
        // ignored.
        if(TaskKeys.indexOf(task.getKey()) != 3)
        {
            return;
        }
        RecyclerView.Adapter adapter = ((RecyclerView) holder.recyclerView).getAdapter();
        if(adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item)
    {
        // The home arrow, enabled in initViews, closes the screen.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final View createContentView()
    {
        // layout and view ids are stored masked
        View contentView = getLayoutInflater().inflate(0x7f0d0097 ^ LayoutKeys.layoutKey, null, false);
        // id always holds the last id tried, so if any lookup in the chain fails, the exception
        // names that view. For example, a missing toolbar reports the toolbar's resource name.
        int id = 0x80f5fd9b ^ ListKeys.listKey;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, contentView);
        if(recyclerView != null)
        {
            id = RefreshKeys.refreshKey ^ 0x7f0a02a6;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(id, contentView);
            if(refreshLayout != null)
            {
                id = ToolbarKeys.toolbarKey ^ 0x80f5fccf;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, contentView);
                if(toolbar != null)
                {
                    // The cast needs the layout root to be a LinearLayout.
                    LinearLayout root = (LinearLayout) contentView;
                    holder = new ResponseHandler(root, recyclerView, refreshLayout, toolbar, BindingKeys.bindingKey ^ 0xffffffc8);
                    return root;
                }
            }
        }
        String name = contentView.getResources().getResourceName(id);
        throw new NullPointerException(TextDecoder.decode(MISSING_VIEW_MESSAGE, 0, MessageKeys.messageKey ^ 0xffffffc6, 3239).concat(name));
    }


    /**
     * Static, and works on a copy, so the order of collectedItems itself is never changed. Callers
     * must run it after initViews has installed the layout manager and adapter.
     */
    public static void applyItemOrder(SourceListActivity activity)
    {
        ArrayList sortedData = new ArrayList<>(activity.collectedItems);
        // With nothing collected, only the column width is reset to columnWidth, and the displayed
        // list is still cleared below.
        if(sortedData.isEmpty())
        {
            GridAutoFitLayoutManager layoutManager = (GridAutoFitLayoutManager) ((RecyclerView) activity.holder.recyclerView).getLayoutManager();
            if(layoutManager != null)
            {
                layoutManager.setColumnWidth(activity.columnWidth);
            }
        }
        else
        {
            // Sort data
            InfoBeanComparator comparator = new InfoBeanComparator(activity.settings.sortKey, 1);
            // The comparator gets the current sortKey, so toggling the order item changes the
            // result on the next call.
            Collections.sort(sortedData, comparator);

            // index 0 keeps the default column width, any other index uses 100dp
            int columnWidth = activity.settings.selectedIndex == 0 ? activity.columnWidth : SizeUtils.dp2px(100.0F);
            GridAutoFitLayoutManager layoutManager = (GridAutoFitLayoutManager) ((RecyclerView) activity.holder.recyclerView).getLayoutManager();
            if(layoutManager != null)
            {
                layoutManager.setColumnWidth(columnWidth);
            }
        }

        // Without the lock, other code synchronizing on items could see the empty list between
        // clear and addAll.
        synchronized(activity.items)
        {
            activity.items.clear();
            activity.items.addAll(sortedData);
        }
        // A full notify is used because the whole list may be reordered.
        RecyclerView.Adapter adapter = ((RecyclerView) activity.holder.recyclerView).getAdapter();
        if(adapter != null)
        {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void initViews()
    {
        // Registering first means BeanArrayTask events that arrive during the load are handled. If
        // the checks below call finish, onDestroy still unregisters.
        EventBus.getDefault().register(this);
        ((Toolbar) this.holder.toolbar).setTitle(Labels.TOOLBAR_TITLE);
        this.setSupportActionBar((Toolbar) this.holder.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Without a stored bean or its search source there is nothing to list, so the activity
        // closes before touching the grid.
        InfoBean bean = this.infoBean = SharedHolder.getInstance().load(this, InfoBean.class);
        if(bean == null)
        {
            this.finish();
            return;
        }
        SearchSourceBean source = bean.getSearchSource();
        this.searchSource = source;
        if(source == null)
        {
            this.finish();
            return;
        }
        this.url = this.infoBean.getUrl();
        // The grid starts at columnWidth. applyItemOrder may switch it to 100dp later, depending
        // on selectedIndex.
        GridAutoFitLayoutManager layoutManager = new GridAutoFitLayoutManager(this, this.columnWidth);
        ((RecyclerView) this.holder.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) this.holder.recyclerView).addOnScrollListener(new ScrollStateListener());
        ((RecyclerView) this.holder.recyclerView).setAdapter(new SearchAdapter(this));
        RefreshLayout refreshLayout = (RefreshLayout) this.holder.refreshLayout;
        refreshLayout.setOnRefreshListener(new RefreshCallback(MessageKeys.messageKey ^ 0xffffffd6));
        refreshLayout.setEnableRefresh(true);
        // Shows the refresh indicator right away for the load started below.
        refreshLayout.autoRefresh();
        List sources = (List) AppUtils.callStore(SearchSourceBean.class, new SourceListCallback(this, 0));
        // Both collections start empty, so results from a new load don't mix with old ones.
        this.collectedItems.clear();
        this.items.clear();
        this.navigator = new BrowseHost(0);
        // Loading runs on RxSchedulerProvider.io, results arrive on the main thread, and the
        // subscription is tied to this activity's lifecycle.
        // The presenter hears each result, a failure and the end of the load.
        PageListPresenter presenter = new PageListPresenter(this, 1);
        // The url and source list feed the stream. Two SourceListCallback instances with different
        // indexes are attached to it, and binding to the activity lifecycle keeps results from
        // arriving after the screen is gone.
        new PageObservable(new ChildManager(SourceStream.create(this.url, sources), new SourceListCallback(this, 1), 0), new SourceListCallback(this, CallbackKeys.callbackKey ^ 0xfffffff5), 1).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread()).compose(RxLifecycle.bind(this)).subscribe(new ChainObserver(presenter::onEvent, e -> presenter.onError((Throwable) e), presenter::refresh));
    }

}
