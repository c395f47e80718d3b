/*
 * Declares a public class with no members, so it holds no state and does nothing itself.
 */
package com.app.education.Adapter;

public class multiAdapter {
}
