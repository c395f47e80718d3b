package us.zoom.zmsg.model;

import java.io.Serializable;

/**
 * A contact picked in a contact picker.
 */
public class ZmBuddyMetaInfo implements Serializable {
}
