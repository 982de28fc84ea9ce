package app.reader;

public abstract class ColorSettings extends BaseActivity {
}
