package transcode;

/**
 * Glide's TranscoderRegistry.Entry: a transcoder registered from one class to another.
 */
public final class TranscodeEntry {
    public final Class sourceClass;
    public final Class targetClass;
    public final Object transcoder;

    public TranscodeEntry(Class sourceClass, Class targetClass, Object transcoder) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.transcoder = transcoder;
    }
}
