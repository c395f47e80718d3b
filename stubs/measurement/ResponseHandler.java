// Stands for the measurement library's handler of a fetched response (Firebase Analytics'
// measurement, not served): whether the request was sent, its status code, failure if any and body.
package measurement;

public interface ResponseHandler {
    void handle(boolean sent, int status, Throwable error, byte[] response);
}
