package de.talnenor.main.util;

import java.io.IOException;
import java.util.PropertyResourceBundle;

/**
 * Main Ressource File für Englisch. <br>
 * Liest die Texte aus TWPasswort_en.properties
 */
public class TWPasswort_en extends PropertyResourceBundle implements TWMainKonstanten {

    /**
     * Reads TWPasswort_en.properties from the package of these classes; the file must be present
     * there.
     */
    public TWPasswort_en() throws IOException, ClassNotFoundException {
        super(TWPasswort_en.class.getResourceAsStream(TWPasswort_en.class.getSimpleName()
                + ".properties"));
    }
}
