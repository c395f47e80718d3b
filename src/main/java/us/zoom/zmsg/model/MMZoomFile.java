package us.zoom.zmsg.model;

public class MMZoomFile {
}
