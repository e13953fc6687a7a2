/*
 * Persisted key and value pair, with both parts stored as plain strings.
 */
package com.valsalia.doroexperience.services.model;

import com.valsalia.objects.annotations.Provider;
import com.valsalia.objects.persistence.BaseObject;

@Provider(name = "com.prylos.ybox.core.BaseObjectProvider")
public class Settings extends BaseObject {
    public String key;
    public String value;
}
