/*
 * Two constants only, with ordinals CONF_NORMAL 0 and CONF_BO 1.
 */
package com.belrozo.videobox.conference.context;

/**
 * The kinds of session group a meeting screen belongs to.
 */
public enum ZmContextGroupSessionType {
    CONF_NORMAL,
    CONF_BO
}
