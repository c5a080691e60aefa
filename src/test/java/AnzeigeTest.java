/*
 * Checks the game window and status bar built by SteuerungsAnzeige: how the cell radius is
 * derived, that only one window shows, the label texts, and the colour handling.
 */
import static org.junit.Assert.*;

import backend.anzeige.AnzeigeManager;
import backend.anzeige.Einstellungen;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * Spielfenster und Statusleiste (SteuerungsAnzeige)
 */
public class AnzeigeTest
{
	/**
	 * Casts every child of spielAnzeige to a label. The tests rely on the order points, lives,
	 * level.
	 */
	private List<JLabel> Beschriftungen(SteuerungsAnzeige anzeige)
	{
		List<JLabel> labels = new ArrayList<JLabel>();
		for (Component c : anzeige.spielAnzeige.getComponents())
		{
			labels.add((JLabel) c);
		}
		return labels;
	}

	@Test
	public void FensterOeffnenUndZellenRadiusBerechnen()
	{
		// 10 cells give 600 / 10 / 2 = 30. The test expects 0 cells to be rejected, leaving 30,
		// and 15 cells to give 20.
		SteuerungsAnzeige anzeige = new SteuerungsAnzeige(10);
		assertEquals(30, Einstellungen.ZellenRadiusGeben());
		new SteuerungsAnzeige(0);
		assertEquals(30, Einstellungen.ZellenRadiusGeben());
		anzeige = new SteuerungsAnzeige(15);
		assertEquals(20, Einstellungen.ZellenRadiusGeben());
		// Several constructions have happened by now, yet exactly one frame may be showing.
		anzeige = new SteuerungsAnzeige();

		JFrame fenster = (JFrame) SwingUtilities.getWindowAncestor(anzeige.spielAnzeige);
		assertTrue(fenster.isShowing() && anzeige.spielAnzeige.isShowing());
		int offen = 0;
		for (Frame f : Frame.getFrames())
		{
			offen += f.isShowing() ? 1 : 0;
		}
		assertEquals(1, offen);
		// The maze panel sits in the CENTER slot and is 600 pixels wide after packing.
		Component labyrinth = ((java.awt.BorderLayout) fenster.getContentPane().getLayout()).getLayoutComponent(java.awt.BorderLayout.CENTER);
		assertTrue(labyrinth instanceof AnzeigeManager);
		assertEquals(600, labyrinth.getWidth());
	}

	@Test
	public void StatusleisteZeigtWerte()
	{
		SteuerungsAnzeige anzeige = new SteuerungsAnzeige();
		anzeige.PunkteStandSetzen(42);
		anzeige.LebenSetzen(3);
		anzeige.LevelSetzen(7);
		List<JLabel> labels = Beschriftungen(anzeige);
		assertEquals("Punkte: 42", labels.get(0).getText());
		assertEquals("Leben: 3", labels.get(1).getText());
		assertEquals("Level: 7", labels.get(2).getText());
	}

	@Test
	public void FarbenSetzenUndUnbekannteMelden()
	{
		SteuerungsAnzeige anzeige = new SteuerungsAnzeige();
		anzeige.SchriftFarbeSetzen("rot");
		// Mixed-case "Blau" is expected to work like "blau".
		anzeige.HintergrundFarbeSetzen("Blau");
		PrintStream alt = System.err;
		ByteArrayOutputStream fehler = new ByteArrayOutputStream();
		// Catches the warning for the unknown colour; the finally block restores the real error
		// stream even if a call throws.
		System.setErr(new PrintStream(fehler));
		try
		{
			anzeige.SchriftFarbeSetzen("lila");
			// A null background is expected to keep blue, so the later blue check covers it.
			anzeige.HintergrundFarbeSetzen(null);
		}
		finally
		{
			System.setErr(alt);
		}
		assertTrue(fehler.toString().contains("lila"));
		for (JLabel label : Beschriftungen(anzeige))
		{
			assertEquals(Color.RED, label.getForeground());
		}
		assertEquals(Color.BLUE, anzeige.spielAnzeige.getBackground());
	}
}
