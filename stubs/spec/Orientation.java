// Stand-in for the page-indicator library's orientation (the library is not served; the app's code
// also calls it ko.b_2).
package spec;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
