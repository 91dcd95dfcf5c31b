package de.talnenor.twpasswort.kern;

/**
 * Interface Klasse fuer die Generierung des Passworts.
 * 
 */
public interface Pswable {

    /**
     * Liefert das Ergebnis an Passwoertern.
     * 
     * @return Passwortliste.
     */
    public String getPasswortListe();

}
