package com.belrozo.videobox.ptapp;

public final class PhoneProtos {

    private PhoneProtos() {
    }

    public static final class PBXZAppShortcutProto {
    }
}

