package callback;

/** Gets whether a permission asked for is granted. */
public interface PermissionResultCallback {
    void onResult(boolean granted);
}
