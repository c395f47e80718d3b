package us.zoom.proguard;

/**
 * A home tab that loads its data only when first shown.
 */
public interface ZMLazyLoadTab {
    void lazyLoadData();
}
