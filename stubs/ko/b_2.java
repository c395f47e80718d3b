// Stand-in for the page-indicator library's orientation (the library is not served).
package ko;

public enum b_2 {
    HORIZONTAL,
    VERTICAL
}
