package de.talnenor.main.util;

import java.io.IOException;
import java.util.PropertyResourceBundle;

/**
 * Main Ressource File für Deutsch. <br>
 * Liest die Texte aus TWPasswort_de.properties
 */
public class TWPasswort_de extends PropertyResourceBundle implements TWMainKonstanten {

    /**
     * Reads TWPasswort_de.properties from this class's package; the file must be present there.
     */
    public TWPasswort_de() throws IOException, ClassNotFoundException {
        super(TWPasswort_de.class.getResourceAsStream(TWPasswort_de.class.getSimpleName()
                + ".properties"));
    }
}
