package us.zoom.proguard;

/**
 * A message from another module to a component service, with its value.
 */
public class ZappMessageRequest<T> {
}
