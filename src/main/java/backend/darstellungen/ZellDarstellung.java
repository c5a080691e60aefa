package backend.darstellungen;

import java.awt.Graphics;

/**
 * Eine Zelle des Labyrinths
 */
public interface ZellDarstellung extends Darstellung
{
	/**
	 * Zeichnet die Verbindungen zu den Nachbarzellen
	 * @param g
	 * 		Grafikkontext der Anzeige
	 */
	void VerbindungenZeichnen(Graphics g);

	/**
	 * Zeichnet die Daten der Zelle, z.B. ihre Koordinaten
	 * @param g
	 * 		Grafikkontext der Anzeige
	 */
	void DatenZeichnen(Graphics g);

	/**
	 * Liefert, ob die Zelle ein Mauerteil ist
	 */
	boolean IstMauerGeben();
}
