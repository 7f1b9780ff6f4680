// Stands in for .NET's System.Collections.Hashtable, the map behind a web session and a request's items.
package system.Collections;

import java.util.HashMap;

public class Hashtable extends HashMap<String, Object>
{
	public Object get_Item(String key)
	{
		return get(key);
	}

	public void set_Item(String key, Object value)
	{
		put(key, value);
	}
}
