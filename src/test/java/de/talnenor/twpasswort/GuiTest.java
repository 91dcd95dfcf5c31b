/*
 * Starts the application through Gui.main, finds its frame by the program name as title, and keeps
 * the input widgets in static fields that both tests share. @BeforeClass runs once before the
 * tests, so every test relies on the fields it fills. Expected values come from TWProperties, and
 * clicks run on the Swing event thread via invokeAndWait so the output area is settled when read.
 */
package de.talnenor.twpasswort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.talnenor.main.util.TWMainKonstanten;
import de.talnenor.main.util.TWProperties;
import de.talnenor.twpasswort.bo.PswArt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Startet das Programm ueber Gui.main und bedient das Fenster wie ein Benutzer.
 */
public class GuiTest {

    /**
     * Set to the last open frame whose title equals the program name, which requires Gui.main to
     * have created it first.
     */
    private static JFrame cvFrame;

    private static JComboBox cvArtCombo;

    private static JTextField cvLaenge;

    private static JTextField cvAnzahl;

    private static JButton cvOkButton;

    private static JTextArea cvAusgabeArea;

    @BeforeClass
    public static void starte() throws Exception {
        Gui.main(new String[0]);
        for (Frame lvFrame : Frame.getFrames()) {
            if (TWMainKonstanten.PROGRAMM_NAME.equals(lvFrame.getTitle())) {
                cvFrame = (JFrame) lvFrame;
            }
        }
        List<Component> lvKomponenten = new ArrayList<Component>();
        // Collects the tree depth first, each container before its children, so text fields appear
        // in layout order.
        sammle(cvFrame.getContentPane(), lvKomponenten);
        List<JTextField> lvFelder = new ArrayList<JTextField>();
        for (Component lvKomponente : lvKomponenten) {
            if (lvKomponente instanceof JComboBox) {
                cvArtCombo = (JComboBox) lvKomponente;
            } else if (lvKomponente instanceof JTextField) {
                lvFelder.add((JTextField) lvKomponente);
            } else if (lvKomponente instanceof JTextArea) {
                cvAusgabeArea = (JTextArea) lvKomponente;
            } else if (lvKomponente instanceof JButton && TWProperties.getString(
                    "gui.art.button.ok").equals(((JButton) lvKomponente).getText())) {
                cvOkButton = (JButton) lvKomponente;
            }
        }
        // Laenge steht im Fenster vor Anzahl
        cvLaenge = lvFelder.get(0);
        cvAnzahl = lvFelder.get(1);
    }

    /**
     * Adds every descendant of the container, recursing into each child that is itself a
     * container.
     */
    private static void sammle(Container pvContainer, List<Component> pvKomponenten) {
        for (Component lvKomponente : pvContainer.getComponents()) {
            pvKomponenten.add(lvKomponente);
            if (lvKomponente instanceof Container) {
                sammle((Container) lvKomponente, pvKomponenten);
            }
        }
    }

    @Test
    public void startZeigtFensterMitEinstellungen() {
        assertTrue(cvFrame.isVisible());
        assertEquals(TWProperties.getString("gui.default.passwort.laenge"), cvLaenge.getText());
        assertEquals(TWProperties.getString("gui.default.passwort.anzahl"), cvAnzahl.getText());
        assertEquals(TWProperties.getArt().size(), cvArtCombo.getItemCount());
        assertEquals(TWProperties.getInt("gui.start.position.x"), cvFrame.getX());
        assertEquals(TWProperties.getInt("gui.ausgabe.area.schrift.groesse"), cvAusgabeArea
                .getFont().getSize());
        // The OK button is expected to carry Alt+E as its mnemonic.
        assertEquals(KeyEvent.VK_E, cvOkButton.getMnemonic());
        String lvText = cvAusgabeArea.getText();
        assertTrue(lvText.contains(TWMainKonstanten.PROGRAMM_VERSION));
        assertTrue(lvText.contains(TWProperties.getString("sprache")));
        assertTrue(lvText.contains(TWMainKonstanten.PROGRAMM_URL));
    }

    @Test
    public void knopfErzeugtPasswoerterDerArtOderMeldetFehler() throws Exception {
        // invokeAndWait returns only after run has finished on the event thread, and doClick fires
        // the action there, so the assertions below see the new output.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                cvArtCombo.setSelectedIndex(1);
                cvLaenge.setText("7");
                // Spaces around the count are accepted, and four passwords must still result.
                cvAnzahl.setText(" 4 ");
                cvOkButton.doClick();
            }
        });
        String lvZeichen = ((PswArt) cvArtCombo.getSelectedItem()).getMoeglicheZeichen();
        // Index 1 is the second type, whose characters come from key art.2 because type keys start
        // at 1.
        assertEquals(TWProperties.getString("art.2"), lvZeichen);
        // Limit -1 keeps trailing empty strings: four passwords, each ending in a newline, give
        // five pieces with the last one empty.
        String[] lvZeilen = cvAusgabeArea.getText().split("\n", -1);
        assertEquals(5, lvZeilen.length);
        assertEquals("", lvZeilen[4]);
        for (int i = 0; i < 4; i++) {
            assertEquals(7, lvZeilen[i].length());
            for (char lvZeichenImPasswort : lvZeilen[i].toCharArray()) {
                assertTrue(lvZeilen[i], lvZeichen.indexOf(lvZeichenImPasswort) >= 0);
            }
        }

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                cvAnzahl.setText("abc");
                cvOkButton.doClick();
            }
        });
        // A non-numeric count replaces the whole output with the count error text.
        assertEquals(TWProperties.getString("psw.error.anzahl"), cvAusgabeArea.getText());
    }
}
