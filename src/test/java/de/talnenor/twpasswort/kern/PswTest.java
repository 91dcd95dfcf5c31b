/*
 * Checks that the Psw constructor rejects bad count or length strings with an
 * UngueltigeEingabeParameterException whose localized message equals the bundle text for the
 * expected key.
 */
package de.talnenor.twpasswort.kern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import de.talnenor.main.util.TWProperties;
import de.talnenor.twpasswort.bo.PswArt;
import de.talnenor.twpasswort.exception.UngueltigeEingabeParameterException;

import org.junit.Test;

/**
 * Falsche Eingaben fuer die Generierung.
 */
public class PswTest {

    private static final PswArt ART = new PswArt("Ziffern", "0123456789");

    /**
     * Reaching fail means the constructor accepted the input; arguments are passed as count, then
     * length.
     */
    private static void pruefeFehler(String pvAnzahl, String pvLaenge, String pvKey) {
        try {
            new Psw(ART, pvAnzahl, pvLaenge);
            fail("keine Meldung fuer Anzahl " + pvAnzahl + ", Laenge " + pvLaenge);
        } catch (UngueltigeEingabeParameterException pvException) {
            assertEquals(TWProperties.getString(pvKey), pvException.getLocalizedMessage());
        }
    }

    @Test
    public void falscheEingabenGebenIhreMeldung() {
        pruefeFehler("3", "x", "psw.error.laenge");
        // A count of zero and a negative length both map to the same below-one message.
        pruefeFehler("0", "8", "psw.error.kleiner.eins");
        pruefeFehler("3", "-1", "psw.error.kleiner.eins");
    }
}
