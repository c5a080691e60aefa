/*
 * Draws a monster in a maze cell as one Area made of a half-ellipse head, a rectangular body and
 * two triangular feet, with the eyes cut out and pupils put back. The size setters store width,
 * height and the insets that centre the figure in the cell, and the viewing direction decides
 * where the pupils sit inside the eyes. Each Zeichnen call rebuilds the figure from the current
 * position, size, direction and movement flag before the parent class paints it.
 */
import backend.anzeige.Einstellungen;

import java.awt.Graphics;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 *	Stellt eine <code>Monster</code> Figur auf dem Spielfeld dar.
 *  Das Monster kann
 *  - die Blickrichtung
 *  - die Groesse
 *  veraendern.
 */
public class MonsterDarstellungImpl extends DarstellungBeweglichImpl 
{
	//Groesse der Figur und Abstand zum Zellrand
	float breite, hoehe;
	/**
	 * Offsets from the cell's top-left corner that centre the figure; e.g. cell radius 20 and side
	 * length 38 give (40 - 38) / 2 = 1.
	 */
	float insetX, insetY;
	/**
	 * Reused for every build: it is reset and refilled, never replaced.
	 */
	Area figur = new Area();
	/**
	 * The pupil builders return null for any character but N, O, S and W, so this field has to
	 * hold one of those four.
	 */
	char blickRichtung = 'W';
	/**
	 * 
	 * @param x
	 * @param y
	 */
	public MonsterDarstellungImpl(int x, int y) 
	{
		super (x, y);
		
		// Cell diameter minus 2 leaves one pixel of inset on each side.
		GroesseSetzen(2*Einstellungen.ZellenRadiusGeben()-2);
		// Must follow GroesseSetzen, otherwise breite and hoehe are still 0 and the first figure
		// has no extent.
		FigurErstellen();
		anzeigeManager.MonsterDarstellungHinzufuegen(this);
	}
	
	@Override
	public void Zeichnen(Graphics g) 
	{
		// Rebuilt on every paint, so changes to position, movement or direction show up without a
		// separate rebuild step.
		FigurErstellen();
		
		darstellung = figur;

		super.Zeichnen(g);
	}
	
	private void FigurErstellen() 
	{
		// Without the reset, the outlines from earlier positions would pile up in the Area.
		figur.reset();
		
		//1.Kopf
		Arc2D kopf = new Arc2D.Double(xTransformiert + insetX, yTransformiert + insetY, breite, hoehe / 2, 0, 180, Arc2D.OPEN);
		
		//2.Augen erzeugen
		Ellipse2D augeLinks = new Ellipse2D.Double(xTransformiert + insetX + breite / 4, yTransformiert + insetY + hoehe / 6, breite / 6, hoehe / 6);
		// Eyes are a sixth of the width and height, starting at 1/4 (left) and 7/12 (right) of the
		// width; e.g. breite 36 gives 6-pixel eyes at offsets 9 and 21.
		Ellipse2D augeRechts = new Ellipse2D.Double(xTransformiert + insetX + breite * 7 / 12, yTransformiert + insetY + hoehe / 6, breite / 6, hoehe / 6);
		
		//3.Pupillen erzeugen
		Ellipse2D pupilleLinks = PupilleLinksErstellen();
		Ellipse2D pupilleRechts = PupilleRechtsErstellen();
		
		//4.Koerper erstellen
		Rectangle2D rumpf = new Rectangle2D.Double(xTransformiert + insetX, yTransformiert +  insetY + hoehe / 4, breite, hoehe / 2);

		//5. Fuesse: die Spitzen wandern nach innen, solange sich das Monster bewegt
		float x3Links, x3Rechts;
		// While moving, the foot tips move inward to 1/3 and 2/3 of the width; standing, they sit
		// under the outer edges.
		if (bewegtSich)
		{
			 x3Links = xTransformiert + insetX + breite / 3;
			 
			 x3Rechts = xTransformiert + insetX + breite * 2 / 3;
			
		}
		else
		{
			 x3Links = xTransformiert + insetX;
			
			 x3Rechts = xTransformiert + insetX + breite;
			
		}
		
		GeneralPath linkerFuss = new GeneralPath();
		// The top edge of each foot lies at hoehe / 4 + hoehe / 2, the bottom of the body
		// rectangle, so the feet join the body.
		linkerFuss.moveTo(xTransformiert + insetX, yTransformiert + insetY + hoehe / 4+ hoehe/2);
		linkerFuss.lineTo(xTransformiert + insetX + breite / 3, yTransformiert + insetY + hoehe/4 + hoehe/2);
		linkerFuss.lineTo(x3Links, yTransformiert + insetY + hoehe);
		linkerFuss.closePath();
		
		
		GeneralPath rechterFuss = new GeneralPath();
		rechterFuss.moveTo(xTransformiert + insetX + breite * 2 / 3, yTransformiert + insetY + hoehe / 4+ hoehe/2);
		rechterFuss.lineTo(xTransformiert + insetX + breite, yTransformiert + insetY + hoehe/4 + hoehe/2);
		rechterFuss.lineTo(x3Rechts, yTransformiert + insetY + hoehe);

		rechterFuss.closePath();
		
		Area augeRechtsArea = new Area(augeRechts);
		Area augeLinksArea = new Area(augeLinks); 
		Area pupilleLinksArea = new Area(pupilleLinks);
		Area pupilleRechtsArea = new Area(pupilleRechts);
		Area rumpfArea = new Area(rumpf);  
		Area kopfArea = new Area(kopf); 
		Area linkerFussArea = new Area(linkerFuss);
		Area rechterFussArea = new Area(rechterFuss);

		// The eyes are cut out only after head and body are added, and the pupils are added after
		// the cut; in the other order the subtraction would remove the pupils too.
		figur.add(kopfArea);
		figur.add(rumpfArea);
		
		//Zuerst die Augen entfernen
		figur.subtract(augeLinksArea);
		figur.subtract(augeRechtsArea);
		
		//dann neue Pupillen einbauen
		figur.add(pupilleLinksArea);
		figur.add(pupilleRechtsArea);
		
		//Andere Formen
		figur.add(linkerFussArea);
		figur.add(rechterFussArea);
	}
	
	private Ellipse2D PupilleLinksErstellen() 
	{
		Ellipse2D pupilleLinks;
		// A pupil is half the eye's size (2/24 against 4/24 of the width), so shifting it by 0 to
		// 2/24 keeps it inside the eye: W shifts 0 right and 1/24 down, N 1/24 right and 0 down, O
		// 2/24 right and 1/24 down, S 1/24 right and 2/24 down.
		switch (blickRichtung) 
		{
		case 'N':
			pupilleLinks = new Ellipse2D.Double(xTransformiert + insetX + breite / 4 + breite / 24.0f, yTransformiert + insetY + hoehe / 6, breite * 2.0f / 24, hoehe * 2.0f / 24);
			break;
		case 'O': 
			pupilleLinks = new Ellipse2D.Double(xTransformiert + insetX + breite / 4 + breite * 2.0f / 24, yTransformiert + insetY + hoehe / 6 + hoehe / 24.0f, breite * 2.0f / 24, hoehe * 2.0f / 24);
			break;
		case 'S': 
			pupilleLinks = new Ellipse2D.Double(xTransformiert + insetX + breite / 4 + breite / 24.0f, yTransformiert + insetY + hoehe / 6 + hoehe * 2.0f / 24, breite * 2.0f / 24, hoehe * 2.0f / 24);
			break;
		case 'W': 
			pupilleLinks = new Ellipse2D.Double(xTransformiert + insetX + breite / 4, yTransformiert + insetY + hoehe / 6 + hoehe / 24.0f, breite * 2.0f / 24, hoehe * 2.0f / 24);
			break;
		default: 
			pupilleLinks = null;
			break;
		}
	
		return pupilleLinks;
	}
	

	/**
	 * Same offsets as the left pupil, measured from 7/12 of the width instead of 1/4.
	 */
	private Ellipse2D PupilleRechtsErstellen() 
	{
		Ellipse2D pupilleRechts;
		switch (blickRichtung) 
		{
		case 'N':
			pupilleRechts = new Ellipse2D.Double(xTransformiert + insetX + breite * 7 / 12 + breite / 24.0f, yTransformiert + insetY + hoehe / 6, breite * 2.0f / 24, hoehe * 2.0f / 24);
			break;
		case 'O':
			pupilleRechts = new Ellipse2D.Double(xTransformiert + insetX + breite * 7 / 12 + breite * 2.0f / 24, yTransformiert + insetY + hoehe / 6 + hoehe / 24.0f, breite * 2.0f / 24, hoehe * 2.0f / 24);
			break;
		case 'S':
			pupilleRechts = new Ellipse2D.Double(xTransformiert + insetX + breite * 7 / 12 + breite / 24.0f, yTransformiert + insetY + hoehe / 6 + hoehe * 2.0f / 24, breite * 2.0f / 24, hoehe * 2.0f / 24);
			break;
		case 'W': 
			pupilleRechts = new Ellipse2D.Double(xTransformiert + insetX + breite * 7 / 12, yTransformiert + insetY + hoehe / 6 + hoehe / 24.0f, breite *2.0f/ 24, hoehe * 2.0f / 24);
			break;
		default:
			pupilleRechts = null;
			break;
		}
		
		return pupilleRechts;
	}
	
	/**
	 * Setzt die Blickrichtung des Monsters
	 * @param blickrichtungNeu
	 * 		N,O,S,W
	 */
	public void BlickRichtungSetzen(char blickrichtungNeu) 
	{
		// Only N, O, S and W have pupils. Any other character only prints a message and keeps the old direction.
		if ("NOSW".indexOf(blickrichtungNeu) < 0) 
		{
			System.err.println("Die Blickrichtung der Monster muss N, O, S oder W sein!");
			return;
		}
		blickRichtung = blickrichtungNeu;
		Aktualisieren();
	}	

	/**
	 * Liefert die Blickrichtung des Monsters
	 * @return 
	 * 		Blickrichtung (N,S,O,W)
	 */
	public char BlickRichtungGeben() 
	{
		return blickRichtung;
	}
	
	/**
	 * Setzt die Groesse des Monsters in Relation zur Zelle
	 * @param seitenlaenge
	 */
	public void GroesseSetzen(int seitenlaenge) 
	{
		// Zero passes this check; a rejected value only prints a message and leaves size and
		// insets as they were.
		if (seitenlaenge < 0 || seitenlaenge >= 2 * Einstellungen.ZellenRadiusGeben()) 
		{
			System.err.println("Die Seitenlaenge der Monster muss größer als Null und kleiner als der Zelldurchmesser:" + 2 * Einstellungen.ZellenRadiusGeben() + " sein!");
			return;
		}
		hoehe = seitenlaenge;
		breite = seitenlaenge;
		// Float division centres the figure, so an odd difference gives half pixels; e.g. radius
		// 20 and side 37 give (40 - 37) / 2 = 1.5.
		insetX = (2 * Einstellungen.ZellenRadiusGeben() - breite) / 2;
		insetY = (2 * Einstellungen.ZellenRadiusGeben() - hoehe) / 2; 
		Aktualisieren();
	}
	
	/**
	 * Setzt die Hoehe und Breite des Monsters seperat
	 * @param breiteNeu
	 * 		Breite des Monsters in Pixel (Maximal: (2 * Einstellungen.ZellenRadiusGeben)-1)
	 * @param hoeheNeu 
	 * 		Hoehe des Monsters in Pixel (Maximal: (2 * Einstellungen.ZellenRadiusGeben)-1)
	 */
	public void GroesseSetzen(int breiteNeu,int hoeheNeu) 
	{
		// If either dimension is out of range, both are rejected.
		if (hoeheNeu < 0 || breiteNeu < 0 || hoeheNeu >= 2 * Einstellungen.ZellenRadiusGeben() || breiteNeu >= 2 * Einstellungen.ZellenRadiusGeben()) 
		{
			System.err.println("Die Höhe/Breite der Monster muss größer als Null und kleiner als der" + "Zellendurchmesser:" + Einstellungen.ZellenRadiusGeben() * 2 + " sein!");
			return;
		}
		hoehe = hoeheNeu;
		breite = breiteNeu;
		insetX = (2 * Einstellungen.ZellenRadiusGeben() - breite) / 2;
		insetY = (2 * Einstellungen.ZellenRadiusGeben() - hoehe) / 2;
		
		Aktualisieren();
	}
	
	/** Typ des Symbols: M */
	public char TypGeben() 
	{
		return 'M';
	}

}
