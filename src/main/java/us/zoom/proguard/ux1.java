package us.zoom.proguard;

public class ux1 {
}

