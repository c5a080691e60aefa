package backend;

import backend.back2front.TickEmpfaenger;

import javax.swing.Timer;

/**
 * Ruft in festen Abstaenden Tick() auf dem Event-Thread von Swing auf, damit Ticks und Zeichnen sich nicht ueberschneiden
 */
public class Ticker
{
	private static Timer timer;
	private static volatile boolean anhalten;

	/**
	 * Ersetzt den bisherigen Ticker durch einen neuen, der sofort tickt
	 * @param empfaenger
	 * 		erhaelt die Ticks
	 * @param intervall
	 * 		Abstand der Ticks in Millisekunden
	 */
	public static synchronized void TickerErzeugen(TickEmpfaenger empfaenger, int intervall)
	{
		if (intervall < 1)
		{
			System.err.println("Das Intervall des Tickers muss mindestens 1 Millisekunde sein!");
			return;
		}
		if (timer != null)
		{
			// Stopping the old timer keeps a single timer calling Tick.
			timer.stop();
		}
		// A new ticker always runs, even if the old one was halted.
		anhalten = false;
		timer = new Timer(intervall, e ->
		{
			// Halting only skips the call; the timer keeps firing, so releasing it resumes at the
			// same interval.
			if (!anhalten)
			{
				empfaenger.Tick();
			}
		});
		timer.start();
	}

	/**
	 * Haelt den Ticker an (true) oder laesst ihn weiter ticken (false)
	 */
	public static void AnhaltenSetzen(boolean anhaltenNeu)
	{
		// Not synchronized; volatile makes the flag visible to the event thread.
		anhalten = anhaltenNeu;
	}
}
