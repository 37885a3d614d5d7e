package source;

/**
 * The source a ChunkReader can wrap instead of a byte array. Its library can't be told from the
 * code, which reads no member of it.
 */
public interface DataSource {
}
