// Stands for the media player library's extractor factory: the extractors to try for a URI and its
// response headers.
package jc;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] b(Uri uri, Map map);
}
