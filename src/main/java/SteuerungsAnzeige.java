import backend.Ticker;
import backend.anzeige.AnzeigeFactory;
import backend.anzeige.Einstellungen;
import backend.anzeige.Farbe;
import backend.anzeige.InfoAnzeige;

/**
 *	Kapselt die Steuerungsfunktionen der Anzeige.
 *  Stellt dem Controller so alle Steuerungsmoeglichkeiten fuer die Anzeigeaenderungen zur Verfuegung.
 *  Grundelement der Anzeige ist das <code>InfoAnzeige</code> Objekt.
 */
public class SteuerungsAnzeige 
{
	/**
	 *	Die aktuelle Anzahl der Punkte
	 */
	protected int punkteStand;
	/**
	 *	Die aktuelle Anzahl der Leben
	 */
	protected int leben;
	/**
	 *	Das aktuelle Level
	 */
	protected int level;
	
	/**
	 *	Zeiger auf das InfoAnzeigen Objekt
	 */
	protected InfoAnzeige spielAnzeige;
	
	/**
	 * 	Tick- und Taste-reagieren- Dummy
	 */
	protected SteuerungsDummy steuerungsDummy;
	
	/**
	 *	Erzeugt Statusanzeige und Information des Spiels 
	 */
	public SteuerungsAnzeige()
	{
		//Spielanzeige wird erzeugt
		spielAnzeige = AnzeigeFactory.InfoAnzeigeErzeugen();
	}
	
	/**
	 * @param zellenAnzahl
	 * 		wird zum Berechnen des Zellenradius benoetigt
	 */
	public SteuerungsAnzeige(int zellenAnzahl)
	{
		// Computed before the display is created so that later reads of the cell radius use this
		// cell count.
		Einstellungen.ZellenRadiusBerechnen(zellenAnzahl);
		//Spielanzeige wird erzeugt
		spielAnzeige = AnzeigeFactory.InfoAnzeigeErzeugen();
	}
	
	/**
	 *	setzt den aktuellen Punktestand neu
	 *	@param punkteStandNeu	neuer Wert des Punktestandes
	 */
	public void PunkteStandSetzen(int punkteStandNeu)
	{
		// Keeps its own copy of the value sent to the display.
		punkteStand = punkteStandNeu; 
		spielAnzeige.PunkteSetzen(punkteStandNeu);
	}

	/**
	 *	Setzt die Anzahl der Leben des Spielers
	 * 
	 *	@param anzahlNeu	Anzahl der Leben des Spielers
	 */
	public void LebenSetzen(int anzahlNeu)
	{
		leben = anzahlNeu;
		spielAnzeige.LebenSetzen(anzahlNeu);
	}
	
	/**
	 *	setzt das aktuelle Level
	 * 
	 * @param nummerNeu		Level
	 */ 
	public void LevelSetzen(int nummerNeu)
	{
		level = nummerNeu;
		spielAnzeige.LevelSetzen(nummerNeu);
	}

	/**
	 *	setzt die Schriftfarbe der InfoAnzeige
	 * 
	 *	@param farbe		Name der Farbe
	 */
	public void SchriftFarbeSetzen(String farbe)
	{
		spielAnzeige.SchriftFarbeSetzen(Farbe.FarbeErzeugen(farbe));
	}

	/**
	 *	setzt die Hintergrundfarbe der InfoAnzeige
	 *		  
	 *	@param farbe	Name der Farbe
	 */
	public void HintergrundFarbeSetzen(String farbe)
	{
		spielAnzeige.HintergrundFarbeSetzen(Farbe.FarbeErzeugen(farbe));
	}

	
	
	/**
	 * Meldet den Controller bei der Anzeige an, sofern der Controller implementiert:
	 * - den Aufpasser (KeyPressed)
	 * - der Tick fuer ein Spielmodul. Dabei wird der Eventhandler mit dem Namen Tick erkannt.
	 * @param o
	 * 		Controller-Klasse
	 */
	public void Anmelden(Object o)
	{
		// Replaces any earlier registration. The key listener is set only if a reacting method was
		// found.
		steuerungsDummy= new SteuerungsDummy(o);
		if(steuerungsDummy.istAufpasser())
			AnzeigeFactory.AufpasserSetzen(steuerungsDummy);
	}
	
	/**
	 * Erzeugt einen TickGenerator, der alle <code>zeitIntervall</code> Millisekunden ein Ticker-Event auf den Handler des Controller-Objekts der Spielklasse ausfuehrt.
	 * Dazu muss im Controller der Methodenrahmen void Tick() implementiert sein
	 * @param zeitIntervall
	 * 		Intervall in Millisekunden, in dem Tick ausgefuehrt werden soll
	 */
	public void TickerStarten(int zeitIntervall)
	{
		// Does nothing, without any message, if Anmelden was not called first or no Tick method
		// was found.
		if(steuerungsDummy !=null && steuerungsDummy.istTickEmpfaenger())
			Ticker.TickerErzeugen(steuerungsDummy, zeitIntervall);
	}
	/**
	 * Setzt das Anhalten-Flag im Ticker auf true
	 */
	public void TickerAnhalten()
	{
		// Only sets the flag; the ticker itself is left in place.
		Ticker.AnhaltenSetzen(true);
	}
	
	/**
	 *	Leert die zuletzt gezeichnete Labyrintheanzeige
	 */
	public void LabyrinthAnzeigeLoeschen()
	{
		AnzeigeFactory.ZurueckSetzen();
	}	
}
