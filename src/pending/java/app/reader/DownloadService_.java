package app.reader;

/**
 * Adds nothing. All behaviour is inherited from DownloadService.
 */
public class DownloadService_ extends DownloadService {

    @Override
    public final void onCreate() {
        super.onCreate();
    }

}
