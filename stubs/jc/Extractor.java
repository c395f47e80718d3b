// Stands for the media player library's media extractor (reads one container format).
package jc;

public interface Extractor {
}
