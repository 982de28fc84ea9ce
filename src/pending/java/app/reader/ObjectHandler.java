/*
 * Holds a set of unrelated callbacks behind one class: the kind field chosen at construction
 * decides which branch each shared interface method runs, and target is cast in that branch to the
 * object it works on. The branches cover choosing the reader page mode, importing book themes from
 * JSON, filling the hosts editor, reporting sync and load results, showing a picked colour,
 * loading a detail page, offering an image menu, setting up a bottom sheet and walking a node tree
 * into ranges. A caller has to pair each kind with a target of the matching type, because nothing
 * is checked until a branch casts target and throws ClassCastException. A static helper also
 * splits a numeric string into its value and trailing unit.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.view.edit.HighlightTextView;

/**
 * One instance serves one kind, yet the same object can be passed wherever any of the implemented
 * listener interfaces is expected; only the methods whose switch handles that kind do anything
 * useful.
 */
public final class ObjectHandler
    implements MenuItemListener, MessageListener, ValueCallback2, TreeNodeHandler, MenuItemClickListener2, ContentView, SaveController
{
    // Selects which behaviour the shared callback methods run
    public final int kind;
    /**
     * Cast at every use to the type the current kind expects, such as ReaderActivity2, BaseTask,
     * NodeList or a Set; it is final, so the pairing set in the constructor holds for the object's
     * whole life.
     */
    public final Object target;

    /**
     * Stores both values without checking that obj suits kind i; a wrong pair only shows up later
     * as a ClassCastException inside a callback.
     */
    public ObjectHandler(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    // Splits a string such as "12.5px" into its number and the unit after the last digit
    public static Dimension parseSuffix(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        // Scans backwards for the last digit; everything up to and including it is parsed as the
        // number and the rest becomes the unit. For "12.5px" (length 6, j = 5) the scan skips 'x'
        // and 'p', stops at i = 3, parses "12.5" to 12.5 and returns unit "px".
        int i1 = s.length();
        int j = i1 - 1;
        for (int i = j; i > -1; i--)
        {
            if (Character.isDigit(s.charAt(i)))
            {
                try
                {
                    float f = Float.parseFloat(s.substring(0, i + 1));
                    // When the last character is itself a digit (i == j), as in "40", the unit is
                    // null rather than an empty string.
                    String unit = i == j ? null : s.substring(i + 1, i1);
                    return new Dimension(unit, f);
                }
                catch (NumberFormatException numberformatexception)
                {
                    // A prefix that is not a float, such as "abc1", returns null, and so does a
                    // string with no digit at all, such as "px".
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final void accept(Object obj)
    {
        // Both the default branch and kind 11 hand the text to handleText, which switches on kind
        // again to pick the hosts editor or the theme import.
        switch (kind)
        {
        default:
            handleText((String)obj);
            return;

        case 11:
            handleText((String)obj);
            return;

        case 9:
            Toasty.success(((RecyclerHolder)target).target, "\u4E91\u540C\u6B65\u5B8C\u6210").show();
            break;
        }
    }

    @Override
    public final Creator create(CreateRequest request)
    {
        // Ignores the request and returns the stored target, so target must already be a Creator.
        return (Creator)target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem)
    {
        ReaderActivity readeractivity = (ReaderActivity)((MenuContext)target).activity;
        int itemId = menuitem.getItemId();
        PageMode mode = PageMode.SIMULATION;
        // Item ids 2 to 5 choose COVER, SLIDE, SCROLL or NONE; any other id, including 1, keeps
        // the SIMULATION default.
        switch (itemId)
        {
        case 2:
            mode = PageMode.COVER;
            break;
        case 3:
            mode = PageMode.SLIDE;
            break;
        case 4:
            mode = PageMode.SCROLL;
            break;
        case 5:
            mode = PageMode.NONE;
            break;
        }
        // The pager is given the new mode and the label view is updated before the pager
        // refreshes, so the redraw uses the chosen mode.
        readeractivity.pageMode = mode;
        ((ReaderActivity)((MenuContext)target).activity).pager.setPageMode(((ReaderActivity)((MenuContext)target).activity).pageMode);
        ((TextView)((MenuContext)target).view).setText(((ReaderActivity)((MenuContext)target).activity).pageMode.label);
        PageData pagedata2 = ((ReaderActivity)((MenuContext)target).activity).settings;
        // The raw item id, not the PageMode, is what gets stored, both in the preferences under
        // "Book_Reader_ReadMode" and in the in-memory settings field, so the two always agree.
        int i = menuitem.getItemId();
        PreferenceUtils.put(pagedata2.preferences, "Book_Reader_ReadMode", i);
        pagedata2.bookReaderReadMode = i;
        ((ReaderActivity)((MenuContext)target).activity).pager.refresh();
        return false;
    }

    @Override
    public final String toString()
    {
        switch (kind)
        {
        default:
            return super.toString();

        // Builds a bracketed, comma-separated list by letting each item write itself; the
        // separator is skipped after the last item, so two items give "[a, b]" and size 0 gives
        // "[]".
        case 1:
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append('[');
            for (int i = 0; i < ((NodeList)target).size; i++)
            {
                ((NodeList)target).get(i).write(stringbuilder);
                if (i != ((NodeList)target).size - 1)
                {
                    stringbuilder.append(", ");
                }
            }

            return stringbuilder.append("]").toString();
        }
    }
    
    @Override
    public final void onSyncDone() {
        // Reports the finished sync with the current time before showing a success toast on the
        // repository activity reached through the page.
        SyncReporter.report(3, Utils.now());
        SourceRepositoryActivity_ activity = (SourceRepositoryActivity_)((SourceRepositoryPage)((BaseActivity2)target).page).activity;
        Toasty.success(activity, "同步完成").show();
    }
    
    // Waits until no other thread holds the lock on the target
    public final void lockTarget()
    {
        synchronized ((CacheFile)target)
        {
            return;
        }
    }

    public final void handleText(String text) {
        // Kind 11 fills the hosts editor, replacing empty text with a commented template that
        // lists the localhost entries; every other kind treats the text as theme JSON.
        switch (kind) {
        case 11: {
            if (TextUtils.isEmpty(text))
                text = "# IP 地址和域名之间使用空格或制表符（Tab）分隔。\n" +
                        "# 支持使用 * 通配符来映射子域名。\n" +
                        "# 域名可以使用通配符 * 匹配任意子域名，例如 *.example.com 表示匹配所有以 .example.com 结尾的子域名。\n" +
                        "# 支持字符 26个英文字母、0-9十个阿拉伯数字、符号“_”、“-”、“*”。\n" +
                        "# 可以使用 # 符号注释一行，例如现在使用的。\n" +
                        "127.0.0.1       localhost\n" +
                        "::1             ip6-localhost";
            ((HighlightTextView) ((HostsActivity_) target).editor.view).setText(text);
            return;
        }
        default: {
            ThemeManager manager = (ThemeManager) ((ThemeImportTask) target).owner;
            // Empty text imports nothing and skips the database write and the reload.
            if (!TextUtils.isEmpty(text)) {
                ArrayList<BookThemeBean> list = new ArrayList<>();
                // Accepts either an array of themes or a single theme object
                try {
                    JSONArray array = new JSONArray(text);
                    for (int i = 0; i < array.length(); i++) {
                        BookThemeBean bean = ThemeManager.parseTheme(array.getJSONObject(i));
                        // A theme that the database lookup reports as already present is not
                        // added, so re-importing the same JSON does not duplicate themes.
                        if (!(Boolean) DbUtils.query(BookThemeBean.class, new ThemeLookup(bean))) {
                            list.add(bean);
                        }
                    }
                } catch (JSONException e) {
                    // Reached when the text is not an array or an array element is not an object;
                    // themes gathered before the failing element stay in the list, and the text is
                    // then tried as one theme object.
                    try {
                        BookThemeBean bean = ThemeManager.parseTheme(new JSONObject(text));
                        if (!(Boolean) DbUtils.query(BookThemeBean.class, new ThemeLookup(bean))) {
                            list.add(bean);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                // Runs even when both parses failed and the list is empty, and the theme list is
                // reloaded afterwards so it reflects the write.
                DbUtils.write(BookThemeBean.class, new BoxAction(1, list));
                manager.reloadThemes();
            }
            return;
        }
        }
    }

    @Override
    public final void onError(String s) {
        // Kind 8 ignores the error, kind 15 returns silently, and kind 18 shows a warning toast
        // and then falls into 15's return.
        switch (kind) {
        case 8:
            break;
        case 10: {
            // Shows the prefixed error and then resets the refresh layout in the same two steps
            // the success path of onResult uses.
            Toasty.error(((BaseTask)target), BaseActivity.ERROR_PREFIX + s).show();
            ((SmartRefreshLayout)((BaseTask)target).binding.refreshView).ۥۖۙ();
            ((SmartRefreshLayout)((BaseTask)target).binding.refreshView).ۥۗۨ = false;
            break;
        }
        case 18:
            Toasty.warning((ReaderActivity2)target, BaseActivity.WARNING_TEXT).show();
            // falls through
        case 15:
            return;
        default: {
            // Other kinds report the error on the repository activity reached through the page.
            SourceRepositoryActivity_ activity = (SourceRepositoryActivity_)((SourceRepositoryPage)((BaseActivity2)target).page).activity;
            Toasty.error(activity, s).show();
            return;
        }
        }
    }

    // Collects into group the values reachable from node; set and bitset guard against revisiting
    public final void walk(PanelNode node, ListEntry entry, NodeGroup group, HashSet<FlaggedReference> set, BitSet bitset)
    {
        // The set records each (node, entry) pair, so a pair already visited returns at once and
        // cycles cannot recurse forever.
        if (!set.add(new FlaggedReference(node, 0, entry)))
        {
            return;
        }
        // A missing entry adds -2 and an empty entry adds -1, both for a null node and for a
        // ThemeRoot.
        if (node == null)
        {
            if (entry == null)
            {
                group.add(-2);
                return;
            }
            if (entry.isEmpty())
            {
                group.add(-1);
                return;
            }
        }
        if (node instanceof ThemeRoot)
        {
            if (entry == null)
            {
                group.add(-2);
                return;
            }
            if (entry.isEmpty())
            {
                group.add(-1);
                return;
            }
            // For a ThemeRoot with any entry other than ROOT, each child of the entry is looked up
            // in the tree's node list and walked with its own sub-entry; the ROOT entry falls
            // through to the child loop below.
            if (entry != ListEntry.ROOT)
            {
                // The node's bit is cleared while its children are walked and set again in the
                // finally block only if it was set before, so the bitset leaves this call as it
                // came in, even when a walk throws.
                boolean flag = bitset.get(node.id);
                int i = 0;
                try
                {
                    for (bitset.clear(node.id); i < entry.size(); i++)
                    {
                        walk((PanelNode)((TreeRoot)target).nodes.get(entry.child(i)), entry.get(i), group, set, bitset);
                    }
                }
                finally
                {
                    if (flag)
                    {
                        bitset.set(node.id);
                    }
                }
                return;
            }
        }
        for (int k = 0; k < node.children.size(); k++)
        {
            TreeNode treenode = node.get(k);
            // Bits in the bitset mark PanelNode2 targets on the current path; a target whose bit
            // is set is skipped, and the bit is cleared in finally so sibling paths may still
            // enter it.
            if (treenode.getClass() == PanelNode2.class)
            {
                PanelNode2 panelnode2 = (PanelNode2)treenode;
                if (!bitset.get(panelnode2.target.id))
                {
                    // The child entry is built from the current entry and the panel's value and
                    // passed to the recursive walk in place of entry.
                    Task task = Task.create(entry, panelnode2.entry.value);
                    try
                    {
                        bitset.set(((PanelNode2)treenode).target.id);
                        walk(treenode.target, task, group, set, bitset);
                    }
                    finally
                    {
                        bitset.clear(panelnode2.target.id);
                    }
                }
            } else
            if (treenode instanceof ConditionNode)
            {
                // Condition and leaf children pass the same entry on to their target unchanged.
                walk(treenode.target, entry, group, set, bitset);
            } else
            if (treenode.isLeaf())
            {
                walk(treenode.target, entry, group, set, bitset);
            } else
            if (treenode.getClass() == ItemNode.class)
            {
                // An exact ItemNode contributes the whole range from 1 to the tree's size.
                int l = ((TreeRoot)target).size;
                NodeGroup nodegroup1 = new NodeGroup();
                nodegroup1.add(1, l);
                group.addAll(nodegroup1);
            } else
            {
                NodeGroup nodegroup = treenode.build();
                if (nodegroup != null)
                {
                    // For ItemNodeBase children the built group is replaced by its complement
                    // within 1 to the tree's size: an empty built group yields the full range, and
                    // otherwise its ranges are cut out of a copy of the full range.
                    if (treenode instanceof ItemNodeBase)
                    {
                        int j = ((TreeRoot)target).size;
                        NodeGroup nodegroup2 = new NodeGroup();
                        nodegroup2.add(1, j);
                        if (nodegroup2.isEmpty())
                        {
                            // An empty full range leaves nothing for the complement to cover.
                            nodegroup = null;
                        } else
                        {
                            NodeGroup nodegroup3;
                            if (nodegroup.isEmpty())
                            {
                                nodegroup3 = new NodeGroup(nodegroup2);
                            } else
                            if (nodegroup2.isEmpty())
                            {
                                nodegroup3 = new NodeGroup();
                            } else
                            {
                                nodegroup3 = new NodeGroup(nodegroup2);
                                if (!nodegroup.isEmpty())
                                {
                                    // Removes every range of nodegroup from the copy
                                    int i1 = 0;
                                    int k1 = 0;
                                    while (i1 < nodegroup3.list.size())
                                    {
                                        ArrayList list = nodegroup.list;
                                        if (k1 >= list.size())
                                        {
                                            break;
                                        }
                                        Range range = (Range)nodegroup3.list.get(i1);
                                        Range range3 = (Range)list.get(k1);
                                        // A removal range lying wholly before the current range is
                                        // passed over; one lying wholly after it moves on to the
                                        // next kept range.
                                        if (range3.end < range.start)
                                        {
                                            k1++;
                                            continue;
                                        }
                                        if (range3.start > range.end)
                                        {
                                            i1++;
                                            continue;
                                        }
                                        Range range1;
                                        Range range2;
                                        if (range3.start > range.start)
                                        {
                                            range1 = new Range(range.start, range3.start - 1);
                                        } else
                                        {
                                            range1 = null;
                                        }
                                        if (range3.end < range.end)
                                        {
                                            range2 = new Range(range3.end + 1, range.end);
                                        } else
                                        {
                                            range2 = null;
                                        }
                                        if (range1 != null)
                                        {
                                            if (range2 == null)
                                            {
                                                nodegroup3.list.set(i1, range1);
                                                i1++;
                                                continue;
                                            }
                                            nodegroup3.list.set(i1, range1);
                                            i1++;
                                            nodegroup3.list.add(i1, range2);
                                        } else
                                        {
                                            if (range2 == null)
                                            {
                                                // A kept range covered entirely by the removal is
                                                // deleted, and i1 stays put because the next range
                                                // has moved into that slot.
                                                nodegroup3.list.remove(i1);
                                                continue;
                                            }
                                            nodegroup3.list.set(i1, range2);
                                        }
                                        // Advancing only the removal pointer lets the remaining
                                        // piece, now at i1, be checked against the next removal
                                        // range.
                                        k1++;
                                    }
                                }
                            }
                            nodegroup = nodegroup3;
                        }
                    }
                    group.addAll(nodegroup);
                }
            }
        }

    }

    @Override
    public final void onInputChanged(InputContent content, TextInputLayout textinputlayout, String s)
    {
        // Invalid text shows the invalid-URL error on the field; valid text opens the web activity
        // with the URL in the "url" extra.
        if (!URLUtil.isValidUrl(s))
        {
            textinputlayout.setErrorEnabled(true);
            textinputlayout.setError(BaseActivity.INVALID_URL);
        } else
        {
            BaseWebActivity2 basewebactivity2 = (BaseWebActivity2)((DialogBuilder)target).getContext();
            Intent intent = new Intent(basewebactivity2, WebActivity_.class);
            intent.putExtra("url", s);
            ((BaseWebActivity2)((DialogBuilder)target).getContext()).startActivity(intent);
        }
    }

    /**
     * Synchronized on this handler, so it only coordinates with other synchronized methods of the
     * same instance; the target is the set made by the no-argument constructor.
     */
    public final synchronized void remove(TrackedItem item)
    {
        ((Set)target).remove(item);
    }

    @Override
    public final void onResult(Object obj)
    {
        switch (kind)
        {
        default:
            handleInfo((InfoBean) obj);
            return;

        case 10:
            {
                List<Object> list = (List<Object>)obj;

                // On the first load an empty result whose settings tag is not yet EMPTY_TAG sets
                // that tag and posts a follow-up action instead of showing the list; firstLoad is
                // cleared first, so this happens at most once.
                if (((BaseTask)target).firstLoad)
                {
                    ((BaseTask)target).firstLoad = false;
                    if (list.isEmpty() && !BaseActivity.EMPTY_TAG.equals(((BaseTask)target).settings.tag))
                    {
                        ((BaseTask)target).settings.setTag(BaseActivity.EMPTY_TAG);
                        ((BaseTask)target).post(new PendingAction(this, 27));
                        return;
                    }
                }
                ((BaseTask)target).items.clear();
                ((BaseTask)target).items.addAll(list);
                ((SmartRefreshLayout)((BaseTask)target).binding.refreshView).ۥۖۙ();
                ((SmartRefreshLayout)((BaseTask)target).binding.refreshView).ۥۗۨ = false;
                // An empty list keeps spanCount; a non-empty list uses spanCount in mode 0 and
                // otherwise the value ValueUtils.dp returns for 100.
                if (((BaseTask)target).items.isEmpty())
                {
                    GridAutoFitLayoutManager gridautofitlayoutmanager = (GridAutoFitLayoutManager)((RecyclerView)((BaseTask)target).binding.listView).getLayoutManager();
                    if (gridautofitlayoutmanager != null)
                    {
                        gridautofitlayoutmanager.setSpan(((BaseTask)target).spanCount);
                    }
                } else
                {
                    int i = ((BaseTask)target).settings.mode == 0 ? ((BaseTask)target).spanCount : ValueUtils.dp(100.0F);
                    GridAutoFitLayoutManager gridautofitlayoutmanager1 = (GridAutoFitLayoutManager)((RecyclerView)((BaseTask)target).binding.listView).getLayoutManager();
                    if (gridautofitlayoutmanager1 != null)
                    {
                        gridautofitlayoutmanager1.setSpan(i);
                    }
                }
                ((BaseTask)target).loaded = true;
                RecyclerView.Adapter adapter = ((RecyclerView)((BaseTask)target).binding.listView).getAdapter();
                if (adapter != null)
                {
                    adapter.notifyDataSetChanged();
                }
                ((BaseTask)target).onLoaded();
                return;
            }

        case 15:
            {
                Integer integer = (Integer)obj;
                ((AlertDialogHolder)target).holder.state.setText(ColorFormat.format(integer).toUpperCase());
                AlertDialogHolder alertdialogholder = (AlertDialogHolder)target;
                alertdialogholder.view.setText(alertdialogholder.holder.state.text());
                ((AppCompatTextView)((AlertDialogHolder)target).holder.badge.view).setTextColor(integer.intValue());
                return;
            }

        case 8:
            handleInfo((InfoBean) obj);
            break;
        }
    }

    public final NodeItem get(int i)
    {
        // Indices at or beyond size give the shared EMPTY item instead of failing.
        if (i >= ((NodeList)target).size)
        {
            return NodeItem.EMPTY;
        } else
        {
            // Items are stored back to back: item i starts at offset + i * stride and spans stride
            // values, so offset 4 and stride 3 put item 2 at 10 to 12.
            int j = ((NodeList)target).offset;
            int k = ((NodeList)target).stride;
            return new NodeItem(((NodeList)target).owner, NodeData.get(((NodeList)target).owner, i * k + j, k), 1);
        }
    }

    public final StringBuilder text()
    {
        // Only a BookTextState has text; any other state gives null.
        if (!(((BookState)target instanceof BookTextState)) )
        {
            return null;
        } else
        {
            StringBuilder builder = ((BookTextState)target).holder.builder;

            // An empty builder gives null; otherwise the holder's own builder is returned, so
            // appending to it changes the holder's text.
            return builder.length() != 0 ? builder : null;
        }
    }

    public final void showMenu()
    {
        // Kind 13 shows no menu.
        switch (kind)
        {
        case 13:
            break;

        default:
            // The menu appears only when the image menu setting is on and the current pager item
            // maps to a valid image index inside its page's list.
            if (((ChapterState)target).settings.imageMenuEnabled)
            {
                // pageOf maps the pager position to a pair whose first value is the image index
                // within a page and whose second is the page index.
                Pair2 pair2 = ((ChapterState)target).pageOf(((ChapterState)target).pager.getCurrentItem());
                int i = (Integer)pair2.first;
                int j = (Integer)pair2.second;
                List list = ((ChapterPage)((ChapterState)target).pages.get(j)).list;
                if (i >= 0 && i < list.size())
                {
                    String s = (String)list.get(i);
                    String strings[] = new String[3];
                    strings[0] = "保存图片";
                    strings[1] = "分享图片";
                    strings[2] = BaseActivity.CANCEL;
                    AlertDialog.Builder alertdialogbuilder = new DialogBuilder((ChapterState)target);
                    // The listener is given the image string, so the chosen item acts on the image
                    // under the pager at the time the menu opened.
                    alertdialogbuilder.setItems(strings, new DialogClickListener(this, 8, s));
                    alertdialogbuilder.title(BaseActivity.TITLE, null);
                    alertdialogbuilder.show();
                }
            }
            break;
        }
    }

    public final void handleInfo(InfoBean infobean)
    {
        switch (kind)
        {
        case 8:
            {
                // Returns early for a non-network URL, for the URL already shown (compared
                // null-safely), and for a URL whose path is empty or only one character such as
                // "/".
                if (!URLUtil.isNetworkUrl(infobean.url()))
                {
                    return;
                }
                String s = ((BaseDetailActivity)((DetailHolder)target).detail).view.current();
                String s1 = infobean.url();
                if (s == s1 || s != null && s.equals(s1))
                {
                    return;
                }
                Uri uri = Uri.parse(infobean.url());
                if (TextUtils.isEmpty(uri.getPath()) || uri.getPath().length() <= 1)
                {
                    return;
                }
                // A load still in progress is disposed first, so only the latest request can
                // deliver a result.
                Disposable2 disposable = (Disposable2)((DetailHolder)target).disposable;
                if (disposable != null && !disposable.isDisposed())
                {
                    ((Disposable2)((DetailHolder)target).disposable).dispose();
                }
                // Loads on the io scheduler, observes on the main thread and is bound to the
                // detail activity's lifecycle; the last flag is true when NetworkState.check()
                // reports false.
                DetailRepository.load(infobean.id(), infobean, false, infobean.flag() && BaseActivity.SHOW, !NetworkState.check())
                        .subscribeOn(RxSchedulerProvider.io)
                        .observeOn(RxTransformers.main())
                        .compose(RxLifecycle.bind((BaseDetailActivity)((DetailHolder)target).detail))
                        .subscribe(new DetailObserver(this, infobean));
                return;
            }

        default:
            {
                // Other kinds open the detail screen with the info bean attached to the intent
                // through ValueDelegate.
                ReaderActivity2 readeractivity2 = (ReaderActivity2)target;
                Intent intent = new Intent(readeractivity2, DetailActivity_.class);
                ValueDelegate.get().attach(intent, infobean);
                ((ReaderActivity2)target).startActivity(intent);
                return;
            }
        }
    }

    public ObjectHandler()
    {
        // Kind 4 with an insertion-ordered set as target, which remove works on.
        kind = 4;
        target = new LinkedHashSet<>();
    }

    public ObjectHandler(ViewGroup viewgroup, SheetCallback sheetcallback)
    {
        kind = 21;

        ViewGroup.LayoutParams layoutparams = viewgroup.getLayoutParams();
        // Throws IllegalArgumentException unless the view's layout params are CoordinatorParams
        // carrying a BottomSheetBehavior, so a misplaced view fails here rather than later.
        if (!(layoutparams instanceof CoordinatorParams))
        {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        ViewBehavior behavior = ((CoordinatorParams)layoutparams).behavior;
        if (!(behavior instanceof BottomSheetBehavior)) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        target = (BottomSheetBehavior)behavior;
        ((BottomSheetBehavior)target).ۥۗۨ(800);

        BottomSheetBehavior sheetbehavior = (BottomSheetBehavior)target;
        // The caller's callback is wrapped and added to the behavior's list unless the list
        // already holds an equal wrapper.
        BottomSheetCallback2 callback = new BottomSheetCallback2(sheetcallback);
        ArrayList list = sheetbehavior.callbacks;
        if (!list.contains(callback)) list.add(callback);

    }

    
}
