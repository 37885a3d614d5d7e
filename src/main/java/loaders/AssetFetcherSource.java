package loaders;

/**
 * Glide's AssetUriLoader.AssetFetcherFactory (buildFetcher(AssetManager, String)).
 */
public interface AssetFetcherSource extends com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory<Object> {
}
