package app.reader;

import reader.BaseService;

/**
 * Adds nothing. All behaviour is inherited from BaseService, the download service.
 */
public class DownloadService_ extends BaseService {

    @Override
    public final void onCreate() {
        super.onCreate();
    }

}
