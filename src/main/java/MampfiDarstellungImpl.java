import backend.anzeige.Einstellungen;

import java.awt.Graphics;
import java.awt.geom.Arc2D;

/**
 *	Der Spielstein des Spielers auf dem Spielfeld
 */
public class MampfiDarstellungImpl extends DarstellungBeweglichImpl
{
	double radius;
	/**
	 * Angles are in degrees, as Arc2D expects. A sweep of 360 draws a full circle.
	 */
	double startWinkel=0;
	double bogenWinkel=360;
	int bogenArt = Arc2D.PIE;
	Arc2D arc;
	/**
	 * Erzeugt <code>MampfiDarstellungImpl</code> Instanz mit Position 0/0
	 * Radius des bogens ist gleich Radius einer Zelle - 2 Pixel
	 */
	public MampfiDarstellungImpl()
	{
		super(0,0);
		arc = new Arc2D.Double();
		darstellung = arc;
		anzeigeManager.MampfiDarstellungHinzufuegen(this);
		// Cell radius minus 2 leaves a 2 pixel margin. RadiusSetzen accepts at most the cell
		// radius minus 1.
		RadiusSetzen(Einstellungen.ZellenRadiusGeben() -2);
	}
	/**
	 * Erzeugt <code>MampfiDarstellungImpl</code> Instanz, wobei die <code>MampfiDarstellungImpl</code> an der Spielfeldposition xNeu, yNeu (Zelle) liegt.
	 * Radius des bogens ist gleich Radius einer Zelle - 2 Pixel
	 * @param xNeu
	 * 		X-Koordinate von Mampfi im Spielfeld
	 * @param yNeu
	 * 		Y-Koordinate von Mampfi im Spielfeld
	 */
	public MampfiDarstellungImpl(int xNeu,int yNeu)
	{
		super(xNeu,yNeu);
		arc = new Arc2D.Double();
		darstellung = arc;
		anzeigeManager.MampfiDarstellungHinzufuegen(this);
		
		RadiusSetzen(Einstellungen.ZellenRadiusGeben() -2);
	}
	/**
	 * Setzt den Radius des Mampfis. 
	 * Der Radius muss kleiner als der Zellenradius sein.
	 * Der Mampfi soll nicht groesser werden als die Zelle selbst!
	 * @param rad
	 * 		der neu zusetzende Radius von Mampfi
	 */
	public void RadiusSetzen(int rad)
	{
		// Accepts 0 up to the cell radius minus 1. Any other value only prints a message and keeps
		// the old radius.
		if(rad < 0 || rad > Einstellungen.ZellenRadiusGeben() -1 )
		{
			System.err.println("Der Radius von Mampfi muss größer als Null und kleiner als der Zellenradius: "+ Einstellungen.ZellenRadiusGeben() + " sein!");
			return;
		}	
		radius = rad;
		Aktualisieren();
	}

	/**
	 * Setzt den Startwinkel des Mampfis.
	 * @param winkel
	 */
	public void StartWinkelSetzen(int winkel)
	{
		startWinkel = winkel;
		Aktualisieren();

	}
	/**
	 * Liefert den Startwinkel von Mampfi
	 * @return startWinkel
	 */
	public double StartWinkelGeben()
	{
		return startWinkel;
	}
	/**
	 * liefert die Bogenart
	 * @return
	 * 		Art des Bogens (OPEN, CHORD, PIE)
	 */
	public int BogenArtGeben()
	{
		return bogenArt;
	}
	/**
	 * Liefert den Bogenwinkel
	 * @return
	 * 		Bogenwinkel
	 */
	public double BogenWinkelGeben()
	{
		return bogenWinkel;
	}
	/**
	 * Liefert den Radius von Mampfi
	 * @return
	 * 		Radius von Mampfi
	 */
	public double RadiusGeben()
	{
		return radius;
	}
	/**
	 * Erlaubt das Setzen des Bogenwinkels
	 * @param winkel
	 * 		der Winkel
	 */
	public void BogenWinkelSetzen(int winkel)
	{
		bogenWinkel = winkel;
		Aktualisieren();
	}
	/**
	 * Setzt die Bogenart von Mampfi
	 * @param bogenArtNeu
	 * 		neue Bogenart kann 0 (OPEN), 1(CHORD) oder 2(PIE)sein
	 */
	public void BogenArtSetzen(int bogenArtNeu)
	{
		// Arc2D.OPEN, CHORD and PIE have the values 0, 1 and 2.
		if (bogenArtNeu !=Arc2D.OPEN && bogenArtNeu !=Arc2D.PIE && bogenArtNeu !=Arc2D.CHORD)
		{
			System.out.println("Für Bogenart nur 0, 1 oder 2 eingeben!");
		}
		else 
		{
			bogenArt = bogenArtNeu;
			Aktualisieren();
		}
	}
	

	@Override
	public void Zeichnen(Graphics g) 
	{
		// The inset centres the arc in the cell. For example, cell radius 20 and radius 18 give an
		// inset of 2 pixels.
		double insetX = xTransformiert + Einstellungen.ZellenRadiusGeben() - radius;
		double insetY = yTransformiert + Einstellungen.ZellenRadiusGeben() - radius;
		// While moving, a full open circle is drawn and bogenWinkel and bogenArt are ignored. The
		// configured mouth shape only shows at rest.
		if (bewegtSich)
		{
				arc.setArc(insetX, insetY, radius * 2, radius * 2, startWinkel, 360, Arc2D.OPEN);		
		}
		else
		{
				arc.setArc(insetX, insetY, radius * 2, radius * 2, startWinkel, bogenWinkel, bogenArt);
		}

		darstellung = arc;
		super.Zeichnen(g);
	}
	/**
	 * Typ des Symbols: m
	 */
	public char TypGeben() 
	{
		return 'm';
	}



}
