/*
 * Each call names its sender in from, and the requests carry a request id. doAction and the query
 * methods return boxed types, so a receiver may return null where it has no answer.
 */
package us.zoom.proguard;

/**
 * What the PT (main app) process does with the calls that another process sends it: native messages, responses to
 * its requests, actions and queries.
 */
public interface PTReceiver {
    void sendNativeMessage(int from, byte[] message);

    void response(int from, String requestId, byte[] response);

    Boolean doAction(int from, String requestId, int action, byte[] param);

    Long queryLong(int from, String requestId, int query, byte[] param);

    String queryString(int from, String requestId, int query, byte[] param);

    Boolean queryBoolean(int from, String requestId, int query, byte[] param);

    byte[] queryResult(int from, String requestId, int query, byte[] param);
}
