/*
 * Draws the shared maze panel into a 600x600 image and tests single pixels. With 15 cells the
 * radius is 20, so cell (x, y) covers pixels 40x to 40x+39 and 40y to 40y+39, with its centre at
 * 40x+20, 40y+20. Each test starts from a cleared display.
 */
import static org.junit.Assert.*;

import backend.anzeige.AnzeigeFactory;

import java.awt.Color;
import java.awt.image.BufferedImage;
import javax.swing.SwingUtilities;
import org.junit.Before;
import org.junit.Test;

/**
 * Zeichnen der Labyrinthanzeige, gelesen an den Pixeln bekannter Zellen (Zellenradius 20)
 */
public class DarstellungTest
{
	/**
	 * RGB ints so they compare directly with BufferedImage.getRGB.
	 */
	private static final int SCHWARZ = Color.BLACK.getRGB(), WEISS = Color.WHITE.getRGB(), BLAU = Color.BLUE.getRGB(),
			GELB = Color.YELLOW.getRGB(), ROT = Color.RED.getRGB();
	private SteuerungsAnzeige anzeige;
	private BufferedImage bild;

	@Before
	public void Vorbereiten()
	{
		anzeige = new SteuerungsAnzeige(15);
		anzeige.LabyrinthAnzeigeLoeschen();
	}

	/**
	 * Zeichnet die Labyrinthanzeige neu und liefert die Farbe am Pixel x, y
	 */
	private int Pixel(int x, int y) throws Exception
	{
		bild = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
		// Painting runs on the Swing event thread, and invokeAndWait blocks until the image is
		// finished.
		SwingUtilities.invokeAndWait(() -> AnzeigeFactory.AnzeigeManagerGeben().paint(bild.getGraphics()));
		return bild.getRGB(x, y);
	}

	@Test
	public void ZellenZeigenMauerWegUndKoordinaten() throws Exception
	{
		ZellDarstellungImpl mauer = new ZellDarstellungImpl(0, 0);
		mauer.IstMauerSetzen(true);
		ZellDarstellungImpl weg = new ZellDarstellungImpl(1, 0);
		weg.PowerKruemelSetzen(true);
		assertTrue(mauer.IstMauerGeben() && !weg.IstMauerGeben() && weg.HatPowerKruemel());
		// (20,30) lies in wall cell (0,0); (60,30) lies in path cell (1,0).
		assertEquals(BLAU, Pixel(20, 30));
		assertEquals(SCHWARZ, Pixel(60, 30));
		boolean text = false;
		// White coordinate text is expected in the top strip of cell (1,0), x 40 to 59.
		for (int x = 40; x < 60; x++)
		{
			for (int y = 0; y < 12; y++)
			{
				text |= bild.getRGB(x, y) == WEISS;
			}
		}
		assertTrue(text);
	}

	@Test
	public void KruemelMittigGroesseUndEntfernen() throws Exception
	{
		// Cell (2,2) is centred on (100,100). The default crumb covers x=108 but not x=112.
		KruemelDarstellungImpl kruemel = new KruemelDarstellungImpl(2, 2);
		assertEquals(WEISS, Pixel(100, 100));
		assertEquals(WEISS, Pixel(108, 100));
		assertEquals(SCHWARZ, Pixel(112, 100));
		kruemel.RadiusSetzen(4);
		// The assertions imply radius 4 applies and 11 is refused: (102,100) is white, but
		// (106,100) is black.
		kruemel.RadiusSetzen(11);
		assertEquals(WEISS, Pixel(102, 100));
		assertEquals(SCHWARZ, Pixel(106, 100));
		kruemel.KruemelSymbolEntfernen();
		assertEquals(SCHWARZ, Pixel(100, 100));
	}

	@Test
	public void MampfiFormUndBewegung() throws Exception
	{
		// The default figure sits in cell (0,0), centred on (20,20).
		MampfiDarstellungImpl mampfi = new MampfiDarstellungImpl();
		assertEquals(GELB, Pixel(30, 30));
		mampfi.BogenWinkelSetzen(270);
		assertEquals(SCHWARZ, Pixel(30, 30));
		assertEquals(GELB, Pixel(10, 10));
		mampfi.StartWinkelSetzen(90);
		assertEquals(GELB, Pixel(30, 30));
		assertEquals(SCHWARZ, Pixel(30, 10));
		// Arc type 5 is expected to leave the drawing unchanged, while CHORD fills (24,16).
		mampfi.BogenArtSetzen(5);
		assertEquals(SCHWARZ, Pixel(24, 16));
		mampfi.BogenArtSetzen(java.awt.geom.Arc2D.CHORD);
		assertEquals(GELB, Pixel(24, 16));
		mampfi.BewegtSichSetzen(true);
		assertEquals(GELB, Pixel(30, 10));
		mampfi.PositionSetzen(3, 0);
		mampfi.RadiusSetzen(5);
		// Centre (140,20): white at 143 and black at 147 imply radius 5 holds and 20 is refused.
		mampfi.RadiusSetzen(20);
		assertEquals(SCHWARZ, Pixel(20, 20));
		assertEquals(GELB, Pixel(143, 20));
		assertEquals(SCHWARZ, Pixel(147, 20));
	}

	@Test
	public void MonsterGroesseBlickUndBewegung() throws Exception
	{
		MonsterDarstellungImpl monster = new MonsterDarstellungImpl(1, 1);
		assertEquals(ROT, Pixel(60, 60));
		// Cell (2,1) covers x 80 to 119, so (60,60) becomes free.
		monster.PositionSetzen(2, 1);
		assertEquals(SCHWARZ, Pixel(60, 60));
		assertEquals(ROT, Pixel(83, 60));
		assertEquals(ROT, Pixel(92, 50));
		monster.BlickRichtungSetzen('O');
		// 'E' is expected to be ignored, keeping 'O'.
		monster.BlickRichtungSetzen('E');
		assertEquals('O', monster.BlickRichtungGeben());
		assertEquals(SCHWARZ, Pixel(92, 50));
		monster.GroesseSetzen(40);
		monster.GroesseSetzen(10, 40);
		assertEquals(ROT, Pixel(83, 60));
		monster.GroesseSetzen(20);
		assertEquals(SCHWARZ, Pixel(83, 60));
		monster.GroesseSetzen(38, 10);
		assertEquals(ROT, Pixel(83, 58));
		assertEquals(SCHWARZ, Pixel(100, 52));
	}

	@Test
	public void LoeschenLeertAnzeigeUndNeuesWirdGezeichnet() throws Exception
	{
		// Creating an element registers it on the shared panel by itself. Clearing removes it, and
		// elements made afterwards are drawn again.
		new ZellDarstellungImpl(0, 0).IstMauerSetzen(true);
		new MampfiDarstellungImpl(1, 0);
		anzeige.LabyrinthAnzeigeLoeschen();
		assertEquals(SCHWARZ, Pixel(20, 30));
		assertEquals(SCHWARZ, Pixel(60, 20));
		new KruemelDarstellungImpl(1, 0);
		assertEquals(WEISS, Pixel(60, 20));
	}
}
