package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

/**
 * Glide's local-Uri fetcher, merged by kind; the code passes kind 1, the InputStream fetcher
 * (StreamLocalUriFetcher).
 */
public final class m_2 extends StreamLocalUriFetcher implements e_2<InputStream> {
    public final int kind;

    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
        super(contentResolver, uri);
        this.kind = kind;
    }
}
