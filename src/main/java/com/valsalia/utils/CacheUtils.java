package com.valsalia.utils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class CacheUtils<T> {

    Map<String, SoftReference<T>> cache = new HashMap<String, SoftReference<T>>();

    /**
     * Returns true if url had an entry, even one whose soft reference was cleared.
     */
    public boolean evict(String url) {
        return cache.remove(url) != null;
    }

    /**
     * Returns true if url has an entry, even one whose soft reference was cleared.
     */
    public boolean contains(String url) {
        return cache.containsKey(url);
    }

}
