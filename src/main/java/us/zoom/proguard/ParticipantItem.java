/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package us.zoom.proguard;

public class ParticipantItem {
}

