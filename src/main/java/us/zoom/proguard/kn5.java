package us.zoom.proguard;

public class kn5 {
}

