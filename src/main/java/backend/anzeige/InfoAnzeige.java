package backend.anzeige;

import java.awt.Color;
import java.awt.FlowLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Die Statusleiste des Spielfensters: zeigt Punkte, Leben und Level
 */
public class InfoAnzeige extends JPanel
{
	/**
	 * The labels show 0 until the controller sets values.
	 */
	private JLabel punkte = new JLabel("Punkte: 0");
	private JLabel leben = new JLabel("Leben: 0");
	private JLabel level = new JLabel("Level: 0");

	/**
	 * Erzeugt die Statusleiste mit weisser Schrift auf schwarzem Grund
	 */
	InfoAnzeige()
	{
		// Left-aligned, with a 20 pixel horizontal and 5 pixel vertical gap.
		super(new FlowLayout(FlowLayout.LEFT, 20, 5));
		// The order of the labels is read by index in the tests: Punkte, Leben, Level.
		add(punkte);
		add(leben);
		add(level);
		SchriftFarbeSetzen(Color.WHITE);
		HintergrundFarbeSetzen(Color.BLACK);
	}

	/**
	 * Zeigt den Punktestand
	 * @param wert
	 * 		neuer Punktestand
	 */
	public void PunkteSetzen(int wert)
	{
		punkte.setText("Punkte: " + wert);
	}

	/**
	 * Zeigt die Anzahl der Leben
	 * @param wert
	 * 		neue Anzahl der Leben
	 */
	public void LebenSetzen(int wert)
	{
		leben.setText("Leben: " + wert);
	}

	/**
	 * Zeigt das Level
	 * @param wert
	 * 		neues Level
	 */
	public void LevelSetzen(int wert)
	{
		level.setText("Level: " + wert);
	}

	/**
	 * Setzt die Schriftfarbe; ohne Farbe (null) bleibt die alte
	 * @param farbe
	 * 		neue Schriftfarbe
	 */
	public void SchriftFarbeSetzen(Color farbe)
	{
		// null is what Farbe.FarbeErzeugen returns for an unknown name.
		if (farbe == null)
		{
			return;
		}
		punkte.setForeground(farbe);
		leben.setForeground(farbe);
		level.setForeground(farbe);
	}

	/**
	 * Setzt die Hintergrundfarbe; ohne Farbe (null) bleibt die alte
	 * @param farbe
	 * 		neue Hintergrundfarbe
	 */
	public void HintergrundFarbeSetzen(Color farbe)
	{
		if (farbe == null)
		{
			return;
		}
		// The labels are not opaque, so the panel background shows through them.
		setBackground(farbe);
	}
}
