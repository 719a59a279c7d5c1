// Stand-in for z-chu RxCache's RxCache (obfuscated as b.h.a.m): answers kept by key in a memory LRU and as
// JSON files under the disk folder; a strategy decides when the stored answer is given.
package b.h.a;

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

import io.reactivex.FlowableTransformer;

public class m {
    private static final String TAG = "RxCache";

    private final int appVersion;
    private final File diskDir;
    private final b.h.a.b.a_2 converter;
    private final long diskMax;
    private final LruCache<String, String> memory;

    private m(a_2 builder) {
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

    /** transformFlowable(key, type, strategy): the answer wrapped in a CacheResult. */
    public <T> FlowableTransformer<T, b.h.a.a.a_2<T>> a(String key, Type type, b.h.a.c.a_2 strategy) {
        return upstream -> strategy.execute(this, key, type, upstream);
    }

    /** Second spelling of a(key, type, strategy). */
    public <T> FlowableTransformer<T, b.h.a.a.a_2<T>> transformer(String key, Type type, b.h.a.c.a_2 strategy) {
        return a(key, type, strategy);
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

    /** Stand-in for RxCache.Builder. */
    public static class a_2 {
        private int appVersion;
        private File diskDir;
        private b.h.a.b.a_2 converter;
        private int memoryMax;
        private long diskMax;

        /** appVersion(int). */
        public a_2 a(int version) {
            appVersion = version;
            return this;
        }

        /** diskDir(File). */
        public a_2 a(File dir) {
            diskDir = dir;
            return this;
        }

        /** diskConverter(IDiskConverter). */
        public a_2 a(b.h.a.b.a_2 diskConverter) {
            converter = diskConverter;
            return this;
        }

        /** memoryMax(int), in bytes. */
        public a_2 b(int max) {
            memoryMax = max;
            return this;
        }

        /** diskMax(long), in bytes. */
        public a_2 a(long max) {
            diskMax = max;
            return this;
        }

        /** build(). */
        public m a() {
            return new m(this);
        }
    }
}
