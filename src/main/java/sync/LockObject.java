package sync;

/**
 * The shared lock ChunkReader pairs with a DataSource.
 */
public final class LockObject {
}
