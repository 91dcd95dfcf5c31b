package de.talnenor.twpasswort.exception;

/**
 * Ungueltige Eingabe-Parameter fuer die Generierung des Passworts.
 * 
 */
public class UngueltigeEingabeParameterException extends Exception {

    /**
     * Fixed value keeps the serialized form compatible when the class changes.
     */
    private static final long serialVersionUID = 3906646388761768757L;

    /**
     * Konstruktor mit Fehlerzeile.
     * 
     * @param pvMessage
     */
    public UngueltigeEingabeParameterException(String pvMessage) {
        // The message is shown unchanged in the GUI output area, so it should be user-readable
        // text.
        super(pvMessage);
    }

}
