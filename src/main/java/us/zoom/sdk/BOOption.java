package us.zoom.sdk;

public class BOOption {
}
