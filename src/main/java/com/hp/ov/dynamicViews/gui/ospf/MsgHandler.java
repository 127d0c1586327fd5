/*
 * Looks up localized strings by numeric key and falls back to the caller's default text.
 * getResourceBundle yields null for English or when no bundle loads, and getString treats a null
 * bundle as a signal to return the default.
 */
package com.hp.ov.dynamicViews.gui.ospf;

import java.util.Locale;
import java.util.ResourceBundle;

public final class MsgHandler
{

    /**
     * Given the field ID, this method obtains the corresponding message.
     */
    static public String getString(ResourceBundle locRes, int fieldId, String defaultStr)
    {
        if (locRes == null)
            return defaultStr;
        try {
            // The key is the decimal text of fieldId, so 4 looks up "4"; a missing key throws and
            // the default is returned.
            return locRes.getString(fieldId + "");
        }
        catch (Exception e) {
            return defaultStr;
        }
    }

    /**
     * Returns the resource bundle given the locale.
     */
    static public ResourceBundle getResourceBundle(Locale locale) {
        if (locale == null)
            locale = Locale.getDefault();

        // Returning null here makes every getString call use its built-in English default instead
        // of loading a bundle.
        if (locale.getLanguage().equals("en"))
            return null;

        try {
            return ResourceBundle.getBundle("com.hp.ov.dynamicViews.gui.ospf.dynamicViewsGuiOspfRes", locale);
        }
        catch (Exception e) {
            return null;
        }
    }

}
