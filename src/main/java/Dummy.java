import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Ein Dummy dient zur Kommunikation der Bibliothek mit dem Programm des Schuelers
 * Der Dummy baut Verbindung zu allen vom Interface geforderten Methoden auf und sorgt beim Methodenaufruf fuer das Ausfuehren der Funktion im Programm des Schuelers.
 */
public abstract class Dummy 
{
	
	/**
	 *  Zuordnung der Interface-Methodennamen zu den gefundenen Methoden des Schuelerprogramms
	 */
	private Map <String, Method> methoden;
	/**
	 * Only the interfaces the concrete subclass itself declares are listed. getInterfaces does not
	 * include interfaces inherited from superclasses.
	 */
	private Class[] interfaces;
	/**
	 * Referenz auf Object, das die Programmierschnittstellen zur Verfuegung stellt. In dem Fall das Controllerprogramm des Schuelers
	 */
	protected Object schuelerObjekt;
	
	
	/**
	 * Constructor
	 * @param objekt
	 */
	protected Dummy(Object objekt)
	{
		methoden= new HashMap<String, Method>();

		schuelerObjekt = objekt;
		
		// getClass() returns the runtime subclass, so its interfaces are matched even though this
		// runs in the superclass constructor. Subclass field initializers have not run yet, so
		// only subclass fields without initializers keep values set by overrides here.
		interfaces = getClass().getInterfaces();
		
		// Has to come after schuelerObjekt is assigned, because matching reads that object's
		// class.
		MethodenAbgleichen();
	}
	 
	/**
	 * Funktion, die Beziehung zwischen von der Bibliothek angeforderten Methoden und der Schnittstellen des Schuelerprogramms anfertigt
	 * Abhaengig von existierenden Methoden im Schuelerprogramm entstehen auf der Seite der Bibliothek nutzbare Funktionen.
	 *
	 * Jede von der Lib. benoetigte Funktion steht nur zur Verfuegung, wenn sie das Studentprogramm implementiert
	 */
	private void MethodenAbgleichen()
	{

		for(int i = 0; i < interfaces.length; i++)
		{
			Method[] interfaceMet = interfaces[i].getDeclaredMethods();
			for(int j = 0; j < interfaceMet.length; j++)
			{
				String interfaceMetName = interfaceMet[j].getName();
				MethodePruefen(interfaceMetName);
			}
		}
		
	}
	/**
	 * Matches by name only, ignoring case, and never compares parameter lists. Every match
	 * overwrites the map entry, so with overloads the last one in getDeclaredMethods order wins.
	 * Only methods declared directly in the student's class are seen, not inherited ones. Returns
	 * false if nothing matches.
	 */
	protected boolean MethodePruefen(String interfaceMetName)
	{
		//Methoden des geladenen Schuelerprogramms Controller
		Method[] schuelerMet = schuelerObjekt.getClass().getDeclaredMethods();
		boolean match =false;
				
		for(int i = 0; i < schuelerMet.length; i++)
		{
			if(schuelerMet[i].getName().equalsIgnoreCase(interfaceMetName))
			{
				methoden.put(interfaceMetName, schuelerMet[i]);
				
				MethodenNameSetzen(interfaceMetName);
				match = true;
			}
		}
		return match;
	}
	
	
	/**
	 * Behandelt die Methodenaufrufe von der Bibliothek ans Studentenprogramm.
	 * @param name
	 * 		Name der aufzurufenden Methode
	 * @param args
	 * 		Argumente
	 * @param schuelerObject
	 * 		Studenten-Controller-Programm
	 * @return Object
	 * @throws MethodeNichtImplementiertException
	 */
	protected Object MethodeAufrufen(String name, Object[] args, Object schuelerObject) throws MethodeNichtImplementiertException 
	{
		// Stays null when the invoked method is void.
		Object o=null;
		if(methoden.containsKey(name))
		{
			try
			{
				//Die Methode wird ausgefuehrt.
				o = methoden.get(name).invoke(schuelerObject, args);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Any failure of invoke, including an exception thrown inside the student's
				// method, becomes this same exception type. The stack trace is printed first.
				throw new MethodeNichtImplementiertException("Beim Methodenaufruf der Methode " + name +" auf " + schuelerObject.getClass().getName() + "ist ein Fehler aufgetreten");
			}
		}
		else
		{
			  // Every name without a map entry ends up here, including null.
			  throw new MethodeNichtImplementiertException("Die Methode " + name + " die das Objekt " + schuelerObject.getClass().getName() + " haben sollte wurde vom Schueler nicht implementiert!");
		}
		return o;
	}
	
	/**
	 * Funktion wird von Unterklassen ueberschrieben, um sich den Namen einer gefundenen Methode zu merken.
	 * @param name
	 * 		Name der gefundenen Interface-Methode
	 * @return
	 * 		true, wenn der Name uebernommen wurde
	 */
	protected boolean MethodenNameSetzen(String name)
	{
		//Wird ueberschrieben
		return false;
	}
	
}
