// Stands for the media player library's raw AC-3 extractor.
package sc;

import jc.Extractor;

/**
 * Empty here, whereas the library's extractor sniffs and reads AC-3 streams.
 */
public final class Ac3Extractor implements Extractor {
}
