import backend.anzeige.AnzeigeFactory;
import backend.anzeige.AnzeigeManager;
import backend.anzeige.Einstellungen;
import backend.darstellungen.Darstellung;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * Grundlage aller Elemente der Labyrinthanzeige: Position in Zellen und in Pixel, Form und Zeichnen
 */
public abstract class DarstellungImpl implements Darstellung
{
	/**
	 * Position im Spielfeld in Zellen
	 */
	protected int positionX, positionY;
	/**
	 * Position der linken oberen Ecke der Zelle in Pixel
	 */
	protected int xTransformiert, yTransformiert;
	/**
	 * Die Form, die Zeichnen fuellt
	 */
	protected Shape darstellung;
	/**
	 * Die Labyrinthanzeige, die das Element zeichnet
	 */
	protected AnzeigeManager anzeigeManager;
	/**
	 * Radius der Zelle, mit dem die Pixelposition berechnet wird
	 */
	private int zellRadius;

	/**
	 * Legt das Element in die Zelle x, y mit dem eingestellten Zellenradius
	 * @param x
	 * 		X Position
	 * @param y
	 * 		Y Position
	 */
	public DarstellungImpl(int x, int y)
	{
		// The radius is read once here; a later ZellenRadiusBerechnen does not move elements
		// already created.
		this(x, y, Einstellungen.ZellenRadiusGeben());
	}

	/**
	 * Legt das Element in die Zelle x, y
	 * @param x
	 * 		X Position
	 * @param y
	 * 		Y Position
	 * @param zellRadius
	 * 		Radius der Zelle
	 */
	public DarstellungImpl(int x, int y, int zellRadius)
	{
		// PositionAktualisieren is not called here: the overrides need their shapes first.
		this.zellRadius = zellRadius;
		positionX = x;
		positionY = y;
		// Pixel position is cell times diameter, e.g. cell 3 at radius 20 starts at pixel 120.
		xTransformiert = x * 2 * zellRadius;
		yTransformiert = y * 2 * zellRadius;
		anzeigeManager = AnzeigeFactory.AnzeigeManagerGeben();
	}

	/**
	 * Setzt das Element in die Zelle x, y
	 * @param x
	 * 		X Position
	 * @param y
	 * 		Y Position
	 */
	public void PositionSetzen(int x, int y)
	{
		positionX = x;
		positionY = y;
		PositionAktualisieren();
	}

	/**
	 * Berechnet die Pixelposition aus der Zelle neu und zeichnet die Anzeige neu
	 */
	protected void PositionAktualisieren()
	{
		// Must use the same formula as the constructor.
		xTransformiert = positionX * 2 * zellRadius;
		yTransformiert = positionY * 2 * zellRadius;
		Aktualisieren();
	}

	/**
	 * Zeichnet die Anzeige neu
	 */
	protected void Aktualisieren()
	{
		anzeigeManager.repaint();
	}

	/**
	 * The subclass has to set darstellung before the first paint; fill uses the colour the caller
	 * set.
	 */
	@Override
	public void Zeichnen(Graphics g)
	{
		((Graphics2D) g).fill(darstellung);
	}

	@Override
	public abstract char TypGeben();
}
