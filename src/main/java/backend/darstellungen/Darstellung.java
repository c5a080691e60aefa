package backend.darstellungen;

import java.awt.Graphics;

/**
 * Ein Element, das die Labyrinthanzeige zeichnet
 */
public interface Darstellung
{
	/**
	 * Zeichnet das Element in der aktuell gesetzten Farbe
	 * @param g
	 * 		Grafikkontext der Anzeige
	 */
	void Zeichnen(Graphics g);

	/**
	 * Liefert den Typ des Elements: Z (Zelle), K (Kruemel), m (Mampfi) oder M (Monster)
	 */
	char TypGeben();
}
