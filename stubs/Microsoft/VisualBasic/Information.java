// Stands in for Visual Basic's Microsoft.VisualBasic.Information.
package Microsoft.VisualBasic;

public class Information
{
	public static boolean IsNothing(Object expression)
	{
		return expression==null;
	}
}
