/*
 * Answers policy queries by id through native calls and wraps each answer in a small immutable
 * result object. The success flag in that object tells whether the core had a value. Each query
 * first calls hasPolicyImpl, and only when that returns true does it make the value calls. Callers
 * must therefore check isSuccess before trusting getResult. Boolean answers also carry whether the
 * policy is locked, which is read by a separate native call.
 */
package com.belrozo.videobox.util;

/**
 * The account's policies (set by its admins) as the native core keeps them for the signed-in
 * user, by policy id. A query fails while the core has no value for the policy.
 */
public class ZMPolicyDataHelper {
    private static final ZMPolicyDataHelper INSTANCE = new ZMPolicyDataHelper();

    private native boolean hasPolicyImpl(int id);

    private native boolean queryBooleanPolicyImpl(int id);

    private native String queryStringPolicyImpl(int id);

    private native boolean queryLockedPolicyImpl(int id);

    public static ZMPolicyDataHelper getInstance() {
        return INSTANCE;
    }

    /**
     * For an id the core lacks, returns success false, result false and mandatory false without
     * reading any value. Otherwise it makes three native calls in order: presence, value, then
     * locked.
     */
    public BooleanQueryResult queryBooleanPolicy(int id) {
        if (!hasPolicyImpl(id)) {
            return new BooleanQueryResult(false, false);
        }
        return new BooleanQueryResult(true, queryBooleanPolicyImpl(id), queryLockedPolicyImpl(id));
    }

    /**
     * A missing policy gives success false and a null result. A present one carries whatever
     * string the native call returns.
     */
    public StringQueryResult queryStringPolicy(int id) {
        if (!hasPolicyImpl(id)) {
            return new StringQueryResult(false, null);
        }
        return new StringQueryResult(true, queryStringPolicyImpl(id));
    }

    public static class BooleanQueryResult {
        private final boolean success;
        private final boolean result;
        private final boolean mandatory;

        /**
         * Used for the failure case, so mandatory defaults to false there.
         */
        BooleanQueryResult(boolean success, boolean result) {
            this(success, result, false);
        }

        BooleanQueryResult(boolean success, boolean result, boolean mandatory) {
            this.success = success;
            this.result = result;
            this.mandatory = mandatory;
        }

        /** The admins fixed the policy: the user cannot change it. */
        public boolean isMandatory() {
            return mandatory;
        }

        public boolean isSuccess() {
            return success;
        }

        public boolean getResult() {
            return result;
        }
    }

    public static class StringQueryResult {
        private final boolean success;
        private final String result;

        StringQueryResult(boolean success, String result) {
            this.success = success;
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getResult() {
            return result;
        }
    }
}
