package us.zoom.proguard;

public class wz3 {
}

