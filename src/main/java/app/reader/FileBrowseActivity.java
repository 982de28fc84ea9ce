package app.reader;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import com.blankj.utilcode.util.FileUtils;

import reader.FileBrowseAdapter;
import yx.myacg.plus.utils.RxLifecycle;

/**
 * The file management screen: the folders of the path as a bar (seen), the files of the folder
 * below it (items) in a refresh layout. Paths outside the app's root folder count from the root.
 */
public abstract class FileBrowseActivity extends BaseActivity {
    public static final ThreadLocal<DateFormat> dateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        }
    };

    public final ArrayList items = new ArrayList();
    public final ArrayList<String> seen = new ArrayList<>();
    public final HashSet<String> hidden = new HashSet<>();
    public final Views state = new Views();
    public final Views binding = state;
    public String rootPath;
    public String defaultPath;
    public String customPath;
    public File file;
    public Uri result;
    public int mode;

    /** The screen's views: the path bar (list), the refresh layout (field) and the file list (empty). */
    public static final class Views {
        public View field;
        public View refreshLayout;
        public View list;
        public View empty;
    }

    @Override
    public View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView pathBar = new RecyclerView(this);
        root.addView(pathBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup refreshLayout = new SmartRefreshLayout(this);
        RecyclerView files = new RecyclerView(this);
        refreshLayout.addView(files, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        state.list = pathBar;
        state.field = refreshLayout;
        state.refreshLayout = refreshLayout;
        state.empty = files;
        return root;
    }

    @Override
    public void initViews() {
        File root = getExternalFilesDir(null);
        rootPath = (root != null ? root : getFilesDir()).getPath();
        defaultPath = rootPath;
        RecyclerView pathBar = (RecyclerView) state.list;
        pathBar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pathBar.setAdapter(new FileBrowseAdapter(this, 0));
        RecyclerView files = (RecyclerView) state.empty;
        files.setLayoutManager(new LinearLayoutManager(this));
        files.setAdapter(new FileBrowseAdapter(this, 1));
        ((RefreshLayout) state.field).setOnRefreshListener(layout -> new CallbackHub(this, 0).onRefresh());
        loadPath(android.text.TextUtils.isEmpty(customPath) ? defaultPath : customPath);
    }

    /** The folders from the root down to path, one entry each, the root first. */
    public List<String> listPaths(String path) {
        List<String> paths = new ArrayList<>();
        File folder = new File(path);
        File root = new File(rootPath);
        while (folder != null && !folder.equals(root)) {
            paths.add(0, folder.getPath());
            folder = folder.getParentFile();
        }
        paths.add(0, root.getPath());
        return paths;
    }

    /** Shows the folder: the path bar follows it, the refresh layout loads its files. */
    public void loadPath(String path) {
        file = new File(path.startsWith(rootPath) ? path : rootPath + File.separator + path);
        load(file);
    }

    /** Lists the folder off the main thread; ReaderWorker (kind 12) shows the entries, ErrorHandler a failure. */
    public void load(File folder) {
        this.file = folder;
        seen.clear();
        seen.addAll(listPaths(folder.getPath()));
        ((RecyclerView) state.list).getAdapter().notifyDataSetChanged();
        new PromptTask<List<ResultEntry>>(() -> {
            List<ResultEntry> entries = new ArrayList<>();
            File[] list = folder.listFiles();
            if (list != null) {
                Arrays.sort(list, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                        : a.getName().compareToIgnoreCase(b.getName()));
                for (File entry : list) {
                    entries.add(new ResultEntry(entry, FileUtils.getSize(entry)));
                }
            }
            return entries;
        }).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread()).compose(RxLifecycle.bind(this))
                .subscribe(new ChainObserver(new ReaderWorker(folder.getPath(), 12, this), new ErrorHandler(this, 0), Callbacks.emptyAction));
    }

    public void refreshList() {
        if (file != null) {
            load(file);
        }
    }

    /** A picture picked for the folder: it is handed back to the screen that opened this one. */
    public void handleImageUri(Uri uri) {
        result = uri;
        setResult(RESULT_OK, new android.content.Intent().setData(uri));
        finish();
    }
}
