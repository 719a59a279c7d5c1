// Stand-in for z-chu RxCache's RxCache: answers kept by key in a memory LRU and as JSON files under the
// disk folder; a strategy decides when the stored answer is given.
package com.zchu.rxcache;

import android.util.Log;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.diskconverter.GsonDiskConverter;
import com.zchu.rxcache.stategy.IFlowableStrategy;

import io.reactivex.FlowableTransformer;

public final class RxCache {
    private static final String TAG = "RxCache";

    private final int appVersion;
    private final File diskDir;
    private final GsonDiskConverter converter;
    private final long diskMax;
    private final LruCache<String, String> memory;

    private RxCache(Builder builder) {
        appVersion = builder.appVersion;
        diskDir = builder.diskDir;
        converter = builder.converter;
        diskMax = builder.diskMax;
        memory = new LruCache<String, String>(builder.memoryMax) {
            @Override
            protected int sizeOf(String key, String json) {
                return json.length() * 2;
            }
        };
    }

    /** The answer wrapped in a CacheResult. */
    public <T> FlowableTransformer<T, CacheResult<T>> transformFlowable(String key, Type type, IFlowableStrategy strategy) {
        return upstream -> strategy.flow(this, key, upstream, type);
    }

    public void clearMemoryCache() {
        memory.evictAll();
    }

    public void clearDiskCache() throws IOException {
        File[] files = diskDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            Files.deleteIfExists(file.toPath());
        }
    }

    /** The stored answer for key, or null. */
    public synchronized <T> T load(String key, Type type) {
        String json = memory.get(key);
        if (json == null) {
            File file = file(key);
            try {
                json = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
            } catch (IOException e) {
                Log.w(TAG, "read " + key, e);
            }
            if (json == null) {
                return null;
            }
            memory.put(key, json);
        }
        return converter.read(json, type);
    }

    public synchronized void save(String key, Object value) {
        String json = converter.write(value);
        memory.put(key, json);
        try {
            diskDir.mkdirs();
            Files.write(file(key).toPath(), json.getBytes(StandardCharsets.UTF_8));
            trimDisk();
        } catch (IOException e) {
            Log.w(TAG, "write " + key, e);
        }
    }

    /** Deletes the oldest files while the folder holds more than diskMax bytes. */
    private void trimDisk() throws IOException {
        File[] files = diskDir.listFiles();
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int k = 0; total > diskMax && k < files.length; k++) {
            total -= files[k].length();
            Files.deleteIfExists(files[k].toPath());
        }
    }

    /** One file per key and app version. */
    private File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((appVersion + ":" + key).getBytes(StandardCharsets.UTF_8));
            return new File(diskDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private int appVersion;
        private File diskDir;
        private GsonDiskConverter converter;
        private int memoryMax;
        private long diskMax;

        public Builder appVersion(int version) {
            appVersion = version;
            return this;
        }

        public Builder diskDir(File dir) {
            diskDir = dir;
            return this;
        }

        public Builder diskConverter(GsonDiskConverter diskConverter) {
            converter = diskConverter;
            return this;
        }

        /** In bytes. */
        public Builder memoryMax(int max) {
            memoryMax = max;
            return this;
        }

        /** In bytes. */
        public Builder diskMax(long max) {
            diskMax = max;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
