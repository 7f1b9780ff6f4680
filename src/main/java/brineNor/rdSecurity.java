package brineNor;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.Information;

import clr.System.ArrayStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.ClrUInt8Array;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.Console;
import system.Convert;
import system.IDisposable;
import system.IO.MemoryStream;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Security.Cryptography.CryptoStream;
import system.Security.Cryptography.CryptoStreamMode;
import system.Security.Cryptography.ICryptoTransform;
import system.Security.Cryptography.TripleDESCryptoServiceProvider;
import system.Text.Encoding;
import system.Text.UnicodeEncoding;
import system.Type;
import system.Web.HttpContext;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNode;
import system.Xml.XmlNodeList;

public class rdSecurity extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{
	private static Class rdSecurityClass;
	public Type _GetType() throws ClassNotFoundException
	{
		// The class object is looked up once and cached. Type data is returned only for an exact
		// rdSecurity, and null for subclasses.
		if ((rdSecurityClass == null ? rdSecurityClass = Class.forName("brineNor.rdSecurity") : rdSecurityClass) == getClass())
			return rdSecurity.__Attrib._INSTANCE;
		else
			return null;
	}

	public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			addTypeData("brineNor.rdSecurity", "brineNor", 1056769, null, null, null);
			addBaseType("System.Object");
		}

		public void createConstructorData() 
		{
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
		}

		public void createPropertyData() 
		{
			addPropertyData("UserRolesString", "System.String", 0, "get_UserRolesString", null, null, null);
		}

		public void createFieldData() 
		{
			addFieldData("UserIsAuthenticated", "UserIsAuthenticated", "System.Boolean", 6, null);
			addFieldData("UserName", "UserName", "System.String", 6, null);
			addFieldData("CheckSecurityEveryRequest", "CheckSecurityEveryRequest", "System.Boolean", 6, null);
			addFieldData("restartSession", "restartSession", "System.Boolean", 6, null);
			addFieldData("UserRoles", "UserRoles", "System.Collections.ArrayList", 6, null);
			addFieldData("AccessDeniedUrl", "AccessDeniedUrl", "System.String", 6, null);
			addFieldData("LogonFailureUrl", "LogonFailureUrl", "System.String", 6, null);
			addFieldData("LogonUrl", "LogonUrl", "System.String", 6, null);
			addFieldData("AuthenticationSource", "AuthenticationSource", "System.String", 38, null);
			addFieldData("aSecureKeyRoles", "aSecureKeyRoles", "System.String[]", 1, null);
			addFieldData("aSecureKeyRights", "aSecureKeyRights", "System.String[]", 1, null);
			addFieldData("msSecureKeyFolder", "msSecureKeyFolder", "System.String", 1, null);
			addFieldData("msSecureKeyFilename", "msSecureKeyFilename", "System.String", 1, null);
			addFieldData("bUseRightFromRole", "bUseRightFromRole", "System.Boolean", 1, null);
			addFieldData("syncObj", "syncObj", "System.Object", 17, null);
		}

		public void createReflectionCache() 
		{
			InitReflectionCache(2, 1);
		}

		protected String[] GetNonPrivateMethodsNames() 
		{
			return new String[]{"ParseJavaRuntime", "UserHasRight", "UserHasAllRights", "get_UserRolesString", "sGetPasswordHash100", "sGetPasswordHash", "subVerifySecurityForAjax", "subConvertOldDataLayers", "subConvertToDataLayers", "subRemoveSecuredElements"};
		}

		protected MethodData[] createMethodData(String key) 
		{
			// Keys are lower-case method names. An unknown key gives null.
			if (key.equals("get_userrolesstring"))
			{
				return new MethodData[] { CreateMethodData("get_UserRolesString", "get_UserRolesString", 2054, 0, null, null, "", new ParameterInfo[]{(createParameterInfo(null, "System.String", 0, 0, null))}, null, 0, 0, 3)};
			}
			else if (key.equals("parsejavaruntime"))
			{
				return new MethodData[] { CreateMethodData("ParseJavaRuntime", "ParseJavaRuntime", 6, 0, null, null, "", new ParameterInfo[]{(createParameterInfo(null, "System.String", 0, 0, null)), (createParameterInfo("cmd", "System.String[]", 1, 0, null))}, null, 0, 0, 0)};
			}
			else if (key.equals("sgetpasswordhash"))
			{
				return new MethodData[] { CreateMethodData("sGetPasswordHash", "sGetPasswordHash", 6, 0, null, null, "", new ParameterInfo[]{(createParameterInfo(null, "System.String", 0, 0, null)), (createParameterInfo("sPassword", "System.String", 1, 0, null))}, null, 0, 0, 5)};
			}
			else if (key.equals("sgetpasswordhash100"))
			{
				return new MethodData[] { CreateMethodData("sGetPasswordHash100", "sGetPasswordHash100", 22, 0, null, null, "", new ParameterInfo[]{(createParameterInfo(null, "System.String", 0, 0, null)), (createParameterInfo("sPassword", "System.String", 1, 0, null))}, null, 0, 0, 4)};
			}
			else if (key.equals("subconvertolddatalayers"))
			{
				return new MethodData[] { CreateMethodData("subConvertOldDataLayers", "subConvertOldDataLayers", 6, 0, null, null, "", new ParameterInfo[]{(null), (createParameterInfo("eleSecurity", "System.Xml.XmlElement", 1, 32768, null))}, null, 0, 0, 7)};
			}
			else if (key.equals("subconverttodatalayers"))
			{
				return new MethodData[] { CreateMethodData("subConvertToDataLayers", "subConvertToDataLayers", 6, 0, null, null, "", new ParameterInfo[]{(null), (createParameterInfo("eleSource", "System.Xml.XmlElement", 1, 32768, null)), (createParameterInfo("eleSecurity", "System.Xml.XmlElement", 2, 32768, null)), (createParameterInfo("sNodeType", "System.String", 3, 0, null))}, null, 0, 0, 8)};
			}
			else if (key.equals("subremovesecuredelements"))
			{
				return new MethodData[] { CreateMethodData("subRemoveSecuredElements", "subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlDocument$$$", 22, 0, null, null, "", new ParameterInfo[]{(null), (createParameterInfo("xmlDef", "System.Xml.XmlDocument", 1, 32768, null))}, null, 0, 0, 9), CreateMethodData("subRemoveSecuredElements", "subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlElement$$$", 22, 0, null, null, "", new ParameterInfo[]{(null), (createParameterInfo("eleDef", "System.Xml.XmlElement", 1, 32768, null))}, null, 0, 0, 10)};
			}
			else if (key.equals("subverifysecurityforajax"))
			{
				return new MethodData[] { CreateMethodData("subVerifySecurityForAjax", "subVerifySecurityForAjax", 19, 0, null, null, "", new ParameterInfo[]{(null)}, null, 0, 0, 6)};
			}
			else if (key.equals("userhasallrights"))
			{
				return new MethodData[] { CreateMethodData("UserHasAllRights", "UserHasAllRights", 19, 0, null, null, "", new ParameterInfo[]{(createParameterInfo(null, "System.Boolean", 0, 0, null)), (createParameterInfo("sRightIDs", "System.String", 1, 0, null))}, null, 0, 0, 2)};
			}
			else if (key.equals("userhasright"))
			{
				return new MethodData[] { CreateMethodData("UserHasRight", "UserHasRight", 19, 0, null, null, "", new ParameterInfo[]{(createParameterInfo(null, "System.Boolean", 0, 0, null)), (createParameterInfo("sRightIDs", "System.String", 1, 0, null))}, null, 0, 0, 1)};
			}
			return null;
		}
	}

	//Determines if the user has any of the given comma separated rights.
	public static boolean UserHasRight(String sRightIDs)
	{
		int nRight=0;
		String[] aRights=null;
		String[] aUserRights=null;
		boolean bCheckAppRights=false;
		ArrayList al=null;

		//Is security enabled?
		if (Conversions.ToBoolean(HttpContext.get_Current().get_Session().get_Item("rdSecurityEnabled"))==false)
		{
			// With security off in the session, every right is granted.
			return true;
		}
		// An empty list grants access. A null list is not allowed here, since its length is read.
		if (sRightIDs.length()==0)
		{
			return true;
		}
		//Are we checking "and" rights?
		if (StringStaticWrapper.Contains(sRightIDs, "|"))
		{
			// An "|" in the list means AND between groups and a comma means OR within a group, so
			// "A,B|C" needs (A or B) and C. The recursion is one level deep because the groups no
			// longer contain "|".
			return UserHasAllRights(sRightIDs);
		}

		//Break the string of rights into an array
		aRights=StringStaticWrapper.Split(sRightIDs, new char[]{','});

		//Remove surounding spaces from each item
		for (nRight=0; nRight<=aRights.length - 1; nRight+=1)
		{
			// Only spaces are trimmed, so tabs or line breaks around a right stop it from
			// matching.
			aRights[nRight]=StringStaticWrapper.Trim(aRights[nRight], new char[]{' '});
		}

		//Set a flag to check the application rights.
		bCheckAppRights=true;
		//No application rights when rights are not taken from roles or come from the secure key
		if (Conversions.ToBoolean(Operators.NotObject(HttpContext.get_Current().get_Session().get_Item("rdRightsFromRoles"))) || Conversions.ToBoolean(HttpContext.get_Current().get_Session().get_Item("rdUseSecurekeyRight")))
		{
			bCheckAppRights=false;
		}

		//Get the user's rights
		aUserRights=StringStaticWrapper.Split(ObjectStaticWrapper.toString(HttpContext.get_Current().get_Session().get_Item("rdUserRights")), new char[]{','});
		for (String Right : aRights)
		{
			//Array.IndexOf(Of String) resolved through the generic method cache
			MethodInfo indexOfMethod=GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
			if (indexOfMethod==null)
			{
				indexOfMethod=GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("IndexOf", new String[]{"T"}, new String[]{"T[]", "T"}, GenericHelper.GetResolvableType("System.Array", __Attrib._INSTANCE, 0), new Type[]{GenericHelper.GetResolvableType("System.String", __Attrib._INSTANCE, 1)}), 0);
			}
			if (ArrayStaticWrapper.IndexOf_1(aUserRights, Right, indexOfMethod)!=-1)
			{
				return true;
			}
			//Check for application specific rights
			if (bCheckAppRights==true)
			{
				// The session's application rights are read again for each right; a missing list
				// counts as no match.
				al=(ArrayList)HttpContext.get_Current().get_Session().get_Item("rdAppRights");
				if (al!=null)
				{
					if (al.IndexOf(Right)!=-1)
					{
						return true;
					}
				}
			}
		}

		//The user does not have the rights.
		return false;
	}

	//The function determines if the user has all rights.
	public static boolean UserHasAllRights(String sRightIDs)
	{
		String[] aRights=null;
		int nRight=0;

		//Break the string of rights into an array
		aRights=StringStaticWrapper.Split(sRightIDs, new char[]{'|'});
		for (nRight=0; nRight<=aRights.length - 1; nRight+=1)
		{
			//We can quit once we find one not true
			if (UserHasRight(aRights[nRight])==false)
			{
				return false;
			}
		}
		
		//The user has all the rights
		return true;
	}

	public final String get_UserRolesString()
	{
		String s=null;
		Object r=null;
		IEnumerator rs=null;

		try
		{
			s="";
			rs=UserRoles.GetEnumerator();
			while (rs.MoveNext())
			{
				r=rs.get_Current();
				// Roles are joined with a bare comma and no spaces; an empty list gives "".
				if (s.length()>0)
				{
					s=s + ",";
				}
				s=StringStaticWrapper.Concat(s, Conversions.ToString(r));
			}
			return s;
		}
		finally
		{
			// The enumerator is disposed when it supports IDisposable, whether the loop ends or
			// throws.
			if (rs instanceof IDisposable)
			{
				((IDisposable)rs).Dispose();
			}
		}
	}

	public static String sGetPasswordHash100(String sPassword)
	{
		ICryptoTransform Transform;
		CryptoStream CStream;
		ClrUInt8Array bytes;
		ClrUInt8Array TmpKey;
		Encoding Encoder;
		MemoryStream MemStream;
		TripleDESCryptoServiceProvider Provider;
		String s=null;

		Encoder=new UnicodeEncoding();
		MemStream=new MemoryStream();
		Provider=new TripleDESCryptoServiceProvider();

		//Get the bytes to encrypt
		bytes=Encoder.GetBytes(sPassword);
		//Key and IV come from the first 12 characters of the password plus a fixed suffix
		TmpKey=Encoder.GetBytes(Conversions.ToCharArrayRankOne(sPassword + "HASH_KEY_PLACEHOLDER"), 0, 12);
		//Create our encrypting stream
		Transform=Provider.CreateEncryptor(TmpKey, TmpKey);
		//Link the encrypting stream to the memory stream for writing
		CStream=new CryptoStream(MemStream, Transform, CryptoStreamMode.Write);
		CStream.Write(bytes, 0, bytes.getLength());
		CStream.FlushFinalBlock();
		// The ciphertext is padded to whole 8-byte blocks. For "abc", 6 bytes become 8, which
		// encode to 12 Base64 characters.
		s=Convert.ToBase64String(MemStream.ToArray());
		//Is the hash too long?  Clip it if so.
		if (s.length()>98)
		{
			s=StringStaticWrapper.Substring(s, 0, 98);
		}
		//Add a leading and trailing bracket
		s="[" + s + "]";

		return s;
	}

	public final String sGetPasswordHash(String sPassword)
	{
		ICryptoTransform Transform;
		CryptoStream CStream;
		ClrUInt8Array bytes;
		ClrUInt8Array TmpKey;
		Encoding Encoder;
		MemoryStream MemStream;
		TripleDESCryptoServiceProvider Provider;
		String s=null;

		Encoder=new UnicodeEncoding();
		MemStream=new MemoryStream();
		Provider=new TripleDESCryptoServiceProvider();

		//Get the bytes to encrypt
		bytes=Encoder.GetBytes(sPassword);
		//Key and IV come from the first 12 characters of the password plus a fixed suffix
		TmpKey=Encoder.GetBytes(Conversions.ToCharArrayRankOne(sPassword + "HASH_KEY_PLACEHOLDER"), 0, 12);
		//Create our encrypting stream
		Transform=Provider.CreateEncryptor(TmpKey, TmpKey);
		//Link the encrypting stream to the memory stream for writing
		CStream=new CryptoStream(MemStream, Transform, CryptoStreamMode.Write);
		CStream.Write(bytes, 0, bytes.getLength());
		CStream.FlushFinalBlock();
		s=Convert.ToBase64String(MemStream.ToArray());
		//Is the hash too long?  Clip it if so.
		if (s.length()>18)
		{
			s=StringStaticWrapper.Substring(s, 0, 18);
		}
		//Add a leading and trailing bracket
		s="[" + s + "]";

		return s;
	}

	public static void subVerifySecurityForAjax()
	{
		//If the session holds no security object, tell the client to refresh the page
		//so that it goes through the normal security check.
		if (HttpContext.get_Current().get_Session().get_Item("rdSecurity")==null)
		{
			// Runs only when the session holds no rdSecurity. It answers with a RequestRefreshPage
			// command and ends the response.
			StringBuilder sb=new StringBuilder();
			sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			sb.append("<DIV rdAjaxCommand=\"RequestRefreshPage\" />");

			HttpContext.get_Current().get_Response().set_ContentType("text/xml; charset=utf-8");
			HttpContext.get_Current().get_Response().Write(sb.toString());
			HttpContext.get_Current().get_Response().End();
		}
	}

	 private void writeObject(ObjectOutputStream stream)
	 {         
		try
		{
			stream.defaultWriteObject();
			// Class.forName may throw a checked exception, which the catch passes on unchecked
			// through rethrow.
			FormatterServices.EndSerializationEvent(this, stream, (rdSecurityClass == null ? rdSecurityClass = Class.forName("brineNor.rdSecurity") : rdSecurityClass));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	// Perform conversion between old-style data layers and new-style data layers in security definitions
	public final void subConvertOldDataLayers(ObjectRefWrapper eleSecurity)
	{
		XmlElement ele=null;

		// Convert User Roles
		ObjectRefWrapper eleUserRole_ref=Boxer.Box(ele);
		IEnumerator enumNodes=((XmlElement)eleSecurity.getValue()).SelectNodes("UserRoles").GetEnumerator();
		while (enumNodes.MoveNext())
		{
			eleUserRole_ref.setValue(enumNodes.get_Current());
			// Only roles with a Type other than "NT" or "SecureKey" are converted. The new element
			// gets its Type on the DataLayer child, not on itself, so it never passes this test
			// even if the enumeration reaches it.
			if (!((XmlElement)eleUserRole_ref.getValue()).GetAttribute("Type").equals("") && (!((XmlElement)eleUserRole_ref.getValue()).GetAttribute("Type").equals("NT") & !((XmlElement)eleUserRole_ref.getValue()).GetAttribute("Type").equals("SecureKey")))
			{
				subConvertToDataLayers(eleUserRole_ref, eleSecurity, "UserRoles");
				((XmlElement)eleUserRole_ref.getValue()).get_ParentNode().RemoveChild((XmlNode)eleUserRole_ref.getValue());
			}
		}
		// Convert Rights
		ObjectRefWrapper eleRight_ref=Boxer.Box(ele);
		enumNodes=((XmlElement)eleSecurity.getValue()).SelectNodes("Rights/Right").GetEnumerator();
		while (enumNodes.MoveNext())
		{
			eleRight_ref.setValue(enumNodes.get_Current());
			// Any Right with a Type is converted, and the original is removed after its copy is
			// made.
			if (!((XmlElement)eleRight_ref.getValue()).GetAttribute("Type").equals(""))
			{
				subConvertToDataLayers(eleRight_ref, eleSecurity, "RightFromRole");
				((XmlElement)eleRight_ref.getValue()).get_ParentNode().RemoveChild((XmlNode)eleRight_ref.getValue());
			}
		}
		// Convert Authentication Rule
		ele=(XmlElement)((XmlElement)eleSecurity.getValue()).SelectSingleNode("AuthenticationRule");
		// A missing AuthenticationRule, or one without a Type, is left as is.
		if (!Information.IsNothing(ele) && !ele.GetAttribute("Type").equals(""))
		{
			subConvertToDataLayers(Boxer.Box(ele), eleSecurity, "AuthenticationRule");
			ele.get_ParentNode().RemoveChild(ele);
		}
	}
	
	public final void subConvertToDataLayers(ObjectRefWrapper eleSource, ObjectRefWrapper eleSecurity, String sNodeType)
	{
		String[] asDataLayerAttr=new String[]{ "Source", "ConnectionID", "Command", "XMLFile" };
		int i=0;

		// Copy attributes and child elements to a new element within the new-style Security.
		XmlElement eleHolder=(XmlElement)((XmlElement)eleSource.getValue()).get_ParentNode().AppendChild(((XmlElement)eleSecurity.getValue()).get_OwnerDocument().CreateElement(sNodeType));
		eleHolder.SetAttribute("ID", ((XmlElement)eleSource.getValue()).GetAttribute("ID"));
		XmlElement eleDataLayer=(XmlElement)eleHolder.AppendChild(((XmlElement)eleSecurity.getValue()).get_OwnerDocument().CreateElement("DataLayer"));
		eleDataLayer.SetAttribute("Type", ((XmlElement)eleSource.getValue()).GetAttribute("Type"));
		// The DataLayer ID is the source ID prefixed with "dl", so "Admin" becomes "dlAdmin".
		eleDataLayer.SetAttribute("ID", "dl" + ((XmlElement)eleSource.getValue()).GetAttribute("ID"));
		for (i=0; i<=asDataLayerAttr.length - 1; i+=1)
		{
			// Of the four attributes, only those with a non-empty value are copied.
			if (!((XmlElement)eleSource.getValue()).GetAttribute(asDataLayerAttr[i]).equals(""))
			{
				eleDataLayer.SetAttribute(asDataLayerAttr[i], ((XmlElement)eleSource.getValue()).GetAttribute(asDataLayerAttr[i]));
			}
		}
		IEnumerator enumChildren=((XmlElement)eleSource.getValue()).get_ChildNodes().GetEnumerator();
		while (enumChildren.MoveNext())
		{
			// Children are deep copies, so removing the source does not affect them.
			eleDataLayer.AppendChild(((XmlNode)enumChildren.get_Current()).CloneNode(true));
		}
	}

	public static void subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlDocument$$$(ObjectRefWrapper xmlDef)
	{
		ObjectRefWrapper ele_ref=Boxer.Box(null);

		// Checks start at the document element, using the same rules as the element overload.
		ele_ref.setValue(((XmlDocument)xmlDef.getValue()).get_DocumentElement());
		subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlElement$$$(ele_ref);
	}
	
	public static void subRemoveSecuredElements$V$rdSecurity$LSystem_Xml_XmlElement$$$(ObjectRefWrapper eleDef)
	{
		int i=0;
		XmlNodeList nodes=null;
		XmlElement ele=null;
		String StrRights=null;

		// Only elements below eleDef are checked; eleDef itself is never removed, even if it
		// carries SecurityRightID. Elements whose attribute is empty are kept.
		nodes=((XmlElement)eleDef.getValue()).SelectNodes(".//*[@SecurityRightID]");
		i=0;
		while (i<nodes.get_Count())
		{
			ele=(XmlElement)nodes.get_ItemOf(i);
			i+=1;

			//Check the user's authorization
			StrRights=ele.GetAttribute("SecurityRightID");

			if (StrRights.length()>0)
			{
				if (UserHasRight(StrRights)==false)
				{
					if (StringStaticWrapper.StartsWith(ele.get_Name(), "Allowed"))
					{
						// When a denied element's name starts with "Allowed", its name is set to
						// true in the request items before the element is removed.
						HttpContext.get_Current().get_Items().set_Item(ele.get_Name(), Boxer.Box(true));
					}

					//Remove the node from the stream and fix the loop counter
					ele.get_ParentNode().RemoveChild(ele);
					// The removal also drops any descendants of this element that carry
					// SecurityRightID, so the list is queried again. Stepping i back keeps it
					// pointing at the node that now follows the removed one.
					i-=1;

					//Refresh the list of nodes
					nodes=((XmlElement)eleDef.getValue()).SelectNodes(".//*[@SecurityRightID]");
				}
			}
		}
	}



	public rdSecurity()
	{
		super();
		UserIsAuthenticated=false;
		UserName=null;
		CheckSecurityEveryRequest=false;
		restartSession=false;
		UserRoles=null;
		AccessDeniedUrl=null;
		LogonFailureUrl=null;
		LogonUrl=null;
		AuthenticationSource=null;
		aSecureKeyRoles=null;
		aSecureKeyRights=null;
		msSecureKeyFolder=null;
		msSecureKeyFilename=null;
		bUseRightFromRole=false;

		//Default Values
		UserIsAuthenticated=false;
		UserName="";
		CheckSecurityEveryRequest=true;
		UserRoles=new ArrayList();
		AccessDeniedUrl="";
		LogonFailureUrl="";
		LogonUrl="";
		AuthenticationSource="";
		bUseRightFromRole=true;
	}

	/**
	 * This constructor skips the defaults above, so UserRoles stays unset.
	 */
	public rdSecurity(ITypeable typeable)
	{
		super(typeable);
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Object syncObj = ObjectStaticWrapper.ObjectCtor();

	public boolean UserIsAuthenticated; //Flag to denote that the user is authenticated
	public String UserName; //Name of the user
	public boolean CheckSecurityEveryRequest; //Flag to verify the user's access even with a session state
	public boolean restartSession; //Flag returned to a program that denotes that the session should be restarted
	public ArrayList UserRoles; //List of the user's roles
	public String AccessDeniedUrl; //URL used when user fails security check to see a page or context
	public String LogonFailureUrl; //URL used when user fails logon authentication
	public String LogonUrl; //URL used to logon when the page query string has no value for it
	public String AuthenticationSource; //The source to verify the user credentials

	private String[] aSecureKeyRoles; //List of the roles stated in the secure key.
	private String[] aSecureKeyRights; //List of the rights stated in the secure key.
	private String msSecureKeyFolder; //Folder for the secure key.
	private String msSecureKeyFilename; //File name for the secure key.
	private boolean bUseRightFromRole; //Flag that determines if the rights are read from the roles.

	//Runs the command and returns the text following "Group]:" in the first lines of its output.
	public final String ParseJavaRuntime(String[] cmd)
	{
		try
		{
			Process proc=null;
			int rc=0;

			BufferedReader errRead=null;
			BufferedReader stdRead=null;
			String line=null;
			String RoleFound=null;
			int IndexFound=0;
			int i=0;

			RoleFound="";
			proc=Runtime.getRuntime().exec(cmd);
			stdRead=new BufferedReader(new InputStreamReader(proc.getInputStream()));
			errRead=new BufferedReader(new InputStreamReader(proc.getErrorStream()));
			line="";
			//A non-blank first line on stderr fails the call
			line=errRead.readLine();
			if (line!=null && StringStaticWrapper.Trim(line).length()>0)
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(line));
			}
			//Search stdout for the string "Group]:"
			line="";

			i=0;
			while (true)
			{
				line=stdRead.readLine();
				i+=1;
				if (line==null)
				{
					break;
				}
				IndexFound=StringStaticWrapper.IndexOf(line, "Group]:");
				if (IndexFound>-1)
				{
					// The offset 7 is the length of "Group]:". For example, "[Group]: Admins "
					// yields "Admins".
					RoleFound=StringStaticWrapper.Trim(StringStaticWrapper.Substring(line, IndexFound + 7, line.length() - (IndexFound + 7)));
					break;
				}

				//Stop after the first four lines.
				if (i>3)
				{
					break;
				}
			}

			rc=proc.waitFor();
			// A non-zero exit code is only logged; whatever role was found is still returned, and
			// "" if none.
			if (rc!=0)
			{
				Console.WriteLine("rdSecurity Java runtime error " + Conversions.ToString$LSystem_String$$$Conversions$I$(rc) + " cmd=" + cmd[0]);
			}

			return RoleFound;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	//Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
