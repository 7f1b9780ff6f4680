// Stands in for .NET's System.Collections.IEnumerator.
package system.Collections;

import java.util.Iterator;

public interface IEnumerator
{
	boolean MoveNext();

	Object get_Current();

	//Enumerates the items of a Java collection.
	static IEnumerator Of(Iterable<?> source)
	{
		return new IEnumerator()
		{
			private final Iterator<?> items=source.iterator();
			private Object current;

			public boolean MoveNext()
			{
				if (!items.hasNext())
				{
					return false;
				}
				current=items.next();
				return true;
			}

			public Object get_Current()
			{
				return current;
			}
		};
	}
}
