package de.talnenor.main.util;

import java.io.IOException;
import java.util.PropertyResourceBundle;

/**
 * Main Ressource File für Default-Sprache. <br>
 * Liest die Texte aus TWPasswort.properties
 */
public class TWPasswort extends PropertyResourceBundle implements TWMainKonstanten {

    /**
     * Reads TWPasswort.properties from this class's package; the file must be present there.
     */
    public TWPasswort() throws IOException, ClassNotFoundException {
        super(TWPasswort.class.getResourceAsStream(TWPasswort.class.getSimpleName()
                + ".properties"));
    }
}
