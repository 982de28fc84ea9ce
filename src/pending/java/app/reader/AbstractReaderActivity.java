package app.reader;

public abstract class AbstractReaderActivity extends BaseActivity {
}
