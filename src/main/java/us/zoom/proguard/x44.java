package us.zoom.proguard;

public class x44 {
}

