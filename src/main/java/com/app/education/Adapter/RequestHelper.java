/*
 * Holds one shared CodecSelector instance that forwards lookups to uc.CodecLookup.f, alongside
 * static helpers that build services and strings.
 */
package com.app.education.Adapter;

import com.app.education.Retrofit.ApiClient;

import java.util.List;

/**
 * Shared static helper methods.
 */
public final class RequestHelper implements uc.CodecSelector {
    public static final RequestHelper INSTANCE = new RequestHelper();

    @Override
    public List a(String value, boolean first, boolean second) throws uc.CodecLookup.c_2 {
        // Forwards all three arguments unchanged, and any uc.CodecLookup.c_2 thrown there reaches the
        // caller.
        return uc.CodecLookup.f(value, first, second);
    }
    public static int[] newIntArray()
    {
        // Each call returns a new array, so a caller may modify it without affecting other
        // callers.
        return new int[] {1, 2, 3};
    }
    public static <T> T createService(boolean trustedOnly,Class<T> cls){return ApiClient.getInstance().getClient(trustedOnly).create(cls);}
    /**
     * The caller's builder is modified, and the whole builder content is returned, not just the
     * class name.
     */
    public static String appendClassName(Class cls ,StringBuilder sb){sb.append(cls.getName());return sb.toString();}
    /**
     * For example, three elements with m 4 and off 2 give 3*4+2 = 14, and large values wrap on int
     * overflow.
     */
    public static int computeOffset(List list,int m,int off){return list.size()*m+off;}
    /**
     * For example, ("a", 1, "b", 2, "c") yields "a1b2c".
     */
    public static String joinParts(String p1,int i,String p2,int j,String p3){return p1+i+p2+j+p3;}

}
