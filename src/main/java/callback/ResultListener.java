package callback;

/**
 * Result of a resource-server request.
 */
public interface ResultListener {
    /**
     * @param success whether the request succeeded
     * @param msg     the server's or the error's message
     * @param result  the list the request returned; null on failure
     */
    void onResult(boolean success, String msg, Object result);
}
