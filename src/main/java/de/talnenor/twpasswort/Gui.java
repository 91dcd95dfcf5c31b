/*
 * Builds a Swing window whose upper half lets the user choose a password kind, type a length and a
 * count and press a button, and whose lower half is a text area for the results. view assembles
 * the frame from getPanelOben and getAusgabeFeldUnten, which store their widgets in the instance
 * fields that startGenerierung later reads when the button fires. Labels, sizes, font and start
 * position come from TWProperties, generation is handed to Psw, and invalid input ends up as an
 * error text in the same output area.
 */
package de.talnenor.twpasswort;

import de.talnenor.main.util.TWMainKonstanten;
import de.talnenor.main.util.TWProperties;
import de.talnenor.twpasswort.bo.PswArt;
import de.talnenor.twpasswort.exception.UngueltigeEingabeParameterException;
import de.talnenor.twpasswort.kern.Psw;
import de.talnenor.twpasswort.kern.Pswable;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * Klasse fuer die grafische Oberflaeche
 * 
 */
public class Gui {

    /**
     * Holds the PswArt objects from TWProperties.getArt; the list shows each one's description
     * through PswArt.toString, and startGenerierung casts the selected item back to PswArt.
     */
    private JComboBox ivArtCombo;

    /**
     * Raw text; Psw parses it and rejects non-numbers and values below 1.
     */
    private JTextField ivPasswortAnzahl;

    private JTextField ivPasswortLaenge;

    /**
     * Shared output area, filled at startup with program info and then overwritten completely by
     * each generation or error message.
     */
    private JTextArea ivAusgabeArea;

    /**
     * Beginnt den Programmstart.
     * 
     * @param pvArgs
     */
    public static void main(String[] pvArgs) {
        new Gui().view();
    }

    /**
     * Diese Methode initialisiert und baut die GUI auf.
     */
    private void view() {

        // Takes effect only for frames created afterwards, so it must come before the JFrame
        // constructor.
        JFrame.setDefaultLookAndFeelDecorated(true);
        final JFrame lvFrame = new JFrame();

        lvFrame.setTitle(TWMainKonstanten.PROGRAMM_NAME);

        lvFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        // Flaeche mit zwei Teilen:
        // - Eingaben und Pulldown
        // - Ausgabe-Feld unten
        JSplitPane lvSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

        // zwei Panels im SplitPane
        lvSplitPane.setTopComponent(getPanelOben()); // Auswahl und Pulldown
        // Calling getAusgabeFeldUnten here sets ivAusgabeArea before the window becomes visible,
        // so the button can never fire while the field is still null.
        lvSplitPane.setBottomComponent(new JScrollPane(getAusgabeFeldUnten()));
        // These getInt calls have no default, so a missing key or a non-numeric value throws and
        // stops startup, whereas the position below falls back to 0,0.
        lvSplitPane.setPreferredSize(new Dimension(TWProperties.getInt("gui.default.start.fenster.breite"),
                TWProperties.getInt("gui.default.start.fenster.hoehe")));
        lvSplitPane.setOneTouchExpandable(true);

        lvFrame.getContentPane().add(lvSplitPane);
        lvFrame.setLocation(TWProperties.getInt("gui.start.position.x",
                0), TWProperties.getInt("gui.start.position.y", 0));

        // pack sizes the frame from the split pane's preferred size set above.
        lvFrame.pack();
        lvFrame.setVisible(true);
    }

    /**
     * Erzeugt ein JPanel mit der Auswahl der Art, den Eingabeparametern fuer
     * Laenge und Anzahl und dem OK-Button.
     * 
     * @return JPanel
     */
    private JPanel getPanelOben() {
        JPanel lvPanel = new JPanel();
        lvPanel.setMinimumSize(new Dimension(250, 150));

        JPanel lvArtPanel = new JPanel();

        // Panel und Label
        JPanel lvPan;
        JLabel lvArt = new JLabel(TWProperties.getString("gui.art.label.art"));
        lvArtPanel.add(lvArt);

        // The combo gets its entries in the order of the art.1, art.2 ... keys.
        ivArtCombo = new JComboBox(TWProperties.getArt().toArray());
        ivArtCombo.setMaximumRowCount(6);
        lvArtPanel.add(ivArtCombo);

        lvPanel.add(lvArtPanel);

        lvPan = new JPanel();
        JLabel lvLaenge = new JLabel(TWProperties.getString("gui.art.label.laenge"));
        lvPan.add(lvLaenge);
        ivPasswortLaenge = new JTextField(5);
        ivPasswortLaenge.setText(TWProperties.getString("gui.default.passwort.laenge"));
        lvPan.add(ivPasswortLaenge);
        lvPanel.add(lvPan);

        lvPan = new JPanel();
        JLabel lvAnzahl = new JLabel(TWProperties.getString("gui.art.label.anzahl"));
        lvPan.add(lvAnzahl);
        ivPasswortAnzahl = new JTextField(5);
        ivPasswortAnzahl.setText(TWProperties.getString("gui.default.passwort.anzahl"));
        lvPan.add(ivPasswortAnzahl);
        lvPanel.add(lvPan);

        lvPan = new JPanel();
        JButton lvOkButton = new JButton(TWProperties.getString("gui.art.button.ok"));
        lvOkButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent pvE) {
                startGenerierung();
            }
        });
        // Lets Alt+E trigger the button from the keyboard.
        lvOkButton.setMnemonic('e');
        lvPan.add(lvOkButton);
        lvPanel.add(lvPan);

        return lvPanel;
    }

    /**
     * Erzeugt das Ausgabefeld unten.
     * 
     * @return JTextArea
     */
    private JTextArea getAusgabeFeldUnten() {
        ivAusgabeArea = new JTextArea();
        ivAusgabeArea.setDragEnabled(true);
        ivAusgabeArea.setEditable(true);
        // Font name and size are both read without defaults, so both keys must exist.
        ivAusgabeArea.setFont(new Font(TWProperties.getString("gui.ausgabe.area.schrift.name"),
                Font.PLAIN, TWProperties.getInt("gui.ausgabe.area.schrift.groesse")));
        ivAusgabeArea.setText(TWMainKonstanten.PROGRAMM_NAME + " V. " + TWMainKonstanten.PROGRAMM_VERSION + " "
                + TWMainKonstanten.PROGRAMM_COPYRIGHT
                + "\n\n" + TWProperties.getString("sprache") + "\n\n" + TWMainKonstanten.PROGRAMM_URL);
        return ivAusgabeArea;
    }

    /**
     * Startet die Generierung und erzeugt evtl. riesige Mengen von Passwoertern.
     * 
     */
    private void startGenerierung() {

        // die in der Auswahl selektierte Art
        PswArt lvArt = (PswArt) ivArtCombo.getSelectedItem();

        try {
            // alle Passwoerter generieren
            Pswable lvPsw = new Psw(lvArt, ivPasswortAnzahl.getText().trim(), ivPasswortLaenge
                    .getText().trim());

            // Example: count 3 and length 8 give three lines of 8 characters each, each wrapped in
            // the configured postfix and prefix texts.
            ivAusgabeArea.setText(lvPsw.getPasswortListe());

        } catch (UngueltigeEingabeParameterException pvException) {

            // Shows the localized message Psw picked for the failing parameter.
            ivAusgabeArea.setText(pvException.getLocalizedMessage());
        }
    }
}
