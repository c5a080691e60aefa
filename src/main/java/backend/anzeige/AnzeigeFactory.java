package backend.anzeige;

import backend.back2front.Aufpasser;

import java.awt.BorderLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;

/**
 * Erzeugt das eine Spielfenster mit Statusleiste und Labyrinthanzeige und verbindet es mit dem Controller
 */
public class AnzeigeFactory
{
	private static JFrame fenster;
	private static InfoAnzeige infoAnzeige;
	private static AnzeigeManager anzeigeManager;
	private static volatile Aufpasser aufpasser;

	/**
	 * Liefert die eine Labyrinthanzeige des Programms und erzeugt sie beim ersten Aufruf
	 */
	public static synchronized AnzeigeManager AnzeigeManagerGeben()
	{
		// The window and every Darstellung share this one panel.
		if (anzeigeManager == null)
		{
			anzeigeManager = new AnzeigeManager();
		}
		return anzeigeManager;
	}

	/**
	 * Oeffnet beim ersten Aufruf das Spielfenster und setzt eine neue Statusleiste hinein
	 * @return
	 * 		die neue Statusleiste
	 */
	public static synchronized InfoAnzeige InfoAnzeigeErzeugen()
	{
		if (fenster == null)
		{
			fenster = new JFrame("Labyrinth");
			fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			fenster.setResizable(false);
			fenster.add(AnzeigeManagerGeben(), BorderLayout.CENTER);
		}
		else
		{
			// The old status bar is removed so the new one is the only component in NORTH.
			fenster.remove(infoAnzeige);
		}
		infoAnzeige = new InfoAnzeige();
		fenster.add(infoAnzeige, BorderLayout.NORTH);
		// pack sizes the window to the panel's preferred 600 by 600 plus the status bar.
		fenster.pack();
		fenster.setVisible(true);
		return infoAnzeige;
	}

	/**
	 * Leitet jeden Tastendruck im Spielfenster an den Aufpasser weiter; ein neuer Aufpasser ersetzt den alten
	 * @param aufpasserNeu
	 * 		Empfaenger der Tastencodes
	 */
	public static synchronized void AufpasserSetzen(Aufpasser aufpasserNeu)
	{
		// Only one KeyListener is ever added; it reads the volatile field on each key press, so
		// later calls just swap the target. The window must already exist, or addKeyListener fails
		// with a NullPointerException.
		if (aufpasser == null)
		{
			fenster.addKeyListener(new KeyAdapter()
			{
				@Override
				public void keyPressed(KeyEvent e)
				{
					aufpasser.AufTasteReagieren(e.getKeyCode());
				}
			});
		}
		aufpasser = aufpasserNeu;
	}

	/**
	 * Leert die Labyrinthanzeige
	 */
	public static void ZurueckSetzen()
	{
		// Window and status bar stay as they are.
		AnzeigeManagerGeben().Leeren();
	}
}
