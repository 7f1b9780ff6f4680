// Stands in for .NET's System.Xml.XmlNodeList: a fixed list of nodes.
package system.Xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NodeList;

import system.Collections.IEnumerator;

/**
 * Unlike .NET's live ChildNodes, this list never changes once made.
 */
public class XmlNodeList
{
	private final List<XmlNode> items=new ArrayList<>();

	XmlNodeList(NodeList nodes)
	{
		for (int i=0; i<nodes.getLength(); i+=1)
		{
			items.add(XmlNode.Wrap(nodes.item(i)));
		}
	}

	public IEnumerator GetEnumerator()
	{
		return IEnumerator.Of(items);
	}

	public int get_Count()
	{
		return items.size();
	}

	public XmlNode get_ItemOf(int i)
	{
		return items.get(i);
	}
}
