package de.talnenor.main.util;

import de.talnenor.twpasswort.bo.PswArt;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stellt einfache Methoden zum auslesen von Properties Dateien zur
 * Verfuegung. Die Files muessen sich auf dem Pfad befinden.
 * 
 */
public class TWProperties implements TWMainKonstanten {

    /**
     * Upper bound for the numbered art.N entries read by getArt; numbers above 100 are never read.
     */
    private static final int MAX_EINTRAEGE = 100;
    private static final String KEY_ART_TEXT = "art.text.";
    private static final String KEY_ART = "art.";

    /**
     * Loaded once for the default locale when the class loads. A locale change made later has no
     * effect. A missing bundle makes class initialisation fail.
     */
    private static ResourceBundle cvResourceDefault = ResourceBundle.getBundle(TWPasswort.class
            .getName());

    /**
     * Die Liste der Passwort Arten die erlaubt sind.
     * 
     * @return
     */
    public static ArrayList getArt() {

        // die Liste der Arten
        ArrayList lvList = new ArrayList();

        String lvArt = "";
        String lvText = "";

        // The first missing key ends the whole loop. Numbering must start at 1 with no gaps, or
        // the later entries are silently dropped. If art.1 is absent the list is empty.
        try {
            for (int i = 1; i <= MAX_EINTRAEGE; i++) {

                // art.N must exist before art.text.N is read. If only the text is missing, that
                // entry and all after it are skipped.
                lvArt = cvResourceDefault.getString(KEY_ART + i);
                lvText = cvResourceDefault.getString(KEY_ART_TEXT + i);

                // ein neues psw-bereich erzeugen
                PswArt lvPswArt = new PswArt(lvText, lvArt);

                lvList.add(lvPswArt);

            }
        } catch (MissingResourceException lvException) {
            // keine weiteren Eintraege vorhanden
        }

        return lvList;

    }

    /**
     * Liefert den String ohne einen Defaultwert.
     * 
     * @param pvKey
     * @return
     */
    public static String getString(String pvKey) {
        // Throws MissingResourceException when the key is absent, and NullPointerException for a
        // null key.
        return cvResourceDefault.getString(pvKey);
    }

    /**
     * Liefert den String inklusive Defaultwert.
     * 
     * @param pvKey
     * @param pvDefaultWert
     * @return
     */
    public static String getString(String pvKey, String pvDefaultWert) {
        String lvRet = "";
        // A null key and a missing key both fall back to pvDefaultWert.
        try {
            lvRet = cvResourceDefault.getString(pvKey);

        } catch (NullPointerException pvException) {
            lvRet = pvDefaultWert;
        } catch (MissingResourceException pvException) {
            lvRet = pvDefaultWert;
        }
        return lvRet;
    }

    /**
     * Liefert den Integer ohne einen Defaultwert.
     */
    public static int getInt(String pvKey) {
        // Throws MissingResourceException for a missing key and NumberFormatException for
        // non-numeric text.
        return Integer.parseInt(cvResourceDefault.getString(pvKey));
    }

    /**
     * Liefert den Integer inklusive Defaultwert.
     */
    public static int getInt(String pvKey, int pvDefaultWert) {
        int lvRet;
        try {
            // Non-numeric text also falls back, e.g. "abc" with default 0 gives 0.
            lvRet = Integer.parseInt(cvResourceDefault.getString(pvKey));
        } catch (NumberFormatException pvException) {
            lvRet = pvDefaultWert;
        } catch (MissingResourceException pvException) {
            lvRet = pvDefaultWert;
        } catch (NullPointerException pvException) {
            lvRet = pvDefaultWert;
        }

        return lvRet;
    }

}
