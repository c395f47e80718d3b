// Stands for MoEngage's SDK entry (com.moengage.core.MoEngage), which no registry serves. A plain
// stand-in: it holds the configuration the app builds; the app's own start-up code then registers
// the SDK instance through the other MoEngage stand-ins (xk, cl, kk, bl, ...).
package com.moengage.core;

import android.content.Context;

import xk.SdkInitializer;

public final class MoEngage {

    /** The SDK's initialiser, shared by every MoEngage instance. */
    public static final SdkInitializer b = new SdkInitializer();

    public final a_2 a;

    public MoEngage(a_2 builder) {
        this.a = builder;
    }

    /** The builder: the context, the app id and the SDK configuration. */
    public static final class a_2 {
        public final Context a;
        public final String b;
        public final xk.SdkConfig c;

        public a_2(Context context, String appId) {
            this.a = context;
            this.b = appId;
            this.c = new xk.SdkConfig(appId);
        }
    }
}
