package app.reader;

public abstract class BaseWebActivity extends BaseActivity {
}
