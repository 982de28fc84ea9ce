/*
 * Callback that receives the outcome of a runtime permission request, matched by its request code.
 */
package app.reader;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode,
                                    String[] permissions, int[] grantResults);
}
