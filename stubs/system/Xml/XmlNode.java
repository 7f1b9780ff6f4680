// Stands in for .NET's System.Xml.XmlNode, over an org.w3c.dom node.
package system.Xml;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each call that reaches a node makes a new wrapper, so two wrappers of one node are not the same
 * object, unlike .NET.
 */
public class XmlNode
{
	Node node;

	XmlNode(Node node)
	{
		this.node=node;
	}

	//An element comes back as an XmlElement.
	static XmlNode Wrap(Node node)
	{
		if (node==null)
		{
			return null;
		}
		return node instanceof Element ? new XmlElement(node) : new XmlNode(node);
	}

	//The nodes found, fixed when selected.
	public XmlNodeList SelectNodes(String xpath)
	{
		try
		{
			return new XmlNodeList((NodeList)XPathFactory.newInstance().newXPath().evaluate(xpath, node, XPathConstants.NODESET));
		}
		catch (XPathExpressionException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public XmlNode SelectSingleNode(String xpath)
	{
		XmlNodeList nodes=SelectNodes(xpath);
		return nodes.get_Count()==0 ? null : nodes.get_ItemOf(0);
	}

	public XmlNode get_ParentNode()
	{
		return Wrap(node.getParentNode());
	}

	public XmlNode RemoveChild(XmlNode oldChild)
	{
		node.removeChild(oldChild.node);
		return oldChild;
	}

	public XmlNode AppendChild(XmlNode newChild)
	{
		node.appendChild(newChild.node);
		return newChild;
	}

	public XmlDocument get_OwnerDocument()
	{
		// For a document this wraps null, where .NET gives null.
		return new XmlDocument(node.getOwnerDocument());
	}

	public XmlNodeList get_ChildNodes()
	{
		return new XmlNodeList(node.getChildNodes());
	}

	public XmlNode CloneNode(boolean deep)
	{
		return Wrap(node.cloneNode(deep));
	}

	public String get_Name()
	{
		return node.getNodeName();
	}

	public String get_OuterXml()
	{
		try
		{
			StringWriter xml=new StringWriter();
			Transformer transformer=TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(node), new StreamResult(xml));
			return xml.toString();
		}
		catch (TransformerException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
