import backend.anzeige.Einstellungen;

import java.awt.geom.Ellipse2D;

/**
 * Der Kruemel der dem Labyrinth hinzugefuegt werden kann.
 */
public class KruemelDarstellungImpl extends DarstellungImpl
{
	//Breite und Hoehe des Ovals wird aus dem Radius gebildet
	Ellipse2D kruemel;
	int radius;
	
	/**
	 * Der Konstruktor wird mit x und y Koordinate des Kruemels im Spielfeld aufgerufen.
	 * @param x
	 * @param y
	 */
	public KruemelDarstellungImpl(int x, int y) 
	{
		super (x, y);
		KruemelInitialisieren(x, y);

		// Half the cell radius is the largest value RadiusSetzen accepts. For example, a cell
		// radius of 20 gives a crumb radius of 10.
		RadiusSetzen(Einstellungen.ZellenRadiusGeben() / 2);
	}
	private void KruemelInitialisieren(int x, int y) 
	{
		// Centres the ellipse in the cell: its corner is the cell centre minus the radius.
		kruemel = new Ellipse2D.Double(xTransformiert + Einstellungen.ZellenRadiusGeben() - radius, yTransformiert + Einstellungen.ZellenRadiusGeben() - radius, radius * 2, radius * 2);
		darstellung = kruemel;
		anzeigeManager.KruemelDarstellungHinzufuegen(this);
	}
	/**
	 * Setzt den Radius des Kruemels. Der Radius muss kleiner-gleich dem halben Zellenradius sein.
	 * Der Kruemel soll nicht groesser werden als der halbe Zellenradius.
	 * @param radiusNeu
	 * 		der neu zusetzende Radius des Kruemels
	 */
	public void RadiusSetzen(int radiusNeu) 
	{
		//Radius ausserhalb des erlaubten Bereichs
		if (radiusNeu < 0 || radiusNeu > Einstellungen.ZellenRadiusGeben() / 2) 
		{
			// 0 is accepted. Out-of-range values only print a message and leave the radius and
			// frame unchanged.
			System.err.println("Der Radius des Kruemels muss größer als Null und kleiner-gleich dem halben"
					+ "Zellenradius:"+ Einstellungen.ZellenRadiusGeben() + " sein!");
			return;
		}
		
		radius = radiusNeu;
		// Example: cell origin 40, cell radius 20, radius 10 gives x = 50 and width 20, so the
		// centre is at 60.
		kruemel.setFrame(xTransformiert + Einstellungen.ZellenRadiusGeben() - radius, yTransformiert + Einstellungen.ZellenRadiusGeben() - radius, radius * 2, radius * 2);
		Aktualisieren();
	}
	@Override
	protected void Aktualisieren()
	{
		// Reassigned before repainting so that the shared field refers to this crumb's ellipse.
		darstellung = kruemel;
		super.Aktualisieren();
	}
	/**
	 * Interne Aktualisieren Funktion
	 */
	public void PositionAktualisieren() 
	{
		super.PositionAktualisieren();
		((Ellipse2D.Double) darstellung).setFrame(xTransformiert + Einstellungen.ZellenRadiusGeben() - radius, yTransformiert + Einstellungen.ZellenRadiusGeben() - radius, radius * 2, radius * 2);
		Aktualisieren();
	}

	/**
	 * Erlaubt das Entfernen des Symbols eines Kruemels vom Spielfeld. Dabei bleibt die Darstellung des Kruemels erhalten.
	 */
	public void KruemelSymbolEntfernen()
	{
		// Only unregisters the crumb from the display manager. The object and its ellipse remain.
		anzeigeManager.KruemelDarstellungEntfernen(this);
	}
	
	/**
	 * Typ des Symbols: K
	 */
	@Override
	public char TypGeben() 
	{
		return 'K';
	}


}
