package app.reader;

import android.os.Binder;

import yx.myacg.plus.service.UpdateService;

/** The binder that UpdateService gives to the bound screen. */
public final class UpdateTask extends Binder {
    public final UpdateService service;

    public UpdateTask(UpdateService service) {
        this.service = service;
    }
}
