/*
 * The two outcomes of a request. onFailure also carries the HTTP status code along with the body.
 */
package network;

/**
 * Receives the body of a successful response, or the body and status code of a failed one.
 */
public interface ResponseListener {
    void onSuccess(String data);

    void onFailure(String data, int code);
}
