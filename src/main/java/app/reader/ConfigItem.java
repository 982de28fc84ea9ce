package app.reader;

/** One language the app offers: its name in that language and its language tag. */
public final class ConfigItem {
    public final String label;
    public final String cfgKeyRes;

    public ConfigItem(String label, String cfgKeyRes) {
        this.label = label;
        this.cfgKeyRes = cfgKeyRes;
    }
}
