package com.belrozo.videobox.share.model;

/**
 * The kind of view that shows the share that annotation starts on.
 */
public enum ShareContentViewType {
}
