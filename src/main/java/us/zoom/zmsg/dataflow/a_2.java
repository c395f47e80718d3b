package us.zoom.zmsg.dataflow;

public class a_2 {
}
