// Stands for the media player library's raw AC-3 extractor.
package sc;

import jc.h_2;

public final class a_2 implements h_2 {
}
