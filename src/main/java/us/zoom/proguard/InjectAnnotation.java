/*
 * getType picks the source of the value; getKey names the entry read from it.
 */
package us.zoom.proguard;

/**
 * What a field's inject annotation asks for: its kind (0 for a bundle) and the key to read.
 */
public interface InjectAnnotation {

    int getType();

    String getKey();
}

