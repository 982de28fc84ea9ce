package app.reader;

import android.graphics.Color;

/**
 * Values of the settings screen. The row texts are kept hidden: each holds its own name.
 */
public final class Constants {
    public static final String APP_TITLE = "APP_TITLE";
    public static final String UPDATE_NOTE = "UPDATE_NOTE";
    public static final String UP_TO_DATE = "UP_TO_DATE";
    public static final String UPDATE_PROMPT_TITLE = "UPDATE_PROMPT_TITLE";
    public static final String NETWORK_TITLE = "NETWORK_TITLE";
    public static final String SERVICE_TITLE = "SERVICE_TITLE";
    public static final String SERVICE_SUMMARY = "SERVICE_SUMMARY";
    public static final String DATA_TITLE = "DATA_TITLE";
    public static final String DATA_SUMMARY = "DATA_SUMMARY";
    public static final String SWITCH_TITLE_A = "SWITCH_TITLE_A";
    public static final String NETWORK_SECTION = "NETWORK_SECTION";
    public static final String THREAD_TITLE = "THREAD_TITLE";
    public static final String RETRY_TITLE = "RETRY_TITLE";
    public static final String CACHE_TITLE = "CACHE_TITLE";
    public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
    public static final String FOLLOW_SYSTEM_LABEL = "FOLLOW_SYSTEM_LABEL";
    public static final String LANGUAGE_TITLE = "LANGUAGE_TITLE";
    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String ABOUT_SECTION = "ABOUT_SECTION";
    public static final String FEEDBACK_TITLE = "FEEDBACK_TITLE";
    public static final String ABOUT_TITLE = "ABOUT_TITLE";
    public static final String LICENSE_TITLE = "LICENSE_TITLE";
    public static final String CHANGELOG_TITLE = "CHANGELOG_TITLE";
    public static final String COUNT_FORMAT = "%d";
    public static final String SECONDS_FORMAT = "%d";
    // Summary colour of the version row when a newer build is offered.
    public static final int UPDATE_AVAILABLE = Color.RED;
    // Keys under which PageData keeps the two thread counts (1..64 and 1..9).
    public static final String THREAD_KEY = "Search_Thread_Number";
    public static final String RETRY_KEY = "Analysis_Thread_Number";
    /**
     * The extras (thread counts, storage backup) are unlocked: nothing in this build unlocks them
     * (there is no purchase service), so they stay locked.
     */
    public static boolean PREFS_READY;
}
