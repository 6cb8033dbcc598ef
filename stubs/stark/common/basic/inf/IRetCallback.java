// Stand-in for the stark common library's result callback (outside code, not on a registry).
package stark.common.basic.inf;

/**
 * Receives one result.
 */
public interface IRetCallback<T> {
    void onResult(T data);
}
