package us.zoom.proguard;

public class pg0 {
}

