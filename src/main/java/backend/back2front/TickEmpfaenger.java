package backend.back2front;

/**
 * Empfaengt die Ticks des Tickers
 */
public interface TickEmpfaenger
{
	/**
	 * Wird in jedem Tick aufgerufen
	 */
	void Tick();
}
