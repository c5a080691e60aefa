/*
 * Runs a small maze game on the library's display. The text plan is turned into cells, with a
 * crumb on each open cell except the start cell. The player figure and a monster are placed, and
 * the game then registers itself for keys and ticks every 400 ms. A key moves the player one cell
 * unless a wall is in the way, and eating a crumb adds 10 points. A tick moves the monster one
 * cell. After either move, a shared check takes a life when both share a cell.
 */
import java.awt.event.KeyEvent;

/**
 * Beispiel eines Controllers, wie ihn ein Schueler schreibt: Mampfi frisst Kruemel, ein Monster laeuft durch das Labyrinth.
 * Nutzt nur die oeffentlichen Aufrufe der Bibliothek.
 */
public class Spiel
{
	//# ist Mauer, . ist Weg mit Kruemel
	private String[] plan = {
		"##########",
		"#........#",
		"#.##.###.#",
		"#.#......#",
		"#.#.##.#.#",
		"#...#..#.#",
		"#.#.#.##.#",
		"#.#......#",
		"#...##...#",
		"##########"
	};
	private SteuerungsAnzeige anzeige;
	/**
	 * Indexed column first ([x][y]), while the plan is indexed row first (plan[y]). A null entry
	 * means the cell has no crumb, or it was eaten.
	 */
	private KruemelDarstellungImpl[][] kruemel = new KruemelDarstellungImpl[10][10];
	private MampfiDarstellungImpl mampfi;
	private MonsterDarstellungImpl monster;
	private int mampfiX = 1, mampfiY = 1, monsterX = 8, monsterY = 8;
	/**
	 * Unit step of the monster, starting westward.
	 */
	private int richtungX = -1, richtungY = 0;
	private int punkte = 0, leben = 3;
	/**
	 * Flips every tick so the monster alternates its moving state.
	 */
	private boolean schritt;

	public static void main(String[] args)
	{
		new Spiel();
	}

	public Spiel()
	{
		// The row count sets the cell count. With 10 rows, the radius becomes 600 / 10 / 2 = 30
		// pixels.
		anzeige = new SteuerungsAnzeige(plan.length);
		for (int y = 0; y < plan.length; y++)
		{
			for (int x = 0; x < plan[y].length(); x++)
			{
				ZellDarstellungImpl zelle = new ZellDarstellungImpl(x, y);
				zelle.IstMauerSetzen(IstMauer(x, y));
				if (!IstMauer(x, y) && !(x == mampfiX && y == mampfiY))
				{
					kruemel[x][y] = new KruemelDarstellungImpl(x, y);
				}
			}
		}
		mampfi = new MampfiDarstellungImpl(mampfiX, mampfiY);
		mampfi.StartWinkelSetzen(30);
		mampfi.BogenWinkelSetzen(300);
		monster = new MonsterDarstellungImpl(monsterX, monsterY);
		anzeige.PunkteStandSetzen(punkte);
		anzeige.LebenSetzen(leben);
		anzeige.LevelSetzen(1);
		anzeige.Anmelden(this);
		anzeige.TickerStarten(400);
	}

	private boolean IstMauer(int x, int y)
	{
		// No bounds check is needed, because the plan's outer ring is all walls and moves only go
		// to neighbours of open cells.
		return plan[y].charAt(x) == '#';
	}

	public void AufTasteReagieren(int taste)
	{
		int x = mampfiX, y = mampfiY;
		switch (taste)
		{
		// The start angle is set before the wall check, so a blocked move still turns the figure.
		case KeyEvent.VK_LEFT: x--; mampfi.StartWinkelSetzen(210); break;
		case KeyEvent.VK_RIGHT: x++; mampfi.StartWinkelSetzen(30); break;
		case KeyEvent.VK_UP: y--; mampfi.StartWinkelSetzen(120); break;
		case KeyEvent.VK_DOWN: y++; mampfi.StartWinkelSetzen(300); break;
		default: return;
		}
		if (IstMauer(x, y))
		{
			return;
		}
		mampfiX = x;
		mampfiY = y;
		mampfi.PositionSetzen(x, y);
		// Nulling the entry makes each crumb score only once.
		if (kruemel[x][y] != null)
		{
			kruemel[x][y].KruemelSymbolEntfernen();
			kruemel[x][y] = null;
			punkte += 10;
			anzeige.PunkteStandSetzen(punkte);
		}
		GefangenPruefen();
	}

	public void Tick()
	{
		//Das Monster dreht sich, bis der Weg frei ist
		while (IstMauer(monsterX + richtungX, monsterY + richtungY))
		{
			// Rotates (x, y) to (-y, x): west (-1,0) becomes north (0,-1), then east, then south,
			// then west again.
			int alt = richtungX;
			richtungX = -richtungY;
			richtungY = alt;
		}
		monsterX += richtungX;
		monsterY += richtungY;
		monster.BlickRichtungSetzen(richtungX < 0 ? 'W' : richtungX > 0 ? 'O' : richtungY < 0 ? 'N' : 'S');
		schritt = !schritt;
		monster.BewegtSichSetzen(schritt);
		monster.PositionSetzen(monsterX, monsterY);
		GefangenPruefen();
	}

	private void GefangenPruefen()
	{
		// The leben > 0 test keeps lives from going below zero.
		if (mampfiX == monsterX && mampfiY == monsterY && leben > 0)
		{
			leben--;
			anzeige.LebenSetzen(leben);
		}
	}
}
