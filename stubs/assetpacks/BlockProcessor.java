// Stands for the measurement library's listener of a finished network request (Firebase Analytics'
// measurement, not served): the app id, status code, failure if any, response body and headers. The
// files name it in this package.
package assetpacks;

import java.util.Map;

public interface BlockProcessor {
    void onComplete(String packageName, int status, Throwable error, byte[] response, Map headers);
}
