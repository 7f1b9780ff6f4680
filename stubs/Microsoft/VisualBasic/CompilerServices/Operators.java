// Stands in for Visual Basic's Microsoft.VisualBasic.CompilerServices.Operators.
package Microsoft.VisualBasic.CompilerServices;

public class Operators
{
	//Not on an Object: a Boolean is negated, a whole number complemented; Nothing counts as 0.
	public static Object NotObject(Object operand)
	{
		if (operand instanceof Boolean)
		{
			return !(Boolean)operand;
		}
		if (operand instanceof Long)
		{
			return ~(Long)operand;
		}
		return ~(operand==null ? 0 : ((Number)operand).intValue());
	}
}
