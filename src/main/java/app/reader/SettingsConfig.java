package app.reader;

/**
 * The settings screen's about rows: the shared store of the app's addresses and, for the guide,
 * feedback and about rows (cases 4 to 6 of SettingsItemHandler), the address of the list each
 * one shows.
 */
public final class SettingsConfig {
    public final PageData store;
    public final String fourthSlider;
    public final String fifthSlider;
    public final String sixthSlider;

    public SettingsConfig(PageData store) {
        this.store = store;
        this.fourthSlider = store.guideUrl;
        this.fifthSlider = store.usefulUrlListUrl;
        this.sixthSlider = store.privilegeUrl;
    }
}
