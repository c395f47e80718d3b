/*
 * An empty public class with no fields or methods.
 */
package com.app.education.Retrofit;

public class VolleySingleton {
}
