package backend.anzeige;

import backend.darstellungen.Darstellung;
import backend.darstellungen.ZellDarstellung;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JPanel;

/**
 * Die Labyrinthanzeige des Spielfensters. Sie haelt alle angemeldeten Zellen, Kruemel, Mampfis und Monster
 * und zeichnet sie in dieser Reihenfolge. Die Listen duerfen waehrend des Zeichnens veraendert werden.
 */
public class AnzeigeManager extends JPanel
{
	private static final Color MAUER_FARBE = Color.BLUE;
	private static final Color WEG_FARBE = Color.BLACK;

	/**
	 * Copy-on-write lists let paintComponent iterate a snapshot while the game adds or removes
	 * elements, without ConcurrentModificationException.
	 */
	private List<ZellDarstellung> zellen = new CopyOnWriteArrayList<ZellDarstellung>();
	private List<Darstellung> kruemel = new CopyOnWriteArrayList<Darstellung>();
	private List<Darstellung> mampfis = new CopyOnWriteArrayList<Darstellung>();
	private List<Darstellung> monster = new CopyOnWriteArrayList<Darstellung>();

	/**
	 * Erzeugt die leere Labyrinthanzeige
	 */
	AnzeigeManager()
	{
		// pack in AnzeigeFactory uses this preferred size.
		setPreferredSize(new Dimension(Einstellungen.ANZEIGE_GROESSE, Einstellungen.ANZEIGE_GROESSE));
		setBackground(WEG_FARBE);
	}

	/**
	 * Meldet eine Zelle an
	 */
	public void ZellDarstellungHinzufuegen(ZellDarstellung zelle)
	{
		zellen.add(zelle);
		repaint();
	}

	/**
	 * Meldet einen Kruemel an
	 */
	public void KruemelDarstellungHinzufuegen(Darstellung kruemelNeu)
	{
		kruemel.add(kruemelNeu);
		repaint();
	}

	/**
	 * Nimmt einen Kruemel von der Anzeige
	 */
	public void KruemelDarstellungEntfernen(Darstellung kruemelAlt)
	{
		// Removes the first equal element; an unknown crumb is ignored.
		kruemel.remove(kruemelAlt);
		repaint();
	}

	/**
	 * Meldet einen Mampfi an
	 */
	public void MampfiDarstellungHinzufuegen(Darstellung mampfi)
	{
		mampfis.add(mampfi);
		repaint();
	}

	/**
	 * Meldet ein Monster an
	 */
	public void MonsterDarstellungHinzufuegen(Darstellung monsterNeu)
	{
		monster.add(monsterNeu);
		repaint();
	}

	/**
	 * Entfernt alle Elemente von der Anzeige
	 */
	void Leeren()
	{
		// The panel itself stays in the window; only the registered elements go.
		zellen.clear();
		kruemel.clear();
		mampfis.clear();
		monster.clear();
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		// Drawing order: cells, then crumbs, Mampfis and monsters, so each group lies over the
		// previous one.
		for (ZellDarstellung zelle : zellen)
		{
			// The colour is set before Zeichnen because cells fill in the current colour.
			g.setColor(zelle.IstMauerGeben() ? MAUER_FARBE : WEG_FARBE);
			zelle.Zeichnen(g);
			zelle.VerbindungenZeichnen(g);
			zelle.DatenZeichnen(g);
		}
		FigurenZeichnen(g, kruemel);
		FigurenZeichnen(g, mampfis);
		FigurenZeichnen(g, monster);
	}

	/**
	 * Zeichnet jede Figur in der Farbe ihres Typs: Kruemel weiss, Mampfi gelb, Monster rot
	 */
	private void FigurenZeichnen(Graphics g, List<Darstellung> figuren)
	{
		for (Darstellung figur : figuren)
		{
			switch (figur.TypGeben())
			{
			case 'K':
				g.setColor(Color.WHITE);
				break;
			case 'm':
				g.setColor(Color.YELLOW);
				break;
			// Every type other than 'K' and 'm' is drawn red, including 'M'.
			default:
				g.setColor(Color.RED);
				break;
			}
			figur.Zeichnen(g);
		}
	}
}
