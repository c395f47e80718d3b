/*
 * Holds the single web agent sink, which is created eagerly when the class loads; the private
 * constructor keeps it the only one.
 */
package com.belrozo.videobox.conference.jni.sink.webagent;

/**
 * The web agent sink of the main conference instance (type 1).
 */
public class CmmWebAgentSink extends ZmAbsWebAgentSink {
    private static final CmmWebAgentSink instance = new CmmWebAgentSink();

    private CmmWebAgentSink() {
        super(1);
    }

    public static CmmWebAgentSink getInstance() {
        return instance;
    }
}
