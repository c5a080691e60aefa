/**
 * Grundlage der beweglichen Figuren: Mampfi und Monster
 */
public abstract class DarstellungBeweglichImpl extends DarstellungImpl
{
	/**
	 * true, solange sich die Figur bewegt
	 */
	protected boolean bewegtSich;

	/**
	 * Legt die Figur in die Zelle x, y
	 * @param x
	 * 		X Position
	 * @param y
	 * 		Y Position
	 */
	public DarstellungBeweglichImpl(int x, int y)
	{
		super(x, y);
	}

	/**
	 * Setzt, ob sich die Figur bewegt, und zeichnet sie neu
	 * @param bewegtSichNeu
	 * 		true: die Figur bewegt sich
	 */
	public void BewegtSichSetzen(boolean bewegtSichNeu)
	{
		// The flag is set before the redraw so the repaint sees the new value.
		bewegtSich = bewegtSichNeu;
		Aktualisieren();
	}
}
