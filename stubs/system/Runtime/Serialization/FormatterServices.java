// Stands in for the converter's System.Runtime.Serialization.FormatterServices, which ends the serialization of a converted object.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices
{
	//Runs the type's OnSerialized callbacks; the converted types here declare none, so the event ends with nothing to run.
	public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class type)
	{
	}
}
