// Stands in for the web host's System.Web.HttpContext: the host makes a context current and fills its session.
package system.Web;

import system.Collections.Hashtable;

public class HttpContext
{
	private static HttpContext current;
	private final Hashtable session=new Hashtable();
	private final Hashtable items=new Hashtable();
	private final HttpResponse response=new HttpResponse();

	public static HttpContext get_Current()
	{
		return current;
	}

	public static void set_Current(HttpContext context)
	{
		current=context;
	}

	public Hashtable get_Session()
	{
		return session;
	}

	public Hashtable get_Items()
	{
		return items;
	}

	public HttpResponse get_Response()
	{
		return response;
	}
}
