/**
 * Wird geworfen, wenn eine Methode des Schuelerprogramms fehlt oder beim Aufruf fehlschlaegt
 */
public class MethodeNichtImplementiertException extends Exception
{
	/**
	 * @param nachricht
	 * 		Beschreibung des Fehlers
	 */
	public MethodeNichtImplementiertException(String nachricht)
	{
		// A checked exception, so every caller must catch or declare it.
		super(nachricht);
	}
}
