/*
 * Dispatches on index to act on an ItemState, either when load is called or after an error. Index
 * 0 turns view mode off, resets the state and, if the config flags allow, starts a search that
 * subscribes on the io scheduler, delivers on the main thread and is bound to the state's
 * lifecycle. Index 1 refreshes the state. Errors are printed and then load runs again.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.RxLifecycle;

public final class SearchSourceObserver implements LoadingCallback {

    // Selects which of the merged observer behaviours this instance has.
    public final int index;
    public final ItemState state;

    public SearchSourceObserver(ItemState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
    }

    @Override
    public final void onNext(Object o) {
        // Emitted items are not used.
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // For index 0, a failed search resets the state again and may start another search.
        load();
    }

    @Override
    public final void load() {
        ItemState state = this.state;
        switch (index) {
            case 0:
                state.setViewMode(false);
                state.reset();
                ItemConfig config = state.config;
                // The search starts only when all four flags hold; otherwise the state stays reset
                // with view mode off.
                if (config.enabled && config.active && AppState.available && config.ready) {
                    new ObservableBuilder(new SearchCallback(this), 0)
                            .subscribeOn(AppSchedulers.io)
                            .observeOn(RxTransformers.mainThread())
                            .compose(RxLifecycle.bind(state))
                            .subscribe(new ChainObserver(
                                    new SearchResultConsumer(this, ViewPropertyAccess.seed ^ 0x48),
                                    new SearchCallback(this),
                                    NoOpAction.INSTANCE));
                }
                return;
            case 1:
                state.refresh();
                return;
            // Any index other than 0 or 1 only turns view mode off.
            default:
                state.setViewMode(false);
        }
    }
}
