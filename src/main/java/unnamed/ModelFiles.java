package unnamed;

import java.io.File;

/** The translate model files: a freshly downloaded file, and the model file in use. */
public final class ModelFiles {
    public final File downloaded;
    public final File model;

    public ModelFiles(File dir, String name) {
        downloaded = new File(dir, name + ".download");
        model = new File(dir, name + ".model");
    }

    /** Moves the downloaded file into place; returns the model file, or null if that fails. */
    public Object loadDownloaded() {
        if (!downloaded.isFile()) {
            return null;
        }
        model.delete();
        return downloaded.renameTo(model) ? model : null;
    }

    public boolean loadExisting() {
        return model.isFile();
    }

    public boolean hasModelFile() {
        return model.isFile();
    }
}
