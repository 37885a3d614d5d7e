package app.bridge;

/**
 * Kind of an animation file fetched over the network, with the file extension it is cached under.
 */
public enum AnimationFileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    AnimationFileExtension(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
