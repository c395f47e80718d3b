/*
 * The base class every push kind extends: subclasses name the server tag they handle and implement
 * execute. It is Serializable with a fixed version id, so instances can be written out and read
 * back.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import java.io.Serializable;
import java.util.Map;

import service.NativeService;

/**
 * One kind of server push: the data key it answers to and what it does with a push's data.
 */
public abstract class ZMPushBaseStrategy implements Serializable {

    private static final long serialVersionUID = 1;

    /**
     * Handles the push's data, handed on by the push service.
     */
    public abstract void execute(Context context, Map<String, String> data, NativeService nativeService);

    /**
     * The server's tag of the pushes this strategy handles.
     */
    public abstract String getServerPushTag();

    /**
     * Whether the push needs the signed-in session restored before it is handled.
     */
    public boolean isNeedRecoveryToAutoLogin() {
        // By default the session is not restored; subclasses override this to ask for it.
        return false;
    }
}
