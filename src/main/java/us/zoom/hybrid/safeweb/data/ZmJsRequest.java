/*
 * An immutable pair of function name and argument string, built in ZmJsClient.send and read by the
 * logic's handleJsRequest.
 */
package us.zoom.hybrid.safeweb.data;

/**
 * One call a hybrid page makes into the app: the function it names and its JSON argument.
 */
public class ZmJsRequest {

    private final String funcName;
    private final String data;

    public ZmJsRequest(String funcName, String data) {
        this.funcName = funcName;
        this.data = data;
    }

    public String getFuncName() {
        return this.funcName;
    }

    public String getData() {
        return this.data;
    }
}
