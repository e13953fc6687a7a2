package com.valsalia.objects.persistence.locale;

import com.valsalia.utils.Dog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Maps locale keys such as "fr_FR" or "fr" to the text for that locale.
 */
public class LocaleMap extends HashMap<String, String> {


    private static final long serialVersionUID = 4298180365157329559L;

    /**
     * Lookup order: the exact locale, then its language, then any key starting with that language.
     * The same three steps are then tried for Locale.US. Returns null if nothing matches.
     */
    public String get(Locale locale) {
        String result = null;

        // We check that for the language and the country, we have a
        // corresponding version
        // of the data
        if (this.containsKey(locale.toString())) {
            result = super.get(locale.toString());

            // We check that for the language we have a corresponding version
        } else if (this.containsKey(locale.getLanguage())) {
            result = super.get(locale.getLanguage());

            // Otherwise we consider that the language is the major matter
        } else {

            String language = locale.getLanguage();
            // With several matching keys, which one is returned depends on HashMap order.
            for (String key : this.keySet()) {
                if (key.startsWith(language)) {
                    return super.get(key);
                }
            }
            // Always true here, since a match inside the loop returns straight away.
            if (result == null) {

                if (this.containsKey(Locale.US.toString())) {
                    result = super.get(Locale.US.toString());
                } else if (this.containsKey(Locale.US.getLanguage())) {
                    result = super.get(Locale.US.getLanguage());
                } else {
                    language = Locale.US.getLanguage();
                    for (String key : this.keySet()) {
                        if (key.startsWith(language)) {
                            return super.get(key);
                        }
                    }
                }

            }

        }
        return result;
    }

    /**
     * We take the name of the field in the data object and return the name of
     * the corresponding javabean field. For instance, from "profileLocale" we
     * would get back "profile".
     *
     * @param name Name of the field in the data object
     * @return Field name of the String corresponding to the locale info
     */
    public static String getLocalizedFieldName(String name) {

        String localeFieldName = null;

        if (name.endsWith("Locale")) {
            // Only the last "Locale" is cut off, so "nameLocaleLocale" gives "nameLocale". Returns
            // null if the suffix is missing.
            localeFieldName = name.substring(0, name.lastIndexOf("Locale"));
        } else {
            Dog.error(name + " does not end with 'Locale', impossible to extract the localized field name. Expect a stacktrace shortly after this notice.");
        }

        return localeFieldName;
    }

}
