package com.belrozo.videobox.ptapp;

public final class ZMsgProtos {

    private ZMsgProtos() {
    }

    public static final class OneChatAppShortcut {
    }
}

