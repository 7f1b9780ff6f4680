// Stands in for the converter's holder of an argument passed by reference.
package system;

public class ObjectRefWrapper
{
	private java.lang.Object value;

	public java.lang.Object getValue()
	{
		return value;
	}

	public void setValue(java.lang.Object value)
	{
		this.value=value;
	}
}
