package us.zoom.proguard;

public class gb_2 {
}

