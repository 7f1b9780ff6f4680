// Stands in for .NET's System.Type: a .NET type name "System.X.Y" names the class system.X.Y.
package system;

/**
 * IsAssignableFrom(null) gives false in .NET but throws NullPointerException here.
 */
public class Type
{
	protected String FullName;
	private final Class<?> javaClass;

	public Type(String fullName, Class<?> javaClass)
	{
		FullName=fullName;
		this.javaClass=javaClass;
	}

	public static Type GetType(String name, boolean throwOnError)
	{
		try
		{
			return new Type(name, Class.forName("s" + name.substring(1)));
		}
		catch (ClassNotFoundException e)
		{
			if (throwOnError)
			{
				throw new IllegalArgumentException("Could not load type '" + name + "'.", e);
			}
			return null;
		}
	}

	public boolean IsAssignableFrom(Type c)
	{
		return javaClass.isAssignableFrom(c.javaClass);
	}

	public String get_FullName()
	{
		return FullName;
	}
}
