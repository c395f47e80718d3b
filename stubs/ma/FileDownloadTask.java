// Stands for the social SDK's file download task: a_2 hears the downloaded file.
package ma;

import java.io.File;

public final class FileDownloadTask {

    private FileDownloadTask() {
    }

    public interface a_2 {
        void a(File file);
    }
}
