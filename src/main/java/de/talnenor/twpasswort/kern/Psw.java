package de.talnenor.twpasswort.kern;

import de.talnenor.main.util.TWProperties;
import de.talnenor.twpasswort.bo.PswArt;
import de.talnenor.twpasswort.exception.UngueltigeEingabeParameterException;

import java.security.SecureRandom;

/**
 * Hauptklasse fuer die Generierung des Passworts.
 * 
 */
public class Psw implements Pswable {
    private static final String NEUE_ZEILE = "\n";

    /**
     * Scale for the random draw: values 0 to 999 before filtering by the art length.
     */
    private static final int ZUFALLS_BEREICH = 1000;

    // Zufallsgenerator fuer die Passwoerter
    private static final SecureRandom cvZufall = new SecureRandom();

    // Das generierte Passwort.
    private String ivPasswort = "";

    /**
     * Konstruktor fuer die Generierung des Passworts.
     * 
     * @param pvArt
     * @param pvAnzahl
     * @param pvLaenge
     * @throws UngueltigeEingabeParameterException
     */
    public Psw(PswArt pvArt, String pvAnzahl, String pvLaenge)
            throws UngueltigeEingabeParameterException {

        int lvAnzahl;
        int lvLaenge;

        try {
            lvAnzahl = Integer.parseInt(pvAnzahl);
        } catch (NumberFormatException pvException) {
            throw new UngueltigeEingabeParameterException(TWProperties
                    .getString("psw.error.anzahl"));
        }

        try {
            lvLaenge = Integer.parseInt(pvLaenge);
        } catch (NumberFormatException pvException) {
            throw new UngueltigeEingabeParameterException(TWProperties
                    .getString("psw.error.laenge"));
        }

        // parseInt accepts signs, so "-3" parses and is rejected here. Zero is rejected as well.
        if (lvAnzahl < 1 || lvLaenge < 1) {
            throw new UngueltigeEingabeParameterException(TWProperties
                    .getString("psw.error.kleiner.eins"));
        }

        // Only reached with count and length of at least 1.
        generierePasswort(pvArt, lvAnzahl, lvLaenge);
    }

    /**
     * Generiert das Passwort.
     * 
     * @param pvArt
     * @param pvAnzahl
     * @param pvLaenge
     */
    private void generierePasswort(PswArt pvArt, int pvAnzahl, int pvLaenge) {

        StringBuffer lvRet = new StringBuffer();

        for (int ii = 0; ii < pvAnzahl; ii++) {
            // Text for key psw.passwort.postfix goes before each password, empty by default.
            lvRet.append(TWProperties.getString("psw.passwort.postfix", ""));
            for (int i = 0; i < pvLaenge; i++) {
                int lvZufallszahl;
                // Draws are repeated until the index fits the art. With 62 characters only 0 to 61
                // of 0 to 999 are accepted, about 6% per draw, and each character stays equally
                // likely. The art needs at least one character for the loop to end.
                do {
                    // Zufaellige Zahl generieren
                    lvZufallszahl = (int) (cvZufall.nextDouble() * ZUFALLS_BEREICH);

                    // nur Indizes innerhalb der gewaehlten Art zulassen
                } while (lvZufallszahl >= pvArt.getArtLaenge() || lvZufallszahl < 0);

                // Zeichen am entsprechenden Index aus der PSW-Art auslesen
                char lvZeichen = pvArt.getMoeglicheZeichen().charAt(lvZufallszahl);

                lvRet.append(lvZeichen);
            }
            // Text for key psw.passwort.prefix follows each password, a newline by default.
            // Example: count 2, length 3 gives "abc\ndef\n".
            lvRet.append(TWProperties.getString("psw.passwort.prefix", NEUE_ZEILE));
        }

        ivPasswort = lvRet.toString();
    }

    /**
     * Liefert das Ergebnis an Passwoertern.
     * 
     * @return
     */
    public String getPasswortListe() {
        return ivPasswort;
    }
}
