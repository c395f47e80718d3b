/*
 * Public wrappers over native lookups, each keyed by an integer policy id. hasPolicy tells whether
 * an id is set at all, which separates a real false or null from an unset policy.
 * queryLockedPolicy tells whether the user may change the value.
 */
package us.belrozo.mdm;

/**
 * The managed policies by id, as the native core merges them from the device management and the
 * account: a value, and whether it is locked (the user cannot change it). A policy never set reads
 * false or null.
 */
public class ZoomMdmPolicyProvider {

    private native boolean hasPolicyImpl(int id);

    private native boolean queryBooleanPolicyImpl(int id);

    private native String queryStringPolicyImpl(int id);

    private native boolean queryLockedPolicyImpl(int id);

    public boolean hasPolicy(int id) {
        return hasPolicyImpl(id);
    }

    public boolean queryBooleanPolicy(int id) {
        return queryBooleanPolicyImpl(id);
    }

    public String queryStringPolicy(int id) {
        return queryStringPolicyImpl(id);
    }

    public boolean queryLockedPolicy(int id) {
        return queryLockedPolicyImpl(id);
    }
}
