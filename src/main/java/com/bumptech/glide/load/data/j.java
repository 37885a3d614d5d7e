package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.InputStream;

/**
 * Glide's asset-path fetcher, merged by kind; the code passes kind 0, the InputStream fetcher
 * (StreamAssetPathFetcher).
 */
public final class j extends StreamAssetPathFetcher implements e_2<InputStream> {
    public final int kind;

    public j(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        this.kind = kind;
    }
}
