/*
 * Common base of the fax rows; each subclass must give only a creation time, as a long.
 */
package us.zoom.proguard;

/**
 * What every fax row has: the time it was made, which orders the rows newest first.
 */
public abstract class PbxFaxItemBase {
    public abstract long getCreateTime();
}
