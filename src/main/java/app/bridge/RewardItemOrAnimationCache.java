package app.bridge;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Merged class; type picks the case. 18: a Pangle reward handed on as the AdMob reward item. Any
 * other type: the network cache of animation files, in the directory target provides.
 */
public final class RewardItemOrAnimationCache implements RewardItem {
    public final Object target;
    public final int type;

    public RewardItemOrAnimationCache(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public int getAmount() {
        return ((PAGRewardItem) target).getRewardAmount();
    }

    @Override
    public String getType() {
        return ((PAGRewardItem) target).getRewardName();
    }

    /**
     * The cache directory, created when missing.
     */
    public File getCacheDir() {
        File dir = ((LottieNetworkCacheProvider) target).getCacheDir();
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Writes the stream to the temporary cache file of the url and returns that file.
     */
    public File writeTempCacheFile(String url, InputStream inputStream, AnimationFileExtension fileType) throws IOException {
        File file = new File(getCacheDir(), filenameForUrl(url, fileType, true));
        OutputStream output = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            output.close();
        }
        return file;
    }

    /**
     * Cache file name of a url: its letters and digits, then the extension (the temporary one
     * while the download is unparsed).
     */
    public static String filenameForUrl(String url, AnimationFileExtension fileType, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? fileType.tempExtension() : fileType.extension);
    }
}
