/*
 * Checks a call in two steps before running it. The function name must be registered with
 * UniteJsApiRegister, and the logic's permission, when it has one, must allow the call. Failures
 * come back as error Results carrying the codes below, and on success the handler's own Result is
 * returned. Result.toJson turns either kind into the text sent to the page.
 */
package us.zoom.proguard;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.jsapi.UniteJsApiRegister;
import us.zoom.unite.logic.IUniteLogic;

/**
 * Routes a page's JavaScript call to the handler registered for its function name.
 */
public class UniteJsDispatcher {

    /**
     * Result codes; dispatch itself produces only CODE_UNKNOWN_FUNC and CODE_NOT_ALLOWED.
     */
    public static final int CODE_OK = 0;
    public static final int CODE_UNKNOWN_FUNC = 1;
    public static final int CODE_NOT_ALLOWED = 2;
    public static final int CODE_BAD_PARAM = 3;
    public static final int CODE_FAILED = 4;

    public Result dispatch(IUniteLogic logic, ZmJsRequest request) {
        UniteJsApiRegister register = UniteJsApiRegister.getRegister(request.getFuncName());
        if (register == null) {
            return Result.error(CODE_UNKNOWN_FUNC, "unknown function " + request.getFuncName());
        }
        UnitePermission permission = logic.getPermission();
        // A logic without a permission allows every registered function.
        if (permission != null && !permission.isAllowed(register.getFuncName())) {
            return Result.error(CODE_NOT_ALLOWED, "not allowed " + register.getFuncName());
        }
        // The handler's Result is returned as is, so its code and data reach the page unchanged.
        return register.getJsApi().invoke(logic, request);
    }

    /**
     * The answer handed back to the page: a code (0 for success), a message and a JSON payload.
     */
    public static class Result {

        private final int code;
        private final String message;
        private final JSONObject data;

        private Result(int code, String message, JSONObject data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        public static Result ok(JSONObject data) {
            return new Result(CODE_OK, null, data);
        }

        public static Result error(int code, String message) {
            return new Result(code, message, null);
        }

        public int getCode() {
            return this.code;
        }

        public JSONObject getData() {
            return this.data;
        }

        /**
         * Keys with null values are left out: ok(data) gives {"code":0,"data":{...}}, and error(1,
         * "unknown function foo") gives {"code":1,"message":"unknown function foo"}.
         */
        public String toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("code", code);
                if (message != null) {
                    json.put("message", message);
                }
                if (data != null) {
                    json.put("data", data);
                }
            } catch (JSONException e) {
                // On a JSON error, the fields already put are still returned.
                Logger2.e("UniteJsDispatcher", "[toJson] " + e.getMessage());
            }
            return json.toString();
        }
    }
}
