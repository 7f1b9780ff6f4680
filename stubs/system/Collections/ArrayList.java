// Stands in for .NET's System.Collections.ArrayList, over a Java list.
package system.Collections;

public class ArrayList extends java.util.ArrayList<Object>
{
	public int IndexOf(Object value)
	{
		return indexOf(value);
	}

	public IEnumerator GetEnumerator()
	{
		return IEnumerator.Of(this);
	}

	public int Add(Object value)
	{
		add(value);
		return size() - 1;
	}
}
