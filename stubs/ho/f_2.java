// Stand-in for the page-indicator library's animation types (the library is not served).
package ho;

public enum f_2 {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
