/*
 * Declares an empty public class with no fields or methods.
 */
package com.app.education;

public class CodeNotInUse {


}
