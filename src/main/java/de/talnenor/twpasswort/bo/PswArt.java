package de.talnenor.twpasswort.bo;

/**
 * Stellt eine Passwort Art dar. Die Beschreibung und die mögliche Zeichen.
 * 
 */
public class PswArt {

    /**
     * Argument order is description first, then characters. TWProperties passes (art.text.N,
     * art.N) accordingly.
     */
    public PswArt(String pvBeschreibungsText, String pvMoeglicheZeichen) {
        super();
        ivBeschreibungsText = pvBeschreibungsText;
        ivMoeglicheZeichen = pvMoeglicheZeichen;
    }

    /**
     * Field initialisers run before the constructor body, so these "" values are always
     * overwritten by the arguments, including null.
     */
    private String ivBeschreibungsText = "";

    private String ivMoeglicheZeichen = "";

    /**
     * Liefert die moeglichen Zeichen.
     * 
     * @return
     */
    public String getMoeglicheZeichen() {
        return ivMoeglicheZeichen;
    }

    /**
     * Setzt die moeglichen Zeichen.
     * 
     * @param pvMoeglicheZeichen
     */
    public void setMoeglicheZeichen(String pvMoeglicheZeichen) {
        ivMoeglicheZeichen = pvMoeglicheZeichen;
    }

    /**
     * Liefert den Beschreibungsttext.
     * 
     * @return
     */
    public String getBeschreibungsText() {
        return ivBeschreibungsText;
    }

    /**
     * Setzt den Beschreibungsttext.
     * 
     * @param pvBeschreibungsText
     */
    public void setBeschreibungsText(String pvBeschreibungsText) {
        ivBeschreibungsText = pvBeschreibungsText;
    }

    /**
     * Used as the label in the GUI combo box.
     */
    public String toString() {
        return ivBeschreibungsText;
    }

    /**
     * Number of selectable characters. It bounds the random index in Psw.
     */
    public int getArtLaenge() {
        return ivMoeglicheZeichen.length();
    }

}
