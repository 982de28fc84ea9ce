/*
 * Looks up the permission names of each utilcodex permission group and keeps them in public arrays
 * that other code reads by group name.
 */
package app.reader;

import com.blankj.utilcode.constant.PermissionConstants;

/** The permissions of each permission group, as utilcodex's PermissionConstants lists them. */
public final class ListChecks {
    /**
     * Each lookup runs in the static initialiser, so the arrays are fixed for the life of the
     * process.
     */
    public static final String[] storage = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
    public static final String[] camera = PermissionConstants.getPermissions(PermissionConstants.CAMERA);
    public static final String[] contacts = PermissionConstants.getPermissions(PermissionConstants.CONTACTS);
    public static final String[] location = PermissionConstants.getPermissions(PermissionConstants.LOCATION);
    public static final String[] microphone = PermissionConstants.getPermissions(PermissionConstants.MICROPHONE);
    // PermissionConstants gives the list of the running API level (26 and later, or earlier).
    public static final String[] phone = PermissionConstants.getPermissions(PermissionConstants.PHONE);
    /**
     * Not a second lookup: it holds the very same array object as phone, so both name the same
     * permissions.
     */
    public static final String[] phoneLegacy = phone;
    public static final String[] activityRecognition = PermissionConstants.getPermissions(PermissionConstants.ACTIVITY_RECOGNITION);
    public static final String[] sms = PermissionConstants.getPermissions(PermissionConstants.SMS);
    public static final String[] sensors = PermissionConstants.getPermissions(PermissionConstants.SENSORS);
    public static final String[] calendar = PermissionConstants.getPermissions(PermissionConstants.CALENDAR);
}
