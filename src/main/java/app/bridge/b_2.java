package app.bridge;

/**
 * Kind of an animation file fetched over the network, with the file extension it is cached under.
 */
public enum b_2 {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    b_2(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
