package backend.back2front;

/**
 * Empfaengt die im Spielfenster gedrueckten Tasten
 */
public interface Aufpasser
{
	/**
	 * Wird bei jedem Tastendruck aufgerufen
	 * @param taste
	 * 		Tastencode (KeyEvent.getKeyCode())
	 */
	void AufTasteReagieren(int taste);
}
