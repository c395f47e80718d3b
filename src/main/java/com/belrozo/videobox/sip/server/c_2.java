/*
 * Declares an empty public class with no fields or methods.
 */
package com.belrozo.videobox.sip.server;

public class c_2 {
}

