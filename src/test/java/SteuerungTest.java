/*
 * Registers controller objects with SteuerungsAnzeige. Real key presses are sent through Robot.
 * The tests check that ticks run on the Swing event thread and that failing or missing methods
 * raise MethodeNichtImplementiertException through SteuerungsDummy.
 */
import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * Anmelden des Controllers: Tasten, Ticker und Fehler beim Aufruf
 */
public class SteuerungTest
{
	/**
	 * Controller mit Tastenmethode in anderer Schreibweise und Tick
	 */
	public static class Controller
	{
		/**
		 * Key events arrive on the event thread while the test thread reads, hence the
		 * copy-on-write list and volatile fields.
		 */
		List<Integer> tasten = new CopyOnWriteArrayList<Integer>();
		volatile int ticks;
		volatile boolean aufEventThread;

		/**
		 * Lower-case name; the test expects it to be found anyway.
		 */
		public void auftastereagieren(int taste)
		{
			tasten.add(taste);
		}

		public void Tick()
		{
			ticks++;
			aufEventThread = SwingUtilities.isEventDispatchThread();
		}
	}

	/**
	 * Controller ohne Tastenmethode, dessen Tick fehlschlaegt
	 */
	public static class FehlerController
	{
		/**
		 * Has no key method, and its lower-case tick always throws.
		 */
		public void tick()
		{
			throw new IllegalStateException("kaputt");
		}
	}

	private void TasteDruecken(Robot robot, int taste)
	{
		robot.keyPress(taste);
		robot.keyRelease(taste);
		// Waits until the event queue is empty so the key has been handled before asserting.
		robot.waitForIdle();
	}

	@Test
	public void TastenErreichenDenAngemeldetenController() throws Exception
	{
		SteuerungsAnzeige anzeige = new SteuerungsAnzeige();
		Controller erster = new Controller(), zweiter = new Controller();
		anzeige.Anmelden(erster);
		Robot robot = new Robot();
		robot.waitForIdle();
		TasteDruecken(robot, KeyEvent.VK_LEFT);
		assertEquals(List.of(KeyEvent.VK_LEFT), erster.tasten);

		anzeige.Anmelden(zweiter);
		TasteDruecken(robot, KeyEvent.VK_UP);
		anzeige.Anmelden(new FehlerController());
		// The key still reaches the second controller, so a controller without a key method is
		// expected not to take over keys.
		TasteDruecken(robot, KeyEvent.VK_A);
		assertEquals(List.of(KeyEvent.VK_LEFT), erster.tasten);
		assertEquals(List.of(KeyEvent.VK_UP, KeyEvent.VK_A), zweiter.tasten);
	}

	@Test
	public void TickerStartenAnhaltenUndWiederStarten() throws Exception
	{
		SteuerungsAnzeige anzeige = new SteuerungsAnzeige();
		Controller controller = new Controller();
		// Started once before any controller is registered, then again after.
		anzeige.TickerStarten(10);
		anzeige.Anmelden(controller);
		anzeige.TickerStarten(10);
		Thread.sleep(500);
		// Over 500 ms at 10 ms per tick, more than 10 ticks are expected.
		assertTrue(controller.ticks > 10 && controller.aufEventThread);
		anzeige.TickerAnhalten();
		// Lets a tick already queued finish before the count is sampled.
		Thread.sleep(100);
		int angehalten = controller.ticks;
		Thread.sleep(300);
		assertEquals(angehalten, controller.ticks);
		anzeige.TickerStarten(10);
		Thread.sleep(300);
		assertTrue(controller.ticks > angehalten + 5);
		anzeige.TickerAnhalten();
	}

	@Test
	public void FehlendeOderFehlschlagendeMethodeWirftAusnahme()
	{
		SteuerungsDummy dummy = new SteuerungsDummy(new FehlerController());
		assertFalse(dummy.istAufpasser());
		try
		{
			// A missing method is reported as "nicht implementiert", a throwing one with "Fehler".
			dummy.MethodeAufrufen("AufTasteReagieren", new Object[] {1}, dummy.schuelerObjekt);
			fail();
		}
		catch (MethodeNichtImplementiertException e)
		{
			assertTrue(e.getMessage().contains("nicht implementiert"));
		}
		try
		{
			dummy.MethodeAufrufen("Tick", new Object[0], dummy.schuelerObjekt);
			fail();
		}
		catch (MethodeNichtImplementiertException e)
		{
			assertTrue(e.getMessage().contains("Fehler"));
		}
		// Direct calls are expected not to throw.
		dummy.Tick();
		dummy.AufTasteReagieren(1);
	}
}
