/*
 * Declares an empty public class with no members.
 */
package com.app.education;

public class Firebase {}
