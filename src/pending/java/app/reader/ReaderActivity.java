package app.reader;

public abstract class ReaderActivity extends BaseActivity {
}
