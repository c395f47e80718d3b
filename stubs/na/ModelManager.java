// Stands for the social SDK's model file manager: a is its instance; b_2 is a model download that
// keeps its source (g), its file (f) and what to run once the file is there (h).
package na;

import java.io.File;

public final class ModelManager {

    public static final ModelManager a = new ModelManager();

    private ModelManager() {
    }

    public static final class b_2 {

        public na.DownloadedModel g;
        public File f;
        public Runnable h;
    }
}
