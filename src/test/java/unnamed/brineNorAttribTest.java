/*
 * Checks the full name string of the assembly description, with a neutral culture and a null
 * public key token, and that it returns exactly one title attribute.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.Reflection.AssemblyTitleAttribute;
import system.Type;

class brineNorAttribTest
{
	@Test
	void assemblyNameAndAttributes()
	{
		assertEquals("brineNor, Version=12.1.188.1, Culture=neutral, PublicKeyToken=null", brineNorAttrib._INSTANCE.get_FullName());
		Object[] titles=brineNorAttrib._INSTANCE.GetCustomAttributes(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
		assertEquals(1, titles.length);
		assertEquals("ReportDevWordTemplate", ((AssemblyTitleAttribute)titles[0]).get_Title());
	}
}
