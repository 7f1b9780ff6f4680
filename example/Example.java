// Plays the web host's part: a request whose session holds a user with some rights, then the main jobs of brineNor.
import brineNor.rdSecurity;
import clr.compiler.Boxer;
import system.Web.HttpContext;
import system.Xml.XmlDocument;

/**
 * Sets up a session with security on and two rights, makes it current, then prints rdSecurity's
 * right checks, a report after secured-element removal and a password hash.
 */
public class Example
{
	public static void main(String[] args)
	{
		HttpContext context=new HttpContext();
		context.get_Session().set_Item("rdSecurityEnabled", true);
		context.get_Session().set_Item("rdUserRights", "ViewReports,EditReports");
		HttpContext.set_Current(context);

		// Both queries mix Admin, absent from the session, with EditReports, present.
		System.out.println("UserHasRight(\"Admin, EditReports\"): " + rdSecurity.UserHasRight("Admin, EditReports"));
		System.out.println("UserHasAllRights(\"Admin|EditReports\"): " + rdSecurity.UserHasAllRights("Admin|EditReports"));

		XmlDocument report=new XmlDocument();
		// lblName asks for ViewReports, which the session holds; lblSalary asks for Admin, which
		// it does not.
		report.LoadXml("<Report><Label ID=\"lblName\" SecurityRightID=\"ViewReports\"/><Label ID=\"lblSalary\" SecurityRightID=\"Admin\"/></Report>");
		rdSecurity.subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlDocument$$$(Boxer.Box(report));
		System.out.println("Report without secured elements: " + report.get_OuterXml());

		System.out.println("sGetPasswordHash(\"secret\"): " + new rdSecurity().sGetPasswordHash("secret"));
	}
}
