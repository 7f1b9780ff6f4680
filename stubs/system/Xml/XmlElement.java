// Stands in for .NET's System.Xml.XmlElement, over an org.w3c.dom element.
package system.Xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlElement extends XmlNode
{
	XmlElement(Node node)
	{
		super(node);
	}

	//"" when the attribute is missing.
	public String GetAttribute(String name)
	{
		return ((Element)node).getAttribute(name);
	}

	public void SetAttribute(String name, String value)
	{
		((Element)node).setAttribute(name, value);
	}
}
