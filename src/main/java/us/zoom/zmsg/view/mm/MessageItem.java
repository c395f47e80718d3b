package us.zoom.zmsg.view.mm;

public class MessageItem {
}
