package base;

/**
 * Result of opening an ad: failed, no app installed for it, or opened.
 */
public interface DownloadListener {
    void onFailed(String message, String pkg);

    void onUninstall(String message);

    void onOpen(String message);
}
