/*
 * Loads the program's resource bundle for German, English and French without locale fallback. It
 * checks that each locale resolves to its own bundle class and that the three "sprache" values
 * differ pairwise. It also checks that every listed key, plus one "art." and one "art.text." key
 * per type returned by TWProperties.getArt, maps to a non-empty string.
 */
package de.talnenor.main.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Die Sprachen: jede liefert ihre eigene Sprachzeile und alle Schluessel, die das Programm liest.
 */
public class TWPasswortTest {

    /**
     * Keys checked in every bundle; for an absent key getString throws MissingResourceException,
     * which also fails the test.
     */
    private static final String[] KEYS = { "gui.default.start.fenster.breite",
            "gui.default.start.fenster.hoehe", "gui.start.position.x", "gui.start.position.y",
            "gui.default.passwort.laenge", "gui.default.passwort.anzahl",
            "gui.ausgabe.area.schrift.name", "gui.ausgabe.area.schrift.groesse", "sprache",
            "gui.art.label.art", "gui.art.label.laenge", "gui.art.label.anzahl",
            "gui.art.button.ok", "psw.error.anzahl", "psw.error.laenge", "psw.error.kleiner.eins" };

    /** Ohne Rueckfall auf die Sprache der Maschine, wie beim Start mit -Duser.language. */
    private static ResourceBundle lade(Locale pvLocale) {
        // The no-fallback control stops the lookup from trying the machine's default locale, so a
        // locale without its own bundle ends at the base bundle.
        return ResourceBundle.getBundle(TWPasswort.class.getName(), pvLocale, ResourceBundle.Control
                .getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
    }

    @Test
    public void jedeSpracheHatIhreTexteUndAlleSchluessel() {
        ResourceBundle lvDeutsch = lade(Locale.GERMAN);
        ResourceBundle lvEnglisch = lade(Locale.ENGLISH);
        // No French bundle is expected, so this must resolve to the base class TWPasswort.
        ResourceBundle lvDefault = lade(Locale.FRENCH);
        assertTrue(lvDeutsch instanceof TWPasswort_de);
        assertTrue(lvEnglisch instanceof TWPasswort_en);
        assertTrue(lvDefault instanceof TWPasswort);
        assertFalse(lvDeutsch.getString("sprache").equals(lvEnglisch.getString("sprache")));
        assertFalse(lvEnglisch.getString("sprache").equals(lvDefault.getString("sprache")));
        assertFalse(lvDefault.getString("sprache").equals(lvDeutsch.getString("sprache")));

        // so viele Arten wie getArt liest, jede mit Zeichen und Text
        int lvArten = TWProperties.getArt().size();
        assertTrue(lvArten > 1);
        for (ResourceBundle lvBundle : new ResourceBundle[] { lvDeutsch, lvEnglisch, lvDefault }) {
            for (String lvKey : KEYS) {
                assertFalse(lvKey, lvBundle.getString(lvKey).isEmpty());
            }
            // Type keys are numbered from 1, so with three types the keys art.1 to art.3 are read.
            for (int i = 1; i <= lvArten; i++) {
                assertFalse(lvBundle.getString("art." + i).isEmpty());
                assertFalse(lvBundle.getString("art.text." + i).isEmpty());
            }
        }
    }
}
