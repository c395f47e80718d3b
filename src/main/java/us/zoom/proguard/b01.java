package us.zoom.proguard;

public class b01 {
}

