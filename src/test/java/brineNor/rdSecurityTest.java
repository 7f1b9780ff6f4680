/*
 * Tests rdSecurity against a fresh HttpContext made current before each test, whose session grants
 * the rights Sales and Reports with security enabled. Rights checks read that session, so a test
 * that changes session keys midway sees later checks change. XML tests load small documents, pass
 * them by reference through Boxer.Box and compare the edited OuterXml. Other tests pin password
 * hashes, the Ajax refresh reply, parsing of a shell command's output, serialization and the
 * reflection data.
 */
package brineNor;

import static org.junit.jupiter.api.Assertions.*;

import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.TypeInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.Web.HttpContext;
import system.Xml.XmlDocument;

class rdSecurityTest
{
	private HttpContext context;
	/**
	 * The same Hashtable the context returns, so writing to it here changes what rights checks see
	 * within a test.
	 */
	private Hashtable session;

	@BeforeEach
	void signIn()
	{
		context=new HttpContext();
		session=context.get_Session();
		session.set_Item("rdSecurityEnabled", true);
		session.set_Item("rdUserRights", "Sales,Reports");
		// Current is one static slot, but each test sets a new context, so session and response
		// never carry over between tests.
		HttpContext.set_Current(context);
	}

	private static XmlDocument load(String xml)
	{
		XmlDocument document=new XmlDocument();
		document.LoadXml(xml);
		return document;
	}

	@Test
	void userHasRightWhenHoldingAnyListedRight()
	{
		// A comma list passes when any one name is held, and the spaces around " Reports" are
		// ignored.
		assertTrue(rdSecurity.UserHasRight("Admin , Reports"));
		assertFalse(rdSecurity.UserHasRight("Admin,Payroll"));
	}

	@Test
	void userHasRightRules()
	{
		// An empty list passes. A "|" list needs every name: Sales|Admin fails because Admin is
		// not held.
		assertTrue(rdSecurity.UserHasRight(""));
		assertTrue(rdSecurity.UserHasRight("Sales|Reports"));
		assertFalse(rdSecurity.UserHasRight("Sales|Admin"));
		// Listing Admin under rdAppRights alone grants nothing. Once rdRightsFromRoles is true,
		// Admin passes but the unlisted Payroll still fails.
		ArrayList appRights=new ArrayList();
		appRights.Add("Admin");
		session.set_Item("rdAppRights", appRights);
		assertFalse(rdSecurity.UserHasRight("Admin"));
		session.set_Item("rdRightsFromRoles", true);
		assertTrue(rdSecurity.UserHasRight("Admin"));
		assertFalse(rdSecurity.UserHasRight("Payroll"));
		// The string "True" here makes Admin fail again. Disabling security with "False" then lets
		// any right through.
		session.set_Item("rdUseSecurekeyRight", "True");
		assertFalse(rdSecurity.UserHasRight("Admin"));
		session.set_Item("rdSecurityEnabled", "False");
		assertTrue(rdSecurity.UserHasRight("Payroll"));
	}

	@Test
	void userHasAllRights()
	{
		assertTrue(rdSecurity.UserHasAllRights("Sales|Reports"));
		assertFalse(rdSecurity.UserHasAllRights("Sales|Admin"));
	}

	@Test
	void userRolesString()
	{
		rdSecurity security=new rdSecurity();
		// No roles give ""; two roles are joined by a comma with no space.
		assertEquals("", security.get_UserRolesString());
		security.UserRoles.Add("Admin");
		security.UserRoles.Add("Sales");
		assertEquals("Admin,Sales", security.get_UserRolesString());
	}

	@Test
	void passwordHashes()
	{
		assertEquals("[Vodw7yYMD0nIJeQO9X]", new rdSecurity().sGetPasswordHash("secret"));
		assertEquals("[+XwC3d1cyLEQi6MKTXX6fw==]", rdSecurity.sGetPasswordHash100("hunter2"));
	}

	@Test
	void passwordHash100ClipsTo98Characters()
	{
		// The text between the brackets is exactly 98 characters and has no base64 "=" padding, so
		// the encoded output is cut off.
		assertEquals("[mreV0Oh/EF0G5pPBrDGVuXZ4ro/V8Q660saCjwXvBpcoW7c1c0aS5EAC2uKNLhTwYmviWLArhxMaeUEgojG27DcWbAxsC+m7U1]",
			rdSecurity.sGetPasswordHash100("a much longer password, long enough to pass ninety-eight characters of base64 output"));
	}

	@Test
	void ajaxWithoutSecurityAsksForRefresh()
	{
		// No rdSecurity object is in the session, so an XML reply asking the page to refresh is
		// written as text/xml.
		rdSecurity.subVerifySecurityForAjax();
		assertEquals("text/xml; charset=utf-8", context.get_Response().get_ContentType());
		assertEquals("<?xml version=\"1.0\" encoding=\"utf-8\"?><DIV rdAjaxCommand=\"RequestRefreshPage\" />", context.get_Response().get_Output());
	}

	@Test
	void ajaxWithSecurityWritesNothing()
	{
		session.set_Item("rdSecurity", new rdSecurity());
		rdSecurity.subVerifySecurityForAjax();
		assertEquals("", context.get_Response().get_Output());
	}

	@Test
	void convertOldDataLayers()
	{
		// Typed UserRoles, Right and AuthenticationRule elements are rebuilt with a DataLayer
		// child named "dl" plus their ID. That child takes the Type and the other attributes and
		// the old children, comment included, and each rebuilt element moves to the end of its
		// parent. The NT UserRoles and the untyped Right stay as they are.
		XmlDocument security=load("<Security>\n <UserRoles Type=\"SQL\" ID=\"roles\" ConnectionID=\"db\" Command=\"select\">\n  <!--by user--><Param Name=\"user\"/>\n </UserRoles>\n"
			+ " <UserRoles Type=\"NT\" ID=\"nt\"/><Rights><Right ID=\"r\" Type=\"XML\" XMLFile=\"r.xml\"/><Right ID=\"plain\"/></Rights>"
			+ "<AuthenticationRule Type=\"SQL\" ID=\"auth\" Source=\"s\"/></Security>");
		new rdSecurity().subConvertOldDataLayers(Boxer.Box(security.get_DocumentElement()));
		assertEquals("<Security><UserRoles ID=\"nt\" Type=\"NT\"/><Rights><Right ID=\"plain\"/><RightFromRole ID=\"r\"><DataLayer ID=\"dlr\" Type=\"XML\" XMLFile=\"r.xml\"/></RightFromRole></Rights>"
			+ "<UserRoles ID=\"roles\"><DataLayer Command=\"select\" ConnectionID=\"db\" ID=\"dlroles\" Type=\"SQL\"><!--by user--><Param Name=\"user\"/></DataLayer></UserRoles>"
			+ "<AuthenticationRule ID=\"auth\"><DataLayer ID=\"dlauth\" Source=\"s\" Type=\"SQL\"/></AuthenticationRule></Security>", security.get_OuterXml());
	}

	@Test
	void removeSecuredElementsFromDocument()
	{
		XmlDocument report=load("<Report><Label SecurityRightID=\"Sales\"/><Label SecurityRightID=\"Admin\"/></Report>");
		rdSecurity.subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlDocument$$$(Boxer.Box(report));
		assertEquals("<Report><Label SecurityRightID=\"Sales\"/></Report>", report.get_OuterXml());
	}

	@Test
	void removeSecuredElementsNestedAndAllowedFlag()
	{
		// The Admin Div goes along with its Sales child. The Admin Label inside the Sales Div
		// goes, and an empty SecurityRightID is kept. Only removing AllowedExport records true
		// under its name in the request items.
		XmlDocument report=load("<Report><AllowedExport SecurityRightID=\"Admin\"/><Div SecurityRightID=\"Admin\"><Label SecurityRightID=\"Sales\"/></Div>"
			+ "<Div SecurityRightID=\"Sales\"><Label SecurityRightID=\"Admin\"/><Label SecurityRightID=\"\"/></Div></Report>");
		rdSecurity.subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlElement$$$(Boxer.Box(report.get_DocumentElement()));
		assertEquals("<Report><Div SecurityRightID=\"Sales\"><Label SecurityRightID=\"\"/></Div></Report>", report.get_OuterXml());
		assertEquals(true, context.get_Items().get_Item("AllowedExport"));
		assertNull(context.get_Items().get_Item("Div"));
	}

	@Test
	void parseJavaRuntimeFindsTheGroup()
	{
		// The text after "[Group]:" on an output line is returned trimmed.
		assertEquals("Managers", new rdSecurity().ParseJavaRuntime(new String[]{"sh", "-c", "echo user; echo 'Role [Group]:  Managers '"}));
	}

	@Test
	void parseJavaRuntimeRules()
	{
		rdSecurity security=new rdSecurity();
		// Output only on stderr becomes an exception with that text as its message.
		Exception thrown=assertThrows(Exception.class, () -> security.ParseJavaRuntime(new String[]{"sh", "-c", "echo denied >&2"}));
		assertEquals("denied", thrown.getMessage());
		// A "[Group]" line that comes after four other lines is not found, which gives "".
		assertEquals("", security.ParseJavaRuntime(new String[]{"sh", "-c", "echo 1; echo 2; echo 3; echo 4; echo '[Group]: late'"}));
		PrintStream console=System.out;
		ByteArrayOutputStream printed=new ByteArrayOutputStream();
		// A non-zero exit still returns the parsed value but prints the exit code and first
		// command word. Standard output is captured to check that, and it is restored in finally.
		System.setOut(new PrintStream(printed, true));
		try
		{
			assertEquals("x", security.ParseJavaRuntime(new String[]{"sh", "-c", "echo '[Group]: x'; exit 3"}));
		}
		finally
		{
			System.setOut(console);
		}
		assertEquals("rdSecurity Java runtime error 3 cmd=sh", printed.toString().trim());
	}

	@Test
	void serializedWithItsFields() throws Exception
	{
		rdSecurity security=new rdSecurity();
		security.UserName="ann";
		security.UserIsAuthenticated=true;
		security.UserRoles.Add("Admin");
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(security);
		rdSecurity read=(rdSecurity)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("ann", read.UserName);
		assertTrue(read.UserIsAuthenticated);
		assertEquals("Admin", read.get_UserRolesString());
	}

	@Test
	void typeFromAttrib() throws Exception
	{
		TypeInfo type=(TypeInfo)new rdSecurity()._GetType();
		assertEquals("brineNor.rdSecurity", type.get_FullName());
		assertEquals("System.Collections.ArrayList", type.GetFieldType("UserRoles"));
		assertEquals("subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlElement$$$", type.GetMethods("subRemoveSecuredElements")[1].get_JavaName());
		assertEquals(2, type.GetMethods("subRemoveSecuredElements").length);
		assertNull(type.GetMethods("rethrow"));
		// UserHasRight runs before the read so that slot 0 of the shared __Attrib cache holds
		// IndexOf even when this test runs alone.
		rdSecurity.UserHasRight("Sales");
		assertEquals("IndexOf", GenericHelper.GetCachedGenericMethod(rdSecurity.__Attrib._INSTANCE, 0).get_Name());
	}
}
