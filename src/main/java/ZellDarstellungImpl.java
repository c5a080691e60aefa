import backend.anzeige.Einstellungen;
import backend.darstellungen.ZellDarstellung;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Rectangle2D;

/**
 *	Darstellung einer Zelle des Labyrinths
 */
public class ZellDarstellungImpl extends DarstellungImpl implements ZellDarstellung 
{
	
	//Groesse der Zelle in Pixel
	int breite = Einstellungen.ZellenRadiusGeben() * 2;
	int hoehe = Einstellungen.ZellenRadiusGeben() * 2;
	
	//Vorlaeufiges Zentrum, wird in ZelleInitialisieren neu berechnet
	int zentrumX = xTransformiert + Einstellungen.ZellenRadiusGeben();
	int zentrumY = xTransformiert + Einstellungen.ZellenRadiusGeben();
	
	boolean istMauer=false,init=false;
	boolean zelleBekannt = false,hatPowerKruemel = false;

	/**
	 * Erzeugt Anzeige und setzt Position.
	 * @param x
	 * 		X Position
	 * @param y
	 * 		Y Position
	 */
	public ZellDarstellungImpl(int x, int y)
	{
		super(x, y);
		ZelleInitialisieren(x,y);
	}
	/**
	 * Erzeugt Anzeige und setzt Position.
	 * @param x
	 * 		X Position
	 * @param y
	 * 		Y Position
	 * @param zellRadius
	 * 		Radius der Zelle
	 */
	public ZellDarstellungImpl(int x, int y,int zellRadius) 
	{
		super(x, y,zellRadius);
		ZelleInitialisieren(x, y);
	}
	private void ZelleInitialisieren(int x, int y) 
	{
			if (!init) 
			{
				// The rectangle covers the whole cell, a 2*radius square with its corner at the
				// transformed position.
				Rectangle2D zelle = new Rectangle2D.Double(xTransformiert, yTransformiert, Einstellungen.ZellenRadiusGeben() * 2, Einstellungen.ZellenRadiusGeben() * 2);
				darstellung = zelle;
				zentrumX = xTransformiert + Einstellungen.ZellenRadiusGeben();
				zentrumY = yTransformiert + Einstellungen.ZellenRadiusGeben();
				anzeigeManager.ZellDarstellungHinzufuegen(this);
			}
	}

	
	@Override
	public void VerbindungenZeichnen(Graphics g) 
	{
		}
	private void VerbindeZuNachbar(Graphics g) 
	{

	}
	@Override
	public void DatenZeichnen(Graphics g) 
	{
		g.setColor(Color.WHITE);
		// The baseline is 10 pixels below the top edge so that the text stays inside the cell.
		g.drawString(positionX + ":" + positionY, xTransformiert, yTransformiert + 10);
	}
	/**
	 * Interne Aktualisieren Funktion
	 */
	public void PositionAktualisieren() 
	{
		super.PositionAktualisieren();
		((Rectangle2D.Double) darstellung).setRect(xTransformiert, yTransformiert, Einstellungen.ZellenRadiusGeben() * 2, Einstellungen.ZellenRadiusGeben() * 2);
		Aktualisieren();
	}

	/**
	 * Stellt fest, ob die Zelle ein Mauerglied ist (true) oder nicht (false)
	 */
	public boolean IstMauerGeben()
	{
		return istMauer;
	}

	/**
	 * Setzt Flag ob Zelle Mauerteil (true) oder Travelspace (false) ist
	 * @param b
	 */
	public void IstMauerSetzen(boolean b)
	{
		istMauer = b;
	}

	/**
	 * Liefert, ob die Zelle einen Power Kruemel besitzt
	 */
	public boolean HatPowerKruemel() 
	{
		return hatPowerKruemel;
	}

	/**
	 * Methode wird vom Controller genutzt, um anzumelden das die Zelle einen Power Kruemel besitz (true) 
	 * bzw. keinen Powerkruemel besitz (false).
	 * @param b true : Kruemel vorhanden false : Kruemel nicht mehr vorhanden
	 */
	public void PowerKruemelSetzen(boolean b) 
	{
		hatPowerKruemel = b;
	}
	/**
	 * Typ des Symbols: Z
	 */
	public char TypGeben() {
		return 'Z';
	}
}
