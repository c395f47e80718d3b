package us.zoom.zmsg.model;

/**
 * A chat folder.
 */
public class ZmFolder {
}
