package de.talnenor.main.util;

/**
 * TWMainKonstanten Klasse
 * 
 */
public interface TWMainKonstanten {
    /** Programm-Name */
    public static final String PROGRAMM_NAME = "TWPasswort";

    /** Programm-Versionsnummer */
    public static final String PROGRAMM_VERSION = "1.0";

    /** Programm-Copyright */
    public static final String PROGRAMM_COPYRIGHT = "(c)2005 by Max Mustermann";

    /** Programm-URL */
    public static final String PROGRAMM_URL = "http://www.beispiel.example";

}
