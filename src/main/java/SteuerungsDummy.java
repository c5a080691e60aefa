/*
 * Forwards key presses and ticks from the library to the controller object by reflection. While
 * the Dummy constructor runs, it reports each matched interface method through MethodenNameSetzen,
 * which records the name. istAufpasser and istTickEmpfaenger tell whether a name was recorded.
 */
import backend.back2front.Aufpasser;
import backend.back2front.TickEmpfaenger;

/**
 * Leitet Tastendruck- und Tick-Ereignisse der Bibliothek an das Controller-Objekt weiter
 */

public class SteuerungsDummy extends Dummy implements Aufpasser, TickEmpfaenger
{
	/**
	 * These fields must have no initializers: they are set while the Dummy constructor runs, and
	 * an initializer would run afterwards and reset them to null.
	 */
	String aufTasteReagieren;
	String tick;
	
	public SteuerungsDummy(Object o) 
	{
		super(o);
	}

	@Override
	public void AufTasteReagieren(int taste) 
	{
		//Tastencode als Argument-Array fuer den reflektiven Aufruf
		Integer [] t = {taste}; 
		try 
		{
			// With no match the name is null and no map key fits, so the exception thrown is
			// swallowed here and the key press is ignored.
			MethodeAufrufen(aufTasteReagieren, t, schuelerObjekt);
		} 
		catch (MethodeNichtImplementiertException e) {}
	}
	
	/**
	 * Benachrichtigt das Controller-Objekt in jedem tick
	 */
	@Override
	public void Tick() 
	{
		try 
		{
			MethodeAufrufen(tick, new Object[0], schuelerObjekt);
		} 
		catch (MethodeNichtImplementiertException e) {}
	}

	@Override
	public boolean MethodenNameSetzen(String name) 
	{
		// Any matched name containing "Reagieren" counts as the key handler.
		if(name.contains("Reagieren") || name.contains("reagieren"))
		{
			aufTasteReagieren = name;
			return true;
				
		}
		if(name.equalsIgnoreCase("tick"))
		{
			this.tick = name;
			return true;
		}
		return false;
	}
	
	public boolean istAufpasser()
	{
		if(aufTasteReagieren!=null)
			return true;
		else 
			return false;
	}

	public boolean istTickEmpfaenger() 
	{
		if(tick!=null)
			return true;
		else
			return false;
	}


	

}
