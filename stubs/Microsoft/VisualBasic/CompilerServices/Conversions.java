// Stands in for Visual Basic's Microsoft.VisualBasic.CompilerServices.Conversions.
package Microsoft.VisualBasic.CompilerServices;

public class Conversions
{
	//Nothing is False, a number is True when not 0, text is "True", "False" or a number.
	public static boolean ToBoolean(Object value)
	{
		if (value==null)
		{
			return false;
		}
		if (value instanceof Boolean)
		{
			return (Boolean)value;
		}
		if (value instanceof Number)
		{
			return ((Number)value).doubleValue()!=0;
		}
		String s=(String)value;
		if (s.equalsIgnoreCase("True") || s.equalsIgnoreCase("False"))
		{
			return s.equalsIgnoreCase("True");
		}
		return Double.parseDouble(s)!=0;
	}

	public static String ToString(Object value)
	{
		return value==null ? null : value.toString();
	}

	public static String ToString$LSystem_String$$$Conversions$I$(int value)
	{
		return Integer.toString(value);
	}

	public static char[] ToCharArrayRankOne(String value)
	{
		return value.toCharArray();
	}
}
