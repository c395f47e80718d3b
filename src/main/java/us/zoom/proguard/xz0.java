package us.zoom.proguard;

public class xz0 {
}

