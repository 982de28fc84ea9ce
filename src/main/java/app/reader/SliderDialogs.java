package app.reader;

import java.util.ArrayList;

/**
 * Fills a settings list dialog with the list kept as XML at one of the store's addresses (read as
 * SettingsXmlLoader reads its lists) and shows it; without an address nothing shows.
 */
public final class SliderDialogs {
    public static void attach(SettingsActivity_ activity, ListDialog dialog, PageData store, String address) {
        if (address == null) return;
        new PromptTask<>(() -> SettingsXmlLoader.load(address)).subscribeOn(RxSchedulerProvider.io)
                .observeOn(RxTransformers.mainThread())
                .subscribe(new ChainObserver<>(items -> {
                    dialog.setAdapter(new ListPageBinder(new SettingsXmlLoader(activity, 0), 5, (ArrayList<SettingItem>) items));
                    activity.listDialog = dialog.show();
                }, Callbacks.errorHandler, Callbacks.emptyAction));
    }
}
