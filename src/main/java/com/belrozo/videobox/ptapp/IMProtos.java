package com.belrozo.videobox.ptapp;

public final class IMProtos {

    private IMProtos() {
    }

    public static final class StickerInfo {
    }
}
