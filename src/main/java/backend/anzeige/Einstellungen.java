package backend.anzeige;

/**
 * Haelt die Einstellungen der Anzeige, die alle Darstellungen gemeinsam nutzen.
 */
public class Einstellungen
{
	/**
	 * Breite und Hoehe der Labyrinthanzeige in Pixel
	 */
	public static final int ANZEIGE_GROESSE = 600;

	/**
	 * Radius einer Zelle in Pixel; 15 Zellen fuellen so die Anzeige
	 */
	private static int zellenRadius = 20;

	/**
	 * Liefert den Radius einer Zelle
	 * @return
	 * 		Zellenradius in Pixel
	 */
	public static int ZellenRadiusGeben()
	{
		return zellenRadius;
	}

	/**
	 * Berechnet den Zellenradius so, dass <code>zellenAnzahl</code> Zellen die Anzeige in der Breite fuellen.
	 * @param zellenAnzahl
	 * 		Anzahl der Zellen in einer Reihe
	 */
	public static void ZellenRadiusBerechnen(int zellenAnzahl)
	{
		// The upper bound of 300 keeps the radius at least 1; a rejected count leaves the old
		// radius.
		if (zellenAnzahl < 1 || zellenAnzahl > ANZEIGE_GROESSE / 2)
		{
			System.err.println("Die Zellenanzahl muss zwischen 1 und " + ANZEIGE_GROESSE / 2 + " liegen!");
			return;
		}
		// Integer division: 10 cells give 600 / 10 / 2 = 30; 7 cells give 42, so 7 * 84 = 588
		// leaves 12 pixels unused.
		zellenRadius = ANZEIGE_GROESSE / zellenAnzahl / 2;
	}
}
