package backend.anzeige;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * Uebersetzt deutsche Farbnamen in Farben
 */
public class Farbe
{
	/**
	 * Zuordnung der Farbnamen (klein geschrieben) zu den Farben
	 */
	private static final Map<String, Color> farben = new HashMap<String, Color>();

	static
	{
		// Keys must be lower case because the lookup lowercases the name.
		farben.put("schwarz", Color.BLACK);
		farben.put("weiss", Color.WHITE);
		farben.put("rot", Color.RED);
		farben.put("gruen", Color.GREEN);
		farben.put("blau", Color.BLUE);
		farben.put("gelb", Color.YELLOW);
		farben.put("grau", Color.GRAY);
		farben.put("hellgrau", Color.LIGHT_GRAY);
		farben.put("dunkelgrau", Color.DARK_GRAY);
		farben.put("orange", Color.ORANGE);
		farben.put("rosa", Color.PINK);
		farben.put("magenta", Color.MAGENTA);
		farben.put("tuerkis", Color.CYAN);
	}

	/**
	 * Liefert die Farbe zu einem Farbnamen, gross oder klein geschrieben
	 * @param name
	 * 		Name der Farbe, z.B. "rot"
	 * @return
	 * 		die Farbe, oder null, wenn der Name unbekannt ist
	 */
	public static Color FarbeErzeugen(String name)
	{
		// A null name is treated like an unknown one instead of failing on toLowerCase.
		Color farbe = name == null ? null : farben.get(name.toLowerCase());
		if (farbe == null)
		{
			// Unknown names are reported and give null; the InfoAnzeige setters ignore null, so
			// the old colour stays.
			System.err.println("Die Farbe " + name + " ist unbekannt! Bekannt sind: " + farben.keySet());
		}
		return farbe;
	}
}
