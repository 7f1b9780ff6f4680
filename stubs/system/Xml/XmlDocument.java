// Stands in for .NET's System.Xml.XmlDocument, over an org.w3c.dom document.
package system.Xml;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Bad XML throws IllegalArgumentException here, where .NET throws XmlException, and the parser is
 * not namespace-aware, unlike .NET's.
 */
public class XmlDocument extends XmlNode
{
	public XmlDocument()
	{
		super(NewBuilder().newDocument());
	}

	XmlDocument(Document document)
	{
		super(document);
	}

	private static DocumentBuilder NewBuilder()
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder();
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	//Like .NET's default, white-space-only text is dropped.
	public void LoadXml(String xml)
	{
		try
		{
			node=NewBuilder().parse(new InputSource(new StringReader(xml)));
		}
		catch (SAXException | IOException e)
		{
			throw new IllegalArgumentException(e);
		}
		XmlNodeList blanks=SelectNodes("//text()[normalize-space()='']");
		for (int i=0; i<blanks.get_Count(); i+=1)
		{
			blanks.get_ItemOf(i).get_ParentNode().RemoveChild(blanks.get_ItemOf(i));
		}
	}

	public XmlElement get_DocumentElement()
	{
		return (XmlElement)Wrap(((Document)node).getDocumentElement());
	}

	public XmlElement CreateElement(String name)
	{
		return new XmlElement(((Document)node).createElement(name));
	}
}
