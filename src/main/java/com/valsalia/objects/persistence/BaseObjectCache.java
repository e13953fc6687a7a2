/*
 * Answers whether an object is cached, keyed by its class name, an underscore and its row id.
 */
package com.valsalia.objects.persistence;

import com.valsalia.utils.CacheUtils;

public class BaseObjectCache {
    private static CacheUtils<BaseObject> cache = new CacheUtils<>();

    public static boolean isCached(BaseObject object){
        return cache.contains(object.getClass().getName() + "_" + object.getRowid());
    }


}
