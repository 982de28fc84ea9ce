package app.reader;

public abstract class AbstractDetailView extends BaseActivity {
}
