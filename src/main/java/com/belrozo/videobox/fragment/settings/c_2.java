/*
 * An empty class with no members; the handlers of h_2 take it as an argument.
 */
package com.belrozo.videobox.fragment.settings;

public class c_2 {
}

