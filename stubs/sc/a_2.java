// Stands for the media player library's raw AC-3 extractor.
package sc;

import jc.Extractor;

public final class a_2 implements Extractor {
}
