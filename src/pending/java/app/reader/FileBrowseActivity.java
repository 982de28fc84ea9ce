package app.reader;

public abstract class FileBrowseActivity extends BaseActivity {
}
