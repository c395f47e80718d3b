package us.zoom.proguard;

/**
 * A main board of one type (app, conference or SDK) made for the business layer.
 */
public interface IZmMainBoard {
}
