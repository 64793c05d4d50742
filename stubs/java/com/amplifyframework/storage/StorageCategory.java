// Stand-in for Amplify Storage: lists the keys of a local folder that stands for the bucket,
// named by the system property amplify.storage.dir. See core/Amplify.java.
package com.amplifyframework.storage;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.result.StorageListResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StorageCategory {
    /**
     * Calls onSuccess with every key under path, or onError when the bucket folder can't be read;
     * like the real plugin, on a background thread.
     */
    public void list(String path, StorageListOptions options, Consumer<StorageListResult> onSuccess,
            Consumer<StorageException> onError) {
        new Thread(() -> {
            Path bucket = Paths.get(System.getProperty("amplify.storage.dir", "amplify-storage"));
            try (Stream<Path> files = Files.walk(bucket)) {
                // The options, access level included, are ignored here; the real S3 plugin scopes
                // keys under public/, protected/ or private/ prefixes by access level.
                List<StorageItem> items = files.filter(Files::isRegularFile)
                        .map(file -> bucket.relativize(file).toString().replace('\\', '/'))
                        .filter(key -> key.startsWith(path))
                        .sorted()
                        .map(StorageItem::new)
                        .collect(Collectors.toList());
                onSuccess.accept(new StorageListResult(items));
            } catch (IOException e) {
                onError.accept(new StorageException("Failed to list " + path, e));
            }
        }).start();
    }
}
