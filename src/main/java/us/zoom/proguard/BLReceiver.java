/*
 * The action and query methods return boxed types, so an implementation may answer null, whereas
 * the matching binder methods return primitives and take a default or fallback value instead.
 */
package us.zoom.proguard;

/**
 * What a business line's process (here the meeting) does with the calls that another process sends it: native messages, responses to
 * its requests, actions and queries.
 */
public interface BLReceiver {
    void sendNativeMessage(int to, byte[] message);

    void response(int to, String requestId, byte[] response);

    Boolean doAction(int to, String requestId, int action, byte[] param);

    Long queryLong(int to, String requestId, int query, byte[] param);

    String queryString(int to, String requestId, int query, byte[] param);

    Boolean queryBoolean(int to, String requestId, int query, byte[] param);

    byte[] queryResult(int to, String requestId, int query, byte[] param);
}
