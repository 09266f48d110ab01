package base;

/**
 * Receives player errors: a code, a message and the request they belong to.
 */
public interface ErrorListener {
    void onError(int what, String msg, String requestId);
}
