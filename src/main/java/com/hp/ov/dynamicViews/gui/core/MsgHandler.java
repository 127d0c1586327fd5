package com.hp.ov.dynamicViews.gui.core;

import java.util.Locale;
import java.util.ResourceBundle;

public final class MsgHandler
{

    /**
     * Given the field ID, this method obtains the corresponding message, or the default.
     */
    static public String getString(ResourceBundle locRes, int fieldId, String defaultStr)
    {
        if (locRes == null)
            return defaultStr;
        try {
            // Keys are the field id as decimal text; for example, id 4 looks up "4".
            return locRes.getString(fieldId + "");
        }
        catch (Exception e) {
            // A missing key, or a value that is not a string, gives the default.
            return defaultStr;
        }
    }

    /**
     * Returns the core resource bundle given the locale; null for English or where none is installed.
     */
    static public ResourceBundle getResourceBundle(Locale locale) {
        if (locale == null)
            locale = Locale.getDefault();
        // Any English locale, whatever its country, uses the defaults written in code.
        if (locale.getLanguage().equals("en"))
            return null;
        try {
            return ResourceBundle.getBundle("com.hp.ov.dynamicViews.gui.core.dynamicViewsGuiCoreRes", locale);
        }
        catch (Exception e) {
            return null;
        }
    }

}
